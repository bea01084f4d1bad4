/*
 * Wraps one private SharedPreferences file in static getters and setters, each tied to a fixed key
 * and falling back to a default when the key is absent. The file handle is a static field that
 * initializingSharedPreference sets and BaseActivity refreshes whenever a screen is created; until
 * then every accessor throws a NullPointerException.
 */
package com.example.brokenscreen.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.brokenscreen.R;

/**
 * The app's stored settings: guide flag and language choice, all in the app_pref_name file.
 * initializingSharedPreference must run before any getter or setter.
 */
public class SpManager {
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_pref_name), Context.MODE_PRIVATE);
    }

    public static boolean getGuideCompleted() {
        // false until setGuideCompleted(true) has stored it.
        return sharedPreferences.getBoolean("guide_completed", false);
    }

    public static void setGuideCompleted(boolean completed) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after already sees the new value.
        sharedPreferences.edit().putBoolean("guide_completed", completed).apply();
    }

    /**
     * Row of the chosen language in LanguageActivity's list; 0 (English) when unset.
     */
    public static int getPos() {
        return sharedPreferences.getInt("language_pos", 0);
    }

    public static void setPos(int pos) {
        sharedPreferences.edit().putInt("language_pos", pos).apply();
    }

    public static void setLanguageCode(String languageName) {
        sharedPreferences.edit().putString("language_code", languageName).apply();
    }

    public static String getLanguageCodeSnip() {
        // "en" when nothing is stored; BaseActivity hands this code to setLocale.
        return sharedPreferences.getString("language_code_snip", "en");
    }

    public static void setLanguageCodeSnip(String code) {
        sharedPreferences.edit().putString("language_code_snip", code).apply();
    }

    public static boolean getLanguageSelected() {
        // false until setLanguageSelected(true) has stored it.
        return sharedPreferences.getBoolean("language_selected", false);
    }

    public static void setLanguageSelected(boolean selected) {
        sharedPreferences.edit().putBoolean("language_selected", selected).apply();
    }
}
