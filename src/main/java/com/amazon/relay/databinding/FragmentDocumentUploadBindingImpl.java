/*
 * Binds a DocumentUploadViewModel to the document upload layout. setViewModel registers the model
 * for change callbacks, and onChangeViewModel turns each reported property id into dirty bits.
 * executeBindings then calls only the getters whose bits are set and pushes their values into the
 * comment text area, the lumper amount input and the primary button. The text area and the input
 * are two-way: their inverse listeners write edited text back through setComment and
 * setLumperAmount. All pending work lives in mDirtyFlags, which is touched only under the instance
 * lock; bit 0x200 means a full rebind and is part of every mask, so invalidateAll refreshes every
 * view.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

/**
 * Dirty bits: 0x1 is a new or null view model, 0x2 to 0x100 are single properties, and 0x200 is a
 * full rebind; each view update in executeBindings is guarded by the mask of the bits its value
 * depends on.
 */
public class FragmentDocumentUploadBindingImpl extends FragmentDocumentUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings, mapped to slots 4 to 9 of the bindings array; slot
        // 0 is the root, and slots 1 to 3 are the text area, input and button that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_scroll_view, 4);
        sViewsWithIds.put(R.id.lm_review_and_send_title, 5);
        sViewsWithIds.put(R.id.document_type_select, 6);
        sViewsWithIds.put(R.id.load_id_select, 7);
        sViewsWithIds.put(R.id.facility_select, 8);
        sViewsWithIds.put(R.id.document_upload_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Created on the first pass that binds the click handler and reused afterwards; setValue
     * points it at the current model.
     */
    @Nullable
    private OnClickListenerImpl submitButtonClickListener;

    public FragmentDocumentUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into a 10-slot array, one slot for each index
        // from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0, the view model, is the only one
        // that setViewModel and onFieldChange use.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.textarea.MeridianTextArea) bindings[1]
            , (com.amazon.meridian.select.MeridianSelect) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.amazon.meridian.select.MeridianSelect) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.amazon.meridian.select.MeridianSelect) bindings[7]
            , (com.amazon.meridian.input.MeridianInput) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The bound views were found by their layout tags; once they are mapped, those tags are
        // cleared.
        this.commentTextArea.setTag(null);
        this.lumperInputAmount.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.primaryButton.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags ends at 0x200 rather than its
        // all-ones start value, and the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; dropping pending property bits loses nothing, because
                // 0x200 matches every mask in executeBindings.
                mDirtyFlags = 0x200L;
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
        // 511 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, and a value of another type fails the cast with ClassCastException.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel ViewModel) {
        // Moves the observer from the previous model, if any, to this one in local field slot 0,
        // so the new model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every model mask, so a new model, or null, makes the next pass read
            // every getter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that the whole model changed, so it sets 0x1 and reruns every getter,
        // just as replacing the model would.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 380) {
            synchronized(this) {
                    // One id can dirty several views: 0x52 is 0x40 | 0x10 | 0x2, so fieldId 380
                    // refreshes the button's enabled state, the lumper input's visibility and the
                    // text area's visibility.
                    mDirtyFlags |= 0x52L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    // 0x2 is tested only by mask 0x203, the text area's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    // 0x4 drives the comment text through mask 0x205.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    // 0x8 drives the input's prefix array through mask 0x209.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    // 0x60 covers both the lumper amount text (0x20) and the button's enabled
                    // state (0x40).
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 474) {
            synchronized(this) {
                    // Ids 474 and 326 share bit 0x40, so either one refreshes only the button's
                    // enabled state.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // in the meantime.
        com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSubmitButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String[] prefixArrayGet = null;
        // These defaults reach the views when viewModel is null: visibility 0 (View.VISIBLE), null
        // texts, a disabled button and no click listener.
        int lumperInputVisibility = 0;
        java.lang.String viewModelLumperAmount = null;
        int viewModelCommentInputVisibility = 0;
        boolean viewModelSubmitButtonEnabled = false;
        java.lang.String viewModelComment = null;

        // 0x3ff is the union of all ten bits; when none are set, no getter runs.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Each read uses the same mask as its view update below, so a getter runs only
                // when its own bit, 0x1 or 0x200 is set; for example, after fieldId 342 sets 0x8,
                // only getPrefixString and setPrefixArray run.
                if ((dirtyFlags & 0x209L) != 0 && viewModel != null) {
                    // read viewModel.prefixString
                    prefixArrayGet = viewModel.getPrefixString();
                }
                if ((dirtyFlags & 0x211L) != 0 && viewModel != null) {
                    // read viewModel.lumperInputVisibility
                    lumperInputVisibility = viewModel.getLumperInputVisibility();
                }
                if ((dirtyFlags & 0x201L) != 0 && viewModel != null) {
                    // read viewModel::submitButtonClicked
                    viewModelSubmitButtonClickedAndroidViewViewOnClickListener = (((submitButtonClickListener == null) ? (submitButtonClickListener = new OnClickListenerImpl()) : submitButtonClickListener).setValue(viewModel));
                }
                if ((dirtyFlags & 0x281L) != 0 && viewModel != null) {
                    // read viewModel.selectedImageType
                    viewModel.getSelectedImageType();
                }
                if ((dirtyFlags & 0x241L) != 0 && viewModel != null) {
                    // read viewModel.submitButtonEnabled
                    viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                }
                if ((dirtyFlags & 0x205L) != 0 && viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                if ((dirtyFlags & 0x301L) != 0 && viewModel != null) {
                    // read viewModel.isPhotoUploaded
                    viewModel.isPhotoUploaded();
                }
                if ((dirtyFlags & 0x221L) != 0 && viewModel != null) {
                    // read viewModel.lumperAmount
                    viewModelLumperAmount = viewModel.getLumperAmount();
                }
                if ((dirtyFlags & 0x203L) != 0 && viewModel != null) {
                    // read viewModel.commentInputVisibility
                    viewModelCommentInputVisibility = viewModel.getCommentInputVisibility();
                }
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.commentTextArea.setVisibility(viewModelCommentInputVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // Two-way: the model's comment is pushed into the view here, and edits come back
            // through commentTextAreaListener.
            com.amazon.meridian.textarea.MeridianTextAreaBinder.setText(this.commentTextArea, viewModelComment);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full rebind attaches the inverse listeners, so property changes never
            // reinstall them.
            com.amazon.meridian.textarea.MeridianTextAreaBinder.setListener(this.commentTextArea, commentTextAreaListener);
            com.amazon.meridian.input.MeridianInputBinder.setListener(this.lumperInputAmount, lumperInputAmountListener);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.lumperInputAmount.setPrefixArray(prefixArrayGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.lumperInputAmount.setVisibility(lumperInputVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            com.amazon.meridian.input.MeridianInputBinder.setText(this.lumperInputAmount, viewModelLumperAmount);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.primaryButton.setEnabled(viewModelSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The listener is null when viewModel is null, which clears any earlier click handler.
            this.primaryButton.setOnClickListener(viewModelSubmitButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The button holds this instance only after setValue has received a non-null model.
            this.value.submitButtonClicked(arg0); 
        }
    }
    /**
     * When the text area reports an edit, its current text is written back with setComment; if no
     * model is bound, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener commentTextAreaListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = commentTextArea.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same write-back for the lumper input: its text goes to setLumperAmount whenever a model
     * is bound.
     */
    private androidx.databinding.InverseBindingListener lumperInputAmountListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lumperAmount
            //         is viewModel.setLumperAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = lumperInputAmount.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.relay.presentation.driverwork.documentcapture.DocumentUploadViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLumperAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
