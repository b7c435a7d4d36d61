/*
 * Picks a CleanItem type for a function id when the object is constructed, using ToolBinder to
 * assign toolType. The title is only checked for null. The mapping is not ordered: for example,
 * 101 gives type 1, 2 gives type 0, and 107 gives type 2.
 */
package app.recommend;

import kotlin.jvm.internal.Intrinsics;

import app.clean.item.CleanItem;

/**
 * 描述：按功能ID选择对应的Tool类型
 */
public final class ToolSelector {
    /* Tool类型 */
    public CleanItem toolType;

    public ToolSelector(String title, int functionId) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Ids with no case here, including 9, 103 and 105, fall through to the default type 7. Two
        // of those, 103 and 105, are ids that RecommendProvider produces.
        switch (functionId) {
            case 101:
                ToolBinder.setTool(1, this);
                break;
            case 102:
                ToolBinder.setTool(11, this);
                break;
            case 104:
                ToolBinder.setTool(13, this);
                break;
            case 1:
                ToolBinder.setTool(5, this);
                break;
            case 2:
                ToolBinder.setTool(0, this);
                break;
            case 3:
                ToolBinder.setTool(15, this);
                break;
            case 4:
                ToolBinder.setTool(12, this);
                break;
            case 5:
                ToolBinder.setTool(17, this);
                break;
            case 6:
                ToolBinder.setTool(6, this);
                break;
            case 7:
                ToolBinder.setTool(10, this);
                break;
            case 8:
                ToolBinder.setTool(9, this);
                break;
            case 106:
                ToolBinder.setTool(16, this);
                break;
            case 107:
                ToolBinder.setTool(2, this);
                break;
            case 108:
                ToolBinder.setTool(4, this);
                break;
            case 109:
                ToolBinder.setTool(3, this);
                break;
            // Every unmatched id, including negatives and zero, gets type 7.
            default:
                ToolBinder.setTool(7, this);
                break;
        }
    }
}
