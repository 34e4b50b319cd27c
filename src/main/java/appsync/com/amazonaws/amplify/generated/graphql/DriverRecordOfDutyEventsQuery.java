/*
 * Builds a GraphQL query that fetches a driver's record-of-duty events for a driver id, a start
 * and an end date-time, and an optional pending-events flag, then maps the JSON reply into
 * immutable value objects. The query object holds one Variables instance whose value map and input
 * marshaller supply the four arguments, and Data's single response field refers to those arguments
 * by variable name. On a reply, the Apollo runtime uses the mapper from responseFieldMapper:
 * Data.Mapper reads the event list and hands each item to DriverRecordOfDutyEvent.Mapper, which
 * hands each nested comment to Comment.Mapper. Each value class keeps its fields in a static
 * $responseFields array, and its mapper and marshaller index that array by position, so field
 * order must stay in step across the array, constructor, mapper and marshaller.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

import appsync.type.CustomType;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * fetch DriverRecordOfDutyEvents GraphQL Query request from AppSync backend
 */
public final class DriverRecordOfDutyEventsQuery implements Query<DriverRecordOfDutyEventsQuery.Data, DriverRecordOfDutyEventsQuery.Data, DriverRecordOfDutyEventsQuery.Variables> {
  /**
   * The selection set here names the same fields, in the same order, as the $responseFields arrays
   * of DriverRecordOfDutyEvent and Comment. The mappers read only the fields listed in those
   * arrays, so a field added to this text but not to an array is fetched and then dropped. The two
   * AWSDateTime variables are supplied from Java as plain strings, and $includePendingEvents is
   * the only variable without a non-null marker, matching the one nullable constructor argument.
   */
  public static final String OPERATION_DEFINITION = "query DriverRecordOfDutyEvents($driverId: String!, $startDate: AWSDateTime!, $endDate: AWSDateTime!, $includePendingEvents: Boolean) {\n"
      + "  driverRecordOfDutyEvents(driverId: $driverId, startDate: $startDate, endDate: $endDate, includePendingEvents: $includePendingEvents) {\n"
      + "    __typename\n"
      + "    eventKey\n"
      + "    modifiedEventKey\n"
      + "    driverId\n"
      + "    carrierId\n"
      + "    clientEventId\n"
      + "    shippingDocumentNumber\n"
      + "    sequenceNumber\n"
      + "    origin\n"
      + "    code\n"
      + "    status\n"
      + "    assetId\n"
      + "    startTripOdometerMeters\n"
      + "    elapsedEngineHoursSeconds\n"
      + "    totalOdometerMeters\n"
      + "    distanceSinceLastValidLocationMeters\n"
      + "    accumulatedOdometerMeters\n"
      + "    totalEngineHoursSeconds\n"
      + "    odometerAtLastValidLocationMeters\n"
      + "    vin\n"
      + "    latitude\n"
      + "    longitude\n"
      + "    malfunctionIndicatorStatus\n"
      + "    diagnosticIndicatorStatus\n"
      + "    powerUnitId\n"
      + "    eldDeviceId\n"
      + "    trailers\n"
      + "    locationDescription\n"
      + "    comments {\n"
      + "      __typename\n"
      + "      comment\n"
      + "      locationDescription\n"
      + "      commentTime\n"
      + "    }\n"
      + "    editReason\n"
      + "    timeZoneId\n"
      + "    locationCode\n"
      + "    reasonCode\n"
      + "    eventDebugInfo\n"
      + "    unassignedReasonCode\n"
      + "    modifiedDriverId\n"
      + "    eldTelemetryDeviceId\n"
      + "    eventTime\n"
      + "    createdTime\n"
      + "    modifiedTime\n"
      + "    dateCertified\n"
      + "    checksum\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this constant, so the text sent for the operation is exactly
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object; the name it returns is the same as the
   * operation name written in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DriverRecordOfDutyEvents";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() on a given query
   * returns the same object.
   */
  private final DriverRecordOfDutyEventsQuery.Variables variables;

  /**
   * A null driverId, startDate or endDate throws NullPointerException with the given message.
   * includePendingEvents is accepted as null and kept as null. The two date strings are passed on
   * without any format check in this class.
   */
  public DriverRecordOfDutyEventsQuery(@Nonnull String driverId, @Nonnull String startDate,
      @Nonnull String endDate, @Nullable Boolean includePendingEvents) {

    Utils.checkNotNull(driverId, "driverId == null");
    Utils.checkNotNull(startDate, "startDate == null");
    Utils.checkNotNull(endDate, "endDate == null");
    // Variables performs no null checks of its own, so the three checks above are what keep nulls
    // out of its non-null fields.
    variables = new DriverRecordOfDutyEventsQuery.Variables(driverId, startDate, endDate, includePendingEvents);
  }

