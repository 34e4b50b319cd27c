/*
 * A grid adapter for the manage screen that allows several records to be selected at once through
 * a MultiSelector. The state of vehicleRecords picks the view type: null shows a loading
 * placeholder, an empty list shows an empty placeholder, and otherwise every position is a record
 * cell. The layout resource id doubles as the view type, so onCreateViewHolder can pass it
 * straight to the inflater.
 */
package com.amazon.relay.ui.vehicle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.databinding.VehicleRecordGridItemBinding;

public class ManageVehiclesRecordAdapter extends VehicleRecordAdapter {
    /**
     * Kept so the column count can follow the data; only a GridLayoutManager is adjusted.
     */
    private RecyclerView.LayoutManager mLayoutManager;

    public ManageVehiclesRecordAdapter(RecyclerView.LayoutManager layoutManager) {
        super();

        mLayoutManager = layoutManager;
        // Multi-selection lets several records be marked for one delete.
        this.listSelector = new MultiSelector();
    }

    @Override
    protected void updateLayout() {
        if (mLayoutManager instanceof GridLayoutManager) {
            if (vehicleRecords != null && vehicleRecords.size() > 0) {
                ((GridLayoutManager) mLayoutManager).setSpanCount(2);
            } else {
                ((GridLayoutManager) mLayoutManager).setSpanCount(1);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored and the type depends only on the list's state; for example, an
        // empty list gives the empty item at every position.
        if (vehicleRecords == null) {
            return R.layout.vehicle_record_loading_item;		// This must match the return type
        } else if (vehicleRecords.size() <= 0) {
            return R.layout.vehicle_record_empty_item;		// This must match the return type
        } else {
            // this is really dumb, but we've got to do the viewtype as the resource id for now
            return R.layout.vehicle_record_grid_item;	// This must match the return type
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Because viewType is a layout id, it is inflated directly. An unrecognised type returns
        // null.
        switch(viewType) {
            case R.layout.vehicle_record_grid_item:
                VehicleRecordGridItemBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
                return new ManageVehicleRecordViewHolder(binding, listSelector);

            case R.layout.vehicle_record_empty_item:
            case R.layout.vehicle_record_loading_item:
                return new SimpleViewHolder(inflater.inflate(viewType, parent, false));

            default:
                return null;	// Maybe return a blank view?
        }
    }
}
