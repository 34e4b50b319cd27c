/*
 * Describes one GraphQL mutation that sends a driver id, an event key and an optional comment, and
 * reads back a single nullable Boolean named inactivateDriverEvent. Callers build it through the
 * constructor or the Builder. Both reject a null driverId or eventKey and store the three values
 * in a Variables object. A client takes queryDocument, variables and the Variables marshaller to
 * send the request, then uses the Data.Mapper from responseFieldMapper to turn the reply into
 * Data, which wrapData hands back unchanged. Data is immutable apart from its lazily cached
 * toString and hashCode values.
 */
package appsync.com.amazonaws.amplify.generated.graphql;

import appsync.type.DriverRecordOfDutyCommentInput;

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

public final class InactivateDriverEventMutation implements Mutation<InactivateDriverEventMutation.Data, InactivateDriverEventMutation.Data, InactivateDriverEventMutation.Variables> {
  /**
   * Operation text with three variables. Its argument names match the keys written by
   * Variables.marshaller and the bindings listed in $responseFields, so renaming one means
   * changing the others too.
   */
  public static final String OPERATION_DEFINITION = "mutation InactivateDriverEvent($driverId: String!, $eventKey: String!, $comment: DriverRecordOfDutyCommentInput) {\n"
      + "  inactivateDriverEvent(driverId: $driverId, eventKey: $eventKey, comment: $comment)\n"
      + "}";

  /**
   * Same text as OPERATION_DEFINITION; queryDocument returns this copy, so this is the text
   * actually handed to the client.
   */
  public static final String QUERY_DOCUMENT = "mutation InactivateDriverEvent($driverId: String!, $eventKey: String!, $comment: DriverRecordOfDutyCommentInput) {\n"
      + "  inactivateDriverEvent(driverId: $driverId, eventKey: $eventKey, comment: $comment)\n"
      + "}";

  /**
   * One shared instance; name() returns it for every mutation object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InactivateDriverEvent";
    }
  };

  private final InactivateDriverEventMutation.Variables variables;

  /**
   * driverId and eventKey are required and checked here; comment may be null and is passed on as
   * is.
   */
  public InactivateDriverEventMutation(@Nonnull String driverId, @Nonnull String eventKey,
      @Nullable DriverRecordOfDutyCommentInput comment) {
    Utils.checkNotNull(driverId, "driverId == null");
    Utils.checkNotNull(eventKey, "eventKey == null");
    this.variables = new InactivateDriverEventMutation.Variables(driverId, eventKey, comment);
  }

  @Override
  public String operationId() {
    // Fixed identifier string returned as is for every instance; nothing in this class computes it
    // from the query text.
    return "2d3d4e0ca9598a2a7eb8e72728a047b4be00217e72f8446aa628847908c55990";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InactivateDriverEventMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InactivateDriverEventMutation.Data> responseFieldMapper() {
    // A new Mapper on each call. It holds no state, so every instance reads a response the same
    // way.
    return new InactivateDriverEventMutation.Data.Mapper();
  }

  @Override
  public InactivateDriverEventMutation.Data wrapData(InactivateDriverEventMutation.Data data) {
    // Data is already the caller-facing type, so no conversion is done.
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
   * Mutable helper whose setters only store a value and return the builder for chaining. Nothing
   * is checked until build.
   */
  public static final class Builder {
    @Nonnull
    private String driverId;

    @Nonnull
    private String eventKey;

    @Nullable
    private DriverRecordOfDutyCommentInput comment;

    Builder() {
    }

    public InactivateDriverEventMutation.Builder driverId(@Nonnull String driverId) {
      this.driverId = driverId;
      return this;
    }

    public InactivateDriverEventMutation.Builder eventKey(@Nonnull String eventKey) {
      this.eventKey = eventKey;
      return this;
    }

    public InactivateDriverEventMutation.Builder comment(
        @Nullable DriverRecordOfDutyCommentInput comment) {
      this.comment = comment;
      return this;
    }

    /**
     * Fails when driverId or eventKey was never set or was set to null. An unset comment stays
     * null, which the constructor accepts.
     */
    public InactivateDriverEventMutation build() {
      Utils.checkNotNull(driverId, "driverId == null");
      Utils.checkNotNull(eventKey, "eventKey == null");
      return new InactivateDriverEventMutation(driverId, eventKey, comment);
    }
  }

  /**
   * Immutable holder for the three inputs, exposed both as typed getters and as a name-to-value
   * map.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled once in the constructor; transient, so Java serialization skips
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String driverId;

    @Nonnull
    private final String eventKey;

    @Nullable
    private final DriverRecordOfDutyCommentInput comment;

    Variables(@Nonnull String driverId, @Nonnull String eventKey,
        @Nullable DriverRecordOfDutyCommentInput comment) {
      this.driverId = driverId;
      this.eventKey = eventKey;
      this.comment = comment;
      // All three keys are stored even when comment is null, so valueMap always has exactly three
      // entries.
      this.valueMap.put("driverId", driverId);
      this.valueMap.put("eventKey", eventKey);
      this.valueMap.put("comment", comment);
    }

    @Nonnull
    public String driverId() {
      return driverId;
    }

    @Nonnull
    public String eventKey() {
      return eventKey;
    }

    @Nullable
    public DriverRecordOfDutyCommentInput comment() {
      return comment;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map; callers cannot add or change entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("driverId", driverId);
          writer.writeString("eventKey", eventKey);
          // A null comment is written as a null object rather than left out. A present one
          // delegates to its own marshaller for its inner fields.
          writer.writeObject("comment", comment != null ? comment.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single response field is a Boolean read from inactivateDriverEvent, with its three
     * arguments bound to the variables of the same names. The true flag marks the field optional,
     * which matches the nullable value held in Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("inactivateDriverEvent", "inactivateDriverEvent", new UnmodifiableMapBuilder<String, Object>(3)
        .put("driverId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "driverId")
        .build())
        .put("eventKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventKey")
        .build())
        .put("comment", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comment")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Boolean inactivateDriverEvent;

    /**
     * Caches for toString and hashCode, filled on first use; volatile so a value written by one
     * thread is visible to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean inactivateDriverEvent) {
      this.inactivateDriverEvent = inactivateDriverEvent;
    }

    @Nullable
    public Boolean inactivateDriverEvent() {
      return this.inactivateDriverEvent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the same descriptor that Mapper reads from, so marshalling and mapping handle
          // one and the same field.
          writer.writeBoolean($responseFields[0], inactivateDriverEvent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "inactivateDriverEvent=" + inactivateDriverEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InactivateDriverEventMutation.Data) {
        InactivateDriverEventMutation.Data that = (InactivateDriverEventMutation.Data) o;
        // Null-aware comparison: two Data holding null are equal, and a null value never equals a
        // non-null one.
        return ((this.inactivateDriverEvent == null) ? (that.inactivateDriverEvent == null) : this.inactivateDriverEvent.equals(that.inactivateDriverEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h starts at 1 and is multiplied by 1000003. With a null value the result is 1000003;
        // otherwise the Boolean's hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (inactivateDriverEvent == null) ? 0 : inactivateDriverEvent.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that reads the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InactivateDriverEventMutation.Data> {
      @Override
      public InactivateDriverEventMutation.Data map(ResponseReader reader) {
        // A null value gives a Data holding null, which the constructor accepts without a check.
        final Boolean inactivateDriverEvent = reader.readBoolean($responseFields[0]);
        return new InactivateDriverEventMutation.Data(inactivateDriverEvent);
      }
    }
  }
}
