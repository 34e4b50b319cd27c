/*
 * Immutable two-field GraphQL input, built by its Builder and written by marshaller() as targetId
 * followed by creationTime.
 */
package appsync.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class CreateMyTimeErrorInput implements InputType {
  private final @Nonnull String targetId;

  private final long creationTime;

  /**
   * Package-private, so construction goes through Builder.build().
   */
  CreateMyTimeErrorInput(@Nonnull String targetId, long creationTime) {
    this.targetId = targetId;
    this.creationTime = creationTime;
  }

  public @Nonnull String targetId() {
    return this.targetId;
  }

  public long creationTime() {
    return this.creationTime;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("targetId", targetId);
        writer.writeLong("creationTime", creationTime);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull String targetId;

    /**
     * A primitive, so an unset creationTime is not caught by build() and is sent as 0.
     */
    private long creationTime;

    Builder() {
    }

    public Builder targetId(@Nonnull String targetId) {
      this.targetId = targetId;
      return this;
    }

    public Builder creationTime(long creationTime) {
      this.creationTime = creationTime;
      return this;
    }

    /**
     * Only targetId can be null, so it is the one field checked; a missing value throws a
     * NullPointerException with this message.
     */
    public CreateMyTimeErrorInput build() {
      Utils.checkNotNull(targetId, "targetId == null");
      return new CreateMyTimeErrorInput(targetId, creationTime);
    }
  }
}
