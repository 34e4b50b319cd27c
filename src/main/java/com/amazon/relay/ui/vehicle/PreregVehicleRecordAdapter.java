/*
 * A picker adapter that allows only one selection, through a SingleSelector, and is always
 * selectable. It shows one extra item after the records, an add button that uses the caller's
 * click listener. Selection checks read the selected record through getSelectedVehicleRecord, and
 * isSelectionValid also requires that the record has a fuel type.
 */
package com.amazon.relay.ui.vehicle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.databinding.VehicleRecordGridItemBinding;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.util.logger;

public class PreregVehicleRecordAdapter extends VehicleRecordAdapter {
    private IConfiguration config;
    private View.OnClickListener addClickListener;

    /**
     * changeListener receives each selection change; addClickListener is attached to every
     * add-button view created.
     */
    public PreregVehicleRecordAdapter(IConfiguration config, ListSelector.ListSelectorListener changeListener, View.OnClickListener addClickListener) {
        super();
        this.config = config;
        this.listSelector = new SingleSelector();
        this.listSelector.setListener(changeListener);
        this.addClickListener = addClickListener;
        // Always selectable, unlike the manage adapter, where selection depends on the mode.
        setSelectable(true);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with three records, positions 0 to 2 are record cells and position 3 is the
        // add button; with a null list, position 0 is the add button.
        if ((vehicleRecords != null) && (position < vehicleRecords.size())) {
            return R.layout.vehicle_record_grid_item;
        } else {
            return R.layout.vehicle_picker_add_button;
        }
    }

    @Override
    public int getItemCount() {
        if (vehicleRecords == null) {
            // Even with no list yet, one item is reported so the add button always shows.
            return 1;   // this is really the add button
        } else {
            return vehicleRecords.size() + 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch(viewType) {
            case R.layout.vehicle_record_grid_item:
                VehicleRecordGridItemBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
                // The cast holds because the constructor installs a SingleSelector. The holder
                // receives the adapter so it can redraw the row that was selected before.
                return new PreregVehicleRecordViewHolder(binding, (SingleSelector)listSelector, this);

            case R.layout.vehicle_picker_add_button:
                View view = inflater.inflate(viewType, parent, false);
                view.setOnClickListener(addClickListener);
                return new SimpleViewHolder(view);

            default:
                logger.debug("Invalid viewType.");
                return null;	// Maybe return a blank view?
        }
    }

    /**
     * Returns the selected vehicle record, or null if none is selected or an error occurs
     */
    public VehicleRecord getSelectedVehicleRecord() {
        try {
            // With no selection, get(0) throws and the catch returns null, logging it as an error.
            return getSelectedVehicleRecords().get(0);
        } catch (Exception e) {
            logger.error("getSelectedVehicleRecord failed with exception: " + e);
            return null;
        }
    }

    public boolean isSelectionValid() {
        // A selected record without a fuel type makes the selection invalid.
        return isVehicleSelected() && isFuelValid();
    }

    public boolean isFuelValid() {
        // Fuel type is only valid if a vehicle is selected and that vehicle has a fuel type
        return ((getSelectedVehicleRecord() != null) && getSelectedVehicleRecord().hasFuelType());
    }
}
