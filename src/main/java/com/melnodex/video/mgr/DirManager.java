package com.melnodex.video.mgr;

import java.io.File;

import org.cocos2dx.javascript.App;

public class DirManager {

    /**
     * The path of the app's own folder for that type of file, made if missing.
     */
    public static String getDir(int type) {
        File dir = new File(App.getContext().getFilesDir(), String.valueOf(type));
        dir.mkdirs();
        return dir.getPath();
    }
}
