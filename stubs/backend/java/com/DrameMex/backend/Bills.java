// Backend replacement: bill payments (electricity, piped gas, landline, FASTag, broadband, loan EMI, LPG and DTH
// connection booking, credit card): operator lists, bill fetch and payment through Payments.charge.
package com.DrameMex.backend;

import static com.DrameMex.backend.Backend.obj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class Bills {

    static void register(Backend b) throws JSONException {
        b.routes.put("/appapi1/GetList_operators_cyl", r -> b.data.getJSONObject("operators").getJSONArray("LPG"));
        b.routes.put("/appapi1/GetList_operators_landline", r -> b.data.getJSONObject("operators").getJSONArray("Landline"));
        b.routes.put("/appapi1/GetList_operators_lrp", r -> b.data.getJSONObject("operators").getJSONArray("Loan"));
        b.routes.put("/appapi1/GetList_operators_dthcon", r -> b.data.getJSONObject("operators").getJSONArray("DTH Booking"));
        b.routes.put("/appapi1/GetList_operators_dthcon/getPlan", r -> {
            JSONArray plans = b.data.getJSONObject("dthBookPlans").optJSONArray(r.get("company_id"));
            return plans == null ? new JSONArray() : plans;
        });
        b.routes.put("/appapi1/getBillAmount", r -> {
            if (b.login(r) == null) return obj("message", "Invalid user", "particulars", new JSONObject());
            JSONObject bill = bill(b, r.get("mcode"), r.get("serviceno"));
            if (bill == null) return obj("message", "No bill due for " + r.get("serviceno"), "particulars", new JSONObject());
            JSONObject p = new JSONObject();
            for (String k : new String[] {"dueamount", "duedate", "customername", "billnumber", "billdate", "billperiod"}) p.put(k, bill.getString(k));
            return obj("message", "Bill fetched", "particulars", p);
        });
        b.routes.put("/appapi1/doBillrecharge", r -> {
            JSONObject u = b.login(r);
            if (u == null) return reply(obj("status", "1", "message", "Invalid user"));
            if (r.get("serviceno").isEmpty() || r.get("mcode").isEmpty()) {
                return reply(obj("status", "1", "message", "Operator and account number are required"));
            }
            JSONObject t = txn(b, r, r.get("serviceno")).put("option1", r.get("option1")).put("option2", r.get("option2"));
            String failure = Payments.charge(b, u, r.get("Amount"), t);
            JSONObject bill = bill(b, r.get("mcode"), r.get("serviceno"));
            if (failure == null && bill != null) bill.put("paid", true);
            return reply(Payments.result(failure, t));
        });
        b.routes.put("/appapi1/DoBillrecharge", r -> {
            JSONObject u = b.login(r);
            if (u == null) return Payments.result("Invalid user", null);
            JSONObject op = Recharges.operator(b, r.get("mcode"));
            JSONObject plan = null;
            JSONArray plans = op == null ? null : b.data.getJSONObject("dthBookPlans").optJSONArray(op.getString("opid"));
            for (int i = 0; plans != null && i < plans.length(); i++) {
                if (plans.getJSONObject(i).getString("Id").equals(r.get("option1"))) plan = plans.getJSONObject(i);
            }
            if (plan == null) return Payments.result("Select a plan of the operator", null);
            JSONObject t = txn(b, r, r.get("customer_mobile")).put("plan", plan.getString("PlanName"))
                    .put("postaladdress", r.get("postaladdress")).put("area_pincode", r.get("area_pincode"));
            return Payments.result(Payments.charge(b, u, plan.getString("PlanAmount").replace(",", ""), t), t);
        });
        b.routes.put("/appapi1/CreditcardPayment", r -> {
            JSONObject u = b.login(r);
            if (u == null) return reply(obj("status", "1", "message", "Invalid user"));
            if (r.get("cardnumber").length() < 12) return reply(obj("status", "1", "message", "Invalid card number"));
            JSONObject t = obj("kind", "BILL", "service", "Credit Card", "mcode", "CCP", "operator", "Credit Card",
                    "mobile", r.get("cardnumber"), "customer_mobile", r.get("Mobile"));
            return reply(Payments.result(Payments.charge(b, u, r.get("amount"), t), t));
        });
    }

    /** The R1 result with the statuscode the R2 readers (LPG booking, credit card) also need. */
    static JSONObject reply(JSONObject result) throws JSONException {
        return result.put("statuscode", "0".equals(result.getString("status")) ? "TXN" : "ERR");
    }

    /** The bill transaction: operator and service of the mcode, the number paid for and what the screen sent. */
    static JSONObject txn(Backend b, Backend.Req r, String number) throws JSONException {
        JSONObject op = Recharges.operator(b, r.get("mcode"));
        return obj("kind", "BILL", "service", op == null ? "" : op.getString("service"), "mcode", r.get("mcode"),
                "operator", op == null ? r.get("mcode") : op.getString("company_name"), "mobile", number,
                "customer_mobile", r.get("customer_mobile"), "custname", r.get("custname"));
    }

    /** The unpaid bill of this operator and number, or null. */
    static JSONObject bill(Backend b, String mcode, String serviceno) throws JSONException {
        JSONArray bills = b.data.getJSONArray("bills");
        for (int i = 0; i < bills.length(); i++) {
            JSONObject bill = bills.getJSONObject(i);
            if (bill.getString("mcode").equalsIgnoreCase(mcode) && bill.getString("serviceno").equals(serviceno) && !bill.optBoolean("paid")) return bill;
        }
        return null;
    }
}
