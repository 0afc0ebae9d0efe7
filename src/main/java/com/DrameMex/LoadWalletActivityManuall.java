package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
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

public class LoadWalletActivityManuall extends Activity {

	private String TAG = "LoadwalletActivity";
	
	private Button btnaddmoney;
	private ImageView imageViewback;
	
	private EditText input_amount;
	/**
	 * Trimmed amount text from the last button press; onActivityResult reads it again and drops
	 * its decimal part before the callback.
	 */
	private String amnt="0";
	
	private TextView txtresponse;
	
	private Dialog progressDialog1;
	
	/**
	 * Stays empty until the getUPITask handler parses a payee, and while empty the add-money
	 * button only shows an "Invalid UPI ID" toast.
	 */
	private String upi_id = "";
	private String UPI_PARTY_NAME = "";
	private String UPI_remark = "";
	
	/**
	 * The minimum amount and its message are not changed anywhere in this class, so with "0" any
	 * positive amount passes the minimum check.
	 */
	private String minmassage = "Invalid Amount";
	private String minamount = "0";
	
	private TextView txtRemark,txtTitle;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loadwallet);
		
		imageViewback = (ImageView)findViewById(R.id.imageViewback);
		input_amount = (EditText)findViewById(R.id.input_amount);
		btnaddmoney = (Button)findViewById(R.id.btnaddmoney);
		
		txtRemark = (TextView)findViewById(R.id.txtRemark);
		txtTitle = (TextView)findViewById(R.id.txtTitle);
		
		txtresponse = (TextView)findViewById(R.id.txtresponse);
		
		// Username and pin from the default preferences go into AppUtils statics, which fill both
		// request URLs; a missing key gives an empty string.
		SharedPreferences savedPengingSongListSharedPreferences = (SharedPreferences)PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = savedPengingSongListSharedPreferences.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN = savedPengingSongListSharedPreferences.getString("pin","");
		
		 // Both network tasks show and dismiss this one dialog, and it is not cancelable, so the
		 // user cannot close it while a request runs. It is shifted down by a quarter of the
		 // screen height, for example 480 px on a 1920 px tall display.
		 progressDialog1 = new Dialog(LoadWalletActivityManuall.this, R.style.TransparentProgressDialogWithPngImage);
	      View v = LayoutInflater.from(LoadWalletActivityManuall.this).inflate(R.layout.remove_border_pdialog, null);
	      progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
	      progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
	      progressDialog1.setContentView(v);
	      WindowManager.LayoutParams params=progressDialog1.getWindow().getAttributes();
	        params.y=(int)(getResources().getDisplayMetrics().heightPixels/4);
	        progressDialog1.getWindow().setAttributes(params);
	      progressDialog1.setCancelable(false);
		
		// Checks run in this order: empty text, amount not above zero, amount below the minimum,
		// missing UPI ID. Each failure shows a toast and returns before any payment starts.
		btnaddmoney.setOnClickListener(v1->{
			txtresponse.setText("");
			amnt  =input_amount.getText().toString().trim();
			if(amnt.length()<=0){
				Toast.makeText(LoadWalletActivityManuall.this, "Invalid Amount", Toast.LENGTH_LONG).show();
				return;
			}
			// If parsing fails, both values stay 0, so input such as "abc" ends at the "Invalid
			// Amount" check instead of throwing.
			double amm = 0, minamo=0;
			try{
				amm = Double.parseDouble(""+amnt);
				minamo = Double.parseDouble(""+minamount);
			}catch (Exception e) {
				e.printStackTrace();
			}
			if(amm<=0){
				Toast.makeText(LoadWalletActivityManuall.this, "Invalid Amount", Toast.LENGTH_LONG).show();
				return;
			}
			if(amm < minamo){
				Toast.makeText(LoadWalletActivityManuall.this, ""+minmassage, Toast.LENGTH_LONG).show();
				return;
			}
			if(TextUtils.isEmpty(upi_id)){
				Toast.makeText(LoadWalletActivityManuall.this, "Invalid UPI ID", Toast.LENGTH_LONG).show();
				return;
			}
			String payeeAddress = upi_id;
			String payeeName = UPI_PARTY_NAME;
			// "TID" plus the current time in milliseconds, used as both the transaction reference
			// and the note in the link.
			String transactionId = "TID"+System.currentTimeMillis();
			String payeeAmount = amnt;
			
			String upi = getUPIString(payeeAddress,payeeName,transactionId,payeeAmount);
			
			
			try{
				Log.e(TAG, "onClick: upi: "+upi);
				Uri uri = Uri.parse(upi);
				
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(uri);
				startActivityForResult(Intent.createChooser(intent, "Load with..."), 1);
			}catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(LoadWalletActivityManuall.this, "No Application found perform this action", Toast.LENGTH_SHORT).show();
				Log.e(TAG, "Exception: : "+e);
			}
		});
		
		imageViewback.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				finish();
				Intent i = new Intent(LoadWalletActivityManuall.this,ActivityHome.class);
				startActivity(i);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
		
		try{
			// Called last, after progressDialog1 is built, because the task shows that dialog
			// right away.
			getUPITask();
		}catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "Exception: : "+e);
		}
	}
	
	/**
	 * Joins the values into the link without URL encoding and then turns each space into '+'; for
	 * example a payee name "Shop One" becomes pn=Shop+One. The currency is always INR.
	 */
	private String getUPIString(String payeeAddress,String payeeName,String transactionId,String payeeAmount){
		
		String getUPI = "upi://pay?"
		+"pa="+payeeAddress
		+"&pn="+payeeName
		+"&tr="+transactionId
		+"&tn="+transactionId
		+"&am="+payeeAmount
		+"&cu=INR";
		
		getUPI = getUPI.replace(" ", "+");
		
		return getUPI;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode){
			case 1:
				try{
					String response = data.getStringExtra("response");
					String status =data.getStringExtra("Status");
           	   
           	   // Any status that does not contain "fail", ignoring case, is treated as success;
           	   // for example "SUCCESS" goes on to the callback and "FAILURE" does not.
           	   if(!status.toLowerCase().contains("fail")){

                  // Cuts the amount at the last dot without rounding, so "150.75" is sent as
                  // "150".
                  if(amnt.contains(".")){
                      amnt =(amnt.substring(0,amnt.lastIndexOf("."))).trim();
                  }

                  String uu = new String("https://topup-service.example/appapi1/Upi_callback?username=<usnm>&pwd=<pass>&amount=<amnt>&response=<resp>&remark=<rmk>");
			      // Builds a summary such as "Amount=150, Status=SUCCESS, TransactionId=..."; a
			      // missing extra appears as the text "null".
			      String response1 = "Amount="+amnt;
			      try{ response1 +=(", "+"Status="+data.getStringExtra("Status"));
		              }catch (Exception e) {}
                  try{ 
                	  String rem =data.getStringExtra("txnId");
                       response1 +=(", "+"TransactionId="+rem);
                       // If txnId is missing, URLEncoder.encode(null) throws and the remark
                       // placeholder becomes "NA" instead.
                       uu =uu.replaceAll("<rmk>", URLEncoder.encode(rem));
                   }catch (Exception e) {uu =uu.replaceAll("<rmk>", "NA");}
                   try{ 
                       response1 +=(", "+"TransactionRefId="+data.getStringExtra("txnRef"));
                   }catch (Exception e) {}

                   try{ 
                	       response1 +=(", "+"ApprovalRefNo="+data.getStringExtra("ApprovalRefNo"));
                   }catch (Exception e) {}

                   try{ 
                	      response1 +=(", "+"ResponseCode="+data.getStringExtra("responseCode"));
                   }catch (Exception e) {}

				// Username and pin are put in as they are, while the amount and the summary are
				// URL-encoded.
				uu=(uu.replaceAll("<usnm>", AppUtils.RECHARGE_REQUEST_MOBILENO)).replaceAll("<pass>", AppUtils.RECHARGE_REQUEST_PIN);
			    uu=uu.replaceAll("<amnt>", URLEncoder.encode(amnt));
		        uu=uu.replaceAll("<resp>", URLEncoder.encode(response1));

		          onTransactionSuccess1(uu);

                }
           	   
           	   	// Runs whether or not the callback was sent, and shows the app's raw response with
           	   	// each '&' as a line break, so "txnId=1&Status=SUCCESS" becomes two lines.
           	   	txtresponse.setText("" + (response.replace("&", "\n")));
           }catch (Exception e) {	
				e.printStackTrace();
				Toast.makeText(LoadWalletActivityManuall.this, "Payment status unavailable", Toast.LENGTH_SHORT).show();
				
	       	}
       }	
	}
	
