/*
 * Builds one GraphQL read of inspection records for an asset within a time window, and turns the
 * JSON reply into immutable Java objects and back again. A caller makes the query through the
 * constructor or Builder; both null-check the three string arguments and pack them with the flag
 * into Variables. The client sends OPERATION_DEFINITION with those values, then uses
 * responseFieldMapper to read the reply from the top down: Data.Mapper reads the list and passes
 * each element to VehicleInspection.Mapper, which passes nested objects to the Signature,
 * ComponentInspection, Comment and Image mappers. Each result class pairs a static $responseFields
 * array with a marshaller and a Mapper that walk that array by the same indexes. Each result class
 * also caches its toString and hashCode after the first call.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

import appsync.type.CustomType;
import appsync.type.InspectionCondition;
import appsync.type.InspectionLifecycle;
import appsync.type.VehicleInspectionType;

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
 * The type arguments name Data both as the raw reply data and as the wrapped result, which is why
 * wrapData can hand back its input unchanged. Variables carries the four inputs. An instance holds
 * nothing but its final Variables, so every accessor returns the same values for the life of the
 * query.
 */
public final class VehicleInspectionsQuery implements Query<VehicleInspectionsQuery.Data, VehicleInspectionsQuery.Data, VehicleInspectionsQuery.Variables> {
    /**
     * The selection set in this text must agree with the $responseFields arrays below, field for
     * field, because each mapper reads exactly the names in its array. A field added here must
     * also be added, in the same position, to the matching array, constructor, marshaller, mapper,
     * equals and hashCode. The four $-variables are all declared non-null with '!' and are bound
     * by name from Variables.
     */
    public static final String OPERATION_DEFINITION = "query VehicleInspections($assetId: String!, $startDate: AWSDateTime!, $endDate: AWSDateTime!, $hasOpenIssues: Boolean!) {\n  vehicleInspections(assetId: $assetId, startDate: $startDate, endDate: $endDate, hasOpenIssues: $hasOpenIssues) {\n    __typename\n    id\n    type\n    assetId\n    assetType\n    driverId\n    version\n    condition\n    lifecycle\n    hasOpenIssues\n    author\n    certifier\n    signature {\n      __typename\n      id\n      url\n      urlExpirationTime\n    }\n    componentInspections {\n      __typename\n      component\n      condition\n      lifecycle\n      comments {\n        __typename\n        comment\n        createdBy\n        submissionTime\n        resolvedTime\n      }\n      images {\n        __typename\n        id\n        url\n        urlExpirationTime\n      }\n      resolvedTime\n      workOrderNumber\n      outcome\n    }\n    submissionTime\n    createdTime\n    modifiedTime\n  }\n}";

    /**
     * An alias of the definition text; queryDocument returns this string, so the two cannot drift
     * apart.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared anonymous instance that name() returns for every query. Its name matches the
     * operation name written after the word query in the definition text.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VehicleInspections";
        }
    };

    @Nonnull
    private final VehicleInspectionsQuery.Variables variables;

    /**
     * Rejects a null for any of the three strings, using the message given for each. hasOpenIssues
     * is a primitive, so it cannot be null and is passed through as is. The date strings are
     * neither parsed nor compared here, so a start later than the end is accepted and only the
     * server sees it.
     */
    public VehicleInspectionsQuery(@Nonnull String assetId, @Nonnull String startDate,
                                   @Nonnull String endDate, boolean hasOpenIssues) {
        Utils.checkNotNull(assetId, "assetId == null");
        Utils.checkNotNull(startDate, "startDate == null");
        Utils.checkNotNull(endDate, "endDate == null");
        variables = new VehicleInspectionsQuery.Variables(assetId, startDate, endDate, hasOpenIssues);
    }

