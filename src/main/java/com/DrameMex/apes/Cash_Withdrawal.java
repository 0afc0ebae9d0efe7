/*
 * Runs one fingerprint-authenticated banking request from a retailer screen: it collects the
 * customer's mobile number, Aadhaar number, bank and, when the TPYE extra is "1", an amount, then
 * drives an external RD service app to capture a fingerprint and posts the captured PID data to
 * the backend. onCreate requests runtime permissions, loads wallet balances with GetBalanceInfo
 * and the bank list with load_States, and wires the two spinners and the Proceed button. Proceed
 * validates input, records the location and calls APES_CONNECT, which asks the chosen scanner app
 * for device info (request code 10); onActivityResult turns a ready status into a capture request
 * (code 12) and hands the PID data to get_balance. The spinner listeners and getLocation fill
 * fields such as Scanner_Type, Scanner_ID, BANKCODE, latitude and longitude that later steps read,
 * so those steps only work in that order. get_balance shows the reply as a mini-statement list or
 * a message dialog and clears the input fields.
 */
package com.DrameMex.apes;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.DrameMex.AppUtils;
import com.DrameMex.R;
import com.DrameMex.apes.bankTransfer.model.BankData;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionUtil;
import com.gun0912.tedpermission.normal.TedPermission;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Both the back arrow and the back key finish this activity and start ApesHome anew rather than
 * returning to the previous screen.
 */
public class Cash_Withdrawal extends Activity {

    private static final int PERMISSION_REQUEST_CODE = 200;

    ImageView BackArraw;
    TextView TitleM;
    Spinner banksSpinner;
    Spinner Scanner;
    EditText AdharCard;

    /**
     * One map per bank from the getaepsbank reply, with keys bank_name and bank_id; filled
     * alongside bankData, which is the list the spinner actually shows.
     */
    ArrayList<HashMap<String, String>> Bank_Array = new ArrayList<HashMap<String, String>>();
    String Position;
    String Users_name, Users_Password;
    String NAME;
    String CODE;
    /**
     * bank_id of the bank selected in banksSpinner; stays null until the bank list has loaded and
     * the spinner reports a selection, and is sent as bankcode.
     */
    String BANKCODE;


    private Dialog progressDialog1;
    EditText MobileNumber;

    /**
     * PID_DATA returned by the RD service capture (request code 12), passed straight to
     * get_balance.
     */
    String pidData;
    /**
     * Default WebView user agent, read on each Proceed press and passed to get_balance.
     */
    String USERS_AGRENT;
    /**
     * Rows of the latest mini statement; get_balance replaces it with a new list on each MS reply
     * before building the adapter.
     */
    ArrayList<HashMap<String, String>> dataArray;
    /**
     * Target of saveLog; while it is null, saveLog writes nothing.
     */
    File file;
    /**
     * Mode taken from the TPYE intent extra: "1" shows and requires the Amount field, "0" skips
     * it, and any other value makes Proceed do nothing beyond reading the location.
     */
    String TPYE;
    EditText Amount;

    /**
     * Spinner source for banksSpinner; its index is the spinner position, so bankData.get(i) gives
     * the bank the user picked.
     */
    ArrayList<BankData> bankData = new ArrayList<>();
    private TextView txtdmrbal, txtmainbal;

    /**
     * Label of the chosen scanner, taken from country; onActivityResult compares it
     * case-insensitively to pick the capture package and options.
     */
    String Scanner_Type;
    String Scanner_ID;

    /**
     * Labels shown in the scanner spinner; index 0 is a placeholder that Proceed rejects.
     */
    String[] country = {"Select Biometric Scanner", "Startek Scanner", "Mantra Scanner", "Morpho Scanner", "Evolute Scanner", "Precision Scanner", "Secugen Scanner"};
    /**
     * Package names parallel to country, index for index: spinner position 3 gives country[3] as
     * the label and Scanner_Device[3] as the RD service package. Index 0 holds no package; Proceed
     * stops at the placeholder label, so it is not sent on.
     */
    String[] Scanner_Device = {"no",
            "com.acpl.registersdk",//startek
            "com.mantra.rdservice",//mantra
            "com.scl.rdservice",//Morpho
            "com.evolute.rdservice",//evolute
            "com.precision.pb510.rdservice",//precision
            "com.secugen.rdservice" //secugen
    };

    Button Proceed_Button;
    /**
     * Full-screen mini-statement dialog, rebuilt on each get_balance reply and shown only for the
     * MS type.
     */
    Dialog popDialog;

