/*
 * Loads the URL passed in the "weburl" extra into a WebView with JavaScript enabled, and exposes
 * WebviewInterface to the page under the name "Interface". The page reports the outcome by calling
 * errorResponse or paymentResponse. Each shows a toast, closes this screen and reopens
 * LoadWalletActivityMrobo with the slide animation.
 */
package com.DrameMex.mroboupi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.DrameMex.R;

public class MRoboPaymentActivity extends Activity {

    private String TAG = "MRoboActivity2";
    private WebView mWebView;
    private String weburl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        initComponent();
    }

    private void initComponent() {
        try {
            // If the extra is absent, weburl is null.
            weburl = getIntent().getStringExtra("weburl");
        } catch (Exception e) {
        }

        try {
            // Remote debugging of web contents is turned on only when the app is built debuggable.
            if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        } catch (Exception e) {

        }
        mWebView = (WebView) findViewById(R.id.mWebView);
        try {
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.setWebChromeClient(new WebChromeClient());
            // Page script reaches the methods below as Interface.errorResponse() and
            // Interface.paymentResponse(...).
            mWebView.addJavascriptInterface(new WebviewInterface(), "Interface");
        } catch (Exception e) {
        }
        try {
            mWebView.loadUrl(weburl);
        } catch (Exception e) {
        }
    }

    public class WebviewInterface {
        @JavascriptInterface
        public void errorResponse() {
            try {
                Toast.makeText(MRoboPaymentActivity.this, "Transaction Error.", Toast.LENGTH_SHORT).show();
                MRoboPaymentActivity.this.finish();
                Intent ik = new Intent(MRoboPaymentActivity.this, LoadWalletActivityMrobo.class);
                MRoboPaymentActivity.this.startActivity(ik);

                MRoboPaymentActivity.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void paymentResponse(String client_txn_id, String txn_id) {
            try {
                System.out.println("paymentResponse====txid==" + txn_id + ",client_txn_id===" + client_txn_id);
                Log.e(TAG, txn_id);
                Log.e(TAG, client_txn_id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Toast.makeText(MRoboPaymentActivity.this, "Payment has been Done. ", Toast.LENGTH_SHORT).show();
                // finish runs before the wallet screen starts, so back from there does not return
                // to this payment page.
                MRoboPaymentActivity.this.finish();
                Intent ik = new Intent(MRoboPaymentActivity.this, LoadWalletActivityMrobo.class);
                MRoboPaymentActivity.this.startActivity(ik);

                MRoboPaymentActivity.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
