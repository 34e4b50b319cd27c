/*
 * Typed binding for the dialog_alert_meridian_fullscreen layout: it exposes the layout's views as
 * final fields and holds the AlertFullscreenDialogViewModel that feeds them. The static inflate
 * and bind methods pass that layout id to ViewDataBinding, which returns the concrete subclass,
 * and the overloads without a component argument fill in DataBindingUtil's default component. The
 * views show model data only after the subclass's setViewModel has supplied a model and a bind
 * pass has run.
 */
package com.amazon.relay.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.ui.R;
import com.amazon.relay.ui.modals.AlertFullscreenDialogViewModel;

public abstract class DialogAlertMeridianFullscreenBinding extends ViewDataBinding {
  /**
   * Link, primary and secondary action buttons; the subclass sets their text and visibility from
   * the view model.
   */
  @NonNull
  public final AppCompatButton alertButtonLink;

  @NonNull
  public final AppCompatButton alertButtonPrimary;

  @NonNull
  public final AppCompatButton alertButtonSecondary;

  /**
   * Layout guidelines used only for positioning; the subclass binds no view model property to
   * them.
   */
  @NonNull
  public final Guideline alertDialogHorizontalCenter;

  @NonNull
  public final Guideline alertDialogMarginBottom;

  @NonNull
  public final Guideline alertDialogVerticalCenter;

  /**
   * Dismiss control whose visibility the view model decides.
   */
  @NonNull
  public final AppCompatImageButton alertDismissButton;

  /**
   * alertImage shows the view model's icon, while alertImageBgDecorator below receives no view
   * model data.
   */
  @NonNull
  public final AppCompatImageView alertImage;

  @NonNull
  public final AppCompatImageView alertImageBgDecorator;

  @NonNull
  public final AppCompatTextView alertText;

  @NonNull
  public final AppCompatTextView alertTitle;

  /**
   * Last model handed to setViewModel; it stays null until then and is read back through
   * getViewModel.
   */
  @Bindable
  protected AlertFullscreenDialogViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the local field count tells ViewDataBinding
   * how many observed objects to track.
   */
  protected DialogAlertMeridianFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton alertButtonLink, AppCompatButton alertButtonPrimary,
      AppCompatButton alertButtonSecondary, Guideline alertDialogHorizontalCenter,
      Guideline alertDialogMarginBottom, Guideline alertDialogVerticalCenter,
      AppCompatImageButton alertDismissButton, AppCompatImageView alertImage,
      AppCompatImageView alertImageBgDecorator, AppCompatTextView alertText,
      AppCompatTextView alertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertButtonLink = alertButtonLink;
    this.alertButtonPrimary = alertButtonPrimary;
    this.alertButtonSecondary = alertButtonSecondary;
    this.alertDialogHorizontalCenter = alertDialogHorizontalCenter;
    this.alertDialogMarginBottom = alertDialogMarginBottom;
    this.alertDialogVerticalCenter = alertDialogVerticalCenter;
    this.alertDismissButton = alertDismissButton;
    this.alertImage = alertImage;
    this.alertImageBgDecorator = alertImageBgDecorator;
    this.alertText = alertText;
    this.alertTitle = alertTitle;
  }

  /**
   * Abstract so the subclass can register observation of the new model and schedule a rebind along
   * with storing it.
   */
  public abstract void setViewModel(@Nullable AlertFullscreenDialogViewModel viewModel);

  @Nullable
  public AlertFullscreenDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new root is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogAlertMeridianFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMeridianFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertMeridianFullscreenBinding>inflateInternal(inflater, R.layout.dialog_alert_meridian_fullscreen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, no attach), so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogAlertMeridianFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMeridianFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertMeridianFullscreenBinding>inflateInternal(inflater, R.layout.dialog_alert_meridian_fullscreen, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout through the default component.
   */
  @NonNull
  public static DialogAlertMeridianFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMeridianFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAlertMeridianFullscreenBinding)bind(component, view, R.layout.dialog_alert_meridian_fullscreen);
  }
}
