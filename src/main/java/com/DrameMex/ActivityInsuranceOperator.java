/*
 * Supplies the insurancepay title, the insurance operator URL, AppUtils.operatorlistinsurance and
 * ActivityInsurance as next screen to the ActivityGasbookOperator hooks it overrides.
 */
package com.DrameMex;

import java.util.List;

/** Insurer picker for the insurance premium screen. */
public class ActivityInsuranceOperator extends ActivityGasbookOperator {

    @Override
    protected int title() {
        return R.string.insurancepay;
    }

    @Override
    protected String url() {
        return AppUtils.GETOPERATOR_INS_URL;
    }

    @Override
    protected List<ModelOperatorOnline> operators() {
        return AppUtils.operatorlistinsurance;
    }

    @Override
    protected Class<?> nextScreen() {
        return ActivityInsurance.class;
    }
}
