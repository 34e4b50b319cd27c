/*
 * Sends one DriverRecordOfDutyEventInput as a GraphQL mutation through the Apollo API and turns
 * the reply into immutable value objects. A caller builds the operation directly or through
 * Builder, and either way the input is wrapped in Variables. The client then uses queryDocument(),
 * operationId() and the variables' marshaller to form the request. Data.Mapper parses the reply by
 * reading the single top-level field and handing that object to
 * CreateDriverRecordOfDutyEvent.Mapper, which hands each comments entry to Comment.Mapper. Every
 * result class keeps a static $responseFields array that its mapper and marshaller index by
 * position, so array order, read order and write order must stay aligned.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

import appsync.type.CustomType;
import appsync.type.DriverRecordOfDutyEventInput;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * The operation's variables and both result type parameters are fixed here: Data is both the raw
 * and the wrapped result, and Variables carries the single input.
 */
public final class CreateDriverRecordOfDutyEventMutation implements Mutation<CreateDriverRecordOfDutyEventMutation.Data, CreateDriverRecordOfDutyEventMutation.Data, CreateDriverRecordOfDutyEventMutation.Variables> {
  /**
   * Selection set the server is asked for, with fields listed in the same order as
   * CreateDriverRecordOfDutyEvent.$responseFields and Comment.$responseFields. A field added here
   * also needs a ResponseField entry, a constructor parameter, a read in the mapper and a write in
   * the marshaller. Without those, the field is requested in the query but never parsed. The
   * $input variable name must match the key used in Variables.valueMap and the variableName in
   * Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateDriverRecordOfDutyEvent($input: DriverRecordOfDutyEventInput!) {\n"
      + "  createDriverRecordOfDutyEvent(input: $input) {\n"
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
   * Holds the same string as OPERATION_DEFINITION, because this operation has no fragments to
   * append, and queryDocument() returns it unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, so name() returns the same object for every mutation instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateDriverRecordOfDutyEvent";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object
   * for a given mutation.
   */
  private final CreateDriverRecordOfDutyEventMutation.Variables variables;

  /**
   * The input is rejected on null before Variables is built, so no Variables instance holding a
   * null input can come from this path.
   */
  public CreateDriverRecordOfDutyEventMutation(@Nonnull DriverRecordOfDutyEventInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateDriverRecordOfDutyEventMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned for every instance, whatever the input; it does not change when
    // OPERATION_DEFINITION is edited, so the two must be kept in step by hand.
    return "c60447e7bff9918669cf1fc736f27614e908c088dcbd11800cb9714916bc695a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateDriverRecordOfDutyEventMutation.Data wrapData(CreateDriverRecordOfDutyEventMutation.Data data) {
    // Identity, because the Mutation type parameters use Data for both the raw and the wrapped
    // result, so there is nothing to convert.
    return data;
  }

