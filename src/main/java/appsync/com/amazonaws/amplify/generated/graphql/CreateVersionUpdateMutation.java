/*
 * Wraps a GraphQL mutation that creates a version-update record and maps the created record from
 * the response: its platform, version, notify and force timestamps, and an optional minimum
 * version. The constructor and the Builder both null-check the input and store it in Variables,
 * which writes it under the variable name "input" for QUERY_DOCUMENT. On the way in, Data.Mapper
 * reads the createVersionUpdate object and hands it to CreateVersionUpdate.Mapper. That mapper
 * turns the platform string into the Platform enum and unboxes both timestamps to long. The
 * marshallers write the fields back in the same order, and both data classes cache toString and
 * hashCode.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

import appsync.type.CreateVersionUpdateInput;
import appsync.type.CustomType;
import appsync.type.Platform;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateVersionUpdateMutation implements Mutation<CreateVersionUpdateMutation.Data, CreateVersionUpdateMutation.Data, CreateVersionUpdateMutation.Variables> {
  /**
   * Same text as QUERY_DOCUMENT; it selects six fields, each matched by position in
   * CreateVersionUpdate.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateVersionUpdate($input: CreateVersionUpdateInput!) {\n"
      + "  createVersionUpdate(input: $input) {\n"
      + "    __typename\n"
      + "    platform\n"
      + "    version\n"
      + "    notify_at\n"
      + "    force_at\n"
      + "    min_version\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = "mutation CreateVersionUpdate($input: CreateVersionUpdateInput!) {\n"
      + "  createVersionUpdate(input: $input) {\n"
      + "    __typename\n"
      + "    platform\n"
      + "    version\n"
      + "    notify_at\n"
      + "    force_at\n"
      + "    min_version\n"
      + "  }\n"
      + "}";

  /**
   * Operation name returned by name(); a single shared instance with no state.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateVersionUpdate";
    }
  };

  private final CreateVersionUpdateMutation.Variables variables;

  /**
   * Fails on a null input before any Variables exist, so variables() never returns null.
   */
  public CreateVersionUpdateMutation(@Nonnull CreateVersionUpdateInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateVersionUpdateMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant operation identifier, identical for every instance whatever the input.
    return "253401d0e75c514aec0db65312504fbc0bf82b705688071ff06c1c29ba6552a3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateVersionUpdateMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateVersionUpdateMutation.Data> responseFieldMapper() {
    // A fresh Data.Mapper on each call; its nested mapper has no fields, so no state carries
    // between responses.
    return new CreateVersionUpdateMutation.Data.Mapper();
  }

  @Override
  public CreateVersionUpdateMutation.Data wrapData(CreateVersionUpdateMutation.Data data) {
    // Response data and wrapped data are the same type, so this is the identity.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * May be reused; build() checks input and then calls the public constructor, which checks it
   * again.
   */
  public static final class Builder {
    private @Nonnull CreateVersionUpdateInput input;

    Builder() {
    }

    public Builder input(@Nonnull CreateVersionUpdateInput input) {
      this.input = input;
      return this;
    }

    public CreateVersionUpdateMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateVersionUpdateMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Ordered map from variable name to value behind valueMap(); the constructor fills it with its
     * one entry, "input".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull CreateVersionUpdateInput input;

    Variables(@Nonnull CreateVersionUpdateInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull CreateVersionUpdateInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view; only the constructor ever puts into the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Nests the input type's own serialized fields under the name "input".
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One non-optional object field whose argument input refers to the operation variable "input"
     * (kind Variable), not a literal.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("createVersionUpdate", "createVersionUpdate", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull CreateVersionUpdate createVersionUpdate;

    /**
     * Lazily filled caches, volatile so other threads see a completed value; the fields they
     * derive from are final, so caching is valid.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull CreateVersionUpdate createVersionUpdate) {
      this.createVersionUpdate = Utils.checkNotNull(createVersionUpdate, "createVersionUpdate == null");
    }

    public @Nonnull CreateVersionUpdate createVersionUpdate() {
      return this.createVersionUpdate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createVersionUpdate.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("createVersionUpdate=").append(createVersionUpdate);
        builder.append("}");
        $toString = builder.toString();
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
        return this.createVersionUpdate.equals(that.createVersionUpdate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after the hash, so a reader that sees it true also reads the stored
      // value; h = 1, times 1000003, then XOR with the nested hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createVersionUpdate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateVersionUpdateMutation.Data> {
      final CreateVersionUpdate.Mapper createVersionUpdateFieldMapper = new CreateVersionUpdate.Mapper();

      @Override
      public CreateVersionUpdateMutation.Data map(ResponseReader reader) {
        // Delegates to the nested mapper; a null result is rejected by the Data constructor.
        final CreateVersionUpdate createVersionUpdate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateVersionUpdate>() {
          @Override
          public CreateVersionUpdate read(ResponseReader reader) {
            return createVersionUpdateFieldMapper.map(reader);
          }
        });
        return new CreateVersionUpdateMutation.Data(createVersionUpdate);
      }
    }
  }

  public static class CreateVersionUpdate {
    /**
     * Six fields; indexes 3 and 4 are AWSTIMESTAMP custom scalars, which is why the marshaller and
     * mapper cast them to CustomTypeField; only min_version (last, flag true) is optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("platform", "platform", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("version", "version", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("notify_at", "notify_at", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("force_at", "force_at", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("min_version", "min_version", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Held as the Platform enum although the response carries it as a string field.
     */
    final @Nonnull Platform platform;

    final @Nonnull String version;

    /**
     * Primitive longs, so neither timestamp can be null once an instance exists.
     */
    final long notify_at;

    final long force_at;

    final @Nullable String min_version;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only the three reference fields for null; min_version may be null, and the long
     * timestamps cannot be.
     */
    public CreateVersionUpdate(@Nonnull String __typename, @Nonnull Platform platform,
        @Nonnull String version, long notify_at, long force_at,
        @Nullable String min_version) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.platform = Utils.checkNotNull(platform, "platform == null");
      this.version = Utils.checkNotNull(version, "version == null");
      this.notify_at = notify_at;
      this.force_at = force_at;
      this.min_version = min_version;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Platform platform() {
      return this.platform;
    }

    public @Nonnull String version() {
      return this.version;
    }

    public long notify_at() {
      return this.notify_at;
    }

    public long force_at() {
      return this.force_at;
    }

    public @Nullable String min_version() {
      return this.min_version;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum constant name, the form Platform.valueOf parses in the Mapper, so a
          // written record reads back to the same constant.
          writer.writeString($responseFields[1], platform.name());
          writer.writeString($responseFields[2], version);
          // The long is boxed for the custom writer; the cast holds because forCustomType built
          // these entries.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], notify_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], force_at);
          // min_version may be null here, matching its optional flag.
          writer.writeString($responseFields[5], min_version);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateVersionUpdate{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("platform=").append(platform).append(", ");
        builder.append("version=").append(version).append(", ");
        builder.append("notify_at=").append(notify_at).append(", ");
        builder.append("force_at=").append(force_at).append(", ");
        builder.append("min_version=").append(min_version);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateVersionUpdate) {
        CreateVersionUpdate that = (CreateVersionUpdate) o;
        // Timestamps are compared with ==; min_version is compared null-safely, so two records
        // that both lack it are equal.
        return this.__typename.equals(that.__typename)
         && this.platform.equals(that.platform)
         && this.version.equals(that.version)
         && this.notify_at == that.notify_at
         && this.force_at == that.force_at
         && ((this.min_version == null) ? (that.min_version == null) : this.min_version.equals(that.min_version));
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
        h ^= platform.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        h *= 1000003;
        // the long is XORed in and then truncated to int
        h ^= notify_at;
        h *= 1000003;
        // As with notify_at, only the low 32 bits of force_at reach the hash: force_at 5 and
        // 4294967301 (2^32 + 5) contribute the same.
        h ^= force_at;
        h *= 1000003;
        // A null min_version contributes 0, consistent with equals treating two nulls as equal.
        h ^= (min_version == null) ? 0 : min_version.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateVersionUpdate> {
      @Override
      public CreateVersionUpdate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String platformStr = reader.readString($responseFields[1]);
        final Platform platform;
        // A null platform string gives a null enum, which the constructor rejects; a string naming
        // no Platform constant makes valueOf throw IllegalArgumentException.
        if (platformStr != null) {
          platform = Platform.valueOf(platformStr);
        } else {
          platform = null;
        }
        final String version = reader.readString($responseFields[2]);
        // The reader's value is cast to Long and unboxed, so a null timestamp throws
        // NullPointerException here, before the constructor runs, and a non-Long value throws
        // ClassCastException.
        final long notify_at = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final long force_at = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Read as is; null is allowed because this field is optional.
        final String min_version = reader.readString($responseFields[5]);
        return new CreateVersionUpdate(__typename, platform, version, notify_at, force_at, min_version);
      }
    }
  }
}
