/*
 * Concrete binding for attach_trailer_card. It finds 19 views by fixed slot and passes them to the
 * base type. The layout binds no expressions: only variable id 511 is accepted, as the view model.
 * setViewModel only stores the value, executeBindings only clears the mask, and onFieldChange
 * always returns false. The only dirty bit ever set after construction is 0x2, from invalidateAll.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttachTrailerCardBindingImpl extends AttachTrailerCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot from 1 to 18, and slot 0 is the root CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.relay.R.id.trailer_instructions_container, 1);
        sViewsWithIds.put(com.amazon.relay.R.id.trailer_instructions, 2);
        sViewsWithIds.put(com.amazon.relay.R.id.empty_indicator, 3);
        sViewsWithIds.put(com.amazon.relay.R.id.trailer_id, 4);
        sViewsWithIds.put(com.amazon.relay.R.id.trailer_description, 5);
        sViewsWithIds.put(com.amazon.relay.R.id.trailer_ready_message, 6);
        sViewsWithIds.put(com.amazon.relay.R.id.wait_location, 7);
        sViewsWithIds.put(com.amazon.relay.R.id.iyi_safety_instructions_inline, 8);
        sViewsWithIds.put(com.amazon.relay.R.id.safety_alert_image, 9);
        sViewsWithIds.put(com.amazon.relay.R.id.safety_alert_message, 10);
        sViewsWithIds.put(com.amazon.relay.R.id.trailer_scheduled_departure_message, 11);
        sViewsWithIds.put(com.amazon.relay.R.id.trailer_scheduled_departure_time, 12);
        sViewsWithIds.put(com.amazon.relay.R.id.layout_trailer_card_4_char_container, 13);
        sViewsWithIds.put(com.amazon.relay.R.id.layout_trailer_card_4_char_desc_textview, 14);
        sViewsWithIds.put(com.amazon.relay.R.id.layout_trailer_card_pin_edit_text, 15);
        sViewsWithIds.put(com.amazon.relay.R.id.button_top, 16);
        sViewsWithIds.put(com.amazon.relay.R.id.button_drop_off, 17);
        sViewsWithIds.put(com.amazon.relay.R.id.check_mark, 18);
    }

    public AttachTrailerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AttachTrailerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The casts follow the base constructor
        // order, not slot order; for example, buttonDropOff comes first but sits in slot 17.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.amazon.relay.ui.PinEditText) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root, trailerCardContainer in slot 0, has its layout tag cleared here.
        this.trailerCardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and no other bit. setViewModel never changes the mask.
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
        // Id 511 is the only one accepted. Any other id returns false, telling the caller that the
        // variable was not taken.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.ui.infoadapter.AttachInfo.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.ui.infoadapter.AttachInfo.Holder ViewModel) {
        // Only stores the value. Nothing marks the mask or notifies observers, so setting it does
        // not schedule a rebind.
        mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass just marks everything clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
