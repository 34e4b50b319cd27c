/*
 * Declares the binding for the exception wizard layout. It holds final references to the toolbar,
 * address and load text views, notes field, dividers and two buttons, plus a bindable view model
 * slot. A concrete subclass passes the views located in the inflated layout through the protected
 * constructor and implements setViewModel. The static inflate and bind methods create or attach a
 * binding for the exception_wizard_layout resource through the data-binding library. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.exceptions.ExceptionWizardViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come from the factory methods or a subclass; each view field is marked
 * non-null and cannot be reassigned after construction.
 */
public abstract class ExceptionWizardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressCityStateZipLine;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView coreAppbarTitle;

  /**
   * The divider and expander fields are plain View references with no widget-specific API.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View expander1;

  @NonNull
  public final AppCompatTextView loadId;

  @NonNull
  public final AppCompatTextView loadIdTitleBold;

  /**
   * The only editable text field among these views.
   */
  @NonNull
  public final AppCompatEditText loadNotes;

  @NonNull
  public final AppCompatTextView loadNotesSubText;

  @NonNull
  public final AppCompatTextView loadNotesTitle;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final AppCompatTextView stopAddressLine1;

  @NonNull
  public final AppCompatTextView stopAddressLine2;

  @NonNull
  public final AppCompatTextView stopAddressLine3;

  @NonNull
  public final AppCompatTextView stopName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView whatShouldIDo;

  @NonNull
  public final AppCompatTextView whatShouldIDoTitle;

  @NonNull
  public final TextInputLayout whenWillYouBeMovingLayout;

  /**
   * Backing field for getViewModel; the subclass writes it in setViewModel.
   */
  @Bindable
  protected ExceptionWizardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; each view argument is
   * stored unchanged in the field of the same name.
   */
  protected ExceptionWizardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressCityStateZipLine, AppBarLayout appBarLayout,
      TextView coreAppbarTitle, View divider1, View divider2, View divider3, View divider4,
      View expander1, AppCompatTextView loadId, AppCompatTextView loadIdTitleBold,
      AppCompatEditText loadNotes, AppCompatTextView loadNotesSubText,
      AppCompatTextView loadNotesTitle, Button primaryButton, Button secondaryButton,
      AppCompatTextView stopAddressLine1, AppCompatTextView stopAddressLine2,
      AppCompatTextView stopAddressLine3, AppCompatTextView stopName, Toolbar toolbar,
      AppCompatTextView whatShouldIDo, AppCompatTextView whatShouldIDoTitle,
      TextInputLayout whenWillYouBeMovingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCityStateZipLine = addressCityStateZipLine;
    this.appBarLayout = appBarLayout;
    this.coreAppbarTitle = coreAppbarTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.expander1 = expander1;
    this.loadId = loadId;
    this.loadIdTitleBold = loadIdTitleBold;
    this.loadNotes = loadNotes;
    this.loadNotesSubText = loadNotesSubText;
    this.loadNotesTitle = loadNotesTitle;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.stopAddressLine1 = stopAddressLine1;
    this.stopAddressLine2 = stopAddressLine2;
    this.stopAddressLine3 = stopAddressLine3;
    this.stopName = stopName;
    this.toolbar = toolbar;
    this.whatShouldIDo = whatShouldIDo;
    this.whatShouldIDoTitle = whatShouldIDoTitle;
    this.whenWillYouBeMovingLayout = whenWillYouBeMovingLayout;
  }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public ExceptionWizardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding; the view model may be null.
   */
  public abstract void setViewModel(@Nullable ExceptionWizardViewModel viewModel);

  @NonNull
  public static ExceptionWizardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionWizardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates exception_wizard_layout and returns its binding cast to this type.
    return ViewDataBinding.<ExceptionWizardLayoutBinding>inflateInternal(inflater, R.layout.exception_wizard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExceptionWizardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionWizardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<ExceptionWizardLayoutBinding>inflateInternal(inflater, R.layout.exception_wizard_layout, null, false, component);
  }

  public static ExceptionWizardLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExceptionWizardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is exception_wizard_layout.
    return (ExceptionWizardLayoutBinding)bind(component, view, R.layout.exception_wizard_layout);
  }
}
