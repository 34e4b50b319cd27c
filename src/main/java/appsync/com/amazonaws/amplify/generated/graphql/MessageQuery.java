/*
 * Builds and decodes one GraphQL query, Message, which takes a topic, requester id, platform,
 * version and optional JSON attributes and returns at most one message whose title, body and
 * action buttons carry localizable text. A caller creates the query through the constructor or the
 * Builder; both reject null for the four required inputs and store all five in an immutable
 * Variables object, which exposes them as an ordered name-to-value map and writes them out through
 * an InputFieldMarshaller. The response runs the other way: Data.Mapper reads the single message
 * field and hands it to Message.Mapper, which calls the mappers of Title, Message1, PrimaryAction
 * and SecondaryAction, and those call the mappers of Title1 and Title2. Each response class pairs
 * a static $responseFields array with a marshaller and a mapper that index into it in the same
 * order, and caches its toString and hashCode in volatile fields.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

import appsync.type.CustomType;
import appsync.type.LocalizedStringArgFormat;
import appsync.type.MessageFormat;
import appsync.type.MessageTopic;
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

public final class MessageQuery implements Query<MessageQuery.Data, MessageQuery.Data, MessageQuery.Variables> {
  /**
   * Query text returned by queryDocument. Every object selection asks for __typename, and the
   * field names and nesting here must stay in step with the $responseFields arrays of Data,
   * Message, Title, Message1, PrimaryAction, SecondaryAction, Title1 and Title2, because the
   * mappers read the response by those names. The four variables marked ! are the ones the
   * constructor and Builder check for null; $attributes has no ! and may be null.
   */
  public static final String OPERATION_DEFINITION = "query Message($topic: MessageTopic!, $requesterId: String!, $platform: Platform!, $version: String!, $attributes: AWSJSON) {\n"
      + "  message(topic: $topic, requesterId: $requesterId, platform: $platform, version: $version, attributes: $attributes) {\n"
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
   * queryDocument returns this constant, so any edit to OPERATION_DEFINITION changes the text sent
   * with every instance.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance handed out by name(); the name it reports matches the word after query in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Message";
    }
  };

  /**
   * Assigned once in the constructor and never reassigned, so every variables() call returns the
   * same object with the same inputs.
   */
  private final MessageQuery.Variables variables;

  /**
   * Rejects null for the four required inputs before building Variables, so a MessageQuery never
   * holds a null topic, requesterId, platform or version; attributes is passed on as given, null
   * included, because the query declares $attributes without !.
   */
  public MessageQuery(@Nonnull MessageTopic topic, @Nonnull String requesterId,
      @Nonnull Platform platform, @Nonnull String version, @Nullable String attributes) {
    // Checks run in parameter order, so when several inputs are null the failure message names the
    // first of them, topic before requesterId and so on.
    Utils.checkNotNull(topic, "topic == null");
    Utils.checkNotNull(requesterId, "requesterId == null");
    Utils.checkNotNull(platform, "platform == null");
    Utils.checkNotNull(version, "version == null");
    // Variables keeps these five references both as typed fields and as an ordered map; nothing in
    // this class touches them again.
    variables = new MessageQuery.Variables(topic, requesterId, platform, version, attributes);
  }

  @Override
  public String operationId() {
    // Fixed identifier reported for this operation; it is the same for every instance whatever
    // values variables() holds.
    return "62db9e16bc94619a730f7f5d329f3b07601a1f3c5f70afeeb5d495b9193bd3a7";
  }

  @Override
  public String queryDocument() {
    // Returns the shared constant; no text is built per instance or per set of variables.
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type of this Query, so wrapping is the identity
   * and the same object comes back.
   */
  @Override
  public MessageQuery.Data wrapData(MessageQuery.Data data) {
    return data;
  }

  @Override
  public MessageQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is made on each call; it builds its own Message.Mapper, which in turn
   * builds the mappers for every nested object, and none of them keep per-read state.
   */
  @Override
  public ResponseFieldMapper<MessageQuery.Data> responseFieldMapper() {
    return new MessageQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent alternative to the constructor; the returned Builder starts with all five fields null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five inputs through chained setters. Setters accept any value, null included, and
   * nothing is validated until build(); calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private @Nonnull MessageTopic topic;

    private @Nonnull String requesterId;

    private @Nonnull Platform platform;

    private @Nonnull String version;

    /**
     * Optional input; if attributes() is never called it reaches Variables and the marshaller as
     * null.
     */
    private @Nullable String attributes;

    /**
     * Package-private, so code outside this package gets a Builder only through
     * MessageQuery.builder().
     */
    Builder() {
    }

    /**
     * Each setter returns this so calls chain, as in
     * builder().topic(t).requesterId(r).platform(p).version(v).build(), where attributes may be
     * left out.
     */
    public Builder topic(@Nonnull MessageTopic topic) {
      this.topic = topic;
      return this;
    }

    public Builder requesterId(@Nonnull String requesterId) {
      this.requesterId = requesterId;
      return this;
    }

    public Builder platform(@Nonnull Platform platform) {
      this.platform = platform;
      return this;
    }

    public Builder version(@Nonnull String version) {
      this.version = version;
      return this;
    }

    public Builder attributes(@Nullable String attributes) {
      this.attributes = attributes;
      return this;
    }

    /**
     * Same four checks as the constructor in the same order, so a missing input fails here with
     * the same message; the constructor then repeats them before creating Variables.
     */
    public MessageQuery build() {
      Utils.checkNotNull(topic, "topic == null");
      Utils.checkNotNull(requesterId, "requesterId == null");
      Utils.checkNotNull(platform, "platform == null");
      Utils.checkNotNull(version, "version == null");
      return new MessageQuery(topic, requesterId, platform, version, attributes);
    }
  }

  /**
   * Immutable holder of the query inputs. Each value is kept twice, in a typed field used by the
   * accessors and the marshaller and in an ordered map returned by valueMap(); the constructor
   * fills both, and since neither is changed afterwards they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull MessageTopic topic;

    private final @Nonnull String requesterId;

    private final @Nonnull Platform platform;

    private final @Nonnull String version;

    private final @Nullable String attributes;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates topic, requesterId, platform,
     * version, attributes in that order. The transient modifier leaves it out of default Java
     * serialization; the typed fields hold the same values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: instances come from MessageQuery's constructor, which has already rejected
     * null for the four required values before calling here.
     */
    Variables(@Nonnull MessageTopic topic, @Nonnull String requesterId,
        @Nonnull Platform platform, @Nonnull String version, @Nullable String attributes) {
      this.topic = topic;
      this.requesterId = requesterId;
      this.platform = platform;
      this.version = version;
      this.attributes = attributes;
      // The attributes entry below is put even when its value is null, so the map always has five
      // keys; LinkedHashMap accepts null values.
      this.valueMap.put("topic", topic);
      this.valueMap.put("requesterId", requesterId);
      this.valueMap.put("platform", platform);
      this.valueMap.put("version", version);
      this.valueMap.put("attributes", attributes);
    }

    public @Nonnull MessageTopic topic() {
      return topic;
    }

    public @Nonnull String requesterId() {
      return requesterId;
    }

    public @Nonnull Platform platform() {
      return platform;
    }

    public @Nonnull String version() {
      return version;
    }

    public @Nullable String attributes() {
      return attributes;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy: callers cannot change the inputs through it,
      // and each call wraps the same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each input under its GraphQL variable name. The two enum inputs go out as their
      // Java constant names through name(), so those constants must be spelled exactly as the
      // values the server expects for MessageTopic and Platform.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // topic and platform are non-null by construction, so calling name() on them here cannot
          // meet a null reference.
          writer.writeString("topic", topic.name());
          writer.writeString("requesterId", requesterId);
          writer.writeString("platform", platform.name());
          writer.writeString("version", version);
          // attributes is written as a plain string, possibly null; any JSON for the AWSJSON
          // variable must already be serialized text when it is passed in.
          writer.writeString("attributes", attributes);
        }
      };
    }
  }

  /**
   * Top-level result holding the one nullable message field. Instances come from Data.Mapper when
   * a response is read, or from the public constructor; marshaller() writes the same shape back
   * out.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field, message, marked optional by the true flag, with five arguments
     * that each refer to the operation variable of the same name instead of a literal value. It is
     * the only entry, so index 0 is what both marshaller and Mapper use.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forObject("message", "message", new UnmodifiableMapBuilder<String, Object>(5)
            .put("requesterId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "requesterId")
            .build())
            .put("topic", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "topic")
            .build())
            .put("attributes", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "attributes")
            .build())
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
     * Null when the response's message field is null; marshaller, toString, equals and hashCode
     * all handle that case explicitly.
     */
    final @Nullable Message message;

    /**
     * Lazily filled cache for toString. It is volatile so a string built on one thread is seen
     * whole by others; two threads may both build it, which gives the same result because the
     * field it is built from is final.
     */
    private volatile String $toString;

    /**
     * Cached hash; read only after $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that reads true here also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without a check, unlike the nested classes' constructors, which reject null in
     * their required fields.
     */
    public Data(@Nullable Message message) {
      this.message = message;
    }

    /**
     * Fetches message from a given topic, requester and version
     */
    public @Nullable Message message() {
      return this.message;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null message is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], message != null ? message.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; a null message prints as Data{message=null}.
      if ($toString == null) {
        $toString = "Data{"
          + "message=" + message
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
        // Null-safe comparison: two Data with null message are equal, while null against a
        // non-null message is not.
        return ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example for a null message: h starts at 1, becomes 1000003 after the multiply, and
      // XOR with 0 leaves 1000003. Every class here uses the same multiply-then-XOR step, once per
      // field in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this Mapper and reused on every map call; Message.Mapper holds only its
       * own child mappers, so nothing carries over from one read to the next.
       */
      final Message.Mapper messageFieldMapper = new Message.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader to the callback, which builds the Message; Data's
        // constructor accepts a null result, matching the optional flag in $responseFields.
        final Message message = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Message>() {
          @Override
          public Message read(ResponseReader reader) {
            return messageFieldMapper.map(reader);
          }
        });
        return new Data(message);
      }
    }
  }

  /**
   * Message details
   */
  public static class Message {
    /**
     * Array order fixes the indexes used in marshaller() and Mapper.map(): 0 __typename, 1 id, 2
     * format, 3 title, 4 message, 5 image, 6 primaryAction, 7 secondaryAction, 8 data. Entries 1
     * and 5 are cast to CustomTypeField at those indexes, so reordering the array without updating
     * both methods breaks the casts. The boolean is the optional flag; only image, secondaryAction
     * and data are optional, matching the nullable fields below.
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

    final @Nonnull String __typename;

    /**
     * ID custom scalar held as a String; Mapper casts the custom-type read result to String.
     */
    final @Nonnull String id;

    /**
     * Held as the MessageFormat enum; on the wire it is the constant's name, converted by valueOf
     * when read and by name() when written.
     */
    final @Nonnull MessageFormat format;

    final @Nonnull Title title;

    /**
     * Object from the query's inner message selection, with the same five fields as Title.
     */
    final @Nonnull Message1 message;

    /**
     * AWSURL custom scalar held as a String; null when the response has no image.
     */
    final @Nullable String image;

    final @Nonnull PrimaryAction primaryAction;

    final @Nullable SecondaryAction secondaryAction;

    /**
     * Optional string kept exactly as read; no parsing happens in this class.
     */
    final @Nullable String data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Six required fields go through checkNotNull, each failing with a message that names the
     * field; image, secondaryAction and data are stored as given, null included.
     */
    public Message(@Nonnull String __typename, @Nonnull String id, @Nonnull MessageFormat format,
        @Nonnull Title title, @Nonnull Message1 message, @Nullable String image,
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Message id
     */
    public @Nonnull String id() {
      return this.id;
    }

    /**
     * Format of the message
     */
    public @Nonnull MessageFormat format() {
      return this.format;
    }

    /**
     * Title of the message
     */
    public @Nonnull Title title() {
      return this.title;
    }

    /**
     * Message of the message
     */
    public @Nonnull Message1 message() {
      return this.message;
    }

    /**
     * Image of the message
     */
    public @Nullable String image() {
      return this.image;
    }

    /**
     * Primary action button
     */
    public @Nonnull PrimaryAction primaryAction() {
      return this.primaryAction;
    }

    /**
     * Optional secondary action button
     */
    public @Nullable SecondaryAction secondaryAction() {
      return this.secondaryAction;
    }

    /**
     * Optional data
     */
    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in $responseFields order. format goes out as its constant name, and
          // an absent secondaryAction is written as a null object so no marshaller is called on
          // null.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], format.name());
          writer.writeObject($responseFields[3], title.marshaller());
          writer.writeObject($responseFields[4], message.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], image);
          writer.writeObject($responseFields[6], primaryAction.marshaller());
          writer.writeObject($responseFields[7], secondaryAction != null ? secondaryAction.marshaller() : null);
          writer.writeString($responseFields[8], data);
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects print through their own cached toString, so the first call here also fills
      // the toString caches of Title, Message1, PrimaryAction and, when present, SecondaryAction.
      if ($toString == null) {
        $toString = "Message{"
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
      if (o instanceof Message) {
        Message that = (Message) o;
        // The other object must be a Message; since the class is not final, instanceof also
        // accepts subclasses. Required fields are compared directly because the constructor keeps
        // them non-null, while the three nullable ones use the null-safe form, so null equals only
        // null.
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
      // Folds all nine fields in declaration order, each step multiplying by 1000003 and then
      // XORing in the field's hash; a null optional field contributes 0. Int overflow simply
      // wraps, which does not matter for a hash.
      if (!$hashCodeMemoized) {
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

    /**
     * One child mapper per nested object type, created with this Mapper and reused on every map
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<Message> {
      final Title.Mapper titleFieldMapper = new Title.Mapper();

      final Message1.Mapper message1FieldMapper = new Message1.Mapper();

      final PrimaryAction.Mapper primaryActionFieldMapper = new PrimaryAction.Mapper();

      final SecondaryAction.Mapper secondaryActionFieldMapper = new SecondaryAction.Mapper();

      @Override
      public Message map(ResponseReader reader) {
        // Fields are read in the same index order as the array, each through its own ResponseField
        // entry.
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read returns Object; the cast assumes the ID value comes back as a
        // String and throws ClassCastException otherwise.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // format stays a string here and becomes a MessageFormat only when the Message is
        // constructed below.
        final String format = reader.readString($responseFields[2]);
        final Title title = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Title>() {
          @Override
          public Title read(ResponseReader reader) {
            return titleFieldMapper.map(reader);
          }
        });
        final Message1 message = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Message1>() {
          @Override
          public Message1 read(ResponseReader reader) {
            return message1FieldMapper.map(reader);
          }
        });
        // image is optional; a null read result is passed straight to the constructor.
        final String image = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final PrimaryAction primaryAction = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PrimaryAction>() {
          @Override
          public PrimaryAction read(ResponseReader reader) {
            return primaryActionFieldMapper.map(reader);
          }
        });
        // A null secondaryAction is passed through as is; primaryAction takes the same path above,
        // but a null there is rejected by the constructor.
        final SecondaryAction secondaryAction = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<SecondaryAction>() {
          @Override
          public SecondaryAction read(ResponseReader reader) {
            return secondaryActionFieldMapper.map(reader);
          }
        });
        final String data = reader.readString($responseFields[8]);
        // MessageFormat.valueOf throws IllegalArgumentException for a string that matches no
        // constant; a null format skips valueOf and is then rejected by the constructor's format
        // check, so either case fails the whole read.
        return new Message(__typename, id, format != null ? MessageFormat.valueOf(format) : null, title, message, image, primaryAction, secondaryAction, data);
      }
    }
  }

  /**
   * Title of the message
   */
  public static class Title {
    /**
     * Indexes 0 __typename, 1 localizedKey, 2 localizedArgs, 3 localizedArgFormats, 4
     * fallbackText; only the two lists are optional. Message1, Title1 and Title2 declare the same
     * five fields in the same order, so any change here needs the same change in all four.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("localizedKey", "localizedKey", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("localizedArgs", "localizedArgs", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("localizedArgFormats", "localizedArgFormats", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("fallbackText", "fallbackText", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final @Nonnull String __typename;

    final @Nonnull String localizedKey;

    /**
     * Kept in the order read; null and an empty list are different values here: equals treats null
     * as equal only to null, and hashCode gives 0 for null but 1 for an empty list.
     */
    final @Nullable List<String> localizedArgs;

    /**
     * Format constants converted from and to strings by constant name in Mapper and marshaller.
     */
    final @Nullable List<LocalizedStringArgFormat> localizedArgFormats;

    final @Nonnull String fallbackText;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Three fields are checked with checkNotNull; the two lists may be null and are stored by
     * reference without copying.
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Localized string key
     */
    public @Nonnull String localizedKey() {
      return this.localizedKey;
    }

    /**
     * Optional arguments for localization
     */
    public @Nullable List<String> localizedArgs() {
      return this.localizedArgs;
    }

    /**
     * Formats of the localization arguments
     */
    public @Nullable List<LocalizedStringArgFormat> localizedArgFormats() {
      return this.localizedArgFormats;
    }

    /**
     * Fallback text of the message title
     */
    public @Nonnull String fallbackText() {
      return this.fallbackText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], localizedKey);
          // The callback runs once per element and casts it to String, so the list must hold only
          // strings.
          writer.writeList($responseFields[2], localizedArgs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Each format is written as its constant name, the reverse of the valueOf conversion in
          // Mapper.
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
        // A null list prints as localizedArgs=null, so the printed form tells absence apart from
        // an empty list.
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
        // Lists compare with List.equals, element by element and in order, so [a, b] and [b, a]
        // are not equal.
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
      // Worked example for the list steps: a null localizedArgs XORs in 0 while an empty list XORs
      // in its List.hashCode of 1, so the two give different hashes, in line with equals.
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

    public static final class Mapper implements ResponseFieldMapper<Title> {
      @Override
      public Title map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String localizedKey = reader.readString($responseFields[1]);
        // The list reader is called once per item, and each item is read as a plain string.
        final List<String> localizedArgs = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Each item goes through LocalizedStringArgFormat.valueOf, which throws
        // IllegalArgumentException for a name with no matching constant and NullPointerException
        // for a null item, failing the whole read.
        final List<LocalizedStringArgFormat> localizedArgFormats = reader.readList($responseFields[3], new ResponseReader.ListReader<LocalizedStringArgFormat>() {
          @Override
          public LocalizedStringArgFormat read(ResponseReader.ListItemReader listItemReader) {
            return LocalizedStringArgFormat.valueOf(listItemReader.readString());
          }
        });
        final String fallbackText = reader.readString($responseFields[4]);
        // The constructor rejects a null __typename, localizedKey or fallbackText, so a response
        // missing any of them fails here.
        return new Title(__typename, localizedKey, localizedArgs, localizedArgFormats, fallbackText);
      }
    }
  }

  /**
   * Primary action button
   */
  public static class PrimaryAction {
    /**
     * Indexes 0 __typename, 1 title, 2 target; target is the AWSURL custom field and is cast to
     * CustomTypeField at index 2 in both marshaller and Mapper. All three fields are required.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("target", "target", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList())
        };

    final @Nonnull String __typename;

    /**
     * Title object of the action, with the same five-field shape as Title.
     */
    final @Nonnull Title1 title;

    /**
     * URL held as a String; required here, unlike Message.image.
     */
    final @Nonnull String target;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three fields go through checkNotNull, so a PrimaryAction never holds null.
     */
    public PrimaryAction(@Nonnull String __typename, @Nonnull Title1 title, @Nonnull String target) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.target = Utils.checkNotNull(target, "target == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Primary action button localizable title
     */
    public @Nonnull Title1 title() {
      return this.title;
    }

    /**
     * Primary action button target url
     */
    public @Nonnull String target() {
      return this.target;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested title is written through its own marshaller; the non-null rule from the
          // constructor means no null check is needed.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], title.marshaller());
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
        // All three fields are non-null by construction, so these plain equals calls cannot meet a
        // null.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.target.equals(that.target);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR fold as Message, over three fields that are never null.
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

    public static final class Mapper implements ResponseFieldMapper<PrimaryAction> {
      /**
       * One Title1 mapper created with this Mapper and reused for every read.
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
        // The cast assumes the AWSURL value comes back as a String and throws ClassCastException
        // otherwise.
        final String target = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // A null in any of the three fields makes the constructor throw; since Message also
        // requires primaryAction, a missing action fails the whole message read.
        return new PrimaryAction(__typename, title, target);
      }
    }
  }

  /**
   * Optional secondary action button
   */
  public static class SecondaryAction {
    /**
     * Same layout as PrimaryAction's array, index for index; whether the action itself may be
     * absent is set one level up, by the optional flag at index 7 of Message's array.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("target", "target", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList())
        };

    final @Nonnull String __typename;

    /**
     * Title object of the action, typed as Title2 with the same five fields as Title.
     */
    final @Nonnull Title2 title;

    /**
     * URL held as a String; required whenever a SecondaryAction exists.
     */
    final @Nonnull String target;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three fields go through checkNotNull; a missing secondary action is represented by
     * Message holding null, never by a SecondaryAction with empty parts.
     */
    public SecondaryAction(@Nonnull String __typename, @Nonnull Title2 title,
        @Nonnull String target) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.target = Utils.checkNotNull(target, "target == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Secondary action button localizable title
     */
    public @Nonnull Title2 title() {
      return this.title;
    }

    /**
     * Secondary action button target url
     */
    public @Nonnull String target() {
      return this.target;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the same three fields in the same order as PrimaryAction's marshaller.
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
        // All three fields are non-null by construction, so no null-safe form is needed.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.target.equals(that.target);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-field fold as PrimaryAction; equal field values give the same hash in either
      // class, while equals still tells them apart by type.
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
       * One Title2 mapper created with this Mapper and reused for every read.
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
        // The cast assumes the AWSURL value comes back as a String.
        final String target = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // The constructor throws on any null field; Message.Mapper calls this only through
        // readObject for index 7.
        return new SecondaryAction(__typename, title, target);
      }
    }
  }

  /**
   * Message of the message
   */
  public static class Message1 {
    /**
     * Same five fields in the same order as Title; Message1 is the type of Message.message and is
     * read by Message.Mapper at index 4.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("localizedKey", "localizedKey", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("localizedArgs", "localizedArgs", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("localizedArgFormats", "localizedArgFormats", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("fallbackText", "fallbackText", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final @Nonnull String __typename;

    final @Nonnull String localizedKey;

    /**
     * Null and an empty list differ here for equals and hashCode, as in Title.
     */
    final @Nullable List<String> localizedArgs;

    /**
     * Converted from and to strings by constant name.
     */
    final @Nullable List<LocalizedStringArgFormat> localizedArgFormats;

    final @Nonnull String fallbackText;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Three fields are checked with checkNotNull; the two lists may be null and are stored by
     * reference.
     */
    public Message1(@Nonnull String __typename, @Nonnull String localizedKey,
        @Nullable List<String> localizedArgs,
        @Nullable List<LocalizedStringArgFormat> localizedArgFormats,
        @Nonnull String fallbackText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.localizedKey = Utils.checkNotNull(localizedKey, "localizedKey == null");
      this.localizedArgs = localizedArgs;
      this.localizedArgFormats = localizedArgFormats;
      this.fallbackText = Utils.checkNotNull(fallbackText, "fallbackText == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Localized string key
     */
    public @Nonnull String localizedKey() {
      return this.localizedKey;
    }

    /**
     * Optional arguments for localization
     */
    public @Nullable List<String> localizedArgs() {
      return this.localizedArgs;
    }

    /**
     * Formats of the localization arguments
     */
    public @Nullable List<LocalizedStringArgFormat> localizedArgFormats() {
      return this.localizedArgFormats;
    }

    /**
     * Fallback text of the message body
     */
    public @Nonnull String fallbackText() {
      return this.fallbackText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], localizedKey);
          // Each element is cast to String, so the list must hold only strings.
          writer.writeList($responseFields[2], localizedArgs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Each format goes out as its constant name, matching the valueOf conversion in Mapper.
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
        $toString = "Message1{"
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
      if (o instanceof Message1) {
        Message1 that = (Message1) o;
        // Null-safe list comparison, order-sensitive through List.equals; required fields are
        // compared directly.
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
      // Same five-step fold as Title; a null list contributes 0 and an empty one contributes 1.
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

    public static final class Mapper implements ResponseFieldMapper<Message1> {
      @Override
      public Message1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String localizedKey = reader.readString($responseFields[1]);
        // One call per item, each read as a plain string.
        final List<String> localizedArgs = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // valueOf throws for a null item or a name with no matching constant, failing the whole
        // read.
        final List<LocalizedStringArgFormat> localizedArgFormats = reader.readList($responseFields[3], new ResponseReader.ListReader<LocalizedStringArgFormat>() {
          @Override
          public LocalizedStringArgFormat read(ResponseReader.ListItemReader listItemReader) {
            return LocalizedStringArgFormat.valueOf(listItemReader.readString());
          }
        });
        final String fallbackText = reader.readString($responseFields[4]);
        // The constructor rejects a null __typename, localizedKey or fallbackText.
        return new Message1(__typename, localizedKey, localizedArgs, localizedArgFormats, fallbackText);
      }
    }
  }

  /**
   * Primary action button localizable title
   */
  public static class Title1 {
    /**
     * Same five fields in the same order as Title; Title1 is the title of PrimaryAction and is
     * read at index 1 of its array.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("localizedKey", "localizedKey", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("localizedArgs", "localizedArgs", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("localizedArgFormats", "localizedArgFormats", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("fallbackText", "fallbackText", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final @Nonnull String __typename;

    final @Nonnull String localizedKey;

    /**
     * Null and an empty list differ here for equals and hashCode, as in Title.
     */
    final @Nullable List<String> localizedArgs;

    /**
     * Converted from and to strings by constant name.
     */
    final @Nullable List<LocalizedStringArgFormat> localizedArgFormats;

    final @Nonnull String fallbackText;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Three fields are checked with checkNotNull; the two lists may be null and are stored by
     * reference.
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Localized string key
     */
    public @Nonnull String localizedKey() {
      return this.localizedKey;
    }

    /**
     * Optional arguments for localization
     */
    public @Nullable List<String> localizedArgs() {
      return this.localizedArgs;
    }

    /**
     * Formats of the localization arguments
     */
    public @Nullable List<LocalizedStringArgFormat> localizedArgFormats() {
      return this.localizedArgFormats;
    }

    /**
     * Fallback text of the action title
     */
    public @Nonnull String fallbackText() {
      return this.fallbackText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], localizedKey);
          // Each element is cast to String, so the list must hold only strings.
          writer.writeList($responseFields[2], localizedArgs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Each format goes out as its constant name, matching the valueOf conversion in Mapper.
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
        // Null-safe list comparison, order-sensitive through List.equals; required fields are
        // compared directly.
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
      // Same five-step fold as Title; a null list contributes 0 and an empty one contributes 1.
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

    public static final class Mapper implements ResponseFieldMapper<Title1> {
      @Override
      public Title1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String localizedKey = reader.readString($responseFields[1]);
        // One call per item, each read as a plain string.
        final List<String> localizedArgs = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // valueOf throws for a null item or a name with no matching constant, failing the whole
        // read.
        final List<LocalizedStringArgFormat> localizedArgFormats = reader.readList($responseFields[3], new ResponseReader.ListReader<LocalizedStringArgFormat>() {
          @Override
          public LocalizedStringArgFormat read(ResponseReader.ListItemReader listItemReader) {
            return LocalizedStringArgFormat.valueOf(listItemReader.readString());
          }
        });
        final String fallbackText = reader.readString($responseFields[4]);
        // The constructor rejects a null __typename, localizedKey or fallbackText.
        return new Title1(__typename, localizedKey, localizedArgs, localizedArgFormats, fallbackText);
      }
    }
  }

  /**
   * Secondary action button localizable title
   */
  public static class Title2 {
    /**
     * Same five fields in the same order as Title; Title2 is the title of SecondaryAction and is
     * read at index 1 of its array.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("localizedKey", "localizedKey", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("localizedArgs", "localizedArgs", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("localizedArgFormats", "localizedArgFormats", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("fallbackText", "fallbackText", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final @Nonnull String __typename;

    final @Nonnull String localizedKey;

    /**
     * Null and an empty list differ here for equals and hashCode, as in Title.
     */
    final @Nullable List<String> localizedArgs;

    /**
     * Converted from and to strings by constant name.
     */
    final @Nullable List<LocalizedStringArgFormat> localizedArgFormats;

    final @Nonnull String fallbackText;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Three fields are checked with checkNotNull; the two lists may be null and are stored by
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Localized string key
     */
    public @Nonnull String localizedKey() {
      return this.localizedKey;
    }

    /**
     * Optional arguments for localization
     */
    public @Nullable List<String> localizedArgs() {
      return this.localizedArgs;
    }

    /**
     * Formats of the localization arguments
     */
    public @Nullable List<LocalizedStringArgFormat> localizedArgFormats() {
      return this.localizedArgFormats;
    }

    /**
     * Fallback text of the action title
     */
    public @Nonnull String fallbackText() {
      return this.fallbackText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], localizedKey);
          // Each element is cast to String, so the list must hold only strings.
          writer.writeList($responseFields[2], localizedArgs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          // Each format goes out as its constant name, matching the valueOf conversion in Mapper.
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
        // Null-safe list comparison, order-sensitive through List.equals; required fields are
        // compared directly.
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
      // Same five-step fold as Title; a null list contributes 0 and an empty one contributes 1.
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

    public static final class Mapper implements ResponseFieldMapper<Title2> {
      @Override
      public Title2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String localizedKey = reader.readString($responseFields[1]);
        // One call per item, each read as a plain string.
        final List<String> localizedArgs = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // valueOf throws for a null item or a name with no matching constant, failing the whole
        // read.
        final List<LocalizedStringArgFormat> localizedArgFormats = reader.readList($responseFields[3], new ResponseReader.ListReader<LocalizedStringArgFormat>() {
          @Override
          public LocalizedStringArgFormat read(ResponseReader.ListItemReader listItemReader) {
            return LocalizedStringArgFormat.valueOf(listItemReader.readString());
          }
        });
        final String fallbackText = reader.readString($responseFields[4]);
        // The constructor rejects a null __typename, localizedKey or fallbackText, so a secondary
        // action with an incomplete title fails to map.
        return new Title2(__typename, localizedKey, localizedArgs, localizedArgFormats, fallbackText);
      }
    }
  }
}
