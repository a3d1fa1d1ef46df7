package com.peltatec.user.mind.ui.node_num_n;

import android.support.v7.util.DiffUtil;

import com.selnerel.user.mind.entity.NodeCollection;

/**
 * Diff of two stages for rv_adapter_as, whose stage holds copies of one node told apart only by
 * their tagIndex. Two items are the same cell when their tagIndex is equal; their contents are
 * the same when the TNs are equal.
 */
public class TNTagIndexDiffCallback extends DiffUtil.Callback {

    private final NodeCollection oldList;
    private final NodeCollection newList;

    public TNTagIndexDiffCallback(NodeCollection oldList, NodeCollection newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getTagIndex() == newList.get(newItemPosition).getTagIndex();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
