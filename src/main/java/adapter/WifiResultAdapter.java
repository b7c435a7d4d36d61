/*
 * Shows a list of WifiResultCard objects in an ExpandableListView: each card is a group row with
 * its icon and title, and each entry of the card's own items list is a child row showing its
 * text(). Both kinds of row are plain TextViews built by one helper, and only the text size
 * differs between them. The adapter reads the public items list directly and neither copies nor
 * observes it, so after changing it the caller needs notifyDataSetChanged() for the list to
 * redraw.
 */
package adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import bean.WifiResultCard;

/**
 * The WiFi result's cards as groups, each card's items as its children.
 */
public class WifiResultAdapter extends BaseExpandableListAdapter {
    public final List<WifiResultCard> items = new ArrayList<>();

    public List<WifiResultCard> getItems() {
        return items;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items.get(groupPosition).items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).items.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        WifiResultCard card = items.get(groupPosition);
        // Groups use 17 sp text and children 14 sp.
        TextView view = text(convertView, parent, 17);
        // The card's icon goes on the left only; 0 leaves the other three sides empty.
        view.setCompoundDrawablesWithIntrinsicBounds(card.icon, 0, 0, 0);
        view.setText(card.title);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = text(convertView, parent, 14);
        view.setText(items.get(groupPosition).items.get(childPosition).text());
        return view;
    }

    private static TextView text(View convertView, ViewGroup parent, int sizeSp) {
        // A recycled TextView is reused and restyled; any other view, or none, is replaced by a
        // new TextView.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablePadding(24);
        // These padding values are pixels, not sp or dp, so they do not scale with screen density.
        view.setPadding(48, 24, 24, 24);
        view.setTextColor(0xFF333333);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
