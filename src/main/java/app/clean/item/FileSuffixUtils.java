package app.clean.item;

import java.io.File;

public final class FileSuffixUtils {
    /**
     * 文件路径是否以指定后缀结尾
     *
     * @param file   文件
     * @param suffix 文件名后缀
     * @return true 以该后缀结尾
     */
    public static boolean hasSuffix(File file, String suffix) {
        // Only the path is lowercased, so suffix must be given in lowercase: ".APK" never matches.
        return file.getAbsolutePath().toLowerCase().endsWith(suffix);
    }
}
