/*
 * Runs the launch screen. It can first require the device lock, then either replays a saved
 * mobile-number-and-pin login against a web endpoint or waits briefly and hands off to the
 * language or mobile-login screen. The replayed login runs in an AsyncTask, and the reply picks
 * the next step: the home screen, a birth-date prompt, or an OTP dialog whose code can be filled
 * from an SMS through the SmsRetriever user-consent flow. Default SharedPreferences hold the
 * credentials, token, device id and profile fields, and static AppUtils fields carry the mobile
 * number and pin between steps. The OTP and birth-date requests run on plain threads that post
 * back through a Handler bound to the main thread.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.gne.www.lib.OnPinCompletedListener;
import com.gne.www.lib.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.wang.avi.AVLoadingIndicatorView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each path that leaves for another screen calls finish() first, so returning from that screen
 * does not land back here.
 */
public class ActivitySplashScreen extends Activity {

    private Context cont;

    /**
     * Cleared by onTouchEvent on a touch-down and read by the wait loop in methodThread, which
     * runs on another thread. Clearing it ends the splash wait early.
     */
    protected boolean _active = true;
    /**
     * Length of the splash wait in milliseconds. The loop advances in 100 ms steps, so 3000 means
     * up to 30 sleeps.
     */
    protected int _splashTime = 3000;
    private TextView textversion;

    /**
     * Request code for the SMS consent activity that smsotpreceiver starts. onActivityResult
     * matches it to pull the code out of the message. The device-credential screen uses the
     * literal 241 instead.
     */
    private static final int REQ_USER_CONSENT = 20;
    /**
     * Assigned each time openOTPDialog builds its dialog, so onActivityResult writes an SMS code
     * into the dialog currently showing. It stays null until the first OTP dialog.
     */
    private PinView pinView;
    /**
     * Shown only while Getlogininfo's request is in flight.
     */
    private AVLoadingIndicatorView aviLoadingIndicatorViewsf;

    /**
     * Spinners of the birth-date dialog, bound in methodenterDOB. populateDate and setDays read
     * them, and before that dialog exists their calls throw inside their own catch blocks.
     */
    private Spinner year_spinner, month_spinner, day_spinner;
    private Calendar c;

    /**
     * Indexed by the day spinner's 0-based selected position, so position 0 gives "01" and
     * position 30 gives "31". This lets populateDate build a two-digit day without formatting.
     */
    private String[] arrDay = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10",
            "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
            "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};

    /**
     * Indexed by the month spinner's 0-based position: position 0 gives "01" and position 11 gives
     * "12".
     */
    private String[] arrMonth = {"01", "02", "03", "04",
            "05", "06", "07", "08",
            "09", "10", "11", "12"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        cont = ActivitySplashScreen.this;

        textversion = (TextView) findViewById(R.id.textversion);
        // Hidden at start, because Getlogininfo shows it only during the saved-login request.
        aviLoadingIndicatorViewsf = (AVLoadingIndicatorView) findViewById(R.id.aviLoadingIndicatorViewsf);
        aviLoadingIndicatorViewsf.setVisibility(View.GONE);

        // On API levels above GINGERBREAD, replaces the main thread's StrictMode policy with one
        // that permits every operation, so none of its thread checks apply.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // Shows the installed versionName after the localized label. If the package lookup fails,
        // the label is left blank rather than partly filled.
        try {
            PackageInfo pInfo = cont.getPackageManager().getPackageInfo(cont.getPackageName(), 0);
            String vercode = pInfo.versionName;
            textversion.setText(getString(R.string.version) + " : " + vercode);
        } catch (Exception e) {
            textversion.setText("");
        }

        // Clears any stored refer link on every launch. commit() writes synchronously, before the
        // rest of startup reads preferences.
        SharedPreferences.Editor editor0 = PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this).edit();
        editor0.putString("ReferLinkpref", "");
        editor0.commit();

