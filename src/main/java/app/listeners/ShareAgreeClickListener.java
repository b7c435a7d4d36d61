package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.anxious_link.R;

public final class ShareAgreeClickListener implements View.OnClickListener {
    public final ImageView icon;
    public final TextView text;
    public final WifiConnectDialog owner;
    public final TextView statusText;

    public ShareAgreeClickListener(ImageView icon, TextView text, WifiConnectDialog owner, TextView statusText) {
        this.icon = icon;
        this.text = text;
        this.owner = owner;
        this.statusText = statusText;
    }

    @Override
    public final void onClick(View view) {
        ImageView icon = this.icon;
        TextView text = this.text;
        WifiConnectDialog owner = this.owner;
        TextView statusText = this.statusText;
        // The icon's tag holds the checked state and must be set before the first click, or
        // getTag().toString() throws NullPointerException.
        if (kotlin.text.StringsKt.contains(icon.getTag().toString(), "icon_check_no", false)) {
            text.setText(owner.context.getText(R.string.wifi_share_agree));
            // The status text is hidden in both branches.
            statusText.setVisibility(View.GONE);
            icon.setImageDrawable(owner.context.getDrawable(R.drawable.icon_checked));
            // Each branch stores the opposite tag, so successive clicks alternate between the two
            // states.
            icon.setTag("icon_checked");
        } else {
            text.setText(owner.context.getText(R.string.wifi_share));
            statusText.setVisibility(View.GONE);
            icon.setImageDrawable(owner.context.getDrawable(R.drawable.icon_check_no));
            icon.setTag("icon_check_no");
        }

    }
}
