/*
 * Two system-UI helpers that swallow their failures. collapseStatusBar looks up collapsePanels on
 * android.app.StatusBarManager by reflection and invokes it on the "statusbar" service; an
 * exception, such as a missing method, is printed and ignored.
 */
package app.clean.item;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 系统栏工具类
 */
public class SystemUiUtils {

    /**
     * 收起通知栏
     */
    @SuppressLint("WrongConstant")
    public static void collapseStatusBar(Context context) {
        Object service = context.getSystemService("statusbar");
        try {
            Class<?> statusBarManager = Class.forName("android.app.StatusBarManager");
            Method expand =null;
                expand = statusBarManager.getMethod("collapsePanels");
            expand.setAccessible(true);
            expand.invoke(service);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static String getTopActivityName(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                // Asks for only the most recent task. An empty list makes get(0) throw, and the
                // catch turns that into "", the same result as a null ActivityManager.
                List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
                ComponentName componentName = runningTaskInfos.get(0).topActivity;
                // The full class name, whether or not it starts with the package name.
                String className = componentName.getClassName();
                return className;
            }
        } catch (Exception e) {
        }
        return "";
    }



}
