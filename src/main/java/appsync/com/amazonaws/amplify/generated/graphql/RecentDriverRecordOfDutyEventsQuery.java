/*
 * Describes one GraphQL query for the Apollo client that asks for a driver's recent record-of-duty
 * events by driver id, optionally including pending ones, and turns the response into immutable
 * value objects. A caller creates the query through the constructor or the Builder; both require a
 * non-null driverId and store the two arguments in a Variables object. The client sends the
 * document and the variable map, then uses responseFieldMapper: Data.Mapper reads the top-level
 * list and passes each element to RecentDriverRecordOfDutyEvent.Mapper, which passes each comment
 * to Comment.Mapper. Each value class keeps a $responseFields array whose index order is shared by
 * its Mapper, its marshaller and the selection order in the document. Each value class also caches
 * its toString and hashCode after the first call.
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
 * Implements Query with Data as both the parsed response type and the wrapped type, so wrapData
 * returns its input unchanged. The only per-instance state is the Variables object built in the
 * constructor, and nothing replaces it afterwards.
 */
public final class RecentDriverRecordOfDutyEventsQuery implements Query<RecentDriverRecordOfDutyEventsQuery.Data, RecentDriverRecordOfDutyEventsQuery.Data, RecentDriverRecordOfDutyEventsQuery.Variables> {
  /**
   * driverId is declared String!, so a value must be supplied, while includePendingEvents is an
   * optional Boolean. The selection under recentDriverRecordOfDutyEvents lists the same 42 fields,
   * in the same order, as RecentDriverRecordOfDutyEvent.$responseFields, and the comments
   * sub-selection matches Comment.$responseFields. Adding or removing a field here also needs a
   * matching array entry, constructor parameter, mapper read and marshaller write. __typename is
   * selected at both levels because both value classes require it as non-null.
   */
  public static final String OPERATION_DEFINITION = "query RecentDriverRecordOfDutyEvents($driverId: String!, $includePendingEvents: Boolean) {\n"
      + "  recentDriverRecordOfDutyEvents(driverId: $driverId, includePendingEvents: $includePendingEvents) {\n"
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
   * Equal to the operation definition because the query uses no fragments that would have to be
   * appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every query object. Its name must match the operation name written
   * after "query" in the document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecentDriverRecordOfDutyEvents";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each call to variables() returns this same
   * object.
   */
  private final RecentDriverRecordOfDutyEventsQuery.Variables variables;

  /**
   * The constructor and the Builder are the two ways to create the query. driverId is mandatory
   * because the document declares it String!. A null includePendingEvents is passed on into the
   * variables as null.
   */
  public RecentDriverRecordOfDutyEventsQuery(@Nonnull String driverId,
      @Nullable Boolean includePendingEvents) {
    // Rejects a null driverId with the message "driverId == null" before any Variables object
    // exists. The Builder path reaches this check too, right after its own identical check.
    Utils.checkNotNull(driverId, "driverId == null");
    variables = new RecentDriverRecordOfDutyEventsQuery.Variables(driverId, includePendingEvents);
  }

