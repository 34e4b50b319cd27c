/*
 * Binds the photo capture screen's views to a PhotoCaptureViewModel. The constructor maps nine
 * views out of the inflated layout. setViewModel registers the model as observed field 0, and
 * onFieldChange turns the model's property-change ids into bits in mDirtyFlags. executeBindings
 * then snapshots and clears those bits, reads only the model values the bits call for, and pushes
 * visibility and click listeners onto the views. Each later read or change of mDirtyFlags happens
 * under this object's lock.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPhotoCaptureBindingImpl extends LayoutPhotoCaptureBinding  {

    /**
     * Null here means no included layouts; with sViewsWithIds also null, mapBindings finds every
     * bound view through its binding tag rather than its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl3 captureButtonClickListener;
    /**
     * The four listener stubs start null and are created on the first rebind that sees a non-null
     * view model. After that they are reused and only retargeted through setValue.
     */
    @Nullable
    private OnClickListenerImpl2 useImageButtonClickListener;
    @Nullable
    private OnClickListenerImpl1 retakeButtonClickListener;
    @Nullable
    private OnClickListenerImpl closeButtonClickListener;

    /**
     * mapBindings walks root and fills a nine-slot array, with slot 0 as the root
     * ConstraintLayout; the private constructor then casts each slot into its view field.
     */
    public LayoutPhotoCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPhotoCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 holds the view model registered
        // by setViewModel. The array indices fix which view each field receives, so they must stay
        // in step with the layout's binding tags.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureFlashButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.amazon.meridian.button.MeridianButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        // Clears the binding tags mapBindings used to locate each view; the root gets its own tag
        // from setRootTag below.
        this.captureButton.setTag(null);
        this.closeCaptureButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoCaptureFlashButton.setTag(null);
        this.preview.setTag(null);
        this.retakeButton.setTag(null);
        this.retakeLayout.setTag(null);
        this.usePhotoButton.setTag(null);
        this.viewFinder.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass applies every value even
        // before a view model is set. This replaces the field's all-ones starting value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Each mask in executeBindings (0x21, 0x23, 0x25)
                // includes it, so every view update runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after any change until executeBindings takes and clears the flags.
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
        // Only variable id 511 is handled here, and it routes to setViewModel. Any other id
        // returns false so the caller can tell the variable was not taken.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel ViewModel) {
        // Registering in local field slot 0 makes later notifications from this model arrive in
        // onFieldChange with localFieldId 0, replacing any earlier registration in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the model object itself changed. Every mask in executeBindings
            // includes it, so a new model refreshes both visibility groups and all four listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a model property-change id to dirty bits. Id 0 sets 0x1, ids 106 and 194 set 0x2 and
     * 0x4, id 485 sets 0x2 and id 218 sets 0x4; unknown ids return false and schedule nothing. For
     * example, id 218 leaves 0x4. Since 0x4 & 0x25 is nonzero while 0x4 & 0x23 and 0x4 & 0x21 are
     * zero, only the preview and retake-layout visibility is reapplied.
     */
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 485) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Bits set by a change that arrives during this
        // pass stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The booleans start false and the listeners null, so with no view model the views below
        // get false visibilities and null click listeners.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetTakePhotoButtonVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetImageCapturedVisible = false;
        android.view.View.OnClickListener viewModelCaptureButtonClickedAndroidViewViewOnClickListenerCaptureButtonClickListener = null;
        android.view.View.OnClickListener viewModelCloseButtonClickedAndroidViewViewOnClickListenerCloseButtonClickListener = null;
        com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelUseImageButtonClickedAndroidViewViewOnClickListenerUseImageButtonClickListener = null;
        android.view.View.OnClickListener viewModelRetakeButtonClickedAndroidViewViewOnClickListenerRetakeButtonClickListener = null;

        // 0x3f covers every bit used here; when none is set, no model values are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    // read viewModel != null ? viewModel.getImageCapturedVisible() : false
                if ((viewModel) != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetImageCapturedVisible = viewModel.getImageCapturedVisible();
                }
            }


            // Listeners are rebuilt only when the model object changed or on a full refresh. Each
            // stub is built once and pointed at the current model by setValue.
            if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
                    // read viewModel::captureButtonClicked
                    viewModelCaptureButtonClickedAndroidViewViewOnClickListenerCaptureButtonClickListener = ((captureButtonClickListener == null) ? (captureButtonClickListener = new OnClickListenerImpl3()) : captureButtonClickListener).setValue(viewModel);
                    // read viewModel::closeButtonClicked
                    viewModelCloseButtonClickedAndroidViewViewOnClickListenerCloseButtonClickListener = ((closeButtonClickListener == null) ? (closeButtonClickListener = new OnClickListenerImpl()) : closeButtonClickListener).setValue(viewModel);
                    // read viewModel::retakeButtonClicked
                    viewModelRetakeButtonClickedAndroidViewViewOnClickListenerRetakeButtonClickListener = ((retakeButtonClickListener == null) ? (retakeButtonClickListener = new OnClickListenerImpl1()) : retakeButtonClickListener).setValue(viewModel);
                    // read viewModel::useImageButtonClicked
                    viewModelUseImageButtonClickedAndroidViewViewOnClickListenerUseImageButtonClickListener = ((useImageButtonClickListener == null) ? (useImageButtonClickListener = new OnClickListenerImpl2()) : useImageButtonClickListener).setValue(viewModel);
            }


            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewModel != null ? viewModel.getTakePhotoButtonVisible() : false
                if ((viewModel) != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetTakePhotoButtonVisible = viewModel.getTakePhotoButtonVisible();
                }
            }


            if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                    // read viewModel.getCurrentState()
                    viewModel.getCurrentState();
            }


            if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                    // read viewModel.getHasImageCaptured()
                    viewModel.getHasImageCaptured();
            }
        }
        // The apply blocks use the same masks as the reads above, so a view is touched only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x23L) != 0) {
            // The capture, close and flash buttons use setVisibleOrGone, while the view finder
            // uses Bindings.setVisibility with the same boolean.
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.captureButton, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTakePhotoButtonVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.closeCaptureButton, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTakePhotoButtonVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.photoCaptureFlashButton, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTakePhotoButtonVisible);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.viewFinder, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTakePhotoButtonVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Capture and close go through Bindings.setThrottleOnClick, while retake and use-photo
            // get plain listeners. A null listener here comes only from a null model.
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.captureButton, viewModelCaptureButtonClickedAndroidViewViewOnClickListenerCaptureButtonClickListener);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.closeCaptureButton, viewModelCloseButtonClickedAndroidViewViewOnClickListenerCloseButtonClickListener);
            this.retakeButton.setOnClickListener(viewModelRetakeButtonClickedAndroidViewViewOnClickListenerRetakeButtonClickListener);
            this.usePhotoButton.setOnClickListener(viewModelUseImageButtonClickedAndroidViewViewOnClickListenerUseImageButtonClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The preview and retake layout share one boolean, so they are always shown or hidden
            // together.
            com.amazon.relay.ui.util.Bindings.setVisibility(this.preview, androidxDatabindingViewDataBindingSafeUnboxViewModelGetImageCapturedVisible);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.retakeLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelGetImageCapturedVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the model this stub forwards to; it is replaced on each rebind through setValue.
         */
        private com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel value;
        public OnClickListenerImpl3 setValue(com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel value) {
            this.value = value;
            // Returning null for a null model gives the view no listener rather than a stub with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, along with the clicked view, to the model's
            // captureButtonClicked.
            this.value.captureButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from the use-photo button to useImageButtonClicked, using the same null rule
     * in setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.useImageButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from the retake button to retakeButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retakeButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks from the close button to closeButtonClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
