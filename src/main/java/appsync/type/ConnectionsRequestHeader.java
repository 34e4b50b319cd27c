/*
 * Builds a GraphQL input object that describes the calling client through six required strings:
 * identity, version, device type, device model, operating system and locale. The Builder collects
 * them, build() rejects any that is null, and the result is immutable with a package-private
 * constructor. marshal writes the six values as flat string fields. Other inputs in this package
 * nest it under "header", as a required field or, in ConnectionsAvailableContentRequest, as an
 * optional one.
 */
package appsync.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class ConnectionsRequestHeader implements InputType {
  private final @Nonnull String clientIdentity;

  private final @Nonnull String clientVersion;

  private final @Nonnull String deviceType;

  private final @Nonnull String deviceModel;

  private final @Nonnull String deviceOS;

  private final @Nonnull String locale;

  /**
   * Stores its arguments as given, without checks; only build() validates them, so package code
   * that calls this constructor directly has to supply non-null values itself.
   */
  ConnectionsRequestHeader(@Nonnull String clientIdentity, @Nonnull String clientVersion,
      @Nonnull String deviceType, @Nonnull String deviceModel, @Nonnull String deviceOS,
      @Nonnull String locale) {
    this.clientIdentity = clientIdentity;
    this.clientVersion = clientVersion;
    this.deviceType = deviceType;
    this.deviceModel = deviceModel;
    this.deviceOS = deviceOS;
    this.locale = locale;
  }

  public @Nonnull String clientIdentity() {
    return this.clientIdentity;
  }

  public @Nonnull String clientVersion() {
    return this.clientVersion;
  }

  public @Nonnull String deviceType() {
    return this.deviceType;
  }

  public @Nonnull String deviceModel() {
    return this.deviceModel;
  }

  public @Nonnull String deviceOS() {
    return this.deviceOS;
  }

  public @Nonnull String locale() {
    return this.locale;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The string keys are what gets sent and are separate from the Java accessor names, so
        // renaming an accessor does not change the payload.
        writer.writeString("clientIdentity", clientIdentity);
        writer.writeString("clientVersion", clientVersion);
        writer.writeString("deviceType", deviceType);
        writer.writeString("deviceModel", deviceModel);
        writer.writeString("deviceOS", deviceOS);
        writer.writeString("locale", locale);
      }
    };
  }

  /**
   * Fields start null, and build() does not reset them, so calling build() twice gives two
   * instances with the same values.
   */
  public static final class Builder {
    private @Nonnull String clientIdentity;

    private @Nonnull String clientVersion;

    private @Nonnull String deviceType;

    private @Nonnull String deviceModel;

    private @Nonnull String deviceOS;

    private @Nonnull String locale;

    Builder() {
    }

    public Builder clientIdentity(@Nonnull String clientIdentity) {
      this.clientIdentity = clientIdentity;
      return this;
    }

    public Builder clientVersion(@Nonnull String clientVersion) {
      this.clientVersion = clientVersion;
      return this;
    }

    public Builder deviceType(@Nonnull String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder deviceModel(@Nonnull String deviceModel) {
      this.deviceModel = deviceModel;
      return this;
    }

    public Builder deviceOS(@Nonnull String deviceOS) {
      this.deviceOS = deviceOS;
      return this;
    }

    public Builder locale(@Nonnull String locale) {
      this.locale = locale;
      return this;
    }

    public ConnectionsRequestHeader build() {
      // The first unset field in this order is the one named in the exception message; for
      // example, if only locale is missing, the message is "locale == null".
      Utils.checkNotNull(clientIdentity, "clientIdentity == null");
      Utils.checkNotNull(clientVersion, "clientVersion == null");
      Utils.checkNotNull(deviceType, "deviceType == null");
      Utils.checkNotNull(deviceModel, "deviceModel == null");
      Utils.checkNotNull(deviceOS, "deviceOS == null");
      Utils.checkNotNull(locale, "locale == null");
      return new ConnectionsRequestHeader(clientIdentity, clientVersion, deviceType, deviceModel, deviceOS, locale);
    }
  }
}
