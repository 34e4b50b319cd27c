/*
 * Maps this module's two layouts to their Android data-binding classes. It also answers reverse
 * lookups: from a view tag to a layout id, and from a binding id to a property name. getDataBinder
 * first turns a layout resource id into a local number, 1 or 2, through INTERNAL_LAYOUT_ID_LOOKUP,
 * and then checks the view's tag before building the binding. The two nested holder classes keep
 * the string tables and are loaded only on first use. collectDependencies names the mappers of the
 * modules this one depends on.
 */
package com.amazon.relay.connections;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.connections.databinding.ConnectionsInfoCardLayoutBindingImpl;
import com.amazon.relay.connections.databinding.ConnectionsQuestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper  {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "not one of our layouts".
   */
  private static final int LAYOUT_CONNECTIONSINFOCARDLAYOUT = 1;

  private static final int LAYOUT_CONNECTIONSQUESTION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Keys are the real layout resource ids from R, and values are the local numbers the switch
    // below uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.connections.R.layout.connections_info_card_layout, LAYOUT_CONNECTIONSINFOCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.connections.R.layout.connections_question, LAYOUT_CONNECTIONSQUESTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.connections_question maps to 2, while a layout from another module
    // maps to 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout an untagged view is an error, while an unknown layout simply returns
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONNECTIONSINFOCARDLAYOUT: {
          // The tag must match exactly, including the _0 suffix, and a near match still throws
          // IllegalArgumentException.
          if ("layout/connections_info_card_layout_0".equals(tag)) {
            return new ConnectionsInfoCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connections_info_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTIONSQUESTION: {
          if ("layout/connections_question_0".equals(tag)) {
            return new ConnectionsQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connections_question is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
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
    // A null tag gives 0, the same result as an unknown tag, so callers can't tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first loads the class and fills its map. For
    // example, "layout/connections_question_0" gives R.layout.connections_question.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..13. For example, 13 gives "viewModel" and
    // 14 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.meridian.DataBinderMapperImpl());
    result.add(new com.amazon.relay.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Indexed by binding id, with 0 as "_all" and the other names following in alphabetical order.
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
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * matching layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/connections_info_card_layout_0", com.amazon.relay.connections.R.layout.connections_info_card_layout);
      sKeys.put("layout/connections_question_0", com.amazon.relay.connections.R.layout.connections_question);
    }
  }
}
