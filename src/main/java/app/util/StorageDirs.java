package app.util;

import android.os.Environment;

import java.io.File;

public class StorageDirs {

    public static final int mode;

    static {
        mode = 0;
        File dir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = Environment.getExternalStorageDirectory();
            dir = new File(dir, "Beizi");
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } else {
            dir = null;
        }

        File downloadDir = new File(dir, "download");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
    }
}
