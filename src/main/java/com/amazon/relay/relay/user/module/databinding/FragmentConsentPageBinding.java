/*
 * View binding for the consent page layout: a WebView for the document, a loader container, and a
 * button section holding the next button, all under a root ConstraintLayout. inflate hands the new
 * root to bind, which resolves each child ID in turn. The binding is built only if every child is
 * present; otherwise bind throws with the missing ID's resource name.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.relay.relay.user.module.R;

public final class FragmentConsentPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonSection;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WebView documentWebView;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final MeridianButton nextButton;

  private FragmentConsentPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonSection, @NonNull ConstraintLayout constraintLayout,
      @NonNull WebView documentWebView, @NonNull ConstraintLayout loader,
      @NonNull MeridianButton nextButton) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.constraintLayout = constraintLayout;
    this.documentWebView = documentWebView;
    this.loader = loader;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation and attaching is done
    // separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consent_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.button_section;
      ConstraintLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      // The constraintLayout field is simply the root. Because this cast comes after the
      // button_section lookup, a missing button section is reported first, and a root that is not
      // a ConstraintLayout throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.document_web_view;
      WebView documentWebView = ViewBindings.findChildViewById(rootView, id);
      if (documentWebView == null) {
        break missingId;
      }

      // loader is typed as a ConstraintLayout, and findChildViewById casts without checking, so if
      // the layout's loader view has another type, this assignment throws ClassCastException.
      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.next_button;
      MeridianButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new FragmentConsentPageBinding((ConstraintLayout) rootView, buttonSection,
          constraintLayout, documentWebView, loader, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
