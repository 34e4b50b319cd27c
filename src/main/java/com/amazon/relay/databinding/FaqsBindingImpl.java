package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

/**
 * Binds the LocationMandatoryFAQViewModel to the faqs layout: the button's visibility, its text
 * resource and its click, which goes to the model's onClickPrimary. The model is not observable,
 * so the views are bound again only when a model is set. Dirty-flag bits: 0x1 model replaced, 0x2
 * full rebind.
 */
public class FaqsBindingImpl extends FaqsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag; the views with ids take slots 1 to 4.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.faq_recycler_view, 3);
        sViewsWithIds.put(R.id.header_text, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickPrimaryAndroidViewViewOnClickListener;

    public FaqsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FaqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The model is a plain ViewModel, not an Observable, so no field is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 279 is the model variable id. Any other id returns false and changes nothing.
        if (279 == variableId) {
            setModel((com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelButtonVisibility = 0;
        int modelButtonText = 0;
        android.view.View.OnClickListener modelOnClickPrimaryAndroidViewViewOnClickListener = null;
        com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the button keeps no listener and no text is set.
                if (model != null) {
                    // read model.buttonVisibility
                    modelButtonVisibility = model.getButtonVisibility();
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                    // read model::onClickPrimary
                    modelOnClickPrimaryAndroidViewViewOnClickListener = (((mModelOnClickPrimaryAndroidViewViewOnClickListener == null) ? (mModelOnClickPrimaryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickPrimaryAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(modelOnClickPrimaryAndroidViewViewOnClickListener);
            this.button.setVisibility(modelButtonVisibility);
            // 0 is no resource: the text is set only once a model gives one.
            if (modelButtonText != 0) {
                this.button.setText(modelButtonText);
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrimary(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
