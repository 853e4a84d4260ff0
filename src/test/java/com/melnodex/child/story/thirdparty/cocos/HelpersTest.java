/*
 * Exercises the helpers NativeInteraction exposes to the game: installed-app checks, the praise
 * prompt, the store page, settings values, file save and read, JSON edits in the image cache,
 * cached image paths, saving to the gallery, and toasts. Tests that change static settings restore
 * them in finally, so later tests see the defaults.
 */
package com.melnodex.child.story.thirdparty.cocos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import com.melnodex.base.io.FileUtils;
import com.melnodex.video.DuoVideoLib;
import com.melnodex.video.config.AppConfig;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class HelpersTest extends GameTest {

    @Test
    public void isAppInstalledAsksThePackageManagerExceptOnHht() {
        assertTrue(NativeInteraction.IsAppInstalled(app.getPackageName()));
        assertFalse(NativeInteraction.IsAppInstalled("com.example.missing"));
        // On the "hht" channel the check answers true even for a missing package.
        DuoVideoLib.UMENG_CHANNEL = "hht";
        try {
            assertTrue(NativeInteraction.IsAppInstalled("com.example.missing"));
        } finally {
            // The static field outlives the test, so it is reset even when the assertion fails.
            DuoVideoLib.UMENG_CHANNEL = "google";
        }
    }

    @Test
    public void openPraiseUntilPraisedAndOnlyWhenEnabled() {
        assertTrue(NativeInteraction.OpenPraise());
        AppConfig.PRAISE_ENABLE = false;
        try {
            assertFalse(NativeInteraction.OpenPraise());
        } finally {
            AppConfig.PRAISE_ENABLE = true;
        }
        // Once the praised flag for this version code is stored, OpenPraise returns false; with
        // VERSION_CODE 1 the key is "key_has_praised1". commit() writes before the next line
        // reads.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("key_has_praised" + DuoVideoLib.VERSION_CODE, true).commit();
        assertFalse(NativeInteraction.OpenPraise());
    }

    @Test
    public void openMarketOpensTheStorePage() {
        NativeInteraction.OpenMarket("com.example.game");
        assertEquals("market://details?id=com.example.game", nextStarted().getDataString());
    }

    @Test
    public void settingsReachTheGame() {
        assertEquals("google", NativeInteraction.getChannel());
        assertEquals(app.getPackageName(), NativeInteraction.getPkg());
        assertEquals(DuoVideoLib.VERSION_CODE, NativeInteraction.getVersionCode());
        assertEquals(0, NativeInteraction.installType());
        assertTrue(NativeInteraction.adEnable() && NativeInteraction.isSupportBanner());
        // IdBean's ad id for this app's package.
        assertEquals("story-ad-id", NativeInteraction.getAdId());
        // The reward's fields in declared order, name then amount, as Gson writes them.
        assertEquals("{\"name\":\"star\",\"amount\":1}", NativeInteraction.getVideoRewardInfo());
    }

    @Test
    public void saveToFileWritesAndReadFileReadsBack() {
        NativeInteraction.saveToFile("progress.json", "{\"level\":1}");
        assertEquals("{\"level\":1}", NativeInteraction.readFile("progress.json"));
        // A second save replaces the file rather than appending to it.
        NativeInteraction.saveToFile("progress.json", "{}");
        assertEquals("{}", NativeInteraction.readFile("progress.json"));
        // A missing file reads as null rather than throwing.
        assertNull(NativeInteraction.readFile("missing.json"));
    }

    @Test
    public void chgJsogEditsBuildOnEachOtherInTheImageCache() throws Exception {
        // An empty path, or a key not in the file such as 9, gives null.
        assertNull(NativeInteraction.chgJsog("videos.json", "", "title:x"));
        assertNull(NativeInteraction.chgJsog("videos.json", "videos|9", "title:x"));

        assertEquals("spineboy.json.out", NativeInteraction.chgJsog("videos.json", "videos|1", "title:One"));
        // The empty segment and the one without a colon are skipped. The second edit is applied on
        // top of the first, so both titles end up in the output.
        assertEquals("spineboy.json.out", NativeInteraction.chgJsog("videos.json", "videos|2", "title:Two|bad|"));
        // The output file is looked for in the ImageLoader disk cache directory.
        File out = new File(ImageLoader.getInstance().getDiskCache().getDirectory(), "spineboy.json.out");
        JSONObject videos = new JSONObject(FileUtils.readText(out.getPath())).getJSONObject("videos");
        assertEquals("One", videos.getJSONObject("1").getString("title"));
        assertEquals("Two", videos.getJSONObject("2").getString("title"));
    }

    @Test
    public void getImgLocalPathLoadsOnAMissThenFindsTheCachedFile() throws Exception {
        File image = new File(app.getCacheDir(), "star.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[] {1, 2, 3});
        }
        String url = "file://" + image.getPath();
        // A miss returns null, and the call starts caching the url.
        assertNull(NativeInteraction.getImgLocalPath(url));
        File cached = ImageLoader.getInstance().getDiskCache().get(url);
        // Waits up to 100 × 50 ms, or 5 s, for the background load to write the cache file.
        for (int i = 0; i < 100 && !cached.exists(); i++) {
            Thread.sleep(50);
        }
        // After caching, the path reported is the cache file's name.
        assertEquals(cached.getName(), NativeInteraction.getImgLocalPath(url));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveImageReachesTheGalleryAndTheScanner() throws Exception {
        File image = new File(app.getCacheDir(), "drawing.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        NativeInteraction.saveImage(image.getPath());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(app.getContentResolver()).getInsertStatements().get(0).getUri());
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals("file://" + image.getPath(), scan.getDataString());
    }

    @Test
    public void toastShowsTheText() {
        NativeInteraction.toast("Well done");
        // Runs pending main-looper tasks before reading the latest toast, so a toast shown from a
        // posted task is counted.
        idle();
        assertEquals("Well done", ShadowToast.getTextOfLatestToast());
    }
}
