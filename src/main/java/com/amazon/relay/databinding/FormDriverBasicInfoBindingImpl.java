/*
 * Keeps a driver basic-info form in step with a DriverBasicInfoViewModel in both directions. The
 * form has email, first-name, last-name and phone fields, each an EditText inside a
 * TextInputLayout, plus a restriction notice TextView. setDriverInfoViewModel and change callbacks
 * from the model set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and writes text, enabled states, a hint, error texts and the
 * notice visibility into the views. Four InverseBindingListener fields carry typed text back to
 * the model's setters; they are attached as text watchers on the first pass, which the constructor
 * starts by calling invalidateAll.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one variable, the inherited mDriverInfoViewModel field, and observes it through
 * registration slot 0, the only slot this class uses.
 */
public class FormDriverBasicInfoBindingImpl extends FormDriverBasicInfoBinding  {

    /**
     * Both values are null: the layout has no included layouts and no views mapped only by id, so
     * mapBindings finds all ten bound views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at bindings index 0. It has no bound attributes and is held only so its
     * tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView at bindings index 1 whose visibility follows updateRestrictionTextVisibility().
     * When no view model is bound that value stays 0, which is View.VISIBLE, so the notice is
     * shown.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener profileModifyViewEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the email EditText's text changes, once the watcher from the first binding
        // pass is attached. It reads the current text as a String and passes it to setEmailAddress
        // when a view model is bound; with no view model the edit is dropped and nothing records
        // it.
        @Override
        public void onChange() {
            // Inverse of driverInfoViewModel.emailAddress
            //         is driverInfoViewModel.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileModifyViewEmailEditText);
            // localize variables for thread safety
            // driverInfoViewModel
            com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel driverInfoViewModel = mDriverInfoViewModel;
            // driverInfoViewModel != null
            boolean driverInfoViewModelJavaLangObjectNull = false;



            // The field was copied to a local first, so a concurrent setDriverInfoViewModel(null)
            // cannot clear it between this check and the setter call.
            driverInfoViewModelJavaLangObjectNull = (driverInfoViewModel) != (null);
            if (driverInfoViewModelJavaLangObjectNull) {




                // If the setter leads the model to report a change, executeBindings writes the
                // same text back. TextViewBindingAdapter.setText skips a write whose text equals
                // the current text, so this round trip does not reset the field.
                driverInfoViewModel.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the email listener, for the first-name EditText: its current text goes to
     * setFirstName only when a view model is bound.
     */
    private InverseBindingListener profileModifyViewFirstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of driverInfoViewModel.firstName
            //         is driverInfoViewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileModifyViewFirstNameEditText);
            // localize variables for thread safety
            // driverInfoViewModel
            com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel driverInfoViewModel = mDriverInfoViewModel;
            // driverInfoViewModel != null
            boolean driverInfoViewModelJavaLangObjectNull = false;



