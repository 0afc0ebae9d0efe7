/*
 * Runs a purchase screen for coronavirus insurance: it fetches plan amounts with their premiums
 * into a spinner, shows two account balances, and collects the customer's email, mobile number,
 * name and date of birth. onCreate starts two AsyncTasks in parallel: operatorLoad refills
 * listlimit and rebuilds the spinner adapter, and GetBalanceInfommm stores and displays the
 * balances. Choosing a plan copies its premium into txtpremium, and the submit button later reads
 * that text as the amount. After validation the submit button builds a request URL from the stored
 * credentials and passes it to createConfirmDialog. That dialog's continue button sends the
 * request on a worker thread and shows the parsed status through a Handler.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityCoronainsurance extends Activity {
    /**
     * input_prepaidnumber holds the customer's email address: the submit handler reads it into
     * emailid and requires it to contain '@'.
     */
    private EditText input_newusrbod,input_prepaidnumber,input_custname,input_custmobno;
    /**
     * txtpremium shows the premium of the selected plan and is the only source of the amount the
     * submit handler validates and sends.
     */
    private TextView txtpremium,txtbalancemain,txtbalancedmr;
    private ImageView imgphbookusr,linlay_back;
    private Button btnrecharge;
    private Spinner spinlimit;
    /**
     * Each ModelOperator here carries a plan amount in company_name and its premium in mcode. The
     * list is shared by reference with both adapters, so operatorLoad clears and refills this same
     * list instead of replacing it.
     */
    private List<ModelOperator> listlimit = new ArrayList<ModelOperator>();
    private Calendar calendar;
    private Spinner day_spinner;
    private Spinner month_spinner;
    private Spinner year_spinner;
    /**
     * Zero-padded day and month strings, indexed by a zero-based position: month index 2 gives
     * "03" and day position 4 gives "05". This is how both onCreate and populateDate build the
     * fixed yyyy-MM-dd text that the submit check expects to be exactly 10 characters long.
     */
    private String[] arrDay = { "01", "02", "03", "04", "05", "06", "07", "08",
            "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
            "20", "21", "22", "23", "24", "25", "26", "27", "28", "29",
            "30", "31" };
    private String[] arrMonth = { "01", "02", "03", "04", "05", "06", "07", "08",
            "09", "10", "11", "12" };

    /**
     * Adapter for spinlimit; operatorLoad replaces it with a new instance once the plans arrive.
     */
    private CustomAdapter2 maarech;
    /**
     * Non-cancelable overlay shown only while operatorLoad is fetching the plans.
     */
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coronains);
        txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
        txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);
        linlay_back=(ImageView)findViewById(R.id.linlay_backoperator);
        input_prepaidnumber=(EditText)findViewById(R.id.input_prepaidnumber);
        input_custname=(EditText)findViewById(R.id.input_custname);
        input_custmobno=(EditText)findViewById(R.id.input_custmobno);
        btnrecharge=(Button)findViewById(R.id.btnrecharge);
        imgphbookusr=(ImageView)findViewById(R.id.imgphbookusr);
        input_newusrbod=(EditText)findViewById(R.id.input_newusrbod);
        spinlimit=(Spinner)findViewById(R.id.spinlimit);
        txtpremium=(TextView)findViewById(R.id.txtpremium);

        // The progress overlay has a transparent background and no title, and it is moved down by
        // a quarter of the screen height; a 1920 px tall display gives an offset of 480.
        progressDialog = new Dialog(this,R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflaterp = LayoutInflater.from(ActivityCoronainsurance.this);
        View logoViewp = inflaterp.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(logoViewp);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels/4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // Credentials are copied into static AppUtils fields, which the submit handler uses to
        // build its URL; a missing preference yields an empty string.
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityCoronainsurance.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");

        // Default date of birth is today. Calendar.MONTH is zero-based, so it indexes arrMonth
        // directly, while DATE is one-based and needs the minus one: month 6 and day 9 give
        // "-07-09".
        calendar = Calendar.getInstance();
        int cyear=calendar.get(Calendar.YEAR);
        int cmonth=calendar.get(Calendar.MONTH);
        int cday=calendar.get(Calendar.DATE);
        input_newusrbod.setText(cyear+"-"+arrMonth[cmonth]+"-"+arrDay[cday-1]);

        // THREAD_POOL_EXECUTOR lets the plan and balance requests run side by side instead of
        // queueing one behind the other; a failure to start is only logged.
        try {
            operatorLoad task = new operatorLoad();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                task.execute();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            GetBalanceInfommm mGetBalance = new GetBalanceInfommm();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                mGetBalance.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                mGetBalance.execute();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The adapter starts out bound to the empty list, so the spinner has no entries until
        // operatorLoad finishes.
        maarech = new CustomAdapter2(this, R.layout.spinner, listlimit);
        spinlimit.setAdapter(maarech);
        maarech.notifyDataSetChanged();
        spinlimit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long rowId) {
                try {
                    if (listlimit.size()>0) {
                        final ModelOperator model1 = listlimit.get(position);
                        txtpremium.setText("" + model1.getMcode());
                    }else {
                        txtpremium.setText("");
                    }
                }catch (Exception e){e.printStackTrace();}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Tapping the date field opens a dialog with year, month and day spinners; only its
        // positive button writes a date back.
        input_newusrbod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    final Dialog builder = new Dialog(ActivityCoronainsurance.this);
                    builder.getWindow();
                    builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    builder.setContentView(R.layout.datedialog);
                    try {
                        builder.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    } catch (Exception e) {
                    }
                    builder.setCancelable(false);
                    Window window = builder.getWindow();
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    builder.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2; //style id

                    // The spinner fields are reassigned every time the dialog opens, so
                    // populateDate and setDays always read the most recently shown dialog.
                    calendar = Calendar.getInstance();
                    year_spinner = (Spinner) builder.findViewById(R.id.year_spinner);
                    month_spinner = (Spinner) builder.findViewById(R.id.month_spinner);
                    day_spinner = (Spinner) builder.findViewById(R.id.day_spinner);

                    // Add Listener on Year and Month Spinner
                    year_spinner.setOnItemSelectedListener(fixDays);
                    month_spinner.setOnItemSelectedListener(fixDays);

                    // With minAge 15 and maxAge 70, the years offered run from 15 to 69 years
                    // before the current year, giving 55 entries with the newest first.
                    populateYears(15,70);

                    Button negativeBtn = (Button) builder.findViewById(R.id.negativeBtn);
                    negativeBtn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            builder.dismiss();
                        }
                    });

                    // Dismisses the dialog first, then formats the chosen spinner positions into
                    // the date field.
                    Button positiveBtn = (Button) builder.findViewById(R.id.positiveBtn);
                    positiveBtn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            builder.dismiss();
                            populateDate();
                        }
                    });
                    builder.show();
                }catch (Exception e){}

            }
        });

        imgphbookusr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system contact picker filtered to phone entries; request code 5 is
                // what onActivityResult checks for.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 5);
            }
        });

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When offline the click does nothing further here; an exception thrown by the
                    // check itself is ignored and validation continues.
                    if (!AppUtils.isOnline(ActivityCoronainsurance.this)) {
                        return;
                    }
                }catch (Exception e){}

                String emailid= input_prepaidnumber.getText().toString().trim();
                String custmobile= input_custmobno.getText().toString().trim();
                String cname= input_custname.getText().toString().trim();
                // The amount is the premium text with commas and spaces removed, so "1,250 "
                // becomes "1250" and then 1250.0. Text that cannot be parsed leaves 0.0, which
                // fails the amount check below.
                String idamnt= txtpremium.getText().toString().trim();
                String bod=input_newusrbod.getText().toString().trim();
                try {idamnt = idamnt.replace(",", "").replace(" ", "").trim();}catch (Exception e){}
                double amountfinal = 0.0;
                try {
                    amountfinal = Double.parseDouble(idamnt.trim());
                }catch (Exception e){}

                // Checks run in a fixed order and stop at the first failure with a toast: an email
                // longer than 4 characters containing '@', a mobile number of at least 10
                // characters, a name of at least 2 characters, a positive amount, and a date
                // exactly 10 characters long.
                if (emailid.length()<=4 || !emailid.contains("@")) {
                    AppUtils.showToastBlue(ActivityCoronainsurance.this, getString(R.string.err_v_msg_email));
                    return;
                }else if (custmobile.length() <= 9) {
                    AppUtils.showToastBlue(ActivityCoronainsurance.this, getString(R.string.err_msg_cust_numberp));
                    return;
                }else if (cname.length()<=1) {
                    AppUtils.showToastBlue(ActivityCoronainsurance.this, getString(R.string.err_msg_name));
                    return;
                }else if (amountfinal <= 0.0) {
                    AppUtils.showToastBlue(ActivityCoronainsurance.this, getString(R.string.err_amt));
                    return;
                }else if (bod.length()!=10) {
                    AppUtils.showToastBlue(ActivityCoronainsurance.this, getString(R.string.err_msg_date));
                    return;
                } else {
                    // Each angle-bracket placeholder is replaced with a URL-encoded value. The
                    // encoding turns '$' and '\' into percent escapes, so replaceAll never sees
                    // group references in its replacement text. SumInsurred receives the stripped
                    // premium text idamnt.
                    String urlt = "https://api.example/appapi1/CoronaInsurance?username=<usnm>&pwd=<pass>&Name=<cnm>&Mobile=<mob>&Email=<eml>&SumInsurred=<amt>&DOB=<dbo>&device_id=<did>&apitoken=<tkn>";
                    String fnlUrl = new String(urlt).replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)).replaceAll("<mob>", URLEncoder.encode(custmobile)).replaceAll("<amt>", URLEncoder.encode(""+idamnt)).replaceAll("<cnm>", URLEncoder.encode(cname)).replaceAll("<dbo>", URLEncoder.encode(bod)).replaceAll("<eml>", URLEncoder.encode(emailid)).replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234"))).replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));

                    // The confirmation shows the name and mobile number on two lines, and the
                    // amount goes in its own field.
                    String messg = cname+"\n"+custmobile;
                    String title= getString(R.string.payof)+" "+getString(R.string.coronains);
                    createConfirmDialog(title,messg,""+idamnt,fnlUrl);
                }
            }
        });

        // The back arrow finishes this screen and opens ActivityHome with the same slide animation
        // that onBackPressed uses.
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCoronainsurance.this.finish();
                Intent intenthome=new Intent(ActivityCoronainsurance.this,ActivityHome.class);
                ActivityCoronainsurance.this.startActivity(intenthome);
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

            }
        });
    }

    /**
     * Fetches the two balances. It reloads the credentials into AppUtils on the background thread
     * and returns "" on any exception, which onPostExecute then shows as "-".
     */
    private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            try{
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityCoronainsurance.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");
                String urlt = "https://api.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
                String fnlUrl = new String(urlt).replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)).replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234"))).replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));
                String resstr = CustomHttpClient.executeHttpGet(fnlUrl);
                System.out.println("resstr="+resstr);
                return resstr;
            }catch (Exception e){
                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (result != null && !result.equals("")) {
                    // The response is wrapped in brackets so that a single JSON object parses as a
                    // one-element array and the loop runs once. A response that is already an
                    // array fails getJSONObject, and both balances then show "-".
                    String jsonStrep = "["+result+"]";
                    try {
                        JSONArray jArray = new JSONArray(jsonStrep);
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject jsonObject=jArray.getJSONObject(i);

                            // A missing key falls back to "0", and the literal text "null" is
                            // turned into "0" so that it can be parsed.
                            String str1 = "0";
                            try{
                                str1 = jsonObject.getString("Balance");
                                str1 = str1.replace("null","0").trim();
                            }catch (Exception e){e.printStackTrace();str1 = "0";}

                            String str2 = "0";
                            try{
                                str2 = jsonObject.getString("Balance3");
                                str2 = str2.replace("null","0").trim();
                            }catch (Exception e){e.printStackTrace();str2 = "0";}


                            // Both raw values are saved under bal1pref and bal2pref before being
                            // displayed; if the commit throws, both fields show "-" and the method
                            // returns.
                            try {
                                SharedPreferences.Editor preferencesEditor = PreferenceManager.getDefaultSharedPreferences(ActivityCoronainsurance.this).edit();
                                preferencesEditor.putString("bal1pref",str1);
                                preferencesEditor.putString("bal2pref",str2);
                                preferencesEditor.commit();
                            }catch (Exception e){txtbalancemain.setText("-");txtbalancedmr.setText("-");return;}

                            // The value is formatted to two decimals, so "1234.5" becomes
                            // "1234.50"; a value that cannot be parsed is shown exactly as
                            // received.
                            try {
                                double balf = Double.parseDouble(str1);
                                String bal1 = String.format("%.2f", balf);
                                txtbalancemain.setText(getString(R.string.balanceruppes)+" "+bal1);
                            }catch (Exception e){e.printStackTrace();txtbalancemain.setText(getString(R.string.balanceruppes)+" "+str1);}
                            try {
                                double balf = Double.parseDouble(str2);
                                String bal2 = String.format("%.2f", balf);
                                txtbalancedmr.setText(getString(R.string.balanceruppes)+" "+bal2);
                            }catch (Exception e){e.printStackTrace();txtbalancedmr.setText(getString(R.string.balanceruppes)+" "+str2);}
                        }
                    }catch (Exception e) {
                        try{txtbalancemain.setText("-");txtbalancedmr.setText("-");}catch (Exception e1){}
                    }
                }else{txtbalancemain.setText("-");txtbalancedmr.setText("-");}
            }catch (Exception e1){try{txtbalancemain.setText("-");txtbalancedmr.setText("-");}catch (Exception e2){}}
        }
    }

    /**
     * Fills the year spinner with maxAge minus minAge entries, counting down from the current year
     * minus minAge. If maxAge is less than minAge the array size is negative, and the exception is
     * only logged.
     */
    public void populateYears(int minAge, int maxAge) {
        try{
            Calendar today = Calendar.getInstance();
            int year = today.get(Calendar.YEAR);

            ArrayAdapter<String> spinnerArrayAdapter;
            int maxYear = maxAge - minAge;
            String[] years = new String[maxYear];
            for (int i = 0; i<maxYear; i++) {
                int num = year - minAge - i;
                years[i] = num + "";
            }
            spinnerArrayAdapter= new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,years);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            year_spinner.setAdapter(spinnerArrayAdapter);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Reads the year from the selected text but the month and day from positions. Day position p
     * shows p+1 in setDays's list and maps to arrDay[p], so position 0 becomes "01".
     */
    public void populateDate() {
        try{
            int year = Integer.parseInt(year_spinner.getSelectedItem().toString());
            int dayspose=day_spinner.getSelectedItemPosition();
            int month = month_spinner.getSelectedItemPosition();
            if(input_newusrbod!=null) {
                String sesdat = year + "-" + arrMonth[month] + "-" + arrDay[dayspose];
                input_newusrbod.setText(sesdat);
            }
        }catch (Exception e){e.printStackTrace();}
    }

    // refills the day list whenever year or month changes
    AdapterView.OnItemSelectedListener fixDays = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Any change to year or month rebuilds the day list, so the day choice always fits the
            // selected month.
            setDays();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    // fix all days of month according to year and month
    public void setDays() {
        try{
            final int year = Integer.parseInt(year_spinner.getSelectedItem().toString());
            final String month = month_spinner.getSelectedItem().toString();
            // The month spinner shows names, so the selected name is looked up in R.array.months
            // to get the zero-based month index that GregorianCalendar needs.
            final List<String> arr = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.months)));

            // getActualMaximum takes leap years into account: February gives 29 in a leap year and
            // 28 otherwise, and the day list then holds "1" through that number.
            int dayMax = new GregorianCalendar(year, arr.indexOf(month), 1).getActualMaximum(Calendar.DAY_OF_MONTH);

            ArrayAdapter<String> spinnerArrayAdapter;
            String[] dayList = new String[dayMax];
            for (int i = 0; i < dayMax; i++) {
                int num = i + 1;
                dayList[i] = num + "";
            }
            spinnerArrayAdapter= new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,dayList);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            day_spinner.setAdapter(spinnerArrayAdapter);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Handles only the contact-picker result (request code 5) with RESULT_OK; any other result
     * leaves the mobile field unchanged.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        Cursor cursor = null;
        if (reqCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    //data is the intent passed back from the contact picker
                    Uri uri = data.getData();
                    //use the content resolver to get a cursor on the phone number
                    cursor = getContentResolver().query(uri, new String[]{
                            ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);

                    if (cursor != null && cursor.moveToNext()) {
                        String phone1 = cursor.getString(0).trim();
                        System.out.println("phone1=" + phone1);
                        //keep only the digits
                        phone1 = phone1.replaceAll("[\\D]", "").trim();
                        System.out.println("phone2=" + phone1);
                        if (phone1.length() >= 10) {
                            if (phone1.startsWith("0")) {
                                phone1 = phone1.substring(1, phone1.length()).trim();
                                System.out.println("phone3=" + phone1);
                            }
                            if (phone1.startsWith("91") && phone1.length() > 10) {
                                phone1 = phone1.substring(2, phone1.length()).trim();
                                System.out.println("phone4=" + phone1);
                            }
                            if (phone1.length() >= 10) {
                                input_custmobno.setText("" + phone1);
                            }
                        }else{System.out.println("else phone1 length small");}
                    }
                } catch (Exception e) {e.printStackTrace();} finally {
                    // The finally block closes the cursor whether the lookup succeeds or throws.
                    if (cursor != null) cursor.close();
                }
            }
        }
    }


    /**
     * Back always returns to ActivityHome and finishes this screen, instead of popping to whatever
     * screen came before.
     */
    @Override
    public void onBackPressed() {
        ActivityCoronainsurance.this.finish();
        Intent intehome=new Intent(ActivityCoronainsurance.this,ActivityHome.class);
        ActivityCoronainsurance.this.startActivity(intehome);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Loads the plans; onPreExecute shows the overlay, and doInBackground returns "" on any error
     * so that onPostExecute can still dismiss it.
     */
    private class operatorLoad extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                String apilast = "https://api.example/appapi1/CoronaInsurance/getPlans";
                System.out.println("last10_url : " + apilast);
                String resp = CustomHttpClient.executeHttpGet(apilast);
                System.out.println("resp : " + resp);
                return resp;
            } catch (Exception e) {return "";}
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            System.out.println("response : " + result);
            progressDialog.dismiss();
            // The list is cleared before parsing and cleared again on any parse error, so a partly
            // parsed response never appears. Each entry's "amount" becomes the shown label and its
            // "Premium" becomes mcode.
            listlimit.clear();
            if (result != null && !result.equals("")) {
                try {
                    JSONArray jArray = new JSONArray(result);
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jsonObject = jArray.getJSONObject(i);
                        String limit = jsonObject.getString("amount").trim();
                        String premium = jsonObject.getString("Premium").trim();

                        ModelOperator model = new ModelOperator();
                        model.setCompany_name(limit);
                        model.setMcode(premium);
                        listlimit.add(model);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listlimit.clear();
                }
            }
            // The adapter is rebuilt over the refreshed shared list even when the list is empty,
            // so old plans never remain visible.
            maarech = new CustomAdapter2(ActivityCoronainsurance.this, R.layout.spinner, listlimit);
            spinlimit.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
    }

    /**
     * Binds the plans to spinlimit: the closed spinner and the drop-down rows both show only
     * company_name, which here holds the plan amount.
     */
    public class CustomAdapter2 extends ArrayAdapter<ModelOperator> {
        private List<ModelOperator> data;
        LayoutInflater inflater;

        public CustomAdapter2(Context context, int textViewResourceId, List<ModelOperator> datatt) {
            super(context, textViewResourceId, datatt);
            this.data = datatt;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Called when the drop down is opened
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The cast works only because the adapter was built with a layout resource and no
            // field id, which ArrayAdapter requires to be a TextView. The view gets black text and
            // 5 px padding.
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setPadding(5,5,5,5);//5 px
            view.setTextColor(Color.parseColor("#000000"));
            String name = data.get(position).getCompany_name();
            view.setText(name);
            return view;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so every drop-down row is inflated fresh from
            // R.layout.spinner.
            View view = inflater.inflate(R.layout.spinner,parent,false);
            String name = data.get(position).getCompany_name();
            TextView textView = (TextView) view.findViewById(R.id.spinnerTarget);
            textView.setText(name);
            return view;
        }
    }

    /**
     * Shows the confirmation for one purchase: fnlmsg1 is the title, mobno the name-and-mobile
     * text, amnt the amount shown with the currency label, and fnlurl the request sent on
     * continue. The dialog starts with cancel and continue visible and with finish and the loader
     * hidden.
     */
    private void createConfirmDialog(final String fnlmsg1, final String mobno, final String amnt,final String fnlurl) {
        final Dialog confirmdial = new Dialog(ActivityCoronainsurance.this);
        confirmdial.getWindow();
        confirmdial.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmdial.setContentView(R.layout.rechargeconfirmdialog);
        try {
            confirmdial.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        confirmdial.setCancelable(false);
        Window window = confirmdial.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        confirmdial.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;//style id

        final ImageView imgmain = (ImageView)confirmdial.findViewById(R.id.iconopconf);
        final TextView txtmessagedialog =(TextView)confirmdial. findViewById(R.id.txtmessage);
        final TextView titledialog =(TextView)confirmdial.findViewById(R.id.title1);
        final TextView titledialog2 =(TextView)confirmdial.findViewById(R.id.title2);
        final TextView titledialog3 =(TextView)confirmdial.findViewById(R.id.title3);
        final TextView titledialog4 =(TextView)confirmdial.findViewById(R.id.title4);
        final TextView titledialog5 =(TextView)confirmdial.findViewById(R.id.title5);
        final LinearLayout linlaybutton =(LinearLayout)confirmdial. findViewById(R.id.linlaybutton);
        final Button btncancel =(Button)confirmdial. findViewById(R.id.btncancel);
        final Button btncontinue =(Button)confirmdial.findViewById(R.id.btncontinue);
        final Button btnfinish =(Button)confirmdial. findViewById(R.id.btnfinish);
        final AVLoadingIndicatorView avlooad =(AVLoadingIndicatorView) confirmdial.findViewById(R.id.avload);

        try{
            imgmain.setImageResource(R.drawable.coronalogo);
        }catch (Exception e){e.printStackTrace();imgmain.setImageResource(R.drawable.noop);}

        titledialog.setText(""+fnlmsg1);
        titledialog2.setText(""+mobno);
        titledialog3.setText(getString(R.string.balanceruppes)+" "+amnt);

        // The fourth and fifth lines stay empty until the response handler writes the status and
        // detail into them.
        titledialog4.setText("");
        titledialog5.setText("");

        try {
            linlaybutton.setVisibility(View.VISIBLE);
            btnfinish.setVisibility(View.GONE);
            btncancel.setVisibility(View.VISIBLE);
            btncontinue.setVisibility(View.VISIBLE);
            txtmessagedialog.setVisibility(View.VISIBLE);
            avlooad.setVisibility(View.GONE);

        }catch (Exception e){e.printStackTrace();}

        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmdial.dismiss();
            }
        });
        // Finish resets operatorpospref to -1, then leaves for ActivityHome in the same way as the
        // back button.
        btnfinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmdial.dismiss();
                SharedPreferences.Editor preferencesEditor = PreferenceManager.getDefaultSharedPreferences(ActivityCoronainsurance.this).edit();
                preferencesEditor.putInt("operatorpospref",-1);
                preferencesEditor.apply();

                ActivityCoronainsurance.this.finish();
                Intent intehome=new Intent(ActivityCoronainsurance.this,ActivityHome.class);
                ActivityCoronainsurance.this.startActivity(intehome);
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
            }
        });
        // Continue swaps the buttons for the loading indicator and sends the request on a new
        // Thread, so the UI thread never blocks on the network.
        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    linlaybutton.setVisibility(View.GONE);
                    avlooad.setVisibility(View.VISIBLE);
                    txtmessagedialog.setVisibility(View.GONE);
                }catch (Exception e){e.printStackTrace();}

                try {
                    final Thread thread = new Thread() {
                        // res is written by the worker thread before it sends the message, and the
                        // handler reads it only after the message arrives. If the request throws
                        // before assignment, res stays "" and the handler takes the empty-response
                        // path.
                        String res = "";

                        @Override
                        public void run() {
                            // A message with what=2 is sent on both success and failure, so the
                            // dialog always leaves its loading state.
                            Message grpmsg2 = Message.obtain();
                            grpmsg2.what = 2;
                            try {
                                res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                System.out.println(res);
                                Bundle grpb2 = new Bundle();
                                grpb2.putString("text", res);
                                grpmsg2.setData(grpb2);
                            } catch (Exception ex) {
                                Bundle grpb2 = new Bundle();
                                grpb2.putString("text", res);
                                grpmsg2.setData(grpb2);
                                ex.printStackTrace();
                            }
                            grpmessageHandler2.sendMessage(grpmsg2);
                        }

                        // Field initializers run while the Thread object is being constructed
                        // inside onClick, which happens on the UI thread. This Handler is
                        // therefore bound to the main looper, and handleMessage can update the
                        // dialog's views.
                        private Handler grpmessageHandler2 = new Handler() {
                            @Override
                            public void handleMessage(Message grpmsg2) {
                                super.handleMessage(grpmsg2);
                                if (grpmsg2.what == 2) {
                                    try {
                                        // After any response only the finish button remains, so
                                        // the same request cannot be sent twice from this dialog.
                                        avlooad.setVisibility(View.GONE);
                                        linlaybutton.setVisibility(View.VISIBLE);
                                        btnfinish.setVisibility(View.VISIBLE);
                                        btncontinue.setVisibility(View.GONE);
                                        btncancel.setVisibility(View.GONE);
                                    }catch (Exception e){e.printStackTrace();}

                                    // status defaults to "Pending"; a status of "1" becomes
                                    // "Failure", "0" becomes "Success", and any other value is
                                    // shown as it is. A message longer than one character replaces
                                    // the default text; otherwise the raw response is appended to
                                    // the default.
                                    if (res != null && !res.equals("")) {
                                        String status = "Pending";
                                        String oprtorid = "";
                                        String displymsg = "No proper response from Admin. So please confirm Status in Transaction List.";
                                        try {
                                            JSONObject jsonObject = new JSONObject(res);
                                            try {
                                                status = jsonObject.getString("status");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                String message = jsonObject.getString("message");
                                                if (message.length()>1){displymsg = message;}else{displymsg = "No proper response from Admin. So please confirm Status in Transaction List."+"\n"+res;}
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            if (status.equalsIgnoreCase("1")){
                                                status = "Failure";
                                            }else if (status.equalsIgnoreCase("0")){
                                                status = "Success";
                                            }
                                            // "data" is read as a string and parsed again as JSON.
                                            // An operator_id longer than 2 characters is shown in
                                            // the detail line, and otherwise the message text is
                                            // shown there. A missing or invalid "data" also falls
                                            // back to the message.
                                            try{
                                                String rc = jsonObject.getString("data");
                                                JSONObject jsonObjectres = new JSONObject(rc);
                                                try {
                                                    oprtorid = jsonObjectres.getString("operator_id");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                try{
                                                    if (oprtorid.length()<=2){
                                                        titledialog4.setText("Status : " + status);
                                                        titledialog5.setText(displymsg);
                                                    }else{
                                                        titledialog4.setText("Status : " + status);
                                                        titledialog5.setText("Operator ID : " + oprtorid);
                                                    }
                                                }catch (Exception e){e.printStackTrace();titledialog4.setText("Status : " + status);
                                                    titledialog5.setText(displymsg);
                                                }
                                            }catch (Exception e){e.printStackTrace();
                                                titledialog4.setText("Status : " + status);
                                                titledialog5.setText(displymsg);
                                            }
                                        } catch (Exception e) {
                                            // A response that is not a JSON object shows the
                                            // status still at "Pending", together with the default
                                            // advice text.
                                            e.printStackTrace();
                                            titledialog4.setText("Status : " + status);
                                            titledialog5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                                        }
                                    } else {
                                        // An empty response is reported as pending, because the
                                        // outcome of the transaction is unknown.
                                        titledialog4.setText("Status : Pending");
                                        titledialog5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                                    }
                                }
                            }
                        };
                    };
                    thread.start();
                } catch (Exception e) {
                    // Reached only if creating or starting the thread throws; the exception text
                    // becomes the detail line.
                    titledialog4.setText("Status : Failed");
                    titledialog5.setText(e.getMessage());
                }
            }
        });
        // The dialog is shown only after all its views and listeners are set up.
        confirmdial.show();
    }
}
