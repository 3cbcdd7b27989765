package com.valsaria.effectsforpictures.utils;

import android.os.Environment;

import java.io.File;

/**
 * Names the saved pictures image_1.jpg, image_2.jpg and so on, in the app's folder of the
 * device's pictures on external storage.
 */
public class SavingUtils {

    private static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "EffectsForPictures");
    }

    public static void createFolders() {
        // Creates missing parent folders too; an existing folder is left as it is.
        folder().mkdirs();
    }

    /** The first numbered name that no file has yet. */
    public static String getNextFileName() {
        int next = 1;
        // Probes upward from 1, so a gap is reused: with image_1 and image_3 present, this returns
        // image_2.
        while (new File(getFileName(next)).exists()) {
            next++;
        }
        return getFileName(next);
    }

    public static String getFileName(int number) {
        return new File(folder(), "image_" + number + ".jpg").getPath();
    }
}
