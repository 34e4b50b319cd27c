/*
 * Pushes the values of a CircularGaugeDataModel into the gauge's background, title, value text and
 * CircularGaugeView. setViewModel and invalidateAll set a bit in mDirtyFlags under the object lock
 * and request a rebind; executeBindings later takes and clears those bits in one step, reads every
 * model value, turns the two color resource ids into colors and writes them all to the views. The
 * model is read only at those moments, because no observable field is tracked, so a change inside
 * the model stays unseen until one of the two calls runs again.
 */
package com.amazon.relay.maps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.BR;
import com.amazon.relay.maps.presentation.CircularGaugeDataModel;
import com.amazon.relay.maps.presentation.CircularGaugeView;
import com.amazon.relay.ui.databinding.ViewBindingsKt;

/**
 * The Circular gauge view bind implementation.
 */
public class CircularGaugeBindingImpl extends CircularGaugeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no views are listed for lookup by id outside the tagged ones passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The gauge drawing at slot 2 of the bindings array; kept private because only executeBindings
     * writes to it.
     */
    @NonNull
    private final CircularGaugeView mboundView2;

    // Dirty marker
    private long mDirtyFlags = -1L;

    public CircularGaugeBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The 5 is the size of the bindings array, one slot per mapped view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
    }

    /**
     * Constructor
     *
     * @param bindingComponent    the data bind component
     * @param root                the root view
     * @param bindings            the bindings
     */
    private CircularGaugeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root, @NonNull Object[] bindings) {
        // Slot order matters: 1 is the background, 4 the title and 3 the value text, while 0 is
        // the root and 2 the gauge view handled below; a wrong index would bind a field to the
        // wrong view or fail at the cast.
        super(bindingComponent, root, 0, (View) bindings[1],
            (TextView) bindings[4], (TextView) bindings[3]);
        // Clearing the tags once the views are mapped leaves the root tag set below as the one
        // that identifies this binding.
        this.gaugeBackground.setTag(null);
        this.gaugeTitle.setTag(null);
        this.gaugeValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CircularGaugeView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root with this binding so a later bind on the same root returns this instance
        // instead of building another.
        setRootTag(root);
        // Starts the first full pass so the views are filled before any setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices: 0x2 alone falls inside the 0x3 mask that
                // executeBindings checks, so a full pass follows either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as it has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller learns this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CircularGaugeDataModel) variable);
        }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircularGaugeDataModel ViewModel) {
        // Assigned before the dirty bit is set, so a pass triggered by that bit already sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rereads
            // every model value.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setViewModel racing with this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place for every model value when viewModel is null.
        java.lang.String viewModelIntegerCurrentValue = null;
        float viewModelThresholdValue = 0F;
        int viewModelBackgroundCircleColor = 0;
        com.amazon.relay.maps.presentation.CircularGaugeDataModel viewModel = mViewModel;
        int colorGetColorViewModelBackgroundCircleColorGetRootContext = 0;
        int viewModelProgressCircleColor = 0;
        int viewModelTitle = 0;
        float viewModelMaximumValue = 0F;
        int colorGetColorViewModelProgressCircleColorGetRootContext = 0;
        boolean viewModelVisibility = false;
        float viewModelCurrentValue = 0F;

        if ((dirtyFlags & 0x3L) != 0) {



                // Colors arrive from the model as resource ids and are resolved to color ints
                // through the root view's context just below.
                if (viewModel != null) {
                    // read viewModel.getIntegerCurrentValue()
                    viewModelIntegerCurrentValue = viewModel.getIntegerCurrentValue();
                    // read viewModel.getThresholdValue()
                    viewModelThresholdValue = viewModel.getThresholdValue();
                    // read viewModel.getBackgroundCircleColor()
                    viewModelBackgroundCircleColor = viewModel.getBackgroundCircleColor();
                    // read viewModel.getProgressCircleColor()
                    viewModelProgressCircleColor = viewModel.getProgressCircleColor();
                    // read viewModel.getVisibility()
                    viewModelVisibility = viewModel.getVisibility();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getMaximumValue()
                    viewModelMaximumValue = viewModel.getMaximumValue();
                    // read viewModel.getCurrentValue()
                    viewModelCurrentValue = viewModel.getCurrentValue();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.getBackgroundCircleColor())
                colorGetColorViewModelBackgroundCircleColorGetRootContext = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelBackgroundCircleColor);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.getProgressCircleColor())
                colorGetColorViewModelProgressCircleColorGetRootContext = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelProgressCircleColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.setVisibleOrGone(this.gaugeBackground, viewModelVisibility);
            ViewBindingsKt.setVisibleOrGone(this.gaugeTitle, viewModelVisibility);
            // The int overload treats viewModelTitle as a string resource id, not as a number to
            // print.
            this.gaugeTitle.setText(viewModelTitle);
            ViewBindingsKt.setVisibleOrGone(this.gaugeValue, viewModelVisibility);
            // This adapter leaves the text alone when it equals what the view already shows, which
            // avoids needless work on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeValue, viewModelIntegerCurrentValue);
            ViewBindingsKt.setVisibleOrGone(this.mboundView2, viewModelVisibility);
            this.mboundView2.setProgressCircleColor(colorGetColorViewModelProgressCircleColorGetRootContext);
            this.mboundView2.setBackgroundCircleColor(colorGetColorViewModelBackgroundCircleColorGetRootContext);
            this.mboundView2.setCurrentValue(viewModelCurrentValue);
            this.mboundView2.setMaximumValue(viewModelMaximumValue);
            this.mboundView2.setThresholdValue(viewModelThresholdValue);
        }
    }

    /**
     * The field change function
     *
     * @param localFieldId        the local field id
     * @param object              the object
     * @param fieldId             the field id
     * @return false
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observable fields tracked, a field change never triggers a rebind here.
        return false;
    }

}
