/*
 * Builds an immutable GraphQL input object that pairs a request header with a follow-up header,
 * and serializes both as nested objects. Callers get a Builder from builder(), set both parts, and
 * call build(), which rejects either one being null. The constructor is package-private, so code
 * outside the package must go through the builder. marshaller() returns a writer that, when Apollo
 * runs it, writes "header" and then "followUp", handing each to that part's own marshaller.
 */
package appsync.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ConnectionsAcknowledgeContentReceivedRequest implements InputType {
  private final @Nonnull ConnectionsRequestHeader header;

  private final @Nonnull ConnectionsRequestFollowUpHeader followUp;

  ConnectionsAcknowledgeContentReceivedRequest(@Nonnull ConnectionsRequestHeader header,
      @Nonnull ConnectionsRequestFollowUpHeader followUp) {
    this.header = header;
    this.followUp = followUp;
  }

  public @Nonnull ConnectionsRequestHeader header() {
    return this.header;
  }

  public @Nonnull ConnectionsRequestFollowUpHeader followUp() {
    return this.followUp;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are read when marshal runs, not when marshaller() is called, and build() has
        // already ensured both are non-null.
        writer.writeObject("header", header.marshaller());
        writer.writeObject("followUp", followUp.marshaller());
      }
    };
  }

  public static final class Builder {
    private @Nonnull ConnectionsRequestHeader header;

    private @Nonnull ConnectionsRequestFollowUpHeader followUp;

    Builder() {
    }

    public Builder header(@Nonnull ConnectionsRequestHeader header) {
      this.header = header;
      return this;
    }

    public Builder followUp(@Nonnull ConnectionsRequestFollowUpHeader followUp) {
      this.followUp = followUp;
      return this;
    }

    public ConnectionsAcknowledgeContentReceivedRequest build() {
      // Utils.checkNotNull throws with this message if the setter was skipped or given null.
      Utils.checkNotNull(header, "header == null");
      Utils.checkNotNull(followUp, "followUp == null");
      return new ConnectionsAcknowledgeContentReceivedRequest(header, followUp);
    }
  }
}
