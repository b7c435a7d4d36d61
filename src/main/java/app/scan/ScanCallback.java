/*
 * ScanCallback holds a Presenter, whose public fields keep the clean fragment and the running junk
 * total together.
 */
package app.scan;

import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;

/**
 * Hands the junk total found so far to the clean screen.
 */
public class ScanCallback {
    public final Presenter presenter;

    public ScanCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    public static class Presenter {
        public NewPlusCleanMainFragment fragment;
        public long junkTotal;
    }
}
