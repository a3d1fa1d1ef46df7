package com.peltatec.user.mind.ui.node_num_n;

import android.support.v7.util.DiffUtil;

import com.selnerel.user.mind.entity.NodeCollection;
import com.selnerel.user.mind.entity.TN;

/**
 * Diff of two stages for rv_adapter_ar. Two items are the same node when they are the same
 * object or have equal addresses; their contents are the same when the TNs are equal.
 */
public class TNDiffCallback extends DiffUtil.Callback {

    protected final NodeCollection oldList;
    protected final NodeCollection newList;

    public TNDiffCallback(NodeCollection oldList, NodeCollection newList) {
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
        TN o = oldList.get(oldItemPosition);
        TN n = newList.get(newItemPosition);
        if (o == n) {
            return true;
        }
        return o.getAddress() != null && o.getAddress().equals(n.getAddress());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