    /**
     * Reads the intent extras and stored credentials, asks for missing permissions, builds the
     * progress dialog, starts both loads and wires the listeners. NAME, TPYE and CODE come from
     * the launching intent; TPYE must be present because it is compared with equals right away.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_withdrawal);
        TitleM = (TextView) findViewById(R.id.TitleM);
        NAME = getIntent().getStringExtra("NAME");
        TitleM.setText(NAME);
        this.setTitle(NAME);
        // Credentials are read once here; load_States and get_balance use these copies, so a
        // change to the stored values takes effect only when the activity is recreated.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Users_name = prefs.getString("username", "");
        Users_Password = prefs.getString("pin", "");
        banksSpinner = findViewById(R.id.banksSpinner);
        Scanner = findViewById(R.id.Scanner);
        txtdmrbal = (TextView) findViewById(R.id.txtdmrbal);
        txtmainbal = (TextView) findViewById(R.id.txtmainbal);
        TPYE = getIntent().getStringExtra("TPYE");
        CODE = getIntent().getStringExtra("CODE");
        dataArray = new ArrayList<>();
        AdharCard = (EditText) findViewById(R.id.AdharCard);
        Amount = (EditText) findViewById(R.id.Amount);
        MobileNumber = (EditText) findViewById(R.id.MobileNumber);
        BackArraw = (ImageView) findViewById(R.id.BackArraw);

        // Amount is only made visible here; for TPYE "0" it keeps the visibility set in the
        // layout.
        if (TPYE.equals("1")) {
            Amount.setVisibility(View.VISIBLE);
        }
        try {
            // From Android 13 (API 33) the broad storage permissions give way to the per-media
            // read permissions, so two permission sets are checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                // isGranted is true only when every listed permission is already held; otherwise
                // TedPermission requests the same set and reports the outcome to
                // permissionlistener.
                if (TedPermissionUtil.isGranted(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO
                )) {
                    System.out.println("alll granted==============");
                } else {
                    System.out.println("notttt granted==============");
                    TedPermission.create()
                            .setPermissionListener(permissionlistener)
                            .setPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO
                            ).check();
                }

            } else {

                if (TedPermissionUtil.isGranted(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                )) {
                    System.out.println("alll granted==============");
                } else {
                    System.out.println("notttt granted==============");
                    TedPermission.create()
                            .setPermissionListener(permissionlistener)
                            .setPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                            .check();
                }
            }
        } catch (Exception e) {
            // A failure in the permission check is only printed; the screen still loads.
            e.printStackTrace();
        }


        // Shared busy indicator: load_States and get_balance show it before sending and dismiss it
        // in both response paths.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View diag = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(diag);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();

        // Moves the dialog down by a quarter of the screen height, e.g. a 2400 px tall screen
        // gives y = 600 px.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4; //   y position
        progressDialog1.getWindow().setAttributes(wmlp);
        // Not cancelable, so the user cannot dismiss it while a request runs; only the response
        // handlers close it.
        progressDialog1.setCancelable(false);
        try {
            // Balances are only fetched when online; offline the two balance fields keep their
            // layout text.
            if (AppUtils.isOnline(Cash_Withdrawal.this)) {

                Cash_Withdrawal.GetBalanceInfo balanceInfo = new Cash_Withdrawal.GetBalanceInfo();
                // executeOnExecutor lets this task run in parallel with other AsyncTasks instead
                // of queuing behind them on the serial default executor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    balanceInfo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    balanceInfo.execute();
                }
            }
        } catch (Exception e) {

        }
        BackArraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent intent = new Intent(Cash_Withdrawal.this, ApesHome.class);
                startActivity(intent);
            }
        });
        // The adapter gets both arrays so each row can pair a label with its package.
        DiviceListAdapter Admin = new DiviceListAdapter(Cash_Withdrawal.this, country, Scanner_Device);
        Scanner.setAdapter(Admin);


        // The spinner reports its initial position 0 once laid out, which sets Scanner_Type to the
        // placeholder label; Proceed's equals check relies on Scanner_Type having been set this
        // way.
        Scanner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Scanner_Type = country[position];
                Scanner_ID = Scanner_Device[position];
                Log.d("Scanner_IDlll", Scanner_ID);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        Proceed_Button = (Button) findViewById(R.id.Proceed_Button);
        // Location is read first on every press, even when validation then fails, so latitude and
        // longitude hold the latest fix by the time the capture result comes back.
        Proceed_Button.setOnClickListener(v -> {

            getLocation(v);

            if (TPYE.equals("0")) {

                // A throwaway WebView exists only to read the device's default user agent string.
                WebView webView = new WebView(Cash_Withdrawal.this);
                WebSettings settings = webView.getSettings();
                USERS_AGRENT = settings.getUserAgentString();

                Log.d("USERS_AGRENT", USERS_AGRENT);
                // Checks run in order and stop at the first empty field, focusing it with an
                // error; only when all pass is the scanner choice checked.
                if (MobileNumber.getText().toString().isEmpty()) {
                    MobileNumber.requestFocus();
                    MobileNumber.setError("please enter Mobile Number");
                } else if (AdharCard.getText().toString().isEmpty()) {
                    AdharCard.requestFocus();
                    AdharCard.setError("please enter adhaar number");

                } else if (Scanner_Type.equals("Select Biometric Scanner")) {

                    Toast.makeText(Cash_Withdrawal.this, "Please select Scanner", Toast.LENGTH_LONG).show();
                } else {
                    // Starts the device-info request; the transaction continues in
                    // onActivityResult.
                    APES_CONNECT();
                }
            }


            else if (TPYE.equals("1")) {

                WebView webView = new WebView(Cash_Withdrawal.this);
                WebSettings settings = webView.getSettings();
                USERS_AGRENT = settings.getUserAgentString();

                Log.d("USERS_AGRENT", USERS_AGRENT);

                if (MobileNumber.getText().toString().isEmpty()) {
                    MobileNumber.requestFocus();
                    MobileNumber.setError("please enter Mobile Number");
                } else if (AdharCard.getText().toString().isEmpty()) {
                    AdharCard.requestFocus();
                    AdharCard.setError("please enter adhaar number");
                } else if (Amount.getText().toString().isEmpty()) {
                    Amount.requestFocus();
                    Amount.setError("please enter amount");
                } else if (Scanner_Type.equals("Select Biometric Scanner")) {

                    Toast.makeText(Cash_Withdrawal.this, "Please select Scanner", Toast.LENGTH_LONG).show();
                } else {
                    APES_CONNECT();
                }
            }
        });


        // The bank list loads right after setup; until it answers, banksSpinner is empty and
        // BANKCODE is null.
        load_States();

    }
    /**
     * Granting needs no action; a denial only lists the refused permissions in a toast and the
     * screen stays usable.
     */
    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            Toast.makeText(Cash_Withdrawal.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Instead of returning to the previous activity, the back key opens ApesHome as a new screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Intent Reg = new Intent(Cash_Withdrawal.this, ApesHome.class);
        startActivity(Reg);

    }