  @Override
  public CreateDriverRecordOfDutyEventMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateDriverRecordOfDutyEventMutation.Data> responseFieldMapper() {
    // A fresh mapper is made on each call; it holds its own child mapper for the nested object, so
    // mappers are not shared between calls.
    return new CreateDriverRecordOfDutyEventMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns an empty Builder whose input must be set before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the input before construction. The input field stays null until input(...) is called,
   * and build() rejects that case.
   */
  public static final class Builder {
    private @Nonnull DriverRecordOfDutyEventInput input;

    Builder() {
    }

    /**
     * No null check is done here, so passing null is accepted now and fails only when build()
     * runs. The method returns this so calls can be chained.
     */
    public Builder input(@Nonnull DriverRecordOfDutyEventInput input) {
      this.input = input;
      return this;
    }

    public CreateDriverRecordOfDutyEventMutation build() {
      // Fails fast on a missing input; the mutation constructor repeats the same check.
      Utils.checkNotNull(input, "input == null");
      return new CreateDriverRecordOfDutyEventMutation(input);
    }
  }

  /**
   * Holds the single operation variable and exposes it two ways: as a name-to-value map, and as a
   * marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull DriverRecordOfDutyEventInput input;

    /**
     * Keyed by variable name. It is transient, so Java serialization leaves it out, and a
     * LinkedHashMap, so iteration follows insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull DriverRecordOfDutyEventInput input) {
      this.input = input;
      // The key "input" must equal the $input variable in OPERATION_DEFINITION and the
      // variableName in Data.$responseFields, or the argument is not bound.
      this.valueMap.put("input", input);
    }

    public @Nonnull DriverRecordOfDutyEventInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, replace or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under the name "input". Which of its fields are
          // written is left to the input type's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Top-level result. It holds exactly one non-null created event, and toString and hashCode are
   * cached on first use.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createDriverRecordOfDutyEvent", "createDriverRecordOfDutyEvent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, which is why equals and hashCode below need no null branch
     * for it.
     */
    final @Nonnull CreateDriverRecordOfDutyEvent createDriverRecordOfDutyEvent;

    public Data(@Nonnull CreateDriverRecordOfDutyEvent createDriverRecordOfDutyEvent) {
      // A reply whose top-level field is null or missing fails here, so a Data instance always
      // carries an event.
      this.createDriverRecordOfDutyEvent = Utils.checkNotNull(createDriverRecordOfDutyEvent, "createDriverRecordOfDutyEvent == null");
    }

    public @Nonnull CreateDriverRecordOfDutyEvent createDriverRecordOfDutyEvent() {
      return this.createDriverRecordOfDutyEvent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested event under the same field definition used for reading, so a
          // marshalled Data can be mapped back by Data.Mapper.
          writer.writeObject($responseFields[0], createDriverRecordOfDutyEvent.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached. All fields are final, so the cached text cannot go stale. Two
      // threads may both build it, but they produce the same string, and volatile makes the stored
      // value visible to other threads.
      if ($toString == null) {
        $toString = "Data{"
          + "createDriverRecordOfDutyEvent=" + createDriverRecordOfDutyEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateDriverRecordOfDutyEventMutation.Data) {
        CreateDriverRecordOfDutyEventMutation.Data that = (CreateDriverRecordOfDutyEventMutation.Data) o;
        // Two Data objects are equal exactly when their events are equal, so equality rests on
        // CreateDriverRecordOfDutyEvent.equals.
        return this.createDriverRecordOfDutyEvent.equals(that.createDriverRecordOfDutyEvent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then served from $hash. The flag is written after $hash, so a reader
      // that sees it set also sees the finished value.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // Uses the same multiply-then-XOR scheme as the nested classes. For example, if the
        // event's hash were 5, the result would be 1000003 XOR 5 = 1000006.
        h$ ^= createDriverRecordOfDutyEvent.hashCode();
        $hash = h$;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    /**
     * Cache for toString(); null until first use.
     */
    private volatile String $toString;

    /**
     * Cached hash; meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hash;

    /**
     * Set only after $hash is stored, which is what lets hashCode() skip recomputation safely.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Entry point for parsing a reply into Data. It delegates the object's contents to the event's
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on it; it holds a
       * Comment.Mapper in turn.
       */
      final CreateDriverRecordOfDutyEvent.Mapper createDriverRecordOfDutyEventFieldMapper = new CreateDriverRecordOfDutyEvent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the nested object, so the child mapper
        // reads its fields by name relative to that object.
        final CreateDriverRecordOfDutyEvent createDriverRecordOfDutyEvent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateDriverRecordOfDutyEvent>() {
          @Override
          public CreateDriverRecordOfDutyEvent read(ResponseReader reader) {
            return createDriverRecordOfDutyEventFieldMapper.map(reader);
          }
        });
        // The Data constructor rejects a null event, so a null top-level field ends parsing with
        // an exception here.
        return new Data(createDriverRecordOfDutyEvent);
      }
    }
  }

  /**
   * Immutable record of the created event. Each response field has a final field, a getter, a
   * constructor parameter, a read in Mapper and a write in marshaller(), all in the same order as
   * $responseFields.
   */
  public static class CreateDriverRecordOfDutyEvent {
    /**
     * 42 entries, indexed 0 to 41. The fifth argument marks whether a field is optional. Exactly
     * 10 are required: __typename, eventKey, driverId, carrierId, origin, code, status, eventTime,
     * createdTime and modifiedTime. These match the constructor's null checks plus the primitive
     * origin. The index of each entry is hard-coded in Mapper and marshaller(), so inserting or
     * reordering entries shifts every later index.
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
     * Required and checked in the constructor; it holds the GraphQL type name that the server
     * returns for this object.
     */
    final @Nonnull String __typename;

    final @Nonnull String eventKey;

    final @Nullable String modifiedEventKey;

    final @Nonnull String driverId;

    final @Nonnull String carrierId;

    final @Nullable String clientEventId;

    final @Nullable String shippingDocumentNumber;

    final @Nullable Integer sequenceNumber;

    /**
     * The only required numeric field, held as a primitive int, so it can never be null, unlike
     * the Integer fields around it.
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

    final @Nullable String vin;

    /**
     * Nullable boxed double; equals compares it with Double.equals, so NaN equals NaN but 0.0
     * differs from -0.0.
     */
    final @Nullable Double latitude;

    final @Nullable Double longitude;

    final @Nullable String malfunctionIndicatorStatus;

    final @Nullable String diagnosticIndicatorStatus;

    final @Nullable String powerUnitId;

    final @Nullable String eldDeviceId;

    /**
     * Nullable list of strings; its element order is kept as read.
     */
    final @Nullable List<String> trailers;

    final @Nullable String locationDescription;

    /**
     * Nullable list of nested Comment objects, each parsed by Comment.Mapper.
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
     * Read through the CustomType.AWSDATETIME adapter and stored as text, not as a date object.
     */
    final @Nonnull String eventTime;

    final @Nonnull String createdTime;

    final @Nonnull String modifiedTime;

    /**
     * The only optional date-time field; null when the server omits it.
     */
    final @Nullable String dateCertified;

    final @Nullable Integer checksum;

    /**
     * Parameter order matches $responseFields order, and Mapper passes arguments in exactly that
     * order. Many neighbouring parameters share a type (String or Integer), so swapping two of
     * them still compiles and only shows up as wrong data.
     */
    public CreateDriverRecordOfDutyEvent(@Nonnull String __typename, @Nonnull String eventKey,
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
        @Nullable String powerUnitId, @Nullable String eldDeviceId, @Nullable List<String> trailers,
        @Nullable String locationDescription, @Nullable List<Comment> comments,
        @Nullable String editReason, @Nullable String timeZoneId, @Nullable String locationCode,
        @Nullable String reasonCode, @Nullable String eventDebugInfo,
        @Nullable String unassignedReasonCode, @Nullable String modifiedDriverId,
        @Nullable String eldTelemetryDeviceId, @Nonnull String eventTime,
        @Nonnull String createdTime, @Nonnull String modifiedTime, @Nullable String dateCertified,
        @Nullable Integer checksum) {
      // Required fields are checked as they are assigned; the first null one throws and stops
      // construction, so no partly built object escapes.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventKey = Utils.checkNotNull(eventKey, "eventKey == null");
      // Optional fields are stored as given, with null allowed and no check.
      this.modifiedEventKey = modifiedEventKey;
      this.driverId = Utils.checkNotNull(driverId, "driverId == null");
      this.carrierId = Utils.checkNotNull(carrierId, "carrierId == null");
      this.clientEventId = clientEventId;
      this.shippingDocumentNumber = shippingDocumentNumber;
      this.sequenceNumber = sequenceNumber;
      // Primitive parameter, so no null check is possible or needed.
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
      // Stored as passed, without a copy, so this object and the caller share the same list.
      this.trailers = trailers;
      this.locationDescription = locationDescription;
      // Stored as passed, without a copy; null means the server sent no comments list.
      this.comments = comments;
      this.editReason = editReason;
      this.timeZoneId = timeZoneId;
      this.locationCode = locationCode;
      this.reasonCode = reasonCode;
      this.eventDebugInfo = eventDebugInfo;
      this.unassignedReasonCode = unassignedReasonCode;
      this.modifiedDriverId = modifiedDriverId;
      this.eldTelemetryDeviceId = eldTelemetryDeviceId;
      // The three required date-time strings are checked here; dateCertified below is the optional
      // one.
      this.eventTime = Utils.checkNotNull(eventTime, "eventTime == null");
      this.createdTime = Utils.checkNotNull(createdTime, "createdTime == null");
      this.modifiedTime = Utils.checkNotNull(modifiedTime, "modifiedTime == null");
      this.dateCertified = dateCertified;
      this.checksum = checksum;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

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

    /**
     * Returns the primitive value directly; there is no null case to handle.
     */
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
     * Returns the stored list itself, not a copy, or null when the field was absent.
     */
    public @Nullable List<String> trailers() {
      return this.trailers;
    }

    public @Nullable String locationDescription() {
      return this.locationDescription;
    }

    /**
     * Returns the stored list itself, or null when the field was absent.
     */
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
     * Writes every field back out under the same definitions used for reading, in array order from
     * 0 to 41, so the output can be parsed again by Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Nullable values are passed through as null; the writer receives the optional flag
          // through each ResponseField.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], eventKey);
          writer.writeString($responseFields[2], modifiedEventKey);
          writer.writeString($responseFields[3], driverId);
          writer.writeString($responseFields[4], carrierId);
          writer.writeString($responseFields[5], clientEventId);
          writer.writeString($responseFields[6], shippingDocumentNumber);
          writer.writeInt($responseFields[7], sequenceNumber);
          // The primitive origin is boxed to Integer here to fit writeInt.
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
          // Each item is cast back to String, which matches how Mapper builds the list, with one
          // readString per item.
          writer.writeList($responseFields[26], trailers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeString($responseFields[27], locationDescription);
          writer.writeList($responseFields[28], comments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each comment writes itself with its own marshaller, giving the same nested shape
              // that Comment.Mapper reads.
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
          // The cast holds only for entries built with forCustomType, which are indices 37 to 40.
          // Moving any other entry into these slots would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], eventTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[38], createdTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[39], modifiedTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[40], dateCertified);
          // The last index, 41; adding a field after it means adding a new index here and in
          // Mapper.
          writer.writeInt($responseFields[41], checksum);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached, like Data.toString. Null fields print as "null", and the lists
      // print through their own toString.
      if ($toString == null) {
        $toString = "CreateDriverRecordOfDutyEvent{"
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
      if (o == this) {
        return true;
      }
      // Uses instanceof, so an object of a subclass can compare equal to this one.
      if (o instanceof CreateDriverRecordOfDutyEvent) {
        CreateDriverRecordOfDutyEvent that = (CreateDriverRecordOfDutyEvent) o;
        // Required fields are compared directly, because the constructor guarantees they are
        // non-null. Each nullable field counts as equal when both sides are null or when equals
        // holds. The primitive origin is compared with ==. Lists are equal when they hold equal
        // elements in the same order.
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
      // Folds every field into h with the same multiply-then-XOR step, and a null field
      // contributes 0. int multiplication wraps on overflow: for example, 1000003 times 1000003 is
      // 1000006000009, which wraps to -721379959. The fold only mixes bits, so this causes no
      // harm. The fields used here and in equals are the same, so equal objects hash equally.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= eventKey.hashCode();
        h$ *= 1000003;
        h$ ^= (modifiedEventKey == null) ? 0 : modifiedEventKey.hashCode();
        h$ *= 1000003;
        h$ ^= driverId.hashCode();
        h$ *= 1000003;
        h$ ^= carrierId.hashCode();
        h$ *= 1000003;
        h$ ^= (clientEventId == null) ? 0 : clientEventId.hashCode();
        h$ *= 1000003;
        h$ ^= (shippingDocumentNumber == null) ? 0 : shippingDocumentNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (sequenceNumber == null) ? 0 : sequenceNumber.hashCode();
        h$ *= 1000003;
        // XORs the int directly; this matches Integer.hashCode, which returns the value itself.
        h$ ^= origin;
        h$ *= 1000003;
        h$ ^= code.hashCode();
        h$ *= 1000003;
        h$ ^= status.hashCode();
        h$ *= 1000003;
        h$ ^= (assetId == null) ? 0 : assetId.hashCode();
        h$ *= 1000003;
        h$ ^= (startTripOdometerMeters == null) ? 0 : startTripOdometerMeters.hashCode();
        h$ *= 1000003;
        h$ ^= (elapsedEngineHoursSeconds == null) ? 0 : elapsedEngineHoursSeconds.hashCode();
        h$ *= 1000003;
        h$ ^= (totalOdometerMeters == null) ? 0 : totalOdometerMeters.hashCode();
        h$ *= 1000003;
        h$ ^= (distanceSinceLastValidLocationMeters == null) ? 0 : distanceSinceLastValidLocationMeters.hashCode();
        h$ *= 1000003;
        h$ ^= (accumulatedOdometerMeters == null) ? 0 : accumulatedOdometerMeters.hashCode();
        h$ *= 1000003;
        h$ ^= (totalEngineHoursSeconds == null) ? 0 : totalEngineHoursSeconds.hashCode();
        h$ *= 1000003;
        h$ ^= (odometerAtLastValidLocationMeters == null) ? 0 : odometerAtLastValidLocationMeters.hashCode();
        h$ *= 1000003;
        h$ ^= (vin == null) ? 0 : vin.hashCode();
        h$ *= 1000003;
        h$ ^= (latitude == null) ? 0 : latitude.hashCode();
        h$ *= 1000003;
        h$ ^= (longitude == null) ? 0 : longitude.hashCode();
        h$ *= 1000003;
        h$ ^= (malfunctionIndicatorStatus == null) ? 0 : malfunctionIndicatorStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (diagnosticIndicatorStatus == null) ? 0 : diagnosticIndicatorStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (powerUnitId == null) ? 0 : powerUnitId.hashCode();
        h$ *= 1000003;
        h$ ^= (eldDeviceId == null) ? 0 : eldDeviceId.hashCode();
        h$ *= 1000003;
        h$ ^= (trailers == null) ? 0 : trailers.hashCode();
        h$ *= 1000003;
        h$ ^= (locationDescription == null) ? 0 : locationDescription.hashCode();
        h$ *= 1000003;
        h$ ^= (comments == null) ? 0 : comments.hashCode();
        h$ *= 1000003;
        h$ ^= (editReason == null) ? 0 : editReason.hashCode();
        h$ *= 1000003;
        h$ ^= (timeZoneId == null) ? 0 : timeZoneId.hashCode();
        h$ *= 1000003;
        h$ ^= (locationCode == null) ? 0 : locationCode.hashCode();
        h$ *= 1000003;
        h$ ^= (reasonCode == null) ? 0 : reasonCode.hashCode();
        h$ *= 1000003;
        h$ ^= (eventDebugInfo == null) ? 0 : eventDebugInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (unassignedReasonCode == null) ? 0 : unassignedReasonCode.hashCode();
        h$ *= 1000003;
        h$ ^= (modifiedDriverId == null) ? 0 : modifiedDriverId.hashCode();
        h$ *= 1000003;
        h$ ^= (eldTelemetryDeviceId == null) ? 0 : eldTelemetryDeviceId.hashCode();
        h$ *= 1000003;
        h$ ^= eventTime.hashCode();
        h$ *= 1000003;
        h$ ^= createdTime.hashCode();
        h$ *= 1000003;
        h$ ^= modifiedTime.hashCode();
        h$ *= 1000003;
        h$ ^= (dateCertified == null) ? 0 : dateCertified.hashCode();
        h$ *= 1000003;
        // The last field folded in; $hash is stored before the flag is set, for the reason given
        // in Data.hashCode.
        h$ ^= (checksum == null) ? 0 : checksum.hashCode();
        $hash = h$;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads all 42 fields from the reader and passes them to the constructor. The constructor, not
     * the mapper, enforces the required fields.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateDriverRecordOfDutyEvent> {
      /**
       * Created once per mapper and reused for every entry of the comments list.
       */
      final Comment.Mapper commentFieldMapper = new Comment.Mapper();

      @Override
      public CreateDriverRecordOfDutyEvent map(ResponseReader reader) {
        // Fields are read by their position in $responseFields. A missing value comes back as
        // null, and a required field that is null makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String eventKey = reader.readString($responseFields[1]);
        final String modifiedEventKey = reader.readString($responseFields[2]);
        final String driverId = reader.readString($responseFields[3]);
        final String carrierId = reader.readString($responseFields[4]);
        final String clientEventId = reader.readString($responseFields[5]);
        final String shippingDocumentNumber = reader.readString($responseFields[6]);
        final Integer sequenceNumber = reader.readInt($responseFields[7]);
        // readInt returns an Integer that is unboxed into int here, so a null origin fails at this
        // line with a NullPointerException, before the constructor is reached.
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
        // Reads each list item as a string. A null list comes back as null rather than as an empty
        // list.
        final List<String> trailers = reader.readList($responseFields[26], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String locationDescription = reader.readString($responseFields[27]);
        // Each item is read as a nested object, and its reader is handed to the shared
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
        // readCustomType returns whatever the adapter registered for CustomType.AWSDATETIME
        // produces, and the cast requires that adapter to yield a String.
        final String eventTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        final String createdTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[38]);
        final String modifiedTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        // The optional date-time field; a null result is kept as null and passes the cast.
        final String dateCertified = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[40]);
        final Integer checksum = reader.readInt($responseFields[41]);
        // Arguments are passed in exactly the constructor's parameter order, which is also the
        // $responseFields order.
        return new CreateDriverRecordOfDutyEvent(__typename, eventKey, modifiedEventKey, driverId, carrierId, clientEventId, shippingDocumentNumber, sequenceNumber, origin, code, status, assetId, startTripOdometerMeters, elapsedEngineHoursSeconds, totalOdometerMeters, distanceSinceLastValidLocationMeters, accumulatedOdometerMeters, totalEngineHoursSeconds, odometerAtLastValidLocationMeters, vin, latitude, longitude, malfunctionIndicatorStatus, diagnosticIndicatorStatus, powerUnitId, eldDeviceId, trailers, locationDescription, comments, editReason, timeZoneId, locationCode, reasonCode, eventDebugInfo, unassignedReasonCode, modifiedDriverId, eldTelemetryDeviceId, eventTime, createdTime, modifiedTime, dateCertified, checksum);
      }
    }
  }

  /**
   * One entry of the event's comments list. It has a required text, time and type name, and an
   * optional location.
   */
  public static class Comment {
    /**
     * Four entries. Only locationDescription is optional, and commentTime goes through the
     * CustomType.AWSDATETIME adapter.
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

    final @Nonnull String commentTime;

    /**
     * Checks the three required fields and stores locationDescription as given, null included.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], comment);
          writer.writeString($responseFields[2], locationDescription);
          // This cast is valid because index 3 was built with forCustomType; the other entries
          // cannot be cast this way.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], commentTime);
        }
      };
    }

    @Override
    public String toString() {
      // Cached like the other toString methods. A null location prints as "null".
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
        // Required fields are compared directly, and the nullable location is equal when both
        // sides are null or equals holds.
        return this.__typename.equals(that.__typename)
         && this.comment.equals(that.comment)
         && ((this.locationDescription == null) ? (that.locationDescription == null) : this.locationDescription.equals(that.locationDescription))
         && this.commentTime.equals(that.commentTime);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other hashCode methods. For example, a null locationDescription adds
      // only the multiply step, since XOR with 0 changes nothing.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= comment.hashCode();
        h$ *= 1000003;
        h$ ^= (locationDescription == null) ? 0 : locationDescription.hashCode();
        h$ *= 1000003;
        h$ ^= commentTime.hashCode();
        $hash = h$;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    private volatile String $toString;

    private volatile int $hash;

    private volatile boolean $hashCodeMemoized;

    /**
     * Has no child mapper, because a comment contains no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Comment> {
      @Override
      public Comment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String comment = reader.readString($responseFields[1]);
        final String locationDescription = reader.readString($responseFields[2]);
        // Requires the CustomType.AWSDATETIME adapter to return a String, as in the event mapper.
        final String commentTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // A null comment, commentTime or __typename from the server makes this constructor throw,
        // which aborts parsing of the whole comments list.
        return new Comment(__typename, comment, locationDescription, commentTime);
      }
    }
  }
}
