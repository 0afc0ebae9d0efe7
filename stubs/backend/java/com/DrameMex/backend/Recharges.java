// Backend replacement: recharges (mobile prepaid, DTH, postpaid, Google Play, Paytm and MobiKwik wallets): operator lists,
// operator auto-detect, R-offers, browse plans, DTH customer info, postpaid bill fetch, the recharge itself and the recent
// recharges of a number. Seed data: data.json "operators", "operatorSeries", "roffers", "plans", "dthCustomers", "postpaidBills".
package com.DrameMex.backend;

import static com.DrameMex.backend.Backend.obj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

class Recharges {

    static void register(Backend b) throws JSONException {
        b.routes.put("/appapi1/Getcompany", r -> {
            JSONArray list = b.data.getJSONObject("operators").optJSONArray(r.get("serivce"));
            return list == null ? new JSONArray() : list;
        });
        b.routes.put("/appapi1/getPlan/getoperatordetail", r -> {
            String best = "";
            JSONObject series = b.data.getJSONObject("operatorSeries");
            for (Iterator<String> it = series.keys(); it.hasNext(); ) {
                String prefix = it.next();
                if (r.get("mobile_no").startsWith(prefix) && prefix.length() > best.length()) best = prefix;
            }
            if (r.get("mobile_no").length() != 10 || best.isEmpty()) return obj("status", "1", "message", "Operator not found");
            return series.getJSONObject(best);
        });
        b.routes.put("/appapi1/getPlan", r -> {
            if (b.login(r) == null) return obj("status", "0", "message", "Invalid user");
            if (r.q.containsKey("circle")) {
                JSONObject plans = b.data.getJSONObject("plans").optJSONObject(r.get("operator"));
                if (plans == null) return obj("status", "0", "message", "No plans for this operator");
                return obj("status", "1", "records", plans);
            }
            JSONArray offers = b.data.getJSONObject("roffers").optJSONArray(r.get("operator"));
            if (offers == null || r.get("number").length() != 10) return obj("status", "0", "message", "No offers for this number");
            return obj("status", "1", "records", offers);
        });
        b.routes.put("/appapi1/getCustomerName", r -> {
            JSONObject c = b.data.getJSONObject("dthCustomers").optJSONObject(r.get("number"));
            if (b.login(r) == null || c == null || !c.getString("mcode").equalsIgnoreCase(r.get("mcode"))) {
                return obj("status", "1", "message", "No customer found for this ID");
            }
            return obj("tel", c.getString("tel"), "operator", operator(b, c.getString("mcode")).getString("company_name"),
                    "records", new JSONArray().put(c.getJSONObject("info")));
        });
        b.routes.put("/appapi1/getPlan/postpaid", r -> {
            JSONObject bill = b.data.getJSONObject("postpaidBills").optJSONObject(r.get("number"));
            if (bill == null || !bill.getString("mcode").equalsIgnoreCase(r.get("operator"))) {
                return obj("status", "1", "message", "No bill due for this number", "records", "");
            }
            return obj("status", "0", "records", bill);
        });
        b.routes.put("/appapi1/recharge", r -> {
            JSONObject u = b.login(r);
            if (u == null) return Payments.result("Invalid user", null);
            JSONObject op = operator(b, r.get("operatorcode"));
            if (op == null) return Payments.result("Invalid operator", null);
            String number = r.get("number");
            boolean dth = "DTH".equals(op.getString("service"));
            if (dth ? number.length() < 5 : !number.matches("\\d{10}")) return Payments.result("Invalid number", null);
            JSONObject t = obj("kind", "RECHARGE", "service", op.getString("service"), "mcode", op.getString("mcode"),
                    "operator", op.getString("company_name"), "mobile", number);
            String failure = Payments.charge(b, u, r.get("amount"), t);
            if (failure == null && "Postpaid".equals(op.getString("service"))) b.data.getJSONObject("postpaidBills").remove(number);
            return Payments.result(failure, t);
        });
        b.routes.put("/appapi1/Getlist/getRelatedTransactions", r -> {
            JSONObject u = b.login(r);
            JSONArray list = new JSONArray();
            if (u == null || r.get("number").isEmpty()) return obj("data", list);
            for (int i = b.txns.size() - 1; i >= 0; i--) {
                JSONObject t = b.txns.get(i);
                if (t.getString("username").equals(u.getString("mobile")) && "RECHARGE".equals(t.optString("kind"))
                        && t.optString("mobile").startsWith(r.get("number"))) {
                    list.put(obj("id", t.getString("id"), "mcode", t.getString("mcode"), "operator", t.getString("operator"),
                            "mobile", t.getString("mobile"), "amount", t.getString("amount"), "recDate", t.getString("recDate"),
                            "status", t.getString("status")));
                }
            }
            return obj("data", list);
        });
    }

    /** The operator with this code from any service list of data.json "operators", with its service added; null if none. */
    static JSONObject operator(Backend b, String mcode) throws JSONException {
        JSONObject all = b.data.getJSONObject("operators");
        for (Iterator<String> it = all.keys(); it.hasNext(); ) {
            String service = it.next();
            JSONArray list = all.getJSONArray(service);
            for (int i = 0; i < list.length(); i++) {
                JSONObject op = list.getJSONObject(i);
                if (op.getString("mcode").equalsIgnoreCase(mcode)) return new JSONObject(op.toString()).put("service", service);
            }
        }
        return null;
    }
}
