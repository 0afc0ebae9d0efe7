/*
 * A postpaid bill-payment screen that fills an operator spinner, shows two wallet balances,
 * suggests past transactions for the number being typed, fetches the current bill and submits a
 * payment after a confirmation dialog. The operator list lives in the shared static
 * AppUtils.operatorlistPOST. It is loaded from the network only when empty, and every spinner
 * position is used as an index into that same list. Credentials are copied from default
 * SharedPreferences into AppUtils statics in onCreate before any request URL is built. Network
 * work runs either in AsyncTask subclasses or in plain Threads whose Handler, created on the main
 * thread, applies the result to the views.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityPostpaidOperatorProceedNew extends Activity {
    /**
     * Bottom panel of past transactions for the typed number; getRecentTxn shows it only when at
     * least one record was parsed, and the close icon hides it.
     */
    private LinearLayout linlaybottomrecent;
    private ImageView img_closerecent;
    private ListView listrecentmobile;
    //--Header
    private ImageView linlay_backoperator;
    private TextView marqueetext, txtbalancemain, txtbalancedmr;
    /**
     * Most recently started lookup of past transactions, kept so that getRecentRecharges can
     * cancel it before starting the next one.
     */
    private getRecentTxn recentTxnTask;
    //--Content
    private EditText input_prepaidnumber, input_amount;
    private ImageView imgphbook;
    private TextView errorprepaidNumber, errorinputAmount;
    private Spinner rechspinoperator;
    private Button btnrecharge, mdi_browseplan;
    /**
     * Spinner adapter over AppUtils.operatorlistPOST itself, so a selected position maps directly
     * to an operator in that list.
     */
    private CustomAdapterOperator adapteropt;
    private RelatedtxnAdapter reltxnadapter;
    /**
     * Holds the parsed past transactions. getRecentTxn clears and refills this same instance, and
     * RelatedtxnAdapter reads it by reference.
     */
    private List<ModelRelatedTxn> listreltxn = new ArrayList<ModelRelatedTxn>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postpaidproceednew);
        txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
        txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);
        linlaybottomrecent = (LinearLayout) findViewById(R.id.linlaybottomrecent);
        img_closerecent = (ImageView) findViewById(R.id.img_closerecent);
        listrecentmobile = (ListView) findViewById(R.id.listrecentmobile);
        linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
        marqueetext = (TextView) findViewById(R.id.marqueetext);
        input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
        imgphbook = (ImageView) findViewById(R.id.imgphbook);
        errorprepaidNumber = (TextView) findViewById(R.id.errorprepaidNumber);
        rechspinoperator = (Spinner) findViewById(R.id.rechspinoperator);
        input_amount = (EditText) findViewById(R.id.input_amount);
        errorinputAmount = (TextView) findViewById(R.id.errorinputAmount);
        mdi_browseplan = (Button) findViewById(R.id.mdi_browseplan);
        btnrecharge = (Button) findViewById(R.id.btnrecharge);
        errorprepaidNumber.setVisibility(View.GONE);
        errorinputAmount.setVisibility(View.GONE);

        // Captured as final so the click listeners below read the device id and api token at click
        // time rather than at creation time.
        final SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperatorProceedNew.this);
        // Username and pin default to empty strings when never stored; the recharge and
        // recent-transaction URLs are built from these statics.
        AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");

        //LoadData
        if (AppUtils.operatorlistPOST.size() <= 0) {
            // Runs only when the shared operator cache is empty, so reopening the screen reuses
            // the list fetched earlier in the process. operatorLoad then installs the spinner
            // adapter itself.
            try {
                operatorLoad operatorLoa = new operatorLoad();
                // On Honeycomb and later, plain execute runs tasks one at a time. The thread pool
                // lets the operator load, the balance fetch and the recent lookups run side by
                // side.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                    operatorLoa.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    operatorLoa.execute();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The cached list is already filled, so the adapter is attached immediately and no
            // request is made.
            adapteropt = new CustomAdapterOperator(ActivityPostpaidOperatorProceedNew.this, R.layout.spinnertrprnt, AppUtils.operatorlistPOST);
            rechspinoperator.setAdapter(adapteropt);
            adapteropt.notifyDataSetChanged();
        }
        // Closing only hides the recent panel; the next lookup that returns records shows it
        // again.
        img_closerecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    linlaybottomrecent.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A TextView marquee scrolls only while selected, single-line and ellipsized with MARQUEE;
        // a repeat limit of -1 keeps it scrolling forever.
        marqueetext.setSelected(true);
        marqueetext.setSingleLine(true);
        marqueetext.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        marqueetext.setMarqueeRepeatLimit(-1);
        marqueetext.setHorizontallyScrolling(true);
        marqueetext.setFocusableInTouchMode(true);
        // The first company message is repeated four times with wide spacing so the scrolling
        // strip stays filled. Without company info, the bundled news string is repeated instead.
        if (AppUtils.compinfolist.size() > 0) {
            ModelCompany modcompinfo = AppUtils.compinfolist.get(0);
            marqueetext.setText("" + modcompinfo.getMessage() + "                             " + modcompinfo.getMessage() + "                             " + modcompinfo.getMessage() + "                             " + modcompinfo.getMessage());
        } else {
            marqueetext.setText(getString(R.string.news) + "                             " + getString(R.string.news) + "                             " + getString(R.string.news) + "                             " + getString(R.string.news));
        }

        // The balances are fetched on every creation of the screen; GetBalanceInfommm fills both
        // balance labels when the request completes.
        try {
            GetBalanceInfommm getBalInfo = new GetBalanceInfommm();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                getBalInfo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                getBalInfo.execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //// get recent recharge
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Only an exact length of 10 clears the number error; a longer entry leaves an
                    // earlier error visible.
                    if (s.length() == 10) {
                        errorprepaidNumber.setVisibility(View.GONE);
                    }
                    // Each edit that leaves the text between 4 and 10 characters starts a new
                    // lookup. For example, typing ten digits one by one fires seven lookups, at
                    // lengths 4 through 10, and each one cancels the one before it.
                    if (s.length() >= 4 && s.length() <= 10) {
                        getRecentRecharges(s.toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        input_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Any non-empty text hides the amount error; no numeric check is made here or
                    // on submit.
                    if (s.length() > 0) {
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        imgphbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the contact picker limited to phone entries; request code 5 is the one
                // onActivityResult matches.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 5);
            }
        });
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When offline, the click ends silently; an exception thrown by the check
                    // itself is swallowed and validation continues.
                    if (!AppUtils.isOnline(ActivityPostpaidOperatorProceedNew.this)) {
                        return;
                    }
                } catch (Exception e) {
                }
                String mobilenom = input_prepaidnumber.getText().toString().trim();
                String amountt = input_amount.getText().toString().trim();
                // A trimmed number of 9 characters or fewer is rejected, so any length of 10 or
                // more passes to the request.
                if (mobilenom.length() <= 9) {
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                    return;
                }
                if (amountt.length() <= 0) {
                    errorinputAmount.setVisibility(View.VISIBLE);
                    return;
                }
                int oppospref = -1;
                try {
                    // getSelectedItemPosition gives -1 when the spinner has no selection, for
                    // example when the operator list came back empty.
                    oppospref = rechspinoperator.getSelectedItemPosition();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (oppospref < 0) {
                    AppUtils.showToastBlue(ActivityPostpaidOperatorProceedNew.this, getString(R.string.select_op_again));
                    return;
                }
                // The spinner position is used as an index into the shared list; this holds only
                // while the spinner adapter is backed by that same list.
                String operatorname = AppUtils.operatorlistPOST.get(oppospref).getCompany_name().trim();
                String operatorcode = AppUtils.operatorlistPOST.get(oppospref).getMcode().trim();
                String url = "";
                // Each placeholder is swapped for its URL-encoded value. URL encoding turns '$'
                // and backslash into percent escapes, so replaceAll sees no group references in
                // the replacement. The circle code is fixed at 4, and a built-in device id is used
                // when none is stored.
                url = new String("http://mobile-topup.example/appapi1/recharge?username=<usnm>&pwd=<pass>&operatorcode=<opcd>&circlecode=4&number=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>")
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<mob>", URLEncoder.encode(mobilenom))
                        .replaceAll("<opcd>", URLEncoder.encode(operatorcode))
                        .replaceAll("<amt>", URLEncoder.encode(amountt))
                        .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));

                String fnlmsg = getString(R.string.rechof) + " " + operatorname;
                // Nothing is sent yet; the prepared URL is only requested when Continue is pressed
                // in the dialog.
                createConfirmDialog(fnlmsg, mobilenom, amountt, oppospref, url);
            }
        });
        mdi_browseplan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetching a bill needs only a valid number and a selected operator; the amount
                // field is filled from the result instead.
                String mob = input_prepaidnumber.getText().toString().trim();
                if (mob.length() <= 9) {
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                    return;
                }
                int oppospref = -1;
                try {
                    oppospref = rechspinoperator.getSelectedItemPosition();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (oppospref < 0) {
                    AppUtils.showToastBlue(ActivityPostpaidOperatorProceedNew.this, getString(R.string.select_op_again));
                    return;
                }
                String operatorname = AppUtils.operatorlistPOST.get(oppospref).getCompany_name().trim();
                String operatorcode = AppUtils.operatorlistPOST.get(oppospref).getMcode().trim();
                String url = "";
                // Only the number, operator code, device id and token placeholders are filled in
                // this request.
                url = new String("http://mobile-topup.example/appapi1/getPlan/postpaid?username=&pwd=&number=<mob>&operator=<opcd>&device_id=<did>&apitoken=<tkn>")
                        .replaceAll("<mob>", URLEncoder.encode(mob))
                        .replaceAll("<opcd>", URLEncoder.encode(operatorcode))
                        .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));
                // The amount field is passed down so that the bill dialog's positive button can
                // write the fetched amount into it.
                getBillAmount(url, operatorname, mob, input_amount);
            }
        });
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Resets the stored operator position to -1 with a synchronous commit, then leaves
                // for the home screen with a slide animation. onBackPressed repeats these same
                // steps.
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperatorProceedNew.this);
                SharedPreferences.Editor prefsEditor = mPrefs.edit();
                prefsEditor.putInt("operatorpospref", -1);
                prefsEditor.commit();
                finish();
                Intent intent = new Intent(ActivityPostpaidOperatorProceedNew.this, ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    /**
     * Builds the related-transactions URL from the stored credentials and the partial number, then
     * replaces any running lookup with a new one.
     */
    private void getRecentRecharges(String mobb) {
        try {
            String urlll = "";
            urlll = new String("http://mobile-topup.example/appapi1/Getlist/getRelatedTransactions?username=<usnm>&password=<pass>&number=<mob>")
                    .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                    .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                    .replaceAll("<mob>", URLEncoder.encode(mobb));
            // A cancelled AsyncTask never reaches onPostExecute, so an older, slower response
            // cannot overwrite the panel after a newer lookup has started.
            if (recentTxnTask != null) recentTxnTask.cancel(true);
            getRecentTxn getRecentT = new getRecentTxn();
            recentTxnTask = getRecentT;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                // The URL and the number travel as two varargs; getRecentTxn reads them at index 0
                // and index 1.
                getRecentT.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, urlll, mobb);
            } else {
                getRecentT.execute(urlll, mobb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the operator, number and amount for confirmation. Continue fires the prepared request
     * on a background thread, and the same dialog then swaps its buttons for Finish and shows the
     * outcome.
     */
    private void createConfirmDialog(final String fnlmsg1, final String mobno, final String amnt, final int oppospref, final String fnlurl) {
        final Dialog dialog = new Dialog(ActivityPostpaidOperatorProceedNew.this);
        Window window = dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rechargeconfirmdialog);
        try {
            dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        // Not cancelable, so only Cancel or Finish closes it, and it stays open while the request
        // is running.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        ImageView iconopconf = (ImageView) dialog.findViewById(R.id.iconopconf);
        final TextView txtmessage = (TextView) dialog.findViewById(R.id.txtmessage);
        TextView title1 = (TextView) dialog.findViewById(R.id.title1);
        TextView title2 = (TextView) dialog.findViewById(R.id.title2);
        TextView title3 = (TextView) dialog.findViewById(R.id.title3);
        final TextView title4 = (TextView) dialog.findViewById(R.id.title4);
        final TextView title5 = (TextView) dialog.findViewById(R.id.title5);
        final LinearLayout linlaybutton = (LinearLayout) dialog.findViewById(R.id.linlaybutton);
        final Button btncancel = (Button) dialog.findViewById(R.id.btncancel);
        final Button btncontinue = (Button) dialog.findViewById(R.id.btncontinue);
        final Button btnfinish = (Button) dialog.findViewById(R.id.btnfinish);
        final AVLoadingIndicatorView avload = (AVLoadingIndicatorView) dialog.findViewById(R.id.avload);
        // An image URL longer than 4 characters is loaded remotely. operatorLoad prefixes the host
        // to any imageurl field present and leaves the value empty when the field is missing, so a
        // missing field falls through to the bundled icons.
        if (AppUtils.operatorlistPOST.get(oppospref).getImageurl().length() > 4) {
            try {
                PicassoImageLoadingService pils = new PicassoImageLoadingService(ActivityPostpaidOperatorProceedNew.this);
                pils.loadImage(AppUtils.operatorlistPOST.get(oppospref).getImageurl(), iconopconf);
            } catch (Exception e) {
                e.printStackTrace();
                iconopconf.setImageResource(R.drawable.noop);
            }
        } else {
            try {
                // The lowercased name is tested against fixed fragments in order, and the first
                // match picks the bundled icon. A name containing two fragments gets the icon of
                // the earlier branch, and a name matching none gets the noop icon.
                String operatorname = AppUtils.operatorlistPOST.get(oppospref).getCompany_name().toLowerCase().trim();
                if (operatorname.contains("airtel")) {
                    iconopconf.setImageResource(R.drawable.airtel);
                } else if (operatorname.contains("voda")) {
                    iconopconf.setImageResource(R.drawable.vodafone);
                } else if (operatorname.contains("docomo") || operatorname.contains("tata")) {
                    iconopconf.setImageResource(R.drawable.docomo);
                } else if (operatorname.contains("bsnl")) {
                    iconopconf.setImageResource(R.drawable.bsnl);
                } else if (operatorname.contains("idea")) {
                    iconopconf.setImageResource(R.drawable.idea);
                } else if (operatorname.contains("mtnl")) {
                    iconopconf.setImageResource(R.drawable.mtnl);
                } else if (operatorname.contains("jio")) {
                    iconopconf.setImageResource(R.drawable.reliancejio);
                } else if (operatorname.contains("reliance")) {
                    iconopconf.setImageResource(R.drawable.reliancejio);
                } else {
                    iconopconf.setImageResource(R.drawable.noop);
                }
            } catch (Exception e) {
                iconopconf.setImageResource(R.drawable.noop);
            }
        }
        title1.setText("" + fnlmsg1);
        title2.setText("" + mobno);
        title3.setText(getString(R.string.balanceruppes) + " " + amnt);
        // The two status lines start empty and are filled only by the response handler after
        // Continue.
        title4.setText("");
        title5.setText("");
        // Initial state: Cancel and Continue are shown, while Finish and the loading indicator are
        // hidden.
        try {
            linlaybutton.setVisibility(View.VISIBLE);
            btnfinish.setVisibility(View.GONE);
            btncancel.setVisibility(View.VISIBLE);
            btncontinue.setVisibility(View.VISIBLE);
            txtmessage.setVisibility(View.VISIBLE);
            avload.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Finish resets the stored operator position the same way as back navigation, but with
        // apply, which writes asynchronously, instead of commit.
        btnfinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperatorProceedNew.this);
                SharedPreferences.Editor prefsEditor = mPrefs.edit();
                prefsEditor.putInt("operatorpospref", -1);
                prefsEditor.apply();
                finish();
                Intent intent = new Intent(ActivityPostpaidOperatorProceedNew.this, ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Hiding the whole button row while the indicator spins keeps Continue from
                    // being pressed again while the request is running.
                    linlaybutton.setVisibility(View.GONE);
                    avload.setVisibility(View.VISIBLE);
                    txtmessage.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The Handler field is initialised while this Thread object is built inside
                    // onClick, which runs on the main thread. The Handler therefore binds to the
                    // main looper, and handleMessage may touch the dialog views.
                    Thread thread2 = new Thread() {
                        // Written by run on the worker thread and read by the handler; sending the
                        // message after the write is the handoff between them.
                        String res = "";
                        private Handler grpmessageHandler2 = new Handler() {
                            @Override
                            public void handleMessage(Message grpmsg2) {
                                super.handleMessage(grpmsg2);
                                // Only what == 2, the value run always sets, is handled.
                                if (grpmsg2.what == 2) {
                                    try {
                                        avload.setVisibility(View.GONE);
                                        linlaybutton.setVisibility(View.VISIBLE);
                                        btnfinish.setVisibility(View.VISIBLE);
                                        btncontinue.setVisibility(View.GONE);
                                        btncancel.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    String operator_id = "";
                                    // These defaults remain when the body is empty, is not JSON,
                                    // or lacks the fields, so the user sees Pending with a hint to
                                    // check the transaction list.
                                    String status = "Pending";
                                    String message = "No proper response from Admin. So please confirm Status in Transaction List.";
                                    if (res != null && !res.equals("")) {
                                        try {
                                            JSONObject jobj = new JSONObject(res);
                                            try {
                                                status = "" + jobj.getString("status");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                message = "" + jobj.getString("message");
                                                // A message of one character or less is treated as
                                                // missing, and the raw response is appended so the
                                                // user still sees what came back.
                                                if (message.length() <= 1) {
                                                    message = "No proper response from Admin. So please confirm Status in Transaction List.\n" + res;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Maps numeric codes: "1" becomes Failure and "0"
                                            // becomes Success, while any other status text is
                                            // shown as received. For example, status "0" with data
                                            // {"operator_id":"AB1234"} displays "Status : Success"
                                            // and "Operator ID : AB1234".
                                            if (status.equalsIgnoreCase("1")) {
                                                status = "Failure";
                                            } else if (status.equalsIgnoreCase("0")) {
                                                status = "Success";
                                            }
                                            try {
                                                // getString turns a nested object into its JSON
                                                // text, so data may arrive either as an object or as
                                                // a JSON-encoded string before being parsed again.
                                                String data1 = jobj.getString("data");
                                                JSONObject jobj2 = new JSONObject(data1);
                                                try {
                                                    operator_id = jobj2.getString("operator_id");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                // An operator id of two characters or fewer is
                                                // treated as absent, and the server message is shown
                                                // in its place.
                                                if (operator_id.length() <= 2) {
                                                    title4.setText("Status : " + status);
                                                    title5.setText(message);
                                                } else {
                                                    title4.setText("Status : " + status);
                                                    title5.setText("Operator ID : " + operator_id);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                title4.setText("Status : " + status);
                                                title5.setText(message);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            title4.setText("Status : " + status);
                                            title5.setText(message);
                                        }
                                    } else {
                                        title4.setText("Status : " + status);
                                        title5.setText(message);
                                    }
                                }
                            }
                        };

                        public void run() {
                            // Message.obtain takes a pooled message. The Bundle set below is not
                            // read by the handler, which uses the res field directly.
                            Message msg2 = Message.obtain();
                            msg2.what = 2;
                            try {
                                res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                System.out.println(res);
                                Bundle b2 = new Bundle();
                                b2.putString("text", res);
                                msg2.setData(b2);
                            } catch (Exception e) {
                                Bundle b2 = new Bundle();
                                b2.putString("text", res);
                                msg2.setData(b2);
                                e.printStackTrace();
                            }
                            grpmessageHandler2.sendMessage(msg2);
                        }
                    };
                    thread2.start();
                } catch (Exception e) {
                    title4.setText("Status : " + "Pending");
                    title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                }
            }
        });
        dialog.show();
    }


    @Override
    public void onActivityResult(final int reqCode, int resultCode, final Intent data) {
        // Request code 5 matches the contact-picker launch; a cancelled pick returns a result code
        // other than RESULT_OK and is ignored.
        if (reqCode == 5 && resultCode == ActivityPostpaidOperatorProceedNew.this.RESULT_OK) {
            try {
                Uri contactData = data.getData();
                // Only the number column of the first row of the picked contact is read.
                Cursor c = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                try {
                if (c != null && c.moveToNext()) {
                    String phone1 = c.getString(0).trim();
                    System.out.println("phone1=" + phone1);
                    // Every non-digit is removed, for example "+91 90000-00001" becomes
                    // "919000000001", which is 12 digits.
                    String phone2 = phone1.replaceAll("[\\D]", "").trim();
                    System.out.println("phone2=" + phone2);
                    if (phone2.length() >= 10) {
                        // A leading trunk zero is dropped, for example "09000000001" becomes
                        // "9000000001".
                        if (phone2.startsWith("0")) {
                            phone2 = phone2.substring(1, (phone2.length())).trim();
                            System.out.println("phone3=" + phone2);
                        }
                        // A leading 91 is removed only when more than 10 digits remain, so
                        // "919000000001" becomes "9000000001", while a 10-digit number starting
                        // with 91 is kept.
                        if (phone2.startsWith("91") && phone2.length() > 10) {
                            phone2 = phone2.substring(2, (phone2.length())).trim();
                            System.out.println("phone4=" + phone2);
                        }
                        // A number that falls below 10 digits after stripping is not applied; for
                        // example "0123456789" becomes "123456789" and is dropped. Setting the
                        // text also fires the number TextWatcher, so a 10-digit result starts a
                        // recent lookup.
                        if (phone2.length() >= 10) {
                            input_prepaidnumber.setText("" + phone2);
                        }
                    } else {
                        System.out.println("else phone1 length small");
                    }
                }
                } finally {
                    // The finally block closes the cursor whether or not a number was applied.
                    if (c != null) {
                        c.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Row adapter for the past-transactions list. Tapping a row selects the matching operator and
     * fills the number field, so an earlier payment can be repeated.
     */
    public class RelatedtxnAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;
        private List<ModelRelatedTxn> detaillist2;

        public RelatedtxnAdapter(Context homeScreenActivity, List<ModelRelatedTxn> detaillist) {
            context = homeScreenActivity;
            detaillist2 = detaillist;
            inflater = (LayoutInflater) homeScreenActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return detaillist2.size();
        }

        @Override
        public Object getItem(int arg0) {
            // Returns the position rather than the model; rows read the model from the list
            // directly.
            return arg0;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates and caches the row views only when no recycled view is given; recycled rows
            // reuse the ViewHolder stored in the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.relatedtxnbottom, parent, false);
                holder = new ViewHolder();
                holder.linlaymainreltxn = (LinearLayout) convertView.findViewById(R.id.linlaymainreltxn);
                holder.textmobileno = (TextView) convertView.findViewById(R.id.textmobileno);
                holder.textoperator = (TextView) convertView.findViewById(R.id.textoperator);
                holder.textamount = (TextView) convertView.findViewById(R.id.textamount);
                holder.textstatus = (TextView) convertView.findViewById(R.id.textstatus);
                holder.textdatetime = (TextView) convertView.findViewById(R.id.textdatetime);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ModelRelatedTxn datamodel = detaillist2.get(position);
            // The status is uppercased before the substring tests below, so "failed" and "Failure"
            // both match FAIL.
            String textstatus = datamodel.getStatus().toUpperCase().trim();
            String recdate = datamodel.getRecDate().trim();
            // The raw date text is set first, so it stays visible when parsing below fails.
            holder.textdatetime.setText("" + recdate);
            try {
                // Converts the server pattern with a numeric month into one with a short month
                // name in the device locale; the time part keeps the same pattern.
                SimpleDateFormat dateformatgiven = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = dateformatgiven.parse(recdate);
                SimpleDateFormat dateformatrequired = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                String req = dateformatrequired.format(date);
                holder.textdatetime.setText("" + req);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.textmobileno.setText("" + datamodel.getMobile().trim());
            holder.textamount.setText("" + datamodel.getAmount().trim());
            holder.textstatus.setText("" + textstatus);
            holder.textoperator.setText("" + datamodel.getOperator().trim());
            // A status containing FAIL is shown red, one containing SUCCESS green, and any other
            // status, such as pending, grey.
            if (textstatus.contains("FAIL")) {
                holder.textstatus.setTextColor(Color.parseColor("#f44336"));
            } else if (textstatus.contains("SUCCESS")) {
                holder.textstatus.setTextColor(Color.parseColor("#4CAF50"));
            } else {
                holder.textstatus.setTextColor(Color.parseColor("#607D8B"));
            }
            // Finds the first operator whose mcode equals the row's mcode, ignoring case, selects
            // it and fills the number. When no operator matches, nothing on the screen changes.
            holder.linlaymainreltxn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final ModelRelatedTxn datamodel = detaillist2.get(position);
                    String opcode = datamodel.getMcode().trim();
                    String amountt = datamodel.getAmount().trim();
                    String mob = datamodel.getMobile().trim();

                    try {
                        for (int i = 0; i < AppUtils.operatorlistPOST.size(); i++) {
                            if (AppUtils.operatorlistPOST.get(i).getMcode().trim().equalsIgnoreCase(opcode)) {
                                rechspinoperator.setSelection(i);
                                try {
                                    // Setting the number fires the TextWatcher again, so a 4 to 10
                                    // character number starts a new lookup and refreshes the
                                    // panel.
                                    input_prepaidnumber.setText("" + mob);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return convertView;
        }

        public class ViewHolder {
            public LinearLayout linlaymainreltxn;
            public TextView textamount;
            public TextView textdatetime;
            public TextView textmobileno;
            public TextView textoperator;
            public TextView textstatus;
        }
    }

    @Override
    public void onBackPressed() {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperatorProceedNew.this);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.putInt("operatorpospref", -1);
        prefsEditor.commit();
        finish();
        Intent intent = new Intent(ActivityPostpaidOperatorProceedNew.this, ActivityHome.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Shows a blocking progress dialog, requests the bill on a background thread, and opens one
     * bill dialog per record in the response. An empty response or an exception opens the sorry
     * dialog instead.
     */
    private void getBillAmount(final String fnlurl, final String eleopt, final String mobs, final EditText input_amount4) {
        try {
            final Dialog progressDialog = new Dialog(ActivityPostpaidOperatorProceedNew.this, R.style.TransparentProgressDialogWithPngImage);
            LayoutInflater li = LayoutInflater.from(ActivityPostpaidOperatorProceedNew.this);
            View promptsView = li.inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(promptsView);
            WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
            // Moves the dialog down from its default centred position by a quarter of the screen
            // height, for example 480 px on a display 1920 px tall.
            wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(wmlp);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Same worker-thread and main-thread Handler pattern as the recharge request in
            // createConfirmDialog.
            Thread thread2 = new Thread() {
                String res = "";
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message grpmsg2) {
                        super.handleMessage(grpmsg2);
                        if (grpmsg2.what == 2) {
                            progressDialog.dismiss();
                            // An empty response shows the fixed note string; the progress dialog
                            // has already been dismissed by this point.
                            if (res != null && !res.equals("")) {
                                String record = "";
                                // kept across records and shown in the error dialog
                                String message = "";
                                try {
                                    JSONObject jobj = new JSONObject(res);
                                    // The records value is read as text whether it is an array or
                                    // a single object. Text without '[' is wrapped, so a single
                                    // object becomes a one-element array.
                                    record = jobj.getString("records").trim();
                                    if (!record.contains("[")) {
                                        record = "[" + record + "]";
                                    }
                                    // Records text of two characters or fewer, such as the empty
                                    // array "[]", is replaced with a fixed placeholder before
                                    // parsing.
                                    if (record.length() <= 2) {
                                        record = "[{bill data are blank}]";
                                    }
                                    JSONArray jroot = new JSONArray(record);
                                    // Each record calls getInfobillfetch, so a response with
                                    // several records stacks that many dialogs.
                                    for (int k = 0; k < jroot.length(); k++) {
                                        jobj = jroot.getJSONObject(k);
                                        try {
                                            message = jobj.getString("desc").trim();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // When a record has both fields, msg overwrites desc;
                                            // when it has neither, the value from the previous
                                            // record is kept.
                                            message = jobj.getString("msg").trim();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String Billamount = "";
                                        try {
                                            Billamount = jobj.getString("Billamount").trim();
                                        } catch (Exception e) {
                                        }
                                        try {
                                            // Thousands separators are removed, for example
                                            // "1,250.75" becomes "1250.75"; getInfobillfetch then
                                            // cuts this at the decimal point.
                                            Billamount = Billamount.replace(",", "").trim();
                                        } catch (Exception e) {
                                        }
                                        String Duedate = "";
                                        try {
                                            Duedate = jobj.getString("Duedate").trim();
                                        } catch (Exception e) {
                                        }
                                        String Netamount = "";
                                        try {
                                            Netamount = jobj.getString("Netamount").trim();
                                        } catch (Exception e) {
                                        }
                                        String Billdate = "";
                                        try {
                                            Billdate = jobj.getString("Billdate").trim();
                                        } catch (Exception e) {
                                        }
                                        // The display text shows the operator name and number,
                                        // then the four bill fields, then the message; a field
                                        // missing from the record shows as empty.
                                        String dispmessage = "" + eleopt + "-" + mobs + "" +
                                                "\nBill Amount : " + Billamount +
                                                "\nNet Amount : " + Netamount + "" +
                                                "\nDue Date : " + Duedate + "" +
                                                "\nBill Date : " + Billdate + "\n" + message;
                                        getInfobillfetch(dispmessage, Billamount, input_amount4);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Any parse failure lands here and shows whatever message was
                                    // collected before the failure, which may be empty.
                                    AppUtils.getInfoDialog1(ActivityPostpaidOperatorProceedNew.this, ActivityPostpaidOperatorProceedNew.this.getString(R.string.err_msg_sorry), message);
                                }
                            } else {
                                AppUtils.getInfoDialog1(ActivityPostpaidOperatorProceedNew.this, ActivityPostpaidOperatorProceedNew.this.getString(R.string.err_msg_sorry), getString(R.string.record_note));
                            }
                        }
                    }
                };

                public void run() {
                    Message msg2 = Message.obtain();
                    msg2.what = 2;
                    try {
                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                        System.out.println(res);
                        Bundle b2 = new Bundle();
                        b2.putString("text", res);
                        msg2.setData(b2);
                    } catch (Exception e) {
                        Bundle b2 = new Bundle();
                        b2.putString("text", res);
                        msg2.setData(b2);
                        e.printStackTrace();
                    }
                    grpmessageHandler2.sendMessage(msg2);
                }
            };
            thread2.start();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.getInfoDialog1(ActivityPostpaidOperatorProceedNew.this, ActivityPostpaidOperatorProceedNew.this.getString(R.string.err_msg_sorry), getString(R.string.record_note));
        }
    }

    /**
     * Shows the fetched bill text. The positive button fills the amount field with the
     * whole-number part of the bill amount, and the negative button only closes the dialog.
     */
    private void getInfobillfetch(final String message, final String amnt, final EditText input_amount5) {
        final Dialog dialog = new Dialog(ActivityPostpaidOperatorProceedNew.this);
        Window window = dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fancyalertdialog);
        try {
            dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(
                            android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        // Not cancelable, so the user must choose one of the two buttons.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView messagetv = (TextView) dialog.findViewById(R.id.message);
        Button negativeBtn = (Button) dialog.findViewById(R.id.negativeBtn);
        Button positiveBtn1 = (Button) dialog.findViewById(R.id.positiveBtn);
        title.setText("Bill Fetch");
        messagetv.setText("" + message);
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        positiveBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                try {
                    String dueamout = amnt;
                    // Everything from the last '.' onward is cut off, with no rounding: "1250.75"
                    // becomes "1250". An empty amount clears the field.
                    if (dueamout.contains(".")) {
                        dueamout = dueamout.substring(0, dueamout.lastIndexOf(".")).trim();
                    }
                    input_amount5.setText("" + dueamout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /**
     * Fetches the postpaid operator list, rebuilds the shared static list from it and installs a
     * fresh spinner adapter.
     */
    private class operatorLoad extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... arg0) {
            try {
                String last10_url = "http://mobile-topup.example/appapi1/Getcompany?serivce=Postpaid";
                System.out.println("last10_url : " + last10_url);
                String resp = CustomHttpClient.executeHttpGet(last10_url);
                System.out.println("resp : " + resp);
                return resp;
            } catch (Exception e) {
                // Any request failure yields "", which onPostExecute turns into an empty list.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            System.out.println("response : " + res);
            // The shared list is cleared before parsing, so a failed or empty response leaves it
            // empty, and the next onCreate fetches the list again.
            AppUtils.operatorlistPOST.clear();
            if (res != null && !res.equals("")) {
                try {
                    JSONArray jroot = new JSONArray(res);
                    for (int k = 0; k < jroot.length(); k++) {
                        JSONObject jobj = jroot.getJSONObject(k);
                        ModelOperator datamodelov = new ModelOperator();
                        // Each field is read on its own and defaults to "" when missing, so one
                        // absent key does not drop the operator.
                        try {
                            datamodelov.setCompany_name(jobj.getString("company_name").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            datamodelov.setCompany_name("");
                        }
                        try {
                            datamodelov.setMcode(jobj.getString("mcode").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            datamodelov.setMcode("");
                        }
                        try {
                            // The host is prefixed to the relative image path. createConfirmDialog
                            // uses a length above 4 to decide whether to load this URL remotely.
                            datamodelov.setImageurl("http://mobile-topup.example" + jobj.getString("imageurl").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            datamodelov.setImageurl("");
                        }
                        try {
                            datamodelov.setField1(jobj.getString("field1").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            datamodelov.setField1("");
                        }
                        try {
                            datamodelov.setField2(jobj.getString("field2").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            datamodelov.setField2("");
                        }
                        try {
                            datamodelov.setField3(jobj.getString("field3").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            datamodelov.setField3("");
                        }
                        try {
                            datamodelov.setField4(jobj.getString("field4").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            datamodelov.setField4("");
                        }
                        AppUtils.operatorlistPOST.add(datamodelov);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A malformed response also clears any operators added before the failure, so
                    // the list never holds a partial parse.
                    AppUtils.operatorlistPOST.clear();
                }
            }
            // The adapter is rebuilt even when the list is empty, which leaves the spinner with no
            // selection (position -1).
            adapteropt = new CustomAdapterOperator(ActivityPostpaidOperatorProceedNew.this, R.layout.spinnertrprnt, AppUtils.operatorlistPOST);
            rechspinoperator.setAdapter(adapteropt);
            adapteropt.notifyDataSetChanged();
        }
    }

    /**
     * Fetches the two wallet balances, stores them as strings in preferences under bal1pref and
     * bal2pref, and shows them formatted in the header.
     */
    private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... arg0) {
            try {
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperatorProceedNew.this);
                // Credentials are read from preferences again here, so the balance URL does not
                // depend on onCreate having set the statics first.
                AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");
                String parameters = "";
                parameters = new String("http://mobile-topup.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));
                String resstr = CustomHttpClient.executeHttpGet(parameters);
                System.out.println("resstr=" + resstr);
                return resstr;
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            try {
                if (res != null && !res.equals("")) {
                    // The body is wrapped in brackets so that a single JSON object parses as a
                    // one-element array for the loop below.
                    res = "[" + res + "]";
                } else {
                    txtbalancemain.setText("-");
                    txtbalancedmr.setText("-");
                    return;
                }
                JSONArray jroot = new JSONArray(res);
                for (int k = 0; k < jroot.length(); k++) {
                    JSONObject jobj = jroot.getJSONObject(k);
                    String Balance1 = "0";
                    try {
                        // Any "null" substring becomes "0", so a JSON null arrives as "0" and is
                        // displayed as a zero amount.
                        Balance1 = jobj.getString("Balance").replace("null", "0").trim();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String Balance3 = "0";
                    try {
                        Balance3 = jobj.getString("Balance3").replace("null", "0").trim();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperatorProceedNew.this);
                        SharedPreferences.Editor prefsEditor = mPrefs.edit();
                        prefsEditor.putString("bal1pref", Balance1);
                        prefsEditor.putString("bal2pref", Balance3);
                        // When saving the balances fails, both labels show "-" and the displayed
                        // values are left unchanged.
                        prefsEditor.commit();
                    } catch (Exception e) {
                        txtbalancemain.setText("-");
                        txtbalancedmr.setText("-");
                        return;
                    }
                    try {
                        // Numeric balances get two decimals, for example "1234.5" becomes
                        // "1234.50"; text that does not parse is shown as it is.
                        double balanc1double = Double.parseDouble(Balance1);
                        txtbalancemain.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", balanc1double));
                    } catch (Exception e) {
                        e.printStackTrace();
                        txtbalancemain.setText(getString(R.string.balanceruppes) + " " + Balance1);
                    }
                    try {
                        double balanc3double = Double.parseDouble(Balance3);
                        txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", balanc3double));
                    } catch (Exception e) {
                        e.printStackTrace();
                        txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + Balance3);
                    }
                }
            } catch (Exception e) {
                // Invalid JSON or any other failure shows "-" in both labels.
                txtbalancemain.setText("-");
                txtbalancedmr.setText("-");
            }
        }
    }

    /**
     * Runs a related-transactions request and refills listreltxn. The bottom panel is shown when
     * records arrive and hidden when none do.
     */
    private class getRecentTxn extends AsyncTask<String, Void, String> {
        String mobb = "";

        @Override
        protected String doInBackground(String... strparam) {
            // Index 1 carries the partial number and index 0 the URL, matching the order used in
            // getRecentRecharges.
            mobb = strparam[1];
            try {
                String parameters = strparam[0];
                String resstr = CustomHttpClient.executeHttpGet(parameters);
                System.out.println("resstr=" + resstr);
                return resstr;
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            try {
                // The list is cleared before parsing, so an empty or failed response also hides
                // the panel below.
                ActivityPostpaidOperatorProceedNew.this.listreltxn.clear();
                if (res != null && !res.equals("")) {
                    // The default empty array means a response without a data field yields no rows
                    // instead of an error.
                    String data = "[]";
                    try {
                        JSONObject jobj = new JSONObject(res);
                        try {
                            data = jobj.getString("data");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        JSONArray jroot = new JSONArray(data);
                        for (int k = 0; k < jroot.length(); k++) {
                            JSONObject jobj = jroot.getJSONObject(k);
                            ModelRelatedTxn modeltxn = new ModelRelatedTxn();
                            // Every field is required: a missing key throws, which ends the loop
                            // and keeps only the records parsed before it.
                            modeltxn.setId(jobj.getString("id"));
                            modeltxn.setMcode(jobj.getString("mcode"));
                            modeltxn.setOperator(jobj.getString("operator"));
                            modeltxn.setMobile(jobj.getString("mobile"));
                            modeltxn.setAmount(jobj.getString("amount"));
                            modeltxn.setRecDate(jobj.getString("recDate"));
                            modeltxn.setStatus(jobj.getString("status"));
                            ActivityPostpaidOperatorProceedNew.this.listreltxn.add(modeltxn);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A new adapter is created on each result, over the same list instance that was just
            // refilled.
            if (ActivityPostpaidOperatorProceedNew.this.listreltxn.size() > 0) {
                try {
                    ActivityPostpaidOperatorProceedNew.this.linlaybottomrecent.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                reltxnadapter = new RelatedtxnAdapter(ActivityPostpaidOperatorProceedNew.this, ActivityPostpaidOperatorProceedNew.this.listreltxn);
                listrecentmobile.setAdapter(reltxnadapter);
                reltxnadapter.notifyDataSetChanged();
            } else {
                try {
                    ActivityPostpaidOperatorProceedNew.this.linlaybottomrecent.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Operator spinner adapter: the closed spinner shows only the name in black, while each
     * dropdown row shows the name next to the operator's remote image.
     */
    public class CustomAdapterOperator extends ArrayAdapter<ModelOperator> {
        LayoutInflater inflater;
        private Context activity;
        private List<ModelOperator> data;

        public CustomAdapterOperator(Context context, int textViewResourceId,
                                     List<ModelOperator> objects) {
            super(context, textViewResourceId, objects);
            activity = context;
            data = objects;
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // This funtion called for each row ( Called data.size() times )
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            // Dropdown rows are built by getCustomView, which ignores convertView and inflates a
            // new row each time.
            return getCustomView(position, convertView, parent);
        }


        public View getView(int position, View convertView, ViewGroup parent) {
            // super.getView builds the row from the layout passed to the constructor, so that
            // layout's root must be a TextView for this cast to work.
            TextView bubblelabel = (TextView) super.getView(position,
                    convertView, parent);
            bubblelabel.setTextColor(Color.parseColor("#000000"));
            bubblelabel.setText("" + data.get(position).getCompany_name());
            return bubblelabel;
        }

        // This function called to show each spinner row
        public View getCustomView(final int position, View convertView, ViewGroup parent) {
            View row = inflater.inflate(R.layout.spinnerimage,
                    parent, false);
            try {
                TextView label = (TextView) row
                        .findViewById(R.id.spinnerTarget1);
                label.setText(data.get(position).getCompany_name());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                ImageView iconopconf = (ImageView) row.findViewById(R.id.imageView11);
                try {
                    PicassoImageLoadingService pils = new PicassoImageLoadingService(ActivityPostpaidOperatorProceedNew.this);
                    // The remote icon is loaded by URL, and the noop icon is used only when
                    // loading throws. An operator with an empty URL therefore gets no fallback
                    // here.
                    pils.loadImage(data.get(position).getImageurl(), iconopconf);
                } catch (Exception e) {
                    e.printStackTrace();
                    iconopconf.setImageResource(R.drawable.noop);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }
    }
}
