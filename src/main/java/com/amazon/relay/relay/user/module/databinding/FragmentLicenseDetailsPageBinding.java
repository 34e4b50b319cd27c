/*
 * Binds the license-details page layout to typed fields. These are a root ConstraintLayout, a
 * title and explainer, two dividers, and three button rows (back, detail, front). Each row carries
 * a label, a status text, a camera icon and a chevron. inflate builds the tree from
 * R.layout.fragment_license_details_page and passes it to bind. bind resolves nineteen children in
 * a fixed order and returns an instance only when all are present; otherwise it throws and names
 * the first absent id.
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

import com.amazon.meridian.divider.MeridianDivider;
import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;

public final class FragmentLicenseDetailsPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it and constraintLayout to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child lookup: it is the root view cast to ConstraintLayout, so it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MeridianDivider detailFrontDivider;

  @NonNull
  public final MeridianText explainer;

  @NonNull
  public final MeridianDivider frontBackDivider;

  /**
   * Each ButtonRow field is a LinearLayout with matching CameraIcon, Chevron, StatusText and Text
   * fields under the same prefix. All of them are looked up from the page root, not from inside
   * their row.
   */
  @NonNull
  public final LinearLayout licenseBackButtonRow;

  @NonNull
  public final MeridianIcon licenseBackCameraIcon;

  @NonNull
  public final MeridianIcon licenseBackChevron;

  @NonNull
  public final MeridianText licenseBackStatusText;

  @NonNull
  public final MeridianText licenseBackText;

  @NonNull
  public final LinearLayout licenseDetailButtonRow;

  @NonNull
  public final MeridianIcon licenseDetailCameraIcon;

  @NonNull
  public final MeridianIcon licenseDetailChevron;

  @NonNull
  public final MeridianText licenseDetailStatusText;

  @NonNull
  public final MeridianText licenseDetailText;

  @NonNull
  public final LinearLayout licenseFrontButtonRow;

  @NonNull
  public final MeridianIcon licenseFrontCameraIcon;

  @NonNull
  public final MeridianIcon licenseFrontChevron;

  @NonNull
  public final MeridianText licenseFrontStatusText;

  @NonNull
  public final MeridianText licenseFrontText;

  @NonNull
  public final MeridianText title;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field really is non-null
   * as annotated.
   */
  private FragmentLicenseDetailsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MeridianDivider detailFrontDivider,
      @NonNull MeridianText explainer, @NonNull MeridianDivider frontBackDivider,
      @NonNull LinearLayout licenseBackButtonRow, @NonNull MeridianIcon licenseBackCameraIcon,
      @NonNull MeridianIcon licenseBackChevron, @NonNull MeridianText licenseBackStatusText,
      @NonNull MeridianText licenseBackText, @NonNull LinearLayout licenseDetailButtonRow,
      @NonNull MeridianIcon licenseDetailCameraIcon, @NonNull MeridianIcon licenseDetailChevron,
      @NonNull MeridianText licenseDetailStatusText, @NonNull MeridianText licenseDetailText,
      @NonNull LinearLayout licenseFrontButtonRow, @NonNull MeridianIcon licenseFrontCameraIcon,
      @NonNull MeridianIcon licenseFrontChevron, @NonNull MeridianText licenseFrontStatusText,
      @NonNull MeridianText licenseFrontText, @NonNull MeridianText title) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.detailFrontDivider = detailFrontDivider;
    this.explainer = explainer;
    this.frontBackDivider = frontBackDivider;
    this.licenseBackButtonRow = licenseBackButtonRow;
    this.licenseBackCameraIcon = licenseBackCameraIcon;
    this.licenseBackChevron = licenseBackChevron;
    this.licenseBackStatusText = licenseBackStatusText;
    this.licenseBackText = licenseBackText;
    this.licenseDetailButtonRow = licenseDetailButtonRow;
    this.licenseDetailCameraIcon = licenseDetailCameraIcon;
    this.licenseDetailChevron = licenseDetailChevron;
    this.licenseDetailStatusText = licenseDetailStatusText;
    this.licenseDetailText = licenseDetailText;
    this.licenseFrontButtonRow = licenseFrontButtonRow;
    this.licenseFrontCameraIcon = licenseFrontCameraIcon;
    this.licenseFrontChevron = licenseFrontChevron;
    this.licenseFrontStatusText = licenseFrontStatusText;
    this.licenseFrontText = licenseFrontText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the page root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the page root itself rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_license_details_page, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseDetailsPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      // The root cast happens before any child is searched, so a root of another view type fails
      // with ClassCastException straight away.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Assigning id before each lookup is what lets the failure path name the exact view whose
      // lookup returned null.
      id = R.id.detail_front_divider;
      MeridianDivider detailFrontDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailFrontDivider == null) {
        break missingId;
      }

      id = R.id.explainer;
      MeridianText explainer = ViewBindings.findChildViewById(rootView, id);
      if (explainer == null) {
        break missingId;
      }

      id = R.id.front_back_divider;
      MeridianDivider frontBackDivider = ViewBindings.findChildViewById(rootView, id);
      if (frontBackDivider == null) {
        break missingId;
      }

      // Each row is checked as five lookups: row, camera icon, chevron, status text, label. The
      // back row comes before detail and front, so if a back-row view and a front-row view are
      // both absent, the error names the back-row id.
      id = R.id.license_back_button_row;
      LinearLayout licenseBackButtonRow = ViewBindings.findChildViewById(rootView, id);
      if (licenseBackButtonRow == null) {
        break missingId;
      }

      id = R.id.license_back_camera_icon;
      MeridianIcon licenseBackCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (licenseBackCameraIcon == null) {
        break missingId;
      }

      id = R.id.license_back_chevron;
      MeridianIcon licenseBackChevron = ViewBindings.findChildViewById(rootView, id);
      if (licenseBackChevron == null) {
        break missingId;
      }

      id = R.id.license_back_status_text;
      MeridianText licenseBackStatusText = ViewBindings.findChildViewById(rootView, id);
      if (licenseBackStatusText == null) {
        break missingId;
      }

      id = R.id.license_back_text;
      MeridianText licenseBackText = ViewBindings.findChildViewById(rootView, id);
      if (licenseBackText == null) {
        break missingId;
      }

      id = R.id.license_detail_button_row;
      LinearLayout licenseDetailButtonRow = ViewBindings.findChildViewById(rootView, id);
      if (licenseDetailButtonRow == null) {
        break missingId;
      }

      id = R.id.license_detail_camera_icon;
      MeridianIcon licenseDetailCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (licenseDetailCameraIcon == null) {
        break missingId;
      }

      id = R.id.license_detail_chevron;
      MeridianIcon licenseDetailChevron = ViewBindings.findChildViewById(rootView, id);
      if (licenseDetailChevron == null) {
        break missingId;
      }

      id = R.id.license_detail_status_text;
      MeridianText licenseDetailStatusText = ViewBindings.findChildViewById(rootView, id);
      if (licenseDetailStatusText == null) {
        break missingId;
      }

      id = R.id.license_detail_text;
      MeridianText licenseDetailText = ViewBindings.findChildViewById(rootView, id);
      if (licenseDetailText == null) {
        break missingId;
      }

      id = R.id.license_front_button_row;
      LinearLayout licenseFrontButtonRow = ViewBindings.findChildViewById(rootView, id);
      if (licenseFrontButtonRow == null) {
        break missingId;
      }

      id = R.id.license_front_camera_icon;
      MeridianIcon licenseFrontCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (licenseFrontCameraIcon == null) {
        break missingId;
      }

      id = R.id.license_front_chevron;
      MeridianIcon licenseFrontChevron = ViewBindings.findChildViewById(rootView, id);
      if (licenseFrontChevron == null) {
        break missingId;
      }

      id = R.id.license_front_status_text;
      MeridianText licenseFrontStatusText = ViewBindings.findChildViewById(rootView, id);
      if (licenseFrontStatusText == null) {
        break missingId;
      }

      id = R.id.license_front_text;
      MeridianText licenseFrontText = ViewBindings.findChildViewById(rootView, id);
      if (licenseFrontText == null) {
        break missingId;
      }

      // title is checked last. If it is the only absent view, all eighteen earlier lookups have
      // succeeded and the message names R.id.title.
      id = R.id.title;
      MeridianText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and constraintLayout are passed as the same object, and the cast is repeated to
      // match the declared type.
      return new FragmentLicenseDetailsPageBinding((ConstraintLayout) rootView, constraintLayout,
          detailFrontDivider, explainer, frontBackDivider, licenseBackButtonRow,
          licenseBackCameraIcon, licenseBackChevron, licenseBackStatusText, licenseBackText,
          licenseDetailButtonRow, licenseDetailCameraIcon, licenseDetailChevron,
          licenseDetailStatusText, licenseDetailText, licenseFrontButtonRow, licenseFrontCameraIcon,
          licenseFrontChevron, licenseFrontStatusText, licenseFrontText, title);
    }
    // Reachable only by break, where id holds the failed lookup. getResourceName turns that id
    // into the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
