package app.track2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.solroto.api.model.AppBatchItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Uploads: the scope of the event upload job, and the list of installed apps. */
public final class TrackReport {
    public static final TrackReport INSTANCE = new TrackReport();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /** Sends the installed apps to the server; suspends like TrackApiClient.appBatch. */
    public final Object reportAppBatch(Context context, Continuation<? super Unit> continuation) {
        PackageManager pm = context.getPackageManager();
        List<AppBatchItem> items = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            String name = info.applicationInfo == null ? info.packageName : String.valueOf(info.applicationInfo.loadLabel(pm));
            items.add(new AppBatchItem(name, info.packageName, info.versionName == null ? "" : info.versionName, info.versionCode));
        }
        return TrackApiClient.INSTANCE.appBatch(items, (Continuation) continuation);
    }
}
