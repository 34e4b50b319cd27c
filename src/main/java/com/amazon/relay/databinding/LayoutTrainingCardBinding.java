/*
 * Declares typed references to the ten views of the training card layout, from the MeridianCard
 * root down to the course title, tags, duration, description, image, loader and assignment status
 * text. The layout has no bindable variables, so a caller fills these views directly. An instance
 * comes from one of the static inflate or bind factories, and each of them ends in ViewDataBinding
 * with R.layout.layout_training_card.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.card.MeridianCard;
import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;

public abstract class LayoutTrainingCardBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText assignmentStatus;

  @NonNull
  public final MeridianText courseDescription;

  @NonNull
  public final MeridianText courseDuration;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final ConstraintLayout courseImageLayout;

  @NonNull
  public final MeridianText courseSeperator;

  @NonNull
  public final MeridianText courseTags;

  @NonNull
  public final MeridianText courseTitle;

  @NonNull
  public final MeridianLoader imageLoader;

  /**
   * The card root, which the implementing class takes from binding slot 0.
   */
  @NonNull
  public final MeridianCard trainingCard;

  /**
   * LayoutTrainingCardBindingImpl passes 0 for _localFieldCount because nothing here is observed;
   * every view argument comes from that class's bindings array.
   */
  protected LayoutTrainingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText assignmentStatus, MeridianText courseDescription, MeridianText courseDuration,
      ImageView courseImage, ConstraintLayout courseImageLayout, MeridianText courseSeperator,
      MeridianText courseTags, MeridianText courseTitle, MeridianLoader imageLoader,
      MeridianCard trainingCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentStatus = assignmentStatus;
    this.courseDescription = courseDescription;
    this.courseDuration = courseDuration;
    this.courseImage = courseImage;
    this.courseImageLayout = courseImageLayout;
    this.courseSeperator = courseSeperator;
    this.courseTags = courseTags;
    this.courseTitle = courseTitle;
    this.imageLoader = imageLoader;
    this.trainingCard = trainingCard;
  }

  @NonNull
  public static LayoutTrainingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which makes it the same as calling the deprecated
    // four-argument overload with DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_training_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutTrainingCardBinding>inflateInternal(inflater, R.layout.layout_training_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_training_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the card detached, with no parent container.
    return ViewDataBinding.<LayoutTrainingCardBinding>inflateInternal(inflater, R.layout.layout_training_card, null, false, component);
  }

  @NonNull
  public static LayoutTrainingCardBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same as the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTrainingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of layout_training_card.
    return (LayoutTrainingCardBinding)bind(component, view, R.layout.layout_training_card);
  }
}
