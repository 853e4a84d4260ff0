package com.melnodex.base.io;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Whether the file exists.
     */
    public static boolean exists(String path) {
        return new File(path).exists();
    }

    /**
     * Deletes the file.
     */
    public static void delete(String path) {
        new File(path).delete();
    }

    /**
     * The whole file as text, or null when it can't be read.
     */
    public static String readText(String path) {
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
            return new String(data, "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
