/*
 * Defines a GraphQL query operation, run through the Apollo client API, that asks the server for
 * the telemetry record list of one device id and maps the JSON response into immutable Java
 * objects. The query object holds its variables, and the client sends OPERATION_DEFINITION with
 * them. It then calls responseFieldMapper to build Data, whose Mapper delegates to
 * GetTelematicsData.Mapper, which maps each list element through UdtTelemetryDataList.Mapper. Each
 * response class declares a static $responseFields array whose indices its Mapper reads and its
 * marshaller writes in the same order, so the array, the constructor arguments, the mapper and the
 * marshaller must stay aligned with the query text. Response objects do not change after
 * construction and lazily cache their toString and hashCode results in volatile fields.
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
import javax.annotation.Nullable;

public final class GetTelematicsDataQuery implements Query<GetTelematicsDataQuery.Data, GetTelematicsDataQuery.Data, GetTelematicsDataQuery.Variables> {
  /**
   * The selection text sent to the server. Each field named here needs a matching ResponseField
   * entry and constructor parameter in the response classes below. The $eldTelemetryDeviceId
   * variable name must match the key written by Variables and the argument binding in
   * Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetTelematicsData($eldTelemetryDeviceId: String!) {\n"
      + "  getTelematicsData(eldTelemetryDeviceId: $eldTelemetryDeviceId) {\n"
      + "    __typename\n"
      + "    udtTelemetryDataList {\n"
      + "      __typename\n"
      + "      telemetryDeviceId\n"
      + "      telemetryEpoch\n"
      + "      ingestEpoch\n"
      + "      telemetryEventType\n"
      + "      ownerCode\n"
      + "      assetType\n"
      + "      aaId\n"
      + "      assetId\n"
      + "      vin\n"
      + "      obdLifetimeOdometer\n"
      + "      obdTrueOdometer\n"
      + "      obdDerivedOdometer\n"
      + "      obdTotEngHours\n"
      + "      ecuTotalEngineSeconds\n"
      + "      speedKmph\n"
      + "      ignitionStatus\n"
      + "      inMotion\n"
      + "      latitude\n"
      + "      longitude\n"
      + "      udtDataKey\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The query text has no fragments, so the document sent is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance is returned by name() for every query object, so all
   * GetTelematicsDataQuery instances report the same operation name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTelematicsData";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the variables are fixed for the life of the
   * query object.
   */
  private final GetTelematicsDataQuery.Variables variables;

  /**
   * Rejects a null id up front, so Variables never holds null.
   */
  public GetTelematicsDataQuery(@Nonnull String eldTelemetryDeviceId) {
    Utils.checkNotNull(eldTelemetryDeviceId, "eldTelemetryDeviceId == null");
    variables = new GetTelematicsDataQuery.Variables(eldTelemetryDeviceId);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned unchanged on each call; it does not vary with the variables.
    return "1bc74e5b2cd64ba1a56d273d122dc10de5cf0e427ed6ce83803e493022f11505";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTelematicsDataQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Mapper on each call, and each Data.Mapper creates its own nested
   * GetTelematicsData.Mapper, so mappers are not shared between calls.
   */
  @Override
  public ResponseFieldMapper<GetTelematicsDataQuery.Data> responseFieldMapper() {
    return new GetTelematicsDataQuery.Data.Mapper();
  }

  /**
   * The raw and wrapped data types are both Data, so the parsed result is passed through
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * An alternative to the public constructor. The Builder constructor is package-private, so code
   * outside this package gets one only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Stays null until the setter is called; build() then throws with the message
     * "eldTelemetryDeviceId == null".
     */
    private @Nonnull String eldTelemetryDeviceId;

    Builder() {
    }

    /**
     * Returns this so calls can chain, e.g. builder().eldTelemetryDeviceId(id).build(); calling it
     * twice keeps the last value.
     */
    public Builder eldTelemetryDeviceId(@Nonnull String eldTelemetryDeviceId) {
      this.eldTelemetryDeviceId = eldTelemetryDeviceId;
      return this;
    }

    public GetTelematicsDataQuery build() {
      // A missing id fails here with the same message the constructor uses, before any query
      // object exists.
      Utils.checkNotNull(eldTelemetryDeviceId, "eldTelemetryDeviceId == null");
      return new GetTelematicsDataQuery(eldTelemetryDeviceId);
    }
  }

  /**
   * Holds the single required query variable in two forms: the typed field used by marshaller()
   * and the name-to-value map returned by valueMap(). Both are filled once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. The transient modifier keeps the map out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final @Nonnull String eldTelemetryDeviceId;

    Variables(@Nonnull String eldTelemetryDeviceId) {
      this.eldTelemetryDeviceId = eldTelemetryDeviceId;
      // The map key must equal the $eldTelemetryDeviceId name in OPERATION_DEFINITION, or the
      // server will not bind the value to the query variable.
      this.valueMap.put("eldTelemetryDeviceId", eldTelemetryDeviceId);
    }

    public @Nonnull String eldTelemetryDeviceId() {
      return eldTelemetryDeviceId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables; put, remove or clear on
      // it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variable as a string input under the same name used in valueMap(). A new
      // marshaller is created per call and reads the final field.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("eldTelemetryDeviceId", eldTelemetryDeviceId);
        }
      };
    }
  }

  /**
   * Network response data object
   */
  public static class Data implements Operation.Data {
    /**
     * Holds the single root field. The argument map says the server argument eldTelemetryDeviceId
     * takes its value from the operation variable of the same name (kind "Variable"). The false
     * flag marks the field as not optional, which matches the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getTelematicsData", "getTelematicsData", new UnmodifiableMapBuilder<String, Object>(1)
        .put("eldTelemetryDeviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eldTelemetryDeviceId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull GetTelematicsData getTelematicsData;

    /**
     * Cached toString result, where null means not yet built. The field is volatile so a string
     * built by one thread is seen whole by others. Two threads may both build it, which does no
     * harm because the fields it reads are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mark "not computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull GetTelematicsData getTelematicsData) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step. A
      // null root object throws NullPointerException with the given message.
      this.getTelematicsData = Utils.checkNotNull(getTelematicsData, "getTelematicsData == null");
    }

    public @Nonnull GetTelematicsData getTelematicsData() {
      return this.getTelematicsData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry; the nested object writes its own fields through its
          // marshaller.
          writer.writeObject($responseFields[0], getTelematicsData.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call from the nested object's toString, e.g.
        // "Data{getTelematicsData=GetTelematicsData{...}}".
        $toString = "Data{"
          + "getTelematicsData=" + getTelematicsData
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
        // Delegates to GetTelematicsData.equals. The field was null-checked at construction, so no
        // null guard is needed.
        return this.getTelematicsData.equals(that.getTelematicsData);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: starting from 1, multiplying by 1000003 gives 1000003, which is then
        // XORed with the nested hash, so a nested hash of 0 yields 1000003. $hashCode is written
        // before the flag, so a thread that sees the flag as true also sees the stored value
        // through volatile ordering.
        int h = 1;
        h *= 1000003;
        h ^= getTelematicsData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object.
       */
      final GetTelematicsData.Mapper getTelematicsDataFieldMapper = new GetTelematicsData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the getTelematicsData object to the callback, which maps the inner
        // fields. If the reader yields null, the Data constructor below throws.
        final GetTelematicsData getTelematicsData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTelematicsData>() {
          @Override
          public GetTelematicsData read(ResponseReader reader) {
            return getTelematicsDataFieldMapper.map(reader);
          }
        });
        return new Data(getTelematicsData);
      }
    }
  }

  /**
   * One object per response, holding __typename and the list of telemetry records; both are
   * required.
   */
  public static class GetTelematicsData {
    /**
     * Index 0 is __typename and index 1 is the list. The marshaller and Mapper address fields by
     * these indices, so reordering the array means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("udtTelemetryDataList", "udtTelemetryDataList", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull List<UdtTelemetryDataList> udtTelemetryDataList;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetTelematicsData(@Nonnull String __typename, @Nonnull List<UdtTelemetryDataList> udtTelemetryDataList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list must be non-null, but an empty list is accepted. The reference is stored as
      // given.
      this.udtTelemetryDataList = Utils.checkNotNull(udtTelemetryDataList, "udtTelemetryDataList == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<UdtTelemetryDataList> udtTelemetryDataList() {
      return this.udtTelemetryDataList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast back to UdtTelemetryDataList and written with its own marshaller;
          // the cast assumes every element has that type.
          writer.writeList($responseFields[1], udtTelemetryDataList, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((UdtTelemetryDataList) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the list's toString, which contains each element's toString, so the cached
        // string grows with the number of records.
        $toString = "GetTelematicsData{"
          + "__typename=" + __typename + ", "
          + "udtTelemetryDataList=" + udtTelemetryDataList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTelematicsData) {
        GetTelematicsData that = (GetTelematicsData) o;
        // List equality compares elements pairwise in order, so two results with the same records
        // in a different order are unequal.
        return this.__typename.equals(that.__typename)
         && this.udtTelemetryDataList.equals(that.udtTelemetryDataList);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing as Data.hashCode over two fields: h = ((1000003 ^ typenameHash) * 1000003) ^
        // listHash, with int overflow wrapping silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= udtTelemetryDataList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTelematicsData> {
      /**
       * Shared by every element of the list during one map call.
       */
      final UdtTelemetryDataList.Mapper udtTelemetryDataListFieldMapper = new UdtTelemetryDataList.Mapper();

      @Override
      public GetTelematicsData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the shared record mapper, so the resulting list keeps the response order.
        final List<UdtTelemetryDataList> udtTelemetryDataList = reader.readList($responseFields[1], new ResponseReader.ListReader<UdtTelemetryDataList>() {
          @Override
          public UdtTelemetryDataList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UdtTelemetryDataList>() {
              @Override
              public UdtTelemetryDataList read(ResponseReader reader) {
                return udtTelemetryDataListFieldMapper.map(reader);
              }
            });
          }
        });
        // A null __typename or list from the reader makes this constructor throw
        // NullPointerException.
        return new GetTelematicsData(__typename, udtTelemetryDataList);
      }
    }
  }

  /**
   * One telemetry record. Five fields are required (__typename, telemetryDeviceId, telemetryEpoch,
   * speedKmph, udtDataKey), and the other sixteen may be null.
   */
  public static class UdtTelemetryDataList {
    /**
     * The fourth argument (optional) is false for exactly the five required fields. telemetryEpoch
     * and ingestEpoch use the AWSTIMESTAMP custom type, so the reader converts them through the
     * conversion configured for that type instead of reading plain strings. Positions 0 to 20
     * follow the query selection and are used by index in marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("telemetryDeviceId", "telemetryDeviceId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("telemetryEpoch", "telemetryEpoch", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("ingestEpoch", "ingestEpoch", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("telemetryEventType", "telemetryEventType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ownerCode", "ownerCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("assetType", "assetType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aaId", "aaId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("assetId", "assetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vin", "vin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("obdLifetimeOdometer", "obdLifetimeOdometer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("obdTrueOdometer", "obdTrueOdometer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("obdDerivedOdometer", "obdDerivedOdometer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("obdTotEngHours", "obdTotEngHours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ecuTotalEngineSeconds", "ecuTotalEngineSeconds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("speedKmph", "speedKmph", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ignitionStatus", "ignitionStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("inMotion", "inMotion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("udtDataKey", "udtDataKey", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String telemetryDeviceId;

    /**
     * Primitive, so it can never be null here; an absent value fails earlier, while Mapper.map
     * unboxes it.
     */
    final long telemetryEpoch;

    /**
     * Boxed Long so an absent ingest time stays null.
     */
    final @Nullable Long ingestEpoch;

    final @Nullable String telemetryEventType;

    final @Nullable String ownerCode;

    final @Nullable String assetType;

    final @Nullable String aaId;

    final @Nullable String assetId;

    final @Nullable String vin;

    final @Nullable String obdLifetimeOdometer;

    final @Nullable String obdTrueOdometer;

    final @Nullable String obdDerivedOdometer;

    final @Nullable String obdTotEngHours;

    final @Nullable String ecuTotalEngineSeconds;

    /**
     * Required, but held as a String like the other measurement fields, so any numeric use needs
     * parsing.
     */
    final @Nonnull String speedKmph;

    final @Nullable String ignitionStatus;

    final @Nullable String inMotion;

    final @Nullable String latitude;

    final @Nullable String longitude;

    final @Nonnull String udtDataKey;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the four required reference parameters are null-checked. Nullable ones are stored
     * unchecked, and telemetryEpoch needs no check because it is a primitive.
     */
    public UdtTelemetryDataList(@Nonnull String __typename, @Nonnull String telemetryDeviceId,
        long telemetryEpoch, @Nullable Long ingestEpoch, @Nullable String telemetryEventType,
        @Nullable String ownerCode, @Nullable String assetType, @Nullable String aaId,
        @Nullable String assetId, @Nullable String vin, @Nullable String obdLifetimeOdometer,
        @Nullable String obdTrueOdometer, @Nullable String obdDerivedOdometer,
        @Nullable String obdTotEngHours, @Nullable String ecuTotalEngineSeconds,
        @Nonnull String speedKmph, @Nullable String ignitionStatus, @Nullable String inMotion,
        @Nullable String latitude, @Nullable String longitude, @Nonnull String udtDataKey) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.telemetryDeviceId = Utils.checkNotNull(telemetryDeviceId, "telemetryDeviceId == null");
      this.telemetryEpoch = telemetryEpoch;
      this.ingestEpoch = ingestEpoch;
      this.telemetryEventType = telemetryEventType;
      this.ownerCode = ownerCode;
      this.assetType = assetType;
      this.aaId = aaId;
      this.assetId = assetId;
      this.vin = vin;
      this.obdLifetimeOdometer = obdLifetimeOdometer;
      this.obdTrueOdometer = obdTrueOdometer;
      this.obdDerivedOdometer = obdDerivedOdometer;
      this.obdTotEngHours = obdTotEngHours;
      this.ecuTotalEngineSeconds = ecuTotalEngineSeconds;
      this.speedKmph = Utils.checkNotNull(speedKmph, "speedKmph == null");
      this.ignitionStatus = ignitionStatus;
      this.inMotion = inMotion;
      this.latitude = latitude;
      this.longitude = longitude;
      this.udtDataKey = Utils.checkNotNull(udtDataKey, "udtDataKey == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String telemetryDeviceId() {
      return this.telemetryDeviceId;
    }

    public long telemetryEpoch() {
      return this.telemetryEpoch;
    }

    public @Nullable Long ingestEpoch() {
      return this.ingestEpoch;
    }

    public @Nullable String telemetryEventType() {
      return this.telemetryEventType;
    }

    public @Nullable String ownerCode() {
      return this.ownerCode;
    }

    public @Nullable String assetType() {
      return this.assetType;
    }

    public @Nullable String aaId() {
      return this.aaId;
    }

    public @Nullable String assetId() {
      return this.assetId;
    }

    public @Nullable String vin() {
      return this.vin;
    }

    public @Nullable String obdLifetimeOdometer() {
      return this.obdLifetimeOdometer;
    }

    public @Nullable String obdTrueOdometer() {
      return this.obdTrueOdometer;
    }

    public @Nullable String obdDerivedOdometer() {
      return this.obdDerivedOdometer;
    }

    public @Nullable String obdTotEngHours() {
      return this.obdTotEngHours;
    }

    public @Nullable String ecuTotalEngineSeconds() {
      return this.ecuTotalEngineSeconds;
    }

    public @Nonnull String speedKmph() {
      return this.speedKmph;
    }

    public @Nullable String ignitionStatus() {
      return this.ignitionStatus;
    }

    public @Nullable String inMotion() {
      return this.inMotion;
    }

    public @Nullable String latitude() {
      return this.latitude;
    }

    public @Nullable String longitude() {
      return this.longitude;
    }

    public @Nonnull String udtDataKey() {
      return this.udtDataKey;
    }

    /**
     * Writes all 21 fields in array order; null optional values are passed to the writer
     * unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], telemetryDeviceId);
          // The primitive telemetryEpoch is autoboxed to a Long for writeCustom; ingestEpoch is
          // passed as is and may be null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], telemetryEpoch);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], ingestEpoch);
          writer.writeString($responseFields[4], telemetryEventType);
          writer.writeString($responseFields[5], ownerCode);
          writer.writeString($responseFields[6], assetType);
          writer.writeString($responseFields[7], aaId);
          writer.writeString($responseFields[8], assetId);
          writer.writeString($responseFields[9], vin);
          writer.writeString($responseFields[10], obdLifetimeOdometer);
          writer.writeString($responseFields[11], obdTrueOdometer);
          writer.writeString($responseFields[12], obdDerivedOdometer);
          writer.writeString($responseFields[13], obdTotEngHours);
          writer.writeString($responseFields[14], ecuTotalEngineSeconds);
          writer.writeString($responseFields[15], speedKmph);
          writer.writeString($responseFields[16], ignitionStatus);
          writer.writeString($responseFields[17], inMotion);
          writer.writeString($responseFields[18], latitude);
          writer.writeString($responseFields[19], longitude);
          writer.writeString($responseFields[20], udtDataKey);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first call. Null optional fields print as "null", e.g. "vin=null".
        $toString = "UdtTelemetryDataList{"
          + "__typename=" + __typename + ", "
          + "telemetryDeviceId=" + telemetryDeviceId + ", "
          + "telemetryEpoch=" + telemetryEpoch + ", "
          + "ingestEpoch=" + ingestEpoch + ", "
          + "telemetryEventType=" + telemetryEventType + ", "
          + "ownerCode=" + ownerCode + ", "
          + "assetType=" + assetType + ", "
          + "aaId=" + aaId + ", "
          + "assetId=" + assetId + ", "
          + "vin=" + vin + ", "
          + "obdLifetimeOdometer=" + obdLifetimeOdometer + ", "
          + "obdTrueOdometer=" + obdTrueOdometer + ", "
          + "obdDerivedOdometer=" + obdDerivedOdometer + ", "
          + "obdTotEngHours=" + obdTotEngHours + ", "
          + "ecuTotalEngineSeconds=" + ecuTotalEngineSeconds + ", "
          + "speedKmph=" + speedKmph + ", "
          + "ignitionStatus=" + ignitionStatus + ", "
          + "inMotion=" + inMotion + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "udtDataKey=" + udtDataKey
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UdtTelemetryDataList) {
        UdtTelemetryDataList that = (UdtTelemetryDataList) o;
        // Required fields are compared with equals directly because the constructor rejected null.
        // Optional fields use a null-safe form in which two nulls count as equal. telemetryEpoch
        // is compared by value with ==.
        return this.__typename.equals(that.__typename)
         && this.telemetryDeviceId.equals(that.telemetryDeviceId)
         && this.telemetryEpoch == that.telemetryEpoch
         && (this.ingestEpoch == null ? that.ingestEpoch == null : this.ingestEpoch.equals(that.ingestEpoch))
         && (this.telemetryEventType == null ? that.telemetryEventType == null : this.telemetryEventType.equals(that.telemetryEventType))
         && (this.ownerCode == null ? that.ownerCode == null : this.ownerCode.equals(that.ownerCode))
         && (this.assetType == null ? that.assetType == null : this.assetType.equals(that.assetType))
         && (this.aaId == null ? that.aaId == null : this.aaId.equals(that.aaId))
         && (this.assetId == null ? that.assetId == null : this.assetId.equals(that.assetId))
         && (this.vin == null ? that.vin == null : this.vin.equals(that.vin))
         && (this.obdLifetimeOdometer == null ? that.obdLifetimeOdometer == null : this.obdLifetimeOdometer.equals(that.obdLifetimeOdometer))
         && (this.obdTrueOdometer == null ? that.obdTrueOdometer == null : this.obdTrueOdometer.equals(that.obdTrueOdometer))
         && (this.obdDerivedOdometer == null ? that.obdDerivedOdometer == null : this.obdDerivedOdometer.equals(that.obdDerivedOdometer))
         && (this.obdTotEngHours == null ? that.obdTotEngHours == null : this.obdTotEngHours.equals(that.obdTotEngHours))
         && (this.ecuTotalEngineSeconds == null ? that.ecuTotalEngineSeconds == null : this.ecuTotalEngineSeconds.equals(that.ecuTotalEngineSeconds))
         && this.speedKmph.equals(that.speedKmph)
         && (this.ignitionStatus == null ? that.ignitionStatus == null : this.ignitionStatus.equals(that.ignitionStatus))
         && (this.inMotion == null ? that.inMotion == null : this.inMotion.equals(that.inMotion))
         && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
         && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
         && this.udtDataKey.equals(that.udtDataKey);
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
        h ^= telemetryDeviceId.hashCode();
        h *= 1000003;
        // The cast keeps only the low 32 bits of the epoch, e.g. 4294967297L becomes 1, so epochs
        // that differ by a multiple of 2^32 contribute the same bits.
        h ^= (int) telemetryEpoch;
        h *= 1000003;
        // A null optional field contributes 0, but the multiply before it still runs, so each
        // field keeps its position in the mix.
        h ^= (ingestEpoch == null) ? 0 : ingestEpoch.hashCode();
        h *= 1000003;
        h ^= (telemetryEventType == null) ? 0 : telemetryEventType.hashCode();
        h *= 1000003;
        h ^= (ownerCode == null) ? 0 : ownerCode.hashCode();
        h *= 1000003;
        h ^= (assetType == null) ? 0 : assetType.hashCode();
        h *= 1000003;
        h ^= (aaId == null) ? 0 : aaId.hashCode();
        h *= 1000003;
        h ^= (assetId == null) ? 0 : assetId.hashCode();
        h *= 1000003;
        h ^= (vin == null) ? 0 : vin.hashCode();
        h *= 1000003;
        h ^= (obdLifetimeOdometer == null) ? 0 : obdLifetimeOdometer.hashCode();
        h *= 1000003;
        h ^= (obdTrueOdometer == null) ? 0 : obdTrueOdometer.hashCode();
        h *= 1000003;
        h ^= (obdDerivedOdometer == null) ? 0 : obdDerivedOdometer.hashCode();
        h *= 1000003;
        h ^= (obdTotEngHours == null) ? 0 : obdTotEngHours.hashCode();
        h *= 1000003;
        h ^= (ecuTotalEngineSeconds == null) ? 0 : ecuTotalEngineSeconds.hashCode();
        h *= 1000003;
        h ^= speedKmph.hashCode();
        h *= 1000003;
        h ^= (ignitionStatus == null) ? 0 : ignitionStatus.hashCode();
        h *= 1000003;
        h ^= (inMotion == null) ? 0 : inMotion.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= udtDataKey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UdtTelemetryDataList> {
      @Override
      public UdtTelemetryDataList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String telemetryDeviceId = reader.readString($responseFields[1]);
        // The custom-type value is cast to Long and then unboxed into the primitive. If the reader
        // returns null, the unboxing throws NullPointerException; a value of another type throws
        // ClassCastException.
        final long telemetryEpoch = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // Kept boxed, so null passes through to the nullable field.
        final Long ingestEpoch = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String telemetryEventType = reader.readString($responseFields[4]);
        final String ownerCode = reader.readString($responseFields[5]);
        final String assetType = reader.readString($responseFields[6]);
        final String aaId = reader.readString($responseFields[7]);
        final String assetId = reader.readString($responseFields[8]);
        final String vin = reader.readString($responseFields[9]);
        final String obdLifetimeOdometer = reader.readString($responseFields[10]);
        final String obdTrueOdometer = reader.readString($responseFields[11]);
        final String obdDerivedOdometer = reader.readString($responseFields[12]);
        final String obdTotEngHours = reader.readString($responseFields[13]);
        final String ecuTotalEngineSeconds = reader.readString($responseFields[14]);
        final String speedKmph = reader.readString($responseFields[15]);
        final String ignitionStatus = reader.readString($responseFields[16]);
        final String inMotion = reader.readString($responseFields[17]);
        final String latitude = reader.readString($responseFields[18]);
        final String longitude = reader.readString($responseFields[19]);
        // Each index must equal the field's position in $responseFields, or its value lands in the
        // wrong field.
        final String udtDataKey = reader.readString($responseFields[20]);
        // The argument order must match the constructor's parameter order. Most arguments are
        // Strings, so the compiler cannot catch two of them being swapped.
        return new UdtTelemetryDataList(__typename, telemetryDeviceId, telemetryEpoch, ingestEpoch,
            telemetryEventType, ownerCode, assetType, aaId, assetId, vin, obdLifetimeOdometer,
            obdTrueOdometer, obdDerivedOdometer, obdTotEngHours, ecuTotalEngineSeconds, speedKmph,
            ignitionStatus, inMotion, latitude, longitude, udtDataKey);
      }
    }
  }
}
