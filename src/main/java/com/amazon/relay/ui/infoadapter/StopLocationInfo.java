/*
 * Holds a stop address and its description as one list item and binds them into a stop-address
 * row. Holder.get inflates the row layout, and the Holder constructor looks up the two text views
 * once. bindInfo copies both strings into those views and makes the address copyable with one
 * click.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.relay.R;
import com.amazon.relay.ui.util.Bindings;

public class StopLocationInfo implements InfoAdapter.Info {

    /**
     * Shown as is in the address view, and also the text handed to the one-click copy binding.
     */
    private final String stopAddress;
    private final String description;

    public StopLocationInfo(final String stopAddress, final String description) {
        this.stopAddress = stopAddress;
        this.description = description;
    }

    static public class Holder extends InfoHolder<StopLocationInfo> {
        private TextView stopAddress;
        private TextView addressDescription;

        public Holder(final Resources resources, final View view) {
            super(resources, view);

            stopAddress = view.findViewById(R.id.stop_address);
            addressDescription = view.findViewById(R.id.stop_address_description);
        }

        @Override
        public void bindInfo(final StopLocationInfo info) {

            stopAddress.setText(info.stopAddress);

            // Passes the same string that was just displayed, so the copied text always matches
            // what the user sees.
            Bindings.allowOneClickCopyWithText(stopAddress, info.stopAddress);

            addressDescription.setText(info.description);
        }

        /**
         * Inflates with the parent only to get layout parameters (attachToRoot false), so the
         * caller is responsible for adding the view.
         */
        public static Holder get(final ViewGroup viewGroup) {
            return new Holder(
                    viewGroup.getResources(),
                    LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.stop_address_info_view, viewGroup, false)
            );
        }
    }
}
