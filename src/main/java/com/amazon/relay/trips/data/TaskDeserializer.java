/*
 * Builds a Task from a task JSON object in two passes. The injected Gson first maps the whole
 * object onto Task by its own field rules. Then deserialize reads nested objects by the key
 * constants below and copies their values onto flat setters of that same Task. The
 * operationDetails, operationTimeWindow, taskDetails and currentStop objects are read without
 * checks, so they must be present. The trailer, attached trailer, container and input group
 * sections are read only when present and of the right JSON shape. The task type read from
 * taskDetails decides which type-specific branches run.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.cache.net.simba.model.WaitLocation;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Arrays;

public class TaskDeserializer implements JsonDeserializer<Task> {

    /**
     * Used both for the first whole-object mapping onto Task and for converting every nested
     * element read below, including inside the ContainerDetails setters it is handed to.
     */
    private final Gson gson;

    /**
     * JSON key names read by deserialize. TRAILER_NUMBER and TRAILER_NUMBER1 hold the same key:
     * the first is read under attachedTrailerIdentifier and the second under trailerDetails.
     */
    private static final String OPERATION_DETAILS = "operationDetails",
            LOAD_ID = "loadId",
            OPERATION_TYPE = "operationType",
            OPERATION_TIME_WINDOW = "operationTimeWindow",
            START_TIME = "startTime",
            END_TIME = "endTime",
            TASK_DESCRIPTION = "taskDescription",
            TASK_ID = "taskId",
            TASK_TYPE = "taskType",
            TASK_STATE = "taskState",
            TASK_SEQUENCE_NUMBER = "taskSequenceNumber",
            TASK_DETAILS = "taskDetails",
            STOP_ID = "stopId",
            CURRENT_STOP = "currentStop",
            ENABLE_MANUAL_USER_EXECUTION = "enableManualUserExecution",
            ATTACHED_TRAILER_IDENTIFIER = "attachedTrailerIdentifier",
            TRAILER_ID = "trailerId",
            TRAILER_NUMBER = "trailerNumber",
            TRAILER_NUMBER1 = "trailerNumber",
            TRAILER_TYPE = "trailerType",
            TRAILER_SCAC = "trailerScac",
            TRAILER_DETAILS = "trailerDetails",
            TRAILER_LICENSE_PLATE = "licensePlate",
            TRAILER_LP_COUNTRY = "country",
            TRAILER_LP_REGION = "region",
            TRAILER_LP_PLATE_ID = "plateId",
            IS_EMPTY_MOVE = "isEmptyMove",
            CURRENT_YARD_STATUS = "currentYardStatus",
            CARRIER_ID = "carrierId",
            YARD_STATUS = "yardStatus",
            TRAILER_LOCATION = "trailerLocation",
            TRAILER_LOCATION_CODE = "code",
            TRAILER_LOCATION_TYPE = "type",
            LOAD_LOCATION = "loadLocation",
            UNLOAD_LOCATION = "unloadLocation",
            LOCATION_TYPE = "locationType",
            LABEL = "label",
            VALUE = "value",
            SCANNABLE = "scannable",
            SCANNABLE_ID = "scannableId",
            INPUT_METHOD = "inputMehod",
            DISABLE_MANUAL_TRAILER_ENTRY = "disableManualTrailerEntry",
            INPUT_GROUP_DETAILS = "inputGroupDetails",
            DDU_DOOR_SCAN_STATUS = "doorScanStatus",
            CONTAINER_LOCATION = "location",
            PLANNED_CONTAINERS = "plannedContainers",
            CONTAINER_PLANS = "containerPlans",
            SCANNED_CONTAINERS = "scannedContainerRecords",
            YARD_NOTIFICATIONS_SUPPORTED = "yardNotificationsSupported",
            NEEDS_ARN_COUNT_VALIDATION = "needsArnCountValidation",
            CONTAINER_LOCATION_PLAN_ID = "locationPlanId",
            ATTACH_LOCATION = "attachLocation",
            WAIT_LOCATION = "waitLocation",
            NO_EMPTIES_ELIGIBILITY_START_TIME = "noEmptiesEligibilityStartTime",
            SCREEN_TITLE = "screenTitle"
            ;

    public TaskDeserializer(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Task deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // Every explicit setter below runs after this mapping, so any field the mapping filled can
        // be overwritten by the nested value.
        Task task = gson.fromJson(json, Task.class); // Convert json to the base Task object
        // getAsJsonObject throws IllegalStateException when the element is not a JSON object, so
        // the root must be an object.
        JsonObject obj = json.getAsJsonObject();
        // JsonObject.getAsJsonObject returns null for a missing key, so a missing operationDetails
        // makes the loadId read below throw NullPointerException.
        JsonObject operationDetails = obj.getAsJsonObject(OPERATION_DETAILS);

        JsonElement ymsManualExecutionSettingElement = obj.get(ENABLE_MANUAL_USER_EXECUTION);
        // The flag is set only when the key exists; otherwise Task keeps what the base mapping
        // gave it. An explicit JSON null comes back as JsonNull, not null, and getAsBoolean on it
        // throws UnsupportedOperationException.
        if(ymsManualExecutionSettingElement != null){
            task.setYmsCheckinEnableManualExecution(ymsManualExecutionSettingElement.getAsBoolean());
        }

        // Gson.fromJson returns null for a null JsonElement, so an absent loadId or operationType
        // passes null to the setter rather than failing.
        task.setLoadId(gson.fromJson(operationDetails.get(LOAD_ID), String.class));
        task.setOperationType(gson.fromJson(operationDetails.get(OPERATION_TYPE), String.class));

        // operationTimeWindow is required too; without it the startTime read throws
        // NullPointerException.
        JsonObject operationTimeWindow = operationDetails.getAsJsonObject(OPERATION_TIME_WINDOW);
        // Times are read as Long and passed on unchanged, so a missing startTime or endTime yields
        // null.
        task.setOperationStartTime(gson.fromJson(operationTimeWindow.get(START_TIME), Long.class));
        task.setOperationEndTime(gson.fromJson(operationTimeWindow.get(END_TIME), Long.class));

        // taskDetails must exist, because it supplies the task type that the branches below depend
        // on.
        JsonObject taskDetails = obj.getAsJsonObject(TASK_DETAILS);
        task.setTaskDescription(gson.fromJson(taskDetails.get(TASK_DESCRIPTION), String.class));
        task.setTaskId(gson.fromJson(taskDetails.get(TASK_ID), String.class));
        task.setTaskType(gson.fromJson(taskDetails.get(TASK_TYPE), String.class));
        task.setTaskState(gson.fromJson(taskDetails.get(TASK_STATE), String.class));
        // A sequence number that is not a whole number makes Gson throw JsonSyntaxException.
        task.setTaskSequenceNumber(gson.fromJson(taskDetails.get(TASK_SEQUENCE_NUMBER), Integer.class));

        // currentStop is required as well; a missing object makes the stopId read throw
        // NullPointerException.
        JsonObject currentStop = obj.getAsJsonObject(CURRENT_STOP);
        task.setStopId(gson.fromJson(currentStop.get(STOP_ID), String.class));

        // taskType must be non-null here. For example, a task whose type is ATTACH_TRAILER gets
        // the two extra values below, and every other type leaves them untouched.
        if (task.getTaskType().equals("ATTACH_TRAILER")) {
            task.setNoEmptiesEligibilityStartTime(gson.fromJson(obj.get(NO_EMPTIES_ELIGIBILITY_START_TIME), Long.class));

            task.setDisableManualTrailerEntry(gson.fromJson(obj.get(DISABLE_MANUAL_TRAILER_ENTRY), Boolean.class));
        }

        // The input group array is kept as raw JSON text instead of being mapped. getAsJsonArray
        // returns null when the key is absent.
        JsonArray inputGroupDetailsJsonArray = obj.getAsJsonArray(INPUT_GROUP_DETAILS);
        String inputGroupDetailsJsonString = gson.toJson(inputGroupDetailsJsonArray);
        // Only a present array is stored, so a missing key leaves the field as the base mapping
        // set it.
        if (inputGroupDetailsJsonArray != null) {
            task.setInputGroupDetailsJsonString(inputGroupDetailsJsonString);
        }

        //only look for container details for load/unload tasks
        if (Arrays.asList("LOAD_CONTAINERS", "UNLOAD_CONTAINERS").contains(task.getTaskType())) {
            // A fresh ContainerDetails is built only for these two types, so other task types keep
            // whatever the base mapping gave them.
            ContainerDetails containerDetails = new ContainerDetails();

            JsonElement containerLocation = obj.get(CONTAINER_LOCATION);
            // Both presence and JSON type are checked, so a null, primitive or array location is
            // skipped rather than passed to setLocation.
            if (containerLocation != null && containerLocation.isJsonObject()) {
                containerDetails.setLocation(containerLocation.getAsJsonObject(), gson);
            }

            // These two top-level keys are read without checks, and a missing key simply gives
            // null through Gson.
            containerDetails.setDoorScanStatus(gson.fromJson(obj.get(DDU_DOOR_SCAN_STATUS), String.class));
            containerDetails.setLocationPlanId(gson.fromJson(obj.get(CONTAINER_LOCATION_PLAN_ID), String.class));

            JsonElement plannedContainers = obj.get(PLANNED_CONTAINERS);
            // Each list setter gets the raw array plus the shared Gson. It is called only for a
            // real array, so anything else leaves that list as ContainerDetails starts it.
            if (plannedContainers != null && plannedContainers.isJsonArray()) {
                containerDetails.setPlannedContainers(plannedContainers.getAsJsonArray(), gson);
            }

            JsonElement containerPlans = obj.get(CONTAINER_PLANS);
            if (containerPlans != null && containerPlans.isJsonArray()) {
                containerDetails.setContainerPlans(containerPlans.getAsJsonArray(), gson);
            }

            JsonElement scannedContainerRecords = obj.get(SCANNED_CONTAINERS);
            if (scannedContainerRecords != null && scannedContainerRecords.isJsonArray()) {
                containerDetails.setScannedContainers(scannedContainerRecords.getAsJsonArray(), gson);
            }

            // Attached even when every container key was missing, so load and unload tasks always
            // end up with a ContainerDetails.
            task.setContainerDetails(containerDetails);
        }

        // attachedTrailerIdentifier is optional. Its trailer id comes from the value key, and the
        // scannable entry is read as a String.
        JsonElement attachedTrailerIdentifierElement = obj.get(ATTACHED_TRAILER_IDENTIFIER);
        if (attachedTrailerIdentifierElement != null && attachedTrailerIdentifierElement.isJsonObject()) {
            JsonObject attachedTrailer = attachedTrailerIdentifierElement.getAsJsonObject();
            task.setAttachedTrailerId(gson.fromJson(attachedTrailer.get(VALUE), String.class));
            task.setAttachedTrailerInputMethod(gson.fromJson(attachedTrailer.get(INPUT_METHOD), String.class));
            task.setAttachedTrailerNumber(gson.fromJson(attachedTrailer.get(TRAILER_NUMBER), String.class));
            task.setAttachedTrailerScannable(gson.fromJson(attachedTrailer.get(SCANNABLE), String.class));
        }

        // trailerDetails is optional, and all trailer fields, yard status, carrier, flags, license
        // plate and location below come only from inside it.
        JsonElement trailerDetailsElement = obj.get(TRAILER_DETAILS);
        if (trailerDetailsElement != null && trailerDetailsElement.isJsonObject()) {
            JsonObject trailerDetails = trailerDetailsElement.getAsJsonObject();
            task.setScannableId(gson.fromJson(trailerDetails.get(SCANNABLE_ID), String.class));
            task.setTrailerId(gson.fromJson(trailerDetails.get(TRAILER_ID), String.class));
            task.setTrailerNumber(gson.fromJson(trailerDetails.get(TRAILER_NUMBER1), String.class));
            task.setTrailerType(gson.fromJson(trailerDetails.get(TRAILER_TYPE), String.class));
            task.setTrailerScac(gson.fromJson(trailerDetails.get(TRAILER_SCAC), String.class));
            task.setEmptyMove(gson.fromJson(trailerDetails.get(IS_EMPTY_MOVE), Boolean.class));

            JsonElement currentYardStatus = trailerDetails.get(CURRENT_YARD_STATUS);
            // currentYardStatus supplies both the ready status and the wait location, which Gson
            // maps from the nested object onto WaitLocation.
            if (currentYardStatus != null && currentYardStatus.isJsonObject()) {
                task.setTrailerReadyStatus(gson.fromJson(currentYardStatus.getAsJsonObject().get(YARD_STATUS), String.class));
                task.setWaitLocation(gson.fromJson(currentYardStatus.getAsJsonObject().get(WAIT_LOCATION), WaitLocation.class));
            }

            JsonElement carrierId = trailerDetails.get(CARRIER_ID);
            // carrierId, yardNotificationsSupported and needsArnCountValidation are set only when
            // their key exists, so an absent key leaves the Task value unchanged.
            if (carrierId != null) {
                task.setCarrierId(gson.fromJson(carrierId, String.class));
            }

            JsonElement ymsNotificationsSupported = trailerDetails.get(YARD_NOTIFICATIONS_SUPPORTED);
            if (ymsNotificationsSupported != null){
                task.setYardNotificationsSupported(gson.fromJson(ymsNotificationsSupported, Boolean.class));
            }

            JsonElement needsArnCountValidation = trailerDetails.get(NEEDS_ARN_COUNT_VALIDATION);
            if (needsArnCountValidation != null) {
                task.setNeedsArnCountValidation(gson.fromJson(needsArnCountValidation, Boolean.class));
            }

            // Reads from the same trailerDetails object as above. The country, region and plateId
            // parts are set only when licensePlate is a JSON object.
            JsonElement trailerLicensePlate = trailerDetailsElement.getAsJsonObject().get(TRAILER_LICENSE_PLATE);
            if (trailerLicensePlate != null && trailerLicensePlate.isJsonObject()) {
                JsonObject licensePlate = trailerLicensePlate.getAsJsonObject();
                task.setTrailerLicensePlateCountry(gson.fromJson(licensePlate.get(TRAILER_LP_COUNTRY), String.class));
                task.setTrailerLicensePlateRegion(gson.fromJson(licensePlate.get(TRAILER_LP_REGION), String.class));
                task.setTrailerLicensePlatePlateId(gson.fromJson(licensePlate.get(TRAILER_LP_PLATE_ID), String.class));
            }

            // The location code and type come from the code and type keys, and only when
            // trailerLocation is a JSON object.
            JsonElement trailerLocationElement = trailerDetailsElement.getAsJsonObject().get(TRAILER_LOCATION);
            if (trailerLocationElement != null && trailerLocationElement.isJsonObject()) {
                JsonObject trailerLocation = trailerLocationElement.getAsJsonObject();
                task.setTrailerLocationCode(gson.fromJson(trailerLocation.get(TRAILER_LOCATION_CODE), String.class));
                task.setTrailerLocationType(gson.fromJson(trailerLocation.get(TRAILER_LOCATION_TYPE), String.class));
            }
        }

        // The returned Task is the instance created by the base mapping, updated in place.
        return task;
    }
}
