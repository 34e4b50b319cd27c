/*
 * Binds one vehicle record to a grid tile and sets the selection when the tile is clicked. The
 * tile's activated state mirrors the shared selector: bindVehicleRecord reads it from the
 * selector, and onClick sets it and asks the adapter to rebind the previously selected row.
 */
package com.amazon.relay.ui.vehicle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.databinding.VehicleRecordGridItemBinding;

public class VehiclePickerRecordViewHolder extends RecyclerView.ViewHolder
        implements VehicleRecordViewHolder, View.OnClickListener
{
    protected VehicleRecordGridItemBinding binding;
    protected VehicleRecord vehicleRecord;
    protected SingleSelector singleSelector;
    protected VehicleRecordAdapter adapter;

    public VehiclePickerRecordViewHolder(VehicleRecordGridItemBinding binding,
                                   SingleSelector singleSelector,
                                   VehicleRecordAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.singleSelector = singleSelector;
        this.adapter = adapter;
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindVehicleRecord(VehicleRecord vehicleRecord) {
        this.vehicleRecord = vehicleRecord;
        binding.setLicensePlateViewModel(new VehicleRecordViewModel(
                vehicleRecord, itemView.getResources()));
        // Set on every bind so a recycled view does not keep the highlight of the record it showed
        // before.
        itemView.setActivated(singleSelector.isSelectable() &&
                singleSelector.isItemSelected(vehicleRecord));
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        // Clicks on an already activated tile, or while selection is off, do nothing, so tapping a
        // selected tile never deselects it.
        if (singleSelector.isSelectable() && !itemView.isActivated()) {
            itemView.setActivated(true);
            if (singleSelector.hasSelection()) {
                VehicleRecord previousSelection = singleSelector.getSelected();
                int index = adapter.indexOf(previousSelection);
                // Unselect the previously selected record.
                adapter.notifyItemChanged(index);
            }
            // Recorded only after the previous selection was looked up, since getSelected would
            // otherwise return this record; the old row's rebind then reads it as unselected.
            singleSelector.setItemSelected(vehicleRecord, true);
        }
    }
}
