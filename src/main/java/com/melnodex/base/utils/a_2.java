package com.melnodex.base.utils;

import android.preference.PreferenceManager;

import org.cocos2dx.javascript.App;

public class a_2 {

    /**
     * The boolean stored under key in the app's preferences, else def.
     */
    public static boolean d(String key, boolean def) {
        return PreferenceManager.getDefaultSharedPreferences(App.j()).getBoolean(key, def);
    }
}
