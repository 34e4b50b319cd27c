/*
 * Keeps the confirmation layout in sync with a ConfirmationViewModel: a checkbox click handler,
 * plus two buttons whose type, text, visibility and click handler come from per-button UI models,
 * plus the primary button's enabled state. The view model is the only observed object. Its
 * property changes set dirty bits, and executeBindings reads back only the properties whose bits
 * are set before pushing them to the views. Clicks reach the view model or a button's UI model
 * through listener objects that are created once and retargeted on each bind.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only messageBody is found by resource id, into slot 4,
        // and it receives no bound values here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageBody, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl1 checkBoxClickListener;
    @Nullable
    private OnClickListenerImpl primaryButtonClickListener;
    @Nullable
    private OnClickListenerImpl2 secondaryButtonClickListener;

    public FragmentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the checkbox, 2 the primary button, 3 the secondary button
        // and 4 the message list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model observed at slot 0.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.checkbox.MeridianCheckbox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.amazon.meridian.button.MeridianButton) bindings[2]
            , (com.amazon.meridian.button.MeridianButton) bindings[3]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so an invalidate refreshes all bound
                // properties.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * With no nested layouts, only this binding's own flags matter.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 511 is the only accepted variable id; any other id returns false.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.confirmation.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.confirmation.ConfirmationViewModel ViewModel) {
        // Observing at slot 0 routes later view-model changes to onChangeViewModel.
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
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.confirmation.ConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits as executeBindings reads them: 0x1 is the view model itself, 0x2 the primary button UI
     * model, 0x4 enablePrimaryButton and 0x8 the secondary button UI model. Property 345 marks the
     * primary model, 375 the secondary model, and 84, 192 and 151 all mark enablePrimaryButton.
     */
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.confirmation.ConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    // 0xa is 0x2 plus 0x8, so property 279 rebinds both buttons. For example,
                    // dirtyFlags 0xa matches 0x83 and 0x89 but not 0x85 or 0x81, so the enabled
                    // state and the checkbox listener are left as they were.
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 375) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive mid-bind set fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryButtonUIModelActionText = null;
        com.amazon.meridian.button.MeridianButton.Type viewModelPrimaryButtonUIModelMeridianTypeFormat = null;
        boolean viewModelSecondaryButtonUIModelEnabled = false;
        java.lang.String viewModelSecondaryButtonUIModelActionText = null;
        boolean viewModelEnablePrimaryButton = false;
        com.amazon.meridian.button.MeridianButton.Type viewModelSecondaryButtonUIModelMeridianTypeFormat = null;
        com.amazon.relay.presentation.driverwork.confirmation.ConfirmationViewModel viewModel = mViewModel;
        boolean viewModelPrimaryButtonUIModelEnabled = false;
        com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel viewModelSecondaryButtonUIModel = null;
        OnClickListenerImpl1 viewModelOnCheckBoxCheckedChangedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSecondaryButtonUIModelOnClickAndroidViewViewOnClickListener = null;
        com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel viewModelPrimaryButtonUIModel = null;
        OnClickListenerImpl viewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener = null;

        // 0xff covers every bit, so this block runs whenever anything is dirty; each inner mask
        // joins the 0x80 invalidate bit and the 0x1 view-model bit with the bit of the property it
        // reads.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCheckBox
                        viewModel.getHasCheckBox();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePrimaryButton
                        viewModelEnablePrimaryButton = viewModel.getEnablePrimaryButton();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    // If the view model or its secondary model is null, type and text stay null
                    // and visibility stays false, so the secondary button is hidden and its
                    // listener cleared.
                    if (viewModel != null) {
                        // read viewModel.secondaryButtonUIModel
                        viewModelSecondaryButtonUIModel = viewModel.getSecondaryButtonUIModel();
                    }


                if (viewModelSecondaryButtonUIModel != null) {
                    // read viewModel.secondaryButtonUIModel.enabled
                    viewModelSecondaryButtonUIModelEnabled = viewModelSecondaryButtonUIModel.isEnabled();
                    // read viewModel.secondaryButtonUIModel.meridianTypeFormat
                    viewModelSecondaryButtonUIModelMeridianTypeFormat = viewModelSecondaryButtonUIModel.getMeridianTypeFormat();
                    // read viewModel.secondaryButtonUIModel.actionText
                    viewModelSecondaryButtonUIModelActionText = viewModelSecondaryButtonUIModel.getActionText();
                    // read viewModel.secondaryButtonUIModel::onClick
                    if (secondaryButtonClickListener == null) {
                        // Created once and reused; setValue retargets it at the current UI model.
                        secondaryButtonClickListener = new OnClickListenerImpl2();
                    }
                    viewModelSecondaryButtonUIModelOnClickAndroidViewViewOnClickListener = secondaryButtonClickListener.setValue(viewModelSecondaryButtonUIModel);
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModel.getModel();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxIsChecked
                        viewModel.getCheckBoxIsChecked();
                    }
            }
            // The checkbox listener depends only on the view model itself, so only bits 0x80 and
            // 0x1 refresh it.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCheckBoxCheckedChanged
                        if (checkBoxClickListener == null) {
                            checkBoxClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnCheckBoxCheckedChangedAndroidViewViewOnClickListener = checkBoxClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryButtonUIModel
                        viewModelPrimaryButtonUIModel = viewModel.getPrimaryButtonUIModel();
                    }


                // A null primary model leaves every primary-button value at its default: no type,
                // no text, hidden and with no listener.
                if (viewModelPrimaryButtonUIModel != null) {
                    // read viewModel.primaryButtonUIModel::onClick
                    if (primaryButtonClickListener == null) {
                        primaryButtonClickListener = new OnClickListenerImpl();
                    }
                    viewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener = primaryButtonClickListener.setValue(viewModelPrimaryButtonUIModel);
                    // read viewModel.primaryButtonUIModel.actionText
                    viewModelPrimaryButtonUIModelActionText = viewModelPrimaryButtonUIModel.getActionText();
                    // read viewModel.primaryButtonUIModel.meridianTypeFormat
                    viewModelPrimaryButtonUIModelMeridianTypeFormat = viewModelPrimaryButtonUIModel.getMeridianTypeFormat();
                    // read viewModel.primaryButtonUIModel.enabled
                    viewModelPrimaryButtonUIModelEnabled = viewModelPrimaryButtonUIModel.isEnabled();
                }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.checkBox.setOnClickListener(viewModelOnCheckBoxCheckedChangedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Visibility follows the UI model's enabled flag, while whether the button accepts
            // taps is set separately below from enablePrimaryButton.
            this.primaryButton.setType(viewModelPrimaryButtonUIModelMeridianTypeFormat);
            this.primaryButton.setText(viewModelPrimaryButtonUIModelActionText);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.primaryButton, viewModelPrimaryButtonUIModelEnabled);
            this.primaryButton.setOnClickListener(viewModelPrimaryButtonUIModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The enabled state has its own bit, 0x4, so an enablePrimaryButton change does not
            // restyle the button or replace its text.
            this.primaryButton.setEnabled(viewModelEnablePrimaryButton);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Mirrors the primary button, except that there is no separate enabled call;
            // visibility comes from the secondary model's enabled value.
            this.secondaryButton.setType(viewModelSecondaryButtonUIModelMeridianTypeFormat);
            this.secondaryButton.setText(viewModelSecondaryButtonUIModelActionText);
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.secondaryButton, viewModelSecondaryButtonUIModelEnabled);
            this.secondaryButton.setOnClickListener(viewModelSecondaryButtonUIModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that receives checkbox clicks; onClick uses it unchecked, which is why
         * setValue returns null for a null model.
         */
        private com.amazon.relay.presentation.driverwork.confirmation.ConfirmationViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.driverwork.confirmation.ConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckBoxCheckedChanged(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Each button has its own listener class and instance, so the two UI models never share a
         * click target.
         */
        private com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the primary button's UI model; clicks go to that model's own onClick with the
         * clicked view.
         */
        private com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
