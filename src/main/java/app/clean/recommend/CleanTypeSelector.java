/*
 * Maps a screen or card title to a CleanTypeItem code when constructed and exposes it through the
 * type field. Titles are matched exactly, and several titles share one code.
 */
package app.clean.recommend;

import app.clean.item.CleanItem;
import app.clean.item.CleanTypeItem;
import kotlin.jvm.internal.Intrinsics;

public final class CleanTypeSelector {

    public CleanItem type;

    public CleanTypeSelector(String title) {
        // Throws for a null title before the switch is reached.
        Intrinsics.checkNotNullParameter(title, "title");
        switch (title) {
            case "一键加速":
                type = new CleanTypeItem(0);
                break;
            case "一键清理":
            // "一键清理", "建议清理" and "立即清理" all map to the same code, 5.
            case "建议清理":
            case "立即清理":
                type = new CleanTypeItem(5);
                break;
            case "手机降温":
                type = new CleanTypeItem(6);
                break;
            case "超强省电":
                type = new CleanTypeItem(12);
                break;
            case "通知栏清理":
                type = new CleanTypeItem(10);
                break;
            case "微信专清":
                type = new CleanTypeItem(17);
                break;
            case "快手专清":
                type = new CleanTypeItem(8);
                break;
            case "抖音专清":
                type = new CleanTypeItem(14);
                break;
            case "网络加速":
                type = new CleanTypeItem(9);
                break;
            case "病毒查杀":
                type = new CleanTypeItem(15);
                break;
            // Any title not listed, including small spelling differences, gets code 7.
            default:
                type = new CleanTypeItem(7);
                break;
        }
    }
}
