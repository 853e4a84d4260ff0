package com.melnodex.base.utils;

import com.melnodex.video.utils.MarketUtils;

import org.cocos2dx.javascript.App;

public class StoreUtils {

    /**
     * Opens the store page of pkg.
     */
    public static void openStore(String pkg) {
        MarketUtils.openMarket(App.getContext(), pkg);
    }
}
