/*
 * Holds a stop number, a total stop count and a load id for a header row. Its Holder inflates the
 * appointment layout, looks up the two text views once, and fills them on each bind from formatted
 * string resources.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.relay.R;

public class DriveToHeaderInfo implements InfoAdapter.Info {
    private int currentStop;
    private int maxStop;
    private String loadId;

    /**
     * Stores the values as given; nothing checks that stop lies within maxStop.
     */
    public DriveToHeaderInfo(int stop, int maxStop, String loadId) {
        this.currentStop = stop;
        this.maxStop = maxStop;
        this.loadId = loadId;
    }

    public int getCurrentStop() {
        return currentStop;
    }

    public int getMaxStop() {
        return maxStop;
    }

    public String getLoadId() {
        return loadId;
    }

    public static class Holder extends InfoHolder<DriveToHeaderInfo> {
        private TextView stepTextView;
        private TextView loadIdView;

        public Holder(Resources r, View itemView) {
            super(r, itemView);
            stepTextView = itemView.findViewById(R.id.appointment_text);
            loadIdView = itemView.findViewById(R.id.load_id_text);
        }

        @Override
        public void bindInfo(DriveToHeaderInfo info) {
            // Both texts come from format resources: the current and maximum stop fill the first,
            // and the load id fills the second.
            stepTextView.setText(resources.getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_progress_stop_of_stop, info.getCurrentStop(), info.getMaxStop()));
            loadIdView.setText(resources.getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_vrid_template, info.getLoadId()));
        }

        static public Holder get(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.appointment_info_view, parent, false);
            return new Holder(parent.getResources(), view);
        }
    }
}
