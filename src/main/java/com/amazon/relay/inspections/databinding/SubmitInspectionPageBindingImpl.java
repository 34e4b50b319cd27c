/*
 * Concrete binding for the submit-inspection page. Construction maps the three named children into
 * slots 1 to 3 of a four-entry array, passes them to the parent constructor and marks the binding
 * dirty. executeBindings only clears the dirty flags, so neither assigning nor changing the view
 * model writes to any view. The class exposes the views and holds the model reference.
 */
package com.amazon.relay.inspections.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.submitinspection.SubmitInspectionViewModel;

public class SubmitInspectionPageBindingImpl extends SubmitInspectionPageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_inspection_text, 1);
        sViewsWithIds.put(R.id.submit_inspection_loader, 2);
        sViewsWithIds.put(R.id.submit_inspection_spacer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubmitInspectionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above. The array is built before the private
        // constructor runs, so its elements can be handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubmitInspectionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, numbered 0, which onFieldChange routes to the view
        // model; the casts follow the slot numbers in the static map, not the parameter order.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.loader.MeridianLoader) bindings[2]
            , (android.view.View) bindings[3]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared above, then the binding is stored as the root's tag so the
        // view can be traced back to this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every bit, including the all-ones starting value, with bit 1
                // alone, then schedules executeBindings.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.amazon.relay.inspections.views.submitinspection.SubmitInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored: the model is not registered for callbacks and no dirty bit is
     * set, so no rebind follows from this call.
     */
    public void setViewModel(@Nullable SubmitInspectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.inspections.views.submitinspection.SubmitInspectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SubmitInspectionViewModel ViewModel, int fieldId) {
        // Only a whole-object change counts; a change to a single property returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags, so hasPendingBindings reports false until the next
            // invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
