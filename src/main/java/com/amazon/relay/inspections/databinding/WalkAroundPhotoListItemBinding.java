/*
 * Gives typed access to the four views of a walk_around_photo_list_item row: the photo, an icon, a
 * remove image and a text view. The static factories either inflate that layout or attach to a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which alone call into
 * ViewDataBinding. No binding variables are declared here, so the four view fields are the whole
 * public state.
 */
package com.amazon.relay.inspections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;

public abstract class WalkAroundPhotoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView walkAroundPhoto;

  @NonNull
  public final MeridianIcon walkAroundPhotoIcon;

  @NonNull
  public final ImageView walkAroundPhotoRemove;

  @NonNull
  public final MeridianText walkAroundPhotoText;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observer slots by it; the
   * view references stay fixed for the binding's lifetime.
   */
  protected WalkAroundPhotoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView walkAroundPhoto, MeridianIcon walkAroundPhotoIcon,
      ImageView walkAroundPhotoRemove, MeridianText walkAroundPhotoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walkAroundPhoto = walkAroundPhoto;
    this.walkAroundPhotoIcon = walkAroundPhotoIcon;
    this.walkAroundPhotoRemove = walkAroundPhotoRemove;
    this.walkAroundPhotoText = walkAroundPhotoText;
  }

  @NonNull
  public static WalkAroundPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, when attachToRoot is true, also receives the inflated
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. It serves as a convenience method for {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} and allows passing a custom component.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static WalkAroundPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates walk_around_photo_list_item and creates the binding for it through
    // the given component.
    return ViewDataBinding.<WalkAroundPhotoListItemBinding>inflateInternal(inflater, R.layout.walk_around_photo_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalkAroundPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. It serves as a convenience method for {@link #inflate(LayoutInflater)}
   * and allows passing a custom component.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static WalkAroundPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches what the two-argument inflate promises.
    return ViewDataBinding.<WalkAroundPhotoListItemBinding>inflateInternal(inflater, R.layout.walk_around_photo_list_item, null, false, component);
  }

  @NonNull
  public static WalkAroundPhotoListItemBinding bind(@NonNull View view) {
    // Binds to a row that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. It serves as a convenience method for {@link #bind(View)} and allows
   * passing a custom component.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static WalkAroundPhotoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding, so the cast holds only if the view was
    // inflated from walk_around_photo_list_item.
    return (WalkAroundPhotoListItemBinding)bind(component, view, R.layout.walk_around_photo_list_item);
  }
}
