/*
 * Shared constants: preferences file name, a string key and notification id.
 */
package com.DrameMex;

public class Config {
    public static final String SHARED_PREF = "ah_firebase1";

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final int NOTIFICATION_ID = 100;

}
