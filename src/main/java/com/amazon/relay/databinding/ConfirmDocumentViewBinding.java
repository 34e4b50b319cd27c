/*
 * Typed access to the confirm_document_view layout: a complete button, an external PDF viewer
 * button, a loader, a page number label, the scroll view and page container holding a page image,
 * and a RecyclerView, together with a ConfirmDocumentViewmodel slot. Every static factory leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the cast to
 * ConfirmDocumentViewBinding depends on that layout. The concrete class supplies setViewModel and
 * decides which views react to view model changes.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentViewmodel;

public abstract class ConfirmDocumentViewBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so they point at the views of a
   * single inflation for the whole life of the binding.
   */
  @NonNull
  public final MeridianButton completeButton;

  @NonNull
  public final MeridianLoader confirmDocumentLoader;

  @NonNull
  public final ConstraintLayout loadDocumentConstraintLayout;

  @NonNull
  public final MeridianButton openExternalPdfViewer;

  @NonNull
  public final MeridianText pageNumbers;

  @NonNull
  public final ConstraintLayout pdfPage;

  @NonNull
  public final ImageView pdfPageImage;

  @NonNull
  public final NestedScrollView pdfScrollView;

  @NonNull
  public final RecyclerView pdfViewer;

  /**
   * Read through getViewModel. It stays null until the concrete setViewModel stores a value.
   */
  @Bindable
  protected ConfirmDocumentViewmodel mViewModel;

  /**
   * The views come in as constructor arguments, so the concrete class decides which inflated view
   * fills each field, and _localFieldCount sizes its observed-field table.
   */
  protected ConfirmDocumentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianButton completeButton, MeridianLoader confirmDocumentLoader,
      ConstraintLayout loadDocumentConstraintLayout, MeridianButton openExternalPdfViewer,
      MeridianText pageNumbers, ConstraintLayout pdfPage, ImageView pdfPageImage,
      NestedScrollView pdfScrollView, RecyclerView pdfViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
    this.confirmDocumentLoader = confirmDocumentLoader;
    this.loadDocumentConstraintLayout = loadDocumentConstraintLayout;
    this.openExternalPdfViewer = openExternalPdfViewer;
    this.pageNumbers = pageNumbers;
    this.pdfPage = pdfPage;
    this.pdfPageImage = pdfPageImage;
    this.pdfScrollView = pdfScrollView;
    this.pdfViewer = pdfViewer;
  }

  /**
   * Setting the view model through this method, rather than through the field, is what lets the
   * concrete class observe it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmDocumentViewmodel viewModel);

  @Nullable
  public ConfirmDocumentViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this overload and the four-argument form
    // behave the same unless a component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and the caller must add
    // the view to a parent.
    return ViewDataBinding.<ConfirmDocumentViewBinding>inflateInternal(inflater, R.layout.confirm_document_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ConfirmDocumentViewBinding>inflateInternal(inflater, R.layout.confirm_document_view, null, false, component);
  }

  public static ConfirmDocumentViewBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere; the binding is created against that existing tree and no
    // new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDocumentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of confirm_document_view; a view from any other
    // layout id would not produce this binding type.
    return (ConfirmDocumentViewBinding)bind(component, view, R.layout.confirm_document_view);
  }
}
