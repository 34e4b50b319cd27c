/*
 * Holds 526 int constants, numbered from 0 to 525 with each value used once and none skipped, that
 * data binding code passes around as property ids when it reports or listens for a change to a
 * bound value. Each is a static final int set from a literal, so it is a compile-time constant:
 * javac copies the number into every class that reads it, and no lookup happens here at run time.
 * Because the numbers follow the sorted names, adding, removing or renaming one name can shift the
 * id of every name that sorts after it.
 */
package androidx.databinding.library.baseAdapters;

/**
 * Ids of the data binding properties, the same for every BR class of the app: _all is 0 and the
 * names follow in sorted order from 1.
 */
public class BR {
  /**
   * Data binding reads a change reported with id 0 as a change to every property of the source at
   * once, so a binding told 0 re-reads all the values it shows instead of just one. No named
   * property may therefore take 0, which is why the first name below starts at 1.
   */
  public static final int _all = 0;

  /**
   * The sort compares character codes and does not ignore case. Here aFP comes before
   * accelerationEventsValue because the second characters differ, F (70) against c (99), and every
   * uppercase letter has a lower code than every lowercase one, so aFP takes 1 and
   * accelerationEventsValue takes 2.
   */
  public static final int aFP = 1;

  public static final int accelerationEventsValue = 2;

  /**
   * The two acceleration names match up to the V and then differ at a (97) against i (105), so the
   * Value name gets 2 and the Visibility name gets 3. The same step orders the later pairs, such
   * as brakingEventsValue (70) before brakingEventsVisibility (71) and speedingEventsValue (407)
   * before speedingEventsVisibility (408).
   */
  public static final int accelerationEventsVisibility = 3;

  public static final int actionBarTitleResourceId = 4;

  public static final int actionBarVisibility = 5;

  public static final int actionButtonsEnabled = 6;

  public static final int actionButtonsResponding = 7;

  public static final int actionButtonsVisible = 8;

  public static final int addClickListener = 9;

  public static final int addInviteCodeViewModel = 10;

  public static final int addPhotoEnabled = 11;

  /**
   * addPhotoEnabled takes 11 and addVisible 12 because after add the next characters are P (80)
   * and V (86); what follows those letters is never compared.
   */
  public static final int addVisible = 12;

  public static final int addressCityStateZipLine = 13;

  public static final int addressCityStateZipLineVisibility = 14;

  public static final int addressContentFour = 15;

  public static final int addressContentOne = 16;

  public static final int addressContentThree = 17;

  public static final int addressContentTwo = 18;

  public static final int addressLine1 = 19;

  /**
   * When one name is the start of another, the shorter one sorts first: addressLine1 has run out
   * of characters where addressLine1Visibility still has a V, so the shorter name takes 19 and the
   * longer one 20.
   */
  public static final int addressLine1Visibility = 20;

  /**
   * Digits compare by code too: addressLine1Visibility and addressLine2 split at 1 (49) against 2
   * (50), so every name that starts with addressLine1 comes before addressLine2 whatever follows
   * the digit. A name such as addressLine10 would also land before addressLine2, since digits are
   * never read as numbers.
   */
  public static final int addressLine2 = 21;

  public static final int addressLine2Visibility = 22;

  public static final int addressLine3 = 23;

  public static final int addressLine3Visibility = 24;

  public static final int addressSeparator1Visibility = 25;

  public static final int addressSeparator2Visibility = 26;

  public static final int addressSeparator3Visibility = 27;

  public static final int alertMessageText = 28;

  public static final int alertTitleText = 29;

  public static final int amendButtonVisible = 30;

  public static final int amendFormVisibility = 31;

  /**
   * amendFormVisibility (31) and amendFormVisible (32) are two names and so two ids; they agree
   * through Visib and then differ at i (105) against l (108). An id stands for exactly one name,
   * so a change reported as 31 names amendFormVisibility and never amendFormVisible.
   */
  public static final int amendFormVisible = 32;

  public static final int amendmentButtonText = 33;

  public static final int amendmentButtonType = 34;

  public static final int amendmentFunctionality = 35;

  public static final int arrivalContainerVisibility = 36;

  public static final int arrivalDetailChevronIcon = 37;

  public static final int arrivalDetailRemainingDistance = 38;

  public static final int arrivalDetailSectionVisibility = 39;

