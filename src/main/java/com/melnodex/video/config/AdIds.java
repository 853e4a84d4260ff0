package com.melnodex.video.config;

/**
 * The ad ids. The values here are placeholders: set the app's own ids before a release.
 */
public class AdIds {

    /** Pangle: the app id and the rewarded video's code id. */
    public static final String TT_APP_ID = "tt-app-id";
    public static final String TT_VIDEO_ID = "tt-video-id";

    /** AppLovin MAX: the ad unit ids. */
    public static final String MAX_INTER_ID = "max-inter-id";
    public static final String MAX_VIDEO_ID = "max-video-id";
    public static final String MAX_BANNER_ID = "max-banner-id";
}
