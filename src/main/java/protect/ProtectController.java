/*
 * Keeps a strong reference to its host activity in a public, reassignable field.
 */
package protect;

import android.app.Activity;

/**
 * The protect pop-up of the phone-clean screen, with the activity that hosts it.
 */
public class ProtectController {
    public Activity host;

    public ProtectController(Activity host) {
        this.host = host;
    }
}
