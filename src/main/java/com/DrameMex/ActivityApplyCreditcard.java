/*
 * Lets a signed-in user submit a credit card application to a remote HTTP service, and shows the
 * account's two wallet balances. On create it copies the stored username and pin into shared
 * AppUtils fields, starts GetBalanceInfommm to fetch and display the balances, and wires the
 * submit, contact-picker and back buttons. Submitting checks the form, builds a GET URL and passes
 * it to createConfirmDialog. That dialog sends the request only after the user taps continue, then
 * shows the parsed status in place. A picked contact's number returns through onActivityResult
 * into the mobile field.
 */
package com.DrameMex;

import android.annotation.SuppressLint;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class ActivityApplyCreditcard extends Activity
{
	
	private ImageView linlay_back,imgphbookusr;
	private Button btnrecharge;
	private EditText input_custname,input_amount,input_prepaidnumber,input_pancard,input_aadharcard;
	private Spinner spinlimit;
	private TextView txtbalancemain,txtbalancedmr;
	/**
	 * Transparent, untitled dialog that the back key cannot dismiss; it is set up once in
	 * onCreate.
	 */
	private Dialog progressDialog;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_applycredit);
		
		txtbalancemain=(TextView) findViewById(R.id.txtbalancemain);
		txtbalancedmr=(TextView) findViewById(R.id.txtbalancedmr);
		linlay_back=(ImageView) findViewById(R.id.linlay_backoperator);
		input_custname=(EditText) findViewById(R.id.input_custname);
		input_amount=(EditText) findViewById(R.id.input_amount);
		btnrecharge=(Button) findViewById(R.id.btnrecharge);
		imgphbookusr=(ImageView) findViewById(R.id.imgphbookusr);
		input_prepaidnumber=(EditText) findViewById(R.id.input_prepaidnumber);
		input_pancard=(EditText) findViewById(R.id.input_pancard);
		input_aadharcard=(EditText) findViewById(R.id.input_aadharcard);
		spinlimit=(Spinner) findViewById(R.id.spinlimit);
		
		// The dialog is placed a quarter of the screen height below its default spot; on a
		// 1920-pixel-tall display wmlp.y becomes 480.
		progressDialog = new Dialog(ActivityApplyCreditcard.this,R.style.TransparentProgressDialogWithPngImage);
		View viewframe = LayoutInflater.from(ActivityApplyCreditcard.this).inflate(R.layout.remove_border_pdialog, null);
		progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(viewframe);
		WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
		int height = getResources().getDisplayMetrics().heightPixels; 
		wmlp.y = height/4;
		progressDialog.getWindow().setAttributes(wmlp);
		progressDialog.setCancelable(false);
		
		// Both credentials go into static AppUtils fields, so later URL builders in this class and
		// elsewhere read them from there; empty strings are used when nothing is stored.
		SharedPreferences sppref = PreferenceManager.getDefaultSharedPreferences(ActivityApplyCreditcard.this);
		AppUtils.RECHARGE_REQUEST_MOBILENO=sppref.getString("username","");
		AppUtils.RECHARGE_REQUEST_PIN=sppref.getString("pin","");
		
		// On Honeycomb and later, the balance request runs on the thread-pool executor so it is
		// not queued behind other AsyncTasks on the serial executor.
		try
		{
			GetBalanceInfommm resm=new GetBalanceInfommm();
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			{
	           	resm.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}
			else
			{
	            resm.execute();
			}	
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		// Validates the form in a fixed order and shows a toast for the first failing field; only
		// a fully valid form reaches the confirmation dialog.
		btnrecharge.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				// When the device is offline, the click returns with no message. If the
				// connectivity check itself throws, the exception is ignored and submission
				// continues.
				try
				{
					if(!AppUtils.isOnline(ActivityApplyCreditcard.this))
					{
	    				return;
					}	
				}
				catch(Exception e)
				{	
				}
				
				String fnlcustname,fnlamount,fnlmobileno,strurl,fnlaadhaarno,fnlpancardno,fnllimit;
				fnlcustname=input_custname.getText().toString().trim();
				fnlaadhaarno=input_aadharcard.getText().toString().trim();
				fnlpancardno=input_pancard.getText().toString().trim();
				fnlmobileno=input_prepaidnumber.getText().toString().trim();
				fnlamount=input_amount.getText().toString().trim();
				// Assumes the spinner has a selected item; a range label such as "10000 To 50000"
				// becomes "10000_50000" for the limit parameter.
				fnllimit=spinlimit.getSelectedItem().toString().trim();
				try
				{
					fnllimit=fnllimit.replace(" To ", "_");
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				
				// These checks test lengths only. A valid form has a mobile of at least 10
				// characters, a name of at least 2, an Aadhaar of at least 11, a PAN of at least 9
				// and a pincode of at least 5.
				if(fnlmobileno.length() <= 9)
				{
					AppUtils.showToastBlue(ActivityApplyCreditcard.this,getString(R.string.err_msg_cust_numberp));
					return;
				}
				
				if(fnlcustname.length() <= 1)
				{
					AppUtils.showToastBlue(ActivityApplyCreditcard.this,getString(R.string.err_msg_name));
					return;
				}
				
				if(fnlaadhaarno.length() <= 10)
				{
					AppUtils.showToastBlue(ActivityApplyCreditcard.this,getString(R.string.hint_kyc_aadhaar));
					return;
				}	
				if(fnlpancardno.length() <= 8)
				{
					AppUtils.showToastBlue(ActivityApplyCreditcard.this,getString(R.string.hint_kyc_pancard));
					return;
				}	
				
				if(fnlamount.length() <= 4)
				{
					AppUtils.showToastBlue(ActivityApplyCreditcard.this,getString(R.string.err_msg_pin));
					return;
				}	
				
				SharedPreferences sppref =PreferenceManager.getDefaultSharedPreferences(ActivityApplyCreditcard.this);
				
				// the amount field carries the area pincode
				strurl = new String("http://topupservice.example/appapi1/CreditCardApply?username=<usnm>&pwd=<pass>&Name=<cnm>&Mobile=<mob>&AreaPincode=<pncd>&Aadhar=<acd>&Pan=<pcd>&limit=<lmt>&device_id=<did>&apitoken=<tkn>");
				strurl = new String(strurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)));
				strurl = new String(strurl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)));
				strurl = new String(strurl.replaceAll("<cnm>", URLEncoder.encode(fnlcustname)));
				strurl = new String(strurl.replaceAll("<mob>", URLEncoder.encode(fnlmobileno)));
				strurl = new String(strurl.replaceAll("<pncd>", URLEncoder.encode(fnlamount)));
				strurl = new String(strurl.replaceAll("<acd>", URLEncoder.encode(fnlaadhaarno)));
				strurl = new String(strurl.replaceAll("<pcd>", URLEncoder.encode(fnlpancardno)));
				strurl = new String(strurl.replaceAll("<lmt>", fnllimit));
				// The device id and API token come from preferences; a fixed default device id is
				// used when none is stored.
				strurl = new String(strurl.replaceAll("<did>", URLEncoder.encode(sppref.getString("imeipref", "12345678901234"))));
				strurl = new String(strurl.replaceAll("<tkn>", URLEncoder.encode(sppref.getString("apitokenref",""))));
				final String fnlurl=strurl;
				final String fnlmsg1getString=getString(R.string.appcrcard);
				// The dialog shows the raw spinner text, with " To " still in place, while the URL
				// carries the underscored form.
				createConfirmDialog(fnlmsg1getString,fnlmobileno,spinlimit.getSelectedItem().toString().trim(),fnlurl);
				return;
			}
		});
		// Opens the phone-number contact picker; request code 5 is what onActivityResult matches
		// to fill the mobile field.
		imgphbookusr.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
				intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
				startActivityForResult(intent, 5);
			}
		});	
		// Back navigation finishes this screen and starts the home screen with a slide animation.
		// onBackPressed and the dialog's finish button repeat the same steps.
		linlay_back.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				finish();
				Intent intent=new Intent(ActivityApplyCreditcard.this, ActivityHome.class);
				startActivity(intent);
	   			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
		});	
	}
	/**
	 * Builds a confirmation dialog that moves through two states. First it shows cancel and
	 * continue. Continue sends fnlurl on a background thread, after which only finish is shown,
	 * with the status and message in title4 and title5. The amnt argument is displayed next to the
	 * currency label.
	 */
	private void createConfirmDialog(final String fnlmsg1,final String mobno,final String amnt,final String fnlurl)
	{
		final Dialog accountsDialog=new Dialog(ActivityApplyCreditcard.this);
		accountsDialog.getWindow();
		accountsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		accountsDialog.setContentView(R.layout.rechargeconfirmdialog);
		try
		{
			accountsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		}
		catch(Exception e)
		{	
		}
		accountsDialog.setCancelable(false);
		accountsDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);	
		WindowManager.LayoutParams wmlp = accountsDialog.getWindow().getAttributes();
		wmlp.windowAnimations = R.style.DialogAnimation_2;
		
		final ImageView iconopconf=(ImageView) accountsDialog.findViewById(R.id.iconopconf);
		final TextView txtmessage=(TextView) accountsDialog.findViewById(R.id.txtmessage);
		final TextView title1=(TextView) accountsDialog.findViewById(R.id.title1);
		final TextView title2=(TextView) accountsDialog.findViewById(R.id.title2);
		final TextView title3=(TextView) accountsDialog.findViewById(R.id.title3);
		final TextView title4=(TextView) accountsDialog.findViewById(R.id.title4);
		final TextView title5=(TextView) accountsDialog.findViewById(R.id.title5);
		final LinearLayout linlaybutton=(LinearLayout) accountsDialog.findViewById(R.id.linlaybutton);
		final Button btncancel=(Button)accountsDialog.findViewById(R.id.btncancel);
		final Button btncontinue=(Button)accountsDialog.findViewById(R.id.btncontinue);
		final Button btnfinish=(Button)accountsDialog.findViewById(R.id.btnfinish);
		final AVLoadingIndicatorView avload=(AVLoadingIndicatorView) accountsDialog.findViewById(R.id.avload);
		
		try
		{
			// If the card icon cannot be set, a fallback icon is used so the dialog still opens.
			iconopconf.setImageResource(R.drawable.ccpayment);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			iconopconf.setImageResource(R.drawable.noop);
		}
		// Prefixing with an empty string turns a null argument into the text "null" rather than
		// throwing.
		title1.setText(""+fnlmsg1);
		title2.setText(""+mobno);
		title3.setText(getString(R.string.balanceruppes) + " " + amnt);
		title4.setText("");
		title5.setText("");
		// Resets the dialog to its initial state: the action buttons are visible, the loader is
		// hidden, and finish stays hidden until a response arrives.
		try
		{
			
			linlaybutton.setVisibility(View.VISIBLE);
			btnfinish.setVisibility(View.GONE);
			btncancel.setVisibility(View.VISIBLE);
			btncontinue.setVisibility(View.VISIBLE);
			
			txtmessage.setVisibility(View.VISIBLE);
			avload.setVisibility(View.GONE);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		btncancel.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				accountsDialog.dismiss();
			}
		});	

		// Besides going home, finish stores -1 under operatorpospref, which clears any saved
		// operator position.
		btnfinish.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				accountsDialog.dismiss();
				SharedPreferences shpt = PreferenceManager.getDefaultSharedPreferences(ActivityApplyCreditcard.this);
				SharedPreferences.Editor edit = shpt. edit();
				edit.putInt("operatorpospref", -1);
				edit.apply();	
						
				finish();
				Intent intent=new Intent(ActivityApplyCreditcard.this, ActivityHome.class);
				startActivity(intent);
	   			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
		});	
		
		// Hides the buttons and shows the loader so the request cannot be sent twice from this
		// dialog while it is in flight.
		btncontinue.setOnClickListener(new View.OnClickListener()
		{
			@SuppressLint("NewApi")
			public void onClick(View v) 
			{
				try
				{
					linlaybutton.setVisibility(View.GONE);
					avload.setVisibility(View.VISIBLE);
					txtmessage.setVisibility(View.GONE);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				
				try
				{
					Thread rechargeThread2 = new Thread() 
					{
						// The Handler is created while the Thread object is built inside onClick
						// on the UI thread. It is therefore bound to the main looper, so
						// handleMessage can safely update the dialog views.
						private Handler grpmessageHandler2 =new Handler() 
						{
					        public void handleMessage(Message grpmsg2) 
					        {
					            super.handleMessage(grpmsg2);
					            
					            // Only message code 2 is handled; run always sends exactly one
					            // such message, whether the request succeeds or fails.
					            if(grpmsg2.what == 2) 
					            {
					            	try
					    			{
					            		avload.setVisibility(View.GONE);
					    				linlaybutton.setVisibility(View.VISIBLE);
					    				btnfinish.setVisibility(View.VISIBLE);
					    				btncontinue.setVisibility(View.GONE);
					    				btncancel.setVisibility(View.GONE);
					    			}
					    			catch(Exception e)
					    			{
					    				e.printStackTrace();
					    			}
					            	
					            	// These defaults remain whenever the response is empty or
					            	// unparsable. The user then sees "Pending" along with advice
					            	// to check the transaction list.
					            	String statusstrget="Pending",messagestrget="No proper response from Admin. So please confirm Status in Transaction List.",operatoridget="";
					            	if(res != null && !res.equals(""))
					            	{
					            		try
						            	{
						            		JSONObject jsonobj=new JSONObject(res);
						            		try
						            		{
						            			statusstrget=jsonobj.getString("status");
						            		}
						            		catch(Exception e)
						            		{
						            			e.printStackTrace();
						            		}
						            		
						            		try
						            		{
						            			messagestrget=jsonobj.getString("message");
						            			// A message of zero or one character is replaced by
						            			// the fallback text with the raw response added, so
						            			// the user still sees what came back.
						            			if(messagestrget.length() <= 1)
						            			{
						            				messagestrget="No proper response from Admin. So please confirm Status in Transaction List." + "\n" + res;
						            			}
						            		}
						            		catch(Exception e)
						            		{
						            			e.printStackTrace();
						            		}
						            		
						            		// The service's numeric codes are mapped to words: "1"
						            		// means Failure and "0" means Success. Any other
						            		// status value is shown exactly as received.
						            		if(statusstrget.equalsIgnoreCase("1"))
						            		{
						            			statusstrget="Failure";
						            		}
						            		else if(statusstrget.equalsIgnoreCase("0"))
						            		{
						            			statusstrget="Success";
						            		}
						            		
						            		try
						            		{
						            			// The data field is itself parsed as a JSON object.
						            			// An operator id longer than two characters is shown
						            			// in place of the message. If data is missing or
						            			// malformed, the catch below shows the message
						            			// instead.
						            			String gethhh=jsonobj.getString("data");
						            			JSONObject jsonobjdata=new JSONObject(gethhh);
						            			try
						            			{
						            				operatoridget=jsonobjdata.getString("operator_id");
						            			}
						            			catch(Exception ae)
						            			{
						            				ae.printStackTrace();
						            			}
						            			if(operatoridget.length() <= 2)
						            			{
						            				title4.setText("Status : " + statusstrget);
											        title5.setText(messagestrget);
						            			}
						            			else
						            			{
						            				title4.setText("Status : " + statusstrget);
											        title5.setText("Operator ID : " + operatoridget);
						            			}
						            		}
						            		catch(Exception e)
						            		{
						            			e.printStackTrace();
						            			title4.setText("Status : " + statusstrget);
										        title5.setText(messagestrget);
						            		}
						            	}
						            	catch(Exception e)
						            	{
						            		e.printStackTrace();
						            		title4.setText("Status : " + statusstrget);
									        title5.setText(messagestrget);
						            	}
					            	}
					            	else
					            	{
					            		title4.setText("Status : " + statusstrget);
								        title5.setText(messagestrget);
					            	}
					            }
					        }
					    };
					    
					    // The worker writes the response here and the handler reads it. It stays
					    // empty if the request throws, which leads the handler to show Pending.
					    String res = "";
					    public void run() 
					    {
							Message msg2=Message.obtain();
							msg2.what = 2;
            
							try 
							{
								// Blocking network call made off the UI thread; the Bundle copy is
								// attached to the message, while the handler reads the res field
								// directly.
								res = CustomHttpClient.executeHttpGet(fnlurl).toString();
								System.out.println(res);
								Bundle params2 = new Bundle();
								params2.putString("text", res);
								msg2.setData(params2);
							} 
            				catch(Exception e) 
							{
								Bundle params2 = new Bundle();
								params2.putString("text", res);
								msg2.setData(params2);
								e.printStackTrace();
							}
            
							// The message is sent after both success and failure, so the dialog
							// always leaves its loading state.
							grpmessageHandler2.sendMessage(msg2);
						}
					};
					rechargeThread2.start();
				}
				catch(Exception e)
				{
					title4.setText("Status : Failed");
					title5.setText(e.getMessage());
				}
			}
		});	
		accountsDialog.show();
	}
	/**
	 * Fetches the two balances in the background and writes them both to preferences (bal1pref,
	 * bal2pref) and to the two header TextViews. Any failure to fetch or parse shows "-" in both
	 * views.
	 */
	private class GetBalanceInfommm extends AsyncTask<Void,Void,String>
	{
		@Override
		protected String doInBackground(Void... in)
		{
			String resstr="";
			try
			{
				SharedPreferences sppref = PreferenceManager.getDefaultSharedPreferences(ActivityApplyCreditcard.this);
				// Reloads the credentials from preferences, so the URL uses the current stored
				// values even if the static fields were changed elsewhere.
				AppUtils.RECHARGE_REQUEST_MOBILENO=sppref.getString("username","");
			    AppUtils.RECHARGE_REQUEST_PIN=sppref.getString("pin","");
				
			    String strurl;
			    strurl = new String("http://topupservice.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>");
			    strurl = new String(strurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)));
			    strurl = new String(strurl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)));
			    strurl = new String(strurl.replaceAll("<did>", URLEncoder.encode(sppref.getString("imeipref", "12345678901234"))));
			    strurl = new String(strurl.replaceAll("<tkn>", URLEncoder.encode(sppref.getString("apitokenref",""))));
			    resstr=CustomHttpClient.executeHttpGet(strurl);
				
			    System.out.println("resstr=" + resstr);
			}
			catch(Exception e)
			{
			}
			return resstr;
		}
		@Override
		protected void onPostExecute(String res)
		{
			super.onPostExecute(res);
			try
			{
				if(res != null && !res.equals(""))
				{
					// Wrapping the response in brackets lets a single JSON object be parsed as a
					// one-element array. The loop then normally runs once, but it would also
					// handle a response that is already a list.
					res = "[" + res + "]";
					try
					{
						JSONArray jsonarray = new JSONArray(res);
						for(int i=0;i<jsonarray.length();i++)
						{
							JSONObject obj = jsonarray.getJSONObject(i);
							
							String balance="0",balance3="0";
							
							try
							{
								// Any "null" substring is replaced with "0", so a JSON null
								// becomes "0"; a missing key also falls back to "0".
								balance=obj.getString("Balance").replace("null","0").trim();
							}
							catch(Exception e)
							{
								e.printStackTrace();
								balance="0";
							}
							
							try
							{
								balance3=obj.getString("Balance3").replace("null","0").trim();
							}
							catch(Exception e)
							{
								e.printStackTrace();
								balance3="0";
							}
							
							SharedPreferences sppref = PreferenceManager.getDefaultSharedPreferences(ActivityApplyCreditcard.this);
							SharedPreferences.Editor edpref=sppref.edit();
							edpref.putString("bal1pref", balance);
							edpref.putString("bal2pref", balance3);
							// commit writes synchronously, so other screens that read the stored
							// balances after this point see the new values.
							edpref.commit();
							
							try
							{
								// A numeric balance is shown with two decimals, so "1234.5"
								// displays as 1234.50; text that is not numeric is shown
								// unchanged.
								double bal1=Double.parseDouble(balance);
								txtbalancemain.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", bal1));
							}
							catch(Exception e)
							{
								e.printStackTrace();
								txtbalancemain.setText(getString(R.string.balanceruppes) + " " + balance);
							}
							
							try
							{
								double bal2=Double.parseDouble(balance3);
								txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + String.format("%.2f", bal2));
							}
							catch(Exception e)
							{
								e.printStackTrace();
								txtbalancedmr.setText(getString(R.string.balanceruppes) + " " + balance3);
							}
						}
					}
					catch(Exception e)
					{
						txtbalancemain.setText("-");
						txtbalancedmr.setText("-");
					}
				}
				else
				{
					txtbalancemain.setText("-");
					txtbalancedmr.setText("-");
				}
			}
			catch(Exception e)
			{
				txtbalancemain.setText("-");
				txtbalancedmr.setText("-");
			}
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Handles only the contact picker's request code 5 with a successful result; any other
		// result leaves the mobile field unchanged.
		if (requestCode == 5 && resultCode == RESULT_OK)
		{
			Cursor c = null;
			try 
			{
				Uri contactData = data.getData();
				c = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
				if (c != null && c.moveToNext())
				{
					String number    = c.getString(0);
					number=number.trim();
					System.out.println("phone1="+number);
					
					// The number is normalised to a 10-digit mobile. "+91 12345 67890" becomes
					// "911234567890" and, once the leading 91 is removed, "1234567890".
					// "01234567890" loses its leading zero. Numbers with fewer than 10 digits are
					// ignored.
					String phone1 = number.replaceAll("[\\D]", "");  //[\\D] means non-digits.
					phone1=phone1.trim();
					System.out.println("phone2="+phone1);
					if(phone1.length() >= 10)
					{
						if(phone1.startsWith("0"))
						{
							phone1=phone1.substring(1, phone1.length());
							phone1=phone1.trim();	
							System.out.println("phone3="+phone1);
						}
						// The 91 prefix is removed only when more than 10 digits remain, so a
						// 10-digit number that starts with 91 is kept whole.
						if(phone1.startsWith("91") && phone1.length() > 10)
						{
							phone1=phone1.substring(2, phone1.length());
							phone1=phone1.trim();
							System.out.println("phone4="+phone1);
						}
						if(phone1.length() >= 10)
						{
							input_prepaidnumber.setText(""+phone1);
						}
					}
					else
					{
						System.out.println("else phone1 length small");
					}
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally
			{
				// The cursor is closed in finally, so it is released even when reading the number
				// throws.
				if (c != null)
				{
					c.close();
				}
			}
		}
	}
	/**
	 * Back replaces the default behaviour: it finishes this screen and explicitly starts the home
	 * screen instead of returning to whatever screen came before.
	 */
	public void onBackPressed()
	{
		finish();
		Intent intent=new Intent(ActivityApplyCreditcard.this, ActivityHome.class);
		startActivity(intent);
	    overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
	}
}
