/*
 * Binds the unable-to-scan screen to a SWASkipEntireFlowViewModal. The pallet count is written
 * into the EditText, and edits return through an inverse listener that calls setPalletCount. The
 * finish button's enabled state follows submitEnabled. Its click goes through a callback listener
 * to _internalCallbackOnClick, which reads the view model at click time, so that listener is
 * installed only once.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;

/**
 * Implementing the callback Listener interface lets one listener object route clicks back into
 * this binding by source id.
 */
public class FragmentUnableToScanBindingImpl extends FragmentUnableToScanBinding implements com.amazon.relay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the spinner is found by id, in slot 3. It has no binding expression, so its tag is
        // never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveload_reasonSpinner, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener liveloadManualEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.palletCount
            //         is viewModel.setPalletCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(liveloadManualEdittext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.relay.ui.barcode.SWASkipEntireFlowViewModal viewModel = mViewModel;

            // A local copy keeps the null check and the setPalletCount call on the same view
            // model. Edits made while no view model is set are ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPalletCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 is the view model, 0x2 palletCount, 0x4 submitEnabled and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnableToScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the EditText at 1, the button at 2 and the spinner at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnableToScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        this.liveloadFinishLoadingButton.setTag(null);
        this.liveloadManualEdittext.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.amazon.relay.generated.callback.OnClickListener(this, 1);
        // mCallback11 must be created before invalidateAll, since the first rebind installs it on
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests, so a full rebind touches all
                // bound views.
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
            setViewModel((com.amazon.relay.ui.barcode.SWASkipEntireFlowViewModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.ui.barcode.SWASkipEntireFlowViewModal ViewModel) {
        // Transfers the slot-0 observer from the old view model to the new one.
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
                return onChangeViewModel((com.amazon.relay.ui.barcode.SWASkipEntireFlowViewModal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.ui.barcode.SWASkipEntireFlowViewModal ViewModel, int fieldId) {
        // Field id 0 is treated as a change to the whole view model, so it raises the same bit as
        // setViewModel. Ids not listed here return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 351) {
            // Raises both the palletCount and submitEnabled bits, so both the text and the enabled
            // state are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 526) {
            // Only the enabled bit: flags 0x4 give 0x4 & 0xd nonzero and 0x4 & 0xb zero, so the
            // button updates and the text is left alone.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock so a change during this pass raises new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.amazon.relay.ui.barcode.SWASkipEntireFlowViewModal viewModel = mViewModel;
        java.lang.String viewModelPalletCount = null;
        boolean viewModelSubmitEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Without a view model the default false is kept, so the finish button ends up
                // disabled.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.submitEnabled
                            viewModelSubmitEnabled = viewModel.isSubmitEnabled();
                        }
                }
                // A null view model leaves viewModelPalletCount null, and that null is written to
                // the field.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.palletCount
                            viewModelPalletCount = viewModel.getPalletCount();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.liveloadFinishLoadingButton.setEnabled(viewModelSubmitEnabled);
        }
        // The click listener and the text watcher do not depend on which view model is set, so
        // they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.liveloadFinishLoadingButton.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.liveloadManualEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, liveloadManualEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveloadManualEdittext, viewModelPalletCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.amazon.relay.ui.barcode.SWASkipEntireFlowViewModal viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reading mViewModel at click time means the button reaches whichever view model is
        // current. A click with none set does nothing, and sourceId is not consulted because this
        // binding registers a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSubmitButtonPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.palletCount
        flag 2 (0x4L): viewModel.submitEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
