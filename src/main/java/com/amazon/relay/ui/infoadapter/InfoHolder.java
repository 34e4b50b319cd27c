/*
 * Base for every row holder in InfoAdapter: it keeps Resources for subclasses and requires a typed
 * bindInfo that writes one item into the row.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class InfoHolder<T extends InfoAdapter.Info> extends RecyclerView.ViewHolder {
    protected Resources resources;

    public InfoHolder(Resources resources, View itemView) {
        super(itemView);
        this.resources = resources;
    }

    public abstract void bindInfo(T info);
}
