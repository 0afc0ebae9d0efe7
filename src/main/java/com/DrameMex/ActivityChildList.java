/*
 * Shows the signed-in user's downline accounts in a searchable list and drives the actions offered
 * on each row. onCreate copies the saved login into AppUtils' static request fields and starts
 * getLedgerRpt. getLedgerRpt, getChildBalance and methodResetpwd follow one pattern: show a
 * non-cancelable progress dialog, run an HTTP GET on a new thread, then hand the result to a
 * Handler that updates the UI. ChildAdapter renders rows whose buttons either store the chosen
 * username under "baltfrmobilepref" and move to another screen, or call getChildBalance or
 * methodResetpwd. ChildBalAdapter renders a read-only list inside the balance dialog.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class ActivityChildList extends Activity  {

	/**
	 * Receives a new ChildAdapter each time the list response is handled.
	 */
	private ListView ListViewdthtoll;
	/**
	 * Stays null until the first response is handled, so a search typed before then hits the
	 * try/catch in the TextWatcher.
	 */
	private ChildAdapter childadpt;
	private EditText input_search;
	private ImageView linlay_back,imgclearfilter;
	/**
	 * Filled by the response handler in getLedgerRpt and handed to ChildAdapter, which keeps it as
	 * the unfiltered source for searches.
	 */
	private List<ModelChildList> childlist=new ArrayList<ModelChildList>();
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_childlist);
		linlay_back=(ImageView) findViewById(R.id.linlay_back);
		TextView titlename=(TextView) findViewById(R.id.titleactivity);
		ListViewdthtoll=(ListView) findViewById(R.id.ListViewdthtoll);
		input_search=(EditText) findViewById(R.id.input_search);
	    // The login values go into AppUtils' static fields, which the URL builders in this class
	    // read again later, including the row click handlers.
	    SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(ActivityChildList.this);
		AppUtils.RECHARGE_REQUEST_MOBILENO=settings.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN=settings.getString("pin", "");
		String typp=settings.getString("ut_type", "");
		String uname=settings.getString("un_name", "");
		// Picks the list title from the saved user type, compared case-insensitively. Admin gets
		// one title, the master and super levels another, and every other type, including an empty
		// one, gets the dealer title.
		if (typp.equalsIgnoreCase("Admin")) 
		{
			titlename.setText(""+getString(R.string.MSD_LIST));
		}
		else if (typp.equalsIgnoreCase("MasterDealer") || typp.equalsIgnoreCase("SuperDistributor") || typp.equalsIgnoreCase("MasterDistributor")) 
		{
			titlename.setText(""+getString(R.string.DIST_LIST));
		}
		else if (typp.equalsIgnoreCase("Distributor") || typp.equalsIgnoreCase("SuperDealer")) 
		{
			titlename.setText(""+getString(R.string.DEALER_LIST));
		}
		else
		{
			titlename.setText(""+getString(R.string.DEALER_LIST));
		}

		// Each placeholder is swapped for its URL-encoded value. If "imeipref" is not stored, the
		// fixed default string is sent in its place.
		String url=new String("https://api.example/appapi1/getUserlist?username=<usnm>&password=<pass>&device_id=<did>&apitoken=<tkn>");
		url=url.replaceAll("<usnm>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
		url=url.replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
		url=url.replaceAll("<did>",URLEncoder.encode(settings.getString("imeipref", "12345678901234")));
		url=url.replaceAll("<tkn>",URLEncoder.encode(settings.getString("apitokenref", "")));
		try
		{
			// When offline, no request is made and the list stays empty with no message.
			if(AppUtils.isOnline(ActivityChildList.this))
			{
				getLedgerRpt(url);
			}
		}
		catch(Exception e){}

		imgclearfilter=(ImageView) findViewById(R.id.imgclearfilter);
		imgclearfilter.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				input_search.setText("");
			}
		});

		input_search.addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
				try
				{
					childadpt.getFilter().filter(s);
				}
				catch(Exception e){}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void afterTextChanged(Editable s) {}
		});


		linlay_back.setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v)
					{
						finish();
						Intent intnt = new Intent(ActivityChildList.this,ActivityHome.class);
						startActivity(intnt);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
				});
	}

	//================  Start GetLedger Report ====================//
	@SuppressWarnings("unused")
	private void getLedgerRpt(String fnlurl)
	{
		// Clears rows from any earlier load. The handler clears the list again before parsing.
		childlist.clear();
		try
		{
			final String fnlurl2=fnlurl;
			final Dialog progressDialog = new Dialog(ActivityChildList.this,R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater inflater1 = LayoutInflater.from(ActivityChildList.this);
			View v1 = inflater1.inflate(R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(v1);
			WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
			// Moves the progress dialog off its default position by a quarter of the screen
			// height, so a 1920-pixel-high display gives an offset of 480 pixels.
			lp.y=getResources().getDisplayMetrics().heightPixels/4;
			progressDialog.getWindow().setAttributes(lp);
			progressDialog.setCancelable(false);
			progressDialog.show();


			// The Handler below is a field of this anonymous Thread, so it is created while the
			// thread object is built on the calling UI thread. Because of that, handleMessage runs
			// on the main looper and may touch views.
			new Thread() 
			{
				// Written by run() on the worker thread and read directly by the handler. The
				// Bundle's "text" entry is not read back.
				String res="";
				public void run()
				{
					Message grpmsg = Message.obtain();      
					grpmsg.what = 2;
					try
					{
						res=CustomHttpClient.executeHttpGet(fnlurl2).toString();
						Bundle b = new Bundle();
						b.putString("text", res);
						grpmsg.setData(b);
					}
					catch (Exception e1)
					{
						Bundle b = new Bundle();
						b.putString("text", res);
						grpmsg.setData(b);
						e1.printStackTrace();
					}
					// Sent on both paths. If executeHttpGet throws, or returns null so that
					// toString throws, res stays "" and the handler takes its empty-response
					// branch.
					grpmessageHandler2.sendMessage(grpmsg);
				}

				private Handler grpmessageHandler2 = new Handler()
				{
					public void handleMessage(Message grpmsg2)
					{
						super.handleMessage(grpmsg2);
						switch (grpmsg2.what) 
						{
						case 2:
						{
							// Clears the list on the UI thread before rebuilding it, so the
							// adapter never shows rows from a previous response.
							childlist.clear();
							progressDialog.dismiss();

							// Expects a JSON object whose "data" value is a JSON array string.
							// Each element must have the text fields read below, and a missing one
							// throws into the outer catch.
							if(res!=null && !res.equals(""))
							{
								// a parse error stops reading further rows; rows read so far are kept
								try
								{
									JSONObject jasonobj=new JSONObject(res);
									String ecs_fetch_str=jasonobj.getString("data");
									JSONArray ecs_fetch_arr = new JSONArray(ecs_fetch_str);

									for(int i = 0; i < ecs_fetch_arr.length(); i++)
									{
										JSONObject ecsfetchjsn= ecs_fetch_arr.getJSONObject(i);
										String businessname = ecsfetchjsn.getString("businessname").trim();
										String username= ecsfetchjsn.getString("username").trim();
										String mobileno = ecsfetchjsn.getString("mobile_no").trim();
										String emailid = ecsfetchjsn.getString("emailid").trim();
										String status = ecsfetchjsn.getString("status").trim();
										String adddate= ecsfetchjsn.getString("add_date").trim();

										String b1= "";
										String b13= "";
										try
										{
											// A JSON null comes back from getString as "null",
											// which becomes "0". A missing "Balance" key throws
											// and is also set to "0", so the row is still added.
											b1 = ecsfetchjsn.getString("Balance").replace("null", "0").trim();
										}
										catch(Exception e)
										{
											try
											{
												e.printStackTrace();
												b1="0";
											}
											catch(Exception e1){break;}
										}

										try
										{
											b13 = ecsfetchjsn.getString("Balance3").replace("null", "0").trim();
										}
										catch(Exception e)
										{
											try
											{
												e.printStackTrace();
												b13="0";
											}
											catch(Exception e1){break;}
										}
										// A missing "usertype_name" throws here, after both
										// balances, which ends parsing for this and every later
										// row.
										String ut= ecsfetchjsn.getString("usertype_name").trim();

										ModelChildList model = new ModelChildList();
										model.setBusinessname(businessname);
										model.setUsername(username);
										model.setMobile_no(mobileno);
										model.setEmailid(emailid);
										model.setStatus(status);
										model.setAdd_date(adddate);
										model.setBalance(b1);
										model.setBalance2(b13);
										model.setUsertype_name(ut);
										childlist.add(model);
									}
								}
								catch(Exception e)
								{
								}
							}
							else
							{
								// Shown only for an empty or failed response. The check further
								// down skips this case, so only one notice appears.
								AppUtils.getInfoDialog1(ActivityChildList.this, getString(R.string.err_msg_sorry), ""+getString(R.string.record_note));
							}

							// Clears the stored selected username on every load. The transfer and
							// revert buttons write it again just before they open their screens.
							SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(ActivityChildList.this);
							SharedPreferences.Editor ed = settings.edit();
							ed.putString("baltfrmobilepref", "");
							ed.commit();

							String typp=PreferenceManager.getDefaultSharedPreferences(ActivityChildList.this).getString("ut_type", "");
							String t1="no";
							// Only a "MasterDealer" user gets "yes", which makes the per-row child
							// balance icon visible in ChildAdapter.
							if(typp.equalsIgnoreCase("MasterDealer"))
								t1="yes";

							// The adapter keeps a reference to childlist itself, so the rows and
							// the filter source are the same list object.
							childadpt=new ChildAdapter(ActivityChildList.this, childlist,t1);
							ListViewdthtoll.setAdapter(childadpt);
							childadpt.notifyDataSetChanged();
							// Empties the search box so that any old filter text does not carry
							// over to the freshly loaded list.
							input_search.setText("");

							// Covers a non-empty response that produced no rows, such as an empty
							// "data" array or a first row that failed to parse.
							if(childlist.size()<=0 && res!=null && !res.equals(""))
							{
								AppUtils.getInfoDialog1(ActivityChildList.this, getString(R.string.err_msg_sorry), ""+getString(R.string.record_note));
							}
						}
						break;

						default:
							break;
						}
					}
				};
			}.start();

		}
		catch(Exception e) {
			// Reached only if building or showing the progress dialog, or starting the thread,
			// throws. It shows the exception text as a toast.
			Toast.makeText(ActivityChildList.this, ""+e.toString(), Toast.LENGTH_SHORT).show();
		}	
	}
	//================  End GetLedger Report ====================//

	//================  Start GetChildBalance ====================//
	@SuppressWarnings("unused")
	private void getChildBalance(String fnlurl)
	{
		// Runs the same fetch-and-parse steps as getLedgerRpt for one child's downline, but into a
		// local list. The result is shown in a separate full-screen dialog instead of replacing
		// the main list.
		try
		{
			final String fnlurl2=fnlurl;
			final Dialog progressDialog = new Dialog(ActivityChildList.this,R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater inflater1 = LayoutInflater.from(ActivityChildList.this);
			View v1 = inflater1.inflate(R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(v1);
			WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
			lp.y=getResources().getDisplayMetrics().heightPixels/4;
			progressDialog.getWindow().setAttributes(lp);
			progressDialog.setCancelable(false);
			progressDialog.show();

			new Thread() 
			{
				String res="";
				public void run()
				{
					Message grpmsg = Message.obtain();      
					grpmsg.what = 2;
					try
					{
						res=CustomHttpClient.executeHttpGet(fnlurl2).toString();
						Bundle b = new Bundle();
						b.putString("text", res);
						grpmsg.setData(b);
					}
					catch (Exception e1)
					{
						Bundle b = new Bundle();
						b.putString("text", res);
						grpmsg.setData(b);
						e1.printStackTrace();
					}
					grpmessageHandler2.sendMessage(grpmsg);
				}

				private Handler grpmessageHandler2 = new Handler()
				{
					public void handleMessage(Message grpmsg2)
					{
						super.handleMessage(grpmsg2);
						switch (grpmsg2.what) 
						{
						case 2:
						{
							// This local list shadows the activity's childlist, so the main
							// screen's rows are left as they are.
							List<ModelChildList> childlist=new ArrayList<ModelChildList>();
							progressDialog.dismiss();

							if(res!=null && !res.equals(""))
							{
								// a parse error stops reading further rows; rows read so far are kept
								try
								{
									JSONObject jasonobj=new JSONObject(res);
									String ecs_fetch_str=jasonobj.getString("data");
									JSONArray ecs_fetch_arr = new JSONArray(ecs_fetch_str);

									for(int i = 0; i < ecs_fetch_arr.length(); i++)
									{
										JSONObject ecsfetchjsn= ecs_fetch_arr.getJSONObject(i);
										String businessname = ecsfetchjsn.getString("businessname").trim();
										String username= ecsfetchjsn.getString("username").trim();
										String mobileno = ecsfetchjsn.getString("mobile_no").trim();
										String emailid = ecsfetchjsn.getString("emailid").trim();
										String status = ecsfetchjsn.getString("status").trim();
										String adddate= ecsfetchjsn.getString("add_date").trim();

										String b1= "";
										String b13= "";
										try
										{
											b1 = ecsfetchjsn.getString("Balance").replace("null", "0").trim();
										}
										catch(Exception e)
										{
											try
											{
												e.printStackTrace();
												b1="0";
											}
											catch(Exception e1){break;}
										}

										try
										{
											b13 = ecsfetchjsn.getString("Balance3").replace("null", "0").trim();
										}
										catch(Exception e)
										{
											try
											{
												e.printStackTrace();
												b13="0";
											}
											catch(Exception e1){break;}
										}
										String ut= ecsfetchjsn.getString("usertype_name").trim();

										ModelChildList model = new ModelChildList();
										model.setBusinessname(businessname);
										model.setUsername(username);
										model.setMobile_no(mobileno);
										model.setEmailid(emailid);
										model.setStatus(status);
										model.setAdd_date(adddate);
										model.setBalance(b1);
										model.setBalance2(b13);
										model.setUsertype_name(ut);
										childlist.add(model);
									}
								}
								catch(Exception e)
								{
								}
							}
							else
							{
								AppUtils.getInfoDialog1(ActivityChildList.this, getString(R.string.err_msg_sorry), ""+getString(R.string.record_note));
							}


							// The dialog opens only when at least one row was parsed. A non-empty
							// response with no rows gets the "no record" notice, and an empty
							// response has already had its notice above.
							if(childlist.size()>0)
							{

								try
								{
									// The dialog's views have their own ids with a "cc" suffix, so
									// its search box, clear icon and back icon work apart from the
									// activity's.
									final Dialog d=new Dialog(ActivityChildList.this);
									Window wind=d.getWindow();
									d.requestWindowFeature(Window.FEATURE_NO_TITLE); 
									d.setContentView(R.layout.activity_childlistbalance);
									try
									{
										d.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));        
									}
									catch(Exception ex){}
									try
									{
										d.setCancelable(true);
										d.getWindow().setLayout(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
										d.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
										ImageView linlay_back=(ImageView) d.findViewById(R.id.linlay_backcc);
										final EditText input_search=(EditText) d.findViewById(R.id.input_searchcc);
										ImageView imgclearfilter=(ImageView) d.findViewById(R.id.imgclearfiltercc);
										ListView lv=(ListView) d.findViewById(R.id.ListViewdthtollcc);
										// Built over the local list. Its filter runs against that
										// list only.
										final ChildBalAdapter childbaladpt=new ChildBalAdapter(ActivityChildList.this, childlist);
										lv.setAdapter(childbaladpt);
										childbaladpt.notifyDataSetChanged();
										imgclearfilter.setOnClickListener(new OnClickListener() {
											@Override
											public void onClick(View v) {
												input_search.setText("");
											}
										});

										linlay_back.setOnClickListener(new OnClickListener() {
											@Override
											public void onClick(View v) {
												d.dismiss();
											}
										});

										// Every keystroke refilters the dialog's adapter. An empty
										// box brings back the full list.
										input_search.addTextChangedListener(new TextWatcher() 
										{
											@Override
											public void onTextChanged(CharSequence s, int start, int before, int count) 
											{
												try
												{
													childbaladpt.getFilter().filter(s);
												}
												catch(Exception e){}
											}
											@Override
											public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
											@Override
											public void afterTextChanged(Editable s) {}
										});
										d.show();
									}
									catch(Exception ex)
									{	
									}
								}
								catch(Exception e){}
							}
							else if(res!=null && !res.equals(""))
								AppUtils.getInfoDialog1(ActivityChildList.this, getString(R.string.err_msg_sorry), ""+getString(R.string.record_note));
						}
						break;

						default:
							break;
						}
					}
				};
			}.start();

		}
		catch(Exception e) {
			Toast.makeText(ActivityChildList.this, ""+e.toString(), Toast.LENGTH_SHORT).show();
		}	
	}
	//================  End GetChildBalance ====================//


	@SuppressWarnings("unused")
	private void methodResetpwd(String fnlurl1)
	{
		// Sends the reset request for one child and shows the server's reply in an info dialog.
		// There is no parsing of rows.
		try
		{	
			final String fnlurl=fnlurl1;
			final Dialog progressDialog = new Dialog(ActivityChildList.this,R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater inflater1 = LayoutInflater.from(ActivityChildList.this);
			View v11 = inflater1.inflate(R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(v11);
			WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
			lp.y=getResources().getDisplayMetrics().heightPixels/4;
			progressDialog.getWindow().setAttributes(lp);
			progressDialog.setCancelable(false);
			progressDialog.show();

			new Thread() 
			{
				String res="";
				public void run()
				{
					Message grpmsg = Message.obtain();      
					grpmsg.what = 2;
					try
					{
						res=CustomHttpClient.executeHttpGet(fnlurl).toString();
						Bundle b = new Bundle();
						b.putString("text", res);
						grpmsg.setData(b);
					}
					catch (Exception e1)
					{
						Bundle b = new Bundle();
						b.putString("text", res);
						grpmsg.setData(b);
						e1.printStackTrace();
					}
					grpmessageHandler2.sendMessage(grpmsg);
				}

				private Handler grpmessageHandler2 = new Handler()
				{
					public void handleMessage(Message grpmsg2)
					{
						super.handleMessage(grpmsg2);
						switch (grpmsg2.what) 
						{
						case 2:
						{
							progressDialog.dismiss();
							// Falls back to the raw response text when it is not JSON or has no
							// "message" key. For example, an empty response shows an empty
							// message.
							String responsename=""+res;
							try
							{
								JSONObject jasonobj=new JSONObject(res);
								responsename=jasonobj.getString("message");
							}
							catch(Exception e){}

							AppUtils.getInfoDialog1(ActivityChildList.this, getString(R.string.forgot_user), ""+responsename);
						}
						break;
						default:
							break;
						}
					}
				};
			}.start();

		}
		catch(Exception e) 
		{	
			// Reached only if building the progress dialog or starting the thread throws.
			AppUtils.getInfoDialog1(this, getString(R.string.err_msg_sorry), e.getMessage());
		}	
	}


	/**
	 * Row adapter for the main list. It shows detaillist2, and its filter always searches
	 * detaillist3, the full list passed in.
	 */
	public class ChildAdapter extends BaseAdapter {
		private Context context;
		/**
		 * Both fields start as the same reference. Only detaillist2 is reassigned, by
		 * publishResults, so detaillist3 keeps every row.
		 */
		private List<ModelChildList> detaillist2,detaillist3;
		private LayoutInflater inflater;
		private Filter fRecords;
		private String typp11="";
		/**
		 * typp1 is "yes" or "no", as chosen by getLedgerRpt, and controls whether the child
		 * balance icon is shown.
		 */
		public ChildAdapter(Context homeScreenActivity, List<ModelChildList> detaillist, String typp1) {
			context = homeScreenActivity;
			detaillist2 = detaillist;
			detaillist3 = detaillist;
			typp11=typp1;
			inflater = (LayoutInflater) homeScreenActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return detaillist2.size();
		}

		/**
		 * Returns the position rather than the row model. Row data is read from detaillist2 in
		 * getView.
		 */
		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Creates the filter on first use and reuses it afterwards.
		 */
		public Filter getFilter() {
			if (fRecords == null) {
				fRecords = new RecordFilter();
			}
			return fRecords;
		}
		
		
		public class ViewHolder{
			public TextView textusertype,textusername,textmobile,
			textbalance1,textbalance2;
			public Button positiveBtn,revertBtn;
			public ImageView imgresetpwd,imgchildbal;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// Inflates a row and caches its views in a ViewHolder tag only when there is no
			// recycled view. A recycled view reuses its cached holder.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.childlistrow, parent,false);
				holder = new ViewHolder();
				holder.textusertype = (TextView) convertView.findViewById(R.id.textusertype);
				holder.textusername = (TextView) convertView.findViewById(R.id.textusername);
				holder.textmobile = (TextView) convertView.findViewById(R.id.textmobile);
				holder.textbalance1 = (TextView) convertView.findViewById(R.id.textbalance1);
				holder.textbalance2 = (TextView) convertView.findViewById(R.id.textbalance2);
				holder.positiveBtn = (Button) convertView.findViewById(R.id.positiveBtn);
				holder.revertBtn = (Button) convertView.findViewById(R.id.revertBtn);
				holder.imgresetpwd = (ImageView) convertView.findViewById(R.id.imgresetpwd);
				holder.imgchildbal = (ImageView) convertView.findViewById(R.id.imgchildbal);

				convertView.setTag(holder);
			} 
			else 
			{
				holder = (ViewHolder) convertView.getTag();
			}

			// The listeners below are set again on every bind and capture this row's model. A
			// recycled view therefore acts on the record now shown, not the one it first held.
			final ModelChildList mlt = detaillist2.get(position);

			holder.textusername.setText(""+mlt.getBusinessname().trim());
			holder.textmobile.setText(""+mlt.getUsername().trim());
			String balanc1=mlt.getBalance().trim();
			String balanc13=mlt.getBalance2().trim();
			holder.textbalance1.setText(""+balanc1);
			holder.textbalance2.setText(""+balanc13);
			holder.textusertype.setText(""+mlt.getUsertype_name().trim());

			// The icon is set to visible or gone on every bind, so a recycled view never keeps the
			// state of its earlier row.
			if(typp11.equalsIgnoreCase("yes"))
				holder.imgchildbal.setVisibility(View.VISIBLE);
			else
				holder.imgchildbal.setVisibility(View.GONE);

			holder.imgchildbal.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(ActivityChildList.this);
					String usnm=mlt.getUsername().trim();
					// The placeholder order matters: the replaceFirst below must run before the
					// replaceAll for "<did>", or the device id would fill both places.
					String url=new String("https://api.example/appapi1/getUserlist/getDownlineUserlist?username=<usnm>&password=<pass>&distid=<did>&device_id=<did>&apitoken=<tkn>");
					url=url.replaceAll("<usnm>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
					url=url.replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
					// first <did> is the child's id, the second the device id
					url=url.replaceFirst("<did>",URLEncoder.encode(usnm));
					url=url.replaceAll("<did>",URLEncoder.encode(settings.getString("imeipref", "12345678901234")));
					url=url.replaceAll("<tkn>",URLEncoder.encode(settings.getString("apitokenref", "")));
					try
					{
						if(AppUtils.isOnline(ActivityChildList.this))
						{
							getChildBalance(url);
						}
					}
					catch(Exception e){}
				}
			});


			// Stores the row's username for the revert screen, then finishes this activity before
			// starting it. A blank username shows an error instead.
			holder.revertBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String usnm=mlt.getUsername().trim();
					if(usnm.length()<=0)
						AppUtils.getInfoDialog1(ActivityChildList.this, getString(R.string.err_msg_sorry), ""+getString(R.string.err_msg_number));
					else
					{
						SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(ActivityChildList.this);
						SharedPreferences.Editor ed = settings.edit();
						ed.putString("baltfrmobilepref", usnm);
						ed.commit();
						// Finishing here takes this list off the back stack. The next screen is
						// expected to bring the user back through its own navigation.
						finish();
						Intent i=new Intent(ActivityChildList.this, ActivityBalanceRevert.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
				}
			});


			holder.positiveBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String usnm=mlt.getUsername().trim();
					if(usnm.length()<=0)
					{
						AppUtils.getInfoDialog1(ActivityChildList.this, getString(R.string.err_msg_sorry), ""+getString(R.string.err_msg_number));
					}
					else
					{
						SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(ActivityChildList.this);
						SharedPreferences.Editor ed = settings.edit();
						ed.putString("baltfrmobilepref", usnm);
						ed.commit();
						finish();
						Intent i=new Intent(ActivityChildList.this, ActivityBalanceTransfer.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);	
					}
				}
			});


			// Asks for confirmation in a non-cancelable dialog before calling methodResetpwd with
			// the row's username as "OthersId".
			holder.imgresetpwd.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					final String umob=mlt.getUsername().trim();
					String bn=mlt.getBusinessname().trim();
					if(umob.length()<=0)
					{
						AppUtils.getInfoDialog1(ActivityChildList.this, getString(R.string.err_msg_sorry), ""+getString(R.string.err_msg_number));
					}
					else{
						final Dialog dialog = new Dialog(ActivityChildList.this);
						Window window = dialog.getWindow();
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
						dialog.setContentView(R.layout.fancyalertdialog);
						try
						{
							dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));        
						}
						catch(Exception ex){}
						dialog.setCancelable(false);
						dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
						dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
						TextView tv=(TextView)dialog.findViewById(R.id.title);
						TextView msg=(TextView)dialog.findViewById(R.id.message);
						tv.setText(""+getString(R.string.btn_resetpwd));
						msg.setText(""+getString(R.string.resetpwd_note)+bn+" ?");
						Button btn=(Button)dialog.findViewById(R.id.negativeBtn);
						btn.setOnClickListener(new android.view.View.OnClickListener() 
						{
							@Override
							public void onClick(View arg0) {   			
								dialog.dismiss();
							}
						});

						Button positiveBtn=(Button)dialog.findViewById(R.id.positiveBtn);
						positiveBtn.setText(""+getString(R.string.btn_reset));
						// Reloads the saved credentials into AppUtils before building the reset
						// URL, so the request uses the current stored login.
						positiveBtn.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
								SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(ActivityChildList.this);
								AppUtils.RECHARGE_REQUEST_MOBILENO=settings.getString("username", "");
								AppUtils.RECHARGE_REQUEST_PIN=settings.getString("pin", "");
								String url=new String("https://api.example/appapi1/reset_password?username=<usnm>&pwd=<pass>&OthersId=<usrmob>&device_id=<did>&apitoken=<tkn>");
								url=url.replaceAll("<usnm>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
								url=url.replaceAll("<pass>",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
								url=url.replaceAll("<usrmob>",URLEncoder.encode(umob));
								url=url.replaceAll("<did>",URLEncoder.encode(settings.getString("imeipref", "12345678901234")));
								url=url.replaceAll("<tkn>",URLEncoder.encode(settings.getString("apitokenref", "")));
								methodResetpwd(url);	
							}
						});
						dialog.show();
					}
				}
			});

			return convertView;
		}



		/**
		 * Matches case-insensitively on business name, username and user type. For example, "ra"
		 * keeps a row named "Ravi Traders" and also one of type "Distributor".
		 */
		private class RecordFilter extends Filter {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults();

				// A null or empty query returns the full source list itself, not a copy, which
				// restores every row.
				if (constraint == null || constraint.length() == 0) {
					List<ModelChildList> list = detaillist3;
					results.values = list;
					results.count = list.size();
				}
				else {
					List<ModelChildList> nList = new ArrayList<ModelChildList>();		     
					for (ModelChildList mtl : detaillist3) 
					{
						if (mtl.getBusinessname().toUpperCase().contains(constraint.toString().toUpperCase())
								|| mtl.getUsername().toUpperCase().contains(constraint.toString().toUpperCase()) 
								|| mtl.getUsertype_name().toUpperCase().contains(constraint.toString().toUpperCase()))
						{
							nList.add(mtl);
						}
					}
					results.values = nList;
					results.count = nList.size();
				}
				return results;
			}
			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// Both branches replace the shown list with the results and redraw, so an empty
				// result shows an empty list.
				if (results.count == 0) {
					detaillist2 = (List<ModelChildList>) results.values;
					notifyDataSetChanged();
				}
				else {
					detaillist2 = (List<ModelChildList>) results.values;
					notifyDataSetChanged();
				}
			}
		}
	}


	/**
	 * Read-only row adapter for the child balance dialog. It has the same two-list filtering
	 * scheme as ChildAdapter, but no buttons or per-row actions.
	 */
	public class ChildBalAdapter extends BaseAdapter {
		private Context context;
		private List<ModelChildList> detaillist21,detaillist31;
		private LayoutInflater inflater;
		private Filter fRecords;
		/**
		 * Like ChildAdapter, it starts with both lists pointing at the same list. Filtering only
		 * reassigns detaillist21.
		 */
		public ChildBalAdapter(Context homeScreenActivity, List<ModelChildList> detaillist) {
			context = homeScreenActivity;
			detaillist21 = detaillist;
			detaillist31 = detaillist;
			inflater = (LayoutInflater) homeScreenActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return detaillist21.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		public Filter getFilter() {
			if (fRecords == null) {
				fRecords = new RecordFilter();
			}
			return fRecords;
		}
		
		
		/**
		 * Holds only the five text views of the balance row layout.
		 */
		public class ViewHolder{
			public TextView textusertype,textusername,textmobile,
			textbalance1,textbalance2;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.childlistrowbal, parent,false);
				holder = new ViewHolder();
				holder.textusertype = (TextView) convertView.findViewById(R.id.textusertype);
				holder.textusername = (TextView) convertView.findViewById(R.id.textusername);
				holder.textmobile = (TextView) convertView.findViewById(R.id.textmobile);
				holder.textbalance1 = (TextView) convertView.findViewById(R.id.textbalance1);
				holder.textbalance2 = (TextView) convertView.findViewById(R.id.textbalance2);
				convertView.setTag(holder);
			} 
			else 
			{
				holder = (ViewHolder) convertView.getTag();
			}

			final ModelChildList mlt = detaillist21.get(position);

			holder.textusername.setText(""+mlt.getBusinessname().trim());
			holder.textmobile.setText(""+mlt.getUsername().trim());
			String balanc1=mlt.getBalance().trim();
			String balanc13=mlt.getBalance2().trim();
			holder.textbalance1.setText(""+balanc1);
			holder.textbalance2.setText(""+balanc13);
			
			holder.textusertype.setText(""+mlt.getUsertype_name().trim());

			return convertView;
		}

		/**
		 * Uses the same matching rules as ChildAdapter's filter, applied to detaillist31.
		 */
		private class RecordFilter extends Filter {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults();

				if (constraint == null || constraint.length() == 0) {
					List<ModelChildList> list = detaillist31;
					results.values = list;
					results.count = list.size();
				}
				else {
					List<ModelChildList> nList = new ArrayList<ModelChildList>();		     
					for (ModelChildList mtl : detaillist31) 
					{
						if (mtl.getBusinessname().toUpperCase().contains(constraint.toString().toUpperCase())
								|| mtl.getUsername().toUpperCase().contains(constraint.toString().toUpperCase()) 
								|| mtl.getUsertype_name().toUpperCase().contains(constraint.toString().toUpperCase()))
						{
							nList.add(mtl);
						}
					}
					results.values = nList;
					results.count = nList.size();
				}
				return results;
			}
			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				if (results.count == 0) {
					detaillist21 = (List<ModelChildList>) results.values;
					notifyDataSetChanged();
				}
				else {
					detaillist21 = (List<ModelChildList>) results.values;
					notifyDataSetChanged();
				}
			}
		}
	}


	/**
	 * Treats back like the header's back icon: this activity finishes and the home screen is
	 * started with the same slide animation.
	 */
	@Override
	public void onBackPressed() 
	{
		finish();
		Intent intnt = new Intent(ActivityChildList.this,ActivityHome.class);
		startActivity(intnt);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}

}
