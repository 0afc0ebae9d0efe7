/*
 * Checks a 10-digit sender mobile number, typed or picked from contacts, against the server, then
 * opens the next screen based on the status it returns. When the screen opens, it sets up the
 * input and click handlers and starts a background balance fetch that fills the balance label. The
 * recharge click saves the number to the default shared preferences and builds a GET URL from the
 * stored username and pin. It runs the request on a worker thread and hands the result to a
 * Handler on the main thread, which stores remitter fields and opens the add-remitter or main
 * page. Both the back button and the back image finish this screen and open the home screen.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZDMRActivityValidate extends Activity
{

	private TextView errorvalidatemobile,txtdmrbalance;
	private ImageView imgphbookvalidate,linlay_backoperator;
	private EditText input_validatemobile;
	private Button btnrecharge;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.xyz_dmr_validation);
		
		linlay_backoperator = (ImageView) findViewById(R.id.linlay_backoperator);
		txtdmrbalance=(TextView) findViewById(R.id.txtdmrbalance);
		input_validatemobile = (EditText) findViewById(R.id.input_validatemobile);
		imgphbookvalidate = (ImageView) findViewById(R.id.imgphbookvalidate);
		errorvalidatemobile = (TextView) findViewById(R.id.errorvalidatemobile);
		btnrecharge = (Button) findViewById(R.id.btnrecharge);

		errorvalidatemobile.setVisibility(View.GONE);

		// The error shows for any length other than 0 or 10. A 9-character entry shows it, and a
		// cleared field hides it, so an empty input is never flagged while typing.
		input_validatemobile.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				try
				{
					if (s.length() == 10 || s.length() == 0)
					{
						errorvalidatemobile.setVisibility(View.GONE);
					}
					else
					{
						errorvalidatemobile.setVisibility(View.VISIBLE);
					}
				}
				catch (Exception e)
				{

				}
			}

			public void afterTextChanged(Editable s)
			{
			}
		});
		
		try 
		{
			// The balance fetch starts only when online. On API 11 and above, THREAD_POOL_EXECUTOR
			// lets this task run in parallel instead of queuing behind other AsyncTasks on the
			// default serial executor.
			if(AppUtils.isOnline(this))
			{
				GetBalanceInfo asyncrec = new GetBalanceInfo();
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				{
					asyncrec.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,new Void[] {});
				}
				else
				{
					asyncrec.execute(new Void[] {});
				}
			}
		} 
		catch (Exception e1) 
		{

		}
		
		imgphbookvalidate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// Setting the phone content type makes the returned URI point at a phone row that
				// has a NUMBER column. Request code 5 is the only code that onActivityResult
				// handles.
				Intent itcont=new Intent(Intent.ACTION_PICK,ContactsContract.Contacts.CONTENT_URI);
				itcont.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
				startActivityForResult(itcont,5);
			}
		});

		btnrecharge.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0)
			{
				final Dialog progressDialog;
				View pdLayout;
				try
				{
					// If offline, the click does nothing and shows no message. If the online check
					// itself throws, the click continues.
					if(!AppUtils.isOnline(ZDMRActivityValidate.this))
					{
						return;
					}
				}
				catch (Exception e5)
				{

				}

				String valimob=input_validatemobile.getText().toString().trim();
				
				// Only the trimmed length is checked here, not whether the characters are digits.
				if(valimob.length()!=10)
				{
					errorvalidatemobile.setVisibility(View.VISIBLE);
					return;
				}
				
				
				// The number is stored under "valimobpref" before the request is sent. commit()
				// writes synchronously, so the value is already saved when the next screen opens.
				SharedPreferences valimobileprefs = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityValidate.this);
				SharedPreferences.Editor valimobedit = valimobileprefs.edit();
				valimobedit.putString("valimobpref", valimob);
				valimobedit.commit();
				
				SharedPreferences detailpref = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityValidate.this);
				AppUtils.RECHARGE_REQUEST_MOBILENO = detailpref.getString("username", "");
				AppUtils.RECHARGE_REQUEST_PIN = detailpref.getString("pin", "");
				// Each placeholder is replaced with a URL-encoded value. URLEncoder turns '$' and
				// '\' into percent escapes, so the replaceAll replacement strings never hold group
				// references.
				String tencode1 = "http://recharge.example/appapi1/dmr2_getsenderinfo?username=<usnm>&password=<pass>&sendermobile=<valimob>".replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
				tencode1 = tencode1.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
				final String fnlurl = tencode1.replaceAll("<valimob>", URLEncoder.encode(valimob));
				
				try
				{
					// The dialog can't be cancelled and is pushed down by a quarter of the screen
					// height. Only the handler below dismisses it, when it receives a message
					// whose what is 2.
					progressDialog = new Dialog(ZDMRActivityValidate.this,R.style.TransparentProgressDialogWithPngImage);
					LayoutInflater inflater1 = LayoutInflater.from(ZDMRActivityValidate.this);
					pdLayout = inflater1.inflate(R.layout.remove_border_pdialog, null);
					progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
					progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					progressDialog.setContentView(pdLayout);
					WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
					wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
					progressDialog.getWindow().setAttributes(wmlp);
					progressDialog.setCancelable(false);
					progressDialog.show();
					
					// The Handler is created in a field initializer while the thread object is
					// built on the main thread, so it binds to the main looper and handleMessage
					// runs on the UI thread. The worker writes res, and the handler reads it after
					// sendMessage, which hands the value across.
					Thread grpworker = new Thread()
					{
						String res="";
						private Handler grpmessageHandler2 = new Handler()
						{
							public void handleMessage(Message grpmsg2) {
								super.handleMessage(grpmsg2);

								// status is required. message and remitter are read in nested
								// tries, so a missing "message" skips the remitter storage and
								// leaves earlier preference values unchanged.
								if (grpmsg2.what == 2) {
									
									progressDialog.dismiss();
									
									String status="";
									String message="";
									try
									{
										JSONObject jobj=new JSONObject(res);
										status=jobj.getString("status");
										try
										{
											message=jobj.getString("message");
											
											try
											{
												String remitter=jobj.getString("remitter");
												
												JSONObject remitterobj=new JSONObject(remitter);
																							
												// If any of these remitter fields is missing, the
												// catch below overwrites all five remitter keys with
												// empty strings. On success, consumlmtpref is reset
												// to "0".
												String remitteridpref=remitterobj.getString("id");
												String remitmobilepref=remitterobj.getString("mobile");
												String remitnamepref=remitterobj.getString("name");
												// required field, its value is not stored
												remitterobj.getString("totallimit");
												String remainlmtpref=remitterobj.getString("remaininglimit");
												
												SharedPreferences remitterprefs = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityValidate.this);
												SharedPreferences.Editor remitteredit = remitterprefs.edit();
												remitteredit.putString("remitteridpref", remitteridpref);
												remitteredit.putString("consumlmtpref", "0");
												remitteredit.putString("remainlmtpref", remainlmtpref);
												remitteredit.putString("remitnamepref", remitnamepref);
												remitteredit.putString("remitmobilepref", remitmobilepref);
												remitteredit.commit();
											}
											catch (Exception e2)
											{
												SharedPreferences remitterprefs = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityValidate.this);
												SharedPreferences.Editor remitteredit = remitterprefs.edit();
												remitteredit.putString("remitteridpref", "");
												remitteredit.putString("consumlmtpref", "");
												remitteredit.putString("remainlmtpref", "");
												remitteredit.putString("remitnamepref", "");
												remitteredit.putString("remitmobilepref", "");
												remitteredit.commit();
											}
											
											try
											{
												String remitterbene=jobj.getString("beneficiary");
												
												JSONArray remitbeneJarr=new JSONArray(remitterbene);
												
												int lenarybene = remitbeneJarr.length();
											}
											catch (Exception ex3)
											{

											}
										}
										catch (Exception e2)
										{

										}
										
									}
									catch (Exception e) 
									{
									}
									
									// 1 opens the add-remitter page, 0 the money transfer main page
									if(status.equalsIgnoreCase("1"))
									{
											
											// finish() runs before the next screen starts, so this
											// screen is not left in the back stack.
											finish();
											
											Intent ittoremitteradd=new Intent(ZDMRActivityValidate.this, ZDMRActivityAddRemitter.class);
											startActivity(ittoremitteradd);
											
											overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
									}
									else if(status.equalsIgnoreCase("0"))
									{
											finish();
											
											Intent ittoremitteradd=new Intent(ZDMRActivityValidate.this, ZDMRActivityMainpage.class);
											startActivity(ittoremitteradd);
											
											overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
									}
									else
									{
										// A failed request leaves res as "". The JSON parse then
										// fails, status stays "", and this branch shows the sorry
										// text as the message.
										if (message.length() == 0)
										{
											message = getString(R.string.err_msg_sorry);
										}
										AppUtils.getInfoDialog1(ZDMRActivityValidate.this,getString(R.string.MONEY_TRANSFER_HOME),message);
									}
								}
							}
						};
						public void run() {

							// what is set before the request runs, so the handler gets the message
							// and dismisses the dialog even when the request throws. In that case
							// res keeps its initial "".
							Message grpmsg = Message.obtain();
							grpmsg.what = 2;

							try {

								res = CustomHttpClient.executeHttpGet(fnlurl).toString();
								
								System.out.println(res);
								
								Bundle grpvals = new Bundle();
								grpvals.putString("text", res);
								grpmsg.setData(grpvals);

							} catch (Exception e) {

								Bundle grpvals = new Bundle();
								grpvals.putString("text", res);
								grpmsg.setData(grpvals);
								e.printStackTrace();

							}
							grpmessageHandler2.sendMessage(grpmsg);
						}
					};
					grpworker.start();
				}
				catch (Exception e)
				{
					AppUtils.getInfoDialog1(ZDMRActivityValidate.this,getString(R.string.err_msg_sorry),e.getMessage());
				}
			}
		});

		linlay_backoperator.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{

				finish();
				Intent itback = new Intent(ZDMRActivityValidate.this, ActivityHome.class);
				startActivity(itback);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});

	}
	

	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data)
	{
		// Request code 5 comes from the contact picker. Other codes and results that are not
		// RESULT_OK are ignored.
		switch (reqCode)
		{
			case (5):
				if (resultCode == Activity.RESULT_OK)
				{
					try
					{
						 Uri contactData = data.getData();
					        
					        Cursor phone = getContentResolver().query(contactData,
									new String[] {""+ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
					        
					        if (phone!=null && phone.moveToNext())
					        {
					             String phone1 = phone.getString(0).trim();
					             System.out.println("phone1="+phone1);
					             // Non-digits are removed first, then a leading 0 and then a
					             // leading 91. For example, "+91 98765-43210" becomes
					             // "919876543210" (12 digits), which starts with 91 and is longer
					             // than 10, so it becomes "9876543210".
					             String phone2 = phone1.replaceAll("[\\D]", "").trim();
					             System.out.println("phone2="+phone2);
					             
					             if(phone2.length()>=10)
					             {
					            	 if(phone2.startsWith("0"))
						             {
						            	 phone2=phone2.substring(1, phone2.length()).trim();
										 System.out.println("phone3="+phone2);
						             }
					            	 
					            	 // The length > 10 guard keeps a 10-digit number that happens
					            	 // to start with 91, such as "9198765432", unchanged.
					            	 if(phone2.startsWith("91") && phone2.length() > 10)
						             {
					            		 	phone2=phone2.substring(2, phone2.length()).trim();
					            		 	System.out.println("phone4="+phone2);
						             }
					            	 
					            	 // Removing the leading 0 can shorten the number below 10
					            	 // digits. For example, "0987654321" becomes "987654321", so
					            	 // the field is left as it was.
					            	 if(phone2.length()>=10)
					            	 {
					            		input_validatemobile.setText(""+phone2);
					            	 }
					             }
					             else
					             {
					            	System.out.println("else phone1 length small");
					             }
					             
					        }
					        
					        // The cursor is closed whether or not a row was read. An exception
					        // thrown before this line skips the close.
					        if (phone != null)
					        {
					        	phone.close();
					        }
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}

				}
		}

	}

	/**
	 * Back always finishes this screen and opens home, not the previous screen in the stack.
	 */
	@Override
	public void onBackPressed()
	{
		finish();
		startActivity(new Intent(ZDMRActivityValidate.this, ActivityHome.class));
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
	
	/**
	 * The username, pin, stored device id and api token are sent as a balance query. Any failure
	 * in doInBackground returns "", which onPostExecute shows as a 0.0 balance.
	 */
	private class GetBalanceInfo extends AsyncTask<Void, Void, String>
	{
			protected void onPreExecute()
			{
				super.onPreExecute();
			}
	
			protected String doInBackground(Void... Void)
			{
				String res = "";
				try
				{
					SharedPreferences detailpref = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityValidate.this);
					AppUtils.RECHARGE_REQUEST_MOBILENO = detailpref.getString("username", "");
					AppUtils.RECHARGE_REQUEST_PIN = detailpref.getString("pin", "");
					
					String tencode1 = "http://recharge.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>".replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
					tencode1 = tencode1.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
					// If no "imeipref" is stored, the fixed default string is sent as the device
					// id.
					tencode1 = tencode1.replaceAll("<did>", URLEncoder.encode(detailpref.getString("imeipref", "12345678901234")));
					tencode1 = tencode1.replaceAll("<tkn>", URLEncoder.encode(detailpref.getString("apitokenref", "")));
					final String fnlurl = tencode1;
					
					
					res = CustomHttpClient.executeHttpGet(fnlurl);
					
				} 
				catch (Exception e)
				{
				}
				return res;
			}
	
			protected void onPostExecute(String res)
			{
				super.onPostExecute(res);
				
				try
				{
					if(res==null || res.equals(""))
					{
						try
						{
							txtdmrbalance.setText(getString(R.string.balanceruppes)+" 0.0");
						}
						catch (Exception e)
						{

						}
						
						return;
					}
					
					// Wrapping the body in brackets lets a single-object response parse as a
					// one-element array. If there are several elements, the last one decides the
					// stored values and the label.
					res = "[" + res + "]";
				
					String Name="",Type="",messg="",bal1="",bal2="";
					
					try
					{
						JSONArray jarr = new JSONArray(res);
	
						for (int i = 0; i < jarr.length(); i++)
						{
							JSONObject jobj = jarr.getJSONObject(i);
	
							messg = jobj.getString("Message").trim();
							Name = jobj.getString("Name").trim();
							Type = jobj.getString("Type").trim();
							
							try
							{
								// replace changes every "null" substring, so a JSON null string
								// becomes "0". A missing key also falls back to "0".
								bal1 = jobj.getString("Balance").replace("null", "0").trim();
							}
							catch (Exception e10) 
							{
								e10.printStackTrace();
								bal1 = "0";
							}
							
							try
							{
								bal2 = jobj.getString("Balance3").replace("null", "0").trim();
							}
							catch (Exception e10) 
							{
								e10.printStackTrace();
								bal2 = "0";
							}
							
							// Each element writes its type, name and both balances to preferences
							// with a synchronous commit.
							SharedPreferences userpref = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityValidate.this);
							SharedPreferences.Editor usereditr = userpref.edit();
							usereditr.putString("ut_type", Type);
							usereditr.putString("un_name", Name);
							usereditr.putString("bal1pref", bal1);
							usereditr.putString("bal2pref", bal2);
							usereditr.commit();
						}
						
					}
					catch(Exception e)
					{
					
					}
					
					// The label shows bal1 only when Message equals "SUCCESS", ignoring case. If
					// parsing failed, messg stays "" and the label shows 0.0.
					if(messg.equalsIgnoreCase("SUCCESS"))
					{
						txtdmrbalance.setText(getString(R.string.balanceruppes)+" "+bal1);
					}
					else
					{
						txtdmrbalance.setText(getString(R.string.balanceruppes)+" 0.0");
					}
					
				}
				catch(Exception e)
				{
					txtdmrbalance.setText(getString(R.string.balanceruppes)+" 0.0");
				}
				
			}

	}
}
