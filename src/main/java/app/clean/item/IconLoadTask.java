/*
 * Background loader for one icon, started through TaskExecutor by AppIconLoader. A path ending in
 * ".apk", matched case-sensitively, is read as an archive file. Any other non-empty path is
 * treated as an installed package name. Icons that are not a BitmapDrawable, and all failures,
 * fall back to R.mipmap.icon_apk. The result is put in the loader's cache and sent to
 * loader.handler as an IconMessage. The loader must therefore have created both, as loadAppIcon
 * does before starting a task.
 */
package app.clean.item;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import com.anxious_link.R;


/**
 * 应用程序图标加载Task类
 */

public class IconLoadTask implements Runnable {
    public final AppIconLoader loader;
    public final String path;
    public final ImageView view;

    public IconLoadTask(AppIconLoader loader, String path, ImageView view) {
        this.loader = loader;
        this.path = path;
        this.view = view;
    }

    @Override
    public void run() {
        //Get App Icon
        Drawable appIcon;
        if (!TextUtils.isEmpty(path)) {
            if (path.endsWith(".apk")) {
                PackageInfo packageArchiveInfo = AppContext.getContext().getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
                if (packageArchiveInfo != null) {
                    ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                    // Pointing the archive's ApplicationInfo at the file itself lets loadIcon read
                    // the icon resources from that file.
                    applicationInfo.sourceDir = path;
                    applicationInfo.publicSourceDir = path;
                    try {
                        appIcon = applicationInfo.loadIcon(AppContext.getContext().getPackageManager());
                    } catch (Error e) {
                        e.printStackTrace();
                        appIcon = null;
                    }
                } else {
                    appIcon = null;
                }
            } else {
                try {
                    PackageManager packageManager = AppContext.getContext().getPackageManager();
                    appIcon = packageManager.getApplicationInfo(path, 0).loadIcon(packageManager);
                } catch (Exception e) {
                    e.printStackTrace();
                    appIcon = null;
                }
            }
        } else {
            appIcon = null;
        }

        //Get App Icon Bitmap
        Bitmap bitmap;
        if (appIcon != null && appIcon instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) appIcon).getBitmap();
        } else {
            bitmap = null;
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(AppContext.getContext().getResources(), R.mipmap.icon_apk);
        }

        //Cache App Icon Bitmap
        if ((path == null ? null : (Bitmap) loader.cache.get(path)) == null && bitmap != null) {
            loader.cache.put(path, bitmap);
        }

        Message message = Message.obtain();
        AppIconLoader.IconMessage iconMessage = new AppIconLoader.IconMessage();
        iconMessage.bitmap = bitmap;
        iconMessage.path = path;
        iconMessage.view = view;
        message.obj = iconMessage;
        loader.handler.sendMessage(message);
    }
}