    /**
     * Fetches both wallet balances off the main thread, caches them in SharedPreferences and
     * writes them into txtmainbal and txtdmrbal.
     */
    private class GetBalanceInfo extends AsyncTask<Void, Void, String> {


        @Override
        protected String doInBackground(Void... params) {

            String RechargeBalRESPONSE = "";
            try {

                // Credentials are stored into AppUtils statics and then used from there to build
                // the URL.
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(Cash_Withdrawal.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = pref.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = pref.getString("pin", "");
                // Each placeholder is swapped for its URL-encoded value. replaceAll treats the
                // replacement as text with $ group references, but URL-encoding turns $ and
                // backslash into %24 and %5C, so the values go in literally. The device id falls
                // back to a fixed default when imeipref is not stored.
                RechargeBalRESPONSE = CustomHttpClient.executeHttpGet(new String("https://api.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>", URLEncoder.encode(pref.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(pref.getString("apitokenref", "")))
                );
            } catch (Exception e) {
            }
            // Any exception leaves the empty string, which onPostExecute shows as "-" balances.
            return RechargeBalRESPONSE;
        }

        /*receive the server data*/
        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            try {
                // Empty or null reply: both balances show "-" and nothing is cached.
                if (res == null || res.equals("")) {
                    txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                    txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
                    return;
                }
                //parsing json data
                String serverResponse = "[" + res + "]";
                // All values start empty so that a parse failure before Message is read still ends
                // in the "-" branch below.
                String rechargebalance = "";
                String aepsbalance = "";

                String Type = "";
                String Name = "";
                String Message = "";

                try {
                    // The reply is wrapped in brackets so a single JSON object parses as a
                    // one-element array; e.g. {"Message":"SUCCESS",...} becomes [{...}] and the
                    // loop runs once.
                    JSONArray jsonArray = new JSONArray(serverResponse);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // getString throws when Message, Name or Type is missing, which ends the
                        // loop; whatever was read before that is what the check below sees.
                        Message = jsonObject.getString("Message").trim();
                        Name = jsonObject.getString("Name").trim();

                        Type = jsonObject.getString("Type").trim();
                        try {
                            // A missing Balance becomes "0"; a null value arrives as the text null
                            // and is replaced, e.g. "null" gives "0". The replace works on
                            // substrings, so null inside a longer value is replaced too.
                            rechargebalance = jsonObject.getString("Balance").replace("null", "0").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            rechargebalance = "0";
                        }
                        try {
                            aepsbalance = jsonObject.getString("Balance3").replace("null", "0").trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            aepsbalance = "0";
                        }

                        //saving values to preferences
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(Cash_Withdrawal.this);
                        // Values are saved on every loop pass, so with several objects the last
                        // one's values remain in the preferences.
                        SharedPreferences.Editor editor = pref.edit();

                        editor.putString("ut_type", Type);
                        editor.putString("un_name", Name);
                        editor.putString("bal1pref", rechargebalance);
                        editor.putString("bal2pref", aepsbalance);

                        // commit writes synchronously here on the main thread, so the values are
                        // stored before the text views update.
                        editor.commit();


                    }
                } catch (Exception e) {
                    // parsing stops here; the values read so far are shown below
                }
                // Balances are shown only for a case-insensitive SUCCESS message; any other
                // message, including the empty one left by a failed parse, shows "-".
                if (Message.equalsIgnoreCase("SUCCESS")) {

                    txtmainbal.setText(getString(R.string.balanceruppes) + " " + rechargebalance);
                    txtdmrbal.setText(getString(R.string.balanceruppes) + " " + aepsbalance);

                } else {
                    txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                    txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
                }
            } catch (Exception e) {
                // Any exception while updating the views also ends in the "-" display.
                txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
            }
        }
    }


