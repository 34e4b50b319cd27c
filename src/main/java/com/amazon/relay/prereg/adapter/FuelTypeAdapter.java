/*
 * Adapter that shows each fuel type by its translated label and maps a fuel type code back to its
 * list index. It keeps its own copy of the list beside the copy handed to ArrayAdapter. Both
 * getView and getItemPosition read that private copy, so positions follow the order of the list
 * passed to the constructor.
 */
package com.amazon.relay.prereg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.amazon.relay.asset.vehicle.data.FuelTypeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom fuel type adapter class with matching the list resource to the corresponding FuelTypeItem
 */
public class FuelTypeAdapter extends ArrayAdapter<FuelTypeItem> {

    private final int resourceId;
    private final List<FuelTypeItem> allTypes;

    public FuelTypeAdapter(final Context context, final int textViewResourceId, final List<FuelTypeItem> fuelTypes) {
        super(context, textViewResourceId, new ArrayList<FuelTypeItem>(fuelTypes));
        this.allTypes = new ArrayList<>(fuelTypes);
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
    public int getItemPosition(final String fuelType) {
        // Linear scan by type code: with duplicates the first match wins, and -1 means the code is
        // absent.
        for (int i = 0; i < allTypes.size(); i++) {
            FuelTypeItem item = allTypes.get(i);
            if (item.getType().equals(fuelType)) {
                return i;
            }
        }
        return -1;
    }

}
