// Backend replacement: reports over the recorded transactions (Backend.txns), commission rates and complaints.
// Wallets: "main" is Wallet1 / wallet1 (Balance), "aeps" is Wallet2 / wallet2 (Balance3, the DMR/AePS wallet).
package com.DrameMex.backend;

import static com.DrameMex.backend.Backend.money;
import static com.DrameMex.backend.Backend.obj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

class Reports {

    static void register(Backend b) throws JSONException {
        b.routes.put("/appapi1/getlist", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid username or password");
            JSONArray list = new JSONArray();
            for (JSONObject t : txns(b, mine(u), "RECHARGE", r.get("from"), r.get("to"))) {
                if (t.optString("mobile").contains(r.get("number"))) list.put(t);
            }
            return obj("data", list);
        });
        b.routes.put("/appapi1/getDownlineRecharge", r -> rows(b, r, true, "RECHARGE", r.get("from"), r.get("to")));
        b.routes.put("/appapi1/getDmrList", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid username or password");
            JSONArray list = new JSONArray();
            for (JSONObject t : txns(b, mine(u), "DMR", r.get("from"), r.get("to"))) {
                if (r.get("remitter_mobile").isEmpty() || r.get("remitter_mobile").equals(t.optString("remitter_mobile"))) list.put(t);
            }
            return obj("data", list); // the money transfer screen asks for its sender's transfers, the transfer report for all
        });
        b.routes.put("/appapi1/GetDmrList_downline", r -> rows(b, r, true, "DMR", r.get("from"), r.get("to")));
        b.routes.put("/appapi1/getbilllist", r -> rows(b, r, false, "BILL", "", ""));
        b.routes.put("/appapi1/Getbilllist_downline", r -> rows(b, r, true, "BILL", r.get("from"), r.get("to")));
        b.routes.put("/appapi1/getLedgerReport", r -> ledger(b, r, false, r.get("from"), r.get("to")));
        b.routes.put("/appapi1/getDistributorLedger", r -> ledger(b, r, true, r.get("fromdate"), r.get("todate")));
        b.routes.put("/appapi1/getBalanceLedger", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid username or password");
            JSONArray list = new JSONArray();
            List<JSONObject> all = txns(b, mine(u), "", "", "");
            for (int i = 0; i < all.size() && i < 10; i++) {
                JSONObject t = all.get(i);
                list.put(obj("id", t.getString("id"), "mcode", t.optString("mcode"), "operator", t.optString("operator", t.getString("kind")),
                        "mobile", t.optString("mobile"), "amount", t.optString("amount"), "operator_id", t.optString("operator_id"),
                        "status", t.optString("status", "SUCCESS"), "balance", t.optString("balance"), "recDate", t.getString("recDate")));
            }
            return obj("data", list);
        });
        b.routes.put("/appapi1/DailyReport", r -> {
            JSONObject u = b.login(r);
            if (u == null) return "Invalid username or password";
            String wallet = r.get("wallet").equals("wallet2") ? "aeps" : "main";
            double after = 0, purchase = 0, recharge = 0, dmr = 0, commission = 0, transfer = 0;
            for (JSONObject t : txns(b, mine(u), "", "", "")) {
                if (!wallet.equals(t.optString("wallet", "main")) || day(t).compareTo(r.get("date")) < 0) continue;
                double amount = t.getDouble("amount");
                after += credit(t) ? amount : -amount;
                if (!day(t).equals(r.get("date"))) continue;
                String kind = t.getString("kind");
                if (kind.equals("CREDIT")) purchase += amount;
                else if (kind.equals("DMR")) dmr += amount;
                else if (kind.equals("TRANSFER") || kind.equals("DEBIT") || kind.equals("PAYOUT")) transfer += amount;
                else recharge += amount;
                commission += t.optDouble("commission", 0);
            }
            double opening = u.getDouble(wallet) - after;
            return obj("opening", money(opening), "purchase", money(purchase), "recharge", money(recharge), "dmr", money(dmr),
                    "commission", money(commission), "transfer", money(transfer),
                    "closing", money(opening + purchase - recharge - dmr - transfer));
        });
        b.routes.put("/appapi1/mycommission", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid username or password");
            return obj("data", Payments.rates(b, u));
        });
        b.routes.put("/appapi1/complain", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid username or password");
            JSONObject t = null;
            for (JSONObject x : txns(b, mine(u), "", "", "")) {
                if (x.getString("id").equals(r.get("recharge_id"))) t = x;
            }
            if (t == null) return obj("status", "1", "message", "No transaction with ID " + r.get("recharge_id"));
            JSONArray complaints = b.data.optJSONArray("complaints");
            for (int i = 0; complaints != null && i < complaints.length(); i++) {
                JSONObject c = complaints.getJSONObject(i);
                if (c.getString("recharge_id").equals(t.getString("id")) && c.getString("status").equals("PENDING")) {
                    return obj("status", "1", "message", "A complaint for transaction " + t.getString("id") + " is already open");
                }
            }
            b.data.append("complaints", obj("id", b.newId(), "username", u.getString("mobile"), "recharge_id", t.getString("id"),
                    "mcode", t.optString("mcode"), "operator", t.optString("operator"), "mobile", t.optString("mobile"),
                    "amount", t.optString("amount"), "recharge_status", t.optString("status"), "operator_id", t.optString("operator_id"),
                    "remark", r.get("remark"), "status", "PENDING", "complain_date", Backend.now(), "response", "", "solve_date", ""));
            return obj("status", "0", "message", "Complaint registered for transaction " + t.getString("id"));
        });
        b.routes.put("/appapi1/complain/getcomplainList", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid username or password");
            JSONArray list = new JSONArray();
            JSONArray complaints = b.data.optJSONArray("complaints");
            for (int i = complaints == null ? -1 : complaints.length() - 1; i >= 0; i--) {
                if (complaints.getJSONObject(i).getString("username").equals(u.getString("mobile"))) list.put(complaints.getJSONObject(i));
            }
            return obj("data", list);
        });
    }

    static List<String> mine(JSONObject u) throws JSONException {
        List<String> names = new ArrayList<>();
        names.add(u.getString("mobile"));
        return names;
    }

    static List<String> downline(Backend b, JSONObject u) throws JSONException {
        List<String> names = new ArrayList<>();
        for (JSONObject c : Accounts.children(b, u)) names.add(c.getString("mobile"));
        return names;
    }

    static String day(JSONObject t) throws JSONException {
        return t.getString("recDate").substring(0, 10);
    }

    static boolean credit(JSONObject t) {
        return "CREDIT".equals(t.optString("kind"));
    }

    /** The transactions of these users, of this kind (any if empty), on days from..to (either may be empty), newest first. */
    static List<JSONObject> txns(Backend b, List<String> users, String kind, String from, String to) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = b.txns.size() - 1; i >= 0; i--) {
            JSONObject t = b.txns.get(i);
            if (users.contains(t.getString("username")) && (kind.isEmpty() || kind.equals(t.optString("kind")))
                    && (from.isEmpty() || day(t).compareTo(from) >= 0) && (to.isEmpty() || day(t).compareTo(to) <= 0)) {
                list.add(t);
            }
        }
        list.sort((x, y) -> y.optString("recDate").compareTo(x.optString("recDate")));
        return list;
    }

    /** {"data":[transactions]} of the user (or of the users under the user) of one kind. */
    static JSONObject rows(Backend b, Backend.Req r, boolean down, String kind, String from, String to) throws JSONException {
        JSONObject u = b.login(r);
        if (u == null) return obj("status", "1", "message", "Invalid username or password");
        return obj("data", new JSONArray(txns(b, down ? downline(b, u) : mine(u), kind, from, to)));
    }

    /** Ledger rows of one wallet (wtype Wallet1 = main, Wallet2 = aeps), credits and debits as transaction_type asks. */
    static JSONObject ledger(Backend b, Backend.Req r, boolean down, String from, String to) throws JSONException {
        JSONObject u = b.login(r);
        if (u == null) return obj("status", "1", "message", "Invalid username or password");
        String wallet = r.get("wtype").equalsIgnoreCase("Wallet2") ? "aeps" : "main";
        String type = r.get("transaction_type").toUpperCase();
        JSONArray list = new JSONArray();
        for (JSONObject t : txns(b, down ? downline(b, u) : mine(u), "", from, to)) {
            String tt = credit(t) ? "CREDIT" : "DEBIT";
            if (!wallet.equals(t.optString("wallet", "main")) || !(type.isEmpty() || type.equals("ALL") || type.equals(tt))) continue;
            String other = credit(t) ? t.optString("from", t.optString("mobile", "Admin")) : t.optString("operator", t.optString("mobile", t.getString("kind")));
            list.put(obj("id", t.getString("id"), "transaction_type", tt, "amount", t.getString("amount"), "add_date", t.getString("recDate"),
                    "payment_from", credit(t) ? other : t.getString("username"), "payment_to", credit(t) ? t.getString("username") : other,
                    "remark", t.optString("remark", t.getString("kind") + " " + t.optString("mobile")).trim(), "balance", t.optString("balance")));
        }
        return obj("data", list);
    }
}
