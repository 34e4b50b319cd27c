/*
 * Builds a GraphQL input object whose two fields, a request header and an integer timezone offset,
 * are both optional. Each field is held in an Apollo Input that starts absent in the Builder, and
 * a setter replaces it through Input.fromNullable. marshal writes only the fields whose Input is
 * defined, so unset fields are left out of the payload.
 */
package appsync.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ConnectionsAvailableContentRequest implements InputType {
  private final Input<ConnectionsRequestHeader> header;

  private final Input<Integer> timezoneOffset;

  ConnectionsAvailableContentRequest(Input<ConnectionsRequestHeader> header,
      Input<Integer> timezoneOffset) {
    this.header = header;
    this.timezoneOffset = timezoneOffset;
  }

  public @Nullable ConnectionsRequestHeader header() {
    return this.header.value;
  }

  public @Nullable Integer timezoneOffset() {
    return this.timezoneOffset.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (header.defined) {
          // A header that is defined but null is written as null; otherwise the nested header's
          // own marshaller writes its fields.
          writer.writeObject("header", header.value != null ? header.value.marshaller() : null);
        }
        if (timezoneOffset.defined) {
          writer.writeInt("timezoneOffset", timezoneOffset.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Starts absent, so a request built with no setters marshals to an empty object.
     */
    private Input<ConnectionsRequestHeader> header = Input.absent();

    private Input<Integer> timezoneOffset = Input.absent();

    Builder() {
    }

    public Builder header(@Nullable ConnectionsRequestHeader header) {
      this.header = Input.fromNullable(header);
      return this;
    }

    public Builder timezoneOffset(@Nullable Integer timezoneOffset) {
      this.timezoneOffset = Input.fromNullable(timezoneOffset);
      return this;
    }

    public ConnectionsAvailableContentRequest build() {
      return new ConnectionsAvailableContentRequest(header, timezoneOffset);
    }
  }
}
