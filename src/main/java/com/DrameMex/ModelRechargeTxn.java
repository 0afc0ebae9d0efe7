package com.DrameMex;

/** A recharge row of the reports: a related transaction with its commission, operator reference and extra field. */
public class ModelRechargeTxn extends ModelRelatedTxn {

    private String commission;
    private String operator_id;
    private String extra1;

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }
}
