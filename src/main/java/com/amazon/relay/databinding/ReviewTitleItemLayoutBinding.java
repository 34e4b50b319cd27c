/*
 * Declares the binding for review_title_item_layout, exposing the dduBarcodeRemoveView frame and
 * the city name and count texts as final views, plus a DDUConfirmLoadViewModel.ReviewTitleItem
 * kept in mReviewItem. setReviewItem is abstract, so a subclass decides how an item is stored and
 * applied, and getReviewItem only returns the field. The inflate and bind overloads fill in the
 * default binding component when none is passed and load the layout through ViewDataBinding.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewTitleItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout dduBarcodeRemoveView;

    @NonNull
    public final android.widget.TextView dduCitynameTextview;

    @NonNull
    public final android.widget.TextView dduCountTextview;

    // variables
    @Bindable
    protected com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel.ReviewTitleItem mReviewItem;
    protected ReviewTitleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout dduBarcodeRemoveView
            , android.widget.TextView dduCitynameTextview
            , android.widget.TextView dduCountTextview
            ) {
        // _localFieldCount goes to the base class unchanged as the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dduBarcodeRemoveView = dduBarcodeRemoveView;
        this.dduCitynameTextview = dduCitynameTextview;
        this.dduCountTextview = dduCountTextview;
    }
    public abstract void setReviewItem(@Nullable com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel.ReviewTitleItem reviewItem);
    @Nullable
    public com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel.ReviewTitleItem getReviewItem() {
        // Returns whatever mReviewItem holds, null until an item has been set.
        return mReviewItem;
    }
    @NonNull
    public static ReviewTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // root may be null; with attachToRoot false the inflated view is returned without being
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, com.amazon.relay.R.layout.review_title_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned view, for
        // example to a list row.
        return ViewDataBinding.inflateInternal(inflater, com.amazon.relay.R.layout.review_title_item_layout, null, false, component);
    }

    public static ReviewTitleItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewTitleItemLayoutBinding bind(@NonNull View view, @NonNull Object component) {
        // The view is expected to be the root of review_title_item_layout.
        return (ReviewTitleItemLayoutBinding)bind(component, view, com.amazon.relay.R.layout.review_title_item_layout);
    }
}
