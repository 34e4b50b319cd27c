/*
 * Builds a GraphQL input object that carries three required string identifiers: a request token,
 * an offering id and a content id. Values pass from the Builder's setters through build(), which
 * rejects any null, into an immutable instance. marshal then writes the three as strings in that
 * fixed order. The acknowledge and content-response requests nest it under their "followUp" field.
 */
package appsync.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ConnectionsRequestFollowUpHeader implements InputType {
  private final @Nonnull String requestToken;

  private final @Nonnull String offeringId;

  private final @Nonnull String contentId;

  ConnectionsRequestFollowUpHeader(@Nonnull String requestToken, @Nonnull String offeringId,
      @Nonnull String contentId) {
    this.requestToken = requestToken;
    this.offeringId = offeringId;
    this.contentId = contentId;
  }

  public @Nonnull String requestToken() {
    return this.requestToken;
  }

  public @Nonnull String offeringId() {
    return this.offeringId;
  }

  public @Nonnull String contentId() {
    return this.contentId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("requestToken", requestToken);
        writer.writeString("offeringId", offeringId);
        writer.writeString("contentId", contentId);
      }
    };
  }

  /**
   * Setters may be called in any order and more than once; the last value set wins, and nothing is
   * validated until build().
   */
  public static final class Builder {
    private @Nonnull String requestToken;

    private @Nonnull String offeringId;

    private @Nonnull String contentId;

    Builder() {
    }

    public Builder requestToken(@Nonnull String requestToken) {
      this.requestToken = requestToken;
      return this;
    }

    public Builder offeringId(@Nonnull String offeringId) {
      this.offeringId = offeringId;
      return this;
    }

    public Builder contentId(@Nonnull String contentId) {
      this.contentId = contentId;
      return this;
    }

    public ConnectionsRequestFollowUpHeader build() {
      // Each field is checked on its own, in declaration order, so the thrown message names the
      // first missing one.
      Utils.checkNotNull(requestToken, "requestToken == null");
      Utils.checkNotNull(offeringId, "offeringId == null");
      Utils.checkNotNull(contentId, "contentId == null");
      return new ConnectionsRequestFollowUpHeader(requestToken, offeringId, contentId);
    }
  }
}
