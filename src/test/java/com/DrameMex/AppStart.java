package com.DrameMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.DrameMex.backend.Backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric, as the host, launches the manifest's launcher Activity with the backend replacement
 * running, and follows each screen the app starts, printing its Activity and visible texts.
 * README: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void startsFromTheLauncher() throws Exception {
        Backend.start();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.DrameMex");
        List<String> screens = new ArrayList<>();
        List<String> firstDialog = new ArrayList<>();
        for (int step = 0; intent != null && step < 10; step++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            screens.add(cls.getSimpleName());
            System.out.println("== " + cls.getName() + " " + texts(activity.getWindow().getDecorView()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("   dialog " + texts(dialog.getWindow().getDecorView()));
                if (step == 0) firstDialog = texts(dialog.getWindow().getDecorView());
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("ActivitySplashScreen", screens.get(0));
        // first run (no fingerlockpref yet): the splash asks about the screen lock and waits for the user
        assertTrue(firstDialog.toString(), firstDialog.containsAll(Arrays.asList("Protect the app with your screen lock?", "Enable", "Do it later")));
    }

    /** Fails if a request with the user's PIN went in clear to a host that the app reaches over TLS. */
    static void pinWentOverTls() throws Exception {
        for (String r : Backend.start().cleartext) assertFalse(r, r.matches("(api|topup-service|topup|recharge-api)\\.example/appapi1/.*"));
    }

    /** Runs the main looper until the app's background work has had time to answer. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the Activity the app asked a to start, as the host would, and lets it settle. */
    static Activity startNext(Activity a) throws Exception {
        Intent i = shadowOf(a).getNextStartedActivity();
        Activity n = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        settle();
        return n;
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        settle();
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (!v.isShown()) return out;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
