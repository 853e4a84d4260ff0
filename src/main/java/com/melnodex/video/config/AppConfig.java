package com.melnodex.video.config;

/**
 * The app's settings.
 */
public class AppConfig {

    public static boolean PRAISE_ENABLE = true;

    public static boolean AD_ENABLE = true;

    public static int INSTALL_TYPE = 0;

    public static final AdConfig adConfig = new AdConfig();

    public static class AdConfig {
        /** The banner. */
        public final Banner banner = new Banner();
        /** The reward of a rewarded video, handed to the game. */
        public final Reward reward = new Reward();
    }

    public static class Banner {
        /** Whether the banner is on. */
        public boolean enabled = true;
    }

    public static class Reward {
        public String name = "star";
        public int amount = 1;
    }
}
