/*
 * Maps this module's data-binding ids and layout tags for the data binding library, and lists the
 * mappers of the modules it depends on. Binding variable ids resolve to names through
 * InnerBrLookup. Layout tags resolve to ids through InnerLayoutIdLookup. Layout ids resolve to a
 * local index through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that index. Each
 * table is static and filled once, when its holder class loads.
 */
package com.amazon.relay.navigation.interfaces;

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
     * The id-to-name table sits in a nested class, so it is built on the first call to
     * convertBrIdToString rather than when the mapper loads.
     */
    private static class InnerBrLookup {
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

    /**
     * This table has no entries, so get yields SparseIntArray's default of 0 for any layout id,
     * and the tag checks in both getDataBinder methods are skipped.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any result of 0 or less falls through to null, meaning this mapper has no binding for
        // the layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked.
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
        // A null tag, or a tag with no mapping, gives 0, the value that stands for no layout.
        int tmpVal = 0;
        if(tag == null) {
            return 0;
        }
        
        final Integer mappedLayoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return mappedLayoutId == null ? tmpVal : mappedLayoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 13, so unknown ids give null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below, and each call builds a new list
        // with new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.amazon.meridian.DataBinderMapperImpl());
        result.add(new com.amazon.relay.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * getLayoutId reads this tag-to-layout map, which is empty, so it returns 0 for every tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);



                
    }
}
