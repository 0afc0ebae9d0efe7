/*
 * Fetches the user's balance ledger from a remote endpoint and shows each entry as a coloured row.
 * onCreate fills the request query from values saved in the default shared preferences and, when
 * online, calls getRechargeTxn. That method shows a progress dialog, runs the HTTP GET on a
 * background thread, and hands the response to a Handler on the UI thread. The Handler parses the
 * "data" array into mycommlist, sorts it newest first and binds it through RectxnAdapter. A row's
 * complaint icon saves that entry's details in preferences and opens ActivityComplaint.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityTransactionReport extends Activity{

	private ListView ListViewdthtoll;
	private ImageView linlay_back;
	private RectxnAdapter txnadapter;
	/**
	 * Filled and cleared by the response Handler; the adapter holds this same list object rather
	 * than a copy.
	 */
	private List<ModelRechargeTxn> mycommlist = new ArrayList<ModelRechargeTxn>();

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_transactionreport);

		linlay_back = (ImageView) findViewById(R.id.linlay_back);
		
		ListViewdthtoll = (ListView) findViewById(R.id.ListViewdthtoll);
		
		final SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
		// Copies the saved login values into the static AppUtils fields, then uses those fields to
		// fill the query.
		AppUtils.RECHARGE_REQUEST_MOBILENO = shared.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = shared.getString("pin", "");
		// Each placeholder is replaced with a URL-encoded preference value. The encoding also
		// turns '$' and '\' into percent escapes, which keeps them out of the replaceAll
		// replacement string, where they would otherwise be read as group references and escapes.
		// The device id falls back to a fixed default when "imeipref" was never stored.
		String firstUrl = new String("https://api.example/appapi1/getBalanceLedger?username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>")
		.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
		.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
		.replaceAll("<did>", URLEncoder.encode(shared.getString("imeipref", "12345678901234")))
		.replaceAll("<tkn>", URLEncoder.encode(shared.getString("apitokenref", "")));	
		// When offline, no request is made and the list stays empty with no message; any exception
		// here is swallowed.
		try {
			if (AppUtils.isOnline(ActivityTransactionReport.this))
			{
				getRechargeTxn(firstUrl);
			}
		} catch (Exception e) {
		}




		// The back icon does the same as onBackPressed: it closes this screen and opens
		// ActivityHome with a slide animation.
		linlay_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();	
				Intent intentrecharge = new Intent(ActivityTransactionReport.this,ActivityHome.class);
				startActivity(intentrecharge);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

			}
		});
	}



	/**
	 * Clears the shared list and then loads it asynchronously. The list is filled later on the UI
	 * thread by the Handler, not before this method returns.
	 */
	private void getRechargeTxn(final String fnlurl) {

		mycommlist.clear();

		try{

			final Dialog progressDialog = new Dialog(ActivityTransactionReport.this,R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater inflater = LayoutInflater.from(ActivityTransactionReport.this);
			View alertLayout = inflater.inflate(R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(alertLayout);
			WindowManager.LayoutParams layoutParams = progressDialog.getWindow().getAttributes();
			// Pushes the dialog down by a quarter of the screen height; for example, 1920 px gives
			// an offset of 480.
			layoutParams.y = getResources().getDisplayMetrics().heightPixels/4;
			progressDialog.getWindow().setAttributes(layoutParams);
			// The dialog cannot be cancelled, so only the Handler dismisses it. If no message is
			// ever posted, it stays on screen.
			progressDialog.setCancelable(false);
			progressDialog.show();

			Thread grpThread2 = new Thread() {
				// Holds the response body, or the exception text on failure. The Handler reads
				// this field directly; the Bundle carries the same string.
				private String res="";
				public void run() {
					Message grpmsg = Message.obtain();
					// The Handler only acts on what == 2. arg1 stays 0 on success and is set to 1
					// below to mark a failure.
					grpmsg.what = 2;
					try
					{

						res = CustomHttpClient.executeHttpGet(fnlurl).toString();	
						System.out.println(res);
						Bundle grpbndl = new Bundle();
						grpbndl.putString("text", res);
						grpmsg.setData(grpbndl);	

					}
					catch (Exception ex) {
						grpmsg.arg1 = 1;
						res = "" + ex.toString();

						Bundle grpbndl = new Bundle();
						grpbndl.putString("text", res);
						grpmsg.setData(grpbndl);

						ex.printStackTrace();
					}

					grpmessageHandler2.sendMessage(grpmsg);

				}

				// This field initializer runs while the thread object is constructed inside
				// getRechargeTxn on the UI thread. The Handler is therefore bound to the UI
				// thread's looper, so handleMessage can touch views and the dialog.
				private Handler grpmessageHandler2 = new Handler() {
					@Override
					public void handleMessage(Message grpmsg2) {
						super.handleMessage(grpmsg2);

						switch (grpmsg2.what) {
						case 2:

							// Clears the list again so a repeated load never appends to old rows.
							mycommlist.clear();
							progressDialog.dismiss();
							// On a network or parse failure, shows the exception text and returns,
							// leaving the list and adapter untouched.
							if (grpmsg2.arg1 == 1) {
								AppUtils.getInfoDialog1(ActivityTransactionReport.this, getString(R.string.err_msg_sorry), res);
								return;
							}

							if(res!=null && !res.equals(""))
							{
								try{

									// Expects a top-level object whose "data" value can be read as
									// a JSON array. A missing key or a non-array value ends up in
									// the outer catch, which leaves the list empty.
									JSONObject obj = new JSONObject(res);
									String jdjary = obj.getString("data");
									JSONArray jsonArynew = new JSONArray(jdjary);
									for (int arlen = 0; arlen < jsonArynew.length(); arlen++) {
										// A per-entry try means one malformed entry is skipped
										// while the others are still added.
										try{

										JSONObject jsonobjinside = jsonArynew.getJSONObject(arlen); 
										String id = "";
										// "id" is optional and defaults to an empty string. Every
										// other key is required, or the entry is dropped.
										try{
										 id = jsonobjinside.getString("id").trim();
										}catch(Exception e){}
										
										String mcode =  jsonobjinside.getString("mcode").trim();
										String operator =  jsonobjinside.getString("operator").trim();
										String mobile =  jsonobjinside.getString("mobile").trim();
										String amount =  jsonobjinside.getString("amount").trim();
										String operator_id =  jsonobjinside.getString("operator_id").trim();
										String status =  jsonobjinside.getString("status").trim();
										// replace swaps every "null" substring for "0", not only a
										// whole-field null. A missing recDate therefore becomes
										// "0".
										String balance =  jsonobjinside.getString("balance").replace("null", "0").trim();
										String recDate =  jsonobjinside.getString("recDate").replace("null", "0").trim();
										
										ModelRechargeTxn modPincode = new ModelRechargeTxn();
										modPincode.setId(id);
										modPincode.setMcode(mcode);
										modPincode.setOperator(operator);
										modPincode.setMobile(mobile);
										modPincode.setAmount(amount);
										// The ledger balance is stored in the commission field,
										// which the adapter shows in textcommission.
										modPincode.setCommission(balance);
										modPincode.setStatus(status);
										modPincode.setOperator_id(operator_id);
										modPincode.setRecDate(recDate);
										modPincode.setExtra1("");
										mycommlist.add(modPincode);	
										}catch(Exception ex){
											ex.printStackTrace();
										}

									}


								}catch(Exception e){
									e.printStackTrace();

								}



							}else{

								AppUtils.getInfoDialog1(ActivityTransactionReport.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));

							}
							
							
							// newest first
							Collections.sort(mycommlist, new Comparator<ModelRechargeTxn>() {
								// This is a descending string comparison. It matches time order
								// only for fixed-width, year-first dates like "yyyy-MM-dd
								// HH:mm:ss". A recDate of "0" sorts after real dates.
								public int compare(ModelRechargeTxn s1, ModelRechargeTxn s2) {
									return s2.getRecDate().compareToIgnoreCase(s1.getRecDate());
								}
							});

							// A new adapter is built on every load. It wraps mycommlist itself, so
							// the ListView reflects the sorted list.
							txnadapter = new RectxnAdapter(ActivityTransactionReport.this, mycommlist);
							ListViewdthtoll.setAdapter(txnadapter);
							txnadapter.notifyDataSetChanged();

							// Covers a non-empty response that yielded no rows. An empty response
							// was already reported above, so the message is not shown twice.
							if(mycommlist.size()<=0 && res!=null && !res.equals(""))
							{
								AppUtils.getInfoDialog1(ActivityTransactionReport.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
							}

				
							break;

						}
					}

				};


			}; grpThread2.start();

		}catch(Exception e){


			// Reached only if building the dialog or starting the thread throws. Errors inside the
			// thread are reported through the Handler.
			AppUtils.getInfoDialog1(ActivityTransactionReport.this, getString(R.string.err_msg_sorry), e.getMessage());

		} 


	}





	/**
	 * Overrides the default back action: it finishes this screen and explicitly starts
	 * ActivityHome.
	 */
	@Override
	public void onBackPressed() 
	{
		finish();	
		Intent intentrecharge = new Intent(ActivityTransactionReport.this,ActivityHome.class);
		startActivity(intentrecharge);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

	}




	/**
	 * Renders each ModelRechargeTxn as a row, reading straight from the list it was given.
	 */
	public class RectxnAdapter extends BaseAdapter 
	{ 
		/******* Declare Used Variables *********/
		private Context context;
		private List<ModelRechargeTxn> detaillist2;
		private LayoutInflater inflater=null;


		public RectxnAdapter(Context homeScreenActivity, List<ModelRechargeTxn> detaillst3) 
		{
			/******** Take passed values **********/
			context=homeScreenActivity;
			detaillist2=detaillst3;

			// initiate Layout Inflator
			inflater = (LayoutInflater )context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() 
		{
			return detaillist2.size();
		}

		public Object getItem(int position) {
			// Returns the position, not the model; getView indexes detaillist2 itself.
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public class ViewHolder
		{
			public TableRow tableRowsucfail;
			public TextView textdatetime;
			public TextView textcommission;
			public TextView textmobileno;
			public TextView textamount;
			public TextView textstatus;
			public TextView textoperator;
			public TextView textrechid;
			public ImageView imageoperator;
			public ImageView imagecomplaint;
		}

		public View getView(final int position, View convertView, ViewGroup parent) 
		{
			final ViewHolder holder;

			// Inflates and caches the child views only for a new row. Recycled rows reuse the
			// ViewHolder stored in the tag, so every field below must be reset for each position.
			if (convertView == null) 
			{
				convertView = inflater.inflate(R.layout.lasttransbalancerow, parent, false);
				holder = new ViewHolder();

				holder.tableRowsucfail = (TableRow)convertView.findViewById(R.id.tableRowsucfail);
				holder.textdatetime = (TextView)convertView.findViewById(R.id.textdatetime);
				holder.textcommission = (TextView)convertView.findViewById(R.id.textcommission);
				holder.textmobileno = (TextView)convertView.findViewById(R.id.textmobileno);
				holder.textamount = (TextView)convertView.findViewById(R.id.textamount);
				holder.textstatus = (TextView)convertView.findViewById(R.id.textstatus);
				holder.textoperator = (TextView)convertView.findViewById(R.id.textoperator);
				
				holder.textrechid = (TextView)convertView.findViewById(R.id.textrechid);
				holder.imageoperator = (ImageView)convertView.findViewById(R.id.imageoperator);
				holder.imagecomplaint = (ImageView)convertView.findViewById(R.id.imagecomplaint);

				convertView.setTag(holder);
			}
			else
			{
				holder = (ViewHolder) convertView.getTag();
			}

			final ModelRechargeTxn mlt = detaillist2.get(position);
			// Upper-casing makes the FAIL/SUCCESS checks below case-insensitive.
			final String statusstr = mlt.getStatus().toUpperCase().trim();
			String mcode = mlt.getMcode().trim();
			
			holder.textcommission.setText("" + mlt.getCommission().trim());
			String gotDate = mlt.getRecDate().trim();
			// The raw date is shown first, so a value that fails to parse, such as "0", still
			// appears. A date in "yyyy-MM-dd HH:mm:ss" is redisplayed as "dd-MMM-yyyy HH:mm:ss".
			holder.textdatetime.setText(""+ gotDate);
			try{
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date newdate = df.parse(gotDate);
				SimpleDateFormat df1 = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
				gotDate = df1.format(newdate);
				holder.textdatetime.setText(""+ gotDate);
			}catch(ParseException pe){pe.printStackTrace();}
			
			holder.textmobileno.setText(""+ mlt.getMobile().trim());
			holder.textamount.setText(""+ mlt.getAmount().trim());
			holder.textstatus.setText(""+ statusstr);
			holder.textoperator.setText(""+ mlt.getOperator().toUpperCase().trim());
			
			String operator_id = mlt.getOperator_id().trim();
			
			try{
			   // The operator id is hidden when it is empty or the literal "null". Visibility is
			   // set on both branches because recycled rows may carry the previous row's state.
			   if(!operator_id.equalsIgnoreCase("") && !operator_id.equalsIgnoreCase("null"))
			   {
				  holder.textrechid.setVisibility(View.VISIBLE);  
				  holder.textrechid.setText("Operator ID : "+operator_id);
			   }else{
				  holder.textrechid.setVisibility(View.GONE);  
			   }
		   }catch(Exception e){
			   holder.textrechid.setVisibility(View.GONE);  
		   }

			// FAIL is tested before SUCCESS, so a status containing both gets the fail colour. Any
			// other status gets the neutral colour.
			if(statusstr.contains("FAIL"))
			{
				holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#f44336"));
				holder.textstatus.setTextColor(Color.parseColor("#f44336"));
			}
			else if(statusstr.contains("SUCCESS"))
			{
				holder.textstatus.setTextColor(Color.parseColor("#4CAF50"));
				holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#4CAF50"));
			}
			else
			{
				holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#607D8B"));
				holder.textstatus.setTextColor(Color.parseColor("#607D8B"));
			}
			
			
			int posimg = -1;
			// Linear search for mcode among the provider codes, where the last match wins. An
			// empty mcode never matches and falls back to the noop drawable.
			// allProviderArrayImages is indexed by the same position, so the two arrays must line
			// up.
			for (int i = 0; i < AppUtils.allProviderArray.length; i++) 
			{
				String sntArray = AppUtils.allProviderArray[i].trim();
				if(mcode.length() > 0 && mcode.equalsIgnoreCase(sntArray))
				{
					posimg = i;
				}
			}
			
			if(posimg != -1)
			{
				holder.imageoperator.setImageResource(AppUtils.allProviderArrayImages[posimg]);
			}else{
				holder.imageoperator.setImageResource(R.drawable.noop);
			}
			
			holder.imagecomplaint.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					
					String rechid = mlt.getId().trim();
					// Builds a hyphen-joined summary, for example
					// "SUCCESS-operator-mobile-amount-recDate", using the upper-cased status and
					// trimmed fields.
					String remark = ""+statusstr+"-"+mlt.getOperator().trim()+"-"+mlt.getMobile().trim()+"-"+mlt.getAmount().trim()+"-"+mlt.getRecDate().trim();
					
					SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityTransactionReport.this).edit();
					editor.putString("rechid_pref", rechid); 
					editor.putString("complaintrmk_pref", remark); 
					// commit writes synchronously, so both values are saved before
					// ActivityComplaint starts.
					editor.commit();
					
					finish();	
					Intent intentcomplaint = new Intent(ActivityTransactionReport.this,ActivityComplaint.class);
					startActivity(intentcomplaint);
					overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					
				}
			});

			return convertView;
		}



	}


}
