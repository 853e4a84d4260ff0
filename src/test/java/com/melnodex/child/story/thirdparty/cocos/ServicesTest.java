package com.melnodex.child.story.thirdparty.cocos;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ServicesTest extends GameTest {

    @Test
    public void praiseWithoutAStoreAppOpensTheStorePage() {
        NativeInteraction.Praise();
        // idle() runs before the check, so any work the call left queued has already run.
        idle();
        // With no store app in Robolectric, the expected intent carries the market URI built from
        // this app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted().getDataString());
    }

    @Test
    public void umengEventsAreLoggedWithAndWithoutALabel() {
        NativeInteraction.UmengEvent("play");
        NativeInteraction.UmengEvent("play", "story1");
        // The one-argument form logs the id alone, and the two-argument form logs id and label
        // joined by a space.
        assertEquals("play", ShadowLog.getLogsForTag(MobclickAgent.TAG).get(0).msg);
        assertEquals("play story1", ShadowLog.getLogsForTag(MobclickAgent.TAG).get(1).msg);
    }

    @Test
    public void firebaseEventsAreLoggedWithTheirParameters() {
        NativeInteraction.firebaseEvent("start");
        Bundle params = new Bundle();
        params.putString("level", "2");
        NativeInteraction.firebaseEvent("win", params);
        // The call without a Bundle is expected to pass an empty one, which prints as Bundle[{}].
        assertEquals("start Bundle[{}]", ShadowLog.getLogsForTag(FirebaseAnalytics.TAG).get(0).msg);
        assertEquals("win Bundle[{level=2}]", ShadowLog.getLogsForTag(FirebaseAnalytics.TAG).get(1).msg);
    }

    @Test
    public void safedkWrappersStartTheIntentAndIgnoreNull() {
        // A null intent to either wrapper must start nothing, so the next check finds no started
        // intent.
        NativeInteraction.safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, null);
        NativeInteraction.safedk_Application_startActivity_1baa8fbf075affc453c08de2ba4a507f(app, null);
        assertNull(nextStarted());
        // NEW_TASK is set because the Application wrapper starts from a non-activity context,
        // where Android requires that flag.
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NativeInteraction.safedk_Application_startActivity_1baa8fbf075affc453c08de2ba4a507f(app, intent);
        assertEquals(intent, nextStarted());
        NativeInteraction.safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intent);
        assertEquals(intent, nextStarted());
    }
}
