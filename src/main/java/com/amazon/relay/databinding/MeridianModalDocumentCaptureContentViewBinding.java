/*
 * Gives typed access to ten MeridianText views, five bullets and five tips, in the
 * meridian_modal_document_capture_content_view layout, with no bound variable. The static inflate
 * and bind factories all name that layout and cast the ViewDataBinding result to this type; a
 * subclass constructor supplies the ten views in bullet-then-tip order. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent() and delegate to the versions marked
 * @Deprecated.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;

public abstract class MeridianModalDocumentCaptureContentViewBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText bullet1;

  @NonNull
  public final MeridianText bullet2;

  @NonNull
  public final MeridianText bullet3;

  @NonNull
  public final MeridianText bullet4;

  @NonNull
  public final MeridianText bullet5;

  @NonNull
  public final MeridianText tip1;

  @NonNull
  public final MeridianText tip2;

  @NonNull
  public final MeridianText tip3;

  @NonNull
  public final MeridianText tip4;

  @NonNull
  public final MeridianText tip5;

  /**
   * Parameter order is bullet1 to bullet5, then tip1 to tip5; a subclass must pass its views in
   * exactly this order or fields get the wrong views.
   */
  protected MeridianModalDocumentCaptureContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianText bullet1, MeridianText bullet2, MeridianText bullet3,
      MeridianText bullet4, MeridianText bullet5, MeridianText tip1, MeridianText tip2,
      MeridianText tip3, MeridianText tip4, MeridianText tip5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.bullet5 = bullet5;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.tip5 = tip5;
  }

  @NonNull
  public static MeridianModalDocumentCaptureContentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianModalDocumentCaptureContentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<MeridianModalDocumentCaptureContentViewBinding>inflateInternal(inflater, R.layout.meridian_modal_document_capture_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static MeridianModalDocumentCaptureContentViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortest form: no parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianModalDocumentCaptureContentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is unattached, so the caller must add it to a container.
    return ViewDataBinding.<MeridianModalDocumentCaptureContentViewBinding>inflateInternal(inflater, R.layout.meridian_modal_document_capture_content_view, null, false, component);
  }

  @NonNull
  public static MeridianModalDocumentCaptureContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeridianModalDocumentCaptureContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (MeridianModalDocumentCaptureContentViewBinding)bind(component, view, R.layout.meridian_modal_document_capture_content_view);
  }
}
