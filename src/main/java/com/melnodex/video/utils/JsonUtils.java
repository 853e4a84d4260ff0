package com.melnodex.video.utils;

import com.google.gson.Gson;

public class JsonUtils {

    /**
     * The JSON text of the object.
     */
    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
