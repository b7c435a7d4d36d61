/*
 * Checks installation by asking the package manager for the package's info: found means installed,
 * and NameNotFoundException means not installed. Both WECHAT_PACKAGE checks run the same lookup.
 */
package app.clean.item;

import android.content.pm.PackageManager;

/**
 * Whether the apps that some functions work on are installed.
 */
public class FeatureSwitch {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static boolean isAppInstalled(String packageName) {
        try {
            // Flags 0 asks for no extra details; only success or the exception matters.
            AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWechatPayEnabled() {
        return isAppInstalled(WECHAT_PACKAGE);
    }

    public static boolean isWeChatAvailable() {
        return isAppInstalled(WECHAT_PACKAGE);
    }
}
