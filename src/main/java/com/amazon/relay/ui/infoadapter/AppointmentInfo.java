/*
 * Carries the data for an appointment card in one of two modes and binds it to a two-line view.
 * The header-pair constructor sets the backend flag true and the load-id constructor sets it
 * false. Holder.bindInfo reads that flag to choose between showing the supplied headers and
 * showing a fixed title with the load id placed in a string template. Holder.get inflates the card
 * layout and wraps it in a holder.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amazon.relay.R;
import com.amazon.relay.data.KeyValueDistinctFormat;

/**
 * Info card component for appointment info.
 *
 */

public class AppointmentInfo implements InfoAdapter.Info {

    private KeyValueDistinctFormat headerPrimary;
    private KeyValueDistinctFormat headerSecondary;
    private String loadId;
    private Boolean useAppointmentDetailFromBackend;

    /**
     * Backend mode: the card shows the two supplied headers, and either may be null, in which case
     * bindInfo falls back to the default title or an empty second line.
     */
    public AppointmentInfo(KeyValueDistinctFormat headerPrimary, KeyValueDistinctFormat headerSecondary) {
        this.headerPrimary = headerPrimary;
        this.headerSecondary = headerSecondary;
        this.useAppointmentDetailFromBackend = true;
    }

    /**
     * Static mode: only the load id is kept, both headers stay null, and bindInfo formats the id
     * into a template under the default title.
     */
    public AppointmentInfo(String loadId) {
        this.loadId = loadId;
        this.useAppointmentDetailFromBackend = false;
    }

    public KeyValueDistinctFormat getHeaderPrimary() {
        return headerPrimary;
    }

    public KeyValueDistinctFormat getHeaderSecondary() {
        return headerSecondary;
    }

    public String getLoadId() {
        return loadId;
    }

    public Boolean getUseAppointmentDetailFromBackend() { return useAppointmentDetailFromBackend;}

    public static class Holder extends InfoHolder<AppointmentInfo> {

        private TextView headerPrimaryView;
        private TextView headerSecondaryView;

        public Holder(Resources resources, View itemView) {
            super(resources, itemView);
            this.headerPrimaryView = itemView.findViewById(R.id.appointment_text);
            this.headerSecondaryView = itemView.findViewById(R.id.load_id_text);
        }

        @Override
        public void bindInfo(@NonNull AppointmentInfo info) {
            // Every constructor sets this flag, so unboxing it here never meets null.
            if (info.getUseAppointmentDetailFromBackend()) {
                headerPrimaryView.setText(info.getHeaderPrimary() != null ?
                        info.getHeaderPrimary().getStringRaw() :
                        resources.getString(com.amazon.relay.ui.R.string.optimus_r4d_prereg_appointment_screen_title));

                // The second line joins the key and value with one space, so key K and value V
                // show as "K V". A null header shows an empty line rather than stale text.
                headerSecondaryView.setText(info.getHeaderSecondary() != null ?
                        info.getHeaderSecondary().getKeyRaw() + " " + info.getHeaderSecondary().getValueRaw() : "");
            } else {
                // Static load id info card
                headerPrimaryView.setText(resources.getString(com.amazon.relay.ui.R.string.optimus_r4d_prereg_appointment_screen_title));
                // The load id fills the template's placeholder; a null id is passed straight to
                // the formatter.
                headerSecondaryView.setText(resources.getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_vrid_template, info.getLoadId()));
            }

        }

        /**
         * Inflates with attachToRoot false, so the parent only supplies layout params and the
         * returned view is not yet added to it. The resources come from the parent.
         */
        public static Holder get(ViewGroup parent) {
            Resources resources = parent.getResources();
            Context context = parent.getContext();
            View injectView = LayoutInflater.from(context).inflate(R.layout.appointment_info_view, parent, false);
            return new Holder(resources, injectView);
        }
    }
}
