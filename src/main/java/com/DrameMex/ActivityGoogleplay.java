/*
 * Runs a single recharge screen for one fixed operator code: it shows wallet balances, suggests
 * earlier transactions for the number being typed, and sends a recharge request after the user
 * confirms. onCreate copies the stored username and pin into static AppUtils fields, and later URL
 * builders read those fields. Typing 4 to 10 characters in the number field starts a
 * related-transaction lookup whose rows fill a bottom panel. The recharge button checks the input,
 * builds a GET URL and opens a confirm dialog. Only that dialog's continue button sends the
 * request on a worker thread, and a Handler writes the parsed result back into the dialog.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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

/**
 * Owns the screen's views, the shared list of related transactions and the handle to the most
 * recent lookup task; every network result comes back to the UI thread before it touches these
 * views.
 */
public class ActivityGoogleplay extends Activity {
    private ImageView linlay_back,imgphbookusr;
    private EditText input_prepaidnumber,input_amount;
    private Button btnrecharge;
    private Dialog progressDialog;
    private TextView txtbalancemain,txtbalancedmr;
    /**
     * Keeps the latest lookup so that the next keystroke can cancel it before starting a new one,
     * which keeps stale results out of the list.
     */
    private getRecentTxn recentTxnTask;

    private ImageView img_closerecent;
    private LinearLayout linlaybottomrecent;
    /**
     * Filled by getRecentTxn.onPostExecute and handed by reference to each new RelatedtxnAdapter,
     * so clearing it also empties the list a bound adapter reads until a new adapter is set.
     */
    private List<ModelRelatedTxn> listreltxn=new ArrayList<>();
    private ListView listrecentmobile;
    private RelatedtxnAdapter reltxnadapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_googleplay);

        TextView txtactivityname=findViewById(R.id.titleactivityoperator);
        linlay_back=findViewById(R.id.linlay_backoperator);
        input_prepaidnumber=findViewById(R.id.input_prepaidnumber);
        input_amount=findViewById(R.id.input_amount);
        btnrecharge=findViewById(R.id.btnrecharge);
        imgphbookusr=findViewById(R.id.imgphbookusr);
        txtbalancemain=findViewById(R.id.txtbalancemain);
        txtbalancedmr=findViewById(R.id.txtbalancedmr);
        linlaybottomrecent=findViewById(R.id.linlaybottomrecent);
        img_closerecent=findViewById(R.id.img_closerecent);
        listrecentmobile=findViewById(R.id.listrecentmobile);

        // Closing only hides the panel; the rows stay in listreltxn and the next lookup with
        // results shows the panel again.
        img_closerecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    linlaybottomrecent.setVisibility(View.GONE);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                try
                {
                    // Lookups fire for lengths 4 through 10, so typing "12345" sends one request
                    // at length 4 and another at length 5; an 11th character stops further lookups
                    // without hiding the panel.
                    if(s.length() >= 4 && s.length() <= 10)
                    {
                        getRecentRecharges(s.toString());
                    }

                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        txtactivityname.setText(""+getString(R.string.gplay));
        progressDialog = new Dialog(ActivityGoogleplay.this,R.style.TransparentProgressDialogWithPngImage);
        View view= LayoutInflater.from(ActivityGoogleplay.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(view);
        WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
        // Moves the dialog down from its gravity position by a quarter of the screen height, for
        // example 480 px on a 1920 px tall screen.
        lp.y = (int) (getResources().getDisplayMetrics().heightPixels / 4);
        progressDialog.getWindow().setAttributes(lp);
        progressDialog.setCancelable(false);

        // The username and pin go into static fields because getRecentRecharges reads them from
        // there and not from preferences, so they must be loaded before any lookup can fire; a
        // missing key gives an empty string.
        SharedPreferences mPrefs=PreferenceManager.getDefaultSharedPreferences(ActivityGoogleplay.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO =mPrefs.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN=mPrefs.getString("pin","");

        try
        {
            // The balance is fetched once per onCreate. On API 11 and later it runs on the thread
            // pool, so it does not wait behind other AsyncTasks on the serial executor.
            GetBalanceInfommm gbli=new GetBalanceInfommm();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                gbli.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                gbli.execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    // When offline the click ends here with no request; an exception from the
                    // check itself is ignored and validation goes on.
                    if(!AppUtils.isOnline(ActivityGoogleplay.this))
                    {
                        return;
                    }
                } catch (Exception e)
                {
                }

                final String mobileno=input_prepaidnumber.getText().toString().trim();
                String amt=input_amount.getText().toString().trim();
                double finalamt=0.0;
                try
                {
                    // Removes thousands separators and spaces, so "1,000 " becomes "1000" and
                    // parses to 1000.0; any text that still fails to parse becomes 0.0 and then
                    // fails the amount check.
                    amt=amt.replace(",","").replace(" ","");
                    amt=amt.trim();
                } catch (Exception e)
                {
                }
                try
                {
                    finalamt=Double.parseDouble(amt.trim());
                } catch (Exception e)
                {
                    finalamt=0.0;
                }

                // The number is checked before the amount, so only the first error is shown; 9
                // characters or fewer are rejected and this check sets no upper limit.
                if(mobileno.length()<=9)
                {
                    AppUtils.showToastBlue(ActivityGoogleplay.this,getString(R.string.err_msg_cust_numberp));
                    return;
                }

                else if(finalamt<=0.0)
                {
                    AppUtils.showToastBlue(ActivityGoogleplay.this,getString(R.string.invalidamount));
                    return;
                }

                // Each placeholder is replaced with a URL-encoded value; encoding also turns '$'
                // and '\' into percent escapes, which keeps those characters out of the
                // replacement text that replaceAll would otherwise treat specially.
                String fnlurll="http://api-host.example/appapi1/recharge?username=<usnm>&pwd=<pass>&operatorcode=<opcd>&circlecode=4&number=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>";
                fnlurll=fnlurll.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                fnlurll=fnlurll.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                fnlurll=fnlurll.replaceAll("<opcd>", URLEncoder.encode("GOPL"));
                fnlurll=fnlurll.replaceAll("<mob>", URLEncoder.encode(mobileno));
                // The amount is sent as Java double text, so an input of "100" goes out as
                // "100.0".
                fnlurll=fnlurll.replaceAll("<amt>", URLEncoder.encode(""+finalamt));
                fnlurll=fnlurll.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref","12345678901234")));
                fnlurll=fnlurll.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref","")));

                String fnlmsg1="";
                fnlmsg1 =getString(R.string.payof)+" "+getString(R.string.gplay);
                final String fnlurl=fnlurll;
                final String mobno=mobileno;
                final String amnt=""+finalamt;
                // Nothing is sent at this point; the request runs only if the user presses
                // continue in the dialog, and a cancel leaves no trace.
                create_confirmdialog(fnlmsg1,mobno,amnt,fnlurl);
            }
        });

        imgphbookusr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Request code 5 links this pick to onActivityResult. The phone content type makes
                // the picker return a phone row, whose NUMBER column is then queried.
                Intent intent = new Intent(Intent.ACTION_PICK,ContactsContract.Contacts.CONTENT_URI);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 5);
            }
        });

        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen finishes and opens the home screen with a slide animation; the finish
                // button and the back key follow the same path but also reset operator
                // preferences.
                ActivityGoogleplay.this.finish();
                Intent in=new Intent(ActivityGoogleplay.this,ActivityHome.class);
                ActivityGoogleplay.this.startActivity(in);
                ActivityGoogleplay.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            } });
    }

    /**
     * Builds a new dialog on each call and moves it through three states: confirm (cancel and
     * continue), loading (spinner) and result (finish only). fnlurl arrives complete, so the
     * dialog only shows the values and runs the request.
     */
    private void create_confirmdialog(final String fnlmsg1,final String mobno,final String amnt,final String fnlurl) {

        final Dialog dialog=new Dialog(ActivityGoogleplay.this);
        dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.rechargeconfirmdialog);
        try
        {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        catch (Exception e)
        {

        }
        // Because the dialog cannot be cancelled, only its buttons close it; after continue the
        // cancel button is hidden, so the user must wait for the result and leave through finish.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        ImageView iconopconf=dialog.findViewById(R.id.iconopconf);
        TextView txtmessage=dialog.findViewById(R.id.txtmessage);
        TextView title1=dialog.findViewById(R.id.title1);
        TextView title2=dialog.findViewById(R.id.title2);
        TextView title3=dialog.findViewById(R.id.title3);
        final TextView title4=dialog.findViewById(R.id.title4);
        final TextView title5=dialog.findViewById(R.id.title5);
        final LinearLayout linlaybutton=dialog.findViewById(R.id.linlaybutton);
        final Button btncancel=dialog.findViewById(R.id.btncancel);
        final Button btncontinue=dialog.findViewById(R.id.btncontinue);
        final Button btnfinish=dialog.findViewById(R.id.btnfinish);
        final AVLoadingIndicatorView avload=dialog.findViewById(R.id.avload);

        // If the operator icon cannot be set, a fallback icon is used so the dialog still opens.
        try
        {
            iconopconf.setImageResource(R.drawable.gpay);
        } catch (Exception e)
        {
            e.printStackTrace();
            iconopconf.setImageResource(R.drawable.noop);
        }

        title1.setText(""+fnlmsg1);
        title2.setText(""+mobno);
        title3.setText(getString(R.string.balanceruppes)+" "+amnt);
        title4.setText("");
        title5.setText("");

        // Starts in the confirm state: cancel and continue visible, finish and spinner hidden, and
        // the status lines blank until a result arrives.
        try
        {
            linlaybutton.setVisibility(View.VISIBLE);
            btnfinish.setVisibility(View.GONE);
            btncancel.setVisibility(View.VISIBLE);
            btncontinue.setVisibility(View.VISIBLE);
            txtmessage.setVisibility(View.VISIBLE);
            avload.setVisibility(View.GONE);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        btnfinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Only operatorpospref is reset here, and apply writes it in the background;
                // onBackPressed clears more operator keys and writes them with commit.
                SharedPreferences mPrefs=PreferenceManager.getDefaultSharedPreferences(ActivityGoogleplay.this);
                SharedPreferences.Editor pref=mPrefs.edit();
                pref.putInt("operatorpospref",-1);
                pref.apply();
                ActivityGoogleplay.this.finish();
                Intent in=new Intent(ActivityGoogleplay.this,ActivityHome.class);
                ActivityGoogleplay.this.startActivity(in);
                ActivityGoogleplay.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try
                {
                    // Hiding the button row as soon as continue is pressed stops a second tap from
                    // sending the same recharge twice while the first is in flight.
                    linlaybutton.setVisibility(View.GONE);
                    avload.setVisibility(View.VISIBLE);
                    txtmessage.setVisibility(View.GONE);
                } catch (Exception e) { e.printStackTrace(); }

                try
                {
                    // The blocking GET runs on this thread. The res field is shared with the
                    // handler, which reads it only after the message arrives; if the call throws
                    // before assigning, res is still "".
                    Thread grpt2=new Thread() {
                        String res="";
                        public void run() {
                            Message grpmsg2=Message.obtain();
                            grpmsg2.what=2;
                            try
                            {
                                res=CustomHttpClient.executeHttpGet(fnlurl).toString();
                                System.out.println(res);
                                Bundle grpdata2=new Bundle();
                                grpdata2.putString("text",res);
                                grpmsg2.setData(grpdata2);
                            }
                            catch (Exception e)
                            {
                                Bundle grpdata2=new Bundle();
                                grpdata2.putString("text",res);
                                grpmsg2.setData(grpdata2);
                                e.printStackTrace();
                            }
                            // The message is sent on success and on failure alike, so the dialog
                            // always leaves the loading state and shows a status.
                            grpmessageHandler2.sendMessage(grpmsg2);
                        }

                        // Created on the UI thread, so the result is shown there
                        private Handler grpmessageHandler2=new Handler() {
                            public void handleMessage (Message grpmsg2) {
                                super.handleMessage(grpmsg2);
                                // Only code 2 is ever sent, and it carries the single result that
                                // switches the dialog to its finished state.
                                switch (grpmsg2.what) {
                                    case 2:
                                        try
                                        {
                                            avload.setVisibility(View.GONE);

                                            linlaybutton.setVisibility(View.VISIBLE);
                                            btnfinish.setVisibility(View.VISIBLE);
                                            btncontinue.setVisibility(View.GONE);
                                            btncancel.setVisibility(View.GONE);

                                        } catch (Exception e)
                                        {
                                            e.printStackTrace();
                                        }

                                        // These defaults are shown whenever the response is empty
                                        // or cannot be parsed, so a missing reply reads as
                                        // Pending, not as Failure.
                                        JSONObject jsobjectstr=null;
                                        String respstatus="Pending";
                                        String message="No proper response from Admin. So please confirm Status in Transaction List.";
                                        String data="";
                                        String operator_id="";
                                        if(res!=null && (!res.equals("")))
                                        {
                                            try
                                            {
                                                jsobjectstr=new JSONObject(res);

                                                try
                                                {
                                                    respstatus=jsobjectstr.getString("status");
                                                } catch (Exception e)
                                                {
                                                    e.printStackTrace();
                                                }

                                                try
                                                {
                                                    message=jsobjectstr.getString("message");



                                                    // A message of zero or one character is replaced by
                                                    // the generic text followed by the raw response, so
                                                    // the user still sees what the server returned.
                                                    if(message.length()<=1)
                                                    {
                                                        message="No proper response from Admin. So please confirm Status in Transaction List.\n"+res;
                                                    }
                                                } catch (Exception e)
                                                {
                                                    e.printStackTrace();
                                                }

                                                // The server reports 1 for failure and 0 for success
                                                if(respstatus.equalsIgnoreCase("1")){
                                                    respstatus="Failure";
                                                }else if(respstatus.equalsIgnoreCase("0")){
                                                    respstatus="Success";
                                                }

                                                try
                                                {
                                                    // The "data" field is itself parsed as a JSON
                                                    // object; if it is missing or is not an object, the
                                                    // catch below shows the message instead.
                                                    data=jsobjectstr.getString("data");
                                                    JSONObject datadata=new JSONObject(data);
                                                    try
                                                    {
                                                        operator_id=datadata.getString("operator_id");
                                                    } catch (Exception e)
                                                    {
                                                        e.printStackTrace();
                                                    }

                                                    // An operator_id of two characters or fewer counts
                                                    // as absent, so "" or "NA" shows the message while a
                                                    // longer ID such as "ABC123" replaces it.
                                                    if(operator_id.length()<=2)
                                                    {
                                                        title4.setText("Status : "+respstatus);
                                                        title5.setText(""+message);
                                                    }
                                                    else
                                                    {
                                                        title4.setText("Status : "+respstatus);
                                                        title5.setText("Operator ID : "+operator_id);
                                                    }
                                                } catch (Exception e)
                                                {
                                                    e.printStackTrace();
                                                    title4.setText("Status : "+respstatus);
                                                    title5.setText(""+message);
                                                }
                                            } catch (Exception e)
                                            {
                                                e.printStackTrace();
                                                title4.setText("Status : "+respstatus);
                                                title5.setText(""+message);
                                            }
                                        }
                                        else
                                        {
                                            try
                                            {
                                                title4.setText("Status : "+respstatus);
                                                title5.setText(""+message);
                                            } catch (Exception e)
                                            {
                                                e.printStackTrace();
                                            }
                                        }

                                        break;
                                    default:
                                        break;
                                }
                            }
                        };
                    };
                    grpt2.start();
                } catch (Exception e)
                {
                    // This catch covers a failure to create or start the thread and writes the
                    // default Pending text into the status lines.
                    try
                    {
                        title4.setText("Status : "+"Pending");
                        title5.setText(""+"No proper response from Admin. So please confirm Status in Transaction List.");
                    } catch (Exception e1)
                    {
                        e1.printStackTrace();
                    }
                }
            }
        });

        dialog.show();
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Handles only the contact pick from request code 5 with a positive result; a cancelled
        // pick leaves the field unchanged.
        if (reqCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                try
                {
                    Uri contactData = data.getData();
                    Cursor c =  getContentResolver().query(contactData, new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                    String phone = null;
                    try {
                        if (c!=null && c.moveToNext()) {
                            phone =  c.getString(0);
                        }
                    } finally {
                        // The cursor is closed in finally, so it is released even if reading the
                        // column throws.
                        if (c!=null) c.close();
                    }
                    if (phone!=null) {
                        phone=phone.trim();
                        System.out.println("phone1="+phone);
                        // Removes every non-digit, so "+91 12345 67890" becomes "911234567890"
                        // before the length checks.
                        phone=phone.replaceAll("[\\D]","");
                        phone=phone.trim();
                        System.out.println("phone2="+phone);
                        // At least 10 digits must remain. One leading 0 is dropped, then a leading
                        // 91 only when more than 10 digits remain: "011234567890" becomes
                        // "11234567890" and "911234567890" becomes "1234567890".
                        if(phone.length()>=10){
                            if(phone.startsWith("0")){
                                phone=phone.substring(1,phone.length());
                                phone=phone.trim();
                                System.out.println("phone3="+phone);
                            }
                            // Strip the country code only when it precedes a full number
                            if(phone.length()>10 && phone.startsWith("91")){
                                phone=phone.substring(2,phone.length());
                                phone=phone.trim();
                                System.out.println("phone4="+phone);
                            }
                            if(phone.length()>=10){
                                // Setting the text fires the TextWatcher, which starts a lookup
                                // only if the result is 10 digits or shorter; an 11-digit result
                                // fills the field with no lookup.
                                input_prepaidnumber.setText(""+phone);
                            }
                        }
                        else
                        {
                            System.out.println("else phone1 length small");
                        }
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed(){
        SharedPreferences mPrefs=PreferenceManager.getDefaultSharedPreferences(ActivityGoogleplay.this);
        SharedPreferences.Editor pref=mPrefs.edit();
        pref.putInt("operatorpospref",-1);
        pref.putString("operatorprefid","");
        pref.putString("operatorprefname","");
        pref.putString("operatorprefcode","");
        pref.putString("operatorpreflogo","");
        pref.commit();
        ActivityGoogleplay.this.finish();
        Intent in=new Intent(ActivityGoogleplay.this,ActivityHome.class);
        ActivityGoogleplay.this.startActivity(in);
        ActivityGoogleplay.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Fetches the main and secondary balances in the background, caches them in preferences and
     * shows them with two decimals; any failure shows "-".
     */
    private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void...params)
        {
            try
            {
                String resstr="";

                SharedPreferences mPrefs=PreferenceManager.getDefaultSharedPreferences(ActivityGoogleplay.this);
                // The credentials are reloaded into the static fields here as well, so the static
                // fields hold the stored values even when this task runs late.
                AppUtils.RECHARGE_REQUEST_MOBILENO =mPrefs.getString("username","");
                AppUtils.RECHARGE_REQUEST_PIN=mPrefs.getString("pin","");

                String stringurl="http://api-host.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
                stringurl=stringurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                stringurl=stringurl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                stringurl=stringurl.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref","12345678901234")));
                stringurl=stringurl.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref","")));

                resstr=CustomHttpClient.executeHttpGet(stringurl);

                System.out.println("resstr="+resstr);
                return resstr;
            } catch (Exception e)
            {
                // Any exception, including a network failure, returns "", which onPostExecute
                // treats as no response and shows "-".
                return "";
            }
        }


        @Override
        protected void onPostExecute(String res)
        {
            super.onPostExecute(res);
            String balance="0.0";
            String balance3="0.0";

            try
            {
                if(res!=null && (!res.equals("")))
                {

                    // The balance response is a single object; wrap it so it parses as an array
                    res="["+res+"]";

                    JSONArray jrr=null;
                    jrr=new JSONArray(res);
                    // Once the object is wrapped the array has one element, so the loop runs once;
                    // a response that was already an array becomes nested, getJSONObject fails and
                    // "-" is shown.
                    for(int i=0;i<jrr.length();i++)
                    {
                        try
                        {
                            JSONObject rr=jrr.getJSONObject(i);
                            try
                            {
                                balance=rr.getString("Balance");
                                // A JSON null read as the text "null" becomes "0"; a missing field
                                // falls to the catch and also gives "0".
                                balance=balance.replace("null","0").trim();
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                                balance="0";
                            }

                            try
                            {
                                balance3=rr.getString("Balance3");
                                balance3=balance3.replace("null","0").trim();
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                                balance3="0";
                            }

                            // The balances are cached under bal1pref and bal2pref before being
                            // shown; if saving fails, both fields show "-" and the method returns.
                            try
                            {
                                SharedPreferences mPrefs=PreferenceManager.getDefaultSharedPreferences(ActivityGoogleplay.this);
                                SharedPreferences.Editor pref=mPrefs.edit();
                                pref.putString("bal1pref",balance);
                                pref.putString("bal2pref",balance3);
                                pref.commit();
                            } catch (Exception e)
                            {
                                txtbalancemain.setText("-");
                                txtbalancedmr.setText("-");
                                return;
                            }

                            try
                            {
                                // Shown with two decimals, so "1234.5" becomes "1234.50" with the
                                // device locale's decimal separator; text that is not a number is
                                // shown as received.
                                double abc=Double.parseDouble(balance);
                                txtbalancemain.setText(getString(R.string.balanceruppes)+" "+String.format("%.2f", abc));
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                                txtbalancemain.setText(getString(R.string.balanceruppes)+" "+balance);
                            }

                            try
                            {
                                double abc=Double.parseDouble(balance3);
                                txtbalancedmr.setText(getString(R.string.balanceruppes)+" "+String.format("%.2f", abc));
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                                txtbalancedmr.setText(getString(R.string.balanceruppes)+" "+balance3);
                            }
                        }
                        catch (Exception e)
                        {
                            txtbalancemain.setText("-");
                            txtbalancedmr.setText("-");
                            return;
                        }
                    }
                }
                else
                {
                    txtbalancemain.setText("-");
                    txtbalancedmr.setText("-");
                }
            } catch (Exception e)
            {
                txtbalancemain.setText("-");
                txtbalancedmr.setText("-");
            }
        }
    }

    /**
     * Builds the lookup URL from the static credentials set in onCreate. Cancelling the previous
     * task first means its onPostExecute does not run, so only the newest number's results fill
     * the list.
     */
    private void getRecentRecharges(String mobb) {
        try
        {
            String strurl = "http://api-host.example/appapi1/Getlist/getRelatedTransactions?username=<usnm>&password=<pass>&number=<mob>";
            strurl = strurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            strurl = strurl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            strurl = strurl.replaceAll("<mob>", URLEncoder.encode(mobb));

            if (recentTxnTask != null) recentTxnTask.cancel(true);
            getRecentTxn gr = new getRecentTxn();
            recentTxnTask = gr;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // The URL and the typed number are passed as the two task parameters, in that
                // order, and doInBackground reads them by index.
                gr.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, strurl,mobb);
            } else {
                gr.execute(strurl,mobb);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Takes the lookup URL at index 0 and the number at index 1, fetches the related transactions
     * and rebuilds the bottom list from the "data" array.
     */
    private class getRecentTxn extends AsyncTask<String, Void, String> {
        String mobb="";

        @Override
        protected String doInBackground(String... strings) {
            String res="";
            mobb=strings[1];
            try
            {
                res=CustomHttpClient.executeHttpGet(strings[0]);
                System.out.println("resstr="+res);
                return res;
            } catch (Exception e)
            {
                // A failed request returns "", which leaves the list cleared and the panel hidden.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res)
        {
            super.onPostExecute(res);

            String data="[]";
            try
            {
                // The list is cleared before parsing, so an empty or malformed response leaves no
                // rows and hides the panel.
                listreltxn.clear();
                if(res!=null && (!res.equals("")))
                {
                    JSONObject mainobject=new JSONObject(res);
                    try
                    {
                        data=mainobject.getString("data");
                        try
                        {
                            JSONArray jArray=new JSONArray(data);
                            for(int i=0;i<jArray.length();i++)
                            {
                                // Every field is required: if the third entry lacks "status",
                                // parsing stops there and only the first two entries are shown.
                                JSONObject rr=jArray.getJSONObject(i);
                                ModelRelatedTxn recentdata=new ModelRelatedTxn();
                                recentdata.setId(rr.getString("id"));
                                recentdata.setMcode(rr.getString("mcode"));
                                recentdata.setOperator(rr.getString("operator"));
                                recentdata.setMobile(rr.getString("mobile"));
                                recentdata.setAmount(rr.getString("amount"));
                                recentdata.setRecDate(rr.getString("recDate"));
                                recentdata.setStatus(rr.getString("status"));
                                listreltxn.add(recentdata);
                            }
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }

            // The panel is shown only when at least one row was parsed, and a new adapter is bound
            // to the same list each time.
            if(listreltxn.size()>0)
            {
                try
                {
                    linlaybottomrecent.setVisibility(View.VISIBLE);
                } catch (Exception e) { e.printStackTrace(); }
                reltxnadapter=new RelatedtxnAdapter(ActivityGoogleplay.this,listreltxn);
                listrecentmobile.setAdapter(reltxnadapter);
                reltxnadapter.notifyDataSetChanged();
            }
            else
            {
                try
                {
                    linlaybottomrecent.setVisibility(View.GONE);
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    /**
     * Renders listreltxn rows and lets a tap copy a matching row's number back into the input
     * field.
     */
    public class RelatedtxnAdapter extends BaseAdapter {

        private Context context;
        private List<ModelRelatedTxn> detaillist2;
        private LayoutInflater inflater;

        public RelatedtxnAdapter(Context homeScreenActivity, List<ModelRelatedTxn> detaillist) {

            this.context = homeScreenActivity;
            this.detaillist2 = detaillist;
            inflater = (LayoutInflater) homeScreenActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return detaillist2.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the model; rows read their data from detaillist2 directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Recycles row views through the ViewHolder stored in the tag, so findViewById runs only
         * when a row is first inflated.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            RelatedtxnAdapter.ViewHolder holder;
            if (convertView == null) {

                convertView = inflater.inflate(R.layout.relatedtxnbottom, parent, false);
                holder = new RelatedtxnAdapter.ViewHolder();

                holder.linlaymainreltxn=convertView.findViewById(R.id.linlaymainreltxn);
                holder.textmobileno=convertView.findViewById(R.id.textmobileno);
                holder.textoperator=convertView.findViewById(R.id.textoperator);
                holder.textamount=convertView.findViewById(R.id.textamount);
                holder.textstatus=convertView.findViewById(R.id.textstatus);
                holder.textdatetime=convertView.findViewById(R.id.textdatetime);
                convertView.setTag(holder);
            } else {
                holder = (RelatedtxnAdapter.ViewHolder) convertView.getTag();
            }

            final ModelRelatedTxn rtxn=detaillist2.get(position);

            // Upper-casing makes the colour checks below case-insensitive, so "Failed" becomes
            // "FAILED" and matches "FAIL".
            String sttstatus=rtxn.getStatus().toUpperCase().trim();
            String dddaatttee=rtxn.getRecDate().trim();

            // The raw date is shown first and replaced only if it parses as "yyyy-MM-dd HH:mm:ss";
            // the new text uses day, abbreviated month name in the default locale, year and time.
            holder.textdatetime.setText(""+dddaatttee);
            try
            {
                String inputPattern = "yyyy-MM-dd HH:mm:ss";
                String outputPattern = "dd-MMM-yyyy HH:mm:ss";
                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

                Date date = null;
                String str = null;


                date = inputFormat.parse(dddaatttee);
                str = outputFormat.format(date);
                holder.textdatetime.setText(""+str);
            } catch (ParseException e)
            {
                e.printStackTrace();
            }

            holder.textmobileno.setText(""+rtxn.getMobile().trim());
            holder.textamount.setText(""+rtxn.getAmount().trim());
            holder.textstatus.setText(""+sttstatus);
            holder.textoperator.setText(""+rtxn.getOperator().trim());

            // FAIL is checked before SUCCESS, and any other status, including pending ones, gets
            // the neutral colour.
            if(sttstatus.contains("FAIL"))
            {
                holder.textstatus.setTextColor(Color.parseColor("#f44336"));
            }
            else if(sttstatus.contains("SUCCESS"))
            {
                holder.textstatus.setTextColor(Color.parseColor("#4CAF50"));
            }
            else
            {
                holder.textstatus.setTextColor(Color.parseColor("#607D8B"));
            }

            // A row fills the number field only when its mcode is the same "GOPL" code this screen
            // sends; setting the text triggers another lookup when the number is 4 to 10
            // characters long.
            holder.linlaymainreltxn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ModelRelatedTxn rt=detaillist2.get(position);
                    String mcode=rt.getMcode().trim();
                    rt.getAmount().trim();
                    String rttmobile=rt.getMobile().trim();
                    try
                    {
                        if(mcode.equalsIgnoreCase("GOPL")){
                            try{ input_prepaidnumber.setText(""+rttmobile+""); } catch (Exception e) { e.printStackTrace(); }
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });

            return convertView;
        }

        /**
         * Caches one row's views so a recycled row can be refilled without searching its layout
         * again.
         */
        public class ViewHolder {
            public LinearLayout linlaymainreltxn;
            public TextView textmobileno,textoperator,textamount,textstatus,textdatetime;
        }
    }
}
