/*
 * Lists trailer search results in a RecyclerView and, unless that row is disabled, appends one
 * extra row for entering a trailer by hand. Each row's view type is the layout resource id itself.
 * getItemViewType picks the layout from the position, onCreateViewHolder inflates that id and
 * chooses the holder, and onBindViewHolder fills the row and wires its click. Clicks are reported
 * through a single TrailerSearchResultsListener and are ignored while no listener is set.
 */
package com.amazon.relay.trips.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;

import java.util.LinkedList;
import java.util.List;

public class TrailerSearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private TrailerSearchResultsListener listener;

    public interface TrailerSearchResultsListener {
        void handleTrailerSelected(EquipmentSearchResponse.Equipment selectedEquipment);

        void handleManualEntrySelected();
    }

    /**
     * The click handlers read this field when a click happens, not at bind time, so setting or
     * replacing the listener later also affects rows already on screen.
     */
    void setSearchResultsListener(TrailerSearchResultsListener listener) {
        this.listener = listener;
    }

    private List<EquipmentSearchResponse.Equipment> equipment = new LinkedList<>();
    /**
     * False means the manual entry row is shown after the results; changing the flag does not
     * refresh the list by itself, and the new count only takes effect at the next notify, such as
     * the one in setEquipment.
     */
    private Boolean disableManualTrailerEntry = false;

    /**
     * Hides the trailing manual trailer entry item when set to true.
     */
    void setDisableManualTrailerEntry (Boolean disableManualTrailerEntry) { this.disableManualTrailerEntry = disableManualTrailerEntry; }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout id that arrives as viewType is inflated without attaching it to the parent,
        // as RecyclerView expects of a new holder view.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        switch (viewType) {
            case R.layout.trailer_search_result_view:
                return new TrailerViewHolder(view);

            case R.layout.manual_entry_view:
                return new ManualEntryViewHolder(view);

            // Any view type other than the two known layouts falls back to a manual entry holder.
            default:
                return new ManualEntryViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        // Dispatches on the holder's own type rather than on the index, so each cast always
        // matches the holder that onCreateViewHolder built for that type.
        int itemType = holder.getItemViewType();

        switch (itemType) {
            case R.layout.trailer_search_result_view:
                TrailerViewHolder viewHolder = (TrailerViewHolder)holder;
                viewHolder.bind(equipment.get(index));
                // The click looks up equipment.get(index) when it fires, using the position
                // captured during this bind.
                viewHolder.itemView.setOnClickListener(view -> {
                    if(listener != null) {
                        listener.handleTrailerSelected(equipment.get(index));
                    }
                });
                break;
            // Only the button inside the manual entry row gets a click handler, not the whole row.
            case R.layout.manual_entry_view:
                ((ManualEntryViewHolder)holder).manualEntryButton.setOnClickListener(
                        view -> {
                            if (listener != null) {
                                listener.handleManualEntrySelected();
                            }
                        }
                );
                break;
        }
    }

    /**
     * Keeps the given list object itself as the backing data and redraws every row.
     */
    public void setEquipment(List<EquipmentSearchResponse.Equipment> equipment) {
        this.equipment = equipment;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With three results and manual entry enabled this returns 4, where positions 0 to 2 are
        // trailers and position 3 is the manual row; with manual entry disabled it returns 3.
        int searchResults = equipment.size();
        if (!disableManualTrailerEntry) {
            return searchResults + 1;
        } else {
            return searchResults;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the end of the results is the manual entry row, which keeps that
        // row last.
        if (position < equipment.size()) {
            return R.layout.trailer_search_result_view;
        } else {
            return R.layout.manual_entry_view;
        }

    }

    private static class ManualEntryViewHolder extends RecyclerView.ViewHolder {
        View manualEntryButton;

        ManualEntryViewHolder(View itemView) {
            super(itemView);
            manualEntryButton = itemView.findViewById(R.id.manual_entry_button);
        }
    }

    public static class TrailerViewHolder extends RecyclerView.ViewHolder {
        private TextView trailerIdTextView;
        private TextView lpTopTextView;
        private TextView lpBotTextView;
        private View lpContainerView;

        TrailerViewHolder(View itemView) {
            super(itemView);

            trailerIdTextView = itemView.findViewById(R.id.trailer_id_textview);
            lpTopTextView = itemView.findViewById(R.id.vehicle_record_grid_item_row_1);
            lpBotTextView = itemView.findViewById(R.id.vehicle_record_grid_item_row_2);
            lpContainerView = itemView.findViewById(R.id.vehicle_record_grid_item_container_view);
        }

        public void bind(EquipmentSearchResponse.Equipment equipment) {
            trailerIdTextView.setText(equipment.getEquipmentId());

            EquipmentSearchResponse.LicensePlate licensePlate = equipment.getLicensePlate();
            // The plate id goes on the top line, and the bottom line shows the region, falling
            // back to the country when the region is null.
            if(licensePlate != null) {
                lpTopTextView.setText(licensePlate.getPlateId());
                if(licensePlate.getRegion() != null) {
                    lpBotTextView.setText(licensePlate.getRegion());
                } else {
                    lpBotTextView.setText(licensePlate.getCountry());
                }
                lpContainerView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the plate area's space, so rows with and
                // without a plate keep the same layout.
                lpContainerView.setVisibility(View.INVISIBLE);
            }

        }
    }
}
