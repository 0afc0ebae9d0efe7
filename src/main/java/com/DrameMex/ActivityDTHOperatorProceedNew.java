/*
 * Runs a DTH recharge screen. The user picks an operator from a spinner, enters a subscriber
 * number and an amount, and confirms a recharge that is sent as an HTTP GET to a remote API. The
 * operator list lives in the shared static AppUtils.operatorlistDTH: if it already has entries it
 * is bound directly, otherwise operatorLoad fetches it and binds CustomAdapterOperator. Typing
 * four or more characters in the number field starts getRecentTxn, whose rows fill
 * RelatedtxnAdapter in a bottom panel, and tapping a row puts that operator and number back into
 * the form. Balance is fetched by GetBalanceInfommm when the screen is created, and the
 * browse-plan button fetches customer details on a plain Thread that reports back through a
 * main-thread Handler; in every request path a failed request ends up as an empty response string.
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Credentials come from the default SharedPreferences keys username and pin and are copied into
 * static AppUtils fields, which every request URL reads. Each URL is built by replacing
 * angle-bracket placeholders with URL-encoded values.
 */
public class ActivityDTHOperatorProceedNew extends Activity{

    /**
     * List inside the bottom panel linlaybottomrecent; it gets a new RelatedtxnAdapter each time a
     * recent-transaction lookup returns at least one row.
     */
    private ListView listrecentmobile;
private ImageView img_closerecent;
/**
 * Container of the recent-transaction list; it is hidden at start, on close, and whenever a lookup
 * yields no rows.
 */
private LinearLayout linlaybottomrecent;
private RelatedtxnAdapter reltxnadapter;
private ImageView linlay_backoperator;
    private Spinner rechspinoperator;
    /**
     * Current operator spinner adapter; it is replaced in onCreate when the shared list already
     * has entries, and again each time operatorLoad finishes.
     */
    private CustomAdapterOperator adapteropt;
    private EditText input_prepaidnumber;
    private TextView errorprepaidNumber;
    private EditText input_amount;
    private TextView errorinputAmount;
    private Button btnrecharge;
    private Button mdi_browseplan;
    private TextView marqueetext;
    /**
     * Backing list for RelatedtxnAdapter. getRecentTxn clears and refills this same instance, and
     * the adapter keeps a reference to it rather than a copy, so new rows reach the list view
     * through this object.
     */
    private List<ModelRelatedTxn> listreltxn=new ArrayList<>();
    private TextView txtbalancemain;
    private TextView txtbalancedmr;
    /**
     * Most recently started recent-transaction lookup, kept so getRecentRecharges can cancel it
     * before starting the next one as the user keeps typing.
     */
    private getRecentTxn recentTxnTask;





    /**
     * Renders recent transactions for the typed number with the view-holder pattern. It stores the
     * list reference it is given, so the rows always reflect the current contents of listreltxn
     * when the list view asks for them.
     */
    public class RelatedtxnAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private Context context;
        private List<ModelRelatedTxn> detaillist2;

        public RelatedtxnAdapter(Context homeScreenActivity, List<ModelRelatedTxn> detaillist) {
            this.context = homeScreenActivity;
            this.detaillist2 = detaillist;
            // Inflater taken from the context once and reused for every new row.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {

            return detaillist2.size();
        }

