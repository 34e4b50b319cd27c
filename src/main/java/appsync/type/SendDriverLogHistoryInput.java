/*
 * Holds a driver id and an end date, both required, plus an optional start date, as a GraphQL
 * input object. Callers fill the Builder, whose build() checks only the two required values. The
 * marshaller writes driverId, then requestStartDate only if it was set, then requestEndDate.
 */
package appsync.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class SendDriverLogHistoryInput implements InputType {
  private final @Nonnull String driverId;

  /**
   * Absent unless the builder's requestStartDate setter was called, and defined even when that
   * call passed null.
   */
  private final Input<String> requestStartDate;

  private final @Nonnull String requestEndDate;

  SendDriverLogHistoryInput(@Nonnull String driverId, Input<String> requestStartDate,
      @Nonnull String requestEndDate) {
    this.driverId = driverId;
    this.requestStartDate = requestStartDate;
    this.requestEndDate = requestEndDate;
  }

  public @Nonnull String driverId() {
    return this.driverId;
  }

  public @Nullable String requestStartDate() {
    return this.requestStartDate.value;
  }

  public @Nonnull String requestEndDate() {
    return this.requestEndDate;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("driverId", driverId);
        // Example: a builder that never calls requestStartDate produces only driverId and
        // requestEndDate, while calling requestStartDate(null) adds requestStartDate as an
        // explicit null.
        if (requestStartDate.defined) {
          writer.writeString("requestStartDate", requestStartDate.value);
        }
        writer.writeString("requestEndDate", requestEndDate);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String driverId;

    private Input<String> requestStartDate = Input.absent();

    private @Nonnull String requestEndDate;

    Builder() {
    }

    public Builder driverId(@Nonnull String driverId) {
      this.driverId = driverId;
      return this;
    }

    public Builder requestStartDate(@Nullable String requestStartDate) {
      this.requestStartDate = Input.fromNullable(requestStartDate);
      return this;
    }

    public Builder requestEndDate(@Nonnull String requestEndDate) {
      this.requestEndDate = requestEndDate;
      return this;
    }

    /**
     * requestStartDate needs no check because it starts as Input.absent() and its setter always
     * replaces it with a non-null Input.
     */
    public SendDriverLogHistoryInput build() {
      Utils.checkNotNull(driverId, "driverId == null");
      Utils.checkNotNull(requestEndDate, "requestEndDate == null");
      return new SendDriverLogHistoryInput(driverId, requestStartDate, requestEndDate);
    }
  }
}
