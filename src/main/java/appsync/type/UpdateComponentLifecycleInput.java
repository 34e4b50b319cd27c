/*
 * Holds the fields of a component lifecycle update on a vehicle inspection as an immutable GraphQL
 * input object, which is filled through Builder and written field by field by marshaller().
 * build() rejects nulls in the six required reference fields, so the getters and marshaller can
 * read them without checks. The optional outcome and workOrderNumber are kept in Input wrappers so
 * that an unset field can be left out of the request, while a field set to null is still sent as
 * an explicit null.
 */
package appsync.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class UpdateComponentLifecycleInput implements InputType {
  private final @Nonnull String vehicleInspectionId;

  private final int version;

  private final @Nonnull String component;

  private final @Nonnull InspectionLifecycle lifecycle;

  private final @Nonnull String author;

  private final @Nonnull String comment;

  private final Input<ComponentOutcomeModel> outcome;

  private final @Nonnull String submissionDate;

  private final Input<String> workOrderNumber;

  /**
   * Package-private, so instances come from Builder.build(); no null checks happen here because
   * build() has already run them.
   */
  UpdateComponentLifecycleInput(@Nonnull String vehicleInspectionId, int version,
      @Nonnull String component, @Nonnull InspectionLifecycle lifecycle, @Nonnull String author,
      @Nonnull String comment, Input<ComponentOutcomeModel> outcome, @Nonnull String submissionDate,
      Input<String> workOrderNumber) {
    this.vehicleInspectionId = vehicleInspectionId;
    this.version = version;
    this.component = component;
    this.lifecycle = lifecycle;
    this.author = author;
    this.comment = comment;
    this.outcome = outcome;
    this.submissionDate = submissionDate;
    this.workOrderNumber = workOrderNumber;
  }

  public @Nonnull String vehicleInspectionId() {
    return vehicleInspectionId;
  }

  public int version() {
    return version;
  }

  public @Nonnull String component() {
    return component;
  }

  public @Nonnull InspectionLifecycle lifecycle() {
    return lifecycle;
  }

  public @Nonnull String author() {
    return author;
  }

  public @Nonnull String comment() {
    return comment;
  }

  public @Nullable ComponentOutcomeModel outcome() {
    // Unwraps the Input, so a field that was never set and one set to null both read as null here;
    // only marshaller sees the difference.
    return this.outcome.value;
  }

  public @Nonnull String submissionDate() {
    return submissionDate;
  }

  public @Nullable String workOrderNumber() {
    return this.workOrderNumber.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("vehicleInspectionId", vehicleInspectionId);
        // version is a primitive and is never checked, so a builder that never calls version()
        // sends 0.
        writer.writeInt("version", version);
        writer.writeString("component", component);
        // Sent as the enum constant's name; lifecycle cannot be null here because build() checked
        // it.
        writer.writeString("lifecycle", lifecycle.name());
        writer.writeString("author", author);
        writer.writeString("comment", comment);
        // Only a defined Input is written: Builder.outcome(null) goes through Input.fromNullable
        // and is sent as an explicit null, while an outcome never set stays absent and the key is
        // left out.
        if (outcome.defined) {
          writer.writeString("outcome", outcome.value != null ? outcome.value.name() : null);
        }
        writer.writeString("submissionDate", submissionDate);
        // Same rule as outcome: written only once workOrderNumber() has been called on the
        // builder, even with null.
        if (workOrderNumber.defined) {
          writer.writeString("workOrderNumber", workOrderNumber.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String vehicleInspectionId;

    private int version;

    private @Nonnull String component;

    private @Nonnull InspectionLifecycle lifecycle;

    private @Nonnull String author;

    private @Nonnull String comment;

    /**
     * Starts absent, so an optional field the caller never sets is left out of the marshalled
     * input.
     */
    private Input<ComponentOutcomeModel> outcome = Input.absent();

    private @Nonnull String submissionDate;

    private Input<String> workOrderNumber = Input.absent();

    Builder() {
    }

    public Builder vehicleInspectionId(@Nonnull String vehicleInspectionId) {
      this.vehicleInspectionId = vehicleInspectionId;
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    public Builder component(@Nonnull String component) {
      this.component = component;
      return this;
    }

    public Builder lifecycle(@Nonnull InspectionLifecycle lifecycle) {
      this.lifecycle = lifecycle;
      return this;
    }

    public Builder author(@Nonnull String author) {
      this.author = author;
      return this;
    }

    public Builder comment(@Nonnull String comment) {
      this.comment = comment;
      return this;
    }

    public Builder outcome(@Nullable ComponentOutcomeModel outcome) {
      this.outcome = Input.fromNullable(outcome);
      return this;
    }

    public Builder submissionDate(@Nonnull String submissionDate) {
      this.submissionDate = submissionDate;
      return this;
    }

    public Builder workOrderNumber(@Nullable String workOrderNumber) {
      this.workOrderNumber = Input.fromNullable(workOrderNumber);
      return this;
    }

    /**
     * Checks the required reference fields in declaration order and throws at the first null, so
     * no instance ever holds a null required field; version and the two optional fields are not
     * checked.
     */
    public UpdateComponentLifecycleInput build() {
      Utils.checkNotNull(vehicleInspectionId, "vehicleInspectionId == null");
      Utils.checkNotNull(component, "component == null");
      Utils.checkNotNull(lifecycle, "lifecycle == null");
      Utils.checkNotNull(author, "author == null");
      Utils.checkNotNull(comment, "comment == null");
      Utils.checkNotNull(submissionDate, "submissionDate == null");
      return new UpdateComponentLifecycleInput(vehicleInspectionId, version, component, lifecycle, author, comment, outcome, submissionDate, workOrderNumber);
    }
  }
}
