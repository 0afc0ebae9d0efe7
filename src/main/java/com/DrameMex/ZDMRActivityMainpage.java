package com.DrameMex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZDMRActivityMainpage extends Activity {

    private static final int JOB_BALANCE = 0, JOB_SENDER = 1, JOB_BANKS = 2, JOB_SUGGEST = 3, JOB_TXNS = 4,
            JOB_VERIFY = 5, JOB_ADDBENE = 6, JOB_DELETE = 7, JOB_TRANSFER = 8, JOB_RECEIPT = 9;

    private SharedPreferences prefs;
    private String valimob, remitterid, remitname, totallimit, consumedlimit, remainlimit;
    private String verifiedacc = ""; // the bank, account number and IFSC that last passed the account check

    private ViewPager view_pager;
    private TextView txtdmrbalmain, titlenamephone, txttllimit, txconsumed, txremaining;
    private TextView[] tablines;
    private ListView lvbenilist, lvsugbenelist, lvtranslist;
    private Spinner spinbank;
    private EditText input_accno, input_ifsc, input_name, input_mobile;
    private TextView erroraccno, errorifsc, errorname, errormobile, txtacccount;
    private Dialog transferdialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xyz_dmr_homepage);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        valimob = prefs.getString("valimobpref", "");
        remitterid = prefs.getString("remitteridpref", "");
        remitname = prefs.getString("remitnamepref", "");
        totallimit = prefs.getString("totlalmtpref", "");
        consumedlimit = prefs.getString("consumlmtpref", "");
        remainlimit = prefs.getString("remainlmtpref", "");

        txtdmrbalmain = (TextView) findViewById(R.id.txtdmrbalmain);
        titlenamephone = (TextView) findViewById(R.id.titlenamephone);
        txttllimit = (TextView) findViewById(R.id.txttllimit);
        txconsumed = (TextView) findViewById(R.id.txconsumed);
        txremaining = (TextView) findViewById(R.id.txremaining);
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        tablines = new TextView[] {(TextView) findViewById(R.id.txtlinerechargebb),
                (TextView) findViewById(R.id.txtlinestvbb), (TextView) findViewById(R.id.txtlinetrbb)};
        showRemitter();

        LayoutInflater inflater = LayoutInflater.from(this);
        final View[] pages = {inflater.inflate(R.layout.xyz_pagerbenelistlayout, null),
                inflater.inflate(R.layout.xyz_pageraddbenelayout, null),
                inflater.inflate(R.layout.xyz_pagertxnlistlayout, null),
                inflater.inflate(R.layout.xyz_pagersugbenefic, null)};

        lvbenilist = (ListView) pages[0].findViewById(R.id.lvbenilist);
        spinbank = (Spinner) pages[1].findViewById(R.id.spinbank);
        input_accno = (EditText) pages[1].findViewById(R.id.input_accno);
        input_ifsc = (EditText) pages[1].findViewById(R.id.input_ifsc);
        input_name = (EditText) pages[1].findViewById(R.id.input_name);
        input_mobile = (EditText) pages[1].findViewById(R.id.input_mobile);
        erroraccno = (TextView) pages[1].findViewById(R.id.erroraccno);
        errorifsc = (TextView) pages[1].findViewById(R.id.errorifsc);
        errorname = (TextView) pages[1].findViewById(R.id.errorname);
        errormobile = (TextView) pages[1].findViewById(R.id.errormobile);
        txtacccount = (TextView) pages[1].findViewById(R.id.txtacccount);
        lvtranslist = (ListView) pages[2].findViewById(R.id.lvtranslist);
        lvsugbenelist = (ListView) pages[3].findViewById(R.id.lvsugbenelist);

        view_pager.setAdapter(new PagerAdapter() {
            public int getCount() {
                return pages.length;
            }

            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int position) {
                for (int i = 0; i < tablines.length; i++) {
                    tablines[i].setVisibility(i == position || (position == 3 && i == 0) ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });
        int[] tabs = {R.id.linlayhrzrechargebb, R.id.linlayhrzstvbb, R.id.linlayhrztrbb};
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            findViewById(tabs[i]).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    view_pager.setCurrentItem(page);
                }
            });
        }

        pages[0].findViewById(R.id.btnsugestionbene).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                call(JOB_SUGGEST, dmrUrl(AppUtils.DMR_SUGESTIONLIST_URL, "<valimob>", valimob));
            }
        });

        pages[1].findViewById(R.id.btnverify).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String accno = input_accno.getText().toString().trim();
                String ifsc = input_ifsc.getText().toString().trim();
                if (check(erroraccno, accno.length() > 0) & check(errorifsc, ifsc.length() == 11) && bankSelected()) {
                    call(JOB_VERIFY, dmrUrl(AppUtils.DMR_ACCVALIDATE_URL1, "<rmtid>", remitterid, "<bkid>", selectedBankId(),
                            "<beneacc>", accno, "<beneifsc>", ifsc));
                }
            }
        });

        pages[1].findViewById(R.id.btnsubmit).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String accno = input_accno.getText().toString().trim();
                String ifsc = input_ifsc.getText().toString().trim();
                String name = input_name.getText().toString().trim();
                String mobile = input_mobile.getText().toString().trim();
                if (check(erroraccno, accno.length() > 0) & check(errorifsc, ifsc.length() == 11)
                        & check(errorname, name.length() > 0) & check(errormobile, mobile.length() == 10) && bankSelected()) {
                    call(JOB_ADDBENE, dmrUrl(AppUtils.DMR_ADDBENE_URL, "<rmtid>", remitterid, "<benename>", name,
                            "<benemob>", mobile, "<beneifsc>", ifsc, "<beneacc>", accno, "<bkid>", selectedBankId(),
                            "<veryn>", account().equals(verifiedacc) ? "1" : "0"));
                }
            }
        });

        findViewById(R.id.imgbackdmrhome).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        loadBalance();
        call(JOB_SENDER, dmrUrl(AppUtils.DMR_VALIDATE_URL, "<valimob>", valimob));
        if (AppUtils.banklist.isEmpty()) {
            call(JOB_BANKS, dmrUrl(AppUtils.BANK_LIST_URL));
        } else {
            showBanks();
        }
        call(JOB_TXNS, dmrUrl(AppUtils.DMR_REPORT_URL + "&remitter_mobile=<valimob>", "<valimob>", valimob));
    }

    private String dmrUrl(String base, String... pairs) {
        String url = base.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        for (int i = 0; i < pairs.length; i += 2) {
            url = url.replaceAll(pairs[i], URLEncoder.encode(pairs[i + 1]));
        }
        return url;
    }

    private static boolean background(int job) {
        return job == JOB_BALANCE || job == JOB_BANKS || job == JOB_TXNS;
    }

    private void call(int job, String url) {
        if (background(job) ? AppUtils.isOnlinenodialog(this) : AppUtils.isOnline(this)) {
            new DmrTask(job).execute(url);
        }
    }

    private void loadBalance() {
        call(JOB_BALANCE, dmrUrl(AppUtils.BALANCE_URL, "<did>", prefs.getString("imeipref", "12345678901234"),
                "<tkn>", prefs.getString("apitokenref", "")));
    }

    private boolean check(TextView error, boolean ok) {
        error.setVisibility(ok ? View.GONE : View.VISIBLE);
        return ok;
    }

    private boolean bankSelected() {
        if (spinbank.getSelectedItemPosition() < 0) {
            AppUtils.showToastBlue(this, "Select a bank");
            return false;
        }
        return true;
    }

    private String selectedBankId() {
        return AppUtils.banklist.get(spinbank.getSelectedItemPosition()).getBank_id();
    }

    private String account() {
        return selectedBankId() + " " + input_accno.getText().toString().trim() + " " + input_ifsc.getText().toString().trim();
    }

    private void showRemitter() {
        titlenamephone.setText(remitname + " (" + valimob + ")");
        txttllimit.setText("Limit\nRs. " + totallimit);
        txconsumed.setText("Consumed\nRs. " + consumedlimit);
        txremaining.setText("Remaining\nRs. " + remainlimit);
    }

    private void showBanks() {
        List<String> names = new ArrayList<String>();
        for (ModelBank bank : AppUtils.banklist) {
            names.add(bank.getBank_name());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinbank.setAdapter(adapter);
    }

    private List<JSONObject> rows(JSONArray data) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (int i = 0; data != null && i < data.length(); i++) {
            list.add(data.optJSONObject(i));
        }
        return list;
    }

    private void onResult(int job, JSONObject jobj) {
        String status = jobj.optString("status");
        String message = jobj.optString("message", getString(R.string.err_msg_common));
        List<JSONObject> data = rows(jobj.optJSONArray("data"));

        switch (job) {
            case JOB_BALANCE:
                txtdmrbalmain.setText(jobj.optString("Message").equalsIgnoreCase("SUCCESS") ? jobj.optString("Balance") : "-");
                break;
            case JOB_SENDER:
                if (!status.equals("0")) {
                    AppUtils.getInfoDialog1(this, getString(R.string.MONEY_TRANSFER_HOME), message);
                    break;
                }
                JSONObject remitter = jobj.optJSONObject("remitter");
                if (remitter != null) {
                    remitname = remitter.optString("name", remitname);
                    totallimit = remitter.optString("totallimit", totallimit);
                    consumedlimit = remitter.optString("consumedlimit", consumedlimit);
                    remainlimit = remitter.optString("remaininglimit", remainlimit);
                    showRemitter();
                }
                lvbenilist.setAdapter(new RowAdapter(R.layout.xyz_benelistrow, rows(jobj.optJSONArray("beneficiary"))));
                break;
            case JOB_BANKS:
                AppUtils.banklist.clear();
                for (JSONObject o : data) {
                    ModelBank bank = new ModelBank();
                    bank.setBank_id(o.optString("bank_id"));
                    bank.setBank_name(o.optString("bank_name"));
                    AppUtils.banklist.add(bank);
                }
                showBanks();
                break;
            case JOB_SUGGEST:
                if (data.isEmpty()) {
                    AppUtils.getInfoDialog1(this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
                    break;
                }
                lvsugbenelist.setAdapter(new RowAdapter(R.layout.xyz_suggbenelistrow, data));
                view_pager.setCurrentItem(3);
                break;
            case JOB_TXNS:
                lvtranslist.setAdapter(new RowAdapter(R.layout.tfrrptrow, data));
                break;
            case JOB_VERIFY:
                if (status.equals("0")) {
                    verifiedacc = account();
                    input_name.setText(jobj.optString("name"));
                    txtacccount.setText(message);
                } else {
                    AppUtils.getInfoDialog1(this, getString(R.string.MONEY_TRANSFER_HOME), message);
                }
                break;
            case JOB_ADDBENE:
            case JOB_DELETE:
                if (!status.equals("0")) {
                    AppUtils.getInfoDialog1(this, getString(R.string.MONEY_TRANSFER_HOME), message);
                    break;
                }
                AppUtils.showToastBlue(this, message);
                if (job == JOB_ADDBENE) {
                    input_accno.setText("");
                    input_ifsc.setText("");
                    input_name.setText("");
                    input_mobile.setText("");
                    txtacccount.setText("");
                    verifiedacc = "";
                    view_pager.setCurrentItem(0);
                }
                call(JOB_SENDER, dmrUrl(AppUtils.DMR_VALIDATE_URL, "<valimob>", valimob));
                break;
            case JOB_TRANSFER:
                if (!status.equals("0")) {
                    AppUtils.getInfoDialog1(this, getString(R.string.MONEY_TRANSFER_HOME), message);
                    break;
                }
                transferdialog.dismiss();
                call(JOB_RECEIPT, dmrUrl(AppUtils.DMR_FINALSCREEN_URL, "<uid>", jobj.optString("UId")));
                loadBalance();
                call(JOB_SENDER, dmrUrl(AppUtils.DMR_VALIDATE_URL, "<valimob>", valimob));
                call(JOB_TXNS, dmrUrl(AppUtils.DMR_REPORT_URL + "&remitter_mobile=<valimob>", "<valimob>", valimob));
                break;
            case JOB_RECEIPT:
                final Dialog receipt = new Dialog(this);
                receipt.requestWindowFeature(Window.FEATURE_NO_TITLE);
                receipt.setContentView(R.layout.dmrfinalscreen);
                receipt.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                ((TextView) receipt.findViewById(R.id.title)).setText(message);
                ((ListView) receipt.findViewById(R.id.ListViewdthtoll)).setAdapter(new RowAdapter(R.layout.tfrrptrow, data));
                receipt.findViewById(R.id.positiveBtn).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        receipt.dismiss();
                    }
                });
                receipt.show();
                break;
        }
    }

    private void openTransfer(final JSONObject bene) {
        transferdialog = new Dialog(this);
        transferdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        transferdialog.setContentView(R.layout.xyz_dmr_transfer);
        transferdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        View v = transferdialog.getWindow().getDecorView();
        setText(v, R.id.titleremittername, remitname + " (" + valimob + ")");
        setText(v, R.id.titleusedlimit, "Consumed limit: Rs. " + consumedlimit);
        setText(v, R.id.titleremainlimit, "Remaining limit: Rs. " + remainlimit);
        setText(v, R.id.txtbenname2, bene.optString("name"));
        setText(v, R.id.txtbenbank2, bene.optString("bank_name"));
        setText(v, R.id.txtbenaccno2, "A/c No: " + bene.optString("account_number"));
        setText(v, R.id.txtbenifsc2, "IFSC: " + bene.optString("ifsc"));
        setText(v, R.id.txtusrmobile2, "Mobile: " + bene.optString("mobile"));
        final EditText input_amount2 = (EditText) v.findViewById(R.id.input_amount2);
        final EditText input_password2 = (EditText) v.findViewById(R.id.input_password2);
        final TextView erroramount2 = (TextView) v.findViewById(R.id.erroramount2);
        final TextView errorinputPassword2 = (TextView) v.findViewById(R.id.errorinputPassword2);
        final RadioButton radioButtonneft = (RadioButton) v.findViewById(R.id.radioButtonneft);

        View.OnClickListener close = new View.OnClickListener() {
            public void onClick(View v) {
                transferdialog.dismiss();
            }
        };
        v.findViewById(R.id.btncancel).setOnClickListener(close);
        v.findViewById(R.id.linlay_backoperatortfr).setOnClickListener(close);
        v.findViewById(R.id.btntransfer).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String amount = input_amount2.getText().toString().trim();
                String txnpwd = input_password2.getText().toString().trim();
                if (check(erroramount2, !amount.matches("0*"))
                        & check(errorinputPassword2, txnpwd.length() > 0)) {
                    call(JOB_TRANSFER, dmrUrl(AppUtils.DMR_TRANSFER_URL1, "<valimob>", valimob,
                            "<bkid>", bene.optString("bank_id"), "<beneid>", bene.optString("id"), "<amt>", amount,
                            "<impsneft>", radioButtonneft.isChecked() ? "NEFT" : "IMPS", "<txpw>", txnpwd));
                }
            }
        });
        transferdialog.show();
    }

    private void confirmDelete(final JSONObject bene) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.MONEY_TRANSFER_HOME))
                .setMessage("Delete beneficiary " + bene.optString("name") + "?")
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        call(JOB_DELETE, dmrUrl(AppUtils.DMR_DELETEBENE_URL, "<rmtid>", remitterid,
                                "<beneid>", bene.optString("id")));
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    private void fillAddBene(JSONObject bene) {
        input_name.setText(bene.optString("name"));
        input_accno.setText(bene.optString("account_number"));
        input_ifsc.setText(bene.optString("ifsc"));
        txtacccount.setText("");
        verifiedacc = "";
        for (int i = 0; i < AppUtils.banklist.size(); i++) {
            if (AppUtils.banklist.get(i).getBank_id().equals(bene.optString("bank_id"))) {
                spinbank.setSelection(i);
            }
        }
        view_pager.setCurrentItem(1);
    }

    private void setText(View v, int id, String text) {
        ((TextView) v.findViewById(id)).setText(text);
    }

    private void bindRow(int layout, View v, final JSONObject o) {
        if (layout == R.layout.xyz_benelistrow) {
            setText(v, R.id.txtname, o.optString("name"));
            setText(v, R.id.txtbankname, o.optString("bank_name"));
            setText(v, R.id.txtaccno, o.optString("account_number"));
            setText(v, R.id.txtifsc, o.optString("ifsc"));
            setText(v, R.id.txtusrmobile, o.optString("mobile"));
            setText(v, R.id.txtvarify, o.optString("verified").equals("1") ? "Verified" : "Not verified");
            v.findViewById(R.id.btntransferbene).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    openTransfer(o);
                }
            });
            v.findViewById(R.id.btndeletebene).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    confirmDelete(o);
                }
            });
        } else if (layout == R.layout.xyz_suggbenelistrow) {
            setText(v, R.id.txtname, o.optString("name"));
            setText(v, R.id.txtbankname, o.optString("bank_name"));
            setText(v, R.id.txtaccno, o.optString("account_number"));
            setText(v, R.id.txtifsc, o.optString("ifsc"));
            v.findViewById(R.id.btnaddbene).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    fillAddBene(o);
                }
            });
        } else {
            String status = o.optString("status").toUpperCase();
            setText(v, R.id.textdatetime, o.optString("recDate"));
            setText(v, R.id.textamount, "Rs. " + o.optString("amount"));
            setText(v, R.id.textstatus, status);
            setText(v, R.id.textAccountNumber, o.optString("account_number"));
            setText(v, R.id.textifsc, o.optString("ifsc"));
            setText(v, R.id.textRemiterMobile, o.optString("remitter_mobile"));
            setText(v, R.id.texttranstype, o.optString("txn_type"));
            setText(v, R.id.textremark, o.optString("remark"));
            int color = Color.parseColor(status.contains("SUCCESS") ? "#4CAF50" : status.contains("FAIL") ? "#f44336" : "#607D8B");
            ((TextView) v.findViewById(R.id.textstatus)).setTextColor(color);
            v.findViewById(R.id.tableRowsucfail).setBackgroundColor(color);
            v.findViewById(R.id.imageprint).setVisibility(View.GONE);
            v.findViewById(R.id.imageshare).setVisibility(View.GONE);
        }
    }

    private class RowAdapter extends BaseAdapter {
        private final int layout;
        private final List<JSONObject> list;

        RowAdapter(int layout, List<JSONObject> list) {
            this.layout = layout;
            this.list = list;
        }

        public int getCount() {
            return list.size();
        }

        public Object getItem(int position) {
            return list.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(layout, parent, false);
            }
            bindRow(layout, convertView, list.get(position));
            return convertView;
        }
    }

    private class DmrTask extends AsyncTask<String, Void, String> {
        private final int job;
        private Dialog progressDialog;

        DmrTask(int job) {
            this.job = job;
        }

        protected void onPreExecute() {
            if (background(job)) {
                return;
            }
            progressDialog = new Dialog(ZDMRActivityMainpage.this, R.style.TransparentProgressDialogWithPngImage);
            View pdLayout = LayoutInflater.from(ZDMRActivityMainpage.this).inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(pdLayout);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                return "";
            }
        }

        protected void onPostExecute(String res) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            JSONObject jobj;
            try {
                jobj = new JSONObject(res);
            } catch (Exception e) {
                if (job == JOB_BANKS || job == JOB_TXNS) {
                    AppUtils.showToastBlue(ZDMRActivityMainpage.this, getString(R.string.err_msg_common));
                    return;
                }
                jobj = new JSONObject();
            }
            onResult(job, jobj);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(ZDMRActivityMainpage.this, ZDMRActivityValidate.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
