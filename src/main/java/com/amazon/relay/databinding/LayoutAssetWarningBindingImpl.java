/*
 * Binds an AssetWarningViewModel to a layout that holds an alert, a support button, and continue
 * and go-back buttons. Setting the view model, or any property change it reports, sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears those
 * bits, reads only the view-model values whose bits are set, and writes them into the views. Click
 * listeners are reusable holder objects that forward each click to the current view model. The
 * constructor marks everything dirty, so the first bind writes every view.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAssetWarningBindingImpl extends LayoutAssetWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the five views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.amazon.meridian.alert.MeridianAlert mboundView1;
    @NonNull
    private final com.amazon.meridian.button.MeridianButton mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelContinueOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelGetSupportOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelGoBackOnClickAndroidViewViewOnClickListener;

    public LayoutAssetWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five views in an array indexed by tag: 0 is the root, 1 the
        // alert, 2 the support button, and 3 and 4 the two buttons held by the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAssetWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 is the view model, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.button.MeridianButton) bindings[4]
            , (com.amazon.meridian.button.MeridianButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag was only needed for the lookup, so it is cleared once the
        // reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.amazon.meridian.alert.MeridianAlert) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.amazon.meridian.button.MeridianButton) bindings[2];
        this.mboundView2.setTag(null);
        this.warningContinueButton.setTag(null);
        this.warningGoBackButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 stands for no property, but every mask in executeBindings includes it,
                // so this single bit makes the next pass refresh every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also returns true before the first pass, because the constructor's
            // invalidateAll leaves 0x40 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 511: viewModel variable id
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel ViewModel) {
        // Slot 0 now observes the new view model and drops the old one, so property changes from
        // the new one reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 appears in every refresh mask, so a new view model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        // This schedules executeBindings rather than running it immediately, so several changes
        // can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; any other slot returns false, and no rebind follows.
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel ViewModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // alertTitleText
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // alertMessageText
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // getSupportButtonVisibility
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // goBackButtonVisibility
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // continueButtonVisibility
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised property ids return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null: null texts, visibility 0 (View.VISIBLE)
        // and null listeners.
        java.lang.String viewModelAlertMessageText = null;
        int getSupportButtonVisibility = 0;
        android.view.View.OnClickListener viewModelGetSupportOnClickAndroidViewViewOnClickListener = null;
        int viewModelContinueButtonVisibility = 0;
        java.lang.String viewModelAlertTitleText = null;
        int goBackButtonVisibility = 0;
        android.view.View.OnClickListener viewModelContinueOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGoBackOnClickAndroidViewViewOnClickListener = null;
        com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags; when none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x49 combines flag 0 (view model), flag 3 (support visibility) and flag 6
            // (invalidateAll). A goBackButtonVisibility change (0x10) does not match, so this
            // value is not re-read.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSupportButtonVisibility
                        getSupportButtonVisibility = viewModel.getGetSupportButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goBackButtonVisibility
                        goBackButtonVisibility = viewModel.getGoBackButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonVisibility
                        viewModelContinueButtonVisibility = viewModel.getContinueButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertTitleText
                        viewModelAlertTitleText = viewModel.getAlertTitleText();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertMessageText
                        viewModelAlertMessageText = viewModel.getAlertMessageText();
                    }
            }
            // Listeners depend only on which view model is bound (0x41). With a null view model
            // the locals stay null, and the buttons below lose their listeners.
            if ((dirtyFlags & 0x41L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::continueOnClick
                        viewModelContinueOnClickAndroidViewViewOnClickListener = (((mViewModelContinueOnClickAndroidViewViewOnClickListener == null) ? (mViewModelContinueOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContinueOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::getSupportOnClick
                        viewModelGetSupportOnClickAndroidViewViewOnClickListener = (((mViewModelGetSupportOnClickAndroidViewViewOnClickListener == null) ? (mViewModelGetSupportOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetSupportOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::goBackOnClick
                        viewModelGoBackOnClickAndroidViewViewOnClickListener = (((mViewModelGoBackOnClickAndroidViewViewOnClickListener == null) ? (mViewModelGoBackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGoBackOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // Each write uses the same mask as its read, so a view is written only in a pass that
            // read its value.
            this.mboundView1.setTitle(viewModelAlertTitleText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView1.setMessage(viewModelAlertMessageText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The support button is mboundView2, tag 2; the other two buttons are superclass
            // fields.
            this.mboundView2.setOnClickListener(viewModelGetSupportOnClickAndroidViewViewOnClickListener);
            this.warningContinueButton.setOnClickListener(viewModelContinueOnClickAndroidViewViewOnClickListener);
            this.warningGoBackButton.setOnClickListener(viewModelGoBackOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Visibility is an int from the view model; with no view model it is 0, so the button
            // shows.
            this.mboundView2.setVisibility(getSupportButtonVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.warningContinueButton.setVisibility(viewModelContinueButtonVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.warningGoBackButton.setVisibility(goBackButtonVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the button is cleared instead of
            // holding a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the view model's handler.
            this.value.continueOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This holder routes clicks on the support button to getSupportOnClick.
            this.value.getSupportOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This holder routes clicks on the go-back button to goBackOnClick.
            this.value.goBackOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.alertTitleText
        flag 2 (0x4L): viewModel.alertMessageText
        flag 3 (0x8L): viewModel.getSupportButtonVisibility
        flag 4 (0x10L): viewModel.goBackButtonVisibility
        flag 5 (0x20L): viewModel.continueButtonVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
