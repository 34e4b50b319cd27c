/*
 * Provides typed access to the views of the photo_capture_review layout and a slot for a
 * PhotoCaptureReviewViewModel. Callers obtain instances only through the static inflate or bind
 * methods, which go through ViewDataBinding with R.layout.photo_capture_review. A concrete
 * subclass supplies the located views to the protected constructor and implements setViewModel.
 * The close, bottom close, delete and retake buttons and the image view are kept in final fields
 * for the life of one inflated hierarchy.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.photo.PhotoCaptureReviewViewModel;

public abstract class PhotoCaptureReviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton photoCaptureReviewContentClose;

    @NonNull
    public final ImageButton photoCaptureReviewContentCloseBottom;

    @NonNull
    public final ImageButton photoCaptureReviewContentDelete;

    @NonNull
    public final ImageView photoCaptureReviewContentImage;

    @NonNull
    public final MeridianButton photoCaptureReviewContentRetake;

    @Bindable
    protected PhotoCaptureReviewViewModel mViewModel;

    /**
     * Receives the views already found in the inflated hierarchy and stores them once.
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected PhotoCaptureReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton photoCaptureReviewContentClose,
            ImageButton photoCaptureReviewContentCloseBottom,
            ImageButton photoCaptureReviewContentDelete, ImageView photoCaptureReviewContentImage,
            MeridianButton photoCaptureReviewContentRetake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoCaptureReviewContentClose = photoCaptureReviewContentClose;
        this.photoCaptureReviewContentCloseBottom = photoCaptureReviewContentCloseBottom;
        this.photoCaptureReviewContentDelete = photoCaptureReviewContentDelete;
        this.photoCaptureReviewContentImage = photoCaptureReviewContentImage;
        this.photoCaptureReviewContentRetake = photoCaptureReviewContentRetake;
    }

    /**
     * The concrete binding registers the view model for change callbacks and schedules a rebind,
     * so mViewModel should be changed only through this method.
     */
    public abstract void setViewModel(@Nullable PhotoCaptureReviewViewModel viewModel);

    @Nullable
    public PhotoCaptureReviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot true adds the hierarchy to root; false uses
     * root only for layout parameters.
     */
    @NonNull
    public static PhotoCaptureReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take an explicit binding component, which the non-deprecated
     * overloads fill with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static PhotoCaptureReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoCaptureReviewBinding>inflateInternal(inflater, R.layout.photo_capture_review, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * hierarchy itself.
     */
    @NonNull
    public static PhotoCaptureReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoCaptureReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PhotoCaptureReviewBinding>inflateInternal(inflater, R.layout.photo_capture_review, null, false, component);
    }

    /**
     * Attaches to a view already inflated from photo_capture_review rather than creating a new
     * one, using the default binding component.
     */
    @NonNull
    public static PhotoCaptureReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoCaptureReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhotoCaptureReviewBinding)bind(component, view, R.layout.photo_capture_review);
    }
}