  public static final int arrivalLine1 = 40;

  public static final int arrivalLine1Visibility = 41;

  public static final int arrivalLine2 = 42;

  public static final int arrivalLine2Visibility = 43;

  public static final int arrivalLine3 = 44;

  public static final int arrivalLine3Visibility = 45;

  public static final int arrivalPeekSection = 46;

  public static final int arrivalScheduledTime = 47;

  public static final int arrivalScheduledTimeVisibility = 48;

  public static final int arrivalTime = 49;

  public static final int arrivalTimeVisibility = 50;

  public static final int arrivalTimeZone = 51;

  public static final int arrivalTopSpacerVisibility = 52;

  public static final int arrivalUsingRoutingVisibility = 53;

  public static final int arrivalWelcomeText = 54;

  public static final int assetIdText = 55;

  public static final int assetLicenseText = 56;

  public static final int assetNameText = 57;

  public static final int assetStateText = 58;

  public static final int automateYMSCheckIn = 59;

  public static final int backButtonVisibility = 60;

  public static final int badImage = 61;

  public static final int bannerVisible = 62;

  public static final int billOfLadingAvailable = 63;

  public static final int blocked = 64;

  /**
   * blocked (64) and blockedMinString (65) come before bobtail (66) because bl and bo differ at l
   * (108) against o (111).
   */
  public static final int blockedMinString = 65;

  public static final int bobtail = 66;

  public static final int bobtailImageVisibility = 67;

  public static final int body = 68;

  public static final int bolReviewVisible = 69;

  public static final int brakingEventsValue = 70;

  public static final int brakingEventsVisibility = 71;

  public static final int buttonText = 72;

  public static final int buttonVisible = 73;

  public static final int callbackMinString = 74;

  public static final int callbackNumber = 75;

  public static final int callbackNumberValidationError = 76;

  public static final int canOpenExceptionScreen = 77;

  public static final int cancelButtonVisible = 78;

  public static final int cardEnabled = 79;

  public static final int cardVisible = 80;

  public static final int carrierNames = 81;

  public static final int cartons = 82;

  public static final int cartonsChanged = 83;

  public static final int checkBoxIsChecked = 84;

  public static final int checkInActualStringFormat = 85;

  /**
   * Case decides again: checkBoxIsChecked (84) and checkInActualStringFormat (85) come before
   * checkboxText because B (66) and I (73) are uppercase and lowercase b (98) has the higher code.
   * With case ignored, checkboxText would sit between the other two.
   */
  public static final int checkboxText = 86;

  public static final int comment = 87;

  public static final int commentInputVisibility = 88;

  public static final int commodity = 89;

  public static final int commodityChanged = 90;

  public static final int complete = 91;

  public static final int completeButtonEnabled = 92;

  /**
   * complete (91) is a prefix of completeButtonEnabled (92), so it comes first;
   * completionViewModel (93) follows because complete and completi differ at e (101) against i
   * (105).
   */
  public static final int completionViewModel = 93;

  public static final int componentListTitleText = 94;

  public static final int confirmBOLVisible = 95;

  public static final int confirmButtonEnabled = 96;

  public static final int confirmButtonText = 97;

  public static final int confirmPalletCountVisibility = 98;

  public static final int confirmPalletCountVisible = 99;

  /**
   * An id equals the number of entries that sort before it, counting _all: content is 100 because
   * _all and the 99 names from aFP through confirmPalletCountVisible come first.
   */
  public static final int content = 100;

  public static final int contentVisibility = 101;

  public static final int continueButtonVisibility = 102;

  public static final int currentDocIdx = 103;

  public static final int currentLocationVisibility = 104;

  public static final int currentScreen = 105;

  public static final int currentState = 106;

  public static final int customNote = 107;

  public static final int customNoteLabel = 108;

  public static final int customNoteText = 109;

  public static final int customNoteVisibility = 110;

  public static final int dateTimeFormatter = 111;

  public static final int dateTimeStringFormat = 112;

  public static final int dateTimeYesterdayFormatter = 113;

  public static final int dayStringFormat = 114;

  public static final int defect = 115;

  public static final int defectButtonDescription = 116;

  public static final int defectListBoxFill = 117;

  public static final int defectListVisibility = 118;

  public static final int defectVisibility = 119;

  public static final int defectsList = 120;

