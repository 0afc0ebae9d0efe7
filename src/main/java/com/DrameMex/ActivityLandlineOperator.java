package com.DrameMex;

import java.util.List;

/** Landline operator picker for ActivityLandline. */
public class ActivityLandlineOperator extends ActivityGasbookOperator {

    @Override
    protected int title() {
        return R.string.landlinemenu;
    }

    @Override
    protected String url() {
        return AppUtils.GETOPERATOR_LAND_URL;
    }

    @Override
    protected List<ModelOperatorOnline> operators() {
        return AppUtils.operatorlistlandline;
    }

    @Override
    protected Class<?> nextScreen() {
        return ActivityLandline.class;
    }
}
