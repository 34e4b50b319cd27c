/*
 * Keeps a set of selected records and notifies the listener after every change. Membership follows
 * VehicleRecord equals and hashCode, so selecting an already-selected record adds nothing, and
 * deselecting an unselected one changes nothing but still notifies.
 */
package com.amazon.relay.ui.vehicle;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;

import java.util.HashSet;
import java.util.Set;

public class MultiSelector extends ListSelector {
    /**
     * Holds records, not indexes, so a selection stays with its record even if the list order
     * changes.
     */
    private Set<VehicleRecord> selectedPositions = new HashSet<>();

    @Override
    public void setItemSelected(VehicleRecord record, boolean selected) {
        if (selected) {
            selectedPositions.add(record);
        } else {
            selectedPositions.remove(record);
        }

        notifyListener();
    }

    @Override
    public boolean isItemSelected(VehicleRecord record) {
        return selectedPositions.contains(record);
    }

    @Override
    public void clear() {
        selectedPositions.clear();

        notifyListener();
    }
}
