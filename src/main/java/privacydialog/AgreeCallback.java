/*
 * Runs the wrapped action, discards its result and returns Unit. This adapts any Function0 to the
 * Unit-typed callback that DisagreeCallback passes to the dialog.
 */
package privacydialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The consent dialog's agree button: it runs the action that follows consent.
 */
public final class AgreeCallback implements Function0<Unit> {

    private final Function0<?> onAgree;

    public AgreeCallback(Function0<?> onAgree) {
        this.onAgree = onAgree;
    }

    @Override
    public Unit invoke() {
        onAgree.invoke();
        return Unit.INSTANCE;
    }
}
