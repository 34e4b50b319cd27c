/*
 * Defines a GraphQL query for one driver's violations between a start and an end date-time,
 * turning the reply into a list of immutable records. The three required strings pass from the
 * constructor or Builder into Variables, which exposes them as an ordered map and writes them into
 * the request. On the way back, Data.Mapper reads the list field and hands each element to one
 * shared GetViolation.Mapper. That mapper reads five fields by their position in
 * GetViolation.$responseFields. The marshallers write the same data out through the same
 * descriptor arrays, so mappers, marshallers and arrays must keep one field order.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

import appsync.type.CustomType;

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

public final class GetViolationsQuery implements Query<GetViolationsQuery.Data, GetViolationsQuery.Data, GetViolationsQuery.Variables> {
  /**
   * The variable names and the selected fields here must match the keys in Variables and the
   * entries in both $responseFields arrays. __typename is selected so that each list item carries
   * its type name.
   */
  public static final String OPERATION_DEFINITION = "query GetViolations($driverId: String!, $startDate: AWSDateTime!, $endDate: AWSDateTime!) {\n"
      + "  getViolations(driverId: $driverId, startDate: $startDate, endDate: $endDate) {\n"
      + "    __typename\n"
      + "    driverId\n"
      + "    carrierId\n"
      + "    time\n"
      + "    violationType\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetViolations";
    }
  };

  private final GetViolationsQuery.Variables variables;

  /**
   * Each argument is checked in turn, so the first missing one is named in the exception. The
   * dates are not parsed or range-checked, so a start after the end is passed on as given.
   */
  public GetViolationsQuery(@Nonnull String driverId, @Nonnull String startDate,
      @Nonnull String endDate) {
    Utils.checkNotNull(driverId, "driverId == null");
    Utils.checkNotNull(startDate, "startDate == null");
    Utils.checkNotNull(endDate, "endDate == null");
    variables = new GetViolationsQuery.Variables(driverId, startDate, endDate);
  }

  @Override
  public String operationId() {
    // A constant that does not depend on the variables, so every instance reports the same
    // identifier.
    return "df60e970891e956577e25e58aba598ee60930647ea40b44369332e644b03858b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetViolationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetViolationsQuery.Data> responseFieldMapper() {
    return new GetViolationsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetViolationsQuery.Data wrapData(GetViolationsQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three values in any order. build() checks them in the order driverId, startDate,
   * endDate, so a builder with only driverId set fails on startDate.
   */
  public static final class Builder {
    @Nonnull private String driverId;

    @Nonnull private String startDate;

    @Nonnull private String endDate;

    Builder() {
    }

    public Builder driverId(@Nonnull String driverId) {
      this.driverId = driverId;
      return this;
    }

    public Builder startDate(@Nonnull String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(@Nonnull String endDate) {
      this.endDate = endDate;
      return this;
    }

    public GetViolationsQuery build() {
      Utils.checkNotNull(driverId, "driverId == null");
      Utils.checkNotNull(startDate, "startDate == null");
      Utils.checkNotNull(endDate, "endDate == null");
      return new GetViolationsQuery(driverId, startDate, endDate);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull private final String driverId;

    @Nonnull private final String startDate;

    @Nonnull private final String endDate;

    /**
     * Filled in the order driverId, startDate, endDate, and the LinkedHashMap keeps that order for
     * valueMap(). Transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String driverId, @Nonnull String startDate, @Nonnull String endDate) {
      this.driverId = driverId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.valueMap.put("driverId", driverId);
      this.valueMap.put("startDate", startDate);
      this.valueMap.put("endDate", endDate);
    }

    @Nonnull
    public String driverId() {
      return driverId;
    }

    @Nonnull
    public String startDate() {
      return startDate;
    }

    @Nonnull
    public String endDate() {
      return endDate;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The view is read-only, and the backing map is never changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("driverId", driverId);
          writer.writeString("startDate", startDate);
          writer.writeString("endDate", endDate);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One list field whose three arguments are each bound to the query variable of the same name.
     * The false marks the list itself as non-optional. Both the list reader and the list writer
     * use it as index 0.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("getViolations", "getViolations", new UnmodifiableMapBuilder<String, Object>(3)
          .put("driverId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "driverId")
          .build())
          .put("endDate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "endDate")
          .build())
          .put("startDate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "startDate")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final List<GetViolation> getViolations;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null list is rejected; an empty list is accepted.
     */
    public Data(@Nonnull List<GetViolation> getViolations) {
      this.getViolations = Utils.checkNotNull(getViolations, "getViolations == null");
    }

    @Nonnull
    public List<GetViolation> getViolations() {
      return this.getViolations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], getViolations, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to GetViolation and written as a nested object through its
              // own marshaller. The list may therefore hold only GetViolation items, or the cast
              // throws.
              listItemWriter.writeObject(((GetViolation) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused. It embeds the list's text, which in turn uses each
      // GetViolation's own toString.
      if ($toString == null) {
        $toString = "Data{"
          + "getViolations=" + getViolations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetViolationsQuery.Data) {
        GetViolationsQuery.Data that = (GetViolationsQuery.Data) o;
        // Equality is list equality, so two results match only when they hold equal violations in
        // the same order.
        return this.getViolations.equals(that.getViolations);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoised like the other types here, with the flag written after the value. The result is
      // 1000003 XOR the list's hash; an empty list hashes to 1, giving 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getViolations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetViolationsQuery.Data> {
      /**
       * One element mapper is kept per Data mapper and reused for every element, since it holds no
       * state.
       */
      final GetViolation.Mapper getViolationFieldMapper = new GetViolation.Mapper();

      @Override
      public GetViolationsQuery.Data map(ResponseReader reader) {
        // readList calls this ListReader once per element. Each element is read as a nested object
        // and passed to the shared element mapper.
        final List<GetViolation> getViolations = reader.readList($responseFields[0], new ResponseReader.ListReader<GetViolation>() {
          @Override
          public GetViolation read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GetViolation>() {
              @Override
              public GetViolation read(ResponseReader reader) {
                return getViolationFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetViolationsQuery.Data(getViolations);
      }
    }
  }

  public static class GetViolation {
    /**
     * The marshaller and the mapper address these descriptors by index 0 to 4. Index 3 must stay
     * the custom-type field because both sides cast it to CustomTypeField. All five fields are
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("driverId", "driverId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("carrierId", "carrierId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("time", "time", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("violationType", "violationType", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String driverId;

    @Nonnull
    final String carrierId;

    /**
     * Holds the AWSDATETIME scalar as the raw string read from the response; it is not parsed into
     * a date type.
     */
    @Nonnull
    final String time;

    @Nonnull
    final String violationType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each field is null-checked in declaration order, so the exception names the first null one.
     */
    public GetViolation(@Nonnull String __typename, @Nonnull String driverId,
        @Nonnull String carrierId, @Nonnull String time, @Nonnull String violationType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.driverId = Utils.checkNotNull(driverId, "driverId == null");
      this.carrierId = Utils.checkNotNull(carrierId, "carrierId == null");
      this.time = Utils.checkNotNull(time, "time == null");
      this.violationType = Utils.checkNotNull(violationType, "violationType == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String driverId() {
      return this.driverId;
    }

    @Nonnull
    public String carrierId() {
      return this.carrierId;
    }

    @Nonnull
    public String time() {
      return this.time;
    }

    @Nonnull
    public String violationType() {
      return this.violationType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], driverId);
          writer.writeString($responseFields[2], carrierId);
          // Written through writeCustom with the custom-type descriptor, so it goes out as the
          // AWSDATETIME scalar rather than as a plain string field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], time);
          writer.writeString($responseFields[4], violationType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetViolation{"
          + "__typename=" + __typename + ", "
          + "driverId=" + driverId + ", "
          + "carrierId=" + carrierId + ", "
          + "time=" + time + ", "
          + "violationType=" + violationType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetViolationsQuery.GetViolation) {
        GetViolationsQuery.GetViolation that = (GetViolationsQuery.GetViolation) o;
        // All five fields must be equal as strings. Two time values for the same instant, written
        // differently, therefore do not match.
        return this.__typename.equals(that.__typename)
         && this.driverId.equals(that.driverId)
         && this.carrierId.equals(that.carrierId)
         && this.time.equals(that.time)
         && this.violationType.equals(that.violationType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the five field hashes in declaration order, multiplying by 1000003 before each XOR.
      // Reordering the steps changes the hash but not equality. The flag is set after the value,
      // so a thread that sees it also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= driverId.hashCode();
        h *= 1000003;
        h ^= carrierId.hashCode();
        h *= 1000003;
        h ^= time.hashCode();
        h *= 1000003;
        h ^= violationType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetViolation> {
      @Override
      public GetViolation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String driverId = reader.readString($responseFields[1]);
        final String carrierId = reader.readString($responseFields[2]);
        // readCustomType returns an Object from the scalar's adapter. The cast relies on that
        // object being a String, which is the type the time field holds.
        final String time = (String)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String violationType = reader.readString($responseFields[4]);
        // Any null the reader returns fails in the constructor's null checks, so no partial record
        // is built.
        return new GetViolation(__typename, driverId, carrierId, time, violationType);
      }
    }
  }
}
