/*
 * Holds three strings for an operator entry: mcode, company name and logo. Plain accessors store
 * and return them unchanged, and unset fields stay null.
 */
package com.DrameMex;

public class ModelOperatorOnline {
	
	private String mcode;
	private String company_name;
	private String oplogo;
	
	public String getCompany_name() {
		return company_name;
	}
	
	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public String getMcode() {
		return mcode;
	}
	
	public void setMcode(String mcode) {
		this.mcode = mcode;
	}

	public String getOplogo() {
		return oplogo;
	}
	
	public void setOplogo(String oplogo) {
		this.oplogo = oplogo;
	}
	
}
