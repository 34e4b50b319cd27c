/*
 * Abstract data binding for the license class and endorsements form: it holds four views from the
 * layout and a bindable view model. Every static factory passes
 * R.layout.license_class_and_endorsements_form either to ViewDataBinding.inflateInternal or to
 * bind, and casts the result to this type. setViewModel is left abstract; the implementing
 * subclass stores the model and schedules a rebind.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel;

public abstract class LicenseClassAndEndorsementsFormBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText endorsementsLabel;

  @NonNull
  public final LinearLayout endorsementsSection;

  @NonNull
  public final MeridianText licenseClassLabel;

  @NonNull
  public final RadioGroup licenseClassRadioGroup;

  @Bindable
  protected ConfirmLicenseDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding tracks.
   */
  protected LicenseClassAndEndorsementsFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianText endorsementsLabel, LinearLayout endorsementsSection,
      MeridianText licenseClassLabel, RadioGroup licenseClassRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endorsementsLabel = endorsementsLabel;
    this.endorsementsSection = endorsementsSection;
    this.licenseClassLabel = licenseClassLabel;
    this.licenseClassRadioGroup = licenseClassRadioGroup;
  }

  public abstract void setViewModel(@Nullable ConfirmLicenseDetailViewModel viewModel);

  @Nullable
  public ConfirmLicenseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LicenseClassAndEndorsementsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseClassAndEndorsementsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id.
    return ViewDataBinding.<LicenseClassAndEndorsementsFormBinding>inflateInternal(inflater, R.layout.license_class_and_endorsements_form, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseClassAndEndorsementsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseClassAndEndorsementsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is not attached anywhere.
    return ViewDataBinding.<LicenseClassAndEndorsementsFormBinding>inflateInternal(inflater, R.layout.license_class_and_endorsements_form, null, false, component);
  }

  public static LicenseClassAndEndorsementsFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicenseClassAndEndorsementsFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if this view was inflated from the license class and endorsements
    // layout.
    return (LicenseClassAndEndorsementsFormBinding)bind(component, view, R.layout.license_class_and_endorsements_form);
  }
}
