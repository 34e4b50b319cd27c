/*
 * Drives the action banner card from an ActionBannerViewModel by recording what changed as bits in
 * mDirtyFlags and, on each rebind, re-reading only the flagged properties and writing them to the
 * views. setViewModel and onChangeViewModel set bits under the object's lock. executeBindings then
 * takes and clears the mask and applies text, visibility and click listeners. Bit 0x1 marks a new
 * view model and 0x100 a full invalidation, and every mask tested in executeBindings contains
 * both, so either one refreshes all views. The two listener classes forward clicks to the bound
 * model.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class ActionBannerCardBindingImpl extends ActionBannerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The divider is mapped from its resource ID into slot 5. The constructor reads slots 0 to
        // 4 as the card, title, dismiss button, message and button text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_divider_view, 5);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDismissClickAndroidViewViewOnClickListener;

    public ActionBannerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActionBannerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the view model alone, tracked as local field 0 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
        );
        this.bannerButtonTextview.setTag(null);
        this.bannerDismissButton.setTag(null);
        this.bannerMessageTextview.setTag(null);
        this.bannerTitleTextview.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are written once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone already matches every mask in executeBindings,
            // and it replaces the field's all-ones start value.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // viewModel
        if (511 == variableId) {
            setViewModel((com.amazon.relay.messages.presentation.ActionBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.messages.presentation.ActionBannerViewModel ViewModel) {
        // Moves observation from the previous model to this one in slot 0, so its property changes
        // arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.amazon.relay.messages.presentation.ActionBannerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.amazon.relay.messages.presentation.ActionBannerViewModel ViewModel, int fieldId) {
        // Each recognized property ORs its bits and returns true to request a rebind: 0x2
        // bannerVisible, 0x4 titleVisible, 0x8 title, 0x10 dismissible, 0x20 message, 0x40
        // buttonVisible, 0x80 buttonText.
        if (fieldId == 0) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 62) {
            // bannerVisible
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 274) {
            // message
            synchronized (this) {
                // 0x22 also sets the bannerVisible bit, so a message change re-reads bannerVisible
                // and resets the card's visibility too.
                mDirtyFlags |= 0x22L;
            }
            return true;
        } else if (fieldId == 493) {
            // title
            synchronized (this) {
                // 0xc is 0x8 plus 0x4, so a title change also re-applies titleVisible.
                mDirtyFlags |= 0xcL;
            }
            return true;
        } else if (fieldId == 494) {
            // titleVisible
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 127) {
            // dismissible
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 72) {
            // buttonText
            synchronized (this) {
                // 0xc0 is 0x80 plus 0x40, so a buttonText change also re-applies buttonVisible.
                mDirtyFlags |= 0xc0L;
            }
            return true;
        } else if (fieldId == 73) {
            // buttonVisible
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelMessage = null;
        com.amazon.relay.messages.presentation.ActionBannerViewModel viewModel = mViewModel;
        boolean viewModelButtonVisible = false;
        boolean viewModelDismissible = false;
        android.view.View.OnClickListener viewModelOnButtonClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelButtonText = null;
        int viewModelDismissibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelTitleVisible = false;
        android.view.View.OnClickListener viewModelOnDismissClickAndroidViewViewOnClickListener = null;
        boolean viewModelBannerVisible = false;

        // Taking and zeroing the mask under the lock means a change made during this pass sets
        // fresh bits and is bound on a later pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x100 | 0x1 plus one property bit. For example, 0x181 matches full
            // invalidation, a new model or buttonText.
            if (((dirtyFlags & 0x181L) != 0) && (viewModel != null)) {
                // read viewModel.buttonText
                viewModelButtonText = viewModel.getButtonText();
            }
            if (((dirtyFlags & 0x101L) != 0)) {

                // With a null model the listeners stay null, so the views' click listeners are
                // cleared below. Text also stays null and every visibility flag stays false.
                if (viewModel != null) {
                    // read com.amazon.relay.messages.presentation.ActionBannerViewModel::onButtonClick
                    viewModelOnButtonClickAndroidViewViewOnClickListener = (((mViewModelOnButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read com.amazon.relay.messages.presentation.ActionBannerViewModel::onDismissClick
                    viewModelOnDismissClickAndroidViewViewOnClickListener = (((mViewModelOnDismissClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDismissClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if (((dirtyFlags & 0x111L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.dismissible
                    viewModelDismissible = viewModel.getDismissible();
                }
                if (((dirtyFlags & 0x111L) != 0)) {
                    // read ViewModel.dismissible ? View.VISIBLE : View.GONE
                    viewModelDismissibleViewGONEViewVISIBLE = ((viewModelDismissible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if (((dirtyFlags & 0x105L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.titleVisible
                    viewModelTitleVisible = viewModel.getTitleVisible();
                }
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
            }
            if (((dirtyFlags & 0x141L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.buttonVisible
                    viewModelButtonVisible = viewModel.getButtonVisible();
                }
            }
            if (((dirtyFlags & 0x109L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if (((dirtyFlags & 0x103L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.bannerVisible
                    viewModelBannerVisible = viewModel.getBannerVisible();
                }
            }
        }
        // Listeners are rewritten only on a new model or a full invalidation, since no property
        // bit is in this mask.
        if ((dirtyFlags & 0x101L) != 0) {

            this.bannerButtonTextview.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
            this.bannerDismissButton.setOnClickListener(viewModelOnDismissClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.bannerButtonTextview, viewModelButtonVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerButtonTextview, viewModelButtonText);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.bannerDismissButton.setVisibility(viewModelDismissibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerMessageTextview, viewModelMessage);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.bannerTitleTextview, viewModelTitleVisible);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitleTextview, viewModelTitle);
        }
        // Card visibility is refreshed on bannerVisible or message changes, both of which set 0x2.
        if ((dirtyFlags & 0x103L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.cardView, viewModelBannerVisible);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the model captured at the last bind, and onClick forwards to it. executeBindings
         * never installs a listener whose value is null, because setValue then returns null.
         */
        private com.amazon.relay.messages.presentation.ActionBannerViewModel value;

        public OnClickListenerImpl setValue(com.amazon.relay.messages.presentation.ActionBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.amazon.relay.messages.presentation.ActionBannerViewModel value;

        public OnClickListenerImpl1 setValue(com.amazon.relay.messages.presentation.ActionBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDismissClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
