/*
 * Holds direct references to the views of the parking option list item layout and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every entry point ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource id. The overloads without a component argument fill it in with DataBindingUtil's
 * default component.
 */
package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.maps.R;

public abstract class OneClickParkingOptionListItemBinding extends ViewDataBinding {
  public final Button optionChooseButton;

  public final AppCompatImageView optionIcon;

  public final ConstraintLayout optionListItemLayout;

  public final MeridianText optionStopDistance;

  public final MeridianText optionStopTitle;

  public final ConstraintLayout optionTextLayout;

  /**
   * The views arrive already looked up from the root view, and each is stored once in a final
   * field; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected OneClickParkingOptionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button optionChooseButton, AppCompatImageView optionIcon,
      ConstraintLayout optionListItemLayout, MeridianText optionStopDistance,
      MeridianText optionStopTitle, ConstraintLayout optionTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionChooseButton = optionChooseButton;
    this.optionIcon = optionIcon;
    this.optionListItemLayout = optionListItemLayout;
    this.optionStopDistance = optionStopDistance;
    this.optionStopTitle = optionStopTitle;
    this.optionTextLayout = optionTextLayout;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, the usual LayoutInflater rule.
   */
  public static OneClickParkingOptionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneClickParkingOptionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OneClickParkingOptionListItemBinding>inflateInternal(inflater, R.layout.one_click_parking_option_list_item, root, attachToRoot, component);
  }

  public static OneClickParkingOptionListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneClickParkingOptionListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the root view gets no layout parameters from a parent and is
    // never attached, so the caller has to add it to a hierarchy itself.
    return ViewDataBinding.<OneClickParkingOptionListItemBinding>inflateInternal(inflater, R.layout.one_click_parking_option_list_item, null, false, component);
  }

  public static OneClickParkingOptionListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneClickParkingOptionListItemBinding bind(View view,
      Object component) {
    // The layout id tells the data binding mapper which binding to build for the view, so the view
    // passed in must come from that same layout for the cast to hold.
    return (OneClickParkingOptionListItemBinding)bind(component, view, R.layout.one_click_parking_option_list_item);
  }
}
