/*
 * Binds an InspectTrailerWarningViewModel to a layout with an alert and two buttons. The alert
 * shows the model's header and message text, and each button takes a visibility and a click
 * listener from the model. Six bits in mDirtyFlags track what needs refreshing: 0x1 for a new or
 * wholly changed model, 0x2 through 0x10 for four single-property change ids, and 0x20 for
 * invalidateAll. executeBindings takes the bits under the lock, reads from the model only the
 * values whose mask they hit, and writes just those values to the views.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class LayoutInspectTrailerWarningBindingImpl extends LayoutInspectTrailerWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the spacer is found by id; it goes to slot 4 and is handed to the base class, while
        // slots 0 to 3 hold the views this class binds itself.
        sViewsWithIds.put(R.id.inspect_trailer_warning_spacer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.amazon.meridian.alert.MeridianAlert mboundView1;
    @NonNull
    private final com.amazon.meridian.button.MeridianButton mboundView2;
    @NonNull
    private final com.amazon.meridian.button.MeridianButton mboundView3;
    // cached click listeners
    private OnClickListenerImpl1 mViewModelGetSupportOnClickAndroidViewViewOnClickListener;
    /**
     * Reused listeners that setValue re-points at the current model, so a rebind does not allocate
     * new ones.
     */
    private OnClickListenerImpl mViewModelGoBackOnClickAndroidViewViewOnClickListener;

    public LayoutInspectTrailerWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 holds slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInspectTrailerWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.amazon.meridian.alert.MeridianAlert) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.amazon.meridian.button.MeridianButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.amazon.meridian.button.MeridianButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first pass with only 0x20 set, which hits every mask, so the title, message,
        // visibilities and listeners are all written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 appears in every mask that executeBindings tests, so this single bit forces a
            // full rebind.
            mDirtyFlags = 0x20L;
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
        // Accepts only id 511, which means the view model, and returns false for any other id.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel ViewModel) {
        // Slot 0 is the only observed slot, matching the count of 1 passed to the base
        // constructor; registering here replaces any earlier model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes every text, visibility and
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel ViewModel, int fieldId) {
        // Each field id sets one bit, and each bit feeds one mask beside the shared bits 0x1 and
        // 0x20: 214 sets 0x2 for the title (mask 0x23), 275 sets 0x4 for the message (0x25), 187
        // sets 0x8 for mboundView2's visibility (0x29) and 189 sets 0x10 for mboundView3's
        // visibility (0x31). Field id 0 sets 0x1 and so refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id returns false, so the base class schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives during this
            // pass is kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null and 0; with a null model they keep those values, so the
        // views get null text, no listeners and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelHeaderText = null;
        int viewModelGetSupportVisibility = 0;
        java.lang.String viewModelMessageText = null;
        android.view.View.OnClickListener viewModelGoBackOnClickAndroidViewViewOnClickListener = null;
        int viewModelGoBackVisibility = 0;
        android.view.View.OnClickListener viewModelGetSupportOnClickAndroidViewViewOnClickListener = null;
        com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel viewModel = mViewModel;
        // 0x3f is the union of all six bits, so this outer check skips the reads only when nothing
        // is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a change notice with field id 187 sets 0x8, and 0x8 & 0x29 is nonzero, so
            // only this read runs and only mboundView2's visibility is written, while masks 0x25,
            // 0x31, 0x23 and 0x21 all miss.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGetSupportVisibility()
                        viewModelGetSupportVisibility = viewModel.getGetSupportVisibility();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessageText()
                        viewModelMessageText = viewModel.getMessageText();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGoBackVisibility()
                        viewModelGoBackVisibility = viewModel.getGoBackVisibility();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeaderText()
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
            }
            // Listeners depend only on which model is set, so they are rebuilt only for bits 0x1
            // and 0x20, never for a single-property change.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::goBackOnClick
                        if (mViewModelGoBackOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelGoBackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelGoBackOnClickAndroidViewViewOnClickListener = mViewModelGoBackOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::getSupportOnClick
                        if (mViewModelGetSupportOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelGetSupportOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelGetSupportOnClickAndroidViewViewOnClickListener = mViewModelGetSupportOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // Each write mask repeats its read mask, so a setter runs only when its value was just
        // read; otherwise it would receive the default null or 0.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setTitle(viewModelHeaderText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setMessage(viewModelMessageText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // mboundView2 gets getSupportOnClick and mboundView3 gets goBackOnClick; the
            // visibility writes below follow the same pairing.
            this.mboundView2.setOnClickListener(viewModelGetSupportOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelGoBackOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setVisibility(viewModelGetSupportVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelGoBackVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel value) {
            this.value = value;
            // A null model gives null, which setOnClickListener takes as clearing the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model from the last setValue; the listener is attached only when that
            // model was non-null.
            this.value.goBackOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getSupportOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
