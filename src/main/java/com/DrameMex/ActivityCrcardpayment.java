/*
 * Collects a mobile number, a credit card number and an amount, confirms them in a dialog, then
 * sends one HTTP GET payment request whose JSON reply picks a failure or success dialog. On
 * creation it copies the stored username and pin into static AppUtils fields and starts a
 * background balance lookup that fills the two balance views and saves both balances to default
 * shared preferences. The payment URL is built on the UI thread in the button handler and passed
 * through createConfirmDialog. It is fetched by methodCallRecharge only after the user presses
 * continue. Leaving by the back button, the back image or a success dialog clears the same stored
 * operator-selection keys and opens ActivityHome.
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
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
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

public class ActivityCrcardpayment extends Activity
{
	/**
	 * Views are bound once in onCreate; every handler below assumes they are non-null.
	 */
	private Button btnrecharge;
	private TextView txtbalancemain,txtbalancedmr;
	private EditText input_prepaidnumber,input_crcardno,input_amount;
	private ImageView imgphbookusr,linlay_back;
	/**
	 * One shared non-cancelable progress dialog, shown by methodCallRecharge and dismissed only by
	 * its result handler.
	 */
	private Dialog progressDialog;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crpayment);
		linlay_back=(ImageView)findViewById(R.id.linlay_backoperator);
		input_prepaidnumber=(EditText) findViewById(R.id.input_prepaidnumber);
	    input_amount=(EditText) findViewById(R.id.input_amount);
		btnrecharge=(Button) findViewById(R.id.btnrecharge);
		imgphbookusr=(ImageView) findViewById(R.id.imgphbookusr);
		input_crcardno=(EditText) findViewById(R.id.input_crcardno);
		txtbalancemain=(TextView) findViewById(R.id.txtbalancemain);
		txtbalancedmr=(TextView) findViewById(R.id.txtbalancedmr);
		progressDialog=new Dialog(ActivityCrcardpayment.this, R.style.TransparentProgressDialogWithPngImage);
        View views =LayoutInflater.from(ActivityCrcardpayment.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    progressDialog.setContentView(views);
	    WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
	    // Shifts the dialog down by a quarter of the screen height, e.g. 1920 px tall gives y =
	    // 480.
	    wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;   //y position
            progressDialog.getWindow().setAttributes(wmlp);
	        progressDialog.setCancelable(false);
	        SharedPreferences mPrefs1 = PreferenceManager.getDefaultSharedPreferences(ActivityCrcardpayment.this);
		   // These static fields feed both URL builders; a missing preference gives an empty
		   // string, not null.
		   AppUtils.RECHARGE_REQUEST_MOBILENO=mPrefs1.getString("username", "");
		   AppUtils.RECHARGE_REQUEST_PIN=mPrefs1.getString("pin", "");
		      try
		      {
		      GetBalanceInfommm loader= new GetBalanceInfommm();
				   // From API 11 executeOnExecutor runs the task on the thread pool instead of the
				   // default serial executor, so it does not wait behind other queued AsyncTasks;
				   // older versions only have execute.
				   if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				   {
					  loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,new Void[0]);
				   }
				   else
				   {
					  loader.execute(new Void[0]);
				    }
		      }
		      catch(Exception e)
		      {
		         e.printStackTrace();
		      }
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityCrcardpayment.this);
		
		btnrecharge.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v)
            {
                  try
                    {
            		   // When AppUtils.isOnline reports false the click stops here; an exception
            		   // from the check is swallowed and validation continues.
            		   if(!AppUtils.isOnline(ActivityCrcardpayment.this))
            		   {
            			   return;
            		   }
                    }
                    catch(Exception e){}
            		  final String accnumber=input_crcardno.getText().toString().trim();
            		  final String mobnumber=input_prepaidnumber.getText().toString().trim();
            		  final String amount=input_amount.getText().toString().trim();
                      // amnt stays 0.0 when parsing fails, so non-numeric input is rejected by the
                      // amnt <= 0 check below; "1,250" becomes "1250" and then 1250.0.
                      double amnt=0.0;
                      try
                      {
                       String amnttmp=amount.replace(",","").replace(" ","").trim();
                       amnt=Double.parseDouble(amnttmp.trim());  
                      }
                      catch(Exception e){}
                      // Length counts characters, so 9 or fewer is rejected and exactly 10 passes.
                      if(mobnumber.length() <=9)
                      {
        		         AppUtils.showToastBlue(ActivityCrcardpayment.this,getString(R.string.err_msg_cust_numberp));
                    	 return;
                      }
                      if(amnt<= 0)
                      {
                     	  AppUtils.showToastBlue(ActivityCrcardpayment.this,getString(R.string.invalidamount));
                     	  return;
                      }
                      // Card numbers of 10 characters or fewer are rejected; 11 or more pass.
                      if(accnumber.length() <=10)
                      {
                   	     AppUtils.showToastBlue(ActivityCrcardpayment.this,getString(R.string.errorcrcardno));
                   	     return;
                      }
                     // Each angle-bracket placeholder is replaced once below with a URL-encoded
                     // value, so spaces or & in input cannot split the query string.
                     String fnlurl="http://topupservice.example/appapi1/CreditcardPayment?"
                         		+ "username=<usnm>&pwd=<pass>&cardnumber=<accno>&Mobile=<mob>&amount=<amt>&device_id=<did>&apitoken=<tkn>";
                             
             		      // URLEncoder output never contains $ or \, so replaceAll treats each
             		      // replacement as literal text.
             		      fnlurl=fnlurl.replaceAll("<usnm>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
             		      fnlurl=fnlurl.replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                          fnlurl=fnlurl.replaceAll("<accno>",URLEncoder.encode(accnumber));
                          fnlurl=fnlurl.replaceAll("<mob>",URLEncoder.encode(mobnumber));
                          // The amount goes out in Double's string form, e.g. 1250 becomes
                          // "1250.0"; the same string is shown in the confirm dialog.
                          fnlurl=fnlurl.replaceAll("<amt>",URLEncoder.encode(""+amnt));
                          // Device id and token come from preferences, with a fixed fallback id
                          // and an empty token when unset.
                          fnlurl=fnlurl.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")));
             		      fnlurl=fnlurl.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));
	                     final String fnlmsg1=getString(R.string.payof)+" "+getString(R.string.crcardpayment);
	                     
	                     // Nothing is sent here; the request only runs if the user presses
	                     // continue in this dialog.
	                     createConfirmDialog(fnlmsg1,mobnumber,""+amnt,fnlurl);
            }
		});
		imgphbookusr.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				  Intent intent1 = new Intent(Intent.ACTION_PICK,ContactsContract.Contacts.CONTENT_URI);
				  intent1.setType(Phone.CONTENT_TYPE);
				  // Request code 5 must match the check in onActivityResult.
				  startActivityForResult(intent1, 5);
			}
		});
		linlay_back.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				 // close the activity and go to home
				  SharedPreferences sharedPref0 = PreferenceManager.getDefaultSharedPreferences(ActivityCrcardpayment.this);
      	    	  // Clears the stored operator selection before going home; commit writes
      	    	  // synchronously before finish and the new activity start.
      	    	  SharedPreferences.Editor prefEditor0 = sharedPref0.edit();
                  prefEditor0.putInt("operatorpospref",-1);
                  prefEditor0.putString("operatorprefid","");
                  prefEditor0.putString("operatorprefname","");
                  prefEditor0.putString("operatorprefcode","");
                  prefEditor0.putString("operatorpreflogo","");
                  prefEditor0.commit();
          	      finish();
          	      Intent z=new Intent(ActivityCrcardpayment.this,ActivityHome.class);
                  startActivity(z);
                  overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
		});
	}
	/**
	 * Shows the message, number and amount. Continue dismisses the dialog and hands the prebuilt
	 * URL to methodCallRecharge. Cancel only dismisses, so no request is made.
	 */
	private void createConfirmDialog(final String fnlmsg1,final String mobno,final String amnt,final String fnlurl)
	{
		  final Dialog dialog=new Dialog(ActivityCrcardpayment.this);
		  
          dialog.getWindow();
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog.setContentView(R.layout.rechargeconfirmdialog);
          try
          {
          dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
          }
          catch(Exception e){}
          dialog.setCancelable(false);
          dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
          dialog.getWindow().getAttributes().windowAnimations =R.style.DialogAnimation_2;

          ImageView icon=(ImageView) dialog.findViewById(R.id.iconopconf);
          TextView text1=(TextView) dialog.findViewById(R.id.title1);
          TextView text2=(TextView) dialog.findViewById(R.id.title2);
          TextView text3=(TextView) dialog.findViewById(R.id.title3);
          
          try
          {
        	  // Falls back to the noop image if setting the payment icon throws.
        	  icon.setImageResource(R.drawable.ccpayment);
 	      }
 	  catch(Exception wve)
 	   {
 		  wve.printStackTrace();
 		  icon.setImageResource(R.drawable.noop);
 	   }
         text1.setText(""+fnlmsg1);
         text2.setText(""+mobno);
         // The amount text is the same decimal string put into the URL, prefixed with the currency
         // label.
         text3.setText(getString(R.string.balanceruppes)+" "+amnt);
         Button dialogBtnNegative=(Button) dialog.findViewById(R.id.btncancel);
		 Button dialogBtn=(Button) dialog.findViewById(R.id.btncontinue);
		 dialogBtnNegative.setOnClickListener(new View.OnClickListener() 
		 {
            public void onClick(View v)
            {
            	dialog.dismiss();
            }
		 });
         dialogBtn.setOnClickListener(new View.OnClickListener() 
	     {
             public void onClick(View v)
             {
            	 dialog.dismiss();
            	 methodCallRecharge(fnlurl);
          }
	     });
		 dialog.show();
	}
	/**
	 * Fetches the account balances. doInBackground returns the raw response, or "" on any
	 * exception, and onPostExecute shows "-" for empty or unparsable replies.
	 */
	private class GetBalanceInfommm extends AsyncTask<Void, Void, String> 
	{
		   @Override
		   protected String doInBackground(Void... params)
		   {
		    try
		    {
		              // Re-reads the credentials and refreshes the static AppUtils fields before
		              // building the balance URL.
		              SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityCrcardpayment.this );
					  String  myuser=mPrefs.getString("username", "");
					  String  mypass=mPrefs.getString("pin", "");
                      AppUtils.RECHARGE_REQUEST_MOBILENO=myuser;
		              AppUtils.RECHARGE_REQUEST_PIN=mypass;
		    	      String fnlurl="http://topupservice.example/appapi1/balance?"
		    			         		+ "username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
		    			             
		    	      fnlurl=fnlurl.replaceAll("<usnm>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
		    		  fnlurl=fnlurl.replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
		    		  fnlurl=fnlurl.replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref", "12345678901234")));
		    		  fnlurl=fnlurl.replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref", "")));
		    		  
		              String resultjson=CustomHttpClient.executeHttpGet(fnlurl);
		              System.out.println("resstr="+resultjson);
		              return resultjson;
		         }
		         catch(Exception e)
		         {
		        	 
		                // An empty string signals failure to onPostExecute, which then shows
		                // dashes.
		                return ""; 
		         }
		   }
			protected void onPostExecute(String result)
			{
		      super.onPostExecute(result);
		      try
		      {
		         if(result== null || result.equals(""))
		             {
		              txtbalancemain.setText("-");
		              txtbalancedmr.setText("-");
		             }
		         else
		         {
		        	 JSONArray jsonArray = null;
					    // Wrapping the reply in brackets turns a single JSON object into a
					    // one-element array, so the loop normally runs once.
					    jsonArray = new JSONArray("["+result.toString()+"]");
		    		  for(int i=0;i<jsonArray.length();i++)
	                    { 
						    JSONObject jsonObject = jsonArray.getJSONObject(i);
		                    String balance1="0";
		                    String balance2="0";
		                    try
		                    {
		                     // A literal "null" value becomes "0", and a missing key falls back to
		                     // "0" through the catch.
		                     balance1=jsonObject.getString("Balance").replace("null", "0").trim(); 
		                    }
		                    catch(Exception ex)
		                    {
		                    	ex.printStackTrace(); 
		                    	balance1="0";
		                    }
		                    try
		                    {
		                     // "Balance3" feeds the second balance view, txtbalancedmr.
		                     balance2=jsonObject.getString("Balance3").replace("null", "0").trim();
		                    }
		                    catch(Exception ex)
		                    {
		                    	ex.printStackTrace(); 
		                    	balance2="0";
		                    }
		              	  		// Both balances are saved as the raw strings, before any number
		              	  		// formatting.
		              	  		SharedPreferences sharedPref0= PreferenceManager.getDefaultSharedPreferences(ActivityCrcardpayment.this);
		              	  		SharedPreferences.Editor prefEditor0 = sharedPref0.edit();
				                prefEditor0.putString("bal1pref",balance1);
				                prefEditor0.putString("bal2pref",balance2);
				                prefEditor0.commit();
		                    try
		                     {
		                   	  // Numeric balances are shown with two decimals, e.g. "1234.5"
		                   	  // becomes "1234.50"; non-numeric text is shown as received.
		                   	  double sessionbalance=Double.parseDouble(balance1);
		                         txtbalancemain.setText(getString(R.string.balanceruppes)+" "+String.format("%.2f",sessionbalance));
		                     }
		                     catch(Exception e)
		                     {
		                   	  e.printStackTrace();
		                   	  txtbalancemain.setText(getString(R.string.balanceruppes)+" "+balance1);
		                     }
		                    try
		                    {
		                        	   double profitbal=Double.parseDouble(balance2);
		                        	   txtbalancedmr.setText(getString(R.string.balanceruppes)+" "+String.format("%.2f",profitbal));
		                    }
		                    catch(Exception e)
		                    {
		                    	e.printStackTrace();
		                    	txtbalancedmr.setText(getString(R.string.balanceruppes)+" "+balance2);
		                    }

		                 }//for loop complete
		              
		    		  }
		      }
		     catch(Exception ex)
		      {
		          // Any JSON parse error in the reply leaves both views showing "-".
		          txtbalancemain.setText("-");
		          txtbalancedmr.setText("-");
		      }
			}
	}//loader
 /**
  * Shows the progress dialog, runs the GET on a new thread, then posts a message with what = 2 to
  * a handler. The handler dismisses the dialog and shows the outcome.
  */
 private void methodCallRecharge(final String fnlurl)
 {
		  try
		  {
		    progressDialog.show();
		    Thread t1 = new Thread()
			{
			       String res="";
			       // This field initializer runs when t1 is constructed on the UI thread, so the
			       // no-argument Handler binds to the main looper and handleMessage may touch
			       // views.
			       private Handler grpmessageHandler2 =new Handler()
			       {
			    	@Override
			       public void handleMessage(Message grpmsg2)
			        {
			    		super.handleMessage(grpmsg2);
			            if(grpmsg2.what==2)
			    	      {
			         	    progressDialog.dismiss();
			        	    // The handler reads the res field directly rather than the Bundle; res
			        	    // stays "" when the request threw, which shows the not-done dialog.
			        	    if(res!= null && ! res.equals(""))
			        	    {
			                  try
			                  {
			                 // The single-pass loop only wraps the parsing; a missing status,
			                 // message or statuscode key throws into the catch and skips clearing
			                 // the inputs.
			                 for(int j=0;j<1;j++)
			                 {
			                  JSONObject jsonobj=new JSONObject(res);
			                  String status=jsonobj.getString("status");
			                  String message=jsonobj.getString("message");
			                  String statuscode=jsonobj.getString("statuscode");
			                  // Clears the number and amount fields but keeps the card number.
			                  clearAllinput();
			                  // A status of "1" is shown as a failure; any other value opens the
			                  // success dialog with the server message.
			                  if(status.equalsIgnoreCase("1"))
			                  {
			                 	    AppUtils.getInfoDialog1(ActivityCrcardpayment.this,getString(R.string.total_failed_rs)+" !!",message);
			                  }
			                  else
			                  {
			                	  getInfoDialogsucc(getString(R.string.total_success_rs)+" !!",message);
			                  }
			                 }
			                }
			                catch(Exception e)
			                {
			                	e.printStackTrace();
			                	AppUtils.getInfoDialog1(ActivityCrcardpayment.this,getString(R.string.err_msg_sorry),getString(R.string.rechnotdone));
			                }
			        	}
			        	else
			        	{
			        		  AppUtils.getInfoDialog1(ActivityCrcardpayment.this,getString(R.string.err_msg_sorry),getString(R.string.rechnotdone));
			        	}
			        }}}; //complete handler
			       public void run()
			       {
			          // The message is posted whether or not the request succeeds, so the
			          // non-cancelable progress dialog is always dismissed.
			          Message mesg = Message.obtain();
			          mesg.what = 2;
			          try
			          {
			        	  // A null response makes toString throw, so control goes to the catch
			        	  // with res still "".
			        	  res= CustomHttpClient.executeHttpGet(fnlurl).toString();
			        	  System.out.println(res);
			             // create bundle object
			             Bundle buno = new Bundle();
						 buno = new Bundle();
						 buno.putString("text",res);
						 mesg.setData(buno);
			          } 
			          catch(Exception e)
			          {
						 Bundle buno = new Bundle();
						 buno = new Bundle();
						 buno.putString("text",res);
						 mesg.setData(buno);
						 e.printStackTrace();
			          } 
     	             grpmessageHandler2.sendMessage(mesg);
			      }//end of run method
		   };//end of class
		   t1.start();
		}
		     catch(Exception e)
		    {
		         // Covers failures while showing the progress dialog or starting the thread, and
		         // shows the exception text.
		         AppUtils.getInfoDialog1(ActivityCrcardpayment.this,getString(R.string.err_msg_sorry),e.getMessage());
		    }
	 	}
	    /**
	     * Shows a title and message with two buttons that behave the same way. Whether they
	     * navigate home depends only on the title text.
	     */
	    private void getInfoDialogsucc(final String title,final String message)
	    {
			  final Dialog dialog0 = new Dialog(ActivityCrcardpayment.this);
	          dialog0.getWindow();
	          dialog0.requestWindowFeature(Window.FEATURE_NO_TITLE);
	          dialog0.setContentView(R.layout.fancyalertdialog);
	          try
	          {
	           dialog0.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	          }
	          catch(Exception e){}
	          dialog0.setCancelable(false);
	          dialog0.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
	          dialog0.getWindow().getAttributes().windowAnimations =R.style.DialogAnimation_2;
	
	          TextView txttitle=(TextView) dialog0.findViewById(R.id.title);
	          TextView txtmsg=(TextView) dialog0.findViewById(R.id.message);
	          txttitle.setText(""+title);
	          txtmsg.setText(""+message);
	          Button dialogBtnNegative=(Button) dialog0.findViewById(R.id.negativeBtn);
		      Button dialogBtn=(Button) dialog0.findViewById(R.id.positiveBtn);
		      dialogBtnNegative.setOnClickListener(new View.OnClickListener() 
			  {
	            public void onClick(View v)
	            {
	            	dialog0.dismiss();
	            	
	            	   // Navigation happens only when the lower-cased title contains "succe",
	            	   // which depends on the text of the total_success_rs resource; otherwise the
	            	   // button just closes the dialog.
	            	   if(title.toLowerCase().contains("succe"))
	            		{
	            		  SharedPreferences sharedPref0 = PreferenceManager.getDefaultSharedPreferences(ActivityCrcardpayment.this);
	           	    	  SharedPreferences.Editor prefEditor0 = sharedPref0.edit();
	                        prefEditor0.putInt("operatorpospref",-1);
	                        prefEditor0.putString("operatorprefid","");
	                        prefEditor0.putString("operatorprefname","");
	                        prefEditor0.putString("operatorprefcode","");
	                        prefEditor0.putString("operatorpreflogo","");
	                        prefEditor0.commit();
	               	      finish();
	               	      Intent z=new Intent(ActivityCrcardpayment.this,ActivityHome.class);
	                           startActivity(z);
	                        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
	            		}
	            	
	            }});
			  dialogBtn.setOnClickListener(new View.OnClickListener() 
			  {
	            public void onClick(View v)
	            {
	            	dialog0.dismiss();
	            	
	            	 // Same check and reset as the negative button, so either button leaves the
	            	 // screen after a success.
	            	 if(title.toLowerCase().contains("succe"))
	            		{
	            		  SharedPreferences sharedPref0 = PreferenceManager.getDefaultSharedPreferences(ActivityCrcardpayment.this);
	           	    	  SharedPreferences.Editor prefEditor0 = sharedPref0.edit();
	                        prefEditor0.putInt("operatorpospref",-1);
	                        prefEditor0.putString("operatorprefid","");
	                        prefEditor0.putString("operatorprefname","");
	                        prefEditor0.putString("operatorprefcode","");
	                        prefEditor0.putString("operatorpreflogo","");
	                        prefEditor0.commit();
	               	      finish();
	               	      Intent z=new Intent(ActivityCrcardpayment.this,ActivityHome.class);
	                           startActivity(z);
	                        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
	            		}
	
	         }
			 });
			  dialog0.show();
	  }
        
        /**
         * The card number field is left as entered.
         */
        private void clearAllinput()
        {
        	input_prepaidnumber.setText("");
        	input_amount.setText("");
        }
        public void onActivityResult(int reqCode, int resultCode, Intent data)
    	{
			// Only the result from the contact picker started with request code 5 is handled; a
			// cancelled pick is ignored.
			if ((reqCode == 5) && (resultCode == Activity.RESULT_OK))
			{
		        try
				{
				final Uri contactData = data.getData();
		        // "data1" is the generic first data column, which for phone rows holds the number.
		        final Cursor c =  getContentResolver().query(contactData, new String[] { "data1" }, null, null, null);
		        if (c != null && c.moveToNext())
		        {
		            String phone1 =  c.getString(0).trim();
	                System.out.println("phone1=" +phone1);
	                // Removes every non-digit, e.g. "+91 12345 67890" becomes "911234567890".
	                String phone2 = phone1.replaceAll("[\\D]","").trim();
	                System.out.println("phone2=" +phone2);
	                if(phone2.length() >=10)
	                {
	                   String phone3=phone2;
	                   // A leading zero is dropped, so "01234567890" becomes "1234567890".
	                   if(phone2.startsWith("0"))
	                   {
	                     phone3 = phone2.substring(1, phone2.length()).trim();
	                     System.out.println("phone3=" +phone3);
	                   }
	                   String phone4=phone3;
	                   //remove country code
	                   if(phone3.startsWith("91") && phone3.length() > 10)
	                   {
		                      // The 91 prefix is removed only when more than 10 digits remain,
		                      // e.g. "911234567890" becomes "1234567890"; a 10-digit number
		                      // starting with 91 is kept.
		                      phone4 = phone3.substring(2, phone3.length()).trim();
		                      System.out.println("phone4=" +phone4);
		               } 
	                   // The field is filled only when at least 10 digits remain after trimming.
	                   if(phone4.length() >=10)
	                   {
	                    String finalno="";
	                    finalno=phone4;
	                    input_prepaidnumber.setText(""+finalno);
	                   }
	                 }
	                else
	                {
	                	System.out.println("else phone1 length small");
    	        	}
	             }
		        // The cursor is closed on both paths once the lookup completes normally.
		        if (c != null)
		        {
		            c.close();
		        }
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
				
			}
		}
        /**
         * Behaves like the back image: clears the operator-selection keys, finishes and opens
         * ActivityHome with the same slide animation.
         */
        @Override
		   public void onBackPressed()
		   {
        	SharedPreferences sharedPref0 = PreferenceManager.getDefaultSharedPreferences(ActivityCrcardpayment.this);
	    	  SharedPreferences.Editor prefEditor0 = sharedPref0.edit();
	          prefEditor0.putInt("operatorpospref",-1);
	          prefEditor0.putString("operatorprefid","");
	          prefEditor0.putString("operatorprefname","");
	          prefEditor0.putString("operatorprefcode","");
	          prefEditor0.putString("operatorpreflogo","");
	          prefEditor0.commit();
       	      finish();
       	      Intent z=new Intent(ActivityCrcardpayment.this,ActivityHome.class);
                  startActivity(z);
               overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
          }
}
