/*
 * Keeps the asset-entry screen's views in step with an AssetEntryViewModel in both directions.
 * setViewModel and property-change callbacks from the view model and its autocomplete background
 * (routed through onFieldChange) set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the object lock, calls only the getters whose bits are
 * set, and pushes the values into the views. Three inverse listeners, attached only on a full
 * rebind, copy text typed into the id, license and state fields back into the view model's
 * setters. The submit button's clicks go through one reused OnClickListenerImpl that forwards to
 * the current view model.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel;

public class LayoutAssetEntryBindingImpl extends LayoutAssetEntryBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views carry ids but bind no expressions; this table puts them in slots 12 to 14 of
        // the bindings array, which the constructor passes up as the text, loader and spacer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit_inspection_text, 12);
        sViewsWithIds.put(R.id.submit_inspection_loader, 13);
        sViewsWithIds.put(R.id.submit_inspection_spacer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.amazon.meridian.button.MeridianButton mboundView11;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.amazon.meridian.alert.MeridianAlert mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelSubmitOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener assetEntryIdTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the id input's text changes and copies that text into setAssetIdText; while no
        // view model is set the change is ignored.
        @Override
        public void onChange() {
            // Inverse of viewModel.assetIdText
            //         is viewModel.setAssetIdText((String) callbackArg_0)
            java.lang.String callbackArg_0 = assetEntryIdText.getText();
            // localize variables for thread safety
            // viewModel
            com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setAssetIdText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener assetLicenseTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the license input's text changes and copies it into setAssetLicenseText; with
        // no view model set it does nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.assetLicenseText
            //         is viewModel.setAssetLicenseText((String) callbackArg_0)
            java.lang.String callbackArg_0 = assetLicenseText.getText();
            // localize variables for thread safety
            // viewModel
            com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setAssetLicenseText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener inspectionVehicleStateAutocompleteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the state autocomplete's text changes; getTextString turns the view's
        // CharSequence into a String before it is passed to setAssetStateText, and nothing happens
        // while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.assetStateText
            //         is viewModel.setAssetStateText((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inspectionVehicleStateAutocomplete);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAssetStateText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Structure definitions
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills a 15-slot array: indices 0 to 11 come from the layout's
     * tagged views and 12 to 14 from sViewsWithIds.
     */
    public LayoutAssetEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutAssetEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the autocomplete background and
        // slot 1 the view model, matching the cases in onFieldChange. The view casts must follow
        // the parameter order of the parent constructor.
        super(bindingComponent, root, 2
            , (com.amazon.meridian.input.MeridianInput) bindings[10]
            , (com.amazon.meridian.input.MeridianInput) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.amazon.relay.ui.InstantAutoCompleteTextView) bindings[7]
            , (com.amazon.meridian.loader.MeridianLoader) bindings[13]
            , (android.view.View) bindings[14]
            , (com.amazon.meridian.text.MeridianText) bindings[12]
            );
        // Clears the tags that mapBindings used to find each view, so they no longer hold layout
        // tag values.
        this.assetEntryIdText.setTag(null);
        this.assetLicenseText.setTag(null);
        this.assetNameText.setTag(null);
        this.inspectionVehicleStateAutocomplete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.amazon.meridian.button.MeridianButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.amazon.meridian.alert.MeridianAlert) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Starts with every value stale, so the first executeBindings fills all views and attaches
        // the text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20000 appears in every apply mask in executeBindings and alone gates the
                // listener setup, so assigning it on its own still forces a full pass.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 511 is accepted; for any other id it returns false so the caller knows this layout
     * has no such variable. An object of the wrong type for 511 fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 511: id of the viewModel variable
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel ViewModel) {
        // Moves local field 1 to observe the new view model, dropping the observer on the previous
        // one, so its property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every apply mask except the listener block, so a new view model
            // refreshes every value but does not attach the text listeners again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind, and unknown slots return false so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoCompleteBackground((com.amazon.relay.presentation.vehicleinspection.AutoCompleteBackground) object, fieldId);
            case 1 :
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoCompleteBackground(com.amazon.relay.presentation.vehicleinspection.AutoCompleteBackground ViewModelAutoCompleteBackground, int fieldId) {
        switch (fieldId) {
            // Only a change reported with field id 0 counts; it sets 0x1, which appears only in
            // the 0x20003 mask, so just the state field's background is read and applied again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel ViewModel, int fieldId) {
        // fieldId values are the BR ids of the view model's bindable properties
        switch (fieldId) {
            // Field id 0 on the view model sets 0x2, the same bit setViewModel uses, so every
            // bound value is refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // 0xc is 0x4 plus 0x8, so this refreshes both the loader visibility (mask 0x20006) and
            // the entry visibility (mask 0x2000a).
            case 263: {
                synchronized(this) {
                        mDirtyFlags |= 0xcL;
                }
                return true;
            }
            case 261: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 153: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 196: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // 0x440 refreshes the invalid-state alert visibility (0x400) and the license-enabled
            // group (0x40), which also covers the state field's hint colour and enabled flag.
            case 243: {
                synchronized(this) {
                        mDirtyFlags |= 0x440L;
                }
                return true;
            }
            // 0x5440 = 0x4000 + 0x1000 + 0x400 + 0x40: submit enabled, id text, invalid-state
            // visibility and the license-enabled group are all re-read.
            case 55: {
                synchronized(this) {
                        mDirtyFlags |= 0x5440L;
                }
                return true;
            }
            // 0x6080 = 0x4000 + 0x2000 + 0x80: submit enabled, id enabled and license text.
            case 56: {
                synchronized(this) {
                        mDirtyFlags |= 0x6080L;
                }
                return true;
            }
            case 199: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // 0x6200 = 0x4000 + 0x2000 + 0x200: submit enabled, id enabled and state text.
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x6200L;
                }
                return true;
            }
            // Both this id and 416 set the same bit, so either one re-reads the invalid-state
            // alert visibility.
            case 415: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 416: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 193: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 217: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 474: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryViewModel viewModel = mViewModel;
        // viewModel.getAssetNameText()
        java.lang.String viewModelAssetNameText = null;
        // viewModel.getSubmitButtonEnabled()
        boolean viewModelOrNullSubmitButtonEnabledViewModelNullGetSubmitButtonEnabledFalse = false;
        // viewModel.getHasLicenseVisibility()
        int viewModelOrNullHasLicenseVisibilityViewModelNullGetHasLicenseVisibility0 = 0;
        // viewModel.getLoaderVisibility()
        int viewModelLoaderVisibilityViewModelNullGetLoaderVisibility0 = 0;
        // viewModel.getIdEnabled()
        boolean viewModelOrNullIdEnabledViewModelNullGetIdEnabledFalse = false;
        // viewModel.getStateInvalidVisibility()
        int viewModelStateInvalidVisibilityViewModelNullGetStateInvalidVisibility0 = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getAutoCompleteBackground()
        com.amazon.relay.presentation.vehicleinspection.AutoCompleteBackground viewModelAutoCompleteBackgroundViewModelNullGetAutoCompleteBackgroundNull = null;
        // viewModel.getAssetIdText()
        java.lang.String viewModelAssetIdAssetIdTextViewModelNullGetAssetIdText = null;
        // viewModel::submitOnClick
        com.amazon.relay.databinding.LayoutAssetEntryBindingImpl.OnClickListenerImpl viewModelOnClickListenerImpl = null;
        // viewModel.getAssetLicenseText()
        java.lang.String viewModelAssetLicenseAssetLicenseTextViewModelNullGetAssetLicenseText = null;
        // viewModel.getEntryVisibility()
        int viewModelOrNullEntryVisibilityViewModelNullGetEntryVisibility0 = 0;
        // viewModel.getHasIdVisibility()
        int viewModelOrNullHasIdVisibilityViewModelNullGetHasIdVisibility0 = 0;
        // viewModel.getAssetStateText()
        java.lang.String viewModelAssetStateNull1 = null;
        // hint colour of the state field, depending on viewModel.getLicenseEnabled()
        int viewModelOrNullLicenseEnabledHintColor = 0;
        // viewModel.getLicenseEnabled()
        boolean viewModelOrNullLicenseEnabledViewModelNullGetLicenseEnabledFalse = false;
        // viewModel.getHasStateVisibility()
        int viewModelStateVisibilityViewModelNullGetHasStateVisibility0 = 0;

        // 0x3ffff covers bits 0 to 17, so any recorded change enters the read phase; with no view
        // model the defaults above are applied, meaning null texts, false enabled flags and
        // visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Worked case: a field-id 57 change sets 0x10; 0x10 & 0x20012 is nonzero so the asset
            // name is read, while for example 0x10 & 0x20802 is zero, so the id-row visibility is
            // neither read nor set.
            if (((dirtyFlags & 0x20012L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getAssetNameText()
                        viewModelAssetNameText = viewModel.getAssetNameText();
                    }
            }
            if (((dirtyFlags & 0x20802L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getHasIdVisibility()
                        viewModelOrNullHasIdVisibilityViewModelNullGetHasIdVisibility0 = viewModel.getHasIdVisibility();
                    }
            }
            if (((dirtyFlags & 0x24002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getSubmitButtonEnabled()
                        viewModelOrNullSubmitButtonEnabledViewModelNullGetSubmitButtonEnabledFalse = viewModel.getSubmitButtonEnabled();
                    }
            }
            if (((dirtyFlags & 0x20022L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getHasLicenseVisibility()
                        viewModelOrNullHasLicenseVisibilityViewModelNullGetHasLicenseVisibility0 = viewModel.getHasLicenseVisibility();
                    }
            }
            if (((dirtyFlags & 0x20202L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getAssetStateText()
                        viewModelAssetStateNull1 = viewModel.getAssetStateText();
                    }
            }
            if (((dirtyFlags & 0x20006L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getLoaderVisibility()
                        viewModelLoaderVisibilityViewModelNullGetLoaderVisibility0 = viewModel.getLoaderVisibility();
                    }
            }
            if (((dirtyFlags & 0x22002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getIdEnabled()
                        viewModelOrNullIdEnabledViewModelNullGetIdEnabledFalse = viewModel.getIdEnabled();
                    }
            }
            if (((dirtyFlags & 0x20402L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getStateInvalidVisibility()
                        viewModelStateInvalidVisibilityViewModelNullGetStateInvalidVisibility0 = viewModel.getStateInvalidVisibility();
                    }
            }
            // This block runs even with a null view model so that updateRegistration(0, null)
            // removes the observer on the previous background; otherwise the new background is
            // observed as local field 0.
            if (((dirtyFlags & 0x20003L) != 0)) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);

                        // read (viewModel != null) ? (viewModel.getAutoCompleteBackground()) : (null)
                        viewModelAutoCompleteBackgroundViewModelNullGetAutoCompleteBackgroundNull = ((viewModelJavaLangObjectNull) ? (viewModel.getAutoCompleteBackground()) : (null));
                updateRegistration(0, viewModelAutoCompleteBackgroundViewModelNullGetAutoCompleteBackgroundNull);
            }
            if (((dirtyFlags & 0x21002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getAssetIdText()
                        viewModelAssetIdAssetIdTextViewModelNullGetAssetIdText = viewModel.getAssetIdText();
                    }
            }
            // The single OnClickListenerImpl is created on first use and then only pointed at the
            // current view model; with a null view model the local stays null and the button's
            // listener is cleared below.
            if (((dirtyFlags & 0x20002L) != 0)) {

                    if (viewModel != null) {
                        // read ((viewModel != null)) ? (viewModel::submitOnClick) : (null)
                        viewModelOnClickListenerImpl = (((mViewModelSubmitOnClickAndroidViewViewOnClickListener == null) ? (mViewModelSubmitOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0x20082L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getAssetLicenseText()
                        viewModelAssetLicenseAssetLicenseTextViewModelNullGetAssetLicenseText = viewModel.getAssetLicenseText();
                    }
            }
            if (((dirtyFlags & 0x2000aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getEntryVisibility()
                        viewModelOrNullEntryVisibilityViewModelNullGetEntryVisibility0 = viewModel.getEntryVisibility();
                    }
            }
            if (((dirtyFlags & 0x28002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModel.isLoading();
                    }
            }
            if (((dirtyFlags & 0x20102L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getHasStateVisibility()
                        viewModelStateVisibilityViewModelNullGetHasStateVisibility0 = viewModel.getHasStateVisibility();
                    }
            }
            if (((dirtyFlags & 0x30002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getStateInvalid()
                        viewModel.getStateInvalid();
                    }
            }
            if (((dirtyFlags & 0x20042L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getLicenseEnabled()
                        viewModelOrNullLicenseEnabledViewModelNullGetLicenseEnabledFalse = viewModel.getLicenseEnabled();
                    }
                if ((dirtyFlags & 0x20042L) != 0) {
                        dirtyFlags |= viewModelOrNullLicenseEnabledViewModelNullGetLicenseEnabledFalse ? 0x80000L : 0x40000L;
                }

                    // darker hint while the license field is enabled
                    viewModelOrNullLicenseEnabledHintColor = getColorFromResource(this.inspectionVehicleStateAutocomplete, viewModelOrNullLicenseEnabledViewModelNullGetLicenseEnabledFalse ? R.color.meridian_gray_500 : R.color.meridian_gray_300);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21002L) != 0) {
            // api target 1

            com.amazon.meridian.input.MeridianInputBinder.setText(this.assetEntryIdText, viewModelAssetIdAssetIdTextViewModelNullGetAssetIdText);
        }
        // Only a full invalidation attaches the three inverse listeners, and here that happens
        // once after construction; they read mViewModel when they fire, so they follow a later
        // setViewModel without being attached again.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            com.amazon.meridian.input.MeridianInputBinder.setListener(this.assetEntryIdText, assetEntryIdTextandroidTextAttrChanged);
            com.amazon.meridian.input.MeridianInputBinder.setListener(this.assetLicenseText, assetLicenseTextandroidTextAttrChanged);
            // Only the inverse listener is supplied, so this watcher only reports text changes
            // back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inspectionVehicleStateAutocomplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inspectionVehicleStateAutocompleteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            // api target 1

            this.assetEntryIdText.setEnabled(viewModelOrNullIdEnabledViewModelNullGetIdEnabledFalse);
        }
        // One flag drives three views: the license input's enabled state plus the state field's
        // hint colour and enabled state.
        if ((dirtyFlags & 0x20042L) != 0) {
            // api target 1

            this.assetLicenseText.setEnabled(viewModelOrNullLicenseEnabledViewModelNullGetLicenseEnabledFalse);
            this.inspectionVehicleStateAutocomplete.setHintTextColor(viewModelOrNullLicenseEnabledHintColor);
            this.inspectionVehicleStateAutocomplete.setEnabled(viewModelOrNullLicenseEnabledViewModelNullGetLicenseEnabledFalse);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
            // api target 1

            com.amazon.meridian.input.MeridianInputBinder.setText(this.assetLicenseText, viewModelAssetLicenseAssetLicenseTextViewModelNullGetAssetLicenseText);
        }
        if ((dirtyFlags & 0x20012L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetNameText, viewModelAssetNameText);
        }
        // The background adapter also receives null when no view model is set.
        if ((dirtyFlags & 0x20003L) != 0) {
            // api target 1

            com.amazon.relay.presentation.vehicleinspection.AutoCompleteBackgroundKt.setBackground(this.inspectionVehicleStateAutocomplete, viewModelAutoCompleteBackgroundViewModelNullGetAutoCompleteBackgroundNull);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionVehicleStateAutocomplete, viewModelAssetStateNull1);
        }
        // The loader visibility value is applied to the container at bindings index 1.
        if ((dirtyFlags & 0x20006L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelLoaderVisibilityViewModelNullGetLoaderVisibility0);
        }
        // A null listener here removes any earlier click handler from the submit button.
        if ((dirtyFlags & 0x20002L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(viewModelOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            // api target 1

            this.mboundView11.setEnabled(viewModelOrNullSubmitButtonEnabledViewModelNullGetSubmitButtonEnabledFalse);
        }
        // Entry visibility controls the scroll container at index 2, which holds the input rows.
        if ((dirtyFlags & 0x2000aL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelOrNullEntryVisibilityViewModelNullGetEntryVisibility0);
        }
        if ((dirtyFlags & 0x20022L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelOrNullHasLicenseVisibilityViewModelNullGetHasLicenseVisibility0);
        }
        if ((dirtyFlags & 0x20102L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelStateVisibilityViewModelNullGetHasStateVisibility0);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelStateInvalidVisibilityViewModelNullGetStateInvalidVisibility0);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelOrNullHasIdVisibilityViewModelNullGetHasIdVisibility0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private AssetEntryViewModel value;
        /**
         * Returns null for a null view model so the caller installs no click listener, and returns
         * this otherwise so the instance can be reused.
         */
        public OnClickListenerImpl setValue(AssetEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's submitOnClick.
            this.value.submitOnClick(arg0);
        }
    }
}
