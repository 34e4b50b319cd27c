/*
 * Maps this module's three data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP, and the root
 * view's tag must then equal that layout's expected tag string before the binding object is built.
 * Ids it does not know yield null from getDataBinder or 0 from getLayoutId, and
 * collectDependencies lists two further mappers for layouts from other modules.
 */
package com.amazon.relay.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.ui.databinding.DialogAlertMeridianFullscreenBindingImpl;
import com.amazon.relay.ui.databinding.DialogAlertRelayFullscreenBindingImpl;
import com.amazon.relay.ui.databinding.ItemDefaultBindableStringListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_DIALOGALERTMERIDIANFULLSCREEN = 1;

  private static final int LAYOUT_DIALOGALERTRELAYFULLSCREEN = 2;

  private static final int LAYOUT_ITEMDEFAULTBINDABLESTRINGLIST = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.ui.R.layout.dialog_alert_meridian_fullscreen, LAYOUT_DIALOGALERTMERIDIANFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.ui.R.layout.dialog_alert_relay_fullscreen, LAYOUT_DIALOGALERTRELAYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.ui.R.layout.item_default_bindable_string_list, LAYOUT_ITEMDEFAULTBINDABLESTRINGLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id not among the three put in the static block gives 0, skips the switch
    // entirely and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag is treated as an error rather than as a
      // miss, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGALERTMERIDIANFULLSCREEN: {
          // The tag must match exactly, including the _0 suffix; any other tag on a view of this
          // layout throws IllegalArgumentException instead of returning null.
          if ("layout/dialog_alert_meridian_fullscreen_0".equals(tag)) {
            return new DialogAlertMeridianFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_meridian_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTRELAYFULLSCREEN: {
          if ("layout/dialog_alert_relay_fullscreen_0".equals(tag)) {
            return new DialogAlertRelayFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_relay_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULTBINDABLESTRINGLIST: {
          if ("layout/item_default_bindable_string_list_0".equals(tag)) {
            return new ItemDefaultBindableStringListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_bindable_string_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Multi-view variant: for a known layout it only insists that the first view has a tag, and it
    // returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: a tag string maps back to its layout resource id,
    // and a tag that is not one of the three gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 13, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.meridian.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 maps to _all; the other thirteen entries are ordered alphabetically by variable
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dismissButtonVisible");
      sKeys.put(2, "icon");
      sKeys.put(3, "linkButtonText");
      sKeys.put(4, "linkButtonVisible");
      sKeys.put(5, "message");
      sKeys.put(6, "primaryButtonText");
      sKeys.put(7, "primaryButtonVisible");
      sKeys.put(8, "secondaryButtonText");
      sKeys.put(9, "secondaryButtonVisible");
      sKeys.put(10, "storage");
      sKeys.put(11, "str");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_alert_meridian_fullscreen_0", com.amazon.relay.ui.R.layout.dialog_alert_meridian_fullscreen);
      sKeys.put("layout/dialog_alert_relay_fullscreen_0", com.amazon.relay.ui.R.layout.dialog_alert_relay_fullscreen);
      sKeys.put("layout/item_default_bindable_string_list_0", com.amazon.relay.ui.R.layout.item_default_bindable_string_list);
    }
  }
}
