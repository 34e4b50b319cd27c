/*
 * Summarizes a stop's containers as counts per barcode type. The constructor takes each
 * container's display barcode, counts it against every known barcode type whose prefix it starts
 * with, and keeps the result keyed by display name; the Holder then renders one row per entry.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.relay.R;
import com.amazon.relay.trips.data.ContainerDetails;
import com.amazon.relay.ui.barcode.DDUManualEntryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PalletCountInfo implements InfoAdapter.Info {
    /**
     * Display name to count; types with no matching container have no entry, and HashMap gives no
     * fixed row order.
     */
    protected final Map<String, Integer> prefixCountMap;

    /**
     * Create PalletCountInfo object to display all pallet prefix counts derived from container list
     *
     * @param containers list of containers to determine display counts
     */
    public PalletCountInfo(List<ContainerDetails.Container> containers) {
        // All declared barcode types are tried, so adding a type to that enum adds it to the
        // count.
        List<DDUManualEntryActivity.BarcodeType> barcodeTypes = Arrays.asList(DDUManualEntryActivity.BarcodeType.values());

        List<String> containerIds = new ArrayList<>();
        for (ContainerDetails.Container container : containers) {
            containerIds.add(container.getDisplayBarcode());
        }

        this.prefixCountMap = calculatePrefixCounts(barcodeTypes, containerIds);
    }

    /**
     * Count the container ids per barcode type display name, matched by prefix
     */
    private Map<String, Integer> calculatePrefixCounts(List<DDUManualEntryActivity.BarcodeType> barcodeTypes, List<String> containerIds) {
        Map<String, Integer> countMap = new HashMap<>();

        // A barcode matching several prefixes counts once under each matching type, e.g. with
        // prefixes A and AB, AB123 adds one to both; an unmatched barcode is counted nowhere.
        for (String containerId : containerIds) {
            for (DDUManualEntryActivity.BarcodeType barcodeType : barcodeTypes) {
                if (containerId.startsWith(barcodeType.getPrefix())) {
                    // Increments the existing count or starts at 1; types sharing a display name
                    // share one counter.
                    countMap.put(barcodeType.getDisplayName(),
                            countMap.containsKey(barcodeType.getDisplayName()) ? countMap.get(barcodeType.getDisplayName()) + 1 : 1);
                }
            }
        }
        return countMap;
    }

    public static class Holder extends InfoHolder<PalletCountInfo> {
        private LinearLayout mainView;

        public Holder(Resources resources, View itemView) {
            super(resources, itemView);
            mainView = itemView.findViewById(R.id.pallet_count_list);
        }

        public static PalletCountInfo.Holder get(ViewGroup parentView) {
            return new PalletCountInfo.Holder(parentView.getResources(),
                    LayoutInflater.from(parentView.getContext()).inflate(R.layout.pallet_count_info_view,
                            parentView,
                            false));
        }

        @Override
        public void bindInfo(PalletCountInfo info) {
            // Clears rows from a previous bind, since holders are reused.
            mainView.removeAllViews();
            for (Map.Entry<String, Integer> stringIntegerEntry : info.prefixCountMap.entrySet()) {
                // Each row is the item layout's root cast to TextView, showing e.g. "3 - X" for
                // three barcodes under display name X.
                View view = LayoutInflater.from(mainView.getContext()).inflate(R.layout.pallet_count_item_view, null);
                ((TextView) view).setText(String.format("%d - %s", stringIntegerEntry.getValue(), stringIntegerEntry.getKey()));
                mainView.addView(view);
            }
        }
    }
}
