/*
 * Binds a list of scan items to rows inflated from a caller-chosen layout, filling an optional
 * icon, a name and a state label. Callers either replace the whole list with setPayData or change
 * single rows through setState, which also tells the RecyclerView which row to redraw. Each row is
 * redrawn from its item's status, so changing the status through setState is what updates the
 * screen.
 */
package com.solroto.clean.ui.toolbox.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anxious_link.R;

import java.util.ArrayList;
import java.util.List;

import model.ScanItem;
import model.ScanStatus;

/**
 * Rows of a scan list (icon, name, state) in the given item layout.
 */
public class ScanListAdapter<T extends ScanItem> extends RecyclerView.Adapter<ScanListAdapter.Holder> {
    /**
     * The items the adapter shows. Subclasses edit this list directly, so each change must be
     * followed by the matching notify call or the RecyclerView falls out of step.
     */
    public final List<T> data = new ArrayList<>();
    private final int layoutId;

    public ScanListAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Copies the given items into data, so later changes to the caller's list do not reach the
     * adapter. The whole list is then redrawn.
     */
    public void setPayData(List<T> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /** Marks the row as being scanned. */
    public void updateItemScan(int pos) {
        setState(pos, ScanStatus.SCANNING);
    }

    /** Marks the row as scanned. */
    public void finishItemScan(int pos) {
        setState(pos, ScanStatus.FINISH);
    }

    /**
     * A position outside 0 to size-1 is ignored without error. Otherwise the item is changed in
     * place and only that row is rebound.
     */
    void setState(int pos, ScanStatus status) {
        if (pos >= 0 && pos < data.size()) {
            data.get(pos).status = status;
            notifyItemChanged(pos);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = data.get(position);
        // An iconRes of 0 means the row has no icon, and the icon is hidden with GONE so it takes
        // no space.
        holder.icon.setVisibility(item.iconRes == 0 ? View.GONE : View.VISIBLE);
        if (item.iconRes != 0) {
            holder.icon.setImageResource(item.iconRes);
        }
        // An EMPTY row keeps its layout but shows a blank name.
        holder.name.setText(item.status == ScanStatus.EMPTY ? "" : item.name);
        holder.state.setText(stateText(item.status));
    }

    /**
     * Returns a string resource id, which TextView.setText(int) resolves. Any status other than
     * the three listed shows the waiting text. A null status throws NullPointerException, because
     * a switch on a null enum does.
     */
    static int stateText(ScanStatus status) {
        switch (status) {
            case SCANNING:
                return R.string.scan_state_scanning;
            case FINISH:
                return R.string.scan_state_finish;
            case EMPTY:
                return R.string.scan_state_empty;
            default:
                return R.string.scan_state_wait;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up its views once per inflated row. Every layout given to the adapter must define
     * scan_icon, scan_name and scan_state.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView state;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.scan_icon);
            name = view.findViewById(R.id.scan_name);
            state = view.findViewById(R.id.scan_state);
        }
    }
}
