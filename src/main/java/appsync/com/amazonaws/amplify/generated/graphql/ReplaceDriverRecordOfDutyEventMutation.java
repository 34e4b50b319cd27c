/*
 * Builds the GraphQL mutation that replaces one driver record of duty event, chosen by an event
 * key, and turns the server's reply into immutable Java objects. A caller creates the operation
 * with the constructor or the Builder, which pack eventKey, input and the optional
 * originalDriverId into a Variables object. The Apollo client then takes the query text, the
 * variables' marshaller and a response mapper from the operation. On reply, Data.Mapper reads the
 * single root field and passes its contents to ReplaceDriverRecordOfDutyEvent.Mapper, which calls
 * Comment.Mapper for each element of the comments list. Each result type has a static
 * $responseFields table whose index order its mapper and its marshaller both rely on, and each
 * caches its string form and hash code after first use.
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

public final class ReplaceDriverRecordOfDutyEventMutation implements Mutation<ReplaceDriverRecordOfDutyEventMutation.Data, ReplaceDriverRecordOfDutyEventMutation.Data, ReplaceDriverRecordOfDutyEventMutation.Variables> {
  /**
   * The selection set here decides which fields the server sends back. Each selected field has a
   * matching entry in a $responseFields table below, in the same order, so a field added or
   * removed here also has to be added or removed there. In the signature, eventKey and input are
   * marked non-null with "!" and originalDriverId is not, which matches the null checks in the
   * constructor and in Builder.build().
   */
  public static final String OPERATION_DEFINITION = "mutation ReplaceDriverRecordOfDutyEvent($eventKey: String!, $input: DriverRecordOfDutyEventInput!, $originalDriverId: String) {\n"
      + "  replaceDriverRecordOfDutyEvent(eventKey: $eventKey, input: $input, originalDriverId: $originalDriverId) {\n"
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
   * The operation text has no fragment spreads, so the whole document sent to the server is the
   * definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every operation object. Its name must match the name written after
   * the mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReplaceDriverRecordOfDutyEvent";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final ReplaceDriverRecordOfDutyEventMutation.Variables variables;

  /**
   * Only eventKey and input are checked. A null originalDriverId is accepted and carried into
   * Variables unchanged, just as the GraphQL signature lets that argument be null.
   */
  public ReplaceDriverRecordOfDutyEventMutation(@Nonnull String eventKey,
      @Nonnull DriverRecordOfDutyEventInput input, @Nullable String originalDriverId) {
    Utils.checkNotNull(eventKey, "eventKey == null");
    Utils.checkNotNull(input, "input == null");
    // The Variables object is built only after both checks pass, so it never holds a null eventKey
    // or input.
    variables = new ReplaceDriverRecordOfDutyEventMutation.Variables(eventKey, input, originalDriverId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // of this operation returns the same value.
    return "37118c61f9f06f68d89e920e1d8a47b698d30c5cb58c5e3d403f887bbfa7bff6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ReplaceDriverRecordOfDutyEventMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper, and each of those creates its own nested mappers, so
   * separate parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<ReplaceDriverRecordOfDutyEventMutation.Data> responseFieldMapper() {
    return new ReplaceDriverRecordOfDutyEventMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutation's data type and wrapped type are both Data here, so the parsed value is returned as
   * it is.
   */
  @Override
  public ReplaceDriverRecordOfDutyEventMutation.Data wrapData(ReplaceDriverRecordOfDutyEventMutation.Data data) {
    return data;
  }

  /**
   * Returns a new Builder whose three fields all start as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull String eventKey;

    private @Nonnull DriverRecordOfDutyEventInput input;

    private @Nullable String originalDriverId;

    Builder() {
    }

    public Builder eventKey(@Nonnull String eventKey) {
      this.eventKey = eventKey;
      return this;
    }

    public Builder input(@Nonnull DriverRecordOfDutyEventInput input) {
      this.input = input;
      return this;
    }

    public Builder originalDriverId(@Nullable String originalDriverId) {
      this.originalDriverId = originalDriverId;
      return this;
    }

    /**
     * These checks catch a missing eventKey or input before construction. The constructor then
     * repeats the same checks, so a null is rejected with the same message on either path.
     */
    public ReplaceDriverRecordOfDutyEventMutation build() {
      Utils.checkNotNull(eventKey, "eventKey == null");
      Utils.checkNotNull(input, "input == null");
      return new ReplaceDriverRecordOfDutyEventMutation(eventKey, input, originalDriverId);
    }
  }

  /**
   * Holds the three argument values twice: as typed fields, which feed the accessors and the
   * marshaller, and in valueMap, which serves generic by-name lookup. Both are filled in the
   * constructor and never changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String eventKey;

    private final @Nonnull DriverRecordOfDutyEventInput input;

    private final @Nullable String originalDriverId;

    /**
     * A LinkedHashMap keeps the keys in insertion order: eventKey, input, originalDriverId. The
     * originalDriverId key is stored even when its value is null, so the map has three entries for
     * every instance. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so callers outside this package get a Variables only through the mutation's
     * constructor or Builder, both of which check for nulls first.
     */
    Variables(@Nonnull String eventKey, @Nonnull DriverRecordOfDutyEventInput input,
        @Nullable String originalDriverId) {
      this.eventKey = eventKey;
      this.input = input;
      this.originalDriverId = originalDriverId;
      this.valueMap.put("eventKey", eventKey);
      this.valueMap.put("input", input);
      this.valueMap.put("originalDriverId", originalDriverId);
    }

    public @Nonnull String eventKey() {
      return eventKey;
    }

    public @Nonnull DriverRecordOfDutyEventInput input() {
      return input;
    }

    public @Nullable String originalDriverId() {
      return originalDriverId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map, so callers cannot add or remove arguments.
      // Nothing changes the backing map after the constructor, so the view's contents stay fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the arguments in the same order as valueMap. The input object is written by its own
      // marshaller rather than field by field here. originalDriverId goes to writeString even when
      // it is null, and the writer decides how a null is sent.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("eventKey", eventKey);
          writer.writeObject("input", input.marshaller());
          writer.writeString("originalDriverId", originalDriverId);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It wraps the one top-level field that the mutation returns.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Its response name and field name are both
     * replaceDriverRecordOfDutyEvent. The argument map links each GraphQL argument to the
     * same-named operation variable through kind "Variable" and variableName, and the size hint 3
     * matches those three entries. The false flag marks the field as not optional, in line with
     * the non-null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("replaceDriverRecordOfDutyEvent", "replaceDriverRecordOfDutyEvent", new UnmodifiableMapBuilder<String, Object>(3)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
        .put("eventKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventKey")
        .build())
        .put("originalDriverId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "originalDriverId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final. It is set once in the constructor and never null after
     * construction.
     */
    final @Nonnull ReplaceDriverRecordOfDutyEvent replaceDriverRecordOfDutyEvent;

    /**
     * Stays null until the first toString() call. It is volatile so that a value built on one
     * thread is seen by others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value, so $hashCode == 0 cannot mean
     * "not computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull ReplaceDriverRecordOfDutyEvent replaceDriverRecordOfDutyEvent) {
      // checkNotNull returns its argument when it is not null, which lets the check and the
      // assignment share one statement.
      this.replaceDriverRecordOfDutyEvent = Utils.checkNotNull(replaceDriverRecordOfDutyEvent, "replaceDriverRecordOfDutyEvent == null");
    }

    public @Nonnull ReplaceDriverRecordOfDutyEvent replaceDriverRecordOfDutyEvent() {
      return this.replaceDriverRecordOfDutyEvent;
    }

    /**
     * Writes the root field with the same $responseFields[0] descriptor the mapper reads, and
     * hands the nested object's contents to that object's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], replaceDriverRecordOfDutyEvent.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find null and both build the string. Since the fields are final, they
      // build the same text, and the later write only replaces equal content.
      if ($toString == null) {
        $toString = "Data{"
          + "replaceDriverRecordOfDutyEvent=" + replaceDriverRecordOfDutyEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut first. A null argument fails the instanceof test below, so equals(null)
      // returns false.
      if (o == this) {
        return true;
      }
      // Data is not final, so instances of a subclass also pass this test and compare by the
      // wrapped field alone.
      if (o instanceof ReplaceDriverRecordOfDutyEventMutation.Data) {
        ReplaceDriverRecordOfDutyEventMutation.Data that = (ReplaceDriverRecordOfDutyEventMutation.Data) o;
        return this.replaceDriverRecordOfDutyEvent.equals(that.replaceDriverRecordOfDutyEvent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the field's hash. For a nested hash of 5:
      // 1 × 1000003 = 1000003, and 1000003 ^ 5 = 1000006, since the low byte 67 XOR 5 gives 70.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= replaceDriverRecordOfDutyEvent.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that
        // reads the flag as true also sees the stored hash, not a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one nested mapper and reuses it for every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ReplaceDriverRecordOfDutyEvent.Mapper replaceDriverRecordOfDutyEventFieldMapper = new ReplaceDriverRecordOfDutyEvent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls back with a reader for the nested object's fields, and the callback
        // hands that reader to the nested mapper.
        final ReplaceDriverRecordOfDutyEvent replaceDriverRecordOfDutyEvent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReplaceDriverRecordOfDutyEvent>() {
          @Override
          public ReplaceDriverRecordOfDutyEvent read(ResponseReader reader) {
            return replaceDriverRecordOfDutyEventFieldMapper.map(reader);
          }
        });
        // The Data constructor rejects null, so if readObject produces no nested object, mapping
        // stops here with the "replaceDriverRecordOfDutyEvent == null" message.
        return new Data(replaceDriverRecordOfDutyEvent);
      }
    }
  }

  /**
   * Immutable view of one replaced event as the server returned it. Instances come from the Mapper
   * below or from the public constructor, and they can be written back out with marshaller().
   */
  public static class ReplaceDriverRecordOfDutyEvent {
    /**
     * Indices 0 to 41 are positional. The Mapper reads and the marshaller writes each field by
     * index, so inserting an entry shifts every later index in both places. The four date-time
     * entries at 37 to 40 are built with forCustomType, which is what lets them be cast to
     * CustomTypeField where used. Ten entries carry false for the optional flag, and they match
     * the nine null-checked references plus origin.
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
     * The object's GraphQL type name as reported by the server. It is required and null-checked
     * like the other non-optional strings.
     */
    final @Nonnull String __typename;

    final @Nonnull String eventKey;

    final @Nullable String modifiedEventKey;

    final @Nonnull String driverId;

    final @Nonnull String carrierId;

    final @Nullable String clientEventId;

    final @Nullable String shippingDocumentNumber;

    /**
     * Boxed Integer because the field may be null. The integer fields below use the same pattern,
     * and in equals and hashCode they are handled through their boxed equals and hashCode.
     */
    final @Nullable Integer sequenceNumber;

    /**
     * The only numeric field kept as a primitive. That makes it impossible to hold null, which is
     * why it has no null check and is compared with == in equals.
     */
    final @Nonnull int origin;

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
     * Compared with Double.equals, which compares bit patterns: NaN equals NaN, but 0.0 and -0.0
     * are not equal.
     */
    final @Nullable Double latitude;

    final @Nullable Double longitude;

    final @Nullable String malfunctionIndicatorStatus;

    final @Nullable String diagnosticIndicatorStatus;

    final @Nullable String powerUnitId;

    final @Nullable String eldDeviceId;

    /**
     * Holds the list reference passed to the constructor. The accessor returns that same
     * reference.
     */
    final @Nullable List<String> trailers;

    final @Nullable String locationDescription;

    /**
     * Elements are Comment objects, each built by Comment.Mapper from one item in the reply's
     * comments array.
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
     * Stored as a String even though its schema type is the AWSDATETIME custom type. The Mapper
     * casts the custom-type value to String before it gets here.
     */
    final @Nonnull String eventTime;

    final @Nonnull String createdTime;

    final @Nonnull String modifiedTime;

    final @Nullable String dateCertified;

    final @Nullable Integer checksum;

    /**
     * Caches for toString and hashCode. They work the same way as in Data and are safe to keep
     * only because every field above is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the order of $responseFields. The nine required reference parameters are
     * null-checked, and every other parameter is stored as it is, nulls included. origin is a
     * primitive and cannot be null.
     */
    public ReplaceDriverRecordOfDutyEvent(@Nonnull String __typename, @Nonnull String eventKey,
        @Nullable String modifiedEventKey, @Nonnull String driverId, @Nonnull String carrierId,
        @Nullable String clientEventId, @Nullable String shippingDocumentNumber,
        @Nullable Integer sequenceNumber, @Nonnull int origin, @Nonnull String code,
        @Nonnull String status, @Nullable String assetId, @Nullable Integer startTripOdometerMeters,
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
        @Nonnull String createdTime, @Nonnull String modifiedTime,
        @Nullable String dateCertified, @Nullable Integer checksum) {
      // The checks run in field order, so when several required values are missing, the error
      // names the first one in that order, for example __typename before eventKey.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventKey = Utils.checkNotNull(eventKey, "eventKey == null");
      this.modifiedEventKey = modifiedEventKey;
      this.driverId = Utils.checkNotNull(driverId, "driverId == null");
      this.carrierId = Utils.checkNotNull(carrierId, "carrierId == null");
      this.clientEventId = clientEventId;
      this.shippingDocumentNumber = shippingDocumentNumber;
      this.sequenceNumber = sequenceNumber;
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

    public @Nonnull int origin() {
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
     * Returns the stored reference itself, so the caller sees the same list object that the Mapper
     * or constructor supplied.
     */
    public @Nullable List<String> trailers() {
      return this.trailers;
    }

    public @Nullable String locationDescription() {
      return this.locationDescription;
    }

    /**
     * Same as trailers: the list object held by this instance, or null when the reply left the
     * field empty.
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
     * Writes all 42 fields in table order, using a writer method that matches each entry's kind:
     * string, int, double, list or custom.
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
          // The int is boxed to Integer for writeInt, so origin is written as a number even when
          // it is 0.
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
          // Each trailer is written as a plain string item. A null trailers list goes straight to
          // writeList, and the writer decides what to emit for it.
          writer.writeList($responseFields[26], trailers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[27], locationDescription);
          // Each element is cast to Comment and written as a nested object through that comment's
          // own marshaller, so it uses Comment's $responseFields table.
          writer.writeList($responseFields[28], comments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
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
          // writeCustom needs a CustomTypeField. The cast holds because entries 37 to 40 were
          // created with forCustomType, so moving a non-custom field into these indices would fail
          // here at runtime.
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
      // String concatenation prints null fields as "null". The comments list prints through its
      // own toString, which calls Comment.toString for each element, so each comment's text is
      // cached inside that comment.
      if ($toString == null) {
        $toString = "ReplaceDriverRecordOfDutyEvent{"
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
      if (o instanceof ReplaceDriverRecordOfDutyEvent) {
        ReplaceDriverRecordOfDutyEvent that = (ReplaceDriverRecordOfDutyEvent) o;
        // Required references are compared with equals directly, since the constructor guarantees
        // they are not null. Nullable ones use the ternary so that two nulls match and a null
        // never matches a value. && stops at the first field that differs.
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
      // Mixes in the same 42 fields, in the same order, that equals compares, so two equal objects
      // always get the same hash. The int arithmetic wraps on overflow without error.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= eventKey.hashCode();
        h *= 1000003;
        // A null field XORs in 0, which leaves h unchanged at this step. Multiplying by 1000003
        // before each field still makes field position matter: swapping the values of two fields
        // changes the result.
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
        // origin is XORed in as its own value, which is the same as Integer.hashCode for that int.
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
        // Double.hashCode comes from the bit pattern, in line with Double.equals in equals, so NaN
        // hashes consistently.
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
        // Same write order as in Data: the value first, then the volatile flag, so any reader that
        // sees the flag set also sees this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one nested response object into a ReplaceDriverRecordOfDutyEvent by reading every
     * $responseFields entry in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<ReplaceDriverRecordOfDutyEvent> {
      /**
       * Comment.Mapper has no fields and keeps no state between calls, so this one instance maps
       * every element of every comments list read by this mapper.
       */
      final Comment.Mapper commentFieldMapper = new Comment.Mapper();

      @Override
      public ReplaceDriverRecordOfDutyEvent map(ResponseReader reader) {
        // Reads run in index order. Each local is named after its field so that the constructor
        // call at the end can pass them in matching order.
        final String __typename = reader.readString($responseFields[0]);
        final String eventKey = reader.readString($responseFields[1]);
        final String modifiedEventKey = reader.readString($responseFields[2]);
        final String driverId = reader.readString($responseFields[3]);
        final String carrierId = reader.readString($responseFields[4]);
        final String clientEventId = reader.readString($responseFields[5]);
        final String shippingDocumentNumber = reader.readString($responseFields[6]);
        final Integer sequenceNumber = reader.readInt($responseFields[7]);
        // readInt returns an Integer, which is unboxed into a primitive here. If the reply held
        // null for this non-optional field, the unboxing would throw NullPointerException before
        // the constructor is reached.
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
        // Each list item is read as a plain string. An absent list gives a null trailers value,
        // which the constructor accepts.
        final List<String> trailers = reader.readList($responseFields[26], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String locationDescription = reader.readString($responseFields[27]);
        // Each list item is a nested object. readObject calls back with a reader scoped to that
        // item, which commentFieldMapper turns into a Comment.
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
        // readCustomType returns the value produced for the AWSDATETIME custom type, and it is
        // cast to String here. If that value is not a String, this line throws ClassCastException.
        final String eventTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        final String createdTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[38]);
        final String modifiedTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final String dateCertified = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[40]);
        final Integer checksum = reader.readInt($responseFields[41]);
        // Arguments are positional and many neighbours are Strings, so swapping two of them still
        // compiles and quietly stores values under the wrong fields. Keep this order in line with
        // the constructor's parameters.
        return new ReplaceDriverRecordOfDutyEvent(__typename, eventKey, modifiedEventKey, driverId, carrierId, clientEventId, shippingDocumentNumber, sequenceNumber, origin, code, status, assetId, startTripOdometerMeters, elapsedEngineHoursSeconds, totalOdometerMeters, distanceSinceLastValidLocationMeters, accumulatedOdometerMeters, totalEngineHoursSeconds, odometerAtLastValidLocationMeters, vin, latitude, longitude, malfunctionIndicatorStatus, diagnosticIndicatorStatus, powerUnitId, eldDeviceId, trailers, locationDescription, comments, editReason, timeZoneId, locationCode, reasonCode, eventDebugInfo, unassignedReasonCode, modifiedDriverId, eldTelemetryDeviceId, eventTime, createdTime, modifiedTime, dateCertified, checksum);
      }
    }
  }

  /**
   * One entry in an event's comments list: required text and time, and an optional location
   * description. It is immutable, with the same marshal, cache and equality pattern as the event
   * class.
   */
  public static class Comment {
    /**
     * Four entries, indices 0 to 3. Only locationDescription is optional. commentTime at index 3
     * is the custom-type entry, and both the marshaller and the mapper cast it to CustomTypeField.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The three required strings are null-checked in field order. locationDescription may be null
     * and is stored as it is.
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
     * Writes the four fields in table order. This is what the event's marshaller calls for each
     * element of its comments list.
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
      // Cached the first time, the same way as the event class. Since the fields are final, a race
      // between threads can only rebuild the same text.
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
        // Required fields use equals directly, and locationDescription uses the null-aware
        // ternary. This is the comparison that List.equals calls for each element when two events
        // compare their comments.
        return this.__typename.equals(that.__typename)
         && this.comment.equals(that.comment)
         && ((this.locationDescription == null) ? (that.locationDescription == null) : this.locationDescription.equals(that.locationDescription))
         && this.commentTime.equals(that.commentTime);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes the four fields in the same order equals compares them. A null locationDescription
      // contributes 0 after its multiply step.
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
     * Keeps no state, which is why the event mapper can reuse a single instance for every element
     * of the comments list.
     */
    public static final class Mapper implements ResponseFieldMapper<Comment> {
      @Override
      public Comment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String comment = reader.readString($responseFields[1]);
        final String locationDescription = reader.readString($responseFields[2]);
        // Cast the same way as the event's date-time fields. If the custom-type value for
        // commentTime is not a String, mapping stops here with ClassCastException.
        final String commentTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Comment(__typename, comment, locationDescription, commentTime);
      }
    }
  }
}
