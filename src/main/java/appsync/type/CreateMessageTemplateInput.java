/*
 * Carries the fields of a message-template GraphQL input and writes them out, nesting the
 * marshallers of its localized-string and action inputs. A Builder gathers the values and build()
 * rejects any missing required one. marshaller() then writes the strings, the format enum's
 * constant name and each nested input object in declaration order. The image and secondaryAction
 * fields are optional: left unset they are omitted, and set to null they are written as explicit
 * nulls.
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

public final class CreateMessageTemplateInput implements InputType {
  private final @Nonnull String messageType;

  private final @Nonnull MessageFormat format;

  private final @Nonnull LocalizedStringInput title;

  private final @Nonnull LocalizedStringInput message;

  private final Input<String> image;

  private final @Nonnull MessageActionInput primaryAction;

  /**
   * An optional nested input. When defined, its own marshaller is embedded; otherwise the key is
   * left out.
   */
  private final Input<MessageActionInput> secondaryAction;

  CreateMessageTemplateInput(@Nonnull String messageType, @Nonnull MessageFormat format,
      @Nonnull LocalizedStringInput title, @Nonnull LocalizedStringInput message,
      Input<String> image, @Nonnull MessageActionInput primaryAction,
      Input<MessageActionInput> secondaryAction) {
    this.messageType = messageType;
    this.format = format;
    this.title = title;
    this.message = message;
    this.image = image;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
  }

  public @Nonnull String messageType() {
    return this.messageType;
  }

  public @Nonnull MessageFormat format() {
    return this.format;
  }

  public @Nonnull LocalizedStringInput title() {
    return this.title;
  }

  public @Nonnull LocalizedStringInput message() {
    return this.message;
  }

  public @Nullable String image() {
    return this.image.value;
  }

  public @Nonnull MessageActionInput primaryAction() {
    return this.primaryAction;
  }

  /**
   * Null when unset or when set to null; these two cases differ only in what marshal() writes.
   */
  public @Nullable MessageActionInput secondaryAction() {
    return this.secondaryAction.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("messageType", messageType);
        writer.writeString("format", format.name());
        // Nested inputs are written by delegating to their own marshallers, so title and message
        // carry whatever fields LocalizedStringInput writes.
        writer.writeObject("title", title.marshaller());
        writer.writeObject("message", message.marshaller());
        if (image.defined) {
          writer.writeString("image", image.value);
        }
        writer.writeObject("primaryAction", primaryAction.marshaller());
        if (secondaryAction.defined) {
          // A defined but null secondaryAction cannot have marshaller() called on it, so
          // writeObject receives null and the key is sent as an explicit null.
          writer.writeObject("secondaryAction", secondaryAction.value != null ? secondaryAction.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull String messageType;

    private @Nonnull MessageFormat format;

    private @Nonnull LocalizedStringInput title;

    private @Nonnull LocalizedStringInput message;

    private Input<String> image = Input.absent();

    private @Nonnull MessageActionInput primaryAction;

    private Input<MessageActionInput> secondaryAction = Input.absent();

    Builder() {
    }

    public Builder messageType(@Nonnull String messageType) {
      this.messageType = messageType;
      return this;
    }

    public Builder format(@Nonnull MessageFormat format) {
      this.format = format;
      return this;
    }

    public Builder title(@Nonnull LocalizedStringInput title) {
      this.title = title;
      return this;
    }

    public Builder message(@Nonnull LocalizedStringInput message) {
      this.message = message;
      return this;
    }

    public Builder image(@Nullable String image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder primaryAction(@Nonnull MessageActionInput primaryAction) {
      this.primaryAction = primaryAction;
      return this;
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so calling this with null
     * differs from never calling it.
     */
    public Builder secondaryAction(@Nullable MessageActionInput secondaryAction) {
      this.secondaryAction = Input.fromNullable(secondaryAction);
      return this;
    }

    /**
     * Checks the five required references in order and throws on the first null one; image and
     * secondaryAction may stay absent.
     */
    public CreateMessageTemplateInput build() {
      Utils.checkNotNull(messageType, "messageType == null");
      Utils.checkNotNull(format, "format == null");
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(message, "message == null");
      Utils.checkNotNull(primaryAction, "primaryAction == null");
      return new CreateMessageTemplateInput(messageType, format, title, message, image, primaryAction, secondaryAction);
    }
  }
}
