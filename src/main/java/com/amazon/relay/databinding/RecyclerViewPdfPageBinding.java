/*
 * Declares the binding for the recycler_view_pdf_page layout, exposing its page-number text and
 * page image as final views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout, filling in the default binding
 * component when none is passed.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewPdfPageBinding extends ViewDataBinding {

    @NonNull
    public final com.amazon.meridian.text.MeridianText pageNumbers;

    @NonNull
    public final android.widget.ImageView pdfPageImage;

    protected RecyclerViewPdfPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.amazon.meridian.text.MeridianText pageNumbers
            , android.widget.ImageView pdfPageImage
            ) {
        // _localFieldCount goes to the base class unchanged as the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.pageNumbers = pageNumbers;
        this.pdfPageImage = pdfPageImage;
    }
    @NonNull
    public static RecyclerViewPdfPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerViewPdfPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // root may be null; with attachToRoot false the inflated view is returned without being
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, com.amazon.relay.R.layout.recycler_view_pdf_page, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerViewPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerViewPdfPageBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, com.amazon.relay.R.layout.recycler_view_pdf_page, null, false, component);
    }

    public static RecyclerViewPdfPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerViewPdfPageBinding bind(@NonNull View view, @NonNull Object component) {
        // The view is expected to be the root of recycler_view_pdf_page, the layout id passed
        // here.
        return (RecyclerViewPdfPageBinding)bind(component, view, com.amazon.relay.R.layout.recycler_view_pdf_page);
    }
}
