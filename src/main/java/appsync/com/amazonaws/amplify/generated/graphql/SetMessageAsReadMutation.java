/*
 * Wraps a GraphQL mutation that takes one required input object and answers with a single boolean.
 * The constructor and the Builder both reject a null input before storing it in Variables.
 * Variables exposes the input as a map under the key "input" and writes it as an object through
 * the input's own marshaller. On a response, responseFieldMapper hands out a Data.Mapper that
 * reads the boolean described by $responseFields[0]. Data can write that same field back through
 * its marshaller, and wrapData returns it unchanged. Data caches its string and hash code on first
 * use.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

import appsync.type.SetMessageAsReadInput;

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

/**
 * Marks one message as read for one requester. The result is true when the service recorded it.
 */
public final class SetMessageAsReadMutation implements Mutation<SetMessageAsReadMutation.Data, SetMessageAsReadMutation.Data, SetMessageAsReadMutation.Variables> {
  /**
   * OPERATION_DEFINITION and QUERY_DOCUMENT hold the same text, and queryDocument returns only
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "mutation SetMessageAsRead($input: SetMessageAsReadInput!) {\n"
      + "  setMessageAsRead(input: $input)\n"
      + "}";

  public static final String QUERY_DOCUMENT = "mutation SetMessageAsRead($input: SetMessageAsReadInput!) {\n"
      + "  setMessageAsRead(input: $input)\n"
      + "}";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetMessageAsRead";
    }
  };

  private final SetMessageAsReadMutation.Variables variables;

  /**
   * The null check runs before Variables is built, so a Variables object never holds a null input.
   */
  public SetMessageAsReadMutation(@Nonnull SetMessageAsReadInput input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new SetMessageAsReadMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier, the same for every instance whatever its variables.
    return "328c7796d6792ddf8b7f291dfee13c8ef4e7826200ddb5587b07b6034ff9f891";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetMessageAsReadMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetMessageAsReadMutation.Data> responseFieldMapper() {
    return new SetMessageAsReadMutation.Data.Mapper();
  }

  @Override
  public SetMessageAsReadMutation.Data wrapData(SetMessageAsReadMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    @Nonnull
    private SetMessageAsReadInput input;

    Builder() {
    }

    /**
     * No check here; a missing or null input is only rejected when build calls checkNotNull.
     */
    public SetMessageAsReadMutation.Builder input(@Nonnull SetMessageAsReadInput input) {
      this.input = input;
      return this;
    }

    public SetMessageAsReadMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new SetMessageAsReadMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is not serialized. The map holds one entry, and valueMap hands out a
     * read-only view of it, so callers cannot change the variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final SetMessageAsReadInput input;

    Variables(@Nonnull SetMessageAsReadInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Nonnull
    public SetMessageAsReadInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "input" matches the $input variable that the operation document declares.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A boolean field read and written under the name setMessageAsRead. The false argument marks
     * it as not optional. Its argument map binds the field's input argument to the variable named
     * "input".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("setMessageAsRead", "setMessageAsRead", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean setMessageAsRead;

    /**
     * Built on the first toString call. Concurrent first calls may each build it, but they produce
     * the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(boolean setMessageAsRead) {
      this.setMessageAsRead = setMessageAsRead;
    }

    public boolean setMessageAsRead() {
      return this.setMessageAsRead;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], setMessageAsRead);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setMessageAsRead=" + setMessageAsRead
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetMessageAsReadMutation.Data) {
        SetMessageAsReadMutation.Data that = (SetMessageAsReadMutation.Data) o;
        // Only the boolean is compared. Because Data is not final, a subclass instance with the
        // same flag also counts as equal.
        return this.setMessageAsRead == that.setMessageAsRead;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For true, h becomes 1000003 ^ 1231, since Boolean.hashCode is 1231 for true and 1237 for
      // false. The flag is set after $hashCode, so a reader that sees it set also sees the stored
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(setMessageAsRead).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the one field declared at index 0, the same descriptor that marshaller writes.
        final boolean setMessageAsRead = reader.readBoolean($responseFields[0]);
        return new Data(setMessageAsRead);
      }
    }
  }
}
