/*
 * When run, updates the adapter only while the fragment still has a view, so a late run after the
 * view is destroyed does nothing.
 */
package task;

import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;

/**
 * Marks a row of the payment checklist as scanned, unless the screen is gone.
 */
public final class ScanUpdateTask implements Runnable {
    private final PayEnvironmentFragment fragment;
    private final long pos;

    public ScanUpdateTask(PayEnvironmentFragment fragment, long pos) {
        this.fragment = fragment;
        this.pos = pos;
    }

    @Override
    public void run() {
        if (fragment.getView() != null) {
            // pos is stored as a long and narrowed to int here; for example, 3L becomes row 3.
            fragment.getMAdapter().finishItemScan((int) pos);
        }
    }
}
