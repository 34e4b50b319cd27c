/*
 * Keeps a load-document screen's views in step with a LoadDocumentViewModel and two included
 * layout bindings, and sends button clicks and the override checkbox back to that model. Changes
 * arrive through setViewModel or through observed property callbacks, and each sets bits in a
 * shared dirty mask under the object's lock. executeBindings later takes and clears that mask,
 * calls only the model getters whose bits are set, and pushes the results into button types,
 * texts, enabled states, visibilities and the checkbox. invalidateAll sets the one bit that every
 * update mask contains, so it forces a full pass, and only that bit installs the fixed click and
 * checked-change listeners. Clicks reach the model either through the id-switched callback method
 * or through two small reusable listener classes that hold their current target.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel;
import com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel;

/**
 * Implements the click-callback listener so both callback objects made in the constructor, tagged
 * 1 and 2, end up in _internalCallbackOnClick.
 */
public class LoadDocumentViewBindingImpl extends LoadDocumentViewBinding  implements com.amazon.relay.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are filled once in the static block below and are read by mapBindings when the
     * public constructor runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 to 10 are bound views, 11 and 12 hold the two included layouts of the
        // root at slot 0, and 13 to 15 are views that have ids but no bound expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"document_amendment_view", "pallet_count"},
            new int[] {11, 12},
            new int[] {R.layout.document_amendment_view,
                R.layout.pallet_count});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier and two guidelines are found by id only, so the constructor can pass them to
        // the base class although nothing is bound to them.
        sViewsWithIds.put(R.id.pdf_barrier, 13);
        sViewsWithIds.put(R.id.center_horizontal, 14);
        sViewsWithIds.put(R.id.verticleCenter, 15);
    }
    // variables
    private OnClickListenerImpl mViewModelSignatureOverrideClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener for the complete button, reused on each pass and pointed at a new target
     * with setValue; the field above does the same for the signature override button.
     */
    private OnClickListenerImpl1 mViewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Fixed listeners built once in the constructor: mCallback1 is put on the external PDF viewer
     * button and mCallback2 on the amend button, and their ids pick the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener overrideConfirmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into the view model, which
        // makes overrideConfirmChecked a two-way binding; with no view model set, the new state is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getOverrideConfirmChecked()
            //         is viewModel.setOverrideConfirmChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = overrideConfirm.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoadDocumentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setOverrideConfirmChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public LoadDocumentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a sixteen-entry array, using the two
        // static tables to place the included bindings and the id-only views, before the private
        // constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoadDocumentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three cases in
        // onFieldChange: amendment form 0, pallet count 1, view model 2.
        super(bindingComponent, root, 3
            , (com.amazon.meridian.button.MeridianButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.amazon.meridian.button.MeridianButton) bindings[8]
            , (com.amazon.relay.databinding.PalletCountBinding) bindings[12]
            , (com.amazon.relay.databinding.DocumentAmendmentViewBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (com.amazon.meridian.button.MeridianButton) bindings[5]
            , (com.amazon.meridian.button.MeridianButton) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.amazon.meridian.text.MeridianText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            );
        // Clears the tag that each bound view carried so that mapBindings could find it, now that
        // its slot has been read.
        this.amendButton.setTag(null);
        this.completeButton.setTag(null);
        // Links the included bindings to this one as their container; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also call into them directly.
        setContainedBinding(this.confirmPalletCount);
        setContainedBinding(this.documentAmendmentForm);
        this.loadDocumentConstraintLayout.setTag(null);
        this.loadDocumentProgressBar.setTag(null);
        this.openExceptionScreenButton.setTag(null);
        this.openExternalPdfViewer.setTag(null);
        this.overrideConfirm.setTag(null);
        this.pdfViewer.setTag(null);
        this.progressCover.setTag(null);
        this.signatureTitle.setTag(null);
        this.signatures.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.amazon.relay.generated.callback.OnClickListener(this, 2);
        // The numbers passed here are the ids that _internalCallbackOnClick switches on, so they
        // must stay in step with its cases.
        mCallback1 = new com.amazon.relay.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with the full-pass bit, so the first executeBindings
        // binds every value and installs the fixed listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: bit 0x200000000 is in every update mask in executeBindings, so
        // on its own it makes the next pass refresh everything, and any bits already pending are
        // covered by it.
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // The included bindings are invalidated as well, so the executeBindingsOn calls at the end
        // of the next pass fully rebind them too.
        documentAmendmentForm.invalidateAll();
        confirmPalletCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first under the lock, then asks each included
            // binding; true as soon as any of them has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (documentAmendmentForm.hasPendingBindings()) {
            return true;
        }
        if (confirmPalletCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 511 is the variable id of the view model; any other id is ignored and reported with
        // false, so callers can tell the variable was not taken.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel ViewModel) {
        // Moves the observation in local field slot 2 to the new model, so that model's property
        // changes reach onChangeViewModel and the old model's no longer do.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every getter and setter mask except the one-time listener mask, so a
            // new model refreshes every bound value; the fixed click callbacks need no update
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its view model variable, id 511, has changed.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included bindings so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.documentAmendmentForm.setLifecycleOwner(lifecycleOwner);
        this.confirmPalletCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field slot registered through updateRegistration; a true result
        // makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentAmendmentForm((com.amazon.relay.databinding.DocumentAmendmentViewBinding) object, fieldId);
            case 1 :
                return onChangeConfirmPalletCount((com.amazon.relay.databinding.PalletCountBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentAmendmentForm(com.amazon.relay.databinding.DocumentAmendmentViewBinding DocumentAmendmentForm, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, is acted on; its bit 0x1 lies
        // outside the 0x3fffffffc test in executeBindings, so that pass skips the model reads and
        // just reruns the included bindings at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPalletCount(com.amazon.relay.databinding.PalletCountBinding ConfirmPalletCount, int fieldId) {
        // Same handling as the amendment form, but with bit 0x2 for the pallet count binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are property ids of the generated BR class
    private boolean onChangeViewModel(LoadDocumentViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed, so it sets bit 0x4, which every value mask
        // contains, and refreshes everything just as setViewModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 166) {
            // Each property id maps to the bits of the values that depend on it; 166 sets only
            // 0x8, which only the external PDF viewer button's visibility mask 0x20000000c tests.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    // One property can feed several values: 0x190068 is 0x8 + 0x20 + 0x40 +
                    // 0x10000 + 0x80000 + 0x100000, which refreshes the external PDF button
                    // visibility, signature title visibility, PDF viewer visibility, action
                    // buttons enabled, complete button enabled and the loading views.
                    mDirtyFlags |= 0x190068L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x68L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x1f83e8L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0xa1390L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    // 0x6020 is 0x20 + 0x2000 + 0x4000, so this refreshes the signature title
                    // visibility and both the amend button's type and its text.
                    mDirtyFlags |= 0x6020L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    // 0x380 is 0x80 + 0x100 + 0x200: the signatures list visibility plus the
                    // signature override button's text and visibility.
                    mDirtyFlags |= 0x380L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x80b00L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x198000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    // fieldId 30 sets the same bits as 35; ORing bits that are already set changes
                    // nothing, so shared or repeated notifications are harmless.
                    mDirtyFlags |= 0x198000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x190000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x190000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x190000L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x190000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    // 0x1d0000 is 0x10000 + 0x40000 + 0x80000 + 0x100000: action buttons enabled,
                    // complete button visibility, complete button enabled, and the progress bar
                    // and cover visibility.
                    mDirtyFlags |= 0x1d0000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x190000L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Unknown property ids leave the mask as it is and return false, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so every getter in this pass uses the same object even
        // if setViewModel runs meanwhile.
        LoadDocumentViewModel viewModel = mViewModel;
        // These defaults are what the views get when the model is null: zero for the int values,
        // false for the flags and null for texts, types and listeners.
        int viewModelAmendFormVisibility = 0;
        boolean viewModelPdfVisible = false;
        java.lang.String amendmentButtonText = null;
        boolean viewModelCompleteButtonEnabled = false;
        java.lang.String viewModelSignatureOverrideButtonText = null;
        boolean viewModelLoadingVisible = false;
        android.view.View.OnClickListener viewModelSignatureOverrideClickedAndroidViewViewOnClickListener = null;
        int viewModelOverrideConfirmMessage = 0;
        boolean viewModelConfirmBOLVisible = false;
        boolean viewModelExternalPDFLauncherButtonVisible = false;
        com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel viewModelPrimaryButtonUIModel = null;
        android.view.View.OnClickListener viewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener = null;
        com.amazon.meridian.button.MeridianButton.Type viewModelPrimaryButtonUIModelGetMeridianTypeFormat = null;
        java.lang.String viewModelPrimaryButtonUIModelGetActionText = null;
        com.amazon.meridian.button.MeridianButton.Type viewModelAmendmentButtonType = null;
        boolean viewModelSignatureTitleVisible = false;
        int viewModelConfirmPalletCountVisibility = 0;
        boolean viewModelAmendButtonVisible = false;
        boolean viewModelActionButtonsEnabled = false;
        boolean viewModelOverrideViewVisible = false;
        java.lang.String viewModelSignatureTitle = null;
        boolean viewModelOverrideConfirmChecked = false;
        boolean viewModelDisplaySignatures = false;
        boolean viewModelSignatureOverrideButtonVisible = false;

        // 0x3fffffffc is every bit except 0x1 and 0x2, so when only an included binding changed,
        // no model getter is called at all.
        if ((dirtyFlags & 0x3fffffffcL) != 0) {
                // Each read is guarded by the bits of the properties it depends on plus 0x4 for a
                // new model and 0x200000000 for a full pass; for example 0x200200004 covers
                // amendFormVisibility, whose own bit 0x200000 is set by property ids 31 and 32.
                if ((dirtyFlags & 0x200200004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amendFormVisibility
                            viewModelAmendFormVisibility = viewModel.getAmendFormVisibility();
                        }
                }
                if ((dirtyFlags & 0x200000044L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pdfVisible
                            viewModelPdfVisible = viewModel.getPdfVisible();
                        }
                }
                if ((dirtyFlags & 0x200004004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amendmentButtonText
                            amendmentButtonText = viewModel.getAmendmentButtonText();
                        }
                }
                if ((dirtyFlags & 0x201000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.documentDetails
                            viewModel.getDocumentDetails();
                        }
                }
                if ((dirtyFlags & 0x200080004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.completeButtonEnabled
                            viewModelCompleteButtonEnabled = viewModel.getCompleteButtonEnabled();
                        }
                }
                if ((dirtyFlags & 0x200000104L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.signatureOverrideButtonText
                            viewModelSignatureOverrideButtonText = viewModel.getSignatureOverrideButtonText();
                        }
                }
                if ((dirtyFlags & 0x200100004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingVisible
                            viewModelLoadingVisible = viewModel.getLoadingVisible();
                        }
                }
                if ((dirtyFlags & 0x300000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmPalletCountVisible
                            viewModel.getConfirmPalletCountVisible();
                        }
                }
                // The signature override listener is reused and pointed at the current model
                // whenever the model changes; with a null model the local stays null and the
                // button is left with no listener.
                if ((dirtyFlags & 0x200000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::signatureOverrideClicked
                            viewModelSignatureOverrideClickedAndroidViewViewOnClickListener = (((mViewModelSignatureOverrideClickedAndroidViewViewOnClickListener == null) ? (mViewModelSignatureOverrideClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSignatureOverrideClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x202000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.signatureUIEnabled
                            viewModel.getSignatureUIEnabled();
                        }
                }
                if ((dirtyFlags & 0x200000404L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.overrideConfirmMessage
                            viewModelOverrideConfirmMessage = viewModel.getOverrideConfirmMessage();
                        }
                }
                if ((dirtyFlags & 0x200040004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmBOLVisible
                            viewModelConfirmBOLVisible = viewModel.getConfirmBOLVisible();
                        }
                }
                if ((dirtyFlags & 0x220000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionButtonsVisible
                            viewModel.getActionButtonsVisible();
                        }
                }
                if ((dirtyFlags & 0x280000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amendFormVisible
                            viewModel.getAmendFormVisible();
                        }
                }
                if ((dirtyFlags & 0x20000000cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.externalPDFLauncherButtonVisible
                            viewModelExternalPDFLauncherButtonVisible = viewModel.getExternalPDFLauncherButtonVisible();
                        }
                }
                // The primary button model supplies the complete button's type, text and click
                // target together; if the view model or its primary button model is null, all
                // three stay null and the button's listener is cleared.
                if ((dirtyFlags & 0x200020004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.primaryButtonUIModel
                            viewModelPrimaryButtonUIModel = viewModel.getPrimaryButtonUIModel();
                        }


                        // One listener object is reused across passes and pointed at the current
                        // primary button model instead of a new one being built each time.
                        if (viewModelPrimaryButtonUIModel != null) {
                            // read viewModel.primaryButtonUIModel::onClick
                            viewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener = (((mViewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener).setValue(viewModelPrimaryButtonUIModel));
                            // read viewModel.primaryButtonUIModel.meridianTypeFormat
                            viewModelPrimaryButtonUIModelGetMeridianTypeFormat = viewModelPrimaryButtonUIModel.getMeridianTypeFormat();
                            // read viewModel.primaryButtonUIModel.actionText
                            viewModelPrimaryButtonUIModelGetActionText = viewModelPrimaryButtonUIModel.getActionText();
                        }
                }
                if ((dirtyFlags & 0x200002004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amendmentButtonType
                            viewModelAmendmentButtonType = viewModel.getAmendmentButtonType();
                        }
                }
                if ((dirtyFlags & 0x200000024L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.signatureTitleVisible
                            viewModelSignatureTitleVisible = viewModel.getSignatureTitleVisible();
                        }
                }
                if ((dirtyFlags & 0x200400004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmPalletCountVisibility
                            viewModelConfirmPalletCountVisibility = viewModel.getConfirmPalletCountVisibility();
                        }
                }
                if ((dirtyFlags & 0x200008004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amendButtonVisible
                            viewModelAmendButtonVisible = viewModel.getAmendButtonVisible();
                        }
                }
                if ((dirtyFlags & 0x200010004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionButtonsEnabled
                            viewModelActionButtonsEnabled = viewModel.getActionButtonsEnabled();
                        }
                }
                if ((dirtyFlags & 0x208000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.retrievingDocument
                            viewModel.getRetrievingDocument();
                        }
                }
                if ((dirtyFlags & 0x200001004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.overrideViewVisible
                            viewModelOverrideViewVisible = viewModel.getOverrideViewVisible();
                        }
                }
                if ((dirtyFlags & 0x200000014L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.signatureTitle
                            viewModelSignatureTitle = viewModel.getSignatureTitle();
                        }
                }
                if ((dirtyFlags & 0x200000804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.overrideConfirmChecked
                            viewModelOverrideConfirmChecked = viewModel.getOverrideConfirmChecked();
                        }
                }
                if ((dirtyFlags & 0x200800004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.file
                            viewModel.getFile();
                        }
                }
                if ((dirtyFlags & 0x204000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amendmentFunctionality
                            viewModel.getAmendmentFunctionality();
                        }
                }
                if ((dirtyFlags & 0x240000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionButtonsResponding
                            viewModel.getActionButtonsResponding();
                        }
                }
                if ((dirtyFlags & 0x200000084L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.displaySignatures
                            viewModelDisplaySignatures = viewModel.getDisplaySignatures();
                        }
                }
                if ((dirtyFlags & 0x210000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.billOfLadingAvailable
                            viewModel.getBillOfLadingAvailable();
                        }
                }
                if ((dirtyFlags & 0x200000204L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.signatureOverrideButtonVisible
                            viewModelSignatureOverrideButtonVisible = viewModel.getSignatureOverrideButtonVisible();
                        }
                }
        }
        // Views are only touched for the bits that are set, each guarded by the same mask as the
        // value it uses, so views whose inputs did not change keep their state.
        if ((dirtyFlags & 0x200002004L) != 0) {
            this.amendButton.setType(viewModelAmendmentButtonType);
        }
        if ((dirtyFlags & 0x200004004L) != 0) {
            this.amendButton.setText(amendmentButtonText);
        }
        if ((dirtyFlags & 0x200008004L) != 0) {
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.amendButton, viewModelAmendButtonVisible);
        }
        if ((dirtyFlags & 0x200010004L) != 0) {
            this.amendButton.setEnabled(viewModelActionButtonsEnabled);
        }
        // Runs only on a full pass because these listeners never change: the amend and external
        // viewer buttons get the id-tagged callbacks, and the checkbox gets the inverse listener
        // that writes its state back to the model.
        if ((dirtyFlags & 0x200000000L) != 0) {
            this.amendButton.setOnClickListener(mCallback2);
            this.openExternalPdfViewer.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.overrideConfirm, (android.widget.CompoundButton.OnCheckedChangeListener)null, overrideConfirmandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x200020004L) != 0) {
            this.completeButton.setType(viewModelPrimaryButtonUIModelGetMeridianTypeFormat);
            this.completeButton.setText(viewModelPrimaryButtonUIModelGetActionText);
            this.completeButton.setOnClickListener(viewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x200040004L) != 0) {
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.completeButton, viewModelConfirmBOLVisible);
        }
        if ((dirtyFlags & 0x200080004L) != 0) {
            this.completeButton.setEnabled(viewModelCompleteButtonEnabled);
        }
        if ((dirtyFlags & 0x200400004L) != 0) {
            // Included layouts are shown or hidden through their root views, using the int
            // visibility the model supplies.
            this.confirmPalletCount.getRoot().setVisibility(viewModelConfirmPalletCountVisibility);
        }
        if ((dirtyFlags & 0x200200004L) != 0) {
            this.documentAmendmentForm.getRoot().setVisibility(viewModelAmendFormVisibility);
        }
        if ((dirtyFlags & 0x200100004L) != 0) {
            // The progress bar and the cover view both follow the same loadingVisible flag, so
            // they always appear and disappear together.
            com.amazon.relay.ui.util.Bindings.setVisibility(this.loadDocumentProgressBar, viewModelLoadingVisible);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.progressCover, viewModelLoadingVisible);
        }
        if ((dirtyFlags & 0x200000104L) != 0) {
            this.openExceptionScreenButton.setText(viewModelSignatureOverrideButtonText);
        }
        if ((dirtyFlags & 0x200000204L) != 0) {
            com.amazon.relay.ui.util.Bindings.setVisibility(this.openExceptionScreenButton, viewModelSignatureOverrideButtonVisible);
        }
        if ((dirtyFlags & 0x200000004L) != 0) {
            // Guarded only by the new-model and full-pass bits, because this listener depends on
            // the model object alone and not on any of its properties.
            this.openExceptionScreenButton.setOnClickListener(viewModelSignatureOverrideClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20000000cL) != 0) {
            com.amazon.relay.ui.util.Bindings.setVisibility(this.openExternalPdfViewer, viewModelExternalPDFLauncherButtonVisible);
        }
        if ((dirtyFlags & 0x200000404L) != 0) {
            this.overrideConfirm.setText(viewModelOverrideConfirmMessage);
        }
        if ((dirtyFlags & 0x200000804L) != 0) {
            // Pushes the model's value into the checkbox; a user toggle travels back through the
            // inverse listener installed on the full pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.overrideConfirm, viewModelOverrideConfirmChecked);
        }
        if ((dirtyFlags & 0x200001004L) != 0) {
            com.amazon.relay.ui.util.Bindings.setVisibility(this.overrideConfirm, viewModelOverrideViewVisible);
        }
        if ((dirtyFlags & 0x200000044L) != 0) {
            com.amazon.relay.ui.util.Bindings.setVisibility(this.pdfViewer, viewModelPdfVisible);
        }
        if ((dirtyFlags & 0x200000014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureTitle, viewModelSignatureTitle);
        }
        if ((dirtyFlags & 0x200000024L) != 0) {
            com.amazon.relay.ui.util.Bindings.setVisibility(this.signatureTitle, viewModelSignatureTitleVisible);
        }
        if ((dirtyFlags & 0x200000084L) != 0) {
            com.amazon.relay.ui.util.Bindings.setVisibility(this.signatures, viewModelDisplaySignatures);
        }
        // The included bindings run last on every pass, even when none of this binding's bits were
        // set, so their own pending changes are applied here too.
        executeBindingsOn(documentAmendmentForm);
        executeBindingsOn(confirmPalletCount);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 for the amend button, 1
        // for the external PDF viewer button; the model is read at click time, and a click with no
        // model set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                LoadDocumentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.secondaryButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                LoadDocumentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openPDFExternalViewer();
                }
                break;
            }
        }
    }
    /**
     * Holds a model reference so one instance can act as the signature override button's listener
     * across passes; setValue returns the listener itself, or null when given null, so the caller
     * then binds no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoadDocumentViewModel value;
        public OnClickListenerImpl setValue(LoadDocumentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.signatureOverrideClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to the primary button model's own
     * onClick, and setValue likewise returns null for a null target.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ConfirmationResponseOptionUIModel value;
        public OnClickListenerImpl1 setValue(ConfirmationResponseOptionUIModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