    @Override
    public String operationId() {
        // A fixed opaque identifier string, the same for every instance whatever its variables
        // hold.
        return "6df3531f5efbc3f342bf93a2e162e400c4319f280c54c9039a2f0b4753e8c06f";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Always returns the one Variables object made in the constructor; nothing in this class
     * replaces or changes it afterwards.
     */
    @Override
    @Nonnull
    public VehicleInspectionsQuery.Variables variables() {
        return variables;
    }

    /**
     * Builds a new Data.Mapper on each call, and each new mapper creates its own chain of nested
     * mappers. The mappers hold no per-reply state between map calls, only references to those
     * nested mappers.
     */
    @Override
    public ResponseFieldMapper<VehicleInspectionsQuery.Data> responseFieldMapper() {
        return new VehicleInspectionsQuery.Data.Mapper();
    }

    @Override
    public VehicleInspectionsQuery.Data wrapData(VehicleInspectionsQuery.Data data) {
        return data;
    }

    /**
     * Each call returns a fresh Builder, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        @Nonnull
        private String assetId;

        @Nonnull
        private String startDate;

        @Nonnull
        private String endDate;

        /**
         * Left false unless hasOpenIssues(true) is called, so an untouched builder asks for the
         * false case.
         */
        private boolean hasOpenIssues;

        /**
         * Package-private, so code outside this package gets a builder only through builder().
         */
        Builder() {

        }

        /**
         * Accepts null without complaint. The value is checked only when build() runs, which names
         * the field in its message.
         */
        public Builder assetId(@Nonnull String assetId) {
            this.assetId = assetId;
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

        public Builder hasOpenIssues(boolean hasOpenIssues) {
            this.hasOpenIssues = hasOpenIssues;
            return this;
        }

        /**
         * Checks each string before calling the constructor, which checks them again; a builder
         * that never had assetId set fails here with "assetId == null". The builder is not reset
         * afterwards, so calling build() twice gives two queries whose Variables hold equal
         * values.
         */
        public VehicleInspectionsQuery build() {
            Utils.checkNotNull(assetId, "assetId == null");
            Utils.checkNotNull(startDate, "startDate == null");
            Utils.checkNotNull(endDate, "endDate == null");
            return new VehicleInspectionsQuery(assetId, startDate, endDate, hasOpenIssues);
        }
    }

    /**
     * Holds the four inputs twice. The typed final fields serve the accessors and the marshaller,
     * and a name-to-value map serves valueMap(). The constructor fills both once, and nothing in
     * the class writes to either afterwards, so the two views always agree.
     */
    public static final class Variables extends Operation.Variables {
        @Nonnull
        private final String assetId;

        @Nonnull
        private final String startDate;

        @Nonnull
        private final String endDate;

        private final boolean hasOpenIssues;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() iterates assetId, startDate, endDate,
         * hasOpenIssues in that order. The transient marker tells Java serialization to skip this
         * field.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and unchecked; both callers in this file, the query constructor and
         * through it build(), have already rejected null strings before reaching here.
         */
        Variables(@Nonnull String assetId, @Nonnull String startDate, @Nonnull String endDate,
                  boolean hasOpenIssues) {
            this.assetId = assetId;
            this.startDate = startDate;
            this.endDate = endDate;
            this.hasOpenIssues = hasOpenIssues;
            this.valueMap.put("assetId", assetId);
            this.valueMap.put("startDate", startDate);
            this.valueMap.put("endDate", endDate);
            // The primitive flag is autoboxed here, so the map holds a Boolean object,
            // Boolean.TRUE or Boolean.FALSE.
            this.valueMap.put("hasOpenIssues", hasOpenIssues);
        }

        @Nonnull
        public String assetId() {
            return assetId;
        }

        @Nonnull
        public String startDate() {
            return startDate;
        }

        @Nonnull
        public String endDate() {
            return endDate;
        }

        public boolean hasOpenIssues() {
            return hasOpenIssues;
        }

        /**
         * Returns a read-only view of the backing map. A put through the view throws
         * UnsupportedOperationException, and because the backing map is never written after
         * construction, the view's contents stay fixed.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the inputs under the same names the definition text uses for its $-variables, in
         * declaration order. The two date strings go out through plain writeString, so they are
         * sent exactly as the caller gave them, with no formatting or conversion here.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("assetId", assetId);
                    writer.writeString("startDate", startDate);
                    writer.writeString("endDate", endDate);
                    writer.writeBoolean("hasOpenIssues", hasOpenIssues);
                }
            };
        }
    }

    /**
     * The root of the reply: one field holding the list returned under vehicleInspections. Its
     * single ResponseField describes every query argument as a variable reference (kind Variable
     * plus a variable name), so the argument values come from Variables rather than from literals
     * in this array. The argument map is built in the order endDate, assetId, startDate,
     * hasOpenIssues, which differs from the definition text but is keyed by name. The field is not
     * marked optional.
     */
    public static class Data implements Operation.Data {
        /**
         * Retrieve vehicle inspections based on asset ID, start date, end date, and if has open issues.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("vehicleInspections", "vehicleInspections", new UnmodifiableMapBuilder<String, Object>(4)
                        .put("endDate", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "endDate")
                                .build())
                        .put("assetId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "assetId")
                                .build())
                        .put("startDate", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "startDate")
                                .build())
                        .put("hasOpenIssues", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "hasOpenIssues")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Non-null once built, because the constructor rejects null; index 0 of $responseFields
         * describes it.
         */
        @Nonnull
        final List<VehicleInspection> vehicleInspections;

        /**
         * $toString, $hashCode and $hashCodeMemoized cache the results of toString and hashCode.
         * They are volatile so a value one thread writes is seen by others. Two threads may both
         * compute on a first call, but the data fields are final, so both reach the same value.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the given list reference as is, without copying it. The cached hashCode and
         * toString assume the list's contents do not change after this point.
         */
        public Data(@Nonnull  List<VehicleInspection> vehicleInspections) {
            this.vehicleInspections = Utils.checkNotNull(vehicleInspections, "vehicleInspections == null");
        }

        /**
         * Retrieve vehicle inspections based on asset ID, start date, end date, and if has open issues.
         */
        @Nonnull
        public List<VehicleInspection> vehicleInspections() {
            return this.vehicleInspections;
        }

        /**
         * Writes the list back through $responseFields[0] and hands each element to that
         * inspection's own marshaller. The cast inside is to VehicleInspection because the field
         * is typed as a list of them.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], vehicleInspections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((VehicleInspection) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Built on the first call from the list's own toString, which calls
         * VehicleInspection.toString for each element. Later calls return the cached string
         * without rebuilding it.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "vehicleInspections=" + vehicleInspections
                        + "}";
            }
            return $toString;
        }

        /**
         * Any Data instance, including a subclass since Data is not final, is compared by its list
         * alone. List.equals compares element by element with VehicleInspection.equals, so the
         * same inspections in a different order are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VehicleInspectionsQuery.Data) {
                VehicleInspectionsQuery.Data that = (VehicleInspectionsQuery.Data) o;
                return this.vehicleInspections.equals(that.vehicleInspections);
            }
            return false;
        }

        /**
         * Starts from 1, multiplies by 1000003, then XORs in the list's hash. Worked example: for
         * an empty list, whose List hash is 1, h = 1 * 1000003 = 1000003, and 1000003 ^ 1 =
         * 1000002. The hash is stored before the flag is set, so a thread that sees the flag as
         * true also sees the stored value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= vehicleInspections.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<VehicleInspectionsQuery.Data> {
            /**
             * Created once with this mapper and reused for every element of every list this mapper
             * reads.
             */
            final VehicleInspection.Mapper vehicleInspectionFieldMapper = new VehicleInspection.Mapper();

            @Override
            public VehicleInspectionsQuery.Data map(ResponseReader reader) {
                // readList calls the ListReader once for each element. Each call opens the element
                // as an object and passes its reader to the shared nested mapper. The resulting
                // list goes straight into the Data constructor, which rejects a null.
                final List<VehicleInspection> vehicleInspections = reader.readList($responseFields[0], new ResponseReader.ListReader<VehicleInspection>() {
                    @Override
                    public VehicleInspection read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<VehicleInspection>() {
                            @Override
                            public VehicleInspection read(ResponseReader reader) {
                                return vehicleInspectionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new VehicleInspectionsQuery.Data(vehicleInspections);
            }
        }
    }

    /**
     * One inspection record. version is an int, hasOpenIssues a boolean, and type, condition and
     * lifecycle are enums; every other scalar, including the three AWSDateTime values, is kept as
     * a String. signature is the only field allowed to be null.
     */
    public static class VehicleInspection {
        /**
         * Seventeen entries, indexed 0 to 16 by position in both the marshaller and the mapper, so
         * reordering or inserting an entry shifts every later index. The enum fields at 2, 7 and 8
         * are declared as strings because they travel as constant names. Only signature (12) is
         * marked optional. Entries 14 to 16 are AWSDATETIME custom types, so they are cast to
         * CustomTypeField and go through readCustomType and writeCustom.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("assetId", "assetId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("assetType", "assetType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("driverId", "driverId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("version", "version", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("condition", "condition", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lifecycle", "lifecycle", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasOpenIssues", "hasOpenIssues", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("author", "author", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("certifier", "certifier", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("signature", "signature", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("componentInspections", "componentInspections", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("submissionTime", "submissionTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("createdTime", "createdTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("modifiedTime", "modifiedTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nonnull
        final String id;

        /**
         * Value values are defined in VehicleInspectionType
         */
        @Nonnull
        final VehicleInspectionType type;

        @Nonnull
        final String assetId;

        @Nonnull
        final String assetType;

        @Nonnull
        final String driverId;

        /**
         * A primitive, so the constructor has no null check for it; the mapper fills it with
         * readInt from index 6.
         */
        final int version;

        /**
         * Value values are defined in InspectionCondition
         */
        @Nonnull
        final InspectionCondition condition;

        /**
         * value values are defined in InspectionLifecycle
         */
        @Nonnull
        final InspectionLifecycle lifecycle;

        /**
         * This record's own flag, separate from the query argument of the same name; each record
         * stores the value the reply gives.
         */
        final boolean hasOpenIssues;

        /**
         * Inspection author
         */
        @Nonnull
        final String author;

        /**
         * Certifier name
         */
        @Nonnull
        final String certifier;

        /**
         * Certifier's signature
         */
        @Nullable
        final Signature signature;

        /**
         * Individual component inspections
         */
        @Nonnull
        final List<ComponentInspection> componentInspections;

        @Nonnull
        final String submissionTime;

        @Nonnull
        final String createdTime;

        @Nonnull
        final String modifiedTime;

        /**
         * The same lazy cache scheme as in Data: each value is computed once from the final fields
         * and then reused.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks every reference argument except signature, and a null for any of them throws with
         * that argument's name. version and hasOpenIssues are primitives and are taken as given.
         * componentInspections is stored as the given reference, not a copy.
         */
        public VehicleInspection(@Nonnull String __typename, @Nonnull String id,
                                 @Nonnull VehicleInspectionType type, @Nonnull String assetId, @Nonnull String assetType,
                                 @Nonnull String driverId, int version, @Nonnull InspectionCondition condition,
                                 @Nonnull InspectionLifecycle lifecycle, boolean hasOpenIssues, @Nonnull String author,
                                 @Nonnull String certifier, @Nullable Signature signature,
                                 @Nonnull List<ComponentInspection> componentInspections,
                                 @Nonnull String submissionTime, @Nonnull String createdTime,
                                 @Nonnull String modifiedTime) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.assetId = Utils.checkNotNull(assetId, "assetId == null");
            this.assetType = Utils.checkNotNull(assetType, "assetType == null");
            this.driverId = Utils.checkNotNull(driverId, "driverId == null");
            this.version = version;
            this.condition = Utils.checkNotNull(condition, "condition == null");
            this.lifecycle = Utils.checkNotNull(lifecycle, "lifecycle == null");
            this.hasOpenIssues = hasOpenIssues;
            this.author = Utils.checkNotNull(author, "author == null");
            this.certifier = Utils.checkNotNull(certifier, "certifier == null");
            this.signature = signature;
            this.componentInspections = Utils.checkNotNull(componentInspections, "componentInspections == null");
            this.submissionTime = Utils.checkNotNull(submissionTime, "submissionTime == null");
            this.createdTime = Utils.checkNotNull(createdTime, "createdTime == null");
            this.modifiedTime = Utils.checkNotNull(modifiedTime, "modifiedTime == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String id() {
            return this.id;
        }

        /**
         * Value values are defined in VehicleInspectionType
         */
        @Nonnull
        public VehicleInspectionType type() {
            return this.type;
        }

        @Nonnull
        public String assetId() {
            return this.assetId;
        }

        @Nonnull
        public String assetType() {
            return this.assetType;
        }

        @Nonnull
        public String driverId() {
            return this.driverId;
        }

        public int version() {
            return this.version;
        }

        /**
         * Value values are defined in InspectionCondition
         */
        @Nonnull
        public InspectionCondition condition() {
            return this.condition;
        }

        /**
         * value values are defined in InspectionLifecycle
         */
        @Nonnull
        public InspectionLifecycle lifecycle() {
            return this.lifecycle;
        }

        public boolean hasOpenIssues() {
            return this.hasOpenIssues;
        }

        /**
         * Inspection author
         */
        @Nonnull
        public String author() {
            return this.author;
        }

        /**
         * Certifier name
         */
        @Nonnull
        public String certifier() {
            return this.certifier;
        }

        /**
         * Certifier's signature
         */
        @Nullable
        public Signature signature() {
            return this.signature;
        }

        /**
         * Individual component inspections
         */
        @Nonnull
        public List<ComponentInspection> componentInspections() {
            return this.componentInspections;
        }

        @Nonnull
        public String submissionTime() {
            return this.submissionTime;
        }

        @Nonnull
        public String createdTime() {
            return this.createdTime;
        }

        @Nonnull
        public String modifiedTime() {
            return this.modifiedTime;
        }

        /**
         * Writes the fields in array order. Each enum goes out as name(), the exact inverse of the
         * valueOf call in the mapper, so a written record reads back to the same enum constants.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], type.name());
                    writer.writeString($responseFields[3], assetId);
                    writer.writeString($responseFields[4], assetType);
                    writer.writeString($responseFields[5], driverId);
                    writer.writeInt($responseFields[6], version);
                    writer.writeString($responseFields[7], condition.name());
                    writer.writeString($responseFields[8], lifecycle.name());
                    writer.writeBoolean($responseFields[9], hasOpenIssues);
                    writer.writeString($responseFields[10], author);
                    writer.writeString($responseFields[11], certifier);
                    // A missing signature is written as a null object rather than skipped, so the
                    // key is still present in the output.
                    writer.writeObject($responseFields[12], signature != null ? signature.marshaller() : null);
                    // Each component inspection writes itself through its own marshaller, which in
                    // turn writes its comment and image lists.
                    writer.writeList($responseFields[13], componentInspections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ComponentInspection) value).marshaller());
                        }
                    });
                    // The three times are handed to writeCustom with their AWSDATETIME field
                    // descriptions, so whatever handles that custom type decides their output
                    // form.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], submissionTime);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], createdTime);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], modifiedTime);
                }
            };
        }

        /**
         * Includes the nested toString of signature, which prints as "null" when absent, and of
         * the component list. Those nested strings are cached in their own objects.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VehicleInspection{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "type=" + type + ", "
                        + "assetId=" + assetId + ", "
                        + "assetType=" + assetType + ", "
                        + "driverId=" + driverId + ", "
                        + "version=" + version + ", "
                        + "condition=" + condition + ", "
                        + "lifecycle=" + lifecycle + ", "
                        + "hasOpenIssues=" + hasOpenIssues + ", "
                        + "author=" + author + ", "
                        + "certifier=" + certifier + ", "
                        + "signature=" + signature + ", "
                        + "componentInspections=" + componentInspections + ", "
                        + "submissionTime=" + submissionTime + ", "
                        + "createdTime=" + createdTime + ", "
                        + "modifiedTime=" + modifiedTime
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all seventeen fields, stopping at the first mismatch because && short-circuits.
         * signature is the one null-aware comparison: two nulls count as equal, and a null and a
         * non-null do not. The enum fields compare by identity through equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VehicleInspection) {
                VehicleInspection that = (VehicleInspection) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.type.equals(that.type)
                        && this.assetId.equals(that.assetId)
                        && this.assetType.equals(that.assetType)
                        && this.driverId.equals(that.driverId)
                        && this.version == that.version
                        && this.condition.equals(that.condition)
                        && this.lifecycle.equals(that.lifecycle)
                        && this.hasOpenIssues == that.hasOpenIssues
                        && this.author.equals(that.author)
                        && this.certifier.equals(that.certifier)
                        && ((this.signature == null) ? (that.signature == null) : this.signature.equals(that.signature))
                        && this.componentInspections.equals(that.componentInspections)
                        && this.submissionTime.equals(that.submissionTime)
                        && this.createdTime.equals(that.createdTime)
                        && this.modifiedTime.equals(that.modifiedTime);
            }
            return false;
        }

        /**
         * Applies the same multiply-then-XOR fold as Data to each field in declaration order, so
         * swapping the values of two fields changes the result. The first step gives 1000003 ^
         * __typename.hashCode(). Multiplication by 1000003 wraps on int overflow, and the value is
         * used only as a hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= assetId.hashCode();
                h *= 1000003;
                h ^= assetType.hashCode();
                h *= 1000003;
                h ^= driverId.hashCode();
                h *= 1000003;
                // version is already an int, so it is XORed in directly, without a hashCode call;
                // a version of 0 leaves h exactly as the preceding multiply left it.
                h ^= version;
                h *= 1000003;
                h ^= condition.hashCode();
                h *= 1000003;
                h ^= lifecycle.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values
                // fold in differently.
                h ^= Boolean.valueOf(hasOpenIssues).hashCode();
                h *= 1000003;
                h ^= author.hashCode();
                h *= 1000003;
                h ^= certifier.hashCode();
                h *= 1000003;
                // A null signature contributes 0, which matches equals treating two null
                // signatures as equal.
                h ^= (signature == null) ? 0 : signature.hashCode();
                h *= 1000003;
                h ^= componentInspections.hashCode();
                h *= 1000003;
                h ^= submissionTime.hashCode();
                h *= 1000003;
                h ^= createdTime.hashCode();
                h *= 1000003;
                h ^= modifiedTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<VehicleInspection> {
            /**
             * Both nested mappers are created once with this mapper and reused for every record it
             * reads.
             */
            final Signature.Mapper signatureFieldMapper = new Signature.Mapper();

            final ComponentInspection.Mapper componentInspectionFieldMapper = new ComponentInspection.Mapper();

            @Override
            public VehicleInspection map(ResponseReader reader) {
                // Reads the fields by array index in order, turns the enum names into constants
                // with valueOf, and then builds the record through the checked constructor.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String typeStr = reader.readString($responseFields[2]);
                // valueOf needs the exact constant name, so a name missing from
                // VehicleInspectionType throws IllegalArgumentException. A null string gives a
                // null type here, which the constructor then rejects with "type == null".
                final VehicleInspectionType type = typeStr != null ? VehicleInspectionType.valueOf(typeStr) : null;
                final String assetId = reader.readString($responseFields[3]);
                final String assetType = reader.readString($responseFields[4]);
                final String driverId = reader.readString($responseFields[5]);
                final int version = reader.readInt($responseFields[6]);
                final String conditionStr = reader.readString($responseFields[7]);
                // Same rule as type: an unknown name throws from valueOf, and a null ends in
                // "condition == null" in the constructor.
                final InspectionCondition condition = conditionStr != null ? InspectionCondition.valueOf(conditionStr) : null;
                final String lifecycleStr = reader.readString($responseFields[8]);
                // Same rule again: an unknown name throws from valueOf, and a null ends in
                // "lifecycle == null" in the constructor.
                final InspectionLifecycle lifecycle = lifecycleStr != null ? InspectionLifecycle.valueOf(lifecycleStr) : null;
                final boolean hasOpenIssues = reader.readBoolean($responseFields[9]);
                final String author = reader.readString($responseFields[10]);
                final String certifier = reader.readString($responseFields[11]);
                // signature is the one object field the constructor accepts as null, matching the
                // optional flag on entry 12.
                final Signature signature = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Signature>() {
                    @Override
                    public Signature read(ResponseReader reader) {
                        return signatureFieldMapper.map(reader);
                    }
                });
                // Read the same way as the root list: one nested map call per element, through the
                // shared ComponentInspection.Mapper.
                final List<ComponentInspection> componentInspections = reader.readList($responseFields[13], new ResponseReader.ListReader<ComponentInspection>() {
                    @Override
                    public ComponentInspection read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ComponentInspection>() {
                            @Override
                            public ComponentInspection read(ResponseReader reader) {
                                return componentInspectionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // readCustomType returns Object, and the cast requires the value made for
                // AWSDATETIME to be a String; any other type throws ClassCastException here.
                final String submissionTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
                final String createdTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
                final String modifiedTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
                return new VehicleInspection(__typename, id, type, assetId, assetType, driverId, version,
                        condition, lifecycle, hasOpenIssues, author, certifier, signature, componentInspections,
                        submissionTime, createdTime, modifiedTime);
            }
        }
    }

    /**
     * Holds one signature entry: an id, a url kept as a String and a urlExpirationTime kept as a
     * String, all required. Its fields, checks and methods match Image line for line, but the two
     * stay separate types.
     */
    public static class Signature {
        /**
         * url at index 2 is an AWSURL custom type and urlExpirationTime at index 3 is an
         * AWSDATETIME custom type. Both go through the custom read and write calls, and neither
         * entry is optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("url", "url", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("urlExpirationTime", "urlExpirationTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nonnull
        final String id;

        @Nonnull
        final String url;

        @Nonnull
        final String urlExpirationTime;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All four arguments are required; a null for any of them throws with that field's name.
         */
        public Signature(@Nonnull String __typename, @Nonnull String id, @Nonnull String url,
                         @Nonnull String urlExpirationTime) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.url = Utils.checkNotNull(url, "url == null");
            this.urlExpirationTime = Utils.checkNotNull(urlExpirationTime, "urlExpirationTime == null");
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
        public String url() {
            return this.url;
        }

        @Nonnull
        public String urlExpirationTime() {
            return this.urlExpirationTime;
        }

        /**
         * Writes id and __typename as plain strings and the two custom fields through writeCustom,
         * in the same order as the array.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], url);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], urlExpirationTime);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Signature{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "url=" + url + ", "
                        + "urlExpirationTime=" + urlExpirationTime
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all four fields with String.equals; none can be null, so no null checks are
         * needed.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Signature) {
                Signature that = (Signature) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.url.equals(that.url)
                        && this.urlExpirationTime.equals(that.urlExpirationTime);
            }
            return false;
        }

        /**
         * Uses the same fold over four fields. Written out, it is h = ((((1*1000003 ^ t)*1000003 ^
         * i)*1000003 ^ u)*1000003 ^ e), where t, i, u and e are the field hashes.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= url.hashCode();
                h *= 1000003;
                h ^= urlExpirationTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Signature> {
            @Override
            public Signature map(ResponseReader reader) {
                // Both custom values are cast from Object to String; the constructor then rejects
                // any of the four that came back null.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String urlExpirationTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                return new Signature(__typename, id, url, urlExpirationTime);
            }
        }
    }

    /**
     * One component's share of an inspection, with its comments and images as nested lists.
     * condition and lifecycle use the same enums as the whole record. resolvedTime,
     * workOrderNumber and outcome are the only nullable fields, matching the optional flag on
     * entries 6 to 8.
     */
    public static class ComponentInspection {
        /**
         * Nine entries, indexed 0 to 8 by position in the marshaller and the mapper. comments (4)
         * and images (5) are lists, and resolvedTime (6) is an AWSDATETIME custom type.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("component", "component", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("condition", "condition", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lifecycle", "lifecycle", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("comments", "comments", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("resolvedTime", "resolvedTime", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("workOrderNumber", "workOrderNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("outcome", "outcome", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nonnull
        final String component;

        @Nonnull
        final InspectionCondition condition;

        @Nonnull
        final InspectionLifecycle lifecycle;

        @Nonnull
        final List<Comment> comments;

        @Nonnull
        final List<Image> images;

        @Nullable
        final String resolvedTime;

        @Nullable
        final String workOrderNumber;

        @Nullable
        final String outcome;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks the six required arguments and stores the three optional ones unchecked. The two
         * lists are stored as the given references.
         */
        public ComponentInspection(@Nonnull String __typename, @Nonnull String component,
                                   @Nonnull InspectionCondition condition,
                                   @Nonnull InspectionLifecycle lifecycle,
                                   @Nonnull List<Comment> comments, @Nonnull List<Image> images,
                                   @Nullable String resolvedTime, @Nullable String workOrderNumber,
                                   @Nullable String outcome) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.component = Utils.checkNotNull(component, "component == null");
            this.condition = Utils.checkNotNull(condition, "condition == null");
            this.lifecycle = Utils.checkNotNull(lifecycle, "lifecycle == null");
            this.comments = Utils.checkNotNull(comments, "comments == null");
            this.images = Utils.checkNotNull(images, "images == null");
            this.resolvedTime = resolvedTime;
            this.workOrderNumber = workOrderNumber;
            this.outcome = outcome;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String component() {
            return this.component;
        }

        @Nonnull
        public InspectionCondition condition() {
            return this.condition;
        }

        @Nonnull
        public InspectionLifecycle lifecycle() {
            return this.lifecycle;
        }

        @Nonnull
        public List<Comment> comments() {
            return this.comments;
        }

        @Nonnull
        public List<Image> images() {
            return this.images;
        }

        @Nullable
        public String resolvedTime() {
            return this.resolvedTime;
        }

        @Nullable
        public String workOrderNumber() {
            return this.workOrderNumber;
        }

        @Nullable
        public String outcome() {
            return this.outcome;
        }

        /**
         * The enums go out as name() to match valueOf in the mapper. The optional fields are
         * passed to the writer even when null, so resolvedTime reaches writeCustom as null in that
         * case.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], component);
                    writer.writeString($responseFields[2], condition.name());
                    writer.writeString($responseFields[3], lifecycle.name());
                    // Comments and images are written as lists, each element through its own
                    // marshaller, in list order.
                    writer.writeList($responseFields[4], comments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Comment) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[5], images, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Image) value).marshaller());
                        }
                    });
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], resolvedTime);
                    writer.writeString($responseFields[7], workOrderNumber);
                    writer.writeString($responseFields[8], outcome);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ComponentInspection{"
                        + "__typename=" + __typename + ", "
                        + "component=" + component + ", "
                        + "condition=" + condition + ", "
                        + "lifecycle=" + lifecycle + ", "
                        + "comments=" + comments + ", "
                        + "images=" + images + ", "
                        + "resolvedTime=" + resolvedTime + ", "
                        + "workOrderNumber=" + workOrderNumber + ", "
                        + "outcome=" + outcome
                        + "}";
            }
            return $toString;
        }

        /**
         * The three nullable fields use the null-aware form, so two nulls count as equal. The two
         * lists compare element by element, so their order matters.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ComponentInspection) {
                ComponentInspection that = (ComponentInspection) o;
                return this.__typename.equals(that.__typename)
                        && this.component.equals(that.component)
                        && this.condition.equals(that.condition)
                        && this.lifecycle.equals(that.lifecycle)
                        && this.comments.equals(that.comments)
                        && this.images.equals(that.images)
                        && ((this.resolvedTime == null) ? (that.resolvedTime == null) : this.resolvedTime.equals(that.resolvedTime))
                        && ((this.workOrderNumber == null) ? (that.workOrderNumber == null) : this.workOrderNumber.equals(that.workOrderNumber))
                        && ((this.outcome == null) ? (that.outcome == null) : this.outcome.equals(that.outcome));
            }
            return false;
        }

        /**
         * Uses the same fold as the other classes, and each of the three nullable fields
         * contributes 0 when null.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= component.hashCode();
                h *= 1000003;
                h ^= condition.hashCode();
                h *= 1000003;
                h ^= lifecycle.hashCode();
                h *= 1000003;
                h ^= comments.hashCode();
                h *= 1000003;
                h ^= images.hashCode();
                h *= 1000003;
                h ^= (resolvedTime == null) ? 0 : resolvedTime.hashCode();
                h *= 1000003;
                h ^= (workOrderNumber == null) ? 0 : workOrderNumber.hashCode();
                h *= 1000003;
                h ^= (outcome == null) ? 0 : outcome.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ComponentInspection> {
            /**
             * Both nested mappers are created once with this mapper and reused for every component
             * inspection it reads.
             */
            final Comment.Mapper commentFieldMapper = new Comment.Mapper();

            final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public ComponentInspection map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String component = reader.readString($responseFields[1]);
                // The enum strings go through the same conversion as in VehicleInspection.Mapper:
                // an unknown name throws from valueOf, and a null is rejected by the constructor.
                final String conditionStr = reader.readString($responseFields[2]);
                final InspectionCondition condition = conditionStr != null ? InspectionCondition.valueOf(conditionStr) : null;
                final String lifecycleStr = reader.readString($responseFields[3]);
                final InspectionLifecycle lifecycle = lifecycleStr != null ? InspectionLifecycle.valueOf(lifecycleStr) : null;
                final List<Comment> comments = reader.readList($responseFields[4], new ResponseReader.ListReader<Comment>() {
                    @Override
                    public Comment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Comment>() {
                            @Override
                            public Comment read(ResponseReader reader) {
                                return commentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Image> images = reader.readList($responseFields[5], new ResponseReader.ListReader<Image>() {
                    @Override
                    public Image read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
                            @Override
                            public Image read(ResponseReader reader) {
                                return imageFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // A missing resolvedTime comes back null, and casting null to String succeeds, so
                // the constructor stores null.
                final String resolvedTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final String workOrderNumber = reader.readString($responseFields[7]);
                final String outcome = reader.readString($responseFields[8]);
                return new ComponentInspection(__typename, component, condition, lifecycle, comments, images,
                        resolvedTime, workOrderNumber, outcome);
            }
        }
    }

    /**
     * One image entry in a component inspection's list, with the same four fields as Signature.
     * Because equals checks instanceof Image, an Image never equals a Signature that holds the
     * same values.
     */
    public static class Image {
        /**
         * The same layout as Signature's array: url is AWSURL at 2, urlExpirationTime is
         * AWSDATETIME at 3, and no entry is optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("url", "url", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("urlExpirationTime", "urlExpirationTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nonnull
        final String id;

        @Nonnull
        final String url;

        @Nonnull
        final String urlExpirationTime;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All four arguments are required; a null for any of them throws with that field's name.
         */
        public Image(@Nonnull String __typename, @Nonnull String id, @Nonnull String url,
                     @Nonnull String urlExpirationTime) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.url = Utils.checkNotNull(url, "url == null");
            this.urlExpirationTime = Utils.checkNotNull(urlExpirationTime, "urlExpirationTime == null");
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
        public String url() {
            return this.url;
        }

        @Nonnull
        public String urlExpirationTime() {
            return this.urlExpirationTime;
        }

        /**
         * Writes in array order, with the two custom fields going through writeCustom.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], url);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], urlExpirationTime);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Image{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "url=" + url + ", "
                        + "urlExpirationTime=" + urlExpirationTime
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares the four non-null fields with String.equals; only another Image can be equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.url.equals(that.url)
                        && this.urlExpirationTime.equals(that.urlExpirationTime);
            }
            return false;
        }

        /**
         * Uses the four-step fold; changing any one field's hash changes the result.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= url.hashCode();
                h *= 1000003;
                h ^= urlExpirationTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Image> {
            @Override
            public Image map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String urlExpirationTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                return new Image(__typename, id, url, urlExpirationTime);
            }
        }
    }

    /**
     * One remark on a component inspection: its text, createdBy, submissionTime and an optional
     * resolvedTime. resolvedTime is the only nullable field and is the only optional entry in its
     * array.
     */
    public static class Comment {
        /**
         * Five entries indexed 0 to 4. Both times are AWSDATETIME custom types, and only
         * resolvedTime at 4 is marked optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("comment", "comment", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("createdBy", "createdBy", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("submissionTime", "submissionTime", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("resolvedTime", "resolvedTime", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nonnull
        final String comment;

        @Nonnull
        final String createdBy;

        /**
         * The time this comment was created.
         */
        @Nonnull
        final String submissionTime;

        /**
         * The time this comment was resolved.
         */
        @Nullable
        final String resolvedTime;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks the four required arguments; resolvedTime is stored unchecked, so it may be null.
         */
        public Comment(@Nonnull String __typename, @Nonnull String comment, @Nonnull String createdBy,
                       @Nonnull String submissionTime, @Nullable String resolvedTime) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.comment = Utils.checkNotNull(comment, "comment == null");
            this.createdBy = Utils.checkNotNull(createdBy, "createdBy == null");
            this.submissionTime = Utils.checkNotNull(submissionTime, "submissionTime == null");
            this.resolvedTime = resolvedTime;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String comment() {
            return this.comment;
        }

        @Nonnull
        public String createdBy() {
            return this.createdBy;
        }

        /**
         * The time this comment was created.
         */
        @Nonnull
        public String submissionTime() {
            return this.submissionTime;
        }

        /**
         * The time this comment was resolved.
         */
        @Nullable
        public String resolvedTime() {
            return this.resolvedTime;
        }

        /**
         * Writes in array order; resolvedTime reaches writeCustom even when it is null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], comment);
                    writer.writeString($responseFields[2], createdBy);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], submissionTime);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], resolvedTime);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Comment{"
                        + "__typename=" + __typename + ", "
                        + "comment=" + comment + ", "
                        + "createdBy=" + createdBy + ", "
                        + "submissionTime=" + submissionTime + ", "
                        + "resolvedTime=" + resolvedTime
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares the four required fields directly and resolvedTime null-aware, so two
         * unresolved comments with the same other fields are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Comment) {
                Comment that = (Comment) o;
                return this.__typename.equals(that.__typename)
                        && this.comment.equals(that.comment)
                        && this.createdBy.equals(that.createdBy)
                        && this.submissionTime.equals(that.submissionTime)
                        && ((this.resolvedTime == null) ? (that.resolvedTime == null) : this.resolvedTime.equals(that.resolvedTime));
            }
            return false;
        }

        /**
         * Uses the same fold over five fields, and a null resolvedTime contributes 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= comment.hashCode();
                h *= 1000003;
                h ^= createdBy.hashCode();
                h *= 1000003;
                h ^= submissionTime.hashCode();
                h *= 1000003;
                h ^= (resolvedTime == null) ? 0 : resolvedTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Comment> {
            @Override
            public Comment map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String comment = reader.readString($responseFields[1]);
                final String createdBy = reader.readString($responseFields[2]);
                final String submissionTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String resolvedTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                return new Comment(__typename, comment, createdBy, submissionTime, resolvedTime);
            }
        }
    }
}
