/*
 * Offers three language buttons, saves the chosen code to default shared preferences and applies
 * it as the app locale before moving on. Tapping a button only changes the in-memory language
 * field and the highlight. Nothing is stored until the next button is tapped. goNext then opens
 * ActivityHome if a 10-character username and a non-empty pin are stored, otherwise
 * ActivityLoginMobile.
 */
package com.DrameMex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public class ActivityLanguage extends Activity {

    private TextView button_english, button_hindi, button_gujarati;
    /**
     * Current choice. It starts from the saved value, defaulting to "en", and becomes "en", "hi"
     * or "gu" once a button is tapped.
     */
    private String language;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        button_english = (TextView) findViewById(R.id.button_english);
        button_hindi = (TextView) findViewById(R.id.button_hindi);
        button_gujarati = (TextView) findViewById(R.id.button_gujarati);
        TextView next_action_button = (TextView) findViewById(R.id.next_action_button);

        language = PreferenceManager.getDefaultSharedPreferences(this).getString("languageprefchoos", "en");
        showChoice();

        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any view other than the Hindi and Gujarati buttons maps to "en".
                language = v == button_hindi ? "hi" : v == button_gujarati ? "gu" : "en";
                showChoice();
            }
        };
        button_english.setOnClickListener(pick);
        button_hindi.setOnClickListener(pick);
        button_gujarati.setOnClickListener(pick);

        next_action_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this).edit();
                editor.putString("languageprefchoos", language);
                // languagepref records that a choice has been saved, separately from the code
                // itself.
                editor.putBoolean("languagepref", true);
                editor.commit();

                Locale locale = new Locale(language);
                Locale.setDefault(locale);
                // A fresh Configuration carries only the new locale. Applying it to the base
                // context's resources makes strings loaded afterwards use the chosen language.
                Configuration config = new Configuration();
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config,
                        getBaseContext().getResources().getDisplayMetrics());
                goNext();
            }
        });
    }

    /**
     * Highlights only the button that matches language. A saved code other than the three leaves
     * every button transparent.
     */
    private void showChoice() {
        int selected = Color.parseColor("#BBDEFB");
        button_english.setBackgroundColor(language.equals("en") ? selected : Color.TRANSPARENT);
        button_hindi.setBackgroundColor(language.equals("hi") ? selected : Color.TRANSPARENT);
        button_gujarati.setBackgroundColor(language.equals("gu") ? selected : Color.TRANSPARENT);
    }

    private void goNext() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        boolean loggedIn = pref.getString("username", "").length() == 10 && pref.getString("pin", "").length() > 0;
        finish();
        startActivity(new Intent(this, loggedIn ? ActivityHome.class : ActivityLoginMobile.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Back moves on without saving, so a highlighted but unconfirmed choice is dropped.
     */
    @Override
    public void onBackPressed() {
        goNext();
    }
}
