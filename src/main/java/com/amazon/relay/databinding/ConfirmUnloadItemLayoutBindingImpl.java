/*
 * Fills the barcode row's views from a ContainerViewModelListAdapterItem. setItem registers the
 * item in observer slot 0, sets flag 0 and requests a rebind. executeBindings then reads the
 * barcode, prefix, suffix and image resource id from the item, writes them to the views, and wires
 * the remove view to the item's onViewClicked through a reused listener. Flags are read and
 * written under the binding's lock, and the views are updated after it is released.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;

public class ConfirmUnloadItemLayoutBindingImpl extends ConfirmUnloadItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ddu_full_barcode_view is located by id, into slot 6, which is why it is the one
        // view whose tag is not cleared below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ddu_full_barcode_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mItemOnViewClickedAndroidViewViewOnClickListener;

    public ConfirmUnloadItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmUnloadItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            );
        this.dduBarcodePrefixTextview.setTag(null);
        this.dduBarcodeRemoveView.setTag(null);
        this.dduBarcodeSuffixTextview.setTag(null);
        this.dduBarcodeTextview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), which the 0x3 masks in executeBindings include, so a full pass runs
     * even before any item is set.
     */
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

    /**
     * Variable id 233 is the only one handled; the value is cast and forwarded to setItem, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (233 == variableId) {
            setItem((com.amazon.relay.presentation.barcode.ContainerViewModelListAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 on the new item before storing it, then sets flag 0, announces the
     * property change and schedules a rebind.
     */
    @Override
    public void setItem(@Nullable com.amazon.relay.presentation.barcode.ContainerViewModelListAdapterItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.amazon.relay.presentation.barcode.ContainerViewModelListAdapterItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole item, marks flag 0; any other id returns false and
     * triggers no rebind from here.
     */
    private boolean onChangeItem(com.amazon.relay.presentation.barcode.ContainerViewModelListAdapterItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a change during this pass leaves new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.presentation.barcode.ContainerViewModelListAdapterItem item = mItem;
        int itemImageSrcId = 0;
        java.lang.String itemPrefix = null;
        android.view.View.OnClickListener itemOnViewClickedAndroidViewViewOnClickListener = null;
        java.lang.String itemBarcode = null;
        java.lang.String itemSuffix = null;

        // Mask 0x3 covers both flags. With a null item the locals stay null and 0, so the pass
        // empties the three texts, removes the click listener and passes resource id 0 to
        // Bindings.setImageResource.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused; setValue only swaps the item it
                // calls.
                if (item != null) {
                    // read item.barcode
                    itemBarcode = item.getBarcode();
                    // read item.imageSrcId
                    itemImageSrcId = item.getImageSrcId();
                    // read item.prefix
                    itemPrefix = item.getPrefix();
                    // read item.suffix
                    itemSuffix = item.getSuffix();
                    // read (item)::onViewClicked
                    itemOnViewClickedAndroidViewViewOnClickListener = (((mItemOnViewClickedAndroidViewViewOnClickListener == null) ? (mItemOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnViewClickedAndroidViewViewOnClickListener).setValue(item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dduBarcodePrefixTextview, itemPrefix);
            // Uses the plain View.setOnClickListener, with no throttling helper.
            this.dduBarcodeRemoveView.setOnClickListener(itemOnViewClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dduBarcodeSuffixTextview, itemSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dduBarcodeTextview, itemBarcode);
            com.amazon.relay.ui.util.Bindings.setImageResource(this.mboundView2, itemImageSrcId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.barcode.ContainerViewModelListAdapterItem value;
        /**
         * Returns null for a null item, so the remove view gets no listener whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.barcode.ContainerViewModelListAdapterItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to onViewClicked on the item that setValue last stored.
            this.value.onViewClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