            driverInfoViewModelJavaLangObjectNull = (driverInfoViewModel) != (null);
            if (driverInfoViewModelJavaLangObjectNull) {




                driverInfoViewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Last-name counterpart: it writes into setLastName and follows the same null rule.
     */
    private InverseBindingListener profileModifyViewLastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of driverInfoViewModel.lastName
            //         is driverInfoViewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileModifyViewLastNameEditText);
            // localize variables for thread safety
            // driverInfoViewModel
            com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel driverInfoViewModel = mDriverInfoViewModel;
            // driverInfoViewModel != null
            boolean driverInfoViewModelJavaLangObjectNull = false;



            driverInfoViewModelJavaLangObjectNull = (driverInfoViewModel) != (null);
            if (driverInfoViewModelJavaLangObjectNull) {




                driverInfoViewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Phone counterpart: it writes into setPhoneNumber. The raw text is passed with no trimming or
     * formatting here.
     */
    private InverseBindingListener profileModifyViewPhoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of driverInfoViewModel.phoneNumber
            //         is driverInfoViewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileModifyViewPhoneNumberEditText);
            // localize variables for thread safety
            // driverInfoViewModel
            com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel driverInfoViewModel = mDriverInfoViewModel;
            // driverInfoViewModel != null
            boolean driverInfoViewModelJavaLangObjectNull = false;



            driverInfoViewModelJavaLangObjectNull = (driverInfoViewModel) != (null);
            if (driverInfoViewModelJavaLangObjectNull) {




                driverInfoViewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // flag 0x1: driverInfoViewModel changed, flag 0x2: initial binding
    private long mDirtyFlags = -1;

    /**
     * Public entry point. It maps the ten tagged views under root into an array and hands that
     * array to the private constructor.
     */
    public FormDriverBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FormDriverBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments run email EditText, email layout, first-name pair, last-name pair,
        // phone pair, taken from bindings indexes 9/8, 3/2, 5/4 and 7/6, so a change to the
        // layout's view order means changing these indexes. The 1 is the count of observable
        // slots, which matches slot 0 in setDriverInfoViewModel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. Every mapped view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.profileModifyViewEmailEditText.setTag(null);
        this.profileModifyViewEmailEditTextInput.setTag(null);
        this.profileModifyViewFirstNameEditText.setTag(null);
        this.profileModifyViewFirstNameEditTextInput.setTag(null);
        this.profileModifyViewLastNameEditText.setTag(null);
        this.profileModifyViewLastNameEditTextInput.setTag(null);
        this.profileModifyViewPhoneNumberEditText.setTag(null);
        this.profileModifyViewPhoneNumberEditTextInput.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This call comes last because it sets the first-pass bit; the first executeBindings then
        // fills every view and attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2 instead of OR-ing, so this replaces any pending bits. That
                // is enough, because all view writes run under mask 0x3 and 0x2 also reattaches
                // the watchers.
                mDirtyFlags = 0x2L;
        }
        // Called after leaving the synchronized block; the view writes themselves happen later, in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Id 145 goes to
     * setDriverInfoViewModel and returns true; any other id is ignored and returns false. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setDriverInfoViewModel((com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDriverInfoViewModel(@Nullable com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel DriverInfoViewModel) {
        // Order matters. Registration moves the change listener from the old model to the new one,
        // or drops it on null. Next the field is stored, bit 0x1 is set, observers of this binding
        // are told about id 145, and a rebind is requested. Passing the same instance again still
        // marks the binding dirty and rebinds.
        updateRegistration(0, DriverInfoViewModel);
        this.mDriverInfoViewModel = DriverInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object in a registration slot reports a change. Slot 0, the view model,
        // is the only slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverInfoViewModel((com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverInfoViewModel(com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel DriverInfoViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind. A change reported under any other field id returns false, so the form is not
        // refreshed for it.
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits. That change causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverInfoViewModelFirstName = null;
        boolean driverInfoViewModelAreIdentityVerificationFieldsEditable = false;
        com.amazon.relay.user.module.driveraccount.model.DriverBasicInfoModel.LastNameError driverInfoViewModelLastNameError = null;
        java.lang.String driverInfoViewModelPhoneNumber = null;
        boolean driverInfoViewModelIsEmailEditable = false;
        com.amazon.relay.user.module.driveraccount.model.DriverBasicInfoModel.FirstNameError driverInfoViewModelFirstNameError = null;
        com.amazon.relay.user.module.util.PhoneValidationUtil.PhoneNumberError driverInfoViewModelPhoneNumberError = null;
        java.lang.String driverInfoViewModelEmailAddressHintProfileModifyViewEmailEditTextInput = null;
        java.lang.String convertedDriverInfoViewModelLastNameError = null;
        int driverInfoViewModelUpdateRestrictionTextVisibilityInt0x00 = 0;
        @Nullable java.lang.String driverInfoViewModelLastName = null;
        com.amazon.relay.user.module.util.EmailValidationUtil.EmailError driverInfoViewModelEmailError = null;
        java.lang.String driverInfoViewModelEmailAddress = null;
        java.lang.String convertedDriverInfoViewModelPhoneNumberError = null;
        java.lang.String convertedDriverInfoViewModelFirstNameError = null;
        // Read once, so every getter and both phases below use the same instance even if
        // setDriverInfoViewModel runs concurrently.
        com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel driverInfoViewModel = mDriverInfoViewModel;
        java.lang.String convertedDriverInfoViewModelEmailError = null;

        // Example: after setDriverInfoViewModel the flags are 0x1, and on the first pass they are
        // 0x2; either one enters here. With a null view model the getters are skipped and the
        // locals keep null, false and 0, so the fields are emptied and disabled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (driverInfoViewModel != null) {
                    // read driverInfoViewModel.phoneNumber
                    driverInfoViewModelPhoneNumber = driverInfoViewModel.getPhoneNumber();
                    // read driverInfoViewModel.updateRestrictionTextVisibility()
                    driverInfoViewModelUpdateRestrictionTextVisibilityInt0x00 = driverInfoViewModel.updateRestrictionTextVisibility();
                    // read driverInfoViewModel.phoneNumberError
                    driverInfoViewModelPhoneNumberError = driverInfoViewModel.getPhoneNumberError();
                    // read driverInfoViewModel.emailError
                    driverInfoViewModelEmailError = driverInfoViewModel.getEmailError();
                    // read driverInfoViewModel.emailAddress
                    driverInfoViewModelEmailAddress = driverInfoViewModel.getEmailAddress();
                    // read driverInfoViewModel.emailAddressHint(profileModifyViewEmailEditTextInput)
                    driverInfoViewModelEmailAddressHintProfileModifyViewEmailEditTextInput = driverInfoViewModel.emailAddressHint(profileModifyViewEmailEditTextInput);
                    // read driverInfoViewModel.isEmailEditable
                    driverInfoViewModelIsEmailEditable = driverInfoViewModel.isEmailEditable();
                    // read driverInfoViewModel.lastName
                    driverInfoViewModelLastName = driverInfoViewModel.getLastName();
                    // read driverInfoViewModel.areIdentityVerificationFieldsEditable()
                    driverInfoViewModelAreIdentityVerificationFieldsEditable = driverInfoViewModel.areIdentityVerificationFieldsEditable();
                    // read driverInfoViewModel.lastNameError
                    driverInfoViewModelLastNameError = driverInfoViewModel.getLastNameError();
                    // read driverInfoViewModel.firstNameError
                    driverInfoViewModelFirstNameError = driverInfoViewModel.getFirstNameError();
                    // read driverInfoViewModel.firstName
                    driverInfoViewModelFirstName = driverInfoViewModel.getFirstName();
                }
            // read DriverBasicInfoViewModel.convertPhoneNumberError(profileModifyViewPhoneNumberEditTextInput, driverInfoViewModelPhoneNumberError)
            convertedDriverInfoViewModelPhoneNumberError = com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel.convertPhoneNumberError(profileModifyViewPhoneNumberEditTextInput, driverInfoViewModelPhoneNumberError);
            // read DriverBasicInfoViewModel.convertEmailError(profileModifyViewEmailEditTextInput, driverInfoViewModelEmailError)
            convertedDriverInfoViewModelEmailError = com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel.convertEmailError(profileModifyViewEmailEditTextInput, driverInfoViewModelEmailError);
            // read DriverBasicInfoViewModel.convertLastNameError(profileModifyViewLastNameEditTextInput, driverInfoViewModelLastNameError)
            convertedDriverInfoViewModelLastNameError = com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel.convertLastNameError(profileModifyViewLastNameEditTextInput, driverInfoViewModelLastNameError);
            // read DriverBasicInfoViewModel.convertFirstNameError(profileModifyViewEmailEditTextInput, driverInfoViewModelFirstNameError)
            convertedDriverInfoViewModelFirstNameError = com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel.convertFirstNameError(profileModifyViewEmailEditTextInput, driverInfoViewModelFirstNameError);
        }
        // The static convert calls above run even without a view model, in which case they receive
        // null errors. Their strings feed setErrorText below.
        if ((dirtyFlags & 0x3L) != 0) {

            // Flags 0x1 and 0x2 lead to the same writes, so every view is rewritten on each pass.
            // No per-property bit exists, so a change to one property refreshes the whole form.
            this.mboundView1.setVisibility(driverInfoViewModelUpdateRestrictionTextVisibilityInt0x00);
            // Email editability comes from isEmailEditable. Both name fields follow
            // areIdentityVerificationFieldsEditable, and the phone field's enabled state is not
            // set here.
            this.profileModifyViewEmailEditText.setEnabled(driverInfoViewModelIsEmailEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileModifyViewEmailEditText, driverInfoViewModelEmailAddress);
            // The view model builds the hint from the email TextInputLayout itself, and the hint
            // is set on that same layout.
            this.profileModifyViewEmailEditTextInput.setHint(driverInfoViewModelEmailAddressHintProfileModifyViewEmailEditTextInput);
            com.amazon.relay.driveraccount.util.Bindings.setErrorText(this.profileModifyViewEmailEditTextInput, convertedDriverInfoViewModelEmailError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileModifyViewFirstNameEditText, driverInfoViewModelFirstName);
            this.profileModifyViewFirstNameEditText.setEnabled(driverInfoViewModelAreIdentityVerificationFieldsEditable);
            com.amazon.relay.driveraccount.util.Bindings.setErrorText(this.profileModifyViewFirstNameEditTextInput, convertedDriverInfoViewModelFirstNameError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileModifyViewLastNameEditText, driverInfoViewModelLastName);
            this.profileModifyViewLastNameEditText.setEnabled(driverInfoViewModelAreIdentityVerificationFieldsEditable);
            com.amazon.relay.driveraccount.util.Bindings.setErrorText(this.profileModifyViewLastNameEditTextInput, convertedDriverInfoViewModelLastNameError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileModifyViewPhoneNumberEditText, driverInfoViewModelPhoneNumber);
            com.amazon.relay.driveraccount.util.Bindings.setErrorText(this.profileModifyViewPhoneNumberEditTextInput, convertedDriverInfoViewModelPhoneNumberError);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Watchers are attached only when bit 0x2 is set, that is, on the first pass or after
            // invalidateAll, not on each model change. The listeners read mDriverInfoViewModel
            // when they fire, so swapping the model needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileModifyViewEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileModifyViewEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileModifyViewFirstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileModifyViewFirstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileModifyViewLastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileModifyViewLastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileModifyViewPhoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileModifyViewPhoneNumberEditTextandroidTextAttrChanged);
        }
    }
}