        @Override
        public Object getItem(int position) {

            // Returns the position itself, not the model; the click handler below reads
            // detaillist2 directly when it needs the row data.
            return position;
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;

            // A row layout is inflated and its child views looked up only when the list has no
            // recycled row to offer; otherwise the holder stored in the recycled view's tag is
            // reused.
            if (convertView == null)
            {
                convertView = inflater.inflate(R.layout.relatedtxnbottom, parent, false);
                holder = new ViewHolder();

                holder.linlaymainreltxn= (LinearLayout) convertView.findViewById(R.id.linlaymainreltxn);
                holder.textmobileno = (TextView) convertView.findViewById(R.id.textmobileno);
                holder.textoperator = (TextView) convertView.findViewById(R.id.textoperator);
                holder.textamount = (TextView) convertView.findViewById(R.id.textamount);
                holder.textstatus = (TextView) convertView.findViewById(R.id.textstatus);
                holder.textdatetime = (TextView) convertView.findViewById(R.id.textdatetime);


                convertView.setTag(holder);

            }
            else
                holder = (ViewHolder) convertView.getTag();

            ModelRelatedTxn information = detaillist2.get(position);
            // Status is upper-cased and trimmed before the colour test below, so values such as
            // failed, Failure or FAILED all match FAIL.
            String fnlstatus = information.getStatus().toUpperCase().trim();
            String ttldatetime=information.getRecDate().trim();
            // The raw server text is written first so that, if parsing fails, the row still shows
            // this row's date instead of a stale value left on a recycled view.
            holder.textdatetime.setText(""+ttldatetime);
            try {
                // Converts the server's year-month-day 24-hour timestamp into day, three-letter
                // month, year with the same time; a ParseException only logs and leaves the raw
                // text in place.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = inputFormat.parse(ttldatetime);
                SimpleDateFormat outputFormat1 = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                String ddddsdn = outputFormat1.format(date);
                holder.textdatetime.setText("" + ddddsdn);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Each getter result is trimmed before display, so these calls assume every field of
            // the model was set; getRecentTxn sets all seven.
            holder.textmobileno.setText(""+information.getMobile().trim());
            holder.textamount.setText(""+information.getAmount().trim());
            holder.textstatus.setText(""+fnlstatus);
            holder.textoperator.setText(""+information.getOperator().trim());

            // FAIL is tested before SUCCESS, so a status containing both words is coloured red;
            // success turns green, and anything else, such as a pending state, turns grey.
            if(fnlstatus.contains("FAIL"))
            {
                holder.textstatus.setTextColor(Color.parseColor("#f44336"));
            }
            else if(fnlstatus.contains("SUCCESS"))
            {
                holder.textstatus.setTextColor(Color.parseColor("#4CAF50"));
            }
            else
            {
                holder.textstatus.setTextColor(Color.parseColor("#607D8B"));
            }

            // A new listener is attached on every bind, replacing any earlier one on a recycled
            // row, and it captures this row's position.
            holder.linlaymainreltxn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The model is read again at click time, and its mcode is compared
                    // case-insensitively with each operator's mcode in the shared list.
                    ModelRelatedTxn information=detaillist2.get(position);
                    final String clkopcode=information.getMcode().trim();
                    // Amount is read and trimmed but not kept; only the operator code and number
                    // are applied to the form.
                    information.getAmount().trim();
                    final String clkmobno=information.getMobile().trim();

                    try
                    {
                        // select the operator of the tapped transaction and fill in its number
                        for(int i=0;i<AppUtils.operatorlistDTH.size();i++)
                        {
                            // The break stops at the first operator with a matching code, and if
                            // no operator matches, neither the spinner nor the number field
                            // changes.
                            if(AppUtils.operatorlistDTH.get(i).getMcode().trim().equalsIgnoreCase(clkopcode))
                            {
                                rechspinoperator.setSelection(i);
                                try
                                {
                                    // Setting this text fires the number field's TextWatcher,
                                    // which starts another recent-transaction lookup for the same
                                    // number when it has four or more characters.
                                    input_prepaidnumber.setText(""+clkmobno);
                                }
                                catch (Exception xdeded)
                                {
                                    xdeded.printStackTrace();
                                }

                                break;
                            }
                        }
                    }
                    catch (Exception ddeede)
                    {
                        ddeede.printStackTrace();
                    }





                }
            });




            return convertView;


        }



        /**
         * Caches the six views of one row so findViewById runs only when a row is first inflated.
         */
        public class ViewHolder {
            public LinearLayout linlaymainreltxn;
            public TextView textmobileno;
            public TextView textoperator;
            public TextView textamount;
            public TextView textstatus;
            public TextView textdatetime;

        }
    }


    /**
     * Fetches transactions related to a number. params[0] is the full request URL and params[1] is
     * the number it was built for.
     */
    private class getRecentTxn extends AsyncTask<String, Void, String> {

        String mobb="";

        @Override
        protected String doInBackground(String... params) {
            String resstr = "";
            mobb=params[1];
            try {
                String parameters = "";
                parameters = params[0];

                // Any exception during the request becomes an empty string, which onPostExecute
                // treats the same as a response with no rows.
                resstr = CustomHttpClient.executeHttpGet(parameters);
                System.out.println("resstr=" + resstr);

            } catch (Exception e) {
                resstr = "";
            }


            return resstr;
        }

        @Override
        protected void onPostExecute(String res)
        {
            super.onPostExecute(res);

            try
            {
                // The list is cleared before parsing, so a null, empty or malformed response ends
                // with the panel hidden rather than showing rows for an earlier number.
                listreltxn.clear();
                if(res==null)
                {
                }
                else if(res.equals(""))
                {
                }
                else
                {
                    // Expects an object whose data field holds a JSON array; getString returns
                    // that array's text, which JSONArray then parses again.
                    JSONObject mainobj = new JSONObject(res);
                    String ffdta = mainobj.getString("data");

                    try
                    {
                        JSONArray array = new JSONArray(ffdta);
                        // A row missing any of the seven keys throws; the inner catch ends the
                        // loop there, keeping the rows added before it.
                        for (int i = 0; i < array.length(); i++)
                        {
                            JSONObject c = array.getJSONObject(i);
                            ModelRelatedTxn md=new ModelRelatedTxn();

                            md.setId(c.getString("id"));
                            md.setMcode(c.getString("mcode"));
                            md.setOperator(c.getString("operator"));
                            md.setMobile(c.getString("mobile"));
                            md.setAmount(c.getString("amount"));
                            md.setRecDate(c.getString("recDate"));
                            md.setStatus(c.getString("status"));
                            listreltxn.add(md);
                        }
                    }
                    catch (Exception ef)
                    {
                        ef.printStackTrace();
                    }
                }
            }
            catch (Exception wew1wewe)
            {
                wew1wewe.printStackTrace();
            }



            // The panel is shown only when at least one row parsed; a fresh adapter over the same
            // list is bound each time.
            if(listreltxn.size()>0)
            {
                try
                {
                    linlaybottomrecent.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                reltxnadapter = new RelatedtxnAdapter(ActivityDTHOperatorProceedNew.this, listreltxn);
                listrecentmobile.setAdapter(reltxnadapter);
                reltxnadapter.notifyDataSetChanged();
            }
            else
            {
                try
                {
                    linlaybottomrecent.setVisibility(View.GONE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

        }


    }




    /**
     * Binds the views, starts the background loads, and wires every listener. Up to two tasks
     * start here: operatorLoad only when the shared operator list is empty, and GetBalanceInfommm
     * on every creation. The recharge and plan buttons index AppUtils.operatorlistDTH with the
     * spinner position, so they depend on the spinner being bound to that list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dthproceednew);

        txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
        txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);





        linlaybottomrecent=(LinearLayout)findViewById(R.id.linlaybottomrecent);
        img_closerecent=(ImageView)findViewById(R.id.img_closerecent);
        listrecentmobile=(ListView)findViewById(R.id.listrecentmobile);



        linlay_backoperator=(ImageView) findViewById(R.id.linlay_backoperator);
        marqueetext=(TextView)findViewById(R.id.marqueetext);



        input_prepaidnumber=(EditText)findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber= (TextView) findViewById(R.id.errorprepaidNumber);
        rechspinoperator = (Spinner) findViewById(R.id.rechspinoperator);

        input_amount=(EditText)findViewById(R.id.input_amount);
        errorinputAmount= (TextView) findViewById(R.id.errorinputAmount);

        mdi_browseplan=(Button)findViewById(R.id.mdi_browseplan);
        btnrecharge=(Button)findViewById(R.id.btnrecharge);

        // disable Error message textview
        errorprepaidNumber.setVisibility(View.GONE);
        errorinputAmount.setVisibility(View.GONE);

        // Loads stored credentials into the static fields read by the recharge, customer-lookup
        // and recent-transaction URLs; a missing key becomes an empty string.
        SharedPreferences mPrefsbala = PreferenceManager.getDefaultSharedPreferences(ActivityDTHOperatorProceedNew.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO=mPrefsbala.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN=mPrefsbala.getString("pin", "");
        // Final alias so the anonymous listeners below can read the device id and API token from
        // preferences at click time.
        final SharedPreferences mPrefs = mPrefsbala;




// The shared operator list outlives this screen, so a list with entries is bound straight away and
// no network call is made for operators.
if(AppUtils.operatorlistDTH.size()>0)
{
    // set operator adapter to show record of operator
    CustomAdapterOperator adapteroptoi = new CustomAdapterOperator(this,
            R.layout.spinnertrprnt, AppUtils.operatorlistDTH);
    adapteropt = adapteroptoi;
    rechspinoperator.setAdapter(adapteroptoi);
    adapteropt.notifyDataSetChanged();

}
else
{
    try {
        // When it finishes, operatorLoad clears and refills the shared list and binds a fresh
        // adapter whether or not parsing succeeded.
        operatorLoad loadinfoo = new operatorLoad();

        // avoid async task to excute simulatansly
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            loadinfoo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            loadinfoo.execute();

    } catch (Exception e) {
        e.printStackTrace();
    }

}





try
{
    // The panel starts hidden until a recent-transaction lookup returns rows.
    linlaybottomrecent.setVisibility(View.GONE);
}
catch (Exception n)
{
    n.printStackTrace();
}



        // Closing only hides the panel; the next lookup that returns rows shows it again.
        img_closerecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    linlaybottomrecent.setVisibility(View.GONE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });






        // marquee text
        marqueetext.setSelected(true);
        marqueetext.setSingleLine(true);
        marqueetext.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee scroll without end; the selected state set above
        // lets the marquee run without the view holding focus.
        marqueetext.setMarqueeRepeatLimit(-1);
        marqueetext.setHorizontallyScrolling(true);
        marqueetext.setFocusableInTouchMode(true);

            if(AppUtils.compinfolist.size()>0)
            {
                // Only the first company entry is used; its message is repeated four times
                // separated by runs of spaces, so one scrolling line carries several copies.
                ModelCompany infoo=AppUtils.compinfolist.get(0);
                String compmessage=infoo.getMessage();
                String fnalcomplongmsg=compmessage+"                             "+compmessage+"                             "+compmessage+"                             "+compmessage;
                marqueetext.setText(""+fnalcomplongmsg);
            }
            else
            {
                // With no company info, the news string resource is repeated in the same way.
                marqueetext.setText(getString(R.string.news)+"                             "+getString(R.string.news)+"                             "+getString(R.string.news)+"                             "+getString(R.string.news)+"");
            }




        // get balance
        try {
            // Writes both balances into the bal1pref and bal2pref preferences and into the two
            // header labels.
            GetBalanceInfommm compMsgTask = new GetBalanceInfommm();
            // avoid async task to excute simulatansly
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                compMsgTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            else
                compMsgTask.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }



















        // set Text Watcher to show hide error for phone number field
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try
                {
                    // Hiding the error and starting a lookup share a threshold of four characters.
                    // Each keystroke at or above it starts a new lookup and cancels the previous
                    // one. The recharge button needs more than four, so four characters hide the
                    // error here but still fail the recharge check.
                    if(s.length() >= 4) {
                        // hide error massage if length is in specific range
                        errorprepaidNumber.setVisibility(View.GONE);
                    }

                    if(s.length() >= 4) {
                       // call function to show recent recharges
                        getRecentRecharges(s.toString());
                    }

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }



            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // set Text Watcher to show hide error for amount field
        input_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try
                {
                    if(s.length() > 0) {
                        // hide error massage if length is greater than 0
                        errorinputAmount.setVisibility(View.GONE);
                    }
                }
                catch (Exception e)
                {

                }



            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // set Click Listener on Recharge Button
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // stop if the user is not online
                try
                {
                    // When offline, the click ends here; an exception from the connectivity check
                    // is swallowed and the click carries on as if online.
                    if (!AppUtils.isOnline(ActivityDTHOperatorProceedNew.this))
                    {

                        return;
                    }
                }
                catch (Exception ddewde)
                {

                }

                // Both fields are trimmed, so input of only spaces counts as empty. The number
                // must be longer than four characters (12345 passes, 1234 shows the error), and
                // because the checks are chained, only one error appears per click.
                String prepaidNumber=input_prepaidnumber.getText().toString().trim();
                String inputAmount=input_amount.getText().toString().trim();

                // check mobile number length is correct or not
                if(prepaidNumber.length() <= 4)
                {
                    // show error if data is invalid
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                }
                else if(inputAmount.length() <= 0) // check amount is valid or not
                {
                    // show error if data is in-valid
                    errorinputAmount.setVisibility(View.VISIBLE);
                }
                else
                {
                    // Stays -1 if reading the selection throws. A spinner with no items also
                    // reports -1, so an empty operator list leads to the toast instead of an index
                    // error.
                    int oppospref=-1;
                    try {
                        // get selected operator position
                        oppospref = rechspinoperator.getSelectedItemPosition();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (oppospref < 0)
                    {
                       AppUtils.showToastBlue(ActivityDTHOperatorProceedNew.this,getString(R.string.select_op_again));
                    }
                    else
                    {
                        // The spinner position indexes the shared list directly, which holds only
                        // while the spinner's adapter is bound to that same list.
                        String compname=AppUtils.operatorlistDTH.get(oppospref).getCompany_name().trim();
                        // The operator's mcode is sent as operatorcode. The URL fixes circlecode
                        // at 4 and fills each placeholder with a URL-encoded value, with the
                        // device id and token taken from preferences using the fallbacks shown.
                        String opcode=AppUtils.operatorlistDTH.get(oppospref).getMcode().trim();

                        // frame url
                        String fnlurl=new String("http://topup-api.example/appapi1/recharge?username=<usnm>&pwd=<pass>&operatorcode=<opcd>&circlecode=4&number=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>")
                                .replaceAll("<usnm>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                                .replaceAll("<mob>",URLEncoder.encode(prepaidNumber))
                                .replaceAll("<opcd>",URLEncoder.encode(opcode))
                                .replaceAll("<amt>",URLEncoder.encode(inputAmount))
                                .replaceAll("<did>",URLEncoder.encode(mPrefs.getString("imeipref","12345678901234")))
                                .replaceAll("<tkn>",URLEncoder.encode(mPrefs.getString("apitokenref","")));

                        // frame message for confirm dialog
                        String msgofreconf= getString(R.string.rechof);
                        // The URL is only built at this point; nothing is sent until Continue is
                        // pressed in the confirm dialog.
                        String confmsg=msgofreconf+" "+compname;

                        // call function to show Confirm Recharge Dialog
                        createConfirmDialog(confmsg,prepaidNumber,inputAmount,oppospref,fnlurl);
                    }

                }


            }
        });

        // set on Click on Mdi Browse Plan Button
        mdi_browseplan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // stop if the user is not online
                try
                {
                    // Same offline rule as the recharge button: offline ends the click, and a
                    // failing check is ignored.
                    if (!AppUtils.isOnline(ActivityDTHOperatorProceedNew.this))
                    {

                        return;
                    }
                }
                catch (Exception duee)
                {

                }

                // The plan lookup needs only a non-empty number, a looser rule than the recharge
                // button's.
                String prepaidNumber=input_prepaidnumber.getText().toString().trim();

                // check mobile number length is correct or not
                if(prepaidNumber.length() <= 0)
                {
                    // show error if data is in-valid
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                }
                else
                {
                    int oppospref=-1;
                    try {
                        // get selected operator position
                        oppospref = rechspinoperator.getSelectedItemPosition();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (oppospref < 0)
                    {
                        AppUtils.showToastBlue(ActivityDTHOperatorProceedNew.this,getString(R.string.select_op_again));
                    }
                    else
                    {
                        // Company name is read but not kept; only the mcode goes into the lookup
                        // URL.
                        AppUtils.operatorlistDTH.get(oppospref).getCompany_name().trim();
                        String opcode=AppUtils.operatorlistDTH.get(oppospref).getMcode().trim();
                        // Copied into a final local so the Handler's anonymous class can index the
                        // operator list when it builds the details dialog.
                        final int finalOppospref = oppospref;
                        // frame url for customer details
                        String fnlurl=new String("http://topup-api.example/appapi1/getCustomerName?username=<usnm>&pwd=<pass>&number=<mob>&mcode=<opcd>&device_id=<did>&apitoken=<tkn>")
                                .replaceAll("<usnm>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                                .replaceAll("<mob>",URLEncoder.encode(prepaidNumber))
                                .replaceAll("<opcd>",URLEncoder.encode(opcode))
                                .replaceAll("<did>",URLEncoder.encode(mPrefs.getString("imeipref","12345678901234")))
                                .replaceAll("<tkn>",URLEncoder.encode(mPrefs.getString("apitokenref","")));

                        //show progress dialog
                        try {
                            // The progress dialog cannot be cancelled and is shifted down by a
                            // quarter of the screen height; it is dismissed only by the handler
                            // once the request has finished.
                            final Dialog progressDialog = new Dialog(ActivityDTHOperatorProceedNew.this, R.style.TransparentProgressDialogWithPngImage);
                            LayoutInflater inflater_lg = LayoutInflater.from(ActivityDTHOperatorProceedNew.this);
                            View dialogView_lg = inflater_lg.inflate(R.layout.remove_border_pdialog, null);
                            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(dialogView_lg);
                            WindowManager.LayoutParams wmlpwml = progressDialog.getWindow().getAttributes();
                            wmlpwml.y = getResources().getDisplayMetrics().heightPixels / 4;   //y position
                            progressDialog.getWindow().setAttributes(wmlpwml);

                            progressDialog.setCancelable(false);
                            progressDialog.show();

                            // thread to get customer details
                            new Thread() {
                                // Holds the response; run() writes it on the worker thread before
                                // sending the message, and the handler reads it afterwards.
                                String res = "";
                                // The Handler is created as a field while the Thread object is
                                // built inside the click, on the main thread, so handleMessage
                                // runs on the UI thread where dialogs may be shown.
                                private Handler grpmessageHandler2 = new Handler() {
                                    @Override
                                    public void handleMessage(final Message grpmsg2) {
                                        super.handleMessage(grpmsg2);
                                            if (grpmsg2.what == 2) {
                                                progressDialog.dismiss();
                                                // A null or empty response shows the sorry dialog. A
                                                // response that is not valid JSON, or that lacks
                                                // tel, operator or records, throws into the catch
                                                // below and shows the same dialog.
                                                if (res == null || res.equals("")) {
                                                    AppUtils.getInfoDialog1(ActivityDTHOperatorProceedNew.this,getString(R.string.err_msg_sorry),getString(R.string.record_note));
                                                }
                                                else
                                                {
                                                    try {
                                                        JSONObject jsonObjectzz = new JSONObject(res);
                                                        String mobzz=jsonObjectzz.getString("tel");
                                                        String opzz=jsonObjectzz.getString("operator");
                                                        // records is read as text and parsed as an array.
                                                        // Each element opens its own details dialog, so a
                                                        // response with three records stacks three dialogs.
                                                        String f1=jsonObjectzz.getString("records");

                                                        JSONArray array = new JSONArray(f1);
                                                        for (int i = 0; i < array.length(); i++) {
                                                            JSONObject jsonObjectzzri = array.getJSONObject(i);

                                                            // Each record field is read on its own with an
                                                            // empty-string fallback, so one missing key does not
                                                            // drop the record.
                                                            String MonthlyRecharge;
                                                            try
                                                            {
                                                                MonthlyRecharge=jsonObjectzzri.getString("MonthlyRecharge").trim();
                                                            }
                                                            catch (Exception eeddder)
                                                            {
                                                                MonthlyRecharge="";
                                                            }

                                                            String Balance;
                                                            try
                                                            {
                                                                // Any null text is replaced by 0, so a balance
                                                                // reported as null shows as 0.
                                                                Balance=jsonObjectzzri.getString("Balance").replace("null","0").trim();
                                                            }
                                                            catch (Exception eeddder)
                                                            {
                                                                Balance="";
                                                            }

                                                            String customerName;
                                                            try
                                                            {
                                                                customerName=jsonObjectzzri.getString("customerName").trim();
                                                            }
                                                            catch (Exception eeddder)
                                                            {
                                                                customerName="";
                                                            }

                                                            String status;
                                                            try
                                                            {
                                                                status=jsonObjectzzri.getString("status").trim();
                                                            }
                                                            catch (Exception eeddder)
                                                            {
                                                                status="";
                                                            }

                                                            String NextRechargeDate;
                                                            try
                                                            {
                                                                NextRechargeDate=jsonObjectzzri.getString("NextRechargeDate").trim();
                                                            }
                                                            catch (Exception eeddder)
                                                            {
                                                                NextRechargeDate="";
                                                            }

                                                            String lastrechargedate;
                                                            try
                                                            {
                                                                lastrechargedate=jsonObjectzzri.getString("lastrechargedate").trim();
                                                            }
                                                            catch (Exception eeddder)
                                                            {
                                                                lastrechargedate="";
                                                            }

                                                            String lastrechargeamount;
                                                            try
                                                            {
                                                                lastrechargeamount=jsonObjectzzri.getString("lastrechargeamount").trim();
                                                            }
                                                            catch (Exception eeddder)
                                                            {
                                                                lastrechargeamount="";
                                                            }

                                                            String planname;
                                                            try
                                                            {
                                                                planname=jsonObjectzzri.getString("planname").trim();
                                                            }
                                                            catch (Exception eeddder)
                                                            {
                                                                planname="";
                                                            }


                                                            // Builds the multi-line body, with blank lines
                                                            // separating the balance, status, date and plan
                                                            // groups.
                                                            String ffinalmdimessage="MonthlyRecharge : "+MonthlyRecharge+"\nBalance : "+Balance+"\n\nStatus : "+status+"\n\nNextRechargeDate : "+NextRechargeDate+"\nLastRechargeDate : "+lastrechargedate+"\nLastRechargeAmount : "+lastrechargeamount+"\n\nPlan : "+planname;


                                                            {
                                                                final String fnlmsg2 = ffinalmdimessage;
                                                                // create dialog to show customer details

                                                                final Dialog dialog = new Dialog(ActivityDTHOperatorProceedNew.this);
                                                                dialog.getWindow();
                                                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                                dialog.setContentView(R.layout.dthinfodialog);
                                                                try {
                                                                    Window window = dialog.getWindow();
                                                                    try {
                                                                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                                    } catch (Exception e) {

                                                                    }
                                                                } catch (Exception e) {

                                                                }
                                                                dialog.setCancelable(true);
                                                                // Width matches the screen and height wraps the
                                                                // content; the layout is set after setContentView,
                                                                // and the animation style is applied through the
                                                                // window attributes.
                                                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                                                                // initiate views
                                                                TextView title = (TextView) dialog
                                                                        .findViewById(R.id.title);
                                                                ImageView icon = (ImageView) dialog
                                                                        .findViewById(R.id.icon);
                                                                TextView operator = (TextView) dialog
                                                                        .findViewById(R.id.operator);
                                                                TextView custname = (TextView) dialog
                                                                        .findViewById(R.id.custname);
                                                                TextView message = (TextView) dialog
                                                                        .findViewById(R.id.message);



                                                                    title.setText(""+getString(R.string.DTHinfo));
                                                                    // set operator image
                                                                    if(AppUtils.operatorlistDTH.get(finalOppospref).getImageurl().length()>4)
                                                                    {
                                                                        try
                                                                        {
                                                                            new PicassoImageLoadingService(ActivityDTHOperatorProceedNew.this).loadImage(AppUtils.operatorlistDTH.get(finalOppospref).getImageurl(), icon);
                                                                        } catch (Exception rew) {
                                                                            rew.printStackTrace();

                                                                            // The generic icon covers only errors thrown during
                                                                            // the load call itself.
                                                                            icon.setImageResource(R.drawable.noop);
                                                                        }

                                                                    }
                                                                    else
                                                                    {
                                                                        try
                                                                        {
                                                                            String cmp2 = AppUtils.operatorlistDTH.get(finalOppospref).getCompany_name().toLowerCase().trim();
                                                                            if (cmp2.contains("airtel")) {
                                                                                icon.setImageResource(R.drawable.airteldth);
                                                                            } else if (cmp2.contains("dish")) {
                                                                                icon.setImageResource(R.drawable.dishtv);
                                                                            } else if (cmp2.contains("vid")) {
                                                                                icon.setImageResource(R.drawable.videocond2h);
                                                                            } else if (cmp2.contains("big")) {
                                                                                icon.setImageResource(R.drawable.reliancebigtv);
                                                                            }  else if (cmp2.contains("sun")) {
                                                                                icon.setImageResource(R.drawable.sundirect);
                                                                            }  else if (cmp2.contains("tata")) {
                                                                                icon.setImageResource(R.drawable.tatasky);
                                                                            }  else {
                                                                                icon.setImageResource(R.drawable.noop);
                                                                            }
                                                                        } catch (Exception e) {
                                                                            icon.setImageResource(R.drawable.noop);
                                                                        }

                                                                    }






    // Operator name and number come from the top level of the response, so every record's dialog
    // shows the same pair.
    operator.setText(""+opzz +"\n" + mobzz);



                                                                    custname.setText("" + customerName);
                                                                    message.setText("" + fnlmsg2);



                                                                // set ok dialog button listener

                                                                Button negativeBtn = (Button) dialog
                                                                        .findViewById(R.id.negativeBtn);

                                                                Button positiveBtn = (Button) dialog
                                                                        .findViewById(R.id.positiveBtn);



                                                                // Both buttons only dismiss this dialog; neither
                                                                // changes the form.
                                                                negativeBtn.setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        dialog.dismiss();
                                                                    }
                                                                });

                                                                positiveBtn.setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {

                                                                        dialog.dismiss();

                                                                    }
                                                                });


                                                                // display dialog to show customer details
                                                                dialog.show();

                                                            }

                                                        }
                                                    } catch (Exception ewewr8rqw) {
                                                        ewewr8rqw.printStackTrace();
                                                        AppUtils.getInfoDialog1(ActivityDTHOperatorProceedNew.this,getString(R.string.err_msg_sorry),getString(R.string.record_note));
                                                    }
                                                }
                                            }
                                    }
                                };

                                // Runs off the main thread. The message with what set to 2 is sent
                                // whether or not the request threw, so the progress dialog is
                                // dismissed in both cases. A null result throws on toString and
                                // leaves res empty, which shows the sorry dialog.
                                public void run() {
                                    // fetch customer details
                                    Message messsage = Message.obtain();
                                    messsage.what = 2;
                                    try {
                                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("text", res);
                                        messsage.setData(bundle2);
                                    } catch (Exception e) {

                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("text", res);
                                        messsage.setData(bundle2);
                                        e.printStackTrace();
                                    }
                                    grpmessageHandler2.sendMessage(messsage);
                                }
                            }.start();

                        } catch (Exception rrr) {
                            // A failure while building the progress dialog or starting the thread
                            // shows the exception message in the sorry dialog.
                            AppUtils.getInfoDialog1(ActivityDTHOperatorProceedNew.this,getString(R.string.err_msg_sorry),rrr.getMessage());
                        }



                    }
                }

            }
        });

        // go back to home screen from header
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets operatorpospref to -1 before going home; commit writes synchronously, so
                // the reset is stored before the next screen starts.
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityDTHOperatorProceedNew.this);
                SharedPreferences.Editor pedorder = mPrefs.edit();
                pedorder.putInt("operatorpospref",-1);
                pedorder.commit();
                finish();
                Intent intent=new Intent(ActivityDTHOperatorProceedNew.this,ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            }
        });








    }





    /**
     * Builds the related-transactions URL, which names the credential parameter password rather
     * than the pwd used by the other endpoints. It then starts a lookup for the given number after
     * cancelling the previous one.
     */
    private void getRecentRecharges(String mobb) {

        try {
            String fnlurlrelatedTxns=new String("http://topup-api.example/appapi1/Getlist/getRelatedTransactions?username=<usnm>&password=<pass>&number=<mob>")
                    .replaceAll("<usnm>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                    .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                    .replaceAll("<mob>",URLEncoder.encode(mobb));

            // thread to get recent recharge of entered mobile number
            if (recentTxnTask != null) recentTxnTask.cancel(true);
            // Cancelling the old task means AsyncTask calls onCancelled instead of onPostExecute
            // for it, so a slow earlier response cannot overwrite the rows for the newer number.
            getRecentTxn compMsgTask = new getRecentTxn();
            recentTxnTask = compMsgTask;
            // avoid async task to excute simulatansly
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                compMsgTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,fnlurlrelatedTxns,mobb);
            else
                compMsgTask.execute(fnlurlrelatedTxns,mobb);


        } catch (Exception e) {
            e.printStackTrace();
        }





    }





    /**
     * Shows the recharge confirmation in three states: initial, with Cancel and Continue; sending,
     * with only the loader; and done, with Finish and the status lines. fnlurl is sent once for
     * each Continue press, and oppospref chooses the operator icon.
     */
    private void createConfirmDialog(final String fnlmsg1, final String mobno, final String amnt, final int oppospref, final String fnlurl) {
        // create dialog to show confirmation to recharge amount
        final Dialog dialog = new Dialog(ActivityDTHOperatorProceedNew.this);
        dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rechargeconfirmdialog);
        try {
            Window window = dialog.getWindow();
            try {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }
        } catch (Exception e) {
        }
        // The dialog cannot be cancelled, so the only ways out are Cancel before sending or Finish
        // after the response.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // initiate views
        final ImageView icon = (ImageView) dialog
                .findViewById(R.id.iconopconf);

        TextView txtmessage = (TextView) dialog
                .findViewById(R.id.txtmessage);

        final TextView title1 = (TextView) dialog
                .findViewById(R.id.title1);
        final TextView title2 = (TextView) dialog
                .findViewById(R.id.title2);
        final TextView title3 = (TextView) dialog
                .findViewById(R.id.title3);
        final TextView title4 = (TextView) dialog
                .findViewById(R.id.title4);
        final TextView title5 = (TextView) dialog
                .findViewById(R.id.title5);


        final LinearLayout linlaybutton=(LinearLayout)dialog
                .findViewById(R.id.linlaybutton);

        final Button btncancel = (Button) dialog
                .findViewById(R.id.btncancel);

        final Button btncontinue = (Button) dialog
                .findViewById(R.id.btncontinue);

        final Button btnfinish = (Button) dialog
                .findViewById(R.id.btnfinish);

        AVLoadingIndicatorView avload = (AVLoadingIndicatorView)dialog
                .findViewById(R.id.avload);


            // Same icon rule as the customer-details dialog: a remote image when the URL is longer
            // than four characters, otherwise the first keyword match on the company name.
            if(AppUtils.operatorlistDTH.get(oppospref).getImageurl().length()>4)
            {
                try
                {
                    new PicassoImageLoadingService(ActivityDTHOperatorProceedNew.this).loadImage(AppUtils.operatorlistDTH.get(oppospref).getImageurl(), icon);
                } catch (Exception rew) {
                    rew.printStackTrace();

                    icon.setImageResource(R.drawable.noop);
                }

            }
            else
            {
                try
                {
                    String cmp2 = AppUtils.operatorlistDTH.get(oppospref).getCompany_name().toLowerCase().trim();
                    if (cmp2.contains("airtel")) {
                        icon.setImageResource(R.drawable.airteldth);
                    } else if (cmp2.contains("dish")) {
                        icon.setImageResource(R.drawable.dishtv);
                    } else if (cmp2.contains("vid")) {
                        icon.setImageResource(R.drawable.videocond2h);
                    } else if (cmp2.contains("big")) {
                        icon.setImageResource(R.drawable.reliancebigtv);
                    }  else if (cmp2.contains("sun")) {
                        icon.setImageResource(R.drawable.sundirect);
                    }  else if (cmp2.contains("tata")) {
                        icon.setImageResource(R.drawable.tatasky);
                    }  else {
                        icon.setImageResource(R.drawable.noop);
                    }
                } catch (Exception e) {
                    icon.setImageResource(R.drawable.noop);
                }

            }








        // title3 prefixes the amount with the currency label. title4 and title5 are cleared here
        // and later receive the status and either the operator reference or the server message.
        title1.setText(""+fnlmsg1);
        title2.setText(""+mobno);
        title3.setText(""+getString(R.string.balanceruppes)+" "+amnt);
        title4.setText("");
        title5.setText("");

        // set hide properties of buttons and AV loading
try
{
    // Initial state: buttons and message shown, loader hidden, and Finish hidden until a response
    // arrives.
    linlaybutton.setVisibility(View.VISIBLE);
    btnfinish.setVisibility(View.GONE);
    btncancel.setVisibility(View.VISIBLE);
    btncontinue.setVisibility(View.VISIBLE);
    txtmessage.setVisibility(View.VISIBLE);
    avload.setVisibility(View.GONE);
}
catch (Exception e)
{
    e.printStackTrace();
}

        // set negative Button click listener
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();



            }
        });

        // Finish leaves the screen whatever the outcome and resets operatorpospref with apply,
        // which writes asynchronously, unlike the commit used by the back actions.
        btnfinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //start HomeScreen Activity
                dialog.dismiss();

                SharedPreferences mPrefsdgs = PreferenceManager.getDefaultSharedPreferences(ActivityDTHOperatorProceedNew.this);
                SharedPreferences.Editor mEditordff = mPrefsdgs.edit();
                mEditordff.putInt("operatorpospref", -1);
                mEditordff.apply();



                finish();
                Intent intent=new Intent(ActivityDTHOperatorProceedNew.this,ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);


            }
        });

        // set positive Button click listener
        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The button row is hidden first, so Continue cannot be pressed again while
                    // the request is in flight.
                    linlaybutton.setVisibility(View.GONE);
                    avload.setVisibility(View.VISIBLE);
                    txtmessage.setVisibility(View.GONE);
                }
                catch (Exception grdrd)
                {
                    grdrd.printStackTrace();
                }

                // started to recharge mobile number
                try {
                    final Thread t = new Thread() {
                        // Created while the Thread subclass is built inside onClick on the main
                        // thread, so handleMessage updates the dialog on the UI thread.
                        private Handler grpmessageHandler2 = new Handler() {
                            @Override
                            public void handleMessage(final Message grpmsg2) {
                                super.handleMessage(grpmsg2);
                                    if (grpmsg2.what == 2) {

                                        // show finish button once the request is done
                                        try
                                        {
                                            avload.setVisibility(View.GONE);
                                            linlaybutton.setVisibility(View.VISIBLE);

                                            // Switches to the done state before parsing, so Finish
                                            // appears even if the response turns out to be
                                            // unusable.
                                            btnfinish.setVisibility(View.VISIBLE);
                                            btncontinue.setVisibility(View.GONE);
                                            btncancel.setVisibility(View.GONE);
                                        }
                                        catch (Exception egver)
                                        {
                                            egver.printStackTrace();
                                        }

                                        // These defaults describe an unknown outcome; they remain
                                        // when the response is empty, is not JSON, or lacks status
                                        // or message.
                                        String fnlstt="Pending";
                                        String frnooo="";
                                        String fftmesagggs="No proper response from Admin. So please confirm Status in Transaction List.";
                                        if(res==null)
                                        {
                                            title4.setText("Status : Pending");
                                            title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                                        }
                                        else if(res.equals(""))
                                        {
                                            title4.setText("Status : Pending");
                                            title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                                        }
                                        else
                                        {
                                            try
                                            {
                                                JSONObject mainobj = new JSONObject(res);
                                                try
                                                {
                                                    // The status code arrives as text and is mapped to a
                                                    // word further down.
                                                    final String ffdtaa = mainobj.getString("status");
                                                    fnlstt=ffdtaa;
                                                }
                                                catch (Exception e)
                                                {
                                                    e.printStackTrace();
                                                }

                                                try
                                                {
                                                    final String ffdtaa = mainobj.getString("message");
                                                    // A message of at most one character counts as
                                                    // missing, and the raw response is appended so the
                                                    // user can see what came back.
                                                    if(ffdtaa.length()<=1)
                                                    {
                                                        fftmesagggs="No proper response from Admin. So please confirm Status in Transaction List.\n"+res;
                                                    }
                                                    else
                                                    {
                                                        fftmesagggs=ffdtaa;
                                                    }
                                                }
                                                catch (Exception e)
                                                {
                                                    e.printStackTrace();
                                                }



                                                // status code 1 means failure, 0 means success
                                                if(fnlstt.equalsIgnoreCase("1"))
                                                {
                                                    // Any code other than 0 or 1 is shown as received,
                                                    // for example a status of Pending stays Pending.
                                                    fnlstt="Failure";
                                                }
                                                else if(fnlstt.equalsIgnoreCase("0"))
                                                {
                                                    fnlstt="Success";
                                                }






                                                // A missing data key throws into the outermost
                                                // catch, and data that is not an object throws into
                                                // the middle catch; both show the status with the
                                                // message.
                                                String ffdta = mainobj.getString("data");

                                                try
                                                {
                                                    JSONObject objectq = new JSONObject(ffdta);

                                                    try
                                                    {
                                                        String nrr = objectq.getString("operator_id");
                                                        frnooo=nrr;
                                                    }
                                                    catch (Exception e)
                                                    {
                                                        e.printStackTrace();
                                                    }

                                                    try
                                                    {
                                                        // An operator_id of three or more characters
                                                        // replaces the message line, so AB12 shows Operator
                                                        // ID : AB12, while AB shows the message.
                                                        if(frnooo.length()<=2)
                                                        {
                                                            title4.setText("Status : "+fnlstt);
                                                            title5.setText(""+fftmesagggs);
                                                        }
                                                        else
                                                        {
                                                            title4.setText("Status : "+fnlstt);
                                                            title5.setText("Operator ID : "+frnooo);
                                                        }
                                                    }
                                                    catch (Exception n)
                                                    {
                                                        n.printStackTrace();
                                                        title4.setText("Status : "+fnlstt);
                                                        title5.setText(""+fftmesagggs);
                                                    }


                                                }
                                                catch (Exception fer)
                                                {
                                                    fer.printStackTrace();
                                                    title4.setText("Status : "+fnlstt);
                                                    title5.setText(""+fftmesagggs);
                                                }



                                            }
                                            catch (Exception weww1)
                                            {
                                                weww1.printStackTrace();
                                                title4.setText("Status : "+fnlstt);
                                                title5.setText(""+fftmesagggs);
                                            }
                                        }

                                    }
                            }
                        };
                        // Written by run() before the message is sent, then read by handleMessage
                        // on the main thread.
                        private String res = "";

                        public void run() {

                            // The message is sent even when the request throws. A null result
                            // throws on toString and leaves res empty, which shows the pending
                            // text.
                            Message messsage = Message.obtain();
                            messsage.what = 2;
                            try {
                                // get response form webservice
                                res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                System.out.println(res);
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("text", res);
                                messsage.setData(bundle2);
                            } catch (Exception e) {

                                Bundle bundle2 = new Bundle();
                                bundle2.putString("text", res);
                                messsage.setData(bundle2);
                                e.printStackTrace();
                            }
                            grpmessageHandler2.sendMessage(messsage);
                        }
                    };

                    t.start();
                } catch (Exception e) {
                    // Reached only if creating or starting the thread fails; the pending text is
                    // shown without any request having been sent.
                    title4.setText("Status : Pending");
                    title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                }





            }
        });

        dialog.show();



    }


    /**
     * Spinner adapter over the operator models. The closed spinner shows the company name in black
     * using the base layout's TextView, while each drop-down row is a fresh inflation showing the
     * name and logo.
     */
    public class CustomAdapterOperator extends ArrayAdapter<ModelOperator> {

        LayoutInflater inflater;
        private List<ModelOperator> data;
        private Context activity;

        public CustomAdapterOperator(Context context, int textViewResourceId,List<ModelOperator> values) {
            super(context, textViewResourceId, values);
            activity = context;
            data = values;
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            // Drop-down rows go through getCustomView, which inflates a new view on every call
            // instead of reusing convertView.
            View res = getCustomView(position, convertView, parent);
            return res;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The base layout's root must be a TextView for this cast; the default text is
            // overwritten with the company name.
            TextView v = (TextView) super.getView(position, convertView, parent);
            v.setTextColor(Color.parseColor("#000000"));
            v.setText(""+data.get(position).getCompany_name());
            return v;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // Inflated against the parent without attaching, so the row's layout parameters come
            // from the spinner layout.
            View view = inflater.inflate(R.layout.spinnerimage, parent, false);

            try
            {
                ((TextView) view.findViewById(R.id.spinnerTarget1)).setText(data.get(position).getCompany_name());

            }
            catch (Exception ewer)
            {
                ewer.printStackTrace();
            }

            try
            {
                ImageView imgView = (ImageView) view.findViewById(R.id.imageView11);
                try
                {
                    // An image error thrown by the load call shows the generic icon; errors
                    // reported later by the loader are not handled here.
                    new PicassoImageLoadingService(ActivityDTHOperatorProceedNew.this).loadImage(data.get(position).getImageurl(), imgView);
                } catch (Exception ewfew) {
                    ewfew.printStackTrace();
                    imgView.setImageResource(R.drawable.noop);
                }

            }
            catch (Exception ewer)
            {
                ewer.printStackTrace();
            }




            return view;
        }

    }


