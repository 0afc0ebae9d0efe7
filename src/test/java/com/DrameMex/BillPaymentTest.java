package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.AppStart.texts;
import static com.DrameMex.HomeTest.dialogWith;
import static com.DrameMex.HomeTest.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.DrameMex.backend.Backend;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {

    Backend b;

    @Before
    public void start() throws Exception {
        b = Backend.start();
        b.reset();
        loggedIn("9000000001", "agent123");
        AppUtils.operatorlistFTAG.clear();
        AppUtils.operatorlistBRDBND.clear();
        AppUtils.operatorlistgasbook.clear();
        AppUtils.operatorlistlandline.clear();
        AppUtils.operatorlistloan.clear();
        AppUtils.operatorlistdthbook.clear();
    }

    /** Opens Home, taps the services tile with this label and opens the screen it starts. */
    static Activity fromHome(int label) throws Exception {
        ActivityHome home = HomeTest.home();
        GridView g = home.findViewById(R.id.gridviewtabrech);
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            View v = g.getAdapter().getView(i, null, g);
            if (((TextView) v.findViewById(R.id.text_grid)).getText().toString().equals(home.getString(label))) {
                g.performItemClick(v, i, i);
                return next(home);
            }
        }
        throw new AssertionError("no tile " + home.getString(label));
    }

    /** Starts the Activity a started, as the system would. */
    static Activity next(Activity a) throws Exception {
        Intent i = shadowOf(a).getNextStartedActivity();
        Activity n = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        settle();
        return n;
    }

    static Activity open(Class<? extends Activity> c) throws Exception {
        Activity a = Robolectric.buildActivity(c).setup().get();
        settle();
        return a;
    }

    /** Taps the operator row with this name in a picker and opens the bill screen it starts. */
    static Activity pick(Activity picker, String name) throws Exception {
        ListView l = picker.findViewById(R.id.gridviewmobile);
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            View v = l.getAdapter().getView(i, null, l);
            if (!((TextView) v.findViewById(R.id.textoptr)).getText().toString().equals(name)) continue;
            View row = v.findViewById(R.id.linlaymain);
            if (row != null && row.hasOnClickListeners()) row.performClick();
            else l.performItemClick(v, i, i);
            return next(picker);
        }
        throw new AssertionError("no operator " + name);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Continue in the confirm dialog; returns the dialog's texts with the result. */
    static List<String> confirm() throws Exception {
        Dialog d = dialogWith(R.id.btncontinue);
        d.findViewById(R.id.btncontinue).performClick();
        settle();
        return texts(d.getWindow().getDecorView());
    }

    static List<String> latestDialog() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    JSONObject lastTxn() {
        return b.txns.get(b.txns.size() - 1);
    }

    double balance() throws Exception {
        return b.users.get("9000000001").getDouble("main");
    }

    @Test
    public void electricityBillFetchedAndPaid() throws Exception {
        Activity picker = fromHome(R.string.ELECTRICITY_HOME);
        Activity a = pick(picker, "MSEDC Maharashtra");
        assertEquals("Balance Rs. 1000.00", text(a, R.id.txtbalancemain));
        type(a, R.id.input_prepaidnumber, "123456789");
        type(a, R.id.input_elecustmob, "9876543210");
        a.findViewById(R.id.btnbillfetch).performClick();
        settle();
        assertEquals("Ravi Kumar", text(a, R.id.bill_cust_name));
        assertEquals("450.00", text(a, R.id.input_amount));
        a.findViewById(R.id.btnrecharge).performClick();
        List<String> result = confirm();
        assertTrue(result.toString(), result.contains("Status : Success"));
        assertEquals(550.0, balance(), 0.001);
        JSONObject t = lastTxn();
        assertEquals("BILL", t.getString("kind"));
        assertEquals("Electricity", t.getString("service"));
        assertEquals("MSE", t.getString("mcode"));
        assertEquals("123456789", t.getString("mobile"));
        assertEquals("Ravi Kumar", t.getString("custname"));
        assertTrue(result.contains("Operator ID : " + t.getString("operator_id")));
    }
}
