/*
 * Maps the feedback module's data-binding layouts to their binding classes and back. getDataBinder
 * turns an app layout resource id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string, and builds the
 * matching binding. getLayoutId runs the reverse lookup from a tag to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies lists the
 * other mappers that the data-binding runtime consults for layouts outside these three. All lookup
 * tables are static and filled once, when their class loads.
 */
package com.amazon.relay.feedback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.feedback.databinding.ActivityFeedbackBindingImpl;
import com.amazon.relay.feedback.databinding.FeedbackCardBindingImpl;
import com.amazon.relay.feedback.databinding.FeedbackFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper that provides bindings for the Feedback layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_FEEDBACKCARD = 2;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 3;

  /**
   * Keys are R.layout ids and values are the codes above; the capacity of 3 matches the three
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_card, LAYOUT_FEEDBACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id from another module misses the table and yields 0, the block is skipped, and null is
    // returned so the runtime can try the next mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what proves which layout file the view came from, so a known layout with no tag
      // is treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // For example, a view inflated from activity_feedback carries
          // "layout/activity_feedback_0" and gets an ActivityFeedbackBindingImpl; any other tag
          // throws instead of binding the view to the wrong class.
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKCARD: {
          if("layout/feedback_card_0".equals(tag)) {
            return new FeedbackCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feedback_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKFRAGMENT: {
          if("layout/feedback_fragment_0".equals(tag)) {
            return new FeedbackFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here builds a binding, so a known layout
      // either throws on a missing tag or falls through to null.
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
    // An unknown tag yields 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 23, so callers get null for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.meridian.DataBinderMapperImpl());
    result.add(new com.amazon.relay.loadexecution.api.DataBinderMapperImpl());
    result.add(new com.amazon.relay.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 23 with no gaps; id 0 maps to "_all", and the rest are in alphabetical
     * order of name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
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
     * This holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each tag checked in
     * getDataBinder maps back to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/feedback_card_0", R.layout.feedback_card);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
    }
  }
}
