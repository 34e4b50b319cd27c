/*
 * Base RecyclerView adapter over a list of VehicleRecord rows, with incremental add and remove,
 * selection through a ListSelector, and an updateLayout hook run after each data change. When the
 * list is null or empty the adapter still reports one row, so add and remove switch to a full
 * refresh whenever the list moves between empty and non-empty. Only grid-item rows are bound here,
 * by casting the holder to VehicleRecordViewHolder.
 */
package com.amazon.relay.ui.vehicle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.asset.vehicle.data.VehicleRecord;

import java.util.LinkedList;
import java.util.List;

public abstract class VehicleRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until the first set or add; the list passed in is stored by reference and later add and
     * remove calls change that same list.
     */
    protected List<VehicleRecord> vehicleRecords = null;
    /**
     * Never assigned here; setSelectable, getSelectedVehicleRecords, setSelectedRecord and
     * isVehicleSelected all dereference it, so a subclass must assign it first.
     */
    protected ListSelector listSelector;

    public void setVehicleRecords(List<VehicleRecord> newVehicleRecords) {
        // List equality compares elements in order, so passing an equal list, or the same list,
        // skips the refresh and the layout hook.
        if (vehicleRecords != null && vehicleRecords.equals(newVehicleRecords)) {
            return;
        }

        vehicleRecords = newVehicleRecords;
        notifyDataSetChanged();
        updateLayout();
    }

    public void addVehicleRecords(List<VehicleRecord> addedRecords) {
        if (addedRecords == null || addedRecords.size() <= 0) {
            return;
        }

        // With no list yet, the added list itself becomes the backing list.
        if (vehicleRecords == null) {
            setVehicleRecords(addedRecords);
            return;
        }

        int numOld = vehicleRecords.size();
        vehicleRecords.addAll(addedRecords);
        // An empty list is shown as one placeholder row, so a range insert would be wrong; for
        // example, going from 0 to 3 records changes the count from 1 to 3, not from 1 to 4.
        if (numOld == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(numOld, addedRecords.size());
        }
        updateLayout();
    }

    public void removeVehicleRecords(List<VehicleRecord> removedRecords) {
        if (vehicleRecords == null || removedRecords == null || removedRecords.size() <= 0) {
            return;
        }

        // Each match is found by equals and only its first occurrence is removed; notifying at the
        // index current at that moment keeps later notifications consistent.
        for (VehicleRecord cr : removedRecords) {
            int index = vehicleRecords.indexOf(cr);
            if (index >= 0) {
                vehicleRecords.remove(index);
                // Removing the last record leaves the count at 1 because of the placeholder row,
                // so notifyItemRemoved would wrongly imply 0 rows.
                if (vehicleRecords.isEmpty()) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRemoved(index);
                }
            }
        }
        updateLayout();
    }

    /**
     * No-op hook that subclasses can override; it runs after every change that alters the records.
     */
    protected void updateLayout() {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only holders of the grid-item view type are bound to a record at this position; any
        // other view type is left untouched here.
        if (holder.getItemViewType() == R.layout.vehicle_record_grid_item) {
            VehicleRecordViewHolder vehicleRecordViewHolder = (VehicleRecordViewHolder) holder;
            vehicleRecordViewHolder.bindVehicleRecord(vehicleRecords.get(position));
        }
    }

    protected static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        if (vehicleRecords != null && vehicleRecords.size() > 0) {
            return vehicleRecords.size();
        }

        // With no records there is still a single placeholder row.
        return 1;
    }

    /**
     * Clears any existing selection before changing the mode, then refreshes each record row so
     * holders can redraw; with no records, no row is refreshed.
     */
    public void setSelectable(boolean isSelectable) {
        listSelector.clear();
        listSelector.setSelectable(isSelectable);

        if (vehicleRecords != null) {
            for (int i = 0; i < vehicleRecords.size(); i++) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Returns a new list in adapter order, and an empty one when no records are set.
     */
    public List<VehicleRecord> getSelectedVehicleRecords() {
        List<VehicleRecord> selected = new LinkedList<>();

        if (vehicleRecords == null) {
            return selected;
        }

        for (VehicleRecord vr : vehicleRecords) {
            if (listSelector.isItemSelected(vr)) {
                selected.add(vr);
            }
        }

        return selected;
    }

    /**
     * Single selection: any earlier selection is cleared first.
     */
    public void setSelectedRecord(VehicleRecord record) {
        listSelector.clear();
        listSelector.setItemSelected(record, true);
    }

    public boolean isVehicleSelected() {
        return getSelectedVehicleRecords().size() > 0;
    }

    public int getNumVehicleRecords() {
        if (vehicleRecords != null) {
            return vehicleRecords.size();
        }
        return 0;
    }

    /**
     * Returns -1 when the record is absent; unlike getNumVehicleRecords, this requires records to
     * have been set.
     */
    public int indexOf(VehicleRecord vr) {
        return vehicleRecords.indexOf(vr);
    }
}
