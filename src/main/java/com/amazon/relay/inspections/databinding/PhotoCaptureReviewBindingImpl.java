/*
 * Binds the photo capture review layout to a PhotoCaptureReviewViewModel. The two close buttons go
 * to the view model's goBackOnClick, the delete button to deleteOnClick and the retake button to
 * retakeOnClick. The view model sets the image itself in onBind. setViewModel registers the view
 * model as observed field 0; its listeners are rebound only when a view model is set or on a full
 * rebind, since no property feeds a view.
 */
package com.amazon.relay.inspections.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;

/**
 * Dirty bit 0x1 marks a view model that was set or wholly changed, and 0x2 marks a full rebind
 * from invalidateAll. executeBindings handles either through the mask 0x3, so both lead to the
 * same listener work.
 */
public class PhotoCaptureReviewBindingImpl extends PhotoCaptureReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table below to place
        // views into the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its layout tag; the views with ids take slots 1 to 5.
        sViewsWithIds.put(R.id.photo_capture_review_content_close, 1);
        sViewsWithIds.put(R.id.photo_capture_review_content_close_bottom, 2);
        sViewsWithIds.put(R.id.photo_capture_review_content_delete, 3);
        sViewsWithIds.put(R.id.photo_capture_review_content_image, 4);
        sViewsWithIds.put(R.id.photo_capture_review_content_retake, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private PhotoCaptureReviewBindingImpl.OnClickListenerImpl mViewModelGoBackOnClickAndroidViewViewOnClickListener;
    /**
     * These three listener stubs are created on the first bind with a non-null model. After that
     * they are reused and pointed at each new model through setValue, so rebinding does not
     * allocate new listeners.
     */
    private PhotoCaptureReviewBindingImpl.OnClickListenerImpl1 mViewModelDeleteOnClickAndroidViewViewOnClickListener;
    private PhotoCaptureReviewBindingImpl.OnClickListenerImpl2 mViewModelRetakeOnClickAndroidViewViewOnClickListener;

    public PhotoCaptureReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sets the size of the bindings array: the root in slot 0 plus the five views with
        // ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhotoCaptureReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, as field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.amazon.meridian.button.MeridianButton) bindings[5]
            );
        // Slot 0 is cast to FrameLayout, so the layout's root must be one. Clearing its tag
        // removes the layout marker that mapBindings read, which leaves the tag free for other
        // code.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR-ed, because the full-rebind bit 0x2 alone
                // makes executeBindings do everything a new model would.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so changes made
        // before that pass runs are handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, and the constructor's invalidateAll then sets
            // it to 0x2. A fresh binding therefore reports pending work until its first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel ViewModel) {
        // Observation slot 0 moves from the previous model to this one, so later notifications
        // from the model come back through onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Anyone observing the binding itself is told that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, and setViewModel registers it.
                return onChangeViewModel((com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel ViewModel, int fieldId) {
        // Only a change of all properties (BR._all) marks the view model dirty. A single-property
        // change returns false and triggers no rebind, because no view here reads a property.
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every listener built in this pass points at the same model.
        com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelGoBackOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDeleteOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRetakeOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both 0x1 (model set) and 0x2 (full rebind). For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every listener stays null and the buttons are cleared.
                if (viewModel != null) {
                    // read viewModel::goBackOnClick
                    viewModelGoBackOnClickAndroidViewViewOnClickListener = (((mViewModelGoBackOnClickAndroidViewViewOnClickListener == null) ? (mViewModelGoBackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoBackOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::deleteOnClick
                    viewModelDeleteOnClickAndroidViewViewOnClickListener = (((mViewModelDeleteOnClickAndroidViewViewOnClickListener == null) ? (mViewModelDeleteOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDeleteOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::retakeOnClick
                    viewModelRetakeOnClickAndroidViewViewOnClickListener = (((mViewModelRetakeOnClickAndroidViewViewOnClickListener == null) ? (mViewModelRetakeOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelRetakeOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // This uses the same mask as the read step, so the buttons receive exactly what was
        // computed. When the model is null that is null, which clears each click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.photoCaptureReviewContentClose.setOnClickListener(viewModelGoBackOnClickAndroidViewViewOnClickListener);
            this.photoCaptureReviewContentCloseBottom.setOnClickListener(viewModelGoBackOnClickAndroidViewViewOnClickListener);
            this.photoCaptureReviewContentDelete.setOnClickListener(viewModelDeleteOnClickAndroidViewViewOnClickListener);
            this.photoCaptureReviewContentRetake.setOnClickListener(viewModelRetakeOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the stub forwards to. Each setValue call replaces it while the same
         * stub object stays installed on the views.
         */
        private com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel value) {
            this.value = value;
            // A null model returns null, so the view gets no listener instead of a stub that would
            // call into null. For example, setValue(null) makes setOnClickListener receive null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is reached only while the stub is a button's listener, which requires setValue
            // to have been given a non-null model.
            this.value.goBackOnClick(arg0);
        }
    }
    /**
     * This stub follows the same pattern as OnClickListenerImpl but forwards clicks to
     * deleteOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteOnClick(arg0);
        }
    }
    /**
     * This stub follows the same pattern but forwards clicks to retakeOnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retakeOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
