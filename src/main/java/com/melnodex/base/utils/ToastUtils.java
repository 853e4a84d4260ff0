package com.melnodex.base.utils;

import android.widget.Toast;

import org.cocos2dx.javascript.App;

public class ToastUtils {

    /**
     * Shows the text as a toast.
     */
    public static void show(String text) {
        Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
