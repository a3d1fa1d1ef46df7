package com.peltatec.user.mind.ui.node_num_n;

import com.selnerel.user.mind.entity.NodeCollection;

/**
 * Diff of two stages for rv_adapter_as, whose stage holds copies of one node told apart only by
 * their tagIndex. Two items are the same cell when their tagIndex is equal; their contents are
 * the same when the TNs are equal, as in TNDiffCallback.
 */
public class TNTagIndexDiffCallback extends TNDiffCallback {

    public TNTagIndexDiffCallback(NodeCollection oldList, NodeCollection newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getTagIndex() == newList.get(newItemPosition).getTagIndex();
    }
}
