/*
 * Base class for the Robolectric tests. Before each test it takes the App built from the manifest
 * and starts AppActivity with the launcher intent, so AppActivity.Instance is set for the ad and
 * bridge code. Its helpers read the scripts sent to the game, the activities started and the main
 * looper.
 */
package com.melnodex.child.story.thirdparty.cocos;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.cocos2dx.javascript.App;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does: App from the manifest, then its launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    protected App app;
    protected Intent launch;
    protected AppActivity activity;

    @Before
    public void startApp() {
        app = (App) RuntimeEnvironment.getApplication();
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs onCreate, which sets AppActivity.Instance.
        activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
    }

    @After
    public void stopImageLoader() {
        // App.onCreate initializes the ImageLoader singleton for each test; destroying it lets the
        // next test's App initialize it again.
        ImageLoader.getInstance().destroy();
    }

    /** The scripts that the game was told to run. */
    protected static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        // Each log message under the bridge's tag is taken as one script, in the order logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that the app started. */
    protected Intent nextStarted() {
        // Takes the oldest started intent not yet read, or null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }
}
