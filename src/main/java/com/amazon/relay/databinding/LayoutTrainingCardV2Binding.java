/*
 * Holds typed references to the views of layout_training_card_v2: a MeridianCard and a
 * ConstraintLayout, an ImageView with a MeridianLoader, two TextViews, a MeridianTag, and a
 * LinearLayout with a MeridianIcon and MeridianText. It declares no view-model variable or setter,
 * so it only exposes these views for callers to fill. Instances come from the inflate overloads,
 * which build the layout, or from bind, which wraps an existing root; overloads without a
 * component pass DataBindingUtil's default.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.card.MeridianCard;
import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.tag.MeridianTag;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;

public abstract class LayoutTrainingCardV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout courseCard;

  @NonNull
  public final MeridianIcon courseDeadlineIcon;

  @NonNull
  public final LinearLayout courseDeadlineLayout;

  @NonNull
  public final MeridianText courseDeadlineText;

  @NonNull
  public final TextView courseDuration;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final MeridianTag courseStatusTag;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final MeridianLoader imageLoader;

  @NonNull
  public final MeridianCard trainingCard;

  /**
   * Parameters mirror the field order, so a concrete subclass must pass the views in exactly this
   * sequence.
   */
  protected LayoutTrainingCardV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout courseCard, MeridianIcon courseDeadlineIcon,
      LinearLayout courseDeadlineLayout, MeridianText courseDeadlineText, TextView courseDuration,
      ImageView courseImage, MeridianTag courseStatusTag, TextView courseTitle,
      MeridianLoader imageLoader, MeridianCard trainingCard) {
    // _localFieldCount is whatever the subclass passes; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCard = courseCard;
    this.courseDeadlineIcon = courseDeadlineIcon;
    this.courseDeadlineLayout = courseDeadlineLayout;
    this.courseDeadlineText = courseDeadlineText;
    this.courseDuration = courseDuration;
    this.courseImage = courseImage;
    this.courseStatusTag = courseStatusTag;
    this.courseTitle = courseTitle;
    this.imageLoader = imageLoader;
    this.trainingCard = trainingCard;
  }

  @NonNull
  public static LayoutTrainingCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned detached and root only provides layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_training_card_v2 and returns its binding typed as this
    // class.
    return ViewDataBinding.<LayoutTrainingCardV2Binding>inflateInternal(inflater, R.layout.layout_training_card_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<LayoutTrainingCardV2Binding>inflateInternal(inflater, R.layout.layout_training_card_v2, null, false, component);
  }

  public static LayoutTrainingCardV2Binding bind(@NonNull View view) {
    // Wraps an already inflated card root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingCardV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_training_card_v2.
    return (LayoutTrainingCardV2Binding)bind(component, view, R.layout.layout_training_card_v2);
  }
}
