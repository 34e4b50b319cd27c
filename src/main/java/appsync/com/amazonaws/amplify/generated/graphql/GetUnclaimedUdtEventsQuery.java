/*
 * Declares a single GraphQL query, getUnclaimedUdtEvents, and maps its JSON response to and from
 * immutable Java objects. A caller creates the query through the constructor or the Builder, which
 * validates the device id and stores both arguments in Variables; Variables writes them out
 * through its marshaller. On a response, Data.Mapper reads the top-level list and hands each
 * element to GetUnclaimedUdtEvent.Mapper, which hands each nested comment to Comment.Mapper. Each
 * response class owns a static $responseFields array whose index order its marshaller and mapper
 * both rely on, and each caches its toString and hashCode after first use.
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
 * Data serves as both the raw and the wrapped result type, so wrapData only has to hand back its
 * argument; Variables carries the two arguments that the query text declares.
 */
public final class GetUnclaimedUdtEventsQuery implements Query<GetUnclaimedUdtEventsQuery.Data, GetUnclaimedUdtEventsQuery.Data, GetUnclaimedUdtEventsQuery.Variables> {
  /**
   * The selection set lists fields in the same order as GetUnclaimedUdtEvent.$responseFields and
   * Comment.$responseFields, and asks for __typename at every object level because both mappers
   * read it as a required field. Adding a field here without adding it to the matching array,
   * constructor, marshaller and mapper means the value is fetched but never read.
   */
  public static final String OPERATION_DEFINITION = "" +
      "query GetUnclaimedUdtEvents($eldTelemetryDeviceId: String!, $includeResolvedEvents: Boolean) {\n" +
      "  getUnclaimedUdtEvents(eldTelemetryDeviceId: $eldTelemetryDeviceId, includeResolvedEvents: $includeResolvedEvents) {\n" +
      "    __typename\n" +
      "    eventKey\n" +
      "    modifiedEventKey\n" +
      "    driverId\n" +
      "    carrierId\n" +
      "    clientEventId\n" +
      "    shippingDocumentNumber\n" +
      "    sequenceNumber\n" +
      "    origin\n" +
      "    code\n" +
      "    status\n" +
      "    assetId\n" +
      "    startTripOdometerMeters\n" +
      "    elapsedEngineHoursSeconds\n" +
      "    totalOdometerMeters\n" +
      "    distanceSinceLastValidLocationMeters\n" +
      "    accumulatedOdometerMeters\n" +
      "    totalEngineHoursSeconds\n" +
      "    odometerAtLastValidLocationMeters\n" +
      "    vin\n" +
      "    latitude\n" +
      "    longitude\n" +
      "    malfunctionIndicatorStatus\n" +
      "    diagnosticIndicatorStatus\n" +
      "    powerUnitId\n" +
      "    eldDeviceId\n" +
      "    trailers\n" +
      "    locationDescription\n" +
      "    comments {\n" +
      "      __typename\n" +
      "      comment\n" +
      "      locationDescription\n" +
      "      commentTime\n" +
      "    }\n" +
      "    editReason\n" +
      "    timeZoneId\n" +
      "    locationCode\n" +
      "    reasonCode\n" +
      "    eventDebugInfo\n" +
      "    unassignedReasonCode\n" +
      "    modifiedDriverId\n" +
      "    eldTelemetryDeviceId\n" +
      "    eventTime\n" +
      "    createdTime\n" +
      "    modifiedTime\n" +
      "    dateCertified\n" +
      "    checksum\n" +
      "  }\n" +
      "}";

  /**
   * Same string as OPERATION_DEFINITION; the query has no fragments, so nothing else is appended
   * to the document that queryDocument returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, because the name never changes between query objects; name()
   * returns it on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUnclaimedUdtEvents";
    }
  };

  /**
   * Set once in the constructor, so a query object's arguments cannot change after creation.
   */
  private final GetUnclaimedUdtEventsQuery.Variables variables;

  /**
   * includeResolvedEvents may be null, while the device id must be present; the Builder reaches
   * the same checks through this constructor.
   */
  public GetUnclaimedUdtEventsQuery(@Nonnull String eldTelemetryDeviceId,
      @Nullable Boolean includeResolvedEvents) {
    // Fails fast with the given message before any Variables object exists, so a query with a
    // missing device id is never built.
    Utils.checkNotNull(eldTelemetryDeviceId, "eldTelemetryDeviceId == null");
    variables = new GetUnclaimedUdtEventsQuery.Variables(eldTelemetryDeviceId, includeResolvedEvents);
  }

