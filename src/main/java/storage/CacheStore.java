/*
 * One class fills several unrelated roles, picked by constructor. It can be a lock-guarded map of
 * weak references (mode 6), two plain maps for getJobMap (other modes), or a path-data parser that
 * caches the Path it builds. It can also be a property delegate for one typed preference, or a
 * context holder for the getInstance singleton. key and values change meaning with the role (map
 * and lock, path text and cached Path, preference key and default), so most methods need the
 * matching constructor and otherwise throw ClassCastException.
 */
package storage;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Path;

import com.bumptech.glide.load.Key;

import geometry.PathPoint;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import prefs.PrefsOwner;

import prefstore.PrefsStore;

import svgpath.PathCommands;



public class CacheStore implements ReadWriteProperty<PrefsOwner, Object> {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    public static volatile CacheStore instance;
    public Object key;
    public Object values;
    // The point that the last path command reached; H and V keep its other coordinate.
    public PathPoint current = new PathPoint(0.0F, 0.0F, 0.0F);

    // Mode 6 builds a lock-guarded map, mode 4 leaves both fields empty, any other mode builds two maps.
    public CacheStore(int mode) {
        if (mode != 4) {
            if (mode != 6) {
                this.key = new HashMap();
                this.values = new HashMap();
                return;
            }
            this.key = new HashMap();
            this.values = new ReentrantLock();
        }
    }

    public CacheStore(String pathData) {
        // Commas become spaces so the space tokenizer in fillPath splits coordinate pairs.
        // Example: "M10,20L30,40" becomes "M10 20L30 40".
        this.key = StringsKt.contains(pathData, ",", false) ? StringsKt.replace(pathData, ",", " ", false) : pathData;
    }

    /**
     * Delegate form: stringValue is the preference key, and objectValue is the default whose
     * runtime type chooses the getter in getValue.
     */
    public CacheStore(String stringValue, Object objectValue) {
        this.key = stringValue;
        this.values = objectValue;
    }

    /** A long from the named preference file, as CleanPrefs and the recommendation providers read it. */
    public static long getLong(String file, String key, long def) {
        return app.util.CommonUtils.getNamedPreferences(app.clean.item.AppContext.getContext(), file).getLong(key, def);
    }

