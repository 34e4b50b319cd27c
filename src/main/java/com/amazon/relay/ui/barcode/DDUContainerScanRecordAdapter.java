/*
 * Lists scanned container records in a RecyclerView, with each row showing the destination's city,
 * state and postal code plus the container's first scannable id. Confirm mode, chosen at
 * construction, hides the remove control and drops the empty-list placeholder row.
 * setContainerScanRecords swaps in a new list, redraws and tells the listener the count changed. A
 * row's remove tap goes to the same listener through the holder's reference back to this adapter.
 */
package com.amazon.relay.ui.barcode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.domain.adapters.AddressFormatter;
import com.amazon.relay.trips.data.ContainerScanRecord;

import java.util.ArrayList;
import java.util.List;

public class DDUContainerScanRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so the counts and view types work before any records are set.
     */
    private List<ContainerScanRecord> containerScanRecords = new ArrayList<>();
    private boolean isConfirmMode;
    private ContainerScanRecordAdapterListener listener;

    public DDUContainerScanRecordAdapter(boolean isConfirmMode) {
        this.isConfirmMode = isConfirmMode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // View types are the layout resource ids themselves
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
        // Any other view type is the placeholder row.
        if (viewType == R.layout.ddu_barcode_view){
            return new ContainerScanRecordViewHolder(this, view);
        } else {
            return new NoContainersViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder row has no data to bind.
        if(holder.getItemViewType() == R.layout.ddu_barcode_view){
            ((ContainerScanRecordViewHolder) holder).bind(containerScanRecords.get(position), !isConfirmMode);
        }
    }

    @Override
    public int getItemCount() {
        // Outside confirm mode an empty list still shows a single "no barcodes" row
        return isConfirmMode? containerScanRecords.size() : Math.max(containerScanRecords.size(), 1);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, outside confirm mode with an empty list, position 0 gives 0 < 0, which is
        // false, so the no-barcodes layout is used.
        return position < containerScanRecords.size()? R.layout.ddu_barcode_view : R.layout.ddu_no_barcodes_view;
    }

    public void setContainerScanRecords(List<ContainerScanRecord> containerScanRecords) {
        // Keeps the caller's list itself rather than a copy, so later changes to it show up only
        // after another notify.
        this.containerScanRecords = containerScanRecords;
        notifyDataSetChanged();
        notifyListener();
    }

    public List<ContainerScanRecord> getContainerScanRecords() {
        return containerScanRecords;
    }

    /**
     * A linear scan over the records that matches on getDisplayBarcode with equals. A null barcode
     * never matches, and an empty list returns false.
     */
    public boolean isContainerAlreadyListed(String barcode){
        for(ContainerScanRecord record : containerScanRecords){
            if(record.getDisplayBarcode().equals(barcode)){
                return true;
            }
        }
        return false;
    }

    public void setAdapterListener(ContainerScanRecordAdapterListener listener){
        this.listener = listener;
    }

    private void notifyListener(){
        // No listener is needed for count changes, since this call is skipped when none is set.
        if(listener != null){
            listener.numContainersChanged();
        }
    }

    public interface ContainerScanRecordAdapterListener{
        void removePressed(ContainerScanRecord containerScanRecord);
        void numContainersChanged();
    }

    private static class NoContainersViewHolder extends RecyclerView.ViewHolder{
        NoContainersViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static class ContainerScanRecordViewHolder extends RecyclerView.ViewHolder{

        private DDUContainerScanRecordAdapter dduContainerScanRecordAdapter;
        private TextView locationTextView;
        private TextView barcodeTextView;
        private View removeView;

        public ContainerScanRecordViewHolder(DDUContainerScanRecordAdapter barcodeAdapter, @NonNull View itemView) {
            super(itemView);

            dduContainerScanRecordAdapter = barcodeAdapter;
            locationTextView = itemView.findViewById(R.id.ddu_top_textview);
            barcodeTextView = itemView.findViewById(R.id.ddu_bottom_textview);
            removeView = itemView.findViewById(R.id.ddu_barcode_remove_view);
        }

        public void bind(final ContainerScanRecord containerScanRecord, boolean isRemoveAllowed){
            locationTextView.setText(new AddressFormatter(locationTextView.getResources())
                    .cityStatePostalCodeString(containerScanRecord.getDestinationAddress(), true));

            // Expects at least one scannable id, because get(0) on an empty list throws.
            barcodeTextView.setText(containerScanRecord.getContainer().getScannableIds().get(0));
            if(isRemoveAllowed){
                // The listener is read at tap time, so one must be set through setAdapterListener
                // before a remove tap, or this dereferences null.
                removeView.setOnClickListener(view -> dduContainerScanRecordAdapter.listener.removePressed(containerScanRecord));
                removeView.setVisibility(View.VISIBLE);
            } else {
                // Holders are reused across rows, so the click handler is cleared to keep a
                // recycled row from removing a record it no longer shows.
                removeView.setOnClickListener(null);
                removeView.setVisibility(View.GONE);
            }
        }
    }
}
