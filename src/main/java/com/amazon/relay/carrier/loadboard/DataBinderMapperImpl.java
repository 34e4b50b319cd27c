/*
 * Resolves data-binding lookups for this package: layout tags and ids go to bindings, and numeric
 * binding-resource ids go to property names. Every lookup reads static tables built when the class
 * loads. The layout tables here are empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0 for every tag. collectDependencies names the five other mappers whose
 * layouts and ids are consulted as well.
 */
package com.amazon.relay.carrier.loadboard;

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
   * Created empty and never filled here, so get() falls back to its default of 0 for every
   * layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means "not found" here; only a positive id would lead on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if(views == null || views.length == 0) {
      // A null or empty array returns null before views[0] is read, which avoids an index
      // exception.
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
    // A null tag returns 0, the same "unknown layout" value as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an absent key, so the unboxing below is guarded and unknown tags
    // yield 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 13, so callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, and it is sized for exactly the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.meridian.DataBinderMapperImpl());
    result.add(new com.amazon.relay.carrier.DataBinderMapperImpl());
    result.add(new com.amazon.relay.navigation.interfaces.DataBinderMapperImpl());
    result.add(new com.amazon.relay.user.module.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all" and the rest follow in alphabetical order; each name must keep its number
     * for conversion to stay stable.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
