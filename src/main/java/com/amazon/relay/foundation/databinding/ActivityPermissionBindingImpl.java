/*
 * Binds a PermissionActivityViewModel to the permission screen's title, message, image and two
 * buttons, pushing model values into views and sending button clicks back to the model. Changes
 * are recorded as bits in mDirtyFlags: setModel, property notices through onChangeModel, and
 * invalidateAll set bits under the object lock and then request a rebind. executeBindings later
 * takes and clears the flags, calls only the getters whose bits are set, and updates only the
 * affected views. Clicks reach _internalCallbackOnClick through two OnClickListener instances
 * tagged with source ids 1 and 2.
 */
package com.amazon.relay.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.amazon.relay.foundation.BR;
import com.amazon.relay.foundation.generated.callback.OnClickListener;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding implements com.amazon.relay.foundation.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra views mapped by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the buttons on the first full rebind; ids 1
     * and 2 pick the primary and secondary handler.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array, and the private constructor reads them as
        // index 0 root, 1 image, 2 title, 3 message, 4 primary button and 5 secondary button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only the model, as local field 0, is watched.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.amazon.meridian.text.MeridianText) bindings[3]
            , (com.amazon.meridian.text.MeridianText) bindings[2]
            );
        // Tags are cleared after the views are mapped, and setRootTag then stores this binding on
        // the root view so it can be looked up from that view.
        this.button.setTag(null);
        this.buttonSecondary.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Forces the first rebind to set every view and to attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is in every mask that executeBindings
                // tests, so all views update anyway and older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so the caller learns this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.amazon.relay.foundation.views.permission.PermissionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.amazon.relay.foundation.views.permission.PermissionActivityViewModel Model) {
        // Registers the new model as observed field 0 and stops watching the previous one, so
        // later property notices arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model rereads all getters;
            // notifyPropertyChanged then tells observers of this binding that the model itself
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.amazon.relay.foundation.views.permission.PermissionActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.amazon.relay.foundation.views.permission.PermissionActivityViewModel Model, int fieldId) {
        // Each known property maps to one bit: displayTitle 0x2, displayMessage and message 0x4,
        // primary text 0x8, secondary text 0x10, secondary visibility 0x20; returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.displayMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.displayPrimaryButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.displaySecondaryButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.displaySecondaryButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: 0 for the resource ids and false for visibility,
        // and these values are still passed to the views below.
        int modelDisplaySecondaryButtonText = 0;
        int modelImage = 0;
        boolean modelDisplaySecondaryButtonVisibility = false;
        int modelDisplayMessage = 0;
        int modelDisplayPrimaryButtonText = 0;
        int modelDisplayTitle = 0;
        com.amazon.relay.foundation.views.permission.PermissionActivityViewModel Model = mModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0x80 plus 0x1 plus the property's own bit; for example, a displayTitle
            // notice sets 0x2, which meets 0x83 but not 0x89, so only the title is reread and set.
            if (((dirtyFlags & 0x91L) != 0) && Model != null) {
                // read Model.displaySecondaryButtonText
                modelDisplaySecondaryButtonText = Model.getDisplaySecondaryButtonText();
            }
            if (((dirtyFlags & 0x81L) != 0) && Model != null) {
                // read Model.image
                modelImage = Model.getImage();
            }
            if (((dirtyFlags & 0xc1L) != 0) && Model != null) {
                // read Model.message
                Model.getMessage();
            }
            if (((dirtyFlags & 0x85L) != 0) && Model != null) {
                // read Model.displayMessage
                modelDisplayMessage = Model.getDisplayMessage();
            }
            if (((dirtyFlags & 0x89L) != 0) && Model != null) {
                // read Model.displayPrimaryButtonText
                modelDisplayPrimaryButtonText = Model.getDisplayPrimaryButtonText();
            }
            if (((dirtyFlags & 0x83L) != 0) && Model != null) {
                // read Model.displayTitle
                modelDisplayTitle = Model.getDisplayTitle();
            }
            if (((dirtyFlags & 0xa1L) != 0) && Model != null) {
                // read Model.displaySecondaryButtonVisibility
                modelDisplaySecondaryButtonVisibility = Model.getDisplaySecondaryButtonVisibility();
            }
        }
        // Only invalidateAll sets 0x80, so listeners are attached on the first pass and after a
        // full invalidation, but not when the model is swapped.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button.setOnClickListener(mCallback1);
            this.buttonSecondary.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.button.setText(modelDisplayPrimaryButtonText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.buttonSecondary.setText(modelDisplaySecondaryButtonText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.buttonSecondary, modelDisplaySecondaryButtonVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.amazon.relay.ui.util.Bindings.setImageResource(this.image, modelImage);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.message.setText(modelDisplayMessage);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.title.setText(modelDisplayTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.amazon.relay.foundation.views.permission.PermissionActivityViewModel Model = mModel;

        // Source id 1 comes from mCallback1 on the primary button and 2 from mCallback2 on the
        // secondary; with no model the click is ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Model != null
                boolean Modelnull = false;


                Modelnull = (Model) != (null);
                if (Modelnull) {



                    Model.onClickPrimary();
                }
                break;
            }
            case 2: {
                // Model != null
                boolean Modelnull = false;


                Modelnull = (Model) != (null);
                if (Modelnull) {



                    Model.onClickSecondary();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
