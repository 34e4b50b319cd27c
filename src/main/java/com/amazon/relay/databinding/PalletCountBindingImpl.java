/*
 * Binds the pallet count screen to a view model: header, body, confirm button and a text input
 * whose edits flow back. The view model is observed through local field 0. Each property
 * notification sets dirty bits, and executeBindings tests them with masks, so only the views tied
 * to the changed property refresh. A text-change listener on the input writes the typed value back
 * through setPallets, making the input two-way.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amazon.meridian.input.MeridianInputBinder;
import com.amazon.relay.R;

public class PalletCountBindingImpl extends PalletCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The additional-information list is found by its id rather than a tag, at slot 5, and
        // gets no data from this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.additionalInformation, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelConfirmButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener palletCountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pallets
            java.lang.CharSequence meridianInputGetText = palletCountInput.getText();
            com.amazon.relay.presentation.driverwork.documentcapture.PalletCountViewModel viewModel = mViewModel;
            java.lang.String viewmodelPalletsJavaLangObjectToString = (meridianInputGetText == null) ? null : meridianInputGetText.toString();

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPallets(((java.lang.String) viewmodelPalletsJavaLangObjectToString));
            }
        }
    };

    public PalletCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root layout 0, header 1, body 2, input 3, button 4 and the list 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PalletCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.amazon.meridian.button.MeridianButton) bindings[4]
            , (com.amazon.meridian.text.MeridianText) bindings[2]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (com.amazon.meridian.input.MeridianInput) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.palletCountBody.setTag(null);
        this.palletCountHeader.setTag(null);
        this.palletCountInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills every view and installs the text
        // listener.
        invalidateAll();
    }

    /**
     * Sets only 0x80, the full-refresh bit. Every mask in executeBindings includes it, and it
     * alone reinstalls the input's text listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, any nonzero flag word means work is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 511 selects the view model; any other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.documentcapture.PalletCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the local-field-0 observation to the new model. Bit 0x1 is in every
     * mask that reads the view model, so all its values are re-read.
     */
    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.documentcapture.PalletCountViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered; any other slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.documentcapture.PalletCountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to dirty bits: 0 sets 0x1, 317 sets 0x2 for the header, 316 sets 0x4 for
     * the body, 97 sets 0x10 for the button text, and 35 and 96 set 0x20 for the enabled state.
     * Unlisted ids return false and change nothing.
     */
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.documentcapture.PalletCountViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 319) {
            // Example: 0x28 hits 0x89 through 0x8 and 0xa1 through 0x20 but misses 0x83, so the
            // pallets text and the enabled state refresh while the header stays.
            synchronized(this) {
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a notification arriving mid-bind sets
     * fresh bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.presentation.driverwork.documentcapture.PalletCountViewModel viewModel = mViewModel;
        java.lang.String viewModelPalletCountHeader = null;
        java.lang.String viewModelPallets = null;
        java.lang.String viewModelPalletCountBody = null;
        OnClickListenerImpl viewModelConfirmButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelConfirmButtonEnabled = false;
        java.lang.String viewModelConfirmButtonText = null;

        // 0xff covers every bit this binding uses, so with all flags clear no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pallets
                    viewModelPallets = viewModel.getPallets();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.palletCountBody
                    viewModelPalletCountBody = viewModel.getPalletCountBody();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmButtonText
                    viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                }
            }
            // Rebound only for a new view model or a full refresh. With a null model the listener
            // stays null, and the button's click handler is cleared.
            if ((dirtyFlags & 0x81L) != 0) {
                if (viewModel != null) {
                    // read viewModel::confirmButtonClicked
                    viewModelConfirmButtonClickedAndroidViewViewOnClickListener = (((mViewModelConfirmButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelConfirmButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amendmentFunctionality
                    viewModel.getAmendmentFunctionality();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.palletCountHeader
                    viewModelPalletCountHeader = viewModel.getPalletCountHeader();
                }
            }
            // A null view model leaves this false, which disables the button.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmButtonEnabled
                    viewModelConfirmButtonEnabled = viewModel.getConfirmButtonEnabled();
                }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.confirmButton.setText(viewModelConfirmButtonText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.confirmButton.setEnabled(viewModelConfirmButtonEnabled);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.confirmButton.setOnClickListener(viewModelConfirmButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.palletCountBody, viewModelPalletCountBody);
        }
        // The header text also becomes the input's label, so both refresh together.
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.palletCountHeader, viewModelPalletCountHeader);
            this.palletCountInput.setLabel(viewModelPalletCountHeader);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            MeridianInputBinder.setText(this.palletCountInput, viewModelPallets);
        }
        // The listener is attached only on a full refresh. Later view-model swaps keep it, since
        // it reads mViewModel whenever the text changes.
        if ((dirtyFlags & 0x80L) != 0) {
            MeridianInputBinder.setListener(this.palletCountInput, palletCountInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.driverwork.documentcapture.PalletCountViewModel value;
        /**
         * Points the shared listener at the current view model. It returns null for a null model,
         * so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.driverwork.documentcapture.PalletCountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model's confirmButtonClicked.
            this.value.confirmButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
