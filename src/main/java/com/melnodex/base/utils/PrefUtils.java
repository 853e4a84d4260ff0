package com.melnodex.base.utils;

import android.preference.PreferenceManager;

import org.cocos2dx.javascript.App;

public class PrefUtils {

    /**
     * The boolean stored under key in the app's preferences, else def.
     */
    public static boolean getBoolean(String key, boolean def) {
        return PreferenceManager.getDefaultSharedPreferences(App.getContext()).getBoolean(key, def);
    }
}
