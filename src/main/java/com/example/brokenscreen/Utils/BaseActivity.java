/*
 * Runs before every subclass's own onCreate body: it loads the stored settings, then applies the
 * saved language code to the resources, so layouts inflated afterwards use that language.
 */
package com.example.brokenscreen.Utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Base of the app's screens: each one shows in the language stored through SpManager.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: SpManager must be set up before the code is read, and the locale must be
        // set before super.onCreate so nothing created there sees the old language; with nothing
        // stored, the code is "en".
        SpManager.initializingSharedPreference(this);
        setLocale(this, SpManager.getLanguageCodeSnip());
        super.onCreate(savedInstanceState);
    }

    /**
     * Makes the language with this code the default and the one the context's resources use.
     */
    public static void setLocale(Context context, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
