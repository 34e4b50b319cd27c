/*
 * Typed access to the activity_documents_of_load layout: two MeridianText empty-state messages, a
 * progress cover view and a RecyclerView, plus a TripDocumentsNavActivityViewModel slot. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal, and bind wraps a view that
 * has already been inflated. ActivityDocumentsOfLoadBindingImpl supplies setViewModel and turns
 * view model changes into view updates.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.documents.ui.TripDocumentsNavActivityViewModel;

public abstract class ActivityDocumentsOfLoadBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText noDocumentsDescription;

  @NonNull
  public final MeridianText noDocumentsHeader;

  @NonNull
  public final View progressCover;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel, and null until a view model is set.
   */
  @Bindable
  protected TripDocumentsNavActivityViewModel mViewModel;

  protected ActivityDocumentsOfLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText noDocumentsDescription, MeridianText noDocumentsHeader, View progressCover,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDocumentsDescription = noDocumentsDescription;
    this.noDocumentsHeader = noDocumentsHeader;
    this.progressCover = progressCover;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations both store the view model and schedule a rebind, so a caller must use this
   * rather than assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable TripDocumentsNavActivityViewModel viewModel);

  @Nullable
  public TripDocumentsNavActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDocumentsOfLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that pass none get the same
    // behaviour as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentsOfLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityDocumentsOfLoadBinding>inflateInternal(inflater, R.layout.activity_documents_of_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentsOfLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentsOfLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated with no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityDocumentsOfLoadBinding>inflateInternal(inflater, R.layout.activity_documents_of_load, null, false, component);
  }

  public static ActivityDocumentsOfLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentsOfLoadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_documents_of_load, since binding is
    // resolved from that layout id.
    return (ActivityDocumentsOfLoadBinding)bind(component, view, R.layout.activity_documents_of_load);
  }
}
