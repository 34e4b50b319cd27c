/*
 * Shows a collapsible card in a RecyclerView: adapter position 0 is a Header, and the rows after
 * it are the items of infoList, shifted by one. Tapping the header calls toggleCollapsed, which
 * flips hidden, records an open or close metric, swaps the header description with the alternate
 * and refreshes; while hidden only the header is counted. Instances come from
 * CollapsibleInfoAdapterBuilder. A one-time initialize metric is recorded as soon as the list
 * first holds items, either at construction or on a later setInfoList.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.data.metrics.InstructionCardMetric;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.loadexecution.data.InstructionCardAction;
import com.amazon.relay.loadexecution.data.InstructionIdentifier;
import com.amazon.relay.loadexecution.data.ViewIdentifier;
import com.amazon.relay.ui.R;

import java.util.Collections;
import java.util.List;

public class CollapsibleInfoAdapter extends InfoAdapter {


    /**
     * Created in the constructor; the setters below change it and notify only position 0.
     */
    Header header;
    /**
     * Explicit header icon; 0 means none was set, so getHeaderIconId picks a chevron from the
     * hidden state.
     */
    private int headerIconId;
    private String altDescription; // swapped with the header description when toggled

    /**
     * When true, getItemCount reports 1, so only the header row is shown.
     */
    private boolean hidden;
    boolean togglable;

    private ViewIdentifier viewIdentifier;
    private InstructionIdentifier instructionIdentifier;
    /**
     * Guards checkInitializedMetric so the initialize metric is recorded at most once per adapter.
     */
    private boolean initializedMetricRecorded = false;
    private KinesisMetricsRecorder kinesisMetricsRecorder;

    public void setTitle(String s) {
        // Nothing is notified when the title is null or unchanged, which avoids rebinding the
        // header row for nothing.
        if (s != null && header != null && !s.equals(header.getHeaderTitle())) {
            header.setHeaderTitle(s);
            notifyItemChanged(0);
        }
    }

    public void setHeaderBarColorId(int id) {
        if (header != null && id != header.getHeaderBarColorId()) {
            header.setHeaderBarColorId(id);
            notifyItemChanged(0);
        }
    }

    public void setHeaderIconId(int id) {
        if (header != null && id != header.getHeaderIconId()) {
            header.setHeaderIconId(id);
            // Also stored so toggleCollapsed keeps this icon instead of restoring a chevron;
            // passing 0 brings the chevron back from the next toggle on.
            headerIconId = id;
            notifyItemChanged(0);
        }
    }

    public void setHeaderIconState(Header.ICON_STATE iconState) {
        if (header != null && iconState != header.getIconState()) {
            header.setIconState(iconState);
            notifyItemChanged(0);
        }
    }

    /**
     * Takes effect on the next tap, because toggleCollapsed ignores taps while this is false.
     */
    public void setTogglable(boolean s) {
        togglable = s;
    }

    /**
     * Order matters: hidden must be set before getHeaderIconId chooses the chevron, and the
     * recorder and identifiers must be set before checkInitializedMetric can use them. With an
     * empty list the initialize metric waits for setInfoList.
     */
    CollapsibleInfoAdapter(CollapsibleInfoAdapterBuilder builder) {
        headerIconId = builder.headerIconId;
        altDescription = builder.headerDescriptionAlt;
        this.infoList = builder.infoList;
        togglable = builder.isTogglable;
        hidden = builder.isHidden;

        viewIdentifier = builder.viewIdentifier;
        instructionIdentifier = builder.instructionIdentifier;
        kinesisMetricsRecorder = builder.kinesisMetricsRecorder;

        header = new Header(builder.headerTitle,
                builder.headerDescription,
                builder.headerBarColorId,
                getHeaderIconId(),
                builder.headerInitialIconState);
        checkInitializedMetric();
    }

    void toggleCollapsed() {
        if (togglable) {
            hidden = !hidden;

            // The metric records the new state: ActionClose when the card has just collapsed,
            // ActionOpen when it has just expanded.
            kinesisMetricsRecorder.record(new InstructionCardMetric(viewIdentifier, instructionIdentifier, hidden ? InstructionCardAction.ActionClose : InstructionCardAction.ActionOpen));

            // Recomputed after hidden flips, so without an explicit icon the chevron turns from
            // right (hidden) to up (shown) and back.
            header.setHeaderIconId(getHeaderIconId());
            if (altDescription != null) {
                // switch the header description with the alternate
                String saveOld = header.getHeaderDescription();
                header.setHeaderDescription(altDescription);
                altDescription = saveOld;

            }
            // A full refresh is needed because the row count changes between 1 and size+1, not
            // just the header content.
            notifyDataSetChanged();
        }
    }

    @Override
    public void setInfoList(List<? extends Info> infoList) {
        super.setInfoList(infoList);
        // Lets a card built with an empty list record its initialize metric once items arrive.
        checkInitializedMetric();
    }

    @Override
    public void onBindViewHolder(final InfoHolder holder, int position) {
        // Account for the header.
        position -= 1;
        // After the shift, -1 is the header and 0 to size-1 index infoList; larger positions fail
        // with IndexOutOfBoundsException.
        if (position > infoList.size()) {
            throw new IndexOutOfBoundsException("No item for that position.");
        }
        if (position == -1) {
            holder.bindInfo(header);
            // The listener is set on every bind of the header, so a recycled header view always
            // toggles this adapter.
            holder.itemView.setOnClickListener(v -> toggleCollapsed());
        } else {
            holder.bindInfo(infoList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Same one-row header shift as onBindViewHolder; view type 0 is reserved for the header.
        position -= 1;
        if (position > infoList.size()) {
            throw new IndexOutOfBoundsException("No item for that position.");
        }
        if (position == -1) {
            // Header view type
            return 0;
        }
        return getViewTypeForClass(infoList.get(position));
    }

    @Override
    public int getItemCount() {
        // Only the header is shown while hidden.
        return hidden ? 1 : infoList.size() + 1;
    }

    /**
     * Counts the items whether or not the card is hidden, unlike getItemCount.
     */
    public int getInfoListSize() {
        return infoList.size();
    }

    public CollapsibleInfoItemDecoration getCollapsibleInfoItemDecoration(Context c, int orientation) {
        return new CollapsibleInfoItemDecoration(c, orientation);
    }

    public class CollapsibleInfoItemDecoration extends DividerItemDecoration {
        public CollapsibleInfoItemDecoration(Context c, int orientation) {
            super(c, orientation);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int miPosition = parent.getChildAdapterPosition(view);
            // The view type is read from whichever adapter the RecyclerView holds, so these checks
            // rely on this adapter's type numbering; a collapsed header and divider rows get no
            // extra space.
            int viewType = parent.getAdapter().getItemViewType(miPosition);

            // 0 is the header view type, 18 the divider view type
            if ((hidden && viewType == 0) || viewType == 18) {
                outRect.set(0, 0, 0, 0);
            } else {
                super.getItemOffsets(outRect, view, parent, state);
            }
        }
    }

    /**
     * Collects header settings on top of these defaults: togglable, starting hidden, icon state
     * ICON and headerIconId 0 for a chevron. build() then passes the builder to the adapter
     * constructor, which copies the fields.
     */
    public static class CollapsibleInfoAdapterBuilder {
        private final List<? extends Info> infoList;
        private int headerIconId;
        private String headerDescriptionAlt;
        private String headerDescription;
        private String headerTitle;
        private Header.ICON_STATE headerInitialIconState = Header.ICON_STATE.ICON;
        private int headerBarColorId;
        private boolean isTogglable = true;
        private boolean isHidden = true;
        private InstructionIdentifier instructionIdentifier;
        private ViewIdentifier viewIdentifier;
        private KinesisMetricsRecorder kinesisMetricsRecorder;

        public CollapsibleInfoAdapterBuilder(KinesisMetricsRecorder kinesisMetricsSender, ViewIdentifier viewIdentifier, final InstructionIdentifier instructionIdentifier) {
            // Starts with an empty list, so the initialize metric is deferred until setInfoList
            // supplies items.
            this(Collections.emptyList(), kinesisMetricsSender, viewIdentifier, instructionIdentifier);
        }

        public CollapsibleInfoAdapterBuilder(final List<? extends Info> infoList, KinesisMetricsRecorder kinesisMetricsSender, ViewIdentifier viewIdentifier, final InstructionIdentifier instructionIdentifier) {
            this.infoList = infoList;
            this.kinesisMetricsRecorder = kinesisMetricsSender;
            this.viewIdentifier = viewIdentifier;
            this.instructionIdentifier = instructionIdentifier;
        }

        public CollapsibleInfoAdapterBuilder setHeaderTitle(String headerTitle) {
            this.headerTitle = headerTitle;
            return this;
        }

        public CollapsibleInfoAdapterBuilder setHeaderDescription(String headerDescription) {
            this.headerDescription = headerDescription;
            return this;
        }

        /**
         * The alternate is swapped in on each toggle: the first toggle shows headerDescriptionAlt,
         * and the next restores headerDescription.
         */
        public CollapsibleInfoAdapterBuilder setHeaderDescription(String headerDescription, String headerDescriptionAlt) {
            this.headerDescription = headerDescription;
            this.headerDescriptionAlt = headerDescriptionAlt;
            return this;
        }

        public CollapsibleInfoAdapterBuilder setHeaderBarColorId(int headerBarColorId) {
            this.headerBarColorId = headerBarColorId;
            return this;
        }

        public CollapsibleInfoAdapterBuilder setHeaderIconId(int headerIconId) {
            this.headerIconId = headerIconId;
            return this;
        }

        public CollapsibleInfoAdapterBuilder headerInitialIconState(Header.ICON_STATE iconState) {
            this.headerInitialIconState = iconState;
            return this;
        }

        public CollapsibleInfoAdapterBuilder setIsTogglable(boolean isTogglable) {
            this.isTogglable = isTogglable;
            return this;
        }

        public CollapsibleInfoAdapterBuilder setIsHidden(boolean isHidden) {
            this.isHidden = isHidden;
            return this;
        }

        public CollapsibleInfoAdapter build() {
            return new CollapsibleInfoAdapter(this);
        }
    }

    /**
     * Either returns the headerIconId if set, or returns an appropriate icon depending on the list's state.
     *
     * @return Drawable resource id for header's icon.
     */
    private int getHeaderIconId() {
        if (headerIconId != 0) {
            return headerIconId;
        }

        return hidden ? R.drawable.chevron_right_blue : R.drawable.chevron_up_blue;
    }

    private void checkInitializedMetric() {
        // An empty list records nothing, so an adapter that never receives items never sends this
        // metric.
        if (infoList.size() != 0 && !initializedMetricRecorded) {
            initializedMetricRecorded = true;
            kinesisMetricsRecorder.record(new InstructionCardMetric(viewIdentifier, instructionIdentifier, hidden ? InstructionCardAction.InitializeClosed : InstructionCardAction.InitializeOpened));
        }
    }
}
