/*
 * Gathers driver cage locations from any number of DriverCagesData objects into one set of
 * inbound, outbound and other lists. Callers build the info, feed it through addCageData, and may
 * check hasData to decide whether to show the row. InfoAdapter later binds it through Holder,
 * which shows inbound and outbound names as comma-separated text. The other list counts toward
 * hasData, but the holder does not display it.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.amazon.relay.R;
import com.amazon.relay.trips.data.DriverCagesData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InYardInstructionsInfo implements InfoAdapter.Info {
    DriverCagesData driverCagesData;

    public InYardInstructionsInfo() {
        // Every list starts empty, so addCageData, hasData and bindInfo can call addAll and size
        // without null checks.
        driverCagesData = new DriverCagesData();
        driverCagesData.setInbound(new ArrayList<>());
        driverCagesData.setOutbound(new ArrayList<>());
        driverCagesData.setOther(new ArrayList<>());
    }

    /**
     * New data is appended and never replaces what is there: passing the same input twice lists
     * each cage twice. Duplicates are only collapsed later, when the names are joined for display.
     * A null argument is ignored, and a null sublist is skipped.
     */
    public void addCageData(DriverCagesData cageData) {
        if (cageData == null) {
            return;
        }
        if (cageData.getInbound() != null) {
            // The accumulated list is changed in place and then stored back.
            List<DriverCagesData.CageLocation> inbound = driverCagesData.getInbound();
            inbound.addAll(cageData.getInbound());
            driverCagesData.setInbound(inbound);
        }
        if (cageData.getOutbound() != null) {
            List<DriverCagesData.CageLocation> outbound = driverCagesData.getOutbound();
            outbound.addAll(cageData.getOutbound());
            driverCagesData.setOutbound(outbound);
        }
        if (cageData.getOther() != null) {
            List<DriverCagesData.CageLocation> other = driverCagesData.getOther();
            other.addAll(cageData.getOther());
            driverCagesData.setOther(other);
        }
    }

    /**
     * Returns true as soon as any of the three lists holds an entry, including the other list.
     */
    public boolean hasData() {
        return driverCagesData.getInbound().size() > 0 ||
            driverCagesData.getOutbound().size() > 0 ||
            driverCagesData.getOther().size() > 0;
    }

    public static class Holder extends InfoHolder<InYardInstructionsInfo> {
        private TextView inboundDriverCages;
        private TextView outboundDriverCages;
        private Group inboundGroup;
        private Group outboundGroup;

        public Holder(Resources resources, View itemView) {
            super(resources, itemView);
            inboundDriverCages = (TextView) itemView.findViewById(R.id.inbound_cage_values);
            outboundDriverCages = (TextView) itemView.findViewById(R.id.outbound_cage_values);
            inboundGroup = (Group) itemView.findViewById(R.id.inbound_group);
            outboundGroup = (Group) itemView.findViewById(R.id.outbound_group);
        }

        @Override
        public void bindInfo(InYardInstructionsInfo info) {
            // An empty list hides its group.
            if (info.driverCagesData.getInbound().size() > 0) {
                inboundGroup.setVisibility(View.VISIBLE);
                inboundDriverCages.setText(getDriverCageString(info.driverCagesData.getInbound()));
            } else {
                // Visibility is set in both branches because holders are reused. Without the GONE
                // branch, a group shown for an earlier item would stay visible with that item's
                // names.
                inboundGroup.setVisibility(View.GONE);
            }
            if (info.driverCagesData.getOutbound().size() > 0) {
                outboundGroup.setVisibility(View.VISIBLE);
                outboundDriverCages.setText(getDriverCageString(info.driverCagesData.getOutbound()));
            } else {
                outboundGroup.setVisibility(View.GONE);
            }
        }

        /**
         * Joins cage names in list order and skips any name already seen, so A, B, A, C becomes
         * "A, B, C": index 0 appends A, index 1 appends ", B", index 2 is skipped, and index 3
         * appends ", C". The i != 0 comma test works because the first entry can never be a
         * duplicate. An empty list gives an empty string.
         */
        private String getDriverCageString(List<DriverCagesData.CageLocation> cages) {
            SpannableStringBuilder cageStr = new SpannableStringBuilder();
            Set<String> locations = new HashSet<>(cages.size());

            for (int i = 0, s = cages.size(); i < s; ++i) {
                String location = cages.get(i).getName();
                if (locations.contains(location)) {
                    continue;
                }
                if (i != 0) {
                    cageStr.append(", ");
                }
                locations.add(location);
                cageStr.append(location);
            }

            return cageStr.toString();
        }

        public static Holder get(ViewGroup parent) {
            return new Holder(
                parent.getResources(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.iyi_driver_cages_info, parent, false)
            );
        }
    }
}
