/*
 * Static entry points that the Cocos JavaScript layer calls for native features: ads, device and
 * network queries, analytics events, file caching, dialogs, store review and opening native
 * screens. Most methods reach the platform through the shared AppActivity.Instance and expect it
 * to exist. Only some of them check it for null first, among them isPad, endGame and the praise,
 * parent-control, agreement and policy launchers. Ad calls go through the single adIml set in the
 * static initializer, and screen launches go through the two logging start helpers at the bottom.
 * UI work is moved to the main thread with runOnUiThread or a main-looper Handler, and script
 * callbacks run through Cocos2dxJavascriptJavaBridge.evalString.
 */
package com.melnodex.child.story.thirdparty.cocos;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.melnodex.base.io.FileUtils;
import com.melnodex.base.io.PathUtils;
import com.melnodex.base.utils.AppUtils;
import com.melnodex.base.utils.PrefUtils;
import com.melnodex.base.utils.StoreUtils;
import com.melnodex.base.utils.ToastUtils;
import com.melnodex.child.story.parent.LockActivity;
import com.melnodex.core.utils.StringUtils;
import com.melnodex.video.DuoVideoLib;
import com.melnodex.video.config.AppConfig;
import com.melnodex.video.mgr.DirManager;
import com.melnodex.video.ui.activity.VideoListActivity;
import com.melnodex.video.ui.activity.VideoPlayActivity;
import com.melnodex.video.utils.JsonUtils;
import com.melnodex.video.utils.MarketUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.safedk.android.utils.Logger;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import org.cocos2dx.javascript.App;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.FeedbackActivity;
import org.cocos2dx.javascript.WebViewActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

import x.IdBean;
import x.Urls;

/**
 * 给js调用native的功能封装
 *
 */
public class NativeInteraction {

    private static InterADUtil interADUtil;

    /**
     * Ad backend used by initInterAD, showInterAD and showVideoAD; the static block below sets it
     * to AppLovinAD, and each caller still checks it for null.
     */
    static ADIml adIml = null;

    /**
     * Disk-only caching for the background prefetch in getImgLocalPath, so a later call finds the
     * downloaded file through the disk cache.
     */
    private static DisplayImageOptions mDefaultOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(false)
            .cacheOnDisk(true)
            .build();

    /**
     * The preference key carries the version code, so a praised flag stored by one build is not
     * seen by the next; e.g. version 42 reads key_has_praised42.
     */
    private static String KEY_PRAISED = "key_has_praised"+ DuoVideoLib.VERSION_CODE;

    static {
        adIml = new AppLovinAD();
    }

    public static boolean isSupportSelfQuitDialog() {
        return true;
    }

    public static boolean isSupportBanner() {
        return  AppConfig.adConfig.banner.enabled;
    }

    public static boolean isSupportVideo(){
        return true;
    }

    public static void initInterAD() {
        if (adIml != null) {
            adIml.initAD();
        }
    }
    public static void showInterAD() {
        if (adIml != null) {
            adIml.showInterAD();
        }
    }

