package com.melnodex.base.utils;

import com.melnodex.video.utils.h_2;

import org.cocos2dx.javascript.App;

public class f_2 {

    /**
     * Opens the store page of pkg.
     */
    public static void a(String pkg) {
        h_2.m(App.j(), pkg);
    }
}
