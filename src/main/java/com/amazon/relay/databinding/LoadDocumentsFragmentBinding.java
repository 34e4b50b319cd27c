/*
 * Exposes the views of the load_documents_fragment layout as typed final fields and holds the
 * LoadDocumentsOverviewViewModel that drives them. Callers get an instance from the static inflate
 * or bind factories, which pass R.layout.load_documents_fragment to ViewDataBinding and cast the
 * result to this type. The concrete subclass fills the view fields in its constructor and
 * implements setViewModel; getViewModel then returns whatever model that call stored, or null
 * before any call.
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
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel;

public abstract class LoadDocumentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText noDocumentsDescription;

  @NonNull
  public final MeridianText noDocumentsHeader;

  @NonNull
  public final View progressCover;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LoadDocumentsOverviewViewModel mViewModel;

  /**
   * The four views arrive already located and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observed objects it can track.
   */
  protected LoadDocumentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText noDocumentsDescription, MeridianText noDocumentsHeader, View progressCover,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDocumentsDescription = noDocumentsDescription;
    this.noDocumentsHeader = noDocumentsHeader;
    this.progressCover = progressCover;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass can register the model for change callbacks before storing it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable LoadDocumentsOverviewViewModel viewModel);

  @Nullable
  public LoadDocumentsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoadDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and delegates to the overload marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<LoadDocumentsFragmentBinding>inflateInternal(inflater, R.layout.load_documents_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoadDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<LoadDocumentsFragmentBinding>inflateInternal(inflater, R.layout.load_documents_fragment, null, false, component);
  }

  @NonNull
  public static LoadDocumentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadDocumentsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if that view came from
    // load_documents_fragment.
    return (LoadDocumentsFragmentBinding)bind(component, view, R.layout.load_documents_fragment);
  }
}
