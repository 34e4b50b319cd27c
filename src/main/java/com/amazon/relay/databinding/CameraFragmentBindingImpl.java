/*
 * Keeps the camera capture screen's views in step with a CameraViewModel. setViewModel and change
 * callbacks from the observed model set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object's lock, reads only the model values whose
 * masks match, and pushes them to the views after the lock is released. One boolean drives the
 * capture controls and overlays, another drives the preview and retake row, and four cached click
 * listeners forward taps to the model.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CameraFragmentBindingImpl extends CameraFragmentBinding  {

    /**
     * Both tables are null: no layout is included, and the private constructor clears the tag of
     * each of the 15 views, so no view is located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view and mboundView6 have no public field; they are only shown or hidden with the
     * capture controls through takePhotoButtonVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelCloseButtonClickedAndroidViewViewOnClickListener;
    /**
     * Like the close-button listener above, this listener and the next two are built on the first
     * bind that has a view model and are reused afterwards; only their stored view model changes.
     */
    private OnClickListenerImpl1 mViewModelRetakeButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelUseImageButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCaptureButtonClickedAndroidViewViewOnClickListener;

    public CameraFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 15 slots, indices 0 to 14, which covers every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model. The twelve views
        // with public fields go to the parent constructor in its own argument order, not by index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.amazon.meridian.text.MeridianText) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (com.amazon.relay.presentation.driverwork.capturephoto.FlashButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        // Each bound view's tag is reset now that mapBindings has matched the view to its slot.
        this.bottomBox.setTag(null);
        this.boundingBox.setTag(null);
        this.cameraInstructions.setTag(null);
        this.captureButton.setTag(null);
        this.closeCaptureButton.setTag(null);
        this.flashButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.preview.setTag(null);
        this.retakeButton.setTag(null);
        this.retakeLayout.setTag(null);
        this.topBox.setTag(null);
        this.usePhotoButton.setTag(null);
        this.viewFinder.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than merges the flags with bit 5 (0x20). Every apply mask in executeBindings
     * contains that bit, so a full pass follows; with a null view model it passes false to each
     * visibility setter and null to each click setter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains; executeBindings clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 511 is handled: the value is cast to CameraViewModel and passed to setViewModel, so
     * a value of another type throws ClassCastException. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 0 observer to the new model before storing it, so property changes from the
     * previous model no longer reach onFieldChange. Flag 0 is in every mask of executeBindings, so
     * all values are re-read on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel ViewModel) {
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
        // Slot 0 holds the only registration, so any other slot falls through to false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into dirty bits; true asks the caller for a rebind, while an unknown id
     * returns false and sets nothing. For fieldId 106 the flags become 0x6. 0x6 & 0x23 and 0x6 &
     * 0x25 are non-zero, so both visibility groups refresh, but 0x6 & 0x21 is zero, so the click
     * listeners stay as they are.
     */
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel ViewModel, int fieldId) {
        // Id 0 signals a change of the whole object and is treated like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 485) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // Ids 106 and 194 each mark flags 1 and 2, so both visibility groups are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    mDirtyFlags |= 0x4L;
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

    /**
     * Works in two stages. It reads model values for each matching mask, keeping false or null
     * when the view model is null, then applies them under the same masks, so every value read in
     * this pass is also written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every read in this pass on one model, even if mViewModel is
        // reassigned meanwhile.
        com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelRetakeButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelTakePhotoButtonVisible = false;
        android.view.View.OnClickListener viewModelCaptureButtonClickedAndroidViewViewOnClickListener = null;
        boolean imageCapturedVisible = false;
        android.view.View.OnClickListener viewModelUseImageButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCloseButtonClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers flags 0 through 5, so the reads are skipped only when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is flags 0, 2 and 5: a new model, an imageCapturedVisible change, or a full
            // invalidation.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.imageCapturedVisible
                        imageCapturedVisible = viewModel.getImageCapturedVisible();
                    }
            }
            // 0x21 matches only a new model or a full invalidation, because a property change does
            // not alter which model the listeners call. setValue re-points each cached listener at
            // the current model.
            if (((dirtyFlags & 0x21L) != 0)) {



                    if (viewModel != null) {
                        // read (viewModel)::closeButtonClicked
                        viewModelCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel)::retakeButtonClicked
                        viewModelRetakeButtonClickedAndroidViewViewOnClickListener = (((mViewModelRetakeButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelRetakeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRetakeButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel)::useImageButtonClicked
                        viewModelUseImageButtonClickedAndroidViewViewOnClickListener = (((mViewModelUseImageButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelUseImageButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelUseImageButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel)::captureButtonClicked
                        viewModelCaptureButtonClickedAndroidViewViewOnClickListener = (((mViewModelCaptureButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelCaptureButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCaptureButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.takePhotoButtonVisible
                        viewModelTakePhotoButtonVisible = viewModel.getTakePhotoButtonVisible();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModel.getCurrentState();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasImageCaptured
                        viewModel.getHasImageCaptured();
                    }
            }
        }
        // One value drives the capture controls, the overlays and both unnamed image views
        // together; viewFinder alone goes through Bindings.setVisibility instead of
        // setVisibleOrGone.
        if ((dirtyFlags & 0x23L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.bottomBox, viewModelTakePhotoButtonVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.boundingBox, viewModelTakePhotoButtonVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.cameraInstructions, viewModelTakePhotoButtonVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.captureButton, viewModelTakePhotoButtonVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.closeCaptureButton, viewModelTakePhotoButtonVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.flashButton, viewModelTakePhotoButtonVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.mboundView5, viewModelTakePhotoButtonVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.mboundView6, viewModelTakePhotoButtonVisible);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.topBox, viewModelTakePhotoButtonVisible);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.viewFinder, viewModelTakePhotoButtonVisible);
        }
        // With a null view model each listener local is still null, and that null is passed to
        // setThrottleOnClick for all four buttons.
        if ((dirtyFlags & 0x21L) != 0) {

            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.captureButton, viewModelCaptureButtonClickedAndroidViewViewOnClickListener);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.closeCaptureButton, viewModelCloseButtonClickedAndroidViewViewOnClickListener);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.retakeButton, viewModelRetakeButtonClickedAndroidViewViewOnClickListener);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.usePhotoButton, viewModelUseImageButtonClickedAndroidViewViewOnClickListener);
        }
        // preview and retakeLayout follow imageCapturedVisible, separately from the
        // capture-control group above.
        if ((dirtyFlags & 0x25L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.preview, imageCapturedVisible);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.retakeLayout, imageCapturedVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel value;
        /**
         * Returns null for a null model, so no listener is bound whose onClick would dereference
         * null; otherwise it stores the model and returns this same instance.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to closeButtonClicked on the model that setValue last
            // stored.
            this.value.closeButtonClicked(arg0); 
        }
    }
    /**
     * Differs from OnClickListenerImpl only in calling retakeButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retakeButtonClicked(arg0); 
        }
    }
    /**
     * Differs from OnClickListenerImpl only in calling useImageButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.useImageButtonClicked(arg0); 
        }
    }
    /**
     * Differs from OnClickListenerImpl only in calling captureButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel value;
        public OnClickListenerImpl3 setValue(com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel value) {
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.takePhotoButtonVisible
        flag 2 (0x4L): viewModel.imageCapturedVisible
        flag 3 (0x8L): viewModel.hasImageCaptured
        flag 4 (0x10L): viewModel.currentState
        flag 5 (0x20L): null
    flag mapping end*/
}
