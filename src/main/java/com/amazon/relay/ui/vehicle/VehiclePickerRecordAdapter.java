/*
 * Adapts vehicle records into a RecyclerView grid of selectable tiles followed by one trailing add
 * tile that runs the supplied click listener. The tile width is worked out once at construction
 * from the screen width, and every created view gets layout params with that width. Layout
 * resource IDs serve as view types: getItemViewType maps each position to one, and
 * onCreateViewHolder inflates from it. Record tiles share the adapter's single selector, so
 * choosing one tile clears the previous choice.
 */
package com.amazon.relay.ui.vehicle;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.databinding.VehicleRecordGridItemBinding;
import com.amazon.relay.ui.R;

public class VehiclePickerRecordAdapter extends VehicleRecordAdapter {

    // The regular view is shown for all vehicle records.
    // The "Create" view is shown at the position after the last record.
    // The widths are calculated based on the columns needed show regular views.
    // This will determine the number of columns possible with the current screen size.

    private View.OnClickListener addClickListener;
    /**
     * Pixel width given to every tile, the add tile included; set only by calculateWidth.
     */
    private int calculatedItemWidth;

    public VehiclePickerRecordAdapter(Resources resources,
                                      View.OnClickListener addClickListener,
                                      ListSelector.ListSelectorListener listSelectorListener) {
        this.addClickListener = addClickListener;
        this.listSelector = new SingleSelector();
        this.listSelector.setListener(listSelectorListener);
        this.setSelectable(true);

        // The width is derived only here, so it reflects the display metrics at construction time.
        calculateWidth(resources);
    }

    private void calculateWidth(Resources resources) {
        // Calculate the item width, starting from the target width.
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int horizontalPaddingPixels = resources.getDimensionPixelSize(R.dimen.core_ui_margin_10);
        int targetWidthPixels = resources.getDimensionPixelSize(R.dimen.vehicle_picker_tile_target_width);
        // Step by which the tile width grows on each attempt: 8 density-independent pixels
        // converted to pixels.
        int additionalPixels = (int)(8 * displayMetrics.density);

        boolean foundWidth = false;
        while (!foundWidth) {
            // Increase the additional width until we have enough room for the "create" view.
            int horizontalPixelsNeeded = horizontalPaddingPixels + targetWidthPixels;
            // Pixels left after fitting as many padded tiles as the screen allows; e.g. a 1080 px
            // screen with 30 px padding and 300 px tiles fits three 330 px slots and leaves 90,
            // which is more than 60 and ends the loop.
            int leftoverPixels = screenWidth % horizontalPixelsNeeded;
            if (leftoverPixels > horizontalPaddingPixels * 2) {
                foundWidth = true;
            } else {
                // A wider slot changes the remainder, so the loop keeps widening until the
                // leftover exceeds twice the padding.
                targetWidthPixels += additionalPixels;
            }
        }
        calculatedItemWidth = targetWidthPixels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The view type is the layout resource ID returned by getItemViewType, so it can be
        // inflated directly.
        if (viewType == com.amazon.relay.R.layout.vehicle_picker_add_button) {
            view = inflater.inflate(viewType, parent, false);
            view.setOnClickListener(addClickListener);
            updateLayoutParamsForItemView(view, true);

            return new SimpleViewHolder(view);
        } else if (viewType == com.amazon.relay.R.layout.vehicle_record_grid_item) {
            VehicleRecordGridItemBinding binding = DataBindingUtil.inflate(
                    inflater, viewType, parent, false);
            updateLayoutParamsForItemView(binding.getRoot(), false);

            // The cast holds because the constructor assigns a SingleSelector to listSelector.
            return new VehiclePickerRecordViewHolder(binding, (SingleSelector)listSelector, this);
        } else {
            return null;
        }
    }

    // Gives the list item views layout params that control their width and height.
    private void updateLayoutParamsForItemView(View view, boolean final_item) {
        Resources resources = view.getResources();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(calculatedItemWidth,
                resources.getDimensionPixelSize(R.dimen.vehicle_picker_item_height));
        // Only the add tile, which is last, also gets a right margin, closing the row with padding
        // on both sides.
        if (final_item) {
            layoutParams.setMargins(resources.getDimensionPixelSize(R.dimen.core_ui_margin_10),
                    0,
                    resources.getDimensionPixelSize(R.dimen.core_ui_margin_10), 0);
        } else {
            layoutParams.setMargins(resources.getDimensionPixelSize(R.dimen.core_ui_margin_10),
                    0,
                    0, 0);
        }
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the last record, or every position when there are no records, map to the
        // add tile.
        return (vehicleRecords != null && position < vehicleRecords.size()) ?
                com.amazon.relay.R.layout.vehicle_record_grid_item
                : com.amazon.relay.R.layout.vehicle_picker_add_button;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile, so a null or empty list still shows it.
        return (vehicleRecords == null) ? 1 : vehicleRecords.size() + 1;
    }
}
