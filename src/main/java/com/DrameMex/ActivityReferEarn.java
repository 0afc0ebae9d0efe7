/*
 * Shows the signed-in user's referral screen. On create it copies the stored username and pin into
 * AppUtils static fields, and GetCompanyInfo7 then fetches the referral code and downline count in
 * the background and fills the two text views. The share button turns the shown code into a
 * Firebase short dynamic link and sends it, or shares a plain store link when the code is too
 * short. The list button fetches the referred users on a worker thread and hands the reply to a
 * main-thread Handler. That handler parses the reply into ModelChildList rows and shows them
 * through ChildAdapter in a full-screen dialog.
 */
package com.DrameMex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityReferEarn extends Activity {
	private ImageView linlay_back;
	private TextView txtrefcode,txtrefcodelistuser;
	private Button btn_updateapp,btn_refrellist;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.referearn_activity);

		linlay_back=(ImageView)findViewById(R.id.linlay_back);
		txtrefcode=(TextView)findViewById(R.id.txtrefcode);
		txtrefcodelistuser=(TextView)findViewById(R.id.txtrefcodelistuser);
		btn_updateapp=(Button)findViewById(R.id.btn_updateapp);
		btn_refrellist=(Button)findViewById(R.id.btn_refrellist);

		// The credentials are copied into AppUtils statics before any request starts, because both
		// the background task and the list button build their URLs from those fields; a missing
		// key becomes an empty string.
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		AppUtils.RECHARGE_REQUEST_MOBILENO =sharedPreferences.getString("username","");
		AppUtils.RECHARGE_REQUEST_PIN =sharedPreferences.getString("pin","");


		try {
			// The lookup runs on the shared thread pool executor on Honeycomb and later, and with
			// plain execute on older versions.
			GetCompanyInfo7 getdetail = new GetCompanyInfo7();
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
				getdetail.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}else{
				getdetail.execute();
			}
		} catch(Exception e) {
			e.printStackTrace();
		}

		btn_refrellist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Each placeholder is replaced with a URL-encoded value; replaceAll reads "<usnm>"
				// as a regex, but it has no special characters, so it matches literally.
				String set= "http://rechargeapp.example/appapi1/getUserlist?username=<usnm>&password=<pass>";
				String fnlurl =new String(set)
						.replaceAll("<usnm>", java.net.URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
						.replaceAll("<pass>", java.net.URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
				try {
					// When the device is offline, no request is made and nothing is shown; any
					// exception from the check or the call is swallowed.
					if (AppUtils.isOnline(ActivityReferEarn.this)) {
						getLedgerRpt(fnlurl);
					}
				}catch (Exception e){}
			}
		});

		btn_updateapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Being offline stops sharing, but an exception thrown by the check itself
					// falls through and sharing goes ahead.
					if (!AppUtils.isOnline(ActivityReferEarn.this)) {
						return;
					}
				}catch (Exception e){
				}
				try {
					String refcode = txtrefcode.getText().toString();
					// A code of two or more characters is shared as a dynamic link. An empty code,
					// as left when the referral lookup failed, falls back to the store link
					// through a chooser.
					if (refcode.length()>1){
						createlink(refcode);
					}else{
						Intent sendIntent = new Intent();
						sendIntent.setAction(Intent.ACTION_SEND);
						sendIntent.setType("text/plain");

						sendIntent.putExtra(Intent.EXTRA_TEXT,
								"Install Application from " + "https://play.google.com/store/apps/details?id=com.DrameMex" + " Signup and enjoy Recharge, Pay Bills and other services also...");
						startActivity(Intent.createChooser(sendIntent, "Share with..."));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});



		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				Intent myIntent = new Intent(ActivityReferEarn.this,ActivityHome.class);
				startActivity(myIntent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});

	}

	/**
	 * Builds a long dynamic link whose target path ends in the referral code, adding the package
	 * name as apn and title, description and image as st, sd and si, then asks Firebase to shorten
	 * it. On success the short link is sent through an ACTION_SEND intent without a chooser; on
	 * failure the error is only logged.
	 */
	public void createlink(String refcode) {
		try {
			Log.e("main", "create link ");
			String deepLink = "https://links.rechargeapp.example/?link=https://links.rechargeapp.example/"+refcode+"&apn="+getPackageName()+"&st="+"RechargeApp"+"&sd="+"Mobile/DTH Recharges, Utilities Bill Payments"+"&si="+"http://rechargeapp.example/logo.png";
			// Passing the activity scopes the listener to it, so the callback is dropped if the
			// activity stops before shortening completes.
			FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(Uri.parse(deepLink)).buildShortDynamicLink().addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
				@Override
				public void onComplete(Task<ShortDynamicLink> task) {
					if (task.isSuccessful()) {
						Uri shortLink = task.getResult().getShortLink();
						Uri flowchartLink = task.getResult().getPreviewLink();
						Log.e("main ", "short link " + shortLink.toString());
						Log.e("main ", "flowchartLink link " + flowchartLink.toString());
						// share app dialog
						Intent intent = new Intent();
						intent.setAction(Intent.ACTION_SEND);
						intent.putExtra(Intent.EXTRA_TEXT, shortLink.toString());
						intent.setType("text/plain");
						startActivity(intent);
					} else {
						Log.e("main", " error " + task.getException());
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private class GetCompanyInfo7 extends AsyncTask<Void, Void, String> {
		protected void onPreExecute() {
			super.onPreExecute();
		}
		@Override
		protected String doInBackground(Void... params) {
			// Both placeholders are replaced with URL-encoded credentials, in the same way as the
			// list request.
			String refcodeurl = "http://rechargeapp.example/appapi1/Referal?username=<usnm>&pwd=<pass>";

			String fnlrefcodeurl =new String(refcodeurl)
					.replaceAll("<usnm>", java.net.URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
					.replaceAll("<pass>", java.net.URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));;
			// Any HTTP failure returns an empty string, which later makes the JSONObject
			// constructor throw in onPostExecute and leaves both values empty.
			String result = "";
			try {
				result = CustomHttpClient.executeHttpGet(fnlrefcodeurl);
			} catch (Exception e2) {
			}
			return result;

		}
		@Override
		protected void onPostExecute(String res) {
			super.onPostExecute(res);

			JSONObject object = null;
			String REFERAL_CODE = "", DOWNLINE_COUNT = "";

			try {
				System.out.println("res="+res);
				object = new JSONObject(res);
				// Each key is read separately, so a missing key blanks only that value; for
				// example {"REFERAL_CODE":"AB12"} shows AB12 and "Total you refered  Friends &
				// Family."
				try {
					REFERAL_CODE = object.getString("REFERAL_CODE");
				} catch (Exception e) {
				}
				try {
					DOWNLINE_COUNT = object.getString("DOWNLINE_COUNT");
				} catch (Exception e) {
				}

			} catch (Exception ee) {
				ee.printStackTrace();
			}
			// Both views are set even when parsing failed, so a failed lookup clears the code that
			// the share button later reads.
			txtrefcode.setText("" + REFERAL_CODE);
			txtrefcodelistuser.setText("Total you refered "+DOWNLINE_COUNT+" Friends & Family.");

		}
	}

	/**
	 * Binds each ModelChildList to a referelistrow view using a view holder; it keeps the list
	 * passed in, so later changes to that list appear after notifyDataSetChanged.
	 */
	public class ChildAdapter extends BaseAdapter {
		private Context context;
		private List<ModelChildList> items;
		private LayoutInflater inflater;

		public ChildAdapter(Context context, List<ModelChildList> rowItems) {
			this.context = context;
			this.items = rowItems;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		/* view holder class */
		public class ViewHolder {
			public TextView textusername,textusertype,textmobile;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
							final ViewGroup parent) {
			final ChildAdapter.ViewHolder holder;
			// Inflation happens only when no recycled view is offered; the holder is stored in the
			// tag so recycled rows skip findViewById.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.referelistrow, parent,
						false);
				holder = new ChildAdapter.ViewHolder();

				holder.textusertype = (TextView) convertView
						.findViewById(R.id.textusertype);
				holder.textusername = (TextView) convertView
						.findViewById(R.id.textusername);
				holder.textmobile = (TextView) convertView
						.findViewById(R.id.textmobile);

				convertView.setTag(holder);
			} else
				holder = (ChildAdapter.ViewHolder) convertView.getTag();

			final ModelChildList row_pos = items.get(position);

			// Every row field must be non-null, since trim is called on each; the textmobile view
			// shows the username rather than mobile_no.
			holder.textusertype.setText("" + row_pos.getUsertype_name().trim());
			holder.textusername.setText("" + row_pos.getBusinessname().trim());
			holder.textmobile.setText("" + row_pos.getUsername().trim());
			return convertView;
		}
	}

	private void getLedgerRpt(final String fnlurl) {
		final List<ModelChildList> childlist = new ArrayList<ModelChildList>();
		childlist.clear();
		try {

			// Shows a non-cancelable, untitled progress dialog with a transparent background
			// before the request starts.
			final Dialog progressDialog = new Dialog(ActivityReferEarn.this, R.style.TransparentProgressDialogWithPngImage);
			LayoutInflater liInflater = LayoutInflater.from(ActivityReferEarn.this);
			View view = (View)liInflater.inflate(R.layout.remove_border_pdialog, null);
			progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			progressDialog.setContentView(view);

			WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
			DisplayMetrics dm = getResources().getDisplayMetrics();
			int d_height= dm.heightPixels;
			// Shifts the dialog down by a quarter of the screen height, for example y = 480 on a
			// 1920-pixel-tall display.
			lp.y = d_height/4;
			progressDialog.getWindow().setAttributes(lp);
			progressDialog.setCancelable(false);
			progressDialog.show();


			// The Handler is a field initializer of this anonymous Thread, so it is created while
			// the thread object is built on the UI thread and binds to the main looper;
			// handleMessage therefore runs where dialogs can be touched.
			Thread thread = new Thread() {
				private String res = "";
				public void run() {
					Message msg = Message.obtain();
					// what = 2 tags the reply, and arg1 = 1 marks a failure whose body is the
					// exception text; the handler reads the thread's res field rather than the
					// bundle.
					msg.what = 2;
					try {
						res = CustomHttpClient.executeHttpGet(fnlurl).toString();//fnlurl is complete URL string
						Bundle bun = new Bundle();
						bun.putString("text", res);
						msg.setData(bun);
					}catch (Exception e){
						msg.arg1 = 1;
						res = "" + e.toString();
						Bundle bun = new Bundle();
						bun.putString("text", res);
						msg.setData(bun);
						e.printStackTrace();
					}
					grpmessageHandler2.sendMessage(msg);
				}
				private Handler grpmessageHandler2 = new Handler() {
					public void handleMessage(Message msg) {
						super.handleMessage(msg);
						if (msg.what == 2) {
							childlist.clear();
							// The progress dialog is dismissed before any branch, so it never
							// stays on screen after a reply.
							progressDialog.dismiss();
							if (msg.arg1 == 1) {
								AppUtils.getInfoDialog1(ActivityReferEarn.this, getString(R.string.err_msg_sorry), res);
								return;
							}
							// An empty reply shows the record_note message and returns without
							// opening the list dialog.
							if (res != null && !res.equals("")) {
								try {
									// Expects an object whose "data" holds an array; getString
									// returns the array's JSON text, which JSONArray parses again.
									// Each element needs all eight keys, and a missing key ends
									// the loop while keeping the rows already added.
									JSONObject json = new JSONObject(res);
									String ledger1 = json.getString("data");
									JSONArray array = new JSONArray(ledger1);
									for (int i = 0; i < array.length(); i++) {
										JSONObject c = array.getJSONObject(i);
										String businessname = c.getString("businessname").trim();
										String username = c.getString("username").trim();
										String mobile_no = c.getString("mobile_no").trim();
										String emailid = c.getString("emailid").trim();
										String status = c.getString("status").trim();
										String add_date = c.getString("add_date").trim();
										// getString returns a JSON null as the text "null", which
										// is rewritten to "0"; any "null" inside a non-null
										// balance string is replaced as well.
										String balance = (c.getString("balance")).replace("null", "0").trim();
										String usertype_name = c.getString("usertype_name").trim();

										ModelChildList row_pos = new ModelChildList();

										row_pos.setBusinessname(businessname);
										row_pos.setUsername(username);
										row_pos.setMobile_no(mobile_no);
										row_pos.setEmailid(emailid);
										row_pos.setStatus(status);
										row_pos.setAdd_date(add_date);
										row_pos.setBalance(balance);
										row_pos.setBalance2("0");
										row_pos.setUsertype_name(usertype_name);
										childlist.add(row_pos);
									}

								} catch (Exception e) {
									e.printStackTrace();
								}
							} else {
								AppUtils.getInfoDialog1(ActivityReferEarn.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
								return;
							}

							// The full-screen list dialog is shown before the row count is
							// checked; with zero rows it is dismissed again and the record_note
							// message appears instead.
							final Dialog dialog1 = new Dialog(ActivityReferEarn.this,android.R.style.Theme_NoTitleBar_Fullscreen);
							dialog1.getWindow();
							dialog1.setContentView(R.layout.activity_referlist);
							dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
							dialog1.setCancelable(true);
							ImageView linlay_back4 =(ImageView)dialog1.findViewById(R.id.linlay_back4);
							ListView ListViewdthtoll = (ListView) dialog1.findViewById(R.id.ListViewdthtoll);
							linlay_back4.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									dialog1.dismiss();
								}
							});
							dialog1.show();
							ChildAdapter childadapter = new ChildAdapter(ActivityReferEarn.this, childlist);
							ListViewdthtoll.setAdapter(childadapter);
							childadapter.notifyDataSetChanged();
							if (!(childlist.size()>0)){
								dialog1.dismiss();
								AppUtils.getInfoDialog1(ActivityReferEarn.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
							}

						}
					}
				};
			};thread.start();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}


	@Override
	public void onBackPressed() {
		// The back key acts like the back image: it finishes this screen and starts ActivityHome
		// with the same slide animation.
		finish();
		Intent myIntent = new Intent(ActivityReferEarn.this, ActivityHome.class);
		startActivity(myIntent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
