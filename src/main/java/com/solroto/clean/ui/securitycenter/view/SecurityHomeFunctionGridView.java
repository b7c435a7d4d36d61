/*
 * Builds a three-column grid of six function cells in code. Each cell is a text view with an icon
 * above its title and a due or done line. Each cell asks its Callable whether its function is due:
 * once when built, and again on every refresh. So refresh must be called after a check finishes
 * for the grid to change. A tap on a cell passes that cell's fixed code string to the listener.
 * RecommendModel is a plain holder of an icon, a title and a function string.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.anxious_link.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.clean.item.CleanPrefs;

/**
 * The grid of the security functions; each cell shows whether its function is due and hands its
 * code to the listener when tapped.
 */
public class SecurityHomeFunctionGridView extends GridLayout {
    public final FunctionCell accountView;
    public final FunctionCell softDetectionView;
    public final FunctionCell payView;
    public final FunctionCell autoKillView;
    public final FunctionCell virusUpdateView;
    public final FunctionCell wifiView;
    private final List<FunctionCell> cells = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(String code);
    }

    public static class RecommendModel {
        public int iconRes;
        public CharSequence title;
        public String function;

        public RecommendModel(int iconRes, CharSequence title, String function) {
            this.iconRes = iconRes;
            this.title = title;
            this.function = function;
        }
    }

    public SecurityHomeFunctionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        // Cells are added in this order and fill the grid left to right. The first row is account,
        // software and payment; the second row is auto kill, virus update and WiFi.
        accountView = add(R.drawable.security_item_account, "账号检测", "item_account", CleanPrefs::isAccountDetectionDue);
        softDetectionView = add(R.drawable.security_item_soft, "软件检测", "item_soft", CleanPrefs::isSoftCheckDue);
        payView = add(R.drawable.security_item_pay, "支付环境", "item_pay", CleanPrefs::isPayDetectionDue);
        autoKillView = add(R.drawable.security_item_auto_kill, "自动杀毒", "item_auto_kill", CleanPrefs::isVirusDue);
        // The virus update cell always reads as due, because its check returns true.
        virusUpdateView = add(R.drawable.security_item_virus_update, "病毒库更新", "item_virus_update", () -> true);
        wifiView = add(R.drawable.security_item_wifi, "WiFi安全", "item_wifi", CleanPrefs::isWifiDetectionDue);
    }

    private FunctionCell add(int icon, String title, String code, Callable<Boolean> due) {
        FunctionCell cell = new FunctionCell(getContext(), icon, title, due);
        // onItemClickListener is read at tap time, not captured here. A listener set after
        // construction still receives taps.
        cell.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(code);
            }
        });
        // A width of 0 with a column weight of 1 splits each row into three equal columns. The row
        // weight makes the rows share any spare height.
        LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
        params.width = 0;
        addView(cell, params);
        cells.add(cell);
        return cell;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void refresh() {
        for (FunctionCell cell : cells) {
            cell.refresh();
        }
    }

    /** One function: its icon and title over "待检测" (due) or "已检测" (done). */
    public static class FunctionCell extends TextView {
        private final String title;
        private final Callable<Boolean> due;

        FunctionCell(Context context, int icon, String title, Callable<Boolean> due) {
            super(context);
            this.title = title;
            this.due = due;
            setGravity(Gravity.CENTER);
            // These padding values are pixels, not dp.
            setPadding(0, 24, 0, 24);
            setTextColor(0xFF333333);
            setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            // The first refresh runs inside the constructor, so every due check is called while
            // the grid is still being built.
            refresh();
        }

        /**
         * A check that throws counts as due, so the cell shows 待检测. This includes a null result,
         * because unboxing it fails inside the try.
         */
        public boolean isDue() {
            try {
                return due.call();
            } catch (Exception e) {
                return true;
            }
        }

        public void refresh() {
            setText(title + "\n" + (isDue() ? "待检测" : "已检测"));
        }
    }
}
