package d0;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melnodex.video.config.c_2;

public class a_2 {

    /**
     * Starts the Pangle SDK, once.
     */
    public static void a(Context context) {
        if (!TTAdSdk.isInitSuccess()) {
            TTAdSdk.init(context, c_2.TT_APP_ID);
        }
    }
}
