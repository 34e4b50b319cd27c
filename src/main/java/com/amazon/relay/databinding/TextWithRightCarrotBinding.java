/*
 * Exposes the two views of the text_with_right_carrot layout, a text label and an icon, as typed
 * final fields, and builds instances either by inflating that layout or by binding a view that is
 * already inflated. The static entry points without a component argument fill in DataBindingUtil's
 * default component and forward to their deprecated counterparts, which hand the layout id to
 * ViewDataBinding. This class declares no bindable variables, so a binding only serves as a holder
 * of view references.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;

public abstract class TextWithRightCarrotBinding extends ViewDataBinding {

  @NonNull
  public final MeridianText label;

  @NonNull
  public final MeridianIcon rightCarrot;

  protected TextWithRightCarrotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText label, MeridianIcon rightCarrot) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before the two view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.rightCarrot = rightCarrot;
  }

  @NonNull
  public static TextWithRightCarrotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TextWithRightCarrotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextWithRightCarrotBinding>inflateInternal(inflater, R.layout.text_with_right_carrot, root, attachToRoot, component);
  }

  @NonNull
  public static TextWithRightCarrotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TextWithRightCarrotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned binding's root is detached and
    // the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<TextWithRightCarrotBinding>inflateInternal(inflater, R.layout.text_with_right_carrot, null, false, component);
  }

  public static TextWithRightCarrotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TextWithRightCarrotBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (TextWithRightCarrotBinding)bind(component, view, R.layout.text_with_right_carrot);
  }
}
