/*
 * Answers the data binding framework's lookups for this module: layout ids through
 * INTERNAL_LAYOUT_ID_LOOKUP, layout tags through InnerLayoutIdLookup and variable ids through
 * InnerBrLookup. Both layout tables are empty, so both getDataBinder methods return null and
 * getLayoutId returns 0 for any input. collectDependencies names the base adapters mapper as its
 * one dependency.
 */
package com.amazon.meridian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout and binding-variable ids for the Meridian module. Its layouts use no data
 * binding, so no layout id maps here; ids it does not know fall through to the mappers listed by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * Binding-variable id to name table. The module declares no variables, so only id 0, "_all",
     * is known.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);



        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * SparseIntArray.get returns 0 for a missing key, so with no entries every layout id maps to
     * 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive id marks one of this module's layouts; 0 skips the tag check and the
        // switch and falls to null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null here, before views[0] would be read and throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int tmpVal = 0;
        if(tag == null) {
            return 0;
        }

        final Integer mappedLayoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // A tag missing from the map gives null, reported as 0, the same result as a null tag.
        return mappedLayoutId == null ? tmpVal : mappedLayoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id other than 0, so convertBrIdToString(5) returns
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
