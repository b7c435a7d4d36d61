/*
 * Each invoke builds a new FirstDialogFragment with secondContent under the contentMsg argument
 * and wraps onAgree in AgreeCallback, while onDisagree is passed as is. It then shows the dialog
 * through the activity's support fragment manager.
 */
package privacydialog;

import androidx.fragment.app.FragmentActivity;

import com.xiaofan.privacy.ui.FirstDialogFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.core.os.BundleKt;

/**
 * The consent dialog's disagree button: it shows the second notice, whose agree and disagree
 * buttons run the given actions.
 */
public final class DisagreeCallback implements Function0<Unit> {

    private final FragmentActivity activity;
    private final String secondContent;
    private final Function0<?> onAgree;
    private final Function0<?> onDisagree;

    public DisagreeCallback(FragmentActivity activity, String secondContent, Function0<?> onAgree, Function0<?> onDisagree) {
        this.activity = activity;
        this.secondContent = secondContent;
        this.onAgree = onAgree;
        this.onDisagree = onDisagree;
    }

    @Override
    public Unit invoke() {
        // Nothing keeps or reuses an earlier dialog; every call makes another.
        FirstDialogFragment dialog = new FirstDialogFragment();
        // The arguments go in before show, since a fragment refuses new arguments once its state
        // is saved.
        dialog.setArguments(BundleKt.bundleOf(new Pair<>("contentMsg", secondContent)));
        dialog.setMOnAgree(new AgreeCallback(onAgree));
        dialog.setMOnDisagree(onDisagree);
        dialog.show(activity.getSupportFragmentManager());
        return Unit.INSTANCE;
    }
}
