// Backend replacement: adding money to the main wallet: the UPI payee details, server-made UPI links (ICICI), UPI app
// results reported by the app, Cashfree charges and orders, the UPI gateway page (Mrobo), Razorpay orders, their status
// reports and history, and Paytm orders. A top-up the payment reports as paid is credited once and recorded as a CREDIT.
package com.DrameMex.backend;

import static com.DrameMex.backend.Backend.money;
import static com.DrameMex.backend.Backend.obj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes each top-up endpoint to a handler on the Backend. Most handlers check the login and the
 * amount range, then order appends a PENDING walletOrders entry whose id is the gateway's first
 * two letters plus a new id. Only Upi_callback and Razorpay_updatestatus credit the main wallet,
 * through credit, and mark their order SUCCESS. Every key, token and checksum handed back is
 * either fixed or built from the order id, not issued by the named gateway, and none of these
 * handlers calls a gateway.
 */
class Wallet {

    static void register(Backend b) throws JSONException {
        b.routes.put("/appapi1/GetUpiIds", r -> b.login(r) == null ? "Invalid user" : "[" + b.data.getJSONObject("upi") + "]");
        b.routes.put("/appapi1/getIcici_qr", r -> {
            JSONObject u = b.login(r);
            if (u == null) return "Invalid user";
            String failure = range(b, r.get("amount"));
            if (failure != null) return failure;
            JSONObject o = order(b, u, "ICICI", r.get("amount"));
            return "upi://pay?pa=" + b.data.getJSONObject("upi").getString("UPI_ID") + "&pn=DrameMex%20Topup&am=" + o.getString("amount")
                    + "&tr=" + o.getString("order_id") + "&tn=Wallet%20load&cu=INR";
        });
        b.routes.put("/appapi1/Upi_callback", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            String response = r.get("response");
            String status = field(response, "Status");
            // the link getIcici_qr made names its order (tr); the manual UPI screen's own link names none
            String ref = field(response, "TransactionRefId");
            JSONObject o = ref.startsWith("IC") ? find(b, u, "ICICI", ref) : null;
            if (ref.startsWith("IC") && o == null) return obj("status", "1", "message", "Order " + ref + " not found. Wallet not credited.");
            if (o != null && o.getString("resp_status").equals("SUCCESS")) return obj("status", "1", "message", "Order " + ref + " is already paid.");
            if (!status.equalsIgnoreCase("SUCCESS")) {
                if (o != null) o.put("resp_status", "FAILED").put("description", status.isEmpty() ? "no result" : status);
                return obj("status", "1", "message", "Payment not completed (" + (status.isEmpty() ? "no result" : status) + "). Wallet not credited.");
            }
            String txnId = r.get("remark");
            if (txnId.isEmpty() || txnId.equals("NA")) return obj("status", "1", "message", "No UPI transaction id. Wallet not credited.");
            for (JSONObject t : b.txns) {
                if (txnId.equals(t.optString("upi_txn_id"))) return obj("status", "1", "message", "UPI transaction " + txnId + " is already credited.");
            }
            String failure = o == null ? range(b, r.get("amount")) : null;
            if (failure != null) return obj("status", "1", "message", failure);
            double amount = o == null ? Double.parseDouble(r.get("amount")) : o.getDouble("amount");
            JSONObject t = credit(b, u, amount, "UPI", "UPI load " + txnId);
            t.put("upi_txn_id", txnId).put("upi_response", response);
            if (o != null) o.put("resp_status", "SUCCESS").put("description", "UPI " + txnId);
            return obj("status", "0", "message", "Rs. " + money(amount) + " added to your wallet. Balance Rs. " + t.getString("balance"));
        });
        b.routes.put("/appapi1/Cashfree_credentials/charges", r -> b.login(r) == null ? new JSONArray() : b.data.getJSONArray("cashfreeCharges"));
        b.routes.put("/appapi1/Cashfree_credentialsV1", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            String failure = range(b, r.get("amount"));
            if (failure != null) return obj("status", "1", "message", failure);
            JSONObject o = order(b, u, "CASHFREE", r.get("amount"));
            return obj("order_id", o.getString("order_id"), "order_currency", "INR", "order_amount", o.getString("amount"),
                    "order_token", "cf_tok_" + o.getString("order_id"), "APP_ID", "dramemex-app", "NOTIFY_URL", "http://wallet-host.example/appapi1/Cashfree_notify",
                    "emailid", u.getString("email"));
        });
        b.routes.put("/appapi1/Mrobo_upi_gateway", r -> {
            JSONObject u = b.login(r);
            if (u == null) return "Invalid user";
            String failure = range(b, r.get("amount"));
            if (failure != null) return failure;
            JSONObject o = order(b, u, "MROBO", r.get("amount"));
            return "http://wallet-gateway.example/upi/pay?order=" + o.getString("order_id");
        });
        // the gateway's plain stand-in page: it shows the order and its only way out reports no payment; the order stays pending
        b.routes.put("/upi/pay", r -> {
            JSONObject o = find(b, null, "MROBO", r.get("order"));
            return "<!DOCTYPE html><html><body><p>" + (o == null ? "Order not found." : "Order " + o.getString("order_id") + ", Rs. " + o.getString("amount"))
                    + "</p><p>UPI gateway payments are not available in this build.</p><button onclick=\"Interface.errorResponse()\">Back</button></body></html>";
        });
        b.routes.put("/appapi1/Razorpay_getDetail", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            String failure = range(b, r.get("amount"));
            if (failure != null) return obj("status", "1", "message", failure);
            JSONObject o = order(b, u, "RAZORPAY", r.get("amount"));
            return obj("status", "0", "message", "Order created", "data", obj("RAZORPAY_KEYID", "rzp_test_dramemex", "order_id", o.getString("order_id"),
                    "EmailId", u.getString("email"), "Mobile", u.getString("mobile"),
                    "amount", String.valueOf(Math.round(o.getDouble("amount") * 100))));
        });
        b.routes.put("/appapi1/Razorpay_updatestatus", r -> {
            JSONObject u = b.login(r);
            if (u == null) return "Invalid user";
            JSONObject o = find(b, u, "RAZORPAY", r.get("OrderId"));
            if (o == null) return "Order " + r.get("OrderId") + " not found.";
            if (o.getString("resp_status").equals("SUCCESS")) return "Order " + o.getString("order_id") + " is already paid.";
            if (!r.get("Status").equalsIgnoreCase("Success") || r.get("PaymentId").isEmpty() || r.get("sign").isEmpty()) {
                o.put("resp_status", "FAILED").put("description", r.get("description"));
                return "Payment failed: " + r.get("description") + ". Wallet not credited.";
            }
            JSONObject t = credit(b, u, o.getDouble("amount"), "Razorpay", "Razorpay " + r.get("PaymentId"));
            o.put("resp_status", "SUCCESS").put("description", "Payment " + r.get("PaymentId"));
            return "Payment successful. Rs. " + o.getString("amount") + " added to your wallet. Balance Rs. " + t.getString("balance");
        });
        b.routes.put("/appapi1/GetRazorpayTransactions", r -> {
            JSONObject u = b.login(r);
            JSONArray list = new JSONArray();
            JSONArray orders = b.data.optJSONArray("walletOrders");
            for (int i = orders == null ? -1 : orders.length() - 1; u != null && i >= 0; i--) {
                JSONObject o = orders.getJSONObject(i);
                String day = o.getString("add_date").substring(0, 10);
                if (o.getString("username").equals(u.getString("mobile")) && o.getString("payment_from").equals("RAZORPAY")
                        && (r.get("from").isEmpty() || day.compareTo(r.get("from")) >= 0) && (r.get("to").isEmpty() || day.compareTo(r.get("to")) <= 0)) {
                    list.put(obj("Id", o.getString("order_id"), "add_date", o.getString("add_date"), "amount", o.getString("amount"),
                            "resp_status", o.getString("resp_status"), "payment_from", o.getString("payment_from"), "description", o.getString("description")));
                }
            }
            return u == null ? obj("status", "1", "message", "Invalid user", "data", list) : obj("data", list);
        });
        b.routes.put("/appapi1/Paytm_credentials", r -> {
            JSONObject u = b.login(r);
            if (u == null || range(b, r.get("amount")) != null) return "Error";
            JSONObject o = order(b, u, "PAYTM", r.get("amount"));
            return obj("PAYTM_MERCHANT_MID", "DRAMEX00000000000001", "OrderId", o.getString("order_id"), "TXN_AMOUNT", o.getString("amount"),
                    "CHECKSUMHASH", "txntoken_" + o.getString("order_id"), "INDUSTRY_TYPE_ID", "Retail");
        });
    }

    /** Why the amount can't be loaded (not a number, under the minimum or over the maximum), or null. */
    static String range(Backend b, String amountText) throws JSONException {
        JSONObject upi = b.data.getJSONObject("upi");
        double amount;
        try {
            amount = Double.parseDouble(amountText);
        } catch (NumberFormatException e) {
            return "Invalid amount";
        }
        if (amount < upi.getDouble("upi_minload") || amount > upi.getDouble("upi_max_load")) {
            return "Amount should be between Rs. " + upi.getString("upi_minload") + " and Rs. " + upi.getString("upi_max_load");
        }
        return null;
    }

    /** A pending top-up order of user u through this gateway. */
    static JSONObject order(Backend b, JSONObject u, String gateway, String amountText) throws JSONException {
        JSONObject o = obj("order_id", gateway.substring(0, 2) + b.newId(), "username", u.getString("mobile"), "payment_from", gateway,
                "amount", money(Double.parseDouble(amountText)), "resp_status", "PENDING", "description", "", "add_date", Backend.now());
        b.data.append("walletOrders", o);
        return o;
    }

    static JSONObject find(Backend b, JSONObject u, String gateway, String orderId) throws JSONException {
        JSONArray orders = b.data.optJSONArray("walletOrders");
        for (int i = 0; orders != null && i < orders.length(); i++) {
            JSONObject o = orders.getJSONObject(i);
            if (o.getString("order_id").equals(orderId) && (u == null || o.getString("username").equals(u.getString("mobile"))) && o.getString("payment_from").equals(gateway)) return o;
        }
        return null;
    }

    /** Raises u's main wallet by amount and records the CREDIT the Home top-up lists show. */
    static JSONObject credit(Backend b, JSONObject u, double amount, String paymentType, String remark) throws JSONException {
        u.put("main", u.getDouble("main") + amount);
        return b.record(u, obj("kind", "CREDIT", "wallet", "main", "transaction_type", "Credit", "payment_type", paymentType,
                "remark", remark, "amount", money(amount), "balance", money(u.getDouble("main"))));
    }

    /** The value of name in the app's "Amount=.., Status=.., ..." report, or "". */
    static String field(String response, String name) {
        for (String part : response.split(",")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name) && !kv[1].equals("null")) return kv[1].trim();
        }
        return "";
    }
}
