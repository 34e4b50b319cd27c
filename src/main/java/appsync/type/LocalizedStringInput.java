/*
 * Holds a key, a fallback text and a list of per-language translations as a GraphQL input object
 * and serializes it through marshaller(). The Builder's build() requires all three values to be
 * non-null before calling the package-private constructor. The marshaller writes the key, then the
 * fallback text, then each translation as a nested object produced by that translation's own
 * marshaller.
 */
package appsync.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;

public final class LocalizedStringInput implements InputType {
  // A unique identifier for the string
  private final @Nonnull String key;

  // Text to use when a translation is not available
  private final @Nonnull String fallbackText;

  // A list of translations
  private final @Nonnull List<LocalizedStringTranslationInput> translations;

  LocalizedStringInput(@Nonnull String key, @Nonnull String fallbackText,
      @Nonnull List<LocalizedStringTranslationInput> translations) {
    this.key = key;
    this.fallbackText = fallbackText;
    // The list is stored by reference, so changes the caller makes to it after build() appear in
    // translations() and in later marshalling.
    this.translations = translations;
  }

  public @Nonnull String key() {
    return this.key;
  }

  public @Nonnull String fallbackText() {
    return this.fallbackText;
  }

  public @Nonnull List<LocalizedStringTranslationInput> translations() {
    return this.translations;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("key", key);
        writer.writeString("fallbackText", fallbackText);
        // The translations field is written on every call; an empty list gives a ListWriter that
        // writes no items, and a null element would throw when its marshaller() is called.
        writer.writeList("translations", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (LocalizedStringTranslationInput _item : translations) {
              listItemWriter.writeObject(_item.marshaller());
            }
          }
        });
      }
    };
  }

  public static final class Builder {
    private @Nonnull String key;

    private @Nonnull String fallbackText;

    private @Nonnull List<LocalizedStringTranslationInput> translations;

    Builder() {
    }

    public Builder key(@Nonnull String key) {
      this.key = key;
      return this;
    }

    public Builder fallbackText(@Nonnull String fallbackText) {
      this.fallbackText = fallbackText;
      return this;
    }

    public Builder translations(@Nonnull List<LocalizedStringTranslationInput> translations) {
      this.translations = translations;
      return this;
    }

    /**
     * Checks key, then fallbackText, then translations, and throws NullPointerException for the
     * first one still null; the elements of the list are not checked.
     */
    public LocalizedStringInput build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(fallbackText, "fallbackText == null");
      Utils.checkNotNull(translations, "translations == null");
      return new LocalizedStringInput(key, fallbackText, translations);
    }
  }
}