  public static final int detailsSectionHelper = 121;

  public static final int detailsSectionTitle = 122;

  public static final int detailsSectionVisibility = 123;

  public static final int directionListButtonVisibility = 124;

  public static final int directionsMain = 125;

  public static final int dismissButtonVisible = 126;

  public static final int dismissible = 127;

  public static final int displayCheckIn = 128;

  public static final int displayCheckInButton = 129;

  public static final int displayMessage = 130;

  public static final int displayNameArray = 131;

  public static final int displayPrimaryButtonText = 132;

  public static final int displaySecondaryButtonText = 133;

  public static final int displaySecondaryButtonVisibility = 134;

  public static final int displaySignatures = 135;

  public static final int displayTechnicalIssues = 136;

  public static final int displayTitle = 137;

  public static final int distance = 138;

  public static final int distanceRemaining = 139;

  public static final int distanceRemainingUnit = 140;

  public static final int distanceRemainingVisibility = 141;

  public static final int documentDetails = 142;

  public static final int documentReview = 143;

  public static final int documentType = 144;

  public static final int driverInfoViewModel = 145;

  public static final int driverLicenseViewModel = 146;

  public static final int editModeActive = 147;

  public static final int editSubmittable = 148;

  public static final int editableCallbackNumber = 149;

  public static final int enableCheckInButton = 150;

  public static final int enablePrimaryButton = 151;

  public static final int endTime = 152;

  public static final int entryVisibility = 153;

  public static final int etaVisibility = 154;

  public static final int exceptionAlertBody = 155;

  public static final int exceptionAlertTitle = 156;

  public static final int exceptionAlertVisible = 157;

  public static final int exceptionDirections = 158;

  public static final int exceptionReasonCode = 159;

  public static final int exceptionReasonTextSelection = 160;

  public static final int exceptionSubmitButtonEnabled = 161;

  public static final int exceptionSubmitButtonVisible = 162;

  public static final int exceptionVisible = 163;

  public static final int existingDefectVisibility = 164;

  public static final int exitNavigationButtonVisibility = 165;

  public static final int externalPDFLauncherButtonVisible = 166;

  public static final int feedbackBackground = 167;

  public static final int feedbackCardViewModel = 168;

  public static final int feedbackReceivedText = 169;

  public static final int feedbackSubmitted = 170;

  public static final int feedbackText = 171;

  public static final int feedbackTextFieldVisible = 172;

  public static final int file = 173;

  public static final int filePath = 174;

  /**
   * file (173) and filePath (174) come first by the prefix rule, and firstPath follows at 175
   * because after fi the next characters are l (108) against r (114).
   */
  public static final int firstPath = 175;

  public static final int firstStopCity = 176;

  public static final int firstStopName = 177;

  public static final int firstStopShortAddress = 178;

  public static final int firstStopState = 179;

  public static final int footerNavContainerVisibility = 180;

  public static final int footerText = 181;

  public static final int footerVisibility = 182;

  public static final int fragment = 183;

  public static final int freePanning = 184;

  public static final int fuelAdvisoryCard = 185;

  public static final int getSupportButtonVisibility = 186;

  public static final int getSupportVisibility = 187;

  public static final int goBackButtonVisibility = 188;

  public static final int goBackVisibility = 189;

  public static final int guidanceAlertVisibility = 190;

  public static final int guidanceText = 191;

  public static final int hasCheckBox = 192;

  public static final int hasIdVisibility = 193;

  public static final int hasImageCaptured = 194;

  public static final int hasLaneGuidanceData = 195;

  public static final int hasLicenseVisibility = 196;

  public static final int hasSeenArrivalGeofenceWhatsNew = 197;

  public static final int hasSignatureSignButtonEnabled = 198;

  public static final int hasStateVisibility = 199;

  public static final int headerCenteredMessageResourceId = 200;

  public static final int headerCenteredMessageVisibility = 201;

  public static final int headerCurrentStreet = 202;

  public static final int headerCurrentStreetVisibility = 203;

  public static final int headerDateTime = 204;

  public static final int headerDateTimeDisplayText = 205;

  public static final int headerLine1 = 206;

  public static final int headerLine1Visibility = 207;

  public static final int headerLine2 = 208;

  public static final int headerLine2Visibility = 209;

  public static final int headerLine3 = 210;

