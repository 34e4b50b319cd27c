/*
 * Keeps the views of the one-click parking bottom sheet in step with a
 * OneClickParkingBottomSheetViewModel. Property changes set bits in mDirtyFlags. executeBindings
 * later reads and clears those bits, then pushes only the matching values into their views.
 * setViewModel, onFieldChange and invalidateAll only mark work and request a rebind, and all view
 * writes happen in executeBindings.
 */
package com.amazon.relay.maps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.BR;
import com.amazon.relay.maps.R;

/**
 * Binding implementation for the layout one_click_parking_bottom_sheet.
 */
public class OneClickParkingBottomSheetBindingImpl extends OneClickParkingBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 6 to 12 in the bindings
        // array. Slots 0 to 5 hold the views with expressions, which are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_title, 6);
        sViewsWithIds.put(R.id.selected_option_layout, 7);
        sViewsWithIds.put(R.id.selected_option_frame, 8);
        sViewsWithIds.put(R.id.option_icon, 9);
        sViewsWithIds.put(R.id.option_text_layout, 10);
        sViewsWithIds.put(R.id.other_options_layout, 11);
        sViewsWithIds.put(R.id.other_options_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;

    public OneClickParkingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-entry array: six tagged views plus
        // the seven id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OneClickParkingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the view model, registered at local field 0, is the only
        // observable this binding listens to. The array entries are passed by position, so their
        // order must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.text.MeridianText) bindings[6]
            , (com.amazon.meridian.text.MeridianText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.amazon.meridian.text.MeridianText) bindings[2]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.amazon.meridian.text.MeridianText) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.noAlternativesText.setTag(null);
        this.optionStopDistance.setTag(null);
        this.optionStopTitle.setTag(null);
        this.otherOptionsAdapter.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) belongs to every mask in executeBindings, so this single bit
                // forces all views to refresh. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and the layout
            // holds no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id is ignored, and returning false
        // tells the caller it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.maps.presentation.OneClickParkingBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.maps.presentation.OneClickParkingBottomSheetViewModel ViewModel) {
        // Moves the property-change listener at local field 0 to the new view model and drops it
        // from the previous one, so changes from an old model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new view model causes every expression and the click
            // listener to be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.maps.presentation.OneClickParkingBottomSheetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.maps.presentation.OneClickParkingBottomSheetViewModel ViewModel, int fieldId) {
        // BR._all means the whole model changed, so it is treated like setting a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedStopTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedStopDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalOptions) {
            synchronized(this) {
                    // totalOptions sets bits 3 and 4 rather than its own bit 5, so a change
                    // refreshes both visibilities: 0x18 & 0x49 = 0x08 recomputes the list
                    // visibility, and 0x18 & 0x51 = 0x10 recomputes the no-alternatives text.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.optionsAdapterVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.noAlternativesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedStopTitle = null;
        // These defaults apply when the view model is null: visibility 0, which is View.VISIBLE,
        // and null text.
        int viewModelOptionsAdapterVisibilityJavaLangObjectNull = 0;
        com.amazon.relay.maps.presentation.OneClickParkingBottomSheetViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedStopDistance = null;
        int viewModelNoAlternativesVisibilityJavaLangObjectNull = 0;
        OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;

        // Each mask is one property's bit plus bit 0 (new view model) and bit 6 (full refresh).
        // For example, 0x49 covers optionsAdapterVisibility, 0x43 selectedStopTitle, 0x51
        // noAlternativesVisibility and 0x45 selectedStopDistance.
        if ((dirtyFlags & 0x49L) != 0) {



                    // read viewModel != null ? viewModel.getOptionsAdapterVisibility() : 0
                    viewModelOptionsAdapterVisibilityJavaLangObjectNull = (viewModel != null) ? viewModel.getOptionsAdapterVisibility() : 0;
        }
        if ((dirtyFlags & 0x43L) != 0) {



                    // read viewModel != null ? viewModel.getSelectedStopTitle() : null
                    viewModelSelectedStopTitle = (viewModel != null) ? viewModel.getSelectedStopTitle() : null;
        }
        if ((dirtyFlags & 0x51L) != 0) {



                    // read viewModel != null ? viewModel.getNoAlternativesVisibility() : 0
                    viewModelNoAlternativesVisibilityJavaLangObjectNull = (viewModel != null) ? viewModel.getNoAlternativesVisibility() : 0;
        }
        // The listener depends only on which view model is set, so it checks bits 0 and 6 alone.
        if ((dirtyFlags & 0x41L) != 0) {
                    if (viewModel != null) {
                        // reuse the cached listener, bound to the current view model
                        if (mViewModelCancelAndroidViewViewOnClickListener == null) {
                            // One OnClickListenerImpl is kept for the binding's life and
                            // retargeted with setValue, rather than allocating a listener on each
                            // rebind.
                            mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelCancelAndroidViewViewOnClickListener = mViewModelCancelAndroidViewViewOnClickListener.setValue(viewModel);
                    }
        }
        if ((dirtyFlags & 0x45L) != 0) {



                    // read viewModel != null ? viewModel.getSelectedStopDistance() : null
                    viewModelSelectedStopDistance = (viewModel != null) ? viewModel.getSelectedStopDistance() : null;
        }
        if ((dirtyFlags & 0x61L) != 0) {



                    // read viewModel.getTotalOptions()
                    if (viewModel != null) {
                        viewModel.getTotalOptions();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // With no view model the local stays null, so the button is left without a click
            // listener.
            this.mboundView5.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Views are written only when their mask matched above, so properties that did not
            // change leave their views as they were.
            this.noAlternativesText.setVisibility(viewModelNoAlternativesVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionStopDistance, viewModelSelectedStopDistance);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionStopTitle, viewModelSelectedStopTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.otherOptionsAdapter.setVisibility(viewModelOptionsAdapterVisibilityJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.OneClickParkingBottomSheetViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.maps.presentation.OneClickParkingBottomSheetViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of attaching one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks are forwarded to the view model's cancel with the clicked view. In the shown
            // code, a listener is attached only after setValue has received a non-null model.
            this.value.cancel(arg0); 
        }
    }
    @NonNull
    private final Button mboundView5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedStopTitle
        flag 2 (0x4L): viewModel.selectedStopDistance
        flag 3 (0x8L): viewModel.optionsAdapterVisibility
        flag 4 (0x10L): viewModel.noAlternativesVisibility
        flag 5 (0x20L): viewModel.totalOptions
        flag 6 (0x40L): null
    flag mapping end*/
}