    /**
     * POSTs the stored credentials to getaepsbank, fills Bank_Array and bankData from the data
     * array and binds banksSpinner. Calling it again appends to both lists, since nothing here
     * clears them.
     */
    public void load_States() {
        try {
            progressDialog1.show();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // Each call creates its own Volley request queue.
        RequestQueue MyRequestQueue = Volley.newRequestQueue(this);
        String url = "https://api.example/appapi1/getaepsbank";
        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.d("OTPResponse", response);
                try {
                    // The progress dialog is dismissed before parsing, so a parse failure still
                    // leaves the screen usable.
                    progressDialog1.dismiss();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                try {

                    JSONObject obj = new JSONObject(response);
                    // getJSONArray throws when data is missing or not an array; the catch below
                    // then leaves the spinner without an adapter.
                    JSONArray helperarray = obj.getJSONArray("data");

                    for (int i = 0; i < helperarray.length(); i++) {
                        JSONObject obj2 = helperarray.getJSONObject(i);
                        //created a object of hashmap
                        HashMap<String, String> contact = new HashMap<>();
                        contact.put("bank_name", obj2.getString("bank_name"));
                        contact.put("bank_id", obj2.getString("bank_id"));
                        //adding the hashmap to the list
                        Bank_Array.add(contact);

                        // bankData mirrors Bank_Array row for row; only bankData feeds the adapter
                        // and the selection lookup.
                        BankData BankData_OBJECT = new BankData(obj2.getString("bank_name"), obj2.getString("bank_id"));
                        bankData.add(BankData_OBJECT);


                    }
                    // The adapter is set after the loop, so the spinner shows all banks at once;
                    // an empty data array gives an empty spinner and BANKCODE stays null.
                    APESBankAdapter adapter = new APESBankAdapter(Cash_Withdrawal.this, bankData);
                    banksSpinner.setAdapter(adapter);

                    banksSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView<?> adapter, View v, int i, long lng) {
                            // Position i indexes bankData directly because the adapter was built
                            // from that same list.
                            BANKCODE = bankData.get(i).getBank_id();

                        }

                        public void onNothingSelected(AdapterView<?> adapter) {

                        }
                    });
                    // Read after the spinner is set up, so a missing message key only skips this
                    // log line.
                    Log.d("heroArraydata", obj.getString("message"));

                } catch (JSONException e) {

                    e.printStackTrace();
                }


            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors only close the progress dialog and print the message; the spinner stays
                // empty.
                try {
                    progressDialog1.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                System.out.println("ResponseRegistration" + error.getMessage());

            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent as form fields of the POST body; the values are the credentials read in
                // onCreate.
                Map<String, String> MyData = new HashMap<String, String>();

                MyData.put("username", Users_name);
                MyData.put("pwd", Users_Password);

                return MyData;
            }

        };

        // 30 seconds per attempt with Volley's default retry count; with the default backoff
        // multiplier of 1 the timeout doubles on a retry, e.g. 30000 ms then 60000 ms.
        int socketTimeout = 30000;//30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        MyStringRequest.setRetryPolicy(policy);

        MyRequestQueue.add(MyStringRequest);
    }

    /**
     * Checks that the RD service package for the chosen scanner is installed and, if so, sends it
     * the device-info intent with request code 10; otherwise offers to install it. Needs
     * Scanner_ID as set by the scanner spinner.
     */
    @SuppressLint("WrongThread")
    public void APES_CONNECT() {


        if (appInstalledOrNot(Scanner_ID)) {
            saveLog("App is installed " + Scanner_ID);
            try {
                // setPackage sends the standard info action only to the chosen scanner's app, even
                // when several RD services are installed.
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage(Scanner_ID);
                // Request code 10 routes the reply to the device-info branch of onActivityResult.
                startActivityForResult(intent, 10);


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // RD service app not installed: offer to install it from the Play Store


            final Dialog DialogWindow = new Dialog(Cash_Withdrawal.this);
            // The dialog is shown before its views are filled in; pressing Install does not close
            // it, so it is still there when the user returns.
            DialogWindow.setContentView(R.layout.failnlogin);
            DialogWindow.show();
            TextView HEADING_TEXT = (TextView) DialogWindow.findViewById(R.id.Mesg);
            HEADING_TEXT.setText(Scanner_Type + " not installed please install the from playstore Appliction by click on install button below");
            // In this layout the CancelButton closes the dialog and the OKSubmit button is
            // relabelled Install.
            Button OKSubmit = (Button) DialogWindow.findViewById(R.id.CancelButton);
            Button INSTALL_Button = (Button) DialogWindow.findViewById(R.id.OKSubmit);
            INSTALL_Button.setText("Install");

            OKSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogWindow.dismiss();

                }
            });
            INSTALL_Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {


                        // The market URI opens the store app; if no app handles it, startActivity
                        // throws and the https page for the same package is opened instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Scanner_ID)));
                    } catch (Exception e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + Scanner_ID)));
                    }
                }
            });

        }


    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so reaching
     * return true means the package is present.
     */
    @SuppressLint("NewApi")
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Handles two request codes: 10 carries the RD service's device info, 12 carries captured PID
     * data. Other codes are only logged.
     */
    @SuppressLint("LongLogTag")
    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        try {
            saveLog("requestCode : " + requestCode + " resultCode:" + resultCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null data intent for code 10 is ignored, so a cancelled info request leaves the screen
        // as it was.
        if (requestCode == 10) {
            if (data != null) {
                String result = null;
                try {
                    // RD_SERVICE_INFO holds XML whose first RDService element has a status
                    // attribute; that attribute decides whether capture starts.
                    result = data.getStringExtra("RD_SERVICE_INFO");
                    if (result != null) {


                        DocumentBuilder dBuilder = null;
                        // Entity expansion and DOCTYPE declarations are turned off before the
                        // builder is created, because the XML comes from another app.
                        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                        // the XML comes from another app: no DOCTYPE, no entity expansion
                        dbFactory.setExpandEntityReferences(false);
                        try {
                            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                        } catch (ParserConfigurationException e) {
                            // not supported by every parser
                        }
                        dBuilder = dbFactory.newDocumentBuilder();
                        // The string is encoded to UTF-8 bytes so the parser reads the same
                        // characters the service sent.
                        Document doc = dBuilder.parse(new ByteArrayInputStream(result.getBytes("UTF-8")));
                        NodeList nlLists = doc.getElementsByTagName("RDService");


                        // Only the first RDService element is read; if there is none, item(0) is
                        // null and the exception lands in the catch below, so nothing is shown.
                        Element line = (Element) nlLists.item(0);

                        // getAttribute returns an empty string for a missing attribute, so an
                        // absent or empty status takes this branch, which starts no capture and
                        // shows nothing.
                        if (line.getAttribute("status").equalsIgnoreCase("")) {
                            /**
                             * service not running
                             */
                            data.getExtras();
                        } else if (line.getAttribute("status").equalsIgnoreCase("ready")) {
                            /**
                             * service is ready
                             */


                            if ("Secugen Scanner".equalsIgnoreCase(Scanner_Type)) {
                                // A ready device gets a capture intent aimed at the package
                                // matching Scanner_Type, with request code 12 so the PID data
                                // comes back to the branch further down.
                                final Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                // The PID options text is passed to the service unchanged; each
                                // scanner branch sends its own options string.
                                intent.putExtra("PID_OPTIONS", "<PidOptions><Opts fCount=\"1\" fType=\"0\" iCount=\"0\" iType=\"\" pCount=\"0\" pType=\"\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" env=\"P\" wadh=\"\" posh=\"UNKNOWN\"/><Demo/><CustOpts><Param name=\"\" value=\"\"/></CustOpts></PidOptions>\"");

                                //packageName: The first part package name of the running RD Service
                                intent.setPackage("com.secugen.rdservice");

                                //Intent must be called with startActivityForResult
                                startActivityForResult(intent, 12);
                            } else if ("Mantra Scanner".equalsIgnoreCase(Scanner_Type)) {
                                // Each branch below follows the same pattern, differing only in
                                // the options text and the target package, which is the
                                // Scanner_Device entry for the same spinner position.
                                final Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"0\" iCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"15000\" posh=\"UNKNOWN\"  /></PidOptions>");
                                intent.setPackage("com.mantra.rdservice");

                                //Intent must be called with startActivityForResult
                                startActivityForResult(intent, 12);
                            } else if ("Morpho Scanner".equalsIgnoreCase(Scanner_Type)) {
                                final Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);

                                intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts fCount=\"1\"fType=\"0\"format=\"0\"pidVer=\"2.0\"timeout=\"30000\"otp=\"\"posh=\"UNKNOWN\"env=\"P\" /></PidOptions>");
                                intent.setPackage("com.scl.rdservice");

                                //Intent must be called with startActivityForResult
                                startActivityForResult(intent, 12);
                            } else if ("Evolute Scanner".equalsIgnoreCase(Scanner_Type)) {
                                final Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);

                                intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts fCount=\"1\"fType=\"0\"format=\"0\"pidVer=\"2.0\"timeout=\"30000\"otp=\"\"posh=\"UNKNOWN\"env=\"P\" /></PidOptions>");
                                intent.setPackage("com.evolute.rdservice");

                                //Intent must be called with startActivityForResult
                                startActivityForResult(intent, 12);
                            } else if ("Precision Scanner".equalsIgnoreCase(Scanner_Type)) {
                                final Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts fCount=\"1\"fType=\"0\"format=\"0\"pidVer=\"2.0\"timeout=\"30000\"otp=\"\"posh=\"UNKNOWN\"env=\"P\" /></PidOptions>");
                                intent.setPackage("com.precision.pb510.rdservice");

                                //Intent must be called with startActivityForResult
                                startActivityForResult(intent, 12);
                            } else if ("Startek Scanner".equalsIgnoreCase(Scanner_Type)) {
                                final Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts fCount=\"1\"fType=\"0\"format=\"0\"pidVer=\"2.0\"timeout=\"30000\"otp=\"\"posh=\"UNKNOWN\"env=\"P\" /></PidOptions>");
                                intent.setPackage("com.acpl.registersdk");

                                //Intent must be called with startActivityForResult
                                startActivityForResult(intent, 12);
                            }
                        } else {

                            // Any status other than empty or ready counts as a disconnected device
                            // and shows a dialog with only the close button visible.
                            saveLog("Device Not Connected");
                            Log.d("Device_Connectec_or", "Not Connected ");
                            final Dialog CANCEL = new Dialog(Cash_Withdrawal.this);
                            CANCEL.setContentView(R.layout.failnlogin);
                            CANCEL.show();
                            TextView HEADING_TEXT = (TextView) CANCEL.findViewById(R.id.Mesg);
                            HEADING_TEXT.setText("Device not connected please make sure device is connected or not and try again ");
                            Button OKSubmit = (Button) CANCEL.findViewById(R.id.CancelButton);
                            Button INSTALL_Button = (Button) CANCEL.findViewById(R.id.OKSubmit);
                            INSTALL_Button.setVisibility(View.GONE);

                            OKSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    CANCEL.dismiss();

                                }
                            });
                        }

                        // Logged after whichever branch ran, so the raw device info is kept even
                        // when capture starts.
                        saveLog("sb14 : " + new StringBuilder().append("RD Service Info :\n").append(result).append("\n\n"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 12 && data != null) {
            // Code 12 with data hands the capture straight to get_balance.
            Bundle extras = data.getExtras();
            pidData = new String();
            pidData = extras.getString("PID_DATA");
            saveLog("PIDDATA received");
            Log.d("PIDDATA", "PID data received");

            // The request uses the values present now: BANKCODE from the bank spinner, the Aadhaar
            // and mobile text as currently typed, and the coordinates from the last getLocation
            // call; CODE from the launching intent goes out as rqtyp.
            get_balance(Users_name, Users_Password, pidData, CODE, BANKCODE, AdharCard.getText().toString(), MobileNumber.getText().toString(), latitude, longitude, USERS_AGRENT);

        }

    }

    /**
     * Recreated on each getLocation call.
     */
    private GpsTracker gpsTracker;
    /**
     * Default to 0.0 until getLocation gets a fix; a later press without a fix keeps the previous
     * values.
     */
    double latitude;
    double longitude;

    /**
     * Replaces latitude and longitude only when the tracker can give a location; otherwise it
     * calls showSettingsAlert and the old values stay.
     */
    public void getLocation(View view) {
        gpsTracker = new GpsTracker(Cash_Withdrawal.this);
        if (gpsTracker.canGetLocation()) {
            double latitude = gpsTracker.getLatitude();
            double longitude = gpsTracker.getLongitude();

            Log.d("LOACTION", "latitude " + latitude + "  longitude  " + longitude);
            this.latitude = latitude;
            this.longitude = longitude;

        } else {
            gpsTracker.showSettingsAlert();
        }
    }

    /**
     * The Cancel button has no listener, so pressing it only closes the dialog; OK runs the given
     * listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    /**
     * Posts the captured PID data with credentials, request type, bank code, Aadhaar and mobile
     * numbers and location to aepstest, then shows the reply by its status and type. The amount
     * comes from the Amount field when the body is built, not from a parameter.
     */
    public void get_balance(final String Cusername, final String CUsers_Password, final String PDATA, final String RQTYPE,
                            final String BACKCODE, final String ADHARNUMBER,
                            final String CMOBILE, final double CLATITUDE, final double LOGTITUDE, final String AGENGT) {

        try {
            progressDialog1.show();
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // A fresh queue per call, stopped in both the success and error handlers once this single
        // request is done.
        final RequestQueue MyRequestQueue = Volley.newRequestQueue(this);

        String url = "https://api.example/appapi1/aepstest";

        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    progressDialog1.dismiss();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                // Stopping the queue ends its dispatcher threads; this request has already
                // delivered its result.
                MyRequestQueue.stop();
                // The statement dialog is built for every reply but shown only in the MS branch;
                // its balance line is filled in too.
                popDialog = new Dialog(Cash_Withdrawal.this);
                popDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popDialog.setContentView(R.layout.roffers);
                ImageView btnClose = popDialog.findViewById(R.id.backButton);
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popDialog.dismiss();
                    }
                });
                TextView Header_Title = popDialog.findViewById(R.id.Header_Title);
                Header_Title.setText("Mini Statement");
                TextView tvNoData = popDialog.findViewById(R.id.tvNoData);

                ListView list = popDialog.findViewById(R.id.Offers_list);
                // With no rows the list shows tvNoData in its place.
                list.setEmptyView(tvNoData);
                TextView tvBalance = popDialog.findViewById(R.id.tvBalance);
                try {
                    saveLog(response);
                    System.out.println("response==" + response);
                    JSONObject obj = new JSONObject(response);
                    // getString throws when status is missing, which goes to the outer catch: no
                    // dialog is shown but the fields are still cleared below.
                    if (obj.getString("status").equals("success")) {


                        // optString avoids an exception when bal is absent; the balance line then
                        // keeps its layout state.
                        String Bal = obj.optString("bal", "");
                        if (!Bal.isEmpty()) {
                            tvBalance.setVisibility(View.VISIBLE);
                            tvBalance.setText("Bal : \u20B9" + Bal);
                        }
                        // type decides the display: MS fills the statement list, CB and WA show
                        // bal in a message dialog, and any other type shows infomsg.
                        if (obj.getString("type").equals("MS")) {
                            try {
                                // A new list each time, so rows from an earlier statement do not
                                // carry over.
                                dataArray = new ArrayList<>();
                                JSONArray jsonArray = obj.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    HashMap<String, String> data = new HashMap<>();
                                    data.put("date", jsonObject.getString("date"));
                                    data.put("txnType", jsonObject.getString("txnType"));
                                    data.put("amount", jsonObject.getString("amount"));
                                    data.put("narration", jsonObject.getString("narration"));

                                    dataArray.add(data);
                                }
                                // popDialog.show() comes after the adapter is set; a row that
                                // fails to parse leaves the dialog unshown.
                                MiniStatementAdapter offerAdapter = new MiniStatementAdapter(Cash_Withdrawal.this, dataArray);
                                list.setAdapter(offerAdapter);
                                popDialog.show();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (obj.getString("type").equals("CB")) {

                            try {

                                // bal is read with getString here, so it must be present for the
                                // message to be set.
                                final Dialog dialog = new Dialog(Cash_Withdrawal.this);
                                dialog.setContentView(R.layout.failncreated);
                                dialog.show();
                                TextView Successfull_TEXTView = (TextView) dialog.findViewById(R.id.Mesg);
                                TextView Headme = (TextView) dialog.findViewById(R.id.HeadingMsg);
                                Successfull_TEXTView.setText("Your current balance is : " + obj.getString("bal"));


                                Headme.setText("Your current balance");

                                Button OKSubmit = (Button) dialog.findViewById(R.id.OKSubmit);
                                OKSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (obj.getString("type").equals("WA")) {
                            try {

                                final Dialog dialog = new Dialog(Cash_Withdrawal.this);
                                dialog.setContentView(R.layout.failncreated);
                                dialog.show();
                                TextView Successfull_TEXTView = (TextView) dialog.findViewById(R.id.Mesg);
                                TextView Headme = (TextView) dialog.findViewById(R.id.HeadingMsg);
                                Successfull_TEXTView.setText("Your transaction amount is : " + obj.getString("bal"));


                                Headme.setText("Operation successfully");

                                Button OKSubmit = (Button) dialog.findViewById(R.id.OKSubmit);
                                OKSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            try {

                                // Fallback for success replies of any other type: the server's
                                // infomsg becomes the message.
                                final Dialog dialog = new Dialog(Cash_Withdrawal.this);
                                dialog.setContentView(R.layout.failncreated);
                                dialog.show();
                                Button OKSubmit = (Button) dialog.findViewById(R.id.OKSubmit);
                                TextView Headme = (TextView) dialog.findViewById(R.id.HeadingMsg);
                                TextView message = (TextView) dialog.findViewById(R.id.Mesg);
                                Headme.setText("Operation successfully");
                                message.setText(obj.getString("infomsg"));

                                OKSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    } else {
                        // Any status other than the exact text success is treated as a failure and
                        // shows infomsg and smsg together, one per line.
                        try {

                            final Dialog dialogpF = new Dialog(Cash_Withdrawal.this);
                            dialogpF.setContentView(R.layout.failncreated);
                            dialogpF.show();
                            TextView Successfull_TEXTView = (TextView) dialogpF.findViewById(R.id.Mesg);
                            TextView Headme = (TextView) dialogpF.findViewById(R.id.HeadingMsg);
                            Successfull_TEXTView.setText(obj.getString("infomsg") + "\n" + obj.getString("smsg"));
                            Headme.setText("Operation Failed");

                            Button OKSubmit = (Button) dialogpF.findViewById(R.id.OKSubmit);
                            OKSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    dialogpF.dismiss();


                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }


                } catch (Exception e1) {
                    // Parse failures are only logged; the user sees no dialog.
                    saveLog("mini statement failed :" + e1.getLocalizedMessage());
                    e1.printStackTrace();
                }
                try {
                    // Fields are cleared after every reply that reaches this handler, whatever its
                    // outcome, so a retry needs the numbers typed again; network errors skip this
                    // and keep the input.
                    AdharCard.setText("");
                    MobileNumber.setText("");
                    Amount.setText("");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    progressDialog1.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The queue is stopped on error too; Volley's retries have already run by the time
                // this is called.
                MyRequestQueue.stop();

            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // All values are the final parameters except amount, which is read from the field
                // when Volley builds the body.
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("username", Cusername);
                MyData.put("pwd", CUsers_Password);

                MyData.put("pdata", PDATA);
                MyData.put("rqtyp", RQTYPE);

                MyData.put("bankcode", BACKCODE);
                MyData.put("aadhaar_no", ADHARNUMBER);
                MyData.put("cmobile", CMOBILE);
                MyData.put("lat", String.valueOf(CLATITUDE));
                MyData.put("long", String.valueOf(LOGTITUDE));
                // Read at send time; with TPYE "0" the field is not shown but its text is still
                // sent.
                MyData.put("amount", Amount.getText().toString());

                return MyData;
            }
        };

        // Same 30-second timeout and default retries as the bank-list request.
        int socketTimeout = 30000;//30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        MyStringRequest.setRetryPolicy(policy);

        MyRequestQueue.add(MyStringRequest);
    }

    /**
     * Appends one entry to file, each starting on a new line.
     */
    private void saveLog(String log) {
        // no log file configured
        if (file == null) {
            return;
        }
        BufferedWriter output = null;
        try {
            // FileWriter in append mode keeps earlier entries; each call opens and closes the
            // file, so entries written by earlier calls are already on disk.
            output = new BufferedWriter(new FileWriter(file, true));
            output.append("\n" + log);
            output.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so a failed append does not leave the file open.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

    }


}
