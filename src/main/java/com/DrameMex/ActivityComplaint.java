/*
 * Runs a screen for filing a complaint about a recharge: it prefills the recharge id and remark
 * from shared preferences, checks the input, and sends both with stored login values to a remote
 * endpoint as one GET request. The request runs on a worker thread, and a Handler brings the reply
 * back to the UI thread to show it. After a reply comes back, and whenever the user leaves the
 * screen, the two stored draft values are cleared.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityComplaint extends Activity {
	private EditText input_prepaidnumber, input_remark;
	private Button btnrecharge;
	private TextView errorprepaidNumber;
	private ImageView linlay_backoperator;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_complaint);
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		input_prepaidnumber = (EditText) findViewById(R.id.input_prepaidnumber);
		errorprepaidNumber = (TextView) findViewById(R.id.errorprepaidNumber);
		input_remark = (EditText) findViewById(R.id.input_remark);
		btnrecharge = (Button) findViewById(R.id.btnrecharge);
		errorprepaidNumber.setVisibility(View.GONE);
		final SharedPreferences mPrefs = PreferenceManager
				.getDefaultSharedPreferences(ActivityComplaint.this);
		// These static AppUtils fields are read again in the click listener when the URL is built;
		// a missing key yields an empty string.
		AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");
		// The draft values are cleared after each reply and on each exit, so the prefill only
		// shows what was stored under these keys before this screen opened.
		String rechid_val = mPrefs.getString("rechid_pref", "");
		String rmk_val = mPrefs.getString("complaintrmk_pref", "");

		input_prepaidnumber.setText("" + rechid_val);
		input_remark.setText("" + rmk_val);
		input_prepaidnumber.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				try {
					// Typing any character hides the error label, which only the submit check
					// makes visible.
					if (arg0.length() > 0) {
						errorprepaidNumber.setVisibility(View.GONE);
					}
				} catch (Exception e) {
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		btnrecharge.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				boolean isOnline = false;
				try {
					// If the online check throws, the exception is swallowed and isOnline stays
					// false, yet the submission still goes ahead.
					isOnline = AppUtils.isOnline(ActivityComplaint.this);
					if (!isOnline) {
						return;
					}

				} catch (Exception e) {

				}

				String recharge_id = input_prepaidnumber.getText().toString()
						.trim();
				String remark = input_remark.getText().toString().trim();
				// A recharge id that is blank after trimming shows the error label and sends
				// nothing.
				if (recharge_id.length() > 0) {
				} else {
					errorprepaidNumber.setVisibility(View.VISIBLE);
					return;
				}
				if (remark.length() > 0) {
				} else {
					// A blank remark is sent as the literal "NA".
					remark = "NA";
				}
				String urlstring = "https://topup-service.example/appapi1/complain?username=<usnm>&password=<pass>&recharge_id=<rid>&remark=<rmk>&device_id=<did>&apitoken=<tkn>";
				// replaceAll treats its replacement as a pattern, but URLEncoder output has no '$'
				// or backslash, so the encoded values go in as written. A device id missing from
				// preferences falls back to a fixed string.
				String urlstring_mod = new String(urlstring)
						.replaceAll("<usnm>",
								URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
						.replaceAll("<pass>",
								URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
						.replaceAll("<rid>", URLEncoder.encode(recharge_id))
						.replaceAll("<rmk>", URLEncoder.encode(remark))
						.replaceAll("<did>",
								URLEncoder.encode(mPrefs.getString(
										"imeipref", "12345678901234")))
						.replaceAll("<tkn>",
								URLEncoder.encode(mPrefs.getString(
										"apitokenref", "")));

				try {
					final Dialog progressDialog = new Dialog(
							ActivityComplaint.this,
							R.style.TransparentProgressDialogWithPngImage);

					View remove_title = LayoutInflater.from(
							ActivityComplaint.this).inflate(
							R.layout.remove_border_pdialog, null);

					progressDialog.getWindow().setBackgroundDrawableResource(
							R.color.transparent);
					progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					progressDialog.setContentView(remove_title);
					WindowManager.LayoutParams wmlp = progressDialog
							.getWindow().getAttributes();
					// Moves the dialog down by a quarter of the screen height, for example 480
					// pixels on a 1920-pixel-tall display.
					wmlp.y = ActivityComplaint.this.getResources()
							.getDisplayMetrics().heightPixels / 4;
					progressDialog.getWindow().setAttributes(wmlp);
					// Because the dialog cannot be cancelled, it stays up until the handler
					// dismisses it when the reply arrives.
					progressDialog.setCancelable(false);
					progressDialog.show();
					final String fnlurl = "" + urlstring_mod;
					// Request runs off the UI thread; the handler shows the reply
					new Thread() {

						// The worker thread writes this field and the handler reads it after the
						// message arrives, instead of reading the bundle.
						String res = "";

						public void run() {
							// what = 2 marks a reply from this request, and arg1 = 1 marks a
							// failed request whose text is the exception.
							Message grpmsg2 = Message.obtain();
							grpmsg2.what = 2;
							try {
								res = CustomHttpClient
										.executeHttpGet(fnlurl)
										.toString();
								Bundle grpbun2 = new Bundle();
								grpbun2.putString("text", res);
								grpmsg2.setData(grpbun2);
							} catch (Exception e) {
								grpmsg2.arg1 = 1;
								res = "" + e.toString();
								Bundle grpbun2 = new Bundle();
								grpbun2.putString("text", res);
								grpmsg2.setData(grpbun2);
								e.printStackTrace();
							}
							grpmessageHandler2.sendMessage(grpmsg2);
						}

						// This field initializer runs when the Thread object is built inside
						// onClick, on the UI thread, so the Handler is bound to the main looper
						// and handleMessage runs there.
						private Handler grpmessageHandler2 = new Handler() {
							@Override
							public void handleMessage(Message grpmsg2) {
								super.handleMessage(grpmsg2);
								if (grpmsg2.what == 2) {
									progressDialog.dismiss();
									// On failure only the error text is shown; the inputs and
									// stored draft values are left as they were.
									if (grpmsg2.arg1 == 1) {
										AppUtils.getInfoDialog1(ActivityComplaint.this, "Complaint!!!", "" + res);
										return;
									}
									String sentstatus = "" + res;
									try {
										// If the reply is JSON with a "message" key, that text is
										// shown; otherwise the raw reply is shown.
										JSONObject jsn = new JSONObject(res);
										sentstatus = jsn.getString("message");
									} catch (Exception e) {
									}
									
									SharedPreferences.Editor edtrmc = PreferenceManager
											.getDefaultSharedPreferences(
													ActivityComplaint.this)
											.edit();
									// After any reply that did not fail, the stored draft and both
									// fields are cleared before the result dialog opens.
									edtrmc.putString("rechid_pref", "");
									edtrmc.putString("complaintrmk_pref", "");
									edtrmc.commit();

									input_prepaidnumber.setText("");
									input_remark.setText("");
									AppUtils.getInfoDialog1(ActivityComplaint.this, "Complaint!!!", ""+sentstatus);

								}
							}
						};
					}.start();
				} catch (Exception e) {
					// Reached if building the dialog or starting the thread throws, and shows the
					// exception text briefly.
					Toast.makeText(ActivityComplaint.this, "" + e.toString(), Toast.LENGTH_SHORT)
							.show();
				}
			}

		});

		// The back icon repeats onBackPressed: it clears the draft values, finishes this screen
		// and opens ActivityHome with a slide animation.
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				SharedPreferences.Editor edtrmc = PreferenceManager
						.getDefaultSharedPreferences(ActivityComplaint.this)
						.edit();
				edtrmc.putString("rechid_pref", "");
				edtrmc.putString("complaintrmk_pref", "");
				edtrmc.commit();

				ActivityComplaint.this.finish();
				Intent nxt = new Intent(ActivityComplaint.this,
						ActivityHome.class);
				ActivityComplaint.this.startActivity(nxt);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});

	}

	@Override
	public void onBackPressed() {
		
		// commit() writes synchronously, so the cleared draft is saved before the home screen
		// starts.
		SharedPreferences.Editor edtrmc = PreferenceManager
				.getDefaultSharedPreferences(ActivityComplaint.this).edit();
		edtrmc.putString("rechid_pref", "");
		edtrmc.putString("complaintrmk_pref", "");
		edtrmc.commit();
		
		this.finish();
		Intent nxt = new Intent(this, ActivityHome.class);
		this.startActivity(nxt);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

	}
}
