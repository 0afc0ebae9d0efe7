/*
 * Lets the user pay into a wallet account. At startup it fetches two account balances and shows
 * them. It checks the entered number and amount, then builds a recharge GET URL from the input and
 * from credentials kept in shared preferences. A confirmation dialog sends that URL on a
 * background thread and shows the parsed status in the same dialog. onCreate copies the stored
 * username and pin into static AppUtils fields, which both request builders read. The phone-book
 * icon fills the number field through onActivityResult, and every exit path starts ActivityHome
 * with a slide animation.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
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
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import java.math.BigDecimal;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityMobikwikwallet extends Activity {
	
	private EditText input_prepaidnumber;
	private EditText input_amount;
	private Button btnrecharge;
	
	/**
	 * Main balance, filled by GetBalanceInfommm from the response key "Balance".
	 */
	private TextView txtbalancemain;
	/**
	 * Second balance, filled from the response key "Balance3".
	 */
	private TextView txtbalancedmr;
	
	private ImageView linlay_back;
	private ImageView imgphbookusr;

	/**
	 * Transparent, untitled and non-cancelable dialog, configured once in onCreate.
	 */
	private Dialog progressDialog;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paytmwallet);
		TextView txtheader = (TextView)findViewById(R.id.titleactivityoperator);
		linlay_back = (ImageView)findViewById(R.id.linlay_backoperator);
		input_prepaidnumber = (EditText)findViewById(R.id.input_prepaidnumber);
		input_amount = (EditText)findViewById(R.id.input_amount);
		btnrecharge = (Button)findViewById(R.id.btnrecharge);
        imgphbookusr=(ImageView)findViewById(R.id.imgphbookusr);
		
		txtbalancemain = (TextView)findViewById(R.id.txtbalancemain);
		txtbalancedmr = (TextView)findViewById(R.id.txtbalancedmr);
		
		txtheader.setText(""+getString(R.string.mobikwik));
		progressDialog = new Dialog(ActivityMobikwikwallet.this, R.style.TransparentProgressDialogWithPngImage);
		View v = LayoutInflater.from(ActivityMobikwikwallet.this).inflate(R.layout.remove_border_pdialog, null);
		
		progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(v);
		
		WindowManager.LayoutParams params = progressDialog.getWindow().getAttributes();
		// Moves the dialog down by a quarter of the screen height; on a 2000-pixel-tall display, y
		// becomes 500.
		params.y = getResources().getDisplayMetrics().heightPixels/4;
		progressDialog.getWindow().setAttributes(params);
		
		progressDialog.setCancelable(false);
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityMobikwikwallet.this);
		// These static fields are read later when the recharge URL is built, so they must be set
		// before any click; missing preferences yield empty strings.
		AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username","");
		AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin","");
		try{
			GetBalanceInfommm rechtask = new GetBalanceInfommm();
			// From Honeycomb on, the thread-pool executor lets this task run in parallel instead
			// of queuing behind other AsyncTasks on the serial executor.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				rechtask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}else{
				rechtask.execute();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		btnrecharge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					// When offline the click does nothing; if isOnline itself throws, the
					// exception is swallowed and validation goes ahead.
					if(AppUtils.isOnline(ActivityMobikwikwallet.this)==true){
					}else{
						return;
					}
				}catch(Exception e){
				}
				String cnumber = input_prepaidnumber.getText().toString().trim();
				String camount = input_amount.getText().toString().trim();
				try{
					// Strips grouping commas and spaces, so "1,000" parses as 1000.
					camount = camount.replace(",","").replace(" ", "").trim();
				}catch(Exception e){}
				// An unparseable amount leaves 0 here, which the amount check below rejects.
				double drechamount = 0;
				try{
					 drechamount = Double.parseDouble(camount.trim());
				}catch(Exception e){}
				// Counts characters, not digits, so at least 10 characters are required.
				if(cnumber.length()<=9){
					AppUtils.showToastBlue(ActivityMobikwikwallet.this,getString(R.string.err_msg_cust_numberp));
					return;
				}
				if(drechamount<=0){
					AppUtils.showToastBlue(ActivityMobikwikwallet.this,getString(R.string.invalidamount));
					return;
				}
				// Placeholders in angle brackets are replaced below; circlecode is fixed at 4.
				String sjson = "https://api.example/appapi1/recharge?username=<usnm>&pwd=<pass>&operatorcode=<opcd>&circlecode=4&number=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>";
				
				// Each value is URL-encoded before substitution; toPlainString keeps large amounts
				// out of exponent form, so 1e7 becomes "10000000.0" rather than "1.0E7".
				String strapiget = new String(sjson)
					.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
					.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
					.replaceAll("<opcd>", URLEncoder.encode("MBKW"))
					.replaceAll("<mob>", URLEncoder.encode(cnumber))
					.replaceAll("<amt>", URLEncoder.encode(BigDecimal.valueOf(drechamount).toPlainString()))
					.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref","12345678901234")))
					.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref","")))
					;
				String operatorname = ""+getString(R.string.mobikwik);
				String popmessage = ""+getString(R.string.payof)+" "+operatorname;
				// The amount shown is the double's string form, so typing "150" displays "150.0".
				createConfirmDialog(popmessage, cnumber, ""+drechamount, strapiget);
			}
		});
        imgphbookusr.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                Intent contactpickerintent = new Intent( Intent.ACTION_PICK , ContactsContract.Contacts.CONTENT_URI);    
                contactpickerintent .setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);  
                // Request code 5 is the only code onActivityResult acts on.
                startActivityForResult(contactpickerintent , 5);
            }
        });
		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back arrow: finishes this screen and opens ActivityHome, without clearing the
				// operator preferences that onBackPressed resets.
				finish();
	        	Intent intent1 = new Intent(ActivityMobikwikwallet.this,ActivityHome.class);
	        	startActivity(intent1);
	            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
	}
	/**
	 * Shows a two-phase dialog: first cancel or continue for the given heading (txt1), number
	 * (txt2) and amount (txt3), then, after continue sends the sjson URL, a finish button with the
	 * result in title4 and title5.
	 */
	private void createConfirmDialog(final String txt1,final String txt2,final String txt3,final String sjson){
		final Dialog dialog = new Dialog(ActivityMobikwikwallet.this);
    	dialog.getWindow();
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.rechargeconfirmdialog);
			try{
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}catch(Exception e){
			}
			// Not cancelable, so the user leaves only through cancel or finish.
			dialog.setCancelable(false);
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
			wmlp.windowAnimations = R.style.DialogAnimation_2;
    	ImageView iconopconf = (ImageView)dialog.findViewById(R.id.iconopconf);
    	TextView txtmessage = (TextView)dialog.findViewById(R.id.txtmessage);
    	TextView title1 = (TextView)dialog.findViewById(R.id.title1);
    	TextView title2 = (TextView)dialog.findViewById(R.id.title2);
    	TextView title3 = (TextView)dialog.findViewById(R.id.title3);
    	TextView title4 = (TextView)dialog.findViewById(R.id.title4);
    	TextView title5 = (TextView)dialog.findViewById(R.id.title5);
    	LinearLayout linlaybutton = (LinearLayout)dialog.findViewById(R.id.linlaybutton);
    	Button btncancel = (Button)dialog.findViewById(R.id.btncancel);
    	Button btncontinue = (Button)dialog.findViewById(R.id.btncontinue);
    	Button btnfinish = (Button)dialog.findViewById(R.id.btnfinish);
    	
    	AVLoadingIndicatorView avload = (AVLoadingIndicatorView)dialog.findViewById(R.id.avload);
    	try{
    		// If setting the operator icon throws, a generic drawable is shown instead.
    		iconopconf.setImageResource(R.drawable.mobikwik);
    	}catch(Exception e){
    		e.printStackTrace();
    		iconopconf.setImageResource(R.drawable.noop);
    	}
    	title1.setText(""+txt1);
    	title2.setText(""+txt2);
    	title3.setText(""+getString(R.string.balanceruppes)+" "+txt3);
    	// The two result lines stay blank until the request completes.
    	title4.setText("");
    	title5.setText("");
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
    	btnfinish.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		    	dialog.dismiss();
		    	SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityMobikwikwallet.this);
    			SharedPreferences.Editor mEditor = mPrefs.edit();
    			// Finishing resets the selected operator position to -1; apply writes
    			// asynchronously.
    			mEditor.putInt("operatorpospref", -1);
    	    	mEditor.apply();
		    	finish();
            	Intent intent1 = new Intent(ActivityMobikwikwallet.this,ActivityHome.class);
            	startActivity(intent1);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
    	btncontinue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		    	try{
		    		// Hides the buttons and message and shows the loading indicator while the
		    		// request runs.
		    		linlaybutton.setVisibility(View.GONE);
		    		avload.setVisibility(View.VISIBLE);
		    		txtmessage.setVisibility(View.GONE);
		    	}catch(Exception e){
		    		e.printStackTrace();
		    	}
				try{
		            final String url = sjson;
		            // The Handler field is initialized when this Thread object is constructed
		            // inside onClick, on the UI thread, so handleMessage runs on the main looper
		            // and may update the dialog's views.
		            Thread grpmessageThread2 = new Thread(){ 
		            	
		            	// Shared by run and the handler: written on the worker thread, then read
		            	// on the UI thread after the message arrives; it stays "" if the request
		            	// throws.
		            	String res = "";
		            	
		            	private Handler grpmessageHandler2 = new Handler(){
		            		@Override
		            		public void handleMessage(Message grpmsg2) {
		            			super.handleMessage(grpmsg2);
		            			// run always sets what to 2, so every completed request takes this
		            			// path.
		            			if (grpmsg2.what == 2) {
		            				try{
		            					avload.setVisibility(View.GONE);
		            					linlaybutton.setVisibility(View.VISIBLE);
		            					btnfinish.setVisibility(View.VISIBLE);
		            					btncontinue.setVisibility(View.GONE);
		            					btncancel.setVisibility(View.GONE);
		            				}catch(Exception e){
		            					e.printStackTrace();
		            				}
		              				// A null or empty response is reported as pending, with a
		              				// prompt to check the transaction list.
		              				if(res!=null && res.equals("") == false){
		              				
			            				// These defaults stay in place when the JSON lacks
			            				// "status" or "message".
			            				String messg = "Pending";
			            				String rrr = "No proper response from Admin. So please confirm Status in Transaction List.";
									try{
			            				JSONObject reader1 = new JSONObject(res);
			            				try{
			            					messg = reader1.getString("status");
			            				}catch(Exception e){e.printStackTrace();}
			                			try{
			            					rrr = reader1.getString("message");
			            					// A message of one character or less is replaced by
			            					// the default text followed by the raw response.
			            					if(rrr.length()<=1){
			            						rrr = "No proper response from Admin. So please confirm Status in Transaction List.\n"+res;
			            					}
			        					}catch(Exception e){e.printStackTrace();}
			        					// the API reports 0 for success and 1 for failure
			        					if(messg.equalsIgnoreCase("1")){messg="Failure";}
			        					else if(messg.equalsIgnoreCase("0")){messg="Success";}
			            				String operatorrefid = "";
			            				try{
			            					// "data" is read as a string and parsed again, so a
			            					// nested object or a JSON-encoded string both work.
			            					String datar = reader1.getString("data");
			                    	    		JSONObject reader2 = new JSONObject(datar);
			                    	    		operatorrefid = reader2.getString("operator_id");
			                    	    	}catch(Exception e){
			                    	    		e.printStackTrace();
			                    	    	}
			                    	    	// An operator id of two or fewer characters counts as
			                    	    	// absent, and the server message is shown instead;
			                    	    	// "1234" shows as the operator id.
			                    	    	if(operatorrefid.length()<=2){
			                    	    		title4.setText("Status : "+messg);
							    				title5.setText(""+rrr);
			                    	    	}else{
			                    	    		title4.setText("Status : "+messg);
								    			title5.setText("Operator ID : "+operatorrefid);
			                    	    	}
			            				}catch(Exception e){
			            					e.printStackTrace();
			            					title4.setText("Status : "+messg);
							    			title5.setText(""+rrr);
			            				}
			            			}else{
			            				title4.setText("Status : Pending");
		    			    			title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
			            			}
		            			}
		            		}
		            	};
		            	@Override
		            	public void run() {
		            		// The message is sent even when the request fails, so the dialog
		            		// always leaves the loading state and shows finish.
		            		Message grpmsg2 = Message.obtain();
		            		grpmsg2.what = 2;
		            		try {
				        		String URL = url;
				        		res = CustomHttpClient.executeHttpGet(URL).toString();
				        		System.out.println(res);
		            			Bundle b2 = new Bundle();
		            			b2.putString("text", res);
		            			grpmsg2.setData(b2);
				        	} catch (Exception e) {
		            			Bundle b2 = new Bundle();
		            			b2.putString("text", res);
		            			grpmsg2.setData(b2);
				        		e.printStackTrace();
				 			}
		            		grpmessageHandler2.sendMessage(grpmsg2);
		            	}
		            }; 
		            grpmessageThread2.start();
		        }catch (Exception e) {
		        	title4.setText("Status : Failed");
	    			title5.setText(e.getMessage());
		        }
			}
		});
    	dialog.show();
    }
	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		// Acts only on a successful pick from the phone-book request (code 5).
		if (resultCode == RESULT_OK && reqCode==5) {
            try{
                // get the picked contact's phone number
                Uri bookuri = data.getData();
                Cursor c = getContentResolver().query(bookuri,new String[]{Phone.NUMBER}, null, null, null);
                try{
                // Uses only the first row the content resolver returns.
                if (c!=null && c.moveToNext()) {
                    String phone= c.getString(0).trim();
                    System.out.println("phone1="+phone );
                    // Keeps digits only: "+91 98765-43210" becomes "919876543210", which then
                    // loses "91" and becomes "9876543210".
                    phone = phone.replaceAll("[\\D]", "").trim();
                    System.out.println("phone2="+phone );
                    if(phone.length()>=10){
                        // strip a leading trunk prefix and the country code
                        if(phone.startsWith("0")){
                            phone = phone.substring(1,phone.length()).trim();
                            System.out.println("phone3="+phone);
                        }
                        // The country code is removed only when more than ten digits remain, so a
                        // bare ten-digit number starting with 91 is kept.
                        if(phone.startsWith("91") && phone.length()>10){
                            phone = phone.substring(2,phone.length()).trim();
                            System.out.println("phone4="+phone);
                        }
                        // Stripping can shorten the number; "0912345678" becomes "912345678", nine
                        // digits, so the field is left unchanged.
                        if(phone.length()>=10){
                            input_prepaidnumber.setText(""+phone);
                        }
                    }else{
                        System.out.println("else phone1 length small" );
                    }
                }
                }finally{
                    // Closing in finally releases the cursor even when parsing throws.
                    if(c!=null){
                        c.close();
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }
    @Override
	public void onBackPressed() {
    	// Back key clears every stored operator selection and commits synchronously before opening
    	// ActivityHome.
    	SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityMobikwikwallet.this);
		SharedPreferences.Editor mEditor = mPrefs.edit();
		mEditor.putInt("operatorpospref", -1);
		mEditor.putString("operatorprefid", "");
		mEditor.putString("operatorprefname", "");
		mEditor.putString("operatorprefcode", "");
		mEditor.putString("operatorpreflogo", "");
		mEditor.commit();
		finish();
    	startActivity(new Intent(ActivityMobikwikwallet.this,ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
	/**
	 * Fetches the account balances off the UI thread; onPostExecute parses them, stores them in
	 * preferences and shows them.
	 */
	private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {
        
        @Override
        protected String doInBackground(Void... unused) {
        	String responsestr = "";
        	try{
        		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityMobikwikwallet.this);
        		// Rereads credentials into the static fields, so the request uses the current
        		// stored values.
        		AppUtils.RECHARGE_REQUEST_MOBILENO = mPrefs.getString("username","");
        		AppUtils.RECHARGE_REQUEST_PIN = mPrefs.getString("pin","");
                String sjson = "https://api.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
                
                String strapiget = new String(sjson)
                	.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                	.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                	.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref","12345678901234")))
					.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref","")))
                	;
                String URL = strapiget; 
                responsestr = CustomHttpClient.executeHttpGet(URL);
                System.out.println("resstr="+responsestr);
            }catch (Exception e) {
            	// Any failure returns "", which onPostExecute shows as dashes.
            	return "";
            }
            return responsestr;
        }
        @Override
        protected void onPostExecute(String  res) {
        	super.onPostExecute(res);
        	try{
        		if(res!=null){
        		if(res.equals("")==false){
	    	    		try{
	    	    		// Wrapping in brackets lets a single JSON object parse as a one-element
	    	    		// array, so the loop runs once.
	    	    		String resultdata = "["+res+"]";
	    	    		JSONArray Jarray = new JSONArray(resultdata );
    	            	for(int i=0;i<Jarray.length();i++) {
    		            	JSONObject objJson = Jarray.getJSONObject(i);
    		            	String currentbalance = "0";
    		            	try{
    		            		// Any "null" text becomes "0", and a missing key keeps the "0"
    		            		// default.
    		            		currentbalance = objJson.getString("Balance").replace("null", "0").trim();
    						}catch(Exception e){
    							e.printStackTrace();
    						}
    		            	String cbalance2 = "0";
    		            	try{
    		            		cbalance2 = objJson.getString("Balance3").replace("null", "0").trim();
    						}catch(Exception e){
    							e.printStackTrace();
    						}
	    					SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityMobikwikwallet.this);
		            		SharedPreferences.Editor mEditor = mPrefs.edit();
		            		// The raw strings are stored before formatting, so preferences keep
		            		// the server's text rather than the rounded display.
		            		mEditor.putString("bal1pref",currentbalance);
		            		mEditor.putString("bal2pref",cbalance2);
		        		    mEditor.commit();
    		            	try{
    	                		 // Numeric balances show two decimals, so "1234.5" shows as
    	                		 // "1234.50"; non-numeric text is shown as-is.
    	                		 double drs1 = Double.parseDouble(currentbalance);
    							 txtbalancemain.setText(getString(R.string.balanceruppes)+" "+String.format("%.2f", drs1));
    						}catch(Exception e){
    							e.printStackTrace();
    							txtbalancemain.setText(getString(R.string.balanceruppes)+" "+currentbalance);
    		                }
    						try{
   	                		 double drs2 = Double.parseDouble(cbalance2);
   	                		txtbalancedmr.setText(getString(R.string.balanceruppes)+" "+String.format("%.2f", drs2));
   						}catch(Exception e){
   							e.printStackTrace();
   							txtbalancedmr.setText(getString(R.string.balanceruppes)+" "+cbalance2);
   		                }
    	        	}
    	        	}catch(Exception e){
    	        		try{
    		        		txtbalancemain.setText("-");
    		        		txtbalancedmr.setText("-");
    		        		}catch(Exception ee){}
    		        	}
        		}else{
        			// An empty response shows dashes.
        			try{
    	        		txtbalancemain.setText("-");
    	        		txtbalancedmr.setText("-");
        			}catch(Exception ee){}
        		}
        	  }else{
        			// A null response also shows dashes.
        			try{
    	        		txtbalancemain.setText("-");
    	        		txtbalancedmr.setText("-");
        			}catch(Exception ee){}
        		}
        	}catch(Exception e){
        		try{
	        		txtbalancemain.setText("-");
	        		txtbalancedmr.setText("-");
        		}catch(Exception ee){}
        	}
    	}
    }
}
