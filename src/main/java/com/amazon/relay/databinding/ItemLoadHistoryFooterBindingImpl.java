/*
 * Binds a LoadHistoryItemFooterViewModel to the footer layout by copying its footerText into
 * historyFooterText. setViewModel registers the model as observed field 0, sets dirty bit 0x1 and
 * requests a rebind. Later change callbacks arrive in onFieldChange, which sets 0x1 for a change
 * to the whole object or 0x2 for one property. executeBindings takes and clears the dirty bits
 * under the lock, then rereads and applies the text when any bit in 0x7 is set. invalidateAll uses
 * its own bit, 0x4, to force the same work.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class ItemLoadHistoryFooterBindingImpl extends ItemLoadHistoryFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is looked up by id. The text view at slot 1 and the root at slot 0
        // are mapped without an entry here.
        sViewsWithIds.put(R.id.historyDayImage, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadHistoryFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the footer text and the day image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoadHistoryFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.historyFooterText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x4 and queues the first pass, so the text is written once, as null,
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable and field ids below are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding holds no such variable.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemFooterViewModel ViewModel) {
        // Moves the observer in local slot 0 from the previous model to the new one before storing
        // it, so callbacks from a replaced model stop reaching this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to this binding's own property listeners, then queues a rebind that
        // reads the new model.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells ViewDataBinding that the change matters, so it schedules a
                // rebind.
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemFooterViewModel ViewModel, int fieldId) {
        // Field id 0 is reported when the whole model changed, so it sets the same bit that
        // setViewModel sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            // Id 181 is tied to bit 0x2, which the mapping below lists as footerText. Unmatched
            // ids fall through to false and cause no rebind.
            synchronized(this) {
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
            // Copying and then zeroing the bits under the lock means a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFooterText = null;
        com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemFooterViewModel viewModel = mViewModel;

        // 0x7 covers the model bit, the footerText bit and the invalidate bit, so dirty 0x2 alone
        // still rereads the text. A null model leaves the value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.footerText
                    viewModelFooterText = viewModel.getFooterText();
                }
        }
        // Same mask as the read, so the view is written exactly when the value was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyFooterText, viewModelFooterText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.footerText
    flag mapping end*/
}
