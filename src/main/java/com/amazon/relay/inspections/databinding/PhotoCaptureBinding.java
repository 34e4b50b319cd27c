/*
 * Provides typed access to the views of the photo_capture layout and a slot for its
 * PhotoCaptureViewModel. Callers obtain an instance only through the static inflate or bind
 * methods, which go through ViewDataBinding with the layout id R.layout.photo_capture. A concrete
 * subclass passes the located views to the protected constructor and implements setViewModel. The
 * view fields are final and set once, so each instance stays tied to the views of one inflated
 * hierarchy.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.photo.PhotoCaptureFlashButton;
import com.amazon.relay.inspections.views.photo.PhotoCaptureViewModel;

public abstract class PhotoCaptureBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton captureButton;

    @NonNull
    public final ImageButton closeCaptureButton;

    @NonNull
    public final PhotoCaptureFlashButton photoCaptureFlashButton;

    @NonNull
    public final ImageView preview;

    @NonNull
    public final MeridianButton retakeButton;

    @NonNull
    public final RelativeLayout retakeLayout;

    @NonNull
    public final ImageButton usePhotoButton;

    @NonNull
    public final PreviewView viewFinder;

    @Bindable
    protected PhotoCaptureViewModel mViewModel;

    /**
     * Receives views the subclass has already found in the inflated hierarchy and keeps them for
     * the binding's lifetime. _localFieldCount tells the base class how many observable objects
     * the subclass may register for change callbacks.
     */
    protected PhotoCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton captureButton, ImageButton closeCaptureButton,
            PhotoCaptureFlashButton photoCaptureFlashButton, ImageView preview,
            MeridianButton retakeButton, RelativeLayout retakeLayout, ImageButton usePhotoButton,
            PreviewView viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureButton = captureButton;
        this.closeCaptureButton = closeCaptureButton;
        this.photoCaptureFlashButton = photoCaptureFlashButton;
        this.preview = preview;
        this.retakeButton = retakeButton;
        this.retakeLayout = retakeLayout;
        this.usePhotoButton = usePhotoButton;
        this.viewFinder = viewFinder;
    }

    /**
     * The concrete binding also registers the view model for property-change callbacks and
     * schedules a rebind, so callers should not assign mViewModel directly.
     */
    public abstract void setViewModel(@Nullable PhotoCaptureViewModel viewModel);

    @Nullable
    public PhotoCaptureViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new hierarchy is added to
     * root; with false, root only supplies layout parameters and the caller adds the view later.
     */
    @NonNull
    public static PhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take an explicit binding component, which the non-deprecated
     * overloads replace with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static PhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoCaptureBinding>inflateInternal(inflater, R.layout.photo_capture, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static PhotoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PhotoCaptureBinding>inflateInternal(inflater, R.layout.photo_capture, null, false, component);
    }

    /**
     * Attaches to a view that already holds the photo_capture layout instead of inflating a new
     * one, using the default binding component.
     */
    @NonNull
    public static PhotoCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoCaptureBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhotoCaptureBinding)bind(component, view, R.layout.photo_capture);
    }
}
