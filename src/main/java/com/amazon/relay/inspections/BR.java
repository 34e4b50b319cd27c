package com.amazon.relay.inspections;

/**
 * Ids of the data binding properties of the inspections layouts and view models, as the
 * inspections mapper names them: _all is 0 and the names follow in sorted order from 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int addPhotoEnabled = 1;

  public static final int carrierNames = 2;

  public static final int carrierSelectEnabled = 3;

  public static final int chassisIdText = 4;

  public static final int chassisOnlyInspection = 5;

  public static final int chassisPrefixes = 6;

  public static final int checkBoxText = 7;

  public static final int componentListTitleText = 8;

  public static final int currentState = 9;

  public static final int customNote = 10;

  public static final int customNoteLabel = 11;

  public static final int customNoteText = 12;

  public static final int customNoteVisibility = 13;

  public static final int defect = 14;

  public static final int defectButtonDescription = 15;

  public static final int detailsSectionVisibility = 16;

  public static final int dismissButtonVisible = 17;

  public static final int displayNameArray = 18;

  public static final int existingDefectVisibility = 19;

  public static final int getSupportVisibility = 20;

  public static final int goBackVisibility = 21;

  public static final int guidanceAlertVisibility = 22;

  public static final int guidanceText = 23;

  public static final int hasImageCaptured = 24;

  public static final int hasSelectedDetail = 25;

  public static final int hasSignature = 26;

  public static final int headerText = 27;

  public static final int icon = 28;

  public static final int imageCapturedVisible = 29;

  public static final int imageCount = 30;

  public static final int inspectionChecked = 31;

  public static final int inspectionPageVisibility = 32;

  public static final int inspectionSelectorVisibility = 33;

  public static final int inspectionTypeText = 34;

  public static final int inspectionTypeTextVisibility = 35;

  public static final int linkButtonText = 36;

  public static final int linkButtonVisible = 37;

  public static final int loadingPage = 38;

  public static final int loadingVisibility = 39;

  public static final int message = 40;

  public static final int messageText = 41;

  public static final int newIssuesVisibility = 42;

  public static final int noSelection = 43;

  public static final int observationHeaderText = 44;

  public static final int photoCountText = 45;

  public static final int photosCount = 46;

  public static final int photosVisibility = 47;

  public static final int primaryButtonText = 48;

  public static final int primaryButtonVisible = 49;

  public static final int railYardMessage = 50;

  public static final int remark = 51;

  public static final int remarkButtonDescription = 52;

  public static final int saveButtonEnabled = 53;

  public static final int secondaryButtonText = 54;

  public static final int secondaryButtonVisible = 55;

  public static final int selectedPosition = 56;

  public static final int spinnerMessage = 57;

  public static final int spinnerMessageVisibility = 58;

  public static final int storage = 59;

  public static final int str = 60;

  public static final int submitButtonEnabled = 61;

  public static final int takePhotoButtonVisible = 62;

  public static final int title = 63;

  public static final int unrepairedDefectVisibility = 64;

  public static final int verifiedRepairVisibility = 65;

  public static final int verifyButtonEnabled = 66;

  public static final int verifyHeaderText = 67;

  public static final int verifyVisibility = 68;

  public static final int viewModel = 69;

  public static final int warningHelpText = 70;
}
