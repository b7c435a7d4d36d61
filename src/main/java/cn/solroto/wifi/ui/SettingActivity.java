/*
 * Builds the settings screen from its view binding and gives each row and switch a listener object
 * that carries this activity and an index. The static handlers do the work: the option handlers
 * open PrivacyWebViewActivity with a title and a URL read from string resources, and the switch
 * handlers write the new checked value into the preferences. Each switch is stored under its view
 * id's entry name, so onCreate and the handlers agree on the key without a shared constant.
 */
package cn.solroto.wifi.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.anxious_link.R;
import com.solroto.base.binding.BindingActivity;
import com.xiaofan.privacy.ui.PrivacyWebViewActivity;

import app.click.ClickDispatcher;
import app.listeners.SettingCheckedListener;
import app.listeners.SettingClickListener;
import cn.solroto.wifi.databinding.ActivitySettingBinding;

/**
 * Settings: the agreement, privacy and feedback pages, the notification-tool, personalized
 * recommendation and push switches (kept in the "setting" preferences), and the app's version.
 */
public class SettingActivity extends BindingActivity<ActivitySettingBinding> {
    static final String PREFS = "setting";

    /** The back arrow closes the settings. */
    public static void onViewClick(SettingActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingBinding binding = getBinding();
        binding.back.setOnClickListener(new ClickDispatcher(this));
        // The index tells SettingClickListener which row it serves: 0, 1 and 2 follow the order of
        // the three option handlers below.
        binding.userService.setOnClickListener(new SettingClickListener(this, 0));
        binding.privacy.setOnClickListener(new SettingClickListener(this, 1));
        binding.feedback.setOnClickListener(new SettingClickListener(this, 2));
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        // Every switch reads as on until the user turns it off. The saved value is restored before
        // the listeners are attached, so restoring it does not write it back.
        binding.notificationSwitch.setChecked(prefs.getBoolean(key(binding.notificationSwitch), true));
        binding.personalizeSwitch.setChecked(prefs.getBoolean(key(binding.personalizeSwitch), true));
        binding.pushSwitch.setChecked(prefs.getBoolean(key(binding.pushSwitch), true));
        binding.notificationSwitch.setOnCheckedChangeListener(new SettingCheckedListener(this, 0));
        binding.personalizeSwitch.setOnCheckedChangeListener(new SettingCheckedListener(this, 1));
        // The push switch uses index 1 like the personalized switch, but the handler takes the key
        // from the button it is given, so each switch still writes its own entry.
        binding.pushSwitch.setOnCheckedChangeListener(new SettingCheckedListener(this, 1));
        try {
            binding.versionText.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup throws NameNotFoundException, the version line shows empty
            // text instead of the exception ending onCreate.
            binding.versionText.setText("");
        }
    }

    /**
     * The key is the layout entry name of the switch's id, so renaming that id starts a new key
     * and the old saved value is no longer read; a view without an id has no entry name, and the
     * lookup throws.
     */
    private String key(View switchView) {
        return getResources().getResourceEntryName(switchView.getId());
    }

    private static void openPage(Context context, String title, int url) {
        context.startActivity(new Intent(context, PrivacyWebViewActivity.class)
                .putExtra("title", title).putExtra("url", context.getString(url)));
    }

    public static void onFirstOptionClick(SettingActivity activity, View view) {
        openPage(activity, "用户协议", R.string.USER);
    }

    public static void onSecondOptionClick(SettingActivity activity, View view) {
        openPage(activity, "隐私政策", R.string.PRIVACY);
    }

    public static void onThirdOptionClick(SettingActivity activity, View view) {
        openPage(activity, "用户反馈", R.string.FEEDBACK);
    }

    /** The notification-tool switch. */
    public static void onFirstSwitchChanged(SettingActivity activity, CompoundButton button, boolean checked) {
        onSecondSwitchChanged(activity, button, checked);
    }

    /** The personalized recommendation and push switches, told apart by their view. */
    public static void onSecondSwitchChanged(SettingActivity activity, CompoundButton button, boolean checked) {
        activity.getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(activity.key(button), checked).apply();
    }
}
