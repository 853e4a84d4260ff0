package com.melnodex.core.utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * Whether the text is null or empty.
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
