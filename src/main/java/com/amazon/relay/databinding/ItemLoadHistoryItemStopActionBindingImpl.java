/*
 * Binds a LoadHistoryItemStopActionViewModel to the stop-action item layout by recording in the
 * bit set mDirtyFlags which view-model properties changed, and on each rebind rereading only the
 * affected getters and pushing the results into the views. setViewModel, and property changes from
 * the observed view model routed through onFieldChange to onChangeViewModel, only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object's lock and
 * reads from a local copy of the view model. It then writes text, stopTag visibility and one
 * layout constraint. Bit 0x100000, set by invalidateAll, and bit 0x1, set when the view model is
 * replaced, are in every mask, so either one refreshes every view.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amazon.relay.R;
import com.amazon.relay.ui.databinding.ConstraintLayoutBindings;
import com.amazon.relay.ui.databinding.ViewBindingsKt;

public class ItemLoadHistoryItemStopActionBindingImpl extends ItemLoadHistoryItemStopActionBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 6 to 10 of the 11-slot bindings
        // array. Slots 0 to 5 hold the root and the five views whose contents executeBindings
        // sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stopAssets, 6);
        sViewsWithIds.put(R.id.stopCheckIn, 7);
        sViewsWithIds.put(R.id.stopCheckInPlanned, 8);
        sViewsWithIds.put(R.id.stopCheckInPlannedTimeLabel, 9);
        sViewsWithIds.put(R.id.stopCheckInActual, 10);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadHistoryItemStopActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots, putting each view at
        // the index its tag or sViewsWithIds gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLoadHistoryItemStopActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observed-object slot, slot 0, which
        // setViewModel registers and onFieldChange handles. Slot mapping: 1 stopType, 2 stopTag, 3
        // stopCheckInPlannedTime, 4 stopCheckInActualTime, 5 stopCheckInActualTimeLabel, while
        // stopCheckInPlannedTimeLabel comes from slot 9 through sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, so later getTag calls on
        // these views return null.
        this.mboundView0.setTag(null);
        this.stopCheckInActualTime.setTag(null);
        this.stopCheckInActualTimeLabel.setTag(null);
        this.stopCheckInPlannedTime.setTag(null);
        this.stopTag.setTag(null);
        this.stopType.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set. In that case the texts become null and the flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x100000 alone is in every mask executeBindings
                // tests, so it still forces every read and write.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so a generic caller can tell the variable does
        // not belong to this layout. A non-null value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 511: id of the viewModel variable
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopActionViewModel ViewModel) {
        // Moves the slot-0 property listener from the old view model to the new one, or drops it
        // for null, so later changes on the new object arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot returns false and
        // sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopActionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopActionViewModel ViewModel, int fieldId) {
        // Each recognized property id sets the bits for the views that depend on it and returns
        // true to ask for a rebind. fieldId 0 sets bit 0x1, the same as replacing the view model,
        // so everything is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 469) {
            // Bit 0x2 drives only the stopType text, through mask 0x100003.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 468) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 467) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 452) {
            // 0x14 is 0x10 plus 0x4, so this id refreshes both stopTag's visibility (mask
            // 0x100011) and its text (mask 0x100005).
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 421) {
            // Bit 0x8 drives only the stopAssetVisible read, which feeds the constraint set on
            // stopTag through mask 0x100009.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 455) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 456) {
            // 0x60 is 0x20 plus 0x40, so both the planned and the actual check-in time texts
            // (masks 0x100021 and 0x100041) are redone.
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 423) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 492) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 426) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 424) {
            // Bit 0x80 drives only the actual check-in time label text, through mask 0x100081.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 425) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unrecognized property ids leave the flags alone and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits another thread sets while this pass runs stay
        // in mDirtyFlags for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStopCheckinPlannedTimeDisplayText = null;
        java.lang.String viewModelStopCheckInTimeActualLabel = null;
        boolean viewModelStopAssetVisible = false;
        boolean viewModelStopTagVisible = false;
        java.lang.String viewModelStopTypeDisplayText = null;
        java.lang.String viewModelStopCheckinActualTimeDisplayText = null;
        int viewModelStopAssetVisibleViewIdStopAssetsViewIdStopType = 0;
        java.lang.String viewModelStopTagDisplayText = null;
        // Read once, so the whole pass uses the same view model even if setViewModel runs in the
        // meantime.
        com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemStopActionViewModel viewModel = mViewModel;

        // 0x1fffff spans bits 0x1 through 0x100000. When none are set, the reads are skipped, and
        // every write check below fails too, since each write mask lies inside this range.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            if ((dirtyFlags & 0x100021L) != 0) {
                    // With a null view model the locals keep their defaults, null text and false
                    // flags, and those defaults are still written to the views below.
                    if (viewModel != null) {
                        // read viewModel.stopCheckinPlannedTimeDisplayText
                        viewModelStopCheckinPlannedTimeDisplayText = viewModel.getStopCheckinPlannedTimeDisplayText();
                    }
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCheckInActualStringFormat()
                        viewModel.getCheckInActualStringFormat();
                    }
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTimeStringFormat()
                        viewModel.getTimeStringFormat();
                    }
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDateTimeStringFormat()
                        viewModel.getDateTimeStringFormat();
                    }
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopType()
                        viewModel.getStopType();
                    }
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopCheckInTimeActualLabel()
                        viewModelStopCheckInTimeActualLabel = viewModel.getStopCheckInTimeActualLabel();
                    }
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopTypeMap()
                        viewModel.getStopTypeMap();
                    }
            }
            if ((dirtyFlags & 0x108001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopCheckInPlannedTime()
                        viewModel.getStopCheckInPlannedTime();
                    }
            }
            // Example: when assets are visible the chosen id is R.id.stopAssets. When they are
            // hidden, or there is no view model, it is R.id.stopType.
            if ((dirtyFlags & 0x100009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopAssetVisible()
                        viewModelStopAssetVisible = viewModel.getStopAssetVisible();
                    }
                if((dirtyFlags & 0x100009L) != 0) {
                    if(viewModelStopAssetVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.getStopAssetVisible() ? R.id.stopAssets : R.id.stopType
                    viewModelStopAssetVisibleViewIdStopAssetsViewIdStopType = ((viewModelStopAssetVisible) ? (R.id.stopAssets) : (R.id.stopType));
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopTag()
                        viewModel.getStopTag();
                    }
            }
            if ((dirtyFlags & 0x110001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopTimeZone()
                        viewModel.getStopTimeZone();
                    }
            }
            if ((dirtyFlags & 0x100011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopTagVisible()
                        viewModelStopTagVisible = viewModel.getStopTagVisible();
                    }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopLoadTypeRaw()
                        viewModel.getStopLoadTypeRaw();
                    }
            }
            if ((dirtyFlags & 0x100003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopTypeDisplayText()
                        viewModelStopTypeDisplayText = viewModel.getStopTypeDisplayText();
                    }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopCheckinActualTimeDisplayText()
                        viewModelStopCheckinActualTimeDisplayText = viewModel.getStopCheckinActualTimeDisplayText();
                    }
            }
            if ((dirtyFlags & 0x100801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopTagMap()
                        viewModel.getStopTagMap();
                    }
            }
            if ((dirtyFlags & 0x100005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopTagDisplayText()
                        viewModelStopTagDisplayText = viewModel.getStopTagDisplayText();
                    }
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopCheckInActualTime()
                        viewModel.getStopCheckInActualTime();
                    }
            }
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStopCheckInSource()
                        viewModel.getStopCheckInSource();
                    }
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its source changed. For example, when only bit 0x4 is set, only stopTag's text
        // is rewritten.
        if ((dirtyFlags & 0x100041L) != 0) {
            TextViewBindingAdapter.setText(this.stopCheckInActualTime, viewModelStopCheckinActualTimeDisplayText);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            TextViewBindingAdapter.setText(this.stopCheckInActualTimeLabel, viewModelStopCheckInTimeActualLabel);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            TextViewBindingAdapter.setText(this.stopCheckInPlannedTime, viewModelStopCheckinPlannedTimeDisplayText);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            TextViewBindingAdapter.setText(this.stopTag, viewModelStopTagDisplayText);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            // Passes the id chosen above to the constraint binding for stopTag's bottom edge.
            ConstraintLayoutBindings.setLayoutConstraintBottomToBottomOf(this.stopTag, viewModelStopAssetVisibleViewIdStopAssetsViewIdStopType);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            ViewBindingsKt.setVisible(this.stopTag, viewModelStopTagVisible);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            TextViewBindingAdapter.setText(this.stopType, viewModelStopTypeDisplayText);
        }
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it. It is read and
     * written only while holding this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
