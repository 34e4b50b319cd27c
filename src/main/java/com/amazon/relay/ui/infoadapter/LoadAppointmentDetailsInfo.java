/*
 * Holds the contact, phone, pickup or delivery number and load id for a load appointment, and
 * shows them as label and value pairs in a recycler row. Each of the four values controls its own
 * pair: a null value hides both label and text, and any other value shows both. A boolean fixed at
 * construction decides whether the number is labelled as a pickup or a delivery number. The
 * setters change the stored values, but the row shows the change only when the holder binds the
 * info again.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.relay.R;

public class LoadAppointmentDetailsInfo implements InfoAdapter.Info {
    private String contactName;
    private String phoneNumber;
    private String pickupNumber;
    private String loadId;
    /**
     * Has no accessor: only the constructor sets it, and only the number label reads it.
     */
    private boolean isPickup;

    public LoadAppointmentDetailsInfo(String contactName, String phoneNumber, String pickupNumber, String loadId, boolean isPickup) {
        this.contactName = contactName;
        this.phoneNumber = phoneNumber;
        this.pickupNumber = pickupNumber;
        this.loadId = loadId;
        this.isPickup = isPickup;
    }

    public String getContactName() {
        return contactName;
    }

    /**
     * Setting a field to null hides its pair on the next bind.
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPickupNumber() {
        return pickupNumber;
    }

    public void setPickupNumber(String pickupNumber) {
        this.pickupNumber = pickupNumber;
    }

    public String getLoadId() {
        return loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public static class Holder extends InfoHolder<LoadAppointmentDetailsInfo> {
        /**
         * Headers other than the pickup one are plain Views because only their visibility changes.
         * The pickup header is a TextView because its label text switches.
         */
        private final View text_phone_number_header;
        private TextView text_contact_name_text;
        private final View text_contact_name_header;
        private TextView text_phone_number_text;
        private final TextView text_pickup_number_header;
        private TextView text_pickup_number_text;
        private final View text_load_id_header;
        private TextView text_load_id_text;

        public Holder(Resources resources, View itemView) {
            super(resources, itemView);

            text_phone_number_header = itemView.findViewById(R.id.text_phone_number_header);
            text_contact_name_text = (TextView) itemView.findViewById(R.id.text_contact_name_text);
            text_contact_name_header = itemView.findViewById(R.id.text_contact_name_header);
            text_phone_number_text = (TextView) itemView.findViewById(R.id.text_phone_number_text);
            text_pickup_number_header = (TextView) itemView.findViewById(R.id.text_pickup_number_header);
            text_pickup_number_text = (TextView) itemView.findViewById(R.id.text_pickup_number_text);
            text_load_id_header = itemView.findViewById(R.id.text_load_id_header);
            text_load_id_text = (TextView) itemView.findViewById(R.id.text_load_id_text);
        }

        @Override
        public void bindInfo(LoadAppointmentDetailsInfo info) {
            // Only null hides a pair; an empty string still shows the label with a blank value.
            // Both branches set visibility because holders are reused, so a pair hidden for an
            // earlier item must be shown again here.
            if (info.contactName == null) {
                text_contact_name_text.setVisibility(View.GONE);
                text_contact_name_header.setVisibility(View.GONE);
            } else {
                text_contact_name_text.setVisibility(View.VISIBLE);
                text_contact_name_header.setVisibility(View.VISIBLE);
                text_contact_name_text.setText(info.contactName);
            }

            if (info.phoneNumber == null) {
                text_phone_number_text.setVisibility(View.GONE);
                text_phone_number_header.setVisibility(View.GONE);
            } else {
                text_phone_number_text.setVisibility(View.VISIBLE);
                text_phone_number_header.setVisibility(View.VISIBLE);
                text_phone_number_text.setText(info.phoneNumber);
            }

            if (info.pickupNumber == null) {
                text_pickup_number_header.setVisibility(View.GONE);
                text_pickup_number_text.setVisibility(View.GONE);
            } else {
                text_pickup_number_header.setVisibility(View.VISIBLE);
                // isPickup true picks the pickup-number label and false picks the delivery-number
                // label. Both strings come from com.amazon.relay.ui.R, not from the R imported in
                // this file.
                text_pickup_number_header.setText(info.isPickup ? com.amazon.relay.ui.R.string.optimus_r4d_pickup_number_label : com.amazon.relay.ui.R.string.optimus_r4d_delivery_number_label);
                text_pickup_number_text.setVisibility(View.VISIBLE);
                text_pickup_number_text.setText(info.pickupNumber);
            }


            if (info.loadId == null) {
                text_load_id_header.setVisibility(View.GONE);
                text_load_id_text.setVisibility(View.GONE);
            } else {
                text_load_id_header.setVisibility(View.VISIBLE);
                text_load_id_text.setVisibility(View.VISIBLE);
                text_load_id_text.setText(info.loadId);
            }
        }

        /**
         * Inflates with attachToRoot false so RecyclerView can add the view itself, while parent
         * still supplies the layout params.
         */
        public static Holder get(ViewGroup parent) {
            return new Holder(
                    parent.getResources(),
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.load_management_trip_card_load_appointment_details, parent, false)
            );
        }
    }
}
