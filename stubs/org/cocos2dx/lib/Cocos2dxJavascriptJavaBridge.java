// Stand-in for the Cocos2d-x JavaScript bridge: no script engine runs here, so the script that
// the game would run is logged under TAG, where a run reads what the game was told.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJsBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
