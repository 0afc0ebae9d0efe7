/*
 * Shows the user's recharge transactions between two chosen days and filters them locally by
 * status group and by a search on mobile number or username. onCreate fills both date fields with
 * today, wires the status spinner and the search box to showList, and calls load. load checks the
 * date order and starts ReportLoad with a URL from fillUrl. ReportLoad fetches the report off the
 * UI thread and parses its "data" array into txnlist. showList then runs filterTxns on every
 * filter change and builds a fresh RechAdapter, with no new request. The static helpers take the
 * Activity or Context they need as a parameter.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityRechargeReport extends Activity {
    /**
     * Spinner choices. Each entry other than ALL equals a value statusGroup can return, which is
     * how filterTxns matches them.
     */
    static final String[] STATUSES = {"ALL", "SUCCESS", "FAILED", "PENDING"};

    private EditText edtfrmdt, edttodt, input_search;
    private Spinner rechspinstatus;
    private ListView ListViewdthtoll;
    private Dialog progressDialog;
    /**
     * Starts as an empty list rather than null because the filter listeners can call showList
     * before any reply arrives. Each successful load replaces it whole.
     */
    private List<ModelRechargeTxn> txnlist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechreport);
        ImageView linlay_back = (ImageView) findViewById(R.id.linlay_back);
        ImageView imagesearch = (ImageView) findViewById(R.id.imagesearch);
        edtfrmdt = (EditText) findViewById(R.id.edtfrmdt);
        edttodt = (EditText) findViewById(R.id.edttodt);
        input_search = (EditText) findViewById(R.id.input_search);
        rechspinstatus = (Spinner) findViewById(R.id.rechspinstatus);
        ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
        progressDialog = progressDialog(this);
        // Both fields start at today. Picking a date only changes the text, and the new range is
        // fetched on the next tap of the search image.
        datePicker(this, edtfrmdt);
        datePicker(this, edttodt);
        // Status and search changes re-filter the txnlist already loaded. Only the search image
        // and the call at the end of onCreate reload from the server.
        onFilterChange(this, rechspinstatus, input_search, new Runnable() {
            public void run() {
                showList();
            }
        });

        imagesearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backHome(ActivityRechargeReport.this);
            }
        });
        load();
    }

    @Override
    public void onBackPressed() {
        backHome(this);
    }

    private void load() {
        String from = edtfrmdt.getText().toString();
        String to = edttodt.getText().toString();
        // Dates are zero-padded yyyy-MM-dd text, so string comparison orders them as the calendar
        // does. A from-date after the to-date shows a toast and sends nothing; equal dates are
        // allowed.
        if (from.compareTo(to) > 0) {
            AppUtils.showToastBlue(this, getString(R.string.err_msg_date));
            return;
        }
        if (AppUtils.isOnline(this)) {
            // Unlike the other tasks, execute here uses AsyncTask's default serial executor.
            new ReportLoad().execute(fillUrl(this, AppUtils.RECHARGEREPORTDATE_URL)
                    .replaceAll("<frdt>", URLEncoder.encode(from))
                    .replaceAll("<todt>", URLEncoder.encode(to)));
        }
    }

    private void showList() {
        // Builds a new adapter on each change. filterTxns returns a new list, so filtering never
        // modifies txnlist itself.
        ListViewdthtoll.setAdapter(new RechAdapter(this, filterTxns(txnlist,
                rechspinstatus.getSelectedItem().toString(), input_search.getText().toString()), false));
    }

    private class ReportLoad extends AsyncTask<String, Void, String> {
        /**
         * AsyncTask runs onPostExecute after doInBackground has returned, so the value stored here
         * is seen there.
         */
        private Exception error;

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                error = e;
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            progressDialog.dismiss();
            // A failed request shows the exception text and leaves the previous txnlist and list
            // on screen.
            if (error != null) {
                AppUtils.getInfoDialog1(ActivityRechargeReport.this, getString(R.string.err_msg_sorry), error.toString());
                return;
            }
            // A reply that yields no rows, including one with no data array, empties the list. The
            // dialog then shows the server's message if it sent one.
            txnlist = parseTxns(res);
            showList();
            if (txnlist.isEmpty()) {
                AppUtils.getInfoDialog1(ActivityRechargeReport.this, getString(R.string.err_msg_sorry), emptyMessage(ActivityRechargeReport.this, res));
            }
        }
    }

    /**
     * Fills only <usnm>, <pass>, <did> and <tkn>; callers replace any other placeholders
     * afterwards. As a side effect it copies the username and pin into
     * AppUtils.RECHARGE_REQUEST_MOBILENO and RECHARGE_REQUEST_PIN. URLEncoder output has no $ or
     * \, so replaceAll inserts it literally, and the device id falls back to a fixed default.
     */
    public static String fillUrl(Context c, String url) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        return url.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                .replaceAll("<did>", URLEncoder.encode(prefs.getString("imeipref", "12345678901234")))
                .replaceAll("<tkn>", URLEncoder.encode(prefs.getString("apitokenref", "")));
    }

    /**
     * Builds a transparent, title-less overlay that the back key cannot dismiss, offset by a
     * quarter of the screen height (480 px on a 1920 px screen). Callers show and dismiss it
     * themselves. requestWindowFeature has to precede setContentView.
     */
    public static Dialog progressDialog(Activity act) {
        Dialog dialog = new Dialog(act, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(act).inflate(R.layout.remove_border_pdialog, null);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.y = act.getResources().getDisplayMetrics().heightPixels / 4;
        dialog.getWindow().setAttributes(wmlp);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Passes no callback, so a pick only updates the field.
     */
    public static void datePicker(Activity act, EditText edt) {
        datePicker(act, edt, null);
    }

    /** Today in edt, and a DatePickerDialog on click; onSet (may be null) runs after a pick. */
    static void datePicker(final Activity act, final EditText edt, final Runnable onSet) {
        // Locale.US keeps the digits ASCII, which the Integer.parseInt calls in the click handler
        // and the string comparison in load depend on.
        edt.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        edt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the picker at the date currently in the field. The text has to stay in
                // three hyphen-separated numeric parts, because each part goes through
                // Integer.parseInt.
                String[] ymd = edt.getText().toString().split("-");
                new DatePickerDialog(act, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // DatePickerDialog months are zero-based, hence the -1 when opening and
                        // the +1 here. Month index 2 and day 7 are written as "03" and "07".
                        edt.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
                        if (onSet != null) {
                            onSet.run();
                        }
                    }
                }, Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2])).show();
            }
        });
    }

    static void onFilterChange(Context c, Spinner spinner, EditText search, final Runnable onChange) {
        // The spinner items are the STATUSES strings themselves, so the selected text is exactly
        // what filterTxns compares against.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(c, android.R.layout.simple_spinner_item, STATUSES);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onChange.run();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The spinner and the search box both run the same onChange.
        onSearchChange(search, onChange);
    }

    static void onSearchChange(EditText search, final Runnable onChange) {
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so each keystroke re-filters; only local data is touched.
                onChange.run();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    static void backHome(Activity act) {
        act.finish();
        act.startActivity(new Intent(act, ActivityHome.class));
        act.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    public static List<JSONObject> parseData(String res) {
        List<JSONObject> rows = new ArrayList<>();
        try {
            // Expects an object whose "data" key is an array of objects. On a parse error the rows
            // collected so far are returned: if element 3 is not an object, elements 0 to 2 come
            // back. A reply that is not such an object gives an empty list.
            JSONArray data = new JSONObject(res).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                rows.add(data.getJSONObject(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rows;
    }

    static String emptyMessage(Context c, String res) {
        try {
            // Uses the server's "message" when the reply is a JSON object and the message is not
            // empty; otherwise, including on a parse error, it falls back to record_note.
            String message = new JSONObject(res).optString("message");
            if (message.length() > 0) {
                return message;
            }
        } catch (Exception e) {
        }
        return c.getString(R.string.record_note);
    }

    static List<ModelRechargeTxn> parseTxns(String res) {
        List<ModelRechargeTxn> list = new ArrayList<>();
        for (JSONObject o : parseData(res)) {
            ModelRechargeTxn txn = new ModelRechargeTxn();
            // optString gives "" for a missing key and "null" for a JSON null, which RechAdapter
            // checks for the operator id. The username goes into extra1, where filterTxns searches
            // it and the downline row shows it.
            txn.setId(o.optString("id"));
            txn.setMcode(o.optString("mcode"));
            txn.setOperator(o.optString("operator"));
            txn.setMobile(o.optString("mobile"));
            txn.setAmount(o.optString("amount"));
            txn.setCommission(o.optString("commission"));
            txn.setStatus(o.optString("status"));
            txn.setOperator_id(o.optString("operator_id"));
            txn.setRecDate(o.optString("recDate"));
            txn.setExtra1(o.optString("username"));
            list.add(txn);
        }
        return list;
    }

    static String statusGroup(String status) {
        String st = status.toUpperCase();
        // FAIL is tested before SUCCESS, so a status containing both is FAILED. Anything matching
        // neither, such as PROCESSING or an empty string, falls into PENDING.
        return st.contains("FAIL") ? "FAILED" : st.contains("SUCCESS") ? "SUCCESS" : "PENDING";
    }

    static List<ModelRechargeTxn> filterTxns(List<ModelRechargeTxn> all, String status, String search) {
        List<ModelRechargeTxn> list = new ArrayList<>();
        // The query is trimmed and uppercased, and an empty query matches every row because
        // contains("") is true. For example, " ab " matches a username containing "Ab".
        String q = search.trim().toUpperCase();
        for (ModelRechargeTxn txn : all) {
            // ALL keeps every status; otherwise the spinner value must equal the row's group.
            if ((status.equals("ALL") || status.equals(statusGroup(txn.getStatus())))
                    && (txn.getMobile() + " " + txn.getExtra1()).toUpperCase().contains(q)) {
                list.add(txn);
            }
        }
        return list;
    }

    /** The logo of the operator code mcode in AppUtils.allProviderArray, else noop. */
    static void operatorLogo(ImageView image, String mcode) {
        // Reset first because rows are recycled. The loop runs only for a non-blank code and
        // compares case-insensitively. It relies on allProviderArrayImages sharing indexes with
        // allProviderArray, and if several entries match, the last one wins.
        image.setImageResource(R.drawable.noop);
        for (int i = 0; i < AppUtils.allProviderArray.length && mcode.trim().length() > 0; i++) {
            if (mcode.trim().equalsIgnoreCase(AppUtils.allProviderArray[i])) {
                image.setImageResource(AppUtils.allProviderArrayImages[i]);
            }
        }
    }

    static String showDate(String date) {
        try {
            // Reformats a full "yyyy-MM-dd HH:mm:ss" timestamp into day, short month name and
            // year, so month 03 becomes Mar. Text that does not parse is returned unchanged.
            return new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    static class RechAdapter extends BaseAdapter {
        private final Activity act;
        private final List<ModelRechargeTxn> list;
        /**
         * true shows the username row and hides the complaint icon; this screen passes false.
         */
        private final boolean downline;

        RechAdapter(Activity act, List<ModelRechargeTxn> list, boolean downline) {
            this.act = act;
            this.list = list;
            this.downline = downline;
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
            // Rows are recycled, so every text, visibility and listener below is set again on each
            // call.
            if (convertView == null) {
                convertView = LayoutInflater.from(act).inflate(R.layout.lasttransrownew, parent, false);
            }
            final ModelRechargeTxn txn = list.get(position);
            final String status = txn.getStatus().toUpperCase();
            ((TextView) convertView.findViewById(R.id.textoperator)).setText(txn.getOperator().toUpperCase());
            ((TextView) convertView.findViewById(R.id.textmobileno)).setText(txn.getMobile());
            ((TextView) convertView.findViewById(R.id.textamount)).setText(txn.getAmount());
            ((TextView) convertView.findViewById(R.id.textdatetime)).setText(showDate(txn.getRecDate()));
            ((TextView) convertView.findViewById(R.id.textcommission)).setText(txn.getCommission());
            ((TextView) convertView.findViewById(R.id.textrechid)).setText("Txn ID : " + txn.getId());
            TextView textstatus = (TextView) convertView.findViewById(R.id.textstatus);
            textstatus.setText(status);
            // The status is uppercased before grouping. FAILED gets red, SUCCESS green and the
            // PENDING group grey, applied both to the status text and to the tableRowsucfail
            // background.
            String group = statusGroup(status);
            int color = Color.parseColor(group.equals("FAILED") ? "#f44336" : group.equals("SUCCESS") ? "#4CAF50" : "#607D8B");
            textstatus.setTextColor(color);
            convertView.findViewById(R.id.tableRowsucfail).setBackgroundColor(color);

            TextView textopid = (TextView) convertView.findViewById(R.id.textopid);
            // Hidden when the operator id is empty or is the text "null", which optString yields
            // for a JSON null.
            boolean hasOpid = txn.getOperator_id().length() > 0 && !txn.getOperator_id().equalsIgnoreCase("null");
            textopid.setVisibility(hasOpid ? View.VISIBLE : View.GONE);
            textopid.setText("Operator ID : " + txn.getOperator_id());

            operatorLogo((ImageView) convertView.findViewById(R.id.imageoperator), txn.getMcode());

            TableRow tableRowbusinessname = (TableRow) convertView.findViewById(R.id.tableRowbusinessname);
            tableRowbusinessname.setVisibility(downline ? View.VISIBLE : View.GONE);
            ((TextView) convertView.findViewById(R.id.textbusinessusername)).setText(txn.getExtra1());

            ImageView imagecomplaint = (ImageView) convertView.findViewById(R.id.imagecomplaint);
            imagecomplaint.setVisibility(downline ? View.GONE : View.VISIBLE);
            // The listener is set again on each bind so it captures this row's txn. It stores the
            // id and a hyphen-joined remark (status, operator, mobile, amount, recDate), commits
            // synchronously, then replaces this screen with ActivityComplaint.
            imagecomplaint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(act).edit();
                    editor.putString("rechid_pref", txn.getId());
                    editor.putString("complaintrmk_pref", status + "-" + txn.getOperator() + "-" + txn.getMobile() + "-" + txn.getAmount() + "-" + txn.getRecDate());
                    editor.commit();
                    act.finish();
                    act.startActivity(new Intent(act, ActivityComplaint.class));
                    act.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });
            return convertView;
        }
    }
}
