package com.melnodex.video.mgr;

import java.io.File;

import org.cocos2dx.javascript.App;

public class a_2 {

    /**
     * The path of the app's own folder for that type of file, made if missing.
     */
    public static String d(int type) {
        File dir = new File(App.j().getFilesDir(), String.valueOf(type));
        dir.mkdirs();
        return dir.getPath();
    }
}
