/*
 * Binds a layout with a completion button, a loader, PDF page and list views and an
 * external-viewer button to a ConfirmDocumentViewmodel, filling the view fields of its parent
 * class from the view tree. The view model is the only observed object and is registered at slot
 * 0. Its property-change notifications arrive in onFieldChange, which turns each field id into
 * bits of mDirtyFlags. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the properties whose bits are set and applies them to the views. Clicks reach the
 * view model two ways: the external-viewer button uses a shared callback that reads mViewModel at
 * click time, and the complete button uses a reusable OnClickListenerImpl that wraps the
 * primary-button UI model.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implements Listener so that mCallback12 can forward clicks here with source id 1, where
 * _internalCallbackOnClick handles them.
 */
public class ConfirmDocumentViewBindingImpl extends ConfirmDocumentViewBinding implements com.amazon.relay.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views without binding expressions; they
     * fill slots 6 to 8, after the tagged views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.relay.R.id.page_numbers, 6);
        sViewsWithIds.put(com.amazon.relay.R.id.pdf_scroll_view, 7);
        sViewsWithIds.put(com.amazon.relay.R.id.pdf_page_image, 8);
    }

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * One listener instance is cached and re-pointed at each new primary-button UI model, so
     * rebinding does not allocate a new listener every pass.
     */
    @Nullable
    private OnClickListenerImpl mViewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and returns a 9-slot array, one slot per view that this
     * binding keeps.
     */
    public ConfirmDocumentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ConfirmDocumentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the view model at slot 0;
        // the casts must match the slot each view was mapped to.
        super(bindingComponent, root, 1
                , (com.amazon.meridian.button.MeridianButton) bindings[5]
                , (com.amazon.meridian.loader.MeridianLoader) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.amazon.meridian.button.MeridianButton) bindings[1]
                , (com.amazon.meridian.text.MeridianText) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // These views carry binding expressions, and clearing the tag that mapBindings used to
        // find them leaves the tag free for other use.
        this.completeButton.setTag(null);
        this.confirmDocumentLoader.setTag(null);
        this.loadDocumentConstraintLayout.setTag(null);
        this.openExternalPdfViewer.setTag(null);
        this.pdfPage.setTag(null);
        this.pdfViewer.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.amazon.relay.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback12 are set, so the first pass applies
        // every property and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4000 is part of every mask in executeBindings and
            // so already covers any bits that were pending; it is also the only bit that attaches
            // mCallback12.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit counts, including the all-ones starting value of mDirtyFlags before
        // invalidateAll replaces it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 563 is the only variable id this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (563 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentViewmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentViewmodel ViewModel) {
        // Moves observation at slot 0 to the new object, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask in executeBindings, so a new view model makes every
            // property be re-read and re-applied.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own variable 563 changed; the rebind is
        // requested separately.
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other local id returns false and asks for
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentViewmodel) object, fieldId);
        }
        return false;
    }

    // fieldId values are the generated bindable property ids
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentViewmodel ViewModel, int fieldId) {
        // Field id 0 reports that the whole object changed, so it is treated like a new view model
        // and sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 401) {
            synchronized (this) {
                // 0xfe sets bits 0x2 through 0x80, the seven properties that reach views; for
                // example, the 0x4005 test then passes, so retrievingDocument is re-read and the
                // loader's visibility is set again.
                mDirtyFlags |= 0xfeL;
            }
            return true;
        } else if (fieldId == 177) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 350) {
            synchronized (this) {
                // 0xd8 is 0x80|0x40|0x10|0x8, so this change refreshes completeButtonEnabled,
                // buttonText, showPaginatedView and showRecyclerView together.
                mDirtyFlags |= 0xd8L;
            }
            return true;
        } else if (fieldId == 440) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 439) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 546) {
            synchronized (this) {
                // 0x60 marks both primaryButtonUIModel (0x20) and buttonText (0x40); field id 349
                // below sets the same pair.
                mDirtyFlags |= 0x60L;
            }
            return true;
        } else if (fieldId == 349) {
            synchronized (this) {
                mDirtyFlags |= 0x60L;
            }
            return true;
        } else if (fieldId == 151) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 384) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 415) {
            synchronized (this) {
                // 0xc0 refreshes both buttonText (0x40) and completeButtonEnabled (0x80); field id
                // 416 sets the same pair.
                mDirtyFlags |= 0xc0L;
            }
            return true;
        } else if (fieldId == 416) {
            synchronized (this) {
                mDirtyFlags |= 0xc0L;
            }
            return true;
        } else if (fieldId == 97) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown field ids set no bits and return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: false for every
        // boolean and null for the text, type and listener.
        java.lang.String viewModelButtonText = null;
        boolean viewModelShowRecyclerView = false;
        boolean viewModelRetrievingDocument = false;
        boolean viewModelCompleteButtonEnabled = false;
        boolean viewModelShowPaginatedView = false;
        boolean viewModelExternalPDFLauncherButtonVisible = false;
        com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel viewModelPrimaryButtonUIModel = null;
        com.amazon.meridian.button.MeridianButton.Type viewModelPrimaryButtonUIModelMeridianTypeFormat = null;
        com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentViewmodel viewModel = mViewModel;
        OnClickListenerImpl viewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7fff covers bits 0x1 through 0x4000, so any pending bit enters the read phase; with no
        // bits set, both phases do nothing.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is its own property bit plus 0x1 (view model replaced) plus 0x4000
            // (full invalidation); here 0x8 selects showRecyclerView.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecyclerView
                        viewModelShowRecyclerView = viewModel.getShowRecyclerView();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageIndex
                        viewModel.getPageIndex();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentDetails
                        viewModel.getDocumentDetails();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retrievingDocument
                        viewModelRetrievingDocument = viewModel.getRetrievingDocument();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeButtonEnabled
                        viewModelCompleteButtonEnabled = viewModel.getCompleteButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPaginatedView
                        viewModelShowPaginatedView = viewModel.getShowPaginatedView();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paginate
                        viewModel.getPaginate();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollablePdf
                        viewModel.isScrollablePdf();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrolledToBottom
                        viewModel.getScrolledToBottom();
                    }
            }
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.externalPDFLauncherButtonVisible
                        viewModelExternalPDFLauncherButtonVisible = viewModel.getExternalPDFLauncherButtonVisible();
                    }
            }
            // Bit 0x20 drives three outputs from one read: the button type, the click listener
            // and, through the same mask, the later setType call.
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryButtonUIModel
                        viewModelPrimaryButtonUIModel = viewModel.getPrimaryButtonUIModel();
                    }


                    // The type format stays null when the UI model is null, and setType then
                    // receives null.
                    if (viewModelPrimaryButtonUIModel != null) {
                        // read viewModel.primaryButtonUIModel.meridianTypeFormat
                        viewModelPrimaryButtonUIModelMeridianTypeFormat = viewModelPrimaryButtonUIModel.getMeridianTypeFormat();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {



                        // Only a non-null UI model gets a listener; setValue returns the cached
                        // instance, updated to wrap the current model.
                        if (viewModelPrimaryButtonUIModel != null) {
                            // read (viewModel.primaryButtonUIModel)::onClick
                            viewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener = (((mViewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener).setValue(viewModelPrimaryButtonUIModel));
                        }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPages
                        viewModel.getTotalPages();
                    }
            }
        }
        // When primaryButtonUIModel is null, both the type and the click listener are set to null,
        // so the button loses its previous listener.
        if ((dirtyFlags & 0x4021L) != 0) {

            this.completeButton.setType(viewModelPrimaryButtonUIModelMeridianTypeFormat);
            this.completeButton.setOnClickListener(viewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.completeButton.setText(viewModelButtonText);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.completeButton.setEnabled(viewModelCompleteButtonEnabled);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // Receives false while viewModel is null, the same as when no document is being
            // retrieved.
            com.amazon.relay.ui.util.Bindings.setVisibility(this.confirmDocumentLoader, viewModelRetrievingDocument);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.openExternalPdfViewer, viewModelExternalPDFLauncherButtonVisible);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attached only on full invalidation and not on view-model changes, because the
            // callback reads mViewModel when clicked rather than holding one.
            this.openExternalPdfViewer.setOnClickListener(this.mCallback12);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.pdfPage, viewModelShowPaginatedView);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.pdfViewer, viewModelShowRecyclerView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentViewmodel viewModel = mViewModel;



        // Reads mViewModel once at click time, so a click before any view model is set, or after
        // it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openPDFExternalViewer();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapped UI model; it is replaced on each rebind instead of creating a new listener.
         */
        private com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener with the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since executeBindings calls setValue only with a non-null
            // model and attaches the instance only when setValue returns it.
            this.value.onClick(arg0); 
        }
    }
}
