/*
 * Binds the photo review layout to a PhotoCaptureReviewViewModel, wiring four buttons to the
 * model's goBack, delete and retake handlers. The constructor maps six views, and setViewModel
 * registers the model as observed field 0 and sets dirty bit 0x1. executeBindings consumes the
 * bits to rebuild and attach the click listeners. Only a whole-object change notification (field
 * id 0) from the model triggers a rebind, and no model property value is read into the views.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class LayoutPhotoCaptureReviewContentBindingImpl extends LayoutPhotoCaptureReviewContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 is the only view found by its id rather than a binding tag. It is also the one
        // view whose tag the constructor leaves alone and that executeBindings never updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_capture_review_content_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 deleteClickListener;
    @Nullable
    private OnClickListenerImpl retakeClickListener;
    @Nullable
    private OnClickListenerImpl2 goBackClickListener;

    /**
     * mapBindings fills a six-slot array, with slot 0 as the root ConstraintLayout and the
     * id-mapped image at slot 5.
     */
    public LayoutPhotoCaptureReviewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPhotoCaptureReviewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 close, 4 bottom close, 2 delete, 5 image and 3 retake; these indices
        // must match the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.amazon.meridian.button.MeridianButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoCaptureReviewContentClose.setTag(null);
        this.photoCaptureReviewContentCloseBottom.setTag(null);
        this.photoCaptureReviewContentDelete.setTag(null);
        this.photoCaptureReviewContentRetake.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets all four listeners, which stay null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the model-changed bit; executeBindings
                // reacts to either through mask 0x3.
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
        // Only variable id 511 is handled, and it routes to setViewModel; any other id returns
        // false.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel ViewModel) {
        // Slot 0 registration routes the model's change notifications to onFieldChange with
        // localFieldId 0.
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
            return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; any other property id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelDeleteOnClickAndroidViewViewOnClickListenerDeleteClickListener = null;
        android.view.View.OnClickListener viewModelRetakeOnClickAndroidViewViewOnClickListenerRetakeClickListener = null;
        android.view.View.OnClickListener viewModelGoBackOnClickAndroidViewViewOnClickListenerGoBackClickListener = null;

        // With a null model this block is skipped, so all four buttons below get a null listener
        // that clears any earlier one.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                    // read viewModel::retakeOnClick
                    viewModelRetakeOnClickAndroidViewViewOnClickListenerRetakeClickListener = ((retakeClickListener == null) ? (retakeClickListener = new OnClickListenerImpl()) : retakeClickListener).setValue(viewModel);
                    // read viewModel::deleteOnClick
                    viewModelDeleteOnClickAndroidViewViewOnClickListenerDeleteClickListener = ((deleteClickListener == null) ? (deleteClickListener = new OnClickListenerImpl1()) : deleteClickListener).setValue(viewModel);
                    // read viewModel::goBackOnClick
                    viewModelGoBackOnClickAndroidViewViewOnClickListenerGoBackClickListener = ((goBackClickListener == null) ? (goBackClickListener = new OnClickListenerImpl2()) : goBackClickListener).setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both close buttons receive the same goBack stub instance.
            this.photoCaptureReviewContentClose.setOnClickListener(viewModelGoBackOnClickAndroidViewViewOnClickListenerGoBackClickListener);
            this.photoCaptureReviewContentCloseBottom.setOnClickListener(viewModelGoBackOnClickAndroidViewViewOnClickListenerGoBackClickListener);
            this.photoCaptureReviewContentDelete.setOnClickListener(viewModelDeleteOnClickAndroidViewViewOnClickListenerDeleteClickListener);
            this.photoCaptureReviewContentRetake.setOnClickListener(viewModelRetakeOnClickAndroidViewViewOnClickListenerRetakeClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel value) {
            this.value = value;
            // A null model yields a null listener instead of a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model's deleteOnClick.
            this.value.deleteOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks from the retake button to retakeOnClick.
            this.value.retakeOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks from either close button to goBackOnClick.
            this.value.goBackOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
