/*
 * A row holder for the single-select picker. It binds a record into a VehicleRecordViewModel and
 * shows the row as activated when the selector holds that record. A click selects the row and asks
 * the adapter to redraw the previous selection, so only one row stays activated.
 */
package com.amazon.relay.ui.vehicle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.databinding.VehicleRecordGridItemBinding;

// Simplified version of VehicleRecordViewHolder that works with PreregVehicleRecordAdapter.

public class PreregVehicleRecordViewHolder extends RecyclerView.ViewHolder implements VehicleRecordViewHolder, View.OnClickListener {
    protected VehicleRecord vehicleRecord;
    protected VehicleRecordGridItemBinding binding;
    protected SingleSelector singleSelector;
    protected VehicleRecordAdapter adapter;

    public PreregVehicleRecordViewHolder(VehicleRecordGridItemBinding newBinding, SingleSelector singleSelector, VehicleRecordAdapter adapter) {
        super(newBinding.getRoot());

        binding = newBinding;
        this.singleSelector = singleSelector;
        this.adapter = adapter;

        itemView.setOnClickListener(this);
    }

    @Override
    public void bindVehicleRecord(VehicleRecord vehicleRecord) {
        this.vehicleRecord = vehicleRecord;
        binding.setLicensePlateViewModel(new VehicleRecordViewModel(vehicleRecord, itemView.getResources()));
        // Activation is recomputed on every bind, so a recycled view does not keep another
        // record's highlight.
        itemView.setActivated(singleSelector.isSelectable() && singleSelector.isItemSelected(vehicleRecord));
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // Don't do anything if not selectable or already activated
        if (singleSelector.isSelectable() && !(itemView.isActivated())) {
            // activate me
            itemView.setActivated(true);

            // deactivate old
            if (singleSelector.hasSelection()) {
                VehicleRecord oldSelection = singleSelector.getSelected();

                // notifyItemChanged only schedules a rebind; by the time the old row rebinds, the
                // selector holds the new record, so bindVehicleRecord shows the old row as not
                // activated.
                adapter.notifyItemChanged(adapter.indexOf(oldSelection));
            }

            // Put the new record selection in the singleSelector
            singleSelector.setItemSelected(vehicleRecord, true);
        }
    }
}
