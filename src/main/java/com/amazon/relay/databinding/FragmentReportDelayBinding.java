/*
 * Holds typed, non-null references to the views of the fragment_report_delay layout, and static
 * factories that inflate that layout or wrap a view already inflated from it. The concrete
 * subclass finds each view once and passes it to the protected constructor, which stores it in a
 * final field. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default one. They end in inflateInternal or in ViewDataBinding's bind, keyed on the same layout
 * resource.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReportDelayBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatEditText loadNotes;

  @NonNull
  public final AppCompatTextView loadNotesSubText;

  @NonNull
  public final AppCompatTextView loadNotesTitle;

  @NonNull
  public final AutoCompleteTextView movingAgainSpinner;

  @NonNull
  public final FrameLayout progressSpinner;

  @NonNull
  public final TextInputLayout reportDelayEstimateTextInput;

  @NonNull
  public final AutoCompleteTextView reportDelayLoadIdSpinner;

  @NonNull
  public final AutoCompleteTextView reportDelayReasonSpinner;

  @NonNull
  public final Button reportDelaySubmitButton;

  /**
   * Arguments follow the alphabetical order of the field names, so they do not follow the layout's
   * view order; the implementation maps each one from its own slot. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentReportDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider3, AppCompatEditText loadNotes, AppCompatTextView loadNotesSubText,
      AppCompatTextView loadNotesTitle, AutoCompleteTextView movingAgainSpinner,
      FrameLayout progressSpinner, TextInputLayout reportDelayEstimateTextInput,
      AutoCompleteTextView reportDelayLoadIdSpinner,
      AutoCompleteTextView reportDelayReasonSpinner, Button reportDelaySubmitButton) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.loadNotes = loadNotes;
    this.loadNotesSubText = loadNotesSubText;
    this.loadNotesTitle = loadNotesTitle;
    this.movingAgainSpinner = movingAgainSpinner;
    this.progressSpinner = progressSpinner;
    this.reportDelayEstimateTextInput = reportDelayEstimateTextInput;
    this.reportDelayLoadIdSpinner = reportDelayLoadIdSpinner;
    this.reportDelayReasonSpinner = reportDelayReasonSpinner;
    this.reportDelaySubmitButton = reportDelaySubmitButton;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentReportDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to binding adapters that need one; passing null still works
    // with the default inflate path.
    return ViewDataBinding.<FragmentReportDelayBinding>inflateInternal(inflater, R.layout.fragment_report_delay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view is returned detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDelayBinding>inflateInternal(inflater, R.layout.fragment_report_delay, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_report_delay instead of inflating a new one.
   */
  public static FragmentReportDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDelayBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the base bind is narrowed to this type.
    return (FragmentReportDelayBinding)bind(component, view, R.layout.fragment_report_delay);
  }
}
