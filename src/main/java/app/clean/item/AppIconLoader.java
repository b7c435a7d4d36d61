/*
 * Shows application icons in ImageViews, keyed by an archive path or a package name. loadAppIcon
 * checks an LRU cache first. On a miss it hands an IconLoadTask to TaskExecutor, which fills the
 * shared cache and posts an IconMessage back through handler. Each view is tagged with the path it
 * should show, and the handler drops a message whose path no longer matches that tag, so a reused
 * view keeps its current icon.
 */
package app.clean.item;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.anxious_link.R;

/**
 * 应用程序图标加载类
 */
public class AppIconLoader {
    /**
     * Holds at most 50 bitmaps, because LruCache counts each entry as size 1 when sizeOf is not
     * overridden, as here; the least recently used paths are evicted first.
     */
    public LruCache<Object, Object> cache;
    public static volatile AppIconLoader instance;
    public Handler handler;

    public static AppIconLoader getInstance() {
        if (instance == null) {
            synchronized (AppIconLoader.class) {
                if (instance == null) {
                    instance = new AppIconLoader();
                }
            }
        }

        return instance;
    }

    /**
     * 加载显示应用程序图标
     */
    public void loadAppIcon(final String apkPath, ImageView appIconImg) {

        if (cache == null) {
            cache = new LruCache<>(50);
        }

        if (TextUtils.isEmpty(apkPath)) {
            appIconImg.setImageResource(R.drawable.clean_icon_apk);
            // A late icon for the view's earlier path is then dropped.
            appIconImg.setTag(null);
            return;
        }

        appIconImg.setTag(apkPath);

        if (handler == null) {
            // The no-argument Handler binds to the calling thread's Looper, so the first
            // loadAppIcon call must run on a thread that has one, normally the main thread;
            // otherwise construction throws.
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    IconMessage iconMessage = (IconMessage) msg.obj;
                    Bitmap bitmap = iconMessage.bitmap;
                    ImageView view = iconMessage.view;
                    String path = iconMessage.path;

                    if (view.getTag() == null || (!view.getTag().toString().equals(path))) {
                        return;
                    }

                    if (bitmap != null) {
                        view.setImageBitmap(bitmap);
                    } else {
                        view.setImageResource(R.drawable.clean_icon_apk);
                    }
                }
            };
        }

        Bitmap cachedBitmap = (apkPath == null ? null : (Bitmap) cache.get(apkPath));
        if (cachedBitmap != null) {
            appIconImg.setImageBitmap(cachedBitmap);
        } else {
            TaskExecutor.execute(new IconLoadTask(this, apkPath, appIconImg));
        }
    }

    public static class IconMessage {
        public Bitmap bitmap;
        public ImageView view;
        public String path;
    }
}
