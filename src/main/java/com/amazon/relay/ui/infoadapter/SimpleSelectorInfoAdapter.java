/*
 * List adapter that binds each item like the base adapter and, when a selection callback is given,
 * reports a tapped row's Info to it.
 */
package com.amazon.relay.ui.infoadapter;

import java.util.List;

public class SimpleSelectorInfoAdapter extends InfoAdapter {
    SimpleSelectorInfoAdapterOnSelect mSimpleSelectorInfoAdapterOnSelect;

    public SimpleSelectorInfoAdapter(List<Info> infoList, SimpleSelectorInfoAdapterOnSelect simpleSelectorInfoAdapterOnSelect) {
        this.infoList = infoList;
        this.mSimpleSelectorInfoAdapterOnSelect = simpleSelectorInfoAdapterOnSelect;
    }

    @Override
    public void onBindViewHolder(InfoHolder holder, int position) {
        // default bindings
        holder.bindInfo(infoList.get(position));
        // With no callback, rows get no click listener and tapping them does nothing here.
        if (mSimpleSelectorInfoAdapterOnSelect != null) {
            holder.itemView.setOnClickListener(v -> mSimpleSelectorInfoAdapterOnSelect.onSelect(infoList.get(position)));
        }
    }

    public interface SimpleSelectorInfoAdapterOnSelect {
        void onSelect(Info info);
    }
}