/**
 * Shows the progress dialog, runs the callback GET on a new thread and passes the body back in a
 * what=2 message, which is parsed as JSON with status and message fields.
 */
private void onTransactionSuccess1(final String uu) {
		
		progressDialog1.show();
		
		Thread rthread = new Thread()	{		
			public void run()	{
				Message message;
				message = Message.obtain();
				message.what = 2;
				Bundle bundle = new Bundle();
				// Stays empty when the request throws, so the handler's JSON parse fails and the
				// dialog shows the exception message.
				String result = "";
				
				try {
					result = CustomHttpClient.executeHttpGet(uu);
					bundle.putString("text", result);
					message.setData(bundle);
				} catch (Exception e) {
					bundle.putString("text", result);
					message.setData(bundle);
					e.printStackTrace();
					e.printStackTrace();
				}
				grpmessageHandler2.sendMessage(message);
			}

			// Created as the Thread object is built on the calling UI thread, so handleMessage
			// runs on the main looper and can touch views.
			private Handler grpmessageHandler2 = new Handler()	{
				public void handleMessage(Message msg)	{
					super.handleMessage(msg);
					if (msg.what == 2)	{
						progressDialog1.dismiss();
						String resp = "";
						resp = msg.getData().getString("text").trim();	
						System.out.println("Response = "+resp);
			
						try {
						    JSONObject json = new JSONObject(resp);
							
							String status = json.getString("status");
							String message = json.getString("message");
							
							// Turns each '0' into "Success, " and each '1' into "Fail, "; for
							// example "0" becomes "Success, ". The replacements contain no digits,
							// so the second replace cannot change the first one's output.
							status =  status.replace("0", "Success, ").replace("1", "Fail, ");
							
							getInfoDialog("Status:"+status+"\nMessage:"+message);
							
						} catch (Exception je) {
							getInfoDialog(je.getMessage());												
						}
					}
				}
			};
		};

		rthread.start();
	}
	  
	/**
	 * Fetches the payee details on a new thread. The handler reads the thread's resp field, not
	 * the bundle, whose text is always empty.
	 */
	protected void getUPITask()
	{
		progressDialog1.show();
		
		Thread rthread = new Thread()	{		
			String resp = "";
			Message responseMessage = Message.obtain();
			public void run()	{
				try {
					responseMessage.what = 2;
					
					String uu = new String("https://topup-service.example/appapi1/GetUpiIds?username=<usnm>&pwd=<pass>");
					uu=uu.replaceAll("<usnm>", AppUtils.RECHARGE_REQUEST_MOBILENO);
					uu=uu.replaceAll("<pass>", AppUtils.RECHARGE_REQUEST_PIN);
					
					resp = CustomHttpClient.executeHttpGet(uu);
					
					System.out.println("oper=="+resp);

					Bundle bundle = new Bundle();
					bundle.putString("text", "");
					responseMessage.setData(bundle);
					
				} catch (Exception e) {
					Bundle bundle = new Bundle();
					bundle.putString("text", "");
					responseMessage.setData(bundle);
					e.printStackTrace();
					// An empty resp makes the handler skip parsing, so the labels show whatever
					// the payee fields already hold, which is empty at first.
					resp = "";
				}
				grpmessageHandler2.sendMessage(responseMessage);
			}

			private Handler grpmessageHandler2 = new Handler()	{
				public void handleMessage(Message msg)	{
					super.handleMessage(msg);
					if (msg.what == 2)	{
						Log.e(TAG, "resp   "+resp);
						
						// The response is parsed only if it contains '['. The brackets are
						// removed, so a one-element array such as [{...}] parses as a single
						// object.
						if(resp.contains("[")){
							try{
								String cleaned = resp.replace("[", "").replace("]", "").trim();
							    JSONObject json = new JSONObject(cleaned);
								
							// Each getString throws on a missing key, and fields set before that
							// key keep their new values; for example, with no UPI_REMARK key, the
							// ID and name are set but the remark is unchanged.
							upi_id = json.getString("UPI_ID");
							UPI_PARTY_NAME = json.getString("UPI_PARTY_NAME");
							UPI_remark = json.getString("UPI_REMARK");
							
							System.out.println("upi_id=="+upi_id+"\nUPI_PARTY_NAME==="+UPI_PARTY_NAME+"\nUPI_remark==="+UPI_remark);
							}catch (Exception e) {	
								Log.e(TAG, "Exception: : "+e);
							}
						}
						
						txtTitle.setText(""+UPI_PARTY_NAME.toUpperCase().trim());
						txtRemark.setText(""+UPI_remark.trim());
						
						// The dialog is dismissed only after the labels are set, on every path
						// through this handler.
						progressDialog1.dismiss();
					}
				}
			};
		};

		rthread.start();
	}
	
	/**
	 * Shows a non-cancelable info dialog without a title bar, full width and wrap-content height,
	 * with a transparent background. Either button closes it and clears the amount field for the
	 * next payment.
	 */
	private void getInfoDialog(final String msg){
		 try { 
			 final Dialog fancyDialog = new Dialog(this);
			    fancyDialog.getWindow();
			    fancyDialog.requestWindowFeature(1);
			    fancyDialog.setContentView(R.layout.fancyalertdialog);
			    fancyDialog.getWindow().setLayout(-1, -2);
			    try {
			      fancyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			      fancyDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
			      
			      
			    } catch (Exception localException) {}
			      
			      
			    TextView title = (TextView)fancyDialog.findViewById(R.id.title);
			    title.setText("Info");
			    TextView message = (TextView)fancyDialog.findViewById(R.id.message);
			    message.setText(msg);
			    
			    fancyDialog.setCancelable(false);
			    Button positiveButton = (Button)fancyDialog.findViewById(R.id.negativeBtn);
			    positiveButton.setText("OK");
			    positiveButton.setOnClickListener(new View.OnClickListener() {
			      public void onClick(View v) {
			        fancyDialog.dismiss();
			        input_amount.setText("");
			      }
			    });
			    Button negbutton = (Button)fancyDialog.findViewById(R.id.positiveBtn);
			    negbutton.setOnClickListener(new View.OnClickListener() {
			      public void onClick(View v) {
			        fancyDialog.dismiss();
			        input_amount.setText("");
			      }
			    });
			    fancyDialog.show();
		 }catch (Exception e) {
			 e.printStackTrace();
		 }
	}
	
	@Override
	public void onBackPressed() {
		finish();
		Intent i = new Intent(LoadWalletActivityManuall.this,ActivityHome.class);
		startActivity(i);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}

}
