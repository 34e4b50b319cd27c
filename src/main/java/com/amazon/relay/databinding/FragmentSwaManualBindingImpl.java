/*
 * Binds the manual SWA entry screen to a SWAManualEntryViewModel in both directions. The view
 * model's barcode is written into the EditText, and edits flow back through an inverse listener
 * that calls setBarcode. The save button's enabled state follows saveEnabled, and its clicks go to
 * onSaveButtonPressed. Property-change callbacks set per-property dirty bits so that
 * executeBindings refreshes only the views affected.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSwaManualBindingImpl extends FragmentSwaManualBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding needs carries a binding tag, so no id lookup table is required.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private com.amazon.relay.databinding.FragmentSwaManualBindingImpl.OnClickListenerImpl mViewModelOnSaveButtonPressedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener liveloadManualEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode
            //         is viewModel.setBarcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(liveloadManualEdittext);
            // localize variables for thread safety
            // viewModel
            com.amazon.relay.ui.barcode.SWAManualEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The view model is copied into a local first so the null check and the setBarcode
            // call use the same object even if setViewModel runs in between. Text typed while no
            // view model is set is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setBarcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 is the view model, 0x2 barcode, 0x4 saveEnabled and 0x8 a full rebind, per the
     * mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentSwaManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the EditText at 1 and the save button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSwaManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.liveloadManualEdittext.setTag(null);
        this.liveloadSaveButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. On that pass the 0x8 bit is what installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0xb, 0x9, 0xd and 0x8), so
                // a full rebind refreshes all views.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (563 == variableId) {
            setViewModel((com.amazon.relay.ui.barcode.SWAManualEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.ui.barcode.SWAManualEntryViewModel ViewModel) {
        // Moves the observer in slot 0 to the new view model so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.ui.barcode.SWAManualEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.ui.barcode.SWAManualEntryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // A change to this field raises both the barcode and the saveEnabled bits, so both the
            // text and the button's enabled state are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 412) {
            // Only the enabled bit is raised. For example, with flags 0x4, 0x4 & 0xb is 0, so the
            // EditText is not rewritten, while 0x4 & 0xd is nonzero, so setEnabled runs.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change during this pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.ui.barcode.SWAManualEntryViewModel viewModel = mViewModel;
        java.lang.String viewModelBarcode = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnSaveButtonPressedViewModel = null;
        boolean viewModelSaveEnabled = false;

        // 0xf covers every bit, so this outer test only skips the reads when nothing is dirty at
        // all.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is view model, barcode or full rebind. Without a view model,
                // viewModelBarcode stays null and the field is set to null text.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.barcode
                            viewModelBarcode = viewModel.getBarcode();
                        }
                }
                // The click target depends only on which view model is set, so only a new view
                // model or a full rebind (0x9) refreshes it.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onSaveButtonPressed
                            androidViewViewOnClickListenerOnSaveButtonPressedViewModel = (((mViewModelOnSaveButtonPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveButtonPressedAndroidViewViewOnClickListener = new com.amazon.relay.databinding.FragmentSwaManualBindingImpl.OnClickListenerImpl()) : mViewModelOnSaveButtonPressedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0xd is view model, saveEnabled or full rebind. A null view model leaves the
                // default false, which disables the button.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.saveEnabled
                            viewModelSaveEnabled = viewModel.isSaveEnabled();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveloadManualEdittext, viewModelBarcode);
        }
        // Only the full-rebind bit attaches the watcher, so it is installed once on the first
        // bind, and the same listener instance is reused if the binding is invalidated again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.liveloadManualEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, liveloadManualEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.liveloadSaveButton.setEnabled(viewModelSaveEnabled);
        }
        // A null listener here, when there is no view model, replaces any earlier click handler on
        // the button.
        if ((dirtyFlags & 0x9L) != 0) {

            this.liveloadSaveButton.setOnClickListener(androidViewViewOnClickListenerOnSaveButtonPressedViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.ui.barcode.SWAManualEntryViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.ui.barcode.SWAManualEntryViewModel value) {
            this.value = value;
            // A null return clears the button's listener instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null when this runs, because executeBindings only installs this
            // instance after setValue received a non-null view model.
            value.onSaveButtonPressed(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.barcode
        flag 2 (0x4L): viewModel.saveEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
