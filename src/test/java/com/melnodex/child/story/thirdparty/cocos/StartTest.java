/*
 * Checks NativeInteraction's device queries and actions once the GameTest setup has launched
 * AppActivity: startup wiring, finishing, vibration, alert dialogs that hand a script back to the
 * game, network state, screen size and pad detection, language and region flags. Each test first
 * sets device conditions on Robolectric shadows and then queries: display size and density through
 * qualifiers and ShadowDisplay, the active network through the ConnectivityManager shadow, and the
 * default Locale. The dialog test reads what reached the engine through scripts().
 */
package com.melnodex.child.story.thirdparty.cocos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.view.WindowManager;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.cocos2dx.javascript.App;
import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Locale;

public class StartTest extends GameTest {

    @Test
    public void startCreatesAppThenLaunchesTheGame() {
        // By this point App, the image loader and AppActivity.Instance are already set, so
        // App.getContext() is the test's app.
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        assertSame(app, App.getContext());
        assertTrue(ImageLoader.getInstance().isInited());
        assertSame(activity, AppActivity.Instance);
    }

    @Test
    public void endGameFinishesTheActivity() {
        NativeInteraction.endGame();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vibrateShortVibrates200ms() {
        NativeInteraction.vibrateShort();
        // The Vibrator shadow records the last requested duration.
        assertEquals(200L, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void alertDialogHandsTheCallbackToTheEngineOnDismiss() {
        // The fourth argument is the script handed to the engine when the dialog goes away; idle()
        // lets queued work run so the dialog exists before it is read.
        NativeInteraction.alertDialog("Title", "Message", "OK", "window.done();");
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Message", shadowOf(dialog).getMessage().toString());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(scripts().contains("window.done();"));

        // An empty callback must send nothing, so after a plain dismiss the count stays at 1, the
        // script from the first dialog.
        NativeInteraction.alertDialog("Title", "Message", "OK", "");
        idle();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        idle();
        assertEquals(1, scripts().size());
    }

    @Test
    public void networkStateComesFromTheActiveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active, connected WIFI network gives true and type TYPE_WIFI (1).
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(NativeInteraction.isNetworkConnected());
        assertEquals(ConnectivityManager.TYPE_WIFI, NativeInteraction.getConnectedType());

        // With no active network, the type falls back to -1.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(NativeInteraction.isNetworkConnected());
        assertEquals(-1, NativeInteraction.getConnectedType());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void phoneIsFullScreenAndNotAPad() {
        // The aspect ratio here is 2160/1080 = 2.0, against 2560/1600 = 1.6 for the tablet below.
        display(1080, 2160);
        assertFalse(NativeInteraction.isPad());
        assertTrue(NativeInteraction.isFullScreenDevice());
        // The longer side comes back as width: a real size of 1080x2160 reports width 2160 and
        // height 1080.
        assertEquals("{\"width\":2160,\"height\":1080}", NativeInteraction.getScreenSize());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-xlarge-xhdpi")
    public void tabletOverTenInchesIsAPad() {
        ShadowDisplay display = display(1600, 2560);
        // At 300 dpi the 1600x2560 panel measures 5.33 by 8.53 inches, a diagonal of about 10.06
        // inches, just over the ten inches in the test name.
        display.setXdpi(300);
        display.setYdpi(300);
        assertTrue(NativeInteraction.isPad());
        assertFalse(NativeInteraction.isFullScreenDevice());
        assertEquals("{\"width\":2560,\"height\":1600}", NativeInteraction.getScreenSize());
    }

    /**
     * Sets the real pixel size on the default display's shadow and returns it, so a test can also
     * set the density.
     */
    private ShadowDisplay display(int width, int height) {
        ShadowDisplay display = shadowOf(((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        display.setRealWidth(width);
        display.setRealHeight(height);
        return display;
    }

    @Test
    public void languageIsZhForChineseElseEn() {
        // Locale.setDefault changes the JVM-wide default: a Chinese locale gives zh, and French
        // gives en.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        assertEquals("zh", NativeInteraction.getLan());
        Locale.setDefault(Locale.FRENCH);
        assertEquals("en", NativeInteraction.getLan());
    }

    @Test
    public void regionSwitches() {
        // Both spellings are expected true, and isErge false.
        assertTrue(NativeInteraction.isAboard());
        assertTrue(NativeInteraction.isAbroad());
        assertFalse(NativeInteraction.isErge());
    }
}
