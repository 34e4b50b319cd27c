/*
 * Binds a results table UI model to the poi_results_table layout. The header text comes from the
 * model's category string resource, and clicks on the image button are forwarded to the model's
 * exit handler. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings applies both the text and the listener whenever either bit is set. Nothing is
 * observed for changes, so only those two calls bring updates.
 */
package com.amazon.relay.maps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.BR;
import com.amazon.relay.maps.presentation.POIResultsTableUiModel;

public class PoiResultsTableBindingImpl extends PoiResultsTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds puts the scroll view at slot 3 and the
        // table body at slot 4, alongside the root at 0, the header at 1 and the image button at
        // 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.relay.maps.R.id.poi_results_table_scroll_view, 3);
        sViewsWithIds.put(com.amazon.relay.maps.R.id.poi_results_table_body, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnExitButtonTouchedAndroidViewViewOnClickListener;

    public PoiResultsTableBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, filled by one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PoiResultsTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed for changes, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // The header's mapping tag is cleared like those of the other bound views, since its slot
        // already holds it.
        this.poiResultsTableHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh and replaces any pending bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.amazon.relay.maps.presentation.POIResultsTableUiModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.maps.presentation.POIResultsTableUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 (0x1) records the new model. Either bit passes the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.maps.presentation.POIResultsTableUiModel viewModel = mViewModel;
        int viewModelGetCategoryString = 0;
        OnClickListenerImpl viewModelOnExitButtonTouchedAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so any pending change re-applies both the listener and the header
        // text. For example, flags of 0x1 give 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener local stays null, so the button's click listener
                // is removed below.
                if (viewModel != null) {
                    // read viewModel::onExitButtonTouched, reusing the cached listener
                    if (mViewModelOnExitButtonTouchedAndroidViewViewOnClickListener == null) {
                        mViewModelOnExitButtonTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue re-points the single cached listener at the current model, so the
                    // button never keeps calling an earlier model.
                    viewModelOnExitButtonTouchedAndroidViewViewOnClickListener = mViewModelOnExitButtonTouchedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getCategoryString()
                    viewModelGetCategoryString = viewModel.getCategoryString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnExitButtonTouchedAndroidViewViewOnClickListener);

            // getCategoryString returns an int, so this setText overload treats the value as a
            // string resource id.
            this.poiResultsTableHeader.setText(viewModelGetCategoryString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private POIResultsTableUiModel value;

        /**
         * Returns null for a null model so the caller installs no listener. Otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(POIResultsTableUiModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value was non-null when this listener was installed, because setValue returns null
            // otherwise.
            this.value.onExitButtonTouched(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