    /**
     * Looks only at the active network: none gives false, otherwise its availability flag decides.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager conMan = (ConnectivityManager)AppActivity.Instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMan.getActiveNetworkInfo();
        if(netInfo == null) return false;
        return netInfo.isAvailable();
    }

    /**
     * Returns the ConnectivityManager type of the active network (e.g. TYPE_WIFI or TYPE_MOBILE),
     * or -1 when there is none or it is unavailable.
     */
    public static int getConnectedType() {
        ConnectivityManager conMan = (ConnectivityManager)AppActivity.Instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMan.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isAvailable()) {
            return netInfo.getType();
        }
        return -1;
    }

    /**
     * Falls back to 0 if the package lookup throws.
     */
    public static int getVersionCode() {
        int versionCode = 0;
        try {
            versionCode =  AppActivity.Instance.getPackageManager().getPackageInfo(AppActivity.Instance.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Only large or xlarge screen layouts qualify. Among those, a device is a pad when its
     * long-to-short ratio is under 1.5, or its diagonal exceeds 10 inches, or its model name
     * contains "pad". Example: 1536x2048 gives a ratio of 1.33, so true. 1600x2560 at 320 dpi
     * gives a ratio of 1.6 and a diagonal of sqrt(5²+8²)≈9.4 inches, so false unless the model
     * matches.
     */
    public static boolean isPad() {
        if (AppActivity.Instance == null)
            return false;
        boolean xlarge = ((AppActivity.Instance.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((AppActivity.Instance.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        if (xlarge || large) {
            WindowManager windowManager = (WindowManager) AppActivity.Instance.getSystemService(Context.WINDOW_SERVICE);
            if(windowManager != null) {
                Display display = windowManager.getDefaultDisplay(); // 获取屏幕宽高
                Point p = new Point();
                display.getRealSize(p);
                int width = p.x;
                int height = p.y;

                float w, h;
                // Orders the sides so the ratio is always long side over short side, whatever the
                // current orientation.
                if (width < height) {
                    w = width;
                    h = height;
                } else {
                    w = height;
                    h = width;
                }

                float ratio = h / w;


                DisplayMetrics dm = new DisplayMetrics();
                display.getMetrics(dm);
                // Diagonal in inches from real pixel counts divided by the per-axis dpi; the real
                // size includes the system bars.
                double x = Math.pow(p.x / dm.xdpi, 2);
                double y = Math.pow(p.y / dm.ydpi, 2);
                double screenInches = Math.sqrt(x + y);// 屏幕尺寸

                return ratio < 1.5 || screenInches > 10 ||(null != Build.MODEL && Build.MODEL.toLowerCase().contains("pad"));
            }
        }

        return false;
    }

    /**
     * In-memory copy of the JSON used by chgJsog. Once loaded it is not read again, and each
     * successful edit replaces it, so edits build on one another across calls.
     */
    static private String SPINE_BOY = "";

    /**
     * Edits a JSON asset and writes the result into the image loader's disk cache directory,
     * returning the bare file name, or null on any failure. key is a '|'-separated path of nested
     * objects, and value is a '|'-separated list of name:value pairs stored as strings. Example:
     * key "skins|default" with value "a:1|b:2" sets root.skins.default.a="1" and b="2". A missing
     * path segment throws inside the try and yields null.
     */
    public static String chgJsog(String path, String key, String value){

        if(StringUtils.isEmpty(key) || StringUtils.isEmpty(value)) {// 非法
            return null;
        }

        // The asset is read only while the cache is empty; the lines are joined without their line
        // breaks.
        if(StringUtils.isEmpty(SPINE_BOY)) {
            StringBuilder str = new StringBuilder();
            try (InputStream in = App.getContext().getAssets().open(path);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    str.append(line);
                }
                SPINE_BOY = str.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if(StringUtils.isEmpty(SPINE_BOY)) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(SPINE_BOY);
            JSONObject obj = root;
            String[] keys = key.split("\\|");
            String[] values = value.split("\\|");
            for(String k : keys) {
                obj = obj.getJSONObject(k);
            }
            for(String v : values) {
                if(StringUtils.isEmpty(v))
                    continue;
                // Entries without ':' are skipped, and only the first two ':'-separated parts are
                // used, so "a:1:2" stores a="1".
                String[] tmp = v.split(":");
                if(tmp.length < 2)
                    continue;
                obj.put(tmp[0], tmp[1]);
            }

            File cacheDir = ImageLoader.getInstance().getDiskCache().getDirectory();
            String tmpPath = PathUtils.join(cacheDir.getAbsolutePath(), "spineboy.json.out");
            // The cache is updated before the write, so the edited JSON stays in memory even if
            // writing the file fails below.
            SPINE_BOY = root.toString();
            File file = new File(tmpPath);
            try {
                file.createNewFile();
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    stream.write(SPINE_BOY.getBytes());
                } finally {
                    stream.close();
                }
            } catch (IOException e) {
                // The partial file is removed and null returned, so the caller is not handed a
                // name for incomplete output.
                FileUtils.delete(tmpPath);
                return null;
            }
            return "spineboy.json.out";
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * On the "hht" channel this is true for every package, whatever is installed.
     */
    public static boolean IsAppInstalled(String pkg) {
        return AppUtils.isInstalled(AppActivity.Instance, pkg) || "hht".equals(DuoVideoLib.UMENG_CHANNEL);
    }

    /**
     * Returns only the cached file's name, not its full path, so the caller must resolve it
     * against the disk cache directory. On a miss it starts a background load with no listener and
     * returns null. A later call returns the name once the download is in the disk cache.
     */
    public static String getImgLocalPath(String url) {
        DiskCache cache = ImageLoader.getInstance().getDiskCache();
        if (cache != null) {
            File imgFile = cache.get(url);
            if (imgFile != null && imgFile.exists()) {
                return imgFile.getName();
            }
        }

        ImageLoader.getInstance().loadImage(url, mDefaultOptions, null);
        return null;
    }
    /**
     * True only when praise is enabled and this version has not stored the praised flag.
     */
    public static boolean OpenPraise(){
        if (!AppConfig.PRAISE_ENABLE) {
            return false;
        }
        return !PrefUtils.getBoolean(KEY_PRAISED, false);
    }

    public static void OpenMarket(final String pkg){
        MarketUtils.openMarket(AppActivity.Instance, pkg);
    }

    /**
     * On the UI thread, asks the Play in-app review API for a review flow and launches it. If the
     * request fails, it opens the store page for this package instead and ignores any error from
     * that.
     */
    public static void Praise(){
        final Activity activity = AppActivity.Instance;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 以下为GoogleReview
                    ReviewManager manager = ReviewManagerFactory.create(AppActivity.Instance);
                    Task<ReviewInfo> request = manager.requestReviewFlow();
                    request.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // We can get the ReviewInfo object
                            ReviewInfo reviewInfo = task.getResult();
                            Task<Void> flow = manager.launchReviewFlow(AppActivity.Instance, reviewInfo);
                            flow.addOnCompleteListener(task1 -> {
                                // The flow has finished.
                            });
                        } else {
                            try {
                                StoreUtils.openStore(DuoVideoLib.PACKAGE_NAME);
                            } catch (Exception e) {
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Reports the real display size as JSON with width as the longer side; e.g. a portrait
     * 1080x1920 screen gives {"width":1920,"height":1080}.
     */
    public static String getScreenSize() {
        Display defaultDisplay = ((WindowManager) App.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        String resStr;
        if (width >= height) {
            resStr = "{\"width\":" + width + ",\"height\":" + height + "}";
        } else {
            resStr = "{\"width\":" + height + ",\"height\":" + width + "}";
        }
        return resStr;
    }

    /**
     * Inserts the image into the media store, titled with the tail of the path from its last '/'.
     * It then broadcasts a scan request for the file URI. A missing file is only logged, and the
     * broadcast is still sent.
     */
    public static void saveImage(String imgPath){
        if (StringUtils.isEmpty(imgPath))
            return;
        String fileName = imgPath.substring(imgPath.lastIndexOf("/"));
        try {
            MediaStore.Images.Media.insertImage(App.getContext().getContentResolver(), imgPath, fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        App.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+imgPath)));
    }

    public static void requestPermission(){

    }

    /**
     * Reads a text file by name from the directory DirManager returns for 11, the same place
     * saveToFile writes to.
     */
    public static String readFile(String name) {
        String cacheDir = DirManager.getDir(11);
        String filePath = PathUtils.join(cacheDir, name);
        return FileUtils.readText(filePath);
    }

    /**
     * Replaces any existing file and writes the string with the platform default charset. If
     * writing fails the file is deleted, so a failed save leaves no file rather than a partial
     * one.
     */
    public static void saveToFile(String name, String val) {
        String cacheDir = DirManager.getDir(11);
        String filePath = PathUtils.join(cacheDir, name);
        if (FileUtils.exists(filePath))
            FileUtils.delete(filePath);
        File file = new File(filePath);
        try {
            file.createNewFile();
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(val.getBytes());
            } finally {
                stream.close();
            }
        } catch (IOException e) {
            FileUtils.delete(filePath);
        }
    }

    /**
     *
     * @param x,y：屏幕宽高的比例
     */
    public static void showADBanner(boolean isShow, float x, float y){
        // x and y are fractions of the window metrics; e.g. on 1080x1920 with x=0.5 and y=0.1,
        // showBanner receives 540 and 192.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) AppActivity.Instance.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        AppActivity.Instance.showBanner(isShow, (int)(width*x), (int)(height*y));
    }

    /**
     * Pixel values go to showBanner unchanged.
     */
    public static void showADBanner(boolean isShow, int x, int y){
        AppActivity.Instance.showBanner(isShow, x, y);
    }
    public static void startShortVideoActivity(){

    }
    public static boolean adEnable(){
        return AppConfig.AD_ENABLE;
    }

    public static void showVideoAD() {
        if (adIml != null) {
            adIml.showVideoAD();
        }
    }

    public static boolean isAboard() {
        return true;
    }
    public static boolean isAbroad() {
        return true;
    }
    public static boolean isErge() {
        return false;
    }

    /**
     * The single-top flag reuses the list screen if it is already on top instead of stacking
     * another copy.
     */
    public static void PlayVideo() {
        Intent intent = new Intent(AppActivity.Instance, VideoListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(AppActivity.Instance, intent);
    }

    public static void PlayVideoById(int id){
        Intent intent = new Intent(AppActivity.Instance, VideoPlayActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The video id travels in the "cid" extra.
        intent.putExtra("cid", id);
        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(AppActivity.Instance, intent);
    }

    /**
     * Does nothing when the activity is gone.
     */
    public static void endGame() {
        AppActivity activity = AppActivity.Instance;
        if (activity != null) {
            activity.endGame();
        }
    }

    public static void vibrateShort() {
        Vibrator mVibrator = (Vibrator) AppActivity.Instance.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 200 ms.
        mVibrator.vibrate(200L);
    }

    public static void toast(final String msg){
        // Toasts are shown on the UI thread, so the call is posted there whatever thread the
        // bridge call arrives on.
        AppActivity.Instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(msg);
            }
        });
    }

    public static void startFeedbackActivity() {
        Intent intent = new Intent(App.getContext(), FeedbackActivity.class);
        // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedk_Application_startActivity_1baa8fbf075affc453c08de2ba4a507f(App.getContext(), intent);
    }

    public static void UmengEvent(String eventID) {
        MobclickAgent.onEvent(App.getContext(),eventID);
    }

    public static void UmengEvent(String eventID, String label) {
        MobclickAgent.onEvent(App.getContext(),eventID,label);
    }

    public static void firebaseEvent(String eventID) {
        // Logs the event with an empty parameter bundle.
        Bundle b = new Bundle();
        FirebaseAnalytics.getInstance(App.getContext()).logEvent(eventID, b);
    }

    public static void firebaseEvent(String eventID, Bundle b) {
        FirebaseAnalytics.getInstance(App.getContext()).logEvent(eventID, b);
    }

    public static String getAdId(){
        // The ad id is derived through IdBean from the package name.
        IdBean idBean = IdBean.parse(DuoVideoLib.PACKAGE_NAME);
        return idBean.getAdId();
    }

    public static String getChannel() {
        return DuoVideoLib.UMENG_CHANNEL;
    }

    public static String getPkg() {
        return AppActivity.Instance.getPackageName();
    }

    public static String getVideoRewardInfo() {
        // Serialises the reward ad config to JSON for the script side.
        return JsonUtils.toJson(AppConfig.adConfig.reward);
    }
    public static int installType(){
        return AppConfig.INSTALL_TYPE;
    }

    public static void showParentControl(){
        // Posted to the UI thread, and skipped when there is no activity.
        final Activity activity = AppActivity.Instance;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(AppActivity.Instance, LockActivity.class);
                    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(AppActivity.Instance, intent);
                }
            });
        }
    }

    static public String getLan(){
        Locale locale;
        // On API 24 and up the first entry of the user's locale list is used; older versions use
        // the resource configuration locale.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = AppActivity.Instance.getResources().getConfiguration().locale;
        }
        String language = locale.getLanguage();
        // Any language code containing "zh" maps to "zh"; everything else maps to "en".
        if (language.contains("zh")) {
            return "zh";
        }
        return "en";
    }

    /**
     * 展示Dialog弹窗
     */
    public static void alertDialog(final String title, final String msg, final String okTitle, final String callback) {
        // The dialog is built on the main looper. callback is a JavaScript snippet run when the
        // dialog is dismissed, by the OK button (whose null listener just dismisses) or by
        // cancelling. An empty callback skips it.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                new AlertDialog.Builder(AppActivity.Instance).setTitle(title)
                        .setMessage(msg).setPositiveButton(okTitle, null).show()
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            public void onDismiss(DialogInterface arg0) {
                                if (!TextUtils.isEmpty(callback)) {
                                    Cocos2dxJavascriptJavaBridge.evalString(callback);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Treats screens whose long side is at least 1.97 times the short side as full screen; e.g.
     * 1080x2340 gives 2.17, true, while 1080x1920 gives 1.78, false.
     */
    public static boolean isFullScreenDevice() {
        WindowManager windowManager = (WindowManager) AppActivity.Instance.getSystemService(Context.WINDOW_SERVICE);
        if(windowManager != null) {
            Display display = windowManager.getDefaultDisplay(); // 获取屏幕宽高
            Point p = new Point();
            display.getRealSize(p);
            int width = p.x;
            int height = p.y;

            float w, h;
            if (width < height) {
                w = width;
                h = height;
            } else {
                w = height;
                h = width;
            }

            float ratio = h / w;
            return ratio >= 1.97f;
        }

        return false;
    }

    /**
     * 启动用户协议页
     */
    public static void startAgreementActivity() {
        // On the "bbk" channel the URL opens in an external viewer as a new, cleared task. Every
        // other channel opens it in the in-app WebViewActivity with a fixed title. Nothing happens
        // if the activity is gone.
        if (AppActivity.Instance != null) {
            String agreementUrl = Urls.getAgreementUrl(AppActivity.Instance);
            final String related = App.getInstance().getChannel();
            if ("bbk".equals(related)) {
                Uri uri = Uri.parse(agreementUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(AppActivity.Instance, intent);
            } else {
                Intent intent = new Intent(AppActivity.Instance, WebViewActivity.class);
                intent.putExtra("url", agreementUrl);
                intent.putExtra("title", "用户协议");
                safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(AppActivity.Instance, intent);
            }
        }
    }
    /**
     * 启动隐私政策页
     */
    public static void starPolicyActivity() {

        // Same channel split as startAgreementActivity, applied to the policy URL.
        if (AppActivity.Instance != null) {

            String policyUrl = Urls.getPolicyUrl(AppActivity.Instance);
            final String related = App.getInstance().getChannel();

            if ("bbk".equals(related)) {
                Uri uri = Uri.parse(policyUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(AppActivity.Instance, intent);
            } else {
                Intent intent = new Intent(AppActivity.Instance, WebViewActivity.class);
                intent.putExtra("url", policyUrl);
                intent.putExtra("title", "隐私政策");
                safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(AppActivity.Instance, intent);
            }
        }
    }

    /**
     * Logs the call, ignores a null intent, then starts the activity; each screen launch written
     * in this class goes through here or through its application-context twin below.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Same as above for an Application context, used by startFeedbackActivity.
     */
    public static void safedk_Application_startActivity_1baa8fbf075affc453c08de2ba4a507f(Application application, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Application;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        application.startActivity(intent);
    }
}
