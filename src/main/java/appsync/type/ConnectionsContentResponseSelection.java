/*
 * Builds a GraphQL input object for one chosen option, with a required option id and optional free
 * text. The Builder starts freeText as absent, and build() rejects a missing optionId. marshal
 * always writes optionId, and writes freeText only if its setter was called.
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

public final class ConnectionsContentResponseSelection implements InputType {
  private final @Nonnull String optionId;

  private final Input<String> freeText;

  ConnectionsContentResponseSelection(@Nonnull String optionId, Input<String> freeText) {
    this.optionId = optionId;
    this.freeText = freeText;
  }

  public @Nonnull String optionId() {
    return this.optionId;
  }

  public @Nullable String freeText() {
    return this.freeText.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("optionId", optionId);
        // Calling freeText(null) still marks the field defined, because Input.fromNullable sets
        // the defined flag, so an explicit null is sent; never calling it leaves the field out.
        if (freeText.defined) {
          writer.writeString("freeText", freeText.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String optionId;

    private Input<String> freeText = Input.absent();

    Builder() {
    }

    public Builder optionId(@Nonnull String optionId) {
      this.optionId = optionId;
      return this;
    }

    public Builder freeText(@Nullable String freeText) {
      this.freeText = Input.fromNullable(freeText);
      return this;
    }

    public ConnectionsContentResponseSelection build() {
      // Throws with this message when optionId was never set or was set to null.
      Utils.checkNotNull(optionId, "optionId == null");
      return new ConnectionsContentResponseSelection(optionId, freeText);
    }
  }
}
