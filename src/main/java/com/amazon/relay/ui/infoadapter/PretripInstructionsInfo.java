/*
 * Shows pre-trip instruction text on a trip card: the Holder inflates the pretrip layout and
 * copies the text into its single text view on each bind.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.relay.R;

public class PretripInstructionsInfo implements InfoAdapter.Info {
    private String text;

    public PretripInstructionsInfo(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static class Holder extends InfoHolder<PretripInstructionsInfo> {
        private TextView textView;

        public Holder(Resources resources, View itemView) {
            super(resources, itemView);
            // Uses the plain_text_info_view id, so the pretrip layout must declare a text view
            // with that id.
            textView = itemView.findViewById(R.id.plain_text_info_view);
        }

        public static Holder get(ViewGroup parent) {
            return new Holder(parent.getResources(),
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.load_management_trip_card_pretrip_instructions,
                            parent,
                            false));
        }

        @Override
        public void bindInfo(PretripInstructionsInfo info) {
            // Text is read at bind time, so setText takes effect only after a rebind.
            textView.setText(info.getText());
        }
    }
}
