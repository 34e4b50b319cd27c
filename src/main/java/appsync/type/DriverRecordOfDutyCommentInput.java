/*
 * Holds a driver's duty-record comment as a GraphQL input, with a required comment text and time
 * and an optional location description. The Builder gathers the values, build() checks the
 * required pair, and marshaller() writes them with the optional field between them when it is
 * defined.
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

public final class DriverRecordOfDutyCommentInput implements InputType {
  private final @Nonnull String comment;

  private final Input<String> locationDescription;

  /**
   * Kept as a string and passed through unchanged; nothing here parses or validates the time.
   */
  private final @Nonnull String commentTime;

  DriverRecordOfDutyCommentInput(@Nonnull String comment, Input<String> locationDescription,
      @Nonnull String commentTime) {
    this.comment = comment;
    this.locationDescription = locationDescription;
    this.commentTime = commentTime;
  }

  public @Nonnull String comment() {
    return this.comment;
  }

  public @Nullable String locationDescription() {
    return this.locationDescription.value;
  }

  public @Nonnull String commentTime() {
    return this.commentTime;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("comment", comment);
        // Omitted when locationDescription was never set on the builder; written as an explicit
        // null after locationDescription(null).
        if (locationDescription.defined) {
          writer.writeString("locationDescription", locationDescription.value);
        }
        writer.writeString("commentTime", commentTime);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull String comment;

    private Input<String> locationDescription = Input.absent();

    private @Nonnull String commentTime;

    Builder() {
    }

    public Builder comment(@Nonnull String comment) {
      this.comment = comment;
      return this;
    }

    /**
     * Input.fromNullable marks the field as defined even for null, which is what lets marshal()
     * send that explicit null.
     */
    public Builder locationDescription(@Nullable String locationDescription) {
      this.locationDescription = Input.fromNullable(locationDescription);
      return this;
    }

    public Builder commentTime(@Nonnull String commentTime) {
      this.commentTime = commentTime;
      return this;
    }

    /**
     * A missing comment or commentTime throws a NullPointerException with the matching message
     * before any object is created.
     */
    public DriverRecordOfDutyCommentInput build() {
      Utils.checkNotNull(comment, "comment == null");
      Utils.checkNotNull(commentTime, "commentTime == null");
      return new DriverRecordOfDutyCommentInput(comment, locationDescription, commentTime);
    }
  }
}
