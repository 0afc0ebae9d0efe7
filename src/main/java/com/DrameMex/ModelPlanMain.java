/*
 * Pairs a category name with a list of ModelPlanSub entries. The setter stores the given list
 * reference, so changes made through the caller's list or the getter's result are shared.
 */
package com.DrameMex;

import java.util.List;

public class ModelPlanMain {
	
	private String category;
	private List<ModelPlanSub> plandetails;
	
	public String getCategory() {
		return category;
	}
	
	public void setCategory(String category) {
		this.category = category;
	}
	
	public List<ModelPlanSub> getPlandetails() {
		return plandetails;
	}
	
	public void setPlandetails(List<ModelPlanSub> plandetails) {
		this.plandetails = plandetails;
	}

	
}
