/*
 * Builds a home screen whose icon grids depend on the user's role, and sends each tap to another
 * screen, usually finishing this activity first. onCreate reads the saved login, user type and
 * language from default shared preferences and copies the login into AppUtils static fields. It
 * then picks menu and icon arrays by user type and starts background requests for balance,
 * profile, banners, company message, version check and push-token registration. Network calls use
 * either AsyncTask subclasses or plain Threads that pass a what == 2 Message to a Handler built on
 * the UI thread. Preference flags such as "yesno", "advpref" and "fcmpref" carry one-time work
 * across launches, and several view fields exist only after openFloatDialog has run.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.DrameMex.apes.ActivityMovetoBank;
import com.DrameMex.apes.ApesHome;
import com.DrameMex.apes.bankTransfer.MoveToBank;
import com.DrameMex.mroboupi.LoadWalletActivityMrobo;
import com.DrameMex.paytmmoneytransfer.PaytmPaymentActivity;
import com.DrameMex.razorpay.PaymentActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.wang.avi.AVLoadingIndicatorView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import ss.com.bannerslider.Slider;

public class ActivityHome extends Activity {
	/**
	 * txtmainbal and txtdmrbal are not looked up in onCreate. openFloatDialog assigns them from
	 * its dialog and only GetBalanceInfo writes to them, so they stay null until that dialog has
	 * been opened once.
	 */
	private TextView txtusertype, txtusername, marqueetext, txtbalancemain, txtmainbal,
			txtdmrbal;
	/**
	 * Each grid's click listener looks up the tapped label here by position, so every array must
	 * stay in the same order as the icon array given to that grid's adapter. menuItemsrecharge and
	 * menuItemsfos keep their empty defaults for user types that never fill them.
	 */
	private String[] menuItemsfloat = {}, menuItemsrecharge = {}, menuItemsreport = {}, menuItemsother = {},
			menuItemsfos = {};
	/**
	 * Four of the five menu grids; the fifth grid is created inside openFloatDialog. Which of
	 * these four gets an adapter depends on the user type read in onCreate.
	 */
	private ScrollableGridView gridviewtabfos, gridviewtabrech, gridviewtabreport, gridviewtabother;
	/*** Menu Title Icons ***/
	private int[] mThumbIdsfinalfloat = {}, mThumbIdsfinalrecharge = {}, mThumbIdsfinalreport = {},
			mThumbIdsfinalother = {}, mThumbIdsfinalfos = {};
	/**
	 * progressDialog is built once in onCreate and reused by methodgetKYCstatus and
	 * GetSaletargetInfo, while the report, refresh and call-me flows each build their own.
	 * dialogfloating stays null until openFloatDialog runs, and onBackPressed relies on its catch
	 * block for that case.
	 */
	private Dialog progressDialog, dialogfloating;
	/**
	 * Set by a back press and cleared by a delayed runnable 2000 ms later; a second press while it
	 * is still true closes the screen.
	 */
	private boolean doubleBackToExitPressedOnce = false;
	/**
	 * linlayhidecheckbal and linlaymain_dmr come from the float dialog, not from the activity
	 * layout. They are reassigned each time openFloatDialog builds a new dialog, and the balance
	 * tasks toggle whichever instance was assigned last.
	 */
	private LinearLayout linlayfosgrid, linlayrechargegrid, linlaymain_dmr, linlayhidecheckbal, linlayAEPS, linlayDMR,
			linlayzoombalance, linlayMenu, linlayRazorpay;
	private ScrollView linearLayoutqr;
	private ImageView imfproftop;
	private Slider slider;
	/**
	 * Polled by the countdown thread in showAdvertiseDialog; a tap on the advert sets it false,
	 * which ends the wait and dismisses the dialog. It is reset to true each time an advert dialog
	 * is shown.
	 */
	private boolean _active = true;
	/**
	 * Holds the slider adapter built from AppUtils.bannerlist. Either the delayed runnable in
	 * onCreate or GetBannerListyy sets it after a fresh download.
	 */
	private AdapterMainSlider banneradapter;
	private Context conhome;
	private FloatingActionButton fabchat;
	private AVLoadingIndicatorView aviLoadingIndicatorViewsbb;
	/**
	 * Assigned in openFloatDialog. refreshbalance is both the tap target that starts
	 * GetBalanceInfo and one of the views the balance tasks show or hide.
	 */
	private TextView refreshbalance;
	private MyAdaptersimple madpflt;
	/**
	 * Filled by GetprofileInfo and read by openFloatDialog. Empty strings mean no profile data
	 * yet, and the length checks there (more than 2 characters for the name, more than 10 for the
	 * image) decide whether they are used.
	 */
	private String usrprofilename="", usrprofileimage="";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_homes);
		// conhome keeps this activity as the Context that Downloaderapp and showAdvertiseDialog
		// use for preferences, the package manager and dialogs.
		conhome = this;
		marqueetext = (TextView) findViewById(R.id.marqueetext);
		txtusername = (TextView) findViewById(R.id.txtusername);
		txtusertype = (TextView) findViewById(R.id.txtusertype);
		imfproftop = (ImageView) findViewById(R.id.imfproftop);
		linlayzoombalance = (LinearLayout) findViewById(R.id.linlayzoombalance);
		txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
		slider = (Slider) findViewById(R.id.banner_slider1);
		linlayfosgrid = (LinearLayout) findViewById(R.id.linlayfosgrid);
		gridviewtabfos = (ScrollableGridView) findViewById(R.id.gridviewtabfos);
		linlayrechargegrid = (LinearLayout) findViewById(R.id.linlayrechargegrid);
		gridviewtabrech = (ScrollableGridView) findViewById(R.id.gridviewtabrech);
		gridviewtabreport = (ScrollableGridView) findViewById(R.id.gridviewtabreport);
		gridviewtabother = (ScrollableGridView) findViewById(R.id.gridviewtabother);
		fabchat=(FloatingActionButton) findViewById(R.id.fabchat);
		linlayMenu=(LinearLayout) findViewById(R.id.linlayMenu);
		linlayDMR=(LinearLayout) findViewById(R.id.linlayDMR);
		linlayAEPS=(LinearLayout) findViewById(R.id.linlayAEPS);
		linlayRazorpay=(LinearLayout) findViewById(R.id.linlayRazorpay);
		// Prepares the shared loading dialog with a transparent, untitled window and its own
		// layout; it is not shown here, only made ready for later callers.
		progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
		LayoutInflater inflaterdilaog = LayoutInflater.from(this);
		View viewdialog = inflaterdilaog.inflate(R.layout.remove_border_pdialog, null);
		progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
		// On a Dialog, requestWindowFeature must come before setContentView or Android throws, so
		// this order must stay.
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(viewdialog);
		WindowManager.LayoutParams lw = progressDialog.getWindow().getAttributes();
		// Moves the dialog window by a quarter of the screen height from its default position; on
		// a 1920-pixel-tall display that is 480 pixels.
		lw.y = getResources().getDisplayMetrics().heightPixels / 4;
		progressDialog.getWindow().setAttributes(lw);
		// Not cancelable, so the back key cannot close it; each caller must call dismiss once its
		// request finishes.
		progressDialog.setCancelable(false);

		/*************** Set default language one time ****************/
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		// The stored language code, or "en" when none is saved, becomes the default Locale and is
		// pushed into the base context's resources. This happens before any getString call below,
		// so the menu labels are read in that language. Any failure is swallowed and the device
		// language stays in effect.
		String langpref = sp.getString("languageprefchoos", "en");
		try {
			Locale locale = new Locale(langpref);
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config,
					getBaseContext().getResources().getDisplayMetrics());
		} catch (Exception e) {
		}
		/*************** Set default language one time ****************/
		final String[] reportmenu101 = { getString(R.string.DAILYREPORT_HOME),
				getString(R.string.RECHREPORT_HOME),
				getString(R.string.R_TRANSACTION_SEARCH),
				getString(R.string.transferreport),
				getString(R.string.billpayreport)};
		// The icon arrays run parallel to the label arrays just above them: entry n of each pair
		// fills the same grid cell. MyAdapter counts cells by the icon array, so both arrays must
		// have the same length (five here).
		final int[] icreportmenu101 = { R.drawable.dailyreport,
				R.drawable.reports,
				R.drawable.crdlist,
				R.drawable.fundtransfer,
				R.drawable.billpayreport};

		// The longer report list, used for user types other than Agent and FOS. It adds downline
		// recharge, ledger, transfer and bill-pay reports, nine labels in all, matched by the nine
		// icons below.
		final String[] reportmenu2 = { getString(R.string.DAILYREPORT_HOME),
				getString(R.string.downrEPORT_HOME),
				getString(R.string.RECHREPORT_HOME),
				getString(R.string.R_TRANSACTION_SEARCH),
				getString(R.string.DOWNLEDGERREPORT_HOME),
				getString(R.string.transferreport),
				getString(R.string.downtransferreport),
				getString(R.string.billpayreport),
				getString(R.string.downbillpayreport)};
		// The fundtransfer icon and the billpayreport icon each appear twice, because each
		// own-report and downline-report pair shares one image.
		final int[] icreportmenu2 = { R.drawable.dailyreport,
				R.drawable.downrechreport,
				R.drawable.reports,
				R.drawable.crdlist,
				R.drawable.status,
				R.drawable.fundtransfer,
				R.drawable.fundtransfer,
				R.drawable.billpayreport,
				R.drawable.billpayreport};
		// Other-menu labels for non-agent types. They add the dealer list and user creation to the
		// complaint, commission, call-me and payment-request items; eight labels match the eight
		// icons that follow.
		final String[] othermenu = { getString(R.string.DEALER_LIST),
				getString(R.string.ADD_USERS),
				getString(R.string.Recharge_complaint),
				getString(R.string.complaintlist), getString(R.string.myCommission),
				getString(R.string.Call_Me), getString(R.string.PAYMENT_REQUEST),
				getString(R.string.PAYMENT_REQUESTLIST)};
		final int[] icothermenu = { R.drawable.childlist,
				R.drawable.createuser,
				R.drawable.reportdispute, R.drawable.compstatus,
				R.drawable.commission,
				R.drawable.callrequest,
				R.drawable.payreq,
				R.drawable.payreqlist
		};
		
		// Agent version of the other menu. It starts with KYC submission and leaves out the dealer
		// list and user creation, keeping seven labels and seven icons.
		final String[] othermenuagent = { getString(R.string.kycsubmit),
				 getString(R.string.Recharge_complaint),
				getString(R.string.complaintlist), getString(R.string.myCommission),
				getString(R.string.Call_Me), getString(R.string.PAYMENT_REQUEST),
				getString(R.string.PAYMENT_REQUESTLIST)};
		final int[] icothermenuagent = {
				R.drawable.kyc,
				R.drawable.reportdispute, R.drawable.compstatus,
				R.drawable.commission,
				R.drawable.callrequest,
				R.drawable.payreq,
				R.drawable.payreqlist
		};
		// Service grid shown only to agents. Its labels decide which activity the recharge grid
		// listener opens, and the last two go through the KYC status check instead of opening a
		// screen directly.
		final String[] agentmenu = { getString(R.string.MOBILE_HOME),
				getString(R.string.DTH_HOME),
				getString(R.string.POSTPAID_HOME),
				getString(R.string.ELECTRICITY_HOME),
				getString(R.string.GAS_HOME),
				getString(R.string.landlinemenu),
				getString(R.string.fastagmenu),
				getString(R.string.gplay),
				getString(R.string.insurancepay),
				
				getString(R.string.MONEY_TRANSFER_HOME),
				getString(R.string.AEPS_HOME)};
		// Eleven icons for the eleven agent labels above, in the same order.
		final int[] icagentmenu = { R.drawable.ic_prepaidd,
				R.drawable.menudth,
				R.drawable.menupostpaid,
				R.drawable.ic_electt,
				R.drawable.ic_gass,
				R.drawable.landline, R.drawable.fastage,
				R.drawable.gpay,
				R.drawable.insurancepayment, R.drawable.moneytrfr,
				R.drawable.fingerlock
		};
		// The FOS icons are declared before their labels, but the order must still match foslist
		// entry for entry, with seven items each.
		final int[] icfoslist = { R.drawable.childlist,
				R.drawable.createuser,
				R.drawable.moneytrfr,
				R.drawable.fingerlock,
				R.drawable.dailyreport,
				R.drawable.kyc,
				R.drawable.callrequest };
		final String[] foslist = { getString(R.string.DEALER_LIST),
				getString(R.string.ADD_USERS),
				getString(R.string.MONEY_TRANSFER_HOME),
				getString(R.string.AEPS_HOME),
				getString(R.string.DAILYREPORT_HOME),
				getString(R.string.kycsubmit),
				getString(R.string.Call_Me)
				};

		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(ActivityHome.this);
		// The login is copied into AppUtils static fields here. methodgetKYCstatus builds its URL
		// from these values without reading preferences again, while most other requests reload
		// them first.
		AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString(
				"username", "");
		AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences
				.getString("pin", "");
		// The user type and name are the ones last saved by a balance response. If nothing has
		// been saved, both are empty and the screen falls into the final else branch.
		String utype = sharedPreferences.getString("ut_type", "");// User type
		String unname = sharedPreferences.getString("un_name", "");// User name
		txtusername.setText("" + unname);
		txtusertype.setText("" + utype);
		// Agents get the service grid plus the report and other grids, FOS users get only their
		// own grid, and every other type gets the longer report and other menus. The FOS and
		// service containers are shown or hidden by the same split. The comparison ignores case,
		// so "agent" and "AGENT" both match.
		if (utype.equalsIgnoreCase("Agent")) {
			linlayfosgrid.setVisibility(View.GONE);
			linlayrechargegrid.setVisibility(View.VISIBLE);
			linlayAEPS.setVisibility(View.VISIBLE);
			linlayDMR.setVisibility(View.VISIBLE);
			// The chosen arrays are stored in fields because the click listeners read them by
			// position later, after onCreate has returned.
			menuItemsrecharge = agentmenu;
			mThumbIdsfinalrecharge = icagentmenu;
			MyAdapter adapter = new MyAdapter(ActivityHome.this,
					mThumbIdsfinalrecharge, menuItemsrecharge);
			gridviewtabrech.setAdapter(adapter);
			// Called after setAdapter because setDynamicHeight measures a cell from the adapter
			// and returns early when none is set.
			setDynamicHeight(gridviewtabrech);
			adapter.notifyDataSetChanged();
			

			menuItemsreport = reportmenu101;
			mThumbIdsfinalreport = icreportmenu101;
			MyAdapter adapter3 = new MyAdapter(ActivityHome.this,
					mThumbIdsfinalreport, menuItemsreport);
			gridviewtabreport.setAdapter(adapter3);
			setDynamicHeight(gridviewtabreport);
			adapter3.notifyDataSetChanged();
			
			menuItemsother = othermenuagent;
			mThumbIdsfinalother = icothermenuagent;
			MyAdapter adapter4 = new MyAdapter(ActivityHome.this,
					mThumbIdsfinalother, menuItemsother);
			gridviewtabother.setAdapter(adapter4);
			// The other grid is not passed to setDynamicHeight here, unlike the service and report
			// grids.
			adapter4.notifyDataSetChanged();
		} else if (utype.equalsIgnoreCase("FOS")) {
			// The FOS layout shows only its own grid and the AEPS shortcut; menuItemsrecharge
			// stays empty and the service grid gets no adapter.
			linlayfosgrid.setVisibility(View.VISIBLE);
			linlayrechargegrid.setVisibility(View.GONE);
			linlayAEPS.setVisibility(View.VISIBLE);
			linlayDMR.setVisibility(View.GONE);
			menuItemsfos = foslist;
			mThumbIdsfinalfos = icfoslist;
			MyAdapter adapter = new MyAdapter(ActivityHome.this,
					mThumbIdsfinalfos, menuItemsfos);
			gridviewtabfos.setAdapter(adapter);
			setDynamicHeight(gridviewtabfos);
			adapter.notifyDataSetChanged();
		} else {
			// Any other user type, including an empty one, hides both the FOS and service
			// containers and gets the nine-entry report menu with downline items.
			linlayfosgrid.setVisibility(View.GONE);
			linlayrechargegrid.setVisibility(View.GONE);
			linlayAEPS.setVisibility(View.VISIBLE);
			linlayDMR.setVisibility(View.VISIBLE);
			menuItemsreport = reportmenu2;
			mThumbIdsfinalreport = icreportmenu2;
			MyAdapter adapter3 = new MyAdapter(ActivityHome.this,
					mThumbIdsfinalreport, menuItemsreport);
			gridviewtabreport.setAdapter(adapter3);
			setDynamicHeight(gridviewtabreport);
			adapter3.notifyDataSetChanged();
			
			menuItemsother = othermenu;
			mThumbIdsfinalother = icothermenu;
			MyAdapter adapter4 = new MyAdapter(ActivityHome.this,
					mThumbIdsfinalother, menuItemsother);
			gridviewtabother.setAdapter(adapter4);
			adapter4.notifyDataSetChanged();
		}
		// Each grid listener takes the label of the tapped cell and compares it, ignoring case,
		// with localized string resources; a label opens a screen only if it matches one branch.
		// Most branches finish this activity before starting the next one, so the home screen does
		// not stay on the back stack.
		gridviewtabrech
				.setOnItemClickListener(new OnItemClickListener() {

					public void onItemClick(
							AdapterView<?> parent, View v,
							int position, final long id) {

						// position comes straight from the grid and indexes the same array the
						// adapter was built from.
						String gettext = menuItemsrecharge[position];
						if (gettext
								.equalsIgnoreCase(getString(R.string.MOBILE_HOME))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityMobileOperatorProceed.class);
							startActivity(i);
							// overridePendingTransition only takes effect when called right after
							// startActivity or finish, so it must stay directly after them.
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.DTH_HOME))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityDTHOperatorProceedNew.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.POSTPAID_HOME))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityPostpaidOperatorProceedNew.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.ELECTRICITY_HOME))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityElectricityOperator.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.GAS_HOME))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityGASOperator.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.LOAN_HOME))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityApplyLoan.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.TITLE_WATER_HOME))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityCommingsoon.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.TITLE_BROADBAND_HOME))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityBroadbandOperator.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.twowheelins))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityTwowheelins.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.crcardpayment))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityCrcardpayment.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.loanemi))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityLoanemiOperator.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.landlinemenu))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityLandlineOperator.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.insurancepay))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityInsuranceOperator.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.paytmwallet))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityPaytmwallet.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.mobikwik))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityMobikwikwallet.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.fastagmenu))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityFastagOperator.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.gplay))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityGoogleplay.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.gascylinerbook))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityGasbookOperator.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.DTH_CONN_HOME))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityDthbookOperator.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.coronains))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,
									ActivityCoronainsurance.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right,
									R.anim.abc_anim);
						} else if (gettext
								.equalsIgnoreCase(getString(R.string.appcrcard))) {
							finish();
							Intent i = new Intent(
									ActivityHome.this,ActivityApplyCreditcard.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						}
						else if (gettext.equalsIgnoreCase(getString(R.string.MONEY_TRANSFER_HOME))) {
							// Money transfer and AEPS do not open directly. methodgetKYCstatus
							// asks the server first, and the argument picks both the target screen
							// and the warning text.
							methodgetKYCstatus("dmr");
						} else if (gettext.equalsIgnoreCase(getString(R.string.AEPS_HOME))) {
							methodgetKYCstatus("aeps");
						}
						
					}
				});
		// Report grid listener. Its branches cover labels from both report arrays, so the same
		// listener serves agents and the other non-FOS types.
		gridviewtabreport.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, final long id) {
				String gettext = menuItemsreport[position];
				if (gettext
						.equalsIgnoreCase(getString(R.string.DAILYREPORT_HOME))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityDailyReport.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} else if (gettext
						.equalsIgnoreCase(getString(R.string.TRANS_HISTORY))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityTransactionReport.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} else if (gettext
						.equalsIgnoreCase(getString(R.string.R_TRANSACTION_SEARCH))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityRechargeReportSearch.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} else if (gettext
						.equalsIgnoreCase(getString(R.string.RECHREPORT_HOME))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityRechargeReport.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} 
				else if (gettext
						.equalsIgnoreCase(getString(R.string.downrEPORT_HOME))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityRechargeReportDownline.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} 
				
				else if (gettext
						.equalsIgnoreCase(getString(R.string.LEDGERREPORT_HOME))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityLedgerReport.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} else if (gettext
						.equalsIgnoreCase(getString(R.string.DOWNLEDGERREPORT_HOME))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityLedgerReportDist.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				}
				
				else if (gettext
						.equalsIgnoreCase(getString(R.string.transferreport))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityTransferReport.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} else if (gettext
						.equalsIgnoreCase(getString(R.string.billpayreport))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityBillPaymentReport.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} 
				else if (gettext
						.equalsIgnoreCase(getString(R.string.downtransferreport))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityTransferReportDownline.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} else if (gettext
						.equalsIgnoreCase(getString(R.string.downbillpayreport))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityBillPaymentReportDownline.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				}
			}
		});
		// Other-menu listener, shared by the agent and non-agent variants of the other grid.
		gridviewtabother.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, final long id) {
				String gettext = menuItemsother[position];
				if (gettext
						.equalsIgnoreCase(getString(R.string.Recharge_complaint))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityComplaint.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} else if (gettext.equalsIgnoreCase(getString(R.string.MONEY_TRANSFER_HOME))) {
					methodgetKYCstatus("dmr");
				} else if (gettext.equalsIgnoreCase(getString(R.string.AEPS_HOME))) {
					methodgetKYCstatus("aeps");
				} 
				else if (gettext
						.equalsIgnoreCase(getString(R.string.complaintlist))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityComplaintList.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				}  else if (gettext
						.equalsIgnoreCase(getString(R.string.myCommission))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityMyCommission.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				}  else if (gettext
						.equalsIgnoreCase(getString(R.string.Call_Me))) {
					// The call-me dialog opens only when AppUtils.isOnline returns true; any
					// exception from the check or the dialog is ignored.
					try {
						if (AppUtils.isOnline(ActivityHome.this)) {
							callMeRequest();
						}
					} catch (Exception e) {
					}
				} 
				
				else if (gettext.equalsIgnoreCase(getString(R.string.DEALER_LIST))||
						gettext.equalsIgnoreCase(getString(R.string.MSD_LIST))||
						gettext.equalsIgnoreCase(getString(R.string.DIST_LIST))) {
					// Three labels lead to the same child list screen, and three labels below lead
					// to the same user-creation screen.
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityChildList.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} else if (gettext
						.equalsIgnoreCase(getString(R.string.ADD_USERS))||
						gettext
						.equalsIgnoreCase(getString(R.string.ADD_DIST))||
						gettext
						.equalsIgnoreCase(getString(R.string.ADD_MSD))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityCreateUser.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				}else if (gettext
						.equalsIgnoreCase(getString(R.string.PAYMENT_REQUEST))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityPaymentRequest.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				}
				else if (gettext
						.equalsIgnoreCase(getString(R.string.PAYMENT_REQUESTLIST))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityPayRequestList.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				}
				else if (gettext.equalsIgnoreCase(getString(R.string.kycsubmit))) {
					// The KYC entry clears the saved AppUtils.ClientID value before opening
					// ActivityKYC. commit writes synchronously, so the cleared value is on disk
					// before this activity finishes.
					SharedPreferences.Editor spe = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this).edit();
					spe.putString(AppUtils.ClientID, "");
					spe.commit();
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityKYC.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right,
							R.anim.abc_anim);
				}
			}
		});
		// FOS grid listener, reading labels from menuItemsfos. It uses the same targets as the
		// other grids for reports, KYC, call-me and the two KYC-gated services.
		gridviewtabfos.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, final long id) {
				String gettext = menuItemsfos[position];

				if (gettext
						.equalsIgnoreCase(getString(R.string.DAILYREPORT_HOME))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityDailyReport.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} else if (gettext
						.equalsIgnoreCase(getString(R.string.MONEY_TRANSFER_HOME))) {
					methodgetKYCstatus("dmr");
				} else if (gettext
						.equalsIgnoreCase(getString(R.string.AEPS_HOME))) {
					methodgetKYCstatus("aeps");
				}  else if (gettext
						.equalsIgnoreCase(getString(R.string.LEDGERREPORT_HOME))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityLedgerReport.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				}  else if (gettext
						.equalsIgnoreCase(getString(R.string.Call_Me))) {
					try {
						if (AppUtils.isOnline(ActivityHome.this)) {
							callMeRequest();
						}
					} catch (Exception e) {
					}
				} else if (gettext.equalsIgnoreCase(getString(R.string.DEALER_LIST))||
						gettext.equalsIgnoreCase(getString(R.string.MSD_LIST))||
						gettext.equalsIgnoreCase(getString(R.string.DIST_LIST))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityChildList.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} else if (gettext
						.equalsIgnoreCase(getString(R.string.ADD_USERS))||
						gettext
						.equalsIgnoreCase(getString(R.string.ADD_DIST))||
						gettext
						.equalsIgnoreCase(getString(R.string.ADD_MSD))) {
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityCreateUser.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				} else if (gettext.equalsIgnoreCase(getString(R.string.kycsubmit))) {
					SharedPreferences.Editor spe = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this).edit();
					spe.putString(AppUtils.ClientID, "");
					spe.commit();
					finish();
					Intent i = new Intent(ActivityHome.this,
							ActivityKYC.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right,
							R.anim.abc_anim);
				}
			}
		});

		// A marquee scrolls only while the TextView is selected, and it also needs single-line
		// mode, MARQUEE ellipsizing and horizontal scrolling. A repeat limit of -1 keeps it
		// scrolling without end.
		marqueetext.setSelected(true);
		marqueetext.setSingleLine(true);
		marqueetext.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		marqueetext.setMarqueeRepeatLimit(-1);
		marqueetext.setHorizontallyScrolling(true);
		marqueetext.setFocusableInTouchMode(true);

		// The menu button opens the bottom dialog built by openFloatDialog, which also creates the
		// balance views that GetBalanceInfo uses.
		linlayMenu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				openFloatDialog();
			}
		});
		// The chat button fires a VIEW intent for a fixed link; if no app can handle it,
		// startActivity throws and the exception is only printed.
		fabchat.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				try {

					Intent sendIntent = new Intent("android.intent.action.VIEW");
					String url = "https://api.whatsapp.com/send?phone=910000000000&text=";
					sendIntent.setData(Uri.parse(url));
					startActivity(sendIntent);
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		});

		try {
		    if (AppUtils.isOnlinenodialog(ActivityHome.this)) {
				// Slider.init must run before any slider adapter is set and is skipped when
				// offline; banners loaded later use this image service.
				Slider.init(new PicassoImageLoadingService(ActivityHome.this));
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		/***********get sale target info*****************/
		try{
			// executeOnExecutor with the thread pool lets these tasks run side by side. Plain
			// execute on newer Android versions queues every AsyncTask on one serial thread; the
			// else branch covers versions before Honeycomb.
			GetSaletargetInfo obb = new GetSaletargetInfo();
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			obb.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		     } else {
		      obb.execute();
		     }
		} catch (Exception e) {
		    e.printStackTrace();
		   }
		
		/***********get profile info*****************/
		try{
			// The profile request fills usrprofilename and usrprofileimage and sets the top
			// profile image when it returns.
			GetprofileInfo obb = new GetprofileInfo();
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			obb.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		     } else {
		      obb.execute();
		     }
		} catch (Exception e) {
		    e.printStackTrace();
		   }

		// Tapping the balance area opens a full-screen dialog with both balances and a list of
		// recent top-ups, starting on the main balance tab.
		linlayzoombalance.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					final Dialog dialone = new Dialog(ActivityHome.this);
					dialone.getWindow();
					dialone.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialone.setContentView(R.layout.zoombalance_topupreport);
					try {
						dialone.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.TRANSPARENT));
					} catch (Exception e) {
					}
					
					dialone.setCancelable(true);
					// MATCH_PARENT in both directions makes this dialog cover the whole screen.
					dialone.getWindow().setLayout(
							LayoutParams.MATCH_PARENT,
							LayoutParams.MATCH_PARENT);
					dialone.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
					
					ImageView linlay_backzoom = (ImageView) dialone
							.findViewById(R.id.linlay_backzoom);
					final LinearLayout linlaymainbalance = (LinearLayout) dialone
							.findViewById(R.id.linlaymainbalance);
					final LinearLayout linlayaepsbalance = (LinearLayout) dialone
							.findViewById(R.id.linlayaepsbalance);
					final LinearLayout linlayaepsmove = (LinearLayout) dialone
							.findViewById(R.id.linlayaepsmove);
					final TextView txtbalancemainzoom = (TextView) dialone
							.findViewById(R.id.txtbalancemainzoom);
					final TextView txtbalancedmrzoom = (TextView) dialone
							.findViewById(R.id.txtbalancedmrzoom);
					final TextView txtwhichreport= (TextView) dialone
							.findViewById(R.id.txtwhichreport);
					final ListView ListViewdthtoll = (ListView) dialone
							.findViewById(R.id.ListViewdthtoll);
					ImageView imgrefreshbalance = (ImageView) dialone
							.findViewById(R.id.imgrefreshbalance);
					Button btnMoveTowallet=(Button) dialone
							.findViewById(R.id.btnMoveTowallet);
					Button btnMoveTobank=(Button) dialone
							.findViewById(R.id.btnMoveTobank);
					
					// Shown before the report and balance requests start, so their progress
					// dialogs appear above it.
					dialone.show();
					txtwhichreport.setText("Main Balance Topup Transactions");
					linlaymainbalance.setBackgroundColor(getResources().getColor(R.color.color_two));
					// The move section is hidden on the main tab and shown only on the AePS tab.
					linlayaepsmove.setVisibility(View.GONE);
					linlayaepsbalance.setBackgroundColor(getResources().getColor(R.color.white));
					try{
						mainBalanceTopupReport(ListViewdthtoll);
					}catch (Exception e){
						e.printStackTrace();
					}
					// Both move buttons finish this activity before opening their screen, so the
					// zoom dialog closes along with it.
					btnMoveTowallet.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							try {
								finish();
								Intent i = new Intent(ActivityHome.this,ActivityMovetoBank.class);
								startActivity(i);
								overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
							}catch (Exception e){
								e.printStackTrace();
							}
						}
					});
					btnMoveTobank.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							try {
								finish();
								Intent i = new Intent(ActivityHome.this,MoveToBank.class);
								startActivity(i);
								overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
							}catch (Exception e){
								e.printStackTrace();
							}
						}
					});
					// The refresh icon repeats the balance request; each call shows its own
					// progress dialog and rewrites both amounts.
					imgrefreshbalance.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							try {
								methodZoombalancerefresh(txtbalancemainzoom, txtbalancedmrzoom);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
					linlay_backzoom.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View arg0) {
							dialone.dismiss();
						}
					});
					
					try {
						// The balances are requested each time the dialog opens, and the handler
						// also saves the user type, name and both balances to preferences.
						methodZoombalancerefresh(txtbalancemainzoom, txtbalancedmrzoom);
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					// Each tab changes the highlight colour, the heading text and the list
					// contents. Both tabs share one list view, so whichever request finishes last
					// decides what it shows.
					linlaymainbalance.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							txtwhichreport.setText("Main Balance Topup Transactions");
							linlaymainbalance.setBackgroundColor(getResources().getColor(R.color.color_two));
							linlayaepsmove.setVisibility(View.GONE);
							linlayaepsbalance.setBackgroundColor(getResources().getColor(R.color.white));
							try{
								mainBalanceTopupReport(ListViewdthtoll);
							}catch (Exception e){
								e.printStackTrace();
							}
						}
					});
					linlayaepsbalance.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							txtwhichreport.setText("AePS Balance Topup Transactions");
							linlaymainbalance.setBackgroundColor(getResources().getColor(R.color.white));
							linlayaepsmove.setVisibility(View.VISIBLE);
							linlayaepsbalance.setBackgroundColor(getResources().getColor(R.color.color_two));
							try{
								aepsBalanceTopupReport(ListViewdthtoll);
							}catch (Exception e){
								e.printStackTrace();
							}
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		try{
    		if (AppUtils.isOnlinenodialog(ActivityHome.this)) {
    			// Waits 1500 ms before filling the slider. AppUtils.bannerlist is static, so
    			// banners loaded on an earlier visit are reused without a new request. An empty
    			// list starts GetBannerListyy, which fills the list and sets the adapter itself.
    			slider.postDelayed(new Runnable() {

					@Override
					public void run() {
						System.out.println("call slider postdelayed====");
						if (AppUtils.bannerlist.size() > 0) {
							try {
								banneradapter = new AdapterMainSlider(AppUtils.bannerlist);
								slider.setAdapter(banneradapter);
								// Slides advance every 5000 ms, starting from the first banner.
								slider.setInterval(5000);
								slider.setSelectedSlide(0);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}else{
								try {
									if (AppUtils.isOnlinenodialog(ActivityHome.this)) {
										GetBannerListyy obb = new GetBannerListyy();
										if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
													obb.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
												} else {
													obb.execute();
												}
									}
								} catch (Exception e) {
								}
							}
					}
				}, 1500);
    		}
	} catch (Exception e) {
	    e.printStackTrace();
	   }
		// AppUtils.compinfolist is static as well. A cached entry fills the marquee at once;
		// otherwise GetCompanyInfoyy fetches one. The message is repeated four times with wide
		// spacing so the scrolling line is never short.
		if (AppUtils.compinfolist.size() > 0) {
			ModelCompany cpmanyinfo = AppUtils.compinfolist.get(0);
			marqueetext.setText(cpmanyinfo.getMessage()+"                             "+cpmanyinfo.getMessage()+"                             "+cpmanyinfo.getMessage()+"                             "+cpmanyinfo.getMessage());
		}else{
			try{
				if (AppUtils.isOnlinenodialog(ActivityHome.this)) {
					GetCompanyInfoyy obb = new GetCompanyInfoyy();
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
								obb.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
							} else {
								obb.execute();
							}
				 }
			} catch (Exception e) {}
		}
		
		try{
			SharedPreferences spb = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
			// "yesno" defaults to "yes", so the version check runs on the first launch.
			// Downloaderapp stores "no" after each check, and showAdvertiseDialog sets it back to
			// "yes", so the next home launch checks again.
			String checkupdt = spb.getString("yesno", "yes");
			System.out.println("==updt=="+checkupdt);
			if (checkupdt.equalsIgnoreCase("yes")) {
				try{
    	            Downloaderapp obb = new Downloaderapp();
				    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
						obb.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					} else {
						obb.execute();
					}
		       } catch (Exception e) {
				   e.printStackTrace();
			   }
			}
		} catch (Exception e) {
		    e.printStackTrace();
		   }
		
		// The add-money tile asks the server which payment options are enabled before showing the
		// choice dialog.
		linlayRazorpay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					methodcheckupistatus();
				}catch (Exception e){}
			}
		});
		// Going by the code, the DMR tile opens the transaction report and the AEPS tile opens the
		// ledger report.
		linlayDMR.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				Intent i = new Intent(ActivityHome.this,
						ActivityTransactionReport.class);
				startActivity(i);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
		linlayAEPS.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				Intent i = new Intent(ActivityHome.this,
						ActivityLedgerReport.class);
				startActivity(i);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
		
		/*********************send updated token to server**********************/
		boolean boolfcm = sharedPreferences.getBoolean("fcmpref", true);
		// "fcmpref" stays true until sendTokenDetails gets status "0" back. Logout and restore set
		// it to true again, so the token is sent again after the next login.
		if (boolfcm) {
			try {
				SharedPreferences sharedPreferencesfcm = getSharedPreferences("ah_firebase1", MODE_PRIVATE);
				String regId = sharedPreferencesfcm.getString("regId", "");
				Log.e("afterToken", "TOken1 :  " + regId);
				// A stored token of five characters or fewer counts as missing. In that case the
				// value in MyFirebaseMessagingService.refreshedToken is saved instead, if it is
				// longer than five characters.
				if ((regId.length() <= 5)) {
					String refreshedToken = MyFirebaseMessagingService.refreshedToken;
					if (refreshedToken.length() > 5) {
						SharedPreferences.Editor localEditor = sharedPreferencesfcm.edit();
						localEditor.putString("regId", refreshedToken);
						localEditor.commit();
					}
				}
			}catch (Exception e){
				e.printStackTrace();
			}
			try {
			// Above Android P the device id is Settings.Secure.ANDROID_ID; older versions, and a
			// SecurityException, keep the fixed default string.
			String imeiid = "12345678901234";
			try{
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
				    imeiid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
				} else {
					imeiid = "12345678901234";
				}
			
			}catch (SecurityException s){
				s.printStackTrace();
				imeiid = "12345678901234";
			}
				// The token is read again here, so a value saved just above is the one sent;
				// nothing is sent unless it is longer than five characters.
				SharedPreferences sharedPreferencesfcm = getSharedPreferences("ah_firebase1", MODE_PRIVATE);
				String regId = sharedPreferencesfcm.getString("regId", "");
				Log.e("afterToken", "TOken1 :  "+regId);
				if ((regId.length() > 5)) {
			// replaceAll treats $ and \ in its replacement text specially. URL-encoded values
			// contain neither, but regId and imeiid are inserted as they are, so they must not
			// contain those characters.
			String	fnlurl = new String("http://service.example/appapi1/notifyparams?username=<usnm>&pwd=<pass>&key=<key>&imei=<imei>&apitoken=<tkn>")
						.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
						.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
						.replaceAll("<key>", regId)
						.replaceAll("<imei>", imeiid)
						.replaceAll("<tkn>", URLEncoder.encode(sharedPreferences.getString("apitokenref", "")));
				// The finished URL is passed to sendTokenDetails as its only parameter.
				sendTokenDetails obb = new sendTokenDetails();
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					obb.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fnlurl);
				} else {
					obb.execute( fnlurl);
				}
			
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		/*********************send updated token to server**********************/
	}

	/**
	 * Loads recent AePS top-ups into the given list. A worker thread performs the GET; then a
	 * UI-thread handler dismisses this call's own progress dialog, parses the reply and installs a
	 * new RectxnAdapter. An empty or failed reply still installs an adapter, leaving the list
	 * empty.
	 */
	private void aepsBalanceTopupReport(final ListView ListViewdthtoll) {
		final String fnlurl = new String("http://service.example/appapi1/Balance/getlasttopupaeps?username=<usnm>&pwd=<pass>")
				.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
				.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
		// The handler captures this list and clears it before filling, so each call starts from
		// zero rows.
		final List<ModelBalanceTopup> mycommlist = new ArrayList<ModelBalanceTopup>();
		try {
			final Dialog progressDialog = new Dialog(ActivityHome.this, R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater inflaterdilaog = LayoutInflater.from(ActivityHome.this);
			View viewdialog = inflaterdilaog.inflate(R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(viewdialog);
			WindowManager.LayoutParams lw = progressDialog.getWindow().getAttributes();
			lw.y = getResources().getDisplayMetrics().heightPixels / 4;
			progressDialog.getWindow().setAttributes(lw);
			progressDialog.setCancelable(false);
			progressDialog.show();
			new Thread() {
				// Written by the worker thread and read by the handler. The Bundle put on the
				// message carries the same text, but the handler reads this field instead.
				String res = "";
				@Override
				public void run() {
					Message grpmsg2 = Message.obtain();
					grpmsg2.what = 2;
					try {
							res = CustomHttpClient.executeHttpGet(fnlurl).toString();
							System.out.println(res);
							Bundle rece2 = new Bundle();
							rece2.putString("text", res);
							grpmsg2.setData(rece2);
					} catch (Exception e) {
						Bundle rece2 = new Bundle();
						rece2.putString("text", res);
						grpmsg2.setData(rece2);
						e.printStackTrace();
					}
					// The message is sent on success and failure alike, so the progress dialog is
					// always dismissed.
					grpmessageHandler2.sendMessage(grpmsg2);
				}

				// This field initializer runs while the Thread object is built on the UI thread,
				// so the Handler binds to the main looper and handleMessage can touch views.
				private Handler grpmessageHandler2 = new Handler() {
					@Override
					public void handleMessage(Message grpmsg2) {
						super.handleMessage(grpmsg2);
						if (grpmsg2.what == 2) {
							
							mycommlist.clear();
							progressDialog.dismiss();
							// A null or empty reply skips parsing and goes straight to an adapter
							// over the empty list.
							if (res != null && !res.equals("")) {
								try {
									// The reply must be a JSON array of objects, each with Id,
									// transaction_type, add_date, credit_aount, remark and
									// payment_type. A missing key throws out of the loop, so rows
									// parsed before it are kept and the rest are dropped; three
									// objects with the second lacking remark give one row.
									JSONArray json = new JSONArray(res);
									for (int i = 0; i < json.length(); i++) {
										JSONObject c = json.getJSONObject(i);
										// Storing each json item in variable
										final String Id = c.getString("Id").trim();
										String transaction_type = c.getString("transaction_type").trim();
										String add_date = c.getString("add_date").trim();
										String credit_aount = c.getString("credit_aount").trim();
										String remark = c.getString("remark").trim();
										String payment_type = c.getString("payment_type").trim();
										ModelBalanceTopup myinfo = new ModelBalanceTopup();
										myinfo.setId(Id);
										myinfo.setTransaction_type(transaction_type);
										myinfo.setAdd_date(add_date);
										myinfo.setCredit_aount(credit_aount);
										myinfo.setRemark(remark);
										myinfo.setPayment_type(payment_type);
										mycommlist.add(myinfo);
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							// A new adapter is built each time, replacing whatever list the other
							// tab had set.
							RectxnAdapter objSA = new RectxnAdapter(ActivityHome.this, mycommlist);
							ListViewdthtoll.setAdapter(objSA);
							objSA.notifyDataSetChanged();
						}
					}
				};
			}.start();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Same flow as aepsBalanceTopupReport, against the main top-up endpoint; the two methods
	 * differ only in their URL.
	 */
	private void mainBalanceTopupReport(final ListView ListViewdthtoll) {
		final String fnlurl = new String("http://service.example/appapi1/Balance/getlasttopup?username=<usnm>&pwd=<pass>")
				.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
				.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
		final List<ModelBalanceTopup> mycommlist = new ArrayList<ModelBalanceTopup>();
		try {
			final Dialog progressDialog = new Dialog(ActivityHome.this, R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater inflaterdilaog = LayoutInflater.from(ActivityHome.this);
			View viewdialog = inflaterdilaog.inflate(R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(viewdialog);
			WindowManager.LayoutParams lw = progressDialog.getWindow().getAttributes();
			lw.y = getResources().getDisplayMetrics().heightPixels / 4;
			progressDialog.getWindow().setAttributes(lw);
			progressDialog.setCancelable(false);
			progressDialog.show();
			new Thread() {
				String res = "";
				@Override
				public void run() {
					Message grpmsg2 = Message.obtain();
					grpmsg2.what = 2;
					try {
							res = CustomHttpClient.executeHttpGet(fnlurl).toString();
							System.out.println(res);
							Bundle rece2 = new Bundle();
							rece2.putString("text", res);
							grpmsg2.setData(rece2);
					} catch (Exception e) {
						Bundle rece2 = new Bundle();
						rece2.putString("text", res);
						grpmsg2.setData(rece2);
						e.printStackTrace();
					}
					grpmessageHandler2.sendMessage(grpmsg2);
				}

				private Handler grpmessageHandler2 = new Handler() {
					@Override
					public void handleMessage(Message grpmsg2) {
						super.handleMessage(grpmsg2);
						if (grpmsg2.what == 2) {
							mycommlist.clear();
							progressDialog.dismiss();
							if (res != null && !res.equals("")) {
								try {
									JSONArray json = new JSONArray(res);
									for (int i = 0; i < json.length(); i++) {
										JSONObject c = json.getJSONObject(i);
										// Storing each json item in variable
										final String Id = c.getString("Id").trim();
										String transaction_type = c.getString("transaction_type").trim();
										String add_date = c.getString("add_date").trim();
										String credit_aount = c.getString("credit_aount").trim();
										String remark = c.getString("remark").trim();
										String payment_type = c.getString("payment_type").trim();
										ModelBalanceTopup myinfo = new ModelBalanceTopup();
										myinfo.setId(Id);
										myinfo.setTransaction_type(transaction_type);
										myinfo.setAdd_date(add_date);
										myinfo.setCredit_aount(credit_aount);
										myinfo.setRemark(remark);
										myinfo.setPayment_type(payment_type);
										mycommlist.add(myinfo);
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							RectxnAdapter objSA = new RectxnAdapter(ActivityHome.this, mycommlist);
							ListViewdthtoll.setAdapter(objSA);
							objSA.notifyDataSetChanged();
						}
					}
				};
			}.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fetches both balances for the zoom dialog. The login values are reloaded from preferences
	 * first, and the device id comes from "imeipref", with the fixed default when it is unset. The
	 * handler saves user type, name and both balances to preferences, then writes the amounts into
	 * the two given views.
	 */
	private void methodZoombalancerefresh(final TextView txtbalancemainzoom,
			final TextView txtbalancedmrzoom) {
		try {
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(ActivityHome.this);
			AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString(
					"username", "");
			AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString(
					"pin", "");
			final String parameters = new String("http://service.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
			.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
			.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
					.replaceAll("<did>", URLEncoder.encode(sharedPreferences.getString("imeipref", "12345678901234")))
					.replaceAll("<tkn>", URLEncoder.encode(sharedPreferences.getString("apitokenref", "")));
			final Dialog progressDialog = new Dialog(ActivityHome.this,
					R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater inflaterdilaog = LayoutInflater
					.from(ActivityHome.this);
			View viewdialog = inflaterdilaog.inflate(
					R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(
					R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(viewdialog);
			WindowManager.LayoutParams lw = progressDialog.getWindow()
					.getAttributes();
			lw.y = getResources().getDisplayMetrics().heightPixels / 4;
			progressDialog.getWindow().setAttributes(lw);
			progressDialog.setCancelable(false);
			// Shown on the UI thread before the worker starts; the handler dismisses it.
			progressDialog.show();
			/******* thread for balance check *******/
			new Thread() {
				String res = "";

				@Override
				public void run() {
					Message grpmsg2 = Message.obtain();
					grpmsg2.what = 2;
					try {
							String resstrq = CustomHttpClient.executeHttpGet(parameters);
							System.out.println(resstrq);

							res = resstrq;
							Bundle rece2 = new Bundle();
							rece2.putString("text", res);
							grpmsg2.setData(rece2);
					} catch (Exception e) {
						Bundle rece2 = new Bundle();
						rece2.putString("text", res);
						grpmsg2.setData(rece2);
						e.printStackTrace();
					}
					grpmessageHandler2.sendMessage(grpmsg2);
				}

				private Handler grpmessageHandler2 = new Handler() {
					@Override
					public void handleMessage(Message grpmsg2) {
						super.handleMessage(grpmsg2);
						if (grpmsg2.what == 2) {
							progressDialog.dismiss();

							String myBalance = "";
							String dmrBalance = "";
							try {
								// The reply is a single JSON object. Wrapping it in brackets lets
								// it parse as a one-element array, so
								// {"Name":"A","Type":"Agent","Balance":"50"} gives a loop of one.
								res = "[" + res + "]";
								JSONArray grp2 = new JSONArray(res);
								for (int i2 = 0; i2 < grp2.length(); i2++) {
									JSONObject c = grp2.getJSONObject(i2);
									// Name and Type are required: if either is missing the loop
									// exits before the balances are read, and both amounts stay
									// empty.
									final String Name = c.getString("Name")
											.trim();
									String utype = c.getString("Type").trim();// Type
									try {
										// getString returns the text "null" for a JSON null, and
										// replace turns that into "0"; a missing key also falls
										// back to "0". Balance3 is the second amount, shown as the
										// DMR balance.
										myBalance = c.getString("Balance").replace("null", "0").trim();// Balance
									} catch (Exception e) {
										e.printStackTrace();
										myBalance = "0";
									}
									try {
										dmrBalance = c.getString("Balance3").replace("null", "0").trim();// Balance
									} catch (Exception e) {
										e.printStackTrace();
										dmrBalance = "0";
									}
									try {
										// Saving ut_type and un_name here changes which menu
										// onCreate builds on the next launch.
										SharedPreferences sharedPreferences = PreferenceManager
												.getDefaultSharedPreferences(ActivityHome.this);
										SharedPreferences.Editor editor = sharedPreferences
												.edit();
										editor.putString("ut_type", utype);
										editor.putString("un_name", Name);
										editor.putString("bal1pref",
												myBalance);
										editor.putString("bal2pref",
												dmrBalance);
										editor.commit();
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
							// After a parse failure the amounts are empty, so only the currency
							// label is shown.
							txtbalancemainzoom.setText(getString(R.string.balanceruppes) + " " + myBalance);
							txtbalancedmrzoom.setText(getString(R.string.balanceruppes) + " " + dmrBalance);
							
							
						}
					}
				};
			}.start();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	
	/******************************************************/

	private void methodcheckupistatus() {
		// Asks the server which add-money options are enabled, then builds a dialog that shows
		// only those options. If the request fails, res stays empty and the "no functions" message
		// appears.
		try {
			final Dialog progressDialog = new Dialog(ActivityHome.this, R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater inflaterdilaog = LayoutInflater.from(ActivityHome.this);
			View viewdialog = inflaterdilaog.inflate(R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(viewdialog);
			WindowManager.LayoutParams lw = progressDialog.getWindow().getAttributes();
			lw.y = getResources().getDisplayMetrics().heightPixels / 4;
			progressDialog.getWindow().setAttributes(lw);
			progressDialog.setCancelable(false);
			progressDialog.show();
			new Thread() {
				String res = "";
				// Built while the Thread is constructed on the UI thread, so its handleMessage
				// runs there too.
				private Handler grpmessageHandler2 = new Handler() {
					@Override
					public void handleMessage(Message grpmsg2) {
						super.handleMessage(grpmsg2);
						if (grpmsg2.what == 2) {
							progressDialog.dismiss();
							
							String stringt = res;
							stringt = "" + stringt;
							// The reply must contain "[". All brackets are stripped and the rest
							// is parsed as one object, so [{"UPI1":"yes"}] works. An array of two
							// objects fails to parse, and its raw text is shown in an info dialog
							// instead.
							if (stringt.contains("[")) {
								try {
								String str2 = stringt.replace("[", "").replace("]", "").trim();
								JSONObject c = new JSONObject(str2);
								
								String UPI1 = "";
								String UPI2 = "";
								String UPI3 = "";
								String UPI4 = "";
								// Each flag is read on its own, so a missing key leaves that flag
								// empty and only hides its option.
								try {
									UPI1 = c.getString("UPI1");
								} catch (Exception e) {
									e.printStackTrace();
								}
								try {
									UPI2 = c.getString("UPI2");
								} catch (Exception e) {
									e.printStackTrace();
								}
								try {
									UPI3 = c.getString("UPI3");
								} catch (Exception e) {
									e.printStackTrace();
								}
								try {
									UPI4 = c.getString("UPI4");
								} catch (Exception e) {
									e.printStackTrace();
								}
								
								try{
									// The option dialog is built inside the outer parse try, so
									// any failure here is printed without falling back to the info
									// dialog.
									final Dialog dialone = new Dialog(ActivityHome.this);
									dialone.getWindow();
									dialone.requestWindowFeature(Window.FEATURE_NO_TITLE);
									dialone.setContentView(R.layout.addbalance_dialog);
									try {
										dialone.getWindow().setBackgroundDrawable(
												new ColorDrawable(Color.TRANSPARENT));
									} catch (Exception e) {
									}
									// Not cancelable; the back image is the only way to close it
									// without choosing an option.
									dialone.setCancelable(false);
									dialone.getWindow().setLayout(
											LayoutParams.MATCH_PARENT,
											LayoutParams.WRAP_CONTENT);
									dialone.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
									ImageView linlay_backoperator = (ImageView) dialone
											.findViewById(R.id.linlay_backoperator);
									LinearLayout linlay_razorclick = (LinearLayout) dialone
											.findViewById(R.id.linlay_razorclick);
									LinearLayout linlay_upiclick = (LinearLayout) dialone
											.findViewById(R.id.linlay_upiclick);
									LinearLayout linlay_upiclick2 = (LinearLayout) dialone
											.findViewById(R.id.linlay_upiclick2);
									LinearLayout linlay_paytmclick = (LinearLayout) dialone
											.findViewById(R.id.linlay_paytmclick);
									
									linlay_backoperator
											.setOnClickListener(new OnClickListener() {

												@Override
												public void onClick(View v) {
													dialone.dismiss();
												}
											});
									try {
										// The flag numbers do not follow view order: UPI1 controls
										// linlay_upiclick, UPI3 controls linlay_upiclick2, and
										// UPI2 and UPI4 control the two remaining options. Only
										// the text "yes", in any case, shows an option.
										if (UPI1.equalsIgnoreCase("yes")) {
											linlay_upiclick.setVisibility(View.VISIBLE);
										} else {
											linlay_upiclick.setVisibility(View.GONE);
										}
									} catch (Exception e) {
										e.printStackTrace();
										linlay_upiclick.setVisibility(View.GONE);
									}
									try {
										if (UPI2.equalsIgnoreCase("yes")) {
											linlay_razorclick.setVisibility(View.VISIBLE);
										} else {
											linlay_razorclick.setVisibility(View.GONE);
										}
									} catch (Exception e) {
										e.printStackTrace();
										linlay_razorclick.setVisibility(View.GONE);
									}
									try {
										if (UPI3.equalsIgnoreCase("yes")) {
											linlay_upiclick2.setVisibility(View.VISIBLE);
										} else {
											linlay_upiclick2.setVisibility(View.GONE);
										}
									} catch (Exception e) {
										e.printStackTrace();
										linlay_upiclick2.setVisibility(View.GONE);
									}
									
									try {
										if (UPI4.equalsIgnoreCase("yes")) {
											linlay_paytmclick.setVisibility(View.VISIBLE);
										} else {
											linlay_paytmclick.setVisibility(View.GONE);
										}
									} catch (Exception e) {
										e.printStackTrace();
										linlay_paytmclick.setVisibility(View.GONE);
									}

									
									// Every option dismisses the dialog and finishes this activity
									// before opening its own payment screen.
									linlay_paytmclick.setOnClickListener(new OnClickListener() {
										
										@Override
										public void onClick(View arg0) {
											dialone.dismiss();
											finish();
											Intent i = new Intent(ActivityHome.this,PaytmPaymentActivity.class);
											startActivity(i);
											overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
										}
									});
									
									linlay_upiclick.setOnClickListener(new OnClickListener() {

										@Override
										public void onClick(View arg0) {
											dialone.dismiss();
											finish();
											Intent i = new Intent(ActivityHome.this,LoadWalletActivityICICI.class);
											startActivity(i);
											overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
										}
									});
									linlay_upiclick2.setOnClickListener(new OnClickListener() {

										@Override
										public void onClick(View arg0) {
											dialone.dismiss();
											finish();
											Intent i = new Intent(ActivityHome.this,PaymentActivity.class);
											startActivity(i);
											overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
										}
									});
									linlay_razorclick
											.setOnClickListener(new OnClickListener() {

												@Override
												public void onClick(View v) {
													dialone.dismiss();
													finish();
													Intent i = new Intent(ActivityHome.this,LoadWalletActivityMrobo.class);
													startActivity(i);
													overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
												}
											});
									
									// Shown only after all visibility and click setup, so options
									// hidden by the flags never appear.
									dialone.show();
								}catch (Exception e){
									e.printStackTrace();
								}
								
								} catch (Exception e) {
									// When the stripped text is not a JSON object, the server's
									// raw reply is shown as the message.
									AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.Add_Balance)+"!!!", stringt);
								}
							} else {
								// A reply without "[", which includes an empty reply after a
								// failed request, gets this fixed message.
								AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.Add_Balance)+"!!!",
										"Right now no any functions available to Add Money.");
							}
						}
					}
				};

				@Override
				public void run() {
					// Credentials are reloaded from preferences on the worker thread before the
					// request URL is built.
					Message grpmsg2 = Message.obtain();
					grpmsg2.what = 2;
					try {

						SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
						AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
						AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
						String parameters = new String("http://service.example/appapi1/AdminSettings?username=<usnm>&pwd=<pass>")
						.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
						.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
						String grptext = CustomHttpClient.executeHttpGet(parameters);
						System.out.println("grptext==" + grptext);

						res = grptext.toString();
						Bundle rece2 = new Bundle();
						rece2.putString("text", res);
						grpmsg2.setData(rece2);
					} catch (Exception e) {
						Bundle rece2 = new Bundle();
						rece2.putString("text", res);
						grpmsg2.setData(rece2);
						e.printStackTrace();
					}
					grpmessageHandler2.sendMessage(grpmsg2);
				}
			}.start();
		} catch (Exception e) {
			// Failures while setting up the dialog or the thread are reported with the exception's
			// message.
			AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry),
					e.getMessage());
		}
	}

	@Override
	protected void onResume() {
		// "advpref" defaults to "true", so the advert request runs on every resume until
		// showAdvertiseDialog stores "false".
		super.onResume();
		try {
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
			String advyn = sp.getString("advpref", "true");
			System.out.println("advyn==" + advyn);
			if (advyn.equalsIgnoreCase("true")) {
				try{
		            Downloadimg obb = new Downloadimg();
				    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
						obb.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					} else {
						obb.execute();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	private void getInfoDialogapp(final String msgg) {
		try {
			final Dialog infoDialog = new Dialog(ActivityHome.this);
			infoDialog.getWindow();
			infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			infoDialog.setContentView(R.layout.fancyalertdialog);
			infoDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
			try {
				infoDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				infoDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
			} catch (Exception e) {
			}
			TextView title = (TextView) infoDialog.findViewById(R.id.title);
			title.setText("Update New Version");
			TextView message = (TextView) infoDialog.findViewById(R.id.message);
			message.setText(msgg);
			// Long messages scroll inside the message view instead of stretching the dialog.
			message.setMovementMethod(new ScrollingMovementMethod());
			infoDialog.setCancelable(false);

			Button okButton = (Button) infoDialog.findViewById(R.id.positiveBtn);
			okButton.setText("UPDATE");
			okButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					try {
						startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id="
										+ AppUtils.PACKAGE_NAME)));
					} catch (Exception anfe) {
						startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://play.google.com/store/apps/details?id="
										+ AppUtils.PACKAGE_NAME)));
					}
					infoDialog.dismiss();
				}
			});
			Button btncancel = (Button) infoDialog.findViewById(R.id.negativeBtn);
			btncancel.setText("NOT NOW");
			btncancel.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					infoDialog.dismiss();
				}
			});
			infoDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Checks KYC before opening the money transfer or AEPS screens. It reuses the shared
	 * progressDialog and the AppUtils login values set in onCreate. A reply with status "1" shows
	 * a dialog offering KYC submission. Any other status opens the DMR validation screen for "dmr"
	 * and the AEPS home for any other value.
	 */
	private void methodgetKYCstatus( final String fromwhere) {
		try {
			progressDialog.show();
			/******* thread for get Kyc status *******/
			new Thread() {
				String res = "";
				@Override
				public void run() {
					Message grpmsg2 = Message.obtain();
					grpmsg2.what = 2;
					try {
							SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
							String parameters = new String("http://service.example/appapi1/Kycstatus?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
					.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
					.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
									.replaceAll("<did>", URLEncoder.encode(sharedPreferences.getString("imeipref", "12345678901234")))
									.replaceAll("<tkn>", URLEncoder.encode(sharedPreferences.getString("apitokenref", "")));

							String resstrq = CustomHttpClient.executeHttpGet(parameters);
							res = resstrq;
							System.out.println(res);
							Bundle rece2 = new Bundle();
							rece2.putString("text", res);
							grpmsg2.setData(rece2);
					} catch (Exception e) {
						Bundle rece2 = new Bundle();
						rece2.putString("text", res);
						grpmsg2.setData(rece2);
						e.printStackTrace();
					}
					grpmessageHandler2.sendMessage(grpmsg2);
				}

				private Handler grpmessageHandler2 = new Handler() {
					@Override
					public void handleMessage(Message grpmsg2) {
						super.handleMessage(grpmsg2);
						if (grpmsg2.what == 2) {
							progressDialog.dismiss();
							if (res != null && !res.equals("")) {
								try {
									// Both status and message must be present; a missing key or a
									// non-JSON reply goes to the generic error dialog.
									JSONObject object = new JSONObject(res);
									String status = object.getString("status");
									String message = object.getString("message");
									if (status.equalsIgnoreCase("1")) {
										String msg="";
								    	// Only "dmr", in any case, picks the money-transfer text;
								    	// every other value gets the AEPS text.
								    	if (fromwhere.equalsIgnoreCase("dmr")) {
											msg = "Please first submit KYC Document to active Money Transfer.";
										} else  {
											msg = "Please first submit KYC Document to active AePS.";
										}
								    			// The dialog title comes from the total_failed_rs
								    			// string resource; the text chosen above is its
								    			// message.
								    			getInfoDialog123(getString(R.string.total_failed_rs)+" !!", msg);
									} else {
										if (fromwhere.equalsIgnoreCase("dmr")) {
											finish();
											Intent i = new Intent(ActivityHome.this, ZDMRActivityValidate.class);
											startActivity(i);
											overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
										} else  {
											// This AEPS branch calls overridePendingTransition
											// both before finish and after startActivity; the call
											// after startActivity sets the animation that is used.
											overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
											finish();
											Intent i = new Intent(ActivityHome.this, ApesHome.class);
										startActivity(i);
											overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
									AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry),getString(R.string.something_try));
								}
							} else {
								AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry),
										getString(R.string.something_try));
							}
						}
					}
				};
			}.start();

		} catch (Exception e) {
			AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry),
					e.getMessage());
		}
	}
	/**
	 * Two-button dialog for the KYC case. The layout's negativeBtn is relabelled "Update KYC" and
	 * opens ActivityKYC after finishing this screen. positiveBtn becomes "Cancel" and only closes
	 * the dialog.
	 */
	private void getInfoDialog123(final String ttl,final String msgg) {
		final Dialog infoDialog = new Dialog(ActivityHome.this);
		infoDialog.getWindow();
		infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		infoDialog.setContentView(R.layout.fancyalertdialog);
		infoDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		try {
			infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			infoDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
		} catch (Exception e) {	}
		TextView title = (TextView) infoDialog.findViewById(R.id.title);
		title.setText(""+ttl);
		TextView message = (TextView) infoDialog.findViewById(R.id.message);
		message.setText(msgg);
		infoDialog.setCancelable(false);
		Button okButton = (Button) infoDialog.findViewById(R.id.negativeBtn);
		okButton.setText("Update KYC");
		okButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				infoDialog.dismiss();
				finish();
				Intent i = new Intent(ActivityHome.this,ActivityKYC.class);
				startActivity(i);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
		});
		
		Button btncancel = (Button) infoDialog.findViewById(R.id.positiveBtn);
		btncancel.setText("Cancel");
		btncancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				infoDialog.dismiss();
			}
		});
		infoDialog.show();

	}
	
	
		/**
		 * Fetches the popup advert list. The reply is an object whose "data" holds the array;
		 * reading it with getString and parsing it again works whether data is a real array or a
		 * string containing one. Each item with a banner_image longer than five characters stores
		 * that URL under "advurlpref" and opens showAdvertiseDialog, which reads the URL just
		 * stored. Two such items therefore open two dialogs.
		 */
		public class Downloadimg extends AsyncTask<String, Void, String> {

			      protected String doInBackground(String... urls) {
			    		String response = "";
						try {
							String parameters = "http://service.example/appapi1/Getbannerlist/popup_alert";
							System.out.println(parameters);
							response = CustomHttpClient.executeHttpGet(parameters);
							System.out.println("response="+response);
						} catch (Exception e) {
							e.printStackTrace();
						}
		        return response;
			      }
			     @Override
			      protected void onPostExecute(String result1) {
			          try {
			        	  // An empty reply means the request failed or returned nothing, and no
			        	  // dialog is shown.
			        	  if (result1 == null || result1.equals("")) {
								return;
							}
			        	  try{
			          	JSONObject jObjectmakeQuiz;
									jObjectmakeQuiz = new JSONObject(result1);
									String data = jObjectmakeQuiz.getString("data").trim();
				            		JSONArray jsonPreSmsItemViewMore = new JSONArray(data);
				            		for (int i = 0; i < jsonPreSmsItemViewMore.length(); i++) {
				            			 JSONObject personJsonObjects = jsonPreSmsItemViewMore.getJSONObject(i);
				            			String banner_image = personJsonObjects.getString("banner_image").trim();
				            			if (banner_image.length() > 5) {
											try {
												SharedPreferences.Editor spe = PreferenceManager
														.getDefaultSharedPreferences(ActivityHome.this).edit();
												spe.putString("advurlpref", "" + banner_image);
												spe.commit();
												showAdvertiseDialog();
											} catch (Exception e) {
												e.printStackTrace();
											}
				            			}
								}
			        	  } catch (Exception e) {
							e.printStackTrace();
						}
			          } catch (Exception e) {
							e.printStackTrace();
						}
			      }
		}

		/**
		 * Compares the app's versionName with the version text from the server and offers an
		 * update when the server's number is higher.
		 */
		public class Downloaderapp extends AsyncTask<String, Void, String> {

		     protected String doInBackground(String... urls) {
		    		String response = "";
					try {
						String parameters = "http://service.example/appapi1/GetVersionCode";
						response = CustomHttpClient.executeHttpGet(parameters);
					} catch (Exception e) {
						e.printStackTrace();
						// A failed request yields "1", which the length check below ignores.
						response = "1";
					}
					System.out.println("response=" + response);
					return response;
		      }

		      protected void onPostExecute(String result) {
		    	  try {
					// "yesno" is set to "no" before the result is examined, so even a failed check
					// is not repeated until showAdvertiseDialog resets it.
					SharedPreferences.Editor spe = PreferenceManager.getDefaultSharedPreferences(conhome).edit();
					spe.putString("yesno", "no");
					spe.commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
					try {
						if (result == null || result.equals("")) {
						} else {
							try {
								// Only replies three to five characters long are treated as
								// versions, such as "2.4" or "10.15". Equal text ends the check.
								// Otherwise both sides are parsed as doubles: installed "2.3" and
								// server "2.4" give 2.3 < 2.4 and show the prompt. A version that
								// is not a plain number fails to parse, and no prompt appears.
								if (result.length() == 3 || result.length() == 4 || result.length() == 5) {
									String app_ver = conhome.getPackageManager().getPackageInfo(conhome.getPackageName(), 0).versionName;
									System.out.println("app_ver=" + app_ver + "=gplay=" + result);
									if (app_ver.trim().equalsIgnoreCase(result.trim())) {
										
									} else {
										try {
											if (Double.parseDouble(app_ver.trim()) < Double.parseDouble(result.trim())) {
												getInfoDialogapp("We have noticed that you are using an older version (" + app_ver + ") of "
														+ AppUtils.PDF_COMPANY + ". So we reccommend you to upgrade the latest version (" + result + ") for new features & better experiance.");
											}
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
		      }
		}
		/**
		 * Downloads the banner list into the static AppUtils.bannerlist and sets up the slider if
		 * any banners arrived.
		 */
		private class GetBannerListyy extends AsyncTask<Void, Void, String> {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected String doInBackground(Void... urls) {
				String resstr = "";
				try {
					resstr = CustomHttpClient.executeHttpGet("http://service.example/appapi1/getbannerlist");
				} catch (Exception e) {
				}
				return resstr;
			}

			@Override
			protected void onPostExecute(String res) {
				super.onPostExecute(res);
				// The list is cleared before parsing, so a failed request leaves it empty and the
				// next visit tries again.
				AppUtils.bannerlist.clear();
				try {
					System.out.println("res=" + res);
					// Expected reply: an object whose "data" holds an array of objects with id and
					// banner_image. A bad item stops the loop, keeping the banners parsed before
					// it.
					JSONObject json = new JSONObject(res);
					String data = json.getString("data");
					JSONArray json2 = new JSONArray(data);

					for (int i = 0; i < json2.length(); i++) {
						JSONObject c = json2.getJSONObject(i);
						String id = c.getString("id");
						String banner_image = c.getString("banner_image");
						ModelBanner grps = new ModelBanner();
						grps.setId(id);
						grps.setBanner_image(banner_image);
						
						AppUtils.bannerlist.add(grps);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				try{
				if (AppUtils.bannerlist.size() > 0) {
					banneradapter = new AdapterMainSlider(AppUtils.bannerlist);
					slider.setAdapter(banneradapter);
					slider.setInterval(5000);
					slider.setSelectedSlide(0);
				}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		/**
		 * Loads the company alert and contact details into the static AppUtils.compinfolist and
		 * puts the message into the marquee.
		 */
		private class GetCompanyInfoyy extends AsyncTask<Void, Void, String> {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected String doInBackground(Void... urls) {
				String resstr = "";
				try {
					SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
					AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
					AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
					String parameters = new String("http://service.example/appapi1/getalertmsg?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
							.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
							.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
							.replaceAll("<did>", URLEncoder.encode(sharedPreferences.getString("imeipref", "12345678901234")))
							.replaceAll("<tkn>", URLEncoder.encode(sharedPreferences.getString("apitokenref", "")));
					resstr = CustomHttpClient.executeHttpGet(parameters);
				} catch (Exception e) {
				}
				return resstr;
			}

			@Override
			protected void onPostExecute(String res) {
				super.onPostExecute(res);
				// Cleared first, so the list holds at most this one entry, which onCreate reads at
				// index 0.
				AppUtils.compinfolist.clear();
				try {
					System.out.println("res=" + res);
					JSONObject json = new JSONObject(res);
					String message;
					// Every key is optional and defaults to an empty string, so a reply with only
					// "Message" still yields a complete entry.
					try {
						message = json.getString("Message");
					} catch (Exception e) {
						message = "";
					}
					String customerCare;
					try {
						customerCare = json.getString("CustomerCare");
					} catch (Exception e) {
						customerCare = "";
					}
					String emailId;
					try {
						emailId = json.getString("EmailId");
					} catch (Exception e) {
						emailId = "";
					}
					String officeAddress;
					try {
						officeAddress = json.getString("OfficeAddress");
					} catch (Exception e) {
						officeAddress = "";
					}
					String companyInfo;
					try {
						companyInfo = json.getString("CompanyInfo");
					} catch (Exception e) {
						companyInfo = "";
					}
					ModelCompany cpmanyinfo = new ModelCompany();
					cpmanyinfo.setMessage(message);
					cpmanyinfo.setCustomerCare(customerCare);
					cpmanyinfo.setEmailId(emailId);
					cpmanyinfo.setOfficeAddress(officeAddress);
					cpmanyinfo.setCompanyInfo(companyInfo);
					AppUtils.compinfolist.add(cpmanyinfo);
					// A blank message, or a reply that is not JSON, shows the news string resource
					// four times instead.
					if (message.trim().length() > 0) {
						marqueetext.setText(message + "                             " + message
								+ "                             " + message + "                             " + message);
					} else {
						marqueetext.setText(getString(R.string.news)
								+ "                             " + getString(R.string.news)
								+ "                             " + getString(R.string.news)
								+ "                             " + getString(R.string.news));
					}
				} catch (Exception e) {
					e.printStackTrace();
					marqueetext.setText(getString(R.string.news)
							+ "                             " + getString(R.string.news)
							+ "                             " + getString(R.string.news)
							+ "                             " + getString(R.string.news));
				}
			}
		}

		/* Resets the balance row in the menu dialog after ten seconds */
		private class HideBalanceRow extends AsyncTask<Void, Void, String> {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected String doInBackground(Void... urls) {
				// Sleeps on a pool thread so the UI thread stays free; these 10000 ms decide how
				// long the balances stay visible.
				try {
					Thread.sleep(10000);
				} catch (Exception e) {
				}
				return "";
			}

			@Override
			protected void onPostExecute(String res) {
				super.onPostExecute(res);
				// Works on the views of the latest float dialog; if that dialog was never built,
				// the fields are null and the exception is swallowed.
				try {
					linlayhidecheckbal.setVisibility(View.VISIBLE);
					refreshbalance.setVisibility(View.VISIBLE);
					aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
					linlaymain_dmr.setVisibility(View.GONE);
				} catch (Exception e) {
				}
			}
		}

		/**
		 * Balance request started only from the refresh control in openFloatDialog, which assigns
		 * the views this task touches. onPreExecute shows the loading spinner in place of the
		 * refresh label.
		 */
		private class GetBalanceInfo extends AsyncTask<Void, Void, String> {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				linlayhidecheckbal.setVisibility(View.VISIBLE);
				refreshbalance.setVisibility(View.GONE);
				aviLoadingIndicatorViewsbb.setVisibility(View.VISIBLE);
				linlaymain_dmr.setVisibility(View.GONE);
			}

			@Override
			protected String doInBackground(Void... urls) {
				try {
					SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
					AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
					AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
					String parameters = new String("http://service.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
							.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
							.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
							.replaceAll("<did>", URLEncoder.encode(sharedPreferences.getString("imeipref", "12345678901234")))
							.replaceAll("<tkn>", URLEncoder.encode(sharedPreferences.getString("apitokenref", "")));
					// Any failure returns "", which onPostExecute treats like an empty reply.
					String resstr = CustomHttpClient.executeHttpGet(parameters);
					System.out.println("resstr=" + resstr);
					return resstr;
				} catch (Exception e) {
					return "";
				}
			}

			@Override
			protected void onPostExecute(String res) {
				super.onPostExecute(res);
				String status = "";
				String myBalance = "";
				String dmrBalance = "";
				try {
					// An empty reply puts the refresh label back so the user can try again.
					if (res == null || res.equals("")) {
						linlayhidecheckbal.setVisibility(View.VISIBLE);
						refreshbalance.setVisibility(View.VISIBLE);
						aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
						linlaymain_dmr.setVisibility(View.GONE);
						return;
					}
					try {
						// Same bracket wrapping as in methodZoombalancerefresh, but this also
						// reads "Message". If that key is missing, the loop ends before anything
						// is saved and status stays empty.
						JSONArray grp2 = new JSONArray("[" + res + "]");
						for (int i2 = 0; i2 < grp2.length(); i2++) {
							JSONObject c = grp2.getJSONObject(i2);
							status = c.getString("Message").trim();
							String Name = c.getString("Name").trim();
							String utype = c.getString("Type").trim();
							try {
								myBalance = c.getString("Balance").replace("null", "0").trim();
							} catch (Exception e) {
								e.printStackTrace();
								myBalance = "0";
							}
							try {
								dmrBalance = c.getString("Balance3").replace("null", "0").trim();
							} catch (Exception e) {
								e.printStackTrace();
								dmrBalance = "0";
							}
							System.out.println("Balance1=" + myBalance);
							System.out.println("Balance2=" + dmrBalance);
							SharedPreferences.Editor editor = PreferenceManager
									.getDefaultSharedPreferences(ActivityHome.this).edit();
							editor.putString("ut_type", utype);
							editor.putString("un_name", Name);
							editor.putString("bal1pref", myBalance);
							editor.putString("bal2pref", dmrBalance);
							editor.commit();
						}
					} catch (Exception e) {
					}
					// Only a "SUCCESS" message, in any case, shows the amounts; HideBalanceRow
					// hides them again 10 seconds later. Any other outcome puts the refresh label
					// back.
					if (status.equalsIgnoreCase("SUCCESS")) {
						linlayhidecheckbal.setVisibility(View.GONE);
						refreshbalance.setVisibility(View.GONE);
						aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
						linlaymain_dmr.setVisibility(View.VISIBLE);
						txtmainbal.setText(getString(R.string.balanceruppes) + " " + myBalance);
						txtdmrbal.setText(getString(R.string.balanceruppes) + " " + dmrBalance);
						HideBalanceRow mm = new HideBalanceRow();
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
							mm.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
						} else {
							mm.execute();
						}
					} else {
						linlayhidecheckbal.setVisibility(View.VISIBLE);
						refreshbalance.setVisibility(View.VISIBLE);
						aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
						linlaymain_dmr.setVisibility(View.GONE);
					}
				} catch (Exception e) {
					linlayhidecheckbal.setVisibility(View.VISIBLE);
					refreshbalance.setVisibility(View.VISIBLE);
					aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
					linlaymain_dmr.setVisibility(View.GONE);
				}
			}
		}

		/**
		 * Fills the main balance figure on the home screen, showing the shared progress dialog
		 * before the request and dismissing it afterwards.
		 */
		private class GetSaletargetInfo extends AsyncTask<Void, Void, String> {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				try {
					// The shared dialog is shown from onPreExecute on the UI thread; the same
					// dialog is used by methodgetKYCstatus.
					progressDialog.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			protected String doInBackground(Void... urls) {
				try {
					SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
					AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
					AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
					String parameters = new String("http://service.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
							.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
							.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
							.replaceAll("<did>", URLEncoder.encode(sharedPreferences.getString("imeipref", "12345678901234")))
							.replaceAll("<tkn>", URLEncoder.encode(sharedPreferences.getString("apitokenref", "")));
					String resstr = CustomHttpClient.executeHttpGet(parameters);
					System.out.println("resstr==" + resstr);
					return resstr;
				} catch (Exception e) {
					return "";
				}
			}

			@Override
			protected void onPostExecute(String res) {
				super.onPostExecute(res);
				String myBalance = "0";
				try {
					// Dismissed before the reply is checked, so the dialog closes even when the
					// request failed.
					progressDialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// An empty reply, which also stands for a failed request, shows "-".
				if (res == null || res.equals("")) {
					txtbalancemain.setText("-");
					return;
				}
				try {
					JSONArray grp2 = new JSONArray("[" + res + "]");
					for (int i2 = 0; i2 < grp2.length(); i2++) {
						JSONObject c = grp2.getJSONObject(i2);
						try {
							// Balance goes through the same null-to-"0" replacement as in the
							// other balance readers, and a missing key gives "0".
							myBalance = c.getString("Balance").replace("null", "0").trim();
						} catch (Exception e) {
							e.printStackTrace();
							myBalance = "0";
						}
						try {
							c.getString("Balance3").replace("null", "0").trim();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} catch (Exception e) {
				}
				try {
					// Numeric balances get two decimals, so "1234.5" shows as "1234.50"; text that
					// is not a number is shown as received.
					double balance = Double.parseDouble(myBalance);
					txtbalancemain.setText(getString(R.string.balanceruppes) + " "
							+ String.format("%.2f", Double.valueOf(balance)));
				} catch (Exception e) {
					try {
						e.printStackTrace();
						txtbalancemain.setText(getString(R.string.balanceruppes) + " " + myBalance);
					} catch (Exception e2) {
						txtbalancemain.setText("-");
					}
				}
			}
		}

		/**
		 * Loads the user's profile name and base64 image, keeps them in fields for
		 * openFloatDialog, and sets the top profile image.
		 */
		private class GetprofileInfo extends AsyncTask<Void, Void, String> {

			@Override
			protected String doInBackground(Void... urls) {
				try {
					SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
					AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
					AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
					// The profile endpoint takes only the username and password, without device id
					// or token.
					String parameters = new String("http://service.example/appapi1/GetAdharData?username=<usnm>&pwd=<pass>")
							.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
							.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
					String resstr = CustomHttpClient.executeHttpGet(parameters);
					return resstr;
				} catch (Exception e) {
					return "";
				}
			}

			@Override
			protected void onPostExecute(String res) {
				super.onPostExecute(res);
				try {
					if (res != null && !res.equals("")) {
						JSONObject json = new JSONObject(res);
						// Only status "0" updates the fields; any other status leaves them as they
						// were, which is empty on a first load.
						if (json.getString("status").equalsIgnoreCase("0")) {
							String data = json.getString("data");
							JSONObject c = new JSONObject(data);
							usrprofileimage = c.getString("profile_image");
							usrprofilename = c.getString("full_name");
						}
					} else {
						usrprofileimage = "";
						usrprofilename = "";
					}
				} catch (Exception e) {
					e.printStackTrace();
					usrprofileimage = "";
					usrprofilename = "";
				}
				// An image string of ten characters or fewer counts as absent and shows the
				// default drawable. Otherwise it is base64-decoded. If the bytes are not an image,
				// decodeByteArray returns null and the view shows nothing, since only an exception
				// switches to the default.
				if (usrprofileimage.length() > 10) {
					try {
						byte[] httpimagebyte = Base64.decode(usrprofileimage.getBytes(), Base64.DEFAULT);
						imfproftop.setImageBitmap(BitmapFactory.decodeByteArray(httpimagebyte, 0, httpimagebyte.length));
					} catch (Exception e) {
						e.printStackTrace();
						imfproftop.setImageResource(R.drawable.man);
					}
				} else {
					imfproftop.setImageResource(R.drawable.man);
				}
			}
		}

		/**
		 * Sends the push token URL built in onCreate. A reply with status "0" sets "fcmpref" to
		 * false so onCreate stops sending. Any other reply, or a failure, keeps it true, so the
		 * next launch sends again.
		 */
		private class sendTokenDetails extends AsyncTask<String, Void, String> {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected String doInBackground(String... params) {
				try {
					return CustomHttpClient.executeHttpGet(params[0]);
				} catch (Exception e) {
					Log.e("sendtoken_url", "pushmsgfcm id get loginscreen Error :  " + e);
					return "";
				}
			}

			@Override
			protected void onPostExecute(String res) {
				super.onPostExecute(res);
				try {
					System.out.println("response : " + res);
					// A failed request returns "", which fails JSON parsing and is only printed.
					JSONObject json = new JSONObject(res);
					// The status is trimmed before comparison, so " 0 " counts as success too.
					if (json.getString("status").trim().equalsIgnoreCase("0")) {
						SharedPreferences.Editor spe = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this).edit();
						spe.putBoolean("fcmpref", false);
						spe.commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		/**
		 * Shows the advert image full screen for at most 10 seconds. It first stores "advpref" as
		 * "false", so onResume stops fetching adverts, and "yesno" as "yes", so the next launch
		 * checks the version again.
		 */
		private void showAdvertiseDialog() {
			try {
				final Dialog dialog = new Dialog(conhome);
				dialog.getWindow();
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.advertisepopup);
				try {
					dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				} catch (Exception e) {
				}
				dialog.setCancelable(false);
				dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				try {
					dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
				} catch (Exception e) {	}
				LinearLayout linlay = (LinearLayout) dialog.findViewById(R.id.linlay);
				ImageView imagsplash = (ImageView) dialog.findViewById(R.id.imagesplash);
				try {
					SharedPreferences.Editor spe = PreferenceManager.getDefaultSharedPreferences(conhome).edit();
					spe.putString("advpref", "false");
					spe.putString("yesno", "yes");
					spe.commit();
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
					// The URL comes from the preference just written by Downloadimg; if the loader
					// throws, the horizontal logo is shown instead.
					String strurl = PreferenceManager.getDefaultSharedPreferences(conhome).getString("advurlpref", "");
					PicassoImageLoadingService picassoImageLoadingService = new PicassoImageLoadingService(conhome);
					picassoImageLoadingService.loadImage(strurl, imagsplash);
				} catch (Exception e) {
					e.printStackTrace();
					imagsplash.setImageResource(R.drawable.horizontallogo);
				}
				// Reset here because the field is shared with any earlier advert dialog, which may
				// have set it false.
				_active = true;
				/* Set time out to close dilaog by itself */
				Thread splashTread = new Thread() {
					@Override
					public void run() {
						try {
							int waited = 0;
							// The counter only advances while _active is true, so the loop ends
							// after 100 polls of 100 ms, or at the next poll after a tap. The
							// finally block dismisses the dialog either way. Dialog.dismiss may be
							// called from this background thread because the dialog hands the work
							// to its own handler.
							while (_active && (waited < 10000)) {
								sleep(100);
								if (_active) {
									waited += 100;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						} finally {
							try {
								System.out.println("finally callll----------------");
								dialog.dismiss();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				};
				splashTread.start();

				// Taps on the container or the image only clear _active; the countdown thread then
				// closes the dialog.
				linlay.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							System.out.println("linear click----------------");
							_active = false;
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
				imagsplash.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							System.out.println("image click----------------");
							_active = false;
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
				// Shown after the countdown thread has started; the thread's first 100 ms sleep
				// covers the time the window takes to appear.
				dialog.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		

		/**
		 * Double-press exit: the first press sets the flag and shows a toast, and a second press
		 * within 2000 ms finishes the activity and moves the task to the back. An open float menu
		 * is closed as well. If the menu was never built, the null field throws and the exception
		 * is ignored.
		 */
		@Override
		public void onBackPressed() {
			try {
				if (dialogfloating.isShowing()) {
					dialogfloating.dismiss();
				}
			} catch (Exception e) {
			}
			if (doubleBackToExitPressedOnce) {
				finish();
				moveTaskToBack(true);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
			this.doubleBackToExitPressedOnce = true;
			AppUtils.showToastBlue(ActivityHome.this,
					getString(R.string.exit));
			// A new Handler created here posts to the UI thread, so the flag is cleared there two
			// seconds later.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					doubleBackToExitPressedOnce = false;
				}
			}, 2000);
		}

		/**
		 * Grid adapter for the home menus. getCount uses the icon array, so the label array must
		 * be at least as long. getItem and getItemId both return the position, which is why the
		 * listeners look labels up in their own arrays.
		 */
		private class MyAdapter extends BaseAdapter {

			final Context context;
			protected int[] menuImages;
			protected String[] menuNames;

			public MyAdapter(final Context context, final int[] menuImages,
					final String[] menuNames) {
				this.context = context;
				this.menuImages = menuImages;
				this.menuNames = menuNames;
			}

			@Override
			public int getCount() {
				// The icon array sets the cell count; a shorter label array would throw when a
				// cell past its end is drawn.
				return menuImages.length;
			}

			@Override
			public Object getItem(final int position) {
				return position;
			}

			@Override
			public long getItemId(final int position) {
				return position;
			}

			@Override
			public View getView(final int position, View convertView,
					final ViewGroup parent) {
				LayoutInflater mInflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// A row is inflated only when the grid has none to recycle; a recycled row just
				// gets new text and an icon.
				if (convertView == null) {
					convertView = new View(context);
					// inflate custom layout
					convertView = mInflater.inflate(R.layout.design_grid, null);
				}
				TextView textView = (TextView) convertView
						.findViewById(R.id.text_grid);
				ImageView imageView = (ImageView) convertView
						.findViewById(R.id.image_grid);
				textView.setText(menuNames[position]);
				imageView.setImageResource(menuImages[position]);
				return convertView;
			}
		}

		/**
		 * Same behaviour as MyAdapter, used for the grid in the float dialog.
		 */
		private class MyAdaptersimple extends BaseAdapter {

			final Context context;
			protected int[] menuImages;
			protected String[] menuNames;

			public MyAdaptersimple(Context context, final int[] menuImages,
					final String[] menuNames) {
				this.context = context;
				this.menuImages = menuImages;
				this.menuNames = menuNames;
			}

			@Override
			public int getCount() {
				return menuImages.length;
			}

			@Override
			public Object getItem(final int position) {
				return position;
			}

			@Override
			public long getItemId(final int position) {
				return position;
			}

			@Override
			public View getView(final int position, View convertView,
					final ViewGroup parent) {
				LayoutInflater mInflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				if (convertView == null) {
					convertView = new View(context);
					// inflate custom layout
					convertView = mInflater.inflate(R.layout.design_grid, null);
				}
				TextView textView = (TextView) convertView
						.findViewById(R.id.text_grid);
				ImageView imageView = (ImageView) convertView
						.findViewById(R.id.image_grid);
				textView.setText(menuNames[position]);
				imageView.setImageResource(menuImages[position]);

				return convertView;
			}
		}

		/*** Set Dynamic Height of grid View start ****/

		private void setDynamicHeight(GridView gridViews) {
			// Sizes a grid to show every row without scrolling of its own. It measures the first
			// cell with unspecified size and assumes four columns. Up to four items keep one row;
			// otherwise rows = items / 4 + 1 with integer division, so eleven items give 2 + 1 = 3
			// rows. Twice 10 dp of padding is added, which is 60 pixels at density 3.
			ListAdapter gridViewAdapter = gridViews.getAdapter();
			// Without an adapter there is nothing to measure, and the height is left as it is.
			if (gridViewAdapter == null) {
				// pre-condition
				return;
			}
			int totalHeight = 0;
			int items = gridViewAdapter.getCount();
			System.out.println("items=" + items);
			int rows = 0;
			// The adapter must hold at least one item, because position 0 is requested
			// unconditionally.
			View listItem = gridViewAdapter.getView(0, null, gridViews);
			listItem.measure(0, 0);
			totalHeight = listItem.getMeasuredHeight();
			System.out.println("1Height=" + totalHeight);
			if (items > 4) {
				float x = items / 4;

				float y = items % 4;
				System.out.println("x=" + x);
				System.out.println("y=" + y);
				rows = (int) (x + 1);
				System.out.println("rows=" + rows);
				totalHeight *= rows;
			}

			System.out.println("totalHeight=" + totalHeight);

			ViewGroup.LayoutParams layoutParams2 = gridViews.getLayoutParams();
			int divpixel = 0;
			try {
				float scale = getResources().getDisplayMetrics().density;
				divpixel = (int) (10 * scale);
			} catch (Exception e) {
			}
			layoutParams2.height = totalHeight + (divpixel * 2);
			gridViews.setLayoutParams(layoutParams2);
		}

		/*** Set Dynamic Height of grid View end ****/

		/**************** Call Me Requesr ****************/

		private void callMeRequest() {
			// Lets the user ask for a call back. A spinner offers three call types. On confirm the
			// dialog closes, a progress dialog appears and a worker thread sends the request; the
			// handler then shows the server's message.
			try {
				final String[] calltypArray = new String[] { "Pending", "Complaint","Other" };
				final Dialog dialogggcalltype = new Dialog(ActivityHome.this);
				dialogggcalltype.getWindow();
				dialogggcalltype.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialogggcalltype.setContentView(R.layout.callmerequestdialog);
				try {
					dialogggcalltype.getWindow().setBackgroundDrawable(
							new ColorDrawable(Color.TRANSPARENT));
				} catch (Exception e) {
				}
				dialogggcalltype.setCancelable(false);
				dialogggcalltype.getWindow().setLayout(
						LayoutParams.MATCH_PARENT,
						LayoutParams.WRAP_CONTENT);
				dialogggcalltype.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

				final Spinner spincalltype = (Spinner) dialogggcalltype
						.findViewById(R.id.spincalltype);
				final Button btncancel = (Button) dialogggcalltype
						.findViewById(R.id.btncancel);
				final Button btnwork = (Button) dialogggcalltype
						.findViewById(R.id.btnwork);
				// The adapter takes this activity as its context for inflating the spinner rows.
				CustomCallAdapter countryAdapter = new CustomCallAdapter(this,
						R.layout.spinner, calltypArray);
				spincalltype.setAdapter(countryAdapter);
				countryAdapter.notifyDataSetChanged();

				btncancel.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialogggcalltype.dismiss();
					}
				});
				btnwork.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						int spincalltypePosition = spincalltype
								.getSelectedItemPosition();
						// The spinner position indexes the same array the adapter was built from.
						String selectedcalltype = calltypArray[spincalltypePosition].trim();
						dialogggcalltype.dismiss();
						try {
							final Dialog progressDialog = new Dialog(ActivityHome.this, R.style.TransparentProgressDialogWithPngImage);
							LayoutInflater inflaterdilaog = LayoutInflater.from(ActivityHome.this);
							View viewdialog = inflaterdilaog.inflate(R.layout.remove_border_pdialog, null);
							progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
							progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							progressDialog.setContentView(viewdialog);
							WindowManager.LayoutParams lw = progressDialog.getWindow().getAttributes();
							lw.y = getResources().getDisplayMetrics().heightPixels / 4;
							progressDialog.getWindow().setAttributes(lw);
							progressDialog.setCancelable(false);
							progressDialog.show();
							new Thread() {
								String res = "";

								@Override
								public void run() {
									Message grpmsg2 = Message.obtain();
									grpmsg2.what = 2;
									try {
										SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
										AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
										AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
										String parameters = new String("http://service.example/appapi1/callreq?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>")
							.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
									.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
												.replaceAll("<did>", URLEncoder.encode(sharedPreferences.getString("imeipref", "12345678901234")))
												.replaceAll("<tkn>", URLEncoder.encode(sharedPreferences.getString("apitokenref", "")));
										String resstr = CustomHttpClient.executeHttpGet(parameters);

										res = resstr;
										Bundle rece2 = new Bundle();
										rece2.putString("text", res);
										grpmsg2.setData(rece2);
									} catch (Exception e) {
										Bundle rece2 = new Bundle();
										rece2.putString("text", res);
										grpmsg2.setData(rece2);
										e.printStackTrace();
									}
									grpmessageHandler2.sendMessage(grpmsg2);
								}

								private Handler grpmessageHandler2 = new Handler() {
									@Override
									public void handleMessage(Message grpmsg2) {
										super.handleMessage(grpmsg2);
										if (grpmsg2.what == 2) {
											progressDialog.dismiss();
											// The raw reply is shown when it is not JSON or has no
											// "message" key; a failed request leaves it empty.
											String stringt = res;
											stringt = "" + stringt;
											
											try {
												JSONObject c = new JSONObject(res);
												stringt = c.getString("message");
											} catch (Exception e) {
											}
											AppUtils.getInfoDialog1(ActivityHome.this,
													getString(R.string.Call_Me)+"!!!", stringt);
										}
									}
								};
							}.start();
						} catch (Exception e) {
							AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry),
									e.getMessage());
						}

					}
				});
				dialogggcalltype.show();

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		/**
		 * Spinner adapter. The closed spinner uses ArrayAdapter's own view, which requires
		 * R.layout.spinner to have a TextView root. Drop-down rows are inflated fresh each time
		 * and filled through the spinnerTarget view.
		 */
		private class CustomCallAdapter extends ArrayAdapter<String> {
			private Context activityee;
			private String[] data;
			private LayoutInflater inflater;

			private CustomCallAdapter(Context context, int textViewResourceId,
					String[] objects) {
				super(context, textViewResourceId, objects);
				activityee = context;
				data = objects;
				inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			}

			@Override
			public View getDropDownView(int position, View cnvtView,
					ViewGroup prnt) {
				return getCustomView(position, cnvtView, prnt);
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView spinnerTarget = (TextView) super.getView(position, convertView, parent);
				// setMaxWidth and setPadding take raw pixels, so the width cap is 110 pixels on
				// every screen density.
				spinnerTarget.setMaxWidth(110);
				spinnerTarget.setPadding(0, 05, 0, 05);
				spinnerTarget.setTextColor(Color.parseColor("#000000"));
				spinnerTarget.setText("" + data[position]);
				return spinnerTarget;
			}

			public View getCustomView(int position, View convertView,
					ViewGroup parent) {
				// Inflated with the parent but not attached, so the row gets the parent's layout
				// parameters while the spinner places it.
				View row = inflater.inflate(R.layout.spinner, parent, false);
				String currentcountry = data[position];
				TextView spinnerTarget = (TextView) row
						.findViewById(R.id.spinnerTarget);
				spinnerTarget.setText(currentcountry);
				return row;
			}
		}
		/**************** Call Me Request completed ****************/

		private void shareAppLinkMethod() {

			// Opens the system chooser with the share text as plain text; if anything throws, an
			// info dialog appears instead.
			try {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareappmsg));
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent, getString(R.string.sharechoose)));
			} catch (Exception e) {
				e.printStackTrace();
				AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry),
						getString(R.string.record_note));
			}

		}
		
		/**
		 * Builds and shows the bottom menu dialog. Each call creates a new dialog and reassigns
		 * the balance view fields used by GetBalanceInfo and HideBalanceRow. It fills the header
		 * from preferences and the profile fields, and handles taps on its twelve-item grid.
		 */
		private void openFloatDialog() {
			// Twelve icons for the twelve labels below, in the same order.
			final int[] ICONS = new int[]{R.drawable.ic_key, R.drawable.chglanguage, R.drawable.mobiletollfree,R.drawable.dthtollfree,
					R.drawable.about,R.drawable.log,R.drawable.notification,R.drawable.sharecolor,
					R.drawable.referearn, R.drawable.restore, R.drawable.fingerlock, R.drawable.ic_grid_exit};
			final String[] menuItemsfloatapi = new String[]{
					getString(R.string.change_password),
					getString(R.string.title_nav_language),
					getString(R.string.mobiletollfree),
					getString(R.string.dthtollfree),
					getString(R.string.ttlabout_us),
					getString(R.string.contact_us),
					getString(R.string.notification),
					getString(R.string.sharechoose),
					getString(R.string.referearn),
					getString(R.string.restore),
					getString(R.string.fingersettings),
					getString(R.string.logout)
			};
			dialogfloating = new Dialog(ActivityHome.this);
			dialogfloating.getWindow();
			dialogfloating.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialogfloating.setContentView(R.layout.bottomsheet);
			try {
				dialogfloating.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
			} catch (Exception e) {
			}
			dialogfloating.setCancelable(true);
			dialogfloating.getWindow().setLayout(
					LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
			// Gravity BOTTOM pins the dialog to the bottom edge, where it spans the full width.
			dialogfloating.getWindow().getAttributes().gravity = Gravity.BOTTOM;
			dialogfloating.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
			GridView gridviewfloat = (GridView) dialogfloating
					.findViewById(R.id.gridviewfloat);

			linlayhidecheckbal = (LinearLayout) dialogfloating
					.findViewById(R.id.linlayhidecheckbal);
			aviLoadingIndicatorViewsbb = (AVLoadingIndicatorView) dialogfloating
					.findViewById(R.id.aviLoadingIndicatorViewsbb);
			refreshbalance = (TextView) dialogfloating
					.findViewById(R.id.refreshbalance);
			CircularImageView imageViewprofile = (CircularImageView) dialogfloating
					.findViewById(R.id.imageViewprofile);
			// These locals hide the activity fields of the same name, so the dialog header is set
			// without changing the home screen labels.
			TextView txtusertype = (TextView) dialogfloating.findViewById(R.id.txtusertype);
			TextView txtusername = (TextView) dialogfloating.findViewById(R.id.txtusername);
			linlaymain_dmr = (LinearLayout) dialogfloating
					.findViewById(R.id.linlaymain_dmr);
			txtmainbal = (TextView) dialogfloating.findViewById(R.id.txtmainbal);
			txtdmrbal = (TextView) dialogfloating.findViewById(R.id.txtdmrbal);

			
			// Every new dialog starts with the refresh label showing and the amounts hidden.
			linlayhidecheckbal.setVisibility(View.VISIBLE);
			refreshbalance.setVisibility(View.VISIBLE);
			aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
			linlaymain_dmr.setVisibility(View.GONE);
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(ActivityHome.this);
			String utype = sharedPreferences.getString("ut_type", "");// User type
			String unname = sharedPreferences.getString("un_name", "");// User name
			txtusertype.setText(utype);
			txtusername.setText(unname);
			try {
				// The profile name is appended in brackets after the user type only when it is
				// longer than two characters.
				if (usrprofilename.length() > 2) {
					txtusertype.setText(utype + " (" + usrprofilename + ")");
				}
			}catch (Exception e){e.printStackTrace();}
			
			// Same base64 rule as GetprofileInfo: a string of more than ten characters is decoded;
			// otherwise, or on error, the default image is shown.
			if (usrprofileimage.length() > 10) {
				try {
					byte[] httpimagebyte = null;
					Bitmap httpimagebitmap = null;
					httpimagebyte = Base64.decode(usrprofileimage.getBytes(),
							Base64.DEFAULT);
					httpimagebitmap = BitmapFactory.decodeByteArray(
							httpimagebyte, 0, httpimagebyte.length);
					imageViewprofile.setImageBitmap(httpimagebitmap);
				} catch (Exception e) {
					e.printStackTrace();
					imageViewprofile
							.setImageResource(R.drawable.man);
				}
			} else {
				imageViewprofile
						.setImageResource(R.drawable.man);
			}
			
			refreshbalance.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Puts the views back in the refresh state before GetBalanceInfo's
					// onPreExecute swaps in the spinner.
					linlayhidecheckbal.setVisibility(View.VISIBLE);
					refreshbalance.setVisibility(View.VISIBLE);
					aviLoadingIndicatorViewsbb.setVisibility(View.GONE);
					linlaymain_dmr.setVisibility(View.GONE);
					/***** async class to get balance *****/
					GetBalanceInfo mm = new GetBalanceInfo();
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
						mm.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					} else {
						mm.execute();
					}
					/***** async class to get balance *****/
				}
			});
			// Stored in fields because the click listener below reads labels by position from
			// menuItemsfloat.
			menuItemsfloat = menuItemsfloatapi;
			mThumbIdsfinalfloat = ICONS;
			madpflt = new  MyAdaptersimple(ActivityHome.this, mThumbIdsfinalfloat,
					menuItemsfloat);
			gridviewfloat.setAdapter(madpflt);
			madpflt.notifyDataSetChanged();
			
			gridviewfloat
			.setOnItemClickListener(new OnItemClickListener() {
				public void onItemClick(
						AdapterView<?> parent, View v,
						int position, final long id) {
					// The label is read before the dialog is dismissed; the arrays stay in the
					// fields after it closes.
					final String gettext = menuItemsfloat[position];
					try {
						// The menu closes before any action runs, including share, which does not
						// leave this screen.
						if (dialogfloating.isShowing()) {
							dialogfloating.dismiss();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (gettext.equalsIgnoreCase(getString(R.string.change_password))) {
								finish();
								Intent i = new Intent(ActivityHome.this,
										ActivityChangePassword.class);
								startActivity(i);
								overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
							} else if (gettext.equalsIgnoreCase(getString(R.string.title_nav_language))) {
								finish();
								Intent i = new Intent(ActivityHome.this,
										ActivityLanguage.class);
								startActivity(i);
								overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
							}
									else if (gettext.equalsIgnoreCase(getString(R.string.dthtollfree))) {
										finish();
										Intent i = new Intent(ActivityHome.this,ActivityDthtoll.class);
									startActivity(i);
										overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
									} else if (gettext.equalsIgnoreCase(getString(R.string.mobiletollfree))) {
										finish();
										Intent i = new Intent(ActivityHome.this,ActivityMobiletoll.class);
											startActivity(i);
										overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
									} else if (gettext.equalsIgnoreCase(getString(R.string.contact_us))) {
										finish();
										Intent i = new Intent(ActivityHome.this,
												ActivityCustomerCare.class);
										startActivity(i);
										overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
									} else if (gettext.equalsIgnoreCase(getString(R.string.ttlabout_us))) {
										finish();
										Intent i = new Intent(ActivityHome.this,
												ActivityAboutus.class);
										startActivity(i);
										overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
									} 
									
									else if (gettext.equalsIgnoreCase(getString(R.string.notification))) {
										finish();
										Intent i = new Intent(ActivityHome.this,
												FCMmessageActivity.class);
										startActivity(i);
										overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
									}
									
									else if (gettext.equalsIgnoreCase(getString(R.string.referearn))) {
										finish();
										Intent i = new Intent(ActivityHome.this,ActivityReferEarn.class);
										startActivity(i);
										overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
									} 
									else if (gettext
											.equalsIgnoreCase(getString(R.string.sharechoose)))  {
										
										try {
											if (AppUtils.isOnline(ActivityHome.this)) {
												shareAppLinkMethod();
											}
										}catch (Exception e){
											e.printStackTrace();
										}
									} else if (gettext.equalsIgnoreCase(getString(R.string.fingersettings))) {
										finish();
										Intent i = new Intent(ActivityHome.this,
												ActivityFingerLock.class);
										startActivity(i);
										overridePendingTransition(R.anim.slide_right,
												R.anim.abc_anim);
									}  else if (gettext.equalsIgnoreCase(getString(R.string.restore))) {
										// Restore clears the saved login, sets "fcmpref" back to
										// true and "languagepref" to false, then finishes and
										// moves the task to the back without opening the login
										// screen.
										SharedPreferences.Editor spe = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this).edit();
										spe.putString("username", "");
										spe.putString("pin", "");
										spe.putBoolean("fcmpref", true);
										spe.putBoolean("languagepref", false);
										spe.commit();
										finish();
										moveTaskToBack(true); 
										
									}  else if (gettext.equalsIgnoreCase(getString(R.string.logout))) {
										// Logout clears the same login fields and turns token
										// sending back on, then opens ActivityLoginMobile; unlike
										// restore, it leaves "languagepref" unchanged.
										SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
										SharedPreferences.Editor spe = sp.edit();
										spe.putString("username", "");
										spe.putString("pin", "");
										spe.putBoolean("fcmpref", true);
										spe.commit();
										finish();
									Intent i = new Intent(ActivityHome.this,ActivityLoginMobile.class);
									startActivity(i);
										overridePendingTransition(R.anim.slide_right,
											R.anim.abc_anim);
									}
				}
			});
			// Shown only after the grid, header and listeners are all set up.
			dialogfloating.show();

}

		/**
		 * List adapter for top-up rows in the balance dialog; it keeps a reference to the list it
		 * is given and reads rows from it by position.
		 */
		public class RectxnAdapter extends BaseAdapter {
			private Context context;
			private List<ModelBalanceTopup> detaillist2;
			private LayoutInflater inflater;

			public RectxnAdapter(Context context, List<ModelBalanceTopup> detaillist) {
				this.context = context;
				this.detaillist2 = detaillist;
				inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			}

			@Override
			public int getCount() {
				// The row count follows the list's current size.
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
			public View getView(int position, View convertView, ViewGroup parent) {
				ViewHolder holder;
				// View holder pattern: view lookups happen once per inflated row and are cached in
				// the row's tag.
				if (convertView == null) {
					convertView = inflater.inflate(R.layout.topupbalancerow, parent, false);
					holder = new ViewHolder();
					holder.txtdatetime = (TextView) convertView.findViewById(R.id.txtdatetime);
					holder.txtamount = (TextView) convertView.findViewById(R.id.txtamount);
					holder.txtpaymenttype = (TextView) convertView.findViewById(R.id.txtpaymenttype);
					holder.txtremark = (TextView) convertView.findViewById(R.id.txtremark);
					holder.txtpaymentid = (TextView) convertView.findViewById(R.id.txtpaymentid);
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				// Each field is trimmed before display, and the payment line reads "Txn :
				// <transaction type> by <payment type>".
				ModelBalanceTopup myinfo = detaillist2.get(position);
				holder.txtdatetime.setText("" + myinfo.getAdd_date().trim());
				holder.txtamount.setText("" + myinfo.getCredit_aount().trim());
				holder.txtpaymenttype.setText("Txn : " + myinfo.getTransaction_type().trim() + " by "
						+ myinfo.getPayment_type().trim());
				holder.txtremark.setText("Remark : " + myinfo.getRemark().trim());
				holder.txtpaymentid.setText("Payment ID : " + myinfo.getId().trim());
				return convertView;
			}

			/**
			 * Row view cache stored as the row's tag, so a recycled row needs no findViewById
			 * calls.
			 */
			public class ViewHolder {
				public TextView txtamount;
				public TextView txtdatetime;
				public TextView txtpaymentid;
				public TextView txtpaymenttype;
				public TextView txtremark;
			}
		}
		
}
