/*
 * Keeps a document-capture screen's views and a view model in step in both directions.
 * setViewModel registers the view model for change notifications. Each property id it reports is
 * turned by onChangeViewModel into a bitmask that is ORed into mDirtyFlags. executeBindings later
 * calls only the getters whose bits are set and pushes each result into the matching views. Three
 * inverse listeners copy edits from the reason text field, the confirmation checkbox and the
 * details text area back into the view model, and eight click wrappers route by source id to
 * view-model actions. mDirtyFlags is guarded by synchronizing on this; while no view model is set,
 * every read falls back to false, 0 or null and every user action is ignored.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.amazon.relay.R;

/**
 * Holds the view references and update logic for the screen's layout, and implements the
 * click-callback interface so each wrapper built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentDocumentCaptureTaskBindingImpl extends FragmentDocumentCaptureTaskBinding implements com.amazon.relay.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so null is what gets passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to slots 27 to 35 of the
        // bindings array. mapBindings fills slots 0 to 26 from layout tags and uses this table for
        // the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast in the private constructor; for example, slot
        // 29 is cast to RecyclerView there and slot 35 to TextInputLayout.
        sViewsWithIds.put(R.id.lm_review_and_send_title, 27);
        sViewsWithIds.put(R.id.lm_review_and_send_description, 28);
        sViewsWithIds.put(R.id.lm_document_thumbnail_recyclerview, 29);
        sViewsWithIds.put(R.id.pod_review_and_send_title, 30);
        sViewsWithIds.put(R.id.pod_review_and_send_description, 31);
        sViewsWithIds.put(R.id.lm_image_container, 32);
        sViewsWithIds.put(R.id.gray_background, 33);
        sViewsWithIds.put(R.id.exception_title, 34);
        // Slot 35 is the highest, which is why the array passed through mapBindings is sized 36.
        sViewsWithIds.put(R.id.exception_reason_dropdown, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These containers, together with the root in slot 0, exist only in this class;
     * executeBindings uses each of them only as a visibility target.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView17;
    /**
     * The slot 2 progress bar is toggled together with progressCover from the single
     * getLoadingVisible value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each click wrapper's name suffix differs from the source id it carries (mCallback3 holds id
     * 1, up to mCallback10 holding id 8), so match them by the id given in the constructor, not by
     * the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener exceptionReasonSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever exceptionReasonSpinner's text changes, reads the current text as a String
        // and stores it through setExceptionReasonTextSelection. If no view model is set at that
        // moment, the edit is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getExceptionReasonTextSelection()
            //         is viewModel.setExceptionReasonTextSelection((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(exceptionReasonSpinner);
            // viewModel
            com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is copied to a local first, so the null check and the setter call below
            // both act on the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setExceptionReasonTextSelection(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the checkbox's checked state into setTechnicalIssueConfirmChecked after every change.
     * It is attached only during a full-invalidate pass of executeBindings.
     */
    private InverseBindingListener technicalIssueConfirmandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTechnicalIssueConfirmChecked()
            //         is viewModel.setTechnicalIssueConfirmChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = technicalIssueConfirm.isChecked();
            // viewModel
            com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, the toggled state stays only in the checkbox.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setTechnicalIssueConfirmChecked(callbackArg_0);
            }
        }
    };
    /**
     * Copies the text area's current text into setTechnicalIssueReason. It is registered through
     * the text-area binder in the same full-invalidate block as the other listeners.
     */
    private InverseBindingListener technicalIssueDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTechnicalIssueReason()
            //         is viewModel.setTechnicalIssueReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = technicalIssueDetails.getText();
            // viewModel
            com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The same null guard as the other inverse listeners applies: edits made before a view
            // model is set are not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setTechnicalIssueReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array, slots 0 to 26 from layout
     * tags and 27 to 35 from sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentDocumentCaptureTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts passed to super must match the base class's constructor parameters,
     * and each index must match the layout's slot for that view.
     */
    private FragmentDocumentCaptureTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots. Only slot 0, the view model, is used, through
        // updateRegistration(0, …) in setViewModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.button.MeridianButton) bindings[9]
            , (com.amazon.meridian.text.MeridianText) bindings[5]
            , (com.amazon.meridian.alert.MeridianAlert) bindings[8]
            , (com.amazon.meridian.text.MeridianText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.amazon.meridian.alert.MeridianAlert) bindings[21]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (com.amazon.meridian.button.MeridianButton) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.amazon.meridian.button.MeridianButton) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[1]
            , (com.amazon.meridian.text.MeridianText) bindings[6]
            , (com.amazon.meridian.text.MeridianText) bindings[19]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (com.amazon.meridian.textarea.MeridianTextArea) bindings[23]
            );
        // The tags that mapBindings used to find the bound views are cleared once each view is
        // captured.
        this.bolCaptureDocumentButton.setTag(null);
        this.bolDocumentIntroTitle.setTag(null);
        this.bolInformationalAlert.setTag(null);
        this.bolUploadPhotoLabel.setTag(null);
        this.documentRemoveButton.setTag(null);
        this.exceptionAlert.setTag(null);
        this.exceptionCancelButton.setTag(null);
        this.exceptionDescription.setTag(null);
        this.exceptionReasonSpinner.setTag(null);
        this.exceptionRocCallback.setTag(null);
        this.exceptionSubmitButton.setTag(null);
        this.introBackground.setTag(null);
        this.lmDocumentThumbnail.setTag(null);
        this.lmReviewAndSendButton.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.core.widget.NestedScrollView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.core.widget.NestedScrollView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.openExceptionScreenButton.setTag(null);
        this.podReviewAndSendButton.setTag(null);
        this.progressCover.setTag(null);
        this.shipmentIdentifiers.setTag(null);
        this.shipmentIdentifiersException.setTag(null);
        this.technicalIssueConfirm.setTag(null);
        this.technicalIssueDetails.setTag(null);
        // Tags the root view with this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.amazon.relay.generated.callback.OnClickListener(this, 4);
        // Each wrapper holds this binding plus a source id from 1 to 8; a click on a wrapped view
        // arrives in _internalCallbackOnClick, which switches on that id.
        mCallback9 = new com.amazon.relay.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.amazon.relay.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.amazon.relay.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.amazon.relay.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.amazon.relay.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.amazon.relay.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.amazon.relay.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is the pass that attaches the click wrappers and
        // change listeners created above to their views.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with bit 34 alone. Every test mask in
     * executeBindings includes bit 34, so the next pass rereads every getter, and bit 34 by itself
     * is what gates attaching the listeners. mDirtyFlags starts at -1, all bits set, until the
     * constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000000 is 1L << 34, the highest of the 35 bits that the 0x7ffffffffL mask
                // in executeBindings tests.
                mDirtyFlags = 0x400000000L;
        }
        // Asks the base class to run executeBindings, which then consumes the bit set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags happens under this lock, because change callbacks
        // set bits while executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 511, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type for 511 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model, so its later property notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every value mask in executeBindings, so a new or null view model
            // refreshes every bound view. Bit 34 is not set, so the listeners stay as attached;
            // they read mViewModel at event time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 511 changed, and then a rebind is
        // requested.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other localFieldId falls through and returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into the dirty bits of every view value that depends on it.
     * It returns true to request a rebind and false for ids no view uses. Some ids set many bits:
     * for example, 160 marks 0x197c0000, which is bits 18 to 22, 24, 27 and 28. Those bits cover
     * the reason text, the exception alert's visibility, title and body, the callback button's
     * visibility, the technical-issue views' visibility, and the exception submit button's enabled
     * and visible states.
     */
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel ViewModel, int fieldId) {
        // Id 0 signals that the whole object changed, so bit 0 is set and every getter is reread,
        // just as after setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x2 appears only in mask 0x400000003, so this id refreshes just the loading bar and
        // progress cover.
        if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 0xcc24 is bits 2, 5, 10, 11, 14 and 15: intro visibility, shipment-identifier
        // visibility, the open-exception button, bol review visibility, pod review visibility and
        // the thumbnail's first path.
        if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0xcc24L;
            }
            return true;
        }
        if (fieldId == 231) {
            synchronized(this) {
                    // 0x424 is bits 2, 5 and 10: intro visibility, shipment-identifier visibility
                    // and the open-exception button.
                    mDirtyFlags |= 0x424L;
            }
            return true;
        }
        if (fieldId == 221) {
            synchronized(this) {
                    // 0xdc24 is 0xcc24 plus 0x1000, so on top of the id 175 set it also refreshes
                    // the enabled state of both review-and-send buttons.
                    mDirtyFlags |= 0xdc24L;
            }
            return true;
        }
        if (fieldId == 105) {
            synchronized(this) {
                    // 0x14c24 is the 0x4c24 subset (bits 2, 5, 10, 11, 14) plus bit 16, which is
                    // the exception container's visibility.
                    mDirtyFlags |= 0x14c24L;
            }
            return true;
        }
        if (fieldId == 230) {
            synchronized(this) {
                    // Bit 0x8 controls only the upload label's text from getIntroText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 144) {
            synchronized(this) {
                    // 0x24818 is bits 3, 4, 11, 14 and 17: intro text, intro title, bol review,
                    // pod review and the exception directions text.
                    mDirtyFlags |= 0x24818L;
            }
            return true;
        }
        if (fieldId == 125) {
            synchronized(this) {
                    // Bit 0x10 drives only the intro title text from getDirectionsMain.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 163) {
            synchronized(this) {
                    // Refreshes the exception container's visibility (bit 16) and the
                    // shipment-identifier visibility (bit 5).
                    mDirtyFlags |= 0x10020L;
            }
            return true;
        }
        if (fieldId == 384) {
            synchronized(this) {
                    // Bit 0x20 toggles both shipment-identifier views together.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 382) {
            synchronized(this) {
                    // 0x60 refreshes both the visibility (0x20) and the text (0x40) of the two
                    // identifier views.
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        if (fieldId == 383) {
            synchronized(this) {
                    // Bit 0x40 sets only the shared identifier text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 273) {
            synchronized(this) {
                    // Bit 0x80 sets only the informational alert's type.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 224) {
            synchronized(this) {
                    // Bit 0x100 refreshes the informational alert's title.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 223) {
            synchronized(this) {
                    // Bit 0x200 refreshes the informational alert's message.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 77) {
            synchronized(this) {
                    // Bit 0x400 refreshes openExceptionScreenButton's visibility from
                    // getCanOpenExceptionScreen.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 69) {
            synchronized(this) {
                    // Bit 0x800 refreshes the mboundView11 container's visibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 474) {
            synchronized(this) {
                    // Bit 0x1000 sets the enabled state of both review-and-send buttons at once.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 475) {
            synchronized(this) {
                    // Bit 0x2000 sets the text of lmReviewAndSendButton only; the pod button's
                    // text is not bound.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 329) {
            synchronized(this) {
                    // Bit 0x4000 refreshes the mboundView13 card's visibility.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 158) {
            synchronized(this) {
                    // Bit 0x20000 refreshes exceptionDescription's text from
                    // getExceptionDirections.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 160) {
            synchronized(this) {
                    // This is the worked example in the method comment above: eight
                    // exception-screen values are refreshed together.
                    mDirtyFlags |= 0x197c0000L;
            }
            return true;
        }
        if (fieldId == 159) {
            synchronized(this) {
                    // 0x19780000 is the id 160 mask without bit 18, so the reason text field is
                    // left untouched.
                    mDirtyFlags |= 0x19780000L;
            }
            return true;
        }
        if (fieldId == 157) {
            synchronized(this) {
                    // 0x480000 is bits 19 and 22: the exception alert's visibility and the
                    // callback button's visibility.
                    mDirtyFlags |= 0x480000L;
            }
            return true;
        }
        if (fieldId == 156) {
            synchronized(this) {
                    // Bit 0x100000 refreshes the exception alert's title.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == 155) {
            synchronized(this) {
                    // Bit 0x200000 refreshes the exception alert's message.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == 359) {
            synchronized(this) {
                    // Bit 0x400000 refreshes exceptionRocCallback's visibility.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (fieldId == 490) {
            synchronized(this) {
                    // 0x18800000 is bits 23, 27 and 28: the details text plus the exception submit
                    // button's enabled and visible states.
                    mDirtyFlags |= 0x18800000L;
            }
            return true;
        }
        if (fieldId == 136) {
            synchronized(this) {
                    // Bit 0x1000000 toggles the checkbox and the details text area together.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (fieldId == 489) {
            synchronized(this) {
                    // Bit 0x2000000 sets the checkbox's label text.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        if (fieldId == 488) {
            synchronized(this) {
                    // 0x1c000000 is bits 26, 27 and 28: the checkbox's checked state plus the
                    // submit button's enabled and visible states.
                    mDirtyFlags |= 0x1c000000L;
            }
            return true;
        }
        if (fieldId == 161) {
            synchronized(this) {
                    // Bits 27 and 28 cover the exception submit button's enabled and visible
                    // states.
                    mDirtyFlags |= 0x18000000L;
            }
            return true;
        }
        if (fieldId == 162) {
            synchronized(this) {
                    // Bit 0x10000000 refreshes only the exception submit button's visibility.
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // Ids not listed return false, so a change to them triggers no rebind.
        return false;
    }

    /**
     * Snapshots and clears the dirty bits, calls each getter whose mask hits the snapshot, then
     * writes each view whose mask hits. Each read mask equals its write mask, so a local still at
     * its default is never written. With a null view model the reads yield false, 0 or null, and
     * those defaults are what the views receive.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are cleared under the lock before any getter runs, a change that
            // arrives mid-pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel viewModel = mViewModel;
        // viewModel.getSubmitButtonEnabled()
        boolean viewModelIsSubmitButtonEnabled = false;
        // viewModel.getExceptionDirections()
        int viewModelExceptionDirections = 0;
        // viewModel.getTechnicalIssueConfirmationText()
        int viewModelTechnicalIssueConfirmationText = 0;
        // viewModel.getInformationalTitle()
        java.lang.String viewModelInformationalTitle = null;
        // viewModel.getFirstPath()
        java.lang.String viewModelFirstPath = null;
        // viewModel.getSubmitButtonText()
        int viewModelSubmitButtonText = 0;
        // viewModel.getLoadingVisible()
        boolean viewModelLoadingVisible = false;
        // viewModel.getShipmentIdentifiersVisible()
        boolean viewModelIsShipmentIdentifiersVisible = false;
        // viewModel.getExceptionReasonTextSelection()
        java.lang.String viewModelExceptionReasonTextSelection = null;
        // viewModel.getCanOpenExceptionScreen()
        boolean viewModelCanOpenExceptionScreen = false;
        // viewModel.getIntroVisible()
        boolean viewModelIsIntroVisible = false;
        // viewModel.getTechnicalIssueReason()
        java.lang.String viewModelTechnicalIssueReason = null;
        // viewModel.getDirectionsMain()
        int viewModelDirectionsMain = 0;
        // viewModel.getRequestCallbackVisible()
        boolean viewModelRequestCallbackVisible = false;
        // viewModel.getExceptionAlertTitle()
        java.lang.String viewModelExceptionAlertTitle = null;
        // viewModel.getInformationalBodyText()
        java.lang.String viewModelInformationalBodyText = null;
        // viewModel.getExceptionAlertBody()
        java.lang.String viewModelExceptionAlertBody = null;
        // viewModel.getBolReviewVisible()
        boolean viewModelIsBolReviewVisible = false;
        // viewModel.getExceptionVisible()
        boolean viewModelExceptionVisible = false;
        // viewModel.getExceptionSubmitButtonVisible()
        boolean viewModelIsExceptionSubmitButtonVisible = false;
        // viewModel.getMeridianInformationType()
        com.amazon.meridian.alert.MeridianAlert.Type viewModelMeridianInformationType = null;
        // viewModel.getShipmentIdentifiersText()
        java.lang.String viewModelShipmentIdentifiersText = null;
        // viewModel.getExceptionAlertVisible()
        boolean viewModelIsExceptionAlertVisible = false;
        // viewModel.getIntroText()
        int viewModelIntroText = 0;
        // viewModel.getTechnicalIssueConfirmChecked()
        boolean viewModelTechnicalIssueConfirmChecked = false;
        // viewModel.getDisplayTechnicalIssues()
        boolean viewModelDisplayTechnicalIssues = false;
        // viewModel.getPodReviewVisible()
        boolean viewModelPodReviewVisible = false;
        // viewModel.getExceptionSubmitButtonEnabled()
        boolean viewModelIsExceptionSubmitButtonEnabled = false;

        // When none of bits 0 to 34 are set, no getter is called; the write blocks below then see
        // an empty snapshot and do nothing.
        if (((dirtyFlags & 0x7ffffffffL) != 0)) {


            // Each mask combines bit 34 (full invalidate), bit 0 (view model replaced or wholly
            // changed) and one property bit. Here the property bit is 0x1000, which field ids 474
            // and 221 set.
            if (((dirtyFlags & 0x400001001L) != 0)) {
                    // read viewModel.getSubmitButtonEnabled()
                    viewModelIsSubmitButtonEnabled = (viewModel != null) ? viewModel.getSubmitButtonEnabled() : false;
            }
            if (((dirtyFlags & 0x400020001L) != 0)) {
                    // read viewModel.getExceptionDirections()
                    viewModelExceptionDirections = viewModel != null ? viewModel.getExceptionDirections() : 0;
            }
            if (((dirtyFlags & 0x402000001L) != 0)) {
                    // read viewModel.getTechnicalIssueConfirmationText()
                    viewModelTechnicalIssueConfirmationText = (viewModel != null) ? viewModel.getTechnicalIssueConfirmationText() : 0;
            }
            if (((dirtyFlags & 0x600000001L) != 0)) {

                    // read viewModel.getExceptionReasonCode()
                    if (viewModel != null) {
                        viewModel.getExceptionReasonCode();
                    }
            }
            if (((dirtyFlags & 0x400008001L) != 0)) {
                    // read viewModel.getFirstPath()
                    viewModelFirstPath = (viewModel != null) ? viewModel.getFirstPath() : null;
            }
            if (((dirtyFlags & 0x440000001L) != 0)) {
                        // read viewModel.getImageFilePaths()
                        if (viewModel != null) {
                            viewModel.getImageFilePaths();
                        }
            }
            if (((dirtyFlags & 0x400002001L) != 0)) {
                    // read viewModel.getSubmitButtonText()
                    viewModelSubmitButtonText = (viewModel != null) ? viewModel.getSubmitButtonText() : 0;
            }
            // Bit 0x2 comes only from field id 268, so a loading change rereads this single
            // getter.
            if (((dirtyFlags & 0x400000003L) != 0)) {
                        // read viewModel.getLoadingVisible()
                        viewModelLoadingVisible = (viewModel != null) ? viewModel.getLoadingVisible() : false;
            }
            // Bit 0x20 is set by ids 175, 231, 221, 105, 163, 384 and 382, so this visibility is
            // reread often.
            if (((dirtyFlags & 0x400000021L) != 0)) {


                    // read viewModel.getShipmentIdentifiersVisible()
                    viewModelIsShipmentIdentifiersVisible = (viewModel != null) ? viewModel.getShipmentIdentifiersVisible() : false;
            }
            if (((dirtyFlags & 0x400040001L) != 0)) {
                        // read viewModel.getExceptionReasonTextSelection()
                        viewModelExceptionReasonTextSelection = (viewModel != null) ? viewModel.getExceptionReasonTextSelection() : null;
            }
            if (((dirtyFlags & 0x400000101L) != 0)) {
                        // read viewModel.getInformationalTitle()
                        viewModelInformationalTitle = (viewModel != null) ? viewModel.getInformationalTitle() : null;
            }
            if (((dirtyFlags & 0x408000001L) != 0)) {
                    // read viewModel.getExceptionSubmitButtonEnabled()
                    viewModelIsExceptionSubmitButtonEnabled = (viewModel != null) ? viewModel.getExceptionSubmitButtonEnabled() : false;
            }
            if (((dirtyFlags & 0x400000401L) != 0)) {

                        // read viewModel.getCanOpenExceptionScreen()
                        viewModelCanOpenExceptionScreen = (viewModel != null) ? viewModel.getCanOpenExceptionScreen() : false;
            }
            if (((dirtyFlags & 0x400000005L) != 0)) {

                    // read viewModel.getIntroVisible()
                    viewModelIsIntroVisible = (viewModel != null) ? viewModel.getIntroVisible() : false;
            }
            if (((dirtyFlags & 0x400800001L) != 0)) {
                    // read viewModel.getTechnicalIssueReason()
                    viewModelTechnicalIssueReason = (viewModel != null) ? viewModel.getTechnicalIssueReason() : null;
            }
            if (((dirtyFlags & 0x400000011L) != 0)) {
                        // read viewModel.getDirectionsMain()
                        viewModelDirectionsMain = (viewModel != null) ? viewModel.getDirectionsMain() : 0;
            }
            if (((dirtyFlags & 0x400400001L) != 0)) {
                // read viewModel.getRequestCallbackVisible()
                viewModelRequestCallbackVisible = (viewModel != null) ? viewModel.getRequestCallbackVisible() : false;
            }
            if (((dirtyFlags & 0x400100001L) != 0)) {
                        // read viewModel.getExceptionAlertTitle()
                        viewModelExceptionAlertTitle = (viewModel != null) ? viewModel.getExceptionAlertTitle() : null;
            }
            if (((dirtyFlags & 0x400000201L) != 0)) {
                        // read viewModel.getInformationalBodyText()
                        viewModelInformationalBodyText = (viewModel != null) ? viewModel.getInformationalBodyText() : null;
            }
            if (((dirtyFlags & 0x400200001L) != 0)) {
                    // read viewModel.getExceptionAlertBody()
                    viewModelExceptionAlertBody = (viewModel != null) ? viewModel.getExceptionAlertBody() : null;
            }
            if (((dirtyFlags & 0x400000801L) != 0)) {
                        // read viewModel.getBolReviewVisible()
                        viewModelIsBolReviewVisible = (viewModel != null) ? viewModel.getBolReviewVisible() : false;
            }
            if (((dirtyFlags & 0x480000001L) != 0)) {
                        // read viewModel.getDocumentType()
                        if (viewModel != null) {
                            viewModel.getDocumentType();
                        }
            }
            if (((dirtyFlags & 0x410000001L) != 0)) {
                        // read viewModel.getExceptionSubmitButtonVisible()
                        viewModelIsExceptionSubmitButtonVisible = (viewModel != null) ? viewModel.getExceptionSubmitButtonVisible() : false;
            }
            if (((dirtyFlags & 0x400010001L) != 0)) {
                    // read viewModel.getExceptionVisible()
                    viewModelExceptionVisible = (viewModel != null) ? viewModel.getExceptionVisible() : false;
            }
            if (((dirtyFlags & 0x400000041L) != 0)) {
                    // read viewModel.getShipmentIdentifiersText()
                    viewModelShipmentIdentifiersText = (viewModel != null) ? viewModel.getShipmentIdentifiersText() : null;
            }
            if (((dirtyFlags & 0x400000081L) != 0)) {
                    // read viewModel.getMeridianInformationType()
                    viewModelMeridianInformationType = (viewModel != null) ? viewModel.getMeridianInformationType() : null;
            }
            if (((dirtyFlags & 0x400080001L) != 0)) {
                    // read viewModel.getExceptionAlertVisible()
                    viewModelIsExceptionAlertVisible = (viewModel != null) ? viewModel.getExceptionAlertVisible() : false;
            }
            if (((dirtyFlags & 0x404000001L) != 0)) {
                    // read viewModel.getTechnicalIssueConfirmChecked()
                    viewModelTechnicalIssueConfirmChecked = (viewModel != null) ? viewModel.getTechnicalIssueConfirmChecked() : false;
            }
            if (((dirtyFlags & 0x401000001L) != 0)) {
                        // read viewModel.getDisplayTechnicalIssues()
                        viewModelDisplayTechnicalIssues = (viewModel != null) ? viewModel.getDisplayTechnicalIssues() : false;
            }
            if (((dirtyFlags & 0x420000001L) != 0)) {
                        // read viewModel.getCurrentScreen()
                        if (viewModel != null) {
                            viewModel.getCurrentScreen();
                        }
            }
            if (((dirtyFlags & 0x400004001L) != 0)) {
                    // read viewModel.getPodReviewVisible()
                    viewModelPodReviewVisible = (viewModel != null) ? viewModel.getPodReviewVisible() : false;
            }
            if (((dirtyFlags & 0x400000009L) != 0)) {
                    // read viewModel.getIntroText()
                    viewModelIntroText = viewModel != null ? viewModel.getIntroText() : 0;
            }
            if (((dirtyFlags & 0x500000001L) != 0)) {
                    // read viewModel.getShipmentIdentifiers()
                    if (viewModel != null) {
                        viewModel.getShipmentIdentifiers();
                    }
            }
        }
        // Five intro views share one visibility value, so they always appear or hide together.
        if ((dirtyFlags & 0x400000005L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.bolCaptureDocumentButton, viewModelIsIntroVisible);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.bolDocumentIntroTitle, viewModelIsIntroVisible);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.bolUploadPhotoLabel, viewModelIsIntroVisible);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.introBackground, viewModelIsIntroVisible);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.mboundView7, viewModelIsIntroVisible);
        }
        // Only a full invalidate (bit 34) reaches this block. Listeners are therefore attached on
        // the first bind and after any later invalidateAll, but never by setViewModel. Clicks on
        // buttons go through Bindings.setThrottleOnClick with the wrappers built in the
        // constructor.
        if ((dirtyFlags & 0x400000000L) != 0) {

            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.bolCaptureDocumentButton, mCallback3);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.documentRemoveButton, mCallback6);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.exceptionCancelButton, mCallback10);
            // The three nulls leave the before, on and after text hooks unset, so only the
            // inverse-binding listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exceptionReasonSpinner, null, null, null, exceptionReasonSpinnerandroidTextAttrChanged);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.exceptionRocCallback, mCallback8);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.exceptionSubmitButton, mCallback9);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.lmReviewAndSendButton, mCallback5);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.openExceptionScreenButton, mCallback4);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.podReviewAndSendButton, mCallback7);
            // The null checked-change listener means only the inverse listener feeds check changes
            // back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.technicalIssueConfirm, null, technicalIssueConfirmandroidCheckedAttrChanged);
            // The text area gets its change listener through its own binder rather than a platform
            // adapter.
            com.amazon.meridian.textarea.MeridianTextAreaBinder.setListener(this.technicalIssueDetails, technicalIssueDetailsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x400000011L) != 0) {

            this.bolDocumentIntroTitle.setText(viewModelDirectionsMain);
        }
        if ((dirtyFlags & 0x400000081L) != 0) {

            this.bolInformationalAlert.setType(viewModelMeridianInformationType);
        }
        if ((dirtyFlags & 0x400000101L) != 0) {

            this.bolInformationalAlert.setTitle(viewModelInformationalTitle);
        }
        if ((dirtyFlags & 0x400000201L) != 0) {

            this.bolInformationalAlert.setMessage(viewModelInformationalBodyText);
        }
        if ((dirtyFlags & 0x400000009L) != 0) {

            this.bolUploadPhotoLabel.setText(viewModelIntroText);
        }
        if ((dirtyFlags & 0x400080001L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.exceptionAlert, viewModelIsExceptionAlertVisible);
        }
        if ((dirtyFlags & 0x400100001L) != 0) {

            this.exceptionAlert.setTitle(viewModelExceptionAlertTitle);
        }
        if ((dirtyFlags & 0x400200001L) != 0) {

            this.exceptionAlert.setMessage(viewModelExceptionAlertBody);
        }
        if ((dirtyFlags & 0x400020001L) != 0) {

            this.exceptionDescription.setText(viewModelExceptionDirections);
        }
        if ((dirtyFlags & 0x400040001L) != 0) {

            // Changing this text can re-enter the inverse listener above, which passes the value
            // back to setExceptionReasonTextSelection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionReasonSpinner, viewModelExceptionReasonTextSelection);
        }
        if ((dirtyFlags & 0x400400001L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.exceptionRocCallback, viewModelRequestCallbackVisible);
        }
        if ((dirtyFlags & 0x408000001L) != 0) {

            // The enabled state (bit 27) and the visibility (bit 28) of this button come from
            // separate getters, but most exception ids mark both bits.
            this.exceptionSubmitButton.setEnabled(viewModelIsExceptionSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0x410000001L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.exceptionSubmitButton, viewModelIsExceptionSubmitButtonVisible);
        }
        if ((dirtyFlags & 0x400008001L) != 0) {

            // The thumbnail loader receives the first path as is, including null when no view
            // model is set.
            com.amazon.relay.document.util.Bindings.loadDocumentThumbnailWithDefaultAdd(this.lmDocumentThumbnail, viewModelFirstPath);
        }
        if ((dirtyFlags & 0x400001001L) != 0) {

            // Both review-and-send buttons share one enabled flag; only the lm button receives the
            // submit text below.
            this.lmReviewAndSendButton.setEnabled(viewModelIsSubmitButtonEnabled);
            this.podReviewAndSendButton.setEnabled(viewModelIsSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0x400002001L) != 0) {

            this.lmReviewAndSendButton.setText(viewModelSubmitButtonText);
        }
        if ((dirtyFlags & 0x400000801L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.mboundView11, viewModelIsBolReviewVisible);
        }
        if ((dirtyFlags & 0x400004001L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.mboundView13, viewModelPodReviewVisible);
        }
        if ((dirtyFlags & 0x400010001L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.mboundView17, viewModelExceptionVisible);
        }
        if ((dirtyFlags & 0x400000003L) != 0) {

            // The progress bar and its cover share the loading flag, so they always switch
            // together.
            com.amazon.relay.ui.util.Bindings.setVisibility(this.mboundView2, viewModelLoadingVisible);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.progressCover, viewModelLoadingVisible);
        }
        if ((dirtyFlags & 0x400000401L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.openExceptionScreenButton, viewModelCanOpenExceptionScreen);
        }
        if ((dirtyFlags & 0x400000021L) != 0) {

            // Both identifier views share one visibility and, below, one text, so the normal and
            // exception layouts always match.
            com.amazon.relay.ui.util.Bindings.setVisibility(this.shipmentIdentifiers, viewModelIsShipmentIdentifiersVisible);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.shipmentIdentifiersException, viewModelIsShipmentIdentifiersVisible);
        }
        if ((dirtyFlags & 0x400000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentIdentifiers, viewModelShipmentIdentifiersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentIdentifiersException, viewModelShipmentIdentifiersText);
        }
        if ((dirtyFlags & 0x402000001L) != 0) {

            this.technicalIssueConfirm.setText(viewModelTechnicalIssueConfirmationText);
        }
        if ((dirtyFlags & 0x404000001L) != 0) {

            // The checked state is written from the view model here, and user toggles flow back
            // through technicalIssueConfirmandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.technicalIssueConfirm, viewModelTechnicalIssueConfirmChecked);
        }
        if ((dirtyFlags & 0x401000001L) != 0) {

            // The checkbox and the details area always share visibility, based on
            // getDisplayTechnicalIssues.
            com.amazon.relay.ui.util.Bindings.setVisibility(this.technicalIssueConfirm, viewModelDisplayTechnicalIssues);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.technicalIssueDetails, viewModelDisplayTechnicalIssues);
        }
        if ((dirtyFlags & 0x400800001L) != 0) {

            // This sets the details text from the view model, while the listener attached above
            // carries user edits back to setTechnicalIssueReason.
            com.amazon.meridian.textarea.MeridianTextAreaBinder.setText(this.technicalIssueDetails, viewModelTechnicalIssueReason);
        }
    }
    /**
     * Dispatches by the source id each wrapper was built with: 1 capture, 2 open exception, 3 lm
     * review-and-send, 4 remove document, 5 pod review-and-send, 6 exceptionRocCallback, 7
     * exception submit, 8 exception cancel. Each case reads mViewModel once and does nothing if it
     * is null. An id outside 1 to 8 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from bolCaptureDocumentButton.
            case 1: {
                // viewModel
                com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startCaptureButtonClick();
                }
                break;
            }
            // Source id 2 comes from openExceptionScreenButton, which is shown only while
            // getCanOpenExceptionScreen is true.
            case 2: {
                // viewModel
                com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openExceptionScreen();
                }
                break;
            }
            // Source ids 3 and 5 both call submitButtonClicked, so the lm and pod review buttons
            // act alike here; any difference between them must come from view-model state.
            case 3: {
                // viewModel
                com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitButtonClicked();
                }
                break;
            }
            // Source id 4 comes from documentRemoveButton.
            case 4: {
                // viewModel
                com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.removeImageButtonClicked();
                }
                break;
            }
            // Source id 5 comes from podReviewAndSendButton, which shares its enabled state with
            // the lm button.
            case 5: {
                // viewModel
                com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitButtonClicked();
                }
                break;
            }
            // Source id 6 comes from exceptionRocCallback, shown only while
            // getRequestCallbackVisible is true.
            case 6: {
                // viewModel
                com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.callbackButtonClicked();
                }
                break;
            }
            // Source id 7 comes from exceptionSubmitButton, whose enabled and visible states are
            // bound separately.
            case 7: {
                // viewModel
                com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.exceptionSubmitButtonClicked();
                }
                break;
            }
            // Source id 8 comes from exceptionCancelButton, which leads to performBackAction.
            case 8: {
                // viewModel
                com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.performBackAction();
                }
                break;
            }
        }
    }
}
