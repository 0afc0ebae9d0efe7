/*
 * Runs a gas-booking bill payment screen for an operator chosen on an earlier screen, reading that
 * operator and the login username and pin from default shared preferences. onCreate wires the
 * views, starts a background balance fetch and sets the click listeners. The contact icon fills
 * the customer number through onActivityResult. Bill fetch goes through getBillAmount, which
 * prefills amount and name. Pay validates the input, builds a request URL and passes it through
 * createConfirmDialog to methodCallRecharge. Every network call runs off the UI thread and reports
 * back through a Handler or AsyncTask.onPostExecute, sharing progressDialog and the operator
 * fields.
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
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityGASBooking extends Activity {

	private Button btnrecharge, btnbillfetch;
	private ImageView imgphbookusr, iconop;
	private EditText input_custname, input_amount, input_custmobno;
	private TextView input_op, txtbalancemain, txtbalancedmr;
	private ImageView linlay_back;
	/**
	 * Operator name, code and logo URL, copied from preferences once in onCreate and then only
	 * read: both request builders use the name and code, and every dialog that shows the operator
	 * uses the logo.
	 */
	private String oppname = "", oppcode = "", opplogo = "";
	/**
	 * One spinner shared by getBillAmount and methodCallRecharge; each shows it before starting
	 * its thread and dismisses it in its handler, so it must be built here before either can run.
	 */
	private Dialog progressDialog;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gasbooking);

	
		txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
		txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);

		linlay_back = (ImageView) findViewById(R.id.linlay_backoperator);
		iconop = (ImageView) findViewById(R.id.iconop);
		input_op = (TextView) findViewById(R.id.input_op);
		input_amount = (EditText) findViewById(R.id.input_amount);
		input_custname = (EditText) findViewById(R.id.input_custname);
		input_custmobno = (EditText) findViewById(R.id.input_custmobno);
		btnrecharge = (Button) findViewById(R.id.btnrecharge);
		btnbillfetch = (Button) findViewById(R.id.btnbillfetch);

		imgphbookusr = (ImageView) findViewById(R.id.imgphbookusr);

	
		// Builds the spinner with no title and a transparent background, pushed down by a quarter
		// of the screen height (on a 2000-pixel-tall display wmlp.y is 500); being non-cancelable,
		// it only closes when a handler dismisses it.
		progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
		LayoutInflater inflater = LayoutInflater.from(ActivityGASBooking.this);
		View layout = inflater.inflate(R.layout.remove_border_pdialog, null);		
		progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);		
		progressDialog.setContentView(layout);		
		WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
		wmlp.y = this.getResources().getDisplayMetrics().heightPixels / 4;
		progressDialog.getWindow().setAttributes(wmlp);
		progressDialog.setCancelable(false);

		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityGASBooking.this);
		// The credentials sit in static AppUtils fields that the click listeners read at click
		// time; GetBalanceInfommm reloads the same keys into them.
		AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin", "");
		oppname = mPrefs.getString("operatorprefname", "");
		oppcode = mPrefs.getString("operatorprefcode", "");
		opplogo = mPrefs.getString("operatorpreflogo", "");

		// No operator chosen yet: reset the selection and go back to the operator list
		if (oppname.length() < 1) {
			SharedPreferences.Editor edm = PreferenceManager.getDefaultSharedPreferences(ActivityGASBooking.this).edit();
			edm.putInt("operatorpospref", -1);
			edm.putString("operatorprefname", "");
			edm.putString("operatorprefcode", "");
			edm.putString("operatorpreflogo", "");
			edm.commit();

			// There is no return after this branch, so the balance task and the listeners below
			// are still set up on the finishing activity.
			finish();
			Intent i = new Intent(ActivityGASBooking.this, ActivityGasbookOperator.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
		} else {
			try {
				// If building or calling the image service throws, the placeholder drawable is
				// shown instead of the operator logo.
				PicassoImageLoadingService imageService = new PicassoImageLoadingService(this);
				imageService.loadImage(opplogo, iconop);
			} catch (Exception e) {
				e.printStackTrace();
				iconop.setImageResource(R.drawable.noop);
			}
			input_op.setText(oppname);
		}

		try {
			GetBalanceInfommm grpmk = new GetBalanceInfommm();
			// From HONEYCOMB on, the thread-pool executor lets this task run alongside other
			// AsyncTasks; older versions fall back to plain execute().
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				grpmk.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else {
				grpmk.execute();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		imgphbookusr.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the contact picker limited to phone entries; request code 5 is the one
				// onActivityResult checks for.
				Intent phbookintent = new Intent(Intent.ACTION_PICK,
						ContactsContract.Contacts.CONTENT_URI);
				phbookintent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
				startActivityForResult(phbookintent, 5);
			}
		});

		btnbillfetch.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// When isOnline returns false the click does nothing; if isOnline throws, the
					// exception is swallowed and the fetch goes ahead.
					if (AppUtils.isOnline(ActivityGASBooking.this)) {
						
					} else {
						return;
					}
				} catch (Exception e) {						
				}

				String finaloppname = oppname;
				String finaloppcode = oppcode;
				String fnlcustmno = input_custmobno.getText().toString().trim();

				// Operator name and code must each be longer than one character, and the trimmed
				// customer number at least 10 characters, so "98765" (5 characters) is rejected
				// with a toast.
				if (finaloppname.length() > 1 && finaloppcode.length() > 1) {
					if (fnlcustmno.length()<=9) {
						AppUtils.showToastBlue(ActivityGASBooking.this, getString(R.string.err_msg_cust_numberp));
						return;
					}

					// Each <tag> placeholder is swapped with replaceAll; URL-encoding the values
					// keeps '&' and spaces from breaking the query and turns '$' and '\' into %24
					// and %5C, which replaceAll would otherwise read as group references. The same
					// customer number fills both serviceno and customer_mobile, the option fields
					// are sent empty, and the device id falls back to a fixed default when
					// "imeipref" is unset.
					String autoauthform = new String("http://topupservice.example/appapi1/getBillAmount?"
							                 + "username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>"
							                 + "&option1=<opt1>&option2=<opt2>&device_id=<did>&apitoken=<tkn>");
					autoauthform = autoauthform.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
							       .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
							       .replaceAll("<opcd>", URLEncoder.encode(finaloppcode))
							       .replaceAll("<accno>", URLEncoder.encode(fnlcustmno))
							       .replaceAll("<cmob>", URLEncoder.encode(fnlcustmno))
							       .replaceAll("<opt1>", "")
							       .replaceAll("<opt2>", "")
							       .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
							       .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));
			
					// The EditTexts are passed in so the handler can overwrite them with the
					// fetched bill's amount and customer name.
					getBillAmount(autoauthform, input_amount, input_custname);
				} else {
					AppUtils.showToastBlue(ActivityGASBooking.this, getString(R.string.select_op_again));
				}
			}
		});

		btnrecharge.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					if(AppUtils.isOnline(ActivityGASBooking.this)){
						
					} else {
						return;
					}
				} catch (Exception e) {					
				}		

				String finaloppname = oppname;
				String finaloppcode = oppcode;
				String fnlcustmno = input_custmobno.getText().toString().trim();
				String fnlcustname = input_custname.getText().toString().trim();
				String rechamt = input_amount.getText().toString().trim();
				
			    // Commas and spaces are removed before parsing, so "1,250 " becomes 1250.0; text
			    // that does not parse leaves 0.0, which the amount check below rejects.
			    double dblrechamt=0.0;
				try {
					rechamt=rechamt.replace(",", "").replace(" ", "").trim();
				} catch (Exception e) {}
				try {
					dblrechamt=Double.parseDouble(rechamt.trim());				
				} catch (Exception e) {}

				if (finaloppname.length() > 1 && finaloppcode.length() > 1) {
					if (fnlcustmno.length()<=9) {
						AppUtils.showToastBlue(ActivityGASBooking.this, getString(R.string.err_msg_cust_numberp));
						return;
					}
					// The customer name must be at least two characters after trimming.
					if (fnlcustname.length()<=1) {
						AppUtils.showToastBlue(ActivityGASBooking.this, getString(R.string.err_msg_name));
						return;
					}
					if(dblrechamt<=0.0){
						AppUtils.showToastBlue(ActivityGASBooking.this, getString(R.string.err_amt));
						return;
					}

					// Same placeholder scheme as the bill fetch, plus Amount, custname and an
					// empty ddlcity. The amount is sent as dblrechamt + "", so an input of 1250
					// goes out as "1250.0".
					String autoauthform = new String("http://topupservice.example/appapi1/doBillrecharge?"
							                + "username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>"
							                + "&Amount=<amt>&custname=<cnm>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>");
					autoauthform = autoauthform.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
							       .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
							       .replaceAll("<opcd>", URLEncoder.encode(finaloppcode))
							       .replaceAll("<accno>", URLEncoder.encode(fnlcustmno))
							       .replaceAll("<cmob>", URLEncoder.encode(fnlcustmno))
							       .replaceAll("<amt>", URLEncoder.encode(dblrechamt + "")) 
							       .replaceAll("<cnm>", URLEncoder.encode(fnlcustname)) 
							       .replaceAll("<opt1>", "")
							       .replaceAll("<opt2>", "")
							       .replaceAll("<dcty>", "")
							       .replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")))
							       .replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));
			
					// Nothing is sent yet; the prebuilt URL only reaches the server if the user
					// presses continue in the confirmation dialog.
					String confmsg = getString(R.string.payof) + " " + finaloppname;
					createConfirmDialog(confmsg, fnlcustmno, dblrechamt + "", autoauthform);
				} else {
					AppUtils.showToastBlue(ActivityGASBooking.this, getString(R.string.select_op_again));
				}
			}
		});

		linlay_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor edm = PreferenceManager.getDefaultSharedPreferences(ActivityGASBooking.this).edit();
				edm.putInt("operatorpospref", -1);
				edm.putString("operatorprefname", "");
				edm.putString("operatorprefcode", "");
				edm.putString("operatorpreflogo", "");
				edm.commit();

				finish();
				Intent i = new Intent(ActivityGASBooking.this, ActivityGasbookOperator.class);
				startActivity(i);

				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				
			}
		});

	}

	/**
	 * Shows a non-cancelable summary of operator, customer number and amount. Cancel only
	 * dismisses it and leaves the inputs as typed; continue dismisses it and hands fnlurl to
	 * methodCallRecharge. amnt is for display only, since the amount is already inside fnlurl.
	 */
	private void createConfirmDialog(final String fnlmsg1, final String mobno,final String amnt, final String fnlurl) {
		final Dialog dialog = new Dialog(this);
		dialog.getWindow();		
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.rechargeconfirmdialog);
	
		try {
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		} catch (Exception e) {			
		}
		dialog.setCancelable(false);
		dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);		
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
		ImageView iconopconf = (ImageView) dialog.findViewById(R.id.iconopconf);
		TextView title1 = (TextView) dialog.findViewById(R.id.title1);
		TextView title2 = (TextView) dialog.findViewById(R.id.title2);
		TextView title3 = (TextView) dialog.findViewById(R.id.title3);
		
	    try {
	    	PicassoImageLoadingService imageService = new PicassoImageLoadingService(ActivityGASBooking.this);
	    	imageService.loadImage(opplogo, iconopconf);
		} catch (Exception e) {
			e.printStackTrace();
			iconopconf.setImageResource(R.drawable.noop);
		}
		title1.setText("" + fnlmsg1);
		title2.setText("" + mobno);
		title3.setText(getString(R.string.balanceruppes) + " " + amnt);
		Button negativeBtn = (Button) dialog.findViewById(R.id.btncancel);
		negativeBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		Button positiveBtn = (Button) dialog.findViewById(R.id.btncontinue);
		positiveBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();

				
				methodCallRecharge(fnlurl);
			}
		});
		dialog.show();
	}
	/**
	 * Sends the pay request on a new thread. The Handler is a field initializer, so it is created
	 * on the calling UI thread and handleMessage runs there, where views may be touched. On a
	 * network exception res stays "" and the message is still sent, so the handler reports the
	 * payment as not done.
	 */
	private void methodCallRecharge(final String fnlurl) {
		try {
			progressDialog.show();
			new Thread() {
				String res = "";
				// Handles the server reply on the UI thread
				private Handler grpmessageHandler2 = new Handler() {
					@Override
					public void handleMessage(android.os.Message grpmsg2) {
						super.handleMessage(grpmsg2);
						if (grpmsg2.what == 2) {
							progressDialog.dismiss();

							// The reply must be JSON with status, message and statuscode; if any
							// is missing, getString throws and the catch shows the sorry dialog
							// without clearing the inputs. For a parsed reply the inputs are
							// cleared, status "1" shows the failure dialog, and any other status
							// shows getInfoDialogsucc.
							if (res != null && !res.equals("")) {
								try {
									JSONObject jsonObject = new JSONObject(res);
									String status = jsonObject.getString("status");
									String message = jsonObject.getString("message");
									jsonObject.getString("statuscode");

									clearAllinput();

									if (status.equalsIgnoreCase("1")) {										
										AppUtils.getInfoDialog1(ActivityGASBooking.this,getString(R.string.total_failed_rs) + " !!", message);
									} else {										
										getInfoDialogsucc(getString(R.string.total_success_rs) + " !!",  message);
									}
								} catch (Exception e) {
									e.printStackTrace();
									
									AppUtils.getInfoDialog1(ActivityGASBooking.this,getString(R.string.err_msg_sorry),  getString(R.string.rechnotdone));
								}
							} else {								
								AppUtils.getInfoDialog1(ActivityGASBooking.this,getString(R.string.err_msg_sorry), getString(R.string.rechnotdone));
							}
						}
					}
				};

				public void run() {
					android.os.Message message = android.os.Message.obtain();
					message.what = 2;
					try {
						// The GET result is stored in the thread's res field, which the handler
						// reads after the message arrives.
						res = CustomHttpClient.executeHttpGet(fnlurl).toString();
						System.out.println(res);

						Bundle bundle = new Bundle();
						bundle.putString("text", res);
						message.setData(bundle);
					} catch (Exception e) {
						Bundle bundle = new Bundle();
						bundle.putString("text", res);
						message.setData(bundle);

						e.printStackTrace();
					}
					grpmessageHandler2.sendMessage(message);
				}
			}.start();
		} catch (Exception e) {			
				AppUtils.getInfoDialog1(ActivityGASBooking.this, getString(R.string.err_msg_sorry), e.getMessage());
		}
	}
	/**
	 * Both buttons act alike: they dismiss, and only when the lower-cased title contains "succe"
	 * do they reset operatorpospref to -1 and open the home screen. The check depends on the text
	 * of the string resource passed as title; if it lacks "succe" the dialog just closes. Unlike
	 * the back paths, the stored operator name, code and logo are kept.
	 */
	private void getInfoDialogsucc(final String title, final String message) {
		final Dialog dld = new Dialog(this);
		dld.getWindow();				
		dld.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dld.setContentView(R.layout.fancyalertdialog);

		try {
			dld.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		} catch (Exception e) {}
		dld.setCancelable(false);
		dld.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);			
		dld.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
		TextView textTitle = (TextView) dld.findViewById(R.id.title);
		textTitle.setText("" + title);
		TextView messageTextView = (TextView) dld.findViewById(R.id.message);
		messageTextView.setText("" + message);
		Button negativeBtn = (Button) dld.findViewById(R.id.negativeBtn);
		negativeBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dld.dismiss();

				if (title.toLowerCase().contains("succe")) {
					SharedPreferences.Editor edm = PreferenceManager.getDefaultSharedPreferences(ActivityGASBooking.this).edit();
					edm.putInt("operatorpospref", -1);
					edm.commit();

					finish();
					Intent i = new Intent(ActivityGASBooking.this, ActivityHome.class);
					startActivity(i);

					overridePendingTransition(R.anim.slide_right,
							R.anim.abc_anim);
					
				}
			}
		});
		Button positiveBtn = (Button) dld.findViewById(R.id.positiveBtn);
		positiveBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dld.dismiss();

				if (title.toLowerCase().contains("succe")) {
					SharedPreferences.Editor edm = PreferenceManager.getDefaultSharedPreferences(ActivityGASBooking.this).edit();
					edm.putInt("operatorpospref", -1);
					edm.commit();

					finish();
					Intent i = new Intent(ActivityGASBooking.this, ActivityHome.class);
					startActivity(i);

					overridePendingTransition(R.anim.slide_right,
							R.anim.abc_anim);
					
				}
			}
		});
		dld.show();
	}
	
	/**
	 * Called for every parsed pay reply, success or failure, so a retry needs all three fields
	 * typed again.
	 */
	private void clearAllinput() {

		input_custmobno.setText("");
		input_amount.setText("");
		input_custname.setText("");
	}

	/**
	 * Fetches bills on a new thread with the same Handler pattern as methodCallRecharge. The
	 * parameters share names with the fields but are the same views passed from the listener. A
	 * reply without "message" shows the sorry dialog with an empty text and stops.
	 */
	private void getBillAmount(final String fnlurl,final EditText input_amount, final EditText input_custname) {
		try {
			progressDialog.show();
			new Thread() {
				String res = "";
				// Shows one bill dialog per fetched bill and fills in amount and name
				private Handler grpmessageHandler2 = new Handler() {
					@Override
					public void handleMessage(android.os.Message grpmsg2) {
						super.handleMessage(grpmsg2);
						if (grpmsg2.what == 2) {
							progressDialog.dismiss();

							if (res != null && !res.equals("")) {							
								
								JSONObject jso1 = null;
								JSONArray jar1 = null;
								String amount = "";
								String message = "";
								String particulars = "";
								try {
									jso1 = new JSONObject(res);
									message = jso1.getString("message").trim();  
								} catch (Exception e) {
									e.printStackTrace();
										AppUtils.getInfoDialog1(ActivityGASBooking.this,getString(R.string.err_msg_sorry), message);
									return;
								}
								
								
								// "particulars" is a string holding JSON object text; wrapping it
								// in brackets lets JSONArray parse one object, or several
								// comma-separated ones, as a list. Text of two characters or
								// fewer, such as "{}", is replaced with placeholder text first. A
								// missing key or any parse failure lands in the outer catch, which
								// shows the server message.
								try {
									particulars = jso1.getString("particulars").trim();
									if(particulars.length()<=2){
										particulars="{bill data are blank}";
									}
									particulars="["+particulars+"]";
									
									jar1 = new JSONArray(particulars);

									// Each bill gets its own dialog, and each missing field stays
									// "". The input fields are overwritten on every pass, so with
									// two bills both dialogs appear and the inputs end up holding
									// the second bill's amount and name.
									for(int i=0;i<jar1.length();i++){
										jso1 = jar1.getJSONObject(i);
										amount="";
										try {
											amount = jso1.getString("dueamount").trim();
										} catch (Exception e) {}
										try {
											// Strips commas and spaces from the due amount, e.g.
											// "1,250.00" becomes "1250.00", so the pay button can
											// parse it later.
											amount=amount.replace(",", "").replace(" ", "").trim();
										} catch (Exception e) {}
										String duedate = "";
										try {
											duedate = jso1.getString("duedate").trim();
										} catch (Exception e) {}
										String custname="";
										try {
											custname = jso1.getString("customername").trim();
										} catch (Exception e) {}
										String billnumber="";
										try {
											billnumber = jso1.getString("billnumber").trim();
										} catch (Exception e) {}
										String billdate="";
										try {
											billdate = jso1.getString("billdate").trim();
										} catch (Exception e) {}
										String billperiod="";
										try {
											billperiod = jso1.getString("billperiod").trim();
										} catch (Exception e) {}

										try {
											
											Dialog dialog = new Dialog(ActivityGASBooking.this);
											dialog.getWindow();										
											dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
											dialog.setContentView(R.layout.dialog_billfetch);										
											
											try {
												dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
											} catch (Exception e) {}
											dialog.setCancelable(false);
											dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
											dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
											ImageView iconopconf = (ImageView) dialog.findViewById(R.id.iconop2);
											TextView input_op2 = (TextView) dialog.findViewById(R.id.input_op2);
											TextView bill_cust_name = (TextView) dialog.findViewById(R.id.bill_cust_name);
											TextView b_amt = (TextView) dialog.findViewById(R.id.b_amt);
											TextView bill_number = (TextView) dialog.findViewById(R.id.bill_number);
											TextView billdate1 = (TextView) dialog.findViewById(R.id.billdate);
											TextView billperiod1 = (TextView) dialog.findViewById(R.id.billperiod);
											TextView b_due = (TextView) dialog.findViewById(R.id.b_due);

										    try {
										        PicassoImageLoadingService imageService = new PicassoImageLoadingService(ActivityGASBooking.this);
										        imageService.loadImage(opplogo, iconopconf);
											} catch (Exception e) {
												e.printStackTrace();
												iconopconf.setImageResource(R.drawable.noop);
											}
											input_op2.setText(oppname);
											bill_cust_name.setText(""+custname);
											b_amt.setText("\u20B9 "+ amount);
											bill_number.setText("Bill Number : "+ billnumber);
											billdate1.setText("Bill Date : "+ billdate);
											billperiod1.setText("Bill Period : "+ billperiod);
											b_due.setText("Bill Due Date : "+ duedate);

											try {
												input_amount.setText(""+ amount);
												input_custname.setText(""+ custname);
											}  catch (Exception e) {e.printStackTrace();}
											
											// A final copy is needed so the anonymous listener can
											// capture this iteration's dialog.
											final Dialog dialog1=dialog;
											Button btn = (Button) dialog.findViewById(R.id.btn);
											btn.setOnClickListener(new OnClickListener() {
												@Override
												public void onClick(View v) {
													dialog1.dismiss();
												}
											});
											dialog.show();

										} catch (Exception e) {
											e.printStackTrace();
											AppUtils.getInfoDialog1(ActivityGASBooking.this,getString(R.string.err_msg_sorry), message);
											return;
										}
										
										
									}
								} catch (Exception e) {
									e.printStackTrace();
									AppUtils.getInfoDialog1(ActivityGASBooking.this,getString(R.string.err_msg_sorry), message);
									return;									
								}

								

							} else {								
								// An empty reply, including one left empty by a network exception,
								// shows the no-record message.
								AppUtils.getInfoDialog1(ActivityGASBooking.this,getString(R.string.err_msg_sorry), getString(R.string.record_note));
							}
						}
					}
				};

				public void run() {
					android.os.Message message = android.os.Message.obtain();
					message.what = 2;
					try {
						res = CustomHttpClient.executeHttpGet(fnlurl).toString();
						System.out.println(res);

						Bundle bundle = new Bundle();
						bundle.putString("text", res);
						message.setData(bundle);
					} catch (Exception e) {
						Bundle bundle = new Bundle();
						bundle.putString("text", res);
						message.setData(bundle);

						e.printStackTrace();
					}
					grpmessageHandler2.sendMessage(message);
				}
			}.start();
		} catch (Exception e) {
			e.printStackTrace();
			
			AppUtils.getInfoDialog1(ActivityGASBooking.this,getString(R.string.err_msg_sorry), getString(R.string.record_note));			
		}
	}
	
	/**
	 * Refreshes the credentials from preferences, requests the balance and returns the raw reply;
	 * any exception returns "", which onPostExecute shows as "-".
	 */
	private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {
		protected String doInBackground(Void... urls) {
			try {
				SharedPreferences pfs = PreferenceManager.getDefaultSharedPreferences(ActivityGASBooking.this);
				AppUtils.RECHARGE_REQUEST_MOBILENO = pfs.getString("username","");
				AppUtils.RECHARGE_REQUEST_PIN = pfs.getString("pin", "");

			    String parameters = new String("http://topupservice.example/appapi1/balance?username=<usnm>&pwd=<pass>"
			    		                     + "&device_id=<did>&apitoken=<tkn>");
				parameters = parameters.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
						     .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
						     .replaceAll("<did>", URLEncoder.encode(pfs.getString("imeipref", "12345678901234")))
						     .replaceAll("<tkn>", URLEncoder.encode(pfs.getString("apitokenref", "")));

				String resstr = CustomHttpClient.executeHttpGet(parameters);
				System.out.println("resstr=" + resstr);
				return resstr;
			} catch (Exception e) {
				return "";
			}
		}

		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (result != null && !result.equals("")) {
				try {
					// Wrapping the reply in brackets turns a single JSON object into a one-element
					// array; if several objects come back, the last one's values stay on screen.
					String resstr = "[" + result + "]";
					JSONArray jArr = new JSONArray(resstr);
					JSONObject jObj = null;
					for (int i = 0; i < jArr.length(); i++) {
						try {
							jObj = jArr.getJSONObject(i);

							String balance1pref = "";
							try {
								// replace swaps the substring "null" anywhere in the value, so a
								// JSON null (read by getString as "null") becomes "0"; a missing
								// key also gives "0".
								balance1pref = jObj.getString("Balance").replace("null", "0").trim();
							} catch (Exception e) {
								e.printStackTrace();
								balance1pref = "0";
							}
							String balance2pref = "";
							try {
								balance2pref = jObj.getString("Balance3").replace("null", "0").trim();
							} catch (Exception e) {
								e.printStackTrace();
								balance2pref = "0";
							}

							// Both balances are stored under bal1pref and bal2pref before display;
							// if that save throws, both labels show "-" and the method returns.
							try {
								SharedPreferences.Editor edm = PreferenceManager.getDefaultSharedPreferences(ActivityGASBooking.this).edit();
								edm.putString("bal1pref", balance1pref);
								edm.putString("bal2pref", balance2pref);
								edm.commit();
							} catch (Exception e) {								
								txtbalancemain.setText("-");
								txtbalancedmr.setText("-");
								return;
							}

							try {
								// Numeric balances are shown with two decimals ("1234.5" becomes
								// "1234.50"); values that do not parse are shown as received.
								double dbl_balance1pref = Double.parseDouble(balance1pref);
								txtbalancemain.setText(getString(R.string.balanceruppes) + " "
										     + String.format("%.2f", dbl_balance1pref));
							} catch (Exception e) {
								e.printStackTrace();
								txtbalancemain.setText(getString(R.string.balanceruppes) + " " + balance1pref);
							}
							try {
								double dbl_balance2pref = Double.parseDouble(balance2pref);
								txtbalancedmr.setText(getString(R.string.balanceruppes) + " "
										    + String.format("%.2f", dbl_balance2pref));
							} catch (Exception e) {
								e.printStackTrace();
								txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + balance2pref);
							}
						} catch (Exception e) {							
							try {
								txtbalancemain.setText("-");
								txtbalancedmr.setText("-");
							} catch (Exception ex) {
								txtbalancemain.setText("-");
								txtbalancedmr.setText("-");
							}
							return;
						}
					}
				} catch (Exception e) {
					
					try {
						txtbalancemain.setText("-");
						txtbalancedmr.setText("-");
					} catch (Exception ex) {
						txtbalancemain.setText("-");
						txtbalancedmr.setText("-");
					}
				}
			} else {
							try {
					txtbalancemain.setText("-");
					txtbalancedmr.setText("-");
				} catch (Exception ex) {
					txtbalancemain.setText("-");
					txtbalancedmr.setText("-");
				}

			}
		}
	}

	
	/**
	 * Handles only the contact pick (request code 5) with resultCode -1, the RESULT_OK value. It
	 * reads the NUMBER column of the first row and keeps only digits, so "+91 98765 43210" becomes
	 * "919876543210". The cursor is closed in the finally block even if reading throws.
	 */
	public void onActivityResult(final int reqCode, final int resultCode,final Intent data) {
		if (reqCode == 5 && resultCode == -1) {
			try {
				Uri phone = data.getData();
				Cursor phonecur = this.getContentResolver().query(phone,
						new String[] { Phone.NUMBER }, null, null, null);
				try {
				if (phonecur != null && phonecur.moveToNext()) {
					String phone1 = phonecur.getString(0).trim();
					System.out.println("phone1=" + phone1);
					String phone2 = phone1.replaceAll("[\\D]", "").trim();
					System.out.println("phone2=" + phone2);

					// Strip a leading trunk zero and the country code to get a 10-digit number
					if (phone2.length() >= 10) {
						if (phone2.startsWith("0")) {
							phone2 = phone2.substring(1, phone2.length()).trim();
							System.out.println("phone3=" + phone2);
						}
						if (phone2.startsWith("91") && phone2.length() > 10) {
							phone2 = phone2.substring(2, phone2.length()).trim();
							System.out.println("phone4=" + phone2);
						}
						if (phone2.length() >= 10) {
							input_custmobno.setText("" + phone2);
						}
					} else {
						System.out.println("else phone1 length small");
					}
				}
				} finally {
					if (phonecur != null) {
						phonecur.close();
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Overrides the default back handling without calling super; it clears the same keys as the
	 * back arrow, so if this screen opens again without a new choice, onCreate sees an empty name
	 * and redirects to the operator list.
	 */
	public void onBackPressed() {
		
		SharedPreferences.Editor edm = PreferenceManager.getDefaultSharedPreferences(ActivityGASBooking.this).edit();
		edm.putInt("operatorpospref", -1);
		edm.putString("operatorprefname", "");
		edm.putString("operatorprefcode", "");
		edm.putString("operatorpreflogo", "");
		edm.commit();

		finish();
		Intent i = new Intent(ActivityGASBooking.this, ActivityGasbookOperator.class);
		startActivity(i);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
	
}
