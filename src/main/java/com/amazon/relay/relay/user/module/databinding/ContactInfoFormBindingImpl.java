/*
 * Keeps the contact info form's inputs and submit button in step with the view model. Dirty bits
 * record what changed: a new view model, a change in its email or phone number state flows, or a
 * full invalidation. executeBindings consumes those bits to read the flows, register them for
 * observation, set the input text and set the click listener. Text typed by the user travels the
 * other way through two inverse listeners that write the input text into the matching state flow.
 * Those listeners are attached on a full rebind, which the constructor requests.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.amazon.relay.relay.user.module.BR;
import com.amazon.relay.relay.user.module.R;
import com.amazon.relay.user.module.contactinfo.ContactInfoViewModel;

public class ContactInfoFormBindingImpl extends ContactInfoFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views that have an ID but no expression: title in slot 4, explainer in 5,
        // phone error in 6 and email error in 7; the constructor's casts show slots 0 to 3 holding
        // the root, phone input, email input and submit button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.explainer, 5);
        sViewsWithIds.put(R.id.phone_number_error, 6);
        sViewsWithIds.put(R.id.email_address_error, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email input reports a text change; if the view model or its emailAddress
        // flow is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Writes the input text back to viewModel.emailAddress.value
            java.lang.String callbackArg_0 = emailAddress.getText();
            // localize variables for thread safety
            // viewModel.emailAddress != null
            boolean viewModelEmailAddressJavaLangObjectNull = false;
            // viewModel.emailAddress
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailAddressJavaLangObject = null;
            // viewModel
            com.amazon.relay.user.module.contactinfo.ContactInfoViewModel viewModel = mViewModel;



            // The same boolean is reused for both checks: first that a view model is set, then
            // that its emailAddress flow exists.
            viewModelEmailAddressJavaLangObjectNull = (viewModel != null);
            if (viewModelEmailAddressJavaLangObjectNull) {


                viewModelEmailAddressJavaLangObject = viewModel.getEmailAddress();

                viewModelEmailAddressJavaLangObjectNull = (viewModelEmailAddressJavaLangObject) != (null);
                if (viewModelEmailAddressJavaLangObjectNull) {




                    // StateFlow ignores a value equal to the current one, so writing back
                    // unchanged text emits nothing to collectors.
                    viewModelEmailAddressJavaLangObject.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email listener for the phone number input and viewModel.phoneNumber, with
        // the same two null checks before writing.
        @Override
        public void onChange() {
            // Writes the input text back to viewModel.phoneNumber.value
            java.lang.String callbackArg_0 = phoneNumber.getText();
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumberJavaLangObject = null;
            // viewModel
            com.amazon.relay.user.module.contactinfo.ContactInfoViewModel viewModel = mViewModel;



            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {


                viewModelPhoneNumberJavaLangObject = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumberJavaLangObject) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumberJavaLangObject.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ContactInfoFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an 8-slot array from the views' binding
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactInfoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the email and phone flows, matching slots 0
        // and 1 in onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 2
            , (com.amazon.meridian.input.MeridianInput) bindings[2]
            , (com.amazon.meridian.alert.MeridianAlert) bindings[7]
            , (com.amazon.meridian.text.MeridianText) bindings[5]
            , (com.amazon.meridian.input.MeridianInput) bindings[1]
            , (com.amazon.meridian.alert.MeridianAlert) bindings[6]
            , (com.amazon.meridian.button.MeridianButton) bindings[3]
            , (com.amazon.meridian.text.MeridianText) bindings[4]
            );
        // Clearing the tags removes the binding markers once the views have been mapped.
        this.emailAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root, so DataBindingUtil lookups on that root find it.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the listener setup
        // guarded by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed: 0x8 alone already matches every mask in
                // executeBindings (0xf, 0xd, 0xe, 0xc, 0x8), so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.user.module.contactinfo.ContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.user.module.contactinfo.ContactInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ed in so pending flow bits survive; 0x4 lies under masks 0xd, 0xe and 0xc, so the
            // next pass rereads both flows and rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the rebind
        // instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for the email flow, 1
        // for the phone flow; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmailAddress, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty; returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 falls only under masks 0xf and 0xd, so an email change resets the email text
                // without touching the phone input or the submit listener.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 matches only 0xf and 0xe (0x2 & 0xd is 0), so the rebind is limited to the
                // phone input.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEmailAddressGetValue = null;
        java.lang.String ViewModelPhoneNumberGetValue = null;
        com.amazon.relay.user.module.contactinfo.ContactInfoViewModel viewModel = mViewModel;
        com.amazon.relay.relay.user.module.databinding.ContactInfoFormBindingImpl.OnClickListenerImpl viewModelSubmitClickAndroidViewViewOnClickListener = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmailAddress = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhoneNumber = null;

        // 0xf covers all four bits; the inner masks then select the work: 0xd for email (bits 0,
        // 2, 3), 0xc for the listener (bits 2, 3), 0xe for phone (bits 1, 2, 3).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        ViewModelEmailAddress = viewModel.getEmailAddress();
                    }
                    // Re-registers slot 0 on each email pass, so a new view model moves
                    // observation to its flow; a null flow removes the registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelEmailAddress);


                    if (ViewModelEmailAddress != null) {
                        // read viewModel.emailAddress.value
                        ViewModelEmailAddressGetValue = ViewModelEmailAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // A single OnClickListenerImpl is created lazily and reused; setValue points
                    // it at the current view model, so a new model does not allocate a new
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::submitClick
                        viewModelSubmitClickAndroidViewViewOnClickListener = ((mViewModelSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        ViewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Same registration step as for email, using slot 1 for the phone flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelPhoneNumber);


                    if (ViewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.value
                        ViewModelPhoneNumberGetValue = ViewModelPhoneNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or the flow is null, the value stays null; e.g. after
            // setViewModel(null) the email input receives null text.
            com.amazon.meridian.input.MeridianInputBinder.setText(this.emailAddress, ViewModelEmailAddressGetValue);
        }
        // 0x8 comes only from invalidateAll, so the inverse listeners are attached on the first
        // pass and on full invalidations, not on ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.amazon.meridian.input.MeridianInputBinder.setListener(this.emailAddress, emailAddressandroidTextAttrChanged);
            com.amazon.meridian.input.MeridianInputBinder.setListener(this.phoneNumber, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.amazon.meridian.input.MeridianInputBinder.setText(this.phoneNumber, ViewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the listener variable stays null, so this call removes the
            // submit button's click listener.
            this.submit.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.emailAddress
        // flag 1 (0x2L): viewModel.phoneNumber
        // flag 2 (0x4L): viewModel
        // flag 3 (0x8L): full rebind (invalidateAll)
    // end
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that includes
         * bit 0x4 or 0x8.
         */
        private ContactInfoViewModel value;
        public OnClickListenerImpl setValue(ContactInfoViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's submitClick.
            value.submitClick(arg0);
        }
    }

}
