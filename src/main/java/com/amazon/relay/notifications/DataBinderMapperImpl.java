/*
 * Maps Android data-binding layout ids and binding-resource ids for this module, and lists four
 * other mappers as dependencies. Both getDataBinder methods consult an internal layout table and
 * check a view tag only for layouts mapped there, then return null. getLayoutId and
 * convertBrIdToString answer from two static tables in nested classes. The tables are filled when
 * their classes load and are then only read.
 */
package com.amazon.relay.notifications;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout ids. SparseIntArray.get returns 0 for a missing key, and the getDataBinder
     * methods treat that as a layout this mapper does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // An unmapped id reads as 0 here, which skips the tag check below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root view of a mapped layout must carry a tag. Without one this throws rather
            // than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every call that does not throw ends here, so this method returns no binding for any
        // input.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // This guard comes before reading views[0], so a null or empty array returns null without
        // consulting the table.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, even when the array holds several views.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the stored value. A tag missing from the map, such as any string never put
        // there, gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key outside 0 to 23. For example, 13 gives "score"
        // and 24 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below. Each call builds new mapper
        // instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.amazon.meridian.DataBinderMapperImpl());
        result.add(new com.amazon.relay.feedback.DataBinderMapperImpl());
        result.add(new com.amazon.relay.ui.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * The capacity of 24 matches the 24 entries put in the static block, which is keyed 0 to
         * 23.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(24);

        static {
            // Runs once, when the nested class is first used by convertBrIdToString. After "_all"
            // at 0, the names follow in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "dismissButtonVisible");
            sKeys.put(2, "feedbackBackground");
            sKeys.put(3, "feedbackReceivedText");
            sKeys.put(4, "feedbackSubmitted");
            sKeys.put(5, "feedbackText");
            sKeys.put(6, "feedbackTextFieldVisible");
            sKeys.put(7, "icon");
            sKeys.put(8, "linkButtonText");
            sKeys.put(9, "linkButtonVisible");
            sKeys.put(10, "message");
            sKeys.put(11, "primaryButtonText");
            sKeys.put(12, "primaryButtonVisible");
            sKeys.put(13, "score");
            sKeys.put(14, "secondaryButtonText");
            sKeys.put(15, "secondaryButtonVisible");
            sKeys.put(16, "storage");
            sKeys.put(17, "str");
            sKeys.put(18, "submitFeedbackButtonEnabled");
            sKeys.put(19, "tags");
            sKeys.put(20, "tagsTextQuestion");
            sKeys.put(21, "title");
            sKeys.put(22, "titleVisible");
            sKeys.put(23, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * No entries are added in this class, so a tag only resolves if other code in the package
         * puts it here.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
