/*
 * Carries a trailer's id and description along with a button label and click listener, and binds
 * all four into live_load_info_view. Whoever builds the info decides what the row's button does.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.relay.R;

public class LiveLoadInfo implements InfoAdapter.Info {

    private String trailerId;
    private String trailerDescription;
    private String buttonText;
    /**
     * Stored as given and attached to the button on each bind; the adapter never calls it
     * directly.
     */
    private View.OnClickListener buttonListener;

    public LiveLoadInfo(
            String trailerId,
            String trailerDescription,
            String buttonText,
            View.OnClickListener buttonListener) {
        this.trailerId = trailerId;
        this.trailerDescription = trailerDescription;
        this.buttonText = buttonText;
        this.buttonListener = buttonListener;

    }

    public static class Holder extends InfoHolder<LiveLoadInfo> {
        private TextView trailerIdView;
        private TextView trailerDescriptionView;
        private Button button;

        public Holder(Resources resources, View itemView) {
            super(resources, itemView);
            trailerIdView = itemView.findViewById(R.id.trailer_id);
            trailerDescriptionView = itemView.findViewById(R.id.trailer_description);
            button = itemView.findViewById(R.id.live_load_action_button);
        }

        @Override
        public void bindInfo(LiveLoadInfo info) {
            trailerIdView.setText(info.trailerId);
            trailerDescriptionView.setText(info.trailerDescription);
            button.setText(info.buttonText);
            // The listener is set on every bind, so a recycled holder drops the previous item's
            // listener and the button acts for the item now shown.
            button.setOnClickListener(info.buttonListener);
        }

        public static Holder get(ViewGroup parent) {
            return new Holder(
                    parent.getResources(),
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.live_load_info_view, parent, false)
            );
        }
    }
}
