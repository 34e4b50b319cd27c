/*
 * Maps data-binding layout ids, tag strings and binding-variable ids for this module, and returns
 * the mappers of the modules it depends on so a lookup can continue in them. Both getDataBinder
 * overloads first consult the internal layout lookup. Nothing is put into that lookup here, so
 * they return null for every layout id. convertBrIdToString reads a fixed id-to-name table, and
 * getLayoutId reads a tag map that is empty.
 */
package com.amazon.relay.smartsupport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates a layout id into a positive local id. SparseIntArray.get yields 0 for an absent
   * key, and both binders treat 0 as a layout this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A tag is required only for a layout this module owns, so an untagged view fails fast instead
    // of producing a binding.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before index 0 is read, which keeps views[0] from
    // throwing.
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
    // An unknown tag maps to 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry. For example, 5 gives "message" and 14
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.meridian.DataBinderMapperImpl());
    result.add(new com.amazon.relay.navigation.interfaces.DataBinderMapperImpl());
    result.add(new com.amazon.relay.smartsupportinterface.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is the "_all" entry. Ids 1 to 13 follow the variable names in alphabetical order.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
