/*
 * Declares the binding type for the older document review row, which has a remove button, a
 * thumbnail and four bindable values: add and remove click listeners, a file path and a rotation.
 * Each value has an abstract setter that the concrete binding implements and a getter that returns
 * the stored protected field. The static inflate and bind methods resolve to the
 * row_document_review_old layout. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.relay.R;

public abstract class RowDocumentReviewOldBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView documentRemoveButton;
    @NonNull
    public final android.widget.ImageView lmDocumentThumbnail;
    @Bindable
    protected View.OnClickListener mAddClickListener;
    @Bindable
    protected View.OnClickListener mRemoveClickListener;
    @Bindable
    protected String mPath;
    /**
     * Held as a boxed Integer so it can be null; the concrete binding unboxes null to 0 before
     * applying it.
     */
    @Bindable
    protected Integer mRotation;

    /**
     * Only the two views are passed in; the root layout stays private to the concrete binding.
     */
    protected RowDocumentReviewOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView documentRemoveButton, android.widget.ImageView lmDocumentThumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentRemoveButton = documentRemoveButton;
        this.lmDocumentThumbnail = lmDocumentThumbnail;
    }

    public abstract void setAddClickListener(@Nullable View.OnClickListener AddClickListener);

    @Nullable
    public View.OnClickListener getAddClickListener() {
        return mAddClickListener;
    }
    public abstract void setRemoveClickListener(@Nullable View.OnClickListener RemoveClickListener);

    @Nullable
    public View.OnClickListener getRemoveClickListener() {
        return mRemoveClickListener;
    }
    public abstract void setPath(@Nullable String Path);

    @Nullable
    public String getPath() {
        return mPath;
    }
    public abstract void setRotation(@Nullable Integer Rotation);

    @Nullable
    public Integer getRotation() {
        return mRotation;
    }

    @NonNull
    public static RowDocumentReviewOldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDocumentReviewOldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowDocumentReviewOldBinding>inflateInternal(inflater, R.layout.row_document_review_old, root, attachToRoot, component);
    }
    @NonNull
    public static RowDocumentReviewOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDocumentReviewOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must place the returned root view itself.
        return androidx.databinding.ViewDataBinding.<RowDocumentReviewOldBinding>inflateInternal(inflater, R.layout.row_document_review_old, null, false, component);
    }
    @NonNull
    public static RowDocumentReviewOldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDocumentReviewOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was created for row_document_review_old.
        return (RowDocumentReviewOldBinding)bind(component, view, R.layout.row_document_review_old);
    }
}
