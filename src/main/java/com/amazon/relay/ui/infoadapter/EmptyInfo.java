/*
 * A row with no content: its holder inflates the plain text layout and binds nothing, so the row
 * shows the layout as it was inflated.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.relay.R;

public class EmptyInfo implements InfoAdapter.Info {

    public static class Holder extends InfoHolder<InfoAdapter.Info> {
        public Holder(Resources resources, View itemView) {
            super(resources, itemView);
        }

        public static Holder get(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.plain_text_info_view, parent, false);
            return new Holder(parent.getResources(), view);
        }

        /**
         * The info passed in is ignored.
         */
        @Override
        public void bindInfo(InfoAdapter.Info info) {
        }
    }
}