  public static final int headerLine3Visibility = 211;

  public static final int headerNavInstruction = 212;

  public static final int headerNavInstructionVisibility = 213;

  public static final int headerText = 214;

  public static final int hourStringFormat = 215;

  public static final int icon = 216;

  public static final int idEnabled = 217;

  public static final int imageCapturedVisible = 218;

  public static final int imageCount = 219;

  public static final int imageDrawableOutline = 220;

  public static final int imageFilePaths = 221;

  public static final int imageVisible = 222;

  public static final int informationalBodyText = 223;

  public static final int informationalTitle = 224;

  public static final int inspectionChecked = 225;

  public static final int inspectionSelectorVisibility = 226;

  public static final int inspectionTypeList = 227;

  public static final int inspectionTypeText = 228;

  /**
   * inspectionTypeText (228) is a prefix of inspectionTypeTextVisibility (229), while
   * inspectionTypeList (227) precedes both on L (76) against T (84).
   */
  public static final int inspectionTypeTextVisibility = 229;

  public static final int introText = 230;

  public static final int introVisible = 231;

  public static final int isEnabled = 232;

  public static final int item = 233;

  public static final int kmMultiplesStringFormat = 234;

  public static final int kmSingleStringFormat = 235;

  public static final int laneGuidanceViewVisibility = 236;

  public static final int lastLoadTask = 237;

  public static final int lastStopCity = 238;

  public static final int lastStopName = 239;

  public static final int lastStopShortAddress = 240;

  public static final int lastStopState = 241;

  public static final int learningCenterCardVisible = 242;

  public static final int licenseEnabled = 243;

  public static final int licensePlateViewModel = 244;

  public static final int linkButtonText = 245;

  public static final int linkButtonVisible = 246;

  public static final int loadCompletedVisibility = 247;

  public static final int loadCount = 248;

  /**
   * Inserting one name shifts every later id. A new name loadCountA would sort right after
   * loadCount, since A (65) is below D (68), so it would take 249, loadCountDisplayText would move
   * to 250, loadCountStringFormat to 251, and so on up to whyText at 526. Classes compiled against
   * the old numbers keep their inlined copies, so every class that reads these ids has to be
   * rebuilt along with this one.
   */
  public static final int loadCountDisplayText = 249;

  public static final int loadCountStringFormat = 250;

  public static final int loadDurationDisplayText = 251;

  public static final int loadHistoryStopActionAdapter = 252;

  public static final int loadHistoryStopsAdapter = 253;

  public static final int loadId = 254;

  public static final int loadIdDisplayText = 255;

  public static final int loadIdStringFormat = 256;

  public static final int loadIndex = 257;

  public static final int loadNotes = 258;

  public static final int loadNotesVisibility = 259;

  public static final int loadTotalDistanceDisplayText = 260;

  public static final int loaderVisibility = 261;

  public static final int loaderVisible = 262;

  public static final int loading = 263;

  public static final int loadingDefects = 264;

  public static final int loadingPage = 265;

  public static final int loadingPageVisibility = 266;

  public static final int loadingProgressVisible = 267;

  public static final int loadingVisible = 268;

  public static final int localizedSpeedLimit = 269;

  public static final int locationAlertCard = 270;

  public static final int lumperAmount = 271;

  public static final int lumperInputVisibility = 272;

  public static final int meridianInformationType = 273;

  public static final int message = 274;

  public static final int messageText = 275;

  public static final int mileMultiplesStringFormat = 276;

  public static final int mileSingleStringFormat = 277;

  public static final int minuteStringFormat = 278;

  public static final int model = 279;

  public static final int modifyYMSCheckIn = 280;

  /**
   * Being constant expressions, these fields can serve as case labels in a switch over a property
   * id, and no two labels drawn from here can clash because no two fields share a value.
   */
  public static final int moreStopsCount = 281;

  public static final int moreStopsDisplayText = 282;

  public static final int moreStopsStringFormat = 283;

  public static final int motDatesHeaderText = 284;

  public static final int motDatesVisibility = 285;

  public static final int motExpiryDate = 286;

  public static final int motLastBCheckDate = 287;

  public static final int motNextBCheckDate = 288;

  public static final int movingAgainMinutes = 289;

  public static final int navButtonEnabled = 290;

  public static final int navButtonTitle = 291;

