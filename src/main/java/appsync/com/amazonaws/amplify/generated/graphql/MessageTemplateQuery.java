/*
 * Defines a GraphQL query that fetches one message template by a required message type and an
 * optional language, plus the immutable classes its response is mapped into. The outer class holds
 * the variables and gives the client the query text, a fixed operation identifier and a root
 * mapper. Data.Mapper reads the messageTemplate object and hands each nested object to that type's
 * own Mapper, building MessageTemplate, its Title and Message texts, and PrimaryAction and
 * SecondaryAction with their Title1 and Title2 titles. Each model class pairs a static
 * $responseFields array with a Mapper and a marshaller that both address fields by index in the
 * same order. After construction no field changes, and each model object caches its toString and
 * hashCode results on first use.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

import appsync.type.CustomType;
import appsync.type.LocalizedStringArgFormat;
import appsync.type.MessageFormat;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances never change once built: the variables are fixed in the constructor, whether it is
 * called directly or through Builder, and messageType is checked for null on both paths.
 */
public final class MessageTemplateQuery implements Query<MessageTemplateQuery.Data, MessageTemplateQuery.Data, MessageTemplateQuery.Variables> {
  /**
   * The selection set here must match the $responseFields arrays below field for field. Each
   * nested object requests __typename first, and the mappers read fields in the order those arrays
   * list them. messageType is declared as a required String and language as an optional one,
   * matching the two Variables fields.
   */
  public static final String OPERATION_DEFINITION = "query MessageTemplate($messageType: String!, $language: String) {\n"
      + "  messageTemplate(messageType: $messageType, language: $language) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    format\n"
      + "    title {\n"
      + "      __typename\n"
      + "      localizedKey\n"
      + "      localizedArgs\n"
      + "      localizedArgFormats\n"
      + "      fallbackText\n"
      + "    }\n"
      + "    message {\n"
      + "      __typename\n"
      + "      localizedKey\n"
      + "      localizedArgs\n"
      + "      localizedArgFormats\n"
      + "      fallbackText\n"
      + "    }\n"
      + "    image\n"
      + "    primaryAction {\n"
      + "      __typename\n"
      + "      title {\n"
      + "        __typename\n"
      + "        localizedKey\n"
      + "        localizedArgs\n"
      + "        localizedArgFormats\n"
      + "        fallbackText\n"
      + "      }\n"
      + "      target\n"
      + "    }\n"
      + "    secondaryAction {\n"
      + "      __typename\n"
      + "      title {\n"
      + "        __typename\n"
      + "        localizedKey\n"
      + "        localizedArgs\n"
      + "        localizedArgFormats\n"
      + "        fallbackText\n"
      + "      }\n"
      + "      target\n"
      + "    }\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is this single operation on its own, because the query text uses no
   * fragments that would need appending.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless instance, returned by name() for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MessageTemplate";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so every call to variables() returns the
   * same object.
   */
  private final MessageTemplateQuery.Variables variables;

  public MessageTemplateQuery(@Nonnull String messageType, @Nullable String language) {
    // Rejects a null messageType before Variables is built. language goes through unchecked and
    // may be null.
    Utils.checkNotNull(messageType, "messageType == null");
    this.variables = new MessageTemplateQuery.Variables(messageType, language);
  }

  @Override
  public String operationId() {
    // The same fixed identifier is returned for every instance, whatever messageType or language
    // hold.
    return "13868aaa6d7fdf136017fdcfa42234c79aaecc674c15b3909a700a75374f160a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MessageTemplateQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new root mapper. That mapper creates its nested mappers once and reuses
   * them for every object it reads.
   */
  @Override
  public ResponseFieldMapper<MessageTemplateQuery.Data> responseFieldMapper() {
    return new MessageTemplateQuery.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type in this Query's signature, so no conversion happens
   * and the argument is returned unchanged.
   */
  @Override
  public MessageTemplateQuery.Data wrapData(MessageTemplateQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * An alternative to the constructor that lets language be left unset; messageType must still be
   * set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters can be called in any order and more than once, and the last value wins. Nothing is
   * validated until build().
   */
  public static final class Builder {
    @Nonnull
    private String messageType;

    @Nullable
    private String language;

    /**
     * Package-private, so outside code gets a Builder only through builder().
     */
    Builder() {
    }

    /**
     * Stores the value without a check. A null here is caught only when build() runs.
     */
    public MessageTemplateQuery.Builder messageType(@Nonnull String messageType) {
      this.messageType = messageType;
      return this;
    }

    /**
     * Leaving this unset or passing null gives a query whose language variable is null.
     */
    public MessageTemplateQuery.Builder language(@Nullable String language) {
      this.language = language;
      return this;
    }

    public MessageTemplateQuery build() {
      // Fails here if messageType was never set or was set to null. The constructor then checks
      // the same value a second time.
      Utils.checkNotNull(messageType, "messageType == null");
      return new MessageTemplateQuery(messageType, language);
    }
  }

  /**
   * Holds the two query arguments both as typed fields and as a map from name to value. The map
   * keys must match the variable names in OPERATION_DEFINITION and the variableName entries in
   * Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String messageType;

    @Nullable
    private final String language;

    /**
     * LinkedHashMap keeps messageType ahead of language, so valueMap() iterates in that order.
     * transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so code outside this package gets a Variables object only from a query's
     * variables().
     */
    Variables(@Nonnull String messageType, @Nullable String language) {
      this.messageType = messageType;
      this.language = language;
      // language is put even when it is null, so the map always holds exactly two keys. Without a
      // language, that key maps to null.
      this.valueMap.put("messageType", messageType);
      this.valueMap.put("language", language);
    }

    @Nonnull
    public String messageType() {
      return messageType;
    }

    @Nullable
    public String language() {
      return language;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the map. The map is written only in the constructor, so
      // the view's contents never change.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the two variables in the same order as valueMap, and passes language to the writer
      // even when it is null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("messageType", messageType);
          writer.writeString("language", language);
        }
      };
    }
  }

