/*
 * Starts the Pangle SDK with the configured app id, and skips the call when an earlier init
 * already succeeded.
 */
package d0;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melnodex.video.config.AdIds;

public class TTAdInit {

    /**
     * Starts the Pangle SDK, once.
     */
    public static void init(Context context) {
        if (!TTAdSdk.isInitSuccess()) {
            TTAdSdk.init(context, AdIds.TT_APP_ID);
        }
    }
}
