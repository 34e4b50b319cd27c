/*
 * Keeps historyDayText in step with a LoadHistoryItemGroupHeaderViewModel, which is observed as
 * local field 0. Its change callbacks and setViewModel set bits in mDirtyFlags, and
 * executeBindings takes those bits, calls the getters that their masks select, and writes the
 * display text. Bit 0x20 is the invalidate-all bit and bit 0x1 is the whole-model bit; both appear
 * in every mask, so either one runs every getter. Four property ids all map to bit 0x2, the only
 * per-property bit that onChangeViewModel ever sets.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class ItemLoadHistoryGroupHeaderBindingImpl extends ItemLoadHistoryGroupHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is looked up by id. The day text at slot 1 and the root at slot 0 are
        // mapped without an entry here.
        sViewsWithIds.put(R.id.historyDayImage, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadHistoryGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the day text at 1 and the day image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoadHistoryGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.historyDayText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x20 and queues the first pass, so the text is written once even before
        // a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only this variable id is accepted; any other id returns false.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemGroupHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemGroupHeaderViewModel ViewModel) {
        // Moves the observer from the old model to the new one before storing it, so callbacks
        // from a replaced model no longer reach this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemGroupHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemGroupHeaderViewModel ViewModel, int fieldId) {
        // Field id 0 is sent for a change to the whole model and sets the same bit that
        // setViewModel sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // Ids 205, 204, 113 and 111 each set bit 0x2, so any of them rereads and rewrites the
            // display text. Unmatched ids return false and trigger no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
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
            // Taking and zeroing the bits under the lock leaves any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderDateTimeDisplayText = null;
        com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryItemGroupHeaderViewModel viewModel = mViewModel;

        // 0x3f is the union of every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs when bit 0x10, 0x1 or 0x20 is set; the value returned is not kept.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerDateTime
                    viewModel.getHeaderDateTime();
                }
            }
            // For example, after a callback with id 204 the bits are 0x2. Then 0x23 & 0x2 is
            // nonzero, so the text is read, while 0x31, 0x25 and 0x29 each give zero and their
            // getters are not called.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerDateTimeDisplayText
                    viewModelHeaderDateTimeDisplayText = viewModel.getHeaderDateTimeDisplayText();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateTimeFormatter
                    viewModel.getDateTimeFormatter();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateTimeYesterdayFormatter
                    viewModel.getDateTimeYesterdayFormatter();
                }
            }
        }
        // Same 0x23 mask as the read, so the view is written only when the text was recomputed. A
        // null model writes null.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyDayText, viewModelHeaderDateTimeDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.headerDateTimeDisplayText
        flag 2 (0x4L): viewModel.dateTimeFormatter
        flag 3 (0x8L): viewModel.dateTimeYesterdayFormatter
        flag 4 (0x10L): viewModel.headerDateTime
    flag mapping end*/
}
