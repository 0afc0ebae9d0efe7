package com.DrameMex;

/** The downline users' money transfers by dates. */
public class ActivityTransferReportDownline extends ActivityTransferReport {

    @Override
    protected int title() {
        return R.string.downtransferreport;
    }

    @Override
    protected String url() {
        return AppUtils.DOWNLINE_DMRLIST_URL;
    }
}
