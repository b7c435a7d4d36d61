/*
 * Turns a function id into a tool name, looked up from string resources through getString2. Ids
 * 1–9 and 101–109 each map to a resource. A null context, a null id or any other id returns the
 * same fixed default label. The ids 101–105 and 107 are the same values that RecommendProvider
 * puts on its items.
 */
package app.recommend;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.anxious_link.R;

public final class ToolNames {
    public static final String getToolName(Context context, Integer functionId) {
        // A null context or id returns the default at once, before any resource lookup.
        if (context == null || functionId == null) return "一键加速";
        // Unboxing cannot throw here because a null functionId has already returned above.
        int id = functionId;
        switch (id) {
            case 1:
                return getString2(context, R.string.tool_one_key_clean);
            case 2:
                return getString2(context, R.string.tool_one_key_speed);
            case 3:
                return getString2(context, R.string.virus_kill);
            case 4:
                return getString2(context, R.string.tool_super_power_saving);
            case 5:
                return getString2(context, R.string.tool_chat_clear);
            case 6:
                return getString2(context, R.string.tool_phone_temperature_low);
            case 7:
                return getString2(context, R.string.tool_notification_clean);
            case 8:
                return getString2(context, R.string.network_quicken);
            case 9:
                return getString2(context, R.string.big_file_clean);
            case 101:
                return getString2(context, R.string.tool_account_detection);
            case 102:
                return getString2(context, R.string.title_pay_environment);
            case 103:
                return getString2(context, R.string.tool_automatic_virus);
            case 104:
                return getString2(context, R.string.tool_soft_check);
            case 105:
                return getString2(context, R.string.title_wifi_safe);
            case 106:
                return getString2(context, R.string.title_virus_library_update);
            case 107:
                return getString2(context, R.string.tool_kill_virus_overall);
            case 108:
                return getString2(context, R.string.title_camera_scan);
            case 109:
                return getString2(context, R.string.tool_battery_check);
        }
        // Ids outside the listed cases, such as 0, 10 or 110, get the same default label as a null
        // input.
        return "一键加速";
    }

    public static final String getString2(Context context, int resId) {
        String string = context.getResources().getString(resId);
        // This throws if getString returned null, so callers always receive a non-null string.
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(resId)");
        return string;
    }
}
