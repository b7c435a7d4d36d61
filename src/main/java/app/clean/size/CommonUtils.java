/*
 * Static helpers for a cleaning app. They report whether a network interface that is up looks like
 * a VPN tunnel, sort and compare values, and format byte counts into short unit strings. They also
 * delete selected junk files and add up the bytes freed, read system properties by reflection,
 * stop other apps' background processes, and search an okio segmented byte string's directory. The
 * two size formatters share one divide-by-1024 ladder but differ in locale and output shape. No
 * state is shared: no method here reads or writes cachedInfo.
 */
package app.clean.size;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;

import com.anxious_link.R;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import okio.SegmentedByteString;

import app.click.ClickDispatcher2;

import cleaning.CleanHelper;

import app.clean.item.AppContext;

import kotlin.Unit;

public class CommonUtils {

    /**
     * Mutable public static JSON slot; nothing in this class reads or assigns it.
     */
    public static JSONObject cachedInfo;

    /**
     * Returns 1006 if any interface that is up has a name containing "tun", "ppp" or "pptp",
     * otherwise 0; a SocketException while listing interfaces also yields 0.
     */
    public static int detectVpnCode() {
        int result = 0;
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                // Interfaces that are down keep the empty name, so they can never match.
                String name = "";
                if (networkInterface.isUp()) {
                    name = networkInterface.getName();
                }
                if (name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
                    result = 1006;
                    // The first match ends the scan, since every match produces the same code.
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Insertion sort on a primitive copy, written back into the same list object; null, empty and
     * one-element lists are left untouched. Example: [3,1,2] becomes [1,3,2] at i=1, then [1,2,3]
     * at i=2.
     */
    public static void sortIntegers(List<Integer> list) {
        if (list != null && list.size() > 1) {
            int len = list.size();
            int[] arr = new int[len];
            for (int i = 0; i < len; i++) {
                // Unboxing here means a null element throws NullPointerException before the list
                // is changed.
                arr[i] = list.get(i);
            }
            for (int i = 1; i < len; i++) {
                int key = arr[i];
                int j = i;
                while (j > 0 && arr[j - 1] > key) {
                    arr[j] = arr[j - 1];
                    j--;
                }
                arr[j] = key;
            }
            // Clearing and re-adding needs a mutable list; the caller's reference ends up holding
            // the sorted order.
            list.clear();
            for (int i = 0; i < len; i++) {
                list.add(arr[i]);
            }
        }
    }

    /**
     * With a transform, its result is appended. Without one, nulls and CharSequences are appended
     * directly, a Character as a single char, and anything else via String.valueOf.
     */
    public static final <T> void appendValue(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        if (transform != null) {
            appendable.append(transform.invoke(t));
        } else {
            // A null t takes this branch, and by the Appendable contract a null CharSequence
            // appends the four characters "null".
            if (t != null ? t instanceof CharSequence : true) {
                appendable.append((CharSequence) t);
            } else if (t instanceof Character) {
                appendable.append(((Character) t).charValue());
            } else {
                appendable.append(String.valueOf(t));
            }
        }
    }

    /**
     * Orders null before any non-null value; the same reference, including two nulls, gives 0
     * without calling compareTo. Example: compareNullable(null, 5) is -1 and compareNullable(5,
     * null) is 1.
     */
    public static final <T extends Comparable<?>> int compareNullable(T t, T t2) {
        if (t == t2) {
            return 0;
        }
        if (t == null) {
            return -1;
        }
        if (t2 == null) {
            return 1;
        }
        return ((Comparable) t).compareTo(t2);
    }

    public static final <T extends View> void setThrottledClick(T t, Function1<? super T, Unit> listener) {
        // Each call gives the dispatcher a fresh LongRef, so views set up this way do not share
        // it.
        t.setOnClickListener(new ClickDispatcher2(new Ref.LongRef(), (Function1) listener));
    }

    /**
     * Divides by 1024 while the value is at least 1024, at most five times, moving from bytes up
     * to peta. Below 10 it shows two decimals, below 100 one, otherwise none, always with an
     * English dot. Example: 1536 gives 1.5 and "1.50" kilo; 150000 gives about 146.48 and "146".
     * Long.MAX_VALUE stops at peta as 8192.
     */
    public static CountEntity buildCountEntity(long length) {
        String sizeStr;
        float res = (float) length;
        int unit = R.string.byte_short;
        if (res >= 1024.0f) {
            unit = R.string.kilo_byte_short;
            res /= 1024.0f;
        }
        if (res >= 1024.0f) {
            unit = R.string.mega_byte_short;
            res /= 1024.0f;
        }
        if (res >= 1024.0f) {
            unit = R.string.giga_byte_short;
            res /= 1024.0f;
        }
        if (res >= 1024.0f) {
            unit = R.string.tera_byte_short;
            res /= 1024.0f;
        }
        if (res >= 1024.0f) {
            unit = R.string.peta_byte_short;
            res /= 1024.0f;
        }
        if (res < 1.0f) {
            sizeStr = String.format(Locale.ENGLISH, "%.2f", Float.valueOf(res));
        } else if (res < 10.0f) {
            sizeStr = String.format(Locale.ENGLISH, "%.2f", Float.valueOf(res));
        } else if (res < 100.0f) {
            sizeStr = String.format(Locale.ENGLISH, "%.1f", Float.valueOf(res));
        } else {
            sizeStr = String.format(Locale.ENGLISH, "%.0f", Float.valueOf(res));
        }
        CountEntity countEntity = new CountEntity();
        countEntity.setTotalLong(length);
        countEntity.setTotalSize(sizeStr);
        AppContext.getContext();
        // If reading the unit resource throws, unit and resultSize stay unset, but totalLong,
        // totalSize and number are still filled in.
        try {
            countEntity.setUnit(AppContext.getContext().getString(unit));
            countEntity.setResultSize(sizeStr + AppContext.getContext().getString(unit));
        } catch (Exception ignored) {
        }
        // number holds the same raw byte count as totalLong.
        countEntity.setNumber(length);
        return countEntity;
    }

    /**
     * Uses the same unit ladder and precision bands as buildCountEntity. Formatting uses the
     * default locale, so the decimal separator may be a comma. The number and unit string fill the
     * clean_file_size_suffix template; a null context returns "".
     */
    public static String formatFileSize(Context context, long length) {
        if (context == null) {
            return "";
        }
        String sizeStr;
        float res = (float) length;
        int unit = R.string.byte_short;
        if (res >= 1024.0f) {
            unit = R.string.kilo_byte_short;
            res /= 1024.0f;
        }
        if (res >= 1024.0f) {
            unit = R.string.mega_byte_short;
            res /= 1024.0f;
        }
        if (res >= 1024.0f) {
            unit = R.string.giga_byte_short;
            res /= 1024.0f;
        }
        if (res >= 1024.0f) {
            unit = R.string.tera_byte_short;
            res /= 1024.0f;
        }
        if (res >= 1024.0f) {
            unit = R.string.peta_byte_short;
            res /= 1024.0f;
        }
        if (res < 1.0f) {
            sizeStr = String.format("%.2f", Float.valueOf(res));
        } else if (res < 10.0f) {
            sizeStr = String.format("%.2f", Float.valueOf(res));
        } else if (res < 100.0f) {
            sizeStr = String.format("%.1f", Float.valueOf(res));
        } else {
            sizeStr = String.format("%.0f", Float.valueOf(res));
        }
        return context.getResources().getString(R.string.clean_file_size_suffix, sizeStr, context.getString(unit));
    }

    /**
     * Handles each non-null group that counts as selected: fully checked, a three-level group with
     * either flag checked, or partly checked with either flag. The group's whole total size is
     * added, then its sub-items and its own catalog are deleted. Paths that do not exist are
     * skipped and still counted. Example: selected groups of 100 and 50, where the second throws,
     * return 100.
     */
    public static long deleteCheckedJunk(ArrayList<FirstJunkInfo> list) {
        long fileSize = 0;
        if (list != null) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                if (list.get(i2) != null) {
                    if (list.get(i2).isAllchecked() || (list.get(i2).isIsthreeLevel() && list.get(i2).isUncarefulIsChecked()) || ((list.get(i2).isIsthreeLevel() && list.get(i2).isCarefulIsChecked()) || (list.get(i2).isSomeShecked() && (list.get(i2).isUncarefulIsChecked() || list.get(i2).isCarefulIsChecked())))) {
                        fileSize += list.get(i2).getTotalSize();
                        boolean failed = false;
                        if (list.get(i2).getSubGarbages() != null) {
                            for (SecondJunkInfo junk : list.get(i2).getSubGarbages()) {
                                // A sub-item is skipped only when neither it nor the group's
                                // careful flag is checked, so a careful-checked group deletes all
                                // of its sub-items.
                                if (!junk.isChecked() && !list.get(i2).isCarefulIsChecked()) {
                                    continue;
                                }
                                // A failing delete does not stop the loop; the remaining sub-items
                                // and the group catalog are still attempted.
                                try {
                                    if (junk.getFilecatalog() != null) {
                                        File file = new File(junk.getFilecatalog());
                                        if (file.exists()) {
                                            CleanHelper.deleteFile(file);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    failed = true;
                                }
                            }
                        }
                        try {
                            if (list.get(i2).getGarbageCatalog() != null) {
                                File f = new File(list.get(i2).getGarbageCatalog());
                                if (f.exists()) {
                                    CleanHelper.deleteFile(f);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            failed = true;
                        }
                        // A group whose deletion failed is not counted as cleaned.
                        if (failed) {
                            fileSize -= list.get(i2).getTotalSize();
                        }
                    }
                }
            }
        }
        return fileSize;
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String, String) by reflection. Any failure,
     * such as a missing class or method or a denied access, prints the trace and returns def.
     */
    public static String getSystemProperty(String key, String def) {
        String result = def;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method m = c.getMethod("get", String.class, String.class);
            return (String) m.invoke(c, key, def);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }

    /**
     * Does nothing for a null or empty name. Otherwise it asks ActivityManager to kill the
     * package's background processes unless CleanHelper reports it as protected. Only when that
     * attempt throws, and pid is non-zero, does it fall back to Process.killProcess.
     */
    public static void killAppProcess(String packageName, int pid) {
        if (packageName != null && !packageName.isEmpty()) {
            ActivityManager am = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            try {
                if (!CleanHelper.isProtectedPackage(packageName)) {
                    am.killBackgroundProcesses(packageName);
                }
            } catch (Exception e) {
                if (pid != 0) {
                    try {
                        android.os.Process.killProcess(pid);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Keeps the remainder in [0, other) for positive other. Example: floorMod(-7, 3) has -7 % 3 =
     * -1, which becomes 2. An other of 0 throws ArithmeticException.
     */
    public static final int floorMod(int value, int other) {
        int r = value % other;
        return r < 0 ? r + other : r;
    }

    // Index of the segment holding the given byte position.
    public static final int indexOfSorted(SegmentedByteString byteString, int key) {
        // Searches for key + 1 among only the first segments.length directory entries. Example:
        // entries 10 and 25 map key 9 to an exact hit at 0, and key 10 or 12 to index 1.
        int i2 = key + 1;
        int from = 0;
        int to = byteString.getSegments$okio().length;
        int low = from;
        int high = to - 1;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int midVal = byteString.getDirectory$okio()[mid];
                if (midVal < i2) {
                    low = mid + 1;
                } else if (midVal > i2) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            } else {
                // ~(-low - 1) equals low, so a miss returns the insertion point: the first entry
                // greater than key + 1.
                int mid2 = -low - 1;
                return ~mid2;
            }
        }
    }
}
