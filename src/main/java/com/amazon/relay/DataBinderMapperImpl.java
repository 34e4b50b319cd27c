/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's layouts, and answers the reverse and side lookups a data binding mapper must provide. A
 * request to getDataBinder first goes through INTERNAL_LAYOUT_ID_LOOKUP, which swaps the build's
 * resource id for a small local id. It then goes to one of three block methods, chosen by (localId
 * - 1) / 50, where the root view's tag must equal an expected string before a binding is built.
 * getLayoutId runs the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns property ids into names through InnerBrLookup. All three tables
 * are static, filled once by static initializers and only read afterwards, while
 * collectDependencies builds a fresh list of other packages' mappers on each call.
 */
package com.amazon.relay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.databinding.ActionBannerCardBindingImpl;
import com.amazon.relay.databinding.ActivityAgreementBindingImpl;
import com.amazon.relay.databinding.ActivityClickToCallBindingImpl;
import com.amazon.relay.databinding.ActivityLoadHistoryBindingImpl;
import com.amazon.relay.databinding.ActivityTatBindingImpl;
import com.amazon.relay.databinding.ActivityVerifyEquipmentBindingImpl;
import com.amazon.relay.databinding.AppBarMainBindingImpl;
import com.amazon.relay.databinding.AppointmentCardViewBindingImpl;
import com.amazon.relay.databinding.AttachFragmentLayoutBindingImpl;
import com.amazon.relay.databinding.AttachTrailerCardBindingImpl;
import com.amazon.relay.databinding.CameraFragmentBindingImpl;
import com.amazon.relay.databinding.ComponentDetailListItemBindingImpl;
import com.amazon.relay.databinding.ConfirmUnloadItemLayoutBindingImpl;
import com.amazon.relay.databinding.DduBarcodeViewBindingImpl;
import com.amazon.relay.databinding.DduNoBarcodesViewBindingImpl;
import com.amazon.relay.databinding.DocumentAmendmentViewBindingImpl;
import com.amazon.relay.databinding.DocumentListEntryBindingImpl;
import com.amazon.relay.databinding.DocumentListHeaderBindingImpl;
import com.amazon.relay.databinding.DocumentListTypeHeaderBindingImpl;
import com.amazon.relay.databinding.DriverAddCarrierCodeBindingImpl;
import com.amazon.relay.databinding.DriverBasicInfoUpdateFragmentBindingImpl;
import com.amazon.relay.databinding.DriverLicenseUpdateFragmentBindingImpl;
import com.amazon.relay.databinding.ExceptionWizardLayoutBindingImpl;
import com.amazon.relay.databinding.FaqsBindingImpl;
import com.amazon.relay.databinding.FormAddCarrierCodeBindingImpl;
import com.amazon.relay.databinding.FormDriverBasicInfoBindingImpl;
import com.amazon.relay.databinding.FormDriverBasicInfoBindingJaImpl;
import com.amazon.relay.databinding.FormDriverEndorsementsBindingImpl;
import com.amazon.relay.databinding.FormDriverLicenseClassBindingImpl;
import com.amazon.relay.databinding.FormattedMessageListBindingImpl;
import com.amazon.relay.databinding.FragmentCheckOutBindingImpl;
import com.amazon.relay.databinding.FragmentCheckin3pBindingImpl;
import com.amazon.relay.databinding.FragmentConfirmationBindingImpl;
import com.amazon.relay.databinding.FragmentContainerBindingImpl;
import com.amazon.relay.databinding.FragmentDocumentCaptureTaskBindingImpl;
import com.amazon.relay.databinding.FragmentDocumentUploadBindingImpl;
import com.amazon.relay.databinding.FragmentDriveToBindingImpl;
import com.amazon.relay.databinding.FragmentGatePassBindingImpl;
import com.amazon.relay.databinding.FragmentInputBindingImpl;
import com.amazon.relay.databinding.FragmentLiveLoadBindingImpl;
import com.amazon.relay.databinding.FragmentPreregQrCodeBindingImpl;
import com.amazon.relay.databinding.FragmentPreregSetupBindingImpl;
import com.amazon.relay.databinding.FragmentReportDelayBindingImpl;
import com.amazon.relay.databinding.GenericTaskCardBindingImpl;
import com.amazon.relay.databinding.InformationBoxBindingImpl;
import com.amazon.relay.databinding.InspectionImageListItemBindingImpl;
import com.amazon.relay.databinding.ItemLoadHistoryFooterBindingImpl;
import com.amazon.relay.databinding.ItemLoadHistoryGroupHeaderBindingImpl;
import com.amazon.relay.databinding.ItemLoadHistoryItemBindingImpl;
import com.amazon.relay.databinding.ItemLoadHistoryItemStopActionBindingImpl;
import com.amazon.relay.databinding.ItemLoadHistoryItemStopBindingImpl;
import com.amazon.relay.databinding.LayoutAssetEntryBindingImpl;
import com.amazon.relay.databinding.LayoutAssetWarningBindingImpl;
import com.amazon.relay.databinding.LayoutComponentObservationBindingImpl;
import com.amazon.relay.databinding.LayoutComponentObservationV2BindingImpl;
import com.amazon.relay.databinding.LayoutComponentVerifyBindingImpl;
import com.amazon.relay.databinding.LayoutConnectionsBindingImpl;
import com.amazon.relay.databinding.LayoutDeleteDriverAccountBindingImpl;
import com.amazon.relay.databinding.LayoutInspectTrailerWarningBindingImpl;
import com.amazon.relay.databinding.LayoutInspectionComponentListBindingImpl;
import com.amazon.relay.databinding.LayoutInspectionSummaryBindingImpl;
import com.amazon.relay.databinding.LayoutIntermodalWarningFragmentBindingImpl;
import com.amazon.relay.databinding.LayoutLearningCenterBindingImpl;
import com.amazon.relay.databinding.LayoutLearningCenterNoItemsBindingImpl;
import com.amazon.relay.databinding.LayoutLearningCenterSectionHeaderBindingImpl;
import com.amazon.relay.databinding.LayoutMotInspectionDatesBindingImpl;
import com.amazon.relay.databinding.LayoutPhotoCaptureBindingImpl;
import com.amazon.relay.databinding.LayoutPhotoCaptureReviewContentBindingImpl;
import com.amazon.relay.databinding.LayoutRedTagBindingImpl;
import com.amazon.relay.databinding.LayoutSelectVehicleBindingImpl;
import com.amazon.relay.databinding.LayoutSubmitInspectionReportBindingImpl;
import com.amazon.relay.databinding.LayoutSubmitInspectionWarningBindingImpl;
import com.amazon.relay.databinding.LayoutTrailerInspectionBindingImpl;
import com.amazon.relay.databinding.LayoutTrailerInspectionPhotosBindingImpl;
import com.amazon.relay.databinding.LayoutTrainingCardBindingImpl;
import com.amazon.relay.databinding.LearningCenterCardLayoutBindingImpl;
import com.amazon.relay.databinding.LoadDocumentViewBindingImpl;
import com.amazon.relay.databinding.LoadDocumentsFragmentBindingImpl;
import com.amazon.relay.databinding.ManageVehiclesFragmentBindingImpl;
import com.amazon.relay.databinding.MeridianExpanderInfoBindingImpl;
import com.amazon.relay.databinding.MeridianKeyValueInfoBindingImpl;
import com.amazon.relay.databinding.MeridianModalDocumentCaptureContentViewBindingImpl;
import com.amazon.relay.databinding.MeridianModalSingleButtonFooterBindingImpl;
import com.amazon.relay.databinding.MeridianTextInfoViewBindingImpl;
import com.amazon.relay.databinding.MeridianTextInputInfoViewBindingImpl;
import com.amazon.relay.databinding.NonDedicatedOnboardingFragmentBindingImpl;
import com.amazon.relay.databinding.OnboardingBasicInfoFragmentBindingImpl;
import com.amazon.relay.databinding.OnboardingInviteCodeFragmentBindingImpl;
import com.amazon.relay.databinding.OnboardingLicenseFragmentBindingImpl;
import com.amazon.relay.databinding.PalletCountBindingImpl;
import com.amazon.relay.databinding.RatingFragmentBindingImpl;
import com.amazon.relay.databinding.RecyclerViewPdfPageBindingImpl;
import com.amazon.relay.databinding.RequiredDocumentsPromptBindingImpl;
import com.amazon.relay.databinding.ReviewTitleItemLayoutBindingImpl;
import com.amazon.relay.databinding.RowDocumentReviewBindingImpl;
import com.amazon.relay.databinding.RowDocumentReviewOldBindingImpl;
import com.amazon.relay.databinding.SignOnGlassBindingImpl;
import com.amazon.relay.databinding.SignatureSummaryViewBindingImpl;
import com.amazon.relay.databinding.TextWithRightCarrotBindingImpl;
import com.amazon.relay.databinding.VehiclePickerAddButtonBindingImpl;
import com.amazon.relay.databinding.VehiclePickerViewBindingImpl;
import com.amazon.relay.databinding.VehicleRecordGridItemBindingImpl;
import com.amazon.relay.databinding.VehicleRecordGridItemNonSelectableBindingImpl;
import com.amazon.relay.databinding.VehicleRecordsViewBindingImpl;
import com.amazon.relay.databinding.VerifyDetailsViewBindingImpl;
import com.amazon.relay.databinding.WalkAroundPhotoListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. Apart from the static tables, no method keeps state, so any
 * instance gives the same answers. The local ids below never leave this class: callers pass
 * R.layout ids in and get R.layout ids back from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 117 with no gaps. The block split in getDataBinder depends on this
   * order. Adding a layout takes four edits: a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a
   * case in the block method for its range, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIONBANNERCARD = 1;

  /**
   * Each constant has two roles: it is the value stored for one resource id in
   * INTERNAL_LAYOUT_ID_LOOKUP, and it is a case label in exactly one block method. Its number
   * alone decides which block method getDataBinder calls, so renumbering a constant without moving
   * its case leaves that case unreachable.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYCLICKTOCALL = 3;

  private static final int LAYOUT_ACTIVITYLOADHISTORY = 4;

  private static final int LAYOUT_ACTIVITYTAT = 5;

  private static final int LAYOUT_ACTIVITYVERIFYEQUIPMENT = 6;

  private static final int LAYOUT_APPBARMAIN = 7;

  private static final int LAYOUT_APPOINTMENTCARDVIEW = 8;

  private static final int LAYOUT_ATTACHFRAGMENTLAYOUT = 9;

  private static final int LAYOUT_ATTACHTRAILERCARD = 10;

  private static final int LAYOUT_CAMERAFRAGMENT = 11;

  private static final int LAYOUT_COMPONENTDETAILLISTITEM = 12;

  private static final int LAYOUT_CONFIRMUNLOADITEMLAYOUT = 13;

  private static final int LAYOUT_DDUBARCODEVIEW = 14;

  private static final int LAYOUT_DDUNOBARCODESVIEW = 15;

  private static final int LAYOUT_DOCUMENTAMENDMENTVIEW = 16;

  private static final int LAYOUT_DOCUMENTLISTENTRY = 17;

  private static final int LAYOUT_DOCUMENTLISTHEADER = 18;

  private static final int LAYOUT_DOCUMENTLISTTYPEHEADER = 19;

  private static final int LAYOUT_DRIVERADDCARRIERCODE = 20;

  private static final int LAYOUT_DRIVERBASICINFOUPDATEFRAGMENT = 21;

  private static final int LAYOUT_DRIVERLICENSEUPDATEFRAGMENT = 22;

  private static final int LAYOUT_EXCEPTIONWIZARDLAYOUT = 23;

  private static final int LAYOUT_FAQS = 24;

  private static final int LAYOUT_FORMADDCARRIERCODE = 25;

  /**
   * Local id 26 is the only id accepted with two different tags. The plain tag and a layout-ja tag
   * each build their own binding class in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FORMDRIVERBASICINFO = 26;

  private static final int LAYOUT_FORMDRIVERENDORSEMENTS = 27;

  private static final int LAYOUT_FORMDRIVERLICENSECLASS = 28;

  private static final int LAYOUT_FORMATTEDMESSAGELIST = 29;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 30;

  private static final int LAYOUT_FRAGMENTCHECKIN3P = 31;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 32;

  private static final int LAYOUT_FRAGMENTCONTAINER = 33;

  private static final int LAYOUT_FRAGMENTDOCUMENTCAPTURETASK = 34;

  private static final int LAYOUT_FRAGMENTDOCUMENTUPLOAD = 35;

  private static final int LAYOUT_FRAGMENTDRIVETO = 36;

  private static final int LAYOUT_FRAGMENTGATEPASS = 37;

  private static final int LAYOUT_FRAGMENTINPUT = 38;

  private static final int LAYOUT_FRAGMENTLIVELOAD = 39;

  private static final int LAYOUT_FRAGMENTPREREGQRCODE = 40;

  private static final int LAYOUT_FRAGMENTPREREGSETUP = 41;

  private static final int LAYOUT_FRAGMENTREPORTDELAY = 42;

  private static final int LAYOUT_GENERICTASKCARD = 43;

  private static final int LAYOUT_INFORMATIONBOX = 44;

  private static final int LAYOUT_INSPECTIONIMAGELISTITEM = 45;

  private static final int LAYOUT_ITEMLOADHISTORYFOOTER = 46;

  private static final int LAYOUT_ITEMLOADHISTORYGROUPHEADER = 47;

  private static final int LAYOUT_ITEMLOADHISTORYITEM = 48;

  private static final int LAYOUT_ITEMLOADHISTORYITEMSTOP = 49;

  /**
   * The last constant handled by internalGetViewDataBinding0, whose cases cover 1 through 50.
   */
  private static final int LAYOUT_ITEMLOADHISTORYITEMSTOPACTION = 50;

  /**
   * The first constant handled by internalGetViewDataBinding1; it and every id up to 100 must have
   * their cases in that method.
   */
  private static final int LAYOUT_LAYOUTASSETENTRY = 51;

  private static final int LAYOUT_LAYOUTASSETWARNING = 52;

  private static final int LAYOUT_LAYOUTCOMPONENTOBSERVATION = 53;

  private static final int LAYOUT_LAYOUTCOMPONENTOBSERVATIONV2 = 54;

  private static final int LAYOUT_LAYOUTCOMPONENTVERIFY = 55;

  private static final int LAYOUT_LAYOUTCONNECTIONS = 56;

  private static final int LAYOUT_LAYOUTDELETEDRIVERACCOUNT = 57;

  private static final int LAYOUT_LAYOUTINSPECTTRAILERWARNING = 58;

  private static final int LAYOUT_LAYOUTINSPECTIONCOMPONENTLIST = 59;

  private static final int LAYOUT_LAYOUTINSPECTIONSUMMARY = 60;

  private static final int LAYOUT_LAYOUTINTERMODALWARNINGFRAGMENT = 61;

  private static final int LAYOUT_LAYOUTLEARNINGCENTER = 62;

  private static final int LAYOUT_LAYOUTLEARNINGCENTERNOITEMS = 63;

  private static final int LAYOUT_LAYOUTLEARNINGCENTERSECTIONHEADER = 64;

  private static final int LAYOUT_LAYOUTMOTINSPECTIONDATES = 65;

  private static final int LAYOUT_LAYOUTPHOTOCAPTURE = 66;

  private static final int LAYOUT_LAYOUTPHOTOCAPTUREREVIEWCONTENT = 67;

  private static final int LAYOUT_LAYOUTREDTAG = 68;

  private static final int LAYOUT_LAYOUTSELECTVEHICLE = 69;

  private static final int LAYOUT_LAYOUTSUBMITINSPECTIONREPORT = 70;

  private static final int LAYOUT_LAYOUTSUBMITINSPECTIONWARNING = 71;

  private static final int LAYOUT_LAYOUTTRAILERINSPECTION = 72;

  private static final int LAYOUT_LAYOUTTRAILERINSPECTIONPHOTOS = 73;

  private static final int LAYOUT_LAYOUTTRAININGCARD = 74;

  private static final int LAYOUT_LEARNINGCENTERCARDLAYOUT = 75;

  private static final int LAYOUT_LOADDOCUMENTVIEW = 76;

  private static final int LAYOUT_LOADDOCUMENTSFRAGMENT = 77;

  private static final int LAYOUT_MANAGEVEHICLESFRAGMENT = 78;

  private static final int LAYOUT_MERIDIANEXPANDERINFO = 79;

  private static final int LAYOUT_MERIDIANKEYVALUEINFO = 80;

  private static final int LAYOUT_MERIDIANMODALDOCUMENTCAPTURECONTENTVIEW = 81;

  private static final int LAYOUT_MERIDIANMODALSINGLEBUTTONFOOTER = 82;

  private static final int LAYOUT_MERIDIANTEXTINFOVIEW = 83;

  private static final int LAYOUT_MERIDIANTEXTINPUTINFOVIEW = 84;

  private static final int LAYOUT_NONDEDICATEDONBOARDINGFRAGMENT = 85;

  private static final int LAYOUT_ONBOARDINGBASICINFOFRAGMENT = 86;

  private static final int LAYOUT_ONBOARDINGINVITECODEFRAGMENT = 87;

  private static final int LAYOUT_ONBOARDINGLICENSEFRAGMENT = 88;

  private static final int LAYOUT_PALLETCOUNT = 89;

  private static final int LAYOUT_RATINGFRAGMENT = 90;

  private static final int LAYOUT_RECYCLERVIEWPDFPAGE = 91;

  private static final int LAYOUT_REQUIREDDOCUMENTSPROMPT = 92;

  private static final int LAYOUT_REVIEWTITLEITEMLAYOUT = 93;

  private static final int LAYOUT_ROWDOCUMENTREVIEW = 94;

  private static final int LAYOUT_ROWDOCUMENTREVIEWOLD = 95;

  private static final int LAYOUT_SIGNONGLASS = 96;

  private static final int LAYOUT_SIGNATURESUMMARYVIEW = 97;

  private static final int LAYOUT_TEXTWITHRIGHTCARROT = 98;

  private static final int LAYOUT_VEHICLEPICKERADDBUTTON = 99;

  /**
   * Id 100 closes block 1. It is also the only local id that the View[] overload of getDataBinder
   * recognises.
   */
  private static final int LAYOUT_VEHICLEPICKERVIEW = 100;

  /**
   * The first constant routed to internalGetViewDataBinding2; every constant from here on has its
   * case in that method.
   */
  private static final int LAYOUT_VEHICLERECORDGRIDITEM = 101;

  private static final int LAYOUT_VEHICLERECORDGRIDITEMNONSELECTABLE = 102;

  private static final int LAYOUT_VEHICLERECORDSVIEW = 103;

  private static final int LAYOUT_VERIFYDETAILSVIEW = 104;

  private static final int LAYOUT_WALKAROUNDPHOTOLISTITEM = 105;

  /**
   * Layouts whose bindings the app's screens and rows inflate but that are not named above; they
   * come after 105 and so fall in block 2 as well (up to 150).
   */
  private static final int LAYOUT_LOADIDDETAILS = 106;

  private static final int LAYOUT_SWAMANUALENTRYITEMVIEW = 107;

  private static final int LAYOUT_SWASCANNEDENTRYITEMVIEW = 108;

  private static final int LAYOUT_ACTIVITYDOCUMENTSOFLOAD = 109;

  private static final int LAYOUT_CONFIRMDOCUMENTVIEW = 110;

  private static final int LAYOUT_EMPTYTRAILERHELPPAGE = 111;

  private static final int LAYOUT_FRAGMENTNONDEDICATEDV2 = 112;

  private static final int LAYOUT_FRAGMENTSWAMANUAL = 113;

  private static final int LAYOUT_FRAGMENTUNABLETOSCAN = 114;

  private static final int LAYOUT_FRAGMENTWORKPLACEISSUE = 115;

  private static final int LAYOUT_LAYOUTLEARNINGCENTERV2 = 116;

  private static final int LAYOUT_LAYOUTTRAININGCARDV2 = 117;

  /**
   * The highest local id in use, 118. (118 - 1) / 50 = 2, so it still goes to
   * internalGetViewDataBinding2, and that method can take ids up to 150.
   */
  private static final int LAYOUT_INSPECTTRAILERSPINNER = 118;

  /**
   * Maps R.layout resource ids to the local ids 1–117. The capacity of 117 matches the number of
   * put calls below. Resource ids are assigned by the build and are not the local ids, so the two
   * must never be mixed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Runs once during class initialisation, so the table is full before any instance method can
    // read it. Each key is a build-assigned R.layout value and each value is one of the local
    // constants above, never the reverse, because getDataBinder treats whatever it reads back as a
    // local id. A resource id left out of these puts makes getDataBinder return null for that
    // layout, even if a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.action_banner_card, LAYOUT_ACTIONBANNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.activity_click_to_call, LAYOUT_ACTIVITYCLICKTOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.activity_load_history, LAYOUT_ACTIVITYLOADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.activity_tat, LAYOUT_ACTIVITYTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.activity_verify_equipment, LAYOUT_ACTIVITYVERIFYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.appointment_card_view, LAYOUT_APPOINTMENTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.attach_fragment_layout, LAYOUT_ATTACHFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.attach_trailer_card, LAYOUT_ATTACHTRAILERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.camera_fragment, LAYOUT_CAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.component_detail_list_item, LAYOUT_COMPONENTDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.confirm_unload_item_layout, LAYOUT_CONFIRMUNLOADITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.ddu_barcode_view, LAYOUT_DDUBARCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.ddu_no_barcodes_view, LAYOUT_DDUNOBARCODESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.document_amendment_view, LAYOUT_DOCUMENTAMENDMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.document_list_entry, LAYOUT_DOCUMENTLISTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.document_list_header, LAYOUT_DOCUMENTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.document_list_type_header, LAYOUT_DOCUMENTLISTTYPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.driver_add_carrier_code, LAYOUT_DRIVERADDCARRIERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.driver_basic_info_update_fragment, LAYOUT_DRIVERBASICINFOUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.driver_license_update_fragment, LAYOUT_DRIVERLICENSEUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.exception_wizard_layout, LAYOUT_EXCEPTIONWIZARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.faqs, LAYOUT_FAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.form_add_carrier_code, LAYOUT_FORMADDCARRIERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.form_driver_basic_info, LAYOUT_FORMDRIVERBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.form_driver_endorsements, LAYOUT_FORMDRIVERENDORSEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.form_driver_license_class, LAYOUT_FORMDRIVERLICENSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.formatted_message_list, LAYOUT_FORMATTEDMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_check_out, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_checkin_3p, LAYOUT_FRAGMENTCHECKIN3P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_document_capture_task, LAYOUT_FRAGMENTDOCUMENTCAPTURETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_document_upload, LAYOUT_FRAGMENTDOCUMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_drive_to, LAYOUT_FRAGMENTDRIVETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_gate_pass, LAYOUT_FRAGMENTGATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_input, LAYOUT_FRAGMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_live_load, LAYOUT_FRAGMENTLIVELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_prereg_qr_code, LAYOUT_FRAGMENTPREREGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_prereg_setup, LAYOUT_FRAGMENTPREREGSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_report_delay, LAYOUT_FRAGMENTREPORTDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.generic_task_card, LAYOUT_GENERICTASKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.information_box, LAYOUT_INFORMATIONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.inspection_image_list_item, LAYOUT_INSPECTIONIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.item_load_history_footer, LAYOUT_ITEMLOADHISTORYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.item_load_history_group_header, LAYOUT_ITEMLOADHISTORYGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.item_load_history_item, LAYOUT_ITEMLOADHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.item_load_history_item_stop, LAYOUT_ITEMLOADHISTORYITEMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.item_load_history_item_stop_action, LAYOUT_ITEMLOADHISTORYITEMSTOPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_asset_entry, LAYOUT_LAYOUTASSETENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_asset_warning, LAYOUT_LAYOUTASSETWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_component_observation, LAYOUT_LAYOUTCOMPONENTOBSERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_component_observation_v2, LAYOUT_LAYOUTCOMPONENTOBSERVATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_component_verify, LAYOUT_LAYOUTCOMPONENTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_connections, LAYOUT_LAYOUTCONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_delete_driver_account, LAYOUT_LAYOUTDELETEDRIVERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_inspect_trailer_warning, LAYOUT_LAYOUTINSPECTTRAILERWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_inspection_component_list, LAYOUT_LAYOUTINSPECTIONCOMPONENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_inspection_summary, LAYOUT_LAYOUTINSPECTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_intermodal_warning_fragment, LAYOUT_LAYOUTINTERMODALWARNINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_learning_center, LAYOUT_LAYOUTLEARNINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_learning_center_no_items, LAYOUT_LAYOUTLEARNINGCENTERNOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_learning_center_section_header, LAYOUT_LAYOUTLEARNINGCENTERSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_mot_inspection_dates, LAYOUT_LAYOUTMOTINSPECTIONDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_photo_capture, LAYOUT_LAYOUTPHOTOCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_photo_capture_review_content, LAYOUT_LAYOUTPHOTOCAPTUREREVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_red_tag, LAYOUT_LAYOUTREDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_select_vehicle, LAYOUT_LAYOUTSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_submit_inspection_report, LAYOUT_LAYOUTSUBMITINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_submit_inspection_warning, LAYOUT_LAYOUTSUBMITINSPECTIONWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_trailer_inspection, LAYOUT_LAYOUTTRAILERINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_trailer_inspection_photos, LAYOUT_LAYOUTTRAILERINSPECTIONPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_training_card, LAYOUT_LAYOUTTRAININGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.learning_center_card_layout, LAYOUT_LEARNINGCENTERCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.load_document_view, LAYOUT_LOADDOCUMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.load_documents_fragment, LAYOUT_LOADDOCUMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.manage_vehicles_fragment, LAYOUT_MANAGEVEHICLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.meridian_expander_info, LAYOUT_MERIDIANEXPANDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.meridian_key_value_info, LAYOUT_MERIDIANKEYVALUEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.meridian_modal_document_capture_content_view, LAYOUT_MERIDIANMODALDOCUMENTCAPTURECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.meridian_modal_single_button_footer, LAYOUT_MERIDIANMODALSINGLEBUTTONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.meridian_text_info_view, LAYOUT_MERIDIANTEXTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.meridian_text_input_info_view, LAYOUT_MERIDIANTEXTINPUTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.non_dedicated_onboarding_fragment, LAYOUT_NONDEDICATEDONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.onboarding_basic_info_fragment, LAYOUT_ONBOARDINGBASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.onboarding_invite_code_fragment, LAYOUT_ONBOARDINGINVITECODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.onboarding_license_fragment, LAYOUT_ONBOARDINGLICENSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.pallet_count, LAYOUT_PALLETCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.rating_fragment, LAYOUT_RATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.recycler_view_pdf_page, LAYOUT_RECYCLERVIEWPDFPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.required_documents_prompt, LAYOUT_REQUIREDDOCUMENTSPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.review_title_item_layout, LAYOUT_REVIEWTITLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.row_document_review, LAYOUT_ROWDOCUMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.row_document_review_old, LAYOUT_ROWDOCUMENTREVIEWOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.sign_on_glass, LAYOUT_SIGNONGLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.signature_summary_view, LAYOUT_SIGNATURESUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.text_with_right_carrot, LAYOUT_TEXTWITHRIGHTCARROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.vehicle_picker_add_button, LAYOUT_VEHICLEPICKERADDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.vehicle_picker_view, LAYOUT_VEHICLEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.vehicle_record_grid_item, LAYOUT_VEHICLERECORDGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.vehicle_record_grid_item_non_selectable, LAYOUT_VEHICLERECORDGRIDITEMNONSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.vehicle_records_view, LAYOUT_VEHICLERECORDSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.verify_details_view, LAYOUT_VERIFYDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.walk_around_photo_list_item, LAYOUT_WALKAROUNDPHOTOLISTITEM);
    // The puts for local ids 106 to 118 have the same key and value shape. A resource id listed
    // here without a case in internalGetViewDataBinding2 would be recognised, pass the tag check
    // in getDataBinder, and still end in null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.load_id_details, LAYOUT_LOADIDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.swa_manual_entry_item_view, LAYOUT_SWAMANUALENTRYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.swa_scanned_entry_item_view, LAYOUT_SWASCANNEDENTRYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.activity_documents_of_load, LAYOUT_ACTIVITYDOCUMENTSOFLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.confirm_document_view, LAYOUT_CONFIRMDOCUMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.empty_trailer_help_page, LAYOUT_EMPTYTRAILERHELPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_non_dedicated_v2, LAYOUT_FRAGMENTNONDEDICATEDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_swa_manual, LAYOUT_FRAGMENTSWAMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_unable_to_scan, LAYOUT_FRAGMENTUNABLETOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.fragment_workplace_issue, LAYOUT_FRAGMENTWORKPLACEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_learning_center_v2, LAYOUT_LAYOUTLEARNINGCENTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.layout_training_card_v2, LAYOUT_LAYOUTTRAININGCARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.amazon.relay.R.layout.inspect_trailer_spinner, LAYOUT_INSPECTTRAILERSPINNER);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null when the layout
   * id is not one of this module's, which tells the caller that this mapper does not know the
   * layout. It throws when the layout is known but the view has no tag or carries an unexpected
   * one, because then the view does not match the layout its id names.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no local constant is 0, so 0 here means
    // "not one of these layouts". For example, a layout id owned by another module misses the
    // table, yields 0, skips the whole if block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout the tag is never read, so an untagged view from another module's
    // layout does not throw here; it only gets null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the block method. There it is compared only with String
      // literals through equals, so a tag of any other type never matches and leads to the
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout with no tag fails here, before dispatch, so every block method can rely on
      // a non-null tag. This path throws RuntimeException, while a wrong but present tag throws
      // IllegalArgumentException in the block methods, so the two failures differ by exception
      // type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the local id into blocks of 50 so each block is handled by its own method: ids 1–50
      // give 0, 51–100 give 1, 101–117 give 2. For example, 50 gives (50 - 1) / 50 = 0, 51 gives
      // 50 / 50 = 1, and 101 gives 100 / 50 = 2. Each block method must hold exactly the cases for
      // its range. A constant placed in the wrong method is never matched and ends in null. A
      // local id above 150 would give 3, which has no case here, so the method would return null.
      int __switchVal = (localizedLayoutId - 1) / 50;
      // Only quotients 0, 1 and 2 have cases, and local ids 1 to 118 never give any other value.
      // For example, LAYOUT_LOADDOCUMENTSFRAGMENT is 77, and (77 - 1) / 50 = 1, so
      // internalGetViewDataBinding1 builds its binding.
      switch(__switchVal) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a known id whose
    // block quotient has no case.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case either returns a new binding built from component and
   * view, or throws with the received tag in its message. So once a case matches the local id,
   * this method never returns null for it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local id, not on the resource id. A raw R.layout value passed in here
    // would match an unrelated case or none.
    switch(localizedLayoutId) {
      // Every case below follows this pattern: compare the tag with the one expected string,
      // construct the binding on a match, otherwise throw IllegalArgumentException naming the
      // layout. For example, action_banner_card has local id 1, (1 - 1) / 50 = 0 sends it here,
      // and a view tagged with exactly "layout/action_banner_card_0" gets an
      // ActionBannerCardBindingImpl.
      case  LAYOUT_ACTIONBANNERCARD: {
        if ("layout/action_banner_card_0".equals(tag)) {
          return new ActionBannerCardBindingImpl(component, view);
        }
        // String concatenation prints the received tag through its toString, so a non-String tag
        // also shows up in the message as whatever text that method returns.
        throw new IllegalArgumentException("The tag for action_banner_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLICKTOCALL: {
        if ("layout/activity_click_to_call_0".equals(tag)) {
          return new ActivityClickToCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_click_to_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADHISTORY: {
        if ("layout/activity_load_history_0".equals(tag)) {
          return new ActivityLoadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAT: {
        if ("layout/activity_tat_0".equals(tag)) {
          return new ActivityTatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYEQUIPMENT: {
        if ("layout/activity_verify_equipment_0".equals(tag)) {
          return new ActivityVerifyEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTCARDVIEW: {
        if ("layout/appointment_card_view_0".equals(tag)) {
          return new AppointmentCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHFRAGMENTLAYOUT: {
        if ("layout/attach_fragment_layout_0".equals(tag)) {
          return new AttachFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attach_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHTRAILERCARD: {
        if ("layout/attach_trailer_card_0".equals(tag)) {
          return new AttachTrailerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attach_trailer_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAFRAGMENT: {
        if ("layout/camera_fragment_0".equals(tag)) {
          return new CameraFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDETAILLISTITEM: {
        if ("layout/component_detail_list_item_0".equals(tag)) {
          return new ComponentDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMUNLOADITEMLAYOUT: {
        if ("layout/confirm_unload_item_layout_0".equals(tag)) {
          return new ConfirmUnloadItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_unload_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DDUBARCODEVIEW: {
        if ("layout/ddu_barcode_view_0".equals(tag)) {
          return new DduBarcodeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddu_barcode_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DDUNOBARCODESVIEW: {
        if ("layout/ddu_no_barcodes_view_0".equals(tag)) {
          return new DduNoBarcodesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ddu_no_barcodes_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTAMENDMENTVIEW: {
        if ("layout/document_amendment_view_0".equals(tag)) {
          return new DocumentAmendmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_amendment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTLISTENTRY: {
        if ("layout/document_list_entry_0".equals(tag)) {
          return new DocumentListEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_list_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTLISTHEADER: {
        if ("layout/document_list_header_0".equals(tag)) {
          return new DocumentListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTLISTTYPEHEADER: {
        if ("layout/document_list_type_header_0".equals(tag)) {
          return new DocumentListTypeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_list_type_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERADDCARRIERCODE: {
        if ("layout/driver_add_carrier_code_0".equals(tag)) {
          return new DriverAddCarrierCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_add_carrier_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERBASICINFOUPDATEFRAGMENT: {
        if ("layout/driver_basic_info_update_fragment_0".equals(tag)) {
          return new DriverBasicInfoUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_basic_info_update_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERLICENSEUPDATEFRAGMENT: {
        if ("layout/driver_license_update_fragment_0".equals(tag)) {
          return new DriverLicenseUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_license_update_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCEPTIONWIZARDLAYOUT: {
        if ("layout/exception_wizard_layout_0".equals(tag)) {
          return new ExceptionWizardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exception_wizard_layout is invalid. Received: " + tag);
      }
      // Local id 24 follows the same rule. A view that reaches this case with any tag text other
      // than "layout/faqs_0" throws, and the message ends with that text.
      case  LAYOUT_FAQS: {
        if ("layout/faqs_0".equals(tag)) {
          return new FaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMADDCARRIERCODE: {
        if ("layout/form_add_carrier_code_0".equals(tag)) {
          return new FormAddCarrierCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_add_carrier_code is invalid. Received: " + tag);
      }
      // Both tags accepted here belong to the same local id, 26. The plain tag builds
      // FormDriverBasicInfoBindingImpl and the layout-ja tag builds
      // FormDriverBasicInfoBindingJaImpl, so which class is built depends on the tag on the
      // inflated view, not on the layout id.
      case  LAYOUT_FORMDRIVERBASICINFO: {
        if ("layout/form_driver_basic_info_0".equals(tag)) {
          return new FormDriverBasicInfoBindingImpl(component, view);
        }
        // This check comes second, but the two strings differ, so swapping the checks would not
        // change which class is built. Any tag other than these two still reaches the exception
        // below.
        if ("layout-ja/form_driver_basic_info_0".equals(tag)) {
          return new FormDriverBasicInfoBindingJaImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_driver_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMDRIVERENDORSEMENTS: {
        if ("layout/form_driver_endorsements_0".equals(tag)) {
          return new FormDriverEndorsementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_driver_endorsements is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMDRIVERLICENSECLASS: {
        if ("layout/form_driver_license_class_0".equals(tag)) {
          return new FormDriverLicenseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_driver_license_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMATTEDMESSAGELIST: {
        if ("layout/formatted_message_list_0".equals(tag)) {
          return new FormattedMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for formatted_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_check_out_0".equals(tag)) {
          return new FragmentCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKIN3P: {
        if ("layout/fragment_checkin_3p_0".equals(tag)) {
          return new FragmentCheckin3pBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_3p is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMATION: {
        if ("layout/fragment_confirmation_0".equals(tag)) {
          return new FragmentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTCAPTURETASK: {
        if ("layout/fragment_document_capture_task_0".equals(tag)) {
          return new FragmentDocumentCaptureTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_capture_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTUPLOAD: {
        if ("layout/fragment_document_upload_0".equals(tag)) {
          return new FragmentDocumentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVETO: {
        if ("layout/fragment_drive_to_0".equals(tag)) {
          return new FragmentDriveToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drive_to is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGATEPASS: {
        if ("layout/fragment_gate_pass_0".equals(tag)) {
          return new FragmentGatePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gate_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUT: {
        if ("layout/fragment_input_0".equals(tag)) {
          return new FragmentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVELOAD: {
        if ("layout/fragment_live_load_0".equals(tag)) {
          return new FragmentLiveLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_load is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREREGQRCODE: {
        if ("layout/fragment_prereg_qr_code_0".equals(tag)) {
          return new FragmentPreregQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prereg_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREREGSETUP: {
        if ("layout/fragment_prereg_setup_0".equals(tag)) {
          return new FragmentPreregSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prereg_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTDELAY: {
        if ("layout/fragment_report_delay_0".equals(tag)) {
          return new FragmentReportDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_delay is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERICTASKCARD: {
        if ("layout/generic_task_card_0".equals(tag)) {
          return new GenericTaskCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_task_card is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONBOX: {
        if ("layout/information_box_0".equals(tag)) {
          return new InformationBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_box is invalid. Received: " + tag);
      }
      case  LAYOUT_INSPECTIONIMAGELISTITEM: {
        if ("layout/inspection_image_list_item_0".equals(tag)) {
          return new InspectionImageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_image_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADHISTORYFOOTER: {
        if ("layout/item_load_history_footer_0".equals(tag)) {
          return new ItemLoadHistoryFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_history_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADHISTORYGROUPHEADER: {
        if ("layout/item_load_history_group_header_0".equals(tag)) {
          return new ItemLoadHistoryGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_history_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADHISTORYITEM: {
        // Example within block 0: item_load_history_item has local id 48, and (48 - 1) / 50 = 0
        // routes it here. A view carrying the matching tag then gets an
        // ItemLoadHistoryItemBindingImpl.
        if ("layout/item_load_history_item_0".equals(tag)) {
          return new ItemLoadHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADHISTORYITEMSTOP: {
        if ("layout/item_load_history_item_stop_0".equals(tag)) {
          return new ItemLoadHistoryItemStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_history_item_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADHISTORYITEMSTOPACTION: {
        if ("layout/item_load_history_item_stop_action_0".equals(tag)) {
          return new ItemLoadHistoryItemStopActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_history_item_stop_action is invalid. Received: " + tag);
      }
    }
    // Each id from 1 to 50 has a case above, so getDataBinder never reaches this return with the
    // current constants. It is hit only if a local id outside 1 to 50 is passed in directly.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same match-or-throw rule as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases run in local-id order from 51 like the constants. Switch order has no effect on
    // which case matches, so the order only makes the block boundaries easy to check.
    switch(localizedLayoutId) {
      // Example for this block: LAYOUT_LAYOUTREDTAG is 68, and (68 - 1) / 50 = 1, so it is matched
      // among these cases and never in the other two block methods.
      case  LAYOUT_LAYOUTASSETENTRY: {
        if ("layout/layout_asset_entry_0".equals(tag)) {
          return new LayoutAssetEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_asset_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSETWARNING: {
        if ("layout/layout_asset_warning_0".equals(tag)) {
          return new LayoutAssetWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_asset_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPONENTOBSERVATION: {
        if ("layout/layout_component_observation_0".equals(tag)) {
          return new LayoutComponentObservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_component_observation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPONENTOBSERVATIONV2: {
        if ("layout/layout_component_observation_v2_0".equals(tag)) {
          return new LayoutComponentObservationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_component_observation_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPONENTVERIFY: {
        if ("layout/layout_component_verify_0".equals(tag)) {
          return new LayoutComponentVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_component_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONNECTIONS: {
        if ("layout/layout_connections_0".equals(tag)) {
          return new LayoutConnectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connections is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELETEDRIVERACCOUNT: {
        if ("layout/layout_delete_driver_account_0".equals(tag)) {
          return new LayoutDeleteDriverAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_driver_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINSPECTTRAILERWARNING: {
        if ("layout/layout_inspect_trailer_warning_0".equals(tag)) {
          return new LayoutInspectTrailerWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inspect_trailer_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINSPECTIONCOMPONENTLIST: {
        if ("layout/layout_inspection_component_list_0".equals(tag)) {
          return new LayoutInspectionComponentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inspection_component_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINSPECTIONSUMMARY: {
        if ("layout/layout_inspection_summary_0".equals(tag)) {
          return new LayoutInspectionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inspection_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTERMODALWARNINGFRAGMENT: {
        if ("layout/layout_intermodal_warning_fragment_0".equals(tag)) {
          return new LayoutIntermodalWarningFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intermodal_warning_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEARNINGCENTER: {
        if ("layout/layout_learning_center_0".equals(tag)) {
          return new LayoutLearningCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_learning_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEARNINGCENTERNOITEMS: {
        if ("layout/layout_learning_center_no_items_0".equals(tag)) {
          return new LayoutLearningCenterNoItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_learning_center_no_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEARNINGCENTERSECTIONHEADER: {
        if ("layout/layout_learning_center_section_header_0".equals(tag)) {
          return new LayoutLearningCenterSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_learning_center_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOTINSPECTIONDATES: {
        if ("layout/layout_mot_inspection_dates_0".equals(tag)) {
          return new LayoutMotInspectionDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mot_inspection_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHOTOCAPTURE: {
        if ("layout/layout_photo_capture_0".equals(tag)) {
          return new LayoutPhotoCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHOTOCAPTUREREVIEWCONTENT: {
        if ("layout/layout_photo_capture_review_content_0".equals(tag)) {
          return new LayoutPhotoCaptureReviewContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_capture_review_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREDTAG: {
        if ("layout/layout_red_tag_0".equals(tag)) {
          return new LayoutRedTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_red_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTVEHICLE: {
        if ("layout/layout_select_vehicle_0".equals(tag)) {
          return new LayoutSelectVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBMITINSPECTIONREPORT: {
        if ("layout/layout_submit_inspection_report_0".equals(tag)) {
          return new LayoutSubmitInspectionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_submit_inspection_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBMITINSPECTIONWARNING: {
        if ("layout/layout_submit_inspection_warning_0".equals(tag)) {
          return new LayoutSubmitInspectionWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_submit_inspection_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAILERINSPECTION: {
        if ("layout/layout_trailer_inspection_0".equals(tag)) {
          return new LayoutTrailerInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trailer_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAILERINSPECTIONPHOTOS: {
        if ("layout/layout_trailer_inspection_photos_0".equals(tag)) {
          return new LayoutTrailerInspectionPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trailer_inspection_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGCARD: {
        if ("layout/layout_training_card_0".equals(tag)) {
          return new LayoutTrainingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNINGCENTERCARDLAYOUT: {
        if ("layout/learning_center_card_layout_0".equals(tag)) {
          return new LearningCenterCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_center_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADDOCUMENTVIEW: {
        if ("layout/load_document_view_0".equals(tag)) {
          return new LoadDocumentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_document_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADDOCUMENTSFRAGMENT: {
        if ("layout/load_documents_fragment_0".equals(tag)) {
          return new LoadDocumentsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_documents_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEVEHICLESFRAGMENT: {
        if ("layout/manage_vehicles_fragment_0".equals(tag)) {
          return new ManageVehiclesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_vehicles_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MERIDIANEXPANDERINFO: {
        if ("layout/meridian_expander_info_0".equals(tag)) {
          return new MeridianExpanderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meridian_expander_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MERIDIANKEYVALUEINFO: {
        if ("layout/meridian_key_value_info_0".equals(tag)) {
          return new MeridianKeyValueInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meridian_key_value_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MERIDIANMODALDOCUMENTCAPTURECONTENTVIEW: {
        if ("layout/meridian_modal_document_capture_content_view_0".equals(tag)) {
          return new MeridianModalDocumentCaptureContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meridian_modal_document_capture_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MERIDIANMODALSINGLEBUTTONFOOTER: {
        if ("layout/meridian_modal_single_button_footer_0".equals(tag)) {
          return new MeridianModalSingleButtonFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meridian_modal_single_button_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_MERIDIANTEXTINFOVIEW: {
        if ("layout/meridian_text_info_view_0".equals(tag)) {
          return new MeridianTextInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meridian_text_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MERIDIANTEXTINPUTINFOVIEW: {
        if ("layout/meridian_text_input_info_view_0".equals(tag)) {
          return new MeridianTextInputInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meridian_text_input_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NONDEDICATEDONBOARDINGFRAGMENT: {
        if ("layout/non_dedicated_onboarding_fragment_0".equals(tag)) {
          return new NonDedicatedOnboardingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for non_dedicated_onboarding_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGBASICINFOFRAGMENT: {
        if ("layout/onboarding_basic_info_fragment_0".equals(tag)) {
          return new OnboardingBasicInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_basic_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGINVITECODEFRAGMENT: {
        if ("layout/onboarding_invite_code_fragment_0".equals(tag)) {
          return new OnboardingInviteCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_invite_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGLICENSEFRAGMENT: {
        if ("layout/onboarding_license_fragment_0".equals(tag)) {
          return new OnboardingLicenseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_license_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PALLETCOUNT: {
        if ("layout/pallet_count_0".equals(tag)) {
          return new PalletCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pallet_count is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGFRAGMENT: {
        if ("layout/rating_fragment_0".equals(tag)) {
          return new RatingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPDFPAGE: {
        if ("layout/recycler_view_pdf_page_0".equals(tag)) {
          return new RecyclerViewPdfPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_pdf_page is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUIREDDOCUMENTSPROMPT: {
        if ("layout/required_documents_prompt_0".equals(tag)) {
          return new RequiredDocumentsPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for required_documents_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWTITLEITEMLAYOUT: {
        if ("layout/review_title_item_layout_0".equals(tag)) {
          return new ReviewTitleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_title_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCUMENTREVIEW: {
        if ("layout/row_document_review_0".equals(tag)) {
          return new RowDocumentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_document_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCUMENTREVIEWOLD: {
        if ("layout/row_document_review_old_0".equals(tag)) {
          return new RowDocumentReviewOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_document_review_old is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNONGLASS: {
        if ("layout/sign_on_glass_0".equals(tag)) {
          return new SignOnGlassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_on_glass is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNATURESUMMARYVIEW: {
        if ("layout/signature_summary_view_0".equals(tag)) {
          return new SignatureSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signature_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTWITHRIGHTCARROT: {
        if ("layout/text_with_right_carrot_0".equals(tag)) {
          return new TextWithRightCarrotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_with_right_carrot is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEPICKERADDBUTTON: {
        if ("layout/vehicle_picker_add_button_0".equals(tag)) {
          return new VehiclePickerAddButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_picker_add_button is invalid. Received: " + tag);
      }
      // The binding built for id 100 takes an array of root views. This single-view path wraps
      // view in a one-element array, so both getDataBinder overloads use the same constructor
      // shape for this layout.
      case  LAYOUT_VEHICLEPICKERVIEW: {
        if ("layout/vehicle_picker_view_0".equals(tag)) {
          return new VehiclePickerViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for vehicle_picker_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case here. Every id from 51 to 100 has one, so dispatch
    // from getDataBinder does not land on this return.
    return null;
  }

  /**
   * Handles local ids 101–117. Layouts added after 117 belong here until id 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids 101 through 118 land here. Each case still requires its exact tag, and a mismatched tag
    // throws rather than falling through to return null.
    switch(localizedLayoutId) {
      // Example: LAYOUT_VERIFYDETAILSVIEW is 104, and (104 - 1) / 50 = 2, so its case is matched
      // in this method.
      case  LAYOUT_VEHICLERECORDGRIDITEM: {
        if ("layout/vehicle_record_grid_item_0".equals(tag)) {
          return new VehicleRecordGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_record_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLERECORDGRIDITEMNONSELECTABLE: {
        if ("layout/vehicle_record_grid_item_non_selectable_0".equals(tag)) {
          return new VehicleRecordGridItemNonSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_record_grid_item_non_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLERECORDSVIEW: {
        if ("layout/vehicle_records_view_0".equals(tag)) {
          return new VehicleRecordsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_records_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYDETAILSVIEW: {
        if ("layout/verify_details_view_0".equals(tag)) {
          return new VerifyDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WALKAROUNDPHOTOLISTITEM: {
        if ("layout/walk_around_photo_list_item_0".equals(tag)) {
          return new WalkAroundPhotoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walk_around_photo_list_item is invalid. Received: " + tag);
      }
      // From here on the binding classes are not in the import list, so they are written with
      // their full package name. Matching and construction work the same way as in the cases
      // above.
      case  LAYOUT_LOADIDDETAILS: {
        if ("layout/load_id_details_0".equals(tag)) {
          return new com.amazon.relay.databinding.LoadIdDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_id_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SWAMANUALENTRYITEMVIEW: {
        if ("layout/swa_manual_entry_item_view_0".equals(tag)) {
          return new com.amazon.relay.databinding.SwaManualEntryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swa_manual_entry_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SWASCANNEDENTRYITEMVIEW: {
        if ("layout/swa_scanned_entry_item_view_0".equals(tag)) {
          return new com.amazon.relay.databinding.SwaScannedEntryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swa_scanned_entry_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTSOFLOAD: {
        if ("layout/activity_documents_of_load_0".equals(tag)) {
          return new com.amazon.relay.databinding.ActivityDocumentsOfLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documents_of_load is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMDOCUMENTVIEW: {
        if ("layout/confirm_document_view_0".equals(tag)) {
          return new com.amazon.relay.databinding.ConfirmDocumentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_document_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYTRAILERHELPPAGE: {
        if ("layout/empty_trailer_help_page_0".equals(tag)) {
          return new com.amazon.relay.databinding.EmptyTrailerHelpPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_trailer_help_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNONDEDICATEDV2: {
        if ("layout/fragment_non_dedicated_v2_0".equals(tag)) {
          return new com.amazon.relay.databinding.FragmentNonDedicatedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_non_dedicated_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWAMANUAL: {
        if ("layout/fragment_swa_manual_0".equals(tag)) {
          return new com.amazon.relay.databinding.FragmentSwaManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swa_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNABLETOSCAN: {
        if ("layout/fragment_unable_to_scan_0".equals(tag)) {
          return new com.amazon.relay.databinding.FragmentUnableToScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unable_to_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKPLACEISSUE: {
        if ("layout/fragment_workplace_issue_0".equals(tag)) {
          return new com.amazon.relay.databinding.FragmentWorkplaceIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workplace_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEARNINGCENTERV2: {
        if ("layout/layout_learning_center_v2_0".equals(tag)) {
          return new com.amazon.relay.databinding.LayoutLearningCenterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_learning_center_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGCARDV2: {
        if ("layout/layout_training_card_v2_0".equals(tag)) {
          return new com.amazon.relay.databinding.LayoutTrainingCardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_card_v2 is invalid. Received: " + tag);
      }
      // The last case, for local id 118, the highest in INTERNAL_LAYOUT_ID_LOOKUP. A local id 119
      // would also be routed to this method, since (119 - 1) / 50 = 2.
      case  LAYOUT_INSPECTTRAILERSPINNER: {
        if ("layout/inspect_trailer_spinner_0".equals(tag)) {
          return new com.amazon.relay.databinding.InspectTrailerSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspect_trailer_spinner is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 101–118.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. Null or empty input returns null
   * before any lookup. Only LAYOUT_VEHICLEPICKERVIEW is handled: every other known layout falls
   * out of the switch and returns null, so those layouts are served only by the single-view
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first because views[0] is read below, and an empty array would throw there.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload. A missing key yields 0 and
    // leads straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are passed on to the binding without
      // their tags being read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a known layout whose first view has no tag throws,
        // while an unknown layout never gets this far.
        throw new RuntimeException("view must have a tag");
      }
      // No block split is needed because only one case exists. Any known local id other than 100
      // skips the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_VEHICLEPICKERVIEW: {
          if ("layout/vehicle_picker_view_0".equals(tag)) {
            // The whole views array is passed on, so the binding receives every root view, not
            // just the one whose tag was checked.
            return new VehiclePickerViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for vehicle_picker_view is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layout ids, and for known layouts that have no multi-view case.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id, the inverse of the tag checks in the
   * block methods. It returns 0 for a null tag or for any tag missing from InnerLayoutIdLookup.
   * That 0 plays the same "not found" role as the 0 that SparseIntArray.get gives in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, and so not initialised,
    // by a call that can only give 0.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initialiser and
    // fills the map; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a missing tag comes back as null. The check turns that into
    // 0 before unboxing, which would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under a property id, or null for an id with no entry. The ids
   * filled in run from 0 to 525.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent key, and that null is returned as it is, whereas
    // getLayoutId turns a miss into 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call and creates a new instance of every listed mapper each time;
   * nothing is cached between calls. The list order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 23 equals the number of add calls below, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    // The first entry comes from the androidx data binding base-adapters package; the remaining
    // entries are mappers from other packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.meridian.DataBinderMapperImpl());
    result.add(new com.amazon.relay.ShortTermContract.DataBinderMapperImpl());
    result.add(new com.amazon.relay.appsync.DataBinderMapperImpl());
    result.add(new com.amazon.relay.asset.DataBinderMapperImpl());
    result.add(new com.amazon.relay.carrier.DataBinderMapperImpl());
    result.add(new com.amazon.relay.carrier.loadboard.DataBinderMapperImpl());
    result.add(new com.amazon.relay.connections.DataBinderMapperImpl());
    result.add(new com.amazon.relay.connections.interfaces.DataBinderMapperImpl());
    result.add(new com.amazon.relay.feedback.DataBinderMapperImpl());
    result.add(new com.amazon.relay.foundation.DataBinderMapperImpl());
    result.add(new com.amazon.relay.learning.DataBinderMapperImpl());
    result.add(new com.amazon.relay.loadexecution.DataBinderMapperImpl());
    result.add(new com.amazon.relay.loadexecution.api.DataBinderMapperImpl());
    result.add(new com.amazon.relay.maps.DataBinderMapperImpl());
    result.add(new com.amazon.relay.navigation.interfaces.DataBinderMapperImpl());
    result.add(new com.amazon.relay.notifications.DataBinderMapperImpl());
    result.add(new com.amazon.relay.postatruck.DataBinderMapperImpl());
    result.add(new com.amazon.relay.relay.user.module.DataBinderMapperImpl());
    result.add(new com.amazon.relay.smartsupport.DataBinderMapperImpl());
    result.add(new com.amazon.relay.smartsupportinterface.DataBinderMapperImpl());
    result.add(new com.amazon.relay.ui.DataBinderMapperImpl());
    result.add(new com.amazon.relay.user.module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from property ids to names. Because it is a nested class, its static
   * initialiser runs only when sKeys is first accessed, so the table is built on the first
   * convertBrIdToString call rather than when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 526 equals the number of entries the two populate methods add, keys
     * 0 through 525.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(526);

    static {
      // The table is filled in two steps, keys 0 to 499 and then 500 to 525. The key ranges do not
      // overlap, so running the two methods in the other order would give the same table.
      InnerBrLookup.internalPopulateBRLookup0();
      InnerBrLookup.internalPopulateBRLookup1();
    }

    /**
     * Puts keys 0 to 499 in ascending order. SparseArray keeps its keys sorted, so each ascending
     * put lands at the end without moving earlier entries.
     */
    private static void internalPopulateBRLookup0() {
      // A local alias of the same static array, so every put here fills InnerBrLookup.sKeys
      // itself.
      final SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Property id 0 is stored as "_all", so convertBrIdToString(0) returns that string rather
      // than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "aFP");
      sKeys.put(2, "accelerationEventsValue");
      sKeys.put(3, "accelerationEventsVisibility");
      sKeys.put(4, "actionBarTitleResourceId");
      sKeys.put(5, "actionBarVisibility");
      sKeys.put(6, "actionButtonsEnabled");
      sKeys.put(7, "actionButtonsResponding");
      sKeys.put(8, "actionButtonsVisible");
      sKeys.put(9, "addClickListener");
      sKeys.put(10, "addInviteCodeViewModel");
      sKeys.put(11, "addPhotoEnabled");
      sKeys.put(12, "addVisible");
      sKeys.put(13, "addressCityStateZipLine");
      sKeys.put(14, "addressCityStateZipLineVisibility");
      sKeys.put(15, "addressContentFour");
      sKeys.put(16, "addressContentOne");
      sKeys.put(17, "addressContentThree");
      sKeys.put(18, "addressContentTwo");
      sKeys.put(19, "addressLine1");
      sKeys.put(20, "addressLine1Visibility");
      sKeys.put(21, "addressLine2");
      sKeys.put(22, "addressLine2Visibility");
      sKeys.put(23, "addressLine3");
      sKeys.put(24, "addressLine3Visibility");
      sKeys.put(25, "addressSeparator1Visibility");
      sKeys.put(26, "addressSeparator2Visibility");
      sKeys.put(27, "addressSeparator3Visibility");
      sKeys.put(28, "alertMessageText");
      sKeys.put(29, "alertTitleText");
      sKeys.put(30, "amendButtonVisible");
      sKeys.put(31, "amendFormVisibility");
      sKeys.put(32, "amendFormVisible");
      sKeys.put(33, "amendmentButtonText");
      sKeys.put(34, "amendmentButtonType");
      sKeys.put(35, "amendmentFunctionality");
      sKeys.put(36, "arrivalContainerVisibility");
      sKeys.put(37, "arrivalDetailChevronIcon");
      sKeys.put(38, "arrivalDetailRemainingDistance");
      sKeys.put(39, "arrivalDetailSectionVisibility");
      sKeys.put(40, "arrivalLine1");
      sKeys.put(41, "arrivalLine1Visibility");
      sKeys.put(42, "arrivalLine2");
      sKeys.put(43, "arrivalLine2Visibility");
      sKeys.put(44, "arrivalLine3");
      sKeys.put(45, "arrivalLine3Visibility");
      sKeys.put(46, "arrivalPeekSection");
      sKeys.put(47, "arrivalScheduledTime");
      sKeys.put(48, "arrivalScheduledTimeVisibility");
      sKeys.put(49, "arrivalTime");
      sKeys.put(50, "arrivalTimeVisibility");
      sKeys.put(51, "arrivalTimeZone");
      sKeys.put(52, "arrivalTopSpacerVisibility");
      sKeys.put(53, "arrivalUsingRoutingVisibility");
      sKeys.put(54, "arrivalWelcomeText");
      sKeys.put(55, "assetIdText");
      sKeys.put(56, "assetLicenseText");
      sKeys.put(57, "assetNameText");
      sKeys.put(58, "assetStateText");
      sKeys.put(59, "automateYMSCheckIn");
      sKeys.put(60, "backButtonVisibility");
      sKeys.put(61, "badImage");
      sKeys.put(62, "bannerVisible");
      sKeys.put(63, "billOfLadingAvailable");
      sKeys.put(64, "blocked");
      sKeys.put(65, "blockedMinString");
      sKeys.put(66, "bobtail");
      sKeys.put(67, "bobtailImageVisibility");
      sKeys.put(68, "body");
      sKeys.put(69, "bolReviewVisible");
      sKeys.put(70, "brakingEventsValue");
      sKeys.put(71, "brakingEventsVisibility");
      sKeys.put(72, "buttonText");
      sKeys.put(73, "buttonVisible");
      sKeys.put(74, "callbackMinString");
      sKeys.put(75, "callbackNumber");
      sKeys.put(76, "callbackNumberValidationError");
      sKeys.put(77, "canOpenExceptionScreen");
      sKeys.put(78, "cancelButtonVisible");
      sKeys.put(79, "cardEnabled");
      sKeys.put(80, "cardVisible");
      sKeys.put(81, "carrierNames");
      sKeys.put(82, "cartons");
      sKeys.put(83, "cartonsChanged");
      sKeys.put(84, "checkBoxIsChecked");
      sKeys.put(85, "checkInActualStringFormat");
      sKeys.put(86, "checkboxText");
      sKeys.put(87, "comment");
      sKeys.put(88, "commentInputVisibility");
      sKeys.put(89, "commodity");
      sKeys.put(90, "commodityChanged");
      sKeys.put(91, "complete");
      sKeys.put(92, "completeButtonEnabled");
      sKeys.put(93, "completionViewModel");
      sKeys.put(94, "componentListTitleText");
      sKeys.put(95, "confirmBOLVisible");
      sKeys.put(96, "confirmButtonEnabled");
      sKeys.put(97, "confirmButtonText");
      sKeys.put(98, "confirmPalletCountVisibility");
      sKeys.put(99, "confirmPalletCountVisible");
      sKeys.put(100, "content");
      sKeys.put(101, "contentVisibility");
      sKeys.put(102, "continueButtonVisibility");
      sKeys.put(103, "currentDocIdx");
      sKeys.put(104, "currentLocationVisibility");
      sKeys.put(105, "currentScreen");
      sKeys.put(106, "currentState");
      sKeys.put(107, "customNote");
      sKeys.put(108, "customNoteLabel");
      sKeys.put(109, "customNoteText");
      sKeys.put(110, "customNoteVisibility");
      sKeys.put(111, "dateTimeFormatter");
      sKeys.put(112, "dateTimeStringFormat");
      sKeys.put(113, "dateTimeYesterdayFormatter");
      sKeys.put(114, "dayStringFormat");
      sKeys.put(115, "defect");
      sKeys.put(116, "defectButtonDescription");
      sKeys.put(117, "defectListBoxFill");
      sKeys.put(118, "defectListVisibility");
      sKeys.put(119, "defectVisibility");
      sKeys.put(120, "defectsList");
      sKeys.put(121, "detailsSectionHelper");
      sKeys.put(122, "detailsSectionTitle");
      sKeys.put(123, "detailsSectionVisibility");
      sKeys.put(124, "directionListButtonVisibility");
      sKeys.put(125, "directionsMain");
      sKeys.put(126, "dismissButtonVisible");
      sKeys.put(127, "dismissible");
      sKeys.put(128, "displayCheckIn");
      sKeys.put(129, "displayCheckInButton");
      sKeys.put(130, "displayMessage");
      sKeys.put(131, "displayNameArray");
      sKeys.put(132, "displayPrimaryButtonText");
      sKeys.put(133, "displaySecondaryButtonText");
      sKeys.put(134, "displaySecondaryButtonVisibility");
      sKeys.put(135, "displaySignatures");
      sKeys.put(136, "displayTechnicalIssues");
      sKeys.put(137, "displayTitle");
      sKeys.put(138, "distance");
      sKeys.put(139, "distanceRemaining");
      sKeys.put(140, "distanceRemainingUnit");
      sKeys.put(141, "distanceRemainingVisibility");
      sKeys.put(142, "documentDetails");
      sKeys.put(143, "documentReview");
      sKeys.put(144, "documentType");
      sKeys.put(145, "driverInfoViewModel");
      sKeys.put(146, "driverLicenseViewModel");
      sKeys.put(147, "editModeActive");
      sKeys.put(148, "editSubmittable");
      sKeys.put(149, "editableCallbackNumber");
      sKeys.put(150, "enableCheckInButton");
      sKeys.put(151, "enablePrimaryButton");
      sKeys.put(152, "endTime");
      sKeys.put(153, "entryVisibility");
      sKeys.put(154, "etaVisibility");
      sKeys.put(155, "exceptionAlertBody");
      sKeys.put(156, "exceptionAlertTitle");
      sKeys.put(157, "exceptionAlertVisible");
      sKeys.put(158, "exceptionDirections");
      sKeys.put(159, "exceptionReasonCode");
      sKeys.put(160, "exceptionReasonTextSelection");
      sKeys.put(161, "exceptionSubmitButtonEnabled");
      sKeys.put(162, "exceptionSubmitButtonVisible");
      sKeys.put(163, "exceptionVisible");
      sKeys.put(164, "existingDefectVisibility");
      sKeys.put(165, "exitNavigationButtonVisibility");
      sKeys.put(166, "externalPDFLauncherButtonVisible");
      sKeys.put(167, "feedbackBackground");
      sKeys.put(168, "feedbackCardViewModel");
      sKeys.put(169, "feedbackReceivedText");
      sKeys.put(170, "feedbackSubmitted");
      sKeys.put(171, "feedbackText");
      sKeys.put(172, "feedbackTextFieldVisible");
      sKeys.put(173, "file");
      sKeys.put(174, "filePath");
      sKeys.put(175, "firstPath");
      sKeys.put(176, "firstStopCity");
      sKeys.put(177, "firstStopName");
      sKeys.put(178, "firstStopShortAddress");
      sKeys.put(179, "firstStopState");
      sKeys.put(180, "footerNavContainerVisibility");
      sKeys.put(181, "footerText");
      sKeys.put(182, "footerVisibility");
      sKeys.put(183, "fragment");
      sKeys.put(184, "freePanning");
      sKeys.put(185, "fuelAdvisoryCard");
      sKeys.put(186, "getSupportButtonVisibility");
      sKeys.put(187, "getSupportVisibility");
      sKeys.put(188, "goBackButtonVisibility");
      sKeys.put(189, "goBackVisibility");
      sKeys.put(190, "guidanceAlertVisibility");
      sKeys.put(191, "guidanceText");
      sKeys.put(192, "hasCheckBox");
      sKeys.put(193, "hasIdVisibility");
      sKeys.put(194, "hasImageCaptured");
      sKeys.put(195, "hasLaneGuidanceData");
      sKeys.put(196, "hasLicenseVisibility");
      sKeys.put(197, "hasSeenArrivalGeofenceWhatsNew");
      sKeys.put(198, "hasSignatureSignButtonEnabled");
      sKeys.put(199, "hasStateVisibility");
      sKeys.put(200, "headerCenteredMessageResourceId");
      sKeys.put(201, "headerCenteredMessageVisibility");
      sKeys.put(202, "headerCurrentStreet");
      sKeys.put(203, "headerCurrentStreetVisibility");
      sKeys.put(204, "headerDateTime");
      sKeys.put(205, "headerDateTimeDisplayText");
      sKeys.put(206, "headerLine1");
      sKeys.put(207, "headerLine1Visibility");
      sKeys.put(208, "headerLine2");
      sKeys.put(209, "headerLine2Visibility");
      sKeys.put(210, "headerLine3");
      sKeys.put(211, "headerLine3Visibility");
      sKeys.put(212, "headerNavInstruction");
      sKeys.put(213, "headerNavInstructionVisibility");
      sKeys.put(214, "headerText");
      sKeys.put(215, "hourStringFormat");
      sKeys.put(216, "icon");
      sKeys.put(217, "idEnabled");
      sKeys.put(218, "imageCapturedVisible");
      sKeys.put(219, "imageCount");
      sKeys.put(220, "imageDrawableOutline");
      sKeys.put(221, "imageFilePaths");
      sKeys.put(222, "imageVisible");
      sKeys.put(223, "informationalBodyText");
      sKeys.put(224, "informationalTitle");
      sKeys.put(225, "inspectionChecked");
      sKeys.put(226, "inspectionSelectorVisibility");
      sKeys.put(227, "inspectionTypeList");
      sKeys.put(228, "inspectionTypeText");
      sKeys.put(229, "inspectionTypeTextVisibility");
      sKeys.put(230, "introText");
      sKeys.put(231, "introVisible");
      sKeys.put(232, "isEnabled");
      sKeys.put(233, "item");
      sKeys.put(234, "kmMultiplesStringFormat");
      sKeys.put(235, "kmSingleStringFormat");
      sKeys.put(236, "laneGuidanceViewVisibility");
      sKeys.put(237, "lastLoadTask");
      sKeys.put(238, "lastStopCity");
      sKeys.put(239, "lastStopName");
      sKeys.put(240, "lastStopShortAddress");
      sKeys.put(241, "lastStopState");
      sKeys.put(242, "learningCenterCardVisible");
      sKeys.put(243, "licenseEnabled");
      sKeys.put(244, "licensePlateViewModel");
      sKeys.put(245, "linkButtonText");
      sKeys.put(246, "linkButtonVisible");
      sKeys.put(247, "loadCompletedVisibility");
      sKeys.put(248, "loadCount");
      sKeys.put(249, "loadCountDisplayText");
      sKeys.put(250, "loadCountStringFormat");
      sKeys.put(251, "loadDurationDisplayText");
      sKeys.put(252, "loadHistoryStopActionAdapter");
      sKeys.put(253, "loadHistoryStopsAdapter");
      sKeys.put(254, "loadId");
      sKeys.put(255, "loadIdDisplayText");
      sKeys.put(256, "loadIdStringFormat");
      sKeys.put(257, "loadIndex");
      sKeys.put(258, "loadNotes");
      sKeys.put(259, "loadNotesVisibility");
      sKeys.put(260, "loadTotalDistanceDisplayText");
      sKeys.put(261, "loaderVisibility");
      sKeys.put(262, "loaderVisible");
      sKeys.put(263, "loading");
      sKeys.put(264, "loadingDefects");
      sKeys.put(265, "loadingPage");
      sKeys.put(266, "loadingPageVisibility");
      sKeys.put(267, "loadingProgressVisible");
      sKeys.put(268, "loadingVisible");
      sKeys.put(269, "localizedSpeedLimit");
      sKeys.put(270, "locationAlertCard");
      sKeys.put(271, "lumperAmount");
      sKeys.put(272, "lumperInputVisibility");
      sKeys.put(273, "meridianInformationType");
      sKeys.put(274, "message");
      sKeys.put(275, "messageText");
      sKeys.put(276, "mileMultiplesStringFormat");
      sKeys.put(277, "mileSingleStringFormat");
      sKeys.put(278, "minuteStringFormat");
      sKeys.put(279, "model");
      sKeys.put(280, "modifyYMSCheckIn");
      sKeys.put(281, "moreStopsCount");
      sKeys.put(282, "moreStopsDisplayText");
      sKeys.put(283, "moreStopsStringFormat");
      sKeys.put(284, "motDatesHeaderText");
      sKeys.put(285, "motDatesVisibility");
      sKeys.put(286, "motExpiryDate");
      sKeys.put(287, "motLastBCheckDate");
      sKeys.put(288, "motNextBCheckDate");
      sKeys.put(289, "movingAgainMinutes");
      sKeys.put(290, "navButtonEnabled");
      sKeys.put(291, "navButtonTitle");
      sKeys.put(292, "navHeaderBackground");
      sKeys.put(293, "navHeaderVisibility");
      sKeys.put(294, "navInstructionsVisibility");
      sKeys.put(295, "navigationCardPresenter");
      sKeys.put(296, "navigationCardsContainerVisibility");
      sKeys.put(297, "networkActive");
      sKeys.put(298, "newDefectVisibility");
      sKeys.put(299, "newRemarkVisibility");
      sKeys.put(300, "nextButtonVisibility");
      sKeys.put(301, "noDefectsLabelVisibility");
      sKeys.put(302, "noDocumentsTextVisibility");
      sKeys.put(303, "noSelection");
      sKeys.put(304, "nonPersistentNavigationNotification");
      sKeys.put(305, "nonPersistentNavigationNotificationVisibility");
      sKeys.put(306, "nonPoweredVisibility");
      sKeys.put(307, "notes");
      sKeys.put(308, "notesNotSubmitted");
      sKeys.put(309, "notification");
      sKeys.put(310, "observationHeaderText");
      sKeys.put(311, "overrideConfirmChecked");
      sKeys.put(312, "overrideConfirmMessage");
      sKeys.put(313, "overrideText");
      sKeys.put(314, "overrideTextVisible");
      sKeys.put(315, "overrideViewVisible");
      sKeys.put(316, "palletCountBody");
      sKeys.put(317, "palletCountHeader");
      sKeys.put(318, "palletCountVisible");
      sKeys.put(319, "pallets");
      sKeys.put(320, "palletsChanged");
      sKeys.put(321, "path");
      sKeys.put(322, "pdfVisible");
      sKeys.put(323, "persistentNavigationNotification");
      sKeys.put(324, "persistentNavigationNotificationVisibility");
      sKeys.put(325, "photoCountText");
      sKeys.put(326, "photoUploaded");
      sKeys.put(327, "photosHeaderText");
      sKeys.put(328, "pictureFile");
      sKeys.put(329, "podReviewVisible");
      sKeys.put(330, "poiBrowseCardsEnabled");
      sKeys.put(331, "poiBrowseModuleViewModel");
      sKeys.put(332, "poiBrowseVisibility");
      sKeys.put(333, "poiFoodAndDrinkBrowseCard");
      sKeys.put(334, "poiFuelBrowseCard");
      sKeys.put(335, "poiGeneralStoreBrowseCard");
      sKeys.put(336, "poiRestStopBrowseCard");
      sKeys.put(337, "poiTruckParkingBrowseCard");
      sKeys.put(338, "poiTruckStopBrowseCard");
      sKeys.put(339, "poiTruckWashBrowseCard");
      sKeys.put(340, "poweredInspectionVisibility");
      sKeys.put(341, "poweredVisibility");
      sKeys.put(342, "prefixString");
      sKeys.put(343, "primaryButtonEnabled");
      sKeys.put(344, "primaryButtonText");
      sKeys.put(345, "primaryButtonUIModel");
      sKeys.put(346, "primaryButtonVisible");
      sKeys.put(347, "qrCodeContent");
      sKeys.put(348, "qrCodeViewModel");
      sKeys.put(349, "qrCodeVisibility");
      sKeys.put(350, "reasonCode");
      sKeys.put(351, "recenterVisibility");
      sKeys.put(352, "redTagVisibility");
      sKeys.put(353, "remark");
      sKeys.put(354, "remarkButtonDescription");
      sKeys.put(355, "remarkVisibility");
      sKeys.put(356, "removeClickListener");
      sKeys.put(357, "removeVisible");
      sKeys.put(358, "reportDelayVisibility");
      sKeys.put(359, "requestCallbackVisible");
      sKeys.put(360, "rerouteAlertCard");
      sKeys.put(361, "resources");
      sKeys.put(362, "retrievingDocument");
      sKeys.put(363, "reviewItem");
      sKeys.put(364, "reviewViewModel");
      sKeys.put(365, "rotation");
      sKeys.put(366, "routeOverviewButtonVisibility");
      sKeys.put(367, "routeOverviewStatusDrawable");
      sKeys.put(368, "safetyAlertVisibility");
      sKeys.put(369, "safetyEventsSummaryVisibility");
      sKeys.put(370, "saveButtonEnabled");
      sKeys.put(371, "score");
      sKeys.put(372, "screenTitle");
      sKeys.put(373, "searchButtonVisibility");
      sKeys.put(374, "secondaryButtonText");
      sKeys.put(375, "secondaryButtonUIModel");
      sKeys.put(376, "secondaryButtonVisibility");
      sKeys.put(377, "secondaryButtonVisible");
      sKeys.put(378, "selectVehicleVisibility");
      sKeys.put(379, "selectedDetails");
      sKeys.put(380, "selectedImageType");
      sKeys.put(381, "selectedPosition");
      sKeys.put(382, "shipmentIdentifiers");
      sKeys.put(383, "shipmentIdentifiersText");
      sKeys.put(384, "shipmentIdentifiersVisible");
      sKeys.put(385, "shipperDidLoadAndCount");
      sKeys.put(386, "shipperDidLoadAndCountChanged");
      sKeys.put(387, "shipperWontSignOverrideText");
      sKeys.put(388, "shouldShowContinue");
      sKeys.put(389, "shouldShowDivider");
      sKeys.put(390, "shouldShowUnsafeWarning");
      sKeys.put(391, "showNewNonPowered");
      sKeys.put(392, "showNewPowered");
      sKeys.put(393, "signatureNeeded");
      sKeys.put(394, "signatureOverrideButtonText");
      sKeys.put(395, "signatureOverrideButtonVisible");
      sKeys.put(396, "signaturePrintedName");
      sKeys.put(397, "signatureTitle");
      sKeys.put(398, "signatureTitleVisible");
      sKeys.put(399, "signatureUIEnabled");
      sKeys.put(400, "speedGaugeColor");
      sKeys.put(401, "speedGaugeValue");
      sKeys.put(402, "speedGaugeViewModel");
      sKeys.put(403, "speedGaugeVisible");
      sKeys.put(404, "speedLimitDrawable");
      sKeys.put(405, "speedLimitVisibility");
      sKeys.put(406, "speedingAlertCard");
      sKeys.put(407, "speedingEventsValue");
      sKeys.put(408, "speedingEventsVisibility");
      sKeys.put(409, "speedingMinutesValue");
      sKeys.put(410, "speedingMinutesVisibility");
      sKeys.put(411, "spinnerVisibility");
      sKeys.put(412, "standardPeekSectionVisibility");
      sKeys.put(413, "startTime");
      sKeys.put(414, "state");
      sKeys.put(415, "stateInvalid");
      sKeys.put(416, "stateInvalidVisibility");
      sKeys.put(417, "stopAddressLastLineStringFormat");
      sKeys.put(418, "stopAddressLine1");
      sKeys.put(419, "stopAddressLine2");
      sKeys.put(420, "stopAddressLine3");
      sKeys.put(421, "stopAssetVisible");
      sKeys.put(422, "stopCheckInActualTime");
      sKeys.put(423, "stopCheckInPlannedTime");
      sKeys.put(424, "stopCheckInSource");
      sKeys.put(425, "stopCheckInTimeActualLabel");
      sKeys.put(426, "stopCheckinActualTimeDisplayText");
      sKeys.put(427, "stopCheckinPlannedTimeDisplayText");
      sKeys.put(428, "stopCity");
      sKeys.put(429, "stopDetailsVisibility");
      sKeys.put(430, "stopFullAddressLastLine");
      sKeys.put(431, "stopFullTextAddressOneLine");
      sKeys.put(432, "stopLoadTypeRaw");
      sKeys.put(433, "stopName");
      sKeys.put(434, "stopNameVisibility");
      sKeys.put(435, "stopOneCancelButtonVisibility");
      sKeys.put(436, "stopOneChevronIcon");
      sKeys.put(437, "stopOneSectionDetailVisibility");
      sKeys.put(438, "stopOneSectionLine1");
      sKeys.put(439, "stopOneSectionLine1Visibility");
      sKeys.put(440, "stopOneSectionLine2");
      sKeys.put(441, "stopOneSectionLine3");
      sKeys.put(442, "stopOneSectionLine4");
      sKeys.put(443, "stopOneSectionRemainingMiles");
      sKeys.put(444, "stopOneSectionVisibility");
      sKeys.put(445, "stopOrder");
      sKeys.put(446, "stopOrderDisplayText");
      sKeys.put(447, "stopPostalCode");
      sKeys.put(448, "stopShortAddress");
      sKeys.put(449, "stopShortAddressStringFormat");
      sKeys.put(450, "stopStartTime");
      sKeys.put(451, "stopState");
      sKeys.put(452, "stopTag");
      sKeys.put(453, "stopTagDisplayText");
      sKeys.put(454, "stopTagMap");
      sKeys.put(455, "stopTagVisible");
      sKeys.put(456, "stopTimeZone");
      sKeys.put(457, "stopTwoCancelButtonVisibility");
      sKeys.put(458, "stopTwoChevronIcon");
      sKeys.put(459, "stopTwoSectionDetailVisibility");
      sKeys.put(460, "stopTwoSectionLine1");
      sKeys.put(461, "stopTwoSectionLine1Visibility");
      sKeys.put(462, "stopTwoSectionLine2");
      sKeys.put(463, "stopTwoSectionLine3");
      sKeys.put(464, "stopTwoSectionLine4");
      sKeys.put(465, "stopTwoSectionRemainingMiles");
      sKeys.put(466, "stopTwoSectionVisibility");
      sKeys.put(467, "stopType");
      sKeys.put(468, "stopTypeDisplayText");
      sKeys.put(469, "stopTypeMap");
      sKeys.put(470, "stopoverButtonsVisibility");
      sKeys.put(471, "storage");
      sKeys.put(472, "str");
      sKeys.put(473, "submitButtonActive");
      sKeys.put(474, "submitButtonEnabled");
      sKeys.put(475, "submitButtonText");
      sKeys.put(476, "submitFeedbackButtonEnabled");
      sKeys.put(477, "submitWarningContinueText");
      sKeys.put(478, "summaryHeaderText");
      sKeys.put(479, "suppress");
      sKeys.put(480, "suppressFuelAdvisoryCard");
      sKeys.put(481, "suppressRerouteAlertCard");
      sKeys.put(482, "suppressSpeedingAlertCard");
      sKeys.put(483, "tags");
      sKeys.put(484, "tagsTextQuestion");
      sKeys.put(485, "takePhotoButtonVisible");
      sKeys.put(486, "taskCompletionButtonText");
      sKeys.put(487, "teamLoad");
      sKeys.put(488, "technicalIssueConfirmChecked");
      sKeys.put(489, "technicalIssueConfirmationText");
      sKeys.put(490, "technicalIssueReason");
      sKeys.put(491, "thirdParty");
      sKeys.put(492, "timeStringFormat");
      sKeys.put(493, "title");
      sKeys.put(494, "titleVisible");
      sKeys.put(495, "totalDocCount");
      sKeys.put(496, "trafficAwareReroutingLogicButtonVisibility");
      sKeys.put(497, "trailerInspectionVisibility");
      sKeys.put(498, "tripId");
      sKeys.put(499, "tripIdDisplayText");
    }

    /**
     * Starts at 500, where internalPopulateBRLookup0 stopped, so together the two methods cover 0
     * to 525 with no gap.
     */
    private static void internalPopulateBRLookup1() {
      final SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Because this method runs second, a key repeated from the first method would have its
      // earlier name replaced by the one put here.
      sKeys.put(500, "tripIdStringFormat");
      sKeys.put(501, "type");
      sKeys.put(502, "unrepairedDefectVisibility");
      sKeys.put(503, "unsafeWarningVisibility");
      sKeys.put(504, "vehicleRecordViewModel");
      sKeys.put(505, "verifiedRepairVisibility");
      sKeys.put(506, "verifyDetailViewModel");
      sKeys.put(507, "verifyHeaderText");
      sKeys.put(508, "verifyVisibility");
      sKeys.put(509, "viewDocumentsLinkDisplayText");
      sKeys.put(510, "viewDocumentsLinkEnabled");
      sKeys.put(511, "viewModel");
      // "viewModel" at 511 and "viewmodel" at 512 differ only in letter case. They are separate
      // entries, and a lookup by either id returns its own spelling.
      sKeys.put(512, "viewmodel");
      sKeys.put(513, "visible");
      sKeys.put(514, "voiceButtonVisibility");
      sKeys.put(515, "voiceStatusDrawable");
      sKeys.put(516, "volume");
      sKeys.put(517, "volumeChanged");
      sKeys.put(518, "vrid");
      sKeys.put(519, "warningHelpText");
      sKeys.put(520, "weight");
      sKeys.put(521, "weightChanged");
      sKeys.put(522, "welcomeLineVisibility");
      sKeys.put(523, "welcomeToStopText");
      sKeys.put(524, "whatShouldIDoNext");
      sKeys.put(525, "whyText");
    }
  }

  /**
   * Maps root view tag strings to layout resource ids for getLayoutId. As a separate nested class,
   * its map is built on the first getLayoutId lookup of a non-null tag, not when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 118 is only the starting capacity. HashMap resizes as entries are added, so the number of
     * puts below is not limited by it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Each key is the exact tag string that a block method compares against, and each value is
      // an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP knows. So a tag found here, passed to
      // getDataBinder with its resource id and a view carrying that tag, reaches the case that
      // accepts it.
      sKeys.put("layout/action_banner_card_0", com.amazon.relay.R.layout.action_banner_card);
      sKeys.put("layout/activity_agreement_0", com.amazon.relay.R.layout.activity_agreement);
      sKeys.put("layout/activity_click_to_call_0", com.amazon.relay.R.layout.activity_click_to_call);
      sKeys.put("layout/activity_load_history_0", com.amazon.relay.R.layout.activity_load_history);
      sKeys.put("layout/activity_tat_0", com.amazon.relay.R.layout.activity_tat);
      sKeys.put("layout/activity_verify_equipment_0", com.amazon.relay.R.layout.activity_verify_equipment);
      sKeys.put("layout/app_bar_main_0", com.amazon.relay.R.layout.app_bar_main);
      sKeys.put("layout/appointment_card_view_0", com.amazon.relay.R.layout.appointment_card_view);
      sKeys.put("layout/attach_fragment_layout_0", com.amazon.relay.R.layout.attach_fragment_layout);
      sKeys.put("layout/attach_trailer_card_0", com.amazon.relay.R.layout.attach_trailer_card);
      sKeys.put("layout/camera_fragment_0", com.amazon.relay.R.layout.camera_fragment);
      sKeys.put("layout/component_detail_list_item_0", com.amazon.relay.R.layout.component_detail_list_item);
      sKeys.put("layout/confirm_unload_item_layout_0", com.amazon.relay.R.layout.confirm_unload_item_layout);
      sKeys.put("layout/ddu_barcode_view_0", com.amazon.relay.R.layout.ddu_barcode_view);
      sKeys.put("layout/ddu_no_barcodes_view_0", com.amazon.relay.R.layout.ddu_no_barcodes_view);
      sKeys.put("layout/document_amendment_view_0", com.amazon.relay.R.layout.document_amendment_view);
      sKeys.put("layout/document_list_entry_0", com.amazon.relay.R.layout.document_list_entry);
      sKeys.put("layout/document_list_header_0", com.amazon.relay.R.layout.document_list_header);
      sKeys.put("layout/document_list_type_header_0", com.amazon.relay.R.layout.document_list_type_header);
      sKeys.put("layout/driver_add_carrier_code_0", com.amazon.relay.R.layout.driver_add_carrier_code);
      sKeys.put("layout/driver_basic_info_update_fragment_0", com.amazon.relay.R.layout.driver_basic_info_update_fragment);
      sKeys.put("layout/driver_license_update_fragment_0", com.amazon.relay.R.layout.driver_license_update_fragment);
      sKeys.put("layout/exception_wizard_layout_0", com.amazon.relay.R.layout.exception_wizard_layout);
      sKeys.put("layout/faqs_0", com.amazon.relay.R.layout.faqs);
      sKeys.put("layout/form_add_carrier_code_0", com.amazon.relay.R.layout.form_add_carrier_code);
      sKeys.put("layout/form_driver_basic_info_0", com.amazon.relay.R.layout.form_driver_basic_info);
      // The second tag for form_driver_basic_info maps to the same resource id as the plain one,
      // so getLayoutId cannot tell the two apart. The two variants are told apart later, by the
      // tag check in internalGetViewDataBinding0.
      sKeys.put("layout-ja/form_driver_basic_info_0", com.amazon.relay.R.layout.form_driver_basic_info);
      sKeys.put("layout/form_driver_endorsements_0", com.amazon.relay.R.layout.form_driver_endorsements);
      sKeys.put("layout/form_driver_license_class_0", com.amazon.relay.R.layout.form_driver_license_class);
      sKeys.put("layout/formatted_message_list_0", com.amazon.relay.R.layout.formatted_message_list);
      sKeys.put("layout/fragment_check_out_0", com.amazon.relay.R.layout.fragment_check_out);
      sKeys.put("layout/fragment_checkin_3p_0", com.amazon.relay.R.layout.fragment_checkin_3p);
      sKeys.put("layout/fragment_confirmation_0", com.amazon.relay.R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_container_0", com.amazon.relay.R.layout.fragment_container);
      sKeys.put("layout/fragment_document_capture_task_0", com.amazon.relay.R.layout.fragment_document_capture_task);
      sKeys.put("layout/fragment_document_upload_0", com.amazon.relay.R.layout.fragment_document_upload);
      sKeys.put("layout/fragment_drive_to_0", com.amazon.relay.R.layout.fragment_drive_to);
      sKeys.put("layout/fragment_gate_pass_0", com.amazon.relay.R.layout.fragment_gate_pass);
      sKeys.put("layout/fragment_input_0", com.amazon.relay.R.layout.fragment_input);
      sKeys.put("layout/fragment_live_load_0", com.amazon.relay.R.layout.fragment_live_load);
      sKeys.put("layout/fragment_prereg_qr_code_0", com.amazon.relay.R.layout.fragment_prereg_qr_code);
      sKeys.put("layout/fragment_prereg_setup_0", com.amazon.relay.R.layout.fragment_prereg_setup);
      sKeys.put("layout/fragment_report_delay_0", com.amazon.relay.R.layout.fragment_report_delay);
      sKeys.put("layout/generic_task_card_0", com.amazon.relay.R.layout.generic_task_card);
      sKeys.put("layout/information_box_0", com.amazon.relay.R.layout.information_box);
      sKeys.put("layout/inspection_image_list_item_0", com.amazon.relay.R.layout.inspection_image_list_item);
      sKeys.put("layout/item_load_history_footer_0", com.amazon.relay.R.layout.item_load_history_footer);
      sKeys.put("layout/item_load_history_group_header_0", com.amazon.relay.R.layout.item_load_history_group_header);
      sKeys.put("layout/item_load_history_item_0", com.amazon.relay.R.layout.item_load_history_item);
      sKeys.put("layout/item_load_history_item_stop_0", com.amazon.relay.R.layout.item_load_history_item_stop);
      sKeys.put("layout/item_load_history_item_stop_action_0", com.amazon.relay.R.layout.item_load_history_item_stop_action);
      sKeys.put("layout/layout_asset_entry_0", com.amazon.relay.R.layout.layout_asset_entry);
      sKeys.put("layout/layout_asset_warning_0", com.amazon.relay.R.layout.layout_asset_warning);
      sKeys.put("layout/layout_component_observation_0", com.amazon.relay.R.layout.layout_component_observation);
      sKeys.put("layout/layout_component_observation_v2_0", com.amazon.relay.R.layout.layout_component_observation_v2);
      sKeys.put("layout/layout_component_verify_0", com.amazon.relay.R.layout.layout_component_verify);
      sKeys.put("layout/layout_connections_0", com.amazon.relay.R.layout.layout_connections);
      sKeys.put("layout/layout_delete_driver_account_0", com.amazon.relay.R.layout.layout_delete_driver_account);
      sKeys.put("layout/layout_inspect_trailer_warning_0", com.amazon.relay.R.layout.layout_inspect_trailer_warning);
      sKeys.put("layout/layout_inspection_component_list_0", com.amazon.relay.R.layout.layout_inspection_component_list);
      sKeys.put("layout/layout_inspection_summary_0", com.amazon.relay.R.layout.layout_inspection_summary);
      sKeys.put("layout/layout_intermodal_warning_fragment_0", com.amazon.relay.R.layout.layout_intermodal_warning_fragment);
      sKeys.put("layout/layout_learning_center_0", com.amazon.relay.R.layout.layout_learning_center);
      sKeys.put("layout/layout_learning_center_no_items_0", com.amazon.relay.R.layout.layout_learning_center_no_items);
      sKeys.put("layout/layout_learning_center_section_header_0", com.amazon.relay.R.layout.layout_learning_center_section_header);
      sKeys.put("layout/layout_mot_inspection_dates_0", com.amazon.relay.R.layout.layout_mot_inspection_dates);
      sKeys.put("layout/layout_photo_capture_0", com.amazon.relay.R.layout.layout_photo_capture);
      sKeys.put("layout/layout_photo_capture_review_content_0", com.amazon.relay.R.layout.layout_photo_capture_review_content);
      sKeys.put("layout/layout_red_tag_0", com.amazon.relay.R.layout.layout_red_tag);
      sKeys.put("layout/layout_select_vehicle_0", com.amazon.relay.R.layout.layout_select_vehicle);
      sKeys.put("layout/layout_submit_inspection_report_0", com.amazon.relay.R.layout.layout_submit_inspection_report);
      sKeys.put("layout/layout_submit_inspection_warning_0", com.amazon.relay.R.layout.layout_submit_inspection_warning);
      sKeys.put("layout/layout_trailer_inspection_0", com.amazon.relay.R.layout.layout_trailer_inspection);
      sKeys.put("layout/layout_trailer_inspection_photos_0", com.amazon.relay.R.layout.layout_trailer_inspection_photos);
      sKeys.put("layout/layout_training_card_0", com.amazon.relay.R.layout.layout_training_card);
      sKeys.put("layout/learning_center_card_layout_0", com.amazon.relay.R.layout.learning_center_card_layout);
      sKeys.put("layout/load_document_view_0", com.amazon.relay.R.layout.load_document_view);
      sKeys.put("layout/load_documents_fragment_0", com.amazon.relay.R.layout.load_documents_fragment);
      sKeys.put("layout/manage_vehicles_fragment_0", com.amazon.relay.R.layout.manage_vehicles_fragment);
      sKeys.put("layout/meridian_expander_info_0", com.amazon.relay.R.layout.meridian_expander_info);
      sKeys.put("layout/meridian_key_value_info_0", com.amazon.relay.R.layout.meridian_key_value_info);
      sKeys.put("layout/meridian_modal_document_capture_content_view_0", com.amazon.relay.R.layout.meridian_modal_document_capture_content_view);
      sKeys.put("layout/meridian_modal_single_button_footer_0", com.amazon.relay.R.layout.meridian_modal_single_button_footer);
      sKeys.put("layout/meridian_text_info_view_0", com.amazon.relay.R.layout.meridian_text_info_view);
      sKeys.put("layout/meridian_text_input_info_view_0", com.amazon.relay.R.layout.meridian_text_input_info_view);
      sKeys.put("layout/non_dedicated_onboarding_fragment_0", com.amazon.relay.R.layout.non_dedicated_onboarding_fragment);
      sKeys.put("layout/onboarding_basic_info_fragment_0", com.amazon.relay.R.layout.onboarding_basic_info_fragment);
      sKeys.put("layout/onboarding_invite_code_fragment_0", com.amazon.relay.R.layout.onboarding_invite_code_fragment);
      sKeys.put("layout/onboarding_license_fragment_0", com.amazon.relay.R.layout.onboarding_license_fragment);
      sKeys.put("layout/pallet_count_0", com.amazon.relay.R.layout.pallet_count);
      sKeys.put("layout/rating_fragment_0", com.amazon.relay.R.layout.rating_fragment);
      sKeys.put("layout/recycler_view_pdf_page_0", com.amazon.relay.R.layout.recycler_view_pdf_page);
      sKeys.put("layout/required_documents_prompt_0", com.amazon.relay.R.layout.required_documents_prompt);
      sKeys.put("layout/review_title_item_layout_0", com.amazon.relay.R.layout.review_title_item_layout);
      sKeys.put("layout/row_document_review_0", com.amazon.relay.R.layout.row_document_review);
      sKeys.put("layout/row_document_review_old_0", com.amazon.relay.R.layout.row_document_review_old);
      sKeys.put("layout/sign_on_glass_0", com.amazon.relay.R.layout.sign_on_glass);
      sKeys.put("layout/signature_summary_view_0", com.amazon.relay.R.layout.signature_summary_view);
      sKeys.put("layout/text_with_right_carrot_0", com.amazon.relay.R.layout.text_with_right_carrot);
      sKeys.put("layout/vehicle_picker_add_button_0", com.amazon.relay.R.layout.vehicle_picker_add_button);
      // This tag leads to local id 100, the one layout both getDataBinder overloads accept.
      sKeys.put("layout/vehicle_picker_view_0", com.amazon.relay.R.layout.vehicle_picker_view);
      sKeys.put("layout/vehicle_record_grid_item_0", com.amazon.relay.R.layout.vehicle_record_grid_item);
      sKeys.put("layout/vehicle_record_grid_item_non_selectable_0", com.amazon.relay.R.layout.vehicle_record_grid_item_non_selectable);
      sKeys.put("layout/vehicle_records_view_0", com.amazon.relay.R.layout.vehicle_records_view);
      sKeys.put("layout/verify_details_view_0", com.amazon.relay.R.layout.verify_details_view);
      sKeys.put("layout/walk_around_photo_list_item_0", com.amazon.relay.R.layout.walk_around_photo_list_item);
      // Tags for local ids 106 to 118. Their resource ids lead to cases in
      // internalGetViewDataBinding2.
      sKeys.put("layout/load_id_details_0", com.amazon.relay.R.layout.load_id_details);
      sKeys.put("layout/swa_manual_entry_item_view_0", com.amazon.relay.R.layout.swa_manual_entry_item_view);
      sKeys.put("layout/swa_scanned_entry_item_view_0", com.amazon.relay.R.layout.swa_scanned_entry_item_view);
      sKeys.put("layout/activity_documents_of_load_0", com.amazon.relay.R.layout.activity_documents_of_load);
      sKeys.put("layout/confirm_document_view_0", com.amazon.relay.R.layout.confirm_document_view);
      sKeys.put("layout/empty_trailer_help_page_0", com.amazon.relay.R.layout.empty_trailer_help_page);
      sKeys.put("layout/fragment_non_dedicated_v2_0", com.amazon.relay.R.layout.fragment_non_dedicated_v2);
      sKeys.put("layout/fragment_swa_manual_0", com.amazon.relay.R.layout.fragment_swa_manual);
      sKeys.put("layout/fragment_unable_to_scan_0", com.amazon.relay.R.layout.fragment_unable_to_scan);
      sKeys.put("layout/fragment_workplace_issue_0", com.amazon.relay.R.layout.fragment_workplace_issue);
      sKeys.put("layout/layout_learning_center_v2_0", com.amazon.relay.R.layout.layout_learning_center_v2);
      sKeys.put("layout/layout_training_card_v2_0", com.amazon.relay.R.layout.layout_training_card_v2);
      sKeys.put("layout/inspect_trailer_spinner_0", com.amazon.relay.R.layout.inspect_trailer_spinner);
    }
  }
}
