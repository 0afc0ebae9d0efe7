// Backend replacement: money transfer (DMR): sender check, sender registration with an OTP the server makes and keeps,
// bank list, account validation, beneficiaries (list, suggestions, add, delete), the transfer itself (debits the main
// wallet through Payments.charge, recorded as kind "DMR") and its receipt. The transfer list is Reports' getDmrList.
// Seed data: data.json "dmrBanks", "bankAccounts" (the banks' accounts, for validation), "remitters", "dmrSuggestions".
package com.DrameMex.backend;

import static com.DrameMex.backend.Backend.money;
import static com.DrameMex.backend.Backend.obj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

class MoneyTransfer {

    static void register(Backend b) throws JSONException {
        b.routes.put("/appapi1/dmr2_getsenderinfo", r -> {
            if (b.login(r) == null) return obj("status", "2", "message", "Invalid username or password");
            if (!r.get("sendermobile").matches("\\d{10}")) return obj("status", "2", "message", "Enter a valid 10 digit sender mobile");
            JSONObject s = sender(b, r.get("sendermobile"));
            if (s == null) return obj("status", "1", "message", "Sender not registered. Please register the sender.");
            return obj("status", "0", "message", "Sender found", "remitter", obj("id", s.getString("id"), "mobile", s.getString("mobile"),
                    "name", s.getString("name"), "totallimit", money(s.getDouble("totallimit")), "consumedlimit", money(s.getDouble("consumed")),
                    "remaininglimit", money(remaining(s))), "beneficiary", s.getJSONArray("beneficiaries"));
        });
        b.routes.put("/appapi1/dmr2_sender_registration", r -> {
            if (b.login(r) == null) return obj("status", "1", "message", "Invalid username or password");
            String mobile = r.get("sendermobile");
            if (!mobile.matches("\\d{10}") || r.get("Name").isEmpty() || r.get("lastname").isEmpty() || !r.get("pincode").matches("\\d{6}")) {
                return obj("status", "1", "message", "Sender mobile, name and a 6 digit pincode are required");
            }
            if (sender(b, mobile) != null) return obj("status", "1", "message", "Sender already registered");
            JSONObject s = obj("id", "R" + b.newId(), "mobile", mobile, "name", r.get("Name") + " " + r.get("lastname"), "pincode", r.get("pincode"),
                    "registered", false, "otp", b.otp(), "totallimit", 25000.0, "consumed", 0.0, "beneficiaries", new JSONArray());
            remitters(b).put(mobile, s);
            return obj("status", "0", "message", "OTP sent to " + mobile);
        });
        b.routes.put("/appapi1/dmr2_sender_otpvalidation", r -> {
            if (b.login(r) == null) return obj("status", "1", "message", "Invalid username or password");
            JSONObject s = remitters(b).optJSONObject(r.get("sendermobile"));
            if (s == null || s.getBoolean("registered")) return obj("status", "1", "message", "No registration waiting for an OTP");
            if (!r.get("otp").equals(s.getString("otp"))) return obj("status", "1", "message", "Invalid OTP");
            s.remove("otp");
            s.put("registered", true);
            return obj("status", "0", "message", "Sender registered successfully");
        });
        b.routes.put("/appapi1/dmr2_getbanklist", r -> {
            if (b.login(r) == null) return obj("status", "1", "message", "Invalid username or password", "data", new JSONArray());
            return obj("status", "0", "data", b.data.getJSONArray("dmrBanks"));
        });
        b.routes.put("/appapi1/dmr2_account_validation", r -> {
            if (b.login(r) == null) return obj("status", "1", "message", "Invalid username or password");
            if (byId(b, r.get("remitter_id")) == null) return obj("status", "1", "message", "Sender not registered");
            JSONObject acc = b.data.getJSONObject("bankAccounts").optJSONObject(r.get("benificiary_account_no"));
            if (acc == null || !acc.getString("bank_id").equals(r.get("bank_id")) || !acc.getString("ifsc").equalsIgnoreCase(r.get("benificiary_ifsc"))) {
                return obj("status", "1", "message", "Account not found at this bank and IFSC");
            }
            return obj("status", "0", "message", "Account verified: " + acc.getString("name"), "name", acc.getString("name"));
        });
        b.routes.put("/appapi1/dmr2_addbene", r -> {
            if (b.login(r) == null) return obj("status", "1", "message", "Invalid username or password");
            JSONObject s = byId(b, r.get("remitter_id"));
            if (s == null) return obj("status", "1", "message", "Sender not registered");
            JSONObject bank = bank(b, r.get("bank_id"));
            String acc = r.get("benificiary_account_no");
            if (bank == null || !acc.matches("\\d{6,18}") || !r.get("benificiary_ifsc").matches("[A-Za-z]{4}0[A-Za-z0-9]{6}")
                    || r.get("benificiary_name").isEmpty() || !r.get("benificiary_mobile").matches("\\d{10}")) {
                return obj("status", "1", "message", "Bank, account number, IFSC, name and mobile are required");
            }
            JSONArray list = s.getJSONArray("beneficiaries");
            for (int i = 0; i < list.length(); i++) {
                if (list.getJSONObject(i).getString("account_number").equals(acc)) return obj("status", "1", "message", "Beneficiary already added");
            }
            list.put(obj("id", "B" + b.newId(), "name", r.get("benificiary_name"), "mobile", r.get("benificiary_mobile"),
                    "bank_id", bank.getString("bank_id"), "bank_name", bank.getString("bank_name"), "account_number", acc,
                    "ifsc", r.get("benificiary_ifsc").toUpperCase(), "verified", r.get("verified").equals("1") ? "1" : "0"));
            return obj("status", "0", "message", "Beneficiary added");
        });
        b.routes.put("/appapi1/Dmr2_getbene_suggestion", r -> {
            JSONArray list = new JSONArray();
            JSONObject s = sender(b, r.get("sendermobile"));
            JSONArray known = b.data.getJSONObject("dmrSuggestions").optJSONArray(r.get("sendermobile"));
            if (b.login(r) == null || s == null || known == null) return obj("status", "1", "message", "No suggestions", "data", list);
            for (int i = 0; i < known.length(); i++) {
                if (bene(s, "account_number", known.getJSONObject(i).getString("account_number")) == null) list.put(known.getJSONObject(i));
            }
            return obj("status", "0", "data", list);
        });
        b.routes.put("/appapi1/dmr_deletebene", r -> {
            if (b.login(r) == null) return obj("status", "1", "message", "Invalid username or password");
            JSONObject s = byId(b, r.get("remitter_id"));
            JSONObject bene = s == null ? null : bene(s, "id", r.get("bene_id"));
            if (bene == null) return obj("status", "1", "message", "No such beneficiary");
            JSONArray list = s.getJSONArray("beneficiaries");
            for (int i = 0; i < list.length(); i++) {
                if (list.getJSONObject(i) == bene) {
                    list.remove(i);
                    break;
                }
            }
            return obj("status", "0", "message", "Beneficiary " + bene.getString("name") + " deleted");
        });
        b.routes.put("/appapi1/dmr2_transfer", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid username or password");
            JSONObject s = sender(b, r.get("remittermobile"));
            if (s == null) return obj("status", "1", "message", "Sender not registered");
            JSONObject bene = bene(s, "id", r.get("bene_id"));
            if (bene == null) return obj("status", "1", "message", "No such beneficiary");
            if (!u.getString("pin").equals(r.get("txnpwd"))) return obj("status", "1", "message", "Wrong transaction password");
            String mode = r.get("mode").toUpperCase();
            if (!mode.equals("IMPS") && !mode.equals("NEFT")) return obj("status", "1", "message", "Mode must be IMPS or NEFT");
            double amount;
            try {
                amount = Double.parseDouble(r.get("amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount > remaining(s)) return obj("status", "1", "message", "Amount is more than the sender's remaining limit Rs. " + money(remaining(s)));
            JSONObject t = obj("kind", "DMR", "service", "Money Transfer", "mcode", "DMR", "operator", bene.getString("bank_name"),
                    "mobile", bene.getString("account_number"), "account_number", bene.getString("account_number"), "ifsc", bene.getString("ifsc"),
                    "bene_name", bene.getString("name"), "bank_name", bene.getString("bank_name"), "remitter_mobile", s.getString("mobile"),
                    "remitter_name", s.getString("name"), "txn_type", mode, "remark", mode + " to " + bene.getString("name"));
            String failure = Payments.charge(b, u, r.get("amount"), t);
            if (failure != null) return obj("status", "1", "message", failure);
            s.put("consumed", s.getDouble("consumed") + amount);
            return obj("status", "0", "message", "Transfer successful. Reference " + t.getString("operator_id"), "UId", t.getString("id"));
        });
        b.routes.put("/appapi1/GetDmrList/getDmtDetail", r -> {
            JSONObject u = b.login(r);
            for (JSONObject t : b.txns) {
                if (u != null && t.getString("id").equals(r.get("UId")) && t.getString("username").equals(u.getString("mobile"))) {
                    return obj("status", "0", "message", "Rs. " + t.getString("amount") + " sent to " + t.getString("bene_name"),
                            "data", new JSONArray().put(t));
                }
            }
            return obj("status", "1", "message", "No transfer with ID " + r.get("UId"), "data", new JSONArray());
        });
    }

    static JSONObject remitters(Backend b) throws JSONException {
        return b.data.getJSONObject("remitters");
    }

    /** The registered sender with this mobile; null if none (or the OTP is still awaited). */
    static JSONObject sender(Backend b, String mobile) throws JSONException {
        JSONObject s = remitters(b).optJSONObject(mobile);
        return s != null && s.getBoolean("registered") ? s : null;
    }

    static JSONObject byId(Backend b, String id) throws JSONException {
        for (Iterator<String> it = remitters(b).keys(); it.hasNext(); ) {
            JSONObject s = sender(b, it.next());
            if (s != null && s.getString("id").equals(id)) return s;
        }
        return null;
    }

    static JSONObject bene(JSONObject s, String key, String value) throws JSONException {
        JSONArray list = s.getJSONArray("beneficiaries");
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString(key).equals(value)) return list.getJSONObject(i);
        }
        return null;
    }

    static JSONObject bank(Backend b, String id) throws JSONException {
        JSONArray banks = b.data.getJSONArray("dmrBanks");
        for (int i = 0; i < banks.length(); i++) {
            if (banks.getJSONObject(i).getString("bank_id").equals(id)) return banks.getJSONObject(i);
        }
        return null;
    }

    static double remaining(JSONObject s) throws JSONException {
        return s.getDouble("totallimit") - s.getDouble("consumed");
    }
}
