package app.clean.recommend;

import android.text.SpannableString;

import app.util.check.Checks;
import app.util.strings.StringBuilders;

public final class RecommendItemModel {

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
        return this.topIcon == that.topIcon
                && Checks.areEqual(this.title, that.title)
                && Checks.areEqual(this.content1, that.content1)
                && Checks.areEqual(this.content2, that.content2)
                && this.imageIcon == that.imageIcon
                && Checks.areEqual(this.buttonText, that.buttonText);
    }

    @Override
    public int hashCode() {
        int hash = topIcon * 31;
        hash = androidx.room.util.b_2.a(title, hash, 31);
        hash = (hash + this.content1.hashCode()) * 31;
        hash = (hash + this.content2.hashCode()) * 31;
        hash = hash + this.imageIcon;
        return hash * 31 + buttonText.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.of("RecmedItemModel(topIcon=");
        sb.append(this.topIcon)
          .append(", title=").append(this.title)
          .append(", content1=").append((Object) this.content1)
          .append(", content2=").append((Object) this.content2)
          .append(", imageIcon=").append(this.imageIcon)
          .append(", buttonText=");
        return androidx.constraintlayout.core.motion.b_2.a(sb, this.buttonText, ')');
    }
}
