package com.melnodex.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class j_2 {

    /**
     * Whether an app with the package pkg is installed.
     */
    public static boolean c(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
