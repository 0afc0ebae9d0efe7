// Backend replacement: downline users (their downline, password reset, balance transfer and revert, new users with
// states and cities), payment requests and KYC (Aadhaar OTP, then the KYC upload that marks the user's KYC done).
package com.DrameMex.backend;

import static com.DrameMex.backend.Backend.money;
import static com.DrameMex.backend.Backend.obj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class Users {

    static void register(Backend b) throws JSONException {
        b.routes.put("/appapi1/getUserlist/getDownlineUserlist", r -> {
            JSONObject u = b.login(r);
            JSONObject child = u == null ? null : child(b, u, r.get("distid"));
            JSONArray list = new JSONArray();
            if (child != null) for (JSONObject c : Accounts.children(b, child)) list.put(Accounts.row(c));
            return obj("data", list);
        });
        b.routes.put("/appapi1/reset_password", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            JSONObject c = child(b, u, r.get("OthersId"));
            if (c == null) return obj("status", "1", "message", "User is not in your downline");
            c.put("password", b.otp());
            return obj("status", "0", "message", "Password of " + c.getString("name") + " is reset and sent to " + c.getString("mobile") + " by SMS");
        });
        b.routes.put("/appapi1/fund_transfer/addBalance", r -> move(b, r, false));
        b.routes.put("/appapi1/fund_transfer/revertBalance", r -> move(b, r, true));
        b.routes.put("/appapi1/add_retailer/getstate", r -> obj("data", b.data.getJSONArray("states")));
        b.routes.put("/appapi1/add_retailer/getcity", r -> {
            JSONArray list = b.data.getJSONObject("cities").optJSONArray(r.get("state_id"));
            return obj("data", list == null ? new JSONArray() : list);
        });
        b.routes.put("/appapi1/add_retailer", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            String mobile = r.get("mobile");
            if (!mobile.matches("\\d{10}") || r.get("name").isEmpty() || !r.get("email").contains("@")) {
                return obj("status", "1", "message", "Name, 10 digit mobile number and email are required");
            }
            if (b.users.containsKey(mobile)) return obj("status", "1", "message", "Mobile number already registered");
            if (r.get("state_id").isEmpty() || r.get("city_id").isEmpty()) return obj("status", "1", "message", "Select state and city");
            JSONObject c = obj("mobile", mobile, "password", b.otp(), "pin", "", "name", r.get("name"),
                    "type", r.get("usertype").isEmpty() ? "Agent" : r.get("usertype"), "main", 0.0, "aeps", 0.0,
                    "parent", u.getString("mobile"), "refcode", "R" + mobile.substring(6), "kyc", false, "birthdate", r.get("bdate"),
                    "email", r.get("email"), "state_id", r.get("state_id"), "city_id", r.get("city_id"), "status", "Active",
                    "add_date", Backend.now(), "devices", new JSONArray());
            b.users.put(mobile, c);
            return obj("status", "0", "message", "User " + r.get("name") + " created. Login details are sent to " + mobile + " by SMS");
        });
        b.routes.put("/appapi1/payment_request2", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            double amount;
            try {
                amount = Double.parseDouble(r.get("amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0 || r.get("txnId").isEmpty()) return obj("status", "1", "message", "Amount and reference ID are required");
            JSONArray all = b.data.optJSONArray("payrequests");
            for (int i = 0; all != null && i < all.length(); i++) {
                if (all.getJSONObject(i).getString("txnId").equalsIgnoreCase(r.get("txnId"))) {
                    return obj("status", "1", "message", "Reference ID " + r.get("txnId") + " is already used");
                }
            }
            b.data.append("payrequests", obj("id", b.newId(), "username", u.getString("mobile"), "payment_type", r.get("payment_type"),
                    "amount", money(amount), "txnId", r.get("txnId"), "remark", r.get("Remark"), "type", r.get("type"),
                    "status", "Pending", "add_date", Backend.now()));
            return obj("status", "0", "message", "Payment request of Rs. " + money(amount) + " sent for approval");
        });
        b.routes.put("/appapi1/payment_request_list", r -> {
            JSONObject u = b.login(r);
            JSONArray list = new JSONArray();
            JSONArray all = b.data.optJSONArray("payrequests");
            for (int i = all == null ? -1 : all.length() - 1; u != null && i >= 0; i--) {
                if (all.getJSONObject(i).getString("username").equals(u.getString("mobile"))) list.put(all.getJSONObject(i));
            }
            return obj("data", list);
        });
        b.routes.put("/appapi1/AdharVerification_get_otp", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            if (!r.get("aadhaar_number").matches("\\d{12}") || !r.get("pan").matches("[A-Z]{5}\\d{4}[A-Z]")) {
                return obj("status", "1", "message", "Invalid Aadhaar or PAN number");
            }
            u.put("kyc_client_id", "KYC" + b.newId()).put("kyc_otp", b.otp()).put("kyc_aadhaar", r.get("aadhaar_number")).put("kyc_verified", false);
            return obj("status", "0", "message", "OTP sent to the mobile number linked with Aadhaar", "client_id", u.getString("kyc_client_id"));
        });
        b.routes.put("/appapi1/AdharVerification_submit_otp", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            if (!r.get("client_id").equals(u.optString("kyc_client_id")) || !r.get("otp").equals(u.optString("kyc_otp"))) {
                return obj("status", "1", "message", "Invalid OTP");
            }
            u.remove("kyc_otp");
            u.put("kyc_verified", true).put("kyc_mobile", r.get("mobile_number"));
            return obj("status", "0", "message", "Aadhaar verified");
        });
        b.routes.put("/appapi1/KycUpload", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            if (!u.optBoolean("kyc_verified") || !r.get("Aadhar").equals(u.optString("kyc_aadhaar"))) {
                return obj("status", "1", "message", "Verify your Aadhaar with OTP first");
            }
            u.put("kyc", true).put("pan", r.get("PanNo")).put("aadhaar", r.get("Aadhar"));
            return obj("status", "0", "message", "KYC submitted and approved");
        });
    }

    /** The direct downline user of u with this username, or null. */
    static JSONObject child(Backend b, JSONObject u, String username) throws JSONException {
        JSONObject c = b.users.get(username);
        return c != null && c.getString("parent").equals(u.getString("mobile")) ? c : null;
    }

    /** Moves amount from the user to a downline user (or back, on revert) in wallet Wallet1 (main) / Wallet2 (aeps). */
    static JSONObject move(Backend b, Backend.Req r, boolean revert) throws JSONException {
        JSONObject u = b.login(r);
        if (u == null) return obj("message", "Invalid user", "status", "1");
        JSONObject c = child(b, u, r.get("OthersId"));
        if (c == null) return obj("message", "User is not in your downline", "status", "1");
        String wallet = r.get("type").equals("Wallet2") ? "aeps" : "main";
        double amount;
        try {
            amount = Double.parseDouble(r.get("amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) return obj("message", "Invalid amount", "status", "1");
        JSONObject from = revert ? c : u, to = revert ? u : c;
        if (from.getDouble(wallet) < amount) {
            return obj("message", "Insufficient balance" + (revert ? " with " + c.getString("name") : ""), "status", "1");
        }
        from.put(wallet, from.getDouble(wallet) - amount);
        to.put(wallet, to.getDouble(wallet) + amount);
        String type = revert ? "Revert" : "Fund Transfer";
        b.record(from, obj("kind", "DEBIT", "wallet", wallet, "amount", money(amount), "transaction_type", "Debit", "payment_type", type,
                "remark", r.get("remark"), "mobile", to.getString("mobile"), "status", "SUCCESS", "balance", money(from.getDouble(wallet))));
        b.record(to, obj("kind", "CREDIT", "wallet", wallet, "amount", money(amount), "transaction_type", "Credit", "payment_type", type,
                "remark", r.get("remark"), "mobile", from.getString("mobile"), "status", "SUCCESS", "balance", money(to.getDouble(wallet))));
        return obj("message", "Rs. " + money(amount) + (revert ? " taken back from " : " transferred to ") + c.getString("name"), "status", "0");
    }
}
