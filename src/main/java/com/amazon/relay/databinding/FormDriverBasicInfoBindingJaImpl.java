/*
 * Keeps the same four-field driver basic-info form in step with a DriverBasicInfoViewModel, for a
 * layout of nine bound views: a root LinearLayout and four EditText/TextInputLayout pairs, with no
 * notice view. Model changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under a lock, then writes text, the email field's enabled state and error
 * texts into the views. Four InverseBindingListener fields carry typed text back to the model's
 * setters and are attached as watchers on the first pass, which the constructor starts through
 * invalidateAll. Unlike FormDriverBasicInfoBindingImpl, this class sets no hint, no notice
 * visibility and no enabled state on the name fields.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds only the inherited mDriverInfoViewModel field, which it observes through registration slot
 * 0.
 */
public class FormDriverBasicInfoBindingJaImpl extends FormDriverBasicInfoBinding  {

    /**
     * Both values are null, so mapBindings finds all nine bound views by their tags.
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
     * Root LinearLayout at bindings index 0, held only so its tag can be cleared. This layout has
     * no separate notice view, so index 1 holds the last-name TextInputLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener profileModifyViewEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the email EditText's text changes, once the first pass has attached its
        // watcher. It passes the current text to setEmailAddress when a view model is bound;
        // otherwise the edit is dropped.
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



            // The local copy taken above keeps a concurrent setDriverInfoViewModel(null) from
            // clearing the reference between this check and the setter call.
            driverInfoViewModelJavaLangObjectNull = (driverInfoViewModel) != (null);
            if (driverInfoViewModelJavaLangObjectNull) {




                // If the model then reports a change, the rebind writes the same text back.
                // TextViewBindingAdapter.setText skips a write whose text is unchanged, so the
                // field is not reset.
                driverInfoViewModel.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * First-name counterpart: its text goes to setFirstName only while a view model is bound.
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
     * Last-name counterpart: it writes into setLastName under the same null rule.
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
     * Phone counterpart: it passes the raw text to setPhoneNumber with no trimming or formatting
     * here.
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
     * Public entry point. It maps nine tagged views under root, one fewer than
     * FormDriverBasicInfoBindingImpl, and passes them to the private constructor.
     */
    public FormDriverBasicInfoBindingJaImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FormDriverBasicInfoBindingJaImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super argument order is the same as in the ten-view class, but the indexes differ:
        // email 8/7, first name 4/3, last name 2/1, phone 6/5. The last-name pair sits before the
        // first-name pair in this array. The 1 is the single observable slot used by
        // setDriverInfoViewModel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. Each mapped view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.profileModifyViewEmailEditText.setTag(null);
        this.profileModifyViewEmailEditTextInput.setTag(null);
        this.profileModifyViewFirstNameEditText.setTag(null);
        this.profileModifyViewFirstNameEditTextInput.setTag(null);
        this.profileModifyViewLastNameEditText.setTag(null);
        this.profileModifyViewLastNameEditTextInput.setTag(null);
        this.profileModifyViewPhoneNumberEditText.setTag(null);
        this.profileModifyViewPhoneNumberEditTextInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This call comes last because it sets the first-pass bit, so the first executeBindings
        // fills the fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, replacing any pending bits. 0x2 alone still rewrites every
                // view under mask 0x3 and reattaches the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means pending work; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 145 routes to setDriverInfoViewModel and returns true; every other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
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
        // Registration moves the change listener to the new model, or drops it for null. Then the
        // field is stored, bit 0x1 is set, observers hear about id 145, and a rebind is requested.
        // Passing the same instance again still forces a rebind.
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
        // Slot 0, holding the view model, is the only registration slot; a change from any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverInfoViewModel((com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverInfoViewModel(com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel DriverInfoViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Any other field id returns false and leaves the views untouched.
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
            // Reading and clearing in one locked step means a change arriving while views are
            // written sets new bits. That change triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverInfoViewModelFirstName = null;
        com.amazon.relay.user.module.driveraccount.model.DriverBasicInfoModel.LastNameError driverInfoViewModelLastNameError = null;
        boolean driverInfoViewModelIsEmailEditable = false;
        java.lang.String driverInfoViewModelPhoneNumber = null;
        java.lang.String driverInfoViewModelLastName = null;
        com.amazon.relay.user.module.driveraccount.model.DriverBasicInfoModel.FirstNameError driverInfoViewModelFirstNameError = null;
        com.amazon.relay.user.module.util.PhoneValidationUtil.PhoneNumberError driverInfoViewModelPhoneNumberError = null;
        java.lang.String driverInfoViewModelEmailAddress = null;
        java.lang.String convertedDriverInfoViewModelLastNameError = null;
        com.amazon.relay.user.module.util.EmailValidationUtil.EmailError driverInfoViewModelEmailError = null;
        java.lang.String convertedDriverInfoViewModelFirstNameError = null;
        // Read once, so every getter uses the same instance even if the model is swapped
        // concurrently.
        com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel driverInfoViewModel = mDriverInfoViewModel;
        java.lang.String convertedDriverInfoViewModelPhoneNumberError = null;
        java.lang.String convertedDriverInfoViewModelEmailError = null;

