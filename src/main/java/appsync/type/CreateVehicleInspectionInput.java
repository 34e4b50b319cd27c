/*
 * Describes a vehicle inspection submission as a GraphQL input, including a list of component
 * inspection inputs that are written out in turn. Values are collected in a Builder and build()
 * rejects null required fields. marshaller() writes the string fields, the inspection type by its
 * enum constant name, and then the list, by delegating to each element's own marshaller. Only
 * carrierId is optional: it is omitted when never set and sent as an explicit null when set to
 * null.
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

public final class CreateVehicleInspectionInput implements InputType {
  private final @Nonnull String assetId;

  private final @Nonnull String driverId;

  private final @Nonnull VehicleInspectionType type;

  private final Input<String> carrierId;

  /**
   * Plain strings that are passed through unchanged; nothing here parses the time or checks its
   * format.
   */
  private final @Nonnull String submissionTime;

  private final @Nonnull String assetType;

  /**
   * Holds the caller's list object itself, so changes made to that list after build() show up in
   * what marshal() writes.
   */
  private final @Nonnull List<CreateComponentInspectionInput> componentInspections;

  CreateVehicleInspectionInput(@Nonnull String assetId, @Nonnull String driverId,
      @Nonnull VehicleInspectionType type, Input<String> carrierId,
      @Nonnull String submissionTime, @Nonnull String assetType,
      @Nonnull List<CreateComponentInspectionInput> componentInspections) {
    this.assetId = assetId;
    this.driverId = driverId;
    this.type = type;
    this.carrierId = carrierId;
    this.submissionTime = submissionTime;
    this.assetType = assetType;
    this.componentInspections = componentInspections;
  }

  public @Nonnull String assetId() {
    return this.assetId;
  }

  public @Nonnull String driverId() {
    return this.driverId;
  }

  public @Nonnull VehicleInspectionType type() {
    return this.type;
  }

  public @Nullable String carrierId() {
    return this.carrierId.value;
  }

  public @Nonnull String submissionTime() {
    return this.submissionTime;
  }

  public @Nonnull String assetType() {
    return this.assetType;
  }

  public @Nonnull List<CreateComponentInspectionInput> componentInspections() {
    return this.componentInspections;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("assetId", assetId);
        writer.writeString("driverId", driverId);
        writer.writeString("type", type.name());
        // Omitted when carrierId was never set on the builder; written as null after
        // carrierId(null).
        if (carrierId.defined) {
          writer.writeString("carrierId", carrierId.value);
        }
        writer.writeString("submissionTime", submissionTime);
        writer.writeString("assetType", assetType);
        // The ListWriter callback runs when the writer asks for list items, and each element is
        // written as a nested object in list order. An empty list writes a list with no items, and
        // a null element throws a NullPointerException at the marshaller() call.
        writer.writeList("componentInspections", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CreateComponentInspectionInput $item : componentInspections) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull String assetId;

    private @Nonnull String driverId;

    private @Nonnull VehicleInspectionType type;

    private Input<String> carrierId = Input.absent();

    private @Nonnull String submissionTime;

    private @Nonnull String assetType;

    private @Nonnull List<CreateComponentInspectionInput> componentInspections;

    Builder() {
    }

    public Builder assetId(@Nonnull String assetId) {
      this.assetId = assetId;
      return this;
    }

    public Builder driverId(@Nonnull String driverId) {
      this.driverId = driverId;
      return this;
    }

    public Builder type(@Nonnull VehicleInspectionType type) {
      this.type = type;
      return this;
    }

    public Builder carrierId(@Nullable String carrierId) {
      this.carrierId = Input.fromNullable(carrierId);
      return this;
    }

    public Builder submissionTime(@Nonnull String submissionTime) {
      this.submissionTime = submissionTime;
      return this;
    }

    public Builder assetType(@Nonnull String assetType) {
      this.assetType = assetType;
      return this;
    }

    public Builder componentInspections(
        @Nonnull List<CreateComponentInspectionInput> componentInspections) {
      this.componentInspections = componentInspections;
      return this;
    }

    /**
     * All six required references are checked, and only carrierId may remain absent. An empty
     * componentInspections list passes, since only null is rejected.
     */
    public CreateVehicleInspectionInput build() {
      Utils.checkNotNull(assetId, "assetId == null");
      Utils.checkNotNull(driverId, "driverId == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(submissionTime, "submissionTime == null");
      Utils.checkNotNull(assetType, "assetType == null");
      Utils.checkNotNull(componentInspections, "componentInspections == null");
      return new CreateVehicleInspectionInput(assetId, driverId, type, carrierId, submissionTime, assetType, componentInspections);
    }
  }
}
