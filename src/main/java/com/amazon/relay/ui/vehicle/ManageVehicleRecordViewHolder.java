/*
 * Shows one vehicle record in a grid cell and sends taps either to selection or to editing,
 * depending on the shared ListSelector's mode.
 */
package com.amazon.relay.ui.vehicle;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.databinding.VehicleRecordGridItemBinding;

public class ManageVehicleRecordViewHolder extends RecyclerView.ViewHolder
        implements VehicleRecordViewHolder, View.OnClickListener {

    protected VehicleRecordGridItemBinding binding;
    protected VehicleRecord vehicleRecord;
    protected ListSelector multiSelector;

    public ManageVehicleRecordViewHolder(VehicleRecordGridItemBinding newBinding, ListSelector multiSelector) {
        super(newBinding.getRoot());

        binding = newBinding;
        this.multiSelector = multiSelector;

        itemView.setOnClickListener(this);
    }

    @Override
    public void bindVehicleRecord(VehicleRecord vehicleRecord) {
        this.vehicleRecord = vehicleRecord;

        binding.setLicensePlateViewModel(new VehicleRecordViewModel(vehicleRecord, itemView.getResources()));
        // Activated marks the cell as selected; the selector is asked only while selectable, so a
        // record still stored as selected shows unselected once the mode is off.
        itemView.setActivated(multiSelector.isSelectable() && multiSelector.isItemSelected(vehicleRecord));

        // Applies the new view model now rather than on the next frame, so a recycled cell does
        // not briefly show the previous record.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        if (multiSelector.isSelectable()) {
            // The view's activated state is flipped first and then copied to the selector, so cell
            // and selector agree after each tap.
            itemView.setActivated(!itemView.isActivated());
            multiSelector.setItemSelected(vehicleRecord, itemView.isActivated());
        }
        else {
            Intent intent = EditVehicleRecordActivity.createIntentForVehicleRecord(v.getContext(), vehicleRecord);
            v.getContext().startActivity(intent);
        }
    }
}
