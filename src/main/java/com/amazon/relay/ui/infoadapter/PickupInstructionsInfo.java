/*
 * Shows a pickup contact name, phone number and free-text instructions on a trip card, hiding each
 * part that has no value. The data class is a plain mutable holder; the Holder reads its fields
 * directly on each bind, so setter changes show only after the next bind.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.relay.R;
import com.amazon.relay.ui.util.Bindings;

public class PickupInstructionsInfo implements InfoAdapter.Info {
    private String contactName;
    private String phoneNumber;
    private String instructions;

    public PickupInstructionsInfo(String contactName, String phoneNumber, String instructions) {
        this.contactName = contactName;
        this.phoneNumber = phoneNumber;
        this.instructions = instructions;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public static class Holder extends InfoHolder<PickupInstructionsInfo> {

        private TextView text_contact_name_text;
        private TextView text_phone_number_text;
        private TextView text_notes;

        /**
         * Header labels, hidden together with their values so no empty heading remains.
         */
        private final View text_contact_name_header;
        private final View text_phone_number_header;

        public Holder(Resources resources, View itemView) {
            super(resources, itemView);
            text_contact_name_header = itemView.findViewById(R.id.text_contact_name_header);
            text_contact_name_text = itemView.findViewById(R.id.text_contact_name_text);
            text_phone_number_header = itemView.findViewById(R.id.text_phone_number_header);
            text_phone_number_text = itemView.findViewById(R.id.text_phone_number_text);
            text_notes = itemView.findViewById(R.id.text_notes);
        }

        public static Holder get(ViewGroup parent) {
            return new Holder(parent.getResources(),
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.load_management_trip_card_pickup_instructions,
                            parent,
                            false));
        }

        @Override
        public void bindInfo(PickupInstructionsInfo info) {
            // Only null hides the name and its header; an empty string still shows both, unlike
            // the instructions check below.
            if (info.contactName == null) {
                text_contact_name_text.setVisibility(View.GONE);
                text_contact_name_header.setVisibility(View.GONE);
            } else {
                // Visibility is set on both branches because a reused holder may carry the state
                // of an earlier bind.
                text_contact_name_text.setVisibility(View.VISIBLE);
                text_contact_name_header.setVisibility(View.VISIBLE);
                text_contact_name_text.setText(info.contactName);
            }
            // Same null-only rule as the contact name.
            if (info.phoneNumber == null) {
                text_phone_number_text.setVisibility(View.GONE);
                text_phone_number_header.setVisibility(View.GONE);
            } else {
                text_phone_number_text.setVisibility(View.VISIBLE);
                text_phone_number_header.setVisibility(View.VISIBLE);
                text_phone_number_text.setText(info.phoneNumber);
            }
            // TextUtils.isEmpty treats both null and "" as empty, so blank instructions hide the
            // notes view.
            if (TextUtils.isEmpty(info.instructions)) {
                text_notes.setVisibility(View.GONE);
            } else {
                text_notes.setVisibility(View.VISIBLE);
                text_notes.setText(info.instructions);
            }
            // Runs even when the notes are hidden, passing the raw instructions, possibly null.
            Bindings.allowOneClickCopyWithText(text_notes, info.instructions);
        }
    }
}
