/*
 * Adapter that shows each vehicle type by its translated label and maps a vehicle type code back
 * to its list index. It keeps its own copy of the list beside the copy handed to ArrayAdapter.
 * Both getView and getItemPosition read that private copy, so positions follow the order of the
 * list passed to the constructor.
 */
package com.amazon.relay.prereg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.amazon.relay.asset.vehicle.data.VehicleTypeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom vehicle type adapter class with matching the list resource to the corresponding VehicleTypeItem
 */
public class VehicleTypeAdapter extends ArrayAdapter<VehicleTypeItem> {

    private final int resourceId;
    private final List<VehicleTypeItem> allTypes;

    public VehicleTypeAdapter(final Context context, final int textViewResourceId, final List<VehicleTypeItem> vehicleTypes) {
        super(context, textViewResourceId, new ArrayList<VehicleTypeItem>(vehicleTypes));
        this.allTypes = new ArrayList<>(vehicleTypes);
        this.resourceId = textViewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // The view is inflated without a parent; recycled views skip this step and only get
            // new text.
            view = inflater.inflate(resourceId, null);
        }
        TextView textView = (TextView) view;
        // Positions past the copied list leave the view's previous text in place.
        if (position < allTypes.size()) {
            textView.setText(allTypes.get(position).getTranslatedType());
        }
        return view;
    }

    /**
     * Get the index position of the specified item
     */
    public int getItemPosition(final String vehicleType) {
        // Linear scan by type code: with duplicates the first match wins, and -1 means the code is
        // absent.
        for (int i = 0; i < allTypes.size(); i++) {
            VehicleTypeItem item = allTypes.get(i);
            if (item.getType().equals(vehicleType)) {
                return i;
            }
        }
        return -1;
    }

}
