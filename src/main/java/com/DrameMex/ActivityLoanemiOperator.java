/*
 * Reuses the ActivityGasbookOperator picker for loan EMI by supplying its title, the operator URL,
 * the shared AppUtils.operatorlistloan list and ActivityLoanemi as the screen opened next.
 */
package com.DrameMex;

import java.util.List;

/** Loan EMI lender picker for ActivityLoanemi. */
public class ActivityLoanemiOperator extends ActivityGasbookOperator {

    @Override
    protected int title() {
        return R.string.loanemi;
    }

    @Override
    protected String url() {
        return AppUtils.GETOPERATOR_LRP_URL;
    }

    @Override
    protected List<ModelOperatorOnline> operators() {
        return AppUtils.operatorlistloan;
    }

    @Override
    protected Class<?> nextScreen() {
        return ActivityLoanemi.class;
    }
}
