/*
 * Declares the typed view handles and the model variable for the permission screen layout, and
 * offers static inflate and bind entry points that return the concrete binding the data binding
 * library picks. The inflate and bind variants without a component argument pass the library's
 * default component to the variants marked deprecated, which inflate or map
 * R.layout.activity_permission. Subclasses must implement setModel so the model is stored in
 * mModel and a rebind is scheduled.
 */
package com.amazon.relay.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.foundation.R;
import com.amazon.relay.foundation.views.permission.PermissionActivityViewModel;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonSecondary;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MeridianText message;

  @NonNull
  public final MeridianText title;

  /**
   * Read by getModel; in the shown code only the subclass's setModel writes it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected PermissionActivityViewModel mModel;

  /**
   * Receives views already located in the layout; the int is how many observable fields the
   * subclass watches, 1 in ActivityPermissionBindingImpl.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button buttonSecondary, ImageView image, MeridianText message,
      MeridianText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonSecondary = buttonSecondary;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  public abstract void setModel(@Nullable PermissionActivityViewModel model);

  @Nullable
  public PermissionActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the existing view against the activity_permission layout id, and the result
    // is cast to this type.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
