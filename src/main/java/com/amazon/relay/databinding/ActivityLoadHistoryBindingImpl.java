/*
 * Keeps the load history views in step with the view model through a bit set of pending changes.
 * setViewModel and property callbacks set bits under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the network flag and the adapter, and
 * sets the visibility of the list, the loading overlay and the second frame, as well as the list's
 * adapter. Bit 0x1 marks a new view model, 0x2 a change of property 297 and 0x4 a full
 * invalidation; higher bits exist only inside a single pass.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityLoadHistoryBindingImpl extends ActivityLoadHistoryBinding  {

    /**
     * Both stay null: there are no included layouts and no id-to-slot table, so every bound view
     * is found through its binding tag, which the constructor then clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityLoadHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root frame, 1 the loading overlay, 2 the second
        // frame and 3 the list; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoadHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, into which setViewModel registers the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.historyList.setTag(null);
        this.loadingSpinnerLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so visibility and the adapter are set even before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks, so the next pass redoes visibility
                // and the adapter together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 511: viewModel variable id
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivityViewModel) variable);
        }
        else {
            // Any other variable id is left untouched and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivityViewModel ViewModel) {
        // Moves observation to the new view model so that its property changes reach onFieldChange
        // as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivityViewModel ViewModel, int fieldId) {
        // Field id 0 is treated like a new view model (bit 0x1), so the adapter is rebound too; id
        // 297 sets only 0x2, which refreshes visibility but keeps the adapter because 0x2 lies
        // outside the 0x5 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.ui.recycler.ViewModelListAdapter viewModelLoadHistoryAdapter = null;
        com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivityViewModel viewModel = mViewModel;
        boolean viewModelNetworkActive = false;
        int loadingSpinnerLayoutViewVISIBLEViewGONE = 0;
        boolean viewModelLoadHistoryAdapterItemCountEqualsZero = false;
        boolean viewModelLoadHistoryAdapterItemCountNotEqualsZero = false;
        int historyListViewGONEViewVISIBLE = 0;
        int mboundView2ViewGONEViewVISIBLE = 0;

        // Any of 0x1, 0x2 or 0x4 recomputes visibility; the adapter is fetched here only for 0x1
        // or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadHistoryAdapter
                            viewModelLoadHistoryAdapter = viewModel.getLoadHistoryAdapter();
                        }
                }
                // A null view model leaves networkActive false, giving overlay GONE, item count 0,
                // list GONE and second frame VISIBLE, plus setAdapter(null) when 0x5 is set.
                if (viewModel != null) {
                    // read viewModel.networkActive
                    viewModelNetworkActive = viewModel.getNetworkActive();
                }
                // These branch bits live only in the local copy; 0x80 and 0x200, set when not
                // loading, gate the item count read below, and the others are never tested.
                if(viewModelNetworkActive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // read viewModel.networkActive ? View.VISIBLE : View.GONE
                loadingSpinnerLayoutViewVISIBLEViewGONE = ((viewModelNetworkActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when not loading, so the item count is read only then; the adapter is fetched
        // again because the earlier fetch is skipped when only 0x2 was set.
        if ((dirtyFlags & 0x280L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadHistoryAdapter
                    viewModelLoadHistoryAdapter = viewModel.getLoadHistoryAdapter();
                }
                int viewModelLoadHistoryAdapterItemCount = 0;
                if (viewModelLoadHistoryAdapter != null) {
                    // read viewModel.loadHistoryAdapter.getItemCount()
                    viewModelLoadHistoryAdapterItemCount = viewModelLoadHistoryAdapter.getItemCount();
                }
                // Both tests include the branch bits, so while loading both stay false; for
                // example, not loading with 0 items gives equalsZero true and notEqualsZero false.
                viewModelLoadHistoryAdapterItemCountEqualsZero = (dirtyFlags & 0x80L) != 0 && viewModelLoadHistoryAdapterItemCount == 0;
                viewModelLoadHistoryAdapterItemCountNotEqualsZero = (dirtyFlags & 0x200L) != 0 && viewModelLoadHistoryAdapterItemCount != 0;
        }

        // Example: not loading with 5 items gives list VISIBLE, second frame GONE and overlay
        // GONE; while loading, the list and second frame are GONE and the overlay is VISIBLE
        // whatever the count.
        if ((dirtyFlags & 0x7L) != 0) {
            // the list is hidden while loading or when empty; mboundView2 shows only when not loading and the list is empty
            boolean historyListHidden = viewModelNetworkActive ? true : viewModelLoadHistoryAdapterItemCountEqualsZero;
            boolean mboundView2Hidden = viewModelNetworkActive ? true : viewModelLoadHistoryAdapterItemCountNotEqualsZero;
            if(historyListHidden) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(mboundView2Hidden) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            historyListViewGONEViewVISIBLE = ((historyListHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView2ViewGONEViewVISIBLE = ((mboundView2Hidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The visibility of all three views is written together on every pass that touches a bit
        // in 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
            this.historyList.setVisibility(historyListViewGONEViewVISIBLE);
            this.loadingSpinnerLayout.setVisibility(loadingSpinnerLayoutViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(mboundView2ViewGONEViewVISIBLE);
        }
        // The adapter is replaced only on a new view model or a full invalidation; a change
        // flagged by 0x2 alone keeps the current adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            this.historyList.setAdapter(viewModelLoadHistoryAdapter);
        }
    }
}
