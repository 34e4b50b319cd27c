/*
 * Binds the select-vehicle layout to a SelectVehicleViewModel by mapping its views into typed
 * fields, listening to the view model's property changes and turning each change into bits in
 * mDirtyFlags. A later rebind reads visibilities and click handlers from the view model and writes
 * them only into the views whose bits are set. setViewModel registers the model and marks it
 * dirty, onChangeViewModel marks single properties, and executeBindings takes and clears the bits.
 * mDirtyFlags is shared by these paths, and every access to it holds the binding's lock. Two small
 * listener classes forward clicks on the two new-inspection buttons to the view model.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class LayoutSelectVehicleBindingImpl extends LayoutSelectVehicleBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expression to slots 8 to 13 of the binding array;
        // mapBindings fills slots 0 to 7 from the layout itself, and the array size of 14 passed
        // to it must cover both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_inspection_text, 8);
        sViewsWithIds.put(R.id.submit_inspection_loader, 9);
        sViewsWithIds.put(R.id.submit_inspection_spacer, 10);
        sViewsWithIds.put(R.id.main_content, 11);
        sViewsWithIds.put(R.id.non_powered_text_view, 12);
        sViewsWithIds.put(R.id.select_non_powered_vehicle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows getLoaderVisibility under mask 0x403.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Scroll container whose visibility follows getSelectVehicleVisibility under mask 0x405.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelNewNonPoweredDvirOnClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on the first rebind that has a view model and are reused
     * afterwards; only their target view model is replaced.
     */
    private OnClickListenerImpl1 mViewModelNewPoweredDvirOnClickAndroidViewViewOnClickListener;

    public LayoutSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 14 views into an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed, at slot 0; the array
        // indices here must match the slots in sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.amazon.meridian.loader.MeridianLoader) bindings[9]
            , (android.view.View) bindings[10]
            , (com.amazon.meridian.text.MeridianText) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag this view carried in the layout, so its tag no longer holds that
        // value.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.newNonPoweredDvir.setTag(null);
        this.newPoweredDvir.setTag(null);
        this.poweredTextView.setTag(null);
        this.progressSpinner.setTag(null);
        this.selectPoweredVehicle.setTag(null);
        // Stores this binding on the root view so a later lookup of the root returns it instead of
        // mapping the views again.
        setRootTag(root);
        // Starts with a full refresh so every view gets its first values on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, and it is part of every mask tested in executeBindings,
                // so this one bit refreshes all views; assigning rather than OR-ing also drops the
                // all-ones starting value of the field.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 511 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel ViewModel) {
        // Registering at slot 0 subscribes to the view model's property changes, which come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new view model refreshes every view and
            // listener that depends on it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 511 changed.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, as registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change id on the view model into dirty bits and returns true only when a
     * view here depends on that id. Example: id 263 sets 0x6; in executeBindings 0x6 & 0x403 is
     * 0x2 and 0x6 & 0x405 is 0x4, so the loader container and scroll container are refreshed,
     * while 0x6 & 0x409 is 0 and the spinner is left alone.
     */
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 263) {
            // One id marks two bits, so both the loader and the select-vehicle visibilities are
            // read again.
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    // Bit 0x8 is read only under the spinner mask 0x409.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    // Bit 0x10 refreshes both the powered text view and the powered vehicle list,
                    // which share one visibility value.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 392) {
            // Ids 392 and 341 share bit 0x20, so either one reads the powered button visibility
            // again.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 391) {
            // Ids 391 and 306 share bit 0x40, so either one reads the non-powered button
            // visibility again.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown ids mark nothing and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while the views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility locals default to 0, which is View.VISIBLE, so with a null view model every
        // view handled here is shown.
        int viewModelPoweredVisibility = 0;
        int viewModelNonPoweredVisibility = 0;
        int viewModelPoweredInspectionVisibility = 0;
        int viewModelSpinnerVisibility = 0;
        int viewModelSelectVehicleVisibility = 0;
        // Listener locals stay null without a view model, which removes the click handlers below.
        com.amazon.relay.databinding.LayoutSelectVehicleBindingImpl.OnClickListenerImpl viewModelNewNonPoweredDvirOnClickAndroidViewViewOnClickListener = null;
        int viewModelLoaderVisibility = 0;
        com.amazon.relay.databinding.LayoutSelectVehicleBindingImpl.OnClickListenerImpl1 viewModelNewPoweredDvirOnClickAndroidViewViewOnClickListener = null;
        com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10, so nothing is read from the view model when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listeners depend only on the view model itself (0x1) or on a full invalidate
            // (0x400), not on any single property.
            if ((dirtyFlags & 0x401L) != 0) {

                    // read viewModel::newNonPoweredDvirOnClick
                    if((dirtyFlags & 0x401L) != 0) {
                        if(viewModel != null) {
                            if (mViewModelNewNonPoweredDvirOnClickAndroidViewViewOnClickListener == null) {
                                mViewModelNewNonPoweredDvirOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the cached listener with its target replaced, so
                            // the same instance stays on the button across rebinds.
                            viewModelNewNonPoweredDvirOnClickAndroidViewViewOnClickListener = mViewModelNewNonPoweredDvirOnClickAndroidViewViewOnClickListener.setValue(viewModel) ;
                        }
                    }

                    // read viewModel::newPoweredDvirOnClick
                    if((dirtyFlags & 0x401L) != 0) {
                        if(viewModel != null) {
                            if (mViewModelNewPoweredDvirOnClickAndroidViewViewOnClickListener == null) {
                                mViewModelNewPoweredDvirOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelNewPoweredDvirOnClickAndroidViewViewOnClickListener = mViewModelNewPoweredDvirOnClickAndroidViewViewOnClickListener.setValue(viewModel) ;
                        }
                    }
            }
            // Each mask below is 0x401 plus one property bit, so a property change calls only its
            // own getter.
            if ((dirtyFlags & 0x421L) != 0) {

                    // read viewModel::getPoweredVisibility()

                if (viewModel != null) {
                    // read viewModel.poweredVisibility
                    viewModelPoweredVisibility = viewModel.getPoweredVisibility();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    // read viewModel::getLoaderVisibility()

                if (viewModel != null) {
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    // read viewModel::getPoweredInspectionVisibility()

                if (viewModel != null) {
                    // read viewModel.poweredInspectionVisibility
                    viewModelPoweredInspectionVisibility = viewModel.getPoweredInspectionVisibility();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    // read viewModel::getNonPoweredVisibility()

                if (viewModel != null) {
                    // read viewModel.nonPoweredVisibility
                    viewModelNonPoweredVisibility = viewModel.getNonPoweredVisibility();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    // read viewModel::getSelectVehicleVisibility()

                if (viewModel != null) {
                    // read viewModel.selectVehicleVisibility
                    viewModelSelectVehicleVisibility = viewModel.getSelectVehicleVisibility();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    // read viewModel::getSpinnerVisibility()

                if (viewModel != null) {
                    // read viewModel.spinnerVisibility
                    viewModelSpinnerVisibility = viewModel.getSpinnerVisibility();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    // read viewModel::isLoading()

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModel.isLoading();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel::getShowNewNonPowered()

                if (viewModel != null) {
                    // read viewModel.showNewNonPowered
                    viewModel.getShowNewNonPowered();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    // read viewModel::getShowNewPowered()

                if (viewModel != null) {
                    // read viewModel.showNewPowered
                    viewModel.getShowNewPowered();
                }
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView1.setVisibility(viewModelLoaderVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView2.setVisibility(viewModelSelectVehicleVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // A null listener, which comes from a null view model, clears any handler left on the
            // button.
            this.newNonPoweredDvir.setOnClickListener(viewModelNewNonPoweredDvirOnClickAndroidViewViewOnClickListener);
            this.newPoweredDvir.setOnClickListener(viewModelNewPoweredDvirOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.newNonPoweredDvir.setVisibility(viewModelNonPoweredVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.newPoweredDvir.setVisibility(viewModelPoweredVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Both views take the same value, which is read once.
            this.poweredTextView.setVisibility(viewModelPoweredInspectionVisibility);
            this.selectPoweredVehicle.setVisibility(viewModelPoweredInspectionVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.progressSpinner.setVisibility(viewModelSpinnerVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks on the non-powered button go to; setValue replaces it on each
         * rebind.
         */
        private com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel value;
        /**
         * Returns null for a null model so the button gets no listener; otherwise returns this
         * instance with its new target.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.newNonPoweredDvirOnClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to newPoweredDvirOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.newPoweredDvirOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
