/*
 * Shows attach cards in an adapter with a single item type. updateInfo replaces the whole list and
 * redraws every item, and each position is bound by passing its AttachInfo to the holder.
 */
package com.amazon.relay.ui.infoadapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Customized InfoAdapter for Trailer Attach.
 *
 */

public class AttachScreenAdapter extends InfoAdapter {

    public AttachScreenAdapter() {
        this.infoList = new ArrayList<>();
    }
    /**
     * Keeps the caller's list reference as is.
     */
    public AttachScreenAdapter(List<AttachInfo> attachInfoList) {
        this.infoList = attachInfoList;
    }

    public void updateInfo(List<AttachInfo> loadInfos) {
        infoList = loadInfos;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
        holder.bindInfo(infoList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return this.infoList != null ? this.infoList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // every item is an attach trailer card
        return 13;
    }
}
