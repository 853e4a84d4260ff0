// Stand-in for the Cocos2d-x engine's activity: no engine runs here, so this is a plain Activity.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    /** The engine runs the task on its GL thread; without an engine it runs at once. */
    public void runOnGLThread(Runnable task) {
        task.run();
    }
}
