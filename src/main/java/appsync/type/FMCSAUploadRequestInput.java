/*
 * Holds the arguments of an FMCSA upload request as an Apollo GraphQL input object and turns them
 * into request fields through marshaller(). Callers fill a Builder, whose build() rejects a null
 * in any of the nine required strings before calling the package-private constructor, so outside
 * the package the builder is the only way to create one. The ten optional values are kept as Input
 * wrappers so the marshaller can tell a field never set, which it leaves out, from one set to
 * null, which it writes as an explicit null. All fields are final, and the marshaller reads them
 * each time it runs.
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

public final class FMCSAUploadRequestInput implements InputType {
  /**
   * Required strings: build() refuses null for each of these nine, and the marshaller writes every
   * one of them unconditionally, in declaration order.
   */
  private final @Nonnull String driverId;

  private final @Nonnull String carrierId;

  private final @Nonnull String requestedBy;

  private final @Nonnull String eldDeviceId;

  private final @Nonnull String eldTelemetryDeviceId;

  private final @Nonnull String uploadTime;

  private final @Nonnull String startTime;

  private final @Nonnull String endTime;

  private final @Nonnull String comment;

  /**
   * Optional values wrapped in Input: defined is false while the builder setter was never called
   * and becomes true once it is, even when the value passed was null.
   */
  private final Input<String> coDriverId;

  private final Input<String> powerUnitId;

  private final Input<String> vin;

  private final Input<List<String>> trailers;

  private final Input<String> shippingDocumentNumber;

  private final Input<Double> latitude;

  private final Input<Double> longitude;

  private final Input<Integer> currentTotalOdometerMeters;

  private final Input<Integer> currentTotalEngineHoursSeconds;

  private final Input<Boolean> shouldUseEmail;

  /**
   * Stores what it is given without checks, so Builder.build() is the only guard on the required
   * fields. A null Input passed here would make the matching getter and the marshaller throw
   * NullPointerException when they read it.
   */
  FMCSAUploadRequestInput(@Nonnull String driverId, @Nonnull String carrierId,
      @Nonnull String requestedBy, @Nonnull String eldDeviceId,
      @Nonnull String eldTelemetryDeviceId, @Nonnull String uploadTime, @Nonnull String startTime,
      @Nonnull String endTime, @Nonnull String comment, Input<String> coDriverId,
      Input<String> powerUnitId, Input<String> vin, Input<List<String>> trailers,
      Input<String> shippingDocumentNumber, Input<Double> latitude, Input<Double> longitude,
      Input<Integer> currentTotalOdometerMeters, Input<Integer> currentTotalEngineHoursSeconds,
      Input<Boolean> shouldUseEmail) {
    this.driverId = driverId;
    this.carrierId = carrierId;
    this.requestedBy = requestedBy;
    this.eldDeviceId = eldDeviceId;
    this.eldTelemetryDeviceId = eldTelemetryDeviceId;
    this.uploadTime = uploadTime;
    this.startTime = startTime;
    this.endTime = endTime;
    this.comment = comment;
    this.coDriverId = coDriverId;
    this.powerUnitId = powerUnitId;
    this.vin = vin;
    this.trailers = trailers;
    this.shippingDocumentNumber = shippingDocumentNumber;
    this.latitude = latitude;
    this.longitude = longitude;
    this.currentTotalOdometerMeters = currentTotalOdometerMeters;
    this.currentTotalEngineHoursSeconds = currentTotalEngineHoursSeconds;
    this.shouldUseEmail = shouldUseEmail;
  }

  public @Nonnull String driverId() {
    return this.driverId;
  }

  public @Nonnull String carrierId() {
    return this.carrierId;
  }

  public @Nonnull String requestedBy() {
    return this.requestedBy;
  }

  public @Nonnull String eldDeviceId() {
    return this.eldDeviceId;
  }

  public @Nonnull String eldTelemetryDeviceId() {
    return this.eldTelemetryDeviceId;
  }

  public @Nonnull String uploadTime() {
    return this.uploadTime;
  }

  public @Nonnull String startTime() {
    return this.startTime;
  }

  public @Nonnull String endTime() {
    return this.endTime;
  }

  public @Nonnull String comment() {
    return this.comment;
  }

  /**
   * Unwraps the Input, so it returns null both when coDriverId was never set and when it was set
   * to null; only the marshaller sees the difference, through defined.
   */
  public @Nullable String coDriverId() {
    return this.coDriverId.value;
  }

  public @Nullable String powerUnitId() {
    return this.powerUnitId.value;
  }

  public @Nullable String vin() {
    return this.vin.value;
  }

  /**
   * Returns the same list object the builder received, so later changes the caller makes to it
   * show up here and in any later marshalling.
   */
  public @Nullable List<String> trailers() {
    return this.trailers.value;
  }

  public @Nullable String shippingDocumentNumber() {
    return this.shippingDocumentNumber.value;
  }

  public @Nullable Double latitude() {
    return this.latitude.value;
  }

  public @Nullable Double longitude() {
    return this.longitude.value;
  }

  public @Nullable Integer currentTotalOdometerMeters() {
    return this.currentTotalOdometerMeters.value;
  }

  public @Nullable Integer currentTotalEngineHoursSeconds() {
    return this.currentTotalEngineHoursSeconds.value;
  }

  public @Nullable Boolean shouldUseEmail() {
    return this.shouldUseEmail.value;
  }

  /**
   * A new Builder has every optional field absent and every required field null, so all nine
   * required setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call; it reads this object's fields when marshal runs, not
   * when marshaller() is called, so it sees the trailers list as it is at that moment.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a check because build() has already rejected null for each of these
        // required fields.
        writer.writeString("driverId", driverId);
        writer.writeString("carrierId", carrierId);
        writer.writeString("requestedBy", requestedBy);
        writer.writeString("eldDeviceId", eldDeviceId);
        writer.writeString("eldTelemetryDeviceId", eldTelemetryDeviceId);
        writer.writeString("uploadTime", uploadTime);
        writer.writeString("startTime", startTime);
        writer.writeString("endTime", endTime);
        writer.writeString("comment", comment);
        // Each optional field is written only when defined is true. Example: with coDriverId(null)
        // called and vin never called, coDriverId is written as an explicit null while vin is left
        // out altogether.
        if (coDriverId.defined) {
          writer.writeString("coDriverId", coDriverId.value);
        }
        if (powerUnitId.defined) {
          writer.writeString("powerUnitId", powerUnitId.value);
        }
        if (vin.defined) {
          writer.writeString("vin", vin.value);
        }
        if (trailers.defined) {
          // A null list reaches writeList as a null ListWriter, so the field is written as null;
          // otherwise the ListWriter writes each trailer string in list order, e.g. a list of T1
          // and T2 yields two items, T1 then T2.
          writer.writeList("trailers", trailers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String _item : trailers.value) {
                listItemWriter.writeString(_item);
              }
            }
          } : null);
        }
        if (shippingDocumentNumber.defined) {
          writer.writeString("shippingDocumentNumber", shippingDocumentNumber.value);
        }
        if (latitude.defined) {
          writer.writeDouble("latitude", latitude.value);
        }
        if (longitude.defined) {
          writer.writeDouble("longitude", longitude.value);
        }
        if (currentTotalOdometerMeters.defined) {
          writer.writeInt("currentTotalOdometerMeters", currentTotalOdometerMeters.value);
        }
        if (currentTotalEngineHoursSeconds.defined) {
          writer.writeInt("currentTotalEngineHoursSeconds", currentTotalEngineHoursSeconds.value);
        }
        if (shouldUseEmail.defined) {
          writer.writeBoolean("shouldUseEmail", shouldUseEmail.value);
        }
      }
    };
  }

  /**
   * Collects values through setters that each return this so calls can be chained; build() may be
   * called more than once, and each call makes a new instance from the values held at that moment.
   */
  public static final class Builder {
    /**
     * Required values stay null until their setter runs; build() throws on the first one still
     * null.
     */
    private @Nonnull String driverId;

    private @Nonnull String carrierId;

    private @Nonnull String requestedBy;

    private @Nonnull String eldDeviceId;

    private @Nonnull String eldTelemetryDeviceId;

    private @Nonnull String uploadTime;

    private @Nonnull String startTime;

    private @Nonnull String endTime;

    private @Nonnull String comment;

    /**
     * Optional values start as Input.absent(), so any setter never called leaves its field out of
     * the serialized input.
     */
    private Input<String> coDriverId = Input.absent();

    private Input<String> powerUnitId = Input.absent();

    private Input<String> vin = Input.absent();

    private Input<List<String>> trailers = Input.absent();

    private Input<String> shippingDocumentNumber = Input.absent();

    private Input<Double> latitude = Input.absent();

    private Input<Double> longitude = Input.absent();

    private Input<Integer> currentTotalOdometerMeters = Input.absent();

    private Input<Integer> currentTotalEngineHoursSeconds = Input.absent();

    private Input<Boolean> shouldUseEmail = Input.absent();

    Builder() {
    }

    /**
     * The required setters store the value as given; a null passed here is caught only later, in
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

    public Builder requestedBy(@Nonnull String requestedBy) {
      this.requestedBy = requestedBy;
      return this;
    }

    public Builder eldDeviceId(@Nonnull String eldDeviceId) {
      this.eldDeviceId = eldDeviceId;
      return this;
    }

    public Builder eldTelemetryDeviceId(@Nonnull String eldTelemetryDeviceId) {
      this.eldTelemetryDeviceId = eldTelemetryDeviceId;
      return this;
    }

    public Builder uploadTime(@Nonnull String uploadTime) {
      this.uploadTime = uploadTime;
      return this;
    }

    public Builder startTime(@Nonnull String startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder endTime(@Nonnull String endTime) {
      this.endTime = endTime;
      return this;
    }

    public Builder comment(@Nonnull String comment) {
      this.comment = comment;
      return this;
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so calling this with null sends
     * an explicit null rather than omitting the field; to omit it, do not call the setter at all.
     * The other optional setters below behave the same way.
     */
    public Builder coDriverId(@Nullable String coDriverId) {
      this.coDriverId = Input.fromNullable(coDriverId);
      return this;
    }

    public Builder powerUnitId(@Nullable String powerUnitId) {
      this.powerUnitId = Input.fromNullable(powerUnitId);
      return this;
    }

    public Builder vin(@Nullable String vin) {
      this.vin = Input.fromNullable(vin);
      return this;
    }

    public Builder trailers(@Nullable List<String> trailers) {
      this.trailers = Input.fromNullable(trailers);
      return this;
    }

    public Builder shippingDocumentNumber(@Nullable String shippingDocumentNumber) {
      this.shippingDocumentNumber = Input.fromNullable(shippingDocumentNumber);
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

    public Builder currentTotalOdometerMeters(@Nullable Integer currentTotalOdometerMeters) {
      this.currentTotalOdometerMeters = Input.fromNullable(currentTotalOdometerMeters);
      return this;
    }

    public Builder currentTotalEngineHoursSeconds(
        @Nullable Integer currentTotalEngineHoursSeconds) {
      this.currentTotalEngineHoursSeconds = Input.fromNullable(currentTotalEngineHoursSeconds);
      return this;
    }

    public Builder shouldUseEmail(@Nullable Boolean shouldUseEmail) {
      this.shouldUseEmail = Input.fromNullable(shouldUseEmail);
      return this;
    }

    /**
     * Checks the required fields in declaration order and throws NullPointerException with a
     * message such as driverId == null for the first one missing. The optional Input fields need
     * no check: they start as Input.absent() and their setters replace them only with the Input
     * from fromNullable, never with null.
     */
    public FMCSAUploadRequestInput build() {
      Utils.checkNotNull(driverId, "driverId == null");
      Utils.checkNotNull(carrierId, "carrierId == null");
      Utils.checkNotNull(requestedBy, "requestedBy == null");
      Utils.checkNotNull(eldDeviceId, "eldDeviceId == null");
      Utils.checkNotNull(eldTelemetryDeviceId, "eldTelemetryDeviceId == null");
      Utils.checkNotNull(uploadTime, "uploadTime == null");
      Utils.checkNotNull(startTime, "startTime == null");
      Utils.checkNotNull(endTime, "endTime == null");
      Utils.checkNotNull(comment, "comment == null");
      return new FMCSAUploadRequestInput(driverId, carrierId, requestedBy, eldDeviceId, eldTelemetryDeviceId, uploadTime, startTime, endTime, comment, coDriverId, powerUnitId, vin, trailers, shippingDocumentNumber, latitude, longitude, currentTotalOdometerMeters, currentTotalEngineHoursSeconds, shouldUseEmail);
    }
  }
}
