/*
 * Collects a loan application (name, mobile number, pincode, a 12-character value typed into the
 * amount field, and PAN) and posts it along with the stored credentials, while also showing two
 * account balances. onCreate binds the views, copies the stored username and pin into AppUtils'
 * static fields and starts GetBalanceInfommm to fetch the balances. It also adds live length
 * checks to each field. Submitting re-checks the same lengths, then posts the form on a background
 * thread whose Handler reports the server's message on the main thread. The back arrow and the
 * back key both finish and reopen ActivityHome.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URLEncoder;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityApplyLoan extends Activity {

    /**
     * Tapping this image acts as the back button; see its click listener at the end of onCreate.
     */
    private ImageView linlay_backoperator;

    /**
     * The two balance labels are filled only by GetBalanceInfommm.onPostExecute, with "-" on any
     * failure.
     */
    private TextView txtbalancemain, txtbalancedmr, errorinputpincode;
    private TextView errorinputname;
    private TextView errorinputmobile;

    private EditText input_name;
    private EditText input_mobile;
    private EditText input_pincode;
    private TextView errorinputAmount;
    private EditText input_amount;
    private EditText input_pancard;
    private TextView errorinputpancard;


    /**
     * Submit button; despite its name its listener sends the loan application.
     */
    private Button btnrecharge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applyloan);

        linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);

        txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
        txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);

        input_name = (EditText) findViewById(R.id.input_name);
        errorinputname = (TextView) findViewById(R.id.errorinputname);
        input_mobile = (EditText) findViewById(R.id.input_mobile);
        errorinputmobile = (TextView) findViewById(R.id.errorinputmobile);
        input_pincode = (EditText) findViewById(R.id.input_pincode);
        errorinputpincode = (TextView) findViewById(R.id.errorinputpincode);
        input_amount = (EditText) findViewById(R.id.input_amount);
        errorinputAmount = (TextView) findViewById(R.id.errorinputAmount);
        input_pancard = (EditText) findViewById(R.id.input_pancard);
        errorinputpancard = (TextView) findViewById(R.id.errorinputpancard);

        btnrecharge = (Button) findViewById(R.id.btnrecharge);


        // Every error label starts hidden, so an untouched form shows no errors until the user
        // types or presses submit.
        errorinputname.setVisibility(View.GONE);
        errorinputmobile.setVisibility(View.GONE);
        errorinputpincode.setVisibility(View.GONE);
        errorinputAmount.setVisibility(View.GONE);
        errorinputpancard.setVisibility(View.GONE);

        // Kept final so the submit listener and its worker thread can read the device id and token
        // from it later.
        final SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // These static fields are read again by the submit thread when it builds the form, so they
        // must be set before submit can run.
        AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");

        //Show balance
        try {

            GetBalanceInfommm goall = new GetBalanceInfommm();
            // On API 11 and later executeOnExecutor runs the task on the shared thread pool
            // instead of the serial queue, so it does not wait behind other AsyncTasks in the app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                goall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else
                goall.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }


        input_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                try {

                    // Unlike the other fields, the name error appears when the field becomes
                    // empty, for example after deleting the last character.
                    if (s.length() > 0) {
                        errorinputname.setVisibility(View.GONE);
                    } else {
                        errorinputname.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                try {

                    // An empty field hides the error; 1 to 9 characters shows it. Ten or more
                    // characters count as valid here, matching the submit check of length above 9.
                    if (s.length() < 10 && s.length() != 0) {
                        errorinputmobile.setVisibility(View.VISIBLE);
                    } else {
                        errorinputmobile.setVisibility(View.GONE);
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input_pincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                try {
                    // Only lengths other than 0 and 6 show the error, for example 5 characters
                    // shows it and 6 hides it.
                    if (s.length() != 6 && s.length() != 0) {
                        errorinputpincode.setVisibility(View.VISIBLE);
                    } else {
                        errorinputpincode.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        input_pancard.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // Same rule as the pincode watcher but with an exact length of 10.
                    if (s.length() != 10 && s.length() != 0) {
                        errorinputpancard.setVisibility(View.VISIBLE);
                    } else {
                        errorinputpancard.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        input_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                try {
                    // Same rule with an exact length of 12; this value is later sent under the
                    // "aadharno" key.
                    if (s.length() != 12 && s.length() != 0) {
                        errorinputAmount.setVisibility(View.VISIBLE);
                    } else {
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        btnrecharge.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    // When isOnline reports false, the click does nothing further here; an
                    // exception thrown by the check is swallowed and the submit continues.
                    if (!AppUtils.isOnline(ActivityApplyLoan.this)) {
                        return;
                    }
                } catch (Exception e) {

                }


                // Each value is trimmed, so leading or trailing spaces do not count toward the
                // length checks below.
                final String nametxt = input_name.getText().toString().trim();
                final String mobiletxt = input_mobile.getText().toString().trim();
                final String pincodetxt = input_pincode.getText().toString().trim();
                final String amnttxt = input_amount.getText().toString().trim();
                final String pantxt = input_pancard.getText().toString().trim();

                // The checks stop at the first failing field, so only that field's error label is
                // shown even if later fields are also invalid.
                if (nametxt.length() <= 0) {
                    errorinputname.setVisibility(View.VISIBLE);
                    return;
                }


                // Length 9 or less fails, including an empty field that the text watcher leaves
                // unmarked.
                if (mobiletxt.length() <= 9) {
                    errorinputmobile.setVisibility(View.VISIBLE);
                    return;
                }


                if (pincodetxt.length() != 6) {
                    errorinputpincode.setVisibility(View.VISIBLE);
                    return;
                }

                // The amount field must hold exactly 12 characters; a shorter number such as
                // "5000" fails here.
                if (amnttxt.length() != 12) {
                    errorinputAmount.setVisibility(View.VISIBLE);
                    return;
                }

                if (pantxt.length() != 10) {
                    errorinputpancard.setVisibility(View.VISIBLE);
                    return;
                }


                try {

                    // The device id falls back to a fixed default when none has been stored; the
                    // token falls back to an empty string.
                    final String imei123 = mPrefs.getString("imeipref", "12345678901234");
                    final String apitoken = mPrefs.getString("apitokenref", "");

                    final Dialog progressDialog = new Dialog(ActivityApplyLoan.this,
                            R.style.TransparentProgressDialogWithPngImage);
                    LayoutInflater li = LayoutInflater.from(ActivityApplyLoan.this);
                    View promptsView = li.inflate(R.layout.remove_border_pdialog, null);
                    progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    progressDialog.setContentView(promptsView);
                    WindowManager.LayoutParams params = progressDialog.getWindow().getAttributes();
                    // Moves the dialog down by a quarter of the screen height, for example 480
                    // pixels on a 1920-pixel-tall display.
                    params.y = getResources().getDisplayMetrics().heightPixels / 4;
                    progressDialog.getWindow().setAttributes(params);
                    // The dialog cannot be dismissed by the user; it closes only when the handler
                    // receives message code 2.
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // The anonymous thread owns res, which run() writes on the worker thread and
                    // the handler reads after the message arrives.
                    Thread t1 = new Thread() {
                        String res = "";

                        // This field initializer runs while the thread object is built inside
                        // onClick on the UI thread, so the Handler is tied to the main looper and
                        // may touch views and dialogs.
                        private Handler grpmessageHandler2 = new Handler() {
                            public void handleMessage(Message grpmsg2) {
                                super.handleMessage(grpmsg2);

                                if (grpmsg2.what == 2) {

                                    progressDialog.dismiss();
                                    String rspnse = "", stsstr = "";
                                    // If parsing fails below, rspnse keeps the raw response or the
                                    // exception text stored in res, so the dialog still shows
                                    // something.
                                    rspnse = rspnse + res;

                                    try {

                                        // The response is expected as a JSON object with "message"
                                        // and "status"; if either key is missing, stsstr stays
                                        // empty and the user stays on this screen.
                                        JSONObject obj = new JSONObject(res);
                                        rspnse = obj.getString("message");
                                        stsstr = obj.getString("status");

                                    } catch (Exception e) {

                                    }

                                    AppUtils.getInfoDialog1(ActivityApplyLoan.this,
                                            getString(R.string.LOAN_HOME) + "!!!", rspnse);

                                    // Only a status of "0" leaves the form; any other status, or
                                    // an unparsable reply, shows the dialog and keeps the entered
                                    // values for another try.
                                    if (stsstr.equalsIgnoreCase("0")) {
                                        finish();

                                        Intent in = new Intent(ActivityApplyLoan.this, ActivityHome.class);
                                        startActivity(in);
                                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                    }


                                }
                            }

                        };


                        public void run() {
                            // Code 2 is the only value the handler acts on; both the success and
                            // the exception paths below send this message.
                            Message msgg = Message.obtain();
                            msgg.what = 2;

                            String url1 = "http://api-host.example/appapi1/applyloan";

                            try {

                                // The amount field's text is sent as "aadharno"; the credentials
                                // come from the static fields set in onCreate.
                                FormBody.Builder formBuilder = new FormBody.Builder()
                                        .add("username", AppUtils.RECHARGE_REQUEST_MOBILENO)
                                        .add("pwd", AppUtils.RECHARGE_REQUEST_PIN)
                                        .add("mobile_no", mobiletxt)
                                        .add("aadharno", amnttxt)
                                        .add("name", nametxt)
                                        .add("pincode", pincodetxt)
                                        .add("pan_no", pantxt)
                                        .add("device_id", imei123)
                                        .add("apitoken", apitoken);


                                RequestBody requestBody = formBuilder.build();

                                //create the request
                                Request request = new Request.Builder()
                                        .url(url1)
                                        .post(requestBody)
                                        .build();

                                OkHttpClient client = new OkHttpClient();
                                // execute() blocks, which is why this runs on its own thread
                                // rather than on the UI thread.
                                Response response = client.newCall(request).execute();
                                res = response.body().string();

                                System.out.println(res);

                                Bundle b = new Bundle();
                                b.putString("text", res);

                                msgg.setData(b);

                            } catch (Exception e) {

                                // On a network or I/O error, the exception text becomes res and is
                                // shown to the user as the dialog message.
                                res = e.toString();
                                Bundle b = new Bundle();
                                b.putString("text", res);

                                msgg.setData(b);

                                e.printStackTrace();
                            }

                            // Sent after the try/catch so the progress dialog is dismissed whether
                            // or not the request succeeded.
                            grpmessageHandler2.sendMessage(msgg);
                        }


                    };
                    t1.start();


                } catch (Exception e) {
                    // Only failures while building the dialog or starting the thread land here;
                    // errors in the request itself are handled inside run().
                    AppUtils.getInfoDialog1(ActivityApplyLoan.this,
                            getString(R.string.LOAN_HOME) + "!!!",
                            e.getMessage());
                }

            }
        });


        // Finishes this screen and starts ActivityHome again with the slide animation, the same as
        // onBackPressed.
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

                Intent in = new Intent(ActivityApplyLoan.this, ActivityHome.class);
                startActivity(in);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    /**
     * Fetches the balances off the main thread, saves them as "bal1pref" and "bal2pref", and shows
     * them in the two labels; every failure path falls back to "-".
     */
    private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {

            // Any exception during the request leaves this empty, which onPostExecute treats the
            // same as no response.
            String resstr = "";

            try {

                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityApplyLoan.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");
                // The placeholders are filled by replaceAll below with URL-encoded values so that
                // special characters in the credentials do not break the query string.
                String parameters = "http://api-host.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
                parameters = parameters.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                parameters = parameters.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                parameters = parameters.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")));
                parameters = parameters.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));

                // The credentials travel in the query string of a GET request.
                resstr = CustomHttpClient.executeHttpGet(parameters);
                System.out.println("resstr=" + resstr);
            } catch (Exception e) {
                resstr = "";
            }
            return resstr;
        }

        protected void onPostExecute(final String res) {
            super.onPostExecute(res);
            // Display response

            try {

                if (res != null) {
                    if (!res.equals("")) {

                        // Wrapping the reply in brackets lets a single JSON object be parsed as a
                        // one-element array, so the loop normally runs once.
                        String jsontext = "[" + res + "]";

                        try {

                            JSONArray jArray = new JSONArray(jsontext);

                            for (int i = 0; i < jArray.length(); i++) {
                                JSONObject json_data = jArray.getJSONObject(i);

                                String mainbalstr = "";
                                String dmrbalstr = "";

                                try {
                                    // A literal "null" is turned into "0", so a null balance shows
                                    // as 0.00; a missing key also falls back to "0".
                                    mainbalstr = json_data.getString("Balance").replace("null", "0").trim();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    mainbalstr = "0";
                                }

                                try {
                                    dmrbalstr = json_data.getString("Balance3").replace("null", "0").trim();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    dmrbalstr = "0";
                                }

                                // The raw strings are stored before formatting, so other screens
                                // reading these preferences see the unformatted values.
                                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityApplyLoan.this);
                                SharedPreferences.Editor ed = mPrefs.edit();
                                ed.putString("bal1pref", mainbalstr);
                                ed.putString("bal2pref", dmrbalstr);
                                ed.commit();


                                try {

                                    // A numeric balance is shown with two decimals, for example
                                    // "125.5" becomes "125.50".
                                    double obalamt = Double.parseDouble(mainbalstr);
                                    txtbalancemain.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", obalamt));

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // A non-numeric balance is shown as received rather than
                                    // replaced with a dash.
                                    txtbalancemain.setText(getString(R.string.balanceruppes) + " " + mainbalstr);
                                }

                                try {

                                    double aobalamt = Double.parseDouble(dmrbalstr);
                                    txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", aobalamt));

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + dmrbalstr);
                                }

                            }

                        } catch (Exception e) {
                            // Reached when the reply is not valid JSON after the bracket wrapping.
                            txtbalancemain.setText("-");
                            txtbalancedmr.setText("-");
                        }
                    } else {
                        // An empty reply, including the empty string from a failed request, shows
                        // a dash in both labels.
                        txtbalancemain.setText("-");
                        txtbalancedmr.setText("-");
                    }

                } else {
                    txtbalancemain.setText("-");
                    txtbalancedmr.setText("-");
                }

            } catch (Exception e) {
                txtbalancemain.setText("-");
                txtbalancedmr.setText("-");

            }

        }
    }

    /**
     * The back key does not simply return to the previous screen; it finishes this one and starts
     * ActivityHome with the slide animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(ActivityApplyLoan.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
