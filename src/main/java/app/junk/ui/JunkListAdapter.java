/*
 * Binds a two-level list for AnimatedExpandableListView.ExpandableBase: each element of items is a
 * GroupItem whose getChildren list supplies the child rows. Header and child rows are inflated
 * once and then reused, with their views cached in holder objects kept as the row's tag. Clicks on
 * a header or on either kind of checkbox go to the private handlers, which pass positions and the
 * checkbox's current state to ItemCallback. The adapter never changes the model itself, so the
 * callback must update the items and trigger a rebind, or the next bind restores the old checked
 * state.
 */
package app.junk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.lock.password.applocker.R;
import com.brinotix.app.security.applocker.util.AnimatedExpandableListView;
import com.brinotix.app.security.applocker.util.StorageUtils;

import java.util.List;

import model.ChildItem;
import model.GroupItem;

public class JunkListAdapter extends AnimatedExpandableListView.ExpandableBase {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Raw list whose every element must be a GroupItem, because getGroup, getChild and
     * getRealChildrenCount cast it and a different element throws ClassCastException.
     */
    private List items;
    /**
     * Used by all three handlers without a null check, so it must be non-null before any click
     * arrives.
     */
    private ItemCallback callback;

    public JunkListAdapter(Context context, List list, ItemCallback itemCallback) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = list;
        this.callback = itemCallback;
    }

    /**
     * Forwards only the group index; the clicked view is not used.
     */
    private void handleGroupClick(int groupPosition, View view) {
        callback.onGroupClicked(groupPosition);
    }

    /**
     * A CheckBox toggles itself before its click listener runs, so isChecked here is the new
     * state, e.g. clicking an unchecked box reports true.
     */
    private void handleGroupCheck(int groupPosition, GroupViewHolder groupViewHolder, View view) {
        callback.onGroupCheckChanged(groupPosition, groupViewHolder.getCheckBox().isChecked());
    }

    private void handleChildCheck(int groupPosition, int childPosition, ChildViewHolder childViewHolder, View view) {
        callback.onChildCheckChanged(
                groupPosition,
                childPosition,
                childViewHolder.getCheckBox().isChecked());
    }

    /**
     * Ids equal positions, so child 0 of every group has id 0.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public int getGroupCount() {
        return this.items.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        GroupViewHolder groupViewHolder;
        GroupItem group = getGroup(groupPosition);
        // A null view means nothing to recycle: inflate the header, look up its three views once
        // and store the holder as the tag so later binds reuse it.
        if (view == null) {
            groupViewHolder = new GroupViewHolder();
            view = this.inflater.inflate(R.layout.item_junk_header, viewGroup, false);
            groupViewHolder.setTitleView(view.findViewById(R.id.item_header_name));
            groupViewHolder.setCheckBox(view.findViewById(R.id.ckHeader));
            groupViewHolder.setArrowView(view.findViewById(R.id.imgArrow));
            view.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) view.getTag();
        }
        // Set on every bind, as for the child rows, so a recycled header reports its current group.
        GroupViewHolder holder = groupViewHolder;
        // The copy named holder exists because groupViewHolder is assigned in two branches and so
        // is not effectively final, which a lambda capture needs.
        view.setOnClickListener((v) -> this.handleGroupClick(groupPosition, v));
        groupViewHolder.getCheckBox().setOnClickListener((v) -> this.handleGroupCheck(groupPosition, holder, v));
        // isExpanded picks the arrow: a down arrow while open, an up arrow while closed.
        if (isExpanded) {
            groupViewHolder.getArrowView().setImageResource(R.drawable.ic_arrow_down_contrast);
        } else {
            groupViewHolder.getArrowView().setImageResource(R.drawable.ic_arrow_up);
        }
        groupViewHolder.getTitleView().setText(group.getTitle());
        // setChecked does not fire the OnClickListener set above, so restoring the model's state
        // here never reports a change to the callback.
        groupViewHolder.getCheckBox().setChecked(group.isChecked());
        return view;
    }

    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getRealChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        final ChildViewHolder childViewHolder;
        ChildItem child = getChild(groupPosition, childPosition);
        // Same reuse scheme as the header: inflate item_junk once, cache five views in a
        // ChildViewHolder and keep it as the tag.
        if (view == null) {
            childViewHolder = new ChildViewHolder();
            view = this.inflater.inflate(R.layout.item_junk, viewGroup, false);
            childViewHolder.setNameView(view.findViewById(R.id.tvName));
            childViewHolder.getNameView().setSelected(true);
            childViewHolder.setSizeView(view.findViewById(R.id.tvSize));
            childViewHolder.setPathView(view.findViewById(R.id.tvFillPath));
            childViewHolder.setIconView(view.findViewById(R.id.imgFileApk));
            childViewHolder.setCheckBox(view.findViewById(R.id.ckItem));
            view.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) view.getTag();
        }

        childViewHolder.getNameView().setText(child.getName());
        // The size text is child.getSize() formatted by StorageUtils rather than the raw number.
        childViewHolder.getSizeView().setText(StorageUtils.Companion.formatFileSize(child.getSize()));
        childViewHolder.getCheckBox().setChecked(child.isChecked());
        // Rebound on every call because a recycled row may now stand for a different group and
        // child; the listener captures this call's positions.
        childViewHolder
                .getCheckBox()
                .setOnClickListener((v) -> this.handleChildCheck(groupPosition, childPosition, childViewHolder, v));
        // The icon depends on the child's type: 0, 2 and 3 each set their own drawable and only 3
        // also forces the icon visible; 1 touches only the checkbox, and any other value changes
        // neither view.
        switch (child.getType()) {
            case 0:
                childViewHolder.getIconView().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_apk_icon));
                childViewHolder.getCheckBox().setVisibility(View.VISIBLE);
                break;
            case 1:
                childViewHolder.getCheckBox().setVisibility(View.VISIBLE);
                break;
            case 2:
                childViewHolder.getIconView().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_arrow));
                childViewHolder.getCheckBox().setVisibility(View.VISIBLE);
                break;
            case 3:
                childViewHolder.getIconView().setVisibility(View.VISIBLE);
                childViewHolder.getIconView().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_blank_item));
                childViewHolder.getCheckBox().setVisibility(View.VISIBLE);
                break;
        }
        return view;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        // An out-of-range group position throws from List.get before the cast.
        return ((GroupItem) this.items.get(groupPosition)).getChildren().size();
    }

    @Override
    public ChildItem getChild(int groupPosition, int childPosition) {
        return ((GroupItem) this.items.get(groupPosition)).getChildren().get(childPosition);
    }

    @Override
    public GroupItem getGroup(int groupPosition) {
        return (GroupItem) this.items.get(groupPosition);
    }

    /**
     * parentPosition is the group index and position the child index within it; isChecked is the
     * checkbox state after the click.
     */
    public interface ItemCallback {
        void onGroupClicked(int parentPosition);
        void onGroupCheckChanged(int parentPosition, boolean isChecked);
        void onChildCheckChanged(int parentPosition, int position, boolean isChecked);
    }

    /**
     * Caches the title, checkbox and arrow views of one header row so rebinding skips
     * findViewById.
     */
    private static class GroupViewHolder {
        private TextView titleView;
        private CheckBox checkBox;
        private ImageView arrowView;

        TextView getTitleView() {
            return titleView;
        }

        CheckBox getCheckBox() {
            return checkBox;
        }

        ImageView getArrowView() {
            return arrowView;
        }

        void setTitleView(TextView titleView) {
            this.titleView = titleView;
        }

        void setCheckBox(CheckBox checkBox) {
            this.checkBox = checkBox;
        }

        void setArrowView(ImageView arrowView) {
            this.arrowView = arrowView;
        }
    }

    /**
     * Holds the child row's views, filled once when the row is inflated and read on every bind.
     */
    private static class ChildViewHolder {
        private TextView nameView;
        private TextView sizeView;
        private TextView pathView;
        private ImageView iconView;
        private CheckBox checkBox;

        TextView getNameView() {
            return nameView;
        }

        TextView getSizeView() {
            return sizeView;
        }

        CheckBox getCheckBox() {
            return checkBox;
        }

        ImageView getIconView() {
            return iconView;
        }

        void setNameView(TextView nameView) {
            this.nameView = nameView;
        }

        void setSizeView(TextView sizeView) {
            this.sizeView = sizeView;
        }

        void setPathView(TextView pathView) {
            this.pathView = pathView;
        }

        void setIconView(ImageView iconView) {
            this.iconView = iconView;
        }

        void setCheckBox(CheckBox checkBox) {
            this.checkBox = checkBox;
        }
    }
}
