/*
 * Runs a prepaid mobile recharge screen. The user types a number; at ten digits the operator is
 * looked up and preselected, and from four digits on, recent recharges for that number are listed.
 * Plans (by circle and category) or R-offers can be browsed, and tapping an amount fills it into
 * the form. A confirmation dialog then sends the recharge and shows its status. Every request is
 * an HTTP GET through CustomHttpClient on a background AsyncTask or Thread, with results applied
 * on the UI thread. Spinner positions index into the shared static AppUtils.operatorlistMOB, and
 * the credentials come from default SharedPreferences.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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
 * One activity owns all the state. Three panes (the entry form, the R-offer list and the plan
 * list) are switched by visibility instead of by separate screens.
 */
public class ActivityMobileOperatorProceed extends Activity {

	private ImageView img_closerecent;
	private LinearLayout linlaybottomrecent;
	/**
	 * Adapter for the plan pane. A new one is built on each plan load and on each category tab
	 * tap, wrapping that category's row list.
	 */
	private TansAdapteroffhpp roffadtpp;
	/**
	 * Adapter for the R-offer pane. It is replaced once with an empty list when the pane opens and
	 * again when offers arrive.
	 */
	private TansAdapteroffh roffadt;
	/**
	 * The form, the R-offer pane and the plan pane. Each opener hides the form before showing its
	 * list pane, and each back path shows the form again.
	 */
	private LinearLayout linlaymobiletop, linlaymobilebottom, linlaymobilebottompp;
	private ImageView linlay_backoperatorroffer;
	private TextView titleactivityoperatorroffer;
	private ListView ListViewoff;
	private ImageView linlay_backoperatorrofferpp;
	private TextView titleactivityoperatorrofferpp;
	private ListView ListViewoffpp;
	private TextView txtbalancemain;
	private TextView txtbalancedmr;
	/**
	 * The latest recent-transaction request. It is kept so the next keystroke can cancel it before
	 * starting a new one.
	 */
	private getRecentTxn recentTxnTask;
	private Spinner rechspinoperator;
	private EditText input_amount;

	private ImageView linlay_backoperator;
	private EditText input_prepaidnumber;
	private ImageView imgphbook;
	private TextView errorprepaidNumber;
	private TextView marqueetext;
	private TextView errorinputAmount;
	private Button mdi_roffer;
	private Button mdi_browseplan;
	private Button btnrecharge;
	private ImageView imagesearchcity;
	private ListView listrecentmobile;
	private RelatedtxnAdapter reltxnadapter;
	private CustomAdapterOperator adapteropt;
	/**
	 * Filled by methodBrowsePlan's response handler with one entry per plan category found. The
	 * category tab click handlers read it.
	 */
	private List<ModelPlanMain> mainplanlist = new ArrayList<>();
	private TextView textViewfulltt;
	/**
	 * Plan category tabs. The selected tab gets a blue background and every other tab red.
	 */
	private TextView textViewtopup, textView3g4g, textViewratecutter, textView2g, textViewsms, textViewromaing,
			textViewcombo, textViewfrc;
	/**
	 * Circle names for the city spinner. The spinner position is the index here, and the trimmed
	 * text is sent as the circle parameter. It is also matched case-insensitively against the
	 * circle returned by the operator lookup.
	 */
	private final String cityarray[] = { "Andhra Pradesh Telangana", "Assam", "Bihar Jharkhand", "Chennai",
			"Delhi NCR", "Gujarat", "Haryana", "Himachal Pradesh", "Jammu Kashmir", "Karnataka", "Kerala", "Kolkata",
			"Madhya Pradesh Chhattisgarh", "Maharashtra Goa", "Mumbai", "North East", "Orissa", "Punjab", "Rajasthan",
			"Tamil Nadu", "UP East", "UP West", "West Bengal" };
	/**
	 * City picker inside the plan pane. Its adapter is CustomAdapter over cityarray.
	 */
	private Spinner rechspincity;

	/**
	 * Shared by getRecentTxn and RelatedtxnAdapter. The same list object is cleared and refilled,
	 * and the adapter is rebuilt around it.
	 */
	private List<ModelRelatedTxn> listreltxn = new ArrayList<>();
	/**
	 * Written by getOperator's response handler. Both are reset to "" at the start of every
	 * response, so a failed lookup leaves no stale operator code or circle behind.
	 */
	private String autooptrcode = "", autooptrcircle = "";

