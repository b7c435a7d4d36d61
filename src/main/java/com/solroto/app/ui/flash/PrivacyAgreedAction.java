/*
 * A no-argument Kotlin function for the consent step; it runs three steps in a fixed order and
 * returns Unit.
 */
package com.solroto.app.ui.flash;

import com.solroto.app.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import privacyprefs.PrivacySettings;

/**
 * Runs once the user agrees to the privacy policy: it stores the consent, starts what waited for
 * it, and asks for the permissions, whose result goes on to the splash ads.
 */
public final class PrivacyAgreedAction implements Function0<Unit> {

    private final FlashActivity activity;

    public PrivacyAgreedAction(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The flag is stored first, so App.onCreate starts tracking on later cold starts; tracking
        // then starts now, and only after that are permissions requested.
        PrivacySettings.firstLaunch.setValue(PrivacySettings.INSTANCE, PrivacySettings.$$delegatedProperties[2], true);
        ((App) activity.getApplication()).onPrivacyAgreed();
        activity.checkPermissions();
        return Unit.INSTANCE;
    }
}
