// Backend replacement: AePS. The bank list, withdrawal / balance enquiry / mini statement against a customer's Aadhaar-linked
// bank account (the withdrawal credits the AePS wallet "aeps" and is added to the account's statement; the mini statement lists
// it newest first), move from the AePS wallet to the main wallet, the linked bank account and the payout to it, and the AePS
// statement. Seed data: data.json "aepsBanks", "aepsCustomers" (by Aadhaar number: bank_id, balance, statement, oldest first),
// "aepsAccounts" (linked bank account by user mobile).
package com.DrameMex.backend;

import static com.DrameMex.backend.Backend.money;
import static com.DrameMex.backend.Backend.obj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Aeps {

    static void register(Backend b) throws JSONException {
        b.routes.put("/appapi1/getaepsbank", r -> {
            if (b.login(r) == null) return obj("data", new JSONArray(), "message", "Invalid user");
            return obj("data", b.data.getJSONArray("aepsBanks"), "message", "Bank list");
        });
        b.routes.put("/appapi1/aepstest", r -> {
            JSONObject u = b.login(r);
            if (u == null) return failed("Invalid user", "");
            Matcher err = Pattern.compile("errCode=\"(\\d+)\"").matcher(r.get("pdata"));
            if (!r.get("pdata").contains("<PidData") || !err.find() || !err.group(1).equals("0")) {
                return failed("Biometric capture failed", "Please capture the fingerprint again");
            }
            JSONObject c = b.data.getJSONObject("aepsCustomers").optJSONObject(r.get("aadhaar_no"));
            if (c == null || !c.getString("bank_id").equals(r.get("bankcode"))) {
                return failed("Transaction failed", "Aadhaar number is not linked with the selected bank");
            }
            if (!r.get("cmobile").matches("\\d{10}")) return failed("Transaction failed", "Invalid customer mobile number");
            switch (r.get("rqtyp")) {
                case "CB":
                    return obj("status", "success", "type", "CB", "bal", money(c.getDouble("balance")));
                case "MS":
                    JSONArray rows = new JSONArray();
                    for (int i = c.getJSONArray("statement").length() - 1; i >= 0; i--) rows.put(c.getJSONArray("statement").get(i));
                    return obj("status", "success", "type", "MS", "bal", money(c.getDouble("balance")), "data", rows);
                case "WA":
                    double amount = amount(r.get("amount"));
                    if (amount <= 0) return failed("Transaction failed", "Invalid amount");
                    if (amount > c.getDouble("balance")) return failed("Transaction declined", "Insufficient funds in customer account");
                    c.put("balance", c.getDouble("balance") - amount);
                    u.put("aeps", u.getDouble("aeps") + amount);
                    String aadhaar = "XXXXXXXX" + r.get("aadhaar_no").substring(r.get("aadhaar_no").length() - 4);
                    JSONObject t = b.record(u, obj("kind", "CREDIT", "wallet", "aeps", "service", "AEPS", "txn_type", "Cash Withdrawal",
                            "transaction_type", "Credit", "payment_type", "AEPS", "remark", "AePS cash withdrawal " + aadhaar,
                            "amount", money(amount), "aadhaar_no", aadhaar, "bank_name", bankName(b, c.getString("bank_id")),
                            "bankcode", r.get("bankcode"), "mobile", r.get("cmobile"), "customer_mobile", r.get("cmobile"),
                            "lat", r.get("lat"), "long", r.get("long"), "status", "SUCCESS", "balance", money(u.getDouble("aeps"))));
                    t.put("operator_id", "RRN" + t.getString("id") + b.otp());
                    c.getJSONArray("statement").put(obj("date", new SimpleDateFormat("dd/MM/yyyy").format(new Date()), "txnType", "DR",
                            "amount", money(amount), "narration", "AEPS WDL " + t.getString("operator_id")));
                    return obj("status", "success", "type", "WA", "bal", money(amount), "infomsg", "Withdrawal successful. RRN " + t.getString("operator_id"));
                default:
                    return failed("Transaction failed", "Invalid request type");
            }
        });
        b.routes.put("/appapi1/MoveToWallet", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            double amount = amount(r.get("amount"));
            if (amount <= 0) return obj("status", "1", "message", "Invalid amount");
            if (amount > u.getDouble("aeps")) return obj("status", "1", "message", "Insufficient AePS balance");
            u.put("aeps", u.getDouble("aeps") - amount);
            u.put("main", u.getDouble("main") + amount);
            b.record(u, obj("kind", "TRANSFER", "wallet", "aeps", "service", "AEPS", "txn_type", "Move to Wallet", "transaction_type", "Debit",
                    "payment_type", "Main Wallet", "remark", "Moved to main wallet", "amount", money(amount), "mobile", u.getString("mobile"),
                    "status", "SUCCESS", "balance", money(u.getDouble("aeps"))));
            b.record(u, obj("kind", "CREDIT", "wallet", "main", "transaction_type", "Credit", "payment_type", "AEPS Wallet",
                    "remark", "Moved from AePS wallet", "amount", money(amount), "from", "AePS Wallet", "status", "SUCCESS",
                    "balance", money(u.getDouble("main"))));
            return obj("status", "0", "message", "Rs. " + money(amount) + " moved to your main wallet");
        });
        b.routes.put("/appapi1/getregac", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "failed", "infomsg", "Invalid user");
            JSONObject acc = b.data.getJSONObject("aepsAccounts").optJSONObject(u.getString("mobile"));
            if (acc == null) return obj("status", "failed", "infomsg", "No bank account linked. Please add your bank account.");
            return new JSONObject(acc.toString()).put("status", "success").put("infomsg", "");
        });
        b.routes.put("/appapi1/Updateregbank", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "failed", "infomsg", "Invalid user");
            if (!r.get("acno").matches("\\d{9,18}")) return obj("status", "failed", "infomsg", "Invalid account number");
            if (!r.get("acifsc").toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}")) return obj("status", "failed", "infomsg", "Invalid IFS code");
            if (r.get("acname").isEmpty() || r.get("bankname").isEmpty()) return obj("status", "failed", "infomsg", "Account name and bank are required");
            b.data.getJSONObject("aepsAccounts").put(u.getString("mobile"), obj("acname", r.get("acname"), "acno", r.get("acno"),
                    "acifsc", r.get("acifsc").toUpperCase(), "bankname", r.get("bankname")));
            return obj("status", "success", "infomsg", "Bank account saved");
        });
        b.routes.put("/appapi1/getpayout", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "failed", "infomsg", "Invalid user");
            JSONObject acc = b.data.getJSONObject("aepsAccounts").optJSONObject(u.getString("mobile"));
            if (acc == null || !acc.getString("acno").equals(r.get("credit_account"))) {
                return obj("status", "failed", "infomsg", "Please add your bank account first");
            }
            if (amount(r.get("lat")) == 0 || amount(r.get("long")) == 0) return obj("status", "failed", "infomsg", "Location is required");
            String mode = r.get("sp_key");
            if (!mode.matches("IMPS|NEFT|UPI")) return obj("status", "failed", "infomsg", "Invalid transfer mode");
            if (mode.equals("UPI") && !r.get("vpa").matches("[\\w.\\-]+@\\w+")) return obj("status", "failed", "infomsg", "Invalid UPI ID");
            double amount = amount(r.get("credit_amount"));
            if (amount <= 0) return obj("status", "failed", "infomsg", "Invalid amount");
            if (amount > u.getDouble("aeps")) return obj("status", "failed", "infomsg", "Insufficient AePS balance");
            u.put("aeps", u.getDouble("aeps") - amount);
            String account = mode.equals("UPI") ? r.get("vpa") : acc.getString("acno");
            JSONObject t = b.record(u, obj("kind", "PAYOUT", "wallet", "aeps", "service", "AEPS", "txn_type", "Payout " + mode,
                    "transaction_type", "Debit", "payment_type", mode, "remark", r.get("remarks"), "amount", money(amount),
                    "mobile", account, "account_number", acc.getString("acno"), "ifsc", acc.getString("acifsc"),
                    "bene_name", acc.getString("acname"), "bank_name", acc.getString("bankname"), "vpa", r.get("vpa"),
                    "lat", r.get("lat"), "long", r.get("long"), "status", "SUCCESS", "balance", money(u.getDouble("aeps"))));
            t.put("operator_id", "UTR" + t.getString("id") + b.otp());
            return obj("status", "success", "infomsg", "Rs. " + money(amount) + " sent by " + mode + ". UTR " + t.getString("operator_id"));
        });
        b.routes.put("/appapi1/Aeps_report", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid username or password");
            JSONArray list = new JSONArray();
            for (JSONObject t : Reports.txns(b, Reports.mine(u), "", r.get("from"), r.get("to"))) {
                if (!"AEPS".equals(t.optString("service"))) continue;
                list.put(obj("id", t.getString("id"), "txn_type", t.getString("txn_type"), "amount", t.getString("amount"),
                        "add_date", t.getString("recDate"), "bank_name", t.optString("bank_name"), "aadhaar_no", t.optString("aadhaar_no"),
                        "remark", t.optString("remark"), "status", t.getString("status"), "balance", t.getString("balance")));
            }
            return obj("data", list);
        });
    }

    static JSONObject failed(String infomsg, String smsg) throws JSONException {
        return obj("status", "failed", "infomsg", infomsg, "smsg", smsg);
    }

    static double amount(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String bankName(Backend b, String bankId) throws JSONException {
        JSONArray banks = b.data.getJSONArray("aepsBanks");
        for (int i = 0; i < banks.length(); i++) {
            if (banks.getJSONObject(i).getString("bank_id").equals(bankId)) return banks.getJSONObject(i).getString("bank_name");
        }
        return "";
    }
}