  /**
   * Returns one fixed string for every instance, whatever the variables are. The value is not
   * computed from OPERATION_DEFINITION here, so editing the document text leaves this string
   * unchanged.
   */
  @Override
  public String operationId() {
    return "3c28ce4c053240077abca092cc62ba072dc66093d73b88631612597106a84b0c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DriverRecordOfDutyEventsQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is made on each call, and its field initializers create a new
   * DriverRecordOfDutyEvent.Mapper and Comment.Mapper chain with it, so no mapper objects are
   * shared between calls.
   */
  @Override
  public ResponseFieldMapper<DriverRecordOfDutyEventsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The query's data type and its wrapped result type are both Data, so the parsed reply is handed
   * back unchanged.
   */
  @Override
  public DriverRecordOfDutyEventsQuery.Data wrapData(DriverRecordOfDutyEventsQuery.Data data) {
    return data;
  }

  /**
   * An alternative to the four-argument constructor: set the values one at a time, then call
   * build, which applies the same null checks before delegating to that constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME, so every instance reports the same name.
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @Nonnull String driverId;

    private @Nonnull String startDate;

    private @Nonnull String endDate;

    private @Nullable Boolean includePendingEvents;

    /**
     * Package-private, so code outside this package gets a builder only through builder().
     */
    Builder() {
    }

    /**
     * Stores the value without checking it; a null here is caught only when build runs.
     */
    public Builder driverId(@Nonnull String driverId) {
      this.driverId = driverId;
      return this;
    }

    public Builder startDate(@Nonnull String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(@Nonnull String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * Optional: if this is never called the field stays null, and build accepts that.
     */
    public Builder includePendingEvents(@Nullable Boolean includePendingEvents) {
      this.includePendingEvents = includePendingEvents;
      return this;
    }

    /**
     * Example: builder().driverId("d1").startDate(s).build() throws NullPointerException with the
     * message endDate == null, because endDate was never set. The builder is not reset by build,
     * so calling build again later produces a query with whatever values were set in between.
     */
    public DriverRecordOfDutyEventsQuery build() {
      Utils.checkNotNull(driverId, "driverId == null");
      Utils.checkNotNull(startDate, "startDate == null");
      Utils.checkNotNull(endDate, "endDate == null");
      return new DriverRecordOfDutyEventsQuery(driverId, startDate, endDate, includePendingEvents);
    }
  }

  /**
   * Holds the four argument values in two forms: as fields read by the accessors and the
   * marshaller, and as a name-to-value map returned by valueMap(). Both are filled once in the
   * constructor from the same arguments, so the two forms always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String driverId;

    private final @Nonnull String startDate;

    private final @Nonnull String endDate;

    private final @Nullable Boolean includePendingEvents;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists driverId, startDate, endDate and
     * includePendingEvents in that order. transient means Java serialization of a Variables object
     * leaves this map out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String driverId, @Nonnull String startDate, @Nonnull String endDate,
        @Nullable Boolean includePendingEvents) {
      this.driverId = driverId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.includePendingEvents = includePendingEvents;
      // includePendingEvents is put even when it is null, so the map always holds four keys, and a
      // null value stands for the unset flag.
      this.valueMap.put("driverId", driverId);
      this.valueMap.put("startDate", startDate);
      this.valueMap.put("endDate", endDate);
      this.valueMap.put("includePendingEvents", includePendingEvents);
    }

    public @Nonnull String driverId() {
      return driverId;
    }

    public @Nonnull String startDate() {
      return startDate;
    }

    public @Nonnull String endDate() {
      return endDate;
    }

    public @Nullable Boolean includePendingEvents() {
      return includePendingEvents;
    }

    /**
     * Returns a read-only view of the backing map rather than a copy; callers cannot change it
     * through the view, and each call wraps the same map again.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same four values as valueMap, under the same names and in the same order. A new
     * marshaller is created on each call, and it reads the final fields of this Variables object.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("driverId", driverId);
          writer.writeString("startDate", startDate);
          writer.writeString("endDate", endDate);
          // writeBoolean is passed includePendingEvents even when it is null; what is written for
          // a null value is up to the InputFieldWriter.
          writer.writeBoolean("includePendingEvents", includePendingEvents);
        }
      };
    }
  }

  /**
   * Driver Record of Duty Event data
   */
  public static class DriverRecordOfDutyEvent {
    /**
     * Position in this array is the contract shared by Mapper.map and marshaller. Index 0 is
     * __typename, 8 is origin, 26 is trailers, 28 is comments, 37 to 40 are the four date-times
     * and 41 is checksum. The fourth argument of each entry is the optional flag. The ten entries
     * with false match the nine fields checked in the constructor plus the primitive origin.
     * Inserting an entry shifts every later index, so the mapper and marshaller lines after it
     * must be renumbered together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eventKey", "eventKey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modifiedEventKey", "modifiedEventKey", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("driverId", "driverId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierId", "carrierId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientEventId", "clientEventId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shippingDocumentNumber", "shippingDocumentNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequenceNumber", "sequenceNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("assetId", "assetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("startTripOdometerMeters", "startTripOdometerMeters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("elapsedEngineHoursSeconds", "elapsedEngineHoursSeconds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalOdometerMeters", "totalOdometerMeters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distanceSinceLastValidLocationMeters", "distanceSinceLastValidLocationMeters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("accumulatedOdometerMeters", "accumulatedOdometerMeters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalEngineHoursSeconds", "totalEngineHoursSeconds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("odometerAtLastValidLocationMeters", "odometerAtLastValidLocationMeters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vin", "vin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("malfunctionIndicatorStatus", "malfunctionIndicatorStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("diagnosticIndicatorStatus", "diagnosticIndicatorStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("powerUnitId", "powerUnitId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eldDeviceId", "eldDeviceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("trailers", "trailers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationDescription", "locationDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("editReason", "editReason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timeZoneId", "timeZoneId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationCode", "locationCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reasonCode", "reasonCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eventDebugInfo", "eventDebugInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unassignedReasonCode", "unassignedReasonCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modifiedDriverId", "modifiedDriverId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eldTelemetryDeviceId", "eldTelemetryDeviceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("eventTime", "eventTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdTime", "createdTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modifiedTime", "modifiedTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("dateCertified", "dateCertified", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("checksum", "checksum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null. It is read, written and compared like any other field, so two events whose
     * __typename values differ are never equal.
     */
    final @Nonnull String __typename;

    /**
     * identifier
     */
    final @Nonnull String eventKey;

    final @Nullable String modifiedEventKey;

    final @Nonnull String driverId;

    final @Nonnull String carrierId;

    final @Nullable String clientEventId;

    final @Nullable String shippingDocumentNumber;

    /**
     * A boxed Integer, so an absent value in the reply stays null instead of turning into 0. The
     * other nullable counters and odometer fields below follow the same rule.
     */
    final @Nullable Integer sequenceNumber;

    /**
     * The only numeric field declared as a primitive, so it cannot hold null. Its response entry
     * is marked non-optional to match.
     */
    final int origin;

    final @Nonnull String code;

    final @Nonnull String status;

    final @Nullable String assetId;

    final @Nullable Integer startTripOdometerMeters;

    final @Nullable Integer elapsedEngineHoursSeconds;

    final @Nullable Integer totalOdometerMeters;

    final @Nullable Integer distanceSinceLastValidLocationMeters;

    final @Nullable Integer accumulatedOdometerMeters;

    final @Nullable Integer totalEngineHoursSeconds;

    final @Nullable Integer odometerAtLastValidLocationMeters;

    /**
     * vehicle identification number
     */
    final @Nullable String vin;

    /**
     * A boxed Double that is null when the reply has no coordinate. equals uses Double.equals, so
     * 0.0 and -0.0 count as different, and NaN equals NaN.
     */
    final @Nullable Double latitude;

    final @Nullable Double longitude;

    final @Nullable String malfunctionIndicatorStatus;

    final @Nullable String diagnosticIndicatorStatus;

    final @Nullable String powerUnitId;

    final @Nullable String eldDeviceId;

    /**
     * Items are read one by one as strings. The list object returned by the reader is stored by
     * reference, so whether it can be modified depends on the ResponseReader.
     */
    final @Nullable List<String> trailers;

    final @Nullable String locationDescription;

    /**
     * Nested objects parsed by Comment.Mapper. A null list and an empty list are different here:
     * equals tells them apart, and hashCode folds 0 for null but 1 for an empty list.
     */
    final @Nullable List<Comment> comments;

    final @Nullable String editReason;

    final @Nullable String timeZoneId;

    final @Nullable String locationCode;

    final @Nullable String reasonCode;

    final @Nullable String eventDebugInfo;

    final @Nullable String unassignedReasonCode;

    final @Nullable String modifiedDriverId;

    final @Nullable String eldTelemetryDeviceId;

    /**
     * AWSDateTime values are kept as the strings returned by readCustomType. No parsing or
     * time-zone handling happens in this class, so equality is plain string equality, and two
     * texts for the same instant compare as different.
     */
    final @Nonnull String eventTime;

    final @Nonnull String createdTime;

    final @Nonnull String modifiedTime;

    /**
     * The only date-time field of the event that may be null, because its response entry is marked
     * optional.
     */
    final @Nullable String dateCertified;

    final @Nullable Integer checksum;

    /**
     * Cache for toString. It stays null until the first call builds the string.
     */
    private volatile String $toString;

    /**
     * Cache for hashCode, valid only once $hashCodeMemoized is true. A separate flag is needed
     * because 0 is a possible hash value and cannot serve as a "not yet computed" marker.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Nine reference fields are checked for null, and each failure throws NullPointerException
     * naming the field. The rest, including both lists, are stored by reference without copying.
     * The parameter order follows $responseFields, which Mapper.map relies on when it passes all
     * 42 values by position.
     */
    public DriverRecordOfDutyEvent(@Nonnull String __typename, @Nonnull String eventKey,
        @Nullable String modifiedEventKey, @Nonnull String driverId, @Nonnull String carrierId,
        @Nullable String clientEventId, @Nullable String shippingDocumentNumber,
        @Nullable Integer sequenceNumber, int origin, @Nonnull String code, @Nonnull String status,
        @Nullable String assetId, @Nullable Integer startTripOdometerMeters,
        @Nullable Integer elapsedEngineHoursSeconds, @Nullable Integer totalOdometerMeters,
        @Nullable Integer distanceSinceLastValidLocationMeters,
        @Nullable Integer accumulatedOdometerMeters, @Nullable Integer totalEngineHoursSeconds,
        @Nullable Integer odometerAtLastValidLocationMeters, @Nullable String vin,
        @Nullable Double latitude, @Nullable Double longitude,
        @Nullable String malfunctionIndicatorStatus, @Nullable String diagnosticIndicatorStatus,
        @Nullable String powerUnitId, @Nullable String eldDeviceId,
        @Nullable List<String> trailers, @Nullable String locationDescription,
        @Nullable List<Comment> comments, @Nullable String editReason,
        @Nullable String timeZoneId, @Nullable String locationCode, @Nullable String reasonCode,
        @Nullable String eventDebugInfo, @Nullable String unassignedReasonCode,
        @Nullable String modifiedDriverId, @Nullable String eldTelemetryDeviceId,
        @Nonnull String eventTime, @Nonnull String createdTime, @Nonnull String modifiedTime,
        @Nullable String dateCertified, @Nullable Integer checksum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventKey = Utils.checkNotNull(eventKey, "eventKey == null");
      this.modifiedEventKey = modifiedEventKey;
      this.driverId = Utils.checkNotNull(driverId, "driverId == null");
      this.carrierId = Utils.checkNotNull(carrierId, "carrierId == null");
      this.clientEventId = clientEventId;
      this.shippingDocumentNumber = shippingDocumentNumber;
      this.sequenceNumber = sequenceNumber;
      // No check is needed because an int cannot be null.
      this.origin = origin;
      this.code = Utils.checkNotNull(code, "code == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.assetId = assetId;
      this.startTripOdometerMeters = startTripOdometerMeters;
      this.elapsedEngineHoursSeconds = elapsedEngineHoursSeconds;
      this.totalOdometerMeters = totalOdometerMeters;
      this.distanceSinceLastValidLocationMeters = distanceSinceLastValidLocationMeters;
      this.accumulatedOdometerMeters = accumulatedOdometerMeters;
      this.totalEngineHoursSeconds = totalEngineHoursSeconds;
      this.odometerAtLastValidLocationMeters = odometerAtLastValidLocationMeters;
      this.vin = vin;
      this.latitude = latitude;
      this.longitude = longitude;
      this.malfunctionIndicatorStatus = malfunctionIndicatorStatus;
      this.diagnosticIndicatorStatus = diagnosticIndicatorStatus;
      this.powerUnitId = powerUnitId;
      this.eldDeviceId = eldDeviceId;
      this.trailers = trailers;
      this.locationDescription = locationDescription;
      this.comments = comments;
      this.editReason = editReason;
      this.timeZoneId = timeZoneId;
      this.locationCode = locationCode;
      this.reasonCode = reasonCode;
      this.eventDebugInfo = eventDebugInfo;
      this.unassignedReasonCode = unassignedReasonCode;
      this.modifiedDriverId = modifiedDriverId;
      this.eldTelemetryDeviceId = eldTelemetryDeviceId;
      this.eventTime = Utils.checkNotNull(eventTime, "eventTime == null");
      this.createdTime = Utils.checkNotNull(createdTime, "createdTime == null");
      this.modifiedTime = Utils.checkNotNull(modifiedTime, "modifiedTime == null");
      this.dateCertified = dateCertified;
      this.checksum = checksum;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * identifier
     */
    public @Nonnull String eventKey() {
      return this.eventKey;
    }

    public @Nullable String modifiedEventKey() {
      return this.modifiedEventKey;
    }

    public @Nonnull String driverId() {
      return this.driverId;
    }

    public @Nonnull String carrierId() {
      return this.carrierId;
    }

    public @Nullable String clientEventId() {
      return this.clientEventId;
    }

    public @Nullable String shippingDocumentNumber() {
      return this.shippingDocumentNumber;
    }

    public @Nullable Integer sequenceNumber() {
      return this.sequenceNumber;
    }

    public int origin() {
      return this.origin;
    }

    public @Nonnull String code() {
      return this.code;
    }

    public @Nonnull String status() {
      return this.status;
    }

    public @Nullable String assetId() {
      return this.assetId;
    }

    public @Nullable Integer startTripOdometerMeters() {
      return this.startTripOdometerMeters;
    }

    public @Nullable Integer elapsedEngineHoursSeconds() {
      return this.elapsedEngineHoursSeconds;
    }

    public @Nullable Integer totalOdometerMeters() {
      return this.totalOdometerMeters;
    }

    public @Nullable Integer distanceSinceLastValidLocationMeters() {
      return this.distanceSinceLastValidLocationMeters;
    }

    public @Nullable Integer accumulatedOdometerMeters() {
      return this.accumulatedOdometerMeters;
    }

    public @Nullable Integer totalEngineHoursSeconds() {
      return this.totalEngineHoursSeconds;
    }

    public @Nullable Integer odometerAtLastValidLocationMeters() {
      return this.odometerAtLastValidLocationMeters;
    }

    /**
     * vehicle identification number
     */
    public @Nullable String vin() {
      return this.vin;
    }

    public @Nullable Double latitude() {
      return this.latitude;
    }

    public @Nullable Double longitude() {
      return this.longitude;
    }

    public @Nullable String malfunctionIndicatorStatus() {
      return this.malfunctionIndicatorStatus;
    }

    public @Nullable String diagnosticIndicatorStatus() {
      return this.diagnosticIndicatorStatus;
    }

    public @Nullable String powerUnitId() {
      return this.powerUnitId;
    }

    public @Nullable String eldDeviceId() {
      return this.eldDeviceId;
    }

    /**
     * Returns the stored list itself. If that list is mutable, changing it changes this event's
     * equals result, while an already cached hashCode or toString would not follow the change.
     */
    public @Nullable List<String> trailers() {
      return this.trailers;
    }

    public @Nullable String locationDescription() {
      return this.locationDescription;
    }

    public @Nullable List<Comment> comments() {
      return this.comments;
    }

    public @Nullable String editReason() {
      return this.editReason;
    }

    public @Nullable String timeZoneId() {
      return this.timeZoneId;
    }

    public @Nullable String locationCode() {
      return this.locationCode;
    }

    public @Nullable String reasonCode() {
      return this.reasonCode;
    }

    public @Nullable String eventDebugInfo() {
      return this.eventDebugInfo;
    }

    public @Nullable String unassignedReasonCode() {
      return this.unassignedReasonCode;
    }

    public @Nullable String modifiedDriverId() {
      return this.modifiedDriverId;
    }

    public @Nullable String eldTelemetryDeviceId() {
      return this.eldTelemetryDeviceId;
    }

    public @Nonnull String eventTime() {
      return this.eventTime;
    }

    public @Nonnull String createdTime() {
      return this.createdTime;
    }

    public @Nonnull String modifiedTime() {
      return this.modifiedTime;
    }

    public @Nullable String dateCertified() {
      return this.dateCertified;
    }

    public @Nullable Integer checksum() {
      return this.checksum;
    }

    /**
     * Writes every field back in $responseFields order, the inverse of Mapper.map. Nested comments
     * are written by each Comment's own marshaller. A new marshaller object is created on each
     * call, and it reads this event's final fields when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], eventKey);
          writer.writeString($responseFields[2], modifiedEventKey);
          writer.writeString($responseFields[3], driverId);
          writer.writeString($responseFields[4], carrierId);
          writer.writeString($responseFields[5], clientEventId);
          writer.writeString($responseFields[6], shippingDocumentNumber);
          writer.writeInt($responseFields[7], sequenceNumber);
          writer.writeInt($responseFields[8], origin);
          writer.writeString($responseFields[9], code);
          writer.writeString($responseFields[10], status);
          writer.writeString($responseFields[11], assetId);
          writer.writeInt($responseFields[12], startTripOdometerMeters);
          writer.writeInt($responseFields[13], elapsedEngineHoursSeconds);
          writer.writeInt($responseFields[14], totalOdometerMeters);
          writer.writeInt($responseFields[15], distanceSinceLastValidLocationMeters);
          writer.writeInt($responseFields[16], accumulatedOdometerMeters);
          writer.writeInt($responseFields[17], totalEngineHoursSeconds);
          writer.writeInt($responseFields[18], odometerAtLastValidLocationMeters);
          writer.writeString($responseFields[19], vin);
          writer.writeDouble($responseFields[20], latitude);
          writer.writeDouble($responseFields[21], longitude);
          writer.writeString($responseFields[22], malfunctionIndicatorStatus);
          writer.writeString($responseFields[23], diagnosticIndicatorStatus);
          writer.writeString($responseFields[24], powerUnitId);
          writer.writeString($responseFields[25], eldDeviceId);
          // The ListWriter is called once per element, and each trailer is written as a plain
          // string item.
          writer.writeList($responseFields[26], trailers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[27], locationDescription);
          writer.writeList($responseFields[28], comments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Casts each item to Comment, so the comments list must hold only Comment instances;
              // any other element throws ClassCastException while writing.
              listItemWriter.writeObject(((Comment) value).marshaller());
            }
          });
          writer.writeString($responseFields[29], editReason);
          writer.writeString($responseFields[30], timeZoneId);
          writer.writeString($responseFields[31], locationCode);
          writer.writeString($responseFields[32], reasonCode);
          writer.writeString($responseFields[33], eventDebugInfo);
          writer.writeString($responseFields[34], unassignedReasonCode);
          writer.writeString($responseFields[35], modifiedDriverId);
          writer.writeString($responseFields[36], eldTelemetryDeviceId);
          // Date-time fields are written through writeCustom with their CustomTypeField, matching
          // how the mapper reads them with readCustomType. The cast is needed because the array's
          // element type is ResponseField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], eventTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[38], createdTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[39], modifiedTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[40], dateCertified);
          writer.writeInt($responseFields[41], checksum);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from every field, with nested lists printed through their own toString, and
      // then cached. Two threads making the first call at the same time may both build it, but
      // they produce equal strings, and later calls return the cached one.
      if ($toString == null) {
        $toString = "DriverRecordOfDutyEvent{"
          + "__typename=" + __typename + ", "
          + "eventKey=" + eventKey + ", "
          + "modifiedEventKey=" + modifiedEventKey + ", "
          + "driverId=" + driverId + ", "
          + "carrierId=" + carrierId + ", "
          + "clientEventId=" + clientEventId + ", "
          + "shippingDocumentNumber=" + shippingDocumentNumber + ", "
          + "sequenceNumber=" + sequenceNumber + ", "
          + "origin=" + origin + ", "
          + "code=" + code + ", "
          + "status=" + status + ", "
          + "assetId=" + assetId + ", "
          + "startTripOdometerMeters=" + startTripOdometerMeters + ", "
          + "elapsedEngineHoursSeconds=" + elapsedEngineHoursSeconds + ", "
          + "totalOdometerMeters=" + totalOdometerMeters + ", "
          + "distanceSinceLastValidLocationMeters=" + distanceSinceLastValidLocationMeters + ", "
          + "accumulatedOdometerMeters=" + accumulatedOdometerMeters + ", "
          + "totalEngineHoursSeconds=" + totalEngineHoursSeconds + ", "
          + "odometerAtLastValidLocationMeters=" + odometerAtLastValidLocationMeters + ", "
          + "vin=" + vin + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "malfunctionIndicatorStatus=" + malfunctionIndicatorStatus + ", "
          + "diagnosticIndicatorStatus=" + diagnosticIndicatorStatus + ", "
          + "powerUnitId=" + powerUnitId + ", "
          + "eldDeviceId=" + eldDeviceId + ", "
          + "trailers=" + trailers + ", "
          + "locationDescription=" + locationDescription + ", "
          + "comments=" + comments + ", "
          + "editReason=" + editReason + ", "
          + "timeZoneId=" + timeZoneId + ", "
          + "locationCode=" + locationCode + ", "
          + "reasonCode=" + reasonCode + ", "
          + "eventDebugInfo=" + eventDebugInfo + ", "
          + "unassignedReasonCode=" + unassignedReasonCode + ", "
          + "modifiedDriverId=" + modifiedDriverId + ", "
          + "eldTelemetryDeviceId=" + eldTelemetryDeviceId + ", "
          + "eventTime=" + eventTime + ", "
          + "createdTime=" + createdTime + ", "
          + "modifiedTime=" + modifiedTime + ", "
          + "dateCertified=" + dateCertified + ", "
          + "checksum=" + checksum
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut. After it, fields are compared in declaration order, and && stops at the
      // first difference.
      if (o == this) {
        return true;
      }
      // The class is not final, so instanceof also accepts subclasses. A null argument fails
      // instanceof and falls through to false.
      if (o instanceof DriverRecordOfDutyEvent) {
        DriverRecordOfDutyEvent that = (DriverRecordOfDutyEvent) o;
        // Non-null fields use equals directly. Nullable fields treat two nulls as equal and a null
        // against a value as different. origin is compared with ==.
        return this.__typename.equals(that.__typename)
         && this.eventKey.equals(that.eventKey)
         && ((this.modifiedEventKey == null) ? (that.modifiedEventKey == null) : this.modifiedEventKey.equals(that.modifiedEventKey))
         && this.driverId.equals(that.driverId)
         && this.carrierId.equals(that.carrierId)
         && ((this.clientEventId == null) ? (that.clientEventId == null) : this.clientEventId.equals(that.clientEventId))
         && ((this.shippingDocumentNumber == null) ? (that.shippingDocumentNumber == null) : this.shippingDocumentNumber.equals(that.shippingDocumentNumber))
         && ((this.sequenceNumber == null) ? (that.sequenceNumber == null) : this.sequenceNumber.equals(that.sequenceNumber))
         && this.origin == that.origin
         && this.code.equals(that.code)
         && this.status.equals(that.status)
         && ((this.assetId == null) ? (that.assetId == null) : this.assetId.equals(that.assetId))
         && ((this.startTripOdometerMeters == null) ? (that.startTripOdometerMeters == null) : this.startTripOdometerMeters.equals(that.startTripOdometerMeters))
         && ((this.elapsedEngineHoursSeconds == null) ? (that.elapsedEngineHoursSeconds == null) : this.elapsedEngineHoursSeconds.equals(that.elapsedEngineHoursSeconds))
         && ((this.totalOdometerMeters == null) ? (that.totalOdometerMeters == null) : this.totalOdometerMeters.equals(that.totalOdometerMeters))
         && ((this.distanceSinceLastValidLocationMeters == null) ? (that.distanceSinceLastValidLocationMeters == null) : this.distanceSinceLastValidLocationMeters.equals(that.distanceSinceLastValidLocationMeters))
         && ((this.accumulatedOdometerMeters == null) ? (that.accumulatedOdometerMeters == null) : this.accumulatedOdometerMeters.equals(that.accumulatedOdometerMeters))
         && ((this.totalEngineHoursSeconds == null) ? (that.totalEngineHoursSeconds == null) : this.totalEngineHoursSeconds.equals(that.totalEngineHoursSeconds))
         && ((this.odometerAtLastValidLocationMeters == null) ? (that.odometerAtLastValidLocationMeters == null) : this.odometerAtLastValidLocationMeters.equals(that.odometerAtLastValidLocationMeters))
         && ((this.vin == null) ? (that.vin == null) : this.vin.equals(that.vin))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.malfunctionIndicatorStatus == null) ? (that.malfunctionIndicatorStatus == null) : this.malfunctionIndicatorStatus.equals(that.malfunctionIndicatorStatus))
         && ((this.diagnosticIndicatorStatus == null) ? (that.diagnosticIndicatorStatus == null) : this.diagnosticIndicatorStatus.equals(that.diagnosticIndicatorStatus))
         && ((this.powerUnitId == null) ? (that.powerUnitId == null) : this.powerUnitId.equals(that.powerUnitId))
         && ((this.eldDeviceId == null) ? (that.eldDeviceId == null) : this.eldDeviceId.equals(that.eldDeviceId))
         && ((this.trailers == null) ? (that.trailers == null) : this.trailers.equals(that.trailers))
         && ((this.locationDescription == null) ? (that.locationDescription == null) : this.locationDescription.equals(that.locationDescription))
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.editReason == null) ? (that.editReason == null) : this.editReason.equals(that.editReason))
         && ((this.timeZoneId == null) ? (that.timeZoneId == null) : this.timeZoneId.equals(that.timeZoneId))
         && ((this.locationCode == null) ? (that.locationCode == null) : this.locationCode.equals(that.locationCode))
         && ((this.reasonCode == null) ? (that.reasonCode == null) : this.reasonCode.equals(that.reasonCode))
         && ((this.eventDebugInfo == null) ? (that.eventDebugInfo == null) : this.eventDebugInfo.equals(that.eventDebugInfo))
         && ((this.unassignedReasonCode == null) ? (that.unassignedReasonCode == null) : this.unassignedReasonCode.equals(that.unassignedReasonCode))
         && ((this.modifiedDriverId == null) ? (that.modifiedDriverId == null) : this.modifiedDriverId.equals(that.modifiedDriverId))
         && ((this.eldTelemetryDeviceId == null) ? (that.eldTelemetryDeviceId == null) : this.eldTelemetryDeviceId.equals(that.eldTelemetryDeviceId))
         && this.eventTime.equals(that.eventTime)
         && this.createdTime.equals(that.createdTime)
         && this.modifiedTime.equals(that.modifiedTime)
         && ((this.dateCertified == null) ? (that.dateCertified == null) : this.dateCertified.equals(that.dateCertified))
         && ((this.checksum == null) ? (that.checksum == null) : this.checksum.equals(that.checksum));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example of the folding: from h = 1, the first step gives 1 * 1000003 = 1000003,
      // which is then XORed with the hash of __typename. Each later field multiplies the running
      // value by 1000003 before XORing, and int overflow simply wraps. A null field contributes 0
      // but still triggers the multiply, so the position of every field still shapes the result.
      // Every field compared in equals is folded here, which keeps equal events at equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= eventKey.hashCode();
        h *= 1000003;
        h ^= (modifiedEventKey == null) ? 0 : modifiedEventKey.hashCode();
        h *= 1000003;
        h ^= driverId.hashCode();
        h *= 1000003;
        h ^= carrierId.hashCode();
        h *= 1000003;
        h ^= (clientEventId == null) ? 0 : clientEventId.hashCode();
        h *= 1000003;
        h ^= (shippingDocumentNumber == null) ? 0 : shippingDocumentNumber.hashCode();
        h *= 1000003;
        h ^= (sequenceNumber == null) ? 0 : sequenceNumber.hashCode();
        h *= 1000003;
        // The primitive origin is XORed in as is; for an int its own value is its hash.
        h ^= origin;
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (assetId == null) ? 0 : assetId.hashCode();
        h *= 1000003;
        h ^= (startTripOdometerMeters == null) ? 0 : startTripOdometerMeters.hashCode();
        h *= 1000003;
        h ^= (elapsedEngineHoursSeconds == null) ? 0 : elapsedEngineHoursSeconds.hashCode();
        h *= 1000003;
        h ^= (totalOdometerMeters == null) ? 0 : totalOdometerMeters.hashCode();
        h *= 1000003;
        h ^= (distanceSinceLastValidLocationMeters == null) ? 0 : distanceSinceLastValidLocationMeters.hashCode();
        h *= 1000003;
        h ^= (accumulatedOdometerMeters == null) ? 0 : accumulatedOdometerMeters.hashCode();
        h *= 1000003;
        h ^= (totalEngineHoursSeconds == null) ? 0 : totalEngineHoursSeconds.hashCode();
        h *= 1000003;
        h ^= (odometerAtLastValidLocationMeters == null) ? 0 : odometerAtLastValidLocationMeters.hashCode();
        h *= 1000003;
        h ^= (vin == null) ? 0 : vin.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (malfunctionIndicatorStatus == null) ? 0 : malfunctionIndicatorStatus.hashCode();
        h *= 1000003;
        h ^= (diagnosticIndicatorStatus == null) ? 0 : diagnosticIndicatorStatus.hashCode();
        h *= 1000003;
        h ^= (powerUnitId == null) ? 0 : powerUnitId.hashCode();
        h *= 1000003;
        h ^= (eldDeviceId == null) ? 0 : eldDeviceId.hashCode();
        h *= 1000003;
        h ^= (trailers == null) ? 0 : trailers.hashCode();
        h *= 1000003;
        h ^= (locationDescription == null) ? 0 : locationDescription.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (editReason == null) ? 0 : editReason.hashCode();
        h *= 1000003;
        h ^= (timeZoneId == null) ? 0 : timeZoneId.hashCode();
        h *= 1000003;
        h ^= (locationCode == null) ? 0 : locationCode.hashCode();
        h *= 1000003;
        h ^= (reasonCode == null) ? 0 : reasonCode.hashCode();
        h *= 1000003;
        h ^= (eventDebugInfo == null) ? 0 : eventDebugInfo.hashCode();
        h *= 1000003;
        h ^= (unassignedReasonCode == null) ? 0 : unassignedReasonCode.hashCode();
        h *= 1000003;
        h ^= (modifiedDriverId == null) ? 0 : modifiedDriverId.hashCode();
        h *= 1000003;
        h ^= (eldTelemetryDeviceId == null) ? 0 : eldTelemetryDeviceId.hashCode();
        h *= 1000003;
        h ^= eventTime.hashCode();
        h *= 1000003;
        h ^= createdTime.hashCode();
        h *= 1000003;
        h ^= modifiedTime.hashCode();
        h *= 1000003;
        h ^= (dateCertified == null) ? 0 : dateCertified.hashCode();
        h *= 1000003;
        h ^= (checksum == null) ? 0 : checksum.hashCode();

        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that reads the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Comment.Mapper is held per Mapper and reused for every comment of every event this
     * mapper reads. Comment.Mapper has no fields, so reusing it carries no data from one event to
     * the next.
     */
    public static final class Mapper implements ResponseFieldMapper<DriverRecordOfDutyEvent> {
      final Comment.Mapper commentFieldMapper = new Comment.Mapper();

      @Override
      public DriverRecordOfDutyEvent map(ResponseReader reader) {
        // Fields are read in $responseFields order. The constructor's null checks run only after
        // every field has been read, when the values are passed to it at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String eventKey = reader.readString($responseFields[1]);
        final String modifiedEventKey = reader.readString($responseFields[2]);
        final String driverId = reader.readString($responseFields[3]);
        final String carrierId = reader.readString($responseFields[4]);
        final String clientEventId = reader.readString($responseFields[5]);
        final String shippingDocumentNumber = reader.readString($responseFields[6]);
        final Integer sequenceNumber = reader.readInt($responseFields[7]);
        // readInt returns an Integer, and assigning it to an int unboxes it. A null origin
        // therefore throws NullPointerException at this line, before the constructor's own checks
        // run.
        final int origin = reader.readInt($responseFields[8]);
        final String code = reader.readString($responseFields[9]);
        final String status = reader.readString($responseFields[10]);
        final String assetId = reader.readString($responseFields[11]);
        final Integer startTripOdometerMeters = reader.readInt($responseFields[12]);
        final Integer elapsedEngineHoursSeconds = reader.readInt($responseFields[13]);
        final Integer totalOdometerMeters = reader.readInt($responseFields[14]);
        final Integer distanceSinceLastValidLocationMeters = reader.readInt($responseFields[15]);
        final Integer accumulatedOdometerMeters = reader.readInt($responseFields[16]);
        final Integer totalEngineHoursSeconds = reader.readInt($responseFields[17]);
        final Integer odometerAtLastValidLocationMeters = reader.readInt($responseFields[18]);
        final String vin = reader.readString($responseFields[19]);
        final Double latitude = reader.readDouble($responseFields[20]);
        final Double longitude = reader.readDouble($responseFields[21]);
        final String malfunctionIndicatorStatus = reader.readString($responseFields[22]);
        final String diagnosticIndicatorStatus = reader.readString($responseFields[23]);
        final String powerUnitId = reader.readString($responseFields[24]);
        final String eldDeviceId = reader.readString($responseFields[25]);
        // The ListReader is called once per list item, and each trailer is read as a string.
        final List<String> trailers = reader.readList($responseFields[26], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String locationDescription = reader.readString($responseFields[27]);
        // Each comment item is opened as a nested object, and its reader is passed to the shared
        // commentFieldMapper.
        final List<Comment> comments = reader.readList($responseFields[28], new ResponseReader.ListReader<Comment>() {
          @Override
          public Comment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Comment>() {
              @Override
              public Comment read(ResponseReader reader) {
                return commentFieldMapper.map(reader);
              }
            });
          }
        });
        final String editReason = reader.readString($responseFields[29]);
        final String timeZoneId = reader.readString($responseFields[30]);
        final String locationCode = reader.readString($responseFields[31]);
        final String reasonCode = reader.readString($responseFields[32]);
        final String eventDebugInfo = reader.readString($responseFields[33]);
        final String unassignedReasonCode = reader.readString($responseFields[34]);
        final String modifiedDriverId = reader.readString($responseFields[35]);
        final String eldTelemetryDeviceId = reader.readString($responseFields[36]);
        // The cast is needed because the array is typed ResponseField. The field carries
        // CustomType.AWSDATETIME, and the decoded value is taken here as a String.
        final String eventTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        final String createdTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[38]);
        final String modifiedTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final String dateCertified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[40]);
        final Integer checksum = reader.readInt($responseFields[41]);
        // Arguments are passed by position in the constructor's order. Swapping two neighbours of
        // the same type, such as driverId and carrierId, would still compile but would silently
        // swap the data.
        return new DriverRecordOfDutyEvent(__typename, eventKey, modifiedEventKey, driverId, carrierId, clientEventId, shippingDocumentNumber, sequenceNumber, origin, code, status, assetId, startTripOdometerMeters, elapsedEngineHoursSeconds, totalOdometerMeters, distanceSinceLastValidLocationMeters, accumulatedOdometerMeters, totalEngineHoursSeconds, odometerAtLastValidLocationMeters, vin, latitude, longitude, malfunctionIndicatorStatus, diagnosticIndicatorStatus, powerUnitId, eldDeviceId, trailers, locationDescription, comments, editReason, timeZoneId, locationCode, reasonCode, eventDebugInfo, unassignedReasonCode, modifiedDriverId, eldTelemetryDeviceId, eventTime, createdTime, modifiedTime, dateCertified, checksum);
      }
    }
  }

  /**
   * A single comment attached to an event: required text and time, an optional location
   * description, plus __typename. It follows the same pattern as DriverRecordOfDutyEvent, with a
   * four-entry $responseFields array shared by its mapper and marshaller.
   */
  public static class Comment {
    /**
     * Indices: 0 is __typename, 1 is comment, 2 is locationDescription and 3 is commentTime. Only
     * locationDescription is marked optional, matching the one constructor argument left
     * unchecked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationDescription", "locationDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("commentTime", "commentTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String comment;

    final @Nullable String locationDescription;

    /**
     * Kept as the AWSDateTime string returned by readCustomType, with no parsing.
     */
    final @Nonnull String commentTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException naming the field if __typename, comment or commentTime is null.
     * locationDescription may be null.
     */
    public Comment(@Nonnull String __typename, @Nonnull String comment,
        @Nullable String locationDescription, @Nonnull String commentTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.comment = Utils.checkNotNull(comment, "comment == null");
      this.locationDescription = locationDescription;
      this.commentTime = Utils.checkNotNull(commentTime, "commentTime == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String comment() {
      return this.comment;
    }

    public @Nullable String locationDescription() {
      return this.locationDescription;
    }

    public @Nonnull String commentTime() {
      return this.commentTime;
    }

    /**
     * Writes the four fields in array order. The event marshaller calls this for each entry of its
     * comments list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], comment);
          writer.writeString($responseFields[2], locationDescription);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], commentTime);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first use and cached, like the event's toString. It is also what an event's
      // toString shows for its comments, since List.toString calls each element's toString.
      if ($toString == null) {
        $toString = "Comment{"
          + "__typename=" + __typename + ", "
          + "comment=" + comment + ", "
          + "locationDescription=" + locationDescription + ", "
          + "commentTime=" + commentTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Comment) {
        Comment that = (Comment) o;
        // Two comments are equal when all four fields match. Equal comments make equal comments
        // lists, which in turn feeds into DriverRecordOfDutyEvent.equals.
        return this.__typename.equals(that.__typename)
         && this.comment.equals(that.comment)
         && ((this.locationDescription == null) ? (that.locationDescription == null) : this.locationDescription.equals(that.locationDescription))
         && this.commentTime.equals(that.commentTime);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same memoized multiply-and-XOR scheme as the event's hashCode, over four fields.
      // When locationDescription is null, its step reduces to h * 1000003 ^ 0, so only the
      // multiply applies.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= comment.hashCode();
        h *= 1000003;
        h ^= (locationDescription == null) ? 0 : locationDescription.hashCode();
        h *= 1000003;
        h ^= commentTime.hashCode();

        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: it only reads from the reader passed in, so a single instance can serve any
     * number of comments.
     */
    public static final class Mapper implements ResponseFieldMapper<Comment> {
      @Override
      public Comment map(ResponseReader reader) {
        // commentTime is decoded through readCustomType with its AWSDATETIME field, while the
        // other three fields are read as plain strings.
        final String __typename = reader.readString($responseFields[0]);
        final String comment = reader.readString($responseFields[1]);
        final String locationDescription = reader.readString($responseFields[2]);
        final String commentTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Comment(__typename, comment, locationDescription, commentTime);
      }
    }
  }

  /**
   * Root of the reply: a single required list of events under the driverRecordOfDutyEvents field.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties each field argument to an operation variable. An entry with kind
     * Variable and a variableName means the value is taken from Variables under that name rather
     * than written out literally. The false flag marks the list as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("driverRecordOfDutyEvents", "driverRecordOfDutyEvents", new UnmodifiableMapBuilder<String, Object>(4)
        .put("includePendingEvents", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "includePendingEvents")
        .build())
        .put("driverId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "driverId")
        .build())
        .put("endDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "endDate")
        .build())
        .put("startDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "startDate")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The constructor rejects null, so an empty result has to arrive as an empty list.
     */
    final @Nonnull List<DriverRecordOfDutyEvent> driverRecordOfDutyEvents;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<DriverRecordOfDutyEvent> driverRecordOfDutyEvents) {
      this.driverRecordOfDutyEvents = Utils.checkNotNull(driverRecordOfDutyEvents, "driverRecordOfDutyEvents == null");
    }

    /**
     * Returns the stored list itself; no copy is made.
     */
    public @Nonnull List<DriverRecordOfDutyEvent> driverRecordOfDutyEvents() {
      return this.driverRecordOfDutyEvents;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each event is written by its own marshaller, which in turn writes its comments, so
          // marshalling walks the same tree that the mappers built.
          writer.writeList($responseFields[0], driverRecordOfDutyEvents, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((DriverRecordOfDutyEvent) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Caches the first string built. It embeds every event's cached toString through
      // List.toString.
      if ($toString == null) {
        $toString = "Data{"
          + "driverRecordOfDutyEvents=" + driverRecordOfDutyEvents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Delegates to List.equals, which compares events pairwise in order, so the same events in
        // a different order are not equal.
        return this.driverRecordOfDutyEvents.equals(that.driverRecordOfDutyEvents);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: for an empty list, List.hashCode() is 1, so h = 1 * 1000003 = 1000003,
        // and then 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= driverRecordOfDutyEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created along with this Data.Mapper and reused for every event in the list. It in turn
       * carries the one Comment.Mapper used for all comments.
       */
      final DriverRecordOfDutyEvent.Mapper driverRecordOfDutyEventFieldMapper = new DriverRecordOfDutyEvent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the required list. Each item is opened as a nested object and passed to
        // driverRecordOfDutyEventFieldMapper. If the reader yields a null list, the Data
        // constructor throws NullPointerException.
        final List<DriverRecordOfDutyEvent> driverRecordOfDutyEvents = reader.readList($responseFields[0], new ResponseReader.ListReader<DriverRecordOfDutyEvent>() {
          @Override
          public DriverRecordOfDutyEvent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DriverRecordOfDutyEvent>() {
              @Override
              public DriverRecordOfDutyEvent read(ResponseReader reader) {
                return driverRecordOfDutyEventFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(driverRecordOfDutyEvents);
      }
    }
  }
}
