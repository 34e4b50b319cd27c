/*
 * Binds the fragment_selfie_landing_page layout, exposing six texts, two icons, a button-row
 * LinearLayout and the root again as constraintLayout. bind casts the root first, then resolves
 * nine children by id in field order and throws on the first one absent. Only when all nine are
 * found does the private constructor store them. inflate creates the root and passes it to bind,
 * so both entry points apply the same checks.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;

public final class FragmentSelfieLandingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken by casting the root, so it has no id check and never
   * appears in the missing-view message.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MeridianText explainer;

  @NonNull
  public final MeridianText requirements;

  @NonNull
  public final MeridianText requirementsTitle;

  @NonNull
  public final LinearLayout selfieButtonRow;

  @NonNull
  public final MeridianIcon selfieCameraIcon;

  @NonNull
  public final MeridianIcon selfieChevron;

  @NonNull
  public final MeridianText selfieStatusText;

  @NonNull
  public final MeridianText selfieText;

  @NonNull
  public final MeridianText title;

  private FragmentSelfieLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MeridianText explainer,
      @NonNull MeridianText requirements, @NonNull MeridianText requirementsTitle,
      @NonNull LinearLayout selfieButtonRow, @NonNull MeridianIcon selfieCameraIcon,
      @NonNull MeridianIcon selfieChevron, @NonNull MeridianText selfieStatusText,
      @NonNull MeridianText selfieText, @NonNull MeridianText title) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.explainer = explainer;
    this.requirements = requirements;
    this.requirementsTitle = requirementsTitle;
    this.selfieButtonRow = selfieButtonRow;
    this.selfieCameraIcon = selfieCameraIcon;
    this.selfieChevron = selfieChevron;
    this.selfieStatusText = selfieStatusText;
    this.selfieText = selfieText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfieLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does that only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_selfie_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieLandingPageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child could be reported.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.explainer;
      MeridianText explainer = ViewBindings.findChildViewById(rootView, id);
      if (explainer == null) {
        break missingId;
      }

      id = R.id.requirements;
      MeridianText requirements = ViewBindings.findChildViewById(rootView, id);
      if (requirements == null) {
        break missingId;
      }

      id = R.id.requirements_title;
      MeridianText requirementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (requirementsTitle == null) {
        break missingId;
      }

      // selfieButtonRow must be a LinearLayout; a view of another class under selfie_button_row
      // fails here with ClassCastException instead of the missing-view message.
      id = R.id.selfie_button_row;
      LinearLayout selfieButtonRow = ViewBindings.findChildViewById(rootView, id);
      if (selfieButtonRow == null) {
        break missingId;
      }

      id = R.id.selfie_camera_icon;
      MeridianIcon selfieCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (selfieCameraIcon == null) {
        break missingId;
      }

      id = R.id.selfie_chevron;
      MeridianIcon selfieChevron = ViewBindings.findChildViewById(rootView, id);
      if (selfieChevron == null) {
        break missingId;
      }

      id = R.id.selfie_status_text;
      MeridianText selfieStatusText = ViewBindings.findChildViewById(rootView, id);
      if (selfieStatusText == null) {
        break missingId;
      }

      id = R.id.selfie_text;
      MeridianText selfieText = ViewBindings.findChildViewById(rootView, id);
      if (selfieText == null) {
        break missingId;
      }

      id = R.id.title;
      MeridianText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, as rootView and as constraintLayout, both being the cast root.
      return new FragmentSelfieLandingPageBinding((ConstraintLayout) rootView, constraintLayout,
          explainer, requirements, requirementsTitle, selfieButtonRow, selfieCameraIcon,
          selfieChevron, selfieStatusText, selfieText, title);
    }
    // Example: if selfie_chevron and title are both absent, the chevron check comes first, so the
    // message names only :id/selfie_chevron.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
