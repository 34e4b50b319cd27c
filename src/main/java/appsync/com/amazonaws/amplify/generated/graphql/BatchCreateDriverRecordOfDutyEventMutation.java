/*
 * Defines one GraphQL mutation. It sends a list of DriverRecordOfDutyEventInput values as the
 * $input variable and maps the reply into immutable Java objects. A caller creates the operation
 * with the constructor or the Builder. The Mutation methods then expose the document text, a fixed
 * operation id, the variables (whose marshaller writes each input item) and a fresh response
 * mapper. Data.Mapper reads the top-level list and passes each element to
 * BatchCreateDriverRecordOfDutyEvent.Mapper, which passes each nested comment to Comment.Mapper.
 * Each result class keeps a static $responseFields array whose index order is shared by its
 * constructor, marshaller and Mapper, and each caches its toString and hashCode in volatile
 * fields.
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
 * The three type arguments are the raw data type, the type handed back to callers and the
 * variables type. Both data types are Data here, which is why wrapData can return its argument
 * unchanged.
 */
public final class BatchCreateDriverRecordOfDutyEventMutation implements Mutation<BatchCreateDriverRecordOfDutyEventMutation.Data, BatchCreateDriverRecordOfDutyEventMutation.Data, BatchCreateDriverRecordOfDutyEventMutation.Variables> {
  /**
   * Selection set sent to the server. The 42 fields under batchCreateDriverRecordOfDutyEvent
   * match, in this order, the 42 entries of BatchCreateDriverRecordOfDutyEvent.$responseFields,
   * and the four fields under comments match Comment.$responseFields. Adding, removing or
   * reordering a field here means the arrays, constructors, marshallers and mappers must change
   * with it. The declared variable type [DriverRecordOfDutyEventInput!]! requires a non-null list
   * whose items are also non-null.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchCreateDriverRecordOfDutyEvent($input: [DriverRecordOfDutyEventInput!]!) {\n"
      + "  batchCreateDriverRecordOfDutyEvent(input: $input) {\n"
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
   * Same string as OPERATION_DEFINITION; queryDocument() returns it as is, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance that name() returns on every call. Its string is the operation name
   * written after the mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchCreateDriverRecordOfDutyEvent";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance, which holds the caller's list.
   */
  private final BatchCreateDriverRecordOfDutyEventMutation.Variables variables;

  /**
   * Rejects a null list at once, before any Variables object exists. An empty list passes. Items
   * are not checked here, so a null item only fails later, when the variables marshaller calls
   * marshaller() on it.
   */
  public BatchCreateDriverRecordOfDutyEventMutation(@Nonnull List<DriverRecordOfDutyEventInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new BatchCreateDriverRecordOfDutyEventMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A constant string. Nothing in this class derives it from OPERATION_DEFINITION, so editing
    // the document text leaves this value as it is.
    return "876881f7649625a66569f27a677b0cf2183802ce19f628a4ef0f2a68f39c01fb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchCreateDriverRecordOfDutyEventMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchCreateDriverRecordOfDutyEventMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and each one creates its own nested record mapper,
    // so no mapper state is shared between calls.
    return new BatchCreateDriverRecordOfDutyEventMutation.Data.Mapper();
  }

  @Override
  public BatchCreateDriverRecordOfDutyEventMutation.Data wrapData(BatchCreateDriverRecordOfDutyEventMutation.Data data) {
    // Identity, because the Data type parameter and the wrapped type are the same class; there is
    // nothing to convert.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts a Builder. The result matches calling the constructor directly, but the list is set
   * through a named method.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until input(...) is called, despite the annotation; build() is the place where a
     * missing value is rejected.
     */
    private @Nonnull List<DriverRecordOfDutyEventInput> input;

    Builder() {
    }

    /**
     * Stores the reference without any check, so a null passed here only fails when build() runs.
     */
    public Builder input(@Nonnull List<DriverRecordOfDutyEventInput> input) {
      this.input = input;
      return this;
    }

    /**
     * Each call creates a separate mutation. Several mutations built from one Builder share the
     * same list object, since the list is passed through, not copied.
     */
    public BatchCreateDriverRecordOfDutyEventMutation build() {
      // Uses the same message as the constructor's own check, which then runs a second time on the
      // same value.
      Utils.checkNotNull(input, "input == null");
      return new BatchCreateDriverRecordOfDutyEventMutation(input);
    }
  }

