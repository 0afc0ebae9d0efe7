/*
 * Runs the screen for booking a new DTH connection with an operator that an earlier screen stored
 * in default shared preferences (id, name, code and logo). onCreate reads that operator, binds an
 * empty plan list, and starts operatorLoad to fetch the operator's plans; tapping a plan row sets
 * the selected plan id and amount. The recharge button checks the customer fields and amount,
 * builds a GET URL from URL-encoded values, and opens createConfirmDialog, which sends the request
 * on a worker thread and shows the parsed JSON reply through a main-thread Handler. The back key
 * and the back image both clear the stored operator and return to operator selection, while the
 * contact picker fills the customer mobile field.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityDthbooking extends Activity {
    
    
     /**
      * Operator logo at the top of the screen, loaded from opplogo; if loading throws, it shows
      * the noop drawable instead.
      */
     private ImageView iconop;
    private TextView input_op;
    
    /**
     * Operator name from preferences; the recharge handler needs it to be longer than one
     * character and uses it in the confirmation title.
     */
    private String oppname = "";
    private ImageView linlay_back;
    /**
     * Operator code sent as the mcode query value; like the name, it must be longer than one
     * character before a request is built.
     */
    private String oppcode = "";
    /**
     * Image location of the operator logo, loaded in onCreate and again in the confirmation
     * dialog.
     */
    private String opplogo = "";
    /**
     * Company id used by operatorLoad to request the plan list; an empty value makes onCreate send
     * the user back to operator selection.
     */
    private String oppid = "";
    /**
     * Non-cancelable progress dialog, shown in operatorLoad.onPreExecute and dismissed in
     * onPostExecute.
     */
    private Dialog progressDialog;

    /**
     * Summary of the tapped plan; it is cleared whenever the selection is reset.
     */
    private TextView txtselectedplan;
    private ImageView imgphbookusr;
    private EditText input_custname;

    private EditText input_custmobno;

    private EditText input_address;

    private EditText input_pincode;

    private Button btnrecharge;

    private ListView ListViewdthtoll;
    /**
     * Id of the tapped plan, sent as option1. While it is empty, the recharge button only shows
     * the browse-plan toast.
     */
    private String selectedplanid = "";
    /**
     * Amount text of the tapped plan; the recharge handler strips commas and spaces before parsing
     * it as a double.
     */
    private String selectedamount = "";
    
    /**
     * Adapter for the plan list. It is replaced after each plan load instead of being updated in
     * place.
     */
    private AdapterOperatorArray1 maarech;
    /**
     * Plan list shared with the adapter by reference, so planidlist.clear() in onPostExecute also
     * empties the list the bound adapter is showing.
     */
    private List<ModelDthplanid> planidlist = new ArrayList<>();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dthconnection);

        linlay_back = (ImageView) findViewById(R.id.linlay_backoperator);
        iconop = (ImageView) findViewById(R.id.iconop);
        input_op = (TextView) findViewById(R.id.input_op);
        
        ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
        
        txtselectedplan = (TextView) findViewById(R.id.txtselectedplan);
        
        
        input_custname = (EditText) findViewById(R.id.input_custname);
        input_custmobno = (EditText) findViewById(R.id.input_custmobno);
        input_address = (EditText) findViewById(R.id.input_address);
        input_pincode = (EditText) findViewById(R.id.input_pincode);
        
        btnrecharge = (Button) findViewById(R.id.btnrecharge);
        
        imgphbookusr = (ImageView) findViewById(R.id.imgphbookusr);

        // Progress dialog with a transparent window and no title, moved down by a quarter of the
        // screen height; for example, 1920 px tall gives y = 480.
        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(this);
        View promptsView = inflater.inflate(R.layout.remove_border_pdialog, null);

        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(promptsView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // The stored username and pin go into AppUtils static fields, which the recharge handler
        // later puts into the request URL.
        final SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");

        oppid = mPrefs.getString("operatorprefid", "");
        oppname = mPrefs.getString("operatorprefname", "");
        oppcode = mPrefs.getString("operatorprefcode", "");
        opplogo = mPrefs.getString("operatorpreflogo", "");

        // With no stored operator id, the operator keys are reset and operator selection is
        // started. finish() does not leave onCreate, so the adapter setup and plan request below
        // still run.
        if (oppid.length() < 1) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityDthbooking.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefid", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();

            finish();
            startActivity(new Intent(ActivityDthbooking.this, ActivityDthbookOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

        } else {
            // Logo load failures are caught and replaced by the noop drawable, so the name is
            // still shown.
            try {
                PicassoImageLoadingService ser = new PicassoImageLoadingService(ActivityDthbooking.this);
                ser.loadImage(opplogo, iconop);

            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }

        
        // An empty adapter is bound to the shared list right away, so the ListView has an adapter
        // before operatorLoad returns.
        try {
            selectedplanid = "";
            selectedamount = "";
            txtselectedplan.setText("");
            
            maarech = new AdapterOperatorArray1(ActivityDthbooking.this, planidlist);
            ListViewdthtoll.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        try {

            // From HONEYCOMB on, the task runs on the thread pool executor instead of the default
            // serial executor; older versions use execute().
            operatorLoad tt = new operatorLoad();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                tt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                tt.execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        
        imgphbookusr.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contact picker limited to phone entries; its result comes back to
                // onActivityResult with request code 5.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 5);
            }
        });
        btnrecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // When offline, the click is ignored here. An exception from the online check is
                // swallowed and validation goes on.
                try {
                    if (!AppUtils.isOnline(ActivityDthbooking.this)) {
                        return;
                    }
                } catch (Exception e1) {
                }
                // Current plan, operator and form values are copied into final locals before any
                // check or URL building.
                final String oppitemid = selectedplanid;
                final String oppitem = oppname;
                final String oppcodenum = oppcode;
                final String mobilenum = input_custmobno.getText().toString().trim();
                final String custname = input_custname.getText().toString().trim();
                final String address = input_address.getText().toString().trim();
                final String pin = input_pincode.getText().toString().trim();

                // Amount normalisation: "1,250 " becomes "1250" and parses to 1250.0. Unparsable
                // text leaves 0, which the positive-amount check below rejects.
                String rsp = selectedamount;
                try {
                    rsp = rsp.replace(",", "").replace(" ", "").trim();
                } catch (Exception e) {
                }
                double tempprc1 = 0;
                try {
                    tempprc1 = Double.parseDouble(rsp.trim());
                } catch (Exception e) {
                }
                final double tempprc = tempprc1;

                // Operator name and code must each be longer than one character; otherwise the
                // user is told to select the operator again.
                if (oppitem.length() > 1 && oppcodenum.length() > 1) {

                    // Checks run in order (plan chosen, mobile over 9 characters, name, address
                    // and pin over 1 character, amount above 0), and the first failure shows its
                    // toast and stops. For example, mobile "98765" has length 5 and is rejected.
                    if (oppitemid.length() <= 0) {
                        AppUtils.showToastBlue(ActivityDthbooking.this, getString(R.string.browseplan));
                        return;
                    } else if (mobilenum.length() <= 9) {
                        AppUtils.showToastBlue(ActivityDthbooking.this, getString(R.string.err_msg_cust_numberp));
                        return;
                    } else if (custname.length() <= 1) {
                        AppUtils.showToastBlue(ActivityDthbooking.this, getString(R.string.err_msg_name));
                        return;
                    } else if (address.length() <= 1) {
                        AppUtils.showToastBlue(ActivityDthbooking.this, getString(R.string.err_msg_address));
                        return;
                    } else if (pin.length() <= 1) {
                        AppUtils.showToastBlue(ActivityDthbooking.this, getString(R.string.err_msg_pin));
                        return;
                    } else if (tempprc <= 0) {
                        AppUtils.showToastBlue(ActivityDthbooking.this, getString(R.string.invalidamount));
                        return;
                    }

                    // Angle-bracket tokens are placeholders filled below. serviceno and Amount
                    // stay empty, and the plan id is carried in option1.
                    String strURL = "https://topup-service.example/appapi1/DoBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=&customer_mobile=<cmob>&Amount=&option1=<opt1>"
                            + "&option2=&option3=&custname=<cnm>&postaladdress=<add>&area_pincode=<pcd>&"
                            + "device_id=<did>&apitoken=<tkn>";

                    // Each value is URL-encoded before replaceAll. URLEncoder percent-escapes '$'
                    // and '\', so no encoded value is read as a group reference in the
                    // replacement.
                    final String fnlurl = strURL.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).
                            replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)).
                            replaceAll("<opcd>", URLEncoder.encode(oppcodenum)).
                            replaceAll("<cmob>", URLEncoder.encode(mobilenum)).
                            replaceAll("<cnm>", URLEncoder.encode(custname)).
                            replaceAll("<opt1>", URLEncoder.encode(oppitemid)).
                            replaceAll("<add>", URLEncoder.encode(address)).
                            replaceAll("<pcd>", URLEncoder.encode(pin)).
                            replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234"))).
                            replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));

                    // Confirmation title and amount text; the amount is the double's string form,
                    // so 1250 is shown as "1250.0".
                    final String fnlmsg1 = getString(R.string.payof) + " " + oppitem;
                    final String amnt = "" + tempprc;

                    // No request is sent here; only the confirmation dialog's continue button
                    // sends fnlurl.
                    createConfirmDialog(fnlmsg1, mobilenum, amnt, fnlurl);
                } else {
                    AppUtils.showToastBlue(ActivityDthbooking.this, getString(R.string.select_op_again));
                }
            }
        });
        // The back image does the same reset and navigation as onBackPressed.
        linlay_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityDthbooking.this).edit();
                editor.putInt("operatorpospref", -1);
                editor.putString("operatorprefid", "");
                editor.putString("operatorprefname", "");
                editor.putString("operatorprefcode", "");
                editor.putString("operatorpreflogo", "");
                editor.commit();

                finish();
                Intent intent = new Intent(ActivityDthbooking.this, ActivityDthbookOperator.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    /**
     * Builds the confirmation dialog, which moves through three states: confirm (cancel and
     * continue visible), waiting (spinner only), and result (finish button only, with status
     * lines). Continue sends fnlurl and fills title4 and title5 from the reply.
     */
    private void createConfirmDialog(String fnlmsg, final String mobno, final String amnt, final String fnlurl) {
        final Dialog dialog = new Dialog(ActivityDthbooking.this);
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rechargeconfirmdialog);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog.setCancelable(false);
        // Window layout is set after setContentView: full width, with height wrapped to the
        // content.
        dialog.getWindow().setLayout(width, height);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        final ImageView logoView = (ImageView) dialog.findViewById(R.id.iconopconf);
        final TextView txtmessage = (TextView) dialog.findViewById(R.id.txtmessage);

        final TextView title1View = (TextView) dialog.findViewById(R.id.title1);
        final TextView title2View = (TextView) dialog.findViewById(R.id.title2);
        final TextView title3View = (TextView) dialog.findViewById(R.id.title3);
        final TextView title4 = (TextView) dialog.findViewById(R.id.title4);
        final TextView title5 = (TextView) dialog.findViewById(R.id.title5);
        final LinearLayout linlaybutton = (LinearLayout) dialog.findViewById(R.id.linlaybutton);
        final Button btncancel = (Button) dialog.findViewById(R.id.btncancel);
        final Button btncontinue = (Button) dialog.findViewById(R.id.btncontinue);
        final Button btnfinish = (Button) dialog.findViewById(R.id.btnfinish);
        final AVLoadingIndicatorView avload = (AVLoadingIndicatorView) dialog.findViewById(R.id.avload);
        // Logo loads the same way as in onCreate, falling back to noop if loading throws.
        try {
            PicassoImageLoadingService ser = new PicassoImageLoadingService(ActivityDthbooking.this);
            ser.loadImage(opplogo, logoView);
        } catch (Exception e) {
            e.printStackTrace();
            logoView.setImageResource(R.drawable.noop);
        }
        title1View.setText("" + fnlmsg);
        title2View.setText("" + mobno);
        title3View.setText(getString(R.string.balanceruppes) + " " + amnt);
        // Status lines start empty and are filled only after continue returns a reply.
        title4.setText("");
        title5.setText("");

        // Confirm state: cancel and continue visible, finish and spinner hidden.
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

        btncancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Finish resets only operatorpospref, using the asynchronous apply, and goes to the home
        // screen; the other stored operator keys are left as they are.
        btnfinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityDthbooking.this).edit();
                editor.putInt("operatorpospref", -1);
                editor.apply();

                finish();
                Intent intent = new Intent(ActivityDthbooking.this, ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        // Continue hides the buttons and message and shows the spinner, so it cannot be pressed
        // again while the request is running.
        btncontinue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    linlaybutton.setVisibility(View.GONE);
                    avload.setVisibility(View.VISIBLE);
                    txtmessage.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {

                    // Request thread. Its Handler is a field initializer, so it is created while
                    // the thread object is built on the click (main) thread and binds to the main
                    // looper; handleMessage can therefore update views.
                    Thread thread = new Thread() {
                        String res = "";

                        private Handler grpmessageHandler2 = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                // Code 2 is the only message code, sent once by run() whether or
                                // not the request threw.
                                if (msg.what == 2) {
                                    try {
                                        avload.setVisibility(View.GONE);
                                        linlaybutton.setVisibility(View.VISIBLE);
                                        btnfinish.setVisibility(View.VISIBLE);
                                        btncontinue.setVisibility(View.GONE);
                                        btncancel.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Defaults of Pending with a generic message cover a reply
                                    // that is empty, not JSON, or missing fields.
                                    String opid, status, message;
                                    opid = "";
                                    status = "Pending";
                                    message = "No proper response from Admin. So please confirm Status in Transaction List.";

                                    // The handler reads the thread's res field, which run() sets
                                    // before sending the message.
                                    if (res != null && !res.equals("")) {
                                        try {
                                            JSONObject jsonObj = new JSONObject(res);

                                            try {
                                                status = jsonObj.getString("status");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                message = jsonObj.getString("message");
                                                // A message of zero or one characters is replaced by
                                                // the generic text followed by the raw reply.
                                                if (message.length() <= 1) {
                                                    message = "No proper response from Admin. So please confirm Status in Transaction List.\n" + res;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // the server reports "1" for failure and "0" for success
                                            if (status.equalsIgnoreCase("1")) {
                                                status = "Failure";
                                            } else if (status.equalsIgnoreCase("0")) {
                                                status = "Success";
                                            }

                                            // "data" is read as a string and parsed again as JSON
                                            // to get operator_id. An operator_id of two characters
                                            // or fewer (for example "" or "NA") shows the message
                                            // line; a longer one (for example "OP12345") shows the
                                            // Operator ID line.
                                            try {
                                                String data = jsonObj.getString("data");
                                                JSONObject jsonObj1 = new JSONObject(data);
                                                try {
                                                    opid = jsonObj1.getString("operator_id");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                if (opid.length() <= 2) {
                                                    title4.setText("Status : " + status);
                                                    title5.setText(message);
                                                } else {
                                                    title4.setText("Status : " + status);
                                                    title5.setText("Operator ID : " + opid);
                                                }

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                title4.setText("Status : " + status);
                                                title5.setText(message);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            title4.setText("Status : Pending");
                                            title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                                        }
                                    } else {
                                        title4.setText("Status : Pending");
                                        title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
                                    }
                                }
                            }
                        };

                        @Override
                        public void run() {
                            // what is set before the request, so the handler always gets a
                            // message. On an exception, res keeps its empty start value and the
                            // handler shows Pending.
                            Message m = Message.obtain();
                            m.what = 2;
                            try {
                                res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                System.out.println(res);
                                Bundle b = new Bundle();
                                b.putString("text", res);
                                m.setData(b);
                            } catch (Exception e) {
                                Bundle b = new Bundle();
                                b.putString("text", res);
                                m.setData(b);
                                e.printStackTrace();
                            }
                            grpmessageHandler2.sendMessage(m);
                        }
                    };
                    thread.start();
                } catch (Exception e) {
                    title4.setText("Status : Failed");
                    title5.setText(e.getMessage());
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the contact picker's request code 5. Any exception, including from a
        // missing data intent, is logged and the field is left unchanged.
        if (requestCode == 5) {
            try {
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Only the phone number column is requested, and only the first row is read.
                    Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                    try {
                    if (cursor != null && cursor.moveToNext()) {
                        String num = cursor.getString(0).trim();
                        System.out.println("phone1=" + num);
                        // Non-digits are removed: "+91 98765-43210" becomes "919876543210" (12
                        // digits).
                        num = num.trim().replaceAll("[\\D]", "").trim();
                        System.out.println("phone2=" + num);
                        if (num.length() >= 10) {

                            // A leading 0 is dropped, so "09876543210" becomes "9876543210".
                            if (num.startsWith("0")) {
                                num = num.substring(1, num.length()).trim();
                                System.out.println("phone3=" + num);
                            }
                            // A 91 prefix is removed only when more than 10 digits remain, so
                            // "919876543210" becomes "9876543210" while a 10-digit number starting
                            // with 91 is kept.
                            if (num.startsWith("91") && num.length() > 10) {
                                num = num.substring(2, num.length()).trim();
                                System.out.println("phone4=" + num);
                            }
                            // The field is set only if at least 10 digits are left after prefix
                            // removal.
                            if (num.length() >= 10) {
                                input_custmobno.setText("" + num);
                            }
                        } else {
                            System.out.println("else phone1 length small");
                        }
                    }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears every stored operator key with the synchronous commit, so the selection is empty
     * before the operator screen starts.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityDthbooking.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefid", "");
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();

        finish();
        startActivity(new Intent(ActivityDthbooking.this, ActivityDthbookOperator.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Plan list adapter: values1 is the list shown and values2 is the source for filtering. Both
     * start as the same list passed in by the activity.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private Filter fRecords;
        private List<ModelDthplanid> values1 = new ArrayList<>();
        private List<ModelDthplanid> values2 = new ArrayList<>();
        private LayoutInflater inflater;

        public AdapterOperatorArray1(Context context, List<ModelDthplanid> valuesar) {
            this.values1 = valuesar;
            this.values2 = valuesar;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * The filter is created on first use and then reused.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        @Override
        public int getCount() {
            return values1.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the ModelDthplanid at that position.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * View holder pattern: a row is inflated only when no recycled view is given, otherwise
         * its cached holder is reused.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.rofferrow, parent, false);
                holder = new ViewHolder();

                holder.linlaymain = (LinearLayout) convertView.findViewById(R.id.linearLayout1);
                holder.textrs = (TextView) convertView.findViewById(R.id.textrs);
                holder.textdesc = (TextView) convertView.findViewById(R.id.textdesc);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ModelDthplanid moe = values1.get(position);
            holder.textrs.setText("" + moe.getPlanAmount());
            holder.textdesc.setText("" + moe.getPlanName());
            // The click listener is set on every bind, so a recycled row selects the plan it shows
            // now. A tap writes the activity's selected amount and plan id and shows a summary.
            holder.linlaymain.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        selectedamount = moe.getPlanAmount();
                        String description = moe.getPlanName();
                        selectedplanid = moe.getId();
                        
                        txtselectedplan.setText("Selected Plan:\nAmount : "+selectedamount+"\n"+description);
                    } catch (Exception e) {
                        e.printStackTrace();
                        selectedamount = "";
                        selectedplanid = "";
                        txtselectedplan.setText("");
                    }
                }
            });
            return convertView;
        }
        public class ViewHolder {
            public LinearLayout linlaymain;
            public TextView textrs;
            public TextView textdesc;
        }
        /**
         * Case-insensitive substring match of the constraint against plan names in values2; for
         * example, "hd" matches "HD Pack". A null or empty constraint returns values2 unchanged.
         */
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint != null && !constraint.equals("")) {
                    List<ModelDthplanid> values = new ArrayList<>();
                    for (ModelDthplanid mext : values2) {
                        if (mext.getPlanName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            values.add(mext);
                        } 
                    }
                    results.values = values;
                    results.count = values.size();
                } else {
                    List<ModelDthplanid> values = values2;
                    results.values = values;
                    results.count = values.size();
                }
                return results;
            }
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.count == 0) {
                    values1 = (List<ModelDthplanid>) results.values;
                    notifyDataSetChanged();
                } else {
                    values1 = (List<ModelDthplanid>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }
    /**
     * Background load of the plan list for oppid. The progress dialog is shown in onPreExecute and
     * dismissed in onPostExecute, both on the main thread.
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
                String last10_url = "https://topup-service.example/appapi1/GetList_operators_dthcon/getPlan?company_id=" + oppid;

                System.out.println("last10_url : " + last10_url);

                String resp = CustomHttpClient.executeHttpGet(last10_url);
                System.out.println("resp : " + resp);

                return resp;
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        protected void onPostExecute(final String res) {

            super.onPostExecute(res);
            System.out.println("response : " + res);
            progressDialog.dismiss();

            // The list is cleared before parsing, so it holds only this reply's plans; an empty
            // reply leaves it empty.
            planidlist.clear();
            if (res == null || res.equals("")) {

            } else {
                try {
                    JSONArray jArr = new JSONArray(res);

                    // Each element must have Id, PlanName, PlanAmount and boxType, or getString
                    // throws. The catch then clears the whole list, so with three plans and the
                    // second missing boxType, no plan is shown.
                    for (int i = 0; i < jArr.length(); i++) {
                        JSONObject json_data = jArr.getJSONObject(i);

                        String id = json_data.getString("Id").trim();
                        String planName = json_data.getString("PlanName").trim();
                        String planAmount = json_data.getString("PlanAmount").trim();
                        String boxType = json_data.getString("boxType").trim(); 
                        
                        ModelDthplanid model = new ModelDthplanid();
                        model.setId(id);
                        model.setPlanName(planName);
                        model.setPlanAmount(planAmount);
                        model.setBoxType(boxType);
                        planidlist.add(model);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    planidlist.clear();
                }
            }
            // Selection is reset and a new adapter is bound, so a plan chosen before the reload
            // cannot be sent against the new list.
            selectedplanid="";
            selectedamount="";
            txtselectedplan.setText("");
            maarech = new AdapterOperatorArray1(ActivityDthbooking.this, planidlist);
            ListViewdthtoll.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
    }
}
