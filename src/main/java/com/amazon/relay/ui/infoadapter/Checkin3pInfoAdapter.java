/*
 * Feeds a RecyclerView with check-in rows: first every Info in infoList, then one summary row for
 * all drop-off trailer tasks if there are any, then one row per pick-up trailer task.
 * updateGatePassData and update3PDetails swap in new data and refresh the whole list.
 * getItemCount, getItemViewType and onBindViewHolder must agree on that row order. Trailer rows
 * are built as TrailerTaskInfo objects at bind time rather than stored.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.trips.data.GatePassData;
import com.amazon.relay.trips.data.TrailerTaskData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Checkin3pInfoAdapter extends InfoAdapter {
    /**
     * Must not be null, because every count, view-type and bind call reads its size;
     * update3PDetails replaces it with the caller's list reference.
     */
    List<Info> infoList = new ArrayList<>();
    private List<TrailerTaskData> dropOffTrailerTaskData = new ArrayList<>();
    private List<TrailerTaskData> pickUpTrailerTaskData = new ArrayList<>();
    private String dropOffLoadTypeRaw;
    private String pickUpLoadTypeRaw;

    public void updateGatePassData(GatePassData gatePassData) {
        dropOffTrailerTaskData = gatePassData.getDropOffTrailerData();
        dropOffLoadTypeRaw = gatePassData.getDropOffLoadTypeRaw();
        // Null task lists become empty lists so later size() calls need no null guard; the raw
        // load-type strings are passed on as they are, null included.
        dropOffTrailerTaskData = dropOffTrailerTaskData != null ? dropOffTrailerTaskData : new ArrayList<>();
        pickUpTrailerTaskData = gatePassData.getPickupTrailerData();
        pickUpLoadTypeRaw = gatePassData.getPickUpLoadTypeRaw();
        pickUpTrailerTaskData = pickUpTrailerTaskData != null ? pickUpTrailerTaskData : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void update3PDetails(List<Info> infoList) {
        this.infoList = infoList;
        notifyDataSetChanged();
    }

    public class Checkin3pInfoAdapterDecoration extends DividerItemDecoration {
        public Checkin3pInfoAdapterDecoration(Context context, int orientation) {
            super(context, orientation);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only rows 1 through infoList.size()-1 get the standard divider offsets; row 0, every
            // trailer-task row and views with no adapter position (-1) get no space.
            int position = parent.getChildAdapterPosition(view);
            if (position > 0 && position < infoList.size()) {
                super.getItemOffsets(outRect, view, parent, state);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void onBindViewHolder(InfoHolder holder, int position) {

        if (position < infoList.size()) {
            holder.bindInfo(infoList.get(position));
        } else {
            Info info;
            Info top = null;
            int itemSize = infoList.size();
            // Example with 3 info items, 2 drop-offs and 2 pick-ups: there are 6 rows, position 3
            // is the drop-off summary, and positions 4 and 5 map to pick-up indices 0 and 1.
            int dropoffSize = dropOffTrailerTaskData.size();
            boolean isPickup = false;
            boolean hasDropoff = dropoffSize > 0;
            // -1 never equals a bind position, so with no drop-offs every trailer row falls
            // through to the pick-up branch.
            int dropoffTitlePosition = hasDropoff ? itemSize : -1;
            String typeRaw = null;
            if (position == dropoffTitlePosition) {
                dropoffTitlePosition = 0;
                // The summary row shows only the first drop-off task, prefixed with the total
                // drop-off count, e.g. "2 - " followed by that task's description and location.
                TrailerTaskData task = dropOffTrailerTaskData.get(dropoffTitlePosition);
                int liveloadIconId = task.isEmptyMove() ? 2 :
                        0;
                // Live load wins over empty move: icon id 1 for a live load, otherwise 2 for an
                // empty move, otherwise 0.
                liveloadIconId = task.isLiveLoad() ? 1 : liveloadIconId;
                typeRaw = dropOffLoadTypeRaw;
                top = new TrailerTaskInfo(
                        new SpannableStringBuilder(
                                // "<drop-off count> - <first trailer description and location>"
                                String.format(Locale.US, "%d - %s",
                                        dropOffTrailerTaskData.size(), task.getTrailerDescriptionAndLocation(holder.resources))),
                        isPickup, liveloadIconId, typeRaw);
            } else {
                isPickup = true;
                // Skips the info rows and, when present, the single drop-off summary row.
                int pickupIndex = position - (hasDropoff ? itemSize + 1 :
                        itemSize);
                TrailerTaskData task2 = pickUpTrailerTaskData.get(pickupIndex);
                int liveloadIconId = task2.isEmptyMove() ? 2 :
                        0;
                liveloadIconId = task2.isLiveLoad() ? 1 : liveloadIconId;
                typeRaw = pickUpLoadTypeRaw;
                top = new TrailerTaskInfo(
                        task2.getTrailerDescriptionAndLocation(holder.resources), isPickup, liveloadIconId,
                        typeRaw);
            }
            info = top;
            holder.bindInfo(info);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position < infoList.size()) {
            return getViewTypeForClass(infoList.get(position));
        }
        // View type of the trailer task rows
        return 7;
    }

    @Override
    public int getItemCount() {
        // Mirrors the binding order: all drop-offs share one row rather than one per task, each
        // pick-up gets its own row, and the info rows come on top.
        int count = 0;
        if (dropOffTrailerTaskData != null && dropOffTrailerTaskData.size() > 0) {
            count += 1;
        }

        if (pickUpTrailerTaskData != null) {
            count += pickUpTrailerTaskData.size();
        }

        return count + infoList.size();
    }
}
