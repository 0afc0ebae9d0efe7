package com.DrameMex;

public class ModelBalanceTopup {

    private String id;
    private String transaction_type;
    private String add_date;
    private String credit_aount;
    private String remark;
    private String payment_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getCredit_aount() {
        return credit_aount;
    }

    public void setCredit_aount(String credit_aount) {
        this.credit_aount = credit_aount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }
}