	/**
	 * Binds the views, shows only the form pane, and loads the operator list (or reuses the cached
	 * one). It starts the balance fetch and wires every listener; later behaviour happens in those
	 * listeners.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobileproceed);

		// Get the views
		txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
		txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);
		linlaybottomrecent = (LinearLayout) findViewById(R.id.linlaybottomrecent);
		img_closerecent = (ImageView) findViewById(R.id.img_closerecent);
		listrecentmobile = (ListView) findViewById(R.id.listrecentmobile);

		linlaymobiletop = (LinearLayout) findViewById(R.id.linlaymobiletop);
		linlaymobilebottom = (LinearLayout) findViewById(R.id.linlaymobilebottom);
		linlaymobilebottompp = (LinearLayout) findViewById(R.id.linlaymobilebottompp);

		linlay_backoperatorroffer = (ImageView) findViewById(R.id.linlay_backoperatorroffer);
		titleactivityoperatorroffer = (TextView) findViewById(R.id.titleactivityoperatorroffer);
		ListViewoff = (ListView) findViewById(R.id.ListViewoff);

		linlay_backoperatorrofferpp = (ImageView) findViewById(R.id.linlay_backoperatorrofferpp);
		titleactivityoperatorrofferpp = (TextView) findViewById(R.id.titleactivityoperatorrofferpp);
		ListViewoffpp = (ListView) findViewById(R.id.ListViewoffpp);

		textViewfulltt = (TextView) findViewById(R.id.textViewfulltt);
		textViewtopup = (TextView) findViewById(R.id.textViewtopup);
		textView3g4g = (TextView) findViewById(R.id.textView3g4g);
		textViewratecutter = (TextView) findViewById(R.id.textViewratecutter);
		textView2g = (TextView) findViewById(R.id.textView2g);
		textViewsms = (TextView) findViewById(R.id.textViewsms);
		textViewromaing = (TextView) findViewById(R.id.textViewromaing);
		textViewcombo = (TextView) findViewById(R.id.textViewcombo);
		textViewfrc = (TextView) findViewById(R.id.textViewfrc);

		rechspincity = (Spinner) findViewById(R.id.rechspincity);
		imagesearchcity = (ImageView) findViewById(R.id.imagesearchcity);

		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		marqueetext = (TextView) findViewById(R.id.marqueetext);
		input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
		imgphbook = (ImageView) findViewById(R.id.imgphbook);
		errorprepaidNumber = (TextView) findViewById(R.id.errorprepaidNumber);
		rechspinoperator = (Spinner) findViewById(R.id.rechspinoperator);
		input_amount = (EditText) findViewById(R.id.input_amount);
		errorinputAmount = (TextView) findViewById(R.id.errorinputAmount);
		mdi_browseplan = (Button) findViewById(R.id.mdi_browseplan);
		mdi_roffer = (Button) findViewById(R.id.mdi_roffer);
		btnrecharge = (Button) findViewById(R.id.btnrecharge);

		// Start state: the form is visible and both list panes and both error labels are hidden.
		linlaymobiletop.setVisibility(View.VISIBLE);
		linlaymobilebottom.setVisibility(View.GONE);
		linlaymobilebottompp.setVisibility(View.GONE);
		errorprepaidNumber.setVisibility(View.GONE);
		errorinputAmount.setVisibility(View.GONE);

		// The city spinner gets its adapter at startup, so methodBrowsePlan can set its selection
		// before the plan pane is first opened.
		CustomAdapter adapter = new CustomAdapter(ActivityMobileOperatorProceed.this, R.layout.spinner, cityarray);
		rechspincity.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		// The username and PIN are copied into AppUtils statics, which every URL builder in this
		// class reads. mPrefs is also captured by the click listeners below for the device id and
		// token.
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityMobileOperatorProceed.this);
		AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");

		// The operator list lives in a static, so it is fetched only when empty. A list left by an
		// earlier load is bound straight away without a request.
		if (AppUtils.operatorlistMOB.size() <= 0) {
			try {
				operatorLoad runner = new operatorLoad();
				// On Honeycomb and later, AsyncTask runs tasks one after another by default. The
				// pool executor lets this load run alongside the balance fetch started below.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
					runner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
				else
					runner.execute();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// The adapter wraps the static list itself, so a later operatorLoad that clears and
			// refills it changes what this adapter sees.
			adapteropt = new CustomAdapterOperator(ActivityMobileOperatorProceed.this, R.layout.spinnertrprnt,
					AppUtils.operatorlistMOB);
			rechspinoperator.setAdapter(adapteropt);
			adapteropt.notifyDataSetChanged();
		}

		// Closing the recent-recharge panel only hides it. The next qualifying keystroke in the
		// number field can show it again.
		img_closerecent.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					linlaybottomrecent.setVisibility(View.GONE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// An operator whose name contains "offer" (any case) makes the amount field non-focusable
		// and hides Browse Plan. The amount can then be set only by code, such as tapping an
		// R-offer amount. Any other operator restores both.
		rechspinoperator.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
				try {
					// The position indexes the static operator list. The catch covers a position
					// that no longer exists there.
					if (AppUtils.operatorlistMOB.get(position).getCompany_name().trim().toLowerCase().contains("offer")) {
						input_amount.setFocusable(false);
						input_amount.setFocusableInTouchMode(false);
						mdi_browseplan.setVisibility(View.GONE);
					} else {
						mdi_browseplan.setVisibility(View.VISIBLE);
						input_amount.setFocusable(true);
						input_amount.setFocusableInTouchMode(true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		// Set text of textview scroll running
		marqueetext.setSelected(true);
		marqueetext.setSingleLine(true);
		marqueetext.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		marqueetext.setMarqueeRepeatLimit(-1);
		marqueetext.setHorizontallyScrolling(true);
		marqueetext.setFocusableInTouchMode(true);
		// The first company entry's message is used when one exists, otherwise the news string
		// resource. Either text is repeated four times with wide gaps.
		if (AppUtils.compinfolist.size() > 0) {
			ModelCompany mlt = AppUtils.compinfolist.get(0);
			marqueetext.setText("" + (mlt.getMessage()) + "                             " + (mlt.getMessage())
					+ "                             " + (mlt.getMessage()) + "                             "
					+ (mlt.getMessage()));
		} else {
			marqueetext.setText("" + (getString(R.string.news)) + "                             "
					+ (getString(R.string.news)) + "                             " + (getString(R.string.news))
					+ "                             " + (getString(R.string.news)));
		}

		// Get Balance
		try {
			// The balance is fetched once on entry. Its result fills both balance labels and is
			// also saved to preferences.
			GetBalanceInfommm runner2 = new GetBalanceInfommm();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				runner2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			else
				runner2.execute();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Number watcher. At exactly ten characters it hides the error and looks up the operator.
		// At four to ten characters it fetches recent recharges. Typing ten digits one at a time
		// gives seven recent lookups (lengths 4 through 10, each cancelling the previous one) and
		// one operator lookup on the tenth digit.
		input_prepaidnumber.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					if (s.length() == 10) {
						errorprepaidNumber.setVisibility(View.GONE);

						// check operator from webservice
						try {
							// Each call shows a non-cancellable progress dialog until its response
							// arrives, so deleting and retyping the last digit triggers another
							// lookup and another dialog.
							getOperator(s.toString());
						} catch (Exception e) {
						}
					}
					// Lengths 1 to 3 and above 10 send no request and leave the recent panel as it
					// was.
					if (s.length() >= 4 && s.length() <= 10) {
						getRecentRecharges(s.toString());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		// Only hides the amount error once text exists. Clearing the field does not show the error
		// again; only the recharge button's validation does.
		input_amount.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					if (s.length() > 0) {
						errorinputAmount.setVisibility(View.GONE);
					}

				} catch (Exception e) {
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});

		// Restricting the pick to phone content lets the result URI be queried for a phone number.
		// Request code 5 is the one onActivityResult handles.
		imgphbook.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent pickContactIntent = new Intent(Intent.ACTION_PICK,
						ContactsContract.Contacts.CONTENT_URI);
				pickContactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
				startActivityForResult(pickContactIntent, 5);
			}
		});

		// Recharge button. It checks connectivity, validates the number and amount, builds the
		// recharge URL and opens the confirmation dialog, which sends the request.
		btnrecharge.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// When offline, it returns without any message from this handler. An exception
					// from the check is swallowed and the flow continues.
					if (!AppUtils.isOnline(ActivityMobileOperatorProceed.this)) {
						return;
					}
				} catch (Exception e1) {
				}

				// Get values from views
				String phnumberstr = input_prepaidnumber.getText().toString().trim();
				String amnt = input_amount.getText().toString().trim();

				// Validate Data
				if (phnumberstr.length() <= 9) {
					errorprepaidNumber.setVisibility(View.VISIBLE);
					return;
				}

				// Only emptiness is checked. A non-numeric amount is sent as typed.
				if (amnt.length() <= 0) {
					errorinputAmount.setVisibility(View.VISIBLE);
					return;
				}

				// getSelectedItemPosition gives -1 when nothing is selected, for example after an
				// operator load that produced an empty list. That case shows the select-operator
				// toast.
				int poss = -1;
				try {
					poss = rechspinoperator.getSelectedItemPosition();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				if (poss < 0) {
					AppUtils.showToastBlue(ActivityMobileOperatorProceed.this, getString(R.string.select_op_again));
					return;
				}
				// The same position is later passed to createConfirmDialog, which reads the
				// operator icon from this list.
				String optrname = AppUtils.operatorlistMOB.get(poss).getCompany_name().trim();
				String mcodestr = AppUtils.operatorlistMOB.get(poss).getMcode().trim();

				// creating URL
				String parameters = "http://topup-portal.example/appapi1/recharge?username=<usnm>&pwd=<pass>&operatorcode=<opcd>&circlecode=4&number=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>";

				// Each placeholder is replaced by a URL-encoded value. URLEncoder turns "$" and
				// "\" into %24 and %5C, so the encoded text never triggers replaceAll's special
				// replacement syntax. A PIN containing "&" becomes "%26" and cannot split the
				// query.
				parameters = new String(parameters).replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
				parameters = parameters.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
				parameters = parameters.replaceAll("<mob>", URLEncoder.encode(phnumberstr));
				parameters = parameters.replaceAll("<opcd>", URLEncoder.encode(mcodestr));
				parameters = parameters.replaceAll("<amt>", URLEncoder.encode(amnt));

				// The device id and API token are read from preferences, with a fixed default id
				// and an empty token when they are absent. The same two lines appear in every
				// authenticated URL builder here.
				parameters = parameters.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")));
				parameters = parameters.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));

				// dialog confirmation
				String fnlmsg1 = "" + (getString(R.string.rechof)) + " " + optrname;

				// create confirm dialog
				createConfirmDialog(fnlmsg1, phnumberstr, amnt, poss, parameters);
			}
		});

		// Browse Plan preselects the circle found by the operator lookup, then loads plans for it.
		// With no circle, or a circle that matches nothing, index 0 (the first city) is used. A
		// circle of "mumbai" matches "Mumbai" and gives index 14.
		mdi_browseplan.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					if (!AppUtils.isOnline(ActivityMobileOperatorProceed.this)) {
						return;
					}
				} catch (Exception e1) {
				}

				int poss = 0;
				try {
					// A length above 1 skips the empty value left by a failed or pending lookup.
					if (autooptrcircle.length() > 1) {
						for (int i = 0; i < cityarray.length; i++) {
							if (autooptrcircle.equalsIgnoreCase(cityarray[i])) {
								poss = i;
								break;
							}
						}
					}
				} catch (Exception e) {
				}

				try {
					rechspincity.setSelection(poss);
					// The selection is read back rather than using poss. After setSelection the
					// two are the same.
					int selcity = rechspincity.getSelectedItemPosition();
					methodBrowsePlan(selcity);
				} catch (Exception e) {
				}

			}
		});

		// Search icon in the plan pane. It reloads plans for whatever city is chosen in the pane's
		// spinner, without the auto-circle step Browse Plan uses.
		imagesearchcity.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					if (!AppUtils.isOnline(ActivityMobileOperatorProceed.this)) {
						return;
					}
				} catch (Exception e1) {
				}

				// A position of -1 would index cityarray out of range inside methodBrowsePlan. The
				// spinner always has the fixed city list, so a selection normally exists.
				int selcity = rechspincity.getSelectedItemPosition();
				methodBrowsePlan(selcity);
			}
		});

		// Set Click Event on Full Talktime Textview
		textViewfulltt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					for (int i = 0; i < mainplanlist.size(); i++) {
						ModelPlanMain mlt = mainplanlist.get(i);
						String planname = mlt.getCategory();

						// "FULLTT" must equal the category name set by methodBrowsePlan's parser,
						// compared ignoring case.
						if (planname.equalsIgnoreCase("FULLTT")) {
							textViewfulltt.setBackgroundColor(Color.BLUE);
							textViewtopup.setBackgroundColor(Color.RED);
							textView3g4g.setBackgroundColor(Color.RED);
							textViewratecutter.setBackgroundColor(Color.RED);
							textView2g.setBackgroundColor(Color.RED);
							textViewsms.setBackgroundColor(Color.RED);
							textViewromaing.setBackgroundColor(Color.RED);
							textViewcombo.setBackgroundColor(Color.RED);
							textViewfrc.setBackgroundColor(Color.RED);

							// get item click
							List<ModelPlanSub> detaillist = mlt.getPlandetails();

							// A new adapter over the category's own row list replaces whatever
							// category was showing.
							roffadtpp = new TansAdapteroffhpp(ActivityMobileOperatorProceed.this, detaillist);
							ListViewoffpp.setAdapter(roffadtpp);
							roffadtpp.notifyDataSetChanged();

							break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// Set Click Event on TopUp Textview
		textViewtopup.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					for (int i = 0; i < mainplanlist.size(); i++) {
						ModelPlanMain mlt = mainplanlist.get(i);
						String planname = mlt.getCategory();

						// Matches the "TOPUP" category added by the parser. The colour pattern
						// makes this tab the only blue one.
						if (planname.equalsIgnoreCase("TOPUP")) {
							textViewfulltt.setBackgroundColor(Color.RED);
							textViewtopup.setBackgroundColor(Color.BLUE);
							textView3g4g.setBackgroundColor(Color.RED);
							textViewratecutter.setBackgroundColor(Color.RED);
							textView2g.setBackgroundColor(Color.RED);
							textViewsms.setBackgroundColor(Color.RED);
							textViewromaing.setBackgroundColor(Color.RED);
							textViewcombo.setBackgroundColor(Color.RED);
							textViewfrc.setBackgroundColor(Color.RED);

							// get item click
							List<ModelPlanSub> detaillist = mlt.getPlandetails();

							roffadtpp = new TansAdapteroffhpp(ActivityMobileOperatorProceed.this, detaillist);
							ListViewoffpp.setAdapter(roffadtpp);
							roffadtpp.notifyDataSetChanged();

							break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// Set Click Event on 3g/4g Textview
		textView3g4g.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					for (int i = 0; i < mainplanlist.size(); i++) {
						ModelPlanMain mlt = mainplanlist.get(i);
						String planname = mlt.getCategory();

						// The key includes the slash, as in the parser's "3G/4G" category name.
						if (planname.equalsIgnoreCase("3G/4G")) {
							textViewfulltt.setBackgroundColor(Color.RED);
							textViewtopup.setBackgroundColor(Color.RED);
							textView3g4g.setBackgroundColor(Color.BLUE);
							textViewratecutter.setBackgroundColor(Color.RED);
							textView2g.setBackgroundColor(Color.RED);
							textViewsms.setBackgroundColor(Color.RED);
							textViewromaing.setBackgroundColor(Color.RED);
							textViewcombo.setBackgroundColor(Color.RED);
							textViewfrc.setBackgroundColor(Color.RED);

							// get item click
							List<ModelPlanSub> detaillist = mlt.getPlandetails();

							roffadtpp = new TansAdapteroffhpp(ActivityMobileOperatorProceed.this, detaillist);
							ListViewoffpp.setAdapter(roffadtpp);
							roffadtpp.notifyDataSetChanged();

							break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// Set Click Event on Rate Cutter Textview
		textViewratecutter.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					for (int i = 0; i < mainplanlist.size(); i++) {
						ModelPlanMain mlt = mainplanlist.get(i);
						String planname = mlt.getCategory();

						// The key includes the space, matching the parser's "RATE CUTTER" name.
						if (planname.equalsIgnoreCase("RATE CUTTER")) {
							textViewfulltt.setBackgroundColor(Color.RED);
							textViewtopup.setBackgroundColor(Color.RED);
							textView3g4g.setBackgroundColor(Color.RED);
							textViewratecutter.setBackgroundColor(Color.BLUE);
							textView2g.setBackgroundColor(Color.RED);
							textViewsms.setBackgroundColor(Color.RED);
							textViewromaing.setBackgroundColor(Color.RED);
							textViewcombo.setBackgroundColor(Color.RED);
							textViewfrc.setBackgroundColor(Color.RED);

							// get item click
							List<ModelPlanSub> detaillist = mlt.getPlandetails();

							roffadtpp = new TansAdapteroffhpp(ActivityMobileOperatorProceed.this, detaillist);
							ListViewoffpp.setAdapter(roffadtpp);
							roffadtpp.notifyDataSetChanged();

							break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// Set Click Event on 2g Textview
		textView2g.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					for (int i = 0; i < mainplanlist.size(); i++) {
						ModelPlanMain mlt = mainplanlist.get(i);
						String planname = mlt.getCategory();

						// Matches the "2G" category. Its tab is shown only when the last load
						// contained that category.
						if (planname.equalsIgnoreCase("2G")) {
							textViewfulltt.setBackgroundColor(Color.RED);
							textViewtopup.setBackgroundColor(Color.RED);
							textView3g4g.setBackgroundColor(Color.RED);
							textViewratecutter.setBackgroundColor(Color.RED);
							textView2g.setBackgroundColor(Color.BLUE);
							textViewsms.setBackgroundColor(Color.RED);
							textViewromaing.setBackgroundColor(Color.RED);
							textViewcombo.setBackgroundColor(Color.RED);
							textViewfrc.setBackgroundColor(Color.RED);

							// get item click
							List<ModelPlanSub> detaillist = mlt.getPlandetails();

							roffadtpp = new TansAdapteroffhpp(ActivityMobileOperatorProceed.this, detaillist);
							ListViewoffpp.setAdapter(roffadtpp);
							roffadtpp.notifyDataSetChanged();

							break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// Set Click Event on SMS Textview
		textViewsms.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					for (int i = 0; i < mainplanlist.size(); i++) {
						ModelPlanMain mlt = mainplanlist.get(i);
						String planname = mlt.getCategory();

						// Matches the "SMS" category added by the parser.
						if (planname.equalsIgnoreCase("SMS")) {
							textViewfulltt.setBackgroundColor(Color.RED);
							textViewtopup.setBackgroundColor(Color.RED);
							textView3g4g.setBackgroundColor(Color.RED);
							textViewratecutter.setBackgroundColor(Color.RED);
							textView2g.setBackgroundColor(Color.RED);
							textViewsms.setBackgroundColor(Color.BLUE);
							textViewromaing.setBackgroundColor(Color.RED);
							textViewcombo.setBackgroundColor(Color.RED);
							textViewfrc.setBackgroundColor(Color.RED);

							// get item click
							List<ModelPlanSub> detaillist = mlt.getPlandetails();

							roffadtpp = new TansAdapteroffhpp(ActivityMobileOperatorProceed.this, detaillist);
							ListViewoffpp.setAdapter(roffadtpp);
							roffadtpp.notifyDataSetChanged();

							break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// Set Click Event on Romaing Textview
		textViewromaing.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					for (int i = 0; i < mainplanlist.size(); i++) {
						ModelPlanMain mlt = mainplanlist.get(i);
						String planname = mlt.getCategory();

						// "Romaing" is spelled exactly as the parser stores it. Changing either
						// spelling alone would break the match.
						if (planname.equalsIgnoreCase("Romaing")) {
							textViewfulltt.setBackgroundColor(Color.RED);
							textViewtopup.setBackgroundColor(Color.RED);
							textView3g4g.setBackgroundColor(Color.RED);
							textViewratecutter.setBackgroundColor(Color.RED);
							textView2g.setBackgroundColor(Color.RED);
							textViewsms.setBackgroundColor(Color.RED);
							textViewromaing.setBackgroundColor(Color.BLUE);
							textViewcombo.setBackgroundColor(Color.RED);
							textViewfrc.setBackgroundColor(Color.RED);

							// get item click
							List<ModelPlanSub> detaillist = mlt.getPlandetails();

							roffadtpp = new TansAdapteroffhpp(ActivityMobileOperatorProceed.this, detaillist);
							ListViewoffpp.setAdapter(roffadtpp);
							roffadtpp.notifyDataSetChanged();

							break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// Set Click Event on Combo Textview
		textViewcombo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					for (int i = 0; i < mainplanlist.size(); i++) {
						ModelPlanMain mlt = mainplanlist.get(i);
						String planname = mlt.getCategory();

						// Matches the "COMBO" category added by the parser.
						if (planname.equalsIgnoreCase("COMBO")) {
							textViewfulltt.setBackgroundColor(Color.RED);
							textViewtopup.setBackgroundColor(Color.RED);
							textView3g4g.setBackgroundColor(Color.RED);
							textViewratecutter.setBackgroundColor(Color.RED);
							textView2g.setBackgroundColor(Color.RED);
							textViewsms.setBackgroundColor(Color.RED);
							textViewromaing.setBackgroundColor(Color.RED);
							textViewcombo.setBackgroundColor(Color.BLUE);
							textViewfrc.setBackgroundColor(Color.RED);

							// get item click
							List<ModelPlanSub> detaillist = mlt.getPlandetails();

							roffadtpp = new TansAdapteroffhpp(ActivityMobileOperatorProceed.this, detaillist);
							ListViewoffpp.setAdapter(roffadtpp);
							roffadtpp.notifyDataSetChanged();

							break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// Set Click Event on FRC Textview
		textViewfrc.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					for (int i = 0; i < mainplanlist.size(); i++) {
						ModelPlanMain mlt = mainplanlist.get(i);
						String planname = mlt.getCategory();

						// Matches the "FRC" category, the last one the parser adds.
						if (planname.equalsIgnoreCase("FRC")) {
							textViewfulltt.setBackgroundColor(Color.RED);
							textViewtopup.setBackgroundColor(Color.RED);
							textView3g4g.setBackgroundColor(Color.RED);
							textViewratecutter.setBackgroundColor(Color.RED);
							textView2g.setBackgroundColor(Color.RED);
							textViewsms.setBackgroundColor(Color.RED);
							textViewromaing.setBackgroundColor(Color.RED);
							textViewcombo.setBackgroundColor(Color.RED);
							textViewfrc.setBackgroundColor(Color.BLUE);

							// get item click
							List<ModelPlanSub> detaillist = mlt.getPlandetails();

							roffadtpp = new TansAdapteroffhpp(ActivityMobileOperatorProceed.this, detaillist);
							ListViewoffpp.setAdapter(roffadtpp);
							roffadtpp.notifyDataSetChanged();
							break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// R-offer button. It requires a selected operator and a non-empty number (any length),
		// opens the R-offer pane empty, then fetches offers on a worker thread. Unlike recharge,
		// the operator is checked before the number.
		mdi_roffer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					if (!AppUtils.isOnline(ActivityMobileOperatorProceed.this)) {
						return;
					}
				} catch (Exception e1) {
				}

				// Get values from views
				String phnumberstr = input_prepaidnumber.getText().toString().trim();
				int poss = -1;
				try {
					poss = rechspinoperator.getSelectedItemPosition();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				if (poss < 0) {
					AppUtils.showToastBlue(ActivityMobileOperatorProceed.this, getString(R.string.select_op_again));
					return;
				}
				final String optrname = AppUtils.operatorlistMOB.get(poss).getCompany_name().trim();
				final String mcodestr = AppUtils.operatorlistMOB.get(poss).getMcode().trim();

				// Validate Data
				if (phnumberstr.length() <= 0) {
					errorprepaidNumber.setVisibility(View.VISIBLE);
					return;
				}

				// Get plan/Roffer URL
				String parameters = "http://topup-portal.example/appapi1/getPlan?username=<usnm>&pwd=<pass>&number=<mob>&operator=<opcd>&device_id=<did>&apitoken=<tkn>";
				// Same encoded-placeholder pattern as the recharge URL. The query has no amount or
				// circle; the number and operator code pick the offers.
				parameters = new String(parameters).replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
				parameters = parameters.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
				parameters = parameters.replaceAll("<mob>", URLEncoder.encode(phnumberstr));
				parameters = parameters.replaceAll("<opcd>", URLEncoder.encode(mcodestr));

				parameters = parameters.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")));
				parameters = parameters.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));

				// Open R-Offer Layout
				linlaymobiletop.setVisibility(View.GONE);
				linlaymobilebottom.setVisibility(View.VISIBLE);

				// set Title
				titleactivityoperatorroffer.setText("" + (optrname + " - " + phnumberstr + " - " + "R-offer"));

				// set Adapter Here
				final List<ModelRoffer> mycommlist = new ArrayList<ModelRoffer>();
				roffadt = new TansAdapteroffh(ActivityMobileOperatorProceed.this, mycommlist);
				ListViewoff.setAdapter(roffadt);
				roffadt.notifyDataSetChanged();

				// Get R-offers Now
				try {
					// The progress dialog is not cancellable, so it stays until the handler
					// dismisses it. It is shifted by a quarter of the screen height, so a
					// 2000-pixel-tall display gives a y offset of 500.
					final Dialog progressDialog = new Dialog(ActivityMobileOperatorProceed.this,
							R.style.TransparentProgressDialogWithPngImage);
					LayoutInflater inflater = LayoutInflater.from(ActivityMobileOperatorProceed.this);
					final View dialogView = inflater.inflate(R.layout.remove_border_pdialog, null);
					progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
					progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					progressDialog.setContentView(dialogView);
					WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
					int height = getResources().getDisplayMetrics().heightPixels;
					wmlp.y = height / 4;
					progressDialog.getWindow().setAttributes(wmlp);
					progressDialog.setCancelable(false);
					progressDialog.show();
					final String fnlurl = parameters;
					// The Handler is created in this Thread object's field initializer, which runs
					// when the object is built on the UI thread. So handleMessage runs on the UI
					// thread and may touch views, while run() works on the worker thread.
					Thread send1 = new Thread() {
						String res = "";

						private Handler grpmessageHandler2 = new Handler() {
							public void handleMessage(android.os.Message grpmsg2) {
								super.handleMessage(grpmsg2);
								if (grpmsg2.what == 2) {
									mycommlist.clear();
									progressDialog.dismiss();
									// An empty response skips parsing and leads to the no-records
									// dialog. A status of "1" means records are present, and the
									// records value is parsed as a JSON array of rs/desc objects.
									if (res != null && !res.equals("")) {
										try {
											JSONObject jsonresponse = new JSONObject(res);
											String statusstr = jsonresponse.getString("status");
											String statusoutput = statusstr.trim();
											if (statusoutput.equalsIgnoreCase("1")) {
												String emptstr = jsonresponse.getString("records");
												String jsonres = emptstr;

												// A bad entry stops the loop, but entries added
												// before it stay in the list and are shown.
												try {
													JSONArray jsonobj2 = new JSONArray(jsonres);
													for (int hk = 0; hk < jsonobj2.length(); hk++) {
														JSONObject jsonobj3 = jsonobj2.getJSONObject(hk);
														String rs = jsonobj3.getString("rs").trim();
														String desc = jsonobj3.getString("desc").trim();
														ModelRoffer mlt = new ModelRoffer();
														mlt.setRs(rs);
														mlt.setDesc(desc);

														mycommlist.add(mlt);
													}
												} catch (Exception e) {
												}
											}
										} catch (Exception e6) {
										}
									}

									// With no offers, it returns to the form and shows the sorry
									// dialog. The progress dialog was already dismissed at the
									// top.
									if (mycommlist.size() > 0) {
										roffadt = new TansAdapteroffh(ActivityMobileOperatorProceed.this, mycommlist);
										ListViewoff.setAdapter(roffadt);
										roffadt.notifyDataSetChanged();
									} else {
										linlaymobiletop.setVisibility(View.VISIBLE);
										linlaymobilebottom.setVisibility(View.GONE);
										// Show message on Dialog
										AppUtils.getInfoDialog1(ActivityMobileOperatorProceed.this, getString(R.string.err_msg_sorry),
												getString(R.string.record_note));
									}
								}
							}
						};

						// call from here.... its send data time...
						public void run() {
							// what = 2 is the only code the handler acts on. The bundle's "text"
							// copy is not read; the handler uses the res field instead.
							Message msg = Message.obtain();
							msg.what = 2;
							try {
								// On any exception res stays "", and the message is still sent so
								// the progress dialog is dismissed.
								String resstr = CustomHttpClient.executeHttpGet(fnlurl);
								res = resstr.toString();
								System.out.println("" + resstr);
								Bundle b = new Bundle();
								b.putString("text", res);
								msg.setData(b);
							} catch (Exception e) {
								e.printStackTrace();
								Bundle b = new Bundle();
								b.putString("text", res);
								msg.setData(b);
							}
							grpmessageHandler2.sendMessage(msg);
						}
					};
					send1.start();
				} catch (Exception e) {
					// Reached only if setting up the dialog or thread throws. The form is restored
					// and the exception text is shown.
					linlaymobiletop.setVisibility(View.VISIBLE);
					linlaymobilebottom.setVisibility(View.GONE);
					// Show message on Dialog
					AppUtils.getInfoDialog1(ActivityMobileOperatorProceed.this, getString(R.string.err_msg_sorry), e.getMessage());
				}
			}
		});

		// Leaves the R-offer pane without changing the amount.
		linlay_backoperatorroffer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				linlaymobiletop.setVisibility(View.VISIBLE);
				linlaymobilebottom.setVisibility(View.GONE);
			}
		});

		// Leaves the plan pane without changing the amount.
		linlay_backoperatorrofferpp.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				linlaymobiletop.setVisibility(View.VISIBLE);
				linlaymobilebottompp.setVisibility(View.GONE);
			}
		});

		// Toolbar back. It resets operatorpospref to -1 synchronously, then finishes and opens the
		// home screen with a slide animation, the same path onBackPressed takes when no list pane
		// is open.
		linlay_backoperator.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = PreferenceManager
						.getDefaultSharedPreferences(ActivityMobileOperatorProceed.this).edit();
				editor.putInt("operatorpospref", -1);
				editor.commit();

				// finish
				finish();

				// call home screen activity
				Intent basercomm = new Intent(ActivityMobileOperatorProceed.this, ActivityHome.class);
				startActivity(basercomm);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});

	}

	/**
	 * Starts a recent-transaction lookup for the typed prefix, cancelling any earlier one still
	 * running. This endpoint takes "password" where the others take "pwd", and it sends no device
	 * id or token.
	 */
	private void getRecentRecharges(String mobb) {
		try {
			String parameters = "http://topup-portal.example/appapi1/Getlist/getRelatedTransactions?username=<usnm>&password=<pass>&number=<mob>";
			parameters = new String(parameters).replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
			parameters = parameters.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
			parameters = parameters.replaceAll("<mob>", URLEncoder.encode(mobb));

			// run background thread
			if (recentTxnTask != null) recentTxnTask.cancel(true);
			getRecentTxn runner = new getRecentTxn();
			recentTxnTask = runner;
			// The URL and the number are passed as params[0] and params[1] to doInBackground.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				runner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, parameters, mobb);
			else
				runner.execute(parameters, mobb);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up the operator and circle for a ten-digit number and, when the operator code is found
	 * in the list, selects it in the spinner. It shows a non-cancellable progress dialog for the
	 * call's duration.
	 */
	private void getOperator(String mobb) {
		try {
			final Dialog progressDialog = new Dialog(ActivityMobileOperatorProceed.this,
					R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater inflater = LayoutInflater.from(ActivityMobileOperatorProceed.this);
			final View dialogView = inflater.inflate(R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(dialogView);
			WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
			int height = getResources().getDisplayMetrics().heightPixels;
			wmlp.y = height / 4;
			progressDialog.getWindow().setAttributes(wmlp);
			progressDialog.setCancelable(false);
			progressDialog.show();
			// This endpoint takes only the number, appended as typed, with no credentials.
			final String fnlurl = "http://topup-portal.example/appapi1/getPlan/getoperatordetail?mobile_no=" + mobb;
			Thread send1 = new Thread() {
				String res = "";

				private Handler grpmessageHandler2 = new Handler() {
					public void handleMessage(android.os.Message grpmsg2) {
						super.handleMessage(grpmsg2);
						if (grpmsg2.what == 2) {
							// Resetting first means any failure (empty response, bad JSON or a
							// missing key) leaves both values empty. Browse Plan then falls back
							// to the first city.
							autooptrcode = "";
							autooptrcircle = "";
							progressDialog.dismiss();
							if (res != null && !res.equals("")) {
								try {
									JSONObject object = new JSONObject(res);
									// The mcode is stored before the circle is read, so a response
									// without "circle" keeps the code. The exception then skips
									// the selection loop, so no operator is selected.
									autooptrcode = object.getString("mcode");
									autooptrcircle = object.getString("circle");

									// Set operator
									for (int i = 0; i < AppUtils.operatorlistMOB.size(); i++) {
										if ((AppUtils.operatorlistMOB.get(i).getMcode().trim())
												.equalsIgnoreCase(autooptrcode)) {
											rechspinoperator.setSelection(i);
											break;
										}
									}
								} catch (Exception e6) {
									e6.printStackTrace();
								}
							}
						}
					}
				};

				// call from here.... its send data time...
				public void run() {
					// As in the other workers, a message is always sent, so the dialog is
					// dismissed even when the request throws.
					Message msg = Message.obtain();
					msg.what = 2;
					try {
						String parameters = fnlurl;
						String resstr = CustomHttpClient.executeHttpGet(parameters);
						res = resstr.toString();
						System.out.println("parameters1==" + fnlurl);
						System.out.println("res==" + res);
						Bundle b = new Bundle();
						b.putString("text", res);
						msg.setData(b);
					} catch (Exception e) {
						e.printStackTrace();
						Bundle b = new Bundle();
						b.putString("text", res);
						msg.setData(b);
					}
					grpmessageHandler2.sendMessage(msg);
				}
			};
			send1.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// -------------- create confirm dialog with option

	private void createConfirmDialog(final String fnlmsg1, final String mobno, final String amnt, final int oppospref,
			final String fnlurl) {
		// create the object of confirm dialog
		final Dialog dialog = new Dialog(ActivityMobileOperatorProceed.this);
		// Builds the recharge confirmation dialog, which shows the operator icon, number and
		// amount. Continue sends the prepared URL on a worker thread and replaces the buttons with
		// the status and either the operator id or the server message.
		dialog.getWindow();
		// requestWindowFeature has to come before setContentView; Android throws if a feature is
		// requested after content is set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.rechargeconfirmdialog);
		try {
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		} catch (Exception e) {
		}
		// Not cancellable, so only Cancel or, after a send, Finish closes it.
		dialog.setCancelable(false);
		dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		// Apply animation
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

		// find the views of the dialog
		ImageView iconopconf = (ImageView) dialog.findViewById(R.id.iconopconf);
		final TextView title1 = (TextView) dialog.findViewById(R.id.title1);
		final TextView title2 = (TextView) dialog.findViewById(R.id.title2);
		final TextView title3 = (TextView) dialog.findViewById(R.id.title3);
		final TextView title4 = (TextView) dialog.findViewById(R.id.title4);
		final TextView title5 = (TextView) dialog.findViewById(R.id.title5);
		final TextView txtmessage = (TextView) dialog.findViewById(R.id.txtmessage);
		final LinearLayout linlaybutton = (LinearLayout) dialog.findViewById(R.id.linlaybutton);
		final Button btncancel = (Button) dialog.findViewById(R.id.btncancel);
		final Button btncontinue = (Button) dialog.findViewById(R.id.btncontinue);
		final Button btnfinish = (Button) dialog.findViewById(R.id.btnfinish);
		final AVLoadingIndicatorView avload = (AVLoadingIndicatorView) dialog.findViewById(R.id.avload);

		// set Operator Icon - image
		int imglenth = AppUtils.operatorlistMOB.get(oppospref).getImageurl().length();
		if (imglenth > 4) {
			try {
				PicassoImageLoadingService puu = new PicassoImageLoadingService(ActivityMobileOperatorProceed.this);
				puu.loadImage(AppUtils.operatorlistMOB.get(oppospref).getImageurl(), iconopconf);
			} catch (Exception e) {
				e.printStackTrace();
				iconopconf.setImageResource(R.drawable.noop);
			}
		} else {
			try {
				// The name is lower-cased, and the first substring that matches in this chain
				// picks the drawable. Two different pairs of substrings share a drawable, and any
				// name that matches nothing gets noop.
				String companynamestr = AppUtils.operatorlistMOB.get(oppospref).getCompany_name().toLowerCase().trim();
				if (companynamestr.contains("airtel")) {
					iconopconf.setImageResource(R.drawable.airtel);
				} else if (companynamestr.contains("voda")) {
					iconopconf.setImageResource(R.drawable.vodafone);
				} else if (companynamestr.contains("docomo") || companynamestr.contains("tata")) {
					iconopconf.setImageResource(R.drawable.docomo);
				} else if (companynamestr.contains("bsnl")) {
					iconopconf.setImageResource(R.drawable.bsnl);
				} else if (companynamestr.contains("idea")) {
					iconopconf.setImageResource(R.drawable.idea);
				} else if (companynamestr.contains("mtnl")) {
					iconopconf.setImageResource(R.drawable.mtnl);
				} else if (companynamestr.contains("jio")) {
					iconopconf.setImageResource(R.drawable.reliancejio);
				} else if (companynamestr.contains("reliance")) {
					iconopconf.setImageResource(R.drawable.reliancejio);
				} else {
					iconopconf.setImageResource(R.drawable.noop);
				}
			} catch (Exception e) {
				iconopconf.setImageResource(R.drawable.noop);
			}
		}

		// Set Message
		title1.setText("" + (fnlmsg1));
		// title3 prefixes the amount with the balance-rupees label. title4 and title5 start blank
		// and receive the status after the send.
		title2.setText("" + (mobno));
		title3.setText((getString(R.string.balanceruppes)) + " " + amnt);
		title4.setText("");
		title5.setText("");

		// show hide button
		try {
			// Before sending, Cancel and Continue are shown with the message, and Finish and the
			// loading indicator are hidden.
			linlaybutton.setVisibility(View.VISIBLE);
			btnfinish.setVisibility(View.GONE);
			btncancel.setVisibility(View.VISIBLE);
			btncontinue.setVisibility(View.VISIBLE);
			txtmessage.setVisibility(View.VISIBLE);
			avload.setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// ------- Set on Click Events on Buttons

		// Cancel Click Listener
		btncancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		// Finish
		btnfinish.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();

				SharedPreferences.Editor editor = PreferenceManager
						.getDefaultSharedPreferences(ActivityMobileOperatorProceed.this).edit();
				editor.putInt("operatorpospref", -1);
				editor.apply();

				// finish
				finish();

				// call home screen activity
				Intent basercomm = new Intent(ActivityMobileOperatorProceed.this, ActivityHome.class);
				startActivity(basercomm);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});

		// Recharge Click Listener
		btncontinue.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Now call method
				try {
					// change visibility
					try {
						linlaybutton.setVisibility(View.GONE);
						avload.setVisibility(View.VISIBLE);
						txtmessage.setVisibility(View.GONE);
					} catch (Exception e) {
						e.printStackTrace();
					}

					// initiate recharge now
					try {
						Thread send1 = new Thread() {
							String res = "";

							private Handler grpmessageHandler2 = new Handler() {
								public void handleMessage(android.os.Message grpmsg2) {
									super.handleMessage(grpmsg2);
									// On the response, the button row comes back with only Finish.
									// Cancel and Continue stay hidden, so the same dialog cannot
									// resend.
									if (grpmsg2.what == 2) {
										try {
											avload.setVisibility(View.GONE);
											linlaybutton.setVisibility(View.VISIBLE);
											btnfinish.setVisibility(View.VISIBLE);
											btncontinue.setVisibility(View.GONE);
											btncancel.setVisibility(View.GONE);
										} catch (Exception e) {
											e.printStackTrace();
										}

										// These defaults stand when the response is empty or is
										// not JSON: status Pending and a message asking the user
										// to check the transaction list.
										String finalres = "No proper response from Admin. So please confirm Status in Transaction List.";
										String fnlstatus = "Pending";
										String fnloptrid = "";

										// check json response
										try {
											if (res != null && !res.equals("")) {
												// json data
												JSONObject jsonresponse = new JSONObject(res);
												try {
													fnlstatus = jsonresponse.getString("status");
												} catch (Exception e) {
													e.printStackTrace();
												}
												try {
													String messagestr = jsonresponse.getString("message");
													// A message of one character or less is replaced by
													// the default text followed by the raw response, so
													// the user still sees what came back.
													if (messagestr.length() <= 1) {
														messagestr = "No proper response from Admin. So please confirm Status in Transaction List.\n"
																+ res;
													}
													finalres = messagestr;
												} catch (Exception e) {
													e.printStackTrace();
												}
												// "1" is shown as Failure and "0" as Success. Any
												// other status is shown as sent, so a "2" appears as
												// "Status : 2". This differs from the plan and offer
												// endpoints, where "1" means records are present.
												if (fnlstatus.equalsIgnoreCase("1")) {
													// failure
													fnlstatus = "Failure";

												} else if (fnlstatus.equalsIgnoreCase("0")) {
													// success
													fnlstatus = "Success";
												}

												// now get the Operator ID
												try {
													// The operator id is inside a nested "data" object.
													// A missing or non-object "data" leaves the id
													// empty.
													String dataobj = jsonresponse.getString("data");
													JSONObject jsondata = new JSONObject(dataobj);

													// In this Data String, we have Operator ID here
													try {
														fnloptrid = jsondata.getString("operator_id");
													} catch (Exception e) {
														e.printStackTrace();
													}
												} catch (Exception e) {
													e.printStackTrace();
												}
											}
										} catch (Exception e) {
											e.printStackTrace();
										}

										try {
											// An id of two characters or fewer counts as absent,
											// and the message is shown. A longer id replaces the
											// message: "AB123" shows "Operator ID : AB123".
											if (fnloptrid.length() <= 2) {
												title4.setText("Status : " + fnlstatus);
												title5.setText("" + (finalres));
											} else {
												title4.setText("Status : " + fnlstatus);
												title5.setText("Operator ID : " + fnloptrid);
											}
										} catch (Exception e7) {
											e7.printStackTrace();
											title4.setText("Status : " + fnlstatus);
											title5.setText("" + (finalres));
										}

									}
								}
							};

							// call from here.... its send data time...
							public void run() {
								Message msg = Message.obtain();
								msg.what = 2;
								try {
									String resstr = CustomHttpClient.executeHttpGet(fnlurl);
									res = resstr.toString();
									System.out.println("" + resstr);
									Bundle b = new Bundle();
									b.putString("text", res);
									msg.setData(b);
								} catch (Exception e) {
									e.printStackTrace();
									Bundle b = new Bundle();
									b.putString("text", res);
									msg.setData(b);
								}
								grpmessageHandler2.sendMessage(msg);
							}
						};
						send1.start();
					} catch (Exception e) {
						// Reached only if creating or starting the thread throws. The dialog then
						// shows Pending with the default message and keeps the loading indicator.
						title4.setText("Status : Pending");
						title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
					}
				} catch (Exception e) {
				}

			}
		});

		// show dialog
		dialog.show();

	}

	/**
	 * Loads plans for the city at selcity and the selected operator. It opens the plan pane with
	 * an empty list, fetches on a worker thread, splits the response into categories in
	 * mainplanlist, shows the tabs that have data and opens FULLTT by default.
	 */
	private void methodBrowsePlan(final int selcity) {
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityMobileOperatorProceed.this);
		// Get values from views
		final String citynamestr = cityarray[selcity].trim();
		// The operator check comes after selcity has already indexed cityarray. A missing operator
		// returns before the pane opens or anything is sent.
		int poss = -1;
		try {
			poss = rechspinoperator.getSelectedItemPosition();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		if (poss < 0) {
			AppUtils.showToastBlue(ActivityMobileOperatorProceed.this, getString(R.string.select_op_again));
			return;
		}
		String optrname = AppUtils.operatorlistMOB.get(poss).getCompany_name().trim();
		String mcodestr = AppUtils.operatorlistMOB.get(poss).getMcode().trim();

		// Get plan URL
		String parameters = "http://topup-portal.example/appapi1/getPlan?username=<usnm>&pwd=<pass>&circle=<cir>&operator=<opcd>&device_id=<did>&apitoken=<tkn>";
		parameters = new String(parameters).replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
		parameters = parameters.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
		// URLEncoder turns spaces into "+", so "Delhi NCR" is sent as "Delhi+NCR".
		parameters = parameters.replaceAll("<cir>", URLEncoder.encode(citynamestr));
		parameters = parameters.replaceAll("<opcd>", URLEncoder.encode(mcodestr));

		parameters = parameters.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")));
		parameters = parameters.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));

		// Open Plan Layout
		linlaymobiletop.setVisibility(View.GONE);
		linlaymobilebottompp.setVisibility(View.VISIBLE);

		// set Title
		titleactivityoperatorrofferpp.setText("" + (optrname + " - " + "Plan"));

		// set city spinner selection
		rechspincity.setSelection(selcity);

		// set Adapter Here
		mainplanlist.clear();
		// A placeholder list, so the pane shows no rows until the response handler sets a category
		// adapter.
		final List<ModelPlanSub> detaillist = new ArrayList<ModelPlanSub>();

		roffadtpp = new TansAdapteroffhpp(ActivityMobileOperatorProceed.this, detaillist);
		ListViewoffpp.setAdapter(roffadtpp);
		roffadtpp.notifyDataSetChanged();

		// Get plans now
		try {
			final Dialog progressDialog = new Dialog(ActivityMobileOperatorProceed.this,
					R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater inflater = LayoutInflater.from(ActivityMobileOperatorProceed.this);
			final View dialogView = inflater.inflate(R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(dialogView);
			WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
			int height = getResources().getDisplayMetrics().heightPixels;
			wmlp.y = height / 4;
			progressDialog.getWindow().setAttributes(wmlp);
			progressDialog.setCancelable(false);
			progressDialog.show();
			final String fnlurl = parameters;
			Thread send1 = new Thread() {
				String res = "";

				private Handler grpmessageHandler2 = new Handler() {
					public void handleMessage(android.os.Message grpmsg2) {
						super.handleMessage(grpmsg2);
						if (grpmsg2.what == 2) {
							// Cleared again when the response arrives, so the tabs see only this
							// response's categories.
							mainplanlist.clear();
							progressDialog.dismiss();
							if (res != null && !res.equals("")) {
								try {
									JSONObject jsonresponse = new JSONObject(res);
									String statusstr = jsonresponse.getString("status");
									String statusoutput = statusstr.trim();
									// A status of "1" means plans exist. The records value is
									// expected to be one JSON object keyed by category name.
									// Wrapping it in brackets makes a one-element array, so the
									// loop below runs once: '{"SMS":[...]}' becomes
									// '[{"SMS":[...]}]'.
									if (statusoutput.equalsIgnoreCase("1")) {
										String emptstr = jsonresponse.getString("records");
										// JSON string
										String jsonres = "[" + emptstr + "]";

										try {
											JSONArray jsonobj2 = new JSONArray(jsonres);
											for (int hk = 0; hk < jsonobj2.length(); hk++) {
												JSONObject jsonobj3 = jsonobj2.getJSONObject(hk);
												// FULLTT
												try {
													List<ModelPlanSub> detaillist = new ArrayList<ModelPlanSub>();
													String attrsstr = jsonobj3.getString("FULLTT");
													System.out.println(hk + "==FULLTT==" + attrsstr);
													ModelPlanMain mlt2 = new ModelPlanMain();
													mlt2.setCategory("FULLTT");
													JSONArray jsonobj01 = new JSONArray(attrsstr);
													for (int hk1 = 0; hk1 < jsonobj01.length(); hk1++) {
														JSONObject jsonobj = jsonobj01.getJSONObject(hk1);
														// The locals srno, type, amount and balance hold rs,
														// desc, validity and last_update in that order. Each
														// row needs all four keys.
														String srno = jsonobj.getString("rs").trim();
														String type = jsonobj.getString("desc").trim();
														String amount = jsonobj.getString("validity").trim();
														String balance = jsonobj.getString("last_update").trim();

														ModelPlanSub mlt = new ModelPlanSub();
														mlt.setRs(srno);
														mlt.setDesc(type);
														mlt.setValidity(amount);
														mlt.setLast_update(balance);

														detaillist.add(mlt);
													}
													mlt2.setPlandetails(detaillist);
													mainplanlist.add(mlt2);
												} catch (Exception e) {
													e.printStackTrace();
												}

												// TOPUP
												try {
													List<ModelPlanSub> detaillist = new ArrayList<ModelPlanSub>();
													String attrsstr = jsonobj3.getString("TOPUP");
													System.out.println(hk + "==TOPUP==" + attrsstr);
													ModelPlanMain mlt2 = new ModelPlanMain();
													mlt2.setCategory("TOPUP");
													JSONArray jsonobj01 = new JSONArray(attrsstr);
													for (int hk1 = 0; hk1 < jsonobj01.length(); hk1++) {
														JSONObject jsonobj = jsonobj01.getJSONObject(hk1);
														String srno = jsonobj.getString("rs").trim();

														String type = jsonobj.getString("desc").trim();
														String amount = jsonobj.getString("validity").trim();
														String balance = jsonobj.getString("last_update").trim();

														ModelPlanSub mlt = new ModelPlanSub();
														mlt.setRs(srno);
														mlt.setDesc(type);
														mlt.setValidity(amount);
														mlt.setLast_update(balance);

														detaillist.add(mlt);
													}
													mlt2.setPlandetails(detaillist);
													mainplanlist.add(mlt2);
												} catch (Exception e) {
													e.printStackTrace();
												}

												// 3G|4G
												try {
													List<ModelPlanSub> detaillist = new ArrayList<ModelPlanSub>();
													// The key "3G/4G" is read literally, slash included,
													// and stored with the same name the tab handler
													// compares against.
													String attrsstr = jsonobj3.getString("3G/4G");
													System.out.println(hk + "==3g4g==" + attrsstr);
													ModelPlanMain mlt2 = new ModelPlanMain();
													mlt2.setCategory("3G/4G");
													JSONArray jsonobj01 = new JSONArray(attrsstr);
													for (int hk1 = 0; hk1 < jsonobj01.length(); hk1++) {
														JSONObject jsonobj = jsonobj01.getJSONObject(hk1);
														String srno = jsonobj.getString("rs").trim();

														String type = jsonobj.getString("desc").trim();
														String amount = jsonobj.getString("validity").trim();
														String balance = jsonobj.getString("last_update").trim();

														ModelPlanSub mlt = new ModelPlanSub();
														mlt.setRs(srno);
														mlt.setDesc(type);
														mlt.setValidity(amount);
														mlt.setLast_update(balance);

														detaillist.add(mlt);
													}
													mlt2.setPlandetails(detaillist);
													mainplanlist.add(mlt2);
												} catch (Exception e) {
													e.printStackTrace();
												}

												// ratecutter
												try {
													List<ModelPlanSub> detaillist = new ArrayList<ModelPlanSub>();
													// The key contains a space, so it must match the
													// server's key and the tab handler's string exactly.
													String attrsstr = jsonobj3.getString("RATE CUTTER");
													System.out.println(hk + "==ratecutter==" + attrsstr);
													ModelPlanMain mlt2 = new ModelPlanMain();
													mlt2.setCategory("RATE CUTTER");
													JSONArray jsonobj01 = new JSONArray(attrsstr);
													for (int hk1 = 0; hk1 < jsonobj01.length(); hk1++) {
														JSONObject jsonobj = jsonobj01.getJSONObject(hk1);
														String srno = jsonobj.getString("rs").trim();

														String type = jsonobj.getString("desc").trim();
														String amount = jsonobj.getString("validity").trim();
														String balance = jsonobj.getString("last_update").trim();

														ModelPlanSub mlt = new ModelPlanSub();
														mlt.setRs(srno);
														mlt.setDesc(type);
														mlt.setValidity(amount);
														mlt.setLast_update(balance);

														detaillist.add(mlt);
													}
													mlt2.setPlandetails(detaillist);
													mainplanlist.add(mlt2);
												} catch (Exception e) {
													e.printStackTrace();
												}

												// 2G
												try {
													List<ModelPlanSub> detaillist = new ArrayList<ModelPlanSub>();
													String attrsstr = jsonobj3.getString("2G");
													System.out.println(hk + "==2g==" + attrsstr);
													ModelPlanMain mlt2 = new ModelPlanMain();
													mlt2.setCategory("2G");
													JSONArray jsonobj01 = new JSONArray(attrsstr);
													for (int hk1 = 0; hk1 < jsonobj01.length(); hk1++) {
														JSONObject jsonobj = jsonobj01.getJSONObject(hk1);
														String srno = jsonobj.getString("rs").trim();

														String type = jsonobj.getString("desc").trim();
														String amount = jsonobj.getString("validity").trim();
														String balance = jsonobj.getString("last_update").trim();

														ModelPlanSub mlt = new ModelPlanSub();
														mlt.setRs(srno);
														mlt.setDesc(type);
														mlt.setValidity(amount);
														mlt.setLast_update(balance);

														detaillist.add(mlt);
													}
													mlt2.setPlandetails(detaillist);
													mainplanlist.add(mlt2);
												} catch (Exception e) {
													e.printStackTrace();
												}

												// SMS
												try {
													List<ModelPlanSub> detaillist = new ArrayList<ModelPlanSub>();
													String attrsstr = jsonobj3.getString("SMS");
													System.out.println(hk + "==sms==" + attrsstr);
													ModelPlanMain mlt2 = new ModelPlanMain();
													mlt2.setCategory("SMS");
													JSONArray jsonobj01 = new JSONArray(attrsstr);
													for (int hk1 = 0; hk1 < jsonobj01.length(); hk1++) {
														JSONObject jsonobj = jsonobj01.getJSONObject(hk1);
														String srno = jsonobj.getString("rs").trim();

														String type = jsonobj.getString("desc").trim();
														String amount = jsonobj.getString("validity").trim();
														String balance = jsonobj.getString("last_update").trim();

														ModelPlanSub mlt = new ModelPlanSub();
														mlt.setRs(srno);
														mlt.setDesc(type);
														mlt.setValidity(amount);
														mlt.setLast_update(balance);

														detaillist.add(mlt);
													}
													mlt2.setPlandetails(detaillist);
													mainplanlist.add(mlt2);
												} catch (Exception e) {
													e.printStackTrace();
												}

												// Romaing
												try {
													List<ModelPlanSub> detaillist = new ArrayList<ModelPlanSub>();
													// "Romaing" is used for both the JSON key and the
													// category name.
													String attrsstr = jsonobj3.getString("Romaing");
													System.out.println(hk + "==romaing==" + attrsstr);
													ModelPlanMain mlt2 = new ModelPlanMain();
													mlt2.setCategory("Romaing");
													JSONArray jsonobj01 = new JSONArray(attrsstr);
													for (int hk1 = 0; hk1 < jsonobj01.length(); hk1++) {
														JSONObject jsonobj = jsonobj01.getJSONObject(hk1);
														String srno = jsonobj.getString("rs").trim();

														String type = jsonobj.getString("desc").trim();
														String amount = jsonobj.getString("validity").trim();
														String balance = jsonobj.getString("last_update").trim();

														ModelPlanSub mlt = new ModelPlanSub();
														mlt.setRs(srno);
														mlt.setDesc(type);
														mlt.setValidity(amount);
														mlt.setLast_update(balance);

														detaillist.add(mlt);
													}
													mlt2.setPlandetails(detaillist);
													mainplanlist.add(mlt2);
												} catch (Exception e) {
													e.printStackTrace();
												}

												// Combo
												try {
													List<ModelPlanSub> detaillist = new ArrayList<ModelPlanSub>();
													// COMBO follows the same row layout as the other
													// categories.
													String attrsstr = jsonobj3.getString("COMBO");
													System.out.println(hk + "==combo==" + attrsstr);
													ModelPlanMain mlt2 = new ModelPlanMain();
													mlt2.setCategory("COMBO");
													JSONArray jsonobj01 = new JSONArray(attrsstr);
													for (int hk1 = 0; hk1 < jsonobj01.length(); hk1++) {
														JSONObject jsonobj = jsonobj01.getJSONObject(hk1);
														String srno = jsonobj.getString("rs").trim();

														String type = jsonobj.getString("desc").trim();
														String amount = jsonobj.getString("validity").trim();
														String balance = jsonobj.getString("last_update").trim();

														ModelPlanSub mlt = new ModelPlanSub();
														mlt.setRs(srno);
														mlt.setDesc(type);
														mlt.setValidity(amount);
														mlt.setLast_update(balance);

														detaillist.add(mlt);
													}
													mlt2.setPlandetails(detaillist);
													mainplanlist.add(mlt2);
												} catch (Exception e) {
													e.printStackTrace();
												}

												// FRC
												try {
													List<ModelPlanSub> detaillist = new ArrayList<ModelPlanSub>();
													// FRC is the last category, so a fully populated
													// response gives nine entries in mainplanlist.
													String attrsstr = jsonobj3.getString("FRC");
													System.out.println(hk + "==frc==" + attrsstr);
													ModelPlanMain mlt2 = new ModelPlanMain();
													mlt2.setCategory("FRC");
													JSONArray jsonobj01 = new JSONArray(attrsstr);
													for (int hk1 = 0; hk1 < jsonobj01.length(); hk1++) {
														JSONObject jsonobj = jsonobj01.getJSONObject(hk1);
														String srno = jsonobj.getString("rs").trim();

														String type = jsonobj.getString("desc").trim();
														String amount = jsonobj.getString("validity").trim();
														String balance = jsonobj.getString("last_update").trim();

														ModelPlanSub mlt = new ModelPlanSub();
														mlt.setRs(srno);
														mlt.setDesc(type);
														mlt.setValidity(amount);
														mlt.setLast_update(balance);

														detaillist.add(mlt);
													}
													mlt2.setPlandetails(detaillist);
													mainplanlist.add(mlt2);
												} catch (Exception e) {
													e.printStackTrace();
												}

											}
										} catch (Exception e) {
										}
									}
								} catch (Exception e6) {
								}
							}

							// With at least one category, it sets the city again, shows only the
							// tabs whose category exists, and opens FULLTT if present. With none,
							// it returns to the form.
							if (mainplanlist.size() > 0) {

								rechspincity.setSelection(selcity);

								// There is no flag for FULLTT. Its tab is never hidden by this
								// code, even when the category is absent.
								boolean topup = false, g34 = false, ratecutter = false, g2 = false,
										sms = false, romaing = false, combo = false, frc = false;
								try {
									for (int i = 0; i < mainplanlist.size(); i++) {
										ModelPlanMain mlt = mainplanlist.get(i);
										String planname = mlt.getCategory();

										if (planname.equalsIgnoreCase("TOPUP")) {
											topup = true;
										} else if (planname.equalsIgnoreCase("3G/4G")) {
											g34 = true;
										} else if (planname.equalsIgnoreCase("RATE CUTTER")) {
											ratecutter = true;
										} else if (planname.equalsIgnoreCase("2G")) {
											g2 = true;
										} else if (planname.equalsIgnoreCase("SMS")) {
											sms = true;
										} else if (planname.equalsIgnoreCase("Romaing")) {
											romaing = true;
										} else if (planname.equalsIgnoreCase("COMBO")) {
											combo = true;
										} else if (planname.equalsIgnoreCase("FRC")) {
											frc = true;
										}
									}

									// All eight tabs are made visible first, so a tab hidden after
									// an earlier load comes back when this load has its category.
									for (View tab : new View[] { textViewtopup, textView3g4g, textViewratecutter, textView2g, textViewsms, textViewromaing, textViewcombo, textViewfrc })
										tab.setVisibility(View.VISIBLE);
									if (!topup) {
										textViewtopup.setVisibility(View.GONE);
									}
									if (!g34) {
										textView3g4g.setVisibility(View.GONE);
									}
									if (!ratecutter) {
										textViewratecutter.setVisibility(View.GONE);
									}
									if (!g2) {
										textView2g.setVisibility(View.GONE);
									}
									if (!sms) {
										textViewsms.setVisibility(View.GONE);
									}
									if (!romaing) {
										textViewromaing.setVisibility(View.GONE);
									}
									if (!combo) {
										textViewcombo.setVisibility(View.GONE);
									}
									if (!frc) {
										textViewfrc.setVisibility(View.GONE);
									}

									// FULLTT opens by default when present. Otherwise the list
									// keeps the empty placeholder and the tab colours stay as they
									// were until a tab is tapped.
									for (int i = 0; i < mainplanlist.size(); i++) {
										ModelPlanMain mlt = mainplanlist.get(i);
										String planname = mlt.getCategory();
										if (planname.equalsIgnoreCase("FULLTT")) {
											textViewfulltt.setBackgroundColor(Color.BLUE);
											textViewtopup.setBackgroundColor(Color.RED);
											textView3g4g.setBackgroundColor(Color.RED);
											textViewratecutter.setBackgroundColor(Color.RED);
											textView2g.setBackgroundColor(Color.RED);
											textViewsms.setBackgroundColor(Color.RED);
											textViewromaing.setBackgroundColor(Color.RED);
											textViewcombo.setBackgroundColor(Color.RED);
											textViewfrc.setBackgroundColor(Color.RED);

											// get item click
											List<ModelPlanSub> detaillist = mlt.getPlandetails();

											roffadtpp = new TansAdapteroffhpp(ActivityMobileOperatorProceed.this, detaillist);
											ListViewoffpp.setAdapter(roffadtpp);
											roffadtpp.notifyDataSetChanged();
											break;
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							} else {
								// No usable plans: the plan pane closes and the sorry dialog
								// explains that there are no records.
								linlaymobiletop.setVisibility(View.VISIBLE);
								linlaymobilebottompp.setVisibility(View.GONE);
								// Show message on Dialog
								AppUtils.getInfoDialog1(ActivityMobileOperatorProceed.this, getString(R.string.err_msg_sorry),
										getString(R.string.record_note));
							}

						}
					}
				};

				// call from here.... its send data time...
				public void run() {
					// The message is always sent, with res left "" on failure, so the progress
					// dialog is dismissed and the no-records path runs.
					Message msg = Message.obtain();
					msg.what = 2;
					try {
						String resstr = CustomHttpClient.executeHttpGet(fnlurl);
						res = resstr.toString();
						System.out.println("" + resstr);
						Bundle b = new Bundle();
						b.putString("text", res);
						msg.setData(b);
					} catch (Exception e) {
						e.printStackTrace();
						Bundle b = new Bundle();
						b.putString("text", res);
						msg.setData(b);
					}
					grpmessageHandler2.sendMessage(msg);
				}
			};
			send1.start();
		} catch (Exception e) {
			// Reached only if setting up the dialog or thread throws. The pane closes and the
			// exception text is shown.
			linlaymobiletop.setVisibility(View.VISIBLE);
			linlaymobilebottompp.setVisibility(View.GONE);
			// Show message on Dialog
			AppUtils.getInfoDialog1(ActivityMobileOperatorProceed.this, getString(R.string.err_msg_sorry), e.getMessage());
		}
	}

	// Picked contact: put its phone number into the number field
	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		// Handles the contact picker (request code 5). The chosen contact's number is reduced to
		// digits, a leading 0 or a leading 91 on a longer number is removed, and the result is put
		// into the number field if at least ten digits remain. Case 5 falls through into default,
		// which only breaks.
		switch (reqCode) {
		case (5):
			if (resultCode == Activity.RESULT_OK) {
				try {
					Uri contactData = data.getData();
					// Only the NUMBER column is requested, and only the first row is used.
					Cursor c = getContentResolver().query(contactData, new String[] { ContactsContract.CommonDataKinds.Phone.NUMBER }, null, null,
							null);
					if (c != null && c.moveToNext()) {
						String phone1 = c.getString(0).trim();
						System.out.println("phone1=" + phone1);
						// Every non-digit is removed. "+91 12345 67890" becomes "911234567890",
						// which has twelve digits and starts with 91, so the country prefix is
						// dropped, leaving "1234567890".
						String phone2 = phone1.replaceAll("[\\D]", "").trim();
						System.out.println("phone2=" + phone2);
						if (phone2.length() >= 10) {
							// The leading-zero strip runs before the 91 check. So "09112345678"
							// becomes "9112345678", which is exactly ten digits and keeps its 91.
							if (phone2.startsWith("0")) {
								phone2 = phone2.substring(1, phone2.length()).trim();
								System.out.println("phone3=" + phone2);
							}
							if (phone2.startsWith("91") && phone2.length() > 10) {
								phone2 = phone2.substring(2, phone2.length()).trim();
								System.out.println("phone4=" + phone2);
							}
							// Checked again after stripping. Setting the text fires the number
							// watcher, so a ten-digit result starts the operator and
							// recent-recharge lookups.
							if (phone2.length() >= 10) {
								input_prepaidnumber.setText("" + phone2);
							}
						} else {
							System.out.println("else phone1 length small");
						}
					}
					// The cursor is closed whether or not it had a row.
					if (c != null) {
						c.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		default:
			break;
		}
	}

	/**
	 * City spinner adapter. The closed spinner shows ArrayAdapter's own text view, restyled. Each
	 * drop-down row is a fresh inflation of R.layout.spinner showing the city name.
	 */
	public class CustomAdapter extends ArrayAdapter<String> {
		LayoutInflater inflater;
		private String[] data;
		private Context activity;

		public CustomAdapter(Context context, int textViewResourceId, String[] objects) {
			super(context, textViewResourceId, objects);
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			activity = context;
			data = objects;
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			View row = getCustomView(position, convertView, parent);
			return row;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// ArrayAdapter's view comes from a TextView layout resource, so the cast holds. The
			// width is capped at 110 pixels with black text.
			TextView bigtext = (TextView) super.getView(position, convertView, parent);
			bigtext.setMaxWidth(110);
			bigtext.setPadding(0, 5, 0, 5);
			bigtext.setTextColor(Color.parseColor("#000000"));
			bigtext.setText("" + data[position]);
			return bigtext;
		}

		public View getCustomView(int position, View convertView, ViewGroup parent) {

			// convertView is ignored, so every drop-down row is inflated anew.
			View layout = inflater.inflate(R.layout.spinner, parent, false);
			String currentData = data[position];
			TextView spinnerTarget = (TextView) layout.findViewById(R.id.spinnerTarget);
			spinnerTarget.setText(currentData);

			return layout;
		}

	}

	/**
	 * Fetches recent recharges for a number prefix and shows them in the bottom panel.
	 * doInBackground returns "" on any failure, which onPostExecute treats as no rows.
	 */
	private class getRecentTxn extends AsyncTask<String, Void, String> {
		String mobb = "";

		@Override
		protected String doInBackground(String... params) {
			mobb = params[1];
			try {
				String parameters = params[0];
				String resstr = CustomHttpClient.executeHttpGet(parameters);
				System.out.println("resstr=" + resstr);
				return resstr;
			} catch (Exception e) {
			}
			return "";
		}

		@Override
		protected void onPostExecute(String res) {
			super.onPostExecute(res);

			try {
				// Cleared before parsing, so an empty or failed response hides the panel instead
				// of leaving the previous number's rows.
				listreltxn.clear();
				if (res != null && !res.equals("")) {
					// json data
					JSONObject jsonresponse = new JSONObject(res);
					// The "data" value must be a JSON array of objects with id, mcode, operator,
					// mobile, amount, recDate and status. A missing key ends the loop, keeping the
					// rows parsed before it.
					String statusstr = jsonresponse.getString("data");
					try {
						JSONArray objarry = new JSONArray(statusstr);
						for (int i = 0; i < objarry.length(); i++) {
							JSONObject fnljsonobj = objarry.getJSONObject(i);
							// create model class & store
							ModelRelatedTxn mlt = new ModelRelatedTxn();
							mlt.setId(fnljsonobj.getString("id"));
							mlt.setMcode(fnljsonobj.getString("mcode"));
							mlt.setOperator(fnljsonobj.getString("operator"));
							mlt.setMobile(fnljsonobj.getString("mobile"));
							mlt.setAmount(fnljsonobj.getString("amount"));
							mlt.setRecDate(fnljsonobj.getString("recDate"));
							mlt.setStatus(fnljsonobj.getString("status"));

							listreltxn.add(mlt);

						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The panel is shown only when at least one row parsed. A new adapter over the shared
			// list replaces the old one.
			if (listreltxn.size() > 0) {
				// show recent recharges
				try {
					linlaybottomrecent.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// set Adapter Here
				reltxnadapter = new RelatedtxnAdapter(ActivityMobileOperatorProceed.this, listreltxn);
				listrecentmobile.setAdapter(reltxnadapter);
				reltxnadapter.notifyDataSetChanged();
			} else {
				try {
					linlaybottomrecent.setVisibility(View.GONE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Recent-recharge rows. getItem returns the position, not the model, and rows are reused
	 * through the ViewHolder tag.
	 */
	public class RelatedtxnAdapter extends BaseAdapter {
		private List<ModelRelatedTxn> detaillist2;
		private LayoutInflater inflater;
		private Context context;

		public RelatedtxnAdapter(Context context, List<ModelRelatedTxn> detaillist) {
			this.context = context;
			this.detaillist2 = detaillist;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return detaillist2.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				// inflate the layout
				convertView = inflater.inflate(R.layout.relatedtxnbottom, parent, false);

				holder = new ViewHolder();

				holder.linlaymainreltxn = (LinearLayout) convertView.findViewById(R.id.linlaymainreltxn);
				holder.textmobileno = (TextView) convertView.findViewById(R.id.textmobileno);
				holder.textoperator = (TextView) convertView.findViewById(R.id.textoperator);
				holder.textamount = (TextView) convertView.findViewById(R.id.textamount);
				holder.textstatus = (TextView) convertView.findViewById(R.id.textstatus);
				holder.textdatetime = (TextView) convertView.findViewById(R.id.textdatetime);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			final ModelRelatedTxn mlt = detaillist2.get(position);
			// The status is upper-cased once, both for display and for the colour checks below.
			String statustr = mlt.getStatus().toUpperCase().trim();
			String tstr = mlt.getRecDate().trim();

			// set Date Time
			holder.textdatetime.setText("" + (tstr));
			// The server time pattern yyyy-MM-dd HH:mm:ss is shown as dd-MMM-yyyy HH:mm:ss, with
			// the month abbreviated in the default locale. If parsing fails, the raw string set
			// above stays.
			try {
				// convert tstr to date
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date tdate = format.parse(tstr);

				// reformat date and time for display
				SimpleDateFormat format0 = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
				String tstr1 = format0.format(tdate);
				holder.textdatetime.setText("" + (tstr1));
			} catch (ParseException e2) {
				e2.printStackTrace();
			}

			// set mobile
			holder.textmobileno.setText("" + (mlt.getMobile().trim()));

			// set amount
			holder.textamount.setText("" + (mlt.getAmount().trim()));

			// set status
			holder.textstatus.setText("" + (statustr));

			// set operator
			holder.textoperator.setText("" + (mlt.getOperator().trim()));

			// Substring checks: anything containing FAIL is red, anything containing SUCCESS is
			// green, and any other status, such as PENDING, is blue-grey.
			if (statustr.contains("FAIL")) {
				holder.textstatus.setTextColor(Color.parseColor("#f44336"));
			} else if (statustr.contains("SUCCESS")) {
				holder.textstatus.setTextColor(Color.parseColor("#4CAF50"));
			} else {
				holder.textstatus.setTextColor(Color.parseColor("#607D8B"));
			}

			// Tapping a row selects the operator with the same code and fills in the number. If no
			// operator matches, neither changes. The new number goes through the number watcher
			// and can start fresh lookups.
			holder.linlaymainreltxn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The row is looked up again at tap time from the adapter's list, by the
					// position captured when the row was bound.
					ModelRelatedTxn mlt = detaillist2.get(position);
					String mcodestr = mlt.getMcode().trim();
					mlt.getAmount().trim();
					String numberstr = mlt.getMobile().trim();

					try {
						// set operator
						for (int i = 0; i < AppUtils.operatorlistMOB.size(); i++) {
							if ((AppUtils.operatorlistMOB.get(i).getMcode().trim()).equalsIgnoreCase(mcodestr)) {
								rechspinoperator.setSelection(i);

								try {
									// set mobile num
									input_prepaidnumber.setText("" + (numberstr));
								} catch (Exception e) {
									e.printStackTrace();
								}

								break;
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});

			return convertView;
		}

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
	 * R-offer rows showing the amount and description. Tapping the amount returns to the form with
	 * that amount filled in.
	 */
	public class TansAdapteroffh extends BaseAdapter {
		private List<ModelRoffer> detaillist2;
		private LayoutInflater inflater;
		private Context context;

		public TansAdapteroffh(Context context, List<ModelRoffer> detaillist) {
			this.context = context;
			this.detaillist2 = detaillist;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return detaillist2.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				// inflate the layout
				convertView = inflater.inflate(R.layout.rofferrow, parent, false);

				holder = new ViewHolder();

				holder.textrs = (TextView) convertView.findViewById(R.id.textrs);
				holder.textdesc = (TextView) convertView.findViewById(R.id.textdesc);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Captured per bind, so a reused row's listener always refers to the offer it
			// currently shows.
			final ModelRoffer mlt = detaillist2.get(position);

			holder.textrs.setText("" + (mlt.getRs()));

			// set description
			holder.textdesc.setText("" + mlt.getDesc());

			// clicking the amount fills it in
			holder.textrs.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The trimmed amount is written by code. This works even when the amount field
					// was made non-focusable for an offer-type operator.
					String amnt = mlt.getRs().trim();

					try {
						linlaymobiletop.setVisibility(View.VISIBLE);
						linlaymobilebottom.setVisibility(View.GONE);
					} catch (Exception e) {
					}

					try {
						// set amount
						input_amount.setText("" + (amnt));
					} catch (Exception e) {
					}
				}
			});

			return convertView;
		}

		public class ViewHolder {
			public TextView textrs;
			public TextView textdesc;
		}
	}

	/**
	 * Plan rows showing the amount, description and validity. Tapping the amount closes the plan
	 * pane and fills in the amount. last_update is parsed into the model but not shown.
	 */
	public class TansAdapteroffhpp extends BaseAdapter {
		private List<ModelPlanSub> detaillist2;
		private LayoutInflater inflater;
		private Context context;

		public TansAdapteroffhpp(Context context, List<ModelPlanSub> detaillist) {
			this.context = context;
			this.detaillist2 = detaillist;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return detaillist2.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				// inflate the layout
				convertView = inflater.inflate(R.layout.simpleplanrow, parent, false);

				holder = new ViewHolder();

				holder.textrs = (TextView) convertView.findViewById(R.id.textrs);
				holder.textdesc = (TextView) convertView.findViewById(R.id.textdesc);
				holder.textvalidity = (TextView) convertView.findViewById(R.id.textvalidity);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			final ModelPlanSub mlt = detaillist2.get(position);

			holder.textrs.setText("" + (mlt.getRs()));

			// set description
			holder.textdesc.setText("" + mlt.getDesc());

			// set validity
			holder.textvalidity.setText("" + ("Validity : " + mlt.getValidity()));

			// clicking the amount fills it in
			holder.textrs.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Unlike the R-offer adapter, this closes the plan pane before setting the
					// amount.
					String amnt = mlt.getRs().trim();

					try {
						linlaymobiletop.setVisibility(View.VISIBLE);
						linlaymobilebottompp.setVisibility(View.GONE);
					} catch (Exception e) {
					}

					try {
						// set amount
						input_amount.setText("" + (amnt));
					} catch (Exception e) {
					}
				}
			});

			return convertView;
		}

		public class ViewHolder {
			public TextView textrs;
			public TextView textdesc;
			public TextView textvalidity;
		}
	}

	/**
	 * Loads the operator list into the shared static and rebinds the operator spinner. Every field
	 * falls back to "" when missing, and a response that fails to parse leaves the list empty.
	 */
	private class operatorLoad extends AsyncTask<Void, Void, String> {
		@Override
		protected String doInBackground(Void... params) {
			String parameters;
			try {
				// The query parameter is spelled "serivce", as the request sends it.
				parameters = "http://topup-portal.example/appapi1/Getcompany?serivce=Mobile";
				System.out.println("last10_url : " + parameters);
				String resstr = CustomHttpClient.executeHttpGet(parameters);
				System.out.println("resp : " + resstr);
				return resstr;
			} catch (Exception e) {
			}
			return "";
		}

		@Override
		protected void onPostExecute(String res) {
			super.onPostExecute(res);

			// parse data
			System.out.println("response : " + res);

			// The shared list is cleared in place, so any adapter already wrapping it sees the
			// change.
			AppUtils.operatorlistMOB.clear();
			if (res != null && !res.equals("")) {
				try {
					JSONArray objarry = new JSONArray(res);
					for (int i = 0; i < objarry.length(); i++) {
						JSONObject jsonobj = objarry.getJSONObject(i);
						// create model class & store
						ModelOperator mlt = new ModelOperator();
						try {
							mlt.setCompany_name(jsonobj.getString("company_name").trim());
						} catch (Exception e) {
							e.printStackTrace();
							mlt.setCompany_name("");
						}

						try {
							mlt.setMcode(jsonobj.getString("mcode").trim());
						} catch (Exception e) {
							e.printStackTrace();
							mlt.setMcode("");
						}

						try {
							// The server gives a path, and the host is put in front of it. A
							// missing key gives "", which the confirm dialog treats as no icon.
							mlt.setImageurl("http://topup-portal.example" + jsonobj.getString("imageurl").trim());
						} catch (Exception e) {
							e.printStackTrace();
							mlt.setImageurl("");
						}

						try {
							mlt.setField1(jsonobj.getString("field1").trim());
						} catch (Exception e) {
							e.printStackTrace();
							mlt.setField1("");
						}

						try {
							mlt.setField2(jsonobj.getString("field2").trim());
						} catch (Exception e) {
							e.printStackTrace();
							mlt.setField2("");
						}

						try {
							mlt.setField3(jsonobj.getString("field3").trim());
						} catch (Exception e) {
							e.printStackTrace();
							mlt.setField3("");
						}

						try {
							mlt.setField4(jsonobj.getString("field4").trim());
						} catch (Exception e) {
							e.printStackTrace();
							mlt.setField4("");
						}

						AppUtils.operatorlistMOB.add(mlt);
					}
				} catch (Exception e) {
					e.printStackTrace();
					// A parse failure partway through empties the list, so no partial operator
					// list is kept.
					AppUtils.operatorlistMOB.clear();
				}
			}

			// The spinner is rebound even when the list is empty. Its selection is then -1, and
			// the recharge, offer and plan actions show the select-operator toast.
			adapteropt = new CustomAdapterOperator(ActivityMobileOperatorProceed.this, R.layout.spinnertrprnt, AppUtils.operatorlistMOB);
			rechspinoperator.setAdapter(adapteropt);
			adapteropt.notifyDataSetChanged();

		}
	}

	/**
	 * Operator spinner adapter. The closed view shows the company name in black. Each drop-down
	 * row is a fresh spinnerimage layout with the name and the icon loaded from the operator's
	 * image URL.
	 */
	public class CustomAdapterOperator extends ArrayAdapter<ModelOperator> {
		LayoutInflater inflater;
		private List<ModelOperator> data;
		private Context activity;

		public CustomAdapterOperator(Context context, int textViewResourceId, List<ModelOperator> objects) {
			super(context, textViewResourceId, objects);
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			activity = context;
			data = objects;
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			View row = getCustomView(position, convertView, parent);
			return row;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// The same TextView cast as CustomAdapter. The text is replaced with the operator's
			// company name.
			TextView bigtext = (TextView) super.getView(position, convertView, parent);
			bigtext.setTextColor(Color.parseColor("#000000"));
			bigtext.setText("" + data.get(position).getCompany_name());
			return bigtext;
		}

		public View getCustomView(int position, View convertView, ViewGroup parent) {

			View layout = inflater.inflate(R.layout.spinnerimage, parent, false);
			try {
				TextView spinnerTarget1 = (TextView) layout.findViewById(R.id.spinnerTarget1);
				spinnerTarget1.setText(data.get(position).getCompany_name());
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				ImageView imageView11 = (ImageView) layout.findViewById(R.id.imageView11);

				// If starting the image load throws, the noop drawable is shown in its place.
				try {
					PicassoImageLoadingService puu = new PicassoImageLoadingService(ActivityMobileOperatorProceed.this);
					puu.loadImage(data.get(position).getImageurl(), imageView11);
				} catch (Exception e) {
					e.printStackTrace();
					imageView11.setImageResource(R.drawable.noop);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			return layout;
		}

	}

	/**
	 * Fetches the two balances, saves them to preferences as bal1pref and bal2pref, and shows them
	 * with two decimals. Any failure leaves both labels showing "-".
	 */
	private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {
		@Override
		protected String doInBackground(Void... params) {
			String parameters;
			try {
				// The credentials are read again here, refreshing the AppUtils statics from
				// preferences before the URL is built.
				SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityMobileOperatorProceed.this);
				AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
				AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");

				parameters = "http://topup-portal.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
				parameters = new String(parameters).replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
				parameters = parameters.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
				parameters = parameters.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")));
				parameters = parameters.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));

				String resstr = CustomHttpClient.executeHttpGet(parameters);
				System.out.println("resstr=" + resstr);
				return resstr;
			} catch (Exception e) {
			}
			return "";
		}

		@Override
		protected void onPostExecute(String res) {
			super.onPostExecute(res);

			try {
				if (res != null && !res.equals("")) {
					// The response is expected to be a single JSON object. Wrapping it in brackets
					// lets the array loop read it as one element.
					res = "[" + res + "]";
					try {
						JSONArray array1 = new JSONArray(res);
						for (int i = 0; i < array1.length(); i++) {
							JSONObject jsonobj = array1.getJSONObject(i);

							String bal1 = "", bal2 = "";
							try {
								// "null" is replaced with "0" anywhere in the value, so a JSON
								// null shows as 0.00. A missing key also falls back to "0".
								bal1 = jsonobj.getString("Balance").replace("null", "0").trim();
							} catch (Exception e) {
								e.printStackTrace();
								bal1 = "0";
							}
							try {
								bal2 = jsonobj.getString("Balance3").replace("null", "0").trim();
							} catch (Exception e) {
								e.printStackTrace();
								bal2 = "0";
							}

							// Store balances Into SharedPreferences
							SharedPreferences.Editor editor = PreferenceManager
									.getDefaultSharedPreferences(ActivityMobileOperatorProceed.this)
									.edit();
							editor.putString("bal1pref", bal1);
							editor.putString("bal2pref", bal2);
							// Saved before display, so other screens reading these preferences get
							// the new values even if formatting fails.
							editor.commit();

							// convert bal1 to double
							try {
								// Formatted to two decimals, so "1234.5" shows as 1234.50. A value
								// that does not parse is shown as received.
								double d1 = Double.parseDouble(bal1);
								txtbalancemain.setText("" + (getString(R.string.balanceruppes)) + " " + (String.format("%.2f", d1)));
							} catch (Exception e) {
								e.printStackTrace();
								txtbalancemain.setText("" + (getString(R.string.balanceruppes)) + " " + (bal1));
							}
							// convert bal2 to double
							try {
								double d2 = Double.parseDouble(bal2);
								txtbalancedmr.setText("" + (getString(R.string.balanceruppes)) + " " + (String.format("%.2f", d2)));
							} catch (Exception e) {
								e.printStackTrace();
								txtbalancedmr.setText("" + (getString(R.string.balanceruppes)) + " " + (bal2));
							}

						}
					} catch (Exception e) {
						// Reached when the wrapped response is not a JSON array of objects. Both
						// labels show "-".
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

	// when press back on phone then do this functionality
	@Override
	public void onBackPressed() {
		// If a list pane is open, back closes it and shows the form. Otherwise it resets
		// operatorpospref and leaves for the home screen, the same as the toolbar back arrow.
		if (linlaymobilebottom.getVisibility() == View.VISIBLE || linlaymobilebottompp.getVisibility() == View.VISIBLE) {
			linlaymobiletop.setVisibility(View.VISIBLE);
			linlaymobilebottom.setVisibility(View.GONE);
			linlaymobilebottompp.setVisibility(View.GONE);
		} else {
			SharedPreferences.Editor editor = PreferenceManager
					.getDefaultSharedPreferences(ActivityMobileOperatorProceed.this).edit();
			editor.putInt("operatorpospref", -1);
			editor.commit();

			// finish
			finish();

			// call home screen activity
			Intent basercomm = new Intent(ActivityMobileOperatorProceed.this, ActivityHome.class);
			startActivity(basercomm);
			overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
		}
	}

}
