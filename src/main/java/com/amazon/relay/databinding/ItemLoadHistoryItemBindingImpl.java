/*
 * Binds one load history entry, held in a LoadHistoryItemViewModel, to a card layout of text
 * views, visibility toggles, a stops RecyclerView and two click targets. The constructor maps the
 * inflated views and marks everything dirty. setViewModel registers the view model as the observed
 * field at local id 0, so its property callbacks reach onChangeViewModel, which turns each
 * property id into bits of mDirtyFlags. executeBindings later takes and clears those bits under
 * the object lock, reads only the view model values whose bits are set, and then writes them into
 * the matching views. Clicks go through two cached listener objects that forward to the view
 * model.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel;

/**
 * Concrete binding for the view fields declared in ItemLoadHistoryItemBinding. The super
 * constructor receives every named view, while this class keeps the root card, the listener caches
 * and the dirty-bit bookkeeping that decides which views each binding pass touches.
 */
public class ItemLoadHistoryItemBindingImpl extends ItemLoadHistoryItemBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by binding tag. These take slots 17 to 24, after the bound views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemDetails, 17);
        sViewsWithIds.put(R.id.itemDurationDistanceSeparator, 18);
        sViewsWithIds.put(R.id.itemStopsTopSeparator, 19);
        sViewsWithIds.put(R.id.itemHeaderBackground, 20);
        sViewsWithIds.put(R.id.firstStopNameSeparator, 21);
        sViewsWithIds.put(R.id.firstStopArrow, 22);
        sViewsWithIds.put(R.id.lastStopNameSeparator, 23);
        sViewsWithIds.put(R.id.itemHeaderChevron, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mCardClickListenerValue;
    /**
     * Listener for the documents link, cached like mCardClickListenerValue: it is created on the
     * first pass with a non-null view model and then only retargeted with setValue. mDirtyFlags
     * below starts with every bit set, and the constructor's invalidateAll narrows it to the
     * full-rebind bit.
     */
    @Nullable
    private OnClickListenerImpl1 mDocumentsLinkClickListenerValue;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 25 passed to mapBindings is the size of the bindings array, so it must cover the highest
     * slot used, 24, from sViewsWithIds.
     */
    public ItemLoadHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields. It matches the single
     * registration slot 0 that setViewModel and onFieldChange use. The casts fix the type each
     * slot must hold; a layout change that alters a view's class would fail here with
     * ClassCastException.
     */
    private ItemLoadHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags on the bound views in slots 0 to 16. The views found through
        // sViewsWithIds are not touched.
        this.documentsLink.setTag(null);
        this.firstStopLocation.setTag(null);
        this.firstStopName.setTag(null);
        this.itemCard.setTag(null);
        this.itemLoadCount.setTag(null);
        this.itemLoadDuration.setTag(null);
        this.itemLoadId.setTag(null);
        this.itemLoadTotalDistance.setTag(null);
        this.itemStopsBottomSeparator.setTag(null);
        this.itemStopsList.setTag(null);
        this.itemTeamRunType.setTag(null);
        this.itemTripId.setTag(null);
        this.itemTripLoadSeparator.setTag(null);
        this.lastStopLocation.setTag(null);
        this.lastStopName.setTag(null);
        // The root card in slot 0 is not one of the super constructor's arguments, so it is kept
        // in its own field.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreStopsLabel.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full pass, so views are filled even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the single bit 0x8000000000. Every guard in
                // executeBindings includes this bit, so the next pass refreshes every view
                // whatever was pending.
                mDirtyFlags = 0x8000000000l;
        }
        // Schedules executeBindings instead of running it here. Several invalidations before the
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x1 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 511 is the id of the viewModel variable, the same id that setViewModel sends with
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
        // value of the wrong type throws ClassCastException from the cast.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel ViewModel) {
        // Registers the new object at local field 0 before storing it. Replacing the registration
        // means only the current view model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every guard in executeBindings, so setting a new view model, or
            // null, rebinds every view just as invalidateAll does.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed. requestRebind then
        // schedules the pass that reads the new object.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so every other id returns false, and a false
        // return tells the framework no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for a change of the whole object, so it sets the same 0x1 bit as
        // setViewModel and refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 413) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 487) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 499) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 498) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x2800L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0xc000L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // An unrecognised property id marks nothing dirty and returns false, so no rebind is
        // scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A property change that
        // arrives while views are being written sets fresh bits and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter when the view model is null. Texts are set to null, both visibility
        // values stay 0 (View.VISIBLE), the team and more-stops toggles get false, and both click
        // listeners become null.
        java.lang.String viewModelLoadTotalDistanceDisplayText = null;
        java.lang.String viewModelTripIdDisplayText = null;
        int viewModelLoadCountVisibility = 0;
        java.lang.String viewModelViewDocumentsLinkDisplayText = null;
        boolean viewModelViewDocumentsLinkEnabled = false;
        java.lang.String viewModelLoadDurationDisplayText = null;
        java.lang.String viewModelMoreStopsDisplayText = null;
        int viewModelTripIdVisibility = 0;
        java.lang.String viewModelLastStopShortAddress = null;
        java.lang.String viewModelFirstStopShortAddress = null;
        java.lang.String viewModelLoadIdDisplayText = null;
        boolean viewModelTeamLoad = false;
        java.lang.String viewModelFirstStopName = null;
        java.lang.String viewModelLoadCountDisplayText = null;
        java.lang.String viewModelLastStopName = null;
        int viewModelMoreStopsCount = 0;
        boolean viewModelMoreStopsCountJavaLangIntegerZero = false;
        com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemViewModel viewModel = mViewModel;
        com.amazon.relay.ui.recycler.ViewModelListAdapter viewModelLoadHistoryStopsAdapter = null;
        android.view.View.OnClickListener viewModelDocumentsLinkViewDocumentsLinkClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCardClickAndroidViewViewOnClickListener = null;

        // The guard 0x8000000001 holds only the full-rebind and replace bits. The two visibilities
        // and the listeners are therefore refreshed only by invalidateAll, setViewModel or a
        // fieldId 0 change, never by a single property id.
        if ((dirtyFlags & 0x8000000001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadCountVisibility
                    viewModelLoadCountVisibility = viewModel.getLoadCountVisibility();
                    // read viewModel::onCardClick
                    android.view.View.OnClickListener viewModelOnClick = (((mCardClickListenerValue == null) ? (mCardClickListenerValue = new OnClickListenerImpl()) : mCardClickListenerValue).setValue(viewModel));
                    // read viewModel.tripIdVisibility
                    viewModelTripIdVisibility = viewModel.getTripIdVisibility();

                    // read viewModel::viewDocumentsLinkClicked
                    android.view.View.OnClickListener viewModelViewDocumentsLinkClicked = (((mDocumentsLinkClickListenerValue == null) ? (mDocumentsLinkClickListenerValue = new OnClickListenerImpl1()) : mDocumentsLinkClickListenerValue).setValue(viewModel));


                    viewModelOnCardClickAndroidViewViewOnClickListener = viewModelOnClick;
                    viewModelDocumentsLinkViewDocumentsLinkClickedAndroidViewViewOnClickListener = viewModelViewDocumentsLinkClicked;
                }
        }
        if ((dirtyFlags & 0x8008000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.mileMultiplesStringFormat
                    viewModel.getMileMultiplesStringFormat();
                }
        }
        if ((dirtyFlags & 0xc000000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.moreStopsStringFormat
                    viewModel.getMoreStopsStringFormat();
                }
        }
        if ((dirtyFlags & 0x8200000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.stopShortAddressStringFormat
                    viewModel.getStopShortAddressStringFormat();
                }
        }
        if ((dirtyFlags & 0x8002000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.kmMultiplesStringFormat
                    viewModel.getKmMultiplesStringFormat();
                }
        }
        if ((dirtyFlags & 0x8004000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.mileSingleStringFormat
                    viewModel.getMileSingleStringFormat();
                }
        }
        if ((dirtyFlags & 0x8040000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadCountStringFormat
                    viewModel.getLoadCountStringFormat();
                }
        }
        // 0x4000 or a full rebind rereads the more-stops text; 281, 283 and 282 all lead here.
        if ((dirtyFlags & 0x8000004001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.moreStopsDisplayText
                    viewModelMoreStopsDisplayText = viewModel.getMoreStopsDisplayText();
                }
        }
        if ((dirtyFlags & 0x8000100001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.minuteStringFormat
                    viewModel.getMinuteStringFormat();
                }
        }
        // Guard 0x21: ids 510 and 0 both reach this read of the link's enabled state.
        if ((dirtyFlags & 0x8000000021l) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewDocumentsLinkEnabled
                    viewModelViewDocumentsLinkEnabled = viewModel.getViewDocumentsLinkEnabled();
                }
        }
        if ((dirtyFlags & 0x8000800001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.distance
                    viewModel.getDistance();
                }
        }
        // The adapter is reread only for 0x80 or a full rebind, so a change of another property
        // never resets the stops list's adapter.
        if ((dirtyFlags & 0x8000000081l) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadHistoryStopsAdapter
                    viewModelLoadHistoryStopsAdapter = viewModel.getLoadHistoryStopsAdapter();
                }
        }
        if ((dirtyFlags & 0xa000000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastStopState
                    viewModel.getLastStopState();
                }
        }
        if ((dirtyFlags & 0x8010000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.tripIdStringFormat
                    viewModel.getTripIdStringFormat();
                }
        }
        if ((dirtyFlags & 0x8001000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.kmSingleStringFormat
                    viewModel.getKmSingleStringFormat();
                }
        }
        // Guard 0x8001. With id 281 this block runs together with the more-stops text block,
        // because 281 sets both 0x8000 and 0x4000.
        if ((dirtyFlags & 0x8000008001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.moreStopsCount
                    viewModelMoreStopsCount = viewModel.getMoreStopsCount();
                }


                // read viewModel.moreStopsCount > 0
                viewModelMoreStopsCountJavaLangIntegerZero = (viewModelMoreStopsCount) > (0);
        }
        if ((dirtyFlags & 0x8800000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstStopState
                    viewModel.getFirstStopState();
                }
        }
        // Guard 0x41: reached by 509 or 510, and also by 0x1 and the full-rebind bit.
        if ((dirtyFlags & 0x8000000041l) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewDocumentsLinkDisplayText
                    viewModelViewDocumentsLinkDisplayText = viewModel.getViewDocumentsLinkDisplayText();
                }
        }
        if ((dirtyFlags & 0x8000040001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.dayStringFormat
                    viewModel.getDayStringFormat();
                }
        }
        // 0x200 path: the load count text is reread alone, without touching loadCountVisibility,
        // which waits for a full rebind.
        if ((dirtyFlags & 0x8000000201l) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadCountDisplayText
                    viewModelLoadCountDisplayText = viewModel.getLoadCountDisplayText();
                }
        }
        if ((dirtyFlags & 0x8000020001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadId
                    viewModel.getLoadId();
                }
        }
        if ((dirtyFlags & 0x8080000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadIndex
                    viewModel.getLoadIndex();
                }
        }
        // 0x800 is set by 449, 179, 178 and 176, so all four lead to this first stop address read.
        if ((dirtyFlags & 0x8000000801l) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstStopShortAddress
                    viewModelFirstStopShortAddress = viewModel.getFirstStopShortAddress();
                }
        }
        if ((dirtyFlags & 0x8000200001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModel.getStartTime();
                }
        }
        if ((dirtyFlags & 0x8000080001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.hourStringFormat
                    viewModel.getHourStringFormat();
                }
        }
        // Only 487 sets 0x10 among property ids, so only it, or a full rebind, rereads teamLoad.
        if ((dirtyFlags & 0x8000000011l) != 0) {


                if (viewModel != null) {
                    // read viewModel.teamLoad
                    viewModelTeamLoad = viewModel.getTeamLoad();
                }
        }
        // Guard 0x8000000005 pairs with the write to itemLoadDuration further down.
        if ((dirtyFlags & 0x8000000005l) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadDurationDisplayText
                    viewModelLoadDurationDisplayText = viewModel.getLoadDurationDisplayText();
                }
        }
        if ((dirtyFlags & 0x8020000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.tripId
                    viewModel.getTripId();
                }
        }
        // The trip id text is reread here, but the trip id visibility is reread only in the
        // full-rebind block near the top.
        if ((dirtyFlags & 0x8000000101l) != 0) {


                if (viewModel != null) {
                    // read viewModel.tripIdDisplayText
                    viewModelTripIdDisplayText = viewModel.getTripIdDisplayText();
                }
        }
        if ((dirtyFlags & 0x8000400001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModel.getEndTime();
                }
        }
        if ((dirtyFlags & 0x8000000401l) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstStopName
                    viewModelFirstStopName = viewModel.getFirstStopName();
                }
        }
        if ((dirtyFlags & 0x9000000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastStopCity
                    viewModel.getLastStopCity();
                }
        }
        if ((dirtyFlags & 0x8000010001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadIdStringFormat
                    viewModel.getLoadIdStringFormat();
                }
        }
        // Guard 0x8000000003 pairs with the write to itemLoadId below.
        if ((dirtyFlags & 0x8000000003l) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadIdDisplayText
                    viewModelLoadIdDisplayText = viewModel.getLoadIdDisplayText();
                }
        }
        if ((dirtyFlags & 0x8100000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadCount
                    viewModel.getLoadCount();
                }
        }
        if ((dirtyFlags & 0x8400000001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstStopCity
                    viewModel.getFirstStopCity();
                }
        }
        // Guard 0x8000000009 pairs with the write to itemLoadTotalDistance below.
        if ((dirtyFlags & 0x8000000009l) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadTotalDistanceDisplayText
                    viewModelLoadTotalDistanceDisplayText = viewModel.getLoadTotalDistanceDisplayText();
                }
        }
        // Guard 0x1001 pairs with the write to the lastStopName view.
        if ((dirtyFlags & 0x8000001001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastStopName
                    viewModelLastStopName = viewModel.getLastStopName();
                }
        }
        // Guard 0x2001 is reached through 449 and the 0x2000 ids.
        if ((dirtyFlags & 0x8000002001l) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastStopShortAddress
                    viewModelLastStopShortAddress = viewModel.getLastStopShortAddress();
                }
        }
        // The write phase reuses each read's mask, so a view is written only in a pass where its
        // value was just read. Otherwise it would receive the default instead.
        if ((dirtyFlags & 0x8000000021l) != 0) {

            this.documentsLink.setEnabled(viewModelViewDocumentsLinkEnabled);
        }
        if ((dirtyFlags & 0x8000000041l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentsLink, viewModelViewDocumentsLinkDisplayText);
        }
        // Runs on full rebinds only. loadCountVisibility drives both itemLoadCount and
        // itemTripLoadSeparator, and tripIdVisibility drives both itemTripId and
        // itemStopsBottomSeparator, so each pair always shows or hides together.
        if ((dirtyFlags & 0x8000000001l) != 0) {

            this.documentsLink.setOnClickListener(viewModelDocumentsLinkViewDocumentsLinkClickedAndroidViewViewOnClickListener);
            this.itemCard.setOnClickListener(viewModelOnCardClickAndroidViewViewOnClickListener);
            this.itemLoadCount.setVisibility(viewModelLoadCountVisibility);
            this.itemStopsBottomSeparator.setVisibility(viewModelTripIdVisibility);
            this.itemTripId.setVisibility(viewModelTripIdVisibility);
            this.itemTripLoadSeparator.setVisibility(viewModelLoadCountVisibility);
        }
        if ((dirtyFlags & 0x8000000801l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStopLocation, viewModelFirstStopShortAddress);
        }
        if ((dirtyFlags & 0x8000000401l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStopName, viewModelFirstStopName);
        }
        if ((dirtyFlags & 0x8000000201l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLoadCount, viewModelLoadCountDisplayText);
        }
        if ((dirtyFlags & 0x8000000005l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLoadDuration, viewModelLoadDurationDisplayText);
        }
        if ((dirtyFlags & 0x8000000003l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLoadId, viewModelLoadIdDisplayText);
        }
        if ((dirtyFlags & 0x8000000009l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLoadTotalDistance, viewModelLoadTotalDistanceDisplayText);
        }
        if ((dirtyFlags & 0x8000000081l) != 0) {

            // Installs whatever adapter the view model returns. With a null view model the list
            // gets a null adapter.
            this.itemStopsList.setAdapter(viewModelLoadHistoryStopsAdapter);
        }
        if ((dirtyFlags & 0x8000000011l) != 0) {

            // Passes the teamLoad flag, false when the view model is null, to the shared
            // setVisibleOrGone binding for itemTeamRunType.
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.itemTeamRunType, viewModelTeamLoad);
        }
        if ((dirtyFlags & 0x8000000101l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTripId, viewModelTripIdDisplayText);
        }
        if ((dirtyFlags & 0x8000002001l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastStopLocation, viewModelLastStopShortAddress);
        }
        if ((dirtyFlags & 0x8000001001l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastStopName, viewModelLastStopName);
        }
        if ((dirtyFlags & 0x8000004001l) != 0) {

            // Text and visibility of moreStopsLabel use separate bits, 0x4000 and 0x8000. A text
            // change alone does not recompute whether the label shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreStopsLabel, viewModelMoreStopsDisplayText);
        }
        if ((dirtyFlags & 0x8000008001l) != 0) {

            // Uses the boolean from moreStopsCount > 0, so a count of zero passes false for the
            // label.
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.moreStopsLabel, viewModelMoreStopsCountJavaLangIntegerZero);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the card listener forwards to. It is replaced on every pass through
         * setValue.
         */
        private LoadHistoryItemViewModel value;
        /**
         * Returning null when value is null makes the view receive no listener at all, so onClick
         * below never runs with a null value.
         */
        public OnClickListenerImpl setValue(LoadHistoryItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onCardClick.
            this.value.onCardClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to viewDocumentsLinkClicked. It is
     * cached in mDocumentsLinkClickListenerValue and installed on documentsLink.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoadHistoryItemViewModel value;
        /**
         * As above, a null view model yields a null listener, which clears any earlier click
         * handler on documentsLink.
         */
        public OnClickListenerImpl1 setValue(LoadHistoryItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked documents link view to the view model.
            this.value.viewDocumentsLinkClicked(arg0);
        }
    }
}
