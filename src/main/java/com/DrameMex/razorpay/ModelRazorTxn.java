/*
 * Plain data holder for one Razorpay transaction record: id, add date, amount, description,
 * response status and payment source. All are strings with getter and setter pairs and no
 * validation or conversion.
 */
package com.DrameMex.razorpay;

public class ModelRazorTxn {

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        // No this prefix is needed because the field Id differs in case from the parameter id.
        Id = id;
    }

    private String Id;
    private String add_date;
    private String amount;
    private String description;

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getResp_status() {
        return resp_status;
    }

    public void setResp_status(String resp_status) {
        this.resp_status = resp_status;
    }

    private String resp_status;

    public String getPayment_from() {
        return payment_from;
    }

    public void setPayment_from(String payment_from) {
        this.payment_from = payment_from;
    }

    private String payment_from;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
