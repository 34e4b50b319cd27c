/*
 * Holds one trailer task's fields and turns them into text for display. Setters fill the fields,
 * and the derived getters read them with no other shared state. Equipment codes map to plural
 * string resources through getEquipmentTypeString, and location codes map to localized patterns.
 * Attached-trailer data in taskMetaData, when present, overrides the trailer number and type in
 * the ID and description builders. Label parsing runs through extractLabel, which tries prefixes
 * in a fixed order so that door labels win over outbound, inbound, parking and non-inventory ones.
 */
package com.amazon.relay.trips.data;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;

import com.amazon.relay.R;
import com.amazon.relay.cache.net.simba.model.WaitLocation;
import com.amazon.relay.extensions.TimeExtensionsKt;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;
import com.amazon.relay.util.logger;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Mutable holder with no constructor logic, so every field starts as null, false or 0 until a
 * setter runs. The display methods must be able to cope with any field still unset.
 */
public class TrailerTaskData {
    private String trailerNumber;
    private String scannableId;
    /**
     * Raw equipment code for the trailer. Where both are set, the description methods prefer it
     * over equipmentType.
     */
    private String trailerType;
    private String trailerScac;
    private String trailerLicensePlateCountry;
    private String trailerLicensePlateRegion;
    private String trailerLicensePlatePlateId;
    private String equipmentType;
    private String runType;
    private boolean isEmptyMove;
    private boolean isYmsYard;
    private String stopName;
    private String attachLocationType;
    private String attachLocationLabel;
    /**
     * Set and read only through its accessors here; no display method looks at it.
     */
    private WaitLocation waitLocation;
    private boolean needsArnCountValidation;
    private String taskId;
    private String loadId;
    private String taskType;
    /**
     * Location code shown by the location builders, which switch on trailerLocationType to pick a
     * format.
     */
    private String trailerLocationCode;
    private String trailerLocationType;
    private DriverCagesData driverCages;
    private ContainerDetails containerDetails;
    private long operationStartTime;
    /**
     * Epoch-based end time that getDepartureTime turns into a zoned time using timeZone.
     */
    private long operationEndTime;
    /**
     * Must be a zone ID that ZoneId.of accepts, or getDepartureTime throws.
     */
    private String timeZone;
    private boolean yardNotificationsSupported;
    private List<CargoDetails> expectedCargos;
    private String carrierId;
    /**
     * Status code compared against LOAD_READY, ASK_ASSOCIATE and NO_TRAILER_AVAILABLE. A null
     * value counts as ask-associate.
     */
    private String trailerReadyStatus;
    /**
     * Source of attached-trailer data that overrides trailerNumber and the equipment type in the
     * display methods.
     */
    private TaskMetaData taskMetaData;
    private String taskState;
    private boolean disableManualTrailerEntry;

    //<editor-fold desc="public getters and setters">

    public String getTrailerNumber() {
        return trailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }

    public String getScannableId() {
        return scannableId;
    }

    public void setScannableId(String scannableId) {
        this.scannableId = scannableId;
    }

    public String getTrailerType() {
        return trailerType;
    }

    public void setTrailerType(String trailerType) {
        this.trailerType = trailerType;
    }

    public String getTrailerScac() {
        return trailerScac;
    }

    public void setTrailerScac(String trailerScac) {
        this.trailerScac = trailerScac;
    }

    public String getTrailerLicensePlateCountry() {
        return trailerLicensePlateCountry;
    }

    public void setTrailerLicensePlateCountry(String trailerLicensePlateCountry) {
        this.trailerLicensePlateCountry = trailerLicensePlateCountry;
    }

    public String getTrailerLicensePlateRegion() {
        return trailerLicensePlateRegion;
    }

    public void setTrailerLicensePlateRegion(String trailerLicensePlateRegion) {
        this.trailerLicensePlateRegion = trailerLicensePlateRegion;
    }

