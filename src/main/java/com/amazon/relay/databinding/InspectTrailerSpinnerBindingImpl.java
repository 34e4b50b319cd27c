/*
 * Keeps the spinner text view in step with an InspectTrailerSpinnerViewModel. setViewModel and
 * property callbacks from the model only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, reads just the model
 * properties whose bits are set, and writes message text and visibility to
 * inspectTrailerSpinnerText. The constructor resolves the layout's views into an array, hands them
 * to the base class and calls invalidateAll so the first pass writes everything. All flag access
 * goes through synchronized(this).
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class InspectTrailerSpinnerBindingImpl extends InspectTrailerSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots in the bindings array: the loader at 2
        // and the spacer at 3; slot 0 is the root and slot 1 the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inspect_trailer_spinner_loader, 2);
        sViewsWithIds.put(R.id.inspect_trailer_spinner_spacer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InspectTrailerSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3 that the private constructor
        // reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InspectTrailerSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 is the view model, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.loader.MeridianLoader) bindings[2]
            , (android.view.View) bindings[3]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            );
        this.inspectTrailerSpinnerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write both the message and its visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is flag 3, and it falls in both masks 0xb and 0xd
                // in executeBindings, so every binding is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidate, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 563 is the generated id of the viewModel variable
        if (563 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerSpinnerViewModel) variable);
        }
        else {
            // An id other than viewModel returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerSpinnerViewModel ViewModel) {
        // Observes the new model in slot 0 so its property changes reach onFieldChange; a null
        // model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in both masks 0xb and 0xd, so a new model refreshes the text and the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerSpinnerViewModel) object, fieldId);
        }
        // Only slot 0 is ever registered, so any other slot reports no change.
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerSpinnerViewModel ViewModel, int fieldId) {
        // field id 0 marks a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                    // Flag 1 (spinnerMessage) lies only in mask 0xb, so just the text is
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    // Flag 2 lies only in mask 0xd. Example: dirty 0x4 gives 0x4 & 0xd = 4 and 0x4
                    // & 0xb = 0, so only the visibility is set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and do not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelSpinnerMessage = null;
        int viewModelSpinnerMessageVisibility = 0;
        com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerSpinnerViewModel viewModel = mViewModel;

        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers flags 0 to 3, that is, any dirty bit.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the defaults stay: visibility 0, which is View.VISIBLE,
                    // and a null message.
                    if (viewModel != null) {
                        // read viewModel.spinnerMessageVisibility
                        viewModelSpinnerMessageVisibility = viewModel.getSpinnerMessageVisibility();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerMessage
                        viewModelSpinnerMessage = viewModel.getSpinnerMessage();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is written only when it was
        // recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectTrailerSpinnerText, viewModelSpinnerMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is applied independently of the text, in its own mask 0xd.
            this.inspectTrailerSpinnerText.setVisibility(viewModelSpinnerMessageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.spinnerMessage
        flag 2 (0x4L): viewModel.spinnerMessageVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
