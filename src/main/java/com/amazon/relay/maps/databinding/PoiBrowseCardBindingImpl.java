/*
 * Binds a POI browse card view model to the card's root, text and icon views. The title goes into
 * the text view, the icon resource into the image view, and a tap on the root calls the view
 * model's onCardTouched. No view model properties are observed, so views update only after
 * setViewModel or invalidateAll schedule a pass through executeBindings. In mDirtyFlags, bit 0x1
 * marks a new view model and 0x2 a full invalidation.
 */
package com.amazon.relay.maps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.BR;

public class PoiBrowseCardBindingImpl extends PoiBrowseCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private com.amazon.relay.maps.databinding.PoiBrowseCardBindingImpl.OnClickListenerImpl mViewModelOnCardTouchedAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public PoiBrowseCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PoiBrowseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no field-change callbacks arrive for this layout. Index 1 is
        // the icon view and index 2 the text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poiCategoryDescription.setTag(null);
        this.poiIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.amazon.relay.maps.presentation.PoiBrowseCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.maps.presentation.PoiBrowseCardViewModel ViewModel) {
        // The view model is not registered for observation, so later property changes on it show
        // only after another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDisplayedTitle = null;
        com.amazon.relay.maps.presentation.PoiBrowseCardViewModel ViewModel = mViewModel;
        int ViewModelDisplayedIcon = 0;
        OnClickListenerImpl viewModelOnCardTouchedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, the title stays null, the icon 0 and the listener null. The
            // pass then clears the text and the click listener and passes 0 as the image resource.
            if (ViewModel != null) {
                // read ViewModel.displayedTitle
                ViewModelDisplayedTitle = ViewModel.getDisplayedTitle();
                // read ViewModel.displayedIcon
                ViewModelDisplayedIcon = ViewModel.getDisplayedIcon();

                // One listener object is created lazily and re-pointed on each pass, rather than a
                // new one being allocated.
                if (mViewModelOnCardTouchedAndroidViewViewOnClickListener == null) {
                    mViewModelOnCardTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnCardTouchedAndroidViewViewOnClickListener = mViewModelOnCardTouchedAndroidViewViewOnClickListener.setValue(ViewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnCardTouchedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiCategoryDescription, ViewModelDisplayedTitle);
            this.poiIconView.setImageResource(ViewModelDisplayedIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.maps.presentation.PoiBrowseCardViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.maps.presentation.PoiBrowseCardViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the root without a listener, instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model set in the latest binding pass.
            this.value.onCardTouched(arg0); 
        }
    }
}
