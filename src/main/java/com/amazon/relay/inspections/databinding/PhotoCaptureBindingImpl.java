/*
 * Keeps the photo capture screen in step with a PhotoCaptureViewModel. setViewModel and the view
 * model's property-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits in one step and updates only the view groups
 * whose mask intersects them. Visibility of the capture controls and of the captured-image
 * controls comes from two boolean properties. The four click listeners are small reusable objects
 * that forward clicks to whichever view model is current.
 */
package com.amazon.relay.inspections.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel;
import com.amazon.relay.ui.databinding.ViewBindingsKt;
import com.amazon.relay.ui.util.Bindings;

public class PhotoCaptureBindingImpl extends PhotoCaptureBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts or id-only views to collect beyond
     * the tagged views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout boundView0;
    // listeners
    private com.amazon.relay.inspections.databinding.PhotoCaptureBindingImpl.OnClickListenerImpl3 captureButtonClickListener;
    /**
     * The four listener objects are created the first time executeBindings needs them and are then
     * reused. Each rebind points them at the current view model through setValue instead of
     * allocating new ones.
     */
    private com.amazon.relay.inspections.databinding.PhotoCaptureBindingImpl.OnClickListenerImpl closeButtonClickListener;
    private com.amazon.relay.inspections.databinding.PhotoCaptureBindingImpl.OnClickListenerImpl1 retakeButtonClickListener;
    private com.amazon.relay.inspections.databinding.PhotoCaptureBindingImpl.OnClickListenerImpl2 useImageButtonClickListener;

    /**
     * mapBindings walks the root hierarchy and returns an array of 9 slots, one per bound view,
     * which the private constructor unpacks by index.
     */
    public PhotoCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 1 the viewfinder, 2 the preview image, 3 close, 4
     * flash, 5 capture, 6 the retake layout, 7 the retake button and 8 the use-photo button. The 1
     * passed to super matches the single registration slot 0 used for the view model.
     */
    private PhotoCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (com.amazon.relay.inspections.views.photo.PhotoCaptureFlashButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.amazon.meridian.button.MeridianButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        // Clears the tags by which mapBindings found each view, so the views carry no binding
        // markers after setup.
        this.captureButton.setTag(null);
        this.closeCaptureButton.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.photoCaptureFlashButton.setTag(null);
        this.preview.setTag(null);
        this.retakeButton.setTag(null);
        this.retakeLayout.setTag(null);
        this.usePhotoButton.setTag(null);
        this.viewFinder.setTag(null);
        // Associates this binding with the root view, so later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only bit 0x20. That bit is part
        // of every mask in executeBindings, so the first pass binds every view even while the view
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x20 already makes every block
                // in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the only variable of this layout. Any other id changes nothing and
        // returns false, so the caller can tell the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel ViewModel) {
        // Registers the new view model under local field 0, replacing any earlier registration, so
        // its property changes come back through onFieldChange. Bit 0x1 is part of every mask, so
        // the rebind that follows re-reads every property and rebuilds the listener targets.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered object, the view model. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to dirty bits. BR._all sets 0x1, which reruns every block.
     * takePhotoButtonVisible sets 0x2 and imageCapturedVisible sets 0x4, while hasImageCaptured
     * and currentState set 0x6, so a change to either re-reads both visibility flags. Returning
     * true tells the base class to schedule a rebind; unknown properties return false.
     */
    private boolean onChangeViewModel(PhotoCaptureViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasImageCaptured) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.currentState) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.takePhotoButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageCapturedVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With a null view model the view setters below
        // therefore receive false and null listeners.
        android.view.View.OnClickListener viewModelCloseButtonClickedAndroidViewViewOnClickListener = null;
        com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel viewModel = mViewModel;
        boolean viewModelTakePhotoButtonVisibleGetValue = false;
        android.view.View.OnClickListener viewModelCaptureButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRetakeButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelImageCapturedVisibleGetValue = false;
        android.view.View.OnClickListener viewModelUseImageButtonClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. Each nested block reads only the properties its own mask calls
        // for.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageCapturedVisible
                            viewModelImageCapturedVisibleGetValue = viewModel.getImageCapturedVisible();
                        }
                }
                // Listener targets depend only on the view-model reference (0x1) or a full rebind
                // (0x20), so a property change never touches them.
                if ((dirtyFlags & 0x21L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel::captureButtonClicked
                                    viewModelCaptureButtonClickedAndroidViewViewOnClickListener = (((captureButtonClickListener == null) ? (captureButtonClickListener = new com.amazon.relay.inspections.databinding.PhotoCaptureBindingImpl.OnClickListenerImpl3()) : captureButtonClickListener).setValue(viewModel));
                                    // read viewModel::closeButtonClicked
                                    viewModelCloseButtonClickedAndroidViewViewOnClickListener = (((closeButtonClickListener == null) ? (closeButtonClickListener = new com.amazon.relay.inspections.databinding.PhotoCaptureBindingImpl.OnClickListenerImpl()) : closeButtonClickListener).setValue(viewModel));
                                    // read viewModel::retakeButtonClicked
                                    viewModelRetakeButtonClickedAndroidViewViewOnClickListener = (((retakeButtonClickListener == null) ? (retakeButtonClickListener = new com.amazon.relay.inspections.databinding.PhotoCaptureBindingImpl.OnClickListenerImpl1()) : retakeButtonClickListener).setValue(viewModel));
                                    // read viewModel::useImageButtonClicked
                                    viewModelUseImageButtonClickedAndroidViewViewOnClickListener = (((useImageButtonClickListener == null) ? (useImageButtonClickListener = new com.amazon.relay.inspections.databinding.PhotoCaptureBindingImpl.OnClickListenerImpl2()) : useImageButtonClickListener).setValue(viewModel));
                            }
                        }
                if ((dirtyFlags & 0x23L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.takePhotoButtonVisible
                                    viewModelTakePhotoButtonVisibleGetValue = viewModel.getTakePhotoButtonVisible();
                                }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentState
                            viewModel.getCurrentState();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasImageCaptured
                            viewModel.getHasImageCaptured();
                        }
                }
        }
        // A takePhotoButtonVisible change sets 0x2. Then 0x2 & 0x23 is nonzero, but 0x2 & 0x21 and
        // 0x2 & 0x25 are zero. So only capture, close, flash and viewfinder visibility are
        // reapplied, and the listeners and preview stay as they were.
        if ((dirtyFlags & 0x23L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.captureButton, viewModelTakePhotoButtonVisibleGetValue);
            ViewBindingsKt.setVisibleOrGone(this.closeCaptureButton, viewModelTakePhotoButtonVisibleGetValue);
            ViewBindingsKt.setVisibleOrGone(this.photoCaptureFlashButton, viewModelTakePhotoButtonVisibleGetValue);
            Bindings.setVisibility(this.viewFinder, viewModelTakePhotoButtonVisibleGetValue);
        }
        // Capture and close are bound through Bindings.setThrottleOnClick, while retake and
        // use-photo set their listener directly. With a null view model, retake and use-photo
        // receive null, which clears their listeners.
        if ((dirtyFlags & 0x21L) != 0) {
            Bindings.setThrottleOnClick(this.captureButton, viewModelCaptureButtonClickedAndroidViewViewOnClickListener);
            Bindings.setThrottleOnClick(this.closeCaptureButton, viewModelCloseButtonClickedAndroidViewViewOnClickListener);
            this.retakeButton.setOnClickListener(viewModelRetakeButtonClickedAndroidViewViewOnClickListener);
            this.usePhotoButton.setOnClickListener(viewModelUseImageButtonClickedAndroidViewViewOnClickListener);
        }
        // The preview image and the retake layout share the imageCapturedVisible flag. A 0x6
        // change runs this block together with the 0x23 block.
        if ((dirtyFlags & 0x25L) != 0) {
            Bindings.setVisibility(this.preview, viewModelImageCapturedVisibleGetValue);
            Bindings.setVisibility(this.retakeLayout, viewModelImageCapturedVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel value;
        /**
         * Returns null instead of this when given null, so a listener without a view model is
         * never installed. executeBindings calls setValue only with a non-null view model, so
         * value is set whenever onClick can run.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, bound to the retake button and forwarding to
     * retakeButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retakeButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, bound to the use-photo button and forwarding to useImageButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.useImageButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, bound to the capture button and forwarding to captureButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel value;
        public OnClickListenerImpl3 setValue(com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.captureButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
