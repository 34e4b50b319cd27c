/*
 * Holds typed references to the views of the information_box layout: an alert icon, a content
 * container, and a title text and a message text. A caller gets an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by wrapping a view that is already inflated
 * with bind. Every overload ends in a ViewDataBinding helper that receives
 * R.layout.information_box. The view fields are final and set once in the constructor, so the view
 * references never change after creation.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;

public abstract class InformationBoxBinding extends ViewDataBinding {
  @NonNull
  public final MeridianIcon alertIcon;

  @NonNull
  public final RelativeLayout informationBoxContent;

  @NonNull
  public final MeridianText informationBoxMessage;

  @NonNull
  public final MeridianText informationBoxTitle;

  /**
   * Subclasses pass in the views they located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected InformationBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianIcon alertIcon, RelativeLayout informationBoxContent, MeridianText informationBoxMessage,
      MeridianText informationBoxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.informationBoxContent = informationBoxContent;
    this.informationBoxMessage = informationBoxMessage;
    this.informationBoxTitle = informationBoxTitle;
  }

  /**
   * Fills in DataBindingUtil's default component. When attachToRoot is true, the inflated layout
   * is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static InformationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationBoxBinding>inflateInternal(inflater, R.layout.information_box, root, attachToRoot, component);
  }

  @NonNull
  public static InformationBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and has no
   * parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static InformationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationBoxBinding>inflateInternal(inflater, R.layout.information_box, null, false, component);
  }

  @NonNull
  public static InformationBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from information_box, because that layout id is what
   * the library resolves against.
   */
  @Deprecated
  @NonNull
  public static InformationBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (InformationBoxBinding)bind(component, view, R.layout.information_box);
  }
}
