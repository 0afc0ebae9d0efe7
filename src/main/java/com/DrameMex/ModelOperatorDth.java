/*
 * Holds four strings for an operator entry: mcode, company name, operator ID and logo. Values are
 * stored and returned unchanged through plain accessors, and unset fields stay null.
 */
package com.DrameMex;

public class ModelOperatorDth {
	
	private String mcode;
	private String company_name;
	private String opid;
	private String oplogo;
	
	public String getOpid() {
		return opid;
	}

	public void setOpid(String opid) {
		this.opid = opid;
	}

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
