/*
 * Describes one GraphQL mutation that sends a single required atzToken string and reads back a
 * required string field named registerAmazonAccount. The constructor or the Builder rejects a null
 * token and stores it in Variables, which supplies both a map and a marshaller that writes it.
 * Data.Mapper reads the reply into Data, whose constructor rejects a null result, and wrapData
 * returns that Data unchanged. Apart from cached toString and hashCode values, each object here is
 * immutable once built.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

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

public final class RegisterAmazonAccountMutation implements Mutation<RegisterAmazonAccountMutation.Data, RegisterAmazonAccountMutation.Data, RegisterAmazonAccountMutation.Variables> {
  /**
   * Operation text. Its atzToken variable name must match the key in Variables and the argument
   * binding in $responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation RegisterAmazonAccount($atzToken: String!) {\n"
      + "  registerAmazonAccount(atzToken: $atzToken)\n"
      + "}";

  /**
   * Identical to OPERATION_DEFINITION; queryDocument returns this one.
   */
  public static final String QUERY_DOCUMENT = "mutation RegisterAmazonAccount($atzToken: String!) {\n"
      + "  registerAmazonAccount(atzToken: $atzToken)\n"
      + "}";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegisterAmazonAccount";
    }
  };

  private final RegisterAmazonAccountMutation.Variables variables;

  /**
   * A null token fails here, before any Variables object exists.
   */
  public RegisterAmazonAccountMutation(@Nonnull String atzToken) {
    Utils.checkNotNull(atzToken, "atzToken == null");
    this.variables = new RegisterAmazonAccountMutation.Variables(atzToken);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, returned as is; nothing here derives it from the query text.
    return "e25a7a13504453d8c09a9a24deaa49a087394df5367716289bdb75f43ef179f0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RegisterAmazonAccountMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RegisterAmazonAccountMutation.Data> responseFieldMapper() {
    return new RegisterAmazonAccountMutation.Data.Mapper();
  }

  @Override
  public RegisterAmazonAccountMutation.Data wrapData(RegisterAmazonAccountMutation.Data data) {
    // No conversion: the response type and the caller-facing type are both Data.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the token until build. The setter accepts null, and only build checks it.
   */
  public static final class Builder {
    @Nonnull
    private String atzToken;

    Builder() {
    }

    public RegisterAmazonAccountMutation.Builder atzToken(@Nonnull String atzToken) {
      this.atzToken = atzToken;
      return this;
    }

    public RegisterAmazonAccountMutation build() {
      // Throws when atzToken was never set, since the field starts as null.
      Utils.checkNotNull(atzToken, "atzToken == null");
      return new RegisterAmazonAccountMutation(atzToken);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map holding the one entry added in the constructor; transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String atzToken;

    Variables(@Nonnull String atzToken) {
      this.atzToken = atzToken;
      this.valueMap.put("atzToken", atzToken);
    }

    @Nonnull
    public String atzToken() {
      return atzToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the single entry cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("atzToken", atzToken);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, registerAmazonAccount, read as a string, with its atzToken argument bound to the
     * variable of that name. The false flag marks it non-optional, which matches the null check in
     * the Data constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("registerAmazonAccount", "registerAmazonAccount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("atzToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "atzToken")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String registerAmazonAccount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull String registerAmazonAccount) {
      // A null response value is rejected here, so Mapper fails on a reply whose field is null
      // instead of returning a Data holding null.
      this.registerAmazonAccount = Utils.checkNotNull(registerAmazonAccount, "registerAmazonAccount == null");
    }

    @Nonnull
    public String registerAmazonAccount() {
      return this.registerAmazonAccount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], registerAmazonAccount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached; later calls return the same string.
        $toString = "Data{"
          + "registerAmazonAccount=" + registerAmazonAccount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterAmazonAccountMutation.Data) {
        RegisterAmazonAccountMutation.Data that = (RegisterAmazonAccountMutation.Data) o;
        // No null branch is needed because the constructor guarantees a non-null value on both
        // sides.
        return this.registerAmazonAccount.equals(that.registerAmazonAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h becomes 1 * 1000003 = 1000003, and then the result string's hash is XORed in. The
        // outcome is stored once and reused on later calls.
        int h = 1;
        h *= 1000003;
        h ^= registerAmazonAccount.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that reads the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegisterAmazonAccountMutation.Data> {
      @Override
      public RegisterAmazonAccountMutation.Data map(ResponseReader reader) {
        // Reads by $responseFields[0], the same descriptor the marshaller writes with; a null here
        // makes the Data constructor throw.
        final String registerAmazonAccount = reader.readString($responseFields[0]);
        return new RegisterAmazonAccountMutation.Data(registerAmazonAccount);
      }
    }
  }
}
