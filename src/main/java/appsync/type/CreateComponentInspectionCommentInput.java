/*
 * Builds a GraphQL input object for a comment on a component inspection, made of an inspection id,
 * a component, an integer version, the message text, a submission time string and an author. The
 * Builder collects the values, and build() checks that the five string fields are non-null before
 * it creates the immutable instance. marshal writes all six fields every time, the version as an
 * int and the rest as strings.
 */
package appsync.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class CreateComponentInspectionCommentInput implements InputType {
  private final @Nonnull String vehicleInspectionId;

  private final @Nonnull String component;

  /**
   * A primitive, so it can never be null and is always written; no range is checked.
   */
  private final int version;

  private final @Nonnull String message;

  /**
   * Held as a plain string; no date format is parsed or checked here, so it is sent exactly as
   * given.
   */
  private final @Nonnull String submissionTime;

  private final @Nonnull String author;

  CreateComponentInspectionCommentInput(@Nonnull String vehicleInspectionId,
      @Nonnull String component, int version, @Nonnull String message, @Nonnull String submissionTime,
      @Nonnull String author) {
    this.vehicleInspectionId = vehicleInspectionId;
    this.component = component;
    this.version = version;
    this.message = message;
    this.submissionTime = submissionTime;
    this.author = author;
  }

  public @Nonnull String vehicleInspectionId() {
    return this.vehicleInspectionId;
  }

  public @Nonnull String component() {
    return this.component;
  }

  public int version() {
    return this.version;
  }

  public @Nonnull String message() {
    return this.message;
  }

  public @Nonnull String submissionTime() {
    return this.submissionTime;
  }

  public @Nonnull String author() {
    return this.author;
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
        writer.writeString("component", component);
        // Written with writeInt, so the value goes out as a number rather than a string.
        writer.writeInt("version", version);
        writer.writeString("message", message);
        writer.writeString("submissionTime", submissionTime);
        writer.writeString("author", author);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String vehicleInspectionId;

    private @Nonnull String component;

    /**
     * Defaults to 0 when version() is never called, and build() has nothing to reject, so an unset
     * version is sent as 0.
     */
    private int version;

    private @Nonnull String message;

    private @Nonnull String submissionTime;

    private @Nonnull String author;

    Builder() {
    }

    public Builder vehicleInspectionId(@Nonnull String vehicleInspectionId) {
      this.vehicleInspectionId = vehicleInspectionId;
      return this;
    }

    public Builder component(@Nonnull String component) {
      this.component = component;
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    public Builder message(@Nonnull String message) {
      this.message = message;
      return this;
    }

    public Builder submissionTime(@Nonnull String submissionTime) {
      this.submissionTime = submissionTime;
      return this;
    }

    public Builder author(@Nonnull String author) {
      this.author = author;
      return this;
    }

    public CreateComponentInspectionCommentInput build() {
      // version is left out of these checks because an int cannot be null; the first null found
      // throws with that field's message.
      Utils.checkNotNull(vehicleInspectionId, "vehicleInspectionId == null");
      Utils.checkNotNull(component, "component == null");
      Utils.checkNotNull(message, "message == null");
      Utils.checkNotNull(submissionTime, "submissionTime == null");
      Utils.checkNotNull(author, "author == null");
      return new CreateComponentInspectionCommentInput(vehicleInspectionId, component, version, message, submissionTime, author);
    }
  }
}
