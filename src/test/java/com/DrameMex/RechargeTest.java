/*
 * Covers the recharge and bill-payment screens reached from Home's services grid, and holds the
 * screen helpers that the money-transfer tests import. Each test resets the backend, empties the
 * three static operator lists so each screen loads them again, and stores a login. After every
 * test AppStart.pinWentOverTls runs. Screens are opened with fromTile or open, filled with type
 * and paid with pay, which clicks through the confirm dialog and returns it holding the result.
 * latestWith finds dialogs and requestsTo counts backend calls.
 */
package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.HomeTest.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.DrameMex.backend.Backend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    Backend b;

    /**
     * Runs after every test, pass or fail.
     */
    @After
    public void pinWentOverTls() throws Exception {
        AppStart.pinWentOverTls();
    }

    @Before
    public void setUp() throws Exception {
        b = Backend.start();
        b.reset();
        // Static lists in AppUtils; without clearing, the size checks (4 mobile, 3 DTH) could pass
        // on data left by an earlier test.
        AppUtils.operatorlistMOB.clear();
        AppUtils.operatorlistDTH.clear();
        AppUtils.operatorlistPOST.clear();
        loggedIn("9000000001", "agent123");
    }

    /** Home's services-grid tile at this position, clicked; the screen it starts, opened with that intent. */
    static <T extends Activity> T fromTile(int position, Class<T> cls) throws Exception {
        // position is the tile's index in the grid adapter: the tests use 0 for mobile, 1 for DTH,
        // 2 for postpaid and 7 for ActivityGoogleplay.
        ActivityHome home = HomeTest.home();
        GridView g = home.findViewById(R.id.gridviewtabrech);
        // performItemClick needs a view, so the tile is built from the adapter; the position also
        // serves as the item id.
        g.performItemClick(g.getAdapter().getView(position, null, g), position, position);
        Intent next = shadowOf(home).getNextStartedActivity();
        // Fails at once if the tile started a different screen.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return open(cls, next);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume; settle then lets the loads
        // started on open, such as the balance, finish.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    static void type(Activity a, int id, String s) throws Exception {
        ((EditText) a.findViewById(id)).setText(s);
        // settle after typing, because typing can start lookups such as operator detection and the
        // recent-recharge list.
        settle();
    }

    static String text(Object parent, int id) {
        // Accepts an activity, a dialog or a row view; anything else is cast to View.
        View v = parent instanceof Activity ? ((Activity) parent).findViewById(id) : parent instanceof Dialog
                ? ((Dialog) parent).findViewById(id) : ((View) parent).findViewById(id);
        // Throws if the id is not found or is not a TextView.
        return ((TextView) v).getText().toString();
    }

    /** Clicks recharge, then Continue in the confirm dialog; returns the dialog with the result. */
    static Dialog pay(Activity a) throws Exception {
        a.findViewById(R.id.btnrecharge).performClick();
        Dialog d = latestWith(R.id.btncontinue);
        // Finish appears only once a result is in, so its absence shows the dialog is still asking
        // for confirmation.
        assertFalse(AppStart.texts(d.getWindow().getDecorView()).contains("Finish"));
        d.findViewById(R.id.btncontinue).performClick();
        // while the payment runs the buttons are hidden under the progress
        assertFalse(AppStart.texts(d.getWindow().getDecorView()).contains("Continue"));
        settle();
        return d;
    }

    /** The latest shown dialog holding this view id (an earlier screen's may still be showing). */
    static Dialog latestWith(int id) {
        Dialog found = null;
        // Dismissed dialogs are skipped by isShowing, and each later match replaces the one
        // before.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found = d;
        assertTrue("no dialog with the view", found != null);
        return found;
    }

    int requestsTo(String path) {
        // Counts by path prefix; used to prove that refused input sent nothing.
        int n = 0;
        for (String r : b.requests) if (r.startsWith(path)) n++;
        return n;
    }

    @Test
    public void mobileRechargeDetectsOperatorDebitsBalanceAndListsRecentRecharges() throws Exception {
        // Tile 0 opens the mobile screen with the 1000.00 seed balance and four operators loaded.
        ActivityMobileOperatorProceed a = fromTile(0, ActivityMobileOperatorProceed.class);
        assertEquals(a.getString(R.string.balanceruppes) + " 1000.00", text(a, R.id.txtbalancemain));
        assertEquals(4, AppUtils.operatorlistMOB.size());

        type(a, R.id.input_prepaidnumber, "9811112222");
        // Typing a full number selects the detected operator in the spinner, whose positions index
        // the same static list.
        assertEquals("RA", AppUtils.operatorlistMOB.get(((Spinner) a.findViewById(R.id.rechspinoperator)).getSelectedItemPosition()).getMcode());
        type(a, R.id.input_amount, "150");
        Dialog d = pay(a);
        assertEquals(a.getString(R.string.rechof) + " Airtel", text(d, R.id.title1));
        assertEquals("Status : Success", text(d, R.id.title4));
        assertTrue(text(d, R.id.title5), text(d, R.id.title5).startsWith("Operator ID : OP"));

        // 1000 - 150 = 850, and the transaction records that balance as well.
        assertEquals(850.0, b.users.get("9000000001").getDouble("main"), 0.001);
        JSONObject t = b.txns.get(0);
        assertEquals("RECHARGE", t.getString("kind"));
        assertEquals("RA", t.getString("mcode"));
        assertEquals("9811112222", t.getString("mobile"));
        assertEquals("150.00", t.getString("amount"));
        assertEquals("850.00", t.getString("balance"));

        // the number's recent recharges, then Finish: Home shows the debited balance
        type(a, R.id.input_prepaidnumber, "98111");
        // Five typed digits already bring up the recharge just made.
        ListView recent = a.findViewById(R.id.listrecentmobile);
        assertEquals(View.VISIBLE, a.findViewById(R.id.linlaybottomrecent).getVisibility());
        assertEquals(1, recent.getAdapter().getCount());
        View row = recent.getAdapter().getView(0, null, recent);
        assertEquals("9811112222", text(row, R.id.textmobileno));
        assertEquals("Airtel", text(row, R.id.textoperator));
        assertEquals("150.00", text(row, R.id.textamount));
        assertEquals("SUCCESS", text(row, R.id.textstatus));
        // Finish starts Home, and the new Home shows the debited balance.
        d.findViewById(R.id.btnfinish).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityHome.class.getName(), home.getComponent().getClassName());
        assertEquals(a.getString(R.string.balanceruppes) + " 850.00", text(open(ActivityHome.class, home), R.id.txtbalancemain));
    }

    /** The phone book: a picked contact has this number; the cursor it hands out is kept, to see it closed. */
    public static class PhoneBook extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; each test sets the number before
         * a pick.
         */
        static String number;
        /**
         * The last cursor returned, so the test can check that the screen closed it.
         */
        static MatrixCursor handedOut;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, selection and order and answers every query with one row, so it works
         * only when a single column is asked for.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            handedOut = new MatrixCursor(columns);
            handedOut.addRow(new Object[]{number});
            return handedOut;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Test
    public void mobilePickedContactFillsTheNumberWithoutItsCountryCode() throws Exception {
        // Registered under the contacts authority, so the screen's contact query reaches this
        // provider.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        ActivityMobileOperatorProceed a = fromTile(0, ActivityMobileOperatorProceed.class);
        // a plain ten-digit number that begins with 91 is kept whole; a leading +91 is dropped
        String[][] picks = {{"91234 56789", "9123456789"}, {"+91 98111 12222", "9811112222"}};
        for (String[] pick : picks) {
            PhoneBook.number = pick[0];
            // The phone-book icon starts a picker; its result is fed back with a data URI under
            // the same authority.
            a.findViewById(R.id.imgphbook).performClick();
            Intent intent = shadowOf(a).getNextStartedActivity();
            shadowOf(a).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + ContactsContract.AUTHORITY + "/data/1")));
            settle();
            assertEquals(pick[1], text(a, R.id.input_prepaidnumber));
            // Checked after each pick, so the cursor of every query must be closed.
            assertTrue(PhoneBook.handedOut.isClosed());
        }
    }

    @Test
    public void mobileROfferAndBrowsePlansFillTheAmount() throws Exception {
        ActivityMobileOperatorProceed a = fromTile(0, ActivityMobileOperatorProceed.class);
        type(a, R.id.input_prepaidnumber, "9811112222");

        // The R-offer button opens a bottom panel that lists two offers.
        a.findViewById(R.id.mdi_roffer).performClick();
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.linlaymobilebottom).getVisibility());
        ListView offers = a.findViewById(R.id.ListViewoff);
        assertEquals(2, offers.getAdapter().getCount());
        View row = offers.getAdapter().getView(0, null, offers);
        assertEquals("1.5GB/day, unlimited calls, 28 days", text(row, R.id.textdesc));
        View screen = a.findViewById(R.id.coordinator2);
        assertTrue(AppStart.texts(screen).contains("1.5GB/day, unlimited calls, 28 days"));
        // Tapping the price fills the amount and closes the panel.
        row.findViewById(R.id.textrs).performClick();
        assertEquals("199", text(a, R.id.input_amount));
        // the panel closes with its rows
        assertFalse(AppStart.texts(screen).contains("1.5GB/day, unlimited calls, 28 days"));

        // Closes the offer panel before the operator changes.
        a.findViewById(R.id.linlay_backoperatorroffer).performClick();
        // Jio has full-talktime plans only: the other tabs hide; back closes the plans, not the screen
        Spinner operator = a.findViewById(R.id.rechspinoperator);
        operator.setSelection(2);
        a.findViewById(R.id.mdi_browseplan).performClick();
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.textViewtopup).getVisibility());
        a.onBackPressed();
        assertFalse(a.isFinishing());
        assertEquals(View.GONE, a.findViewById(R.id.linlaymobilebottompp).getVisibility());

        // Back to position 0, the operator detected for this number.
        operator.setSelection(0);
        a.findViewById(R.id.mdi_browseplan).performClick();
        settle();
        // The circle is form-encoded, so its space arrives as +.
        assertTrue(b.requests.toString(), b.requests.toString().contains("circle=Delhi+NCR&operator=RA"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.linlaymobilebottompp).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.textViewtopup).getVisibility());
        // This operator's plans have a top-up tab but no SMS tab.
        assertEquals(View.GONE, a.findViewById(R.id.textViewsms).getVisibility());
        ListView plans = a.findViewById(R.id.ListViewoffpp);
        assertEquals(2, plans.getAdapter().getCount());
        // The top-up tab filters the same adapter down to one plan.
        a.findViewById(R.id.textViewtopup).performClick();
        assertEquals(1, plans.getAdapter().getCount());
        settle();
        assertTrue(AppStart.texts(screen).contains("Talktime Rs 14.95"));
        plans.getAdapter().getView(0, null, plans).findViewById(R.id.textrs).performClick();
        // Tapping a plan's price fills the amount and closes the plans panel.
        assertEquals("20", text(a, R.id.input_amount));
        assertFalse(AppStart.texts(screen).contains("Talktime Rs 14.95"));
    }

    @Test
    public void mobileRefusesShortNumberOrNoAmountAndShowsFailures() throws Exception {
        ActivityMobileOperatorProceed a = fromTile(0, ActivityMobileOperatorProceed.class);
        // Six digits: the number error shows on click.
        type(a, R.id.input_prepaidnumber, "981111");
        type(a, R.id.input_amount, "10");
        a.findViewById(R.id.btnrecharge).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorprepaidNumber).getVisibility());
        type(a, R.id.input_prepaidnumber, "9811112222");
        // An empty amount shows its own error; neither click reached the server.
        type(a, R.id.input_amount, "");
        a.findViewById(R.id.btnrecharge).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorinputAmount).getVisibility());
        assertEquals(0, requestsTo("/appapi1/recharge"));

        // more than the balance
        type(a, R.id.input_amount, "5000");
        // 5000 against a 1000 balance: the server refuses, the dialog shows its reason, and
        // neither balance nor transactions change.
        Dialog d = pay(a);
        assertEquals("Status : Failure", text(d, R.id.title4));
        assertEquals("Insufficient balance", text(d, R.id.title5));
        assertEquals(1000.0, b.users.get("9000000001").getDouble("main"), 0.001);
        assertTrue(b.txns.isEmpty());

        // an operator with no R-offers: the panel closes with the no-record dialog
        ((Spinner) a.findViewById(R.id.rechspinoperator)).setSelection(1);
        a.findViewById(R.id.mdi_roffer).performClick();
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.linlaymobilebottom).getVisibility());
        // record_note is the text shown when nothing is found.
        assertTrue(HomeTest.dialogTexts().contains(a.getString(R.string.record_note)));
    }

    @Test
    public void staleLoginGetsNoBalanceAndTheRechargeIsRefused() throws Exception {
        // A wrong pin: the balance load fails and shows 0.00, and the recharge still reaches the
        // server, which refuses it.
        loggedIn("9000000001", "oldpass");
        // Opened directly with a null intent.
        ActivityMobileOperatorProceed a = open(ActivityMobileOperatorProceed.class, null);
        assertEquals(a.getString(R.string.balanceruppes) + " 0.00", text(a, R.id.txtbalancemain));
        type(a, R.id.input_prepaidnumber, "9811112222");
        type(a, R.id.input_amount, "10");
        Dialog d = pay(a);
        assertEquals("Status : Failure", text(d, R.id.title4));
        assertEquals("Invalid user", text(d, R.id.title5));
        assertTrue(b.txns.isEmpty());
    }

    @Test
    public void dthShowsCustomerInfoAndRecharges() throws Exception {
        // Tile 1 opens the DTH screen, which loads three operators.
        ActivityDTHOperatorProceedNew a = fromTile(1, ActivityDTHOperatorProceedNew.class);
        assertEquals(3, AppUtils.operatorlistDTH.size());
        type(a, R.id.input_prepaidnumber, "1234567890");
        // On this screen the plan button fetches the customer's details for the ID and shows them
        // in a dialog.
        a.findViewById(R.id.mdi_browseplan).performClick();
        settle();
        Dialog info = latestWith(R.id.custname);
        assertEquals("Ravi Kumar", text(info, R.id.custname));
        assertEquals("Tata Play\n98XXXXXX10", text(info, R.id.operator));
        assertTrue(text(info, R.id.message), text(info, R.id.message).contains("Plan : Hindi Basic HD"));
        info.findViewById(R.id.positiveBtn).performClick();

        type(a, R.id.input_amount, "350");
        Dialog d = pay(a);
        assertEquals("Status : Success", text(d, R.id.title4));
        // 1000 - 350 = 650; service records which kind of recharge was made.
        assertEquals(650.0, b.users.get("9000000001").getDouble("main"), 0.001);
        assertEquals("DTH", b.txns.get(0).getString("service"));
        assertEquals("1234567890", b.txns.get(0).getString("mobile"));
    }

    @Test
    public void dthRefusesShortIdAndUnknownCustomer() throws Exception {
        ActivityDTHOperatorProceedNew a = fromTile(1, ActivityDTHOperatorProceedNew.class);
        // A four-digit ID is refused before any request.
        type(a, R.id.input_prepaidnumber, "1234");
        type(a, R.id.input_amount, "100");
        a.findViewById(R.id.btnrecharge).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorprepaidNumber).getVisibility());
        assertEquals(0, requestsTo("/appapi1/recharge"));

        // An ID the backend does not know gives the no-record dialog.
        type(a, R.id.input_prepaidnumber, "5555555555");
        a.findViewById(R.id.mdi_browseplan).performClick();
        settle();
        assertTrue(HomeTest.dialogTexts().contains(a.getString(R.string.record_note)));
    }

    @Test
    public void postpaidFetchesTheBillAndPaysIt() throws Exception {
        // Raised to 2000 so the 1249 bill fits: 2000 - 1249 = 751.
        b.users.get("9000000001").put("main", 2000.0);
        ActivityPostpaidOperatorProceedNew a = fromTile(2, ActivityPostpaidOperatorProceedNew.class);
        type(a, R.id.input_prepaidnumber, "9811112222");
        a.findViewById(R.id.mdi_browseplan).performClick();
        settle();
        Dialog bill = latestWith(R.id.positiveBtn);
        assertEquals("Bill Fetch", text(bill, R.id.title));
        assertTrue(text(bill, R.id.message), text(bill, R.id.message).contains("Bill Amount : 1249.00"));
        // Accepting the bill copies its amount into the field without decimals.
        bill.findViewById(R.id.positiveBtn).performClick();
        assertEquals("1249", text(a, R.id.input_amount));

        Dialog d = pay(a);
        assertEquals("Status : Success", text(d, R.id.title4));
        assertEquals(751.0, b.users.get("9000000001").getDouble("main"), 0.001);
        assertEquals("PA", b.txns.get(0).getString("mcode"));
        assertEquals("Postpaid", b.txns.get(0).getString("service"));
    }

    @Test
    public void postpaidWithNoBillDueOrShortNumberFetchesNothing() throws Exception {
        ActivityPostpaidOperatorProceedNew a = fromTile(2, ActivityPostpaidOperatorProceedNew.class);
        // A five-digit number is refused before the bill request.
        type(a, R.id.input_prepaidnumber, "98777");
        a.findViewById(R.id.mdi_browseplan).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.errorprepaidNumber).getVisibility());
        assertEquals(0, requestsTo("/appapi1/getPlan/postpaid"));

        type(a, R.id.input_prepaidnumber, "9877776666");
        // With no bill due the sorry message shows and no bill dialog opens.
        a.findViewById(R.id.mdi_browseplan).performClick();
        settle();
        assertTrue(HomeTest.dialogTexts().contains(a.getString(R.string.err_msg_sorry)));
        assertFalse(HomeTest.dialogTexts().contains("Bill Fetch"));
    }

    @Test
    public void googlePlayRechargeIsPaidAndRecorded() throws Exception {
        // Tile 7 opens ActivityGoogleplay; its result title uses payof rather than rechof.
        ActivityGoogleplay a = fromTile(7, ActivityGoogleplay.class);
        type(a, R.id.input_prepaidnumber, "9811112222");
        type(a, R.id.input_amount, "100");
        Dialog d = pay(a);
        assertEquals(a.getString(R.string.payof) + " " + a.getString(R.string.gplay), text(d, R.id.title1));
        assertEquals("Status : Success", text(d, R.id.title4));
        assertEquals(900.0, b.users.get("9000000001").getDouble("main"), 0.001);
        assertEquals("GOPL", b.txns.get(0).getString("mcode"));
        assertEquals("Google Play", b.txns.get(0).getString("service"));
    }

    @Test
    public void googlePlayRefusesShortNumberAndZeroAmount() throws Exception {
        ActivityGoogleplay a = fromTile(7, ActivityGoogleplay.class);
        type(a, R.id.input_prepaidnumber, "98111");
        type(a, R.id.input_amount, "100");
        a.findViewById(R.id.btnrecharge).performClick();
        type(a, R.id.input_prepaidnumber, "9811112222");
        type(a, R.id.input_amount, "0");
        a.findViewById(R.id.btnrecharge).performClick();
        // the refusals are AppUtils.showToastBlue toasts, which never show here (Toast.getView() is null under
        // Robolectric); what shows is that no confirm dialog opens and nothing is sent
        for (Dialog d : ShadowDialog.getShownDialogs()) assertTrue(d.findViewById(R.id.btncontinue) == null);
        assertEquals(0, requestsTo("/appapi1/recharge"));
    }

    @Test
    public void paytmAndMobikwikWalletsAreLoaded() throws Exception {
        // Both wallet screens open directly, not from a tile, and draw on the same main balance:
        // 1000 - 200 = 800 before the second opens.
        ActivityPaytmwallet p = open(ActivityPaytmwallet.class, null);
        type(p, R.id.input_prepaidnumber, "9811112222");
        type(p, R.id.input_amount, "200");
        assertEquals("Status : Success", text(pay(p), R.id.title4));

        ActivityMobikwikwallet m = open(ActivityMobikwikwallet.class, null);
        assertEquals(m.getString(R.string.balanceruppes) + " 800.00", text(m, R.id.txtbalancemain));
        type(m, R.id.input_prepaidnumber, "9811112222");
        type(m, R.id.input_amount, "900");
        // 900 exceeds the 800 left, so it fails; 300 then succeeds, leaving 500.
        Dialog d = pay(m);
        assertEquals("Status : Failure", text(d, R.id.title4));
        type(m, R.id.input_amount, "300");
        assertEquals("Status : Success", text(pay(m), R.id.title4));

        assertEquals(500.0, b.users.get("9000000001").getDouble("main"), 0.001);
        // The failed load records nothing, so the two successes sit at indexes 0 and 1.
        assertEquals("PYTM", b.txns.get(0).getString("mcode"));
        assertEquals("MBKW", b.txns.get(1).getString("mcode"));
        assertEquals("Wallet", b.txns.get(1).getString("service"));
    }
}
