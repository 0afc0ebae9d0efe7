/*
 * Loads money into the user's wallet by creating an order on the backend and paying it through the
 * Cashfree payment SDK, either as a UPI intent to an installed app or as a drop checkout for card,
 * netbanking and wallet. On create it copies the stored username and pin into AppUtils statics,
 * registers itself as the SDK checkout callback, collects the installed UPI apps, and fetches the
 * party name, remark and min/max limits. Add money validates the typed amount against those
 * limits, requests an order, and opens a chooser built from the returned order id and token. The
 * SDK results arrive in onPaymentVerify or onPaymentFailure, which show a summary dialog that
 * leads back to ActivityHome. The fields amnt and paymentMode are written before payment and read
 * by those callbacks, so they must be set before doPayment is called.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.upi.CFUPI;
import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.api.CFPaymentComponent;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements CFCheckoutResponseCallback so that, once onCreate passes this to setCheckoutCallback,
 * the SDK can deliver payment results to onPaymentVerify and onPaymentFailure.
 */
public class LoadWalletActivityCashfree extends Activity implements CFCheckoutResponseCallback {
private String TAG="LoadWalletActivityCashfree";
	private ImageView imageViewback;
	private EditText input_amount;
	private Button btnaddmoney;
	private Dialog progressDialog1;
	/**
	 * Holds the trimmed input captured at the last add-money tap, even if that input was then
	 * rejected; it stays "0" until the first tap. It is shown in the UPI apps dialog and copied
	 * into every result summary.
	 */
	private String amnt="0";
    private TextView txtRemark,txtTitle;
    /**
     * Filled from the GetUpiIds response. They stay empty if that request fails or cannot be
     * parsed, so the title and remark then show only the limits.
     */
    private String UPI_PARTY_NAME="",UPI_remark="";
    /**
     * Labels the payment method in the result dialog. The card button sets it to the combined card
     * label and each UPI app tap sets it back to "UPI", both before starting payment.
     */
    private String paymentMode="UPI";
    private String minmassage="Amount should be between Minimum and Maximum Limit.";
    /**
     * minamount and maxamount are kept as strings and parsed on each add-money tap. The defaults
     * 10 and 10000 apply until the backend supplies limits, and they are restored when either
     * limit key is missing.
     */
    private String minamount="10";
    private String maxamount="10000";
    /**
     * Charge rows for the charges dialog. It is cleared at the start of each getUPICharge call and
     * refilled on the main thread from the JSON response.
     */
    private List<ModelCashfreeCharge> listchg=new ArrayList<>();
    /**
     * Filled asynchronously by the CFUPIUtil callback started in onCreate. If it is still empty
     * when the UPI option is tapped, an info dialog is shown instead of the app grid.
     */
    private List<ModelCashfreeUPIApps> listcashfreeupiapps=new ArrayList<>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loadwalletcashfree);
		imageViewback = (ImageView) findViewById(R.id.imageViewback);
		input_amount=(EditText) findViewById(R.id.input_amount);
		btnaddmoney=(Button)findViewById(R.id.btnaddmoney);
        txtRemark=(TextView)findViewById(R.id.txtRemark);
        txtTitle=(TextView)findViewById(R.id.txtTitle);
        Button btncharges=(Button)findViewById(R.id.btncharges);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LoadWalletActivityCashfree.this);
        // Every backend URL in this activity is built from these two AppUtils statics, so they
        // must be read before any request starts.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        // A shared progress dialog is shown by each network method and dismissed by its handler.
        // Because it is not cancelable, the user cannot leave it while a request runs.
        progressDialog1 = new Dialog(LoadWalletActivityCashfree.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(LoadWalletActivityCashfree.this);
        View viewLayout = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(viewLayout);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // Pushes the dialog a quarter of the screen height down. For example, on a screen 2000 px
        // tall, y becomes 500.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);

        btncharges.setVisibility(View.VISIBLE);
        try {
            // Registering the callback must happen before any doPayment call. If it throws, the
            // exception is only printed.
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this);
        } catch (CFException e) {
            e.printStackTrace();
        }

        {
            try {
                listcashfreeupiapps.clear();
                // Each installed app reported by the SDK becomes one ModelCashfreeUPIApps holding
                // its id, display name and base64 icon. The list order follows the order the SDK
                // reports.
                CFUPIUtil.getInstalledUPIApps(this, cfupiApps -> {
                    // Handle list of installed UPI apps

                    for (CFUPIApp app : cfupiApps) {
                        ModelCashfreeUPIApps mc=new ModelCashfreeUPIApps();
                        String appId = app.getAppId();
                        String appName = app.getDisplayName();
                        String base64AppIcon = app.getBase64Icon();

                        mc.setAppId(appId);
                        mc.setAppName(appName);
                        mc.setAppIcon(base64AppIcon);
                        listcashfreeupiapps.add(mc);
                    }

                });
            }
            catch (Exception e1)
            {
                e1.printStackTrace();

            }
        }
        btncharges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String URLLLLLL = "http://wallet-host.example/appapi1/Cashfree_credentials/charges?username=<usnm>&pwd=<pass>";
                // The username and pin are URL-encoded before substitution. Encoded text contains
                // no '$' or '\', which replaceAll would otherwise treat as special characters in
                // the replacement.
                String str = URLLLLLL.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                String fnlurl = str.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                try {
                    getUPICharge(fnlurl);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "Exception: : " + e);
                }
            }
        });
        btnaddmoney.setOnClickListener((view)->{
            try {
                // amnt is stored before any check, so a rejected entry still replaces the earlier
                // value.
                amnt = input_amount.getText().toString().trim();

                try {
                    if (amnt.length() <= 0) {
                        Toast.makeText(LoadWalletActivityCashfree.this, "Invalid Amount", Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // All three values are parsed in one try block. Input such as "12.5" or "abc"
                // makes the amount parse fail, leaving amount at 0 and producing "Invalid Amount".
                int amount=0,min=0,max=0;
                try {
                    amount=Integer.parseInt(amnt);
                    min=Integer.parseInt(minamount);
                    max=Integer.parseInt(maxamount);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                // Blocks zero or negative amounts, and also any amount whose parse failed above.
                if(amount<=0){
                    Toast.makeText(LoadWalletActivityCashfree.this, "Invalid Amount", Toast.LENGTH_LONG).show();
                    return;
                }
                // With min 10 and max 10000, an amount of 5 or 20000 shows the limit message and
                // 500 continues. If min or max failed to parse while the amount parsed, both stay
                // 0, so every positive amount is rejected here.
                if(amount<min ||amount>max){
                    Toast.makeText(LoadWalletActivityCashfree.this, ""+minmassage, Toast.LENGTH_LONG).show();
                    return;
                }
                {
                    // The order request carries the user, the pin, the validated amount and a
                    // fixed wallet parameter. getUPIString parses the reply.
                    String URLLLLLL = "http://wallet-host.example/appapi1/Cashfree_credentialsV1?username=<usnm>&pwd=<pass>&amount=<amnt>&wallet=Wallet1";
                    String str1 = URLLLLLL.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                    String str2 = str1.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                    String fnlurl = str2.replaceAll("<amnt>", URLEncoder.encode(amnt+""));
                    try {
                        getUPIString(fnlurl);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, "Exception: : " + e);
                    }
                }
            }
            catch (Exception e1){
                    e1.printStackTrace();
                    Log.e(TAG, "Exception: : " + e1);
                }
        });
				// The back arrow closes this screen and opens ActivityHome with a slide animation,
				// the same as onBackPressed.
				imageViewback.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
						Intent intent = new Intent(LoadWalletActivityCashfree.this, ActivityHome.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

					}
				});
        try {
            // The limits request starts only after all listeners are set. Until it finishes,
            // validation uses the default limits.
            getUPITask();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Exception: : " + e);
        }
	}


    /**
     * Fetches the UPI party name, remark and load limits on a worker thread, then updates the
     * title and remark views on the main thread.
     */
    protected void getUPITask() {
        try {
            progressDialog1.show();
        } catch (Exception e2) {
            e2.printStackTrace();
        }


        // The Handler is a field initializer of this Thread subclass, so it is created when the
        // thread object is built on the calling main thread. handleMessage therefore runs on the
        // main thread and may touch views and the dialog.
        Thread thread1 = new Thread() {
            String resp = "";
            Message grpresp = Message.obtain();

            @Override
            public void run() {
                try {

							// what is set before the request so that the handler acts on the
							// message even when the request throws.
							grpresp.what = 2;
                    String URLLLLLL = "http://wallet-host.example/appapi1/GetUpiIds?username=<usnm>&pwd=<pass>";
                    String str = URLLLLLL.replaceAll("<usnm>", AppUtils.RECHARGE_REQUEST_MOBILENO);
                    String finalUrl = str.replaceAll("<pass>", AppUtils.RECHARGE_REQUEST_PIN);
                    resp = CustomHttpClient.executeHttpGet(finalUrl);
                  System.out.println("oper=="+resp);
                    Bundle bundle = new Bundle();
                    bundle.putString("text", "");
                    grpresp.setData(bundle);
                } catch (Exception e) {
                    Bundle bundle = new Bundle();
                    bundle.putString("text", "");
                    grpresp.setData(bundle);
                    e.printStackTrace();
                    // Resetting resp to "" makes the handler skip parsing and show whatever values
                    // the fields already hold.
                    resp = "";
                }
                grpmessageHandler2.sendMessage(grpresp);
            }

            private Handler grpmessageHandler2 = new Handler() {

                @Override
                public void handleMessage(Message grpmsg2) {
                    super.handleMessage(grpmsg2);
                    if (grpmsg2.what == 2) {
                        try {
                            progressDialog1.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            Log.e(TAG, "resp   " + resp);
                            // The reply is expected to be a JSON array holding one object.
                            // Removing the brackets turns "[{...}]" into "{...}", which is then
                            // parsed as a single object.
                            if(resp.contains("[")) {
                                try {
                                    String EEE= resp.replace("[","").replace("]","").trim();
                                    JSONObject jsonObject = new JSONObject(EEE);
                                    UPI_PARTY_NAME = jsonObject.getString("UPI_PARTY_NAME");
                                    UPI_remark = jsonObject.getString("UPI_REMARK");
                                    try
                                    {
                                        // If both keys are present, both limits update. If
                                        // upi_max_load is missing after upi_minload was read, the
                                        // catch resets both limits, so the minimum also returns to
                                        // 10.
                                        minamount=jsonObject.getString("upi_minload");
                                        maxamount=jsonObject.getString("upi_max_load");
                                    }
                                    catch (Exception e1)
                                    {
                                        e1.printStackTrace();
                                        minamount="10";
                                        maxamount="10000";
                                    }
                                    System.out.println("UPI_PARTY_NAME===" + UPI_PARTY_NAME + "\nUPI_remark===" + UPI_remark+",min="+minamount+",max="+maxamount);
                                } catch (Exception e) {
                                    // malformed response: keep the previous values
                                }
                            }
                            txtTitle.setText(""+UPI_PARTY_NAME.toUpperCase().trim());
                            // With the default limits, the remark ends with a line such as
                            // "Minimum ₹ 10, Maximum ₹ 10000".
                            txtRemark.setText(UPI_remark.trim()+"\nMinimum ₹ "+minamount+", Maximum ₹ "+maxamount);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "Exception: : " + e);
                        }
                    }
                }
            };

        };

        thread1.start();

    }

	/**
	 * Fetches the list of charges on a worker thread. The main-thread handler parses it into
	 * listchg and shows it in a full-screen list dialog.
	 */
	private void getUPICharge(String fnlurl) {
		try {
			progressDialog1.show();
		} catch (Exception e2) {
			// A failure to show the progress dialog is only printed. The request still goes ahead.
			try {
				e2.printStackTrace();
			}catch (Exception e1)
			{

				AppUtils.getInfoDialog1(LoadWalletActivityCashfree.this, getString(R.string.err_msg_sorry), e1.getMessage());
				return;
			}
		}

		try {
            // Clearing happens on the calling thread before the worker starts, so rows from an
            // earlier tap are not shown twice.
            listchg.clear();
			Thread thread1 = new Thread() {
				String res = "";

				@Override
				public void run() {
					Message grpresp = Message.obtain();
					grpresp.what = 2;
					try {

                        // On an exception, res keeps its initial "". The handler reads this res
                        // field, not the bundle text.
                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                        System.out.println(res);
						Bundle bundle = new Bundle();
						bundle.putString("text", res);
						grpresp.setData(bundle);
					} catch (Exception e) {
						Bundle bundle = new Bundle();
						bundle.putString("text", res);
						grpresp.setData(bundle);
						e.printStackTrace();
					}
					grpmessageHandler2.sendMessage(grpresp);
				}

				private Handler grpmessageHandler2 = new Handler() {

					@Override
					public void handleMessage(Message grpmsg2) {
						super.handleMessage(grpmsg2);
						if (grpmsg2.what == 2) {
							try {
								progressDialog1.dismiss();
							} catch (Exception e) {
								e.printStackTrace();
							}

							try {
								if (res != null) {
                                        try {
                                            // Expects an array of objects, each with "type" and
                                            // "charge". A reply such as "" or one with a missing
                                            // key shows the sorry dialog.
                                            JSONArray jsonArray = new JSONArray(res);
                                            for (int i=0;i<jsonArray.length();i++) {
                                                JSONObject obj = jsonArray.getJSONObject(i);
												String TYPE=obj.getString("type");
                                                String CHARGE=obj.getString("charge");
                                                ModelCashfreeCharge as = new ModelCashfreeCharge();
                                                as.setType(TYPE);
                                                as.setCharge(CHARGE);
                                                // Rows added before a parse error stay in the list,
                                                // so the dialog below can still open with a partial
                                                // list after the sorry dialog.
                                                listchg.add(as);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            AppUtils.getInfoDialog1(LoadWalletActivityCashfree.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
                                        }
								}  else {

									AppUtils.getInfoDialog1(LoadWalletActivityCashfree.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
							// The charges dialog opens only when at least one row was parsed.
							if(listchg.size()>0) {
                                final Dialog dialog = new Dialog(LoadWalletActivityCashfree.this);
                                Window window = dialog.getWindow();
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.cashfreecharges);
                                dialog.setCancelable(true);
                                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                                WindowManager.LayoutParams wmlp2 = dialog.getWindow().getAttributes();
                                wmlp2.windowAnimations = R.style.DialogAnimation_2;

                                ImageView linlay_backoperator = (ImageView) dialog.findViewById(R.id.linlay_backttt);
                                ListView gridviewoperator = (ListView) dialog.findViewById(R.id.ListViewdthtoll);


                                linlay_backoperator.setOnClickListener(new OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });

                                // The adapter keeps a reference to listchg itself, so the rows it
                                // shows are the rows filled above.
                                ChargesAdapter operatorAdapter = new ChargesAdapter(LoadWalletActivityCashfree.this, listchg);
                                gridviewoperator.setAdapter(operatorAdapter);
                                operatorAdapter.notifyDataSetChanged();

                                dialog.show();
                            }

						}
					}
				};

			};
			thread1.start();
		} catch (Exception e1) {
			AppUtils.getInfoDialog1(LoadWalletActivityCashfree.this, getString(R.string.err_msg_sorry), e1.getMessage());
			return;
		}
	}
    /**
     * Requests an order on a worker thread. On the main thread it reads the order id, currency,
     * amount, token, APP_ID, NOTIFY_URL and emailid, then opens the payment-choice dialog.
     */
    private void getUPIString(String fnlurl) {
        try {
            progressDialog1.show();
        } catch (Exception e2) {
            try {
                e2.printStackTrace();
            }catch (Exception e1)
            {

                AppUtils.getInfoDialog1(LoadWalletActivityCashfree.this, getString(R.string.err_msg_sorry), e1.getMessage());
                return;
            }
        }

        try {

            Thread thread1 = new Thread() {
                String res = "";

                @Override
                public void run() {
                    Message grpresp = Message.obtain();
                    grpresp.what = 2;
                    try {
                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                        System.out.println(res);
                        Bundle bundle = new Bundle();
                        bundle.putString("text", res);
                        grpresp.setData(bundle);
                    } catch (Exception e) {
                        Bundle bundle = new Bundle();
                        bundle.putString("text", res);
                        grpresp.setData(bundle);
                        e.printStackTrace();
                    }
                    grpmessageHandler2.sendMessage(grpresp);
                }

                private Handler grpmessageHandler2 = new Handler() {

                    @Override
                    public void handleMessage(Message grpmsg2) {
                        super.handleMessage(grpmsg2);
                        if (grpmsg2.what == 2) {
                            try {
                                progressDialog1.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            try {

                                if (res == null) {

                                    AppUtils.getInfoDialog1(LoadWalletActivityCashfree.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
                                    return;
                                }
                                try {
                                    // Each getString call throws if its key is missing. The outer
                                    // catch then shows the sorry dialog and no choice dialog
                                    // opens.
                                    JSONObject jo = new JSONObject(res);
                                    String finalOrder_id = jo.getString("order_id");
                                    String order_currency = jo.getString("order_currency");
                                    String finalOrder_amount = jo.getString("order_amount");
                                    String finalOrder_token = jo.getString("order_token");
                                    String APP_ID = jo.getString("APP_ID");
                                     String NOTIFY_URL = jo.getString("NOTIFY_URL");
                                    String shopName = jo.getString("emailid");
                                    // When emailid contains no '@', shopName falls back to the
                                    // stored mobile number.
                                    if(shopName.contains("@")){

                                    }else{
                                        shopName =AppUtils.RECHARGE_REQUEST_MOBILENO;
                                    }
                                    final Dialog dialog = new Dialog(LoadWalletActivityCashfree.this);
                                    Window window = dialog.getWindow();
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.cashfree_dialog);
                                    try {
                                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    } catch (Exception e) {
                                    }
                                    // The dialog is not cancelable. Only the back image or one of
                                    // the two options closes it.
                                    dialog.setCancelable(false);
                                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                    WindowManager.LayoutParams wmlp2 = dialog.getWindow().getAttributes();
                                    wmlp2.windowAnimations = R.style.DialogAnimation_2;

                                    ImageView linlay_backoperator = (ImageView) dialog.findViewById(R.id.linlay_backoperatorcashfree);
                                    LinearLayout linlay_razorclick = (LinearLayout) dialog.findViewById(R.id.linlay_razorclick);
                                    LinearLayout linlay_upiclick = (LinearLayout) dialog.findViewById(R.id.linlay_upiclick);
                                    TextView title=(TextView)dialog.findViewById(R.id.titlecashfree);
                                    // The title shows the order_amount returned by the server, not
                                    // the typed amnt.
                                    title.setText("₹ "+finalOrder_amount);
                                    linlay_backoperator.setOnClickListener(new OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });

                                    // The UPI option opens a grid of installed apps. That grid
                                    // receives the order token and id so that tapping an app can
                                    // start an intent payment for this order.
                                    linlay_upiclick.setOnClickListener(new OnClickListener() {

                                        @Override
                                        public void onClick(View v) {


                                            dialog.dismiss();
                                            // The list can still be empty if no UPI app is
                                            // installed or if the SDK callback has not yet
                                            // delivered the apps.
                                            if(listcashfreeupiapps.size()>0){
                                                methodShowUPIApps(finalOrder_token,finalOrder_id,listcashfreeupiapps);
                                            }else {

                                                AppUtils.getInfoDialog1(LoadWalletActivityCashfree.this, "UPI Payment", "Sorry !!!\nThere is no any Applications installed to do UPI payment in your device.");
                                            }


                                        }
                                    });
                                    linlay_razorclick.setOnClickListener(new OnClickListener() {

                                        @Override
                                        public void onClick(View v) {

                                            dialog.dismiss();
                                            // Set before doPayment so that the result callbacks
                                            // label this payment with the combined card label.
                                            paymentMode="CARD / NETBANKING / WALLET";
                                            try {

                                                // The session uses the production environment and
                                                // the token and id taken from this order response.
                                                CFSession cfSession = new CFSession.CFSessionBuilder()
                                                        .setEnvironment(CFSession.Environment.PRODUCTION)
                                                        .setOrderToken(finalOrder_token)
                                                        .setOrderId(finalOrder_id).build();

                                                // Only card, netbanking and wallet are offered in
                                                // the drop checkout. UPI is handled by the separate
                                                // app grid.
                                                CFPaymentComponent cfPaymentComponent = new CFPaymentComponent.CFPaymentComponentBuilder()
                                                        .add(CFPaymentComponent.CFPaymentModes.CARD)
                                                        .add(CFPaymentComponent.CFPaymentModes.NB)
                                                        .add(CFPaymentComponent.CFPaymentModes.WALLET).build();
                                                CFTheme cfTheme = new CFTheme.CFThemeBuilder()
                                                        .setNavigationBarBackgroundColor("#3E5D9B")
                                                        .setNavigationBarTextColor("#ffffff")
                                                        .setButtonBackgroundColor("#3E5D9B")
                                                        .setButtonTextColor("#ffffff")
                                                        .setPrimaryTextColor("#000000")
                                                        .setSecondaryTextColor("#000000")
                                                        .build();

                                                CFDropCheckoutPayment cfDropCheckoutPayment = new CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                                                        .setSession(cfSession)
                                                        .setCFUIPaymentModes(cfPaymentComponent)
                                                        .setCFNativeCheckoutUITheme(cfTheme)
                                                        .build();

                                                //The cfDropCheckoutPayment is the Payment Object used to start the payment
                                                CFPaymentGatewayService.getInstance().doPayment(LoadWalletActivityCashfree.this, cfDropCheckoutPayment);
                                            }catch (CFException e) {
                                                System.out.println("error=="+e.getMessage());
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                    dialog.show();
                                }catch (Exception e1)
                                {
                                    e1.printStackTrace();
                                    AppUtils.getInfoDialog1(LoadWalletActivityCashfree.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
								}

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                };

            };
            thread1.start();
        } catch (Exception e1) {
            AppUtils.getInfoDialog1(LoadWalletActivityCashfree.this, getString(R.string.err_msg_sorry), e1.getMessage());
            return;
        }
    }
    /**
     * Shows the installed UPI apps in a full-screen grid. Each cell's click dismisses this dialog
     * and starts the payment, so the adapter is given the token, the order id and the dialog.
     */
    private void methodShowUPIApps(String finalOrder_token, String finalOrder_id, List<ModelCashfreeUPIApps> listcashfreeupiapps) {
        try {
            final Dialog dialog = new Dialog(LoadWalletActivityCashfree.this);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.cashfreeupiapps);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams wmlp2 = dialog.getWindow().getAttributes();
            wmlp2.windowAnimations = R.style.DialogAnimation_2;

            ImageView linlay_backoperator = (ImageView) dialog.findViewById(R.id.linlay_backupi);
            TextView txtpgupiamount = (TextView) dialog.findViewById(R.id.txtpgupiamount);
            GridView gridviewupiapps = (GridView) dialog.findViewById(R.id.gridviewupiapps);
            // Shows the typed amount held in amnt, not the server's order_amount.
            txtpgupiamount.setText("₹ "+amnt);
            adapterUpiapps operatorAdapter = new adapterUpiapps(LoadWalletActivityCashfree.this, listcashfreeupiapps,finalOrder_token,finalOrder_id,dialog);
            gridviewupiapps.setAdapter(operatorAdapter);
            operatorAdapter.notifyDataSetChanged();

            linlay_backoperator.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The SDK calls this after a payment it treats as completed. It builds a summary with status
     * "SUCCESS", an empty reference id and a note to confirm the final status in the report.
     */
    @Override
    public void onPaymentVerify(String orderID) {
       System.out.println("onPaymentVerify==="+orderID);
        // hh gives 12-hour hours with no AM/PM marker. For example, 14:05 is displayed as 02:05.
        String pattern = "dd MMM yyyy hh:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String date = simpleDateFormat.format(new Date()).toString();

        ModelCashfree mc=new ModelCashfree();
        mc.setOrderAmount(amnt);
        mc.setOrderId(orderID);
        mc.setPaymentMode(paymentMode);
        mc.setReferenceId("");
        mc.setTxMsg("If transaction take some time to Success or Fail then please check status in Report to confirm.");
        mc.setTxStatus("SUCCESS");
        mc.setTxTime(date);
        getInfoDialog(mc);
    }

    /**
     * Builds a failure summary from the SDK error response. Its status and message decide the
     * colour and text of the result dialog.
     */
    @Override
    public void onPaymentFailure(CFErrorResponse errorResponse, String orderID) {

        String message="", status="";

        // Each getter is guarded on its own, so a failure in one leaves that value as "".
        // Concatenating with "" turns a null result into the text "null".
        try {
            message = ""+errorResponse.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            message="";
        }
        try {
            status = ""+errorResponse.getStatus();
        } catch (Exception e) {
            e.printStackTrace();
            status="";
        }
        System.out.println("onPaymentFailure==cfErrorResponse="+errorResponse.getCode());
        System.out.println("onPaymentFailure==cfErrorResponse="+message);
        System.out.println("onPaymentFailure==cfErrorResponse="+errorResponse.getDescription());
        System.out.println("onPaymentFailure==cfErrorResponse="+status);
        System.out.println("onPaymentFailure==="+orderID);
        String pattern = "dd MMM yyyy hh:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String date = simpleDateFormat.format(new Date()).toString();

        ModelCashfree mc=new ModelCashfree();
        mc.setOrderAmount(amnt);
        mc.setOrderId(orderID);
        mc.setPaymentMode(paymentMode);
        mc.setReferenceId("");
        mc.setTxMsg(message);
        // Any status other than "success", compared ignoring case, makes getInfoDialog show the
        // failure colour and icon.
        mc.setTxStatus(status);
        mc.setTxTime(date);
        getInfoDialog(mc);
    }
    /**
     * Shows a non-cancelable summary of one payment. Its only button returns to ActivityHome, so
     * the user always leaves this activity after seeing a result.
     */
    private void getInfoDialog(final ModelCashfree mc) {
        try {
            final Dialog dialog = new Dialog(LoadWalletActivityCashfree.this);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.cashfreealertdialog);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams wmlp2 = dialog.getWindow().getAttributes();
                wmlp2.windowAnimations = R.style.DialogAnimation_2;
            } catch (Exception e) {
            }
            LinearLayout linlaystatus = (LinearLayout) dialog.findViewById(R.id.linlaystatus);
            ImageView imgstatus = (ImageView) dialog.findViewById(R.id.imgstatus);
            TextView txtstatus = (TextView) dialog.findViewById(R.id.txtstatus);
            TextView textdatetime = (TextView) dialog.findViewById(R.id.textdatetime);
            TextView str11 = (TextView) dialog.findViewById(R.id.str11);
            TextView str22 = (TextView) dialog.findViewById(R.id.str22);
            TextView str33 = (TextView) dialog.findViewById(R.id.str33);
            TextView str44 = (TextView) dialog.findViewById(R.id.str44);
String status=mc.getTxStatus();
            // The match ignores case, so the "SUCCESS" from onPaymentVerify shows the green
            // background and success image.
            if(status.equalsIgnoreCase("success")) {

                imgstatus.setImageResource(R.drawable.thumbsuccess);
                linlaystatus.setBackgroundColor(Color.parseColor("#009241"));
            }else {

                imgstatus.setImageResource(R.drawable.thumbfail);
                linlaystatus.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            // For example, status "SUCCESS" displays "TRANSACTION SUCCESS". A failure status from
            // the SDK is shown exactly as received.
            txtstatus.setText("TRANSACTION " +status);
            textdatetime.setText(""+mc.getTxTime());

            str11.setText(""+mc.getOrderId());
            str22.setText(""+mc.getReferenceId());
            str33.setText(""+"₹ "+mc.getOrderAmount());
            str44.setText(""+mc.getPaymentMode());
            dialog.setCancelable(false);
            Button positiveBtn = (Button) dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The input is cleared before finishing and ActivityHome is opened, matching
                    // the behaviour of the back arrow.
                    input_amount.setText("");
                    finish();
                    Intent intent = new Intent(LoadWalletActivityCashfree.this, ActivityHome.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	@Override
	public void onBackPressed() {
		finish();
		startActivity(new Intent(LoadWalletActivityCashfree.this, ActivityHome.class));
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}

    /**
     * Shows one text row per charge and reuses row views through a ViewHolder kept in each view's
     * tag.
     */
    public class ChargesAdapter extends BaseAdapter {

        public class ViewHolder {
            public TextView spinnerTarget;
        }

        private Context context;
        private List<ModelCashfreeCharge> detaillist21;
        private LayoutInflater inflater;

        public ChargesAdapter(Context homeScreenActivity, List<ModelCashfreeCharge> categories2) {
            this.context = homeScreenActivity;
            this.detaillist21 = categories2;
            inflater = (LayoutInflater) homeScreenActivity.getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return detaillist21.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem returns the position rather than the model, so callers must index the list
            // themselves.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // A new row is inflated only when no recycled view is offered. Otherwise the holder
            // stored in its tag is reused.
            if (convertView == null) {

                convertView = inflater.inflate(R.layout.spinner, parent, false);
                holder = new ViewHolder();

                holder.spinnerTarget = (TextView) convertView.findViewById(R.id.spinnerTarget);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // object item based on the position
            ModelCashfreeCharge objAllDetail = detaillist21.get(position);

            // For example, type "upi" with charge "0.5" displays "UPI : 0.5".
            holder.spinnerTarget.setText(objAllDetail.getType().toUpperCase() + " : " + objAllDetail.getCharge());

            return convertView;
        }
    }
    /**
     * Shows one grid cell per installed UPI app. Tapping a cell starts an intent payment through
     * that app for the order whose token and id were passed in.
     */
    private class adapterUpiapps extends BaseAdapter {
        private Context context;
        private Dialog dialog10;
        private List<ModelCashfreeUPIApps> listcashfreeupiapps0;
        private String order_token0="";
        private String order_id0="";
        public adapterUpiapps(Context c, List<ModelCashfreeUPIApps> listcashfreeupiapps0r,String finalOrder_token,String finalOrder_id,Dialog dialog) {
            context = c;
            listcashfreeupiapps0 = listcashfreeupiapps0r;
            order_token0=finalOrder_token;
            order_id0=finalOrder_id;
            dialog10=dialog;
        }

        public int getCount() {
            return listcashfreeupiapps0.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            View grid;

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A cell is inflated only when there is no view to recycle. In both cases the name,
            // icon and click listener are set again for the current position.
            if (convertView == null) {

                grid = new View(context);
                grid = inflater.inflate(R.layout.gridcashfree, null);


            } else {
                grid = (View) convertView;
            }

            LinearLayout linlaymmmm=(LinearLayout)grid.findViewById(R.id.linlaymmmm);
            TextView textView = (TextView) grid.findViewById(R.id.text_grid);
            ImageView imageView = (ImageView) grid.findViewById(R.id.image_grid);
            textView.setText(listcashfreeupiapps0.get(position).getAppName());
            try {
                // The icon is base64 text decoded with NO_WRAP. If decoding throws, the image is
                // cleared, so a recycled cell does not keep another app's icon.
                byte[] decodedString = Base64.decode(listcashfreeupiapps0.get(position).getAppIcon(), Base64.NO_WRAP);
                Bitmap btp = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                imageView.setImageBitmap(btp);
            }catch (Exception e1)
            {
                e1.printStackTrace();
                imageView.setImageResource(0);
            }
            // The listener is attached to the whole cell layout and captures position, so it
            // always refers to the app shown in that cell.
            linlaymmmm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The grid is closed before payment starts. A failure to dismiss is only
                        // printed, so the payment still starts.
                        dialog10.dismiss();
                    }
                    catch (Exception e1)
                    {
                        e1.printStackTrace();
                    }
try {
    // Resets the label because an earlier card attempt in the same activity may have changed it.
    paymentMode="UPI";
    // The tapped app's id goes into setUPIID together with INTENT mode, and the session reuses the
    // order token and id from the order response.
    String appId = listcashfreeupiapps0.get(position).getAppId();
    CFSession cfSession = new CFSession.CFSessionBuilder()
            .setEnvironment(CFSession.Environment.PRODUCTION)
            .setOrderToken(order_token0)
            .setOrderId(order_id0)
            .build();
    CFUPI upiMode = new CFUPI
            .CFUPIBuilder()
            .setMode(CFUPI.Mode.INTENT)
            .setUPIID(appId)
            .build();
    CFUPIPayment cfupiPayment = new CFUPIPayment
            .CFUPIPaymentBuilder()
            .setSession(cfSession)
            .setCfUPI(upiMode)
            .build();

    // The outcome arrives in onPaymentVerify or onPaymentFailure, which read paymentMode and amnt
    // as they are at that moment.
    CFPaymentGatewayService.getInstance().doPayment(LoadWalletActivityCashfree.this, cfupiPayment);

}catch (CFException e1)
{
    System.out.println("error=="+e1.getMessage());
    e1.printStackTrace();
}

                }
            });

            return grid;
        }
    }
}
