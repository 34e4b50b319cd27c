/*
 * Binds the check-out screen's views to a CheckOutViewModel and a FeedbackCardViewModel, and
 * drives two included card bindings. Setters and observed property changes only OR bits into
 * mDirtyFlags under a lock and then request a rebind. executeBindings later takes and clears those
 * bits, reads only the getters whose bits are set, and writes the results to the views. Bit 0x8000
 * stands for a full refresh and is part of every check. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also pass on to the two included bindings.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;
import com.amazon.relay.ui.util.Bindings;

public class FragmentCheckOutBindingImpl extends FragmentCheckOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 21 binding slots. The two included cards sit inside the view at slot 1 and take
        // slots 9 and 10, which the constructor casts to the task card binding and the feedback
        // card binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
            new String[] {"generic_task_card", "feedback_card"},
            new int[] {9, 10},
            new int[] { R.layout.generic_task_card,
                    R.layout.feedback_card});
        // Views that have ids but no bound expressions, mapped to slots 11 to 20 so the
        // constructor can pass them to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 11);
        sViewsWithIds.put(R.id.header_background, 12);
        sViewsWithIds.put(R.id.main_card_background, 13);
        sViewsWithIds.put(R.id.marginStart, 14);
        sViewsWithIds.put(R.id.marginEnd, 15);
        sViewsWithIds.put(R.id.header_barrier, 16);
        sViewsWithIds.put(R.id.image_barrier_top, 17);
        sViewsWithIds.put(R.id.image_barrier_bottom, 18);
        sViewsWithIds.put(R.id.safety_alert_image, 19);
        sViewsWithIds.put(R.id.safety_alert_message, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Feedback card binding taken from slot 10; executeBindings gives it the feedback view model
     * and shows or hides its root view.
     */
    @Nullable
    private final com.amazon.relay.feedback.databinding.FeedbackCardBinding mboundView11;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnTaskCompletionClickedAndroidViewViewOnClickListener;

    /**
     * Maps the inflated root into a 21-entry array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public FragmentCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observed slots that onFieldChange handles: 0 for
        // the task card, 1 for the feedback view model and 2 for the check-out view model.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.amazon.relay.databinding.GenericTaskCardBinding) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that was used to find each bound view during mapping.
        this.bobtailImageView.setTag(null);
        // Registers the included task card as a child binding so that its pending work and
        // invalidation are tied to this binding.
        setContainedBinding(this.consolidatedDetailsLauncher);
        this.continueButton.setTag(null);
        this.gatePassTextView.setTag(null);
        this.loadFinishedTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.amazon.relay.feedback.databinding.FeedbackCardBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.qrImageView.setTag(null);
        this.safetyAlert.setTag(null);
        this.vridTextview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this also replaces the all-ones starting value of
        // mDirtyFlags with 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the full-refresh bit already covers any
                // partial bits that were pending.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own flags, so each one is invalidated separately before
        // the rebind is requested.
        consolidatedDetailsLauncher.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits, checked under the same lock that
        // writers use, or if either included binding still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consolidatedDetailsLauncher.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 168 goes to the feedback card model and 511 goes to the check-out model. Any
        // other id returns false, so the caller knows this layout has no such variable; a wrong
        // object type for a known id fails in the cast.
        if (168 == variableId) {
            setFeedbackCardViewModel((com.amazon.relay.feedback.view.FeedbackCardViewModel) variable);
        }
        else if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackCardViewModel(@Nullable com.amazon.relay.feedback.view.FeedbackCardViewModel FeedbackCardViewModel) {
        // Moves the property observer in slot 1 to the new model so that onFieldChange hears its
        // changes; bit 0x2 then makes executeBindings re-read every feedback value.
        updateRegistration(1, FeedbackCardViewModel);
        this.mFeedbackCardViewModel = FeedbackCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel ViewModel) {
        // Same pattern as the feedback setter, using slot 2 and bit 0x4; every check-out check
        // includes 0x4, so all of its getters are re-read.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings so they follow the same lifecycle as
        // this one.
        consolidatedDetailsLauncher.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change from an observed slot to the handler for that slot. True means
        // the change marked something dirty; false means it was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeConsolidatedDetailsLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
            case 1 :
                return onChangeFeedbackCardViewModel((com.amazon.relay.feedback.view.FeedbackCardViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsolidatedDetailsLauncher(com.amazon.relay.databinding.GenericTaskCardBinding ConsolidatedDetailsLauncher, int fieldId) {
        // Field id 0 means the whole included card object changed, which is recorded as bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackCardViewModel(com.amazon.relay.feedback.view.FeedbackCardViewModel FeedbackCardViewModel, int fieldId) {
        // Field id 0 means the whole object changed and marks 0x2, which refreshes every feedback
        // value. Ids 493 and 494 mark only 0x8, which executeBindings uses to redo the title
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 493) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 494) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel ViewModel, int fieldId) {
        // Each field id ORs in the bits of the views it feeds. For example, id 66 ORs 0xea0, made
        // of 0x800, 0x400, 0x200, 0x80 and 0x20. That re-reads the button text, the load-finished
        // visibility, the safety alert visibility, the bobtail image visibility and the QR
        // visibility, and leaves the vrid (0x40) and QR content (0x100) alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 349) {
            // 0xa0 is 0x80 plus 0x20, so the bobtail image visibility and the QR visibility are
            // refreshed together.
            synchronized(this) {
                    mDirtyFlags |= 0xa0L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0xea0L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0xea0L;
            }
            return true;
        }
        else if (fieldId == 491) {
            synchronized(this) {
                    // 0xaa0 is 0xea0 without 0x400, so this change re-reads the same values except
                    // the load-finished visibility.
                    mDirtyFlags |= 0xaa0L;
            }
            return true;
        }
        else if (fieldId == 518) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 486) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.feedback.view.FeedbackCardViewModel feedbackCardViewModel = mFeedbackCardViewModel;
        // These defaults stand when a view model is null: ints stay 0, which equals View.VISIBLE,
        // booleans stay false and strings stay null.
        boolean feedbackCardViewModelTitleVisible = false;
        int feedbackCardViewModelTitleVisibleViewVISIBLEViewGONE = 0;
        com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel viewModel = mViewModel;
        int viewModelLoadCompletedVisibility = 0;
        int viewModelTaskCompletionButtonText = 0;
        java.lang.String viewModelVrid = null;
        java.lang.String vridText = null;
        int viewModelSafetyAlertVisibility = 0;
        boolean viewModelQrCodeVisibility = false;
        java.lang.String viewModelQrCodeContent = null;
        boolean viewModelBobtailImageVisibility = false;
        android.view.View.OnClickListener viewModelOnTaskCompletionClickedAndroidViewViewOnClickListener = null;

        // Feedback group, entered when any of 0x2, 0x8, 0x10 or 0x8000 is set.
        if ((dirtyFlags & 0x801aL) != 0) {

                if ((dirtyFlags & 0x8012L) != 0) {

                        if (feedbackCardViewModel != null) {
                            // read FeedbackCardViewModel.title
                            feedbackCardViewModel.getTitle();
                        }
                }
                // Title visibility maps true to View.VISIBLE and false to View.GONE; a null
                // feedback model leaves the value false, so the card is hidden.
                if ((dirtyFlags & 0x800aL) != 0) {

                        if (feedbackCardViewModel != null) {
                            // read FeedbackCardViewModel.titleVisible
                            feedbackCardViewModelTitleVisible = feedbackCardViewModel.getTitleVisible();
                        }
                        if((dirtyFlags & 0x800aL) != 0) {
                            if(feedbackCardViewModelTitleVisible) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read FeedbackCardViewModel.titleVisible ? View.VISIBLE : View.GONE
                        feedbackCardViewModelTitleVisibleViewVISIBLEViewGONE = ((feedbackCardViewModelTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Check-out group. 0xffe4 covers 0x4, every per-getter bit from 0x20 to 0x4000, and
        // 0x8000, so the group is skipped only when nothing but 0x1, 0x2, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0xffe4L) != 0) {

                if ((dirtyFlags & 0x8404L) != 0) {

                        if (viewModel != null) {
                            // read CheckOutViewModel.loadCompletedVisibility
                            viewModelLoadCompletedVisibility = viewModel.getLoadCompletedVisibility();
                        }
                }
                if ((dirtyFlags & 0xa004L) != 0) {

                        if (viewModel != null) {
                            // read CheckOutViewModel.lastLoadTask
                            viewModel.getLastLoadTask();
                        }
                }
                if ((dirtyFlags & 0x8804L) != 0) {

                        if (viewModel != null) {
                            // read CheckOutViewModel.taskCompletionButtonText
                            viewModelTaskCompletionButtonText = viewModel.getTaskCompletionButtonText();
                        }
                }
                // The vrid text is formatted from the string template whenever this check passes,
                // with a null vrid argument if the view model is null.
                if ((dirtyFlags & 0x8044L) != 0) {

                        if (viewModel != null) {
                            // read CheckOutViewModel.vrid
                            viewModelVrid = viewModel.getVrid();
                        }
                        // read @string/optimus_r4d_lm_vrid_template
                        vridText = vridTextview.getResources().getString(R.string.optimus_r4d_lm_vrid_template, viewModelVrid);
                }
                if ((dirtyFlags & 0x8204L) != 0) {

                        if (viewModel != null) {
                            // read CheckOutViewModel.safetyAlertVisibility
                            viewModelSafetyAlertVisibility = viewModel.getSafetyAlertVisibility();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read CheckOutViewModel.thirdParty
                            viewModel.getThirdParty();
                        }
                }
                if ((dirtyFlags & 0x9004L) != 0) {

                        if (viewModel != null) {
                            // read CheckOutViewModel.bobtail
                            viewModel.getBobtail();
                        }
                }
                if ((dirtyFlags & 0x8024L) != 0) {

                        if (viewModel != null) {
                            // read CheckOutViewModel.qrCodeVisibility
                            viewModelQrCodeVisibility = viewModel.getQrCodeVisibility();
                        }
                }
                if ((dirtyFlags & 0x8104L) != 0) {

                        if (viewModel != null) {
                            // read CheckOutViewModel.qrCodeContent
                            viewModelQrCodeContent = viewModel.getQrCodeContent();
                        }
                }
                // A single listener object is created on first use and then reused; setValue only
                // points it at the current view model. When viewModel is null the local stays
                // null, and the button's listener is cleared below.
                if ((dirtyFlags & 0x8004L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onTaskCompletionClicked)::android.view.View
                        viewModelOnTaskCompletionClickedAndroidViewViewOnClickListener = (((mViewModelOnTaskCompletionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTaskCompletionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTaskCompletionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0x8084L) != 0) {

                        if (viewModel != null) {
                            // read CheckOutViewModel.bobtailImageVisibility
                            viewModelBobtailImageVisibility = viewModel.getBobtailImageVisibility();
                        }
                }
        }
        // The write phase uses the same masks as the reads, so each view is touched only when its
        // value was just re-read.
        if ((dirtyFlags & 0x8084L) != 0) {

            Bindings.setVisibility(this.bobtailImageView, viewModelBobtailImageVisibility);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

                this.continueButton.setOnClickListener(viewModelOnTaskCompletionClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

            this.continueButton.setText(viewModelTaskCompletionButtonText);
        }
        if ((dirtyFlags & 0x8024L) != 0) {

            // The gate pass text and the QR image share one visibility value.
            Bindings.setVisibility(this.gatePassTextView, viewModelQrCodeVisibility);
            Bindings.setVisibility(this.qrImageView, viewModelQrCodeVisibility);
        }
        if ((dirtyFlags & 0x8404L) != 0) {

            this.loadFinishedTextView.setVisibility(viewModelLoadCompletedVisibility);
        }
        // The feedback card receives its model here, before executeBindingsOn runs below, so it
        // binds against the new model in this same pass.
        if ((dirtyFlags & 0x8002L) != 0) {

            this.mboundView11.setViewModel(feedbackCardViewModel);
        }
        if ((dirtyFlags & 0x800aL) != 0) {

            this.mboundView11.getRoot().setVisibility(feedbackCardViewModelTitleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8104L) != 0) {

            Bindings.generateQRCode(this.qrImageView, viewModelQrCodeContent);
        }
        if ((dirtyFlags & 0x8204L) != 0) {

            this.safetyAlert.setVisibility(viewModelSafetyAlertVisibility);
        }
        if ((dirtyFlags & 0x8044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vridTextview, vridText);
        }
        // Included bindings run last, after this pass has given them their variables and
        // visibility.
        executeBindingsOn(consolidatedDetailsLauncher);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last setValue call.
            value.onTaskCompletionClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