  public static final int navHeaderBackground = 292;

  public static final int navHeaderVisibility = 293;

  public static final int navInstructionsVisibility = 294;

  public static final int navigationCardPresenter = 295;

  public static final int navigationCardsContainerVisibility = 296;

  public static final int networkActive = 297;

  public static final int newDefectVisibility = 298;

  public static final int newRemarkVisibility = 299;

  public static final int nextButtonVisibility = 300;

  public static final int noDefectsLabelVisibility = 301;

  public static final int noDocumentsTextVisibility = 302;

  public static final int noSelection = 303;

  public static final int nonPersistentNavigationNotification = 304;

  public static final int nonPersistentNavigationNotificationVisibility = 305;

  public static final int nonPoweredVisibility = 306;

  public static final int notes = 307;

  public static final int notesNotSubmitted = 308;

  public static final int notification = 309;

  public static final int observationHeaderText = 310;

  public static final int overrideConfirmChecked = 311;

  public static final int overrideConfirmMessage = 312;

  public static final int overrideText = 313;

  public static final int overrideTextVisible = 314;

  public static final int overrideViewVisible = 315;

  public static final int palletCountBody = 316;

  public static final int palletCountHeader = 317;

  public static final int palletCountVisible = 318;

  public static final int pallets = 319;

  public static final int palletsChanged = 320;

  public static final int path = 321;

  public static final int pdfVisible = 322;

  public static final int persistentNavigationNotification = 323;

  public static final int persistentNavigationNotificationVisibility = 324;

  public static final int photoCountText = 325;

  public static final int photoUploaded = 326;

  public static final int photosHeaderText = 327;

  public static final int pictureFile = 328;

  public static final int podReviewVisible = 329;

  public static final int poiBrowseCardsEnabled = 330;

  public static final int poiBrowseModuleViewModel = 331;

  public static final int poiBrowseVisibility = 332;

  public static final int poiFoodAndDrinkBrowseCard = 333;

  /**
   * The poi browse cards run from 333 to 339 in the order of the text after poi: FoodAndDrink
   * before Fuel on o (111) against u (117), then General and RestStop, then the three Truck names,
   * ordered by Parking, Stop and Wash after the shared Truck.
   */
  public static final int poiFuelBrowseCard = 334;

  public static final int poiGeneralStoreBrowseCard = 335;

  public static final int poiRestStopBrowseCard = 336;

  public static final int poiTruckParkingBrowseCard = 337;

  public static final int poiTruckStopBrowseCard = 338;

  public static final int poiTruckWashBrowseCard = 339;

  public static final int poweredInspectionVisibility = 340;

  public static final int poweredVisibility = 341;

  public static final int prefixString = 342;

  public static final int primaryButtonEnabled = 343;

  public static final int primaryButtonText = 344;

  public static final int primaryButtonUIModel = 345;

  public static final int primaryButtonVisible = 346;

  public static final int qrCodeContent = 347;

  public static final int qrCodeViewModel = 348;

  public static final int qrCodeVisibility = 349;

  public static final int reasonCode = 350;

  public static final int recenterVisibility = 351;

  public static final int redTagVisibility = 352;

  public static final int remark = 353;

  public static final int remarkButtonDescription = 354;

  public static final int remarkVisibility = 355;

  public static final int removeClickListener = 356;

  public static final int removeVisible = 357;

  public static final int reportDelayVisibility = 358;

  public static final int requestCallbackVisible = 359;

  public static final int rerouteAlertCard = 360;

  public static final int resources = 361;

  public static final int retrievingDocument = 362;

  public static final int reviewItem = 363;

  /**
   * reviewItem (363) precedes reviewViewModel (364) because I (73) is lower than V (86).
   */
  public static final int reviewViewModel = 364;

  public static final int rotation = 365;

  public static final int routeOverviewButtonVisibility = 366;

  public static final int routeOverviewStatusDrawable = 367;

  public static final int safetyAlertVisibility = 368;

  public static final int safetyEventsSummaryVisibility = 369;

  public static final int saveButtonEnabled = 370;

  public static final int score = 371;

  public static final int screenTitle = 372;

  public static final int searchButtonVisibility = 373;

  public static final int secondaryButtonText = 374;

  public static final int secondaryButtonUIModel = 375;

  public static final int secondaryButtonVisibility = 376;

