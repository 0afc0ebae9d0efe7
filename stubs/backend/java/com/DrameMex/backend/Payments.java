// Backend replacement: the shared rules of every payment (recharge, bill, booking, purchase): the amount is checked
// against the main wallet, debited and recorded as a transaction with a generated operator reference.
package com.DrameMex.backend;

import static com.DrameMex.backend.Backend.money;
import static com.DrameMex.backend.Backend.obj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Payments {

    /**
     * Debits amount from u's main wallet and records t (kind, service, mcode, operator, mobile, ... as the caller gives)
     * as a SUCCESS with its operator reference, amount, commission and balance after. Returns the failure message, or null when paid.
     */
    public static String charge(Backend b, JSONObject u, String amountText, JSONObject t) throws JSONException {
        double amount;
        try {
            amount = Double.parseDouble(amountText.trim());
        } catch (NumberFormatException e) {
            return "Invalid amount";
        }
        if (amount <= 0) return "Invalid amount";
        if (u.getDouble("main") < amount) return "Insufficient balance";
        u.put("main", u.getDouble("main") - amount);
        b.record(u, t);
        t.put("amount", money(amount)).put("wallet", "main").put("status", "SUCCESS")
                .put("operator_id", "OP" + t.getString("id") + b.otp()).put("commission", money(amount * rate(b, u, t.optString("mcode")) / 100))
                .put("balance", money(u.getDouble("main")));
        return null;
    }

    /** The commission rates of u's user type, as My Commission lists them (none: empty). */
    static JSONArray rates(Backend b, JSONObject u) throws JSONException {
        JSONArray list = b.data.getJSONObject("commissions").optJSONArray(u.getString("type"));
        return list == null ? new JSONArray() : list;
    }

    /** u's commission in percent for the operator mcode, from its rates ("3.00 %"); 0 if none. */
    static double rate(Backend b, JSONObject u, String mcode) throws JSONException {
        JSONArray list = rates(b, u);
        for (int i = 0; i < list.length(); i++) {
            JSONObject c = list.getJSONObject(i);
            if (c.getString("mcode").equals(mcode)) return Double.parseDouble(c.getString("commission").replace("%", "").trim());
        }
        return 0;
    }

    /** The "transaction result" reply (R1): status "0" with data.operator_id when paid, "1" with the reason otherwise. */
    public static JSONObject result(String failure, JSONObject t) throws JSONException {
        if (failure != null) return obj("status", "1", "message", failure);
        return obj("status", "0", "message", "Transaction successful. Operator ID " + t.getString("operator_id"),
                "data", obj("operator_id", t.getString("operator_id")));
    }
}
