/*
 * Switches the password field between plain and masked text on each tap of the eye icon. The
 * icon's selected state is the only record of the mode, so the icon and the field's transformation
 * are always changed together.
 */
package views;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.listeners.WifiConnectDialog;

/**
 * The eye of the password field: each tap shows or hides the typed password.
 */
public class PasswordVisibilityListener implements View.OnClickListener {
    private final ImageView eye;
    private final EditText input;
    private final WifiConnectDialog owner;

    public PasswordVisibilityListener(ImageView eye, EditText input, WifiConnectDialog owner) {
        this.eye = eye;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        boolean show = !eye.isSelected();
        eye.setSelected(show);
        input.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Moves the cursor to the end, so typing carries on after the last character.
        input.setSelection(input.getText().length());
    }
}
