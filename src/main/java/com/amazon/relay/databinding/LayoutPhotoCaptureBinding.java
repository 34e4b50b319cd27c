/*
 * Declares the typed binding for the photo-capture layout. It holds final references to the
 * layout's views, among them capture, close, use-photo and retake buttons, a flash button, an
 * image preview and a camera preview view, plus a bindable PhotoCaptureViewModel. Instances come
 * only from the static inflate and bind methods, which resolve everything against
 * R.layout.layout_photo_capture; setViewModel is left to a subclass.
 */
package com.amazon.relay.databinding;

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
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureFlashButton;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureViewModel;

public abstract class LayoutPhotoCaptureBinding extends ViewDataBinding {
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
   * The local field count is passed on to ViewDataBinding, and the view references are fixed here
   * once and never change afterwards.
   */
  protected LayoutPhotoCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable PhotoCaptureViewModel viewModel);

  @Nullable
  public PhotoCaptureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotoCaptureBinding>inflateInternal(inflater, R.layout.layout_photo_capture, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutPhotoCaptureBinding>inflateInternal(inflater, R.layout.layout_photo_capture, null, false, component);
  }

  @NonNull
  public static LayoutPhotoCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_photo_capture, because the lookup is
    // keyed by that layout id.
    return (LayoutPhotoCaptureBinding)bind(component, view, R.layout.layout_photo_capture);
  }
}