        // Three-way switch on the stored lock choice, compared ignoring case. "true" asks for the
        // device credential and "false" goes straight to splashMethod. Any other value, including
        // the "no" default on first launch, shows the dialog that records a choice.
        String fingerlockpref = PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this)
                .getString("fingerlockpref", "no");
        if (fingerlockpref.equalsIgnoreCase("true")) {
            // Device-credential confirmation needs API level 21 or later. On older releases, and
            // when the keyguard has no PIN, pattern or password, the lock choice is ignored and
            // startup continues directly.
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT_WATCH) {
                System.out.println("=======android.os.Build.VERSION.SDK_INT==" + android.os.Build.VERSION.SDK_INT);
                KeyguardManager km = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                if (km.isKeyguardSecure()) {
                    // The result returns in onActivityResult under request code 241, and
                    // splashMethod runs only if the user confirms.
                    Intent authIntent = km.createConfirmDeviceCredentialIntent("Authentication required", "password");
                    startActivityForResult(authIntent, 241);
                } else {
                    System.out.println("========not secured=======");
                    try {
                        splashMethod();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    splashMethod();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (fingerlockpref.equalsIgnoreCase("false")) {
            try {
                splashMethod();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                showFingerprintDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Shows a bottom-anchored, non-cancelable sheet asking whether to lock the app behind the
     * device credential. Either button stores "true" or "false" under fingerlockpref and then
     * continues with splashMethod, so the sheet appears only until a choice exists. Choosing to
     * enable does not ask for the credential on this launch; the check starts with the next one.
     */
    private void showFingerprintDialog() {
        try {
            final Dialog dialogfloating = new Dialog(ActivitySplashScreen.this);
            dialogfloating.getWindow();
            dialogfloating.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogfloating.setContentView(R.layout.screenlockdialog);

            try {
                dialogfloating.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            // Not cancelable, so back or an outside tap cannot close it without a choice; closing
            // it that way would leave splashMethod uncalled and startup stalled.
            dialogfloating.setCancelable(false);
            dialogfloating.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogfloating.getWindow().getAttributes().gravity = Gravity.BOTTOM;
            dialogfloating.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            Button btnenable = (Button) dialogfloating.findViewById(R.id.btnenable);
            TextView txtdoitlater = (TextView) dialogfloating.findViewById(R.id.txtdoitlater);

            btnenable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogfloating.dismiss();
                    SharedPreferences.Editor editor0 = PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this).edit();
                    editor0.putString("fingerlockpref", "true");
                    // apply() writes asynchronously, which is enough because the value is read
                    // again only in onCreate of a later launch.
                    editor0.apply();
                    try {
                        splashMethod();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            txtdoitlater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogfloating.dismiss();
                    SharedPreferences.Editor editor0 = PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this).edit();
                    editor0.putString("fingerlockpref", "false");
                    editor0.apply();
                    try {
                        splashMethod();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            dialogfloating.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles the two activities this screen starts for a result: the SMS consent screen and the
     * device-credential check. Other request codes, and non-OK results for these two, do nothing
     * and leave the user on the splash screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_USER_CONSENT:
                if (resultCode == RESULT_OK) {
                    try {
                        //Get SMS message content
                        String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                        //Extract the verification code from the message
                        Pattern p = Pattern.compile("(|^)\\d{6}");
                        // The empty alternative matches at any position, so find() returns the
                        // first run of six digits anywhere in the text. "Code 482913 is valid"
                        // yields "482913", and a longer digit run yields its first six digits.
                        Matcher m = p.matcher(message);
                        if (m.find()) {
                            // If no OTP dialog has been shown, pinView is null. The resulting
                            // exception is caught and the code is dropped, as it is when data is
                            // null.
                            pinView.setText(m.group(0));
                        }//end if
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }//end if
                break;
            case 241:
                // -1 is the value of RESULT_OK. The toast appears after splashMethod has started
                // its work, which may itself continue asynchronously.
                if (resultCode == -1) {
                    try {
                        splashMethod();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Toast.makeText(this, "Success: Verified user's identity", Toast.LENGTH_SHORT).show();
                }
                break;
        }//end switch
    }//end method

    /**
     * Main startup step once any lock check has passed. It loads saved credentials into AppUtils,
     * applies the saved language and sets fixed preference flags. It then picks one of three
     * routes: with no network it does nothing further, a complete saved login is replayed through
     * Getlogininfo, and any other case falls back to the timed hand-off in methodThread.
     */
    private void splashMethod() {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this);
            String imei1 = pref.getString("imeipref", "");
            String tkn4 = pref.getString("apitokenref", "");
            // These static AppUtils fields carry the saved mobile number and pin. Getlogininfo's
            // OTP branch passes the pin on to openOTPDialog from here.
            AppUtils.RECHARGE_REQUEST_MOBILENO = pref.getString("username", "");
            AppUtils.RECHARGE_REQUEST_PIN = pref.getString("pin", "");
            String langprefchoos = pref.getString("languageprefchoos", "en");

            System.out.println("imei1==" + imei1);
            System.out.println("mob==" + AppUtils.RECHARGE_REQUEST_MOBILENO);

            try {
                // Applies the saved language code, "en" when none is stored, to the process
                // default locale and to this activity's base resources, so strings fetched
                // afterwards on this screen use it. On failure the current locale stays in place.
                Locale locale = new Locale(langprefchoos);
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config,
                        getBaseContext().getResources().getDisplayMetrics());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Sets these flags to fixed values on every launch, whatever was stored before.
            try {
                SharedPreferences.Editor editor11 = PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this).edit();
                editor11.putBoolean("fcmpref", true);
                editor11.putString("advpref", "true");
                editor11.putString("yesno", "yes");
                editor11.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Empties the list held in AppUtils so it starts empty for this launch.
            AppUtils.compinfolist.clear();

            // With no connection nothing else happens: no request is made and methodThread is not
            // started, so the splash screen stays up.
            if (!AppUtils.isOnline(ActivitySplashScreen.this)) {// internet not available
            } else {

                // A replay needs a token longer than 2 characters and a stored device id longer
                // than 4 characters. The device id must also differ from the fixed 14-digit
                // literal used elsewhere as the fallback device id.
                if (tkn4.length() > 2 && !imei1.equalsIgnoreCase("12345678901234") && imei1.length() > 4) {//has imei & token
                    // A 10-character mobile number and a non-empty pin count as still signed in.
                    // Otherwise the timed hand-off runs.
                    if (AppUtils.RECHARGE_REQUEST_MOBILENO.length() == 10 && AppUtils.RECHARGE_REQUEST_PIN.length() > 0) {//is not logout
                        try {
                            // Each placeholder is replaced with the URL-encoded value. URLEncoder
                            // output holds only letters, digits, '.', '-', '*', '_', '+' and '%',
                            // so replaceAll never sees a '$' or backslash that it would treat as a
                            // group reference.
                            String fnlurl = new String("https://api.example/appapi1/LoginPassword?mobile_no=<usnm>&password=<pass>&token=<tkn>&device_id=<dvid>")
                                    .replaceAll("<dvid>", URLEncoder.encode(imei1))
                                    .replaceAll("<tkn>", URLEncoder.encode(tkn4))
                                    .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                    .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

                            Getlogininfo getlogininfo = new Getlogininfo();
                            // From HONEYCOMB on, execute() runs tasks one at a time on a single
                            // background thread. executeOnExecutor with the thread pool keeps this
                            // request from waiting behind other queued tasks.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
                                getlogininfo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fnlurl);
                            else
                                getlogininfo.execute(fnlurl);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {//logged out
                        methodThread();
                    }
                } else {
                    methodThread();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    } //endmethod

    /**
     * Handles SMS_RETRIEVED_ACTION once Getlogininfo registers it in the OTP branch. On a SUCCESS
     * status it launches the consent screen, whose result arrives in onActivityResult under
     * REQ_USER_CONSENT. Other statuses, such as a timeout, are ignored, and the code must then be
     * entered by hand.
     */
    public BroadcastReceiver smsotpreceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                switch (smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get consent intent
                        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        try {
                            // Start activity to show consent dialog to user
                            startActivityForResult(consentIntent, REQ_USER_CONSENT);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }
    };

    /**
     * Unregisters the SMS receiver whenever the activity stops. If it was never registered or is
     * already removed, unregisterReceiver throws IllegalArgumentException, which the catch
     * absorbs. A later OTP reply registers it again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            unregisterReceiver(smsotpreceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the saved login. onPreExecute shows the indicator, doInBackground performs the GET
     * on a worker thread, and onPostExecute reads the reply back on the main thread and picks the
     * next screen. The reply's statuscode decides: "TXN" signs in, "OTP" stores a new token and
     * opens the OTP dialog, and anything else or an empty reply falls back through
     * methodErrorlogin.
     */
    private class Getlogininfo extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                aviLoadingIndicatorViewsf.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                // Any exception during the request becomes an empty string, which onPostExecute
                // treats the same as an empty reply.
                return CustomHttpClient.executeHttpGet(urls[0]);
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                aviLoadingIndicatorViewsf.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (result == null || result.equals("")) {
                    methodErrorlogin();
                } else {
                    // Wrapping in brackets turns a single JSON object reply into a one-element
                    // array for the loop below. If the reply is anything else, such as a bare
                    // array or plain text, parsing throws and the catch swallows it. statuscode
                    // then stays empty, and the final branch shows the bracketed raw text in the
                    // toast.
                    result = "[" + result + "]";
                    String finalResult = result;

                    String message = finalResult;
                    // A missing key leaves its default in place. With more than one element, each
                    // pass overwrites these values, so the last element decides the branch after
                    // the loop.
                    String token = "", name = "", utype = "", bal1 = "", bal2 = "", birthdatesn = "", aadharycno = "", statuscode = "";
                    try {
                        JSONArray jArray = new JSONArray(finalResult);
                        JSONObject json_data = null;
                        for (int index = 0; index < jArray.length(); index++) {

                            json_data = jArray.getJSONObject(index);

                            try {
                                // Reads the lowercase "message" key. When it is absent, the toast
                                // later shows the whole bracketed reply.
                                message = json_data.getString("message").trim();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                message = finalResult;
                            }

                            try {
                                statuscode = json_data.getString("statuscode").trim();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                statuscode = "";
                            }

                            // An OTP reply carries a fresh token, committed under apitokenref
                            // before openOTPDialog reads it back from preferences. Profile fields
                            // are not read or saved in this case.
                            if (statuscode.equalsIgnoreCase("OTP")) {
                                try {
                                    token = json_data.getString("token").trim();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    token = "";
                                }
                                SharedPreferences.Editor editor0 = PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this).edit();
                                editor0.putString("apitokenref", token);
                                editor0.commit();
                            } else {

                                try {
                                    name = json_data.getString("Name").trim();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    name = "";
                                }

                                try {
                                    utype = json_data.getString("Type").trim();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    utype = "";
                                }

                                try {
                                    bal1 = json_data.getString("Balance").trim();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    bal1 = "";
                                }

                                try {
                                    bal2 = json_data.getString("Balance3").trim();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    bal2 = "";
                                }

                                try {
                                    birthdatesn = json_data.getString("Birthdate").trim();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    birthdatesn = "";
                                }

                                try {
                                    aadharycno = json_data.getString("aadharkyc").trim();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    aadharycno = "";
                                }

                                // For every status other than OTP, including failures that end in
                                // methodErrorlogin, the profile fields are saved. Missing ones are
                                // written as empty strings over earlier values.
                                SharedPreferences.Editor editor01 = PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this).edit();
                                editor01.putString("ut_type", utype);
                                editor01.putString("un_name", name);
                                editor01.putString("bal1pref", bal1);
                                editor01.putString("bal2pref", bal2);
                                editor01.putString(AppUtils.kycaadharyesno, aadharycno);
                                editor01.commit();
                            }
                        } // end for
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                    // The string "false" in Birthdate sends a successful login to the birth-date
                    // prompt first. Any other value, including a missing key, goes straight to the
                    // home screen.
                    if (statuscode.equalsIgnoreCase("TXN")) {
                        if (birthdatesn.equalsIgnoreCase("false")) {
                            try {
                                methodenterDOB();
                            } catch (Exception e) {
                                e.printStackTrace();
                                methodErrorlogin();
                            }

                        } else {
                            // login success
                            try {
                                // Calling finish() before startActivity keeps the splash screen
                                // off the back stack, and the transition override applies to this
                                // switch.
                                finish();
                                Intent homeact = new Intent(ActivitySplashScreen.this, ActivityHome.class);
                                startActivity(homeact);
                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                            } catch (Exception e1) {
                                methodErrorlogin();
                            }
                        }
                    } else if (statuscode.equalsIgnoreCase("OTP")) {
                        try {
                            // With SEND_PERMISSION passed, only a broadcaster holding that
                            // permission can deliver to this receiver. startSmsUserConsent(null)
                            // accepts a message from any sender.
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            registerReceiver(smsotpreceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            SmsRetriever.getClient(ActivitySplashScreen.this).startSmsUserConsent(null);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            Toast.makeText(ActivitySplashScreen.this, message, Toast.LENGTH_SHORT).show();
                            // Passes the saved pin, which the OTP verify request later sends as
                            // the password.
                            openOTPDialog(AppUtils.RECHARGE_REQUEST_PIN);
                        } catch (Exception e) {
                            methodErrorlogin();
                        }
                    } else {
                        // Unknown statuscodes show the server's message, then fall back to the
                        // login or language screen.
                        Toast.makeText(ActivitySplashScreen.this, message, Toast.LENGTH_SHORT).show();
                        methodErrorlogin();
                    }
                }
            } catch (Exception e) {
                methodErrorlogin();
            }
        } //post
    } //async

    /**
     * Shows a non-cancelable birth-date picker built from year, month and day spinners. It then
     * sends the chosen date to the setbirthdate endpoint and moves to the home screen. The year
     * list is filled here, and setDays rebuilds the day list whenever the year or month selection
     * changes, so the day count fits the chosen month.
     */
    private void methodenterDOB() {
        try {
            final Dialog datedialog = new Dialog(ActivitySplashScreen.this);
            datedialog.getWindow();
            datedialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            datedialog.setContentView(R.layout.datedialog);
            try {
                datedialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            datedialog.setCancelable(false);
            datedialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            datedialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            c = Calendar.getInstance();

            year_spinner = (Spinner) datedialog.findViewById(R.id.year_spinner);
            month_spinner = (Spinner) datedialog.findViewById(R.id.month_spinner);
            day_spinner = (Spinner) datedialog.findViewById(R.id.day_spinner);

            // Year and month changes both run setDays through the shared fixDays listener.
            year_spinner.setOnItemSelectedListener(fixDays);
            month_spinner.setOnItemSelectedListener(fixDays);

            // Offers ages 15 to 69. With the current year Y, populateYears lists Y-15 down to
            // Y-69, 55 entries, newest first.
            int from = 15;
            int to = 70;
            populateYears(from, to);

            Button negativeButton = (Button) datedialog.findViewById(R.id.negativeBtn);
            // With the cancel button hidden and the dialog non-cancelable, the only way out is a
            // date that passes the check below.
            negativeButton.setVisibility(View.GONE);
            Button posbutton = (Button) datedialog.findViewById(R.id.positiveBtn);
            posbutton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String datefinalstr = populateDate();
                    // populateDate returns "" when a spinner has no selection or the year is not a
                    // number. Any result that is not ten characters, as in "YYYY-MM-DD", gets a
                    // toast and the dialog stays open.
                    if (datefinalstr.length() == 10) {

                        SharedPreferences smsat = PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this);
                        AppUtils.RECHARGE_REQUEST_MOBILENO = smsat.getString("username", "");
                        AppUtils.RECHARGE_REQUEST_PIN = smsat.getString("pin", "");

                        // Credentials are reread from preferences rather than taken from the
                        // earlier login. The device id falls back to the same fixed literal used
                        // elsewhere when none is stored.
                        final String fnlurl = new String("https://api.example/appapi1/setbirthdate?username=<usnm>&pwd=<pass>&birthdate=<dob>&device_id=<did>&apitoken=<tkn>")
                                .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                                .replaceAll("<dob>", URLEncoder.encode(datefinalstr))
                                .replaceAll("<did>", URLEncoder.encode(smsat.getString("imeipref", "12345678901234")))
                                .replaceAll("<tkn>", URLEncoder.encode(smsat.getString("apitokenref", "")));

                        // The date dialog closes before the request starts, so it cannot be
                        // reopened from here.
                        datedialog.dismiss();

                        try {
                            Dialog progressDialog1 = new Dialog(ActivitySplashScreen.this, R.style.TransparentProgressDialogWithPngImage);
                            LayoutInflater inflater = LayoutInflater.from(ActivitySplashScreen.this);
                            View view = inflater.inflate(R.layout.remove_border_pdialog, null);

                            progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
                            progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

                            progressDialog1.setContentView(view);
                            WindowManager.LayoutParams lp1 = progressDialog1.getWindow().getAttributes();
                            // Moves the progress dialog down from its default centered spot by a
                            // quarter of the screen height. On a 1920-pixel-tall display that is
                            // 480 pixels.
                            lp1.y = (getResources().getDisplayMetrics().heightPixels) / 4;
                            progressDialog1.getWindow().setAttributes(lp1);

                            progressDialog1.setCancelable(false);
                            progressDialog1.show();

    /* run the request on a separate thread */
                            final Dialog finalProgressDialog = progressDialog1;
                            // The Handler below is created in this Thread subclass's field
                            // initializer, which runs while the thread object is constructed on
                            // the main thread. It is therefore bound to the main looper, and
                            // handleMessage can touch the UI even though run() sends from the
                            // worker thread.
                            new Thread() {

                                String res = "";

                                public void run() {

                                    int FLAG = 2;
                    /* Send the result information to the main thread of execution */
                                    Message msg = Message.obtain();
                                    msg.what = FLAG;

                                    try {
                                        // If the request throws, the message is still sent with
                                        // res as it stood, "" when nothing was returned, so the
                                        // progress dialog is still dismissed.
                                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                        System.out.println("res=" + res);

                                        Bundle b = new Bundle();
                                        b.putString("text", res);
                                        msg.setData(b);
                                    } catch (Exception e) {
                                        Bundle b = new Bundle();
                                        b.putString("text", res);
                                        msg.setData(b);
                                        e.printStackTrace();
                                    }

                                    messageHandler.sendMessage(msg);
                                }

                                private Handler messageHandler = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        super.handleMessage(msg);


                                        switch (msg.what) {

                                            // The reply is not inspected here. Once the request
                                            // finishes, whether it succeeded or not, the user goes
                                            // to the home screen.
                                            case 2:
                        /* dismiss the dialog */
                                                finalProgressDialog.dismiss();
                                                try {
                                                    finish();
                                                    Intent othertopupin = new Intent(ActivitySplashScreen.this, ActivityHome.class);
                                                    startActivity(othertopupin);
                                                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                                } catch (Exception e) {
                                                    methodErrorlogin();
                                                }
                                                break;
                                        }

                                    }
                                };
                            }.start();
                        } catch (Exception e) {

                        }

                    } else {
                        Toast.makeText(ActivitySplashScreen.this, ActivitySplashScreen.this.getString(R.string.err_msg_date), Toast.LENGTH_SHORT).show();
                    }

                }
            });

            datedialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Builds "YYYY-MM-DD" from the year spinner's text and from the day and month spinners'
     * 0-based positions mapped through arrDay and arrMonth. For example, month position 2 and day
     * position 4 give "-03-05". Any exception yields the empty string.
     */
    public String populateDate() {
        String finaldt = "";
        try {
            int yer = Integer.parseInt(year_spinner.getSelectedItem().toString());
            int dt = day_spinner.getSelectedItemPosition();
            int mnt = month_spinner.getSelectedItemPosition();

            finaldt = yer + "-" + arrMonth[mnt] + "-" + arrDay[dt];


        } catch (Exception e) {
            e.printStackTrace();
        }
        return finaldt;
    }

    /**
     * Fills the year spinner with years counted back from the current one: entry i is thisYear - x
     * - i, for i from 0 to y - x - 1. If y is less than x, the array size is negative, and the
     * caught NegativeArraySizeException leaves the spinner without a new adapter.
     */
    public void populateYears(int x, int y) {

        try {
            Calendar c = Calendar.getInstance();
            int thisYear = c.get(Calendar.YEAR);

            int from = x;
            int to = y;

            String[] years = new String[to - from];
            int i1 = 0;
            while (i1 < years.length) {
                years[i1] = "" + (thisYear - from - i1);
                i1++;
            }

            ArrayAdapter<CharSequence> list = new ArrayAdapter<CharSequence>(ActivitySplashScreen.this, android.R.layout.simple_spinner_dropdown_item, years);
            list.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            year_spinner.setAdapter(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the year and month spinners, so a change to either rebuilds the day list. Clearing
     * a selection does nothing.
     */
    AdapterView.OnItemSelectedListener fixDays = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            setDays();
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }

    };

    /**
     * Rebuilds the day spinner for the selected year and month. The month's 0-based index comes
     * from finding the month spinner's text in R.array.months, so the two must match entry for
     * entry. GregorianCalendar then gives the real month length, such as 29 for February in a leap
     * year. Days are listed "1" to N, and populateDate maps their positions through arrDay.
     */
    public void setDays() {

        try {
            int y = Integer.parseInt(year_spinner.getSelectedItem().toString());

            String m = month_spinner.getSelectedItem().toString();
            String[] pickerVals = getResources().getStringArray(R.array.months);
            List<String> pickerList = new ArrayList<String>(Arrays.asList(pickerVals));

            Calendar mycal = new GregorianCalendar(y, pickerList.indexOf(m), 1);

            int daysInMonth = mycal.getActualMaximum(Calendar.DAY_OF_MONTH);

            String[] days = new String[daysInMonth];

            int i1 = 0;
            while (i1 < days.length) {
                days[i1] = "" + (i1 + 1);
                i1++;
            }

            ArrayAdapter<CharSequence> list = new ArrayAdapter<CharSequence>(ActivitySplashScreen.this, android.R.layout.simple_spinner_dropdown_item, days);
            list.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            day_spinner.setAdapter(list);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback when the saved login cannot be used. Users who have already picked a language
     * (languagepref true) go to the mobile login screen, and all others go to language selection.
     * This is the same hand-off methodThread ends with, but without the delay.
     */
    private void methodErrorlogin() {
        if (PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this).getBoolean("languagepref", false)) {
            finish();
            Intent login = new Intent(ActivitySplashScreen.this, ActivityLoginMobile.class);
            startActivity(login);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            finish();
            Intent login1 = new Intent(ActivitySplashScreen.this, ActivityLanguage.class);
            startActivity(login1);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
    }

    /**
     * Timed hand-off for users without a usable saved login. A background thread waits up to
     * _splashTime in 100 ms sleeps, then opens the same next screen as methodErrorlogin.
     */
    private void methodThread() {
        Thread splashTread = new Thread() {
            @Override
            public void run() {
                try {
                    // A touch clears _active, which ends the loop after the current 100 ms sleep.
                    int waited = 0;
                    // Splash screen pause time
                    while (_active && (waited < _splashTime)) {
                        sleep(100);
                        if (_active) {
                            waited += 100;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                } finally {
                    // Sitting in finally, the navigation still happens if the sleep is
                    // interrupted. It runs on this worker thread, not the main thread.
                    if (PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this).getBoolean("languagepref", false)) {
                        finish();
                        Intent login = new Intent(ActivitySplashScreen.this, ActivityLoginMobile.class);
                        startActivity(login);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    } else {
                        finish();
                        Intent login1 = new Intent(ActivitySplashScreen.this, ActivityLanguage.class);
                        startActivity(login1);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    }
                }
            }

        };
        splashTread.start();
    }

    /**
     * A touch-down anywhere on the splash screen cuts the timed wait short. Returning true marks
     * every touch event reaching the activity as handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            _active = false;
        }
        return true;
    }

    /**
     * Shows a full-screen, non-cancelable dialog with a PinView for the login OTP. It first checks
     * that the saved mobile number is 10 characters and the saved token is longer than 3; failing
     * either shows a toast and no dialog. When the PinView reports completion, the entered code
     * goes to callOTPVerify along with the stored credentials.
     */
    private void openOTPDialog(final String pin) {
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this);

            final String userName = pref.getString("username", "");
            final String token = pref.getString("apitokenref", "");
            final String deviceId = pref.getString("imeipref", "12345678901234");
            if (userName.length() != 10) {
                Toast.makeText(ActivitySplashScreen.this, "Invalid Mobile Number. Please confirm and try again.", Toast.LENGTH_SHORT).show();
            } else if (token.length() <= 3) {
                Toast.makeText(ActivitySplashScreen.this, "Something wrong or missing!!! Please re-login and try again.", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    final Dialog otpDialog = new Dialog(ActivitySplashScreen.this, android.R.style.Theme_NoTitleBar_Fullscreen);

                    otpDialog.getWindow();
                    otpDialog.setContentView(R.layout.otpdialog);
                    try {
                        otpDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                    } catch (Exception e) {
                    }
                    otpDialog.setCancelable(false);

                    final ImageView linlay_backotp = (ImageView) otpDialog.findViewById(R.id.linlay_backotp);

                    // Stored in the field so an SMS code arriving through onActivityResult is
                    // written into this dialog.
                    pinView = (PinView) otpDialog.findViewById(R.id.pinview);
                    pinView.requestPinFocus(0);
                    // Opens the keyboard along with the dialog so the focused first box can be
                    // typed into at once.
                    otpDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

                    pinView.setOnPinCompletionListener(new OnPinCompletedListener() {
                        @Override
                        public void onPinCompleted(final String entirePin) {
                            callOTPVerify(entirePin, userName, token, deviceId, pin, otpDialog);
                        }
                    });

                    // The back icon only closes the dialog. The splash screen stays and nothing
                    // further is started.
                    linlay_backotp.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            otpDialog.dismiss();
                        }
                    });

                    otpDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the typed code with the mobile number, pin, device id and token to the LoginOtp
     * endpoint on a worker thread, then handles the reply on the main thread. On "SUCCESS" it
     * saves the mobile number and pin and continues like a normal login: the birth-date prompt if
     * Birthdate is "false", the home screen otherwise. Any other reply, an empty reply or a
     * failure shows an info dialog and leaves the OTP dialog open for another try.
     */
    private void callOTPVerify(String entirePin, final String userName, String token, String deviceId, final String pin, final Dialog otpDialog) {
        try {
            // Offline, the call does nothing: no request is sent, no message is shown, and the OTP
            // dialog stays as it is.
            if (!AppUtils.isOnline(ActivitySplashScreen.this)) {// internet not available
            } else {
                final String fnlurl = new String("https://api.example/appapi1/LoginOtp?mobile_no=<usnm>&password=<pass>&device_id=<dvid>&otp=<otp>&token=<tkn>")
                        .replaceAll("<usnm>", URLEncoder.encode(userName))
                        .replaceAll("<pass>", URLEncoder.encode(pin))
                        .replaceAll("<dvid>", URLEncoder.encode(deviceId))
                        .replaceAll("<otp>", URLEncoder.encode(entirePin))
                        .replaceAll("<tkn>", URLEncoder.encode(token));
                try {
                    Dialog progressDialog1 = new Dialog(ActivitySplashScreen.this, R.style.TransparentProgressDialogWithPngImage);
                    LayoutInflater inflater = LayoutInflater.from(ActivitySplashScreen.this);
                    View view = inflater.inflate(R.layout.remove_border_pdialog, null);

                    progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
                    progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    progressDialog1.setContentView(view);
                    WindowManager.LayoutParams lp1 = progressDialog1.getWindow().getAttributes();
                    lp1.y = (getResources().getDisplayMetrics().heightPixels) / 4;
                    progressDialog1.getWindow().setAttributes(lp1);

                    progressDialog1.setCancelable(false);
                    progressDialog1.show();

                    /* run the request on a separate thread */
                    final Dialog finalprogressDialog1 = progressDialog1;
                    // As in methodenterDOB, the Handler field is built while this thread object is
                    // constructed on the main thread, so handleMessage runs on the main looper.
                    new Thread() {

                        String res = "";

                        public void run() {

                            int FLAG = 2;
                            /* Send the result information to the main thread of execution */
                            Message msg = Message.obtain();
                            msg.what = FLAG;

                            try {
                                res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                System.out.println("res====" + res);

                                Bundle b = new Bundle();
                                b.putString("text", res);
                                msg.setData(b);
                            } catch (Exception e) {
                                Bundle b = new Bundle();
                                b.putString("text", res);
                                msg.setData(b);
                                e.printStackTrace();
                            }

                            messageHandler.sendMessage(msg);
                        }

                        private Handler messageHandler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                switch (msg.what) {
                                    case 2:
                                /* dismiss the dialog */
                                        finalprogressDialog1.dismiss();
                                        try {
                                            // The handler reads this thread's res field directly;
                                            // the bundle set in run() is not used.
                                            if (res == null || res.equals("")) {
                                                AppUtils.getInfoDialog1(ActivitySplashScreen.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_common));
                                            } else {

                                                res = "[" + res + "]";
                                                String finalResult = res;

                                                String message = finalResult;
                                                String name = "", utype = "", bal1 = "", bal2 = "", birthdatesn = "", aadharycno = "";
                                                try {
                                                    JSONArray jArray = new JSONArray(finalResult);
                                                    JSONObject json_data = null;
                                                    for (int index = 0; index < jArray.length(); index++) {

                                                        json_data = jArray.getJSONObject(index);

                                                        try {
                                                            // Unlike Getlogininfo, this reply's status comes
                                                            // from the capitalised "Message" key. Without that
                                                            // key, message is the whole bracketed reply, which
                                                            // never equals "SUCCESS".
                                                            message = json_data.getString("Message").trim();
                                                        } catch (Exception e1) {
                                                            e1.printStackTrace();
                                                            message = finalResult;
                                                        }

                                                        try {
                                                            name = json_data.getString("Name").trim();
                                                        } catch (Exception e1) {
                                                            e1.printStackTrace();
                                                            name = "";
                                                        }

                                                        try {
                                                            utype = json_data.getString("Type").trim();
                                                        } catch (Exception e1) {
                                                            e1.printStackTrace();
                                                            utype = "";
                                                        }

                                                        try {
                                                            bal1 = json_data.getString("Balance").trim();
                                                        } catch (Exception e1) {
                                                            e1.printStackTrace();
                                                            bal1 = "";
                                                        }

                                                        try {
                                                            bal2 = json_data.getString("Balance3").trim();
                                                        } catch (Exception e1) {
                                                            e1.printStackTrace();
                                                            bal2 = "";
                                                        }

                                                        try {
                                                            birthdatesn = json_data.getString("Birthdate").trim();
                                                        } catch (Exception e1) {
                                                            e1.printStackTrace();
                                                            birthdatesn = "";
                                                        }

                                                        try {
                                                            aadharycno = json_data.getString("aadharkyc").trim();
                                                        } catch (Exception e1) {
                                                            e1.printStackTrace();
                                                            aadharycno = "";
                                                        }

                                                        // Profile fields are saved for each element before
                                                        // the status is checked, so a failed verification
                                                        // still overwrites them, with empty strings where
                                                        // keys are missing.
                                                        SharedPreferences.Editor editor0 = PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this).edit();
                                                        editor0.putString("ut_type", utype);
                                                        editor0.putString("un_name", name);
                                                        editor0.putString("bal1pref", bal1);
                                                        editor0.putString("bal2pref", bal2);
                                                        editor0.putString(AppUtils.kycaadharyesno, aadharycno);
                                                        editor0.commit();
                                                    } // end for
                                                } catch (Exception e1) {
                                                    e1.printStackTrace();
                                                }

                                                // SUCCESS is matched ignoring case, while the FAILED
                                                // and ERROR branches compare exactly. All three
                                                // non-success branches show the same dialog with the
                                                // message text.
                                                if (message.equalsIgnoreCase("SUCCESS")) {
                                                    try {
                                                        otpDialog.dismiss();
                                                    } catch (Exception e1) {
                                                        e1.printStackTrace();
                                                    }
                                                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivitySplashScreen.this).edit();
                                                    // Saved only after a verified OTP, so that
                                                    // splashMethod on the next launch can replay this
                                                    // login.
                                                    editor.putString("username", userName);
                                                    editor.putString("pin", pin);
                                                    editor.commit();

                                                    if (birthdatesn.equalsIgnoreCase("false")) {
                                                        try {
                                                            methodenterDOB();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }

                                                    } else {
                                                        // login success
                                                        try {
                                                            finish();
                                                            Intent homeact = new Intent(ActivitySplashScreen.this, ActivityHome.class);
                                                            startActivity(homeact);
                                                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                } else if (message.equals("FAILED")) {


                                                    AppUtils.getInfoDialog1(ActivitySplashScreen.this, getString(R.string.err_msg_sorry), message);
                                                } else if (message.equals("ERROR")) {


                                                    AppUtils.getInfoDialog1(ActivitySplashScreen.this, getString(R.string.err_msg_sorry), message);
                                                } else {
                                                    AppUtils.getInfoDialog1(ActivitySplashScreen.this, getString(R.string.err_msg_sorry), message);
                                                }
                                            }
                                        } catch (Exception e) {
                                            // A failure while handling the reply shows the raw
                                            // response text in the dialog; by then res may already
                                            // carry the added brackets.
                                            AppUtils.getInfoDialog1(ActivitySplashScreen.this, getString(R.string.err_msg_sorry), res);
                                        }
                                        break;
                                }

                            }
                        };
                    }.start();
                } catch (Exception e) {
                    // Reached if the progress dialog or the worker thread cannot be set up, in
                    // which case the request is never sent.
                    AppUtils.getInfoDialog1(ActivitySplashScreen.this, getString(R.string.err_msg_sorry), e.getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Back ends the activity and moves the whole task behind other apps instead of returning to a
     * previous screen.
     */
    @Override
    public void onBackPressed() {
        finish();
        moveTaskToBack(true);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
