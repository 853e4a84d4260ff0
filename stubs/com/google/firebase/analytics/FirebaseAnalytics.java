// Stand-in for Firebase Analytics: no service here, so each event is logged with its parameters.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    public static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** Logs the event. */
    public void logEvent(String event, Bundle params) {
        Log.i(TAG, event + " " + params);
    }
}
