/*
 * Builds data-binding objects for the single layout activity_permission and translates numeric
 * binding property ids back to their names. getDataBinder first turns the resource id into a local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before creating
 * ActivityPermissionBindingImpl. getLayoutId works the other way, from a tag to a resource id,
 * through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies
 * returns three further mappers.
 */
package com.amazon.relay.foundation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.foundation.databinding.ActivityPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means this
     * mapper does not handle the layout.
     */
    private static final int LAYOUT_ACTIVITYPERMISSION = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId gives 0, which skips the tag check and reaches return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYPERMISSION: {
                    // The tag must match exactly, so a tag such as layout/activity_permission_1
                    // throws IllegalArgumentException instead of returning null.
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new ActivityPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. For a known layout only the first
        // view's tag is checked for null, and every path then returns null.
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
        // Null and unknown tags both give 0, while "layout/activity_permission_0" gives
        // R.layout.activity_permission.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 19: 11 gives "model" and 20 gives
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding new mapper instances, and the capacity of 3 matches
        // the three entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.amazon.meridian.DataBinderMapperImpl());
        result.add(new com.amazon.relay.ui.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Twenty names keyed 0 to 19 with "_all" at 0. Because they sit in a nested class, the
         * static block fills the array the first time convertBrIdToString reads it.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(20);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "dismissButtonVisible");
            sKeys.put(2, "displayMessage");
            sKeys.put(3, "displayPrimaryButtonText");
            sKeys.put(4, "displaySecondaryButtonText");
            sKeys.put(5, "displaySecondaryButtonVisibility");
            sKeys.put(6, "displayTitle");
            sKeys.put(7, "icon");
            sKeys.put(8, "linkButtonText");
            sKeys.put(9, "linkButtonVisible");
            sKeys.put(10, "message");
            sKeys.put(11, "model");
            sKeys.put(12, "primaryButtonText");
            sKeys.put(13, "primaryButtonVisible");
            sKeys.put(14, "secondaryButtonText");
            sKeys.put(15, "secondaryButtonVisible");
            sKeys.put(16, "storage");
            sKeys.put(17, "str");
            sKeys.put(18, "title");
            sKeys.put(19, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Each key is the exact tag string that getDataBinder compares against, mapped to the
         * resource id that getLayoutId returns.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
        }
    }
}
