/*
 * Runs the payment screen for an operator picked on the previous screen. In onCreate it reads the
 * saved operator (name, code, logo and list position) from default shared preferences, shows one
 * input row for each extra field that operator defines, and starts GetBalanceInfommm to show two
 * wallet balances. Clicking the recharge button checks the inputs in a fixed order, builds a GET
 * URL and opens createConfirmDialog. Only the dialog's continue button sends the request, on a
 * worker thread, and a Handler writes the returned status into the same dialog. If no operator
 * position is saved, the activity resets the operator keys and opens ActivityFastagOperator
 * instead.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen state lives in the view fields and the labelField and opp fields. Credentials are shared
 * through AppUtils static fields, and the operator models come from AppUtils.operatorlistFTAG.
 */
public class ActivityFastag extends Activity {
    private ImageView iconop, imgphbookusr, linlay_backoperator;
    private Button btnrecharge1;
    private EditText input_prepaidnumber, input_custmobno, input_amount, input_field1, input_field2, input_field3,
                      input_field4;
    private TextView input_op, b_amt, b_due, billdate, bill_number, txtbalancemain, txtbalancedmr, bill_cust_name,
                      errorprepaidNumber, errorcustmobno, errorinputAmount, errorinputfield1, errorinputfield2,
                      errorinputfield3, errorinputfield4, billperiod;
    private LinearLayout linlayField1, linlayField2, linlayField3, linlayField4, linlaybillamount;
    /**
     * A label longer than one character marks its row as shown and its field as required. An empty
     * label keeps the row hidden and skips its check in the click handler.
     */
    private String labelField1="", labelField2="", labelField3="", labelField4="", oppname="", oppcode="", opplogo="";
    /**
     * Index into AppUtils.operatorlistFTAG read from "operatorpospref". A value of -1 means no
     * operator has been chosen.
     */
    private int opppos=-1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fastag);

        linlay_backoperator=(ImageView) findViewById(R.id.linlay_backoperator);
        txtbalancemain=(TextView) findViewById(R.id.txtbalancemain);
        txtbalancedmr=(TextView) findViewById(R.id.txtbalancedmr);

        iconop=(ImageView) findViewById(R.id.iconop);
        input_op=(TextView) findViewById(R.id.input_op);
        input_prepaidnumber=(EditText) findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber =(TextView) findViewById(R.id.errorprepaidNumber);
        input_custmobno=(EditText) findViewById(R.id.input_custmobno);
        imgphbookusr=(ImageView) findViewById(R.id.imgphbookusr);
        errorcustmobno =(TextView) findViewById(R.id.errorcustmobno);
        btnrecharge1=(Button) findViewById(R.id.btnrecharge);

        linlayField1 = (LinearLayout) findViewById(R.id.linlayField1);
        input_field1 = (EditText) findViewById(R.id.input_field1);
        errorinputfield1 = (TextView) findViewById(R.id.errorinputfield1);

        linlayField2 = (LinearLayout) findViewById(R.id.linlayField2);
        input_field2 = (EditText) findViewById(R.id.input_field2);
        errorinputfield2 = (TextView) findViewById(R.id.errorinputfield2);

        linlayField3 = (LinearLayout) findViewById(R.id.linlayField3);
        input_field3 = (EditText) findViewById(R.id.input_field3);
        errorinputfield3 = (TextView) findViewById(R.id.errorinputfield3);

        linlayField4 = (LinearLayout) findViewById(R.id.linlayField4);
        input_field4 = (EditText) findViewById(R.id.input_field4);
        errorinputfield4 = (TextView) findViewById(R.id.errorinputfield4);

        input_amount=(EditText) findViewById(R.id.input_amount);
        errorinputAmount =(TextView) findViewById(R.id.errorinputAmount);

        linlaybillamount=(LinearLayout) findViewById(R.id.linlaybillamount);
        bill_cust_name=(TextView) findViewById(R.id.bill_cust_name);

        b_amt=(TextView) findViewById(R.id.b_amt);
        bill_number=(TextView) findViewById(R.id.bill_number);
        billdate=(TextView) findViewById(R.id.billdate);
        billperiod=(TextView) findViewById(R.id.billperiod);
        b_due=(TextView) findViewById(R.id.b_due);

        // The bill panel, every error line and all four optional rows start hidden. The operator
        // block below reveals only the rows whose label is set.
        linlaybillamount.setVisibility(View.GONE);
        errorprepaidNumber.setVisibility(View.GONE);
        errorcustmobno.setVisibility(View.GONE);
        errorinputAmount.setVisibility(View.GONE);

        linlayField1.setVisibility(View.GONE);
        errorinputfield1.setVisibility(View.GONE);

        linlayField2.setVisibility(View.GONE);
        errorinputfield2.setVisibility(View.GONE);

        linlayField3.setVisibility(View.GONE);
        errorinputfield3.setVisibility(View.GONE);

        linlayField4.setVisibility(View.GONE);
        errorinputfield4.setVisibility(View.GONE);

        // The saved username and pin go into AppUtils static fields. The recharge URL reads them,
        // and GetBalanceInfommm reloads them from preferences on its own thread.
        final SharedPreferences mPrefs=PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO=mPrefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN=mPrefs.getString("pin", "");

        oppname=mPrefs.getString("operatorprefname", "");
        oppcode=mPrefs.getString("operatorprefcode", "");
        opplogo=mPrefs.getString("operatorpreflogo", "");
        // With the default of -1 for a missing key, a fresh install takes the redirect branch
        // below.
        opppos=mPrefs.getInt("operatorpospref", -1);
        // No valid position, so all four operator keys are cleared and the user is sent back to
        // pick an operator. finish() does not return from onCreate, so the balance fetch and the
        // listeners further down are still set up.
        if(opppos<0){
            final SharedPreferences.Editor editor=PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();

            finish();
            startActivity(new Intent(this, ActivityFastagOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

        }else {
            try{
                // Fields are read only when the list has entries. A position past the end throws,
                // and the catch below then clears the labels.
                if(AppUtils.operatorlistFTAG.size()>0){
                    final ModelOperator modelOperator=AppUtils.operatorlistFTAG.get(opppos);
                    labelField1=modelOperator.getField1().trim();
                    labelField2=modelOperator.getField2().trim();
                    labelField3=modelOperator.getField3().trim();
                    labelField4=modelOperator.getField4().trim();
                    // A one-character label counts as absent. For a shown row, the error line is
                    // visible from the start and reads "Enter Valid " plus the label, and the
                    // label doubles as the hint.
                    if(labelField1.length()>1){
                        linlayField1.setVisibility(View.VISIBLE);
                        errorinputfield1.setVisibility(View.VISIBLE);
                        errorinputfield1.setText("Enter Valid "+labelField1);
                        input_field1.setHint(labelField1);
                    }//Close if(labelField1.length()>1){

                    if(labelField2.length()>1){
                        linlayField2.setVisibility(View.VISIBLE);
                        errorinputfield2.setVisibility(View.VISIBLE);
                        errorinputfield2.setText("Enter Valid "+labelField2);
                        input_field2.setHint(labelField2);
                    }//Close if(labelField2.length()>1){

                    if(labelField3.length()>1){
                        linlayField3.setVisibility(View.VISIBLE);
                        errorinputfield3.setVisibility(View.VISIBLE);
                        errorinputfield3.setText("Enter Valid "+labelField3);
                        input_field3.setHint(labelField3);
                    }//Close if(labelField3.length()>1){

                    if(labelField4.length()>1){
                        linlayField4.setVisibility(View.VISIBLE);
                        errorinputfield4.setVisibility(View.VISIBLE);
                        errorinputfield4.setText("Enter Valid "+labelField4);
                        input_field4.setHint(labelField4);
                    }//Close if(labelField4.length()>1){

                }else{
                    labelField1="";
                    labelField2="";
                    labelField3="";
                    labelField4="";
                }//Close if(operatorlistFTAG.size()>0){
            }catch(Exception e){
                e.printStackTrace();
                labelField1="";
                labelField2="";
                labelField3="";
                labelField4="";
            }

            // The logo is loaded from the saved URL. If the loader throws, the built-in noop image
            // is shown instead.
            try{
                final PicassoImageLoadingService pcss=new PicassoImageLoadingService(this);
                pcss.loadImage(opplogo, iconop);
            }catch(Exception e){
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }//Close if(opppos<0){

        // From Honeycomb on, plain execute() runs AsyncTasks one at a time on a single background
        // thread. Using the thread pool stops this fetch from waiting behind other tasks.
        try{
            GetBalanceInfommm gbinf=new GetBalanceInfommm();
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
                gbinf.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }else{
                gbinf.execute();
            }
        }catch(Exception e){
            e.printStackTrace();
        }

        // Any edit to the account number hides the bill panel, since its details would belong to
        // the old number. The error line follows whether the field is empty.
        input_prepaidnumber.addTextChangedListener(new TextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    linlaybillamount.setVisibility(View.GONE);
                    if(s.length()>0){
                        errorprepaidNumber.setVisibility(View.GONE);
                    }else{
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    }
                }catch(Exception e){}
            }
        });

        // The 10-character cut-off matches the click handler, which rejects 9 or fewer characters
        // after trimming.
        input_custmobno.addTextChangedListener(new TextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    if(s.length()>=10){
                        errorcustmobno.setVisibility(View.GONE);
                    }else{
                        errorcustmobno.setVisibility(View.VISIBLE);
                    }
                }catch(Exception e){}
            }
        });

        // Opens the contacts picker filtered to phone entries. Request code 5 is the one
        // onActivityResult looks for.
        imgphbookusr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent tt = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                tt.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(tt, 5);
            }
        });

        // This watcher only ever hides the amount error. An empty amount at submit time is
        // reported through a dialog instead.
        input_amount.addTextChangedListener(new TextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    if(s.length()>0){
                        errorinputAmount.setVisibility(View.GONE);
                    }
                }catch(Exception e){}
            }
        });

        // Checks run in order: connectivity, account number, customer mobile, amount, field 1,
        // then field 2. The first failure returns before any URL is built.
        btnrecharge1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // When AppUtils.isOnline reports false, the click does nothing further here.
                    // An exception from that check is ignored, and validation goes on.
                    if(!AppUtils.isOnline(ActivityFastag.this)){
                        return;
                    }
                }catch(Exception e){}

                final String accountNumber=input_prepaidnumber.getText().toString().trim();

                // The customer name is taken from the bill panel's text view and becomes "NA"
                // below when it is empty.
                String billercustname="";
                try{
                    billercustname=bill_cust_name.getText().toString().trim();
                }catch(Exception e){}

                // An empty account number shows its error line and stops the submit.
                if(accountNumber.length()<=0){
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                    return;
                }

                final String customermobno=input_custmobno.getText().toString().trim();
                // At least 10 characters are required after trimming. Only length is checked, not
                // whether they are digits.
                if(customermobno.length()<=9){
                    errorcustmobno.setVisibility(View.VISIBLE);
                    return;
                }

                if(billercustname.length()<=0){
                    billercustname="NA";
                }

                String amt=input_amount.getText().toString().trim();
                System.out.println("fetchamount1=="+amt);
                // An empty amount shows the invalid-amount dialog and hides the bill panel.
                if(amt.trim().length()<=0){
                    AppUtils.getInfoDialog1(ActivityFastag.this,
                            ActivityFastag.this.getString(R.string.err_msg_sorry),
                            ActivityFastag.this.getString(R.string.invalidamount));
                    linlaybillamount.setVisibility(View.GONE);
                    return;
                }
                // Everything from the last dot on is dropped, so "150.75" becomes "150". "1.2.3"
                // becomes "1.2", which then fails to parse, and ".5" becomes an empty string,
                // which fails too.
                if(amt.contains(".")){
                    amt=amt.substring(0, amt.lastIndexOf(".")).trim();
                }

                // Text that does not parse, such as "abc" or "99999999999" (past the int range),
                // leaves amtee at 0. Such amounts are rejected the same way as zero or negative
                // ones.
                int amtee=0;
                try{
                    amtee=Integer.parseInt(amt.trim());
                }catch(Exception e){}
                if(amtee<=0){
                    AppUtils.getInfoDialog1(ActivityFastag.this,
                            ActivityFastag.this.getString(R.string.err_msg_sorry),
                            ActivityFastag.this.getString(R.string.invalidamount));
                    linlaybillamount.setVisibility(View.GONE);
                    return;
                }

                // Field 1 needs at least two characters and field 2 at least one. Fields 3 and 4
                // are neither checked nor sent.
                String inputfield1="";
                if(labelField1.length()>1){
                    inputfield1=input_field1.getText().toString().trim();
                    if(inputfield1.length()<=1){
                        errorinputfield1.setVisibility(View.VISIBLE);
                        return;
                    }
                }//Close if(labelField1.length()>1){

                String inputfield2="";
                if(labelField2.length()>1){
                    inputfield2=input_field2.getText().toString().trim();
                    if(inputfield2.length()<=0){
                        errorinputfield2.setVisibility(View.VISIBLE);
                        return;
                    }
                }//Close if(labelField2.length()>1){

                // Each placeholder is swapped for its URL-encoded value. The city parameter is
                // sent empty, and the device id and API token come from preferences, with a fixed
                // fallback string for the device id.
                String weblink= "https://topup-service.example/appapi1/doBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&Amount=<amt>&custname=<cnm>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>";
                String fnltopupurl= weblink.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<opcd>", URLEncoder.encode(oppcode))
                        .replaceAll("<accno>", URLEncoder.encode(accountNumber))
                        .replaceAll("<cmob>", URLEncoder.encode(customermobno))
                        .replaceAll("<amt>", URLEncoder.encode(amt.trim()))
                        .replaceAll("<cnm>", URLEncoder.encode(billercustname))
                        .replaceAll("<opt1>", URLEncoder.encode(inputfield1))
                        .replaceAll("<opt2>", URLEncoder.encode(inputfield2))
                        .replaceAll("<dcty>", "")
                        .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref","")));

                // Nothing is sent yet. The dialog shows the operator name, account number and
                // whole-rupee amount, and holds the finished URL for its continue button.
                String confmessage=ActivityFastag.this.getString(R.string.rechof)+" "+oppname;
                createConfirmDialog(confmessage, accountNumber, amt.trim(), fnltopupurl);
            }
        });

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor=PreferenceManager.getDefaultSharedPreferences(ActivityFastag.this).edit();
                editor.putInt("operatorpospref", -1);
                editor.apply();

                finish();
                final Intent intent=new Intent(ActivityFastag.this, ActivityFastagOperator.class);
                ActivityFastag.this.startActivity(intent);
                ActivityFastag.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }//Close onCreate

    /**
     * The dialog moves through three states on one layout: confirm (cancel and continue), busy
     * (spinner only) and result (finish only). It is not cancelable, so the back key cannot close
     * it while a request is in flight.
     */
    private void createConfirmDialog(final String fnlmsg1, final String mobno, final String amnt, final String fnlurl){
        final Dialog dialog=new Dialog(this);
        dialog.getWindow();
        // The title feature must be requested before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rechargeconfirmdialog);
        try{
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }catch(Exception e){}
        dialog.setCancelable(false);
        // The layout is widened to full screen width after the content is set, which makes the
        // dialog window size take effect.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        final ImageView iconopcnf=(ImageView) dialog.findViewById(R.id.iconopconf);
        final TextView txtmessage=(TextView) dialog.findViewById(R.id.txtmessage);
        final TextView titleee1=(TextView) dialog.findViewById(R.id.title1);
        final TextView titleee2=(TextView) dialog.findViewById(R.id.title2);
        final TextView titleee3=(TextView) dialog.findViewById(R.id.title3);
        final TextView titleee4=(TextView) dialog.findViewById(R.id.title4);
        final TextView titleee5=(TextView) dialog.findViewById(R.id.title5);
        final LinearLayout linlaybutton=(LinearLayout) dialog.findViewById(R.id.linlaybutton);
        final Button btncancel=(Button) dialog.findViewById(R.id.btncancel);
        final Button btncontinue=(Button) dialog.findViewById(R.id.btncontinue);
        final Button btnfinish=(Button) dialog.findViewById(R.id.btnfinish);
        final AVLoadingIndicatorView avload=(AVLoadingIndicatorView) dialog.findViewById(R.id.avload);

        try{
            final PicassoImageLoadingService pcss=new PicassoImageLoadingService(this);
            pcss.loadImage(opplogo, iconopcnf);
        }catch(Exception e){
            e.printStackTrace();
            iconopcnf.setImageResource(R.drawable.noop);
        }

        // Titles 1 to 3 show the message, account number and amount. Titles 4 and 5 start blank
        // and later receive the status and the detail line.
        titleee1.setText(""+fnlmsg1);
        titleee2.setText(""+mobno);
        titleee3.setText(getString(R.string.balanceruppes)+" "+amnt);
        titleee4.setText("");
        titleee5.setText("");

        // Initial confirm state: cancel and continue are shown, and finish and the spinner are
        // hidden.
        try{
            linlaybutton.setVisibility(View.VISIBLE);
            btnfinish.setVisibility(View.GONE);
            btncancel.setVisibility(View.VISIBLE);
            btncontinue.setVisibility(View.VISIBLE);
            txtmessage.setVisibility(View.VISIBLE);
            avload.setVisibility(View.GONE);
        }catch(Exception e){
            e.printStackTrace();
        }

        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Finish resets "operatorpospref" to -1, so the next time this activity opens it redirects
        // to operator selection. It then goes to ActivityHome.
        btnfinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                final SharedPreferences.Editor editor=PreferenceManager.getDefaultSharedPreferences(ActivityFastag.this).edit();
                editor.putInt("operatorpospref", -1);
                editor.apply();

                finish();
                final Intent intent=new Intent(ActivityFastag.this, ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        // Hides the buttons and message and shows the spinner before the request starts. This also
        // stops a second tap from sending the request twice.
        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    linlaybillamount.setVisibility(View.GONE);
                    linlaybutton.setVisibility(View.GONE);
                    avload.setVisibility(View.VISIBLE);
                    txtmessage.setVisibility(View.GONE);
                }catch(Exception e){
                    e.printStackTrace();
                }
                try{
                    // The Handler field is set up while this Thread subclass is built inside
                    // onClick, on the UI thread. The no-argument Handler therefore posts to the
                    // main looper, and handleMessage may touch the dialog views.
                    new Thread(){
                        String res="";

                        @Override
                        public void run(){
                            // 2 is the only what value the handler acts on.
                            Message grpmsg2=Message.obtain();
                            grpmsg2.what=2;
                            try{
                                // If the call throws or returns null (toString then throws), res
                                // stays "". The handler reads res directly rather than the
                                // bundle's "text" entry.
                                res=CustomHttpClient.executeHttpGet(fnlurl).toString();
                                System.out.println(res);

                                Bundle grpb2=new Bundle();
                                grpb2.putString("text", res);
                                grpmsg2.setData(grpb2);
                            }catch(Exception e){
                                Bundle grpb2=new Bundle();
                                grpb2.putString("text", res);
                                grpmsg2.setData(grpb2);
                                e.printStackTrace();
                            }
                            // Sending the message moves the result handling onto the UI thread.
                            grpmessageHandler2.sendMessage(grpmsg2);
                        }//Close run
                        private Handler grpmessageHandler2=new Handler(){
                            @Override
                            public void handleMessage(Message msg){
                                super.handleMessage(msg);
                                // Result state: only the finish button is shown, so the user
                                // leaves through it.
                                if(msg.what==2){
                                    try{
                                        avload.setVisibility(View.GONE);
                                        linlaybutton.setVisibility(View.VISIBLE);
                                        btnfinish.setVisibility(View.VISIBLE);
                                        btncontinue.setVisibility(View.GONE);
                                        btncancel.setVisibility(View.GONE);
                                    }catch(Exception e){
                                        e.printStackTrace();
                                    }

                                    // A null or empty response counts as Pending, and the user is
                                    // told to check the transaction list.
                                    if(res!=null){
                                        if(!res.equals("")){
                                            // These defaults remain whenever a key is missing or
                                            // the JSON does not parse.
                                            String trnstatus="Pending";
                                            String responsemessage="No proper response from Admin. So please confirm Status in Transaction List.";
                                            String operatorid="";

                                            try{
                                                JSONObject jsonobject = new JSONObject(res);
                                                try{
                                                    trnstatus= jsonobject.getString("status");
                                                }catch(Exception e){
                                                    e.printStackTrace();
                                                }

                                                try{
                                                    responsemessage=jsonobject.getString("message");
                                                    // A message of one character or less is replaced by
                                                    // the standard notice with the raw response
                                                    // appended.
                                                    if(responsemessage.length()<=1){
                                                        responsemessage="No proper response from Admin. So please confirm Status in Transaction List.\n"+res;
                                                    }
                                                }catch(Exception e){
                                                    e.printStackTrace();
                                                }

                                                // Status "1" maps to Failure and "0" to Success. Any
                                                // other value, such as "Pending", is shown as
                                                // received. For example,
                                                // {"status":"0","message":"Done","data":{"operator_id":"OP12345"}}
                                                // shows "Status : Success" and "Operator ID :
                                                // OP12345".
                                                if(trnstatus.equalsIgnoreCase("1")){
                                                    trnstatus="Failure";
                                                }else if(trnstatus.equalsIgnoreCase("0")){
                                                    trnstatus="Success";
                                                }

                                                try{
                                                    // In the Android org.json, getString also returns a
                                                    // nested object as JSON text. So "data" parses here
                                                    // whether it arrives as an object or as a quoted
                                                    // JSON string.
                                                    JSONObject jsdata=new JSONObject(jsonobject.getString("data"));
                                                    try{
                                                        operatorid=jsdata.getString("operator_id");
                                                    }catch(Exception e){
                                                        e.printStackTrace();
                                                    }

                                                    // An operator id of two characters or fewer counts
                                                    // as absent, and the response message is shown in
                                                    // its place.
                                                    if(operatorid.length()<=2){
                                                        titleee4.setText("Status : "+trnstatus);
                                                        titleee5.setText(responsemessage);
                                                    }else{
                                                        titleee4.setText("Status : "+trnstatus);
                                                        titleee5.setText("Operator ID : "+operatorid);
                                                    }
                                                }catch(Exception e){
                                                    e.printStackTrace();
                                                    titleee4.setText("Status : "+trnstatus);
                                                    titleee5.setText(responsemessage);
                                                }
                                            }catch(Exception e){
                                                e.printStackTrace();
                                                titleee4.setText("Status : "+trnstatus);
                                                titleee5.setText(responsemessage);
                                            }

                                        }else{
                                            titleee4.setText("Status : Pending");
                                            titleee5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                                        }
                                    }else{
                                        titleee4.setText("Status : Pending");
                                        titleee5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                                    }
                                }//Close if(msg.what==2){
                            }//Close handleMessage
                        };//Close private Handler grpmessageHandler2=new Handler(){
                    }.start();
                }catch(Exception e){
                    titleee4.setText("Status : Failed");
                    titleee5.setText(e.getMessage());
                }
            }
        });
        dialog.show();
    }

    /**
     * Back always opens the operator list instead of the previous screen. Unlike the back icon and
     * the finish button, it does not reset "operatorpospref".
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, ActivityFastagOperator.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // -1 is Activity.RESULT_OK. Only successful picks from the contact request (code 5) are
        // handled.
        if (requestCode == 5 && resultCode == -1) {
            try{
                final Uri uri = data.getData();
                final String[] projection = { ContactsContract.CommonDataKinds.Phone.NUMBER };
                // Reads only the number column of the picked phone row. A null cursor or a failed
                // query leaves the mobile field unchanged.
                final Cursor cursor = getContentResolver().query(uri, projection,null, null, null);
                if (cursor != null) {
                    try{
                    if (cursor.moveToNext()) {
                        String phone1=cursor.getString(0).trim();
                        System.out.println("phone1="+phone1);
                        // Every non-digit is removed, so "+91 98765-43210" becomes "919876543210".
                        phone1=phone1.replaceAll("[\\D]", "").trim();
                        System.out.println("phone2="+phone1);
                        if(phone1.length()>=10){
                            // A leading 0 is dropped first, so "09876543210" becomes "9876543210".
                            if(phone1.startsWith("0")){
                                phone1=phone1.substring(1, phone1.length()).trim();
                                System.out.println("phone3="+phone1);
                            }

                            // A 91 prefix is removed only when more than 10 digits remain, so
                            // "919876543210" becomes "9876543210", while a ten-digit number
                            // starting with 91 is kept.
                            if(phone1.startsWith("91") && phone1.length()>10){
                                phone1=phone1.substring(2, phone1.length()).trim();
                                System.out.println("phone4="+phone1);
                            }

                            // The length is checked again because the stripping can shorten the
                            // number. "0912345678" loses its 0, and the remaining nine digits
                            // "912345678" are too short, so the field is left unchanged.
                            if(phone1.length()>=10){
                                input_custmobno.setText(""+phone1);
                            }
                        }else{
                            System.out.println("else phone1 length small");
                        }
                    }
                    }finally{
                        // The cursor is closed in finally, so a failure while reading the row does
                        // not leave it open.
                        cursor.close();
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the two balances once per onCreate. The network call runs in doInBackground, and the
     * text views are updated in onPostExecute on the UI thread.
     */
    private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... arg0) {
            try{
                final SharedPreferences mPrefs=PreferenceManager.getDefaultSharedPreferences(ActivityFastag.this);
                // Credentials are reloaded from preferences so the URL uses the latest saved
                // values.
                AppUtils.RECHARGE_REQUEST_MOBILENO=mPrefs.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN=mPrefs.getString("pin", "");

                final String weburl= "https://topup-service.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
                final String urlparameters=weburl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref","")));

                // Any exception, including one from encoding or the HTTP call, returns "". Both
                // balances then show "-".
                final String resstr=CustomHttpClient.executeHttpGet(urlparameters);
                System.out.println("resstr="+resstr);
                return resstr;
            }catch(Exception e){
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            if(res!=null){
                if(!res.equals("")){
                    try{
                        // Wrapping the body in brackets lets a single JSON object parse as a
                        // one-element array. A body that is already an array becomes nested,
                        // getJSONObject fails, and both balances show "-".
                        final String reponsejsonstring="["+res+"]";
                        final JSONArray jsonarray = new JSONArray(reponsejsonstring);
                        for(int i=0;i<jsonarray.length();i++){
                            final JSONObject jsonobject = jsonarray.getJSONObject(i);

                            String Balance2="0";
                            try{
                                // Every "null" substring becomes "0", so a JSON null (which
                                // getString gives back as "null") reads as 0. A missing key keeps
                                // the "0" default.
                                Balance2= jsonobject.getString("Balance").replace("null", "0").trim();
                            }catch(Exception e){
                                e.printStackTrace();
                            }

                            String Balance3="0";
                            try{
                                Balance3= jsonobject.getString("Balance3").replace("null", "0").trim();
                            }catch(Exception e){
                                e.printStackTrace();
                            }

                            // Both raw strings are stored under "bal1pref" and "bal2pref".
                            // commit() writes synchronously, on the UI thread here.
                            final SharedPreferences.Editor editor=PreferenceManager.getDefaultSharedPreferences(ActivityFastag.this).edit();
                            editor.putString("bal1pref", Balance2);
                            editor.putString("bal2pref", Balance3);
                            editor.commit();

                            try{
                                // A numeric balance is shown with two decimals, so "1234.5"
                                // becomes "1234.50". Text that does not parse is shown as
                                // received.
                                Double bm1=Double.parseDouble(Balance2);
                                ActivityFastag.this.txtbalancemain.setText(getString(R.string.balanceruppes)+" "
                                        +String.format("%.2f", bm1));
                            }catch(Exception e){
                                e.printStackTrace();
                                ActivityFastag.this.txtbalancemain.setText(getString(R.string.balanceruppes)+" "
                                        +Balance2);
                            }

                            // The second balance follows the same rule in the second text view,
                            // with two decimals when numeric and the raw text otherwise.
                            try{
                                Double bm1=Double.parseDouble(Balance3);
                                ActivityFastag.this.txtbalancedmr.setText(getString(R.string.balanceruppes)+" "
                                        +String.format("%.2f", bm1));
                            }catch(Exception e){
                                e.printStackTrace();
                                ActivityFastag.this.txtbalancedmr.setText(getString(R.string.balanceruppes)+" "
                                        +Balance3);
                            }
                        }
                    }catch(Exception e){
                        ActivityFastag.this.txtbalancemain.setText("-");
                        ActivityFastag.this.txtbalancedmr.setText("-");
                    }
                }else{
                    ActivityFastag.this.txtbalancemain.setText("-");
                    ActivityFastag.this.txtbalancedmr.setText("-");
                }
            }else{
                ActivityFastag.this.txtbalancemain.setText("-");
                ActivityFastag.this.txtbalancedmr.setText("-");
            }
        }
    }
}
