/*
 * Concrete safety summary binding. It keeps a TurnByTurnViewModel registered for property-change
 * callbacks, and on each rebind it copies five visibility booleans and four strings from it into
 * the layout's containers and text views. An eleven-bit mask in mDirtyFlags tracks what is stale:
 * 0x1 for a new or wholly changed model, 0x2 to 0x200 for single properties, and 0x400 for
 * invalidateAll. setViewModel and onChangeViewModel only raise bits and request a rebind.
 * executeBindings then takes and clears the mask and touches each view only when that view's own
 * bit, the model bit or the invalidate bit is set.
 */
package com.amazon.relay.maps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.amazon.relay.maps.BR;
import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.TurnByTurnViewModel;

public class SafetySummaryViewBindingImpl extends SafetySummaryViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are located by id into slots 9 to 14. Slots 0 to 8
        // hold the views the constructor clears tags on and writes during rebinds.
        sViewsWithIds.put(R.id.safety_summary_title, 9);
        sViewsWithIds.put(R.id.safety_summary_first_row, 10);
        sViewsWithIds.put(R.id.braking_events_label, 11);
        sViewsWithIds.put(R.id.acceleration_events_label, 12);
        sViewsWithIds.put(R.id.speeding_events_label, 13);
        sViewsWithIds.put(R.id.speeding_minutes_label, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Receives accelerationEventsValue; mboundView2 above receives brakingEventsValue.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Receives speedingEventsValue.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    @Override
    public void setViewModel(@Nullable TurnByTurnViewModel ViewModel) {
        // Moves the slot-0 observer from the previous model to this one, so later property
        // notifications from the model reach onFieldChange. Passing null just drops the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read-and-write mask in executeBindings includes 0x1, so a new model refreshes
            // all nine views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;

    public SafetySummaryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, indices 0 to 14, which the private constructor unpacks by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SafetySummaryViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setViewModel registers the
        // model in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.accelerationEventsContainer.setTag(null);
        this.brakingEventsContainer.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.safetySummaryContainer.setTag(null);
        this.speedingEventsContainer.setTag(null);
        this.speedingMinutesContainer.setTag(null);
        this.speedingMinutesValue.setTag(null);
        setRootTag(root);
        // Schedules a first pass so views are written even before a model is set. With no model,
        // the visibilities are false and the texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone matches every mask used in executeBindings, since each mask includes
                // that bit.
                mDirtyFlags = 0x400L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.maps.presentation.TurnByTurnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private boolean onChangeViewModel(TurnByTurnViewModel ViewModel, int fieldId) {
        // BR._all means the model reported that all its properties changed. It is handled like a
        // new model: bit 0x1 refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.safetyEventsSummaryVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.brakingEventsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.brakingEventsValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.accelerationEventsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.accelerationEventsValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.speedingEventsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.speedingEventsValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.speedingMinutesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.speedingMinutesValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unrecognised property id leaves the flags untouched and returns false, so the change
        // is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only registered observable; notifications from any other
        // slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TurnByTurnViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a bit raised by another thread after
        // this point waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBrakingEventsVisibility = false;
        boolean viewModelSpeedingEventsVisibility = false;
        java.lang.String viewModelAccelerationEventsValue = null;
        boolean viewModelAccelerationEventsVisibility = false;
        boolean viewModelSafetyEventsSummaryVisibility = false;
        java.lang.String viewModelSpeedingEventsValue = null;
        java.lang.String viewModelBrakingEventsValue = null;
        java.lang.String viewModelSpeedingMinutesValue = null;
        com.amazon.relay.maps.presentation.TurnByTurnViewModel viewModel = mViewModel;
        boolean viewModelSpeedingMinutesVisibility = false;

        // 0x7ff is all eleven bits. When the mask is zero, every read is skipped, and the write
        // checks below also fail.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // each property is read only when its own flag or the view model changed
            if ((dirtyFlags & 0x405L) != 0) {
                // Example: a model swap sets 0x1, and 0x1 & 0x405 is nonzero, so this getter runs.
                // A lone speedingMinutesValue change (0x200) gives 0x200 & 0x405 = 0, so it is
                // skipped.
                if (viewModel != null) {
                    // read viewModel.brakingEventsVisibility
                    viewModelBrakingEventsVisibility = viewModel.getBrakingEventsVisibility();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accelerationEventsValue
                    viewModelAccelerationEventsValue = viewModel.getAccelerationEventsValue();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (viewModel != null) {
                    // read viewModel.speedingEventsValue
                    viewModelSpeedingEventsValue = viewModel.getSpeedingEventsValue();
                }
            }
            // 0x403 joins the summary-visibility bit 0x2 with the shared model and invalidate
            // bits.
            if ((dirtyFlags & 0x403L) != 0) {
                if (viewModel != null) {
                    // read viewModel.safetyEventsSummaryVisibility
                    viewModelSafetyEventsSummaryVisibility = viewModel.getSafetyEventsSummaryVisibility();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accelerationEventsVisibility
                    viewModelAccelerationEventsVisibility = viewModel.getAccelerationEventsVisibility();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brakingEventsValue
                    viewModelBrakingEventsValue = viewModel.getBrakingEventsValue();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (viewModel != null) {
                    // read viewModel.speedingEventsVisibility
                    viewModelSpeedingEventsVisibility = viewModel.getSpeedingEventsVisibility();
                }
            }
            // 0x601 is 0x400 | 0x200 | 0x1: the own bit for speedingMinutesValue plus the two
            // shared bits.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.speedingMinutesValue
                    viewModelSpeedingMinutesValue = viewModel.getSpeedingMinutesValue();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    // read viewModel.speedingMinutesVisibility
                    viewModelSpeedingMinutesVisibility = viewModel.getSpeedingMinutesVisibility();
                }
            }
        }
        // Each write repeats its read mask, so a view is written only in passes that also read its
        // value. When the model is null, the default false or null is written instead.
        if ((dirtyFlags & 0x411L) != 0) {
            com.amazon.relay.ui.util.Bindings.setVisibility(this.accelerationEventsContainer, viewModelAccelerationEventsVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            com.amazon.relay.ui.util.Bindings.setVisibility(this.brakingEventsContainer, viewModelBrakingEventsVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // mboundView2 has no public field and shows the braking count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBrakingEventsValue);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccelerationEventsValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSpeedingEventsValue);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // With a null model this passes false for the outermost container.
            com.amazon.relay.ui.util.Bindings.setVisibility(this.safetySummaryContainer, viewModelSafetyEventsSummaryVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            com.amazon.relay.ui.util.Bindings.setVisibility(this.speedingEventsContainer, viewModelSpeedingEventsVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            com.amazon.relay.ui.util.Bindings.setVisibility(this.speedingMinutesContainer, viewModelSpeedingMinutesVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The speeding minutes string is the one value written to a publicly exposed text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedingMinutesValue, viewModelSpeedingMinutesValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.safetyEventsSummaryVisibility
        flag 2 (0x4L): viewModel.brakingEventsVisibility
        flag 3 (0x8L): viewModel.brakingEventsValue
        flag 4 (0x10L): viewModel.accelerationEventsVisibility
        flag 5 (0x20L): viewModel.accelerationEventsValue
        flag 6 (0x40L): viewModel.speedingEventsVisibility
        flag 7 (0x80L): viewModel.speedingEventsValue
        flag 8 (0x100L): viewModel.speedingMinutesVisibility
        flag 9 (0x200L): viewModel.speedingMinutesValue
        flag 10 (0x400L): null
    flag mapping end*/
}
