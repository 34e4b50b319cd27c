/*
 * Holds the data for one task in a driver's trip as a mutable bean. It keeps identifiers, state
 * and type strings, trailer and location details, timing values and nested detail objects, each
 * read and written through a plain getter and setter with no validation or copying. The string
 * constants name the state, type, document type and operation type values, and the source-retained
 * StringDef annotations let lint flag other literals at compile time with no runtime check.
 * Identity rests on taskId alone: equals and hashCode ignore every other field, so setTaskId must
 * run before a Task is compared or put in a hash-based collection.
 */
package com.amazon.relay.trips.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.amazon.relay.cache.net.simba.model.WaitLocation;
import com.amazon.relay.data.BillOfLadingInfo;
import com.amazon.relay.data.ConfirmationInfo;
import com.amazon.relay.data.DocumentConfirmationInfo;
import com.amazon.relay.data.DriverInstruction;
import com.amazon.relay.extensions.TimeExtensionsKt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.time.Instant;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Represents a task within a trip for a driver.
 */
public class Task {

    /**
     * The value lives in a primitive boolean declared further down, so a task whose flag was never
     * set reads back as false rather than as an absent value.
     */
    public void setYmsCheckinEnableManualExecution(boolean ymsCheckinEnableManualExecution) {
        this.ymsCheckinEnableManualExecution = ymsCheckinEnableManualExecution;
    }

    public boolean getYmsCheckinEnableManualExecution() {
        return ymsCheckinEnableManualExecution;
    }

    /**
     * Whether a pre-register task needs a verified vehicle, and the node code of the task's
     * building, as the server sends them with the task. The Task table has no columns for them,
     * so a task read back from the database has null for both.
     */
    @Nullable
    private Boolean requireVerifiedAsset;

    @Nullable
    private String stopNcsNodeCode;

    /**
     * The boxed Boolean keeps null, meaning no value was supplied, apart from an explicit false,
     * so callers must handle all three cases before unboxing.
     */
    @Nullable
    public Boolean getRequireVerifiedAsset() {
        return requireVerifiedAsset;
    }

    public void setRequireVerifiedAsset(@Nullable Boolean requireVerifiedAsset) {
        this.requireVerifiedAsset = requireVerifiedAsset;
    }

    @Nullable
    public String getStopNcsNodeCode() {
        return stopNcsNodeCode;
    }

    public void setStopNcsNodeCode(@Nullable String stopNcsNodeCode) {
        this.stopNcsNodeCode = stopNcsNodeCode;
    }



    /**
     * The possible task states.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            // With SOURCE retention only lint sees this list. Neither taskState nor setTaskState
            // is annotated with State in this class, so here the setter stores whatever string it
            // is given, including values outside this list.
            STATE_PLANNED,
            STATE_SCHEDULED,
            STATE_IN_PROGRESS,
            STATE_COMPLETED,
            STATE_CANCELLED,
            STATE_BLOCKED
    })
    public @interface State {}

    /**
     * The possible task types.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            // Every TYPE_ constant declared below appears in this list, so a newly added type
            // constant must also be listed here for annotated code to accept it. As with State,
            // taskType and its setter are not annotated with Type in this class.
            TYPE_DISPATCH,
            TYPE_DRIVE_TO,
            TYPE_CHECKOUT,
            TYPE_ATTACH_TRAILER,
            TYPE_INPUT,
            TYPE_CONFIRMATION,
            TYPE_CAPTURE_POD,
            TYPE_VERIFY_DELIVERY,
            TYPE_LIVE_LOAD,
            TYPE_LIVE_UNLOAD,
            TYPE_CONFIRM_DOCUMENT,
            TYPE_PREREG,
            TYPE_LOAD_CONTAINERS,
            TYPE_UNLOAD_CONTAINERS,
            TYPE_INJECT,
            TYPE_EBOL,
            TYPE_YMS_CHECKIN,
            TYPE_THIRD_PARTY_CHECKIN,
            TYPE_THIRD_PARTY_CHECKOUT
    })
    public @interface Type {}

    /**
     * The possible document types.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            // The deprecated document type constants are still members here, so code annotated
            // with DocumentType passes lint when it uses them, while each use still draws a
            // deprecation warning.
            DOCUMENT_TYPE_UNKNOWN,
            DOCUMENT_TYPE_BOL,
            DOCUMENT_TYPE_POD,
    })
    public @interface DocumentType {}

    /**
     * Matching is an exact, case-sensitive string comparison, so code that tests a state or type
     * should use these constants rather than literals, because several values differ from their
     * constant names.
     */
    public static final String STATE_PLANNED = "PLANNED";
    public static final String STATE_SCHEDULED = "SCHEDULED";
    public static final String STATE_IN_PROGRESS = "IN_PROGRESS";
    public static final String STATE_COMPLETED = "COMPLETED";
    /**
     * Example: a check against the literal "CANCELLED" never matches a cancelled task, because the
     * stored value carries the prefix.
     */
    public static final String STATE_CANCELLED = "STATE_CANCELLED"; // Note special name
    public static final String STATE_BLOCKED = "BLOCKED";

