/*
 * Maps data-binding layout ids, tags and binding-variable ids for this package, and lists the
 * mappers it hands off to. The layout table here has no entries, so both binder lookups return
 * null and binding falls to the mappers from collectDependencies. getLayoutId answers 0 for every
 * tag, and convertBrIdToString reads the fixed id-to-name table.
 */
package com.amazon.relay.learning;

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
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so with an empty table this check is
        // false and the method reaches null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // For a multi-root layout only the first view's tag is tested; a null or empty array goes
        // straight to null.
        if ((view != null) && (view.length != 0) && (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) && (view[0].getTag() == null)) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unmatched tags both yield 0, the "no layout" answer.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids 0 to 13 have names, e.g. 5 gives "message"; SparseArray.get returns null for any
        // other id.
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added; each call builds new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.amazon.meridian.DataBinderMapperImpl());
        return result;
    }

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(14);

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
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }
}