  /**
   * Holds the single $input variable in two forms: the typed list that marshaller() walks, and
   * valueMap, keyed by the variable name used in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull List<DriverRecordOfDutyEventInput> input;

    /**
     * Insertion-ordered map, filled only in the constructor and never changed afterwards. It is
     * transient, so Java serialization of Variables skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull List<DriverRecordOfDutyEventInput> input) {
      // Keeps the caller's list by reference. Later changes the caller makes to that list show up
      // in input(), in valueMap() and in what the marshaller writes.
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull List<DriverRecordOfDutyEventInput> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables; the list stored under "input"
      // is still the caller's own object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is returned on each call. It reads Variables.this.input when marshal
      // runs, not when the marshaller is created.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes a list under the key "input", matching the $input variable name. For a two-item
          // list the item writer receives two writeObject calls in list order; for an empty list
          // the loop body never runs and an empty list is written.
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final DriverRecordOfDutyEventInput $item : Variables.this.input) {
                // Each item writes its own fields through its own marshaller. A null item would
                // throw NullPointerException here, consistent with the non-null item type in the
                // variable declaration.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the one list the server returns for
   * batchCreateDriverRecordOfDutyEvent, and the top-level Mapper produces it.
   */
  public static class Data implements Operation.Data {
    /**
     * The single field carries the argument map {input: {kind: Variable, variableName: input}},
     * which records that the field was called with $input. The false flag marks the list as not
     * optional, matching the ! in the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchCreateDriverRecordOfDutyEvent", "batchCreateDriverRecordOfDutyEvent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<BatchCreateDriverRecordOfDutyEvent> batchCreateDriverRecordOfDutyEvent;

    /**
     * Cached text, volatile so that a string built on one thread is seen in full by other threads.
     * Two threads may both build it at once; they only repeat the same work and store equal
     * strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<BatchCreateDriverRecordOfDutyEvent> batchCreateDriverRecordOfDutyEvent) {
      // A null list throws NullPointerException with this message, so a reply that lacks the
      // required field fails while mapping instead of yielding a Data with no list.
      this.batchCreateDriverRecordOfDutyEvent = Utils.checkNotNull(batchCreateDriverRecordOfDutyEvent, "batchCreateDriverRecordOfDutyEvent == null");
    }

    public @Nonnull List<BatchCreateDriverRecordOfDutyEvent> batchCreateDriverRecordOfDutyEvent() {
      return this.batchCreateDriverRecordOfDutyEvent;
    }

    /**
     * Returns a new marshaller on each call. It reads this object's list when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same $responseFields[0] entry that Mapper.map reads, so writing and reading
          // stay symmetric. Each element is written as a nested object by that element's own
          // marshaller.
          writer.writeList($responseFields[0], batchCreateDriverRecordOfDutyEvent, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchCreateDriverRecordOfDutyEvent) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused after that. If the list's contents change later, the cached
      // text still shows them as they were at the first call.
      if ($toString == null) {
        $toString = "Data{"
          + "batchCreateDriverRecordOfDutyEvent=" + batchCreateDriverRecordOfDutyEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the list. List.equals compares the lists element by element,
      // using BatchCreateDriverRecordOfDutyEvent.equals for each pair.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.batchCreateDriverRecordOfDutyEvent.equals(that.batchCreateDriverRecordOfDutyEvent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing as the other hashCode methods: start at 1, then for each field multiply by
        // 1000003 and XOR in that field's hash. Traced with an empty list, whose hashCode is 1: h
        // = 1 × 1000003 = 1000003, then 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= batchCreateDriverRecordOfDutyEvent.hashCode();
        // The hash is stored before the flag is raised. Because both fields are volatile, a thread
        // that reads the flag as true also sees the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchCreateDriverRecordOfDutyEventMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the list, so one record
       * mapper serves the whole reply.
       */
      final BatchCreateDriverRecordOfDutyEvent.Mapper batchCreateDriverRecordOfDutyEventFieldMapper = new BatchCreateDriverRecordOfDutyEvent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader is called for each element. Each element is an object, so readObject
        // opens it and hands a reader for that object to the record mapper.
        final List<BatchCreateDriverRecordOfDutyEvent> batchCreateDriverRecordOfDutyEvent = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchCreateDriverRecordOfDutyEvent>() {
          @Override
          public BatchCreateDriverRecordOfDutyEvent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchCreateDriverRecordOfDutyEvent>() {
              @Override
              public BatchCreateDriverRecordOfDutyEvent read(ResponseReader reader) {
                return batchCreateDriverRecordOfDutyEventFieldMapper.map(reader);
              }
            });
          }
        });
        // Building Data here runs its null check, so a missing list surfaces as
        // NullPointerException from this mapper.
        return new Data(batchCreateDriverRecordOfDutyEvent);
      }
    }
  }

  public static class BatchCreateDriverRecordOfDutyEvent {
    /**
     * Index positions are shared by marshaller() and Mapper.map(): entry n is the one written and
     * read for the nth field. The fourth argument is the optional flag, and false marks a required
     * field. Entries 37 to 40 are AWSDATETIME custom scalars that this class holds as Strings.
     * Entries 26 and 28 are lists, of strings and of Comment objects respectively.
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
     * A primitive int, so unlike the other numeric fields origin has no null state; this matches
     * its response entry, which is not optional.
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
     * Stored as given, so neither the list nor its elements are checked for null.
     */
    final @Nullable List<String> trailers;

    final @Nullable String locationDescription;

    /**
     * Nested objects built by Comment.Mapper. The field may be null as a whole, because its
     * response entry is optional.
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
     * Date-time values are kept as the Strings cast from what the reader returns for the
     * AWSDATETIME custom type. Nothing in this class parses or compares them as times.
     */
    final @Nonnull String eventTime;

    final @Nonnull String createdTime;

    final @Nonnull String modifiedTime;

    final @Nullable String dateCertified;

    final @Nullable Integer checksum;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Positional constructor whose 42 parameters follow the order of $responseFields, and
     * Mapper.map passes values in that order. Many neighbouring parameters share a type, so if two
     * of them were swapped the compiler would not report it.
     */
    public BatchCreateDriverRecordOfDutyEvent(@Nonnull String __typename, @Nonnull String eventKey,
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
      // Required fields are checked in declaration order. The first null found throws
      // NullPointerException naming that field, and the constructor never completes, so no partly
      // filled record is returned.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventKey = Utils.checkNotNull(eventKey, "eventKey == null");
      this.modifiedEventKey = modifiedEventKey;
      this.driverId = Utils.checkNotNull(driverId, "driverId == null");
      this.carrierId = Utils.checkNotNull(carrierId, "carrierId == null");
      this.clientEventId = clientEventId;
      this.shippingDocumentNumber = shippingDocumentNumber;
      this.sequenceNumber = sequenceNumber;
      // No check is needed here, because a primitive int cannot be null.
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
      // Optional fields are stored exactly as passed, null included.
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
     * Writes this record into a ResponseWriter with one write per $responseFields entry, in index
     * order. Each write method has to match the factory used for its entry: forString goes with
     * writeString, forInt with writeInt, forDouble with writeDouble, forList with writeList and
     * forCustomType with writeCustom.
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
          // sequenceNumber is a boxed Integer that may be null; origin on the next line is an int
          // and is boxed for the same call.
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
          // Trailers are written one string per element, in list order, through the list item
          // writer.
          writer.writeList($responseFields[26], trailers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeString($responseFields[27], locationDescription);
          // Each Comment writes itself through its own marshaller, so every list item becomes a
          // nested object.
          writer.writeList($responseFields[28], comments, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object value, ResponseWriter.ListItemWriter listItemWriter) {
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
          // These casts succeed because entries 37 to 40 were created with forCustomType. Moving
          // one of these fields to another index without updating the array would make the cast
          // throw ClassCastException.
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
      // Computed once. Later calls reuse the cached text even if the contents of the trailers or
      // comments lists change afterwards. Null fields appear as the word null through string
      // concatenation.
      if ($toString == null) {
        $toString = "BatchCreateDriverRecordOfDutyEvent{"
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
      if (o instanceof BatchCreateDriverRecordOfDutyEvent) {
        BatchCreateDriverRecordOfDutyEvent that = (BatchCreateDriverRecordOfDutyEvent) o;
        // Required fields are compared with equals directly. Optional fields use a null-safe check
        // in which two nulls are equal and a null never equals a value. origin is compared with
        // ==. The Double fields use Double.equals, so NaN equals NaN while 0.0 does not equal
        // -0.0.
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
      // Folds all 42 fields in the same order as equals. For each field, h is multiplied by
      // 1000003 and XORed with that field's hash, with int overflow wrapping around. A null
      // optional field contributes 0, so for that step h only gets the multiply.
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
        // XORs in origin as its plain int value, which is the same number Integer.hashCode would
        // give for it.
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
        // Stored before the flag is set, in the same order as Data.hashCode, for the same
        // visibility reason.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchCreateDriverRecordOfDutyEvent> {
      /**
       * One Comment.Mapper per record mapper, reused for every comments list this instance maps.
       */
      final Comment.Mapper commentFieldMapper = new Comment.Mapper();

      @Override
      public BatchCreateDriverRecordOfDutyEvent map(ResponseReader reader) {
        // Reads every entry in index order into locals, then builds the record in one constructor
        // call. The required-field checks therefore run only after all reads are done.
        final String __typename = reader.readString($responseFields[0]);
        final String eventKey = reader.readString($responseFields[1]);
        final String modifiedEventKey = reader.readString($responseFields[2]);
        final String driverId = reader.readString($responseFields[3]);
        final String carrierId = reader.readString($responseFields[4]);
        final String clientEventId = reader.readString($responseFields[5]);
        final String shippingDocumentNumber = reader.readString($responseFields[6]);
        final Integer sequenceNumber = reader.readInt($responseFields[7]);
        // readInt returns a boxed value, and assigning it to an int unboxes it. A null origin
        // therefore throws NullPointerException here, before the constructor's checks are reached.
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
        // Each element of the trailers list is read as a plain string through the list item
        // reader.
        final List<String> trailers = reader.readList($responseFields[26], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String locationDescription = reader.readString($responseFields[27]);
        // Each list item is an object; readObject opens it, and the shared commentFieldMapper maps
        // it.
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
        // The cast assumes that what the reader returns for this AWSDATETIME field is a String; a
        // value of any other type would throw ClassCastException.
        final String eventTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        final String createdTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[38]);
        final String modifiedTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[39]);
        final String dateCertified = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[40]);
        final Integer checksum = reader.readInt($responseFields[41]);
        // The argument order must match the constructor's parameter list exactly. Because
        // neighbouring values often share a type, the compiler only catches a wrong count or an
        // incompatible type.
        return new BatchCreateDriverRecordOfDutyEvent(__typename, eventKey, modifiedEventKey, driverId, carrierId, clientEventId, shippingDocumentNumber, sequenceNumber, origin, code, status, assetId, startTripOdometerMeters, elapsedEngineHoursSeconds, totalOdometerMeters, distanceSinceLastValidLocationMeters, accumulatedOdometerMeters, totalEngineHoursSeconds, odometerAtLastValidLocationMeters, vin, latitude, longitude, malfunctionIndicatorStatus, diagnosticIndicatorStatus, powerUnitId, eldDeviceId, trailers, locationDescription, comments, editReason, timeZoneId, locationCode, reasonCode, eventDebugInfo, unassignedReasonCode, modifiedDriverId, eldTelemetryDeviceId, eventTime, createdTime, modifiedTime, dateCertified, checksum);
      }
    }
  }

  /**
   * One entry from a record's comments list. It has its own four-entry $responseFields array,
   * marshaller, mapper and cached toString and hashCode, and follows the same rules as the record
   * class.
   */
  public static class Comment {
    /**
     * The order matches the four fields under comments in OPERATION_DEFINITION. Only
     * locationDescription is optional, and commentTime is an AWSDATETIME custom scalar.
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

    public Comment(@Nonnull String __typename, @Nonnull String comment,
        @Nullable String locationDescription, @Nonnull String commentTime) {
      // The three required fields are checked in this order, and the first null throws
      // NullPointerException naming that field.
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
     * Writes the four entries in index order. commentTime goes through writeCustom because its
     * entry was built with forCustomType.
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
      // Cached after the first call, like the other toString methods in this file.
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
        // Same scheme as the record class: equals directly on the required fields, and a null-safe
        // comparison for locationDescription.
        return this.__typename.equals(that.__typename)
         && this.comment.equals(that.comment)
         && ((this.locationDescription == null) ? (that.locationDescription == null) : this.locationDescription.equals(that.locationDescription))
         && this.commentTime.equals(that.commentTime);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Traced over the four fields: h = 1 × 1000003 ^ hash(__typename), then h × 1000003 ^
      // hash(comment), and so on to commentTime. A null locationDescription leaves only the
      // multiply for its step.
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
     * Stateless, because Comment has no nested objects and so needs no child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Comment> {
      @Override
      public Comment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String comment = reader.readString($responseFields[1]);
        final String locationDescription = reader.readString($responseFields[2]);
        // Same String cast as in the record mapper for AWSDATETIME values.
        final String commentTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The null checks for the three required fields run here, after all four reads have
        // finished.
        return new Comment(__typename, comment, locationDescription, commentTime);
      }
    }
  }
}