    public static final String TYPE_DISPATCH = "DISPATCH";
    /**
     * The name and value differ here: TYPE_DRIVE_TO holds "CHECKIN", which is in neither group set
     * below, so CHECKIN_TYPES.contains(TYPE_DRIVE_TO) is false.
     */
    public static final String TYPE_DRIVE_TO = "CHECKIN";
    public static final String TYPE_CHECKOUT = "CHECKOUT";
    public static final String TYPE_EBOL = "EBOL";
    public static final String TYPE_YMS_CHECKIN = "YMS_CHECKIN";
    public static final String TYPE_ATTACH_TRAILER = "ATTACH_TRAILER";
    public static final String TYPE_INPUT = "INPUT";
    public static final String TYPE_CONFIRMATION = "CONFIRMATION";
    public static final String TYPE_CAPTURE_POD = "CAPTURE_PROOF_OF_DELIVERY";
    public static final String TYPE_VERIFY_DELIVERY = "VERIFY_DELIVERY";
    public static final String TYPE_LIVE_LOAD = "LIVE_LOAD";
    public static final String TYPE_LIVE_UNLOAD = "LIVE_UNLOAD";
    public static final String TYPE_CONFIRM_DOCUMENT = "DOCUMENT_CONFIRMATION";
    public static final String TYPE_PREREG = "PRE_REGISTER";
    public static final String TYPE_LOAD_CONTAINERS = "LOAD_CONTAINERS";
    public static final String TYPE_UNLOAD_CONTAINERS = "UNLOAD_CONTAINERS";
    public static final String TYPE_THIRD_PARTY_CHECKIN = "THIRD_PARTY_CHECKIN";
    public static final String TYPE_THIRD_PARTY_CHECKOUT = "THIRD_PARTY_CHECKOUT";
    /**
     * The value is "INJECTED" while the constant is TYPE_INJECT, another case where only the
     * constant, not its name, fixes the string being matched.
     */
    public static final String TYPE_INJECT = "INJECTED";



    /**
     * These three stay only as DocumentType members; the documentType field itself is a plain
     * nullable String and accepts any value.
     */
    @Deprecated
    public static final String DOCUMENT_TYPE_UNKNOWN = "UNKNOWN";
    @Deprecated
    public static final String DOCUMENT_TYPE_BOL = "VENDOR_INBOUND_BILL_OF_LADING";
    @Deprecated
    public static final String DOCUMENT_TYPE_POD = "SHIPPER_ORDER_PROOF_OF_DELIVERY";

    /**
     * No StringDef groups these two values, and setOperationType accepts any string, so lint
     * offers no check that operationType holds one of them.
     */
    public static final String OPERATION_TYPE_PICKUP = "PICKUP";
    public static final String OPERATION_TYPE_DROPOFF = "DROPOFF";

    // These sets allow for group membership testing
    public static final Set<String> CHECKIN_TYPES = new HashSet<>(Arrays.asList(TYPE_YMS_CHECKIN, TYPE_THIRD_PARTY_CHECKIN));
    /**
     * Both sets test membership by exact string match. A YMS_CHECKIN or THIRD_PARTY_CHECKIN task
     * is in CHECKIN_TYPES, and a CHECKOUT or THIRD_PARTY_CHECKOUT task is in CHECKOUT_TYPES. A
     * null taskType returns false from both, since HashSet accepts null lookups.
     */
    public static final Set<String> CHECKOUT_TYPES = new HashSet<>(Arrays.asList(TYPE_CHECKOUT, TYPE_THIRD_PARTY_CHECKOUT));


