/*
 * Holds the content of one recommendation card built by CleanItemProvider: a small top icon, a
 * title, two text lines, a large cover image and a button label. equals and hashCode use all six
 * fields, so two cards are equal only when every field matches.
 */
package app.clean.recommend;

import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendItemModel {

    /**
     * topIcon and imageIcon hold drawable resource ids such as R.mipmap values.
     */
    public int topIcon;
    public String title;
    public SpannableString content1;
    public SpannableString content2;
    public int imageIcon;
    public String buttonText;

    public RecommendItemModel(int topIcon, String title, SpannableString content1, SpannableString content2, int imageIcon, String buttonText) {
        this.topIcon = topIcon;
        this.title = title;
        this.content1 = content1;
        this.content2 = content2;
        this.imageIcon = imageIcon;
        this.buttonText = buttonText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecommendItemModel)) return false;
        RecommendItemModel that = (RecommendItemModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null text fields.
        return this.topIcon == that.topIcon
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.content1, that.content1)
                && Intrinsics.areEqual(this.content2, that.content2)
                && this.imageIcon == that.imageIcon
                && Intrinsics.areEqual(this.buttonText, that.buttonText);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain; it calls hashCode() directly on title, content1,
        // content2 and buttonText, so those four must be non-null before a model is hashed.
        int hash = topIcon * 31;
        hash = (hash + title.hashCode()) * 31;
        hash = (hash + this.content1.hashCode()) * 31;
        hash = (hash + this.content2.hashCode()) * 31;
        hash = hash + this.imageIcon;
        return hash * 31 + buttonText.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RecmedItemModel(topIcon=");
        sb.append(this.topIcon)
          .append(", title=").append(this.title)
          .append(", content1=").append((Object) this.content1)
          .append(", content2=").append((Object) this.content2)
          .append(", imageIcon=").append(this.imageIcon)
          .append(", buttonText=");
        return sb.append(this.buttonText).append(')').toString();
    }
}
