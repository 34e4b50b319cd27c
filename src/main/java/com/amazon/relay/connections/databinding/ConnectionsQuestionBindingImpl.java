/*
 * Binds the question layout so the submit button's enabled state follows the view model's
 * submitEnabled LiveData. The other views are only looked up and handed to the superclass fields.
 * setViewModel and observed changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings later consumes them and calls setEnabled. The slot numbering is the reverse of
 * the info card's. Slot 0 with bit 0x1 is the LiveData, slot 1 with bit 0x2 is the view model, and
 * 0x4 is a full invalidation. onFieldChange follows the same mapping.
 */
package com.amazon.relay.connections.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.connections.BR;
import com.amazon.relay.connections.R;

public class ConnectionsQuestionBindingImpl extends ConnectionsQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so the table gives each one a fixed index, 2 to
        // 6, in the array mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connections_progress, 2);
        sViewsWithIds.put(R.id.connections_question_parent_layout, 3);
        sViewsWithIds.put(R.id.question_meridiantext, 4);
        sViewsWithIds.put(R.id.question_radio_group, 5);
        sViewsWithIds.put(R.id.no_answer_meridianbutton, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ConnectionsQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 entries. Index 0 is the root FrameLayout, 1 is the bound submit
        // button, and 2 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConnectionsQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots. The views follow in constructor order, so the submit button taken
        // from index 1 lands last.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.amazon.meridian.button.MeridianButton) bindings[6]
            , (com.amazon.meridian.text.MeridianText) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (com.amazon.meridian.button.MeridianButton) bindings[1]
            );
        // The root FrameLayout is kept only so its layout tag can be cleared. The submit button's
        // tag is cleared too, since both are tagged views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitMeridianbutton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The boxed value holds what the LiveData returned, and this primitive holds the result
        // after unboxing.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        com.amazon.relay.connections.viewmodel.ConnectionsQuestionViewModel viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue1 = null;

        // Any of the three bits starts a fresh read of submitEnabled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                // Slot 0 moves its observer to the current LiveData, or clears it when there is no
                // view model, so later values keep reaching the button.
                updateLiveDataRegistration(0, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue1 = viewModelSubmitEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.submitMeridianbutton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any pending bits fold into one full
                // rebind.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.connections.viewmodel.ConnectionsQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.connections.viewmodel.ConnectionsQuestionViewModel ViewModel) {
        // Registers the view model in slot 1, matching the case 1 branch of onFieldChange and bit
        // 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered in executeBindings, and 1 is the view model
        // registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.amazon.relay.connections.viewmodel.ConnectionsQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // LiveData value changes arrive as BR._all, so each new submitEnabled value sets bit 0x1
        // and rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.connections.viewmodel.ConnectionsQuestionViewModel ViewModel, int fieldId) {
        // Only a whole-object change to the view model marks bit 0x2. A change to one named
        // property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
