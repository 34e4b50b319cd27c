/*
 * Describes a row made only of a divider: its Holder inflates the divider layout and binds
 * nothing, because DividerInfo carries no data.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.relay.R;

/**
 * The divider info class is just a row made of a divider.
 */
public class DividerInfo implements InfoAdapter.Info {

    public static class Holder extends InfoHolder<DividerInfo> {
        public Holder(Resources r, View itemView) {
            super(r, itemView);
        }

        /**
         * Inflates without attaching to the parent, since RecyclerView attaches the returned view
         * itself.
         */
        static public Holder get(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.drive_to_divider, parent, false);
            return new Holder(parent.getResources(), view);
        }

        @Override
        public void bindInfo(DividerInfo info) {
            //Nothing to do
        }
    }
}