    /**
     * No constructor assigns taskId, so despite NonNull it stays null until setTaskId runs, and
     * the suppression silences the IDE's warning about that gap. Because equals and hashCode
     * dereference taskId, calling either on a Task whose id was never set throws
     * NullPointerException.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    private String taskId;

    /**
     * loadId, and stopId below, follow the same pattern: getLoadId and getStopId return null until
     * their setters have run, whatever the annotation says.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    private String loadId;

    @Nullable
    private String scannableId;

    @Nullable
    private String trailerId;

    @Nullable
    private String trailerNumber;

    @Nullable
    private String trailerType;

    @Nullable
    private String trailerScac;

    @Nullable
    private String trailerLicensePlateCountry;

    @Nullable
    private String trailerLicensePlateRegion;

    @Nullable
    private String trailerLicensePlatePlateId;

    @SuppressWarnings("NullableProblems")
    @NonNull
    private String stopId;

    @Nullable
    private String documentType;

    @Nullable
    private String taskDescription;

    @Nullable
    private String taskState;

    @Nullable
    private String taskType;

    /**
     * As a primitive int this defaults to 0, so an explicit sequence number of 0 cannot be told
     * apart from one that was never set.
     */
    private int taskSequenceNumber;

    /**
     * Both operation times are primitive longs that default to 0 when unset. Nothing here enforces
     * a unit or requires the start time to come before the end time.
     */
    private long operationEndTime;

    private long operationStartTime;

    @Nullable
    private String operationType;

    private boolean overridable;

    /**
     * This single string is stored apart from the overrideContexts list. Neither setter touches
     * the other field, so the two can disagree.
     */
    @Nullable
    private String overrideContext;

    /**
     * The field has no Nullable annotation, but its getter and setter do. The list reference is
     * stored and returned as is, so changes made through either reference show up in this task.
     */
    private List<OverrideContext> overrideContexts;

    /**
     * isLastTripTask and isLastLoadTask are independent flags set from outside. Nothing here
     * derives them from taskSequenceNumber or checks that they agree.
     */
    private boolean isLastTripTask;

    private boolean isLastLoadTask;

    @Nullable
    private String trailerReadyStatus;

    /**
     * Deprecated but still read and written through its accessors; as a primitive it defaults to
     * false.
     */
    @Deprecated
    private boolean inYardInstructionsReceived;

    private boolean yardNotificationsSupported;

    private boolean isEmptyMove;
    /**
     * Boxed so that an absent value is null, unlike the primitive operation times, where unset
     * reads as 0. getNoEmptiesEligibilityStartTimeAsInstant relies on that null.
     */
    private Long noEmptiesEligibilityStartTime;

    private boolean isDduDrop;

    private boolean needsArnCountValidation;

    /**
     * Human readable label for the attach location.
     */
    @Nullable
    private String attachLocationLabel;

    /**
     * The type of the attach location.
     */
    @Nullable
    private String attachLocationType;

    /**
     * The code for the trailer location.
     */
    @Nullable
    private String trailerLocationCode;

    /**
     * The type of trailer location.
     */
    @Nullable
    private String trailerLocationType;

    @Nullable
    private String attachedTrailerId;

    @Nullable
    private String carrierId;

    @Nullable
    private String attachedTrailerNumber;

    @Nullable
    private String attachedTrailerScannable;

    @Nullable
    private String attachedTrailerInputMethod;

    /**
     * This is kept as raw JSON text; nothing in this class parses or validates it, so malformed
     * JSON is stored unchanged.
     */
    @Nullable
    private String inputGroupDetailsJsonString;

    @Nullable
    private OrderDetails orderDetails;

    @Nullable
    private LoadDetails loadDetails;

    @Nullable
    private PreRegisterDetails preRegisterDetails;

    /**
     * This has the same type as preRegisterDetails but is held separately. Each has its own
     * setter, and setting one never changes the other.
     */
    @Nullable
    private PreRegisterDetails expectedPreRegisterDetails;

    @Nullable
    private DriverCagesData driverCages;

    @Nullable
    private List<CargoDetails> expectedCargos;

    @Nullable
    private BillOfLadingInfo bolInfo;

    @Nullable
    private ConfirmationInfo confirmationInfo;

    @Nullable
    private DocumentConfirmationInfo documentConfirmationInfo;

    private boolean disableManualTrailerEntry;

    @Nullable
    private String screenTitle;

    @Deprecated
    @Nullable
    private List<DriverInstruction> driverInstructions;

    @Nullable
    private ContactDetails primaryContact;

    @Nullable
    private ContainerDetails containerDetails;

    @Nullable
    private String emptyTrailerScreenText;

    @Nullable
    private WaitLocation waitLocation;

    private boolean ymsCheckinEnableManualExecution;