    public String getTrailerLicensePlatePlateId() {
        return trailerLicensePlatePlateId;
    }

    public void setTrailerLicensePlatePlateId(String trailerLicensePlatePlateId) {
        this.trailerLicensePlatePlateId = trailerLicensePlatePlateId;
    }

    public List<CargoDetails> getExpectedCargos() {
        return expectedCargos;
    }

    public void setExpectedCargos(List<CargoDetails> expectedCargos) {
        this.expectedCargos = expectedCargos;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public EquipmentSearchResponse.LicensePlate getLicensePlate() {
        // Country and plate ID are both required. Region may be null and is passed through as is.
        if (null == trailerLicensePlateCountry || null == trailerLicensePlatePlateId) {
            return null;
        }
        return new EquipmentSearchResponse.LicensePlate(trailerLicensePlateCountry, trailerLicensePlateRegion, trailerLicensePlatePlateId);
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getRunType() {
        return runType;
    }

    public void setRunType(String runType) {
        this.runType = runType;
    }

    public boolean isEmptyMove() {
        return isEmptyMove;
    }

    public void setEmptyMove(boolean emptyMove) {
        isEmptyMove = emptyMove;
    }

    public boolean isNeedsArnCountValidation() {
        return needsArnCountValidation;
    }

    public void setNeedsArnCountValidation(boolean needsArnCountValidation) {
        this.needsArnCountValidation = needsArnCountValidation;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getLoadId() {
        return loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTrailerLocationCode() {
        return trailerLocationCode;
    }

    public void setTrailerLocationCode(String locationCode) {
        this.trailerLocationCode = locationCode;
    }

    public String getTrailerLocationType() {
        return trailerLocationType;
    }

    public void setTrailerLocationType(String locationType) {
        this.trailerLocationType = locationType;
    }

    public DriverCagesData getDriverCages() {
        return driverCages;
    }

    public void setDriverCages(DriverCagesData driverCages) {
        this.driverCages = driverCages;
    }

    public ContainerDetails getContainerDetails() {
        return containerDetails;
    }

    public void setContainerDetails(ContainerDetails newValue) {
        containerDetails = newValue;
    }

    public long getOperationStartTime() {
        return operationStartTime;
    }

    public void setOperationStartTime(long operationStartTime) {
        this.operationStartTime = operationStartTime;
    }

    public long getOperationEndTime() {
        return operationEndTime;
    }

    public void setOperationEndTime(long operationEndTime) {
        this.operationEndTime = operationEndTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isLiveLoad() {
        // Container operations also count as live, so LOAD_CONTAINERS returns true here as well as
        // from isContainerOperation.
        return null != taskType && ("LIVE_LOAD".equals(taskType) || "LIVE_UNLOAD".equals(taskType) || isContainerOperation());
    }

    public boolean isContainerOperation() {
        return null != taskType && ("LOAD_CONTAINERS".equals(taskType) || "UNLOAD_CONTAINERS".equals(taskType));
    }

    public boolean isBlockedForTrailerInspection() {
        // Calls equals on trailerType directly, so trailerType must be set before this is called.
        // Swap bodies count here but are not in showIntermodalWarningForType's list.
        return trailerType.equals("SWAP_BODY") ||
                trailerType.equals("CONTAINER") ||
                trailerType.equals("CHASSIS") ||
                trailerType.equals("TRAILER_INTERMODAL");
    }

    public String getAttachLocationType() {
        return attachLocationType;
    }

    public void setAttachLocationType(String attachLocationType) {
        this.attachLocationType = attachLocationType;
    }

    public String getAttachLocationLabel() {
        return attachLocationLabel;
    }

    public void setAttachLocationLabel(String attachLocationLabel) {
        this.attachLocationLabel = attachLocationLabel;
    }

    public boolean isYmsYard() {
        return isYmsYard;
    }

    public void setYmsYard(boolean ymsYard) {
        isYmsYard = ymsYard;
    }

    public String getStopName() {
        return stopName;
    }

    public boolean isYardNotificationsSupported() {
        return yardNotificationsSupported;
    }

    public void setYardNotificationsSupported(boolean yardNotificationsSupported) {
        this.yardNotificationsSupported = yardNotificationsSupported;
    }

    public String getTrailerReadyStatus() {
        return trailerReadyStatus;
    }

    public void setTrailerReadyStatus(String trailerReadyStatus) {
        this.trailerReadyStatus = trailerReadyStatus;
    }

    public boolean isTrailerReady() {
        // Only the exact LOAD_READY code returns true. Null and unknown codes return false.
        return null != trailerReadyStatus && "LOAD_READY".equals(trailerReadyStatus);
    }

    public boolean askAssociate() {
        // A null status is treated the same as an explicit ASK_ASSOCIATE, so a task with no status
        // yet asks the associate.
        return null == trailerReadyStatus || "ASK_ASSOCIATE".equals(trailerReadyStatus);
    }

    public boolean noTrailerAvailable() {
        // Exact match only, so a null status never reports a missing trailer.
        return null != trailerReadyStatus && "NO_TRAILER_AVAILABLE".equals(trailerReadyStatus);
    }

    public WaitLocation getWaitLocation() {
        return waitLocation;
    }

    public void setWaitLocation(WaitLocation waitLocation) {
        this.waitLocation = waitLocation;
    }

    public String getYmsYardStopName() {
        // Gives the stop name only for YMS yards and null otherwise, even when stopName is set.
        return isYmsYard() ? getStopName() : null;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
    }

    public TaskMetaData getTaskMetaData() {
        return taskMetaData;
    }

    public void setTaskMetaData(TaskMetaData taskMetaData) {
        this.taskMetaData = taskMetaData;
    }

    public String getTaskState() {
        return this.taskState;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public boolean getDisableManualTrailerEntry() {
        return disableManualTrailerEntry;
    }

    public void setDisableManualTrailerEntry(boolean disableManualTrailerEntry) {
        this.disableManualTrailerEntry = disableManualTrailerEntry;
    }
    //</editor-fold>

    public String getTrailerNumberDisplay(Resources resources) {
        // If any task metadata carries attach data with an attached trailer, that trailer's ID replaces
        // trailerNumber, whatever the metadata state is. If that ID is null, the unknown text is
        // shown even when trailerNumber is set.
        String displayTrailerNumber = trailerNumber;

        // Both the holder and its payload are checked before the typed lookup, so a task with no
        // metadata keeps trailerNumber.
        if (taskMetaData != null && taskMetaData.getData() != null) {
            AttachMetaData meta = taskMetaData.getData(AttachMetaData.class);
            if (meta != null && meta.attachedTrailer != null) {
                displayTrailerNumber = meta.attachedTrailer.getEquipmentId();
            }
        }

        // The template takes one argument. When neither the attached ID nor trailerNumber gives a
        // value, the localized unknown text fills it.
        return String.format(resources.getString(R.string.optimus_r4d_lm_trailer_id_template),
                (displayTrailerNumber == null) ? resources.getString(R.string.optimus_r4d_lm_unknown) : displayTrailerNumber);
    }

    public String getTrailerDescription(Resources resources) {
        // Falls back to equipmentType only when trailerType is null. If both are null,
        // getEquipmentTypeString returns the generic trailer plural.
        String type = (trailerType == null) ? equipmentType : trailerType;
        // A quantity of 1 selects the singular form of the plural resource.
        return resources.getQuantityString(getEquipmentTypeString(type), 1);
    }

    public ZonedDateTime getDepartureTime() {
        // Operation end time is read in the task's own zone. An invalid or missing timeZone makes
        // ZoneId.of throw rather than return a value.
        return ZonedDateTime.ofInstant(TimeExtensionsKt.asInstantNullable(operationEndTime), ZoneId.of(timeZone));
    }

    public String formatLocationTypeAndLabel(Resources resources, @NonNull String locType, @NonNull String locLabel) {
        // Both inputs are trimmed before any comparison, so " UNKNOWN " is caught by the check
        // below. The parameters must therefore be non-null.
        locType = locType.trim();
        locLabel = locLabel.trim();
        // If either the label or the type is UNKNOWN, the whole location is hidden and null is
        // returned.
        String displayLabel = "UNKNOWN".equals(locLabel) || "UNKNOWN".equals(locType) ? null : locLabel;
        if (displayLabel == null) {
            return null;
        }
        // Door prefixes are tried first, in this order. For example, "DD12", "dd 12", "Door_7",
        // "Door 5A" and "DOCK_DOOR 3" all give the dock-door pattern with just the number.
        String doorNumber = extractLabel(displayLabel, "DD");
        doorNumber = (doorNumber != null) ? doorNumber : extractLabel(displayLabel, "Door_");
        doorNumber = (doorNumber != null) ? doorNumber : extractLabel(displayLabel, "Door ");
        doorNumber = (doorNumber != null) ? doorNumber : extractLabel(displayLabel, "DOCK_DOOR");
        if (doorNumber != null) {
            return String.format(resources.getString(R.string.optimus_r4d_lm_location_dockdoor_pattern), doorNumber);
        }

        // Tried only after every door prefix fails. For example, "OB204" gives the outbound
        // pattern with "204", and "IB9" falls through to the inbound check.
        String outboundNumber = extractLabel(displayLabel, "OB");
        if (outboundNumber != null) {
            return String.format(resources.getString(R.string.optimus_r4d_lm_location_out_bound_pattern), outboundNumber);
        }

        String inboundNumber = extractLabel(displayLabel, "IB");
        if (inboundNumber != null) {
            return String.format(resources.getString(R.string.optimus_r4d_lm_location_in_bound_pattern), inboundNumber);
        }

        String psNumber = extractLabel(displayLabel, "PS");
        if (psNumber != null) {
            return String.format(resources.getString(R.string.optimus_r4d_lm_location_parkingslip_pattern), psNumber);
        }
		// Non-inventory is the last prefix tried. A label such as "NI4" reaches this point only if
		// it matched none of the earlier prefixes.
		String niNumber = extractLabel(displayLabel, "NI");
        if (niNumber != null) {
            return String.format(resources.getString(R.string.optimus_r4d_lm_location_non_inventory_pattern), niNumber);
        }

        // Labels with no recognized prefix are localized as they stand. NOT_IN_YARD shows alone
        // without its type. Anything else joins type and label with a space, for example YARD and
        // ENTRY_GATE become the localized yard text, a space, then the localized entry gate text.
        return  "NOT_IN_YARD".equals(locLabel) ? replaceLocationLabelString(locLabel, resources) : String.format("%s %s",
            replaceLocationTypeString(locType, resources), replaceLocationLabelString(locLabel, resources));
    }

    /**
     * Returns the trailer description and ID, preferring the attached trailer from ready task metadata.
     * Otherwise trailer type takes precedence over equipment type.
     * @return trailer description and ID
     */
    public SpannableStringBuilder getTrailerIDAndDescription(Resources resources) {
        // Built as a SpannableStringBuilder so callers can apply spans to the text.
        SpannableStringBuilder description = new SpannableStringBuilder();

        // Only the exact lowercase state "ready" uses attached-trailer data. getState must not
        // return null here, or equals throws.
        if (taskMetaData != null && taskMetaData.getState().equals("ready")) {
            AttachMetaData meta = taskMetaData.getData(AttachMetaData.class);
            if (meta != null && meta.attachedTrailer != null) {
                // The attached trailer's own equipment type drives the description, ignoring
                // trailerType and equipmentType.
                description.append(resources.getQuantityString(getEquipmentTypeString(meta.attachedTrailer.getEquipmentType()), 1));

                if (meta.attachedTrailer.getEquipmentId() != null) {
                    description.append(" - ").append(meta.attachedTrailer.getEquipmentId());
                } else {
                    // The type text is still returned without an ID, and trailerNumber is not used
                    // as a substitute.
                    logger.warn("Equipment ID null for attachedTrailer");
                }

                // Returning here skips the fallback, so trailerNumber never appears when an
                // attached trailer is present.
                return description;
            }
        }

        // With both types null, no type text is added and the result may hold only the trailer
        // number or be empty.
        if (trailerType != null || equipmentType != null) {
            String type = (trailerType == null) ? equipmentType : trailerType;
            description.append(resources.getQuantityString(getEquipmentTypeString(type), 1));
        }


        // Blank or whitespace-only numbers are left out. For example, equipmentType CHASSIS with
        // trailerNumber "  " gives just the chassis text.
        if (trailerNumber != null && !trailerNumber.trim().isEmpty()) {
            // The separator goes in only after type text, so a number with no type gives just "T1"
            // rather than " - T1".
            if (description.length() > 0) {
                description.append(" - ");
            }
            description.append(trailerNumber);
        }

        return description;
    }

    public SpannableStringBuilder getTrailerLocation(Resources resources) {
        String locationType, locationCode;
        SpannableStringBuilder description = new SpannableStringBuilder();

        if (trailerLocationCode != null) {
            // A null type becomes "" so that the switch below, which would throw on null, takes
            // the default branch and shows the raw code.
            locationType = (trailerLocationType == null) ? "" : trailerLocationType.trim();
            locationCode = trailerLocationCode.trim();
            // Exact, case-sensitive codes. For example, type "DockDoor" with code " 12 " formats
            // the dock-door pattern with "12", while "dockdoor" falls to the default.
            switch (locationType) {
                case "DockDoor":
                case "ProcessingLocation":
                    description.append(String.format(resources.getString(R.string.optimus_r4d_lm_location_dockdoor_pattern), locationCode));
                    break;
                case "ParkingLocation":
                case "OffSiteLocation":
                    description.append(String.format(resources.getString(R.string.optimus_r4d_lm_location_parkingslip_pattern), locationCode));
                    break;
                default:
                    description.append(locationCode);
                    break;
            }
        } else {
            // A missing code shows the missing-location text whatever trailerLocationType holds.
            description.append(resources.getString(R.string.optimus_r4d_trailer_location_missing));
        }

        return description;
    }

    public SpannableStringBuilder getTrailerDescriptionAndNewLocation(Resources resources, boolean fallbackToOldLocation) {
        // Delegation happens only if the fallback is requested. Without it, a missing code yields
        // just the description, and a code with a null type still appends " - " and the raw code.
        if (trailerLocationCode == null || trailerLocationType == null) {
            if (fallbackToOldLocation) {
                return getTrailerDescriptionAndLocation(resources);
            }
        }

        String locationType, locationCode;
        // The description always comes first. Each location branch below prepends " - ", so
        // nothing dangles when no code exists.
        SpannableStringBuilder description = new SpannableStringBuilder(
                getTrailerDescription(resources)
        );

        if (trailerLocationCode != null) {
            locationType = (trailerLocationType == null) ? "" : trailerLocationType.trim();
            locationCode = trailerLocationCode.trim();
            // Same type-to-pattern mapping as getTrailerLocation, so a change to one switch should
            // be mirrored in the other.
            switch (locationType) {
                case "DockDoor":
                case "ProcessingLocation":
                    description.append(" - ").append(String.format(resources.getString(R.string.optimus_r4d_lm_location_dockdoor_pattern), locationCode));
                    break;
                case "ParkingLocation":
                case "OffSiteLocation":
                    description.append(" - ").append(String.format(resources.getString(R.string.optimus_r4d_lm_location_parkingslip_pattern), locationCode));
                    break;
                default:
                    description.append(" - ").append(locationCode);
                    break;
            }
        }

        return description;
    }

    public SpannableStringBuilder getTrailerDescriptionAndLocation(Resources resources) {
        // Returns only the equipment description wrapped in a builder; no location is appended.
        return new SpannableStringBuilder(
                getTrailerDescription(resources)
        );
    }

    // Returns the number following the prefix (case-insensitive, optional space), e.g. "12" or "5A", or null.
    private String extractLabel(String label, String prefix) {
        // The prefix goes into the regex as is, and the optional space follows it. With
        // case-insensitive matching, the trailing letter may also be lowercase. For example, "ps
        // 45b" with prefix "PS" gives "45b", while "PS1234" fails because of the three-digit
        // limit.
        Matcher setNumber = Pattern.compile(String.format("^%s ?([0-9]{1,3}[A-Z]?)$", prefix), Pattern.CASE_INSENSITIVE).matcher(label);
        // Uses matches rather than find, so the whole label must fit. "DD12 East" returns null.
        if (setNumber.matches()) {
            return setNumber.group(1);
        } else {
            return null;
        }
    }

    private String replaceLocationTypeString(String locType, Resources resources) {
        if (locType == null) {
            return null;
        }
        // Codes other than these three are returned unchanged, so unexpected types still show
        // their raw text.
        switch (locType) {
            case "UNKNOWN":
                return resources.getString(R.string.optimus_r4d_lm_location_label_unknown);
            case "YARD":
                return resources.getString(R.string.optimus_r4d_lm_location_type_yard);
            case "DOCK_DOOR":
                return resources.getString(R.string.optimus_r4d_lm_location_type_dock_door);
            default:
                return locType;
        }
    }

    private String replaceLocationLabelString(String locLabel, Resources resources) {
        if (locLabel == null) {
            return null;
        }
        // Gate, offsite, transit and not-in-yard codes are localized. Any other label, such as an
        // unmatched bay name, is shown as given.
        switch (locLabel) {
            case "UNKNOWN":
                return resources.getString(R.string.optimus_r4d_lm_location_label_unknown);
            case "ENTRY_GATE":
                return resources.getString(R.string.optimus_r4d_lm_location_label_entry_gate);
            case "EXIT_GATE":
                return resources.getString(R.string.optimus_r4d_lm_location_label_exit_gate);
            case "OFFSITE_IN":
                return resources.getString(R.string.optimus_r4d_lm_location_label_offsite_in);
            case "OFFSITE_OUT":
                return resources.getString(R.string.optimus_r4d_lm_location_label_offsite_out);
            case "IN_TRANSIT_LOCATION":
                return resources.getString(R.string.optimus_r4d_lm_location_label_in_transit_location);
            case "NOT_IN_YARD":
                return resources.getString(R.string.optimus_r4d_lm_location_label_not_in_yard);
            default:
                return locLabel;
        }
    }

    @PluralsRes
    public static int getEquipmentTypeString(String equipmentType) {
        // A null code gives the generic trailer plural, the same result as the default branch.
        if (null == equipmentType) { return R.plurals.lm_trailer; }
        // Several codes share one resource. For example, TWO_PUP_TRAILERS and TRAILER_PUP both
        // give the 28-foot trailer plural, and any of the sized containers gives the container
        // plural.
        switch (equipmentType) {
            case "FIFTY_THREE_FOOT_TRUCK"           : return R.plurals.lm_53_foot_trailer;
            case "FIFTY_THREE_FOOT_REEFER_TRUCK"    : return R.plurals.lm_53_foot_reefer_trailer;
            case "FIFTY_THREE_FOOT_CONTAINER"       :
            case "FORTY_EIGHT_FOOT_CONTAINER"       :
            case "FORTY_FIVE_FOOT_CONTAINER"        :
            case "FORTY_FOOT_CONTAINER"             :
            case "TWENTY_FOOT_CONTAINER"            :
            case "CONTAINER"                        : return R.plurals.im_container;
            case "CHASSIS"                          : return R.plurals.lm_chassis;
            case "TRAILER_INTERMODAL"               : return R.plurals.lm_intermodal;
            case "ONE_SWAP_BODY"                    :
            case "SWAP_BODY"                        :
            case "TWO_SWAP_BODIES"                  : return R.plurals.lm_swap_body;
            case "PUP_TRAILER"                      :
            case "TRAILER_PUP"                      :
            case "ONE_PUP_TRAILER"                  :
            case "TWO_PUP_TRAILERS"                 : return R.plurals.lm_28_foot_trailer;
            case "SKIRTED_TRAILER"                  :
            case "TRAILER_SKIRTED"                  :
            case "SKIRTED_FIFTY_THREE_FOOT_TRUCK"   : return R.plurals.lm_53_foot_skirted_trailer;
            case "TRAILER_PUP_SKIRT"                : return R.plurals.lm_28_foot_skirted_trailer;
            case "DOUBLE_DECK_TRAILER"              : return R.plurals.lm_double_trailer;
            case "TRAILER_SOFT"                     : return R.plurals.lm_soft_trailer;
            // SIX_FOOT_TRUCK has its own box-truck trailer resource, separate from the shared
            // box-truck plural used by the cases below.
            case "SIX_FOOT_TRUCK"                   : return R.plurals.lm_trailer_box_truck;
            case "BOX_TRUCK"                        :
            case "BOX_TRUCK_2T"                     :
            case "BOX_TRUCK_4T"                     :
            case "BOX_TRUCK_10T"                    :
            case "SEVENTEEN_FOOT_TRUCK"             :
            case "TEN_T_SIXTEEN_RB_BOXTRUCK"        :
            case "TEN_T_EIGHTEEN_RB_BOXTRUCK_PG"    :
            case "FOUR_T_TEN_RB_BOXTRUCK_PG"        :
            case "TEN_T_SIXTEEN_RB_BOXTRUCK_PG"     :
            case "TEN_T_SIXTEEN_RB_TRUCK_PG"        :
            case "TEN_T_EIGHTEEN_RB_BOXTRUCK"       :
            case "TWO_T_TEN_RB_BOXTRUCK"            :
            case "FOUR_T_FIVE_RB_BOXTRUCK"          :
            case "TWO_T_FOUR_RB_BOXTRUCK"           :
            case "FOUR_T_TEN_RB_BOXTRUCK"           :
            case "TWENTY_SIX_FOOT_BOX_TRUCK"        : return R.plurals.lm_box_truck;
            case "SPRINTER_VAN"                     :
            case "SMALL_VAN"                        : return R.plurals.lm_sprinter_van;
            case "TRACTOR"                          : return R.plurals.lm_tractor;
            case "CAR"                              : return R.plurals.lm_car;
            case "TRAILER"                          :
            // Unrecognized codes fall through to the generic trailer plural instead of failing, so
            // new server codes still display.
            default                                 : return R.plurals.lm_trailer;
        }
    }

    public static boolean showIntermodalWarningForType(String trailerType) {
        // Static, and trailerType must be non-null because equals is called on it. Matches
        // intermodal trailers, chassis, and the generic and sized containers, but not swap bodies.
        return  trailerType.equals("TRAILER_INTERMODAL") ||
                trailerType.equals("CONTAINER") ||
                trailerType.equals("CHASSIS") ||
                trailerType.equals("FIFTY_THREE_FOOT_CONTAINER") ||
                trailerType.equals("FORTY_EIGHT_FOOT_CONTAINER") ||
                trailerType.equals("FORTY_FIVE_FOOT_CONTAINER") ||
                trailerType.equals("FORTY_FOOT_CONTAINER") ||
                trailerType.equals("TWENTY_FOOT_CONTAINER");
    }

}
