package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

/**
 * Binds one AddInviteCodeViewModel to the invite code field. The code goes from model to view in
 * executeBindings, and from view to model through the inverse listener below; the field's error
 * text follows the model's invite code state.
 */
public class FormAddCarrierCodeBindingImpl extends FormAddCarrierCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.invite_code_edit_text_input, 1);
        sViewsWithIds.put(R.id.invite_code_edit_text, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inviteCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addInviteCodeViewModel.inviteCode
            //         is addInviteCodeViewModel.setInviteCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCodeEditText);
            // localize variables for thread safety
            // addInviteCodeViewModel
            com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel addInviteCodeViewModel = mAddInviteCodeViewModel;
            // addInviteCodeViewModel != null
            boolean addInviteCodeViewModelJavaLangObjectNull = false;



            addInviteCodeViewModelJavaLangObjectNull = (addInviteCodeViewModel) != (null);
            if (addInviteCodeViewModelJavaLangObjectNull) {




                addInviteCodeViewModel.setInviteCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // flag 0x1: addInviteCodeViewModel changed, flag 0x2: initial binding
    private long mDirtyFlags = -1;

    public FormAddCarrierCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormAddCarrierCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the addInviteCodeViewModel variable id.
        if (10 == variableId) {
            setAddInviteCodeViewModel((com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddInviteCodeViewModel(@Nullable com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel AddInviteCodeViewModel) {
        updateRegistration(0, AddInviteCodeViewModel);
        this.mAddInviteCodeViewModel = AddInviteCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddInviteCodeViewModel((com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddInviteCodeViewModel(com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel AddInviteCodeViewModel, int fieldId) {
        // The model reports every change through notifyChange, whose field id is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String addInviteCodeViewModelInviteCode = null;
        com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel.InviteCodeState addInviteCodeViewModelInviteCodeState = null;
        java.lang.String convertedAddInviteCodeViewModelInviteCodeState = null;
        com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel addInviteCodeViewModel = mAddInviteCodeViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (addInviteCodeViewModel != null) {
                    // read addInviteCodeViewModel.inviteCode
                    addInviteCodeViewModelInviteCode = addInviteCodeViewModel.getInviteCode();
                    // read addInviteCodeViewModel.inviteCodeState
                    addInviteCodeViewModelInviteCodeState = addInviteCodeViewModel.getInviteCodeState();
                }
            // read AddInviteCodeViewModel.convertInviteCodeState(inviteCodeEditTextInput, addInviteCodeViewModel.inviteCodeState)
            convertedAddInviteCodeViewModelInviteCodeState = com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel.convertInviteCodeState(inviteCodeEditTextInput, addInviteCodeViewModelInviteCodeState);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves the view alone when the text is unchanged, so what the user just typed
            // is not echoed back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeEditText, addInviteCodeViewModelInviteCode);
            com.amazon.relay.driveraccount.util.Bindings.setErrorText(this.inviteCodeEditTextInput, convertedAddInviteCodeViewModelInviteCodeState);
        }
        // The watcher is attached only on a full invalidation, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeEditTextandroidTextAttrChanged);
        }
    }
}