    @NonNull
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(@NonNull String taskId) {
        this.taskId = taskId;
    }

    @NonNull
    public String getLoadId() {
        return loadId;
    }

    public void setLoadId(@NonNull String loadId) {
        this.loadId = loadId;
    }

    @NonNull
    public String getStopId() {
        return stopId;
    }

    public void setStopId(@NonNull String stopId) {
        this.stopId = stopId;
    }

    public long getOperationEndTime() {
        return this.operationEndTime;
    }

    public void setOperationEndTime(long operationEndTime) {
        this.operationEndTime = operationEndTime;
    }

    public long getOperationStartTime() {
        return operationStartTime;
    }

    public void setOperationStartTime(long operationStartTime) {
        this.operationStartTime = operationStartTime;
    }

    @Nullable
    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(@Nullable String operationType) {
        this.operationType = operationType;
    }

    public boolean isOverridable() {
        return overridable;
    }

    public void setOverridable(boolean overridable) {
        this.overridable = overridable;
    }

    @Nullable
    public String getOverrideContext() {
        return overrideContext;
    }

    public void setOverrideContext(@Nullable String overrideContext) {
        this.overrideContext = overrideContext;
    }

    @Nullable
    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(@Nullable String taskDescription) {
        this.taskDescription = taskDescription;
    }

    /**
     * This returns 0 for a task whose sequence number was never set, so callers that sort by it
     * put such tasks together with any task explicitly numbered 0.
     */
    public int getTaskSequenceNumber() {
        return taskSequenceNumber;
    }

    public void setTaskSequenceNumber(int taskSequenceNumber) {
        this.taskSequenceNumber = taskSequenceNumber;
    }

    @Nullable
    public String getTaskState() {
        return taskState;
    }

    public void setTaskState(@Nullable String taskState) {
        this.taskState = taskState;
    }

    public boolean isLastLoadTask() {
        return isLastLoadTask;
    }

    public void setLastLoadTask(boolean lastLoadTask) {
        isLastLoadTask = lastLoadTask;
    }

    public boolean isLastTripTask() {
        return isLastTripTask;
    }

    public void setLastTripTask(boolean lastTripTask) {
        isLastTripTask = lastTripTask;
    }

    @Nullable
    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(@Nullable String taskType) {
        this.taskType = taskType;
    }

    @Nullable
    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(@Nullable String documentType) {
        this.documentType = documentType;
    }

    public void setNoEmptiesEligibilityStartTime(Long noEmptiesEligibilityStartTime) {
        this.noEmptiesEligibilityStartTime = noEmptiesEligibilityStartTime;
    }

    @Nullable
    public Long getNoEmptiesEligibilityStartTime() {
        return noEmptiesEligibilityStartTime;
    }

    /**
     * This derives a java.time view of the eligibility start time on every call; nothing is
     * cached, so later changes to the Long field show up in later calls.
     */
    @Nullable
    public Instant getNoEmptiesEligibilityStartTimeAsInstant() {
        // This guard returns null before the converter is called, so an absent start time never
        // reaches TimeExtensionsKt.
        if (noEmptiesEligibilityStartTime == null) {
            return null;
        }
        // The stored Long goes straight to asInstantNullable, and how its number is read as a
        // point in time is decided there, not in this class.
        return TimeExtensionsKt.asInstantNullable(noEmptiesEligibilityStartTime);
    }

    @Nullable
    public String getAttachedTrailerInputMethod() {
        return attachedTrailerInputMethod;
    }

    public void setAttachedTrailerInputMethod(@Nullable String attachedTrailerInputMethod) {
        this.attachedTrailerInputMethod = attachedTrailerInputMethod;
    }

    @Nullable
    public String getAttachedTrailerScannable() {
        return attachedTrailerScannable;
    }

    public void setAttachedTrailerScannable(@Nullable String attachedTrailerScannable) {
        this.attachedTrailerScannable = attachedTrailerScannable;
    }

    @Nullable
    public String getAttachedTrailerNumber() {
        return attachedTrailerNumber;
    }

    public void setAttachedTrailerNumber(@Nullable String attachedTrailerNumber) {
        this.attachedTrailerNumber = attachedTrailerNumber;
    }

    @Nullable
    public String getAttachedTrailerId() {
        return attachedTrailerId;
    }

    public void setAttachedTrailerId(@Nullable String attachedTrailerId) {
        this.attachedTrailerId = attachedTrailerId;
    }

    @Nullable
    public String getScannableId() {
        return scannableId;
    }