/**
 * Handles request code 5 as a contact pick. It reads the first phone number of the chosen contact,
 * keeps only digits, strips a leading zero and country prefix, and fills the number field when at
 * least ten digits remain. Other request codes and results other than RESULT_OK are ignored.
 */
@Override
public void onActivityResult(int reqCode, int resultCode, Intent data) {



    switch (reqCode) {
        case (5):
            if (resultCode == Activity.RESULT_OK) {

                try {
                    Uri contactData = data.getData();
                    // Queries only the phone number column of the returned contact URI; only the
                    // first row is used.
                    Cursor c = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                    if (c != null && c.moveToNext() )
                    {
                        String phone1 = c.getString(0).trim();
                        System.out.println("phone1="+phone1);
                        // Removes every non-digit, so +91 12345 67890 becomes 911234567890.
                        String phone2 = phone1.replaceAll("[\\D]","").trim();
                        System.out.println("phone2="+phone2);
                        // Inputs shorter than ten digits are left untouched and only logged.
                        if(phone2.length()>=10)
                        {
                            // strip leading 0 and country code 91
                            if (phone2.startsWith("0"))
                            {
                                // Drops one leading zero, so 01234567890 becomes 1234567890.
                                phone2=phone2.substring(1, phone2.length()).trim();
                                System.out.println("phone3="+phone2);
                            }

                            // 91 is removed only when more than ten digits remain, so a ten-digit
                            // number that starts with 91 is kept; 911234567890 becomes 1234567890.
                            if (phone2.startsWith("91") && phone2.length() > 10)
                            {
                                phone2=phone2.substring(2, phone2.length()).trim();
                                System.out.println("phone4="+phone2);
                            }




                            // Rechecked after stripping; a result shorter than ten digits leaves
                            // the field unchanged.
                            if(phone2.length()>=10)
                            {
                                input_prepaidnumber.setText(""+phone2);
                            }
                        }
                        else
                        {
                            System.out.println("else phone1 length small");
                        }


                    }
                    // The cursor is closed whether or not a row was found.
                    if (c != null)
                    {
                        c.close();
                    }
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }


            }
            break;
    }
}

    // build operator list
    private class operatorLoad extends AsyncTask<Void, Void, String> {


        /**
         * Fetches the DTH company list with a fixed URL and no credentials; any exception becomes
         * an empty response.
         */
        @Override
        protected String doInBackground(Void... params) {
            String resstr = "";

            try {

                // fetch DTH operator list
                String last10_url= "http://topup-api.example/appapi1/Getcompany?serivce=DTH";
                System.out.println("last10_url : "+last10_url);
                resstr = CustomHttpClient.executeHttpGet(last10_url);
                System.out.println("resp : "+resstr);

            } catch (Exception e) {
                resstr = "";
            }


            return resstr;
        }

        @Override
        protected void onPostExecute(String res)
        {
            super.onPostExecute(res);

            System.out.println("response : "+res);


            // The shared list is cleared before parsing, so a failed load leaves the spinner
            // empty, and the recharge and plan buttons then show the select-operator toast.
            AppUtils.operatorlistDTH.clear();


            if(res==null)
            {
            }
            else if(res.equals(""))
            {
            }
            else
            {
                try
                {



                    // The response must be a top-level JSON array. Each key is read in its own try
                    // with an empty-string fallback, so one missing field does not drop the
                    // operator.
                    JSONArray array = new JSONArray(res);
                    for (int i = 0; i < array.length(); i++) {

                        JSONObject jsonObject = array.getJSONObject(i);
                        ModelOperator operatorspingg = new ModelOperator();

                        try
                        {
                            operatorspingg.setCompany_name(jsonObject.getString("company_name").trim());
                        }
                        catch (Exception meee)
                        {
                            meee.printStackTrace();
                            operatorspingg.setCompany_name("");
                        }

                        try
                        {
                            operatorspingg.setMcode(jsonObject.getString("mcode").trim());
                        }
                        catch (Exception meee)
                        {
                            meee.printStackTrace();
                            operatorspingg.setMcode("");
                        }

                        try
                        {
                            // The server's image path is appended to the fixed host; a missing key
                            // gives an empty URL, which the dialogs treat as too short, falling
                            // back to keyword icons.
                            operatorspingg.setImageurl("http://topup-api.example"+jsonObject.getString("imageurl").trim());
                        }
                        catch (Exception meee)
                        {
                            meee.printStackTrace();
                            operatorspingg.setImageurl("");
                        }

                        try
                        {
                            operatorspingg.setField1(jsonObject.getString("field1").trim());
                        }
                        catch (Exception meee)
                        {
                            meee.printStackTrace();
                            operatorspingg.setField1("");
                        }

                        try
                        {
                            operatorspingg.setField2(jsonObject.getString("field2").trim());
                        }
                        catch (Exception meee)
                        {
                            meee.printStackTrace();
                            operatorspingg.setField2("");
                        }

                        try
                        {
                            operatorspingg.setField3(jsonObject.getString("field3").trim());
                        }
                        catch (Exception meee)
                        {
                            meee.printStackTrace();
                            operatorspingg.setField3("");
                        }

                        try
                        {
                            operatorspingg.setField4(jsonObject.getString("field4").trim());
                        }
                        catch (Exception meee)
                        {
                            meee.printStackTrace();
                            operatorspingg.setField4("");
                        }



                        try
                        {
                            AppUtils.operatorlistDTH.add(operatorspingg);
                        }
                        catch (Exception grghfff)
                        {
                            grghfff.printStackTrace();
                            AppUtils.operatorlistDTH.clear();
                            break;
                        }



                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // A response that is not an array, or an element that is not an object, clears
                    // everything parsed so far, so the list ends up either complete or empty.
                    AppUtils.operatorlistDTH.clear();
                }


            }








            // set operator adapter to show record of operator
            CustomAdapterOperator adapteroptoi = new CustomAdapterOperator(ActivityDTHOperatorProceedNew.this,
                    R.layout.spinnertrprnt, AppUtils.operatorlistDTH);
            // The adapter is rebound after every load, including empty ones, so the spinner always
            // reflects the current contents of the shared list.
            adapteropt = adapteroptoi;
            rechspinoperator.setAdapter(adapteroptoi);
            adapteropt.notifyDataSetChanged();




        }


    }

    /**
     * Loads the balances shown in the header. It reads the credentials from preferences again
     * before building the URL, so the request uses the stored username and pin.
     */
    private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            String resstr = "";
            try {

                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityDTHOperatorProceedNew.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO=mPrefs.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN=mPrefs.getString("pin", "");


                final String fnlulill=new String("http://topup-api.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
                        .replaceAll("<usnm>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<did>",
                                URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
                        .replaceAll("<tkn>",
                                URLEncoder.encode(mPrefs.getString("apitokenref", "")));



                String parameters = "";

                parameters = fnlulill;

                // Any exception in building or sending the request becomes an empty string, which
                // shows dashes in both labels.
                resstr = CustomHttpClient.executeHttpGet(parameters);
                System.out.println("resstr=" + resstr);

            } catch (Exception e) {
                resstr = "";
            }


            return resstr;
        }

        @Override
        protected void onPostExecute(final String res) {
            super.onPostExecute(res);

try
{
    if (res == null) {
        txtbalancemain.setText("-");
        txtbalancedmr.setText("-");
    } else if (res.equals("")) {
        txtbalancemain.setText("-");
        txtbalancedmr.setText("-");
    } else
    {
        try {
            // wrap the balance object into an array
            String todevarray1 = "[" + res + "]";

            // The loop runs exactly once for a single object. A response that is already an array
            // becomes a nested array, so getJSONObject throws and both labels show dashes.
            JSONArray array1 = new JSONArray(todevarray1);

            for (int i1 = 0; i1 < array1.length(); i1++) {
                JSONObject c1 = array1.getJSONObject(i1);

                String bal1;
                try {
                    // A missing key falls back to 0, and any null text becomes 0.
                    bal1 = c1.getString("Balance").replace("null", "0").trim();
                } catch (Exception pwwe) {
                    pwwe.printStackTrace();
                    bal1 = "0";
                }
                String bal2;
                try {
                    bal2 = c1.getString("Balance3").replace("null", "0").trim();
                } catch (Exception pwwe) {
                    pwwe.printStackTrace();
                    bal2 = "0";
                }

                // The raw strings are stored before formatting, so preferences keep the server
                // text even when it is not numeric.
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityDTHOperatorProceedNew.this);
                SharedPreferences.Editor pedorder = mPrefs.edit();
                pedorder.putString("bal1pref", bal1);
                pedorder.putString("bal2pref", bal2);
                pedorder.commit();


                try {
                    // Numeric balances show two decimals, so 1234.5 becomes 1234.50; the default
                    // locale decides the decimal separator, and text that is not numeric is shown
                    // as received.
                    double ddd = Double.parseDouble(bal1);
                    String fnll = String.format("%.2f", ddd);
                    txtbalancemain.setText(getString(R.string.balanceruppes)+" " + fnll);

                } catch (Exception e) {
                    e.printStackTrace();
                    txtbalancemain.setText(getString(R.string.balanceruppes)+" " + bal1);
                }

                try {
                    double ddd = Double.parseDouble(bal2);
                    String fnll = String.format("%.2f", ddd);
                    txtbalancedmr.setText(getString(R.string.balanceruppes)+" " + fnll);

                } catch (Exception e) {
                    e.printStackTrace();
                    txtbalancedmr.setText(getString(R.string.balanceruppes)+" " + bal2);
                }


            }


        } catch (Exception qwe) {
            // A parse failure anywhere in the response replaces both labels with dashes, even if
            // one of them was already set.
            qwe.printStackTrace();
            txtbalancemain.setText("-");
            txtbalancedmr.setText("-");
        }
    }
}
catch (Exception r)
{
    r.printStackTrace();
    txtbalancemain.setText("-");
    txtbalancedmr.setText("-");
}



        }
    }



    /**
     * Replaces the default back action: it resets operatorpospref with a synchronous commit,
     * finishes, and starts the home screen with the same slide animation as the header back
     * button.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityDTHOperatorProceedNew.this);
        SharedPreferences.Editor pedorder = mPrefs.edit();
        pedorder.putInt("operatorpospref",-1);
        pedorder.commit();
        finish();
        startActivity(new Intent(ActivityDTHOperatorProceedNew.this,ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

}
