package org.cocos2dx.javascript;

import android.app.Application;

import com.melnodex.video.DuoVideoLib;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The disk cache of the default configuration is where getImgLocalPath and chgJsog look.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static Application getContext() {
        return instance;
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * The channel that the app is published to.
     */
    public String getChannel() {
        return DuoVideoLib.UMENG_CHANNEL;
    }
}
