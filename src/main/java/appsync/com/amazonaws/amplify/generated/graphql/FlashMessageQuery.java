/*
 * Defines one GraphQL query that asks the server for the flash message matching a platform and a
 * version string, along with the immutable value classes its response is read into. A caller
 * creates the query through the constructor or through Builder, and both required arguments end up
 * in Variables, whose marshaller writes them into the request. On the way back the client calls
 * responseFieldMapper, and Data.Mapper walks the response from the top: Data reads the optional
 * flashMessage object, FlashMessage.Mapper reads its scalar fields and passes each nested object
 * to the mapper for Title, Message, PrimaryAction or SecondaryAction, and the two action mappers
 * pass their titles on to Title1 and Title2. Each value class has a $responseFields table, which
 * its mapper reads by and its marshaller writes by, in the same order, and each class caches its
 * toString and hashCode after the first call.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

import appsync.type.CustomType;
import appsync.type.LocalizedStringArgFormat;
import appsync.type.MessageFormat;
import appsync.type.Platform;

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
 * Query for the flash message matching a platform and version.
 */
public final class FlashMessageQuery implements Query<FlashMessageQuery.Data, FlashMessageQuery.Data, FlashMessageQuery.Variables> {
  /**
   * Query text sent to the server. The mappers below do not parse this string; they read by their
   * $responseFields tables, so each field selected here needs a matching table entry in the class
   * for that level. Both arguments are declared non-null here, which matches the null checks in
   * the constructor and in Builder.build.
   */
  public static final String OPERATION_DEFINITION = "query FlashMessage($platform: Platform!, $version: String!) {\n"
      + "  flashMessage(platform: $platform, version: $version) {\n"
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
   * Same text as OPERATION_DEFINITION; the query selects no fragments, so there is nothing else to
   * append to the operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared stateless name object returned by name(); its value matches the operation name written
   * in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FlashMessage";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(), so each query instance stays
   * bound to one platform and one version for its whole life.
   */
  private final FlashMessageQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null argument fails here, at
   * construction, and not later while the request is being written.
   */
  public FlashMessageQuery(@Nonnull Platform platform, @Nonnull String version) {
    Utils.checkNotNull(platform, "platform == null");
    Utils.checkNotNull(version, "version == null");
    variables = new FlashMessageQuery.Variables(platform, version);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation; it does not depend on the variables, so every
    // instance returns the same string.
    return "adcba93a50d81b463938350a35db2d21ba2d0ca3ab16abae9fc999230a2f4de2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FlashMessageQuery.Data wrapData(FlashMessageQuery.Data data) {
    // The raw response data and the wrapped result are the same type here, so the data passes
    // through without any conversion.
    return data;
  }

