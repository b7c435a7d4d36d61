/*
 * A single stateless handler shared by every row; invoke returns Unit at once.
 */
package wifilist;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The more icon of a network row. The rows keep it hidden, so its click has nothing to do.
 */
public final class WifiItemActions extends Lambda implements Function1 {
    public static final WifiItemActions INSTANCE = new WifiItemActions();

    private WifiItemActions() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
