/*
 * Holds five strings for company contact details: a message, customer care, office address, email
 * ID and info text. Each has a plain getter and setter that store and return the value as given,
 * with no checks, and an unset field stays null.
 */
package com.DrameMex;

public class ModelCompany {
	
	private String Message;
		private String CustomerCare;
		private String OfficeAddress;
		private String EmailId;
		private String CompanyInfo;
		
		public String getMessage() {
			return Message;
		}
		public void setMessage(String message) {
			Message = message;
		}
		public String getCustomerCare() {
			return CustomerCare;
		}
		public void setCustomerCare(String customerCare) {
			CustomerCare = customerCare;
		}
		public String getEmailId() {
			return EmailId;
		}
		public void setEmailId(String emailId) {
			EmailId = emailId;
		}
		public String getOfficeAddress() {
			return OfficeAddress;
		}
		public void setOfficeAddress(String officeAddress) {
			OfficeAddress = officeAddress;
		}
		public String getCompanyInfo() {
			return CompanyInfo;
		}
		public void setCompanyInfo(String companyInfo) {
			CompanyInfo = companyInfo;
		}
		
		
	}
