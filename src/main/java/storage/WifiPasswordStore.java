/*
 * The lazy opens the MMKV store with ID wifi on first access, so MMKV must be initialized by then.
 */
package storage;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The store of joined networks' passwords: the MMKV store "wifi", opened on first use.
 */
public class WifiPasswordStore {
    public static final Lazy<MMKV> mmkv = LazyKt.lazy(() -> MMKV.mmkvWithID("wifi"));
}
