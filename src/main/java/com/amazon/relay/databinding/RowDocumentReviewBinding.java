/*
 * Declares the binding type for a document review row with three image views (add, remove and
 * thumbnail) and one bindable view model whose setter the concrete binding implements. Every
 * static inflate and bind method resolves to the row_document_review layout. The overloads without
 * a component fill in DataBindingUtil's default component, and the deprecated overloads take it
 * explicitly.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentReviewViewModel;

public abstract class RowDocumentReviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView documentAddDocument;
    @NonNull
    public final android.widget.ImageView documentRemoveButton;
    @NonNull
    public final android.widget.ImageView imageThumbnail;
    @Bindable
    protected DocumentReviewViewModel mViewmodel;

    /**
     * The three views arrive already found by the subclass, so they are final and set once here;
     * _localFieldCount tells the base class how many observable slots to allocate.
     */
    protected RowDocumentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView documentAddDocument, android.widget.ImageView documentRemoveButton
        , android.widget.ImageView imageThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentAddDocument = documentAddDocument;
        this.documentRemoveButton = documentRemoveButton;
        this.imageThumbnail = imageThumbnail;
    }

    /**
     * Implementations store the model in mViewmodel and schedule a rebind; getViewmodel only
     * returns that stored reference.
     */
    public abstract void setViewmodel(@Nullable DocumentReviewViewModel Viewmodel);

    @Nullable
    public DocumentReviewViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static RowDocumentReviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, keeping layout
        // resolution in one place.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDocumentReviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowDocumentReviewBinding>inflateInternal(inflater, R.layout.row_document_review, root, attachToRoot, component);
    }
    @NonNull
    public static RowDocumentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDocumentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return androidx.databinding.ViewDataBinding.<RowDocumentReviewBinding>inflateInternal(inflater, R.layout.row_document_review, null, false, component);
    }
    @NonNull
    public static RowDocumentReviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDocumentReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_document_review layout; the cast assumes the binding
        // found for that view is of this type.
        return (RowDocumentReviewBinding)bind(component, view, R.layout.row_document_review);
    }
}
