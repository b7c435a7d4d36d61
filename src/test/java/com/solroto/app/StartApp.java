/*
 * Drives the app the way a user would, inside Robolectric. It resolves the launcher activity and
 * builds it, then repeatedly lets the main looper run, answers any permission request and follows
 * each started activity, so current always holds the newest screen. Each text in the click
 * property is searched for in the top window (a showing dialog before the activity), clicked, and
 * the app is settled again. At the end the visible texts are printed, and the activity, with any
 * dialog dimmed and centred over it, is drawn into a PNG.
 */
package com.solroto.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app from its launcher under Robolectric, taps the texts given in -Dclick (comma
 * separated, in order), then prints the screen it reaches and writes its picture to
 * target/screen.png. Run: mvn -q test -Dtest=StartApp [-Dclick=同意]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The activity being followed, replaced each time settle finds a newly started activity; root,
     * print and the permission step all read it.
     */
    private Activity current;
    /**
     * The last permission request already answered, compared by identity because
     * getLastRequestedPermission keeps returning the same request until a new one is made.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Limiting the query to this package keeps other apps' launchers out of the list; get(0)
        // throws if the app declares no launcher activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        launch.setClassName(app, launchers.get(0).activityInfo.name);
        open(launch);
        // An unset property splits into one empty string, and "a,,b" gives an empty middle item;
        // both are skipped, and the texts are clicked in the order given.
        for (String text : System.getProperty("click", "").split(",")) {
            if (text.isEmpty()) continue;
            View view = find(root(), text);
            if (view == null) throw new AssertionError("Nothing shows the text " + text);
            view.performClick();
            settle();
        }
        print();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // Robolectric needs the activity class, so it is loaded from the intent's component name;
        // setup runs create, start and resume before settle lets posted work run.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(type, intent).setup().get();
        settle();
    }

    /** Lets the app run for a while, and follows it into each activity it opens. */
    private void settle() throws ClassNotFoundException {
        // One virtual second first, so that a permission request made during startup is visible
        // before it is answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowActivity.PermissionsRequest asked = shadowOf(current).getLastRequestedPermission();
        if (asked != null && asked != answered) {
            answered = asked;
            // The user grants what the system asks for.
            shadowOf(current).grantPermissions(asked.requestedPermissions);
            // Java zero-fills the array, and zero is PackageManager.PERMISSION_GRANTED, so every
            // permission is reported as granted.
            int[] granted = new int[asked.requestedPermissions.length];
            current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        // Ten more virtual seconds let timers and posted work finish and start the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next;
        // Each call removes one intent from the queue. The first intent with a component is
        // opened, and because open calls settle again, a chain of screens is followed to its end
        // before this returns.
        while ((next = shadowOf(current).getNextStartedActivity()) != null) {
            // The system's own screens (the permission request) are not the app's.
            if (next.getComponent() != null) {
                open(next);
                return;
            }
        }
    }

    private View root() {
        // A showing dialog covers the activity, so its window is searched and printed first; a
        // dismissed dialog falls back to the activity's own window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return current.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        // Depth-first with children in index order, so the first visible TextView whose whole text
        // equals the given one wins; partial matches don't count, and null means nothing matched.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void texts(View view, List<String> out) {
        // A hidden view hides its whole subtree, so the walk stops here instead of visiting the
        // children.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private void print() throws Exception {
        View screen = current.getWindow().getDecorView();
        View top = root();
        List<String> shown = new ArrayList<>();
        texts(top, shown);
        System.out.println("Screen: " + current.getClass().getName() + (top != screen ? " with a dialog" : ""));
        for (String text : shown) System.out.println("  " + text);

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (top != screen) {
            // Black at alpha 120 of 255 over the screen, which dims it the way a dialog backdrop
            // does.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            // Centres the dialog: with a 1080×1920 screen and a 900×600 dialog, the origin moves
            // by (90, 660).
            canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // The path is relative to the working directory, and FileOutputStream fails if target does
        // not exist there.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }
}
