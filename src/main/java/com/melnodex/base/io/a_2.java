package com.melnodex.base.io;

import java.io.File;

public class a_2 {

    /**
     * The path of name inside dir.
     */
    public static String a(String dir, String name) {
        return new File(dir, name).getPath();
    }
}