        // Entered on bit 0x1 (model changed) or 0x2 (first pass or invalidateAll). With a null
        // model the getters are skipped, the locals stay null or false, and the convert calls
        // below receive null errors.
        if ((dirtyFlags & 0x3L) != 0) {



                // Nine getters are read here; updateRestrictionTextVisibility, emailAddressHint
                // and areIdentityVerificationFieldsEditable are not used by this layout.
                if (driverInfoViewModel != null) {
                    // read driverInfoViewModel.firstName
                    driverInfoViewModelFirstName = driverInfoViewModel.getFirstName();
                    // read driverInfoViewModel.lastNameError
                    driverInfoViewModelLastNameError = driverInfoViewModel.getLastNameError();
                    // read driverInfoViewModel.isEmailEditable
                    driverInfoViewModelIsEmailEditable = driverInfoViewModel.isEmailEditable();
                    // read driverInfoViewModel.phoneNumber
                    driverInfoViewModelPhoneNumber = driverInfoViewModel.getPhoneNumber();
                    // read driverInfoViewModel.lastName
                    driverInfoViewModelLastName = driverInfoViewModel.getLastName();
                    // read driverInfoViewModel.firstNameError
                    driverInfoViewModelFirstNameError = driverInfoViewModel.getFirstNameError();
                    // read driverInfoViewModel.phoneNumberError
                    driverInfoViewModelPhoneNumberError = driverInfoViewModel.getPhoneNumberError();
                    // read driverInfoViewModel.emailAddress
                    driverInfoViewModelEmailAddress = driverInfoViewModel.getEmailAddress();
                    // read driverInfoViewModel.emailError
                    driverInfoViewModelEmailError = driverInfoViewModel.getEmailError();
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the email field's enabled state is bound, so the name and phone fields keep
            // whatever enabled state the layout gives them.
            this.profileModifyViewEmailEditText.setEnabled(driverInfoViewModelIsEmailEditable);
            // Every field's text and error are rewritten on each pass; no per-property dirty bit
            // exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileModifyViewEmailEditText, driverInfoViewModelEmailAddress);
            com.amazon.relay.driveraccount.util.Bindings.setErrorText(this.profileModifyViewEmailEditTextInput, convertedDriverInfoViewModelEmailError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileModifyViewFirstNameEditText, driverInfoViewModelFirstName);
            com.amazon.relay.driveraccount.util.Bindings.setErrorText(this.profileModifyViewFirstNameEditTextInput, convertedDriverInfoViewModelFirstNameError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileModifyViewLastNameEditText, driverInfoViewModelLastName);
            com.amazon.relay.driveraccount.util.Bindings.setErrorText(this.profileModifyViewLastNameEditTextInput, convertedDriverInfoViewModelLastNameError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileModifyViewPhoneNumberEditText, driverInfoViewModelPhoneNumber);
            com.amazon.relay.driveraccount.util.Bindings.setErrorText(this.profileModifyViewPhoneNumberEditTextInput, convertedDriverInfoViewModelPhoneNumberError);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only under bit 0x2, not on each model change. The listeners read
            // mDriverInfoViewModel when they fire, so swapping models needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileModifyViewEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileModifyViewEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileModifyViewFirstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileModifyViewFirstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileModifyViewLastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileModifyViewLastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileModifyViewPhoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileModifyViewPhoneNumberEditTextandroidTextAttrChanged);
        }
    }
}