  /**
   * Root of the response: a single optional messageTemplate field, null when the response carries
   * no template.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("messageTemplate", "messageTemplate", new UnmodifiableMapBuilder<String, Object>(2)
        .put("messageType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "messageType")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final MessageTemplateQuery.MessageTemplate messageTemplate;

    /**
     * Unlike the nested model constructors, this one accepts null without a check.
     */
    public Data(@Nullable MessageTemplateQuery.MessageTemplate messageTemplate) {
      this.messageTemplate = messageTemplate;
    }

    @Nullable
    public MessageTemplateQuery.MessageTemplate messageTemplate() {
      return this.messageTemplate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null template is written as a null object instead of calling marshaller() on it,
          // which would fail.
          writer.writeObject($responseFields[0], messageTemplate != null ? messageTemplate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first use and then cached. It embeds the nested template's own toString, so
      // the first call walks the whole object tree.
      if ($toString == null) {
        $toString = "Data{"
          + "messageTemplate=" + messageTemplate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also admits subclasses, since Data is not final.
      if (o instanceof MessageTemplateQuery.Data) {
        MessageTemplateQuery.Data that = (MessageTemplateQuery.Data) o;
        // Null-aware comparison: two Data objects that both lack a template are equal.
        return ((this.messageTemplate == null) ? (that.messageTemplate == null) : this.messageTemplate.equals(that.messageTemplate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Every model class here uses the same multiply-then-xor scheme: start at 1, then for each
        // field multiply by 1000003 and xor in that field's hash. With a null template the result
        // is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (messageTemplate == null) ? 0 : messageTemplate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The cache fields are volatile, so a value cached by one thread is visible to others. Two
     * threads may both build it on the first call, but they store equal results because the fields
     * they read are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Through the volatile write, a thread that reads true
     * also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<MessageTemplateQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every template that mapper reads.
       */
      final MessageTemplateQuery.MessageTemplate.Mapper messageTemplateFieldMapper = new MessageTemplateQuery.MessageTemplate.Mapper();

      @Override
      public MessageTemplateQuery.Data map(ResponseReader reader) {
        // The callback passes the nested reader to the shared MessageTemplate mapper. The field is
        // optional, so the value handed to Data may be null.
        final MessageTemplateQuery.MessageTemplate messageTemplate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MessageTemplateQuery.MessageTemplate>() {
          @Override
          public MessageTemplateQuery.MessageTemplate read(ResponseReader reader) {
            return messageTemplateFieldMapper.map(reader);
          }
        });
        return new MessageTemplateQuery.Data(messageTemplate);
      }
    }
  }

  /**
   * One message template. It has a required id, format, title, message and primaryAction, plus an
   * optional image, secondaryAction and data. title and message use separate classes of identical
   * shape.
   */
  public static class MessageTemplate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("format", "format", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("image", "image", null, true, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("primaryAction", "primaryAction", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("secondaryAction", "secondaryAction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Although its custom type is ID, it is read and kept as a plain String.
     */
    @Nonnull
    final String id;

    @Nonnull
    final MessageFormat format;

    @Nonnull
    final MessageTemplateQuery.Title title;

    @Nonnull
    final MessageTemplateQuery.Message message;

    @Nullable
    final String image;

    @Nonnull
    final MessageTemplateQuery.PrimaryAction primaryAction;

    @Nullable
    final MessageTemplateQuery.SecondaryAction secondaryAction;

    /**
     * Kept exactly as the string read from the response; nothing in this class parses it.
     */
    @Nullable
    final String data;

    /**
     * Required fields are checked in parameter order, so the first null among them decides which
     * message the failure carries.
     */
    public MessageTemplate(@Nonnull String __typename, @Nonnull String id,
        @Nonnull MessageFormat format, @Nonnull MessageTemplateQuery.Title title,
        @Nonnull MessageTemplateQuery.Message message, @Nullable String image,
        @Nonnull MessageTemplateQuery.PrimaryAction primaryAction,
        @Nullable MessageTemplateQuery.SecondaryAction secondaryAction, @Nullable String data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.format = Utils.checkNotNull(format, "format == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.message = Utils.checkNotNull(message, "message == null");
      // image, secondaryAction and data are stored without checks and may be null.
      this.image = image;
      this.primaryAction = Utils.checkNotNull(primaryAction, "primaryAction == null");
      this.secondaryAction = secondaryAction;
      this.data = data;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    @Nonnull
    public MessageFormat format() {
      return this.format;
    }

    @Nonnull
    public MessageTemplateQuery.Title title() {
      return this.title;
    }

    @Nonnull
    public MessageTemplateQuery.Message message() {
      return this.message;
    }

    @Nullable
    public String image() {
      return this.image;
    }

    @Nonnull
    public MessageTemplateQuery.PrimaryAction primaryAction() {
      return this.primaryAction;
    }

    @Nullable
    public MessageTemplateQuery.SecondaryAction secondaryAction() {
      return this.secondaryAction;
    }

    @Nullable
    public String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes run in $responseFields order, and each call uses the same entry that Mapper
          // reads that field with.
          writer.writeString($responseFields[0], __typename);
          // id and image are custom scalars. They go through writeCustom with the same
          // CustomTypeField entries Mapper reads them from.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // The enum is written as its constant name, the exact string Mapper later passes to
          // MessageFormat.valueOf, so writing and then reading back yields the same constant.
          writer.writeString($responseFields[2], format.name());
          writer.writeObject($responseFields[3], title.marshaller());
          writer.writeObject($responseFields[4], message.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], image);
          writer.writeObject($responseFields[6], primaryAction.marshaller());
          // Of the nested objects, only secondaryAction can be null. title, message and
          // primaryAction are dereferenced directly because the constructor already rejected null
          // for them.
          writer.writeObject($responseFields[7], secondaryAction != null ? secondaryAction.marshaller() : null);
          writer.writeString($responseFields[8], data);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call, like Data.toString. Null optional fields appear as the text null.
      if ($toString == null) {
        $toString = "MessageTemplate{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "format=" + format + ", "
          + "title=" + title + ", "
          + "message=" + message + ", "
          + "image=" + image + ", "
          + "primaryAction=" + primaryAction + ", "
          + "secondaryAction=" + secondaryAction + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageTemplateQuery.MessageTemplate) {
        MessageTemplateQuery.MessageTemplate that = (MessageTemplateQuery.MessageTemplate) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null. The three optional fields use the null-aware form. Nested objects compare
        // through their own equals, so the comparison goes down the whole tree.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.format.equals(that.format)
         && this.title.equals(that.title)
         && this.message.equals(that.message)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && this.primaryAction.equals(that.primaryAction)
         && ((this.secondaryAction == null) ? (that.secondaryAction == null) : this.secondaryAction.equals(that.secondaryAction))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fields are folded in the same order equals compares them, and each null optional field
        // contributes 0, so objects that are equal under equals get equal hashes. The int products
        // overflow and wrap, which is harmless for a hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= format.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= primaryAction.hashCode();
        h *= 1000003;
        h ^= (secondaryAction == null) ? 0 : secondaryAction.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Holds one mapper per nested object type and reuses them for every template it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<MessageTemplateQuery.MessageTemplate> {
      final MessageTemplateQuery.Title.Mapper titleFieldMapper = new MessageTemplateQuery.Title.Mapper();

      final MessageTemplateQuery.Message.Mapper messageFieldMapper = new MessageTemplateQuery.Message.Mapper();

      final MessageTemplateQuery.PrimaryAction.Mapper primaryActionFieldMapper = new MessageTemplateQuery.PrimaryAction.Mapper();

      final MessageTemplateQuery.SecondaryAction.Mapper secondaryActionFieldMapper = new MessageTemplateQuery.SecondaryAction.Mapper();

      @Override
      public MessageTemplateQuery.MessageTemplate map(ResponseReader reader) {
        // Reads follow $responseFields order, taking each field from the matching entry.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final MessageFormat format;
        // format arrives as a string and becomes the enum by exact constant name. A string that
        // names no MessageFormat constant makes valueOf throw IllegalArgumentException, which ends
        // the whole read.
        Object format$value = reader.readString($responseFields[2]);
        if (format$value != null) {
          format = MessageFormat.valueOf((String) format$value);
        } else {
          // With no value, format stays null, and the constructor call at the end then rejects it.
          format = null;
        }
        final MessageTemplateQuery.Title title = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<MessageTemplateQuery.Title>() {
          @Override
          public MessageTemplateQuery.Title read(ResponseReader reader) {
            return titleFieldMapper.map(reader);
          }
        });
        final MessageTemplateQuery.Message message = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MessageTemplateQuery.Message>() {
          @Override
          public MessageTemplateQuery.Message read(ResponseReader reader) {
            return messageFieldMapper.map(reader);
          }
        });
        // image shares the AWSURL custom type with the action targets and comes back as a String
        // that may be null.
        final String image = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final MessageTemplateQuery.PrimaryAction primaryAction = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MessageTemplateQuery.PrimaryAction>() {
          @Override
          public MessageTemplateQuery.PrimaryAction read(ResponseReader reader) {
            return primaryActionFieldMapper.map(reader);
          }
        });
        final MessageTemplateQuery.SecondaryAction secondaryAction = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<MessageTemplateQuery.SecondaryAction>() {
          @Override
          public MessageTemplateQuery.SecondaryAction read(ResponseReader reader) {
            return secondaryActionFieldMapper.map(reader);
          }
        });
        // data is read as a plain string rather than a custom type, so its content passes through
        // unchanged.
        final String data = reader.readString($responseFields[8]);
        // The constructor checks run here, so a response without a required field fails at this
        // point instead of producing a partly filled object.
        return new MessageTemplateQuery.MessageTemplate(__typename, id, format, title, message, image, primaryAction, secondaryAction, data);
      }
    }
  }

  /**
   * Title text of the template: a localization key, optional arguments with matching per-argument
   * formats, and a required fallbackText. Message, Title1 and Title2 share this shape and code but
   * are distinct classes, so instances of different classes never compare equal, even with
   * identical contents.
   */
  public static class Title {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localizedKey", "localizedKey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedArgs", "localizedArgs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedArgFormats", "localizedArgFormats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fallbackText", "fallbackText", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String localizedKey;

    @Nullable
    final List<String> localizedArgs;

    @Nullable
    final List<LocalizedStringArgFormat> localizedArgFormats;

    @Nonnull
    final String fallbackText;

    /**
     * __typename, localizedKey and fallbackText must be non-null. Either list may be null.
     */
    public Title(@Nonnull String __typename, @Nonnull String localizedKey,
        @Nullable List<String> localizedArgs,
        @Nullable List<LocalizedStringArgFormat> localizedArgFormats, @Nonnull String fallbackText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.localizedKey = Utils.checkNotNull(localizedKey, "localizedKey == null");
      // Both lists are kept as passed, with no copy made here.
      this.localizedArgs = localizedArgs;
      this.localizedArgFormats = localizedArgFormats;
      this.fallbackText = Utils.checkNotNull(fallbackText, "fallbackText == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String localizedKey() {
      return this.localizedKey;
    }

    @Nullable
    public List<String> localizedArgs() {
      return this.localizedArgs;
    }

    @Nullable
    public List<LocalizedStringArgFormat> localizedArgFormats() {
      return this.localizedArgFormats;
    }

    @Nonnull
    public String fallbackText() {
      return this.fallbackText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], localizedKey);
          // The ListWriter is called for each element of localizedArgs and casts the element to
          // String.
          writer.writeList($responseFields[2], localizedArgs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeList($responseFields[3], localizedArgFormats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Formats are written as their enum constant names, which Mapper turns back into
              // constants with valueOf.
              listItemWriter.writeString(((LocalizedStringArgFormat) value).name());
            }
          });
          writer.writeString($responseFields[4], fallbackText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. The lists print through their own toString, and a missing
        // list prints as null.
        $toString = "Title{"
          + "__typename=" + __typename + ", "
          + "localizedKey=" + localizedKey + ", "
          + "localizedArgs=" + localizedArgs + ", "
          + "localizedArgFormats=" + localizedArgFormats + ", "
          + "fallbackText=" + fallbackText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageTemplateQuery.Title) {
        MessageTemplateQuery.Title that = (MessageTemplateQuery.Title) o;
        // The lists compare with List.equals, so order and every element must match. A null list
        // equals only another null list.
        return this.__typename.equals(that.__typename)
         && this.localizedKey.equals(that.localizedKey)
         && ((this.localizedArgs == null) ? (that.localizedArgs == null) : this.localizedArgs.equals(that.localizedArgs))
         && ((this.localizedArgFormats == null) ? (that.localizedArgFormats == null) : this.localizedArgFormats.equals(that.localizedArgFormats))
         && this.fallbackText.equals(that.fallbackText);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= localizedKey.hashCode();
        h *= 1000003;
        // A null list contributes 0, while an empty list contributes the empty List.hashCode,
        // which is 1. So a null list and an empty list hash differently, and they are also unequal
        // under equals.
        h ^= (localizedArgs == null) ? 0 : localizedArgs.hashCode();
        h *= 1000003;
        h ^= (localizedArgFormats == null) ? 0 : localizedArgFormats.hashCode();
        h *= 1000003;
        h ^= fallbackText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stateless. It reads the five fields in array order and builds a Title, whose constructor
     * rejects a missing __typename, localizedKey or fallbackText.
     */
    public static final class Mapper implements ResponseFieldMapper<MessageTemplateQuery.Title> {
      @Override
      public MessageTemplateQuery.Title map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String localizedKey = reader.readString($responseFields[1]);
        // Each element is read as a string by the ListItemReader callback.
        final List<String> localizedArgs = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<LocalizedStringArgFormat> localizedArgFormats = reader.readList($responseFields[3], new ResponseReader.ListReader<LocalizedStringArgFormat>() {
          @Override
          public LocalizedStringArgFormat read(ResponseReader.ListItemReader listItemReader) {
            // Each format string must exactly match a LocalizedStringArgFormat constant name.
            // Otherwise valueOf throws IllegalArgumentException, and a null item makes it throw
            // NullPointerException, which fails the whole read.
            return LocalizedStringArgFormat.valueOf(listItemReader.readString());
          }
        });
        final String fallbackText = reader.readString($responseFields[4]);
        return new MessageTemplateQuery.Title(__typename, localizedKey, localizedArgs, localizedArgFormats, fallbackText);
      }
    }
  }

  /**
   * Body text of the template. It has the same fields, checks and list handling as Title but is a
   * separate type.
   */
  public static class Message {
    /**
     * Same layout as Title.$responseFields, and the marshaller and Mapper below index it the same
     * way.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localizedKey", "localizedKey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedArgs", "localizedArgs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedArgFormats", "localizedArgFormats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fallbackText", "fallbackText", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String localizedKey;

    @Nullable
    final List<String> localizedArgs;

    @Nullable
    final List<LocalizedStringArgFormat> localizedArgFormats;

    @Nonnull
    final String fallbackText;

    /**
     * Same rule as Title: the three strings are required and either list may be null.
     */
    public Message(@Nonnull String __typename, @Nonnull String localizedKey,
        @Nullable List<String> localizedArgs,
        @Nullable List<LocalizedStringArgFormat> localizedArgFormats, @Nonnull String fallbackText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.localizedKey = Utils.checkNotNull(localizedKey, "localizedKey == null");
      this.localizedArgs = localizedArgs;
      this.localizedArgFormats = localizedArgFormats;
      this.fallbackText = Utils.checkNotNull(fallbackText, "fallbackText == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String localizedKey() {
      return this.localizedKey;
    }

    @Nullable
    public List<String> localizedArgs() {
      return this.localizedArgs;
    }

    @Nullable
    public List<LocalizedStringArgFormat> localizedArgFormats() {
      return this.localizedArgFormats;
    }

    @Nonnull
    public String fallbackText() {
      return this.fallbackText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], localizedKey);
          // Each list element is cast to String and written as a single item.
          writer.writeList($responseFields[2], localizedArgs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Formats are written by name, ready for the valueOf round trip in Mapper.
          writer.writeList($responseFields[3], localizedArgFormats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(((LocalizedStringArgFormat) value).name());
            }
          });
          writer.writeString($responseFields[4], fallbackText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + __typename + ", "
          + "localizedKey=" + localizedKey + ", "
          + "localizedArgs=" + localizedArgs + ", "
          + "localizedArgFormats=" + localizedArgFormats + ", "
          + "fallbackText=" + fallbackText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Message can be equal; a Title with the same contents is not.
      if (o instanceof MessageTemplateQuery.Message) {
        MessageTemplateQuery.Message that = (MessageTemplateQuery.Message) o;
        return this.__typename.equals(that.__typename)
         && this.localizedKey.equals(that.localizedKey)
         && ((this.localizedArgs == null) ? (that.localizedArgs == null) : this.localizedArgs.equals(that.localizedArgs))
         && ((this.localizedArgFormats == null) ? (that.localizedArgFormats == null) : this.localizedArgFormats.equals(that.localizedArgFormats))
         && this.fallbackText.equals(that.fallbackText);
      }
      return false;
    }

    /**
     * Same scheme as Title.hashCode. With both lists null, the result depends only on __typename,
     * localizedKey and fallbackText.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= localizedKey.hashCode();
        h *= 1000003;
        h ^= (localizedArgs == null) ? 0 : localizedArgs.hashCode();
        h *= 1000003;
        h ^= (localizedArgFormats == null) ? 0 : localizedArgFormats.hashCode();
        h *= 1000003;
        h ^= fallbackText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<MessageTemplateQuery.Message> {
      @Override
      public MessageTemplateQuery.Message map(ResponseReader reader) {
        // Same steps as Title.Mapper, ending in a Message.
        final String __typename = reader.readString($responseFields[0]);
        final String localizedKey = reader.readString($responseFields[1]);
        final List<String> localizedArgs = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<LocalizedStringArgFormat> localizedArgFormats = reader.readList($responseFields[3], new ResponseReader.ListReader<LocalizedStringArgFormat>() {
          @Override
          public LocalizedStringArgFormat read(ResponseReader.ListItemReader listItemReader) {
            // An unknown or null format name fails here, just as in Title.Mapper.
            return LocalizedStringArgFormat.valueOf(listItemReader.readString());
          }
        });
        final String fallbackText = reader.readString($responseFields[4]);
        return new MessageTemplateQuery.Message(__typename, localizedKey, localizedArgs, localizedArgFormats, fallbackText);
      }
    }
  }

  /**
   * The required main action: a title of type Title1 and a target. Unlike the template's optional
   * image, target is required here.
   */
  public static class PrimaryAction {
    /**
     * target is an AWSURL custom scalar at index 2, and both the marshaller and Mapper cast that
     * entry to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("target", "target", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final MessageTemplateQuery.Title1 title;

    @Nonnull
    final String target;

    /**
     * All three fields are required, and each check rejects null.
     */
    public PrimaryAction(@Nonnull String __typename, @Nonnull MessageTemplateQuery.Title1 title,
        @Nonnull String target) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.target = Utils.checkNotNull(target, "target == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public MessageTemplateQuery.Title1 title() {
      return this.title;
    }

    @Nonnull
    public String target() {
      return this.target;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // title is non-null by construction, so its marshaller is requested without a guard.
          writer.writeObject($responseFields[1], title.marshaller());
          // target goes through the custom-type path, matching how Mapper reads it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], target);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrimaryAction{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "target=" + target
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageTemplateQuery.PrimaryAction) {
        MessageTemplateQuery.PrimaryAction that = (MessageTemplateQuery.PrimaryAction) o;
        // title is compared through Title1.equals, so two actions match only if their whole titles
        // match as well.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.target.equals(that.target);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computed as ((1000003 ^ h(__typename)) * 1000003 ^ h(title)) * 1000003 ^ h(target), in
        // wrapping int arithmetic, then cached.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= target.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<MessageTemplateQuery.PrimaryAction> {
      /**
       * Created once per PrimaryAction.Mapper and reused for each action it reads.
       */
      final MessageTemplateQuery.Title1.Mapper title1FieldMapper = new MessageTemplateQuery.Title1.Mapper();

      @Override
      public MessageTemplateQuery.PrimaryAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final MessageTemplateQuery.Title1 title = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MessageTemplateQuery.Title1>() {
          @Override
          public MessageTemplateQuery.Title1 read(ResponseReader reader) {
            return title1FieldMapper.map(reader);
          }
        });
        // A null target read here is rejected by the constructor on the next line.
        final String target = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new MessageTemplateQuery.PrimaryAction(__typename, title, target);
      }
    }
  }

  /**
   * Title of the primary action. It has the same fields and handling as Title but its own type, so
   * only another Title1 can equal it.
   */
  public static class Title1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localizedKey", "localizedKey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedArgs", "localizedArgs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedArgFormats", "localizedArgFormats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fallbackText", "fallbackText", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String localizedKey;

    @Nullable
    final List<String> localizedArgs;

    @Nullable
    final List<LocalizedStringArgFormat> localizedArgFormats;

    @Nonnull
    final String fallbackText;

    /**
     * Same checks as Title: the three strings must be present and the lists may be null.
     */
    public Title1(@Nonnull String __typename, @Nonnull String localizedKey,
        @Nullable List<String> localizedArgs,
        @Nullable List<LocalizedStringArgFormat> localizedArgFormats, @Nonnull String fallbackText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.localizedKey = Utils.checkNotNull(localizedKey, "localizedKey == null");
      this.localizedArgs = localizedArgs;
      this.localizedArgFormats = localizedArgFormats;
      this.fallbackText = Utils.checkNotNull(fallbackText, "fallbackText == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String localizedKey() {
      return this.localizedKey;
    }

    @Nullable
    public List<String> localizedArgs() {
      return this.localizedArgs;
    }

    @Nullable
    public List<LocalizedStringArgFormat> localizedArgFormats() {
      return this.localizedArgFormats;
    }

    @Nonnull
    public String fallbackText() {
      return this.fallbackText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], localizedKey);
          // Each element of localizedArgs is written as a string item.
          writer.writeList($responseFields[2], localizedArgs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Formats are written by constant name so that Mapper's valueOf reverses them.
          writer.writeList($responseFields[3], localizedArgFormats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(((LocalizedStringArgFormat) value).name());
            }
          });
          writer.writeString($responseFields[4], fallbackText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Title1{"
          + "__typename=" + __typename + ", "
          + "localizedKey=" + localizedKey + ", "
          + "localizedArgs=" + localizedArgs + ", "
          + "localizedArgFormats=" + localizedArgFormats + ", "
          + "fallbackText=" + fallbackText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageTemplateQuery.Title1) {
        // Only another Title1 can match, so a Title2 with identical values is not equal.
        MessageTemplateQuery.Title1 that = (MessageTemplateQuery.Title1) o;
        return this.__typename.equals(that.__typename)
         && this.localizedKey.equals(that.localizedKey)
         && ((this.localizedArgs == null) ? (that.localizedArgs == null) : this.localizedArgs.equals(that.localizedArgs))
         && ((this.localizedArgFormats == null) ? (that.localizedArgFormats == null) : this.localizedArgFormats.equals(that.localizedArgFormats))
         && this.fallbackText.equals(that.fallbackText);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as Title.hashCode, so a null list and an empty list give different results
        // here too.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= localizedKey.hashCode();
        h *= 1000003;
        h ^= (localizedArgs == null) ? 0 : localizedArgs.hashCode();
        h *= 1000003;
        h ^= (localizedArgFormats == null) ? 0 : localizedArgFormats.hashCode();
        h *= 1000003;
        h ^= fallbackText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<MessageTemplateQuery.Title1> {
      @Override
      public MessageTemplateQuery.Title1 map(ResponseReader reader) {
        // Same steps as Title.Mapper, producing a Title1.
        final String __typename = reader.readString($responseFields[0]);
        final String localizedKey = reader.readString($responseFields[1]);
        final List<String> localizedArgs = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<LocalizedStringArgFormat> localizedArgFormats = reader.readList($responseFields[3], new ResponseReader.ListReader<LocalizedStringArgFormat>() {
          @Override
          public LocalizedStringArgFormat read(ResponseReader.ListItemReader listItemReader) {
            // An unknown or null format name makes valueOf throw and ends the read.
            return LocalizedStringArgFormat.valueOf(listItemReader.readString());
          }
        });
        final String fallbackText = reader.readString($responseFields[4]);
        return new MessageTemplateQuery.Title1(__typename, localizedKey, localizedArgs, localizedArgFormats, fallbackText);
      }
    }
  }

  /**
   * The optional second action. It has the same shape as PrimaryAction, but its title is a Title2,
   * and MessageTemplate holds null when this action is absent.
   */
  public static class SecondaryAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("target", "target", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final MessageTemplateQuery.Title2 title;

    @Nonnull
    final String target;

    /**
     * The action itself is optional in MessageTemplate, but once present, all three of its fields
     * must be non-null.
     */
    public SecondaryAction(@Nonnull String __typename, @Nonnull MessageTemplateQuery.Title2 title,
        @Nonnull String target) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.target = Utils.checkNotNull(target, "target == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public MessageTemplateQuery.Title2 title() {
      return this.title;
    }

    @Nonnull
    public String target() {
      return this.target;
    }

    public ResponseFieldMarshaller marshaller() {
      // Called only on a non-null SecondaryAction, because MessageTemplate's marshaller checks for
      // null first.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], title.marshaller());
          // target uses the same AWSURL custom-type entry that Mapper reads.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], target);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SecondaryAction{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "target=" + target
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageTemplateQuery.SecondaryAction) {
        MessageTemplateQuery.SecondaryAction that = (MessageTemplateQuery.SecondaryAction) o;
        // Compares title through Title2.equals, so the full title content must match.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.target.equals(that.target);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Cached like the other classes. The value never changes because every field is final and
        // required.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= target.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<MessageTemplateQuery.SecondaryAction> {
      /**
       * Created once per SecondaryAction.Mapper and reused for each action it reads.
       */
      final MessageTemplateQuery.Title2.Mapper title2FieldMapper = new MessageTemplateQuery.Title2.Mapper();

      @Override
      public MessageTemplateQuery.SecondaryAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final MessageTemplateQuery.Title2 title = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MessageTemplateQuery.Title2>() {
          @Override
          public MessageTemplateQuery.Title2 read(ResponseReader reader) {
            return title2FieldMapper.map(reader);
          }
        });
        // A null target read here fails in the constructor on the next line.
        final String target = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new MessageTemplateQuery.SecondaryAction(__typename, title, target);
      }
    }
  }

  /**
   * Title of the secondary action. It has the same layout as Title and Title1 but is a separate
   * type.
   */
  public static class Title2 {
    /**
     * Same five-field layout as Title. Any change here must be carried into this class's
     * marshaller and Mapper indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localizedKey", "localizedKey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedArgs", "localizedArgs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedArgFormats", "localizedArgFormats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fallbackText", "fallbackText", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String localizedKey;

    @Nullable
    final List<String> localizedArgs;

    @Nullable
    final List<LocalizedStringArgFormat> localizedArgFormats;

    @Nonnull
    final String fallbackText;

    /**
     * The three strings are required and either list may be null, as in the other title classes.
     */
    public Title2(@Nonnull String __typename, @Nonnull String localizedKey,
        @Nullable List<String> localizedArgs,
        @Nullable List<LocalizedStringArgFormat> localizedArgFormats, @Nonnull String fallbackText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.localizedKey = Utils.checkNotNull(localizedKey, "localizedKey == null");
      this.localizedArgs = localizedArgs;
      this.localizedArgFormats = localizedArgFormats;
      this.fallbackText = Utils.checkNotNull(fallbackText, "fallbackText == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String localizedKey() {
      return this.localizedKey;
    }

    @Nullable
    public List<String> localizedArgs() {
      return this.localizedArgs;
    }

    @Nullable
    public List<LocalizedStringArgFormat> localizedArgFormats() {
      return this.localizedArgFormats;
    }

    @Nonnull
    public String fallbackText() {
      return this.fallbackText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], localizedKey);
          // Each element of localizedArgs is cast to String and written as one item.
          writer.writeList($responseFields[2], localizedArgs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Formats are written by constant name, matching the valueOf call in Mapper.
          writer.writeList($responseFields[3], localizedArgFormats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(((LocalizedStringArgFormat) value).name());
            }
          });
          writer.writeString($responseFields[4], fallbackText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Title2{"
          + "__typename=" + __typename + ", "
          + "localizedKey=" + localizedKey + ", "
          + "localizedArgs=" + localizedArgs + ", "
          + "localizedArgFormats=" + localizedArgFormats + ", "
          + "fallbackText=" + fallbackText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageTemplateQuery.Title2) {
        // Only another Title2 can be equal, even if a Title1 holds the same values.
        MessageTemplateQuery.Title2 that = (MessageTemplateQuery.Title2) o;
        return this.__typename.equals(that.__typename)
         && this.localizedKey.equals(that.localizedKey)
         && ((this.localizedArgs == null) ? (that.localizedArgs == null) : this.localizedArgs.equals(that.localizedArgs))
         && ((this.localizedArgFormats == null) ? (that.localizedArgFormats == null) : this.localizedArgFormats.equals(that.localizedArgFormats))
         && this.fallbackText.equals(that.fallbackText);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as the other title classes: a null list adds 0 and an empty one adds 1.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= localizedKey.hashCode();
        h *= 1000003;
        h ^= (localizedArgs == null) ? 0 : localizedArgs.hashCode();
        h *= 1000003;
        h ^= (localizedArgFormats == null) ? 0 : localizedArgFormats.hashCode();
        h *= 1000003;
        h ^= fallbackText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the five fields in array order and builds a Title2, whose constructor rejects a
     * missing required field.
     */
    public static final class Mapper implements ResponseFieldMapper<MessageTemplateQuery.Title2> {
      @Override
      public MessageTemplateQuery.Title2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String localizedKey = reader.readString($responseFields[1]);
        final List<String> localizedArgs = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<LocalizedStringArgFormat> localizedArgFormats = reader.readList($responseFields[3], new ResponseReader.ListReader<LocalizedStringArgFormat>() {
          @Override
          public LocalizedStringArgFormat read(ResponseReader.ListItemReader listItemReader) {
            // An unknown or null format name fails here, as in Title.Mapper.
            return LocalizedStringArgFormat.valueOf(listItemReader.readString());
          }
        });
        final String fallbackText = reader.readString($responseFields[4]);
        // Constructor checks run here, so a missing __typename, localizedKey or fallbackText stops
        // the read at this point.
        return new MessageTemplateQuery.Title2(__typename, localizedKey, localizedArgs, localizedArgFormats, fallbackText);
      }
    }
  }
}
