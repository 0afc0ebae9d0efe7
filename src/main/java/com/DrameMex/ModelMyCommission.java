/*
 * Holds five strings for one commission entry: company name, commission, type, mcode and an extra
 * field. Plain getters and setters store and return values unchanged, and unset fields stay null.
 */
package com.DrameMex;

public class ModelMyCommission {
	
	private String CompanyName;
	private String commission;
	private String TYPE;
	private String mcode;
	private String extra1;
	
	
	
	
	
	public String getCompanyName() {
		return CompanyName;
	}
	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}
	public String getCommission() {
		return commission;
	}
	public void setCommission(String commission) {
		this.commission = commission;
	}
	public String getTYPE() {
		return TYPE;
	}
	public void setTYPE(String tYPE) {
		TYPE = tYPE;
	}
	public String getMcode() {
		return mcode;
	}
	public void setMcode(String mcode) {
		this.mcode = mcode;
	}
	public String getExtra1() {
		return extra1;
	}
	public void setExtra1(String extra1) {
		this.extra1 = extra1;
	}
	
	
}