  public static final int secondaryButtonVisible = 377;

  public static final int selectVehicleVisibility = 378;

  public static final int selectedDetails = 379;

  public static final int selectedImageType = 380;

  public static final int selectedPosition = 381;

  public static final int shipmentIdentifiers = 382;

  public static final int shipmentIdentifiersText = 383;

  public static final int shipmentIdentifiersVisible = 384;

  public static final int shipperDidLoadAndCount = 385;

  public static final int shipperDidLoadAndCountChanged = 386;

  public static final int shipperWontSignOverrideText = 387;

  public static final int shouldShowContinue = 388;

  public static final int shouldShowDivider = 389;

  public static final int shouldShowUnsafeWarning = 390;

  public static final int showNewNonPowered = 391;

  public static final int showNewPowered = 392;

  public static final int signatureNeeded = 393;

  public static final int signatureOverrideButtonText = 394;

  public static final int signatureOverrideButtonVisible = 395;

  public static final int signaturePrintedName = 396;

  public static final int signatureTitle = 397;

  public static final int signatureTitleVisible = 398;

  public static final int signatureUIEnabled = 399;

  public static final int speedGaugeColor = 400;

  public static final int speedGaugeValue = 401;

  public static final int speedGaugeViewModel = 402;

  public static final int speedGaugeVisible = 403;

  public static final int speedLimitDrawable = 404;

  public static final int speedLimitVisibility = 405;

  public static final int speedingAlertCard = 406;

  public static final int speedingEventsValue = 407;

  public static final int speedingEventsVisibility = 408;

  public static final int speedingMinutesValue = 409;

  public static final int speedingMinutesVisibility = 410;

  public static final int spinnerVisibility = 411;

  public static final int standardPeekSectionVisibility = 412;

  public static final int startTime = 413;

  public static final int state = 414;

  public static final int stateInvalid = 415;

  public static final int stateInvalidVisibility = 416;

  public static final int stopAddressLastLineStringFormat = 417;

  public static final int stopAddressLine1 = 418;

  public static final int stopAddressLine2 = 419;

  public static final int stopAddressLine3 = 420;

  public static final int stopAssetVisible = 421;

  public static final int stopCheckInActualTime = 422;

  public static final int stopCheckInPlannedTime = 423;

  public static final int stopCheckInSource = 424;

  public static final int stopCheckInTimeActualLabel = 425;

  /**
   * stopCheckInTimeActualLabel (425) comes before this name although both continue differently
   * later, because the names first differ inside CheckIn and Checkin, at uppercase I (73) against
   * lowercase i (105), and the comparison ends there.
   */
  public static final int stopCheckinActualTimeDisplayText = 426;

  public static final int stopCheckinPlannedTimeDisplayText = 427;

  public static final int stopCity = 428;

  public static final int stopDetailsVisibility = 429;

  public static final int stopFullAddressLastLine = 430;

  public static final int stopFullTextAddressOneLine = 431;

  public static final int stopLoadTypeRaw = 432;

  public static final int stopName = 433;

  public static final int stopNameVisibility = 434;

  public static final int stopOneCancelButtonVisibility = 435;

  public static final int stopOneChevronIcon = 436;

  public static final int stopOneSectionDetailVisibility = 437;

  public static final int stopOneSectionLine1 = 438;

  public static final int stopOneSectionLine1Visibility = 439;

  public static final int stopOneSectionLine2 = 440;

  public static final int stopOneSectionLine3 = 441;

  public static final int stopOneSectionLine4 = 442;

  public static final int stopOneSectionRemainingMiles = 443;

  public static final int stopOneSectionVisibility = 444;

  /**
   * All ten stopOne names, 435 to 444, come before stopOrder because stopOn and stopOr differ at n
   * (110) against r (114); the stopTwo names land much later, at 457 to 466, right after
   * stopTimeZone (456), since Ti precedes Tw.
   */
  public static final int stopOrder = 445;

  public static final int stopOrderDisplayText = 446;

  public static final int stopPostalCode = 447;

  public static final int stopShortAddress = 448;

  public static final int stopShortAddressStringFormat = 449;

  public static final int stopStartTime = 450;

  public static final int stopState = 451;

  public static final int stopTag = 452;

  public static final int stopTagDisplayText = 453;

  public static final int stopTagMap = 454;

