package com.melnodex.core.utils;

import android.text.TextUtils;

public class d_2 {

    /**
     * Whether the text is null or empty.
     */
    public static boolean e(String text) {
        return TextUtils.isEmpty(text);
    }
}
