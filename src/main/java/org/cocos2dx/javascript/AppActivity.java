/*
 * Hosts the Cocos game and exposes itself through the static Instance set in onCreate, which the
 * ads code reads to get an activity. It also places a single banner over the game, working on the
 * UI thread.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdView;
import com.melnodex.video.config.AdIds;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Null until onCreate has run; tellGame checks for that before using it.
     */
    public static AppActivity Instance;

    private MaxAdView banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
    }

    /**
     * Ends the game.
     */
    public void endGame() {
        finish();
    }

    /**
     * Shows the banner over the game with its top-left corner at pixel x, y, or hides it.
     */
    public void showBanner(final boolean show, final int x, final int y) {
        // Callers may be on the game thread, so all view work is posted to the UI thread.
        runOnUiThread(() -> {
            // The banner is created, added and loaded only once. Later calls just move it or
            // change its visibility.
            if (banner == null) {
                banner = new MaxAdView(AdIds.MAX_BANNER_ID, this);
                addContentView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                banner.loadAd();
            }
            banner.setX(x);
            banner.setY(y);
            banner.setVisibility(show ? View.VISIBLE : View.GONE);
        });
    }
}
