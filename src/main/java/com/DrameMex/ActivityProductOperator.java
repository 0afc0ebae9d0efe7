/*
 * Shows one product chosen earlier on a list screen, takes a quantity and buys that quantity
 * through a web request. onCreate reads the chosen operator's name, code and logo from default
 * SharedPreferences and finds the product with that code in AppUtils.prdlistarray. If the list is
 * empty, it sends the user back to the product list. A valid quantity opens a confirm dialog, and
 * only its continue button starts the request thread. The thread's Handler turns the JSON reply
 * into a result dialog. A success dialog then returns to the home screen.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityProductOperator extends Activity {
	
	/**
	 * Filled from preferences in onCreate; oppcode is compared against each product id to pick the
	 * product.
	 */
	private String oppname="";
	private String oppcode="";
	private String opplogo="";
	
    /**
     * Holds the quantity, which is read as text and parsed on each purchase click.
     */
    private EditText input_amount;
	
	/**
	 * Built once in onCreate, shown by methodCallRecharge and dismissed by the Handler when the
	 * reply arrives.
	 */
	private Dialog progressDialog;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_productsell);
        
        ImageView backcalroper=(ImageView)findViewById(R.id.linlay_backoperator);
        ImageView imageview=(ImageView)findViewById(R.id.image_grid);
        TextView textoptr=(TextView)findViewById(R.id.textoptr);
        TextView textamount1=(TextView)findViewById(R.id.textamount1);
        TextView textamount2=(TextView)findViewById(R.id.textamount2);
        TextView textprdinfo=(TextView)findViewById(R.id.textprdinfo);
        TextView textshippingcharge=(TextView)findViewById(R.id.textshippingcharge);
        TextView textminqty=(TextView)findViewById(R.id.textminqty);
        input_amount=(EditText)findViewById(R.id.input_amount);
        
        Button btnrechrge=(Button)findViewById(R.id.btnrecharge);
        
        progressDialog = new Dialog(ActivityProductOperator.this, R.style.TransparentProgressDialogWithPngImage);
   	    LayoutInflater pliv = LayoutInflater.from(this);
   	    View prdialog = pliv.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(prdialog);
        WindowManager.LayoutParams pdwmlp = progressDialog.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height, for example 480 px on a 1920 px
        // tall display.
        pdwmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(pdwmlp);
        // Not cancelable, so the user cannot close it before the Handler dismisses it.
        progressDialog.setCancelable(false);
        
        // Final because the purchase listener reads the device id and token from it at click time.
        final SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Username and pin go into static AppUtils fields, which the purchase listener later puts
        // into the request URL.
        AppUtils.RECHARGE_REQUEST_MOBILENO=mPrefs.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN=mPrefs.getString("pin", "");
		oppname=mPrefs.getString("operatorprefname", "");
		oppcode=mPrefs.getString("operatorprefcode", "");
		opplogo=mPrefs.getString("operatorpreflogo", "");
		
		// A non-empty product list is needed to find the product; with an empty list the selection
		// is cleared and the product list screen opens instead.
		if(AppUtils.prdlistarray.size()>0){
			// If the logo cannot be loaded, the noop drawable is shown instead.
			try{
		    	new PicassoImageLoadingService(ActivityProductOperator.this).loadImage(opplogo,imageview);
		    	}catch(Exception e){
		    		e.printStackTrace();	
		    		imageview.setImageResource(R.drawable.noop);
		    	}//try
		    	textoptr.setText(oppname);
		    	// Linear search for the first product whose id equals oppcode, ignoring case; with
		    	// no match the views keep their layout text.
		    	for (int ac = 0; ac < AppUtils.prdlistarray.size(); ac++) {
					ModelProduct morh = AppUtils.prdlistarray.get(ac);
					String squarid = morh.getId();
					if(squarid.equalsIgnoreCase(oppcode)){
						textamount1.setText("Retail Price\n₹ "+morh.getMrp());
						textamount2.setText("Offer Price\n₹ "+morh.getRetailer_price());	
						textprdinfo.setText(""+morh.getDescription());
						textshippingcharge.setText("Shipping Charge\n₹ "+morh.getShiping_charge());
						textminqty.setText("Min. Qty\n"+morh.getMin_qty());
						break;
					}
				}	
		}else{
			// finish() does not end onCreate, so the listeners below are still attached after this
			// branch runs.
			Editor edit=PreferenceManager.getDefaultSharedPreferences(ActivityProductOperator.this).edit();
			edit.putInt("operatorpospref", -1);
			edit.putString("operatorprefname", "");
			edit.putString("operatorprefcode", "");
			edit.putString("operatorpreflogo", "");
			edit.commit();
			ActivityProductOperator.this.finish();
	        Intent im=new Intent(ActivityProductOperator.this,ActivityProductlist.class);
	        startActivity(im);
	        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
		}
		
		btnrechrge.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				
				// When offline, the click returns with no message; an exception thrown by the
				// check is ignored and the purchase goes on.
				try{
					if(!AppUtils.isOnline(ActivityProductOperator.this)){
						 return;
					    }
				}catch(Exception e){}
					
				    final String opname=oppname;
			        final String opid=oppcode;
			        String amt=input_amount.getText().toString().trim();
			        
			        // mnqty stays 0 when no product matches, and the check below then stops the
			        // purchase.
			        int mnqty=0;
			        String shpchg="";
			        for (int ac = 0; ac < AppUtils.prdlistarray.size(); ac++) {
			        	ModelProduct morh = AppUtils.prdlistarray.get(ac);
			        	String prid = morh.getId();
			        	String minqty = morh.getMin_qty();
			        	if(prid.equalsIgnoreCase(oppcode)){
			        		try{
			        			// Removes commas and spaces so "1,000" parses as 1000; a minimum
			        			// that still cannot be parsed becomes 0.
			        			minqty=minqty.replace(",","").replace(" ","").trim();
			        		}catch(Exception e){}
			        		try{
			        	    mnqty=Integer.parseInt(minqty.trim());
			        		}catch(Exception e){
			        			mnqty=0;	
			        		}
			        		// The per-unit price used for the total is the product's retailer
			        		// price.
			        		shpchg=morh.getRetailer_price();
			        		break;
			        	}
			        }
			        
			        // Stays 0 when the text does not parse, for example "abc" or "2.5", so the
			        // first check rejects it.
			        int amamt=0;
			        
			        try{
		        	   amt=amt.replace(",","").replace(" ","").trim();
			        }catch(Exception e){}
			        try{
			        amamt=Integer.parseInt(amt.trim());
			        }catch(Exception e){}
			        
			        // All three checks show the same qtysell toast: no quantity, no usable
			        // minimum, or a quantity below the minimum.
			        if(amamt<=0){
			        	AppUtils.showToastBlue(ActivityProductOperator.this, ""+ActivityProductOperator.this.getString(R.string.qtysell));
			        	return;
			        }
			        if(mnqty<=0){
			        	AppUtils.showToastBlue(ActivityProductOperator.this, ""+ActivityProductOperator.this.getString(R.string.qtysell));
			        	return;
			        }
			        // Example: with a minimum of 50, a quantity of 40 is rejected and 50 passes.
			        if(amamt<mnqty){
			        	AppUtils.showToastBlue(ActivityProductOperator.this, ""+ActivityProductOperator.this.getString(R.string.qtysell));
			        	return;
			        }
			        
					String urlsend="http://recharge-shop.example/appapi1/ProductPurchase?username=<usnm>&pwd=<pass>&productId=<pid>&qty=<qyt>&device_id=<did>&apitoken=<tkn>"; 
					String fnlurl="";
					// Each placeholder is replaced with a URL-encoded value. Encoding turns $ and
					// \ into %24 and %5C, so replaceAll's replacement syntax leaves the values as
					// they are. The quantity sent is the cleaned text, and the device id has a
					// fixed fallback string.
					fnlurl=urlsend.replaceAll("<usnm>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)).replaceAll("<pid>", URLEncoder.encode(opid)).replaceAll("<qyt>", URLEncoder.encode(amt)).replaceAll("<did>", URLEncoder.encode(mPrefs.getString("imeipref","12345678901234"))).replaceAll("<tkn>", URLEncoder.encode(mPrefs.getString("apitokenref","")));
					String fnlmsg1=""+opname;
					String mobno="Qty : "+amt; 
					// Total equals quantity times unit price, for example 12 × "49.5" = "594.00".
					String amnt=String.format("%.2f", amamt*Double.parseDouble(shpchg));
					
					// Nothing is sent until the user presses continue in this dialog.
					createConfirmDialog(fnlmsg1,mobno,amnt,fnlurl);
					
				
			}
		});
		
		// The back arrow clears the same preference keys as onBackPressed and opens the product
		// list.
		backcalroper.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				Editor edit=PreferenceManager.getDefaultSharedPreferences(ActivityProductOperator.this).edit();
				edit.putInt("operatorpospref", -1);
				edit.putString("operatorprefname", "");
				edit.putString("operatorprefcode", "");
				edit.putString("operatorpreflogo", "");
				edit.commit();
				ActivityProductOperator.this.finish();
		        Intent im=new Intent(ActivityProductOperator.this,ActivityProductlist.class);
		        startActivity(im);
		        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
				
			}
		});  
		
	}//onCreate
	
	
	/**
	 * Shows the product logo, name, quantity line and total in a non-cancelable dialog. Cancel
	 * only closes it, while continue closes it and passes the prepared URL to methodCallRecharge.
	 */
	private void createConfirmDialog(final String fnlmsg1,final String mobno,final String amnt,final String fnlurl){
    	 
    	 final Dialog dialog = new Dialog(this);
    	 android.view.Window window = dialog.getWindow();
    	 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	 dialog.setContentView(R.layout.rechargeconfirmdialog);

    	 try{
    		 // A transparent window background lets the layout's own shape show; a failure here is
    		 // ignored.
    		 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    	 }catch(Exception e){}
    	 
    	 dialog.setCancelable(false);
    	 window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    	 dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
    	 
    	 final ImageView iconopconf=(ImageView)dialog.findViewById(R.id.iconopconf);
    	 final TextView title1=(TextView)dialog.findViewById(R.id.title1);
    	 final TextView title2=(TextView)dialog.findViewById(R.id.title2);
    	 final TextView title3=(TextView)dialog.findViewById(R.id.title3);
    	 
    	 try{
    	    	new PicassoImageLoadingService(ActivityProductOperator.this).loadImage(opplogo,iconopconf);
    	    	}catch(Exception e){
    	    		e.printStackTrace();	
    	    		iconopconf.setImageResource(R.drawable.noop);
    	    	}//try
    	 
    	 title1.setText(""+fnlmsg1);
    	 title2.setText(""+mobno);
    	 title3.setText(getString(R.string.balanceruppes)+" "+amnt);
    	 
    	 final Button btncancel=(Button)dialog.findViewById(R.id.btncancel);
    	 final Button btncontinue=(Button)dialog.findViewById(R.id.btncontinue);
    	 
    	 btncancel.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
            	 dialog.dismiss();
             }
    	 });
    	 btncontinue.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
            	 dialog.dismiss();
            	 // The dialog is dismissed before the progress dialog appears and the request
            	 // starts.
            	 methodCallRecharge(fnlurl);
             }
    	 });
    	 dialog.show();
    	 
    }
	
	/**
	 * Shows the progress dialog, runs the GET request on a new thread and hands the reply to a
	 * Handler. The outer catch covers only showing the dialog and creating and starting the
	 * thread, not the request itself.
	 */
	private void methodCallRecharge(final String fnlurl){
    	try{
    		progressDialog.show();
    		Thread rechthread=new Thread(){
    		private String res="";		
    		// Field initializers run while the Thread object is constructed here, on the calling
    		// thread, so this Handler is tied to that thread's Looper and handleMessage can update
    		// views.
    		private Handler grpmessageHandler2 = new Handler() {
    	    	    @Override
    	    	    public void handleMessage(Message grpmsg2) {
    	                    super.handleMessage(grpmsg2);
    	                    switch (grpmsg2.what) {
    	                      case 2: {
    	                      progressDialog.dismiss();
    	             			  
    	                          // res is still "" when the request threw, so a failed request
    	                          // gets the rechnotdone message.
    	                          if(res==null || res.equals("")){
    	                        	   String m="";
    	                        	   m=ActivityProductOperator.this.getString(R.string.rechnotdone);
    	                               AppUtils.getInfoDialog1(ActivityProductOperator.this, ActivityProductOperator.this.getString(R.string.err_msg_sorry), m);
    	                               return;
    	                          }
    	                          
    	                          try{
    	                          // A reply that is not JSON, or that lacks status, message or
    	                          // statuscode, throws here and gets the generic error dialog.
    	                          JSONObject obj=new JSONObject(res);
    	                          String status=obj.getString("status");
    	              		      String message=obj.getString("message");
    	              		      String recid=obj.getString("statuscode");
    	              		      
    	              		      // The quantity field is cleared once the reply parses, whatever
    	              		      // the status.
    	              		      clearAllinput();
    	              		     
    	              		      // A status of "1" shows the total_failed_rs title; every other
    	              		      // status value goes to the success dialog.
    	              		      if(status.equalsIgnoreCase("1")){
    	                        	   AppUtils.getInfoDialog1(ActivityProductOperator.this, ActivityProductOperator.this.getString(R.string.total_failed_rs)+" !!", message);
    	              		      }else{
    	              		    	  getInfoDialogsucc(ActivityProductOperator.this.getString(R.string.total_success_rs)+" !!", message);
    	              		      }
    	                        
    	                          }catch(Exception e){
    	              		    	  e.printStackTrace();
    	                          AppUtils.getInfoDialog1(ActivityProductOperator.this, ActivityProductOperator.this.getString(R.string.err_msg_sorry), ActivityProductOperator.this.getString(R.string.rechnotdone));
    	                          }
    	                      
    	                      }//case
    	                      } //switch
    	                  }
    	     };
    		@Override
    		public void run(){
    			// what=2 is the only code the Handler acts on, and the message is sent whether or
    			// not the request succeeded.
    			Message msg = Message.obtain();
    			msg.what=2;
    			try{
        			// The Handler reads res directly after receiving the message; the "text"
        			// bundle is filled but never read.
        			res = CustomHttpClient.executeHttpGet(fnlurl).toString();
        			System.out.println(res);
        			Bundle b=new Bundle();
        			b.putString("text", res);
        			msg.setData(b);
        		}catch(Exception e){
        			Bundle b=new Bundle();
        			b.putString("text", res);
        			msg.setData(b);
        			e.printStackTrace();
        		}
        			grpmessageHandler2.sendMessage(msg);
    		}//run
    	};//thread
    	rechthread.start();
    		}catch(Exception e){
    			AppUtils.getInfoDialog1(ActivityProductOperator.this, getString(R.string.err_msg_sorry), e.getMessage());
    		}
    }
	
    /**
     * Shows a non-cancelable dialog with a title and a message. Its two buttons behave the same
     * way: each closes the dialog and, only for a success title, leaves for the home screen.
     */
    private void getInfoDialogsucc(final String title, final String message) {
    	 
    	final Dialog dialog = new Dialog(this);
         dialog.getWindow();
         dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
   	     dialog.setContentView(R.layout.fancyalertdialog);

   	     try{
   	      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
   	     }catch(Exception e){}
   	     
   	     dialog.setCancelable(false);
   	     dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
   	     dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
   	   
   	     final TextView alertTitle=(TextView)dialog.findViewById(R.id.title);
         final TextView alertMsg=(TextView)dialog.findViewById(R.id.message);
         alertTitle.setText(""+title);
         alertMsg.setText(""+message);
         
         Button negativeBtn=(Button)dialog.findViewById(R.id.negativeBtn);
         Button positiveBtn=(Button)dialog.findViewById(R.id.positiveBtn);
         
         negativeBtn.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                	 // NO
            		 dialog.dismiss();
            		 // Only titles containing "succe" in any case leave the screen; any other
            		 // title just closes the dialog.
            		 if(title.toLowerCase().contains("succe")){
            	       Editor edit=PreferenceManager.getDefaultSharedPreferences(ActivityProductOperator.this).edit();
           			   // Only the position key is reset here; the name, code and logo keys keep
           			   // their values.
           			   edit.putInt("operatorpospref", -1);
           			   edit.commit();
          			   ActivityProductOperator.this.finish();
          	           Intent i=new Intent(ActivityProductOperator.this,ActivityHome.class);
          	           startActivity(i);
          	           overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
            		 }
                 }
         });//setOnClickListener
         
         positiveBtn.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                	 dialog.dismiss();
                	 if(title.toLowerCase().contains("succe")){
                	 Editor edit=PreferenceManager.getDefaultSharedPreferences(ActivityProductOperator.this).edit();
        			 edit.putInt("operatorpospref", -1);
        			 edit.commit();
       			     ActivityProductOperator.this.finish();
       	             Intent i=new Intent(ActivityProductOperator.this,ActivityHome.class);
       	             startActivity(i);
       	             overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
                	 }
                 }//onClick
         });//setOnClickListener
        
         dialog.show();
     }
    
	/**
	 * Empties the quantity field after a reply has been parsed.
	 */
	private void clearAllinput(){
		   input_amount.setText("");
	}
	
	@Override
    public void onBackPressed() {
		// Clears the selection so the product list opens with nothing chosen, and then replaces
		// this screen with it.
		Editor edit=PreferenceManager.getDefaultSharedPreferences(ActivityProductOperator.this).edit();
		edit.putInt("operatorpospref", -1);
		edit.putString("operatorprefname", "");
		edit.putString("operatorprefcode", "");
		edit.putString("operatorpreflogo", "");
		edit.commit();
		ActivityProductOperator.this.finish();
        Intent im=new Intent(ActivityProductOperator.this,ActivityProductlist.class);
        startActivity(im);
        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
    }
	
}
