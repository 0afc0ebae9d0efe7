/*
 * Pairs a bank's display name with its id, both set in the constructor and changeable through
 * setters; the fields use the snake_case names bank_name and bank_id.
 */
package com.DrameMex.apes.bankTransfer.model;

public class BankData {

    private String bank_name;
    private String bank_id;

    public BankData(String bank_name, String bank_id) {
        this.bank_name = bank_name;
        this.bank_id = bank_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }
}