  @Override
  public RecentDriverRecordOfDutyEventsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RecentDriverRecordOfDutyEventsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. That mapper holds one event mapper, and the event mapper
    // holds one comment mapper; both are reused for every element during a single parse.
    return new RecentDriverRecordOfDutyEventsQuery.Data.Mapper();
  }

  /**
   * Each call returns a fresh builder with both fields unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string. Nothing in this class derives it from QUERY_DOCUMENT, so
    // editing the document leaves this value as it is.
    return "e7236205309adbb7921d48ca333acd98bfff95bb8240a4d08e42be3b50fc22c2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RecentDriverRecordOfDutyEventsQuery.Data wrapData(
      RecentDriverRecordOfDutyEventsQuery.Data data) {
    // Data is both the response type and the wrapped type, so the parsed data is handed back as it
    // is.
    return data;
  }

  /**
   * Immutable holder for the two arguments. The values are exposed three ways: the accessors,
   * valueMap and the marshaller. All three take them from the constructor, so they cannot differ.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String driverId;

    @Nullable
    private final Boolean includePendingEvents;

    /**
     * Keeps insertion order, so valueMap lists driverId before includePendingEvents. The field is
     * transient, so default Java serialization would skip it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so Variables objects come only from the query constructor, which has
     * already checked driverId.
     */
    Variables(@Nonnull String driverId, @Nullable Boolean includePendingEvents) {
      this.driverId = driverId;
      this.includePendingEvents = includePendingEvents;
      this.valueMap.put("driverId", driverId);
      // The key is stored even when includePendingEvents is null, so the map always has exactly
      // two entries: driverId and includePendingEvents.
      this.valueMap.put("includePendingEvents", includePendingEvents);
    }

    @Nonnull
    public String driverId() {
      return driverId;
    }

    @Nullable
    public Boolean includePendingEvents() {
      return includePendingEvents;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view on each call. A put through the view throws
      // UnsupportedOperationException, and the view still reflects the map it wraps.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the arguments as typed input fields under the names the document declares, in
          // the same order as valueMap.
          writer.writeString("driverId", driverId);
          writer.writeBoolean("includePendingEvents", includePendingEvents);
        }
      };
    }
  }

  /**
   * Root of the response: the required list produced by the single top-level field
   * recentDriverRecordOfDutyEvents.
   */
  public static class Data implements Operation.Data {
    /**
     * The only entry. Its arguments map names each argument as a Variable reference rather than a
     * literal, so the library takes the actual values from Variables.valueMap. The false flag
     * marks the list as required, which matches the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("recentDriverRecordOfDutyEvents", "recentDriverRecordOfDutyEvents", new UnmodifiableMapBuilder<String, Object>(2)
        .put("includePendingEvents", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "includePendingEvents")
        .build())
        .put("driverId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "driverId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final List<RecentDriverRecordOfDutyEvent> recentDriverRecordOfDutyEvents;

    public Data(@Nonnull List<RecentDriverRecordOfDutyEvent> recentDriverRecordOfDutyEvents) {
      // A null list is rejected with "recentDriverRecordOfDutyEvents == null". An empty list is
      // accepted and means the driver has no events to return. The reference is stored as passed.
      this.recentDriverRecordOfDutyEvents = Utils.checkNotNull(recentDriverRecordOfDutyEvents, "recentDriverRecordOfDutyEvents == null");
    }

    @Nonnull
    public List<RecentDriverRecordOfDutyEvent> recentDriverRecordOfDutyEvents() {
      return this.recentDriverRecordOfDutyEvents;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list through entry 0. Each element is cast to RecentDriverRecordOfDutyEvent
          // and written with its own marshaller, so this callback works only on lists of that
          // type.
          writer.writeList($responseFields[0], recentDriverRecordOfDutyEvents, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((RecentDriverRecordOfDutyEvent) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. If two threads race on the first call, both may build
      // the string, but the results are equal, so either stored value is correct. The cache
      // assumes the list is not changed after construction.
      if ($toString == null) {
        $toString = "Data{"
          + "recentDriverRecordOfDutyEvents=" + recentDriverRecordOfDutyEvents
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
        // Compares only the list, using List.equals, so two Data objects are equal when their
        // events are pairwise equal and in the same order.
        return this.recentDriverRecordOfDutyEvents.equals(that.recentDriverRecordOfDutyEvents);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as the other classes, applied to one field. For an
      // empty list, whose hashCode is 1 under the List contract, h = 1 * 1000003 = 1000003, and
      // then 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= recentDriverRecordOfDutyEvents.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored hash; reversing these two writes could let a reader
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode. They are volatile so that a value computed by one thread
     * is visible to the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The mapper handed out by responseFieldMapper to turn a whole response into Data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the list.
       */
      final RecentDriverRecordOfDutyEvent.Mapper recentDriverRecordOfDutyEventFieldMapper = new RecentDriverRecordOfDutyEvent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the required list through entry 0. For each item the library supplies an object
        // reader, which the shared event mapper turns into a RecentDriverRecordOfDutyEvent, so
        // events keep their order in the response.
        final List<RecentDriverRecordOfDutyEvent> recentDriverRecordOfDutyEvents = reader.readList($responseFields[0], new ResponseReader.ListReader<RecentDriverRecordOfDutyEvent>() {
          @Override
          public RecentDriverRecordOfDutyEvent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RecentDriverRecordOfDutyEvent>() {
              @Override
              public RecentDriverRecordOfDutyEvent read(ResponseReader reader) {
                return recentDriverRecordOfDutyEventFieldMapper.map(reader);
              }
            });
          }
        });
        // If the reader returns null for the list, the constructor's null check fails here rather
        // than later.
        return new Data(recentDriverRecordOfDutyEvents);
      }
    }
  }

  /**
   * A single event record
   */
  public static class RecentDriverRecordOfDutyEvent {
    /**
     * Describes the 42 selected fields at indices 0 to 41, in document order. The fourth argument
     * is the optional flag; the ten entries with false are __typename, eventKey, driverId,
     * carrierId, origin, code, status, eventTime, createdTime and modifiedTime. These are exactly
     * the fields the constructor null-checks or stores as a primitive. Mapper and marshaller
     * address entries by index, so inserting a field shifts every later index. Entries 37 to 40
     * are built with forCustomType, and the casts to CustomTypeField depend on that.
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
     * Required. It holds the type name that the document selects explicitly at this level.
     */
    @Nonnull
    final String __typename;

    @Nonnull
    final String eventKey;

    @Nullable
    final String modifiedEventKey;

    @Nonnull
    final String driverId;

    @Nonnull
    final String carrierId;

    @Nullable
    final String clientEventId;

    @Nullable
    final String shippingDocumentNumber;

    /**
     * Nullable, unlike origin, so it stays boxed and is compared with a null-aware check.
     */
    @Nullable
    final Integer sequenceNumber;

    /**
     * A primitive because the field is required. It can never be null, is compared with == in
     * equals and is XORed into the hash directly.
     */
    final int origin;

    @Nonnull
    final String code;

    @Nonnull
    final String status;

    @Nullable
    final String assetId;

    @Nullable
    final Integer startTripOdometerMeters;

    @Nullable
    final Integer elapsedEngineHoursSeconds;

    @Nullable
    final Integer totalOdometerMeters;

    @Nullable
    final Integer distanceSinceLastValidLocationMeters;

    @Nullable
    final Integer accumulatedOdometerMeters;

    @Nullable
    final Integer totalEngineHoursSeconds;

    @Nullable
    final Integer odometerAtLastValidLocationMeters;

    @Nullable
    final String vin;

    /**
     * Boxed Double, so an event without a position can carry null here; latitude and longitude are
     * compared with Double.equals.
     */
    @Nullable
    final Double latitude;

    @Nullable
    final Double longitude;

    @Nullable
    final String malfunctionIndicatorStatus;

    @Nullable
    final String diagnosticIndicatorStatus;

    @Nullable
    final String powerUnitId;

    @Nullable
    final String eldDeviceId;

    /**
     * Stored as passed. Null and an empty list are different values: in hashCode null contributes
     * 0, while an empty list contributes its List hash of 1.
     */
    @Nullable
    final List<String> trailers;

    @Nullable
    final String locationDescription;

    /**
     * Nested comments, each validated by Comment's own constructor. The list itself may be null.
     */
    @Nullable
    final List<Comment> comments;

    @Nullable
    final String editReason;

    @Nullable
    final String timeZoneId;

    @Nullable
    final String locationCode;

    @Nullable
    final String reasonCode;

    @Nullable
    final String eventDebugInfo;

    @Nullable
    final String unassignedReasonCode;

    @Nullable
    final String modifiedDriverId;

    @Nullable
    final String eldTelemetryDeviceId;

    /**
     * Date-time values read through the AWSDATETIME custom type but kept as raw strings. This
     * class does no parsing or time-zone handling, and equality compares the text itself.
     */
    @Nonnull
    final String eventTime;

    @Nonnull
    final String createdTime;

    @Nonnull
    final String modifiedTime;

    @Nullable
    final String dateCertified;

    /**
     * Nullable. A null checksum and a checksum of 0 both add 0 to the hash, but equals still tells
     * them apart.
     */
    @Nullable
    final Integer checksum;

    /**
     * Takes all 42 values in $responseFields order, which is also the order in which Mapper passes
     * them. Many neighbours share a type; for example, seven Integer distance and engine-time
     * parameters come in a row. Swapping two of them here or in Mapper still compiles and assigns
     * values to the wrong fields.
     */
    public RecentDriverRecordOfDutyEvent(@Nonnull String __typename, @Nonnull String eventKey,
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
      // Required references are checked in declaration order, so the first null among them decides
      // which message the exception carries.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventKey = Utils.checkNotNull(eventKey, "eventKey == null");
      this.modifiedEventKey = modifiedEventKey;
      this.driverId = Utils.checkNotNull(driverId, "driverId == null");
      this.carrierId = Utils.checkNotNull(carrierId, "carrierId == null");
      this.clientEventId = clientEventId;
      this.shippingDocumentNumber = shippingDocumentNumber;
      this.sequenceNumber = sequenceNumber;
      // origin was unboxed before it reached this constructor, so it needs no null check.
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
      // List references are kept as given. The cached toString and hashCode stay accurate only
      // while callers leave these lists unchanged.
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String eventKey() {
      return this.eventKey;
    }

    @Nullable
    public String modifiedEventKey() {
      return this.modifiedEventKey;
    }

    @Nonnull
    public String driverId() {
      return this.driverId;
    }

    @Nonnull
    public String carrierId() {
      return this.carrierId;
    }

    @Nullable
    public String clientEventId() {
      return this.clientEventId;
    }

    @Nullable
    public String shippingDocumentNumber() {
      return this.shippingDocumentNumber;
    }

    @Nullable
    public Integer sequenceNumber() {
      return this.sequenceNumber;
    }

    public int origin() {
      return this.origin;
    }

    @Nonnull
    public String code() {
      return this.code;
    }

    @Nonnull
    public String status() {
      return this.status;
    }

    @Nullable
    public String assetId() {
      return this.assetId;
    }

    @Nullable
    public Integer startTripOdometerMeters() {
      return this.startTripOdometerMeters;
    }

    @Nullable
    public Integer elapsedEngineHoursSeconds() {
      return this.elapsedEngineHoursSeconds;
    }

    @Nullable
    public Integer totalOdometerMeters() {
      return this.totalOdometerMeters;
    }

    @Nullable
    public Integer distanceSinceLastValidLocationMeters() {
      return this.distanceSinceLastValidLocationMeters;
    }

    @Nullable
    public Integer accumulatedOdometerMeters() {
      return this.accumulatedOdometerMeters;
    }

    @Nullable
    public Integer totalEngineHoursSeconds() {
      return this.totalEngineHoursSeconds;
    }

    @Nullable
    public Integer odometerAtLastValidLocationMeters() {
      return this.odometerAtLastValidLocationMeters;
    }

    @Nullable
    public String vin() {
      return this.vin;
    }

    @Nullable
    public Double latitude() {
      return this.latitude;
    }

    @Nullable
    public Double longitude() {
      return this.longitude;
    }

    @Nullable
    public String malfunctionIndicatorStatus() {
      return this.malfunctionIndicatorStatus;
    }

    @Nullable
    public String diagnosticIndicatorStatus() {
      return this.diagnosticIndicatorStatus;
    }

    @Nullable
    public String powerUnitId() {
      return this.powerUnitId;
    }

    @Nullable
    public String eldDeviceId() {
      return this.eldDeviceId;
    }

    @Nullable
    public List<String> trailers() {
      return this.trailers;
    }

    @Nullable
    public String locationDescription() {
      return this.locationDescription;
    }

    @Nullable
    public List<Comment> comments() {
      return this.comments;
    }

    @Nullable
    public String editReason() {
      return this.editReason;
    }

    @Nullable
    public String timeZoneId() {
      return this.timeZoneId;
    }

    @Nullable
    public String locationCode() {
      return this.locationCode;
    }

    @Nullable
    public String reasonCode() {
      return this.reasonCode;
    }

    @Nullable
    public String eventDebugInfo() {
      return this.eventDebugInfo;
    }

    @Nullable
    public String unassignedReasonCode() {
      return this.unassignedReasonCode;
    }

    @Nullable
    public String modifiedDriverId() {
      return this.modifiedDriverId;
    }

    @Nullable
    public String eldTelemetryDeviceId() {
      return this.eldTelemetryDeviceId;
    }

    @Nonnull
    public String eventTime() {
      return this.eventTime;
    }

    @Nonnull
    public String createdTime() {
      return this.createdTime;
    }

    @Nonnull
    public String modifiedTime() {
      return this.modifiedTime;
    }

    @Nullable
    public String dateCertified() {
      return this.dateCertified;
    }

    @Nullable
    public Integer checksum() {
      return this.checksum;
    }

    /**
     * Writes every field back through the same $responseFields entries that Mapper reads, in index
     * order, so a mapped event is written out in the same shape. Nullable values are passed as
     * they are, and the primitive origin is boxed for writeInt.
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
          // Each trailer is written as a plain string item. The cast means the list must contain
          // only Strings.
          writer.writeList($responseFields[26], trailers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeString($responseFields[27], locationDescription);
          // Each comment uses its own marshaller, which produces one nested object per list item.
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
          // These casts succeed only because entries 37 to 40 were created with forCustomType. The
          // string values are written through the AWSDATETIME custom type, and a null
          // dateCertified is passed on as null.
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
      // Lists all 42 fields in index order. It is cached on the first call as in Data.toString and
      // likewise relies on the lists not changing.
      if ($toString == null) {
        $toString = "RecentDriverRecordOfDutyEvent{"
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
      if (o instanceof RecentDriverRecordOfDutyEvent) {
        RecentDriverRecordOfDutyEvent that = (RecentDriverRecordOfDutyEvent) o;
        // Required references are compared directly, since the constructor guarantees they are
        // non-null. Each nullable field treats two nulls as equal and null against a value as
        // unequal. latitude and longitude use Double.equals, so NaN equals NaN, while 0.0 and -0.0
        // differ. Because && short-circuits, the first field that differs ends the comparison.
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
      // Folds the fields in index order. Before each field, h is multiplied by 1000003, with int
      // overflow wrapping, and is then XORed with the field's hash, where null counts as 0.
      // Starting from 1, after __typename h = 1000003 ^ __typename.hashCode(). It covers the same
      // fields as equals, so equal events hash alike.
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
        // The int value serves as its own hash, which is the same number Integer.hashCode would
        // give.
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
        // Double.hashCode XORs the two halves of the bit pattern. 0.0 hashes to 0 and -0.0 to
        // Integer.MIN_VALUE, which matches Double.equals treating them as different.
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
        // Stored before the flag, for the same visibility reason as in Data.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode, volatile as in Data.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Holds one Comment mapper that is reused for every comment of every event this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<RecentDriverRecordOfDutyEvent> {
      final Comment.Mapper commentFieldMapper = new Comment.Mapper();

      @Override
      public RecentDriverRecordOfDutyEvent map(ResponseReader reader) {
        // Reads each field by its $responseFields index, in constructor-parameter order, and
        // builds the event with one constructor call at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String eventKey = reader.readString($responseFields[1]);
        final String modifiedEventKey = reader.readString($responseFields[2]);
        final String driverId = reader.readString($responseFields[3]);
        final String carrierId = reader.readString($responseFields[4]);
        final String clientEventId = reader.readString($responseFields[5]);
        final String shippingDocumentNumber = reader.readString($responseFields[6]);
        final Integer sequenceNumber = reader.readInt($responseFields[7]);
        // readInt yields an Integer. Assigning it to an int unboxes it, so a null here throws
        // NullPointerException before the constructor runs.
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
        // The list may be null; each of its items is read as a plain string.
        final List<String> trailers = reader.readList($responseFields[26], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String locationDescription = reader.readString($responseFields[27]);
        // Each comment item is read as a nested object and passed to the shared comment mapper.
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
        // readCustomType returns a generic value that is cast to String, so the reader must
        // produce a String for AWSDATETIME. A null dateCertified passes through, while a null in
        // any of the three required times is caught by the constructor.
        final String eventTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        final String createdTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[38]);
        final String modifiedTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final String dateCertified = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[40]);
        final Integer checksum = reader.readInt($responseFields[41]);
        // Arguments follow the constructor's parameter order exactly. Several neighbours share a
        // type, so that order must be kept when fields change.
        return new RecentDriverRecordOfDutyEvent(__typename, eventKey, modifiedEventKey, driverId, carrierId, clientEventId, shippingDocumentNumber, sequenceNumber, origin, code, status, assetId, startTripOdometerMeters, elapsedEngineHoursSeconds, totalOdometerMeters, distanceSinceLastValidLocationMeters, accumulatedOdometerMeters, totalEngineHoursSeconds, odometerAtLastValidLocationMeters, vin, latitude, longitude, malfunctionIndicatorStatus, diagnosticIndicatorStatus, powerUnitId, eldDeviceId, trailers, locationDescription, comments, editReason, timeZoneId, locationCode, reasonCode, eventDebugInfo, unassignedReasonCode, modifiedDriverId, eldTelemetryDeviceId, eventTime, createdTime, modifiedTime, dateCertified, checksum);
      }
    }
  }

  /**
   * One comment attached to an event: required text and time plus an optional location
   * description. It uses the same mapper, marshaller and cached toString and hashCode pattern as
   * the event class.
   */
  public static class Comment {
    /**
     * Four fields at indices 0 to 3, matching the document's comments sub-selection. Only
     * locationDescription is optional. commentTime at index 3 uses the AWSDATETIME custom type,
     * which the casts in Mapper and the marshaller rely on.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationDescription", "locationDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("commentTime", "commentTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String comment;

    @Nullable
    final String locationDescription;

    @Nonnull
    final String commentTime;

    public Comment(@Nonnull String __typename, @Nonnull String comment,
        @Nullable String locationDescription, @Nonnull String commentTime) {
      // Three of the four values are required. The first null among __typename, comment and
      // commentTime decides which message is thrown.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.comment = Utils.checkNotNull(comment, "comment == null");
      this.locationDescription = locationDescription;
      this.commentTime = Utils.checkNotNull(commentTime, "commentTime == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String comment() {
      return this.comment;
    }

    @Nullable
    public String locationDescription() {
      return this.locationDescription;
    }

    @Nonnull
    public String commentTime() {
      return this.commentTime;
    }

    /**
     * Writes the four fields through the same entries Mapper reads, so a Comment is written out in
     * the shape it was read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], comment);
          writer.writeString($responseFields[2], locationDescription);
          // commentTime goes through the custom-type writer rather than writeString, matching the
          // way it is read.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], commentTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; this is safe to reuse because all four fields are immutable
        // strings.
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
        // Two comments with equal text, type and time are unequal when one has a null
        // locationDescription and the other has a value.
        return this.__typename.equals(that.__typename)
         && this.comment.equals(that.comment)
         && ((this.locationDescription == null) ? (that.locationDescription == null) : this.locationDescription.equals(that.locationDescription))
         && this.commentTime.equals(that.commentTime);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Trace: h becomes 1000003 ^ hash(__typename), then (h * 1000003) ^ hash(comment), then
        // the same step with locationDescription or 0, then with commentTime. A null
        // locationDescription leaves h as just the multiplied value for its step.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Holds no state. It reads the four fields by index and leaves the required checks to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Comment> {
      @Override
      public Comment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String comment = reader.readString($responseFields[1]);
        final String locationDescription = reader.readString($responseFields[2]);
        // Same String cast as the event's date-time fields, so a non-String value from the reader
        // would fail here.
        final String commentTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Comment(__typename, comment, locationDescription, commentTime);
      }
    }
  }

  /**
   * Mutable alternative to the constructor. Setters can be called in any order and any number of
   * times, with the last value winning, and nothing is checked until build.
   */
  public static final class Builder {
    /**
     * Null until driverId is called; build refuses to go on while it is still null.
     */
    @Nonnull
    private String driverId;

    /**
     * Left null when never set, and build passes it on unchanged.
     */
    @Nullable
    private Boolean includePendingEvents;

    /**
     * Package-private, so outside callers obtain a Builder through the static builder method.
     */
    Builder() {
    }

    public Builder driverId(@Nonnull String driverId) {
      this.driverId = driverId;
      return this;
    }

    public Builder includePendingEvents(@Nullable Boolean includePendingEvents) {
      this.includePendingEvents = includePendingEvents;
      return this;
    }

    public RecentDriverRecordOfDutyEventsQuery build() {
      // Fails with the same message as the constructor, which then runs its own check again.
      Utils.checkNotNull(driverId, "driverId == null");
      return new RecentDriverRecordOfDutyEventsQuery(driverId, includePendingEvents);
    }
  }
}
