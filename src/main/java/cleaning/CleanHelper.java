package cleaning;

import java.io.File;

/**
 * File and process helpers of the cleaner.
 */
public class CleanHelper {

    /** Deletes a file, or a folder with all it holds. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /** This app's own process is never killed. */
    public static boolean isProtectedPackage(String packageName) {
        return app.clean.item.AppContext.getContext().getPackageName().equals(packageName);
    }
}