    public void setScannableId(@Nullable String scannableId) {
        this.scannableId = scannableId;
    }

    @Nullable
    public String getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(@Nullable String trailerId) {
        this.trailerId = trailerId;
    }

    @Nullable
    public String getTrailerNumber() {
        return trailerNumber;
    }

    public void setTrailerNumber(@Nullable String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }

    @Nullable
    public String getTrailerType() {
        return trailerType;
    }

    public void setTrailerType(@Nullable String trailerType) {
        this.trailerType = trailerType;
    }

    @Nullable
    public String getTrailerScac() {
        return trailerScac;
    }

    public void setTrailerScac(@Nullable String trailerScac) {
        this.trailerScac = trailerScac;
    }

    public void setTrailerReadyStatus(@Nullable String trailerReadyStatus) {
        this.trailerReadyStatus = trailerReadyStatus;
    }

    @Nullable
    public String getTrailerReadyStatus() {
        return trailerReadyStatus;
    }

    public @Nullable String getTrailerLicensePlateCountry() {
        return trailerLicensePlateCountry;
    }

    public void setTrailerLicensePlateCountry(@Nullable String country) {
        this.trailerLicensePlateCountry = country;
    }

    public @Nullable String getTrailerLicensePlateRegion() {
        return trailerLicensePlateRegion;
    }

    public void setTrailerLicensePlateRegion(@Nullable String region) {
        this.trailerLicensePlateRegion = region;
    }

    public @Nullable String getTrailerLicensePlatePlateId() {
        return trailerLicensePlatePlateId;
    }

    public void setTrailerLicensePlatePlateId(@Nullable String plateId) {
        this.trailerLicensePlatePlateId = plateId;
    }

    @Deprecated
    public boolean isInYardInstructionsReceived() {
        return inYardInstructionsReceived;
    }

    @Deprecated
    public void setInYardInstructionsReceived(boolean inYardInstructionsReceived) {
        this.inYardInstructionsReceived = inYardInstructionsReceived;
    }

    public boolean isYardNotificationsSupported() {
        return yardNotificationsSupported;
    }

