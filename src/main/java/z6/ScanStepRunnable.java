/*
 * When run later, marks one checklist row as finished through the fragment's adapter. Does nothing
 * once the fragment reports that it is destroyed.
 */
package z6;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

/**
 * Marks a row of the account checklist as scanned, unless the screen is gone.
 */
public final class ScanStepRunnable implements Runnable {
    private final AccountDetectionFragment fragment;
    private final long pos;
    private final int listNo;

    public ScanStepRunnable(AccountDetectionFragment fragment, long pos, int listNo) {
        this.fragment = fragment;
        this.pos = pos;
        this.listNo = listNo;
    }

    @Override
    public void run() {
        if (!fragment.isDestroy()) {
            // The long position is narrowed to the adapter's int index.
            fragment.getMAdapter().finishItemScan((int) pos);
        }
    }
}
