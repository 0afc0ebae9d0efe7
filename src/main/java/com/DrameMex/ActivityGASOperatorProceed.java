/*
 * Shows the payment form for one gas-bill provider that was picked on a previous screen, whose
 * array position is read from the shared preference "operatorpospref"; a value below zero sends
 * the user back to ActivityGASOperator. Three parallel arrays indexed by that position give the
 * icon, the display name and the request code. The name decides the input hint, the length filter
 * and the length checks, and the code goes into every request. On start a GetBalanceInfommm task
 * loads two balances. The fetch button calls getBillAmount, which fills the bill panel and
 * prefills the amount. The recharge button validates the form, builds a payment URL and hands it
 * to createConfirmDialog, which sends it on a worker thread and shows the parsed status.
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
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every request goes out as an HTTP GET whose query carries the stored credentials. Each response
 * is handled back on the UI thread, either by a Handler or by AsyncTask.onPostExecute.
 */
public class ActivityGASOperatorProceed extends Activity {
	
	/**
	 * Main balance, filled by GetBalanceInfommm from the "Balance" key of the balance response.
	 */
	private TextView txtbalancemain;
	/**
	 * Second balance, filled by GetBalanceInfommm from the "Balance3" key.
	 */
	private TextView txtbalancedmr;
	private ImageView linlay_backoperator;
	
	private TextView marqueetext;
	private ImageView iconop;
	private TextView input_op;
	private EditText input_prepaidnumber;
	private TextView errorprepaidNumber;
	private EditText input_custmobno;
	private ImageView imgphbookusr;
	private TextView errorcustmobno;
	private Button btnrecharge;
	private Button btnbillfetch;
	
	private EditText input_amount;
	private TextView errorinputAmount;
	
	/**
	 * Bill details panel. It stays hidden until getBillAmount gets a parsable reply, and it is
	 * hidden again whenever the account number changes or a new fetch or payment starts.
	 */
	private LinearLayout linlaybillamount;
	private TextView bill_cust_name;
	private TextView b_amt;
	private TextView bill_number;
    private TextView billdate;
    private TextView billperiod;
    private TextView b_due;
	
	 /**
	  * Icons indexed by the same position as gasProviderArray, so both arrays must keep the same
	  * order and length. The first two entries share one image.
	  */
	 static final int[] gasProviderArrayImages = { 
		    R.drawable.adani,
			R.drawable.adani,
			R.drawable.ggas,
			R.drawable.hcg,
			R.drawable.igl,
			R.drawable.mgas,
			R.drawable.sabarmatigas,
			R.drawable.sitigas,
			R.drawable.tngcl,
			R.drawable.ucpgl,
			R.drawable.vadogas
	  };
	  
	  /**
	   * Display names. The string comparisons in onCreate and in the click listeners test these
	   * exact texts, so renaming an entry here without also changing those branches drops that
	   * provider into the generic non-empty check and leaves it with no length filter.
	   */
	  static final String[] gasProviderArray = { 
			    "Adani Gas - GUJARAT",
				"Adani Gas - HARYANA",
				"Gujarat Gas",
				"Haryana City",
				"Indraprastha Gas",
				"Mahanagar Gas",
				"Sabarmati Gas",
				"Siti Energy",
				"Tripura Natural",
				"Unique Central Piped Gases",
				"Vadodara Gas"
		  };
	  
