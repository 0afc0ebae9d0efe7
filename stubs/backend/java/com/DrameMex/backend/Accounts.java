// Backend replacement: sign-in, registration, balances, home data, settings and downline users.
package com.DrameMex.backend;

import static com.DrameMex.backend.Backend.obj;
import static com.DrameMex.backend.Backend.money;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

class Accounts {

    static void register(Backend b) throws JSONException {
        b.routes.put("/appapi1/LoginCheckUser", r -> {
            JSONObject u = b.users.get(r.get("mobile_no"));
            if (u == null) return obj("message", "Mobile number is not registered", "statuscode", "RNF");
            return obj("message", "Registered user", "statuscode", "TXN", "token", token(b, u));
        });
        b.routes.put("/appapi1/LoginPassword", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("message", "Invalid mobile number or password", "statuscode", "ERR");
            if (!u.getJSONArray("devices").toString().contains("\"" + r.get("device_id") + "\"")) {
                u.put("otp", b.otp());
                return obj("message", "OTP sent to your mobile", "statuscode", "OTP", "token", token(b, u));
            }
            return profile(u, obj("message", "Login successful", "statuscode", "TXN"));
        });
        b.routes.put("/appapi1/LoginOtp", r -> {
            JSONObject u = b.login(r);
            if (u == null || !r.get("otp").equals(u.optString("otp")) || !r.get("token").equals(u.optString("token"))) {
                return obj("Message", "FAILED: invalid OTP");
            }
            u.remove("otp");
            u.getJSONArray("devices").put(r.get("device_id"));
            return profile(u, obj("Message", "SUCCESS"));
        });
        b.routes.put("/appapi1/forgot_password", r -> {
            JSONObject u = b.users.get(r.get("mobile"));
            if (u == null) return obj("status", "1", "message", "Mobile number is not registered");
            u.put("password", b.otp());
            return obj("status", "0", "message", "A new password has been sent to your mobile by SMS");
        });
        b.routes.put("/appapi1/Registration", r -> {
            String mobile = r.get("mobile_no");
            if (mobile.length() != 10 || r.get("Name").isEmpty() || r.get("password").isEmpty()) {
                return obj("status", "1", "message", "Mobile number, name and password are required");
            }
            if (b.users.containsKey(mobile)) return obj("status", "1", "message", "Mobile number already registered");
            String parent = "";
            for (JSONObject p : b.users.values()) {
                if (!r.get("ReferalCode").isEmpty() && p.getString("refcode").equalsIgnoreCase(r.get("ReferalCode"))) parent = p.getString("mobile");
            }
            JSONObject u = obj("mobile", mobile, "password", r.get("password"), "pin", "", "name", r.get("Name"), "type", "Agent",
                    "main", 0.0, "aeps", 0.0, "parent", parent, "refcode", "R" + mobile.substring(6), "kyc", false, "birthdate", "",
                    "email", r.get("EmailId"), "status", "Active", "add_date", Backend.now(), "devices", new JSONArray().put(r.get("device_id")));
            b.users.put(mobile, u);
            return obj("status", "0", "message", "Registration successful. Please login.");
        });
        b.routes.put("/appapi1/change_password", r -> {
            JSONObject u = b.login(r);
            if (u == null || !u.getString("password").equals(r.get("oldpwd"))) return obj("status", "1", "message", "Old password is wrong");
            if (r.get("newpwd").length() < 4) return obj("status", "1", "message", "New password is too short");
            u.put("password", r.get("newpwd"));
            return obj("status", "0", "message", "Password changed");
        });
        b.routes.put("/appapi1/change_pin", r -> {
            JSONObject u = b.login(r);
            if (u == null || !u.getString("pin").equals(r.get("oldpin"))) return obj("status", "1", "message", "Old PIN is wrong");
            if (!r.get("newpin").matches("\\d{4}")) return obj("status", "1", "message", "PIN must be 4 digits");
            u.put("pin", r.get("newpin"));
            return obj("status", "0", "message", "PIN changed");
        });
        b.routes.put("/appapi1/getTollFreeNumbers", r -> {
            JSONArray list = b.data.getJSONObject("tollfree").optJSONArray(r.get("service_id"));
            return list == null ? new JSONArray() : list;
        });
        b.routes.put("/appapi1/setbirthdate", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "1", "message", "Invalid user");
            u.put("birthdate", r.get("birthdate"));
            return obj("status", "0", "message", "Birth date saved");
        });
        b.routes.put("/appapi1/balance", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("Message", "FAILED", "Name", "", "Type", "");
            return obj("Message", "SUCCESS", "Name", u.getString("name"), "Type", u.getString("type"),
                    "Balance", money(u.getDouble("main")), "Balance3", money(u.getDouble("aeps")));
        });
        b.routes.put("/appapi1/InquiryRequest", r -> {
            if (r.get("mobile").length() != 10 || r.get("name").isEmpty()) {
                return obj("status", "1", "message", "Mobile number and name are required");
            }
            b.data.append("enquiries", obj("mobile", r.get("mobile"), "email", r.get("email"), "name", r.get("name"),
                    "city", r.get("city"), "remark", r.get("remark"), "date", Backend.now()));
            return obj("status", "0", "message", "Thank you, we will contact you soon.");
        });
        b.routes.put("/appapi1/getbannerlist", r -> obj("data", b.data.getJSONArray("banners")));
        b.routes.put("/appapi1/Getbannerlist/popup_alert", r -> obj("data", b.data.getJSONArray("popups")));
        b.routes.put("/appapi1/getalertmsg", r -> b.data.getJSONObject("company"));
        b.routes.put("/appapi1/GetVersionCode", r -> b.data.getString("version"));
        b.routes.put("/appapi1/GetAdharData", r -> {
            JSONObject u = b.login(r);
            if (u == null || !u.getBoolean("kyc")) return obj("status", "1", "message", "No KYC data");
            return obj("status", "0", "data", obj("full_name", u.getString("name"), "profile_image", u.optString("profile_image")));
        });
        b.routes.put("/appapi1/notifyparams", r -> {
            JSONObject u = b.login(r);
            if (u == null || r.get("key").isEmpty()) return obj("status", "1", "message", "Token not saved");
            u.put("fcmkey", r.get("key"));
            return obj("status", "0", "message", "Token saved");
        });
        b.routes.put("/appapi1/AdminSettings", r -> b.login(r) == null ? "Invalid user" : "[" + b.data.getJSONObject("adminSettings") + "]");
        b.routes.put("/appapi1/Kycstatus", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("status", "2", "message", "Invalid user");
            return u.getBoolean("kyc") ? obj("status", "0", "message", "KYC approved") : obj("status", "1", "message", "KYC pending");
        });
        b.routes.put("/appapi1/callreq", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("message", "Invalid user");
            b.data.append("callrequests", obj("username", u.getString("mobile"), "date", Backend.now()));
            return obj("message", "Your call request is registered. We will call you soon.");
        });
        b.routes.put("/appapi1/Balance/getlasttopup", r -> topups(b, r, "main"));
        b.routes.put("/appapi1/Balance/getlasttopupaeps", r -> topups(b, r, "aeps"));
        b.routes.put("/appapi1/Referal", r -> {
            JSONObject u = b.login(r);
            if (u == null) return obj("message", "Invalid user");
            return obj("REFERAL_CODE", u.getString("refcode"), "DOWNLINE_COUNT", String.valueOf(children(b, u).size()));
        });
        b.routes.put("/appapi1/getUserlist", r -> {
            JSONObject u = b.login(r);
            JSONArray list = new JSONArray();
            if (u != null) for (JSONObject c : children(b, u)) list.put(row(c));
            return obj("data", list);
        });
    }

    static String token(Backend b, JSONObject u) throws JSONException {
        u.put("token", "T" + b.otp() + b.otp());
        return u.getString("token");
    }

    static JSONObject profile(JSONObject u, JSONObject reply) throws JSONException {
        return reply.put("Name", u.getString("name")).put("Type", u.getString("type"))
                .put("Balance", money(u.getDouble("main"))).put("Balance3", money(u.getDouble("aeps")))
                .put("Birthdate", u.getString("birthdate").isEmpty() ? "false" : "true")
                .put("aadharkyc", u.getBoolean("kyc") ? "yes" : "no");
    }

    static List<JSONObject> children(Backend b, JSONObject u) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : b.users.values()) {
            if (c.getString("parent").equals(u.getString("mobile"))) list.add(c);
        }
        return list;
    }

    static JSONObject row(JSONObject c) throws JSONException {
        return obj("businessname", c.getString("name"), "username", c.getString("mobile"), "mobile_no", c.getString("mobile"),
                "emailid", c.getString("email"), "status", c.getString("status"), "add_date", c.getString("add_date"),
                "usertype_name", c.getString("type"), "Balance", money(c.getDouble("main")),
                "Balance3", money(c.getDouble("aeps")), "balance", money(c.getDouble("main")));
    }

    /** Credits to one wallet of the user, newest first. */
    static JSONArray topups(Backend b, Backend.Req r, String wallet) throws JSONException {
        JSONObject u = b.login(r);
        JSONArray list = new JSONArray();
        if (u == null) return list;
        for (int i = b.txns.size() - 1; i >= 0; i--) {
            JSONObject t = b.txns.get(i);
            if (t.getString("username").equals(u.getString("mobile")) && "CREDIT".equals(t.optString("kind")) && wallet.equals(t.optString("wallet"))) {
                list.put(obj("Id", t.getString("id"), "transaction_type", t.getString("transaction_type"), "add_date", t.getString("recDate"),
                        "credit_aount", t.getString("amount"), "remark", t.getString("remark"), "payment_type", t.getString("payment_type")));
            }
        }
        return list;
    }
}
