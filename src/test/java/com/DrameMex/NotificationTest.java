/*
 * Exercises push handling, the message inbox and token re-registration under Robolectric. signedIn
 * writes the preferences the app reads for the signed-in user, and push builds the messaging
 * service and hands it a data message with a title and a body. rows reads the inbox list, and
 * saved reads the messages kept on the device. The tests compare the posted notification, the
 * listed rows, the stored messages and the backend's recorded requests and user record.
 */
package com.DrameMex;

import static com.DrameMex.AppStart.settle;
import static com.DrameMex.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.ListView;

import com.DrameMex.backend.Backend;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Push messages (MyFirebaseMessagingService), the notification inbox (FCMmessageActivity) and token re-registration. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * One application context for the service, the activity and the data source, so they share
     * preferences and storage.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** What login and Home leave behind: the signed-in user and, when given, the FCM token (and the device's ANDROID_ID). */
    private void signedIn(String pin, String regId) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("username", "9000000001").putString("pin", pin)
                .putString("imeipref", "12345678901234").putString("apitokenref", "T1").putBoolean("fcmpref", true).commit();
        // The token lives in a preferences file apart from the login; passing null leaves it
        // absent, which is the case where refresh sends nothing.
        if (regId != null) app.getSharedPreferences(Config.SHARED_PREF, 0).edit().putString("regId", regId).commit();
    }

    private static void push(String title, String body) throws InterruptedException {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("body", body);
        // A new service instance for each message, with onMessageReceived called directly and the
        // data map as the only payload.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        settle();
    }

    private static List<String> rows(FCMmessageActivity a) {
        ListView list = a.findViewById(R.id.listmsg);
        // populateItems makes the ListView create its child rows, so texts can read them and
        // getChildAt returns them.
        shadowOf(list).populateItems();
        return texts(list);
    }

    private List<FcmMessage> saved() {
        // A new data source on each call, opened before reading, so the count reflects what the
        // app has stored so far.
        FcmMessageDataSource ds = new FcmMessageDataSource(app);
        ds.open();
        return ds.get("1000");
    }

    @Test
    public void pushIsNotifiedSavedListedNewestFirstDeletedAndCleared() throws Exception {
        Backend.start().reset();
        signedIn("agent123", null);
        // The title arrives URL-encoded and is shown decoded, while the body's % and + are kept as
        // they are.
        push("Offer%20today", "Cashback 2% + 5 on DTH");

        // 100 is the notification id the service posts under.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(100);
        assertEquals("Offer today", shadowOf(n).getContentTitle().toString());
        assertEquals("Cashback 2% + 5 on DTH", shadowOf(n).getContentText().toString());

        FCMmessageActivity a = Robolectric.buildActivity(FCMmessageActivity.class).setup().get();
        push("Balance", "Credited 500");   // arrives while the inbox is open
        List<String> rows = rows(a);   // each row: title, message, time
        assertEquals("Balance", rows.get(0));
        // Each message gives three rows of text, so index 3 is the second message's title; the
        // newer message comes first.
        assertEquals("Offer today", rows.get(3));
        assertEquals(2, saved().size());

        // delete the newest row: it goes from the screen and from the store
        ListView list = a.findViewById(R.id.listmsg);
        // getChildAt works here only because rows has already populated the list.
        list.getChildAt(0).findViewById(R.id.imgdelete).performClick();
        assertEquals("Offer today", rows(a).get(0));
        assertEquals(1, saved().size());
        assertEquals("Offer today", saved().get(0).getTitle());

        // Clear-all asks for confirmation; the list and the store empty only after the positive
        // button and a settle.
        a.findViewById(R.id.imagedeletemsg).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure want to clear all Messages?.", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, saved().size());
    }

    @Test
    public void refreshIconRegistersTheTokenOnTheUser() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // With a token stored, the refresh icon has something to send.
        signedIn("agent123", "cT0k3n:APA91b-x_Y");
        FCMmessageActivity a = Robolectric.buildActivity(FCMmessageActivity.class).setup().get();
        a.findViewById(R.id.imgrefreshtoken).performClick();
        settle();

        // The request carries the username, the pin as pwd and the token as key; the backend then
        // keeps the token on the user.
        assertTrue(b.requests.toString(), b.requests.get(0).startsWith("/appapi1/notifyparams?username=9000000001&pwd=agent123&key=cT0k3n:APA91b-x_Y"));
        assertEquals("cT0k3n:APA91b-x_Y", b.users.get("9000000001").getString("fcmkey"));
        // fcmpref, set true at sign-in, is cleared once registration succeeds.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("fcmpref", true));
    }

    @Test
    public void noTokenSendsNothingAndAFailedReplyKeepsResending() throws Exception {
        Backend b = Backend.start();
        b.reset();
        // A wrong pin makes the registration reply a failure.
        signedIn("wrong", null);
        FCMmessageActivity a = Robolectric.buildActivity(FCMmessageActivity.class).setup().get();
        a.findViewById(R.id.imgrefreshtoken).performClick();
        settle();
        // No token stored: the click sends no request at all.
        assertTrue(b.requests.isEmpty());

        app.getSharedPreferences(Config.SHARED_PREF, 0).edit().putString("regId", "cT0k3n:APA91b-x_Y").commit();
        a.findViewById(R.id.imgrefreshtoken).performClick();
        settle();
        assertTrue(b.requests.get(0).startsWith("/appapi1/notifyparams?username=9000000001&pwd=wrong&key=cT0k3n:APA91b-x_Y"));
        assertFalse(b.users.get("9000000001").has("fcmkey"));
        // After a failed reply fcmpref stays true, so the token still counts as unsent.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("fcmpref", false));
    }
}
