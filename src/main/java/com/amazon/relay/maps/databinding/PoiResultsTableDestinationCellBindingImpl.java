/*
 * Concrete binding for the destination cell. It maps the inflated views into fields. On each
 * rebind it copies the view model's distance, location and name strings into the three text views
 * and points the go-to button at the view model's onSelectDestination. A long bit set,
 * mDirtyFlags, records what is stale: setViewModel raises 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears it before writing views. The view model is never registered for
 * property callbacks, so views refresh only after setViewModel or invalidateAll, not when values
 * inside the model change.
 */
package com.amazon.relay.maps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.amazon.relay.maps.BR;
import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.PoiResultsTableDestinationCellViewModel;

public class PoiResultsTableDestinationCellBindingImpl extends PoiResultsTableDestinationCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is found by id, into slot 5. Slots 0 to 4 hold the views the
        // constructor unpacks and clears tags on: the root in slot 0, then name, location,
        // distance and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.destination_cell_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.amazon.relay.maps.databinding.PoiResultsTableDestinationCellBindingImpl.OnClickListenerImpl mViewModelOnSelectDestinationAndroidViewViewOnClickListener;

    @Override
    public void setViewModel(@Nullable PoiResultsTableDestinationCellViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind scheduled by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Starts with every bit set, which makes hasPendingBindings true; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PoiResultsTableDestinationCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array, indices 0 to 5, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PoiResultsTableDestinationCellBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clearing the tag removes the marker mapBindings used to find each view, once the view is
        // held in a field.
        this.destinationDistance.setTag(null);
        this.destinationLocation.setTag(null);
        this.destinationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poiDestinationGoToButton.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even before a view model is set;
        // with no model, the texts become null and the button gets no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced. That is
                // harmless, because executeBindings tests both bits through the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves everything unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.maps.presentation.PoiResultsTableDestinationCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (localFieldCount is 0), so no field change can arrive here
        // that needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A flag raised by another thread after
        // this point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDestinationDistance = null;
        java.lang.String viewModelDestinationLocation = null;
        com.amazon.relay.maps.presentation.PoiResultsTableDestinationCellViewModel viewModel = mViewModel;
        java.lang.String viewModelDestinationName = null;
        android.view.View.OnClickListener viewModelOnSelectDestinationAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view-model bit and the invalidateAll bit. With a null view model the
        // locals stay null, so all three texts are cleared and the button's listener is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.destinationDistance
                    viewModelDestinationDistance = viewModel.getDestinationDistance();
                    // read viewModel.destinationName
                    viewModelDestinationName = viewModel.getDestinationName();
                    // read viewModel::onSelectDestination, reusing the cached listener
                    if (mViewModelOnSelectDestinationAndroidViewViewOnClickListener == null) {
                        // One listener is kept per binding and re-pointed at each new view model,
                        // instead of creating a new one on every rebind.
                        mViewModelOnSelectDestinationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnSelectDestinationAndroidViewViewOnClickListener = mViewModelOnSelectDestinationAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.destinationLocation
                    viewModelDestinationLocation = viewModel.getDestinationLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationDistance, viewModelDestinationDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationLocation, viewModelDestinationLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationName, viewModelDestinationName);
            this.poiDestinationGoToButton.setOnClickListener(viewModelOnSelectDestinationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PoiResultsTableDestinationCellViewModel value;
        public OnClickListenerImpl setValue(PoiResultsTableDestinationCellViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the button is left without a click handler
            // rather than holding one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model the latest setValue stored.
            this.value.onSelectDestination(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
