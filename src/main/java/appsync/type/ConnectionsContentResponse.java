/*
 * Builds a GraphQL input object that answers a piece of content with a request header, a follow-up
 * header and a list of chosen options. All three are required: build() rejects any that is null,
 * and the package-private constructor makes builder() the way in from outside the package. When
 * Apollo runs the returned marshaller, it writes the header and the follow-up as nested objects.
 * It writes the options as a list of objects, each handed to its
 * ConnectionsContentResponseSelection marshaller.
 */
package appsync.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;

public final class ConnectionsContentResponse implements InputType {
  private final @Nonnull ConnectionsRequestHeader header;

  private final @Nonnull ConnectionsRequestFollowUpHeader followUp;

  private final @Nonnull List<ConnectionsContentResponseSelection> options;

  ConnectionsContentResponse(@Nonnull ConnectionsRequestHeader header,
      @Nonnull ConnectionsRequestFollowUpHeader followUp,
      @Nonnull List<ConnectionsContentResponseSelection> options) {
    this.header = header;
    this.followUp = followUp;
    // The list is stored as passed, not copied, so any later changes the caller makes to it are
    // what gets marshalled.
    this.options = options;
  }

  public @Nonnull ConnectionsRequestHeader header() {
    return this.header;
  }

  public @Nonnull ConnectionsRequestFollowUpHeader followUp() {
    return this.followUp;
  }

  public @Nonnull List<ConnectionsContentResponseSelection> options() {
    return this.options;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("header", header.marshaller());
        writer.writeObject("followUp", followUp.marshaller());
        // The ListWriter runs inside writeList and goes through options in list order; an empty
        // list is written as an empty list, not left out.
        writer.writeList("options", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ConnectionsContentResponseSelection selection : options) {
              listItemWriter.writeObject(selection.marshaller());
            }
          }
        });
      }
    };
  }

  public static final class Builder {
    private @Nonnull ConnectionsRequestHeader header;

    private @Nonnull ConnectionsRequestFollowUpHeader followUp;

    private @Nonnull List<ConnectionsContentResponseSelection> options;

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

    public Builder options(@Nonnull List<ConnectionsContentResponseSelection> options) {
      this.options = options;
      return this;
    }

    public ConnectionsContentResponse build() {
      Utils.checkNotNull(header, "header == null");
      Utils.checkNotNull(followUp, "followUp == null");
      // Only the list reference is checked; its elements are not inspected here.
      Utils.checkNotNull(options, "options == null");
      return new ConnectionsContentResponse(header, followUp, options);
    }
  }
}
