/*
 * Wraps one equipment search result as a list item and binds its plate, trailer id, region and
 * owner name into a four-field trailer row. Each getter tolerates a null equipment, and the plate
 * and region getters also tolerate a null license plate; in those cases they return null, so
 * bindInfo sets empty text instead of throwing. Holder.get inflates the row, the constructor
 * caches its four text views, and bindInfo reads every value through the getters on each bind.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.relay.R;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;

public class TrailerListItemInfo implements InfoAdapter.Info {
    /**
     * May be null; every getter checks it before dereferencing.
     */
    private EquipmentSearchResponse.Equipment equipment;

    public TrailerListItemInfo(EquipmentSearchResponse.Equipment equipment) {
        this.equipment = equipment;
    }

    public String getLicensePlate() {
        return equipment != null && equipment.getLicensePlate() != null ? equipment.getLicensePlate().getPlateId() : null;
    }

    public String getTrailerId() {
        return equipment != null ? equipment.getEquipmentId() : null;
    }

    /**
     * Returns the plate's region. A trailer that has an id but no plate therefore yields null
     * here, while getTrailerId still returns its id.
     */
    public String getState() {
        return equipment != null && equipment.getLicensePlate() != null ? equipment.getLicensePlate().getRegion() : null ;
    }

    public String getScac() {
        return equipment != null ? equipment.getEquipmentOwnerName() : null;
    }

    public EquipmentSearchResponse.Equipment getEquipment() { return equipment; }

    /**
     * Returns the trailer id alone, or an empty string when the id is null or empty. For example,
     * id "T123" gives "T123", and a null equipment gives "".
     */
    public String getShortString() {
        StringBuilder s = new StringBuilder();
        if (!TextUtils.isEmpty(getTrailerId())) {
            s.append(getTrailerId());
        }
        return s.toString();
    }

    static public class Holder extends InfoHolder<TrailerListItemInfo> {
        private TextView trailerLicensePlate;
        private TextView trailerIdTextView;
        private TextView trailerStateTextView;
        private TextView trailerScacTextView;

        public Holder(final Resources resources, final View view) {
            super(resources, view);

            trailerLicensePlate = view.findViewById(R.id.trailer_list_item_lp);
            trailerIdTextView = view.findViewById(R.id.trailer_list_item_id);
            trailerStateTextView = view.findViewById(R.id.trailer_list_item_state);
            trailerScacTextView = view.findViewById(R.id.trailer_list_item_scac);
        }

        /**
         * Null values set empty text, so a recycled holder never keeps values from a previous
         * trailer.
         */
        @Override
        public void bindInfo(final TrailerListItemInfo info) {

            trailerLicensePlate.setText(info.getLicensePlate());
            trailerIdTextView.setText(info.getTrailerId());
            trailerStateTextView.setText(info.getState());
            trailerScacTextView.setText(info.getScac());

        }

        public static Holder get(final ViewGroup viewGroup) {
            return new Holder(
                    viewGroup.getResources(),
                    LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.trailer_list_item, viewGroup, false)
            );
        }
    }
}
