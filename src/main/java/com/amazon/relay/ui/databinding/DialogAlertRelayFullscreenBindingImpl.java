/*
 * Binds an alert fullscreen dialog view model to the dialog's views. The constructor takes twelve
 * views from the inflated layout, and a view model given to setViewModel or setVariable is
 * observed as local field 0. Each property change reported through onFieldChange sets one bit in
 * mDirtyFlags. When executeBindings runs, it takes and clears the flags under the lock, reads only
 * the getters whose bits are set, and then applies the text, visibility, image and haptic adapters
 * to the matching views. A null view model leaves every value at its default of null, false or 0.
 */
package com.amazon.relay.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.ui.BR;
import com.amazon.relay.ui.R;

/**
 * Adds the observation and dirty-flag logic behind the parent binding's view fields and
 * mViewModel.
 */
public class DialogAlertRelayFullscreenBindingImpl extends DialogAlertRelayFullscreenBinding  {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids get fixed slots 8 to 11 in the bindings array. The constructor
        // reads the bound views from slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_dialog_horizontal_center, 8);
        sViewsWithIds.put(R.id.alert_dialog_vertical_center, 9);
        sViewsWithIds.put(R.id.alert_image_bg_decorator, 10);
        sViewsWithIds.put(R.id.alert_dialog_margin_bottom, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogAlertRelayFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, which covers indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAlertRelayFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the view model, is ever
        // registered (in setViewModel). Each cast must line up with the matching parameter
        // position of the parent constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Once the views are held in fields, their tags are reset to null.
        this.alertButtonLink.setTag(null);
        this.alertButtonPrimary.setTag(null);
        this.alertButtonSecondary.setTag(null);
        this.alertDismissButton.setTag(null);
        this.alertImage.setTag(null);
        this.alertText.setTag(null);
        this.alertTitle.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later binding lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x800 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because 0x800 appears in every mask in executeBindings and forces every view to
                // refresh.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.ui.modals.AlertFullscreenDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.ui.modals.AlertFullscreenDialogViewModel ViewModel) {
        // Moves the change listener from any previous view model to this one, which can be null.
        // Later property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every property mask in executeBindings, so swapping the view model
            // re-reads all ten properties. The haptic setup is not redone, because it needs 0x800.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.ui.modals.AlertFullscreenDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.ui.modals.AlertFullscreenDialogViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it is handled like a new view model (bit 0).
        // Each named property below sets its own bit from the flag table, and returning true makes
        // the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dismissButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.primaryButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.primaryButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.linkButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.linkButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Properties this layout does not display return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives mid-pass then
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLinkButtonVisible = false;
        java.lang.String viewModelLinkButtonText = null;
        boolean viewModelDismissButtonVisible = false;
        boolean viewModelSecondaryButtonVisible = false;
        java.lang.String viewModelMessage = null;
        int viewModelIcon = 0;
        boolean viewModelPrimaryButtonVisible = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSecondaryButtonText = null;
        java.lang.String viewModelPrimaryButtonText = null;
        com.amazon.relay.ui.modals.AlertFullscreenDialogViewModel viewModel = mViewModel;

        // 0xfff covers bits 0 to 11, so the getters are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
                // Each mask combines the property's own bit with 0x1 (view model swapped) and
                // 0x800 (invalidateAll). For example, 0xa01 is 0x800 + 0x200 (linkButtonText) +
                // 0x1. If viewModel is null, the local value stays null.
                if ((dirtyFlags & 0xa01L) != 0 && viewModel != null) {
                    // read viewModel.linkButtonText
                    viewModelLinkButtonText = viewModel.getLinkButtonText();
                }
                if ((dirtyFlags & 0x803L) != 0 && viewModel != null) {
                    // read viewModel.dismissButtonVisible
                    viewModelDismissButtonVisible = viewModel.getDismissButtonVisible();
                }
                if ((dirtyFlags & 0x811L) != 0 && viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                if ((dirtyFlags & 0x901L) != 0 && viewModel != null) {
                    // read viewModel.secondaryButtonVisible
                    viewModelSecondaryButtonVisible = viewModel.getSecondaryButtonVisible();
                }
                if ((dirtyFlags & 0xc01L) != 0 && viewModel != null) {
                    // read viewModel.linkButtonVisible
                    viewModelLinkButtonVisible = viewModel.getLinkButtonVisible();
                }
                if ((dirtyFlags & 0x881L) != 0 && viewModel != null) {
                    // read viewModel.secondaryButtonText
                    viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
                }
                if ((dirtyFlags & 0x805L) != 0 && viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                if ((dirtyFlags & 0x809L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                if ((dirtyFlags & 0x841L) != 0 && viewModel != null) {
                    // read viewModel.primaryButtonVisible
                    viewModelPrimaryButtonVisible = viewModel.getPrimaryButtonVisible();
                }
                if ((dirtyFlags & 0x821L) != 0 && viewModel != null) {
                    // read viewModel.primaryButtonText
                    viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                }
        }
        // The write uses the same mask as the read, so a view is touched only when its value was
        // just re-read.
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertButtonLink, viewModelLinkButtonText);
        }
        // Haptic feedback is set only on a full invalidate, never on a view-model swap or a
        // property change. The 6 is passed through unchanged.
        if ((dirtyFlags & 0x800L) != 0) {
            com.amazon.relay.ui.databinding.ViewBindingsKt.setHapticFeedback(this.alertButtonLink, 6);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setHapticFeedback(this.alertButtonPrimary, 6);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setHapticFeedback(this.alertButtonSecondary, 6);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setHapticFeedback(this.alertDismissButton, 6);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // With a null view model, the flag passed here is false.
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.alertButtonLink, viewModelLinkButtonVisible);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertButtonPrimary, viewModelPrimaryButtonText);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.alertButtonPrimary, viewModelPrimaryButtonVisible);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertButtonSecondary, viewModelSecondaryButtonText);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.alertButtonSecondary, viewModelSecondaryButtonVisible);
        }
        // The dismiss button uses mask 0x803, which is bit 1 for dismissButtonVisible plus the
        // view-model and invalidate bits.
        if ((dirtyFlags & 0x803L) != 0) {
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.alertDismissButton, viewModelDismissButtonVisible);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // With a null view model, the resource id passed here is 0.
            com.amazon.relay.ui.databinding.ImageViewBindingsKt.setImageResId(this.alertImage, viewModelIcon);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertText, viewModelMessage);
        }
        // The title uses mask 0x809, which is bit 3 plus 0x1 and 0x800, so a message-only change
        // (0x10) leaves it untouched.
        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.dismissButtonVisible
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.message
        flag 5 (0x20L): viewModel.primaryButtonText
        flag 6 (0x40L): viewModel.primaryButtonVisible
        flag 7 (0x80L): viewModel.secondaryButtonText
        flag 8 (0x100L): viewModel.secondaryButtonVisible
        flag 9 (0x200L): viewModel.linkButtonText
        flag 10 (0x400L): viewModel.linkButtonVisible
        flag 11 (0x800L): all (invalidateAll)
    flag mapping end*/
}