  @Override
  public FlashMessageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FlashMessageQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call; its field initializers create the whole chain of
    // nested mappers it needs for the flashMessage tree.
    return new FlashMessageQuery.Data.Mapper();
  }

  /**
   * Entry point for the fluent form; after platform and version are both set, build() gives the
   * same result as calling the constructor directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance, never a new object.
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the two arguments; setters may be called in any order and any number of
   * times, and nothing is checked until build().
   */
  public static final class Builder {
    /**
     * Null until platform(...) is called; build() rejects a builder where it was never set.
     */
    @Nonnull
    private Platform platform;

    @Nonnull
    private String version;

    Builder() {
    }

    /**
     * Stores the value without checking it and returns this builder so calls can be chained; a
     * null passed here is only caught by build().
     */
    public Builder platform(@Nonnull Platform platform) {
      this.platform = platform;
      return this;
    }

    /**
     * Like platform(...), stores the value unchecked; the last value set before build() wins.
     */
    public Builder version(@Nonnull String version) {
      this.version = version;
      return this;
    }

    /**
     * Fails with the same messages as the constructor, which then checks again. A builder can be
     * built more than once, and each call gives a new query with the values current at that
     * moment.
     */
    public FlashMessageQuery build() {
      Utils.checkNotNull(platform, "platform == null");
      Utils.checkNotNull(version, "version == null");
      return new FlashMessageQuery(platform, version);
    }
  }

  /**
   * Argument holder handed to the client; it exposes the two values as typed getters and as a
   * name-to-value map, and writes them into the request through marshaller().
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final Platform platform;

    @Nonnull
    private final String version;

    /**
     * Keyed by argument name in insertion order, platform first and then version. Being transient,
     * it is left out if a Variables object is written with Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and does no null checks of its own; both callers in this class check
     * platform and version before constructing it.
     */
    Variables(@Nonnull Platform platform, @Nonnull String version) {
      this.platform = platform;
      this.version = version;
      this.valueMap.put("platform", platform);
      this.valueMap.put("version", version);
    }

    @Nonnull
    public Platform platform() {
      return platform;
    }

    @Nonnull
    public String version() {
      return version;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, remove or replace arguments; the map
      // itself is only written in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads this object's fields; the two arguments are
      // written in the same order as they were put into valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum goes out by its constant name as a plain string, so the server sees the Java
          // constant name of platform.
          writer.writeString("platform", platform.name());
          writer.writeString("version", version);
        }
      };
    }
  }

  /**
   * A flash message
   */
  public static class FlashMessage {
    /**
     * Field table shared by the mapper and the marshaller, in the order both use it. The boolean
     * marks whether a field may be null, so only image, secondaryAction and data are optional. id
     * and image are read as custom scalar types, and title, message and the two actions as nested
     * objects with their own tables.
     */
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

    /**
     * Concrete GraphQL type name returned by the server in the __typename field; required like the
     * other fields that carry a checkNotNull in the constructor.
     */
    @Nonnull
    final String __typename;

    /**
     * Unique Id of the flash message
     */
    @Nonnull
    final String id;

    /**
     * Format of the message
     */
    @Nonnull
    final MessageFormat format;

    /**
     * Title of the flash message
     */
    @Nonnull
    final Title title;

    /**
     * Message body
     */
    @Nonnull
    final Message message;

    /**
     * Image URL of the flash message
     */
    @Nullable
    final String image;

    /**
     * Primary action
     */
    @Nonnull
    final PrimaryAction primaryAction;

    /**
     * Optional secondary action
     */
    @Nullable
    final SecondaryAction secondaryAction;

    /**
     * Optional data payload related to the flash message
     */
    @Nullable
    final String data;

    /**
     * Text built on the first toString call and reused after that; volatile so a value stored by
     * one thread is visible to others, and two racing threads each build the same text.
     */
    private volatile String $toString;

    /**
     * Cached hash value; it is only read once $hashCodeMemoized has been set to true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, so with both fields volatile a thread that sees true here also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Required fields pass through Utils.checkNotNull, which throws with the given message on
     * null; image, secondaryAction and data are stored as given, null included. The mapper hands
     * values over unchecked, so this constructor is where a response that lacks a required field
     * fails.
     */
    public FlashMessage(@Nonnull String __typename, @Nonnull String id, @Nonnull MessageFormat format,
        @Nonnull Title title, @Nonnull Message message, @Nullable String image,
        @Nonnull PrimaryAction primaryAction, @Nullable SecondaryAction secondaryAction,
        @Nullable String data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.format = Utils.checkNotNull(format, "format == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.image = image;
      this.primaryAction = Utils.checkNotNull(primaryAction, "primaryAction == null");
      this.secondaryAction = secondaryAction;
      this.data = data;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Unique Id of the flash message
     */
    @Nonnull
    public String id() {
      return this.id;
    }

    /**
     * Format of the message
     */
    @Nonnull
    public MessageFormat format() {
      return this.format;
    }

    /**
     * Title of the flash message
     */
    @Nonnull
    public Title title() {
      return this.title;
    }

    /**
     * Message body
     */
    @Nonnull
    public Message message() {
      return this.message;
    }

    /**
     * Image URL of the flash message
     */
    @Nullable
    public String image() {
      return this.image;
    }

    /**
     * Primary action
     */
    @Nonnull
    public PrimaryAction primaryAction() {
      return this.primaryAction;
    }

    /**
     * Optional secondary action
     */
    @Nullable
    public SecondaryAction secondaryAction() {
      return this.secondaryAction;
    }

    /**
     * Optional data payload related to the flash message
     */
    @Nullable
    public String data() {
      return this.data;
    }

    /**
     * Each call returns a new marshaller that reads this object's fields; they are written in
     * table order, and nested objects are written through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom needs a CustomTypeField, and this table entry was built with
          // forCustomType, so the cast holds; the same applies to image below.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Writes the constant name of the enum, which is the reverse of the
          // MessageFormat.valueOf call in the mapper.
          writer.writeString($responseFields[2], format.name());
          writer.writeObject($responseFields[3], title.marshaller());
          writer.writeObject($responseFields[4], message.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], image);
          writer.writeObject($responseFields[6], primaryAction.marshaller());
          // secondaryAction is optional, so null is written in place of a marshaller rather than
          // dereferencing a missing object.
          writer.writeObject($responseFields[7], secondaryAction != null ? secondaryAction.marshaller() : null);
          writer.writeString($responseFields[8], data);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; the nested title, message and action objects add their own cached
      // toString text.
      if ($toString == null) {
        $toString = "FlashMessage{"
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
      if (o instanceof FlashMessage) {
        FlashMessage that = (FlashMessage) o;
        // Required fields are compared directly, since the constructor guarantees they are
        // non-null; optional ones count two nulls as equal and null against non-null as unequal.
        // Nested objects use their own equals, so equality holds by value down the whole tree.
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
      // Anything that is not a FlashMessage, null included, is unequal.
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field into h by multiplying by 1000003 and then XOR-ing the field's hash, in
      // the same order equals compares them, so equal objects get equal hashes. A null optional
      // field adds 0, and int overflow simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from h = 1, this step gives 1000003, which the next line then XORs with the
        // hash of __typename.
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
        // The flag is set after the hash is stored; threads that race before it is set each
        // compute the same value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one flashMessage object from the response into a FlashMessage. The four nested mappers
     * are created once per Mapper and reused for every object it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<FlashMessage> {
      final Title.Mapper titleFieldMapper = new Title.Mapper();

      final Message.Mapper messageFieldMapper = new Message.Mapper();

      final PrimaryAction.Mapper primaryActionFieldMapper = new PrimaryAction.Mapper();

      final SecondaryAction.Mapper secondaryActionFieldMapper = new SecondaryAction.Mapper();

      @Override
      public FlashMessage map(ResponseReader reader) {
        // Each read is addressed by its table entry, which carries the field's response name and
        // kind.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String formatStr = reader.readString($responseFields[2]);
        // A missing format stays null and is then rejected by the constructor; a string with no
        // matching MessageFormat constant makes valueOf throw IllegalArgumentException before any
        // object is built.
        final MessageFormat format = formatStr != null ? MessageFormat.valueOf(formatStr) : null;
        // The anonymous reader passes the nested reader on to the shared Title.Mapper, which reads
        // the title's own fields from it.
        final Title title = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Title>() {
          @Override
          public Title read(ResponseReader reader) {
            return titleFieldMapper.map(reader);
          }
        });
        final Message message = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Message>() {
          @Override
          public Message read(ResponseReader reader) {
            return messageFieldMapper.map(reader);
          }
        });
        // Read as a custom scalar into a String; image is nullable in the table, and a null here
        // is accepted by the constructor.
        final String image = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // Same delegation as title, through PrimaryAction.Mapper, which in turn reads the action's
        // title through Title1.
        final PrimaryAction primaryAction = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PrimaryAction>() {
          @Override
          public PrimaryAction read(ResponseReader reader) {
            return primaryActionFieldMapper.map(reader);
          }
        });
        // secondaryAction is nullable in the table; when the reader yields null, that null goes to
        // the constructor, which accepts it.
        final SecondaryAction secondaryAction = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<SecondaryAction>() {
          @Override
          public SecondaryAction read(ResponseReader reader) {
            return secondaryActionFieldMapper.map(reader);
          }
        });
        // data is an optional plain string, passed on untouched.
        final String data = reader.readString($responseFields[8]);
        // Construction runs the null checks, so a response missing any required field throws here
        // and no partial object is returned.
        return new FlashMessage(__typename, id, format, title, message, image, primaryAction, secondaryAction, data);
      }
    }
  }

  /**
   * Message body
   */
  public static class Message {
    /**
     * Same five-field layout as Title, Title1 and Title2: localizedArgs and localizedArgFormats
     * are lists that may be null, and the other three are required strings.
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

    /**
     * Localization key
     */
    @Nonnull
    final String localizedKey;

    /**
     * Optional localized string arguments
     */
    @Nullable
    final List<String> localizedArgs;

    /**
     * The format of the localized string arguments
     */
    @Nullable
    final List<LocalizedStringArgFormat> localizedArgFormats;

    /**
     * Fallback text
     */
    @Nonnull
    final String fallbackText;

    /**
     * Cached toString text, built on the first call as in FlashMessage.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The two lists are kept by reference. toString and hashCode are cached on first use, so they
     * reflect the lists as they were at that moment.
     */
    public Message(@Nonnull String __typename, @Nonnull String localizedKey,
        @Nullable List<String> localizedArgs,
        @Nullable List<LocalizedStringArgFormat> localizedArgFormats,
        @Nonnull String fallbackText) {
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

    /**
     * Localization key
     */
    @Nonnull
    public String localizedKey() {
      return this.localizedKey;
    }

    /**
     * Optional localized string arguments
     */
    @Nullable
    public List<String> localizedArgs() {
      return this.localizedArgs;
    }

    /**
     * The format of the localized string arguments
     */
    @Nullable
    public List<LocalizedStringArgFormat> localizedArgFormats() {
      return this.localizedArgFormats;
    }

    /**
     * Fallback text
     */
    @Nonnull
    public String fallbackText() {
      return this.fallbackText;
    }

    /**
     * Writes the five fields in table order; the two lists are written element by element through
     * the ListWriter callbacks below.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], localizedKey);
          // Each element reaches the ListWriter as an Object, hence the cast back to String before
          // it is written.
          writer.writeList($responseFields[2], localizedArgs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeList($responseFields[3], localizedArgFormats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Formats are written by constant name, which is the reverse of the valueOf call in
              // the mapper.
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
      if (o instanceof Message) {
        Message that = (Message) o;
        // List equality is element by element and in order, so the same arguments in a different
        // order make two messages unequal.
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
        // A null list adds 0, while an empty list adds its List hash, which is 1, so a null list
        // and an empty list give different hashes.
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

    /**
     * Has no nested object fields and so holds no sub-mappers; one instance can map any number of
     * messages.
     */
    public static final class Mapper implements ResponseFieldMapper<Message> {
      @Override
      public Message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String localizedKey = reader.readString($responseFields[1]);
        // The ListReader is called once per element and returns each element as a string.
        final List<String> localizedArgs = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<LocalizedStringArgFormat> localizedArgFormats = reader.readList($responseFields[3], new ResponseReader.ListReader<LocalizedStringArgFormat>() {
          @Override
          public LocalizedStringArgFormat read(ResponseReader.ListItemReader listItemReader) {
            // Each element must be the exact name of a LocalizedStringArgFormat constant; any
            // other string makes valueOf throw IllegalArgumentException, and a null element throws
            // NullPointerException.
            return LocalizedStringArgFormat.valueOf(listItemReader.readString());
          }
        });
        final String fallbackText = reader.readString($responseFields[4]);
        // localizedKey and fallbackText are checked by the constructor; the two lists may be null.
        return new Message(__typename, localizedKey, localizedArgs, localizedArgFormats, fallbackText);
      }
    }
  }

  /**
   * Primary action
   */
  public static class PrimaryAction {
    /**
     * Three fields, all required: the type name, a nested title read through Title1, and target
     * read as a custom scalar type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("target", "target", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Title of the action
     */
    @Nonnull
    final Title1 title;

    /**
     * Target URL of the action
     */
    @Nonnull
    final String target;

    /**
     * Cached toString text, built on the first call and reused.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required, so a response missing any of them fails here.
     */
    public PrimaryAction(@Nonnull String __typename, @Nonnull Title1 title, @Nonnull String target) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.target = Utils.checkNotNull(target, "target == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Title of the action
     */
    @Nonnull
    public Title1 title() {
      return this.title;
    }

    /**
     * Target URL of the action
     */
    @Nonnull
    public String target() {
      return this.target;
    }

    /**
     * Writes the type name, then the nested title through Title1's marshaller, then target.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], title.marshaller());
          // The cast to CustomTypeField holds because this entry was built with forCustomType, as
          // with id in FlashMessage.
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
      if (o instanceof PrimaryAction) {
        PrimaryAction that = (PrimaryAction) o;
        // No field here is nullable, so every comparison is direct.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.target.equals(that.target);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With all fields present, h = ((((1 * 1000003) ^ t) * 1000003 ^ title) * 1000003) ^
        // target, where t is the hash of __typename and the other names stand for their fields'
        // hashes.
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

    public static final class Mapper implements ResponseFieldMapper<PrimaryAction> {
      /**
       * Created once per PrimaryAction.Mapper and reused for every title it reads.
       */
      final Title1.Mapper title1FieldMapper = new Title1.Mapper();

      @Override
      public PrimaryAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Title1 title = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Title1>() {
          @Override
          public Title1 read(ResponseReader reader) {
            return title1FieldMapper.map(reader);
          }
        });
        // Read as a custom scalar into a String; a missing target is caught by the constructor on
        // the next line.
        final String target = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PrimaryAction(__typename, title, target);
      }
    }
  }

  /**
   * Optional secondary action
   */
  public static class SecondaryAction {
    /**
     * Same layout as PrimaryAction, except that its title is read through Title2; an instance only
     * exists when the outer secondaryAction field is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("target", "target", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Title of the action
     */
    @Nonnull
    final Title2 title;

    /**
     * Target URL of the action
     */
    @Nonnull
    final String target;

    /**
     * Cached toString text, built on the first call and reused.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required even though the action itself is optional at the
     * FlashMessage level.
     */
    public SecondaryAction(@Nonnull String __typename, @Nonnull Title2 title, @Nonnull String target) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.target = Utils.checkNotNull(target, "target == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Title of the action
     */
    @Nonnull
    public Title2 title() {
      return this.title;
    }

    /**
     * Target URL of the action
     */
    @Nonnull
    public String target() {
      return this.target;
    }

    /**
     * Writes the same three fields as PrimaryAction's marshaller, with the title going through
     * Title2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], title.marshaller());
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
      if (o instanceof SecondaryAction) {
        SecondaryAction that = (SecondaryAction) o;
        // Every field is required, so all comparisons are direct and null-free.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.target.equals(that.target);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as PrimaryAction: multiply by 1000003, then XOR in each field's hash, in
      // equals order.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<SecondaryAction> {
      /**
       * Created once per SecondaryAction.Mapper and reused for every title it reads.
       */
      final Title2.Mapper title2FieldMapper = new Title2.Mapper();

      @Override
      public SecondaryAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Title2 title = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Title2>() {
          @Override
          public Title2 read(ResponseReader reader) {
            return title2FieldMapper.map(reader);
          }
        });
        final String target = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // The constructor rejects a null type name, title or target.
        return new SecondaryAction(__typename, title, target);
      }
    }
  }

  /**
   * Title of the action
   */
  public static class Title2 {
    /**
     * Same fields as Message and Title; used only for the title of SecondaryAction.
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

    /**
     * Localization key
     */
    @Nonnull
    final String localizedKey;

    /**
     * Optional localized string arguments
     */
    @Nullable
    final List<String> localizedArgs;

    /**
     * The format of the localized string arguments
     */
    @Nullable
    final List<LocalizedStringArgFormat> localizedArgFormats;

    /**
     * Fallback text
     */
    @Nonnull
    final String fallbackText;

    /**
     * Cached toString text, built on the first call and reused.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Type name, key and fallback text are required; the two lists are optional and kept by
     * reference.
     */
    public Title2(@Nonnull String __typename, @Nonnull String localizedKey,
        @Nullable List<String> localizedArgs,
        @Nullable List<LocalizedStringArgFormat> localizedArgFormats,
        @Nonnull String fallbackText) {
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

    /**
     * Localization key
     */
    @Nonnull
    public String localizedKey() {
      return this.localizedKey;
    }

    /**
     * Optional localized string arguments
     */
    @Nullable
    public List<String> localizedArgs() {
      return this.localizedArgs;
    }

    /**
     * The format of the localized string arguments
     */
    @Nullable
    public List<LocalizedStringArgFormat> localizedArgFormats() {
      return this.localizedArgFormats;
    }

    /**
     * Fallback text
     */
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
          // The ListWriter casts each Object element back to String before writing it.
          writer.writeList($responseFields[2], localizedArgs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Argument formats go out as constant names, matching the valueOf call in the mapper.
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
      if (o instanceof Title2) {
        Title2 that = (Title2) o;
        // Lists are compared element by element and in order; two null lists count as equal.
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
        // A null list adds 0 here, while an empty one adds 1, so the two cases hash differently.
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

    /**
     * Holds no sub-mappers, so one instance can map any number of titles.
     */
    public static final class Mapper implements ResponseFieldMapper<Title2> {
      @Override
      public Title2 map(ResponseReader reader) {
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
            // Each element must name a LocalizedStringArgFormat constant exactly, or valueOf
            // throws.
            return LocalizedStringArgFormat.valueOf(listItemReader.readString());
          }
        });
        final String fallbackText = reader.readString($responseFields[4]);
        return new Title2(__typename, localizedKey, localizedArgs, localizedArgFormats, fallbackText);
      }
    }
  }

  /**
   * Title of the action
   */
  public static class Title1 {
    /**
     * Same fields as Message and Title; used only for the title of PrimaryAction.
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

    /**
     * Localization key
     */
    @Nonnull
    final String localizedKey;

    /**
     * Optional localized string arguments
     */
    @Nullable
    final List<String> localizedArgs;

    /**
     * The format of the localized string arguments
     */
    @Nullable
    final List<LocalizedStringArgFormat> localizedArgFormats;

    /**
     * Fallback text
     */
    @Nonnull
    final String fallbackText;

    /**
     * Cached toString text, built on the first call and reused.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Same null rules as Title2: three required strings and two optional lists kept by reference.
     */
    public Title1(@Nonnull String __typename, @Nonnull String localizedKey,
        @Nullable List<String> localizedArgs,
        @Nullable List<LocalizedStringArgFormat> localizedArgFormats,
        @Nonnull String fallbackText) {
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

    /**
     * Localization key
     */
    @Nonnull
    public String localizedKey() {
      return this.localizedKey;
    }

    /**
     * Optional localized string arguments
     */
    @Nullable
    public List<String> localizedArgs() {
      return this.localizedArgs;
    }

    /**
     * The format of the localized string arguments
     */
    @Nullable
    public List<LocalizedStringArgFormat> localizedArgFormats() {
      return this.localizedArgFormats;
    }

    /**
     * Fallback text
     */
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
          // Writes localizedArgs one element at a time, casting each back to String.
          writer.writeList($responseFields[2], localizedArgs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Writes each argument format by its constant name.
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
      if (o instanceof Title1) {
        Title1 that = (Title1) o;
        // Optional lists follow the null rule used throughout: two nulls are equal, and null
        // against non-null is unequal.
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
        // A null list adds 0, an empty list adds 1.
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

    /**
     * Holds no sub-mappers; one instance can map any number of titles.
     */
    public static final class Mapper implements ResponseFieldMapper<Title1> {
      @Override
      public Title1 map(ResponseReader reader) {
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
            // An element that names no LocalizedStringArgFormat constant makes valueOf throw,
            // which stops mapping of the whole response.
            return LocalizedStringArgFormat.valueOf(listItemReader.readString());
          }
        });
        final String fallbackText = reader.readString($responseFields[4]);
        return new Title1(__typename, localizedKey, localizedArgs, localizedArgFormats, fallbackText);
      }
    }
  }

  /**
   * Title of the flash message
   */
  public static class Title {
    /**
     * Same five fields as Message; used for the flash message's own title and read through
     * Title.Mapper.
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

    /**
     * Localization key
     */
    @Nonnull
    final String localizedKey;

    /**
     * Optional localized string arguments
     */
    @Nullable
    final List<String> localizedArgs;

    /**
     * The format of the localized string arguments
     */
    @Nullable
    final List<LocalizedStringArgFormat> localizedArgFormats;

    /**
     * Fallback text
     */
    @Nonnull
    final String fallbackText;

    /**
     * Cached toString text, built on the first call and reused.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Type name, key and fallback text are checked; the two lists may be null and are kept by
     * reference.
     */
    public Title(@Nonnull String __typename, @Nonnull String localizedKey,
        @Nullable List<String> localizedArgs,
        @Nullable List<LocalizedStringArgFormat> localizedArgFormats,
        @Nonnull String fallbackText) {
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

    /**
     * Localization key
     */
    @Nonnull
    public String localizedKey() {
      return this.localizedKey;
    }

    /**
     * Optional localized string arguments
     */
    @Nullable
    public List<String> localizedArgs() {
      return this.localizedArgs;
    }

    /**
     * The format of the localized string arguments
     */
    @Nullable
    public List<LocalizedStringArgFormat> localizedArgFormats() {
      return this.localizedArgFormats;
    }

    /**
     * Fallback text
     */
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
          // The ListWriter casts each Object element back to String before writing it.
          writer.writeList($responseFields[2], localizedArgs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Formats go out by constant name, the reverse of the valueOf call in Mapper.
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
      if (o instanceof Title) {
        Title that = (Title) o;
        // Order matters for both lists: List.equals compares element by element in order.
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
        // As in Message, null adds 0 while an empty list adds its List hash of 1.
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

    /**
     * Holds no sub-mappers; FlashMessage.Mapper keeps one instance and reuses it for every
     * response.
     */
    public static final class Mapper implements ResponseFieldMapper<Title> {
      @Override
      public Title map(ResponseReader reader) {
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
            // The element string must match a LocalizedStringArgFormat constant name exactly, or
            // valueOf throws.
            return LocalizedStringArgFormat.valueOf(listItemReader.readString());
          }
        });
        final String fallbackText = reader.readString($responseFields[4]);
        return new Title(__typename, localizedKey, localizedArgs, localizedArgFormats, fallbackText);
      }
    }
  }

  /**
   * Root of the response, holding one nullable flashMessage field; when the server has no matching
   * message, the result is a Data whose flashMessage() returns null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map describes each query argument as a reference to the variable of the same
     * name, marked with kind Variable, and not as a literal value; the trailing true marks the
     * field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("flashMessage", "flashMessage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("version", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "version")
        .build())
      .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "platform")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The flash message, if any
     */
    @Nullable
    final FlashMessage flashMessage;

    /**
     * Cached toString text, built on the first call and reused.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No null check here: a missing flash message is a valid result.
     */
    public Data(@Nullable FlashMessage flashMessage) {
      this.flashMessage = flashMessage;
    }

    /**
     * The flash message, if any
     */
    @Nullable
    public FlashMessage flashMessage() {
      return this.flashMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when there is no message; otherwise FlashMessage's marshaller writes the
          // whole nested tree.
          writer.writeObject($responseFields[0], flashMessage != null ? flashMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "flashMessage=" + flashMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects that both lack a message compare equal.
        return ((this.flashMessage == null) ? (that.flashMessage == null) : this.flashMessage.equals(that.flashMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With no message, h = 1 * 1000003 ^ 0 = 1000003; otherwise the message's hash is XORed
        // in.
        int h = 1;
        h *= 1000003;
        h ^= (flashMessage == null) ? 0 : flashMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built with this mapper, so one Data.Mapper carries the whole chain of nested mappers down
       * to Title1 and Title2.
       */
      final FlashMessage.Mapper flashMessageFieldMapper = new FlashMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested reader on to FlashMessage.Mapper; a null
        // flashMessage value is passed straight to the Data constructor.
        final FlashMessage flashMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FlashMessage>() {
          @Override
          public FlashMessage read(ResponseReader reader) {
            return flashMessageFieldMapper.map(reader);
          }
        });
        // Always returns a Data, even when flashMessage is null, so callers check flashMessage()
        // and not the Data object itself.
        return new Data(flashMessage);
      }
    }
  }
}
