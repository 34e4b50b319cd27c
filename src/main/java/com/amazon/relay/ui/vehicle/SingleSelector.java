/*
 * Holds at most one selected record and notifies the listener after every change. Selecting a
 * record replaces any earlier one. Deselecting clears the record only when it equals the held one.
 */
package com.amazon.relay.ui.vehicle;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;

public class SingleSelector extends ListSelector {
    private VehicleRecord selectedRecord = null;

    @Override
    public void setItemSelected(VehicleRecord record, boolean selected) {
        if (selected) {
            selectedRecord = record;
        } else if (selectedRecord != null && selectedRecord.equals(record)) {
            selectedRecord = null;
        }

        notifyListener();
    }

    @Override
    public boolean isItemSelected(VehicleRecord record) {
        return selectedRecord != null && selectedRecord.equals(record);
    }

    @Override
    public void clear() {
        selectedRecord = null;

        notifyListener();
    }

    /**
     * Returns null when nothing is selected; hasSelection checks this without returning the
     * record.
     */
    public VehicleRecord getSelected() {
        return selectedRecord;
    }

    public boolean hasSelection() {
        return selectedRecord != null;
    }
}
