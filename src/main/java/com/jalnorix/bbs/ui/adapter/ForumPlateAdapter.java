/*
 * Backs the forum home's expandable list. Each plate is a group whose title row shows its Name,
 * and each group has exactly one child, a GridView of the plate's boards. The child view builds a
 * fresh GroupAdapter on every bind, and each board cell gets a GroupItemClickListener set with its
 * position.
 */
package com.jalnorix.bbs.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Forum;

import java.util.ArrayList;
import java.util.List;

/** Forum home: one group per plate (title row), its child a grid of the plate's boards. */
public class ForumPlateAdapter extends BaseExpandableListAdapter {
    /** A plate: a titled group of boards. */
    public static class Plate {
        public String Name;
        public List<Forum> Forums;
    }

    Context context;
    List<Plate> plates = new ArrayList<Plate>();

    public ForumPlateAdapter(Context context, List<Plate> plates) {
        this.context = context;
        setPlates(plates);
    }

    public void setPlates(List<Plate> plates) {
        // The caller's list is kept as given rather than copied, null becomes empty, and
        // notifyDataSetChanged redraws the groups.
        this.plates = plates != null ? plates : new ArrayList<Plate>();
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return plates.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // There is always one child per group because the grid holds all the boards, so the count
        // does not depend on Forums, even when Forums is null or empty.
        return 1;
    }

    @Override
    public Plate getGroup(int groupPosition) {
        return plates.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the whole Forums list, which may be null, for the single child.
        return plates.get(groupPosition).Forums;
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
        // Ids are positions, which change whenever the plate list is replaced.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = View.inflate(context, R.layout.item_forum_plate_title, null);
        ((TextView) convertView.findViewById(R.id.tv_plate_title)).setText(getGroup(groupPosition).Name);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = View.inflate(context, R.layout.item_forum_plate, null);
        // A null Forums list is shown as an empty grid instead of failing in getCount.
        List<Forum> forums = getGroup(groupPosition).Forums;
        ((GridView) convertView.findViewById(R.id.gv_plate_list))
                .setAdapter(new GroupAdapter(this, forums != null ? forums : new ArrayList<Forum>()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The grid row itself is not selectable, and taps are handled by each board cell's own
        // listener.
        return false;
    }

    /** The boards of one plate; a tap opens the board's topic list. */
    static class GroupAdapter extends BaseAdapter {
        final ForumPlateAdapter plateAdapter;
        final List<Forum> list;

        GroupAdapter(ForumPlateAdapter plateAdapter, List<Forum> list) {
            this.plateAdapter = plateAdapter;
            // Holds the list as given; getChildView has already swapped null for an empty list.
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Forum getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = View.inflate(plateAdapter.context, R.layout.item_forum_plate_seed, null);
            ((TextView) convertView.findViewById(R.id.tv_seed_title)).setText(list.get(position).Name);
            // The listener is set on every bind, so a recycled cell acts for its current position.
            convertView.findViewById(R.id.ll_seed_plate).setOnClickListener(new GroupItemClickListener(this, position));
            return convertView;
        }
    }
}
