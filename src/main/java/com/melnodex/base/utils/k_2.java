package com.melnodex.base.utils;

import android.widget.Toast;

import org.cocos2dx.javascript.App;

public class k_2 {

    /**
     * Shows the text as a toast.
     */
    public static void c(String text) {
        Toast.makeText(App.j(), text, Toast.LENGTH_SHORT).show();
    }
}
