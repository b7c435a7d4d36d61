/*
 * Status bar helpers that read the bar's height from the platform dimen resource, make the bar
 * transparent, and switch its icons between dark and light. setDarkStatusIcon picks one route per
 * call. API 23 and above use SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the decor view. Older systems are
 * probed for MIUI or Flyme through system properties and handled by reflection on vendor window
 * fields. Each reflective failure is caught and printed, and the window is left unchanged.
 */
package app.clean.item;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.clean.size.CommonUtils;

public class StatusBarUtils {

    /**
     * 获取屏幕 statusBar 的高度
     */
    public static int getStatusBarHeight(Context context) {
        // Stays 0 when no status_bar_height resource exists, because getIdentifier returns 0 for a
        // missing name.
        int result = 0;
//获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 设置状态栏图标颜色
     *
     * @param activity 当前activity
     * @param isDark   黑色图标
     */
    @SuppressLint("ObsoleteSdkInt")
    public static boolean setDarkStatusIcon(Activity activity, boolean isDark) {
        // Type 3 matches no vendor case, so setDarkStatusIconForRom falls through to its default
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setDarkStatusIconForRom(activity, 3, isDark);
        } else {
//根据是miui和flyme的系统分别进行处理
            if (!TextUtils.isEmpty(CommonUtils.getSystemProperty("ro.miui.ui.version.name", ""))) {
                setDarkStatusIconForRom(activity, 0, isDark);
            } else if (CommonUtils.getSystemProperty("ro.build.display.id", "").toLowerCase().contains("flyme")) {
                setDarkStatusIconForRom(activity, 1, isDark);
            } else {
                return false;
            }
        }
        // True means a route was taken. The boolean from setDarkStatusIconForRom is not checked,
        // so a failed reflective call still returns true here.
        return true;
    }

    /**
     * Type 0 is MIUI, 1 is Flyme, and any other value uses the standard flag, which acts only on
     * API 23 and above and returns false otherwise. Returns true only when the chosen route
     * completed.
     */
    public static boolean setDarkStatusIconForRom(Activity activity, int type, boolean isDark) {
        boolean result = false;
        switch (type) {
//小米
            case 0:
                    Window window1 = activity.getWindow();
                    Class<? extends Window> clazz = activity.getWindow().getClass();
                    Class<?> layoutParams = null;
                    try {
                        layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                        Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                        // The flag is a static field, so the object passed to getInt is ignored.
                        int darkModeFlag = field.getInt(layoutParams);
                        Method extraFlagField = clazz.getDeclaredMethod("setExtraFlags", int.class, int.class);
                        extraFlagField.setAccessible(true);
                        if (isDark) {
                            // Both calls pass the flag as the second argument. The first argument
                            // is the flag to turn dark icons on, or 0 to turn them off.
                            extraFlagField.invoke(window1, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                        } else {
                            extraFlagField.invoke(window1, 0, darkModeFlag);//清除黑色字体
                        }
                        result = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
//魅族
            case 1:
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    Field darkFlag = null;
                    try {
                        darkFlag = WindowManager.LayoutParams.class
                                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        Field meizuFlags = WindowManager.LayoutParams.class
                                .getDeclaredField("meizuFlags");
                        darkFlag.setAccessible(true);
                        meizuFlags.setAccessible(true);
                        // Static field, so getInt(null) reads it.
                        int bit = darkFlag.getInt(null);
                        int value = meizuFlags.getInt(lp);
                        if (isDark) {
                            // Sets or clears only this bit and leaves the other bits in meizuFlags
                            // as they were.
                            value |= bit;
                        } else {
                            value &= ~bit;
                        }
                        meizuFlags.setInt(lp, value);
                        // The changed params take effect only after they are written back with
                        // setAttributes.
                        window.setAttributes(lp);
                        result = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
//android6.0+系统
//其他
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View decorView = activity.getWindow().getDecorView();
                    int vis = decorView.getSystemUiVisibility();
                    if (isDark) {
                        vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    } else {
                        vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }
                    // Writes only when the bit actually changed, skipping a redundant visibility
                    // update.
                    if (decorView.getSystemUiVisibility() != vis) {
                        decorView.setSystemUiVisibility(vis);
                    }
                    result = true;
                }
                break;
        }
        return result;

    }

    public static void setTransparentStatusBar(@NonNull Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Replaces the whole visibility value instead of OR-ing into it, which drops a
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR set by setDarkStatusIcon. Call this first and set the
        // icon colour afterwards. Content is then laid out under the status bar.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
