/*
 * Wraps a single GraphQL mutation that creates a vehicle inspection from an input object and reads
 * back the created object's type name and id. The input comes through the constructor or the
 * Builder and is stored in Variables, whose marshaller writes it under the variable name "input"
 * to go with QUERY_DOCUMENT. For the response, the Apollo runtime gets Data.Mapper from
 * responseFieldMapper(). That mapper reads the createVehicleInspection object described by
 * Data.$responseFields and passes the nested reader to CreateVehicleInspection.Mapper, which reads
 * two strings. Both data classes can be written back out in the same field order, and both cache
 * toString and hashCode after first use.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

import appsync.type.CreateVehicleInspectionInput;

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

public final class CreateVehicleInspectionMutation implements Mutation<CreateVehicleInspectionMutation.Data, CreateVehicleInspectionMutation.Data, CreateVehicleInspectionMutation.Variables> {
  /**
   * Same text as QUERY_DOCUMENT, which queryDocument() returns; the selection asks only for
   * __typename and vehicleInspectionId, the two fields the response mappers below expect.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateVehicleInspection($input: CreateVehicleInspectionInput!) {\n"
      + "  createVehicleInspection(input: $input) {\n"
      + "    __typename\n"
      + "    vehicleInspectionId\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = "mutation CreateVehicleInspection($input: CreateVehicleInspectionInput!) {\n"
      + "  createVehicleInspection(input: $input) {\n"
      + "    __typename\n"
      + "    vehicleInspectionId\n"
      + "  }\n"
      + "}";

  /**
   * Value returned by name(); one shared anonymous instance is enough because it holds no state.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateVehicleInspection";
    }
  };

  private final CreateVehicleInspectionMutation.Variables variables;

  /**
   * Rejects a null input at once, so every instance has non-null variables; the Builder path ends
   * in this same check.
   */
  public CreateVehicleInspectionMutation(@Nonnull CreateVehicleInspectionInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateVehicleInspectionMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation, the same for every instance whatever input it
    // carries.
    return "f9899d6ddecfec81dc016fdd28752a060037df7a13eff31c1b6557b6d6233a3d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateVehicleInspectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateVehicleInspectionMutation.Data> responseFieldMapper() {
    // A new Mapper per call; its only field is a nested mapper with no fields of its own.
    return new CreateVehicleInspectionMutation.Data.Mapper();
  }

  @Override
  public CreateVehicleInspectionMutation.Data wrapData(CreateVehicleInspectionMutation.Data data) {
    // The response data type and the wrapped type are the same Data class, so the value passes
    // through unchanged.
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
   * Reusable builder: input can be set repeatedly, and each build() makes a new mutation from the
   * latest value; calling build() with no input set fails the null check.
   */
  public static final class Builder {
    private @Nonnull CreateVehicleInspectionInput input;

    Builder() {
    }

    public Builder input(@Nonnull CreateVehicleInspectionInput input) {
      this.input = input;
      return this;
    }

    public CreateVehicleInspectionMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateVehicleInspectionMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map from GraphQL variable name to value, backing valueMap(); transient, so
     * it is skipped if this object is ever Java-serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull CreateVehicleInspectionInput input;

    /**
     * Package-private; instances come from the mutation's constructor, which has already
     * null-checked input.
     */
    Variables(@Nonnull CreateVehicleInspectionInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull CreateVehicleInspectionInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input type writes its own fields; this only nests them as an object under "input",
          // matching $input in the query document.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one response field: the object createVehicleInspection, not optional (false),
     * whose argument input is bound to the operation variable named "input" (kind Variable), not a
     * literal.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("createVehicleInspection", "createVehicleInspection", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull CreateVehicleInspection createVehicleInspection;

    /**
     * Lazily filled caches, volatile so a value computed on one thread is visible to others; a
     * race only recomputes the same value, because every field read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull CreateVehicleInspection createVehicleInspection) {
      this.createVehicleInspection = Utils.checkNotNull(createVehicleInspection, "createVehicleInspection == null");
    }

    public @Nonnull CreateVehicleInspection createVehicleInspection() {
      return this.createVehicleInspection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createVehicleInspection.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that; it embeds the nested object's own toString.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("createVehicleInspection=").append(createVehicleInspection);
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
        return this.createVehicleInspection.equals(that.createVehicleInspection);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag and both are volatile, so a thread that sees the flag
      // set also sees the stored hash. Trace: h goes 1, then 1000003, then XOR with the nested
      // object's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createVehicleInspection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateVehicleInspectionMutation.Data> {
      final CreateVehicleInspection.Mapper createVehicleInspectionFieldMapper = new CreateVehicleInspection.Mapper();

      @Override
      public CreateVehicleInspectionMutation.Data map(ResponseReader reader) {
        // Reads the object through the nested mapper; if the reader yields null for it, the Data
        // constructor's null check rejects the response.
        final CreateVehicleInspection createVehicleInspection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateVehicleInspection>() {
          @Override
          public CreateVehicleInspection read(ResponseReader reader) {
            return createVehicleInspectionFieldMapper.map(reader);
          }
        });
        return new CreateVehicleInspectionMutation.Data(createVehicleInspection);
      }
    }
  }

  public static class CreateVehicleInspection {
    /**
     * Two non-optional strings, in the order the Mapper reads them and the marshaller writes them:
     * index 0 is __typename, index 1 is vehicleInspectionId.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("vehicleInspectionId", "vehicleInspectionId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String vehicleInspectionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both values must be non-null, so a response lacking either field fails here, not in the
     * Mapper.
     */
    public CreateVehicleInspection(@Nonnull String __typename, @Nonnull String vehicleInspectionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.vehicleInspectionId = Utils.checkNotNull(vehicleInspectionId, "vehicleInspectionId == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String vehicleInspectionId() {
      return this.vehicleInspectionId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], vehicleInspectionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateVehicleInspection{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("vehicleInspectionId=").append(vehicleInspectionId);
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
      if (o instanceof CreateVehicleInspection) {
        CreateVehicleInspection that = (CreateVehicleInspection) o;
        // Equal only when both strings match; hashCode mixes exactly these two fields, so equal
        // objects hash alike.
        return this.__typename.equals(that.__typename)
         && this.vehicleInspectionId.equals(that.vehicleInspectionId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Trace: h = 1, then 1000003, XOR the __typename hash, multiply by 1000003 (int overflow
      // wraps), XOR the id hash; swapping the two strings generally yields a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= vehicleInspectionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateVehicleInspection> {
      @Override
      public CreateVehicleInspection map(ResponseReader reader) {
        // Reads in $responseFields order; null values are not checked here but in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String vehicleInspectionId = reader.readString($responseFields[1]);
        return new CreateVehicleInspection(__typename, vehicleInspectionId);
      }
    }
  }
}
