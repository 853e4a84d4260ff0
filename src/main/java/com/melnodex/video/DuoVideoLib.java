package com.melnodex.video;

public class DuoVideoLib {

    /** The same as the manifest's versionCode. */
    public static final int VERSION_CODE = 1;

    /** The app's package, the manifest's. */
    public static final String PACKAGE_NAME = "com.melnodex.child.story";

    /** The channel that the app is published to. */
    public static String UMENG_CHANNEL = "google";
}
