/*
 * Resolves data-binding classes for this module's nineteen layouts. A layout resource id is first
 * mapped to a dense local constant from 1 to 19. The switch in getDataBinder then checks the root
 * view's tag against the expected string and constructs the matching binding, and getLayoutId runs
 * the same tag-to-layout mapping in reverse. A separate table turns binding property ids back into
 * names, and collectDependencies lists the other mappers to consult for layouts and ids this class
 * does not know. All tables are static and filled once during class initialization, so nothing
 * changes them afterwards.
 */
package com.amazon.relay.inspections;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.inspections.databinding.ComponentDetailListItemBindingImpl;
import com.amazon.relay.inspections.databinding.ComponentObservationPageBindingImpl;
import com.amazon.relay.inspections.databinding.ComponentVerifyPageBindingImpl;
import com.amazon.relay.inspections.databinding.InspectionComponentListPageBindingImpl;
import com.amazon.relay.inspections.databinding.InspectionImageListItemBindingImpl;
import com.amazon.relay.inspections.databinding.InspectionSummaryPageBindingImpl;
import com.amazon.relay.inspections.databinding.InspectionsAppBarBindingImpl;
import com.amazon.relay.inspections.databinding.IntermodalInspectionLandingBindingImpl;
import com.amazon.relay.inspections.databinding.IntermodalInspectionSpinnerBindingImpl;
import com.amazon.relay.inspections.databinding.IntermodalWarningPageBindingImpl;
import com.amazon.relay.inspections.databinding.LoadExecutionWarningPageBindingImpl;
import com.amazon.relay.inspections.databinding.PhotoCaptureBindingImpl;
import com.amazon.relay.inspections.databinding.PhotoCaptureReviewBindingImpl;
import com.amazon.relay.inspections.databinding.RailYardBottomSheetBindingImpl;
import com.amazon.relay.inspections.databinding.RedTagPageBindingImpl;
import com.amazon.relay.inspections.databinding.SubmitInspectionPageBindingImpl;
import com.amazon.relay.inspections.databinding.SubmitInspectionWarningPageBindingImpl;
import com.amazon.relay.inspections.databinding.VerifyChassisPageBindingImpl;
import com.amazon.relay.inspections.databinding.WalkAroundPhotoListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the four lookup structures must list the same layouts. Adding a layout therefore means
 * adding a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup
 * entry together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_COMPONENTDETAILLISTITEM = 1;

  private static final int LAYOUT_COMPONENTOBSERVATIONPAGE = 2;

  private static final int LAYOUT_COMPONENTVERIFYPAGE = 3;

  private static final int LAYOUT_INSPECTIONCOMPONENTLISTPAGE = 4;

  private static final int LAYOUT_INSPECTIONIMAGELISTITEM = 5;

  private static final int LAYOUT_INSPECTIONSUMMARYPAGE = 6;

  private static final int LAYOUT_INSPECTIONSAPPBAR = 7;

  private static final int LAYOUT_INTERMODALINSPECTIONLANDING = 8;

  private static final int LAYOUT_INTERMODALINSPECTIONSPINNER = 9;

  private static final int LAYOUT_INTERMODALWARNINGPAGE = 10;

  private static final int LAYOUT_LOADEXECUTIONWARNINGPAGE = 11;

  private static final int LAYOUT_PHOTOCAPTURE = 12;

  private static final int LAYOUT_PHOTOCAPTUREREVIEW = 13;

  private static final int LAYOUT_RAILYARDBOTTOMSHEET = 14;

  private static final int LAYOUT_REDTAGPAGE = 15;

  private static final int LAYOUT_SUBMITINSPECTIONPAGE = 16;

  private static final int LAYOUT_SUBMITINSPECTIONWARNINGPAGE = 17;

  private static final int LAYOUT_VERIFYCHASSISPAGE = 18;

  /**
   * This is the highest local number, and it equals the count used to size
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WALKAROUNDPHOTOLISTITEM = 19;

  /**
   * Maps generated R.layout ids to the local constants above; the initial capacity of 19 matches
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs a layout with its constant; a layout id left out here is never matched by
    // either getDataBinder overload, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_detail_list_item, LAYOUT_COMPONENTDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_observation_page, LAYOUT_COMPONENTOBSERVATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_verify_page, LAYOUT_COMPONENTVERIFYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_component_list_page, LAYOUT_INSPECTIONCOMPONENTLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_image_list_item, LAYOUT_INSPECTIONIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_summary_page, LAYOUT_INSPECTIONSUMMARYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspections_app_bar, LAYOUT_INSPECTIONSAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intermodal_inspection_landing, LAYOUT_INTERMODALINSPECTIONLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intermodal_inspection_spinner, LAYOUT_INTERMODALINSPECTIONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intermodal_warning_page, LAYOUT_INTERMODALWARNINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_execution_warning_page, LAYOUT_LOADEXECUTIONWARNINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_capture, LAYOUT_PHOTOCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_capture_review, LAYOUT_PHOTOCAPTUREREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rail_yard_bottom_sheet, LAYOUT_RAILYARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_tag_page, LAYOUT_REDTAGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_inspection_page, LAYOUT_SUBMITINSPECTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_inspection_warning_page, LAYOUT_SUBMITINSPECTIONWARNINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_chassis_page, LAYOUT_VERIFYCHASSISPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_around_photo_list_item, LAYOUT_WALKAROUNDPHOTOLISTITEM);
  }

  /**
   * Creates the binding for a single-root layout. It returns null when layoutId is not one of this
   * module's layouts, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not name the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0. For example, R.layout.red_tag_page yields 15, while a layout
    // from another module yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one fixed string. Because equals is called on the
      // literal, the non-null tag can be any object, and a tag that is not a String simply fails
      // the check.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTDETAILLISTITEM: {
          // A view inflated from component_detail_list_item with the tag
          // "layout/component_detail_list_item_0" gets a ComponentDetailListItemBindingImpl. The
          // same request with the tag "layout/component_verify_page_0" throws, because the tag
          // must match the layout the caller named, not just any known layout.
          if ("layout/component_detail_list_item_0".equals(tag)) {
            return new ComponentDetailListItemBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // requested layout can be traced.
          throw new IllegalArgumentException("The tag for component_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTOBSERVATIONPAGE: {
          if ("layout/component_observation_page_0".equals(tag)) {
            return new ComponentObservationPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_observation_page is invalid. Received: " + tag);
        }
        // Case 3 handles component_verify_page; like every case, an invalid tag throws here
        // instead of returning null, which only an unknown layout id does.
        case  LAYOUT_COMPONENTVERIFYPAGE: {
          if ("layout/component_verify_page_0".equals(tag)) {
            return new ComponentVerifyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_verify_page is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONCOMPONENTLISTPAGE: {
          if ("layout/inspection_component_list_page_0".equals(tag)) {
            return new InspectionComponentListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_component_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONIMAGELISTITEM: {
          if ("layout/inspection_image_list_item_0".equals(tag)) {
            return new InspectionImageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_image_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONSUMMARYPAGE: {
          if ("layout/inspection_summary_page_0".equals(tag)) {
            return new InspectionSummaryPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_summary_page is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONSAPPBAR: {
          if ("layout/inspections_app_bar_0".equals(tag)) {
            return new InspectionsAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspections_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERMODALINSPECTIONLANDING: {
          if ("layout/intermodal_inspection_landing_0".equals(tag)) {
            return new IntermodalInspectionLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intermodal_inspection_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERMODALINSPECTIONSPINNER: {
          if ("layout/intermodal_inspection_spinner_0".equals(tag)) {
            return new IntermodalInspectionSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intermodal_inspection_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERMODALWARNINGPAGE: {
          if ("layout/intermodal_warning_page_0".equals(tag)) {
            return new IntermodalWarningPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intermodal_warning_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADEXECUTIONWARNINGPAGE: {
          if ("layout/load_execution_warning_page_0".equals(tag)) {
            return new LoadExecutionWarningPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_execution_warning_page is invalid. Received: " + tag);
        }
        // Case 12: layoutId R.layout.photo_capture maps here, and only the tag
        // "layout/photo_capture_0" produces a PhotoCaptureBindingImpl.
        case  LAYOUT_PHOTOCAPTURE: {
          if ("layout/photo_capture_0".equals(tag)) {
            return new PhotoCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOCAPTUREREVIEW: {
          if ("layout/photo_capture_review_0".equals(tag)) {
            return new PhotoCaptureReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_capture_review is invalid. Received: " + tag);
        }
        case  LAYOUT_RAILYARDBOTTOMSHEET: {
          if ("layout/rail_yard_bottom_sheet_0".equals(tag)) {
            return new RailYardBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rail_yard_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REDTAGPAGE: {
          if ("layout/red_tag_page_0".equals(tag)) {
            return new RedTagPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_tag_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITINSPECTIONPAGE: {
          if ("layout/submit_inspection_page_0".equals(tag)) {
            return new SubmitInspectionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_inspection_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITINSPECTIONWARNINGPAGE: {
          if ("layout/submit_inspection_warning_page_0".equals(tag)) {
            return new SubmitInspectionWarningPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_inspection_warning_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYCHASSISPAGE: {
          if ("layout/verify_chassis_page_0".equals(tag)) {
            return new VerifyChassisPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_chassis_page is invalid. Received: " + tag);
        }
        // This is the last case, local number 19. There is no default branch, but every value
        // stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, so a positive id always returns or
        // throws inside the switch.
        case  LAYOUT_WALKAROUNDPHOTOLISTITEM: {
          if ("layout/walk_around_photo_list_item_0".equals(tag)) {
            return new WalkAroundPhotoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for walk_around_photo_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null signals that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Multi-root variant. It returns null at once for a null or empty array. For a known layout it
   * requires the first view to have a tag and then also returns null, since none of the layouts
   * above gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means unknown; unknown ids return
    // null without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the R.layout id, the opposite direction from
   * getDataBinder. A null or unrecognised tag gives 0 rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // "layout/inspections_app_bar_0" returns R.layout.inspections_app_bar, whereas
    // "inspections_app_bar" without the prefix and suffix is not a key and returns 0. The null
    // check guards the unboxing on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name, for example 69 into "viewModel" and 0 into "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 70, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, naming the mappers of the libraries and modules this one
   * depends on; the capacity of 7 matches the seven entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.meridian.DataBinderMapperImpl());
    result.add(new com.amazon.relay.loadexecution.api.DataBinderMapperImpl());
    result.add(new com.amazon.relay.relay.user.module.DataBinderMapperImpl());
    result.add(new com.amazon.relay.smartsupportinterface.DataBinderMapperImpl());
    result.add(new com.amazon.relay.ui.DataBinderMapperImpl());
    result.add(new com.amazon.relay.user.module.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder builds the 71-entry name table only when convertBrIdToString first touches
   * it, because Java initializes a class on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 70, and the capacity of 71 covers exactly those keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Names follow alphabetical order, with ids assigned in that order starting from "_all" at
      // 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "addPhotoEnabled");
      sKeys.put(2, "carrierNames");
      sKeys.put(3, "carrierSelectEnabled");
      sKeys.put(4, "chassisIdText");
      sKeys.put(5, "chassisOnlyInspection");
      sKeys.put(6, "chassisPrefixes");
      sKeys.put(7, "checkBoxText");
      sKeys.put(8, "componentListTitleText");
      sKeys.put(9, "currentState");
      sKeys.put(10, "customNote");
      sKeys.put(11, "customNoteLabel");
      sKeys.put(12, "customNoteText");
      sKeys.put(13, "customNoteVisibility");
      sKeys.put(14, "defect");
      sKeys.put(15, "defectButtonDescription");
      sKeys.put(16, "detailsSectionVisibility");
      sKeys.put(17, "dismissButtonVisible");
      sKeys.put(18, "displayNameArray");
      sKeys.put(19, "existingDefectVisibility");
      sKeys.put(20, "getSupportVisibility");
      sKeys.put(21, "goBackVisibility");
      sKeys.put(22, "guidanceAlertVisibility");
      sKeys.put(23, "guidanceText");
      sKeys.put(24, "hasImageCaptured");
      sKeys.put(25, "hasSelectedDetail");
      sKeys.put(26, "hasSignature");
      sKeys.put(27, "headerText");
      sKeys.put(28, "icon");
      sKeys.put(29, "imageCapturedVisible");
      sKeys.put(30, "imageCount");
      sKeys.put(31, "inspectionChecked");
      sKeys.put(32, "inspectionPageVisibility");
      sKeys.put(33, "inspectionSelectorVisibility");
      sKeys.put(34, "inspectionTypeText");
      sKeys.put(35, "inspectionTypeTextVisibility");
      sKeys.put(36, "linkButtonText");
      sKeys.put(37, "linkButtonVisible");
      sKeys.put(38, "loadingPage");
      sKeys.put(39, "loadingVisibility");
      sKeys.put(40, "message");
      sKeys.put(41, "messageText");
      sKeys.put(42, "newIssuesVisibility");
      sKeys.put(43, "noSelection");
      sKeys.put(44, "observationHeaderText");
      sKeys.put(45, "photoCountText");
      sKeys.put(46, "photosCount");
      sKeys.put(47, "photosVisibility");
      sKeys.put(48, "primaryButtonText");
      sKeys.put(49, "primaryButtonVisible");
      sKeys.put(50, "railYardMessage");
      sKeys.put(51, "remark");
      sKeys.put(52, "remarkButtonDescription");
      sKeys.put(53, "saveButtonEnabled");
      sKeys.put(54, "secondaryButtonText");
      sKeys.put(55, "secondaryButtonVisible");
      sKeys.put(56, "selectedPosition");
      sKeys.put(57, "spinnerMessage");
      sKeys.put(58, "spinnerMessageVisibility");
      sKeys.put(59, "storage");
      sKeys.put(60, "str");
      sKeys.put(61, "submitButtonEnabled");
      sKeys.put(62, "takePhotoButtonVisible");
      sKeys.put(63, "title");
      sKeys.put(64, "unrepairedDefectVisibility");
      sKeys.put(65, "verifiedRepairVisibility");
      sKeys.put(66, "verifyButtonEnabled");
      sKeys.put(67, "verifyHeaderText");
      sKeys.put(68, "verifyVisibility");
      sKeys.put(69, "viewModel");
      sKeys.put(70, "warningHelpText");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId and, like InnerBrLookup, is initialized on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 19 equals the number of layouts. The keys are the same strings
     * getDataBinder compares tags with, so the two sets must stay identical.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The tag "layout/component_detail_list_item_0" maps back to
      // R.layout.component_detail_list_item, the inverse of the first case in getDataBinder.
      sKeys.put("layout/component_detail_list_item_0", R.layout.component_detail_list_item);
      sKeys.put("layout/component_observation_page_0", R.layout.component_observation_page);
      sKeys.put("layout/component_verify_page_0", R.layout.component_verify_page);
      sKeys.put("layout/inspection_component_list_page_0", R.layout.inspection_component_list_page);
      sKeys.put("layout/inspection_image_list_item_0", R.layout.inspection_image_list_item);
      sKeys.put("layout/inspection_summary_page_0", R.layout.inspection_summary_page);
      sKeys.put("layout/inspections_app_bar_0", R.layout.inspections_app_bar);
      sKeys.put("layout/intermodal_inspection_landing_0", R.layout.intermodal_inspection_landing);
      sKeys.put("layout/intermodal_inspection_spinner_0", R.layout.intermodal_inspection_spinner);
      sKeys.put("layout/intermodal_warning_page_0", R.layout.intermodal_warning_page);
      sKeys.put("layout/load_execution_warning_page_0", R.layout.load_execution_warning_page);
      sKeys.put("layout/photo_capture_0", R.layout.photo_capture);
      sKeys.put("layout/photo_capture_review_0", R.layout.photo_capture_review);
      sKeys.put("layout/rail_yard_bottom_sheet_0", R.layout.rail_yard_bottom_sheet);
      sKeys.put("layout/red_tag_page_0", R.layout.red_tag_page);
      sKeys.put("layout/submit_inspection_page_0", R.layout.submit_inspection_page);
      sKeys.put("layout/submit_inspection_warning_page_0", R.layout.submit_inspection_warning_page);
      sKeys.put("layout/verify_chassis_page_0", R.layout.verify_chassis_page);
      sKeys.put("layout/walk_around_photo_list_item_0", R.layout.walk_around_photo_list_item);
    }
  }
}
