/*
 * Holds an operator's company name and an int mcode, which defaults to 0 when never set.
 */
package com.DrameMex;

public class ModelOperatorEle {
	
	private int mcode;
	private String company_name;
	
	public String getCompany_name() {
		return company_name;
	}
	
	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}
	
	public int getMcode() {
		return mcode;
	}
	
	public void setMcode(int mcode) {
		this.mcode = mcode;
	}
	
}
