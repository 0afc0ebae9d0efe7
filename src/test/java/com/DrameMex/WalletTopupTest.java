/*
 * Exercises the add-money routes reachable from Home: the tile dialog whose tiles follow the
 * backend's adminSettings, order-based and manual UPI loads, a web payment page with a JavaScript
 * bridge, and the Razorpay, Paytm and Cashfree screens. Each test resets Backend and logs in
 * through HomeTest.loggedIn. It opens a screen from a tile or builds it directly, then enters an
 * amount with pay, which sets the text, clicks and settles. Robolectric plays the part of the
 * outside apps. The UPI chooser intent a screen starts is read back, and upiResult builds the
 * reply a UPI app would give, copying the link's tr into txnRef. Assertions compare dialog and
 * toast text, wallet balances, the transaction log, walletOrders and the request log.
 */
package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.AppStart.startNext;
import static com.DrameMex.AppStart.texts;
import static com.DrameMex.HomeTest.dialogTexts;
import static com.DrameMex.HomeTest.dialogWith;
import static com.DrameMex.HomeTest.home;
import static com.DrameMex.HomeTest.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.DrameMex.backend.Backend;
import com.DrameMex.mroboupi.LoadWalletActivityMrobo;
import com.DrameMex.mroboupi.MRoboPaymentActivity;
import com.DrameMex.paytmmoneytransfer.PaytmPaymentActivity;
import com.DrameMex.razorpay.PaymentActivity;
import com.razorpay.PaymentData;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTopupTest {

    /** The Activity a started, built as the framework would. */
    /** Home's add-money dialog (the tiles AdminSettings allows). */
    static ActivityHome addMoneyDialog() throws Exception {
        ActivityHome h = home();
        // linlayRazorpay on Home opens the add-money dialog, and settle lets its settings request
        // finish so the tile visibility is final.
        h.findViewById(R.id.linlayRazorpay).performClick();
        settle();
        return h;
    }

    static Activity fromTile(int tile) throws Exception {
        ActivityHome h = addMoneyDialog();
        // The tile is looked up in the dialog that HomeTest.dialogWith returns for that id.
        // Clicking it starts the screen, which startNext builds.
        dialogWith(tile).findViewById(tile).performClick();
        return startNext(h);
    }

    static String text(Activity a, int id) {
        // Reads from the activity's decor view so any id on screen can be found.
        return HomeTest.text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return HomeTest.text(v, id);
    }

    static void pay(Activity a, int button, String amount) throws Exception {
        ((EditText) a.findViewById(R.id.input_amount)).setText(amount);
        a.findViewById(button).performClick();
        settle();
    }

    /** What a UPI app hands back for the link in chooser: its tr comes back as txnRef. */
    static Intent upiResult(String status, String txnId, Intent chooser) {
        // The chooser wraps the real UPI intent in EXTRA_INTENT. Its tr parameter is the order
        // reference the screen created, and handing it back as txnRef lets the screen match the
        // result to its order.
        return upiResult(status, txnId, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getQueryParameter("tr"));
    }

    static Intent upiResult(String status, String txnId, String txnRef) {
        // response joins txnId, responseCode and Status with &. For txnId UPI9 and status FAILURE
        // that gives txnId=UPI9&responseCode=00&Status=FAILURE, which the manual screen later
        // shows one field per line.
        return new Intent().putExtra("Status", status).putExtra("txnId", txnId).putExtra("txnRef", txnRef)
                .putExtra("ApprovalRefNo", "AP1").putExtra("responseCode", "00")
                .putExtra("response", "txnId=" + txnId + "&responseCode=00&Status=" + status);
    }

    static JSONObject lastTxn(Backend b) {
        return b.txns.get(b.txns.size() - 1);
    }

    @After
    public void pinWentOverTls() throws Exception {
        AppStart.pinWentOverTls();
    }

    @Test
    public void addMoneyTilesFollowAdminSettings() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // Setting UPI2 and UPI4 to no hides the razor and paytm tiles, while both UPI tiles stay
        // visible.
        b.data.getJSONObject("adminSettings").put("UPI2", "no").put("UPI4", "no");
        loggedIn("9000000001", "agent123");
        addMoneyDialog();
        Dialog d = dialogWith(R.id.linlay_upiclick);
        assertEquals(View.VISIBLE, d.findViewById(R.id.linlay_upiclick).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.linlay_upiclick2).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.linlay_razorclick).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.linlay_paytmclick).getVisibility());

        // With a stale password the settings request fails, so no tile is offered and the dialog
        // says so.
        loggedIn("9000000001", "oldpass");
        addMoneyDialog();
        assertTrue(dialogTexts().contains("Right now no any functions available to Add Money."));
    }

    @Test
    public void iciciUpiLoadCreditsThePaidAmountOnce() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        Activity a = fromTile(R.id.linlay_upiclick);
        assertEquals("LoadWalletActivityICICI", a.getClass().getSimpleName());
        assertEquals("DRAMEMEX TOPUP", text(a, R.id.txtTitle));
        assertEquals("Minimum \u20b9 100", text(a, R.id.txtminmax));

        pay(a, R.id.btnaddmoney, "180.50");
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent upi = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The link carries the payee, the payee name, the amount with two decimals and a reference
        // that starts with IC.
        assertTrue(upi.getDataString(), upi.getDataString().startsWith("upi://pay?pa=dramemex@icici&pn=DrameMex%20Topup&am=180.50&tr=IC"));
        // receiveResult hands the fake app reply to the screen's onActivityResult as the answer to
        // the chooser it started.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, upiResult("SUCCESS", "UPI123", chooser));
        settle();
        // 1000 + 180.50 = 1180.50, and the order in walletOrders is marked SUCCESS.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Status:Success, \nMessage:Rs. 180.50 added to your wallet. Balance Rs. 1180.50"));
        assertEquals(1180.5, b.users.get("9000000001").getDouble("main"), 0.001);
        assertEquals("CREDIT", lastTxn(b).getString("kind"));
        assertEquals("UPI", lastTxn(b).getString("payment_type"));
        assertEquals("SUCCESS", b.data.getJSONArray("walletOrders").getJSONObject(0).getString("resp_status"));

        // the same order or the same UPI transaction reported again is not credited twice; an unknown order is refused
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, upiResult("SUCCESS", "UPI124", chooser));
        settle();
        // The same chooser carries the same tr, so the second report on that order is refused.
        assertTrue(dialogTexts().contains("Status:Fail, \nMessage:Order " + upi.getData().getQueryParameter("tr") + " is already paid."));
        pay(a, R.id.btnaddmoney, "250");
        Intent next = shadowOf(a).getNextStartedActivity();
        // A new order of 250 reported with the already credited UPI123 is refused, so each UPI
        // transaction id is credited at most once.
        shadowOf(a).receiveResult(next, Activity.RESULT_OK, upiResult("SUCCESS", "UPI123", next));
        settle();
        assertTrue(dialogTexts().contains("Status:Fail, \nMessage:UPI transaction UPI123 is already credited."));
        // A reference that no order has is refused, and the balance stays at 1180.50.
        shadowOf(a).receiveResult(next, Activity.RESULT_OK, upiResult("SUCCESS", "UPI125", "IC9999"));
        settle();
        assertTrue(dialogTexts().contains("Status:Fail, \nMessage:Order IC9999 not found. Wallet not credited."));
        assertEquals(1180.5, b.users.get("9000000001").getDouble("main"), 0.001);
    }

    @Test
    public void iciciUpiLoadChecksTheAmountAndIgnoresCancelledPayments() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        Activity a = Robolectric.buildActivity(LoadWalletActivityICICI.class).setup().get();
        settle();
        // An empty amount and 50, which is below the minimum of 100, are both stopped with a toast
        // before any chooser is started.
        pay(a, R.id.btnaddmoney, "");
        assertEquals("Invalid Amount", ShadowToast.getTextOfLatestToast());
        pay(a, R.id.btnaddmoney, "50");
        assertEquals("Amount should be greater than Minimum Limit.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        pay(a, R.id.btnaddmoney, "300");
        // A cancelled result with no data is still reported through Upi_callback, with response
        // Amount%3D300, the URL-encoded Amount=300, and remark NA. The wallet is not credited.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(dialogTexts().contains("Status:Fail, \nMessage:Payment not completed (no result). Wallet not credited."));
        assertEquals(1000.0, b.users.get("9000000001").getDouble("main"), 0.001);
        assertTrue(b.requests.toString().contains("/appapi1/Upi_callback?username=9000000001&pwd=agent123&amount=300&response=Amount%3D300&remark=NA"));

        // a failed payment of the order marks it failed
        pay(a, R.id.btnaddmoney, "300");
        Intent chooser = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, upiResult("FAILURE", "UPI8", chooser));
        settle();
        // This is the second order, so it sits at index 1.
        assertEquals("FAILED", b.data.getJSONArray("walletOrders").getJSONObject(1).getString("resp_status"));
    }

    @Test
    public void manualUpiLoadReportsOnlyAPaidResult() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        Activity a = Robolectric.buildActivity(LoadWalletActivityManuall.class).setup().get();
        settle();
        assertEquals("DRAMEMEX TOPUP", text(a, R.id.txtTitle));
        pay(a, R.id.btnaddmoney, "150");
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent upi = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Unlike the ICICI screen, this link has no am parameter, its reference starts with TID,
        // and the payee name is encoded with + instead of %20.
        assertTrue(upi.getDataString(), upi.getDataString().startsWith("upi://pay?pa=dramemex@icici&pn=DrameMex+Topup&tr=TID"));

        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, upiResult("FAILURE", "UPI9", chooser));
        settle();
        // A failed result shows the app's response with each & turned into a newline, and nothing
        // is reported to Upi_callback.
        assertEquals("txnId=UPI9\nresponseCode=00\nStatus=FAILURE", text(a, R.id.txtresponse));
        assertTrue(b.requests.toString(), !b.requests.toString().contains("Upi_callback"));

        pay(a, R.id.btnaddmoney, "150");
        chooser = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, upiResult("SUCCESS", "UPI10", chooser));
        settle();
        // 1000 + 150 = 1150.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Status:Success, \nMessage:Rs. 150.00 added to your wallet. Balance Rs. 1150.00"));

        // no order behind this screen's link: the amount range of the order routes applies
        pay(a, R.id.btnaddmoney, "60000");
        chooser = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, upiResult("SUCCESS", "UPI11", chooser));
        settle();
        // 60000 is above the 50000 maximum, so the backend refuses the credit and the balance
        // stays at 1150.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Status:Fail, \nMessage:Amount should be between Rs. 100 and Rs. 50000"));
        assertEquals(1150.0, b.users.get("9000000001").getDouble("main"), 0.001);
    }

    @Test
    public void upiGatewayOpensThePaymentPageAndReturnsAfterIt() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        Activity a = fromTile(R.id.linlay_razorclick);
        // This screen states both limits, and a local check turns down 60000 with a toast.
        assertEquals("Minimum \u20b9 100, Maximum \u20b9 50000", text(a, R.id.txtminmax));
        pay(a, R.id.btnaddmoney, "60000");
        assertEquals("Amount should be greater than Minimum Limit and lesser than Maximum Limit.", ShadowToast.getTextOfLatestToast());

        pay(a, R.id.btnaddmoney, "500");
        // The page activity gets the URL as its weburl extra and loads that same URL into its
        // WebView.
        Activity page = startNext(a);
        String url = page.getIntent().getStringExtra("weburl");
        assertTrue(url, url.startsWith("http://wallet-gateway.example/upi/pay?order=MR"));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl());
        // the gateway's stand-in page names the order and only reports no payment; the order stays pending
        JSONObject order = b.data.getJSONArray("walletOrders").getJSONObject(0);
        // Fetching the URL directly shows the page names the order and amount and calls
        // Interface.errorResponse, and the order is still PENDING.
        String html = CustomHttpClient.executeHttpGet(url);
        assertTrue(html, html.contains("Order " + order.getString("order_id") + ", Rs. 500.00") && html.contains("Interface.errorResponse()"));
        assertEquals("PENDING", order.getString("resp_status"));
        // The page's JavaScript bridge is registered as Interface. Calling paymentResponse through
        // reflection has the same effect as the page calling it: a toast, then a return to the
        // load screen.
        Object bridge = shadowOf((WebView) page.findViewById(R.id.mWebView)).getJavascriptInterface("Interface");
        bridge.getClass().getMethod("paymentResponse", String.class, String.class).invoke(bridge, "C1", "T1");
        assertEquals("Payment has been Done. ", ShadowToast.getTextOfLatestToast());
        assertEquals(LoadWalletActivityMrobo.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // A fresh page from the same intent is used for the error path, and errorResponse also
        // returns to the load screen.
        Activity errorPage = Robolectric.buildActivity(MRoboPaymentActivity.class, page.getIntent()).setup().get();
        Object bridge2 = shadowOf((WebView) errorPage.findViewById(R.id.mWebView)).getJavascriptInterface("Interface");
        bridge2.getClass().getMethod("errorResponse").invoke(bridge2);
        assertEquals("Transaction Error.", ShadowToast.getTextOfLatestToast());
        assertEquals(LoadWalletActivityMrobo.class.getName(), shadowOf(errorPage).getNextStartedActivity().getComponent().getClassName());

        // a stale password: the gateway refuses and its reason is shown
        loggedIn("9000000001", "oldpass");
        // With a stale password the gateway's refusal reason is shown in a dialog, and no page is
        // started.
        Activity stale = Robolectric.buildActivity(LoadWalletActivityMrobo.class).setup().get();
        settle();
        pay(stale, R.id.btnaddmoney, "600");
        assertTrue(dialogTexts().contains("Invalid user"));
        assertNull(shadowOf(stale).getNextStartedActivity());
    }

    @Test
    public void razorpayReportsFailedAndPaidPaymentsAndListsThem() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        // The second UPI tile opens the Razorpay PaymentActivity, which shows the main balance.
        PaymentActivity a = (PaymentActivity) fromTile(R.id.linlay_upiclick2);
        assertEquals("Balance Rs. 1000.00", text(a, R.id.txtmainbal));
        pay(a, R.id.btnrecharge, "");
        // An empty amount shows an inline message instead of a toast or dialog.
        assertTrue(texts(a.getWindow().getDecorView()).contains("Enter a valid amount"));

        // the checkout stand-in answers unpaid
        pay(a, R.id.btnrecharge, "300");
        // The checkout answers unpaid in this test, so the order is marked FAILED and the balance
        // stays at 1000.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Payment failed: Razorpay payments are not available in this build. Wallet not credited."));
        JSONObject order = b.data.getJSONArray("walletOrders").getJSONObject(0);
        assertEquals("FAILED", order.getString("resp_status"));
        assertEquals(1000.0, b.users.get("9000000001").getDouble("main"), 0.001);

        // the order paid on a second attempt, as Razorpay's checkout reports it
        Constructor<PaymentData> c = PaymentData.class.getDeclaredConstructor(String.class, String.class, String.class);
        c.setAccessible(true);
        a.onPaymentSuccess("pay_1", c.newInstance(order.getString("order_id"), "pay_1", "sig_1"));
        settle();
        // 1000 + 300 = 1300, and the transaction is logged with payment type Razorpay.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Payment successful. Rs. 300.00 added to your wallet. Balance Rs. 1300.00"));
        assertEquals(1300.0, b.users.get("9000000001").getDouble("main"), 0.001);
        assertEquals("Razorpay", lastTxn(b).getString("payment_type"));

        a.findViewById(R.id.btntxnlist).performClick();
        Activity list = startNext(a);
        ListView rows = list.findViewById(R.id.ListViewdthtoll);
        // The transaction list holds one row for the paid order, with the amount, the status and
        // the method in upper case.
        assertEquals(1, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("Rs. 300.00", text(row, R.id.textamount));
        assertEquals("SUCCESS", text(row, R.id.textstatus));
        assertEquals("RAZORPAY", text(row, R.id.texttranstype));
    }

    @Test
    public void paytmRoutesTheOutcomeToTheFailOrStatusScreen() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        Activity a = fromTile(R.id.linlay_paytmclick);
        assertEquals(PaytmPaymentActivity.class, a.getClass());
        assertEquals("Balance Rs. 1000.00", text(a, R.id.txtmainbal));
        // 50 is below the minimum, so nothing is started.
        pay(a, R.id.btnrecharge, "50");
        assertNull(shadowOf(a).getNextStartedActivity());

        pay(a, R.id.btnrecharge, "200");
        // At 200 the checkout reports no payment and the fail screen opens. Its remark names the
        // order, whose id starts with PA, and the balance is unchanged.
        Activity fail = startNext(a);
        assertEquals("PaytmTransactionFailActivity", fail.getClass().getSimpleName());
        assertTrue(texts(fail.getWindow().getDecorView()).contains("Transaction Failed"));
        assertTrue(text(fail, R.id.tv_qpsremark).startsWith("Remark : Paytm payments are not available in this build (order PA"));
        assertEquals("Updated Wallet Balance \u20b9 1000.00", text(fail, R.id.tvbalance));

        // the Paytm app's own result (app invoke) of a paid order
        assertEquals(1, b.data.getJSONArray("walletOrders").length());
        String orderId = b.data.getJSONArray("walletOrders").getJSONObject(0).getString("order_id");
        JSONObject response = new JSONObject();
        // Keys the test does not assert on are filled with x so the response JSON has every field.
        for (String k : new String[] {"CHECKSUMHASH", "TXNDATE", "GATEWAYNAME", "MID", "CURRENCY", "RESPCODE"}) response.put(k, "x");
        response.put("STATUS", "TXN_SUCCESS").put("ORDERID", orderId).put("TXNAMOUNT", "200.00").put("TXNID", "PTM1")
                .put("RESPMSG", "Txn Success").put("BANKTXNID", "BK1").put("BANKNAME", "SBI").put("PAYMENTMODE", "UPI");
        // onActivityResult is protected on Activity, so it is called by reflection with request
        // code 101. That is the code this screen routes to the status screen.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(a, 101, Activity.RESULT_OK, new Intent().putExtra("response", response.toString()));
        Activity status = startNext(a);
        assertEquals("PaytmTransactionStatusActivity", status.getClass().getSimpleName());
        assertTrue(texts(status.getWindow().getDecorView()).contains("Transaction Successful"));
        assertTrue(texts(status.getWindow().getDecorView()).contains("Paytm Order Id : " + orderId));
        // The bank line joins BANKNAME and PAYMENTMODE as name(mode).
        assertEquals("SBI(UPI)", text(status, R.id.tvbank));
    }

    @Test
    public void cashfreeShowsChargesAndOrderAndTheCheckoutResult() throws Exception {
        Backend b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        Activity a = Robolectric.buildActivity(LoadWalletActivityCashfree.class).setup().get();
        settle();
        // The remark shows both limits. Charges open in a list dialog whose first row gives UPI at
        // 0%, and that dialog is closed before paying.
        assertEquals("Load your wallet by UPI\nMinimum \u20b9 100, Maximum \u20b9 50000", text(a, R.id.txtRemark));
        a.findViewById(R.id.btncharges).performClick();
        settle();
        ListView charges = dialogWith(R.id.ListViewdthtoll).findViewById(R.id.ListViewdthtoll);
        assertEquals("UPI : 0%", text(charges.getAdapter().getView(0, null, charges), R.id.spinnerTarget));
        dialogWith(R.id.ListViewdthtoll).dismiss();

        // 99 is below the minimum of 100, so a toast stops it.
        pay(a, R.id.btnaddmoney, "99");
        assertEquals("Amount should be between Minimum and Maximum Limit.", ShadowToast.getTextOfLatestToast());
        pay(a, R.id.btnaddmoney, "200");
        // 200 opens the order dialog, which shows the amount with two decimals and a UPI Apps
        // option.
        Dialog order = dialogWith(R.id.titlecashfree);
        assertEquals("\u20b9 200.00", text(order.findViewById(R.id.titlecashfree).getRootView(), R.id.titlecashfree));
        assertTrue(texts(order.getWindow().getDecorView()).contains("UPI Apps"));
        // No UPI app is installed in the Robolectric device, so choosing UPI Apps shows the sorry
        // dialog.
        order.findViewById(R.id.linlay_upiclick).performClick();
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Sorry !!!\nThere is no any Applications installed to do UPI payment in your device."));
        ShadowDialog.getLatestDialog().dismiss();

        // The other option runs the Cashfree checkout, which reports failure here.
        order.findViewById(R.id.linlay_razorclick).performClick();
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("TRANSACTION FAILED"));
        ((com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback) a).onPaymentVerify("CA1");
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("TRANSACTION SUCCESS"));
    }
}
