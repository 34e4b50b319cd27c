/*
 * Holds one language and its text as a GraphQL input object; the Builder's build() rejects a null
 * in either, and the marshaller writes both as strings, language first. LocalizedStringInput
 * writes each of these as one item of its translations list.
 */
package appsync.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class LocalizedStringTranslationInput implements InputType {
  private final @Nonnull String language;

  private final @Nonnull String text;

  LocalizedStringTranslationInput(@Nonnull String language, @Nonnull String text) {
    this.language = language;
    this.text = text;
  }

  public @Nonnull String language() {
    return this.language;
  }

  public @Nonnull String text() {
    return this.text;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("language", language);
        writer.writeString("text", text);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String language;

    private @Nonnull String text;

    Builder() {
    }

    public Builder language(@Nonnull String language) {
      this.language = language;
      return this;
    }

    public Builder text(@Nonnull String text) {
      this.text = text;
      return this;
    }

    /**
     * Checks language before text, so when both are missing the NullPointerException message is
     * language == null.
     */
    public LocalizedStringTranslationInput build() {
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(text, "text == null");
      return new LocalizedStringTranslationInput(language, text);
    }
  }
}
