/*
 * Reuses the bill payment report screen for the downline's bills over a date range. It swaps the
 * layout and title, adds from and to date fields, and fills their text into the downline list URL.
 * Picking a date in either field, or tapping the search icon, reloads the report. setUpInputs runs
 * before the first load, so both fields exist when url() first reads them.
 */
package com.DrameMex;

import android.view.View;
import android.widget.EditText;

import java.net.URLEncoder;

/** The downline users' bill payments by dates. */
public class ActivityBillPaymentReportDownline extends ActivityBillPaymentReport {
    private EditText edtfrmdt, edttodt;

    @Override
    protected int layout() {
        return R.layout.activity_billpayreportdownline;
    }

    @Override
    protected int title() {
        return R.string.downbillpayreport;
    }

    @Override
    protected void setUpInputs() {
        edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
        edttodt = (EditText) findViewById(R.id.edttodt);
        Runnable reload = new Runnable() {
            public void run() {
                loadReport();
            }
        };
        ActivityRechargeReport.datePicker(this, edtfrmdt, reload);
        ActivityRechargeReport.datePicker(this, edttodt, reload);
        findViewById(R.id.imagesearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadReport();
            }
        });
    }

    @Override
    protected String url() {
        return ActivityRechargeReport.fillUrl(this, AppUtils.DOWNLINE_BILLLIST_URL)
                .replaceAll("<frdt>", URLEncoder.encode(edtfrmdt.getText().toString()))
                .replaceAll("<todt>", URLEncoder.encode(edttodt.getText().toString()));
    }
}
