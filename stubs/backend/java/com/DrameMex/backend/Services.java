// Backend replacement: insurance (insurer list, two-wheeler requests, Corona plans and purchase), loan and credit-card
// applications, and the product shop (list and purchase).
package com.DrameMex.backend;

import static com.DrameMex.backend.Backend.obj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class Services {

    static void register(Backend b) throws JSONException {
        b.routes.put("/appapi1/GetList_operators_Ins", r -> b.data.getJSONObject("operators").getJSONArray("Insurance"));
        b.routes.put("/appapi1/Twowheeler_insurance", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            if (r.get("Name").length() < 2 || r.get("Mobile").length() != 10 || r.get("Address").length() < 2) {
                return obj("status", "1", "message", "Name, mobile number and address are required");
            }
            b.data.append("bikeInsurance", obj("username", u.getString("mobile"), "name", r.get("Name"), "mobile", r.get("Mobile"),
                    "address", r.get("Address"), "date", Backend.now()));
            return obj("status", "0", "message", "Your two-wheeler insurance request is registered. We will call you soon.");
        });
        b.routes.put("/appapi1/CoronaInsurance/getPlans", r -> b.data.getJSONArray("coronaPlans"));
        b.routes.put("/appapi1/CoronaInsurance", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            if (r.get("Name").length() < 2 || r.get("Mobile").length() != 10 || !r.get("Email").contains("@") || !r.get("DOB").matches("\\d{4}-\\d{2}-\\d{2}")) {
                return obj("status", "1", "message", "Name, mobile number, email and date of birth are required");
            }
            // the app sends the plan's premium (the amount paid) as SumInsurred
            JSONObject plan = null;
            JSONArray plans = b.data.getJSONArray("coronaPlans");
            for (int i = 0; i < plans.length(); i++) {
                if (same(plans.getJSONObject(i).getString("Premium"), r.get("SumInsurred"))) plan = plans.getJSONObject(i);
            }
            if (plan == null) return obj("status", "1", "message", "No plan with this premium");
            JSONObject t = obj("kind", "BILL", "service", "Corona Insurance", "mcode", "CORONA", "operator", "Corona Insurance",
                    "mobile", r.get("Mobile"), "custname", r.get("Name"), "customer_mobile", r.get("Mobile"), "email", r.get("Email"),
                    "dob", r.get("DOB"), "sum_insured", plan.getString("amount"));
            return Payments.result(Payments.charge(b, u, plan.getString("Premium"), t), t);
        });
        b.routes.put("/appapi1/applyloan", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            if (r.get("name").isEmpty() || r.get("mobile_no").length() != 10 || r.get("pincode").length() != 6
                    || r.get("aadharno").length() != 12 || r.get("pan_no").length() != 10) {
                return obj("status", "1", "message", "Name, mobile number, pincode, Aadhaar and PAN are required");
            }
            JSONObject a = application(b, u, "LOAN", r.get("name"), r.get("mobile_no"), r.get("pincode"), r.get("aadharno"), r.get("pan_no"));
            return obj("status", "0", "message", "Your loan application " + a.getString("id") + " is received. We will contact you soon.");
        });
        b.routes.put("/appapi1/CreditCardApply", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            if (r.get("Name").length() < 2 || r.get("Mobile").length() != 10 || r.get("AreaPincode").length() != 6
                    || r.get("Aadhar").length() != 12 || r.get("Pan").length() != 10 || r.get("limit").isEmpty()) {
                return obj("status", "1", "message", "Name, mobile number, pincode, Aadhaar, PAN and limit are required");
            }
            JSONObject a = application(b, u, "CREDITCARD", r.get("Name"), r.get("Mobile"), r.get("AreaPincode"), r.get("Aadhar"), r.get("Pan"));
            a.put("limit", r.get("limit"));
            return obj("status", "0", "message", "Your credit card application is received.", "data", obj("operator_id", a.getString("id")));
        });
        b.routes.put("/appapi1/GetProductList", r -> b.login(r) == null ? new JSONArray() : b.data.getJSONArray("products"));
        b.routes.put("/appapi1/ProductPurchase", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user", "statuscode", "ERR");
            JSONObject p = null;
            JSONArray products = b.data.getJSONArray("products");
            for (int i = 0; i < products.length(); i++) {
                if (products.getJSONObject(i).getString("id").equals(r.get("productId"))) p = products.getJSONObject(i);
            }
            if (p == null) return obj("status", "1", "message", "No such product", "statuscode", "ERR");
            int qty;
            try {
                qty = Integer.parseInt(r.get("qty"));
            } catch (NumberFormatException e) {
                qty = 0;
            }
            if (qty < Integer.parseInt(p.getString("min_qty"))) {
                return obj("status", "1", "message", "Minimum quantity is " + p.getString("min_qty"), "statuscode", "ERR");
            }
            JSONObject t = obj("kind", "PURCHASE", "service", "Product", "mcode", p.getString("id"), "operator", p.getString("name"),
                    "mobile", u.getString("mobile"), "qty", String.valueOf(qty), "price", p.getString("retailer_price"));
            String failure = Payments.charge(b, u, String.valueOf(qty * Double.parseDouble(p.getString("retailer_price"))), t);
            if (failure != null) return obj("status", "1", "message", failure, "statuscode", "ERR");
            return obj("status", "0", "message", "Order placed: " + qty + " x " + p.getString("name") + ", Rs. " + t.getString("amount")
                    + ". Order ID " + t.getString("operator_id"), "statuscode", "TXN");
        });
    }

    static boolean same(String a, String b) {
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Stores an application (loan or credit card) of user u and returns it. */
    static JSONObject application(Backend b, JSONObject u, String type, String name, String mobile, String pincode,
                                  String aadhaar, String pan) throws JSONException {
        JSONObject a = obj("id", type.substring(0, 2) + b.newId(), "type", type, "username", u.getString("mobile"), "name", name,
                "mobile", mobile, "pincode", pincode, "aadhaar", aadhaar, "pan", pan, "status", "PENDING", "date", Backend.now());
        b.data.append("applications", a);
        return a;
    }
}
