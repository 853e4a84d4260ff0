package com.melnodex.video.utils;

import com.google.gson.Gson;

public class d_2 {

    /**
     * The JSON text of the object.
     */
    public static String b(Object object) {
        return new Gson().toJson(object);
    }
}
