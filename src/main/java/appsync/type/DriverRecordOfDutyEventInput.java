/*
 * Holds one GraphQL input object describing a driver duty event and turns it into request fields
 * for an Apollo operation. Callers fill a Builder; its build() checks that five required strings
 * are set and passes every value to the package-private constructor, whose final fields are then
 * only read. Required values are stored as plain strings or ints. Optional ones are stored as
 * Input wrappers that also record whether they were ever set. marshaller() returns a callback that
 * writes required fields every time and optional fields only when their wrapper is defined, in one
 * fixed order ending with eventTime.
 */
package appsync.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class DriverRecordOfDutyEventInput implements InputType {
  /**
   * Required. build() rejects null here, and marshal writes it with no defined check.
   */
  private final @Nonnull String driverId;

  private final @Nonnull String carrierId;

  /**
   * Optional wrapper. When defined is false the key is left out of the request entirely. When it
   * is defined but holds null, an explicit null is sent instead.
   */
  private final Input<String> clientEventId;

  private final Input<String> shippingDocumentNumber;

  /**
   * A plain int has no absent state. build() does not check it, so a builder that never set it
   * passes 0, and marshal still writes that 0.
   */
  private final int sequenceNumber;

  /**
   * Like sequenceNumber, this is never omitted and arrives as 0 when unset. No range check is made
   * on it anywhere in this class.
   */
  private final int origin;

  private final @Nonnull String code;

  private final @Nonnull String status;

  private final Input<String> assetId;

  /**
   * This and the other Integer optionals down to odometerAtLastValidLocationMeters are written
   * with writeInt. This class applies no range, sign or consistency check between them.
   */
  private final Input<Integer> startTripOdometerMeters;

  private final Input<Integer> elapsedEngineHoursSeconds;

  private final Input<Integer> totalOdometerMeters;

  private final Input<Integer> distanceSinceLastValidLocationMeters;

  private final Input<Integer> accumulatedOdometerMeters;

  private final Input<Integer> totalEngineHoursSeconds;

  private final Input<Integer> odometerAtLastValidLocationMeters;

  private final Input<String> vin;

  /**
   * Latitude and longitude are separate wrappers. Either one can be sent without the other, and
   * nothing here pairs or validates them.
   */
  private final Input<Double> latitude;

  private final Input<Double> longitude;

  private final Input<String> malfunctionIndicatorStatus;

  private final Input<String> diagnosticIndicatorStatus;

  private final Input<String> powerUnitId;

  private final Input<String> eldDeviceId;

  /**
   * The only list-typed field. marshal streams its elements through a ListWriter instead of
   * writing them in a single call.
   */
  private final Input<List<String>> trailers;

  private final Input<String> comment;

  /**
   * Passed through exactly as given. This class neither computes nor verifies it.
   */
  private final Input<Integer> checksum;

  private final Input<String> editReason;

  private final Input<String> timeZoneId;

  private final Input<String> locationCode;

  private final Input<String> reasonCode;

  private final Input<String> eventDebugInfo;

  private final Input<String> unassignedReasonCode;

  private final Input<String> modifiedDriverId;

  private final Input<String> eldTelemetryDeviceId;

  private final Input<String> dateCertified;

  private final Input<String> locationDescription;

  /**
   * Required and written last by marshal. It is kept as a String, so its format is neither parsed
   * nor checked here.
   */
  private final @Nonnull String eventTime;

  /**
   * Package-private, so code in other packages must go through Builder, which is where the null
   * checks live. The constructor checks nothing itself and stores each argument as received.
   */
  DriverRecordOfDutyEventInput(@Nonnull String driverId, @Nonnull String carrierId,
      Input<String> clientEventId, Input<String> shippingDocumentNumber, int sequenceNumber,
      int origin, @Nonnull String code, @Nonnull String status, Input<String> assetId,
      Input<Integer> startTripOdometerMeters, Input<Integer> elapsedEngineHoursSeconds,
      Input<Integer> totalOdometerMeters, Input<Integer> distanceSinceLastValidLocationMeters,
      Input<Integer> accumulatedOdometerMeters, Input<Integer> totalEngineHoursSeconds,
      Input<Integer> odometerAtLastValidLocationMeters, Input<String> vin, Input<Double> latitude,
      Input<Double> longitude, Input<String> malfunctionIndicatorStatus,
      Input<String> diagnosticIndicatorStatus, Input<String> powerUnitId,
      Input<String> eldDeviceId, Input<List<String>> trailers, Input<String> comment,
      Input<Integer> checksum, Input<String> editReason, Input<String> timeZoneId,
      Input<String> locationCode, Input<String> reasonCode, Input<String> eventDebugInfo,
      Input<String> unassignedReasonCode, Input<String> modifiedDriverId,
      Input<String> eldTelemetryDeviceId, Input<String> dateCertified,
      Input<String> locationDescription, @Nonnull String eventTime) {
    // Argument order must match the positional call in build(). Many neighbouring parameters share
    // a type, so swapping two of them would still compile and silently send values under the wrong
    // keys.
    this.driverId = driverId;
    this.carrierId = carrierId;
    this.clientEventId = clientEventId;
    this.shippingDocumentNumber = shippingDocumentNumber;
    this.sequenceNumber = sequenceNumber;
    this.origin = origin;
    this.code = code;
    this.status = status;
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
    this.comment = comment;
    this.checksum = checksum;
    this.editReason = editReason;
    this.timeZoneId = timeZoneId;
    this.locationCode = locationCode;
    this.reasonCode = reasonCode;
    this.eventDebugInfo = eventDebugInfo;
    this.unassignedReasonCode = unassignedReasonCode;
    this.modifiedDriverId = modifiedDriverId;
    this.eldTelemetryDeviceId = eldTelemetryDeviceId;
    this.dateCertified = dateCertified;
    this.locationDescription = locationDescription;
    this.eventTime = eventTime;
  }

  /**
   * Required getters return the stored value directly. After build() it is non-null.
   */
  public @Nonnull String driverId() {
    return this.driverId;
  }

  public @Nonnull String carrierId() {
    return this.carrierId;
  }

  /**
   * Optional getters return only the wrapper's value. A field that was never set and one set to
   * null both read as null here; only the marshaller sees the difference, through defined.
   */
  public @Nullable String clientEventId() {
    return this.clientEventId.value;
  }

  public @Nullable String shippingDocumentNumber() {
    return this.shippingDocumentNumber.value;
  }

  /**
   * Returns 0 when the builder never set it, which looks the same as an explicit 0.
   */
  public int sequenceNumber() {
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
    return this.assetId.value;
  }

  public @Nullable Integer startTripOdometerMeters() {
    return this.startTripOdometerMeters.value;
  }

  public @Nullable Integer elapsedEngineHoursSeconds() {
    return this.elapsedEngineHoursSeconds.value;
  }

  public @Nullable Integer totalOdometerMeters() {
    return this.totalOdometerMeters.value;
  }

  public @Nullable Integer distanceSinceLastValidLocationMeters() {
    return this.distanceSinceLastValidLocationMeters.value;
  }

  public @Nullable Integer accumulatedOdometerMeters() {
    return this.accumulatedOdometerMeters.value;
  }

  public @Nullable Integer totalEngineHoursSeconds() {
    return this.totalEngineHoursSeconds.value;
  }

  public @Nullable Integer odometerAtLastValidLocationMeters() {
    return this.odometerAtLastValidLocationMeters.value;
  }

  public @Nullable String vin() {
    return this.vin.value;
  }

  public @Nullable Double latitude() {
    return this.latitude.value;
  }

  public @Nullable Double longitude() {
    return this.longitude.value;
  }

  public @Nullable String malfunctionIndicatorStatus() {
    return this.malfunctionIndicatorStatus.value;
  }

  public @Nullable String diagnosticIndicatorStatus() {
    return this.diagnosticIndicatorStatus.value;
  }

  public @Nullable String powerUnitId() {
    return this.powerUnitId.value;
  }

  public @Nullable String eldDeviceId() {
    return this.eldDeviceId.value;
  }

  /**
   * Reads null both when trailers was never set and when it was set to null; an empty list reads
   * back as empty.
   */
  public @Nullable List<String> trailers() {
    return this.trailers.value;
  }

  public @Nullable String comment() {
    return this.comment.value;
  }

  public @Nullable Integer checksum() {
    return this.checksum.value;
  }

  public @Nullable String editReason() {
    return this.editReason.value;
  }

  public @Nullable String timeZoneId() {
    return this.timeZoneId.value;
  }

  public @Nullable String locationCode() {
    return this.locationCode.value;
  }

  public @Nullable String reasonCode() {
    return this.reasonCode.value;
  }

  public @Nullable String eventDebugInfo() {
    return this.eventDebugInfo.value;
  }

  public @Nullable String unassignedReasonCode() {
    return this.unassignedReasonCode.value;
  }

  public @Nullable String modifiedDriverId() {
    return this.modifiedDriverId.value;
  }

  public @Nullable String eldTelemetryDeviceId() {
    return this.eldTelemetryDeviceId.value;
  }

  public @Nullable String dateCertified() {
    return this.dateCertified.value;
  }

  public @Nullable String locationDescription() {
    return this.locationDescription.value;
  }

  public @Nonnull String eventTime() {
    return this.eventTime;
  }

  /**
   * Each call returns a fresh Builder. Its optional wrappers all start absent, its required
   * strings start null and its ints start at 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new marshaller on each call. The anonymous class reads this object's fields when
   * marshal runs, but the fields are final, so repeated calls write the same output.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required strings are written without any defined check. build() has already ensured they
        // are non-null.
        writer.writeString("driverId", driverId);

        writer.writeString("carrierId", carrierId);

        // Every optional follows this pattern. For example, calling clientEventId(null) on the
        // builder makes the wrapper defined with a null value, so "clientEventId" is written as
        // null. Never calling the setter leaves it absent, so the key is omitted.
        if (DriverRecordOfDutyEventInput.this.clientEventId.defined) {
          writer.writeString("clientEventId", DriverRecordOfDutyEventInput.this.clientEventId.value);
        }

        if (DriverRecordOfDutyEventInput.this.shippingDocumentNumber.defined) {
          writer.writeString("shippingDocumentNumber", DriverRecordOfDutyEventInput.this.shippingDocumentNumber.value);
        }

        // The int fields are written unconditionally. A builder that skipped them sends 0 for
        // each.
        writer.writeInt("sequenceNumber", sequenceNumber);

        writer.writeInt("origin", origin);

        writer.writeString("code", code);

        writer.writeString("status", status);

        if (DriverRecordOfDutyEventInput.this.assetId.defined) {
          writer.writeString("assetId", DriverRecordOfDutyEventInput.this.assetId.value);
        }

        if (DriverRecordOfDutyEventInput.this.startTripOdometerMeters.defined) {
          writer.writeInt("startTripOdometerMeters", DriverRecordOfDutyEventInput.this.startTripOdometerMeters.value);
        }

        if (DriverRecordOfDutyEventInput.this.elapsedEngineHoursSeconds.defined) {
          writer.writeInt("elapsedEngineHoursSeconds", DriverRecordOfDutyEventInput.this.elapsedEngineHoursSeconds.value);
        }

        if (DriverRecordOfDutyEventInput.this.totalOdometerMeters.defined) {
          writer.writeInt("totalOdometerMeters", DriverRecordOfDutyEventInput.this.totalOdometerMeters.value);
        }

        if (DriverRecordOfDutyEventInput.this.distanceSinceLastValidLocationMeters.defined) {
          writer.writeInt("distanceSinceLastValidLocationMeters", DriverRecordOfDutyEventInput.this.distanceSinceLastValidLocationMeters.value);
        }

        if (DriverRecordOfDutyEventInput.this.accumulatedOdometerMeters.defined) {
          writer.writeInt("accumulatedOdometerMeters", DriverRecordOfDutyEventInput.this.accumulatedOdometerMeters.value);
        }

        if (DriverRecordOfDutyEventInput.this.totalEngineHoursSeconds.defined) {
          writer.writeInt("totalEngineHoursSeconds", DriverRecordOfDutyEventInput.this.totalEngineHoursSeconds.value);
        }

        if (DriverRecordOfDutyEventInput.this.odometerAtLastValidLocationMeters.defined) {
          writer.writeInt("odometerAtLastValidLocationMeters", DriverRecordOfDutyEventInput.this.odometerAtLastValidLocationMeters.value);
        }

        if (DriverRecordOfDutyEventInput.this.vin.defined) {
          writer.writeString("vin", DriverRecordOfDutyEventInput.this.vin.value);
        }

        // Doubles go through writeDouble. No bounds are applied to either coordinate.
        if (DriverRecordOfDutyEventInput.this.latitude.defined) {
          writer.writeDouble("latitude", DriverRecordOfDutyEventInput.this.latitude.value);
        }

        if (DriverRecordOfDutyEventInput.this.longitude.defined) {
          writer.writeDouble("longitude", DriverRecordOfDutyEventInput.this.longitude.value);
        }

        if (DriverRecordOfDutyEventInput.this.malfunctionIndicatorStatus.defined) {
          writer.writeString("malfunctionIndicatorStatus", DriverRecordOfDutyEventInput.this.malfunctionIndicatorStatus.value);
        }

        if (DriverRecordOfDutyEventInput.this.diagnosticIndicatorStatus.defined) {
          writer.writeString("diagnosticIndicatorStatus", DriverRecordOfDutyEventInput.this.diagnosticIndicatorStatus.value);
        }

        if (DriverRecordOfDutyEventInput.this.powerUnitId.defined) {
          writer.writeString("powerUnitId", DriverRecordOfDutyEventInput.this.powerUnitId.value);
        }

        if (DriverRecordOfDutyEventInput.this.eldDeviceId.defined) {
          writer.writeString("eldDeviceId", DriverRecordOfDutyEventInput.this.eldDeviceId.value);
        }

        if (DriverRecordOfDutyEventInput.this.trailers.defined) {
          // If trailers is defined but holds null, writeList receives a null ListWriter and the
          // field is sent as null. Otherwise the anonymous ListWriter is handed over, and the
          // writer calls it to emit the items. An empty list emits no items.
          writer.writeList("trailers", DriverRecordOfDutyEventInput.this.trailers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written with writeString in the list's iteration order. Duplicates
              // are passed through unchanged.
              for (String $item : DriverRecordOfDutyEventInput.this.trailers.value) {            listItemWriter.writeString($item);
              }
            }
          } : null);
        }

        // The remaining optionals repeat the same defined check as above. Their order here decides
        // the order in which keys reach the writer.
        if (DriverRecordOfDutyEventInput.this.comment.defined) {
          writer.writeString("comment", DriverRecordOfDutyEventInput.this.comment.value);
        }

        if (DriverRecordOfDutyEventInput.this.checksum.defined) {
          writer.writeInt("checksum", DriverRecordOfDutyEventInput.this.checksum.value);
        }

        if (DriverRecordOfDutyEventInput.this.editReason.defined) {
          writer.writeString("editReason", DriverRecordOfDutyEventInput.this.editReason.value);
        }

        if (DriverRecordOfDutyEventInput.this.timeZoneId.defined) {
          writer.writeString("timeZoneId", DriverRecordOfDutyEventInput.this.timeZoneId.value);
        }

        if (DriverRecordOfDutyEventInput.this.locationCode.defined) {
          writer.writeString("locationCode", DriverRecordOfDutyEventInput.this.locationCode.value);
        }

        if (DriverRecordOfDutyEventInput.this.reasonCode.defined) {
          writer.writeString("reasonCode", DriverRecordOfDutyEventInput.this.reasonCode.value);
        }

        if (DriverRecordOfDutyEventInput.this.eventDebugInfo.defined) {
          writer.writeString("eventDebugInfo", DriverRecordOfDutyEventInput.this.eventDebugInfo.value);
        }

        if (DriverRecordOfDutyEventInput.this.unassignedReasonCode.defined) {
          writer.writeString("unassignedReasonCode", DriverRecordOfDutyEventInput.this.unassignedReasonCode.value);
        }

        if (DriverRecordOfDutyEventInput.this.modifiedDriverId.defined) {
          writer.writeString("modifiedDriverId", DriverRecordOfDutyEventInput.this.modifiedDriverId.value);
        }

        if (DriverRecordOfDutyEventInput.this.eldTelemetryDeviceId.defined) {
          writer.writeString("eldTelemetryDeviceId", DriverRecordOfDutyEventInput.this.eldTelemetryDeviceId.value);
        }

        if (DriverRecordOfDutyEventInput.this.dateCertified.defined) {
          writer.writeString("dateCertified", DriverRecordOfDutyEventInput.this.dateCertified.value);
        }

        if (DriverRecordOfDutyEventInput.this.locationDescription.defined) {
          writer.writeString("locationDescription", DriverRecordOfDutyEventInput.this.locationDescription.value);
        }

        // Written after every optional field, so a failure from the writer partway through leaves
        // earlier fields already written and this one missing.
        writer.writeString("eventTime", eventTime);
      }
    };
  }

  /**
   * A mutable, chainable builder. Each setter replaces one field and returns this. build() can be
   * called more than once, and each call creates a new instance from whatever the builder holds at
   * that moment.
   */
  public static final class Builder {
    /**
     * Required strings start null and must be set before build(). Otherwise build() fails on the
     * first one missing.
     */
    private @Nonnull String driverId;

    private @Nonnull String carrierId;

    /**
     * Optional wrappers start absent, so any field the caller never touches is left out of the
     * marshaled request.
     */
    private Input<String> clientEventId = Input.absent();

    private Input<String> shippingDocumentNumber = Input.absent();

    /**
     * The ints carry no wrapper or null state. They start at 0, and build() cannot tell whether
     * they were set.
     */
    private int sequenceNumber;

    private int origin;

    private @Nonnull String code;

    private @Nonnull String status;

    private Input<String> assetId = Input.absent();

    private Input<Integer> startTripOdometerMeters = Input.absent();

    private Input<Integer> elapsedEngineHoursSeconds = Input.absent();

    private Input<Integer> totalOdometerMeters = Input.absent();

    private Input<Integer> distanceSinceLastValidLocationMeters = Input.absent();

    private Input<Integer> accumulatedOdometerMeters = Input.absent();

    private Input<Integer> totalEngineHoursSeconds = Input.absent();

    private Input<Integer> odometerAtLastValidLocationMeters = Input.absent();

    private Input<String> vin = Input.absent();

    private Input<Double> latitude = Input.absent();

    private Input<Double> longitude = Input.absent();

    private Input<String> malfunctionIndicatorStatus = Input.absent();

    private Input<String> diagnosticIndicatorStatus = Input.absent();

    private Input<String> powerUnitId = Input.absent();

    private Input<String> eldDeviceId = Input.absent();

    private Input<List<String>> trailers = Input.absent();

    private Input<String> comment = Input.absent();

    private Input<Integer> checksum = Input.absent();

    private Input<String> editReason = Input.absent();

    private Input<String> timeZoneId = Input.absent();

    private Input<String> locationCode = Input.absent();

    private Input<String> reasonCode = Input.absent();

    private Input<String> eventDebugInfo = Input.absent();

    private Input<String> unassignedReasonCode = Input.absent();

    private Input<String> modifiedDriverId = Input.absent();

    private Input<String> eldTelemetryDeviceId = Input.absent();

    private Input<String> dateCertified = Input.absent();

    private Input<String> locationDescription = Input.absent();

    private @Nonnull String eventTime;

    Builder() {
    }

    /**
     * Required setters store the argument directly. A null passed here is not caught until
     * build().
     */
    public Builder driverId(@Nonnull String driverId) {
      this.driverId = driverId;
      return this;
    }

    public Builder carrierId(@Nonnull String carrierId) {
      this.carrierId = carrierId;
      return this;
    }

    /**
     * Optional setters wrap the argument with Input.fromNullable, which marks the field defined
     * even for null. No setter can turn a field back to absent once it has been called.
     */
    public Builder clientEventId(@Nullable String clientEventId) {
      this.clientEventId = Input.fromNullable(clientEventId);
      return this;
    }

    public Builder shippingDocumentNumber(@Nullable String shippingDocumentNumber) {
      this.shippingDocumentNumber = Input.fromNullable(shippingDocumentNumber);
      return this;
    }

    /**
     * Accepts any int, including negative values. No validation happens here or in build().
     */
    public Builder sequenceNumber(int sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      return this;
    }

    public Builder origin(int origin) {
      this.origin = origin;
      return this;
    }

    public Builder code(@Nonnull String code) {
      this.code = code;
      return this;
    }

    public Builder status(@Nonnull String status) {
      this.status = status;
      return this;
    }

    public Builder assetId(@Nullable String assetId) {
      this.assetId = Input.fromNullable(assetId);
      return this;
    }

    /**
     * A null Integer here is sent as an explicit null, not as 0. To send 0 the caller must pass 0.
     */
    public Builder startTripOdometerMeters(@Nullable Integer startTripOdometerMeters) {
      this.startTripOdometerMeters = Input.fromNullable(startTripOdometerMeters);
      return this;
    }

    public Builder elapsedEngineHoursSeconds(@Nullable Integer elapsedEngineHoursSeconds) {
      this.elapsedEngineHoursSeconds = Input.fromNullable(elapsedEngineHoursSeconds);
      return this;
    }

    public Builder totalOdometerMeters(@Nullable Integer totalOdometerMeters) {
      this.totalOdometerMeters = Input.fromNullable(totalOdometerMeters);
      return this;
    }

    public Builder distanceSinceLastValidLocationMeters(
        @Nullable Integer distanceSinceLastValidLocationMeters) {
      this.distanceSinceLastValidLocationMeters = Input.fromNullable(distanceSinceLastValidLocationMeters);
      return this;
    }

    public Builder accumulatedOdometerMeters(@Nullable Integer accumulatedOdometerMeters) {
      this.accumulatedOdometerMeters = Input.fromNullable(accumulatedOdometerMeters);
      return this;
    }

    public Builder totalEngineHoursSeconds(@Nullable Integer totalEngineHoursSeconds) {
      this.totalEngineHoursSeconds = Input.fromNullable(totalEngineHoursSeconds);
      return this;
    }

    public Builder odometerAtLastValidLocationMeters(
        @Nullable Integer odometerAtLastValidLocationMeters) {
      this.odometerAtLastValidLocationMeters = Input.fromNullable(odometerAtLastValidLocationMeters);
      return this;
    }

    public Builder vin(@Nullable String vin) {
      this.vin = Input.fromNullable(vin);
      return this;
    }

    public Builder latitude(@Nullable Double latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder longitude(@Nullable Double longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public Builder malfunctionIndicatorStatus(@Nullable String malfunctionIndicatorStatus) {
      this.malfunctionIndicatorStatus = Input.fromNullable(malfunctionIndicatorStatus);
      return this;
    }

    public Builder diagnosticIndicatorStatus(@Nullable String diagnosticIndicatorStatus) {
      this.diagnosticIndicatorStatus = Input.fromNullable(diagnosticIndicatorStatus);
      return this;
    }

    public Builder powerUnitId(@Nullable String powerUnitId) {
      this.powerUnitId = Input.fromNullable(powerUnitId);
      return this;
    }

    public Builder eldDeviceId(@Nullable String eldDeviceId) {
      this.eldDeviceId = Input.fromNullable(eldDeviceId);
      return this;
    }

    /**
     * Passing null sends the trailers key with a null value. Passing an empty list sends an empty
     * array. Not calling this setter omits the key.
     */
    public Builder trailers(@Nullable List<String> trailers) {
      this.trailers = Input.fromNullable(trailers);
      return this;
    }

    public Builder comment(@Nullable String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    /**
     * The value is stored as given and written as an int. Nothing here compares it with the other
     * fields.
     */
    public Builder checksum(@Nullable Integer checksum) {
      this.checksum = Input.fromNullable(checksum);
      return this;
    }

    public Builder editReason(@Nullable String editReason) {
      this.editReason = Input.fromNullable(editReason);
      return this;
    }

    public Builder timeZoneId(@Nullable String timeZoneId) {
      this.timeZoneId = Input.fromNullable(timeZoneId);
      return this;
    }

    public Builder locationCode(@Nullable String locationCode) {
      this.locationCode = Input.fromNullable(locationCode);
      return this;
    }

    public Builder reasonCode(@Nullable String reasonCode) {
      this.reasonCode = Input.fromNullable(reasonCode);
      return this;
    }

    public Builder eventDebugInfo(@Nullable String eventDebugInfo) {
      this.eventDebugInfo = Input.fromNullable(eventDebugInfo);
      return this;
    }

    public Builder unassignedReasonCode(@Nullable String unassignedReasonCode) {
      this.unassignedReasonCode = Input.fromNullable(unassignedReasonCode);
      return this;
    }

    public Builder modifiedDriverId(@Nullable String modifiedDriverId) {
      this.modifiedDriverId = Input.fromNullable(modifiedDriverId);
      return this;
    }

    public Builder eldTelemetryDeviceId(@Nullable String eldTelemetryDeviceId) {
      this.eldTelemetryDeviceId = Input.fromNullable(eldTelemetryDeviceId);
      return this;
    }

    public Builder dateCertified(@Nullable String dateCertified) {
      this.dateCertified = Input.fromNullable(dateCertified);
      return this;
    }

    public Builder locationDescription(@Nullable String locationDescription) {
      this.locationDescription = Input.fromNullable(locationDescription);
      return this;
    }

    /**
     * The last required setter. It is still needed before build(), because the default value is
     * null.
     */
    public Builder eventTime(@Nonnull String eventTime) {
      this.eventTime = eventTime;
      return this;
    }

    /**
     * Checks run in a fixed order before construction. For example, if both driverId and code are
     * missing, the failure message is "driverId == null", because that check comes first and stops
     * the call.
     */
    public DriverRecordOfDutyEventInput build() {
      // Utils.checkNotNull throws on null with the given message, so no partially valid instance
      // is ever returned. The ints and optionals are not checked.
      Utils.checkNotNull(driverId, "driverId == null");
      Utils.checkNotNull(carrierId, "carrierId == null");
      Utils.checkNotNull(code, "code == null");
      Utils.checkNotNull(status, "status == null");
      Utils.checkNotNull(eventTime, "eventTime == null");
      // Hands the builder's current wrappers to the new instance. A later setter call on this
      // builder assigns a new wrapper to the builder field, so it does not change an instance that
      // was already built.
      return new DriverRecordOfDutyEventInput(driverId, carrierId, clientEventId, shippingDocumentNumber, sequenceNumber, origin, code, status, assetId, startTripOdometerMeters, elapsedEngineHoursSeconds, totalOdometerMeters, distanceSinceLastValidLocationMeters, accumulatedOdometerMeters, totalEngineHoursSeconds, odometerAtLastValidLocationMeters, vin, latitude, longitude, malfunctionIndicatorStatus, diagnosticIndicatorStatus, powerUnitId, eldDeviceId, trailers, comment, checksum, editReason, timeZoneId, locationCode, reasonCode, eventDebugInfo, unassignedReasonCode, modifiedDriverId, eldTelemetryDeviceId, dateCertified, locationDescription, eventTime);
    }
  }
}
