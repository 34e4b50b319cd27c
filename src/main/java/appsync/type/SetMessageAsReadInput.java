/*
 * Carries a requester id and a message id as a GraphQL input object; the Builder's build() rejects
 * a null in either, and the marshaller writes both as strings, requesterId first.
 */
package appsync.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class SetMessageAsReadInput implements InputType {
  private final @Nonnull String requesterId;

  private final @Nonnull String messageId;

  /**
   * Package-private, so code outside the package has to go through builder() and the null checks
   * in build().
   */
  SetMessageAsReadInput(@Nonnull String requesterId, @Nonnull String messageId) {
    this.requesterId = requesterId;
    this.messageId = messageId;
  }

  public @Nonnull String requesterId() {
    return this.requesterId;
  }

  public @Nonnull String messageId() {
    return this.messageId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("requesterId", requesterId);
        writer.writeString("messageId", messageId);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String requesterId;

    private @Nonnull String messageId;

    Builder() {
    }

    public Builder requesterId(@Nonnull String requesterId) {
      this.requesterId = requesterId;
      return this;
    }

    public Builder messageId(@Nonnull String messageId) {
      this.messageId = messageId;
      return this;
    }

    /**
     * Checks requesterId before messageId, so when both are missing the NullPointerException
     * message is requesterId == null.
     */
    public SetMessageAsReadInput build() {
      Utils.checkNotNull(requesterId, "requesterId == null");
      Utils.checkNotNull(messageId, "messageId == null");
      return new SetMessageAsReadInput(requesterId, messageId);
    }
  }
}