    public void setYardNotificationsSupported(boolean yardNotificationsSupported) {
        this.yardNotificationsSupported = yardNotificationsSupported;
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

    @Nullable
    public String getAttachLocationLabel() {
        return attachLocationLabel;
    }

    public void setAttachLocationLabel(@Nullable String attachLocationLabel) {
        this.attachLocationLabel = attachLocationLabel;
    }

    @Nullable
    public String getAttachLocationType() {
        return attachLocationType;
    }

    public void setAttachLocationType(@Nullable String attachLocationType) {
        this.attachLocationType = attachLocationType;
    }

    @Nullable
    public String getTrailerLocationCode() {
        return trailerLocationCode;
    }

    public void setTrailerLocationCode(@Nullable String trailerLocationCode) {
        this.trailerLocationCode = trailerLocationCode;
    }

    @Nullable
    public String getTrailerLocationType() {
        return trailerLocationType;
    }

    public void setTrailerLocationType(@Nullable String trailerLocationType) {
        this.trailerLocationType = trailerLocationType;
    }

    /**
     * This returns the stored list itself, not a copy, so adding or removing entries through the
     * result changes this task's override contexts.
     */
    @Nullable
    public List<OverrideContext> getOverrideContexts() {
        return overrideContexts;
    }

    public void setOverrideContexts(@Nullable List<OverrideContext> overrideContexts) {
        this.overrideContexts = overrideContexts;
    }

    public boolean isDduDrop() {
        return isDduDrop;
    }

    public void setDduDrop(boolean dduDrop) {
        isDduDrop = dduDrop;
    }

    @Nullable
    public OrderDetails getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(@Nullable OrderDetails orderDetails) {
        this.orderDetails = orderDetails;
    }

    @Nullable
    public LoadDetails getLoadDetails() {
        return loadDetails;
    }

    public void setLoadDetails(@Nullable LoadDetails loadDetails) {
        this.loadDetails = loadDetails;
    }

    @Nullable
    public PreRegisterDetails getPreRegisterDetails() {
        return preRegisterDetails;
    }

    public void setPreRegisterDetails(@Nullable PreRegisterDetails preRegisterDetails) {
        this.preRegisterDetails = preRegisterDetails;
    }

    @Nullable
    public PreRegisterDetails getExpectedPreRegisterDetails() {
        return expectedPreRegisterDetails;
    }

    public void setExpectedPreRegisterDetails(@Nullable PreRegisterDetails expectedPreRegisterDetails) {
        this.expectedPreRegisterDetails = expectedPreRegisterDetails;
    }

    @Nullable
    public DriverCagesData getDriverCages() {
        return driverCages;
    }

    public void setDriverCages(@Nullable DriverCagesData driverCages) {
        this.driverCages = driverCages;
    }

    @Nullable
    public ContainerDetails getContainerDetails() { return containerDetails; }

    public void setContainerDetails(@Nullable ContainerDetails newValue) { containerDetails = newValue; }

    /**
     * Unlike most accessors here, this pair carries no Nullable annotation even though the field
     * does, so callers should still expect null when no cargos were set. The list is also shared,
     * not copied.
     */
    public List<CargoDetails> getExpectedCargos() {
        return expectedCargos;
    }

    public void setExpectedCargos(List<CargoDetails> expectedCargos) {
        this.expectedCargos = expectedCargos;
    }

    @Nullable
    public ContactDetails getPrimaryContact() {
        return primaryContact;
    }

    public void setPrimaryContact(@Nullable ContactDetails primaryContact) {
        this.primaryContact = primaryContact;
    }

    @Nullable
    public BillOfLadingInfo getBolInfo() {
        return bolInfo;
    }

    public void setBolInfo(@Nullable BillOfLadingInfo bolInfo) {
        this.bolInfo = bolInfo;
    }

    public void setConfirmationInfo(@Nullable ConfirmationInfo confirmationInfo) {
        this.confirmationInfo = confirmationInfo;
    }

    @Nullable
    public ConfirmationInfo getConfirmationInfo() {
        return confirmationInfo;
    }

    public boolean isDisableManualTrailerEntry() {
        return disableManualTrailerEntry;
    }

    public void setDisableManualTrailerEntry(boolean disableManualTrailerEntry) {
        this.disableManualTrailerEntry = disableManualTrailerEntry;
    }

    public void setScreenTitle(@Nullable String screenTitle) {
        this.screenTitle = screenTitle;
    }

    @Nullable
    public String getScreenTitle() {
        return screenTitle;
    }

    @Nullable
    @Deprecated
    public List<DriverInstruction> getDriverInstructions() {
        return driverInstructions;
    }

    @Deprecated
    public void setDriverInstructions(@Nullable List<DriverInstruction> driverInstructions) {
        this.driverInstructions = driverInstructions;
    }

    @Nullable
    public String getInputGroupDetailsJsonString() {
        return inputGroupDetailsJsonString;
    }

    public void setInputGroupDetailsJsonString(@Nullable String inputGroupDetailsJsonString) {
        this.inputGroupDetailsJsonString = inputGroupDetailsJsonString;
    }

    /**
     * As with expectedCargos, the annotation is missing only on this accessor pair; the field is
     * Nullable, so the getter returns null until a text is set.
     */
    public String getEmptyTrailerScreenText() {
        return emptyTrailerScreenText;
    }

    public void setEmptyTrailerScreenText(String emptyTrailerScreenText) {
        this.emptyTrailerScreenText = emptyTrailerScreenText;
    }

    @Nullable
    public DocumentConfirmationInfo getDocumentConfirmationInfo() {
        return documentConfirmationInfo;
    }

    public void setDocumentConfirmationInfo(@Nullable DocumentConfirmationInfo documentConfirmationInfo) {
        this.documentConfirmationInfo = documentConfirmationInfo;
    }

    @Nullable
    public WaitLocation getWaitLocation() {
        return waitLocation;
    }

    public void setWaitLocation(@Nullable WaitLocation waitLocation) {
        this.waitLocation = waitLocation;
    }

    public @Nullable String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(@Nullable String carrierId) {
        this.carrierId = carrierId;
    }

    /**
     * Equality ignores everything but taskId. For example, two Task objects with taskId "A", one
     * PLANNED and one COMPLETED, are equal, so a HashSet keeps only the first one added and
     * List.remove drops whichever comes first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Task, even with the same taskId, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        Task task = (Task) o;

        // When the other task's taskId is null, String.equals returns false. When this task's
        // taskId is null, the call itself throws.
        return taskId.equals(task.taskId);

    }

    /**
     * This hashes only taskId, matching equals. Changing taskId after a Task has been added to a
     * HashSet, or used as a HashMap key, leaves it in a bucket that lookups no longer reach.
     */
    @Override
    public int hashCode() {
        return taskId.hashCode();
    }
}