  public static final int stopTagVisible = 455;

  public static final int stopTimeZone = 456;

  public static final int stopTwoCancelButtonVisibility = 457;

  public static final int stopTwoChevronIcon = 458;

  public static final int stopTwoSectionDetailVisibility = 459;

  public static final int stopTwoSectionLine1 = 460;

  public static final int stopTwoSectionLine1Visibility = 461;

  public static final int stopTwoSectionLine2 = 462;

  public static final int stopTwoSectionLine3 = 463;

  public static final int stopTwoSectionLine4 = 464;

  public static final int stopTwoSectionRemainingMiles = 465;

  public static final int stopTwoSectionVisibility = 466;

  public static final int stopType = 467;

  public static final int stopTypeDisplayText = 468;

  public static final int stopTypeMap = 469;

  public static final int stopoverButtonsVisibility = 470;

  public static final int storage = 471;

  /**
   * storage (471) comes before str because sto and str differ at o (111) against r (114); length
   * only matters when one name is a prefix of the other.
   */
  public static final int str = 472;

  public static final int submitButtonActive = 473;

  public static final int submitButtonEnabled = 474;

  public static final int submitButtonText = 475;

  public static final int submitFeedbackButtonEnabled = 476;

  public static final int submitWarningContinueText = 477;

  public static final int summaryHeaderText = 478;

  public static final int suppress = 479;

  /**
   * suppress (479) is the prefix of the three names that follow, and those three take 480 to 482
   * in the order of their suffixes: Fuel, then Reroute, then Speeding.
   */
  public static final int suppressFuelAdvisoryCard = 480;

  public static final int suppressRerouteAlertCard = 481;

  public static final int suppressSpeedingAlertCard = 482;

  public static final int tags = 483;

  public static final int tagsTextQuestion = 484;

  public static final int takePhotoButtonVisible = 485;

  public static final int taskCompletionButtonText = 486;

  public static final int teamLoad = 487;

  public static final int technicalIssueConfirmChecked = 488;

  public static final int technicalIssueConfirmationText = 489;

  public static final int technicalIssueReason = 490;

  public static final int thirdParty = 491;

  public static final int timeStringFormat = 492;

  public static final int title = 493;

  public static final int titleVisible = 494;

  public static final int totalDocCount = 495;

  public static final int trafficAwareReroutingLogicButtonVisibility = 496;

  public static final int trailerInspectionVisibility = 497;

  public static final int tripId = 498;

  public static final int tripIdDisplayText = 499;

  public static final int tripIdStringFormat = 500;

  public static final int type = 501;

  /**
   * tripIdStringFormat (500) comes before type because tr and ty differ at r (114) against y
   * (121).
   */
  public static final int unrepairedDefectVisibility = 502;

  public static final int unsafeWarningVisibility = 503;

  public static final int vehicleRecordViewModel = 504;

  public static final int verifiedRepairVisibility = 505;

  public static final int verifyDetailViewModel = 506;

  public static final int verifyHeaderText = 507;

  public static final int verifyVisibility = 508;

  public static final int viewDocumentsLinkDisplayText = 509;

  public static final int viewDocumentsLinkEnabled = 510;

  public static final int viewModel = 511;

  /**
   * viewModel (511) and viewmodel (512) differ only in case, yet they are two ids: uppercase M
   * (77) sorts before lowercase m (109). A change reported as 511 never equals 512, so the two
   * spellings act as separate properties.
   */
  public static final int viewmodel = 512;

  public static final int visible = 513;

  public static final int voiceButtonVisibility = 514;

  public static final int voiceStatusDrawable = 515;

  public static final int volume = 516;

  public static final int volumeChanged = 517;

  /**
   * vrid follows volumeChanged (517) because vo and vr differ at o (111) against r (114).
   */
  public static final int vrid = 518;

  public static final int warningHelpText = 519;

  public static final int weight = 520;

  public static final int weightChanged = 521;

  public static final int welcomeLineVisibility = 522;

  public static final int welcomeToStopText = 523;

  public static final int whatShouldIDoNext = 524;

  /**
   * whyText holds the highest id, 525, so there are 526 ids counting _all. A new name sorting
   * after whyText would take 526 and leave every existing id alone, while a new name anywhere else
   * pushes every id after it up by one.
   */
  public static final int whyText = 525;
}
