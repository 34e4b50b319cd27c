/*
 * Maps this module's layout resource ids to their data-binding classes, and maps tag strings back
 * to ids. A layout id is first folded to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view's tag matches the
 * expected "layout/<name>_0" string before it builds the matching binding. getLayoutId runs the
 * reverse path from tag string to resource id, and convertBrIdToString turns binding-field ids
 * into names. collectDependencies lists the mappers this one is chained with. All tables are
 * static, are filled once during class initialization, and are only read after that.
 */
package com.amazon.relay.relay.user.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.relay.user.module.databinding.ActivityConfirmLicenseDetailBindingImpl;
import com.amazon.relay.relay.user.module.databinding.ActivityVirtualBadgeBindingImpl;
import com.amazon.relay.relay.user.module.databinding.BadgeDataBindingImpl;
import com.amazon.relay.relay.user.module.databinding.ContactInfoFormBindingImpl;
import com.amazon.relay.relay.user.module.databinding.FaqExpandableListItemBindingImpl;
import com.amazon.relay.relay.user.module.databinding.FaqListTitleBindingImpl;
import com.amazon.relay.relay.user.module.databinding.LicenseClassAndEndorsementsFormBindingImpl;
import com.amazon.relay.relay.user.module.databinding.LicenseDetailFormBindingImpl;
import com.amazon.relay.relay.user.module.databinding.StepLabelSpacerBindingImpl;
import com.amazon.relay.relay.user.module.databinding.StepLabelTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCONFIRMLICENSEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYVIRTUALBADGE = 2;

  private static final int LAYOUT_BADGEDATA = 3;

  private static final int LAYOUT_CONTACTINFOFORM = 4;

  private static final int LAYOUT_FAQEXPANDABLELISTITEM = 5;

  private static final int LAYOUT_FAQLISTTITLE = 6;

  private static final int LAYOUT_LICENSECLASSANDENDORSEMENTSFORM = 7;

  private static final int LAYOUT_LICENSEDETAILFORM = 8;

  private static final int LAYOUT_STEPLABELSPACER = 9;

  private static final int LAYOUT_STEPLABELTEXT = 10;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above; the capacity of 10
   * matches the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each entry here must pair with a case in getDataBinder; a layout added here without a case
    // falls through the switch, and getDataBinder then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_license_detail, LAYOUT_ACTIVITYCONFIRMLICENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_badge, LAYOUT_ACTIVITYVIRTUALBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_data, LAYOUT_BADGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_info_form, LAYOUT_CONTACTINFOFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_expandable_list_item, LAYOUT_FAQEXPANDABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_list_title, LAYOUT_FAQLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.license_class_and_endorsements_form, LAYOUT_LICENSECLASSANDENDORSEMENTSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.license_detail_form, LAYOUT_LICENSEDETAILFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_label_spacer, LAYOUT_STEPLABELSPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_label_text, LAYOUT_STEPLABELTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0 and skip straight to the final return null, so layouts from other
    // modules get null rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and its variant; a mapped layout whose root has no
      // tag cannot be matched, so a null tag is an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIRMLICENSEDETAIL: {
          // Only the exact tag string is accepted; any other value throws instead of building a
          // binding over the wrong views. Each case below follows the same pattern with its own
          // tag.
          if ("layout/activity_confirm_license_detail_0".equals(tag)) {
            return new ActivityConfirmLicenseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_license_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALBADGE: {
          if ("layout/activity_virtual_badge_0".equals(tag)) {
            return new ActivityVirtualBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEDATA: {
          if ("layout/badge_data_0".equals(tag)) {
            return new BadgeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_data is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTINFOFORM: {
          if ("layout/contact_info_form_0".equals(tag)) {
            return new ContactInfoFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_info_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQEXPANDABLELISTITEM: {
          if ("layout/faq_expandable_list_item_0".equals(tag)) {
            return new FaqExpandableListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_expandable_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQLISTTITLE: {
          if ("layout/faq_list_title_0".equals(tag)) {
            return new FaqListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENSECLASSANDENDORSEMENTSFORM: {
          if ("layout/license_class_and_endorsements_form_0".equals(tag)) {
            return new LicenseClassAndEndorsementsFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for license_class_and_endorsements_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENSEDETAILFORM: {
          if ("layout/license_detail_form_0".equals(tag)) {
            return new LicenseDetailFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for license_detail_form is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPLABELSPACER: {
          if ("layout/step_label_spacer_0".equals(tag)) {
            return new StepLabelSpacerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step_label_spacer is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPLABELTEXT: {
          if ("layout/step_label_text_0".equals(tag)) {
            return new StepLabelTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step_label_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws for a mapped layout, but otherwise
      // this form still returns null, because no layout here is built from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers test for 0 rather than
    // for null.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/badge_data_0" gives R.layout.badge_data; the Integer is unboxed only
    // after the null check, so an unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0..13, so callers may receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds six mappers: the base adapters library first, then five module packages,
    // which matches the initial capacity of 6.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.meridian.DataBinderMapperImpl());
    result.add(new com.amazon.relay.learning.DataBinderMapperImpl());
    result.add(new com.amazon.relay.loadexecution.api.DataBinderMapperImpl());
    result.add(new com.amazon.relay.navigation.interfaces.DataBinderMapperImpl());
    result.add(new com.amazon.relay.user.module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is filled the first time it is touched, which is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", the entry that stands for every field; ids 1 to 13 are the bindable
      // property names in alphabetical order.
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
   * Holder for the tag-to-layout table, filled on the first getLayoutId call. Its keys are the
   * same strings that getDataBinder compares tags against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_confirm_license_detail_0", R.layout.activity_confirm_license_detail);
      sKeys.put("layout/activity_virtual_badge_0", R.layout.activity_virtual_badge);
      sKeys.put("layout/badge_data_0", R.layout.badge_data);
      sKeys.put("layout/contact_info_form_0", R.layout.contact_info_form);
      sKeys.put("layout/faq_expandable_list_item_0", R.layout.faq_expandable_list_item);
      sKeys.put("layout/faq_list_title_0", R.layout.faq_list_title);
      sKeys.put("layout/license_class_and_endorsements_form_0", R.layout.license_class_and_endorsements_form);
      sKeys.put("layout/license_detail_form_0", R.layout.license_detail_form);
      sKeys.put("layout/step_label_spacer_0", R.layout.step_label_spacer);
      sKeys.put("layout/step_label_text_0", R.layout.step_label_text);
    }
  }
}
