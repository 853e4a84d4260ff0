// Stand-in for the SafeDK logger: logs the text.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String text) {
        Log.d("SafeDK", text);
    }
}
