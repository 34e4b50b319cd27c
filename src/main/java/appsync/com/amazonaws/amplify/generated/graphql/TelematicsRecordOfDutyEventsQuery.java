/*
 * Defines one read-only GraphQL query that fetches the record-of-duty events for a single
 * telemetry device id and turns the JSON reply into immutable Java objects. A caller creates the
 * query, either directly or through Builder, and the id is wrapped in Variables. The Apollo
 * runtime then sends QUERY_DOCUMENT with the marshalled variables and passes the reply to
 * Data.Mapper. That mapper reads the top-level list and hands each element to
 * TelematicsRecordOfDutyEvent.Mapper, which in turn uses Comment.Mapper for the nested comments.
 * Each response class keeps a static $responseFields array that its mapper and marshaller index by
 * position, so the array order, the reads and the writes must stay aligned.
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
 * Implements Query with Data as both the raw and the wrapped result type, so the runtime returns
 * exactly the Data built by the mapper. Each instance holds one Variables object, fixed at
 * construction; no other state changes over its lifetime.
 */
public final class TelematicsRecordOfDutyEventsQuery implements Query<TelematicsRecordOfDutyEventsQuery.Data, TelematicsRecordOfDutyEventsQuery.Data, TelematicsRecordOfDutyEventsQuery.Variables> {
  /**
   * The query text sent to the server. The field order inside telematicsRecordOfDutyEvents and
   * inside comments matches the $responseFields arrays below. Adding or removing a selected field
   * means changing this string, the array, the field, the constructor, the accessor, the mapper,
   * the marshaller, equals, hashCode and toString together; otherwise reads by index pick up the
   * wrong field. The variable is declared String!, which matches the non-null checks on the id in
   * the constructor and builder.
   */
  public static final String OPERATION_DEFINITION = "query TelematicsRecordOfDutyEvents($eldTelemetryDeviceId: String!) {\n"
      + "  telematicsRecordOfDutyEvents(eldTelemetryDeviceId: $eldTelemetryDeviceId) {\n"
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
   * No fragments are appended, so the document the runtime sends is exactly the single operation
   * definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Stateless anonymous OperationName; one static instance serves every query object, and name()
   * returns it each time.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must stay identical to the operation name written after the query keyword in
      // OPERATION_DEFINITION.
      return "TelematicsRecordOfDutyEvents";
    }
  };

  /**
   * Assigned once in the constructor and returned as-is by variables(), so every caller sees the
   * same Variables instance.
   */
  private final TelematicsRecordOfDutyEventsQuery.Variables variables;

  /**
   * Rejects a null id before anything else is built, so a query object can never exist without its
   * one required variable.
   */
  public TelematicsRecordOfDutyEventsQuery(@Nonnull String eldTelemetryDeviceId) {
    Utils.checkNotNull(eldTelemetryDeviceId, "eldTelemetryDeviceId == null");
    // Variables receives the already-checked id; its own constructor does no check and relies on
    // this order.
    variables = new TelematicsRecordOfDutyEventsQuery.Variables(eldTelemetryDeviceId);
  }

  /**
   * Returns a fixed constant. It does not depend on the variables, so every instance of this query
   * reports the same identifier.
   */
  @Override
  public String operationId() {
    return "74ccc4b3398b74074b06bee0b3d6485ba3e775a12183c45189dcaf3d78ceb425";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the result type, so there is nothing to convert and the argument is returned
   * unchanged.
   */
  @Override
  public TelematicsRecordOfDutyEventsQuery.Data wrapData(TelematicsRecordOfDutyEventsQuery.Data data) {
    return data;
  }

  @Override
  public TelematicsRecordOfDutyEventsQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a new mapper on every call. Each mapper holds its own nested event mapper; in the shown
   * code none of them keep per-response state between map calls.
   */
  @Override
  public ResponseFieldMapper<TelematicsRecordOfDutyEventsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder-style entry point. The caller must call eldTelemetryDeviceId before build(), because
   * the builder field starts out null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper that collects the single variable. Nothing is validated while values are set;
   * validation happens only in build().
   */
  public static final class Builder {
    /**
     * Annotated Nonnull but starts as null, and stays null until the setter runs.
     */
    private @Nonnull String eldTelemetryDeviceId;

    /**
     * Package-private, so code outside this package has to go through the static builder() method.
     */
    Builder() {
    }

    /**
     * Returns this so that calls can be chained. A null passed here is accepted and only fails
     * later, in build().
     */
    public Builder eldTelemetryDeviceId(@Nonnull String eldTelemetryDeviceId) {
      this.eldTelemetryDeviceId = eldTelemetryDeviceId;
      return this;
    }

    /**
     * Checks the id here and then again in the query constructor. For example, builder().build()
     * with no setter call stops at this check with the message "eldTelemetryDeviceId == null",
     * before any query object is created.
     */
    public TelematicsRecordOfDutyEventsQuery build() {
      Utils.checkNotNull(eldTelemetryDeviceId, "eldTelemetryDeviceId == null");
      return new TelematicsRecordOfDutyEventsQuery(eldTelemetryDeviceId);
    }
  }

  /**
   * Holds the operation's input and exposes it in two ways: as a name-to-value map and as a
   * marshaller that writes the JSON variables object. Both paths carry the same single entry, so
   * any new variable must be added to both, or the map and the serialized request will disagree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so default Java serialization skips it. LinkedHashMap keeps insertion order, so
     * valueMap lists variables in the order the constructor put them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String eldTelemetryDeviceId;

    /**
     * Package-private; only the enclosing query creates Variables, and it does so after its own
     * null check, so the stored id is non-null.
     */
    Variables(@Nonnull String eldTelemetryDeviceId) {
      this.eldTelemetryDeviceId = eldTelemetryDeviceId;
      // Keeps the map in step with the field. The key must equal the $eldTelemetryDeviceId name
      // declared in the query text, without the dollar sign.
      this.valueMap.put("eldTelemetryDeviceId", eldTelemetryDeviceId);
    }

    public @Nonnull String eldTelemetryDeviceId() {
      return eldTelemetryDeviceId;
    }

    /**
     * Returns a read-only view. Calls that try to change it throw UnsupportedOperationException,
     * while the backing map stays owned by this object.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the id as a string under the same name the query declares. The runtime calls this
     * when it serializes the request variables, and the map above is not consulted on this path.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("eldTelemetryDeviceId", eldTelemetryDeviceId);
        }
      };
    }
  }

  /**
   * Root of the reply: the single top-level field telematicsRecordOfDutyEvents, a non-null list of
   * events. Instances are immutable apart from the lazily cached toString text and hash value.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the runtime that the field's eldTelemetryDeviceId argument is taken
     * from the operation variable of that name, not from a literal. The false flag marks the list
     * itself as non-optional, and no conditions are attached.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("telematicsRecordOfDutyEvents", "telematicsRecordOfDutyEvents", new UnmodifiableMapBuilder<String, Object>(1)
        .put("eldTelemetryDeviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eldTelemetryDeviceId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored exactly as the constructor received it; the constructor only checks it for null.
     */
    final @Nonnull List<TelematicsRecordOfDutyEvent> telematicsRecordOfDutyEvents;

    /**
     * Cached toString text. It stays null until the first toString call.
     */
    private volatile String $toString;

    /**
     * Cached hash value. It is meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. A thread that reads true from this volatile flag
     * therefore also sees the stored value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * A null list fails at once with "telematicsRecordOfDutyEvents == null", so a reply that lacks
     * the list cannot produce a Data object.
     */
    public Data(@Nonnull List<TelematicsRecordOfDutyEvent> telematicsRecordOfDutyEvents) {
      this.telematicsRecordOfDutyEvents = Utils.checkNotNull(telematicsRecordOfDutyEvents, "telematicsRecordOfDutyEvents == null");
    }

    public @Nonnull List<TelematicsRecordOfDutyEvent> telematicsRecordOfDutyEvents() {
      return this.telematicsRecordOfDutyEvents;
    }

    /**
     * Writes the list back out under $responseFields[0]. Each element is delegated to its own
     * marshaller, so nested events and comments are written in their field order.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], telematicsRecordOfDutyEvents, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast relies on the list's element type; every non-null element is a
              // TelematicsRecordOfDutyEvent, whose marshaller writes all 42 of its fields.
              listItemWriter.writeObject(((TelematicsRecordOfDutyEvent) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Builds the text on first use and caches it in the volatile field. Two threads making the
     * first call at once may each build it, and the last write wins.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "telematicsRecordOfDutyEvents=" + telematicsRecordOfDutyEvents
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their lists are equal element by element. That comparison in
     * turn uses TelematicsRecordOfDutyEvent.equals on each pair.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.telematicsRecordOfDutyEvents.equals(that.telematicsRecordOfDutyEvents);
      }
      return false;
    }

    /**
     * Memoized hash. It starts from 1, multiplies by 1000003 and then XORs in the list hash. For
     * an empty list, whose hash is 1, h becomes 1000003 ^ 1 = 1000002. Racing threads may both
     * compute it before the flag is set.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= telematicsRecordOfDutyEvents.hashCode();
        // The value is written before the flag so that no reader who sees the flag set can get the
        // default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a ResponseReader. One nested event mapper is created along with this mapper
     * and reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final TelematicsRecordOfDutyEvent.Mapper telematicsRecordOfDutyEventFieldMapper = new TelematicsRecordOfDutyEvent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the JSON array and calls the ListReader once per element. Each element is
        // read as an object and passed to the shared event mapper, so the events keep the server's
        // order.
        final List<TelematicsRecordOfDutyEvent> telematicsRecordOfDutyEvents = reader.readList($responseFields[0], new ResponseReader.ListReader<TelematicsRecordOfDutyEvent>() {
          @Override
          public TelematicsRecordOfDutyEvent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TelematicsRecordOfDutyEvent>() {
              @Override
              public TelematicsRecordOfDutyEvent read(ResponseReader reader) {
                return telematicsRecordOfDutyEventFieldMapper.map(reader);
              }
            });
          }
        });
        // If the reader returns null for the list, this constructor call fails its non-null check
        // instead of yielding Data with a null list.
        return new Data(telematicsRecordOfDutyEvents);
      }
    }
  }

  /**
   * One record-of-duty event holding 42 response fields. Ten are required: nine references checked
   * in the constructor, plus origin, which is a primitive int. The other 32 may be null. Instances
   * are immutable apart from the cached toString and hash.
   */
  public static class TelematicsRecordOfDutyEvent {
    /**
     * Positions in this array are part of the contract: the marshaller and the mapper address
     * entries by number. For example, 26 is trailers, 28 is comments and 37 to 40 are the
     * AWSDATETIME custom scalars. The boolean after the null arguments is the optional flag; it is
     * true for fields the server may send as null.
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

    final @Nonnull String __typename;

    final @Nonnull String eventKey;

    final @Nullable String modifiedEventKey;

    final @Nonnull String driverId;

    final @Nonnull String carrierId;

    final @Nullable String clientEventId;

    final @Nullable String shippingDocumentNumber;

    final @Nullable Integer sequenceNumber;

    /**
     * The only primitive field, so it has no null state. equals compares it with == and hashCode
     * XORs it in directly.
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
     * Compared in equals with Double.equals, so NaN equals NaN, while 0.0 and -0.0 are treated as
     * different. longitude follows the same rule.
     */
    final @Nullable Double latitude;

    final @Nullable Double longitude;

    final @Nullable String malfunctionIndicatorStatus;

    final @Nullable String diagnosticIndicatorStatus;

    final @Nullable String powerUnitId;

    final @Nullable String eldDeviceId;

    /**
     * A list of plain strings. Null, meaning absent or null in the reply, is kept distinct from an
     * empty list, and equals and hashCode treat the two differently.
     */
    final @Nullable List<String> trailers;

    final @Nullable String locationDescription;

    /**
     * Nested Comment objects built by Comment.Mapper. May be null, and is compared with
     * List.equals, which uses Comment.equals on each pair.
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
     * An AWSDATETIME custom scalar kept in its raw String form. Equality is plain string
     * comparison, so two texts that describe the same instant in different formats are not equal.
     */
    final @Nonnull String eventTime;

    final @Nonnull String createdTime;

    final @Nonnull String modifiedTime;

    /**
     * The same custom scalar type as eventTime, but optional. It is the only one of the four
     * date-time fields that may be null.
     */
    final @Nullable String dateCertified;

    final @Nullable Integer checksum;

    /**
     * Cached toString text, built on the first call.
     */
    private volatile String $toString;

    /**
     * Cached hash value, valid only once $hashCodeMemoized is set.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that sees it true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Required references go through Utils.checkNotNull, which fails with a message that names the
     * field, for example "eventKey == null". Optional values, including both lists, are stored as
     * given. The mapper passes reply values straight through, so a required field missing from a
     * reply surfaces here.
     */
    public TelematicsRecordOfDutyEvent(@Nonnull String __typename, @Nonnull String eventKey,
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
        @Nullable String timeZoneId, @Nullable String locationCode,
        @Nullable String reasonCode, @Nullable String eventDebugInfo,
        @Nullable String unassignedReasonCode, @Nullable String modifiedDriverId,
        @Nullable String eldTelemetryDeviceId, @Nonnull String eventTime,
        @Nonnull String createdTime, @Nonnull String modifiedTime,
        @Nullable String dateCertified, @Nullable Integer checksum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventKey = Utils.checkNotNull(eventKey, "eventKey == null");
      this.modifiedEventKey = modifiedEventKey;
      this.driverId = Utils.checkNotNull(driverId, "driverId == null");
      this.carrierId = Utils.checkNotNull(carrierId, "carrierId == null");
      this.clientEventId = clientEventId;
      this.shippingDocumentNumber = shippingDocumentNumber;
      this.sequenceNumber = sequenceNumber;
      // No check is needed, because an int cannot be null; a null origin would already have failed
      // while being unboxed in the mapper.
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
      // The three required date-time strings are checked here. dateCertified, two lines below, is
      // the optional one and is stored without a check.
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
     * Writes every field back in index order under its matching $responseFields entry. Optional
     * fields are passed even when null, so the writer receives every field.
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
          // origin is autoboxed to Integer for writeInt, so it is always written as a number and
          // never as null.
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
          // Each trailer entry is written as a plain string item.
          writer.writeList($responseFields[26], trailers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[27], locationDescription);
          // Each Comment writes its own four fields through its marshaller, in the nested list's
          // element order.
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
          // The cast to CustomTypeField is needed because writeCustom takes that type. It holds
          // only because entries 37 to 40 were created with forCustomType; changing the factory
          // for those indices would fail at run time, not at compile time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], eventTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[38], createdTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[39], modifiedTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[40], dateCertified);
          writer.writeInt($responseFields[41], checksum);
        }
      };
    }

    /**
     * Lists every field in declaration order. The text is computed once and cached in the volatile
     * field, and later calls return the cached string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TelematicsRecordOfDutyEvent{"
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

    /**
     * Identity short-circuits first. Otherwise the object must be a TelematicsRecordOfDutyEvent
     * and every one of the 42 fields must match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TelematicsRecordOfDutyEvent) {
        TelematicsRecordOfDutyEvent that = (TelematicsRecordOfDutyEvent) o;
        // Required references are compared directly. Optional ones use a null-aware test: both
        // null counts as equal, and exactly one null counts as unequal. The && chain stops at the
        // first difference. Any field added here must also be mixed into hashCode, or equal
        // objects could hash differently.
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

    /**
     * Mixes all 42 fields in declaration order: for each field, multiply by 1000003, then XOR in
     * the field's hash, with null contributing 0. For example, the first step gives 1 * 1000003 =
     * 1000003, then XORs the hash of __typename. Multiplication overflows and wraps silently under
     * int arithmetic. The result is cached after the first call.
     */
    @Override
    public int hashCode() {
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
        // A null sequenceNumber and Integer 0 both contribute 0 here, so they give the same hash
        // at this step; equals still tells them apart.
        h ^= (sequenceNumber == null) ? 0 : sequenceNumber.hashCode();
        h *= 1000003;
        // An int's own value serves as its hash, so origin is XORed in without a null test.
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
        // Stored before the flag is raised, so a reader that sees the flag set never sees the
        // default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one event object. A single Comment.Mapper is created with this mapper and reused for
     * every comment of every event it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<TelematicsRecordOfDutyEvent> {
      final Comment.Mapper commentFieldMapper = new Comment.Mapper();

      @Override
      public TelematicsRecordOfDutyEvent map(ResponseReader reader) {
        // Reads happen in index order; each call uses the matching $responseFields entry, so a
        // wrong index reads a different JSON key.
        final String __typename = reader.readString($responseFields[0]);
        final String eventKey = reader.readString($responseFields[1]);
        final String modifiedEventKey = reader.readString($responseFields[2]);
        final String driverId = reader.readString($responseFields[3]);
        final String carrierId = reader.readString($responseFields[4]);
        final String clientEventId = reader.readString($responseFields[5]);
        final String shippingDocumentNumber = reader.readString($responseFields[6]);
        final Integer sequenceNumber = reader.readInt($responseFields[7]);
        // readInt yields an Integer, and assigning it to int unboxes it. A null origin therefore
        // throws NullPointerException here rather than a named check in the constructor.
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
        // Reads the trailers array one item at a time as strings.
        final List<String> trailers = reader.readList($responseFields[26], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String locationDescription = reader.readString($responseFields[27]);
        // Each comment item is read as an object and turned into a Comment by the shared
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
        // The cast assumes the adapter registered for AWSDATETIME returns a String; any other type
        // would throw ClassCastException. The same holds for the next three reads.
        final String eventTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        final String createdTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[38]);
        final String modifiedTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final String dateCertified = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[40]);
        final Integer checksum = reader.readInt($responseFields[41]);
        // Arguments must follow the constructor's parameter order exactly. Many neighbouring
        // parameters are Strings or Integers, so a swapped pair still compiles but assigns values
        // to the wrong fields.
        return new TelematicsRecordOfDutyEvent(__typename, eventKey, modifiedEventKey, driverId, carrierId, clientEventId, shippingDocumentNumber, sequenceNumber, origin, code, status, assetId, startTripOdometerMeters, elapsedEngineHoursSeconds, totalOdometerMeters, distanceSinceLastValidLocationMeters, accumulatedOdometerMeters, totalEngineHoursSeconds, odometerAtLastValidLocationMeters, vin, latitude, longitude, malfunctionIndicatorStatus, diagnosticIndicatorStatus, powerUnitId, eldDeviceId, trailers, locationDescription, comments, editReason, timeZoneId, locationCode, reasonCode, eventDebugInfo, unassignedReasonCode, modifiedDriverId, eldTelemetryDeviceId, eventTime, createdTime, modifiedTime, dateCertified, checksum);
      }
    }
  }

  /**
   * One nested comment on an event. __typename, comment and commentTime are required, and
   * locationDescription is optional. It follows the same immutable pattern as the event: cached
   * toString and hash, and an index-based mapper and marshaller.
   */
  public static class Comment {
    /**
     * The marshaller and mapper read and write these entries by index 0 to 3. Entry 3 is the
     * AWSDATETIME custom scalar and must stay a forCustomType field for the casts below.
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
     * The three required fields fail with a message naming the field, such as "comment == null";
     * locationDescription is stored as given.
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
     * Writes the four fields in index order. commentTime goes through writeCustom with the cast
     * that entry 3 supports.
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

    /**
     * Built once and cached. Racing first calls may each build it, with the same fields producing
     * the same text.
     */
    @Override
    public String toString() {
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

    /**
     * Equal when the required fields match exactly and locationDescription is either null on both
     * sides or equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Comment) {
        Comment that = (Comment) o;
        return this.__typename.equals(that.__typename)
         && this.comment.equals(that.comment)
         && ((this.locationDescription == null) ? (that.locationDescription == null) : this.locationDescription.equals(that.locationDescription))
         && this.commentTime.equals(that.commentTime);
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as the event. When locationDescription is null its step XORs 0,
     * leaving h equal to the product just computed. The result is memoized behind the volatile
     * flag.
     */
    @Override
    public int hashCode() {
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
     * Holds no fields, so one instance can map any number of comment objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Comment> {
      @Override
      public Comment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String comment = reader.readString($responseFields[1]);
        final String locationDescription = reader.readString($responseFields[2]);
        // Assumes the AWSDATETIME adapter yields a String, as with the event's date-time fields; a
        // null result then fails the constructor's commentTime check.
        final String commentTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Comment(__typename, comment, locationDescription, commentTime);
      }
    }
  }
}
