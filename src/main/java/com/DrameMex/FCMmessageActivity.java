/*
 * Shows stored push messages in a list, lets the user delete one or clear all, and resends the
 * device's messaging token to a server. onCreate opens an FcmMessageDataSource and loads up to
 * 1000 newest rows into the static notificationListmsg, which LazyAdapter displays. The static
 * fields let the static addNotification prepend a message and refresh the list while a screen
 * instance exists. Every delete hits the database first and then the in-memory list, keeping the
 * two in step. The token button builds a request from the stored registration id, username, pin
 * and api token, and sends it on an AsyncTask that clears the "fcmpref" flag when the reply's
 * status is "0".
 */
package com.DrameMex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class FCMmessageActivity extends Activity {

    /**
     * Static so the static addNotification can reach the list, adapter and data source without an
     * activity reference; each holds whatever the most recently created instance set.
     */
    static ListView listmsg;
    public static LazyAdapter adaptermsg;
    String TAG = "FCMmessageActivity";
    /**
     * Backing list shared with the adapter, ordered newest message first.
     */
    static LinkedList<FcmMessage> notificationListmsg = new LinkedList<FcmMessage>();
    public static FcmMessageDataSource gcmMessageDataSource;
    private Dialog progressDialog;
    /**
     * Remembers the source this instance opened so onDestroy closes only its own.
     */
    private FcmMessageDataSource openedDataSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_fcmlist);

        ImageView linlaybackbutton = findViewById(R.id.linlay_back);
        ImageView  imgrefreshtoken  = findViewById(R.id.imgrefreshtoken);
        listmsg = findViewById(R.id.listmsg);
        ImageView imgdeletemsg = findViewById(R.id.imagedeletemsg);

        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View v1 = layoutInflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(v1);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Shifts the dialog down by a quarter of the screen height, e.g. a 2000 px tall screen
        // gives y = 500.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        // The user cannot dismiss it; onPostExecute of the token task dismisses it.
        progressDialog.setCancelable(false);


        // A failure here is only logged; the load below still runs.
        try {
            gcmMessageDataSource = new FcmMessageDataSource(this);
            gcmMessageDataSource.open();
            openedDataSource = gcmMessageDataSource;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // "1000" is passed as the SQL LIMIT, and rows arrive with the highest id first.
        List<FcmMessage> values = gcmMessageDataSource.get("1000");
        // The static list survives from earlier instances, so without clearing it the messages
        // would appear twice.
        notificationListmsg.clear();
        notificationListmsg.addAll(values);

        adaptermsg = new LazyAdapter(this, notificationListmsg, "M");
        listmsg.setAdapter(adaptermsg);
        adaptermsg.notifyDataSetChanged();

        imgdeletemsg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                clearInbox();

            }
        });

        linlaybackbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                // Finishes and explicitly starts ActivityHome with a slide animation, the same
                // path as onBackPressed.
                Intent intent = new Intent(FCMmessageActivity.this, ActivityHome.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        try {
            // Reuses the refresh path that runs when a new intent reaches an existing instance.
            onNewIntent(getIntent());
        } catch (Exception e) {
            e.printStackTrace();
        }

        imgrefreshtoken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Copies the service's latest token into prefs when the stored regId is 5
                    // characters or shorter (empty included), so the send step below can find it.
                    SharedPreferences pref = getSharedPreferences(Config.SHARED_PREF, 0); // 0 - for private mode
                    String regId = pref.getString("regId", "");
                    Log.e("afterToken", "TOken1 :  " + regId);
                    if (!(regId.length() > 5)) {
                        String rftkn = MyFirebaseMessagingService.refreshedToken;
                        if (rftkn.length() > 5) {
                            SharedPreferences.Editor editors = pref.edit();
                            editors.putString("regId", rftkn);
                            editors.commit();
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

               try {

                   // Fallback value sent as imei; it is replaced by ANDROID_ID only above API 28
                   // (P).
                   String android_id = "12345678901234";
                   try{
                       if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P) {
                           android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                       }
                   } catch (SecurityException e){
                       e.printStackTrace();
                   }

                   try {

                       SharedPreferences pref = getSharedPreferences(Config.SHARED_PREF, 0); // 0 - for private mode
                       String regId = pref.getString("regId", "");
                       Log.e("afterToken", "TOken1 :  " + regId);
                       // The request goes out only when a stored token is longer than 5
                       // characters; otherwise the tap has no visible effect.
                       if (regId.length() > 5) {
                           AppUtils.RECHARGE_REQUEST_MOBILENO = PreferenceManager.getDefaultSharedPreferences(FCMmessageActivity.this).getString("username", "");
                           AppUtils.RECHARGE_REQUEST_PIN = PreferenceManager.getDefaultSharedPreferences(FCMmessageActivity.this).getString("pin", "");
                           String sendtoken_nu = "http://recharge.example/" + "appapi1/" + "notifyparams?username=<usnm>&pwd=<pass>&key=<key>&imei=<imei>&apitoken=<tkn>";
                           // Username, pin and api token are URL-encoded before substitution;
                           // regId and android_id are inserted as they are.
                           String sendtoken_url = sendtoken_nu.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)).replaceAll("<key>", regId).replaceAll("<imei>", android_id).replaceAll("<tkn>", URLEncoder.encode(PreferenceManager.getDefaultSharedPreferences(FCMmessageActivity.this).getString("apitokenref", "")));

                           sendTokenDetails sendtokendetait = new sendTokenDetails();
                           // On API 11 and later the task runs on the thread-pool executor instead
                           // of the serial default.
                           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                               sendtokendetait.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sendtoken_url);

                           } else {
                               sendtokendetait.execute(sendtoken_url);
                           }

                       }
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }catch (Exception e) {
                   e.printStackTrace();
               }
            }
        });



    }

    /**
     * Asks for confirmation; Yes empties the table, then the shared list, then refreshes the
     * adapter, in that order so the screen never shows rows already deleted.
     */
    private void clearInbox() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);// Clear Message FROM INBOX OF NOTIFICATION !!!!
        builder1.setTitle("Clear Message!!!");
        builder1.setMessage("Are you sure want to clear all Messages?.");
        builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                gcmMessageDataSource.deleteall();

                notificationListmsg.clear();
                adaptermsg.notifyDataSetChanged();
                dialog.dismiss();

            }
        });

        builder1.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder1.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the source only if this instance opened one.
        if (openedDataSource != null) {
            openedDataSource.close();
            // Clears the static only while it still points at this instance's source, so a source
            // opened by a newer instance is kept.
            if (gcmMessageDataSource == openedDataSource) {
                gcmMessageDataSource = null;
            }
            openedDataSource = null;
        }
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // Only refreshes the list; the intent's extras are not read.
            adaptermsg.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Renders each FcmMessage as a row and deletes a message from both the database and the shared
     * list when its row's delete icon is tapped.
     */
    public class LazyAdapter extends BaseAdapter {
        private Context activity;
        private List<FcmMessage> data;
        private LayoutInflater inflater = null;
        String TAG = "LazyAdapter";
        /**
         * Starts null and is filled from the outer openedDataSource on the first delete.
         */
        private FcmMessageDataSource gcmMessageDataSource;

        public class ViewHolder {
            public TextView titleTV, messageTV, dateTimeTV;
            public ImageView imgdelete;
        }

        /**
         * fromwhere is accepted but not stored.
         */
        public LazyAdapter(Context a, LinkedList<FcmMessage> list, String fromwhere) {
            activity = a;
            data = list;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return data.size();
        }

        public Object getItem(int position) {
            // Returns the position itself, not the message at that position.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View vi = convertView;
            ViewHolder holder;
            // New rows are inflated and their views cached in a ViewHolder; recycled rows reuse
            // the holder stored in the tag.
            if (convertView == null) {
                vi = inflater.inflate(R.layout.list_row, parent, false);
                holder = new ViewHolder();
                holder.titleTV = (TextView) vi.findViewById(R.id.titleTxt);
                holder.messageTV = (TextView) vi.findViewById(R.id.messageTxt);
                holder.dateTimeTV = (TextView) vi.findViewById(R.id.arrivedTime);
                holder.imgdelete = (ImageView) vi.findViewById(R.id.imgdelete);

                vi.setTag(holder);
            } else {
                holder = (ViewHolder) vi.getTag();
            }

            final FcmMessage gcmMessage = data.get(position);
            String f = gcmMessage.getMessage();
            Log.e(TAG,"msg : "+f);

            holder.titleTV.setText(gcmMessage.getTitle());
            // The listener is set on every bind, so a recycled row deletes the message now shown
            // at this position.
            holder.imgdelete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        // Removes the database row by id first, then the list item by position;
                        // any exception is silently ignored.
                        int iDd = gcmMessage.getId();
                        if (gcmMessageDataSource == null) {
                            gcmMessageDataSource = openedDataSource;
                        }
                        gcmMessageDataSource.deletemsg(iDd);
                        data.remove(position);
                        notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            });
            holder.messageTV.setText(gcmMessage.getMessage());
            holder.dateTimeTV.setText(gcmMessage.getDateTime().trim());

            return vi;
        }
    }
    /**
     * Prepends a newly received message to the shared list; a null title becomes "" and the time
     * is stamped now as day, short month name, year and 24-hour time.
     */
    public static void addNotification(String TittleTVval, String MessageTVval) {

        try {
            System.out.println("add notification method enter");
            if (TittleTVval == null)
                TittleTVval = "";

            DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss",Locale.US);
            Date date = new Date();
            String tmpDateTimeTV = dateFormat.format(date);

            FcmMessage gcmMessage = new FcmMessage();
            gcmMessage.setMessage(MessageTVval);
            gcmMessage.setTitle(TittleTVval);
            gcmMessage.setDateTime(tmpDateTimeTV);
            // get("1") returns only the row with the highest id; if no source is open or the table
            // is empty the call throws, the catch prints it, and nothing is added.
            gcmMessage.setId(gcmMessageDataSource.get("1").get(0).getId()); // the row the service just saved

            notificationListmsg.addFirst(gcmMessage);
            // The adapter is null until an instance has been created, so the list is only updated
            // in memory.
            if (adaptermsg != null)
                adaptermsg.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        // Same navigation as the back arrow.
        finish();
        Intent intent = new Intent(FCMmessageActivity.this, ActivityHome.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


    /**
     * Sends the token URL off the UI thread; the result is the response body, or "" when the
     * request throws.
     */
    private class sendTokenDetails extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                progressDialog.show();
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... arg0) {

            try {
                String res = CustomHttpClient.executeHttpGet(arg0[0]);
                return res;

            } catch (Exception e) {
                Log.e("sendtoken_url", "pushmsgfcm id get loginscreen Error :  " + e);
                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                progressDialog.dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                System.out.println("response : "+result);
                // The raw response is shown to the user before it is parsed.
                AppUtils.showToastBlue(FCMmessageActivity.this, result);
                // An empty or non-JSON reply throws here and is only logged.
                JSONObject jsonobj = new JSONObject(result);
                String status = jsonobj.getString("status").trim();
                // A trimmed status of "0" (case-insensitive) turns "fcmpref" off; any other status
                // leaves it unchanged.
                if (status.equalsIgnoreCase("0")) {
                    SharedPreferences.Editor editors = PreferenceManager.getDefaultSharedPreferences(FCMmessageActivity.this).edit();
                    editors.putBoolean("fcmpref", false);
                    editors.commit();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

}
