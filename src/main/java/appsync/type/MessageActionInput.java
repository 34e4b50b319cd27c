/*
 * Pairs a localized title with a target string as a GraphQL input object. The Builder requires
 * both to be non-null, and the marshaller writes the title as a nested object through
 * LocalizedStringInput's own marshaller, followed by the target as a plain string.
 */
package appsync.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class MessageActionInput implements InputType {
  private final @Nonnull LocalizedStringInput title;

  private final @Nonnull String target;

  MessageActionInput(@Nonnull LocalizedStringInput title, @Nonnull String target) {
    this.title = title;
    this.target = target;
  }

  public @Nonnull LocalizedStringInput title() {
    return this.title;
  }

  public @Nonnull String target() {
    return this.target;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The title's key, fallback text and translations are written inside this field by its own
        // marshaller, so the nested layout comes entirely from LocalizedStringInput.
        writer.writeObject("title", title.marshaller());
        writer.writeString("target", target);
      }
    };
  }

  public static final class Builder {
    private @Nonnull LocalizedStringInput title;

    private @Nonnull String target;

    Builder() {
    }

    public Builder title(@Nonnull LocalizedStringInput title) {
      this.title = title;
      return this;
    }

    public Builder target(@Nonnull String target) {
      this.target = target;
      return this;
    }

    /**
     * Checks title before target and throws NullPointerException for the first one still null.
     */
    public MessageActionInput build() {
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(target, "target == null");
      return new MessageActionInput(title, target);
    }
  }
}