    /**
     * The first caller's context is kept; the context passed on any later call is ignored.
     */
    public static CacheStore getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheStore.class) {
                if (instance == null) {
                    instance = new CacheStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * Removes every key under one lock hold, so no put or get can interleave partway through.
     */
    public void removeAll(Iterable keys) {
        ((ReentrantLock) this.values).lock();
        try {
            for (Object item : keys) {
                ((HashMap) this.key).remove(item);
            }
        } finally {
            ((ReentrantLock) this.values).unlock();
        }
    }

    public void setValues(Object value) {
        this.values = value;
    }

    /**
     * Takes no lock; callers must bracket it with lock() and unlock(). Because the value is held
     * weakly, the entry can read as null after collection while the key remains.
     */
    public void putUnlocked(Object key, Object value) {
        ((HashMap) this.key).put(key, new WeakReference<>(value));
    }

    public void clear() {
        ((ReentrantLock) this.values).lock();
        try {
            ((HashMap) this.key).clear();
        } finally {
            ((ReentrantLock) this.values).unlock();
        }
    }

    /**
     * Returns null both for an absent key and for a referent that has been collected.
     */
    public Object getUnlocked(Object key) {
        Reference reference = (Reference) ((HashMap) this.key).get(key);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    public void e(int capacity) {
    }

    public void f() {
    }

    /**
     * Compares by identity (==), not equals, and a null value never removes anything. The nested
     * get and remove(key) lock again, which ReentrantLock allows for the thread that already holds
     * it.
     */
    public boolean remove(Object key, Object value) {
        ((ReentrantLock) this.values).lock();
        try {
            if (get(key) == value && value != null) {
                remove(key);
                return true;
            }
            return false;
        } finally {
            ((ReentrantLock) this.values).unlock();
        }
    }

    public Object get(Object obj) {
        ((ReentrantLock) this.values).lock();
        Reference reference = null;
        try {
            reference = (Reference) ((HashMap) this.key).get(obj);
            return reference != null ? reference.get() : null;
        } finally {
            ((ReentrantLock) this.values).unlock();
        }
    }

    // Builds the path from the stored path data once and reuses the cached result.
    public void fillPath(Path toPath) {
        Path cached = (Path) this.values;
        if (cached != null) {
            toPath.set(cached);
            return;
        }
        Path path = new Path();
        // Command letters are returned as separate tokens, with the text between them as argument
        // tokens. Example: "M10 20L30 40" yields "M", "10 20", "L", "30 40".
        StringTokenizer tokenizer = new StringTokenizer((String) this.key, "MLHVCSQRAZmlhvcsqraz", true);
        String command = "";
        while (tokenizer.hasMoreTokens()) {
            String segment = tokenizer.nextToken();
            if (segment.length() == 0) {
                continue;
            }
            if (PathCommands.commands.contains(segment)) {
                // Z and z take no arguments, so they are applied at once; other letters wait for
                // the next argument token.
                if (Intrinsics.areEqual(segment, "Z") || Intrinsics.areEqual(segment, "z")) {
                    applyCommand(path, segment, new StringTokenizer("", ""));
                }
                command = segment;
                continue;
            }
            applyCommand(path, command, new StringTokenizer(segment, " "));
        }
        // The parsed Path is cached in values, so later calls copy it and never re-read key.
        this.values = path;
        toPath.set(path);
    }

    /**
     * true returns the values map and false the key map; this needs an object built with two maps.
     */
    public Map<Key, ?> getJobMap(boolean onlyCached) {
        return (Map) (onlyCached ? this.values : this.key);
    }

    /**
     * The default's runtime type picks the getter. Example: a default of 0 reads getInt(key, 0). A
     * default of any other type, including null, throws IllegalArgumentException.
     */
    public Object getValue(PrefsOwner owner, KProperty property) {
        Object defaultValue = this.values;
        Object result;
        if (defaultValue instanceof Integer) {
            result = ((PrefsStore) owner).getPreferences().getInt((String) this.key, ((Number) this.values).intValue());
        } else if (defaultValue instanceof Long) {
            result = ((PrefsStore) owner).getPreferences().getLong((String) this.key, ((Number) this.values).longValue());
        } else if (defaultValue instanceof Float) {
            result = ((PrefsStore) owner).getPreferences().getFloat((String) this.key, ((Number) this.values).floatValue());
        } else if (defaultValue instanceof Boolean) {
            result = ((PrefsStore) owner).getPreferences().getBoolean((String) this.key, (Boolean) this.values);
        } else {
            if (!(defaultValue instanceof String)) {
                throw new IllegalArgumentException(new StringBuilder("getValue failed! key = ").append((String) this.key)
                        .append(", defaultValue = ").append(this.values).toString());
            }
            result = ((PrefsStore) owner).getPreferences().getString((String) this.key, (String) this.values);
        }
        return result;
    }

    // Applies one path command with up to six numeric arguments; unparsable numbers are ignored.
    public void applyCommand(Path path, String command, StringTokenizer tokenizer) {
        // Numbers fill x1, y1, x2, y2, x3, y3 by position, and only the first six count. Example:
        // "L10 20 30 40" draws one line, to (10, 20). A token that fails to parse ends the loop,
        // leaving it and every later slot at 0.
        int index = 0;
        float x1 = 0.0F;
        float y1 = 0.0F;
        float x2 = 0.0F;
        float y2 = 0.0F;
        float y3 = 0.0F;
        float x3 = 0.0F;
        try {
            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                if (token.length() == 0) {
                    continue;
                }
                if (index == 0) {
                    x1 = Float.parseFloat(token);
                }
                if (index == 1) {
                    y1 = Float.parseFloat(token);
                }
                if (index == 2) {
                    x2 = Float.parseFloat(token);
                }
                if (index == 3) {
                    y2 = Float.parseFloat(token);
                }
                if (index == 4) {
                    x3 = Float.parseFloat(token);
                }
                if (index == 5) {
                    y3 = Float.parseFloat(token);
                }
                index++;
            }
        } catch (Exception e) {
        }
        // Absolute commands set the point from their arguments; relative ones add to it. Example:
        // after M10 20, "l5 5" moves it to (15, 25). H and V take one number, x1, which V uses as
        // the y coordinate. Letters without a branch, such as S, A or R, change neither the path
        // nor the point.
        PathPoint point = current;
        if (Intrinsics.areEqual(command, "M")) {
            path.moveTo(x1, y1);
            point = new PathPoint(x1, y1, 0.0F);
        } else if (Intrinsics.areEqual(command, "m")) {
            path.rMoveTo(x1, y1);
            point = new PathPoint(point.x + x1, point.y + y1, 0.0F);
        }
        if (Intrinsics.areEqual(command, "L")) {
            path.lineTo(x1, y1);
            point = new PathPoint(x1, y1, 0.0F);
        } else if (Intrinsics.areEqual(command, "l")) {
            path.rLineTo(x1, y1);
            point = new PathPoint(point.x + x1, point.y + y1, 0.0F);
        }
        if (Intrinsics.areEqual(command, "C")) {
            path.cubicTo(x1, y1, x2, y2, x3, y3);
            point = new PathPoint(x3, y3, 0.0F);
        } else if (Intrinsics.areEqual(command, "c")) {
            path.rCubicTo(x1, y1, x2, y2, x3, y3);
            point = new PathPoint(point.x + x3, point.y + y3, 0.0F);
        }
        if (Intrinsics.areEqual(command, "Q")) {
            path.quadTo(x1, y1, x2, y2);
            point = new PathPoint(x2, y2, 0.0F);
        } else if (Intrinsics.areEqual(command, "q")) {
            path.rQuadTo(x1, y1, x2, y2);
            point = new PathPoint(point.x + x2, point.y + y2, 0.0F);
        }
        if (Intrinsics.areEqual(command, "H")) {
            path.lineTo(x1, point.y);
            point = new PathPoint(x1, point.y, 0.0F);
        } else if (Intrinsics.areEqual(command, "h")) {
            path.rLineTo(x1, 0.0F);
            point = new PathPoint(point.x + x1, point.y, 0.0F);
        }
        if (Intrinsics.areEqual(command, "V")) {
            path.lineTo(point.x, x1);
            point = new PathPoint(point.x, x1, 0.0F);
        } else if (Intrinsics.areEqual(command, "v")) {
            path.rLineTo(0.0F, x1);
            point = new PathPoint(point.x, point.y + x1, 0.0F);
        }
        // Z does not reset the point to the start of the subpath, so a relative command after z
        // continues from the last drawn point.
        current = point;
        if (Intrinsics.areEqual(command, "Z")) {
            path.close();
        } else if (Intrinsics.areEqual(command, "z")) {
            path.close();
        }
    }

    public CacheStore(Context context) {
        // Holds the context that getInstance passes in.
        this.key = context;
    }

    /**
     * Pairs with unlock() around putUnlocked and getUnlocked. Per ReentrantLock, unlocking from a
     * thread that does not hold the lock throws IllegalMonitorStateException.
     */
    public void lock() {
        ((ReentrantLock) this.values).lock();
    }

    /**
     * The value's own runtime type chooses the putter, and a null or unsupported type throws
     * IllegalArgumentException. commit writes synchronously, and its boolean result is ignored.
     */
    public void setValue(PrefsOwner owner, KProperty property, Object value) {
        if (value instanceof Integer) {
            ((PrefsStore) owner).getEditor().putInt((String) this.key, ((Number) value).intValue()).commit();
        } else if (value instanceof Long) {
            ((PrefsStore) owner).getEditor().putLong((String) this.key, ((Number) value).longValue()).commit();
        } else if (value instanceof Float) {
            ((PrefsStore) owner).getEditor().putFloat((String) this.key, ((Number) value).floatValue()).commit();
        } else if (value instanceof Boolean) {
            ((PrefsStore) owner).getEditor().putBoolean((String) this.key, (Boolean) value).commit();
        } else {
            if (!(value instanceof String)) {
                throw new IllegalArgumentException(new StringBuilder("setValue failed! key = ").append((String) this.key)
                        .append(", value = ").append(value).toString());
            }
            ((PrefsStore) owner).getEditor().putString((String) this.key, (String) value).commit();
        }
    }

    /**
     * The map holds the value only weakly, so it does not keep the value alive.
     */
    public void put(Object key, Object value) {
        ((ReentrantLock) this.values).lock();
        try {
            ((HashMap) this.key).put(key, new WeakReference<>(value));
        } finally {
            ((ReentrantLock) this.values).unlock();
        }
    }

    public void remove(Object key) {
        ((ReentrantLock) this.values).lock();
        try {
            ((HashMap) this.key).remove(key);
        } finally {
            ((ReentrantLock) this.values).unlock();
        }
    }

    public void unlock() {
        ((ReentrantLock) this.values).unlock();
    }
}
