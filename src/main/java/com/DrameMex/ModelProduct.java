package com.DrameMex;

public class ModelProduct {

    private String id;
    private String mrp;
    private String retailer_price;
    private String description;
    private String shiping_charge;
    private String min_qty;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getRetailer_price() {
        return retailer_price;
    }

    public void setRetailer_price(String retailer_price) {
        this.retailer_price = retailer_price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShiping_charge() {
        return shiping_charge;
    }

    public void setShiping_charge(String shiping_charge) {
        this.shiping_charge = shiping_charge;
    }

    public String getMin_qty() {
        return min_qty;
    }

    public void setMin_qty(String min_qty) {
        this.min_qty = min_qty;
    }
}
