/*
 * Holds the data for one recommendation card: a title, two styled text lines, an icon resource id,
 * a button label and a function id. Only the title is checked for null, at construction. equals
 * compares all six fields, and hashCode folds the same six fields in the same order, so items that
 * are equal also hash equal.
 */
package app.recommend;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableString;


/**
 * 描述：推荐功能Item
 */
public final class RecommendItem {

    /* 标题 */
    public String title;

    /* 第一行内容 */
    public SpannableString content1;

    /* 第二行内容 */
    public SpannableString content2;

    /* 图标资源 */
    public int iconRes;

    /* 按钮文字 */
    public String buttonText;

    /* 功能ID */
    public int functionId;

    public RecommendItem(String title, SpannableString content1, SpannableString content2, int iconRes, String buttonText, int functionId) {
        // This throws at once if title is null. content1, content2 and buttonText are stored
        // without any check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.content1 = content1;
        this.content2 = content2;
        this.iconRes = iconRes;
        this.buttonText = buttonText;
        this.functionId = functionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecommendItem)) {
            return false;
        }
        RecommendItem other = (RecommendItem) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. The fields
        // are compared in declaration order, and the method stops at the first mismatch.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content1, other.content1)) {
            return false;
        }
        if (!Intrinsics.areEqual(content2, other.content2)) {
            return false;
        }
        if (iconRes != other.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonText, other.buttonText)) {
            return false;
        }
        return functionId == other.functionId;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. The int fields iconRes and
        // functionId are added as they are.
        int result = title.hashCode() * 31;
        int result1 = (content1.hashCode() + result) * 31;
        int result2 = ((content2.hashCode() + result1) * 31 + iconRes) * 31;
        return (result2 + buttonText.hashCode()) * 31 + functionId;
    }

    @Override
    public String toString() {
        // The casts to Object make append use each SpannableString's toString, so only the plain
        // text is printed and the spans are not.
        return new StringBuilder("RecmedItemModel(title=").append(title).append(", content1=")
                .append((Object) content1).append(", content2=").append((Object) content2).append(", imageIcon=").append(iconRes)
                .append(", buttonText=").append(buttonText).append(", functionId=").append(functionId).append(')').toString();
    }
}
