/*
 * Holds the fields of a message-creation GraphQL input and writes them out through Apollo's
 * InputFieldWriter. Callers fill a Builder, whose build() checks the two required references and
 * passes every value to the package-private constructor. The resulting object is immutable, and
 * its marshaller() writes the fields in a fixed order. The two optional strings are wrapped in
 * Input so that marshalling can tell an unset field, which is left out, from one set to null,
 * which is written as an explicit null.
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

public final class CreateMessageInput implements InputType {
  private final @Nonnull MessageTopic topic;

  private final long creationTime;

  private final long deliveryTime;

  private final int timeToLive;

  private final int minimumTimeSinceLastDelivery;

  private final @Nonnull String message;

  /**
   * An Input wrapper rather than a plain String, because its defined flag decides whether the key
   * appears in the output at all.
   */
  private final Input<String> targetId;

  private final Input<String> filterSchema;

  /**
   * Package-private, so instances come only from Builder.build(), which has already rejected a
   * null topic or message.
   */
  CreateMessageInput(@Nonnull MessageTopic topic, long creationTime, long deliveryTime,
      int timeToLive, int minimumTimeSinceLastDelivery, @Nonnull String message,
      Input<String> targetId, Input<String> filterSchema) {
    this.topic = topic;
    this.creationTime = creationTime;
    this.deliveryTime = deliveryTime;
    this.timeToLive = timeToLive;
    this.minimumTimeSinceLastDelivery = minimumTimeSinceLastDelivery;
    this.message = message;
    this.targetId = targetId;
    this.filterSchema = filterSchema;
  }

  public @Nonnull MessageTopic topic() {
    return this.topic;
  }

  public long creationTime() {
    return this.creationTime;
  }

  public long deliveryTime() {
    return this.deliveryTime;
  }

  public int timeToLive() {
    return this.timeToLive;
  }

  public int minimumTimeSinceLastDelivery() {
    return this.minimumTimeSinceLastDelivery;
  }

  public @Nonnull String message() {
    return this.message;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the
   * marshaller sees the difference.
   */
  public @Nullable String targetId() {
    return this.targetId.value;
  }

  public @Nullable String filterSchema() {
    return this.filterSchema.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum is sent by its Java constant name, so renaming a MessageTopic constant changes
        // the value sent to the server.
        writer.writeString("topic", topic.name());
        writer.writeLong("creationTime", creationTime);
        writer.writeLong("deliveryTime", deliveryTime);
        writer.writeInt("timeToLive", timeToLive);
        writer.writeInt("minimumTimeSinceLastDelivery", minimumTimeSinceLastDelivery);
        writer.writeString("message", message);
        // Skipped when the builder's targetId setter was never called; after targetId(null) the
        // key is written with a null value.
        if (targetId.defined) {
          writer.writeString("targetId", targetId.value);
        }
        if (filterSchema.defined) {
          writer.writeString("filterSchema", filterSchema.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull MessageTopic topic;

    private long creationTime;

    private long deliveryTime;

    private int timeToLive;

    private int minimumTimeSinceLastDelivery;

    private @Nonnull String message;

    /**
     * Starts absent so that an unset optional field is omitted. The long and int fields default to
     * 0 and are always written; for example, an unset timeToLive goes out as 0.
     */
    private Input<String> targetId = Input.absent();

    private Input<String> filterSchema = Input.absent();

    Builder() {
    }

    public Builder topic(@Nonnull MessageTopic topic) {
      this.topic = topic;
      return this;
    }

    public Builder creationTime(long creationTime) {
      this.creationTime = creationTime;
      return this;
    }

    public Builder deliveryTime(long deliveryTime) {
      this.deliveryTime = deliveryTime;
      return this;
    }

    public Builder timeToLive(int timeToLive) {
      this.timeToLive = timeToLive;
      return this;
    }

    public Builder minimumTimeSinceLastDelivery(int minimumTimeSinceLastDelivery) {
      this.minimumTimeSinceLastDelivery = minimumTimeSinceLastDelivery;
      return this;
    }

    public Builder message(@Nonnull String message) {
      this.message = message;
      return this;
    }

    public Builder targetId(@Nullable String targetId) {
      this.targetId = Input.fromNullable(targetId);
      return this;
    }

    public Builder filterSchema(@Nullable String filterSchema) {
      this.filterSchema = Input.fromNullable(filterSchema);
      return this;
    }

    public CreateMessageInput build() {
      // Throws a NullPointerException with this message if topic() was never called or was given
      // null.
      Utils.checkNotNull(topic, "topic == null");
      Utils.checkNotNull(message, "message == null");
      return new CreateMessageInput(topic, creationTime, deliveryTime, timeToLive, minimumTimeSinceLastDelivery, message, targetId, filterSchema);
    }
  }
}