	  /**
	   * Provider codes sent as the mcode parameter of the bill and payment requests. Position i
	   * must describe the same provider as position i of gasProviderArray.
	   */
	  private final String[] gasProviderArraycode = { 
				"ADG",
				"AHG",
				"GJG",
				"HCG",
				"IPG",
				"MMG",
				"SGG",
				"SUG",
				"TNG",
				"UCG",
				"VGG"
			 };
	
	
	
	  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gasproceed);
		
		txtbalancemain=(TextView) findViewById(R.id.txtbalancemain);
    	txtbalancedmr=(TextView) findViewById(R.id.txtbalancedmr);
		linlay_backoperator=(ImageView) findViewById(R.id.linlay_backoperator);
		marqueetext=(TextView) findViewById(R.id.marqueetext);
		
        iconop=(ImageView) findViewById(R.id.iconop);
        input_op=(TextView) findViewById(R.id.input_op);
        input_prepaidnumber=(EditText) findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber=(TextView) findViewById(R.id.errorprepaidNumber);
        input_custmobno=(EditText) findViewById(R.id.input_custmobno);
        imgphbookusr=(ImageView) findViewById(R.id.imgphbookusr);
        errorcustmobno=(TextView) findViewById(R.id.errorcustmobno);
        btnbillfetch=(Button) findViewById(R.id.btnbillfetch);
        btnrecharge=(Button) findViewById(R.id.btnrecharge);
        input_amount=(EditText) findViewById(R.id.input_amount);
		errorinputAmount=(TextView) findViewById(R.id.errorinputAmount);
		linlaybillamount=(LinearLayout) findViewById(R.id.linlaybillamount);
	    bill_cust_name=(TextView) findViewById(R.id.bill_cust_name);
        b_amt=(TextView) findViewById(R.id.b_amt);
        bill_number=(TextView) findViewById(R.id.bill_number);
        billdate=(TextView) findViewById(R.id.billdate);
        billperiod=(TextView) findViewById(R.id.billperiod);
        b_due=(TextView) findViewById(R.id.b_due);
		
		// All error labels and the bill panel start hidden. The watchers and buttons below show
		// them only as input is checked.
		linlaybillamount.setVisibility(View.GONE);
		errorprepaidNumber.setVisibility(View.GONE);
        errorcustmobno.setVisibility(View.GONE);
    	errorinputAmount.setVisibility(View.GONE);
		
		// The username and pin are copied into static AppUtils fields that every request URL in
		// this class reads.
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperatorProceed.this);
		AppUtils.RECHARGE_REQUEST_MOBILENO="" + mPrefs.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN="" + mPrefs.getString("pin", "");
		
		// position of the operator chosen on the previous screen
		final int oppospref=mPrefs.getInt("operatorpospref", -1);
		// A negative position means no provider was chosen. The screen rewrites -1, reopens the
		// chooser and returns early, because the code after this point indexes the provider arrays
		// with oppospref.
		if(oppospref < 0){
			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperatorProceed.this).edit();
			editor.putInt("operatorpospref", -1);
			editor.commit();
			finish();
			Intent i=new Intent(ActivityGASOperatorProceed.this,ActivityGASOperator.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			return;
		}else{
			final String gasopp=gasProviderArray[oppospref].trim();
			iconop.setImageResource(gasProviderArrayImages[oppospref]);
			input_op.setText(gasopp);
			// hint, error text and maximum length of the account number depend on the operator
			if(gasopp.contains("Adani")){
				errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
				input_prepaidnumber.setHint(getString(R.string.DTH_Number));
				InputFilter[] FilterArrayp1 = new InputFilter[1];
		        FilterArrayp1[0] = new InputFilter.LengthFilter(10);
		        input_prepaidnumber.setFilters(FilterArrayp1);
			}else if(gasopp.equalsIgnoreCase("Gujarat Gas")){
				errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
				input_prepaidnumber.setHint(getString(R.string.DTH_Number));
				InputFilter[] FilterArrayp1 = new InputFilter[1];
		        FilterArrayp1[0] = new InputFilter.LengthFilter(20);
		        input_prepaidnumber.setFilters(FilterArrayp1);
			}else if(gasopp.equalsIgnoreCase("Haryana City")){
				errorprepaidNumber.setText(getString(R.string.crnnoerror));
				input_prepaidnumber.setHint(getString(R.string.crnno));
				InputFilter[] FilterArrayp1 = new InputFilter[1];
		        FilterArrayp1[0] = new InputFilter.LengthFilter(10);
		        input_prepaidnumber.setFilters(FilterArrayp1);
			}else if(gasopp.equalsIgnoreCase("Indraprastha Gas")){
				errorprepaidNumber.setText(getString(R.string.bpnoerror));
				input_prepaidnumber.setHint(getString(R.string.bpno));
				InputFilter[] FilterArrayp1 = new InputFilter[1];
		        FilterArrayp1[0] = new InputFilter.LengthFilter(10);
		        input_prepaidnumber.setFilters(FilterArrayp1);
			}else if(gasopp.equalsIgnoreCase("Mahanagar Gas")){
				errorprepaidNumber.setText(getString(R.string.canoerror));
				input_prepaidnumber.setHint(getString(R.string.cano));
				InputFilter[] FilterArrayp1 = new InputFilter[1];
		        FilterArrayp1[0] = new InputFilter.LengthFilter(12);
		        input_prepaidnumber.setFilters(FilterArrayp1);
			}else if(gasopp.equalsIgnoreCase("Sabarmati Gas")){
				errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
				input_prepaidnumber.setHint(getString(R.string.DTH_Number));
				InputFilter[] FilterArrayp1 = new InputFilter[1];
		        FilterArrayp1[0] = new InputFilter.LengthFilter(12);
		        input_prepaidnumber.setFilters(FilterArrayp1);
			}else if(gasopp.equalsIgnoreCase("Siti Energy")){
				// The cap of 9 characters limits typed input even though the button checks accept
				// 7 to 10 characters.
				errorprepaidNumber.setText(getString(R.string.arnnoerror));
				input_prepaidnumber.setHint(getString(R.string.arnno));
				InputFilter[] FilterArrayp1 = new InputFilter[1];
		        FilterArrayp1[0] = new InputFilter.LengthFilter(9);
		        input_prepaidnumber.setFilters(FilterArrayp1);
			}else if(gasopp.equalsIgnoreCase("Tripura Natural")){
				errorprepaidNumber.setText(getString(R.string.consunoerror));
				input_prepaidnumber.setHint(getString(R.string.consuno));
				InputFilter[] FilterArrayp1 = new InputFilter[1];
		        FilterArrayp1[0] = new InputFilter.LengthFilter(20);
		        input_prepaidnumber.setFilters(FilterArrayp1);
			}else if(gasopp.equalsIgnoreCase("Unique Central Piped Gases")){
				errorprepaidNumber.setText(getString(R.string.err_msg_cust_numberp));
				input_prepaidnumber.setHint(getString(R.string.cust_Number));
				InputFilter[] FilterArrayp1 = new InputFilter[1];
		        FilterArrayp1[0] = new InputFilter.LengthFilter(8);
		        input_prepaidnumber.setFilters(FilterArrayp1);
		        // Only this provider switches the field to plain text input so letters can be
		        // typed. The other providers keep whatever input type the layout sets.
		        input_prepaidnumber.setInputType(InputType.TYPE_CLASS_TEXT);
			}else if(gasopp.equalsIgnoreCase("Vadodara Gas")){
				errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
				input_prepaidnumber.setHint(getString(R.string.DTH_Number));
				InputFilter[] FilterArrayp1 = new InputFilter[1];
		        FilterArrayp1[0] = new InputFilter.LengthFilter(20);
		        input_prepaidnumber.setFilters(FilterArrayp1);
			}
		}
		
		// A marquee scrolls only while its TextView is selected and single-line. A repeat limit of
		// -1 makes it scroll without end.
		marqueetext.setSelected(true);
		marqueetext.setSingleLine(true);
		marqueetext.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		marqueetext.setMarqueeRepeatLimit(-1);
		marqueetext.setHorizontallyScrolling(true);
		marqueetext.setFocusableInTouchMode(true);
		if(AppUtils.compinfolist.size() > 0){
			ModelCompany mc=AppUtils.compinfolist.get(0);
			// The message is repeated four times with wide spacing so the scrolling strip stays
			// filled.
			marqueetext.setText(mc.getMessage()+"                             "+mc.getMessage()+"                             "+mc.getMessage()+"                             "+mc.getMessage());
		}else{
			marqueetext.setText(getString(R.string.news)+"                             "+getString(R.string.news)+"                             "+getString(R.string.news)+"                             "+getString(R.string.news));
		}
		
		// A final copy of the provider name, captured by the text watcher below.
		final String gasopp=gasProviderArray[oppospref].trim();
		try{
	        GetBalanceInfommm gobil=new GetBalanceInfommm();
	        // From API 11 onward, execute() runs tasks one after another. The thread-pool executor
	        // lets the balance request run alongside any other AsyncTask.
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
		        gobil.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		    }else {
		    	gobil.execute();
		    }
        }catch (Exception e){
	        e.printStackTrace();
		}
		
		input_prepaidnumber.addTextChangedListener(new TextWatcher(){
           public void afterTextChanged(Editable s){
           }
      	   public void beforeTextChanged(CharSequence s, int start,int count, int after){
      	   }
           public void onTextChanged(CharSequence s, int start,int before, int count){
           	try{
           		// Any edit hides the bill panel, because the bill it shows belongs to the previous
           		// number.
           		linlaybillamount.setVisibility(View.GONE);
           		
           		// The live check shows the error while the length is wrong and hides it when the
           		// field is empty or has the exact length. For example, with a 10-character rule, 9
           		// typed characters show the error and the 10th hides it.
           		if(gasopp.contains("Adani")){
        			if(s.length()==10 || s.length()==0){
						errorprepaidNumber.setVisibility(View.GONE);
					}else{
						errorprepaidNumber.setVisibility(View.VISIBLE);
					}
        		}else if(gasopp.equalsIgnoreCase("Haryana City")){
        			if(s.length()==10 || s.length()==0){
						errorprepaidNumber.setVisibility(View.GONE);
					}else{
						errorprepaidNumber.setVisibility(View.VISIBLE);
					}
        		}else if(gasopp.equalsIgnoreCase("Indraprastha Gas")){
        			if(s.length()==10 || s.length()==0){
						errorprepaidNumber.setVisibility(View.GONE);
					}else{
						errorprepaidNumber.setVisibility(View.VISIBLE);
					}
        		}else if(gasopp.equalsIgnoreCase("Mahanagar Gas")){
        			if(s.length()==12 || s.length()==0){
						errorprepaidNumber.setVisibility(View.GONE);
					}else{
						errorprepaidNumber.setVisibility(View.VISIBLE);
					}
        		}else if(gasopp.equalsIgnoreCase("Sabarmati Gas")){
        			if(s.length()==12 || s.length()==0){
						errorprepaidNumber.setVisibility(View.GONE);
					}else{
						errorprepaidNumber.setVisibility(View.VISIBLE);
					}
        		}else if(gasopp.equalsIgnoreCase("Siti Energy")){
        			// For this provider any length from 7 to 9 counts as valid.
        			if(s.length()==7 || s.length()==8 || s.length()==9 || s.length()==0){
						errorprepaidNumber.setVisibility(View.GONE);
					}else{
						errorprepaidNumber.setVisibility(View.VISIBLE);
					}
        		}else if(gasopp.equalsIgnoreCase("Unique Central Piped Gases")){
        			if(s.length()==8 || s.length()==0){
						errorprepaidNumber.setVisibility(View.GONE);
					}else{
						errorprepaidNumber.setVisibility(View.VISIBLE);
					}
        		}else{
					// Providers without a fixed length only ever have the error hidden here, once
					// anything is typed. The buttons show it if the field is still empty.
					if(s.length() > 0){
						errorprepaidNumber.setVisibility(View.GONE);
					}
        		}
           		
			}catch (Exception e) {
			}
        }
      });
		
		input_custmobno.addTextChangedListener(new TextWatcher(){
           public void afterTextChanged(Editable s){
           }
      	   public void beforeTextChanged(CharSequence s, int start,int count, int after){
      	   }
           public void onTextChanged(CharSequence s, int start,int before, int count){
           	try{
				// Ten or more characters hide the mobile-number error. Anything shorter, including
				// an empty field, shows it.
				if(s.length() >= 10){
					errorcustmobno.setVisibility(View.GONE);
				}else{
					errorcustmobno.setVisibility(View.VISIBLE);
				}
			}catch (Exception e) {
			}
        }
      });
		
		imgphbookusr.setOnClickListener(new View.OnClickListener(){
	          public void onClick(View v){
	        	 // Opens the contact picker limited to phone entries. Request code 5 is the one
	        	 // onActivityResult handles.
	        	 Intent i = new Intent(Intent.ACTION_PICK,ContactsContract.Contacts.CONTENT_URI);
	             i.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                 startActivityForResult(i, 5);
	          }
		});
		
		input_amount.addTextChangedListener(new TextWatcher(){
	          public void afterTextChanged(Editable s) {
	        	  
	          }
      	      public void beforeTextChanged(CharSequence s, int start,int count,int after) {
      	      }
              // Typing only hides the amount error. The recharge button is what shows it.
              public void onTextChanged(CharSequence s, int start,int before,int count) {
            	  try{
            		  if(s.length() > 0){
            			  errorinputAmount.setVisibility(View.GONE);
            		  }
              	  }catch (Exception e) {
			  	  }
              }
         });
		
		btnbillfetch.setOnClickListener(new View.OnClickListener(){
	          public void onClick(View v){
	          try{
          		 // When offline the click just returns, and AppUtils.isOnline is expected to
          		 // handle any user feedback. An exception thrown by the check itself is swallowed
          		 // and the fetch goes ahead.
          		 if(!AppUtils.isOnline(ActivityGASOperatorProceed.this)){
					return;
				 }
	          }catch (Exception e) {
	          }
          		 final String accntno=input_prepaidnumber.getText().toString().trim();
          		 final String opname=gasProviderArray[oppospref].trim();
				 final String opcode=gasProviderArraycode[oppospref].trim();
				 final String custmobileno=input_custmobno.getText().toString().trim();
				 
				 // These per-provider length rules must match those in the recharge listener.
				 // Unlike the watcher, a wrong length here also stops the request.
				 if(opname.contains("Adani")){
	        			if(accntno.length()!=10){
							errorprepaidNumber.setVisibility(View.VISIBLE);
							return;
						}
	        		}else if(opname.equalsIgnoreCase("Haryana City")){
	        			if(accntno.length()!=10){
							errorprepaidNumber.setVisibility(View.VISIBLE);
							return;
						}
	        		}else if(opname.equalsIgnoreCase("Indraprastha Gas")){
	        			if(accntno.length()!=10){
							errorprepaidNumber.setVisibility(View.VISIBLE);
							return;
						}
	        		}else if(opname.equalsIgnoreCase("Mahanagar Gas")){
	        			if(accntno.length()!=12){
							errorprepaidNumber.setVisibility(View.VISIBLE);
							return;
						}
	        		}else if(opname.equalsIgnoreCase("Sabarmati Gas")){
	        			if(accntno.length()!=12){
							errorprepaidNumber.setVisibility(View.VISIBLE);
							return;
						}
	        		}else if(opname.equalsIgnoreCase("Siti Energy")){
	        			if(accntno.length() < 7 || accntno.length() > 10){
							errorprepaidNumber.setVisibility(View.VISIBLE);
							return;
						}
	        		}else if(opname.equalsIgnoreCase("Unique Central Piped Gases")){
	        			if(accntno.length()!=8){
							errorprepaidNumber.setVisibility(View.VISIBLE);
							return;
						}
	        		}else{
						if(accntno.length() <= 0){
							errorprepaidNumber.setVisibility(View.VISIBLE);
							return;
						}
	        		}
				 
				 // The customer mobile must be at least 10 characters after trimming. For example,
				 // "987654321" (9 characters) is rejected.
				 if(custmobileno.length() <= 9){
  				    errorcustmobno.setVisibility(View.VISIBLE);
		            return;
			     }
				 
				 // The stale bill is hidden before the new request so old details never sit next
				 // to a new account number.
				 linlaybillamount.setVisibility(View.GONE);
				 
				 
				   final String RechRequestr="https://topup.example/appapi1/getBillAmount?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>";
				 
				 
				 
				 // Each placeholder is swapped for its URL-encoded value, and option1, option2 and
				 // ddlcity are left empty. For example, the account "1234567890" yields
				 // "serviceno=1234567890". URL encoding turns '$' and '\' into percent escapes, so
				 // replaceAll never sees replacement-group syntax.
				 String fnlurl=new String(RechRequestr)
							.replaceAll("<usnm>", URLEncoder.encode ( ""+AppUtils.RECHARGE_REQUEST_MOBILENO))
							.replaceAll("<pass>", URLEncoder.encode ( ""+AppUtils.RECHARGE_REQUEST_PIN))
							.replaceAll("<opcd>", URLEncoder.encode ( ""+opcode))
							.replaceAll("<accno>", URLEncoder.encode ( ""+accntno))
							.replaceAll("<cmob>", URLEncoder.encode ( ""+custmobileno))
							.replaceAll("<opt1>", "")
							.replaceAll("<opt2>", "")
							.replaceAll("<dcty>", "")
							.replaceAll("<did>", URLEncoder.encode ( ""+mPrefs.getString("imeipref", "12345678901234")))
							.replaceAll("<tkn>", URLEncoder.encode ( ""+mPrefs.getString("apitokenref", "")));
				 getBillAmount(fnlurl);
	          }
		});
		
		btnrecharge.setOnClickListener(new View.OnClickListener(){
	          public void onClick(View v){
             try{
            	if(!AppUtils.isOnline(ActivityGASOperatorProceed.this)){
					return;
				}
             }catch (Exception e) {
             }
            	String accntno=input_prepaidnumber.getText().toString().trim();
          		String opname=gasProviderArray[oppospref].trim();
  				String opcode=gasProviderArraycode[oppospref].trim();
  				// The customer name comes from the bill panel, so it is empty unless a bill was
  				// fetched first.
  				String cust_name="";
  				try {
  					cust_name=bill_cust_name.getText().toString().trim();
  				} catch (Exception e) {
  				}
  				if(opname.contains("Adani")){
        			if(accntno.length()!=10){
						errorprepaidNumber.setVisibility(View.VISIBLE);
						return;
					}
        		}else if(opname.equalsIgnoreCase("Haryana City")){
        			if(accntno.length()!=10){
						errorprepaidNumber.setVisibility(View.VISIBLE);
						return;
					}
        		}else if(opname.equalsIgnoreCase("Indraprastha Gas")){
        			if(accntno.length()!=10){
						errorprepaidNumber.setVisibility(View.VISIBLE);
						return;
					}
        		}else if(opname.equalsIgnoreCase("Mahanagar Gas")){
        			if(accntno.length()!=12){
						errorprepaidNumber.setVisibility(View.VISIBLE);
						return;
					}
        		}else if(opname.equalsIgnoreCase("Sabarmati Gas")){
        			if(accntno.length()!=12){
						errorprepaidNumber.setVisibility(View.VISIBLE);
						return;
					}
        		}else if(opname.equalsIgnoreCase("Siti Energy")){
        			if(accntno.length() < 7 || accntno.length() > 10){
						errorprepaidNumber.setVisibility(View.VISIBLE);
						return;
					}
        		}else if(opname.equalsIgnoreCase("Unique Central Piped Gases")){
        			if(accntno.length()!=8){
						errorprepaidNumber.setVisibility(View.VISIBLE);
						return;
					}
        		}else{
					if(accntno.length() <= 0){
						errorprepaidNumber.setVisibility(View.VISIBLE);
						return;
					}
        		}
  				
  				// The same mobile rule as the fetch button: fewer than 10 characters stops the
  				// payment.
  				String custmobileno=input_custmobno.getText().toString().trim();
  				if(custmobileno.length() <= 9){
  				    errorcustmobno.setVisibility(View.VISIBLE);
		            return;
			    }
  				
  				String amount=input_amount.getText().toString().trim();
				// An empty amount shows the inline error instead of a dialog.
				if(amount.length() <= 0){
    				errorinputAmount.setVisibility(View.VISIBLE);
		            return;
    			}
  				
  				String fetchamount1=""+amount;
				
				String cust_name11=cust_name;
				// The server receives "NA" when no fetched customer name is available.
				if(cust_name11.length() <= 0){
					cust_name11="NA";
				}
				System.out.println("fetchamount1=="+fetchamount1);
				
				if(fetchamount1.trim().length() <= 0){
					AppUtils.getInfoDialog1(
							ActivityGASOperatorProceed.this,
							getString(R.string.err_msg_sorry),
							getString(R.string.invalidamount));
					linlaybillamount.setVisibility(View.GONE);
					return;
				}
				
				// only the whole part of the amount is sent
				if(fetchamount1.contains(".")){
					fetchamount1=fetchamount1.substring(0, fetchamount1.lastIndexOf(".")).trim();
				}
				int amountvalue=0;
				try {
					// Any value that does not parse stays 0 and is rejected below. For example,
					// "1,200" contains a comma, so it fails. Bill prefill strips commas to avoid
					// this case.
					amountvalue=Integer.parseInt(fetchamount1.trim());
				} catch (Exception e) {
				}
				// Zero, negative and unparsable amounts all end here with the invalid-amount
				// dialog.
				if(amountvalue <= 0){
					AppUtils.getInfoDialog1(
							ActivityGASOperatorProceed.this,
							getString(R.string.err_msg_sorry),
							getString(R.string.invalidamount));
					linlaybillamount.setVisibility(View.GONE);
					return;
				}
					
				   final String RechRequestr="https://topup.example/appapi1/doBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&Amount=<amt>&custname=<cnm>&option2=<opt2>&ddlcity=<dcty>&device_id=<did>&apitoken=<tkn>";
					
					 // Uses the same encoding pattern as the bill request, plus the whole-rupee
					 // amount and the customer name. The payment is only sent once the user
					 // confirms in the dialog.
					 String fnlurl=new String(RechRequestr)
								.replaceAll("<usnm>", URLEncoder.encode ( ""+AppUtils.RECHARGE_REQUEST_MOBILENO))
								.replaceAll("<pass>", URLEncoder.encode ( ""+AppUtils.RECHARGE_REQUEST_PIN))
								.replaceAll("<opcd>", URLEncoder.encode ( ""+opcode))
								.replaceAll("<accno>", URLEncoder.encode ( ""+accntno))
								.replaceAll("<cmob>", URLEncoder.encode ( ""+custmobileno))
								.replaceAll("<amt>", URLEncoder.encode ( ""+fetchamount1.trim()))
								.replaceAll("<cnm>", URLEncoder.encode ( ""+cust_name11))
								.replaceAll("<opt1>", "")
								.replaceAll("<opt2>", "")
								.replaceAll("<dcty>", "")
								.replaceAll("<did>", URLEncoder.encode ( ""+mPrefs.getString("imeipref", "12345678901234")))
								.replaceAll("<tkn>", URLEncoder.encode ( ""+mPrefs.getString("apitokenref", "")));
					
					String msg=getString(R.string.rechof)+" "+opname;
				    // The account number is passed in the mobno slot, so the dialog shows it as
				    // the number being paid.
				    createConfirmDialog(msg,accntno,fetchamount1,oppospref,fnlurl);
	          }
		});
		
		linlay_backoperator.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The stored position is cleared before returning, so the chooser does not send
				// the user straight back here.
				SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperatorProceed.this).edit();
				editor.putInt("operatorpospref", -1);
				editor.commit();
			    finish();
				Intent i=new Intent(ActivityGASOperatorProceed.this,ActivityGASOperator.class);
				startActivity(i);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
	}
	
	/**
	 * Shows the pending payment and sends fnlurl only when continue is pressed. The dialog cannot
	 * be cancelled from outside. The user must press cancel, or press continue and then finish
	 * after the result arrives.
	 */
	private void createConfirmDialog(final String fnlmsg1,final String mobno,final String amnt,final int oppospref,final String fnlurl) {
		final Dialog dialog1 = new Dialog(this);

		dialog1.getWindow();
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog1.setContentView(R.layout.rechargeconfirmdialog);
		try {
			dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		} catch (Exception ex) {
		}
		dialog1.setCancelable(false);
		dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

		ImageView iconopconf = (ImageView) dialog1.findViewById(R.id.iconopconf);
		TextView txtmessage = (TextView) dialog1.findViewById(R.id.txtmessage);
		TextView title1 = (TextView) dialog1.findViewById(R.id.title1);
		TextView title2 = (TextView) dialog1.findViewById(R.id.title2);
		TextView title3 = (TextView) dialog1.findViewById(R.id.title3);
		TextView title4 = (TextView) dialog1.findViewById(R.id.title4);
		TextView title5 = (TextView) dialog1.findViewById(R.id.title5);
		
		final LinearLayout linlaybutton = (LinearLayout) dialog1.findViewById(R.id.linlaybutton);
		Button btncancel = (Button) dialog1.findViewById(R.id.btncancel);
		Button btncontinue = (Button) dialog1.findViewById(R.id.btncontinue);
		Button btnfinish = (Button) dialog1.findViewById(R.id.btnfinish);
		final AVLoadingIndicatorView avload = (AVLoadingIndicatorView) dialog1.findViewById(R.id.avload);
		

     try{
		// A position outside the icon array throws here and falls back to a default icon.
		iconopconf.setImageResource(gasProviderArrayImages[oppospref]);
	 } catch (Exception e) {
		 e.printStackTrace();
		 iconopconf.setImageResource(R.drawable.noop);
	 }
		
		title1.setText(""+fnlmsg1);
		title2.setText(""+mobno);
		title3.setText(getString(R.string.balanceruppes)+" "+amnt);
		
		// title4 and title5 stay empty until the payment response fills them with the status and
		// details.
		title4.setText("");
		title5.setText("");
	    
		// Starting state: cancel and continue are visible, while the finish button and the loading
		// indicator stay hidden until a request is sent.
		try{
			linlaybutton.setVisibility(View.VISIBLE);
        	btnfinish.setVisibility(View.GONE);
			btncancel.setVisibility(View.VISIBLE);
			btncontinue.setVisibility(View.VISIBLE);
			txtmessage.setVisibility(View.VISIBLE);
			avload.setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
	    }
		
		btncancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
			    dialog1.dismiss();
			}
		});

		btnfinish.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Finish ends the flow. It clears the stored position and goes to the home screen
				// instead of the provider chooser.
				dialog1.dismiss();
				
				SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperatorProceed.this).edit();
				editor.putInt("operatorpospref", -1);
				editor.apply();
		        
				finish();
				Intent i = new Intent(ActivityGASOperatorProceed.this,ActivityHome.class);
				startActivity(i);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
		
		btncontinue.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				
				try{
	        		  // Hiding the buttons right away means continue cannot be pressed twice while
	        		  // the request runs.
	        		  linlaybillamount.setVisibility(View.GONE);
	      			    linlaybutton.setVisibility(View.GONE);
	        		  avload.setVisibility(View.VISIBLE);
	      				txtmessage.setVisibility(View.GONE);
	        	  } catch (Exception e) {
	      				e.printStackTrace();
	      			}
				  
				  try{
					    Thread thread = new Thread() {
							String res = "";
							// The Handler is built in a field initializer, so it runs on the
							// thread that constructs this Thread, which is the UI thread.
							// handleMessage therefore may touch views. It reads the res field set
							// by run(), not the bundle.
							private Handler grpmessageHandler2 = new Handler() {
								public void handleMessage(Message grpmsg2) {
									super.handleMessage(grpmsg2);
									if (grpmsg2.what == 2) {
										 try{
											    avload.setVisibility(View.GONE);
								            	// Whatever the outcome, only the finish button
								            	// remains, so the user cannot resend the same
								            	// payment from this dialog.
								            	linlaybutton.setVisibility(View.VISIBLE);
							  	       	        btnfinish.setVisibility(View.VISIBLE);
							  	       	  
							  	       	        btncontinue.setVisibility(View.GONE);
							  	       	        btncancel.setVisibility(View.GONE);
											} catch (Exception e) {
										    	e.printStackTrace();
										    }	
									  if (res != null) {
										  if (!res.equals("")) {
											 // These defaults are shown whenever the response
											 // cannot be read further.
											 String status="Pending";
										     String msg="No proper response from Admin. So please confirm Status in Transaction List.";
										     String optid="";
										     
										    try{
								    			JSONObject jobj=new JSONObject(res);
								    			try{
								    				status=jobj.getString("status");
								    			} catch (Exception e) {
								    		    	e.printStackTrace();
								    		    }
							  	       		  try{
							  	       			msg= jobj.getString("message");
								  	       		  // A message of at most one character is replaced by
								  	       		  // the default text followed by the raw response, so
								  	       		  // the user still sees what came back.
								  	       		  if(msg.length() <= 1){
								 			    	  msg="No proper response from Admin. So please confirm Status in Transaction List."+"\n"+res;;
								 			      }
								  	       	    } catch (Exception e) {
							  	   		    	e.printStackTrace();
							  	   		    }
							  	       	     // Status "1" is shown as Failure and "0" as Success.
							  	       	     // Any other value is shown exactly as received.
							  	       	     if(status.equalsIgnoreCase("1")){
							  	       	    	status="Failure";
							  	       	      }else if(status.equalsIgnoreCase("0")){
							  	       	    	status="Success";
							  	       	      } 
								  	       	 
								  	       	 try{
									  	       	 // "data" holds a JSON object encoded as a string, so
									  	       	 // it is parsed a second time. A missing or
									  	       	 // unparsable "data" field lands in the catch and
									  	       	 // shows the message instead.
									  	       	 String datarr=jobj.getString("data");
									  	       	 JSONObject jobj2=new JSONObject(datarr);
										  	       try{
										  	    	  optid=jobj2.getString("operator_id");
										          } catch (Exception e) {
										    	      e.printStackTrace();
										          }
									  	           // An operator id of two characters or fewer is
									  	           // treated as absent. For example, "AB" shows the
									  	           // message line, while "OP12345" shows "Operator ID :
									  	           // OP12345".
									  	           if(optid.length() <= 2){
										  	    		 title4.setText("Status : "+status);
										  	    		 title5.setText(msg);
												  	    		return;
										  	           }
												  	    		 title4.setText("Status : "+status);
										  	    		 title5.setText("Operator ID : "+optid);
								  	       	      } catch (Exception e) {
										    	      e.printStackTrace();
										    		   title4.setText("Status : "+status);
										  	    		 title5.setText(msg);
										  	    		return;
										          }
							  	       	    
								    		 } catch (Exception e) {
								    		    	e.printStackTrace();
								    		    	title4.setText("Status : "+status);
								  	    		    title5.setText(msg);
								  	    		    return;
								    		 }	
										  }else{
											  title4.setText("Status : Pending");
										      title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
										  }
									   }else{
										 title4.setText("Status : Pending");
									     title5.setText("No proper response from Admin. So please confirm Status in Transaction List.");
									  }
								}
							}
						  };
						  
						  public void run() {
							  // Every message uses what=2, and the handler acts only on that
							  // value. On failure res keeps its initial "", so the handler takes
							  // the Pending path.
							  Message msg = Message.obtain();
							  msg.what = 2;
							  try{
							      res = CustomHttpClient.executeHttpGet(fnlurl).toString();
							      System.out.println(res);
							      Bundle bundle = new Bundle();
						    	  bundle.putString("text", res);
						    	  msg.setData(bundle);
							  }catch (Exception e) {
								  Bundle bundle = new Bundle();
						    	  bundle.putString("text", res);
						    	  msg.setData(bundle);	  
								  e.printStackTrace();
							  }
							  grpmessageHandler2.sendMessage(msg);
						  }
					     };
					     thread.start();
				    }catch (Exception e) {
			          // Reached only if creating or starting the thread fails. The dialog then
			          // reports Failed with the exception text.
			          title4.setText("Status : Failed");
						title5.setText(e.getMessage());
					}
			}
		});
		
        dialog1.show();
        
	}

	/**
	 * Fetches the bill for fnlurl on a worker thread behind a modal progress dialog. The handler
	 * then fills the bill panel and the amount field, or shows an error dialog.
	 */
	private void getBillAmount(final String fnlurl) {
		try{
			final Dialog progressDialog = new Dialog(ActivityGASOperatorProceed.this,R.style.TransparentProgressDialogWithPngImage);
			View view = LayoutInflater.from(ActivityGASOperatorProceed.this).inflate(R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    progressDialog.setContentView(view);
			WindowManager.LayoutParams params = progressDialog.getWindow().getAttributes();
			// Moves the dialog down by a quarter of the screen height. For example, on a screen
			// 1920 px tall, y becomes 480.
			params.y = (int) (getResources().getDisplayMetrics().heightPixels / 4);
			progressDialog.getWindow().setAttributes(params);
			// Not cancelable, so the user waits until the handler dismisses it. The handler does
			// so first on every reply, including empty ones.
			progressDialog.setCancelable(false);
			progressDialog.show();
			
			Thread thread = new Thread() {
				String res = "";
				private Handler grpmessageHandler2 = new Handler() {
					public void handleMessage(Message grpmsg2) {
						super.handleMessage(grpmsg2);
						if (grpmsg2.what == 2) {
							progressDialog.dismiss();
						    if (res != null) {
							  if (!res.equals("")) {
								 String notestr="";
					    		 try{
					    			JSONObject jobj=new JSONObject(res);
					    			// "message" and "particulars" are both required. If either is
					    			// missing, the catch shows notestr, which holds the message
					    			// text if it was read and is otherwise empty.
					    			String msg= jobj.getString("message").trim();
					    			notestr=msg;
					    		    String particulars=jobj.getString("particulars").trim();
					    		    // A value of two characters or fewer, such as "{}", is
					    		    // replaced by placeholder text that is parsed like any other
					    		    // value. A parse failure here is handled by the catch below.
					    		    if(particulars.length() <= 2){
					    		    	particulars="{bill data are blank}";
				    		    	}
									// Wrapping the value in brackets turns one object, or several
									// comma-separated objects, into an array. When there are
									// several, the loop overwrites the panel each time, so the
									// last bill is the one shown.
									String jsonresults="["+particulars+"]";
						    		JSONArray jArray = new JSONArray(jsonresults);
						    		for (int i = 0; i < jArray.length(); i++) {
						    			JSONObject json_data = jArray.getJSONObject(i);
						    			
						    			// Each bill field is optional. A missing key leaves it as
						    			// "" so the other fields still display.
						    			String dueamount="";
						    			try {
						    				dueamount=""+json_data.getString("dueamount").trim();
									    }catch (Exception e) {
									    }
						    			
						    			
						    			String duedate="";
						    			try {
						    				duedate=""+json_data.getString("duedate").trim();
									    }catch (Exception e) {
									    }
						    			String customername="";
						    			try {
						    				customername=""+json_data.getString("customername").trim();
									    }catch (Exception e) {
									    }
						    			String billnumber="";
						    			try {
						    				billnumber=""+json_data.getString("billnumber").trim();
									    }catch (Exception e) {
									    }
						    			String billdate="";
						    			try {
						    				billdate=""+json_data.getString("billdate").trim();
									    }catch (Exception e) {
									    }
						    			String billperiod="";
						    			try {
						    				billperiod=""+json_data.getString("billperiod").trim();
									    }catch (Exception e) {
									    }
						    			
						    			linlaybillamount.setVisibility(View.VISIBLE);
						    			bill_cust_name.setText(""+customername);
						    			b_amt.setText(""+dueamount);
						    			bill_number.setText("Bill Number : "+billnumber);
						    		    // These labels are qualified with the activity because
						    		    // local strings with the same names shadow the billdate
						    		    // and billperiod fields here.
						    		    ActivityGASOperatorProceed.this.billdate.setText("Bill Date : "+billdate);
						    		    ActivityGASOperatorProceed.this.billperiod.setText("Bill Period : "+billperiod);
						    		    b_due.setText("Bill Due Date : "+duedate);
						    		    
						    		    try{
						    		    	// Thousands separators are removed so the recharge
						    		    	// parse can succeed. For example, "1,250.00" becomes
						    		    	// "1250.00", and the recharge button then sends 1250.
						    		    	input_amount.setText(""+dueamount.replace(",", ""));
						              } catch (Exception e) {
							    	      e.printStackTrace();
							          }
						    		    
						    		}
					    		 } catch (Exception e) {
					    		    	e.printStackTrace();
					    		    	AppUtils.getInfoDialog1(
												ActivityGASOperatorProceed.this,
												getString(R.string.err_msg_sorry),
												notestr);
									    return;
					    		 }	
							  }else{
								    AppUtils.getInfoDialog1(
									ActivityGASOperatorProceed.this,
									getString(R.string.err_msg_sorry),
									getString(R.string.record_note));
							  	    return;
							  }
						   }else{
							    AppUtils.getInfoDialog1(
								ActivityGASOperatorProceed.this,
								getString(R.string.err_msg_sorry),
								getString(R.string.record_note));
							  	return;  
						   }
						}
					}
				  };
				  
				  public void run() {
					  // Follows the same pattern as the payment thread: res stays "" on failure,
					  // and the handler turns that into the no-record dialog.
					  Message msg = Message.obtain();
					  msg.what = 2;
					  try{
					      res = CustomHttpClient.executeHttpGet(fnlurl).toString();
					      System.out.println(res);
					      
					      Bundle bundle = new Bundle();
				    	  bundle.putString("text", res);
				    	  msg.setData(bundle);
					  }catch (Exception e) {
						  Bundle bundle = new Bundle();
				    	  bundle.putString("text", res);
				    	  msg.setData(bundle);	  
						  e.printStackTrace();
					  }
					  grpmessageHandler2.sendMessage(msg);
				  }
			     };
			     thread.start();
		  }catch (Exception e) {
			    // Covers failures while building the dialog or starting the thread. The progress
			    // dialog may already be showing at that point.
			    e.printStackTrace();
			    AppUtils.getInfoDialog1(
						ActivityGASOperatorProceed.this,
						getString(R.string.err_msg_sorry),
						getString(R.string.record_note));
					return;
		  }	
	}
	
	
	/**
	 * Shows a title and a message. Either button closes the dialog. Only when the title contains
	 * "succe", in any case, does the button also clear the stored position and go to the home
	 * screen.
	 */
	private void getInfoDialogsucc(final String title, final String message) {
		final Dialog dialog1 = new Dialog(ActivityGASOperatorProceed.this);
		
		dialog1.getWindow();
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog1.setContentView(R.layout.fancyalertdialog);
		try {
			dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		} catch (Exception ex) { 
		}
		dialog1.setCancelable(false);
		dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

		TextView titleof = (TextView) dialog1.findViewById(R.id.title);
		titleof.setText(""+title);
		
		TextView msg = (TextView) dialog1.findViewById(R.id.message);
		msg.setText(""+message);
		
		Button negativeBtn = (Button) dialog1.findViewById(R.id.negativeBtn);
		negativeBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				
				dialog1.dismiss();
				if(title.toLowerCase().contains("succe")){
					SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperatorProceed.this).edit();
					editor.putInt("operatorpospref", -1);
					editor.commit();
				    finish();
					Intent i=new Intent(ActivityGASOperatorProceed.this,ActivityHome.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				}
			}
		});
		
		Button positiveButton = (Button) dialog1.findViewById(R.id.positiveBtn);
		positiveButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				dialog1.dismiss();
				if(title.toLowerCase().contains("succe")){
					SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperatorProceed.this).edit();
					editor.putInt("operatorpospref", -1);
					editor.commit();
				    finish();
					Intent i=new Intent(ActivityGASOperatorProceed.this,ActivityHome.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				}
			}
		});
		dialog1.show();
	}
	
	@Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        switch (reqCode) {
        case 5:
            // The picker's result is used only when the user confirmed a choice. A cancel leaves
            // the field unchanged.
            if (resultCode == Activity.RESULT_OK) {
 
                  Cursor c = null;
                  try {
                      Uri contactData = data.getData();
                      
                      // Only the number column is requested, and only the first row is used.
                      c = getContentResolver().query(contactData, new String[] { ContactsContract.CommonDataKinds.Phone.NUMBER }, null, null, null);
                      
                      if (c != null && c.moveToNext()) {
                           String phone1=c.getString(0).trim();
                           System.out.println("phone1="+phone1);
                           // Non-digits are removed before the length test. For example, "+91
                           // 12345 67890" becomes "911234567890", which has 12 digits.
                           String phone2=phone1.replaceAll("[\\D]", "").trim();
                           System.out.println("phone2="+phone2);
                           if(phone2.length() >= 10){
                   			 
	                             String phone3="";
	 	                         String phone4="";
	 		                     // A single leading zero is removed. For example, "01234567890"
	 		                     // becomes "1234567890".
	 		                     if(phone2.startsWith("0")){
	 			                   phone3=phone2.substring(1,phone2.length()).trim();
	 			                   System.out.println("phone3="+phone3);
	 			                 }else{
	 			                	 phone3=phone2;
	 			                 }
	 		                   
	 			                 // The country prefix 91 is removed only when more than 10 digits
	 			                 // remain. A 10-digit number that starts with 91 keeps those
	 			                 // digits, and "911234567890" becomes "1234567890".
	 			                 if(phone3.startsWith("91") && phone3.length() > 10){
	 		                        phone4=phone3.substring(2,phone3.length()).trim();
	 		                        System.out.println("phone4="+phone4);
	 		                     }else{
	 		                    	 phone4=phone3;
	 		                     }
	 		                    
	 			                // The number is filled in only if at least 10 digits remain.
	 			                // Longer numbers are set as they are, with no cap.
	 			                if(phone4.length() >= 10){
	 			                	input_custmobno.setText(""+phone4);
	                             }
                            }else{
       	                 	 System.out.println("else phone1 length small");
                            }
                      }
                  } catch (Exception e) {
                      e.printStackTrace();
                  } finally {
                      // The cursor is closed even when parsing throws, since failures are only
                      // printed.
                      if (c != null) c.close();
                  }
            }
        }
    }

	@Override
	public void onBackPressed() {
		// Overrides the default back behaviour. It clears the stored position and reopens the
		// provider chooser with a slide animation instead of only closing this screen.
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperatorProceed.this).edit();
		editor.putInt("operatorpospref", -1);
		editor.commit();
	    finish();
		Intent i=new Intent(ActivityGASOperatorProceed.this,ActivityGASOperator.class);
		startActivity(i);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
     
	/**
	 * Loads the two account balances in the background and shows them in the header, while also
	 * saving them to preferences.
	 */
	private class GetBalanceInfommm extends AsyncTask<Void, Void, String> {
         protected String doInBackground(Void... arg0){
       	    String resstr="";
         	try {
         		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperatorProceed.this);
        		// Credentials are re-read from preferences because this task may run apart from
        		// the onCreate copy into AppUtils.
        		AppUtils.RECHARGE_REQUEST_MOBILENO="" + mPrefs.getString("username", "");
        		AppUtils.RECHARGE_REQUEST_PIN="" + mPrefs.getString("pin", "");

         		final String RechRequestr="https://topup.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>";
                
                 String fnlurl=new String(RechRequestr)
         		.replaceAll("<usnm>", URLEncoder.encode ( ""+AppUtils.RECHARGE_REQUEST_MOBILENO))
         		.replaceAll("<pass>", URLEncoder.encode ( ""+AppUtils.RECHARGE_REQUEST_PIN))
         		.replaceAll("<did>", URLEncoder.encode ( ""+mPrefs.getString("imeipref", "12345678901234")))
         		.replaceAll("<tkn>", URLEncoder.encode ( ""+mPrefs.getString("apitokenref", "")));
                 
                  resstr = CustomHttpClient.executeHttpGet(fnlurl);
                  System.out.println("resstr="+resstr);
             } catch (Exception e3) {
         	    // Any failure returns "", which onPostExecute shows as "-" in both balance fields.
         	    resstr="";
             }
             return resstr;
         }
 
         protected void onPostExecute(String res){
              super.onPostExecute(res);
              
              if (res != null) {
			      if (!res.equals("")) {
				    try{
					  // Bracket-wrapping makes a single JSON object parse as a one-element array.
					  // If several objects arrive, the last one's balances remain shown and
					  // stored.
					  String jsonresults="["+res+"]";
					  JSONArray jArray = new JSONArray(jsonresults);
					  for (int i = 0; i < jArray.length(); i++) {
					     JSONObject json_data = jArray.getJSONObject(i);
					  
					     String balance="";
					     try {
					    	// Every "null" substring becomes "0", so a JSON null read as text
					    	// parses as zero. A missing key also falls back to "0".
					    	balance=json_data.getString("Balance").replace("null", "0").trim();
					     }catch (Exception oe) {
					    	oe.printStackTrace(); 
					    	balance="0"; 
					     }
					     
					     String balance2="";
					     try {
					    	balance2=json_data.getString("Balance3").replace("null", "0").trim();
					     }catch (Exception oe) {
				        	oe.printStackTrace(); 
						    balance2="0"; 
						 }
					    
					     SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityGASOperatorProceed.this).edit();
						 // The raw balance strings are stored under bal1pref and bal2pref for
						 // other screens, before any formatting.
						 editor.putString("bal1pref", ""+balance);
					     editor.putString("bal2pref", ""+balance2);
						 editor.commit();
					     
					     try{
						          // A numeric balance is shown with two decimals. For example,
						          // "1234.5" becomes "1234.50", prefixed by the currency label. A
						          // value that does not parse is shown exactly as received.
						          double hhhbal=Double.parseDouble(balance);
						          txtbalancemain.setText(getString(R.string.balanceruppes)+" "+String.format("%.2f", hhhbal));
							   }catch (Exception oe) {
					    		  oe.printStackTrace();
					    		 txtbalancemain.setText(getString(R.string.balanceruppes)+" "+balance);
					    	    }
					     
					     try{
					    	   double hhhbal2=Double.parseDouble(balance2);
							   txtbalancedmr.setText(getString(R.string.balanceruppes)+" "+String.format("%.2f", hhhbal2));
						   }catch (Exception oe) {
				    		  oe.printStackTrace();
				    		txtbalancedmr.setText(getString(R.string.balanceruppes)+" "+balance2);
				    	   }
					   }
				    }catch (Exception e7) {
						// An unparsable reply replaces both balances with "-" so no stale value
						// remains.
						try{
				    		 txtbalancemain.setText("-");
				    		 txtbalancedmr.setText("-");
				    	}catch (Exception oe) {
				    		 txtbalancemain.setText("-");
				    		 txtbalancedmr.setText("-");
				    	}
					}
		         }else{
		        	  try{
				    		 txtbalancemain.setText("-");
				    		 txtbalancedmr.setText("-");
				    	}catch (Exception oe) {
				    		 txtbalancemain.setText("-");
				    		 txtbalancedmr.setText("-"); 
				    	}
		         }
			 }else{
		         try{
		    		 txtbalancemain.setText("-");
		    		 txtbalancedmr.setText("-");
		    	}catch (Exception oe) {
		    		 txtbalancemain.setText("-");
		    		 txtbalancedmr.setText("-"); 
		    	}
			}
         }
    }

}
