/*
 * Abstract binding type for the camera_fragment capture screen. It exposes the CameraX
 * PreviewView, the capture, close and flash buttons, an ImageView called preview, the retake and
 * use-photo controls, and three box ImageViews as final fields, along with a bindable
 * CameraViewModel slot. A subclass constructor supplies the views, and the static inflate and bind
 * helpers create instances with the default component or a given one.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraViewModel;
import com.amazon.relay.presentation.driverwork.capturephoto.FlashButton;

public abstract class CameraFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBox;

  @NonNull
  public final ImageView boundingBox;

  @NonNull
  public final MeridianText cameraInstructions;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final ImageButton closeCaptureButton;

  @NonNull
  public final FlashButton flashButton;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView retakeButton;

  @NonNull
  public final RelativeLayout retakeLayout;

  @NonNull
  public final ImageView topBox;

  @NonNull
  public final TextView usePhotoButton;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel. It stays null until
   * something is set.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * The view parameters are in alphabetical field order, and a subclass must pass them in exactly
   * this order.
   */
  protected CameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomBox, ImageView boundingBox, MeridianText cameraInstructions,
      ImageButton captureButton, ImageButton closeCaptureButton, FlashButton flashButton,
      ImageView preview, TextView retakeButton, RelativeLayout retakeLayout, ImageView topBox,
      TextView usePhotoButton, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBox = bottomBox;
    this.boundingBox = boundingBox;
    this.cameraInstructions = cameraInstructions;
    this.captureButton = captureButton;
    this.closeCaptureButton = closeCaptureButton;
    this.flashButton = flashButton;
    this.preview = preview;
    this.retakeButton = retakeButton;
    this.retakeLayout = retakeLayout;
    this.topBox = topBox;
    this.usePhotoButton = usePhotoButton;
    this.viewFinder = viewFinder;
  }

  /**
   * The concrete subclass decides how the value is stored and whether setting it schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates camera_fragment under root, attaching it only when attachToRoot is true, and
    // returns the binding for its root.
    return ViewDataBinding.<CameraFragmentBinding>inflateInternal(inflater, R.layout.camera_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the parent's layout params are not applied to the
    // inflated root.
    return ViewDataBinding.<CameraFragmentBinding>inflateInternal(inflater, R.layout.camera_fragment, null, false, component);
  }

  public static CameraFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns the base ViewDataBinding type.
    return (CameraFragmentBinding)bind(component, view, R.layout.camera_fragment);
  }
}
