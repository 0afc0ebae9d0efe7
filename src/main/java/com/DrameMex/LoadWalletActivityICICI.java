/*
 * Lets the user top up a wallet by paying through a UPI app chosen from a system chooser. On
 * creation it copies the stored credentials into shared AppUtils fields, then fetches the party
 * name, remark and minimum load amount in the background and shows them. When the user taps add
 * money, the amount is checked against that minimum, a server call returns a payment link, and the
 * link is opened in a chosen app. The payment app's result comes back through onActivityResult and
 * is reported to the server, whose JSON status and message appear in an info dialog. Every network
 * call runs on a plain Thread and passes control to a Handler that updates the UI.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URLEncoder;

import org.json.JSONObject;

public class LoadWalletActivityICICI extends Activity{

    private ImageView imageViewback;
    private EditText input_amount;
    private Button btnaddmoney;
    private TextView txtTitle,txtRemark,txtresponse,txtminmax;
    private String TAG = "LoadwalletActivity";
    /**
     * Holds the last amount entered and must survive until the payment app returns, because
     * onActivityResult builds the callback from it.
     */
    private String amnt = "0";
    /**
     * minamount starts at "500" and is replaced by the server's upi_minload once getUPITask parses
     * its response; the two UPI strings stay empty if that parse fails.
     */
    private String UPI_PARTY_NAME = "", UPI_remark = "",minmassage="Amount should be greater than Minimum Limit.",minamount = "500";
    /**
     * Progress dialog shared by getUPITask and onTransactionSuccess1; getUPIString builds its own
     * instead.
     */
    private Dialog progressDialog1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loadwallet);
        imageViewback = findViewById(R.id.imageViewback);
        input_amount = findViewById(R.id.input_amount);
        btnaddmoney = findViewById(R.id.btnaddmoney);
        txtRemark = findViewById(R.id.txtRemark);
        txtTitle= findViewById(R.id.txtTitle);
        txtresponse= findViewById(R.id.txtresponse);
        txtminmax= findViewById(R.id.txtminmax);

        // Non-cancelable, borderless progress dialog pushed down by a quarter of the screen
        // height, e.g. 480 px on a 1920 px display.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater2 = LayoutInflater.from(this);
        View view2 = inflater2.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view2);
        WindowManager.LayoutParams params2 = progressDialog1.getWindow().getAttributes();
        params2.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(params2);
        progressDialog1.setCancelable(false);

        // The three request URLs read the credentials from these static AppUtils fields, not from
        // preferences, so this copy must happen before any request; missing keys become empty
        // strings.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LoadWalletActivityICICI.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

        btnaddmoney.setOnClickListener((v) -> {
            txtresponse.setText("");
            amnt = input_amount.getText().toString().trim();
            if (amnt.length() <= 0) {
                Toast.makeText(LoadWalletActivityICICI.this, "Invalid Amount", Toast.LENGTH_LONG).show();
                return;
            }

            // If parsing the amount throws, both values stay 0.0 and the amount fails the next
            // check; if only the minimum fails to parse, it stays 0.0 and only the positive check
            // applies.
            double rechamt = 0.0, mimamnt = 0.0;
            try {
                rechamt = Double.parseDouble(amnt);
                mimamnt = Double.parseDouble(minamount);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (rechamt <= (double) 0) {
                Toast.makeText(LoadWalletActivityICICI.this, "Invalid Amount", Toast.LENGTH_LONG).show();
                return;
            }

            // With the minimum at "500", an entry of 499.5 shows minmassage and stops here, while
            // 500 passes on.
            if(rechamt < mimamnt) {
                Toast.makeText(LoadWalletActivityICICI.this, "" + minmassage, Toast.LENGTH_LONG).show();
                return;
            }

            // Each placeholder is replaced with its URL-encoded value, and the wallet parameter is
            // always the fixed text "Wallet1".
            String fnlreq = new String("http://wallet-api.example/appapi1/getIcici_qr?username=<usnm>&pwd=<pass>&amount=<amnt>&wallet=<w12>");
            fnlreq = fnlreq.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            fnlreq = fnlreq.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            fnlreq = fnlreq.replaceAll("<amnt>", URLEncoder.encode("" + amnt));
            fnlreq = fnlreq.replaceAll("<w12>", URLEncoder.encode("" + "Wallet1"));

            try {
                getUPIString(fnlreq);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "Exception: : " + e);
            }
        });


        // The back icon finishes this screen and opens ActivityHome with a slide animation, the
        // same as the system back button.
        imageViewback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent intent = new Intent(LoadWalletActivityICICI.this, ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        // Runs last in onCreate because it shows progressDialog1, which is built above.
        getUPITask();
    }
    /**
     * Fetches the payment link for the request URL on a worker thread, then opens it through a
     * chooser on the main thread with request code 1.
     */
    private void getUPIString(final String fnlurl) {

        try{
            final Dialog progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
            LayoutInflater inflater2 = LayoutInflater.from(this);
            View view2 = inflater2.inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(view2);
            WindowManager.LayoutParams params2 = progressDialog.getWindow().getAttributes();
            params2.y = getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(params2);
            progressDialog.setCancelable(false);
            progressDialog.show();
            Thread nThread = new Thread() {
                // The handler reads this field directly rather than the bundle's "text" entry; it
                // stays "" if the request throws.
                String res = "";

                @Override
                public void run() {
                    Message grpresp = Message.obtain();
                    grpresp.what = 2;
                    try {
                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                        System.out.println(res);
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("text", res);
                        grpresp.setData(bundle1);
                    } catch (Exception e) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("text", res);
                        grpresp.setData(bundle1);
                        e.printStackTrace();
                    }
                    grpmessageHandler2.sendMessage(grpresp);
                }

                // This Handler is created while the Thread object is being constructed on the main
                // thread, so the no-argument constructor binds it to the main Looper and
                // handleMessage can touch dialogs and start activities.
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message grpmsg2) {
                        super.handleMessage(grpmsg2);
                        switch (grpmsg2.what) {
                            case 2: {
                                progressDialog.dismiss();
                                // Only a response containing "upi" is treated as a payment link;
                                // anything else, including the empty string left by a failed
                                // request, shows the sorry dialog.
                                if (res != null && res.contains("upi")) {
                                    try {
                                        Log.e(TAG, "onClick: upi: " + res);
                                        // The server response is a UPI payment link
                                        Uri uri = Uri.parse(res);
                                        Intent upi_pay_intent = new Intent();
                                        upi_pay_intent.setAction(Intent.ACTION_VIEW);
                                        upi_pay_intent.setData(uri);

                                        // Request code 1 is what onActivityResult checks for; any
                                        // exception while parsing or starting falls to the toast
                                        // below.
                                        Intent chooser = Intent.createChooser(upi_pay_intent, "Load with...");
                                        startActivityForResult(chooser, 1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(LoadWalletActivityICICI.this, "No Application found perform this action", Toast.LENGTH_SHORT).show();
                                        Log.e(TAG, "Exception: : " + e);
                                    }
                                } else {
                                    AppUtils.getInfoDialog1(LoadWalletActivityICICI.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
                                }
                            }
                        }
                    }
                };
            };
            nThread.start();
        }catch(Exception mm){
            AppUtils.getInfoDialog1(LoadWalletActivityICICI.this,getString(R.string.err_msg_sorry),mm.getMessage());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the chooser launched by getUPIString; other request codes are ignored.
        if(requestCode == 1){
            // The regex matches an amount ending in a dot followed only by zeros, so "500.00" and
            // "500." become "500", while "500.50" and "500" stay unchanged.
            if(amnt.matches(".*\\.0*"))
            {
                int dotPosition = amnt.lastIndexOf(".");
                amnt = amnt.substring(0, dotPosition).trim();
            }
            String URL = new String("http://wallet-api.example/appapi1/Upi_callback?username=<usnm>&pwd=<pass>&amount=<amnt>&response=<resp>&remark=<rmk>");
            // Builds a comma-separated summary such as "Amount=500, Status=SUCCESS,
            // TransactionId=T1"; each extra is read in its own try so a null data intent skips
            // that field, and an absent extra is appended as "null".
            String response = "Amount=" + amnt;
            try {
                String vll = data.getStringExtra("Status");
                response = response + ", Status="+vll;
            }catch(Exception e){ }

            // The transaction id also becomes the remark; if data is null or the id is absent,
            // encoding throws and the remark is "NA", though the summary may already hold
            // "TransactionId=null".
            try {
                String vll = data.getStringExtra("txnId");
                response = response + ", TransactionId="+vll;
                URL = URL.replaceAll("<rmk>", URLEncoder.encode(vll));
            }catch(Exception e){
                URL = URL.replaceAll("<rmk>", "NA");
            }

            try {
                String vll = data.getStringExtra("txnRef");
                response = response + ", TransactionRefId="+vll;
            }catch(Exception e){ }

            try {
                String vll = data.getStringExtra("ApprovalRefNo");
                response = response + ", ApprovalRefNo="+vll;
            }catch(Exception e){ }

            try {
                String vll = data.getStringExtra("responseCode");
                response = response + ", ResponseCode="+vll;
            }catch(Exception e){ }

            String fnlreq = URL.replaceAll("<usnm>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<amnt>", URLEncoder.encode(amnt))
                        .replaceAll("<resp>", URLEncoder.encode(response))
                        ;
                // The callback is sent whatever status the payment app reported, leaving the
                // outcome to the server's reply.
                onTransactionSuccess1(fnlreq);
        }
    }

    /**
     * Sends the callback URL on a worker thread and shows the server's status and message once it
     * answers, dismissing progressDialog1 first.
     */
    private void onTransactionSuccess1(final String transactionDetails) {
        progressDialog1.show();
        Thread nThread = new Thread() {
            String mresp = "";

            @Override
            public void run() {
                Message grpresp = Message.obtain();
                grpresp.what = 2;
                try {
                    // On failure mresp stays "", so the handler receives an empty string rather
                    // than null.
                    mresp = CustomHttpClient.executeHttpGet(transactionDetails);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("text", mresp);
                    grpresp.setData(bundle1);
                } catch (Exception e) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("text", mresp);
                    grpresp.setData(bundle1);
                    e.printStackTrace();
                    e.printStackTrace();
                }
                grpmessageHandler2.sendMessage(grpresp);
            }

            private Handler grpmessageHandler2 = new Handler() {
                @Override
                public void handleMessage(Message grpmsg2) {
                    super.handleMessage(grpmsg2);
                    switch (grpmsg2.what) {
                        case 2: {
                            progressDialog1.dismiss();
                            // An empty or non-JSON reply makes the JSONObject constructor throw,
                            // and that exception's message is shown in the info dialog instead.
                            String response = grpmsg2.getData().getString("text").trim();
                            System.out.println("Response = " + response);
                            try{
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("message");

                                // Every "0" becomes "Success, " and every "1" becomes "Fail, ", so
                                // a status of "0" shows "Status:Success, " and a status of "10"
                                // shows "Status:Fail, Success, ".
                                getInfoDialog("Status:"+status.replace("0", "Success, ").replace("1", "Fail, ")+"\nMessage:"+msg);
                            }catch (Exception e){
                                getInfoDialog(e.getMessage());
                            }
                        }
                    }
                }
            };
        };
        nThread.start();
    }

    /**
     * Loads the party name, remark and minimum amount that the screen shows and that the add-money
     * check relies on.
     */
    protected void getUPITask() {
        progressDialog1.show();
        Thread nThread = new Thread() {
            String resp = "";
            // The Message is obtained when the thread object is built; its bundle always carries
            // "", so the handler reads the resp field instead.
            Message grpresp = Message.obtain();

            @Override
            public void run() {
                try {
                    grpresp.what = 2;
                    String URL = new String("http://wallet-api.example/appapi1/GetUpiIds?username=<usnm>&pwd=<pass>");

                    String fnlreq = URL.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                            .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                    resp = CustomHttpClient.executeHttpGet(fnlreq);
                    System.out.println("oper==" + resp);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("text", "");
                    grpresp.setData(bundle1);
                } catch (Exception e) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("text", "");
                    grpresp.setData(bundle1);
                    e.printStackTrace();
                    resp = "";
                }
                grpmessageHandler2.sendMessage(grpresp);
            }

            private Handler grpmessageHandler2 = new Handler() {
                @Override
                public void handleMessage(Message grpmsg2) {
                    super.handleMessage(grpmsg2);
                    switch (grpmsg2.what) {
                        case 2: {
                            Log.e(TAG, "resp   " + resp);
                            // The reply is expected as a JSON array; removing the brackets lets a
                            // single-element array parse as one object, and any parse failure
                            // silently keeps the previous values.
                            if(resp.contains("[")){
                                try{
                                    String upi_respo = resp.replace("[","").replace("]", "").trim();
                                    JSONObject jRoot = new JSONObject(upi_respo);
                                    UPI_PARTY_NAME = jRoot.getString("UPI_PARTY_NAME");
                                    UPI_remark = jRoot.getString("UPI_REMARK");
                                    minamount = jRoot.getString("upi_minload");
                                    System.out.println("UPI_PARTY_NAME==="+UPI_PARTY_NAME+"\nUPI_remark==="+UPI_remark);
                                }catch (Exception e){ }
                            }
                            // The labels are set whether or not parsing succeeded, so a failed
                            // load shows empty names and "Minimum ₹ 500"; the progress dialog is
                            // dismissed only after the labels are set.
                            txtTitle.setText("" +UPI_PARTY_NAME.toUpperCase().trim());
                            txtRemark.setText("" +UPI_remark.trim());
                            txtminmax.setText("Minimum \u20b9 "+ minamount);
                            progressDialog1.dismiss();
                        }
                    }
                }
            };
        };
        nThread.start();
    }

    /**
     * Shows a non-cancelable message dialog whose buttons both dismiss it and clear the amount
     * field, so the next top-up starts from an empty entry.
     */
    private void getInfoDialog(final String msg1) {

        // custom dialog
        final Dialog dialog = new Dialog(this);
        Window window = dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fancyalertdialog);
        // Width fills the screen, height wraps the content; the transparent background and
        // animation below are applied inside a try whose failure is ignored.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        } catch (Exception e) {
        }

        TextView text = (TextView) dialog.findViewById(R.id.title);
        text.setText("Info");
        TextView msg = (TextView) dialog.findViewById(R.id.message);
        msg.setText(msg1);

        dialog.setCancelable(false);

        Button declineButton = (Button) dialog.findViewById(R.id.negativeBtn);
        declineButton.setText("OK");
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                input_amount.setText("");
            }
        });

        Button button = (Button) dialog.findViewById(R.id.positiveBtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                input_amount.setText("");
            }
        });

        dialog.show();
    }
    /**
     * Replaces the default back behaviour with the same finish-and-open-home path as the back
     * icon.
     */
    @Override
    public void onBackPressed() {

        {
            finish();
            Intent intent = new Intent(this, ActivityHome.class);
            startActivity(intent);

            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
    }
}
