/*
 * Binds a row that shows a stop name and a pluralised count to a review title item. The item sits
 * in observable slot 0, so both a call to setReviewItem and a whole-object change notification
 * from the item set dirty bit 0x1, while invalidateAll sets 0x2. Either bit makes the next
 * executeBindings pass read the item and rewrite both text views. Flags are read and cleared under
 * the instance lock, so a change that lands during a pass leaves a fresh bit for the next one.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;

public class ReviewTitleItemLayoutBindingImpl extends ReviewTitleItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 of the mapped bindings array is looked up by this view id, which is why the
        // FrameLayout passed to the base class comes from bindings[3].
        sViewsWithIds.put(R.id.ddu_barcode_remove_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReviewTitleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four view slots from the inflated root: 0 is the root RelativeLayout, 1 the city
        // name text, 2 the count text and 3 the id-mapped remove view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReviewTitleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setReviewItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dduCitynameTextview.setTag(null);
        this.dduCountTextview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text views are filled even before an item is set; with
        // no item they get a null stop name and the count-zero plural form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x2 alone already satisfies the
                // 0x3 mask in executeBindings and refreshes every view.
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
        // Only this variable id is accepted; any other id returns false so the caller can tell the
        // layout has no such variable.
        if (363 == variableId) {
            setReviewItem((com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel.ReviewTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewItem(@Nullable com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel.ReviewTitleItem ReviewItem) {
        // Moves slot 0 onto the new item, so its later change notifications reach onFieldChange
        // while the previous item is no longer watched.
        updateRegistration(0, ReviewItem);
        this.mReviewItem = ReviewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewItem((com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel.ReviewTitleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewItem(com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel.ReviewTitleItem reviewItem, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the item dirty; a change reported
        // for any single property id is ignored and causes no rebind.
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
        int reviewItemTotalCount = 0;
        java.lang.String reviewItemStopName = null;
        java.lang.String dduCountTextviewQuantityString = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel.ReviewTitleItem reviewItem = mReviewItem;

        // With only bits 0x1 and 0x2 in use, this mask catches every pending change. For example,
        // an item with totalCount 3 yields its stop name and the quantity string chosen for 3,
        // with 3 as the format argument.
        if ((dirtyFlags & 0x3L) != 0) {
                if (reviewItem != null) {
                        // read reviewItem.stopName
                        reviewItemStopName = reviewItem.getStopName();
                        // read reviewItem.totalCount
                        reviewItemTotalCount = reviewItem.getTotalCount();
                }

                dduCountTextview.getResources().getQuantityString(R.plurals.barcode_scan_count_label, reviewItemTotalCount, java.lang.Integer.valueOf(reviewItemTotalCount));
                dduCountTextviewQuantityString = dduCountTextview.getResources().getQuantityString(R.plurals.barcode_scan_count_label, reviewItemTotalCount, java.lang.Integer.valueOf(reviewItemTotalCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dduCitynameTextview, reviewItemStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dduCountTextview, dduCountTextviewQuantityString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