  /**
   * Returns a fixed identifier string for this operation; it is unrelated to the arguments and
   * identical for every instance.
   */
  @Override
  public String operationId() {
    return "5e5459bb1ffde67ebfb75ec1472600a58b8a5ecaff0cad49bdb1f72051a64ac2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * A no-op mapping that follows from the first two type parameters both being Data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public GetUnclaimedUdtEventsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is created per call, and each mapper creates its own nested
   * GetUnclaimedUdtEvent.Mapper, which creates its own Comment.Mapper, so no mapper state is
   * shared between calls.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for the fluent style, since the Builder constructor is not public outside this
   * package.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments in any order and validates only in build(); one Builder can be reused, and
   * each build() makes a new query from its current fields.
   */
  public static final class Builder {
    /**
     * Stays null until the setter is called, and build() rejects that case.
     */
    private @Nonnull String eldTelemetryDeviceId;

    private @Nullable Boolean includeResolvedEvents;

    Builder() {
    }

    /**
     * Stores the value without checking it, so passing null here only fails later, inside build().
     */
    public Builder eldTelemetryDeviceId(@Nonnull String eldTelemetryDeviceId) {
      this.eldTelemetryDeviceId = eldTelemetryDeviceId;
      return this;
    }

    public Builder includeResolvedEvents(@Nullable Boolean includeResolvedEvents) {
      this.includeResolvedEvents = includeResolvedEvents;
      return this;
    }

    /**
     * Leaving includeResolvedEvents unset passes null, which the constructor accepts.
     */
    public GetUnclaimedUdtEventsQuery build() {
      // Repeats the constructor's check so the failure is reported from build() itself; the
      // constructor then checks the same value again.
      Utils.checkNotNull(eldTelemetryDeviceId, "eldTelemetryDeviceId == null");
      return new GetUnclaimedUdtEventsQuery(eldTelemetryDeviceId, includeResolvedEvents);
    }
  }

  /**
   * Holds the two query arguments both as typed fields and as a name-to-value map; the field
   * values and map entries are filled in together in the constructor and never change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps eldTelemetryDeviceId before includeResolvedEvents in iteration order;
     * transient leaves the map out of Java serialization, where only the two typed fields would be
     * written.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String eldTelemetryDeviceId;

    private final @Nullable Boolean includeResolvedEvents;

    /**
     * Not public, so outside this package Variables are only created through the query
     * constructor, which has already rejected a null device id.
     */
    Variables(@Nonnull String eldTelemetryDeviceId, @Nullable Boolean includeResolvedEvents) {
      this.eldTelemetryDeviceId = eldTelemetryDeviceId;
      this.includeResolvedEvents = includeResolvedEvents;
      // The map keys must match the variable names declared in OPERATION_DEFINITION and referenced
      // by Data.$responseFields, or the arguments will not be tied to the right variables.
      this.valueMap.put("eldTelemetryDeviceId", eldTelemetryDeviceId);
      // The entry is added even when includeResolvedEvents is null, so the map always has exactly
      // two keys.
      this.valueMap.put("includeResolvedEvents", includeResolvedEvents);
    }

    public @Nonnull String eldTelemetryDeviceId() {
      return eldTelemetryDeviceId;
    }

    public @Nullable Boolean includeResolvedEvents() {
      return includeResolvedEvents;
    }

    /**
     * Returns a read-only view on each call, so callers can read the variables but any attempt to
     * change them through this map throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same two values as valueMap, reading the typed fields instead of the map, so both
     * views stay consistent as long as the constructor fills them together.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here repeat the map keys and must stay in step with the $ names in
          // the query text.
          writer.writeString("eldTelemetryDeviceId", eldTelemetryDeviceId);
          writer.writeBoolean("includeResolvedEvents", includeResolvedEvents);
        }
      };
    }
  }

  /**
   * Holds the top-level response: the non-null list returned by getUnclaimedUdtEvents, with one
   * element per event.
   */
  public static class Data implements Operation.Data {
    /**
     * A single list field whose arguments refer to the two operation variables by name, with kind
     * Variable, rather than to literal values. The false flag marks the list itself as non-null,
     * matching the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getUnclaimedUdtEvents", "getUnclaimedUdtEvents", new UnmodifiableMapBuilder<String, Object>(2)
        .put("includeResolvedEvents", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "includeResolvedEvents")
        .build())
        .put("eldTelemetryDeviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eldTelemetryDeviceId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction; an empty list is allowed and simply means no events.
     */
    final @Nonnull List<GetUnclaimedUdtEvent> getUnclaimedUdtEvents;

    /**
     * Cache for toString, filled on first call; it stays valid because every field it reads is
     * final.
     */
    private volatile String $toString;

    /**
     * Cached result of hashCode, only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so any thread that reads true here also sees
     * the finished hash value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null list, which also happens if a response leaves the list out and the reader
     * yields null for it.
     */
    public Data(@Nonnull List<GetUnclaimedUdtEvent> getUnclaimedUdtEvents) {
      this.getUnclaimedUdtEvents = Utils.checkNotNull(getUnclaimedUdtEvents, "getUnclaimedUdtEvents == null");
    }

    public @Nonnull List<GetUnclaimedUdtEvent> getUnclaimedUdtEvents() {
      return this.getUnclaimedUdtEvents;
    }

    /**
     * Writes the list back through the same field description the mapper reads from, so
     * marshalling a mapped Data gives the same shape as the response.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as a nested object through its own marshaller; the cast holds
          // because the list only ever contains GetUnclaimedUdtEvent values.
          writer.writeList($responseFields[0], getUnclaimedUdtEvents, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetUnclaimedUdtEvent) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; both results are equal, so whichever write
      // lands last does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "getUnclaimedUdtEvents=" + getUnclaimedUdtEvents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut before the list comparison, which can be costly for long lists.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // List equality compares elements in order, so two Data objects with the same events in a
        // different order are not equal.
        return this.getUnclaimedUdtEvents.equals(that.getUnclaimedUdtEvents);
      }
      return false;
    }

    /**
     * The hash uses the same single field that equals compares, so equal Data objects always share
     * a hash.
     */
    @Override
    public int hashCode() {
      // Computed at most once per thread that sees the flag unset; the fields are final, so every
      // computation gives the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For an empty list, whose hashCode is 1 by the List contract, h becomes 1000003 XOR 1,
        // which is 1000002.
        h ^= getUnclaimedUdtEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader into Data by reading the single list field and delegating each
     * element to the event mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One event mapper reused for every element of the list; it keeps no per-event state between
       * calls.
       */
      final GetUnclaimedUdtEvent.Mapper getUnclaimedUdtEventFieldMapper = new GetUnclaimedUdtEvent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The list reader calls the inner read once per element, and each element is read as a
        // nested object so the event mapper sees a reader scoped to that object.
        final List<GetUnclaimedUdtEvent> getUnclaimedUdtEvents = reader.readList($responseFields[0], new ResponseReader.ListReader<GetUnclaimedUdtEvent>() {
          @Override
          public GetUnclaimedUdtEvent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetUnclaimedUdtEvent>() {
              @Override
              public GetUnclaimedUdtEvent read(ResponseReader reader) {
                return getUnclaimedUdtEventFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null list, so a missing top-level field surfaces here as a
        // failure instead of a Data with no list.
        return new Data(getUnclaimedUdtEvents);
      }
    }
  }

  /**
   * One event from the response list: an immutable value with forty-two fields, some required and
   * some optional, plus cached toString and hashCode.
   */
  public static class GetUnclaimedUdtEvent {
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
     * Required; both mappers request it so the concrete type name of each object is always
     * present.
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
     * A primitive, so it can never hold null; the mapper unboxes the value it reads, and a null
     * there throws before the constructor runs.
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

    final @Nullable Double latitude;

    final @Nullable Double longitude;

    final @Nullable String malfunctionIndicatorStatus;

    final @Nullable String diagnosticIndicatorStatus;

    final @Nullable String powerUnitId;

    final @Nullable String eldDeviceId;

    /**
     * Null when the response has no trailers list, which is distinct from an empty list; equals
     * and hashCode keep the two apart.
     */
    final @Nullable List<String> trailers;

    final @Nullable String locationDescription;

    /**
     * Each element is built by Comment.Mapper; null and empty are treated as different values here
     * as well.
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
     * Read through the AWSDATETIME custom type but kept as a String, so any date parsing is left
     * to callers.
     */
    final @Nonnull String eventTime;

    final @Nonnull String createdTime;

    final @Nonnull String modifiedTime;

    final @Nullable String dateCertified;

    final @Nullable Integer checksum;

    /**
     * Same caching scheme as in Data: filled on first toString call, valid because all fields are
     * final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Arguments follow the $responseFields order exactly, which is how the mapper can pass its
     * locals straight through. Required reference fields go through checkNotNull; optional ones
     * are stored as given, including null.
     */
    public GetUnclaimedUdtEvent(@Nonnull String __typename, @Nonnull String eventKey,
        @Nullable String modifiedEventKey, @Nonnull String driverId, @Nonnull String carrierId,
        @Nullable String clientEventId, @Nullable String shippingDocumentNumber,
        @Nullable Integer sequenceNumber, int origin, @Nonnull String code, @Nonnull String status,
        @Nullable String assetId, @Nullable Integer startTripOdometerMeters,
        @Nullable Integer elapsedEngineHoursSeconds, @Nullable Integer totalOdometerMeters,
        @Nullable Integer distanceSinceLastValidLocationMeters,
        @Nullable Integer accumulatedOdometerMeters, @Nullable Integer totalEngineHoursSeconds,
        @Nullable Integer odometerAtLastValidLocationMeters, @Nullable String vin,
        @Nullable Double latitude, @Nullable Double longitude, @Nullable String malfunctionIndicatorStatus,
        @Nullable String diagnosticIndicatorStatus, @Nullable String powerUnitId,
        @Nullable String eldDeviceId, @Nullable List<String> trailers,
        @Nullable String locationDescription, @Nullable List<Comment> comments,
        @Nullable String editReason, @Nullable String timeZoneId, @Nullable String locationCode,
        @Nullable String reasonCode, @Nullable String eventDebugInfo,
        @Nullable String unassignedReasonCode, @Nullable String modifiedDriverId,
        @Nullable String eldTelemetryDeviceId, @Nonnull String eventTime,
        @Nonnull String createdTime, @Nonnull String modifiedTime,
        @Nullable String dateCertified, @Nullable Integer checksum) {
      // Each check names the failing field in its message, which points straight at the missing
      // value in a bad response.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventKey = Utils.checkNotNull(eventKey, "eventKey == null");
      this.modifiedEventKey = modifiedEventKey;
      this.driverId = Utils.checkNotNull(driverId, "driverId == null");
      this.carrierId = Utils.checkNotNull(carrierId, "carrierId == null");
      this.clientEventId = clientEventId;
      this.shippingDocumentNumber = shippingDocumentNumber;
      this.sequenceNumber = sequenceNumber;
      // No check is needed because an int cannot be null; any null was already rejected by
      // unboxing in the mapper.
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
      // The three required timestamps are checked here, while dateCertified below is optional and
      // stored unchecked.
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
     * Returns a primitive, unlike the other numeric getters, so callers never need a null check
     * for this field.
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
     * Returns the stored list itself, not a copy, so a caller that changes it would also change
     * what equals, hashCode and the marshaller see, although the cached toString and hash would
     * not follow.
     */
    public @Nullable List<String> trailers() {
      return this.trailers;
    }

    public @Nullable String locationDescription() {
      return this.locationDescription;
    }

    /**
     * Returns the stored list as is; the list may come from the response reader or from any caller
     * of the public constructor.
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

    /**
     * The value is the raw string read from the custom scalar, not a parsed date.
     */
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
     * Writes every field back in array order, pairing each value with the descriptor at the same
     * index the mapper reads from. Nullable fields are passed through as they are, including null.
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
          // Each trailer is written as a plain string element; a null list is passed to writeList
          // unchanged.
          writer.writeList($responseFields[26], trailers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          writer.writeString($responseFields[27], locationDescription);
          // Each comment is written as a nested object through Comment's own marshaller, mirroring
          // how the mapper reads it.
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
          // The cast is valid only because these four indices were built with forCustomType;
          // pointing one at a plain string field would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], eventTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[38], createdTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[39], modifiedTime);
          // dateCertified is optional, so this call may pass null even though it uses the same
          // custom type as the three required timestamps.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[40], dateCertified);
          writer.writeInt($responseFields[41], checksum);
        }
      };
    }

    /**
     * Lists every field in declaration order; nested lists show through their own toString, so
     * comments print with the Comment format.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUnclaimedUdtEvent{"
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
      if (o instanceof GetUnclaimedUdtEvent) {
        GetUnclaimedUdtEvent that = (GetUnclaimedUdtEvent) o;
        // Required fields are compared directly because the constructor guarantees they are not
        // null, while each optional field is equal only if both sides are null or both values are
        // equal. latitude and longitude use Double.equals, which treats NaN as equal to NaN and
        // 0.0 as different from -0.0.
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
     * Folds in the same fields, in the same order, that equals compares, so equal events always
     * produce equal hashes.
     */
    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
      // so swapping two field values usually changes the result.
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
        // origin is a primitive, so its value is mixed in directly rather than through hashCode or
        // a null check.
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
        // Double.hashCode agrees with Double.equals, so the NaN and signed-zero cases in equals
        // hash consistently.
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
        // The value is stored before the flag is set, so another thread can never see the flag
        // true with an unfilled hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one event from a reader by reading every field by index in array order, then passing
     * all of them to the constructor in one call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetUnclaimedUdtEvent> {
      /**
       * Created once per event mapper and reused for every comment of every event this mapper
       * reads.
       */
      final Comment.Mapper commentFieldMapper = new Comment.Mapper();

      @Override
      public GetUnclaimedUdtEvent map(ResponseReader reader) {
        // Every read uses the same index as the marshaller's matching write; changing an index
        // here without changing it there breaks the round trip.
        final String __typename = reader.readString($responseFields[0]);
        final String eventKey = reader.readString($responseFields[1]);
        final String modifiedEventKey = reader.readString($responseFields[2]);
        final String driverId = reader.readString($responseFields[3]);
        final String carrierId = reader.readString($responseFields[4]);
        final String clientEventId = reader.readString($responseFields[5]);
        final String shippingDocumentNumber = reader.readString($responseFields[6]);
        final Integer sequenceNumber = reader.readInt($responseFields[7]);
        // The reader yields an Integer; assigning it to an int unboxes it, so a missing origin
        // throws NullPointerException at this line.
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
        // Each list element is read as a plain string; a missing list comes back as null and is
        // stored unchanged.
        final List<String> trailers = reader.readList($responseFields[26], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String locationDescription = reader.readString($responseFields[27]);
        // Each comment is read as a nested object, so Comment.Mapper only sees the fields inside
        // that comment.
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
        // Read through the custom type adapter but typed as String, which matches how the field is
        // stored and written.
        final String eventTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        final String createdTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[38]);
        final String modifiedTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final String dateCertified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[40]);
        final Integer checksum = reader.readInt($responseFields[41]);
        // Argument order must match the constructor exactly; the many adjacent String and Integer
        // parameters mean a swap would still compile and silently mix fields up.
        return new GetUnclaimedUdtEvent(__typename, eventKey, modifiedEventKey, driverId, carrierId, clientEventId, shippingDocumentNumber, sequenceNumber, origin, code, status, assetId, startTripOdometerMeters, elapsedEngineHoursSeconds, totalOdometerMeters, distanceSinceLastValidLocationMeters, accumulatedOdometerMeters, totalEngineHoursSeconds, odometerAtLastValidLocationMeters, vin, latitude, longitude, malfunctionIndicatorStatus, diagnosticIndicatorStatus, powerUnitId, eldDeviceId, trailers, locationDescription, comments, editReason, timeZoneId, locationCode, reasonCode, eventDebugInfo, unassignedReasonCode, modifiedDriverId, eldTelemetryDeviceId, eventTime, createdTime, modifiedTime, dateCertified, checksum);
      }
    }
  }

  /**
   * A comment attached to an event, with required text and time and an optional location
   * description.
   */
  public static class Comment {
    /**
     * Index order is shared by the marshaller and the mapper below; commentTime at index 3 is the
     * only custom-type entry, which is why only that index is cast.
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
     * Stored as the raw AWSDATETIME string, the same way as the event timestamps.
     */
    final @Nonnull String commentTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for the three required fields, while locationDescription may be null.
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
     * Writes the four fields in array order, using writeCustom only for the timestamp at index 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], comment);
          writer.writeString($responseFields[2], locationDescription);
          // The cast holds because index 3 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], commentTime);
        }
      };
    }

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
     * Required fields compare directly; locationDescription is equal only when both sides are null
     * or both strings match.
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
     * Mixes the four fields in the same order as equals, with null locationDescription counting as
     * 0.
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
     * Holds no state, so the event mapper can keep one instance and reuse it for every comment.
     */
    public static final class Mapper implements ResponseFieldMapper<Comment> {
      @Override
      public Comment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String comment = reader.readString($responseFields[1]);
        final String locationDescription = reader.readString($responseFields[2]);
        // commentTime goes through the custom type reader, like the event timestamps, and a
        // missing value is rejected by the constructor.
        final String commentTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Comment(__typename, comment, locationDescription, commentTime);
      }
    }
  }
}
