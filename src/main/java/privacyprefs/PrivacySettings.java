/*
 * A singleton that gives CacheStore the private preferences file named privacy and declares
 * firstLaunch over the key first_launch, passing false. The static block fills slot 2 of
 * $$delegatedProperties with a reflection reference to the boolean getter getFirstLaunch.
 */
package privacyprefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.clean.item.AppContext;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import prefs.PrefsOwner;
import prefstore.PrefsStore;

import storage.CacheStore;

/**
 * The stored consent state. firstLaunch turns true once the user has agreed to the privacy
 * policy, so the consent dialog shows only until then.
 */
public final class PrivacySettings implements PrefsOwner, PrefsStore {

    public static final PrivacySettings INSTANCE = new PrivacySettings();

    /** Index 2 is firstLaunch, where FlashActivity reads it; the other slots hold no property. */
    public static final KProperty[] $$delegatedProperties = new KProperty[3];

    public static final CacheStore firstLaunch = new CacheStore("first_launch", false);

    static {
        $$delegatedProperties[2] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                PrivacySettings.class, "firstLaunch", "getFirstLaunch()Z", 0));
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private PrivacySettings() {
    }

    @Override
    public SharedPreferences getPreferences() {
        return AppContext.getContext().getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    @Override
    public SharedPreferences.Editor getEditor() {
        // edit returns a new Editor on every call, so each change must be applied through the
        // editor it was made on.
        return getPreferences().edit();
    }
}
