package com.DrameMex;

/** A plan of the browse-plans list: an R-offer (rs, desc) with its validity and update date. */
public class ModelPlanSub extends ModelRoffer {

    private String validity;
    private String last_update;

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getLast_update() {
        return last_update;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }
}
