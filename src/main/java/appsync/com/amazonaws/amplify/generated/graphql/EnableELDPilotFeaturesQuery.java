/*
 * Defines a single GraphQL query that sends one required driverId string and expects back one
 * non-null boolean. The constructor, or the Builder, which calls it, wraps the id in Variables.
 * Variables exposes the id as a name-to-value map and also writes it through an
 * InputFieldMarshaller when the request is sent. On the way back, Data.Mapper reads the boolean
 * using the descriptor in Data.$responseFields, and Data.marshaller writes it out again with that
 * same descriptor. Every object here is immutable once constructed.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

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
import java.util.Map;

import javax.annotation.Nonnull;

public final class EnableELDPilotFeaturesQuery implements Query<EnableELDPilotFeaturesQuery.Data, EnableELDPilotFeaturesQuery.Data, EnableELDPilotFeaturesQuery.Variables> {
  /**
   * The variable name and the field name in this text must match the key used in Variables and the
   * names in Data.$responseFields, or the argument and the result will not line up.
   */
  public static final String OPERATION_DEFINITION = "query EnableELDPilotFeatures($driverId: String!) {\n"
      + "  enableELDPilotFeatures(driverId: $driverId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EnableELDPilotFeatures";
    }
  };

  private final EnableELDPilotFeaturesQuery.Variables variables;

  /**
   * A null id is rejected at once, so no query can be built that would send a missing required
   * variable.
   */
  public EnableELDPilotFeaturesQuery(@Nonnull String driverId) {
    Utils.checkNotNull(driverId, "driverId == null");
    variables = new EnableELDPilotFeaturesQuery.Variables(driverId);
  }

  @Override
  public String operationId() {
    // A constant that does not depend on the variables, so every instance reports the same
    // identifier.
    return "144cda8fb6a89aba1a1c932e1cb7a79c913b2b7b7cd80ec8187c3843cad47b22";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EnableELDPilotFeaturesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EnableELDPilotFeaturesQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call; it holds no state.
    return new EnableELDPilotFeaturesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public EnableELDPilotFeaturesQuery.Data wrapData(EnableELDPilotFeaturesQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging for the id. build() checks that the id is set, so calling build() before
   * driverId(...) throws instead of producing a query.
   */
  public static final class Builder {
    @Nonnull private String driverId;

    Builder() {
    }

    public Builder driverId(@Nonnull String driverId) {
      this.driverId = driverId;
      return this;
    }

    public EnableELDPilotFeaturesQuery build() {
      Utils.checkNotNull(driverId, "driverId == null");
      return new EnableELDPilotFeaturesQuery(driverId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull private final String driverId;

    /**
     * Filled only in the constructor and never changed afterwards; transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String driverId) {
      this.driverId = driverId;
      this.valueMap.put("driverId", driverId);
    }

    @Nonnull
    public String driverId() {
      return driverId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot alter what is sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("driverId", driverId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one result field: a boolean whose driverId argument is bound to the query
     * variable of the same name. The false marks it non-optional, and it has no conditions. Both
     * the mapper and the marshaller address it as index 0.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forBoolean("enableELDPilotFeatures", "enableELDPilotFeatures", new UnmodifiableMapBuilder<String, Object>(1)
          .put("driverId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "driverId")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean enableELDPilotFeatures;

    /**
     * Cached on first use; the only data field is final, so the cached text never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(boolean enableELDPilotFeatures) {
      this.enableELDPilotFeatures = enableELDPilotFeatures;
    }

    public boolean enableELDPilotFeatures() {
      return this.enableELDPilotFeatures;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], enableELDPilotFeatures);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "enableELDPilotFeatures=" + enableELDPilotFeatures
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EnableELDPilotFeaturesQuery.Data) {
        EnableELDPilotFeaturesQuery.Data that = (EnableELDPilotFeaturesQuery.Data) o;
        return (this.enableELDPilotFeatures == that.enableELDPilotFeatures);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once; the flag is written after the value, so a thread that sees the
      // flag set also sees the stored hash through the volatile writes. Worked values: h becomes
      // 1000003, and XOR with Boolean's hash gives 1001100 for true (1231) or 1001110 for false
      // (1237).
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(enableELDPilotFeatures).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EnableELDPilotFeaturesQuery.Data> {
      @Override
      public EnableELDPilotFeaturesQuery.Data map(ResponseReader reader) {
        // The field is declared non-optional, so the reader is expected to supply a value, which
        // is unboxed into the primitive here.
        final boolean enableELDPilotFeatures = reader.readBoolean($responseFields[0]);
        return new EnableELDPilotFeaturesQuery.Data(enableELDPilotFeatures);
      }
    }
  }
}
