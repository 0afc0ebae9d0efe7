/*
 * Carries one bank-account reply as plain strings: a status and infomsg, plus acname, acno, acifsc
 * and bankname, each with a getter and setter and no checks or conversion.
 */
package com.DrameMex.apes.bankTransfer.model;

/** Reply of getregac / Updateregbank, read with Gson: field names are the JSON keys. */
public class BankAccount {

    /**
     * Any key missing from the JSON leaves its field null, since no defaults are assigned.
     */
    private String status;
    private String infomsg;
    private String acname;
    private String acno;
    private String acifsc;
    private String bankname;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfomsg() {
        return infomsg;
    }

    public void setInfomsg(String infomsg) {
        this.infomsg = infomsg;
    }

    public String getAcname() {
        return acname;
    }

    public void setAcname(String acname) {
        this.acname = acname;
    }

    public String getAcno() {
        return acno;
    }

    public void setAcno(String acno) {
        this.acno = acno;
    }

    public String getAcifsc() {
        return acifsc;
    }

    public void setAcifsc(String acifsc) {
        this.acifsc = acifsc;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }
}
