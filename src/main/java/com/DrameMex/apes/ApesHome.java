/*
 * Shows the user's main and secondary balances and a set of tiles that lead to the withdrawal,
 * enquiry, statement and bank-transfer screens. On creation it binds the views and, if the device
 * is online, starts GetBalanceInfo. That task reads the stored username, pin, device id and token,
 * requests the balance, and on the UI thread parses the reply, saves it to default preferences and
 * fills both balance labels. Every navigation handler, including the back button and back key,
 * finishes this activity before starting the next one.
 */
package com.DrameMex.apes;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.DrameMex.ActivityHome;
import com.DrameMex.AppUtils;
import com.DrameMex.R;
import com.DrameMex.apes.bankTransfer.MoveToBank;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApesHome extends Activity
{
    ImageView btn_back;
    RelativeLayout CashWithdrwal,Balane_enqyury,MiniStement,txnStement,MoveTobank,MoveTowallet;
    private TextView txtmainbal, txtdmrbal;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apes_home);

        btn_back = (ImageView) findViewById(R.id.linlay_backoperator);
        CashWithdrwal = (RelativeLayout) findViewById(R.id.CashWithdrwal);
        Balane_enqyury = (RelativeLayout) findViewById(R.id.Balane_enqyury);
        MiniStement = (RelativeLayout) findViewById(R.id.MiniStement);
        txnStement = (RelativeLayout) findViewById(R.id.txnStement);
        MoveTobank = (RelativeLayout) findViewById(R.id.MoveTobank);
        MoveTowallet = (RelativeLayout) findViewById(R.id.MoveTowallet);

        txtdmrbal = (TextView) findViewById(R.id.txtdmrbal);
        txtmainbal = (TextView) findViewById(R.id.txtmainbal);

        // Fetching is skipped when offline, and any exception here is swallowed, so the balance
        // labels then keep whatever text the layout gives them. On API 11 and up the task goes to
        // the thread pool executor, so it need not wait behind other AsyncTasks on the serial
        // executor.
        try
        {
            if(AppUtils.isOnline(ApesHome.this))
            {
                ApesHome.GetBalanceInfo GBIR = new ApesHome.GetBalanceInfo();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                {
                    GBIR.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                else
                {
                    GBIR.execute();
                }
            }
        }	catch (Exception e)
        {

        }

        // Each handler calls finish() before startActivity, so this screen does not stay on the
        // back stack beneath the screen it opens.
        MoveTowallet.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
                Intent Intent = new Intent(ApesHome.this,ActivityMovetoBank.class);
                startActivity(Intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
                Intent Intent = new Intent(ApesHome.this,ActivityHome.class);
                startActivity(Intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        // Withdrawal, balance enquiry and mini statement all open Cash_Withdrawal and differ only
        // in the extras: "TPYE" is "1" for withdrawal and "0" for the other two, with a display
        // name and a two-letter code.
        CashWithdrwal.setOnClickListener(view -> {
            finish();
            Intent Intent = new Intent(ApesHome.this, Cash_Withdrawal.class);
            Intent.putExtra("TPYE","1");
            Intent.putExtra("NAME","Cash Withdrawal");
            Intent.putExtra("CODE","WA");
            startActivity(Intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

        Balane_enqyury.setOnClickListener(view -> {
            finish();
            Intent Intent = new Intent(ApesHome.this, Cash_Withdrawal.class);
            Intent.putExtra("TPYE","0");
            Intent.putExtra("NAME","Balance Enquiry");
            Intent.putExtra("CODE","CB");
            startActivity(Intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

        MiniStement.setOnClickListener(view -> {
            finish();
            Intent Intent = new Intent(ApesHome.this, Cash_Withdrawal.class);
            Intent.putExtra("TPYE","0");
            Intent.putExtra("NAME","Mini Stament");
            Intent.putExtra("CODE","MS");
            startActivity(Intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

        txnStement.setOnClickListener(view -> {
            finish();
            Intent Intent = new Intent(ApesHome.this, AepsTxnList.class);
            startActivity(Intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

        MoveTobank.setOnClickListener(view -> {
            finish();
            Intent Intent = new Intent(ApesHome.this, MoveToBank.class);
            startActivity(Intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }

    /**
     * super.onBackPressed() already finishes the activity; the explicit finish() repeats it, and
     * ActivityHome is then started in its place.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
        Intent Intent = new Intent(ApesHome.this,ActivityHome.class);
        startActivity(Intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * doInBackground returns the raw response body, or an empty string on any failure;
     * onPostExecute then parses it and updates the labels on the UI thread.
     */
    private class GetBalanceInfo extends AsyncTask<Void, Void, String>
    {
        /**
         * Starts empty so that a failed request returns "" rather than null.
         */
        String rResB1 = "" ;
        @Override
        protected String doInBackground(Void... params)
        {
            try
            {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApesHome.this);
                // The username and pin are also written to shared static fields in AppUtils, where
                // other code can read them.
                AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
                try
                {
                    // Each placeholder is replaced with a URL-encoded value. URLEncoder turns "$"
                    // and "\" into percent escapes, so the replacement text holds nothing that
                    // replaceAll would read as a group reference.
                    String url = new String("http://topup-api.example/appapi1/balance?username=<usnm>&pwd=<pass>&device_id=<did>&apitoken=<tkn>");
                    url = url.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                    url = url.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                    url = url.replaceAll("<did>", URLEncoder.encode(prefs.getString("imeipref", "12345678901234")));
                    url = url.replaceAll("<tkn>", URLEncoder.encode(prefs.getString("apitokenref", "")));
                    rResB1 = CustomHttpClient.executeHttpGet(url);
                }	catch (Exception ex)	{ }
            }	catch (Exception e)	{ }

            return rResB1;

        }

        protected void onPostExecute(final String result)
        {
            super.onPostExecute(result);
            String statusmsg = "", bal_main = "", bal_adhar = "";

            try
            {
                // An empty or null result skips parsing, so statusmsg stays "" and both labels
                // show "-".
                if(result != null && !(result.equals("")))
                {
                    // the response is a single JSON object; wrap it so it parses as an array
                    String Response = "[" + result + "]";
                    try
                    {
                        JSONArray jArray = new JSONArray(Response);
                        for (int i = 0; i < jArray.length(); i++)
                        {
                            JSONObject jsonData = jArray.getJSONObject(i);
                            // A missing "Message", "Name" or "Type" key makes getString throw, and
                            // the catch below drops the whole object, so nothing is saved. If
                            // "Message" is present but "Name" is missing, statusmsg is already
                            // set, so a "SUCCESS" reply then shows empty balances.
                            statusmsg  = jsonData.getString("Message").trim();
                            String unm  = jsonData.getString("Name").trim();
                            String utp  = jsonData.getString("Type").trim();

                            try
                            {
                                // A JSON null reads back as the text "null", which this turns into
                                // "0"; a missing key is caught and also gives "0".
                                bal_main = jsonData.getString("Balance").replace("null","0").trim();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                                bal_main = "0";
                            }

                            try
                            {
                                bal_adhar = jsonData.getString("Balance3").replace("null","0").trim();
                            }
                            catch (Exception i3)
                            {
                                i3.printStackTrace();
                                bal_adhar = "0";
                            }

                            // The parsed type, name and both balances are saved under fixed keys,
                            // so other screens can read the latest values.
                            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApesHome.this);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("ut_type", utp);
                            editor.putString("un_name", unm);
                            editor.putString("bal1pref", bal_main);
                            editor.putString("bal2pref", bal_adhar);
                            editor.commit();
                        }
                    }	catch (Exception e)	{	}
                }

            }	catch (Exception e)	{ }

            try
            {
                // Balances are shown only when the message equals "SUCCESS", ignoring case; any
                // other message, including an empty one, shows "-" for both.
                if(statusmsg.equalsIgnoreCase("SUCCESS"))
                {
                    txtmainbal.setText(getString(R.string.balanceruppes)+" "+bal_main);
                    txtdmrbal.setText(getString(R.string.balanceruppes)+" "+bal_adhar);
                }
                else
                {
                    txtmainbal.setText(getString(R.string.balanceruppes)+" -");
                    txtdmrbal.setText(getString(R.string.balanceruppes)+" -");
                }

            }	catch (Exception e)
            {
                txtmainbal.setText(getString(R.string.balanceruppes)+" -");
                txtdmrbal.setText(getString(R.string.balanceruppes)+" -");
            }
        }
    }
}
