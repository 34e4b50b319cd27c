/*
 * Declares the data-binding base class for the connections_question layout. It exposes the
 * layout's progress bar, parent layout, question text, radio group and two buttons as final
 * fields, and holds the bindable view model. The subclass constructor fills every field from the
 * views found in the inflated layout. The inflate and bind factories route to ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.amazon.relay.connections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.connections.R;
import com.amazon.relay.connections.viewmodel.ConnectionsQuestionViewModel;

public abstract class ConnectionsQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar connectionsProgress;

  @NonNull
  public final LinearLayout connectionsQuestionParentLayout;

  @NonNull
  public final MeridianButton noAnswerMeridianbutton;

  @NonNull
  public final MeridianText questionMeridiantext;

  @NonNull
  public final RadioGroup questionRadioGroup;

  /**
   * The only view the subclass drives from the view model: its enabled state follows the view
   * model's submitEnabled value.
   */
  @NonNull
  public final MeridianButton submitMeridianbutton;

  /**
   * Null until the subclass's setViewModel stores a value, and read by executeBindings on each
   * pass.
   */
  @Bindable
  protected ConnectionsQuestionViewModel mViewModel;

  /**
   * Each view argument is taken by the subclass from a fixed index in the array mapBindings fills,
   * so the order here must match those indexes.
   */
  protected ConnectionsQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar connectionsProgress, LinearLayout connectionsQuestionParentLayout,
      MeridianButton noAnswerMeridianbutton, MeridianText questionMeridiantext,
      RadioGroup questionRadioGroup, MeridianButton submitMeridianbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionsProgress = connectionsProgress;
    this.connectionsQuestionParentLayout = connectionsQuestionParentLayout;
    this.noAnswerMeridianbutton = noAnswerMeridianbutton;
    this.questionMeridiantext = questionMeridiantext;
    this.questionRadioGroup = questionRadioGroup;
    this.submitMeridianbutton = submitMeridianbutton;
  }

  public abstract void setViewModel(@Nullable ConnectionsQuestionViewModel viewModel);

  @Nullable
  public ConnectionsQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectionsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the same layout and attach rules apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates connections_question under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ConnectionsQuestionBinding>inflateInternal(inflater, R.layout.connections_question, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<ConnectionsQuestionBinding>inflateInternal(inflater, R.layout.connections_question, null, false, component);
  }

  public static ConnectionsQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionsQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from connections_question.
    return (ConnectionsQuestionBinding)bind(component, view, R.layout.connections_question);
  }
}
