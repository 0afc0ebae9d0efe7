/*
 * Handles Firebase Cloud Messaging callbacks. A new token is saved in private preferences, logged
 * and broadcast locally as "registrationComplete". A data message has its body and title
 * URL-decoded and gets a timestamp. It is then saved through FcmMessageDataSource, posted as a
 * system notification with sound, and added to FCMmessageActivity on the main thread. Each of
 * those three steps has its own try, so a failure in one still lets the later ones run.
 */
package com.DrameMex;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
	
	 private static final String TAG = "FCMMsgService";
	 /**
	  * Static, so the last token received is visible to any code in the process.
	  */
	 public static String refreshedToken;
	 Context context = this;
	 
	 /**
	  * Created and opened on the first data message, then reused for later messages handled by
	  * this service instance.
	  */
	 FcmMessageDataSource gcmMessageDataSource;

	 @Override
	 public void onNewToken(String token) {
		 // The token is stored before the broadcast, which carries it as the "token" extra.
		 try{
			 refreshedToken=token;
			 storeRegIdInPref(refreshedToken);
			 //Displaying token on logcat//
			 sendRegistrationToServer(refreshedToken);
			 
			 Intent registrationComplete = new Intent("registrationComplete");
		     registrationComplete.putExtra("token", refreshedToken);
		     LocalBroadcastManager.getInstance(context).sendBroadcast(registrationComplete);
	}catch (Exception e) {
		e.printStackTrace();
	}

 }

 /**
  * Only logs the token; nothing is sent anywhere.
  */
 private void sendRegistrationToServer(final String token) {
	 Log.e(TAG, "sendRegistrationToServer: " + token);

 }

 /**
  * Mode 0 is MODE_PRIVATE, and commit() writes the value synchronously before returning.
  */
 private void storeRegIdInPref(String token) {                  
	 SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase1", 0);
	 SharedPreferences.Editor editor = pref.edit();
	 editor.putString("regId", token);
	 editor.commit();
 }
 
 @Override
 public void onMessageReceived(RemoteMessage remoteMessage) {
	 // Only messages with a data payload are handled; a message whose data map is empty does
	 // nothing here.
	 if(remoteMessage==null)
     	return;
	 try{
		if(remoteMessage.getData().size() > 0){
			try{
				Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
				
				handleDataMessage(remoteMessage.getData());
			}catch (Exception e) {
				Log.e(TAG, "Exception-remoteMessage: " + e.getMessage());
			}
		}
	 }catch (Exception e) {
		 e.printStackTrace();
		 Log.e(TAG, "ExceptionAll: " + e.getMessage());
	}
 }
 
 private void handleDataMessage(Map<String, String> map) {
	
	 try {
		String body = "";
	try {
		// A '%' not followed by two hex digits becomes "%25" and each '+' becomes "%2B", so both
		// come through decoding unchanged; for example "50% off+more" decodes back to "50%
		// off+more". A missing body throws, and body stays "".
		body = URLDecoder.decode(map.get("body").replaceAll("%(?![0-9a-fA-F]{2})", "%25").replaceAll("\\+", "%2B"), "UTF-8");
	}catch (Exception e) {
		e.printStackTrace();
		body="";
	}
	
	String title = "";
	try {
		// The title is decoded without that escaping, so a '+' in it becomes a space; a stray '%'
		// or a missing title leaves it "".
		title =URLDecoder.decode(map.get("title"), "UTF-8");
	}catch (Exception e) {}

	 
	 String strDate="";
	 // The US locale keeps the month abbreviation in English whatever the device language is.
	 SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss",Locale.US);
	 Date date1 = new Date();
	 strDate = ""+sdf1.format(date1);
	 
	 // Final copies so the Runnable posted below can capture them.
	 final String bodyy = body;
	 final String titlee = title;
	 try {
		 try {
			 if(gcmMessageDataSource==null) {
				 gcmMessageDataSource = new FcmMessageDataSource(context);
				 
				 gcmMessageDataSource.open();
			 }
			 
			 // Saved as date, body, title, in that order.
			 gcmMessageDataSource.save(strDate,body,title);
			}catch (Exception e) {
			e.printStackTrace();
		 }
		  
		 
		 	
		try {
			  String from="";
			  
			  sendNotificationWithTimeStamp(title,body,strDate,from);
			}catch (Exception e) {
			e.printStackTrace();
		 }
			
			
		try {
		  
			  // Posted to the main looper so the activity is updated on the UI thread rather than
			  // on the messaging callback's thread.
			  Handler handler = new Handler(Looper.getMainLooper());
			  handler.post(new Runnable() {
			        @Override
			        public void run() {
					          FCMmessageActivity.addNotification(titlee, bodyy);
					      }
					  });
			  
			   
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		
	    	 
	 }catch (Exception ee) {
		ee.printStackTrace();
      }
      
          
   } catch (Exception e) {
        e.printStackTrace();
        Log.e(TAG, "Error : " + e);
      }
}
 
  /**
   * Builds a notification that opens FCMmessageActivity with CLEAR_TOP. It always uses id 100, so
   * each new notification replaces the one before it, and it plays the default notification sound.
   */
  public void sendNotificationWithTimeStamp(String title,String messageBody,String strDate,String from) {
    try{
    	
	  String chanId = context.getString(R.string.default_notification_channel_id);
	  
      Intent intent = new Intent(context, FCMmessageActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      // FLAG_ONE_SHOT lets the pending intent be sent only once.
      PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
    
      NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

      inboxStyle.addLine(messageBody);
      
      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      
      // On API 26 and above the channel is created with the message title as its name before
      // notifying.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      {
    	
    	  Notification mBuilder;
    	  
    	  Notification.Builder mb = new Notification.Builder(context, chanId).
				    setContentTitle(title).
				    setContentText(messageBody).
				    setSmallIcon(R.drawable.smallicon).
				    setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_launcher)).
				    setChannelId(chanId).
				    setVisibility(Notification.VISIBILITY_PUBLIC).
				    setAutoCancel(true).
				    setContentIntent(pendingIntent);
    	  
    	  mBuilder = mb.build();
    	  
    	  Log.e("Push", "Push received oriooooo..");
    	  NotificationChannel notificationChannel = new NotificationChannel(chanId, title, NotificationManager.IMPORTANCE_HIGH);
			notificationChannel.setDescription(messageBody);
			manager.createNotificationChannel(notificationChannel);
      		
      		manager.notify(100, mBuilder);
      		
  			try{
  				
  				// Plays the default notification sound separately; a failure here is only logged
  				// and does not affect the notification already posted.
  				Uri notification2 = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
  				
  				Ringtone r = RingtoneManager.getRingtone(context, notification2);
  				r.play();
  			}catch (Exception e1) {
  				e1.printStackTrace();
  			}
      }
      else
      {
          // Below API 26, NotificationCompat ignores the channel ID.
          NotificationCompat.Builder mBuilder =  new NotificationCompat.Builder(context, chanId)
              .setContentTitle(title)
              .setSmallIcon(R.drawable.smallicon)
              .setContentText(messageBody)
              .setAutoCancel(true)
              .setContentIntent(pendingIntent)
              .setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_launcher));

  		  Log.e("Push", "Push received..");
          manager.notify(100,mBuilder.build());
          
			try{
				
				Uri notification2 = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				
				Ringtone r = RingtoneManager.getRingtone(context, notification2);
				r.play();
			}catch (Exception e1) {
				e1.printStackTrace();
			}
      }
    }catch(Exception e){
    	e.printStackTrace();
    }
 }

}
