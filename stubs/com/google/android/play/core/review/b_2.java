// Stand-in for Google Play's in-app review manager. The review needs the store app: without it
// the request fails, as on a device that has none; with it the flow completes and shows nothing.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;

public class b_2 {
    private final Context context;

    b_2(Context context) {
        this.context = context;
    }

    /** Requests the review flow. */
    public Task<ReviewInfo> a() {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return new Task<>(new ReviewInfo(), true);
        } catch (PackageManager.NameNotFoundException e) {
            return new Task<>(null, false);
        }
    }

    /** Launches the review flow. */
    public Task<Void> b(Activity activity, ReviewInfo info) {
        return new Task<>(null, true);
    }
}
