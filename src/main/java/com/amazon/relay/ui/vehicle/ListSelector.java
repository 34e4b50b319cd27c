/*
 * Abstract selection state for vehicle records: subclasses decide how selected records are stored,
 * while this class keeps the selectable-mode flag and one change listener.
 */
package com.amazon.relay.ui.vehicle;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;

public abstract class ListSelector {

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public interface ListSelectorListener {
        void selectionChanged();
    }

    private ListSelectorListener listener;
    private boolean selectable = false;

    abstract void clear();

    public abstract boolean isItemSelected(VehicleRecord vehicleRecord);
    public abstract void setItemSelected(VehicleRecord vehicleRecord, boolean isSelected);

    public void setListener(ListSelectorListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the field once, so the null check and the call use the same listener; setSelectable
     * never calls this.
     */
    protected void notifyListener() {
        ListSelectorListener listener = this.listener;
        if (listener != null)
            listener.selectionChanged();
    }
}
