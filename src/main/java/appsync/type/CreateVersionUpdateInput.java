/*
 * Describes a version update for one platform as a GraphQL input with two long timestamps and an
 * optional minimum version. The Builder collects the values, build() requires platform and
 * version, and marshaller() writes the fields under their snake_case names in declaration order.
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

public final class CreateVersionUpdateInput implements InputType {
  private final @Nonnull Platform platform;

  private final @Nonnull String version;

  /**
   * A primitive long, so if notify_at() is never called on the builder the field stays 0 and is
   * still sent. build() does not compare it with force_at.
   */
  private final long notify_at;

  private final long force_at;

  private final Input<String> min_version;

  CreateVersionUpdateInput(@Nonnull Platform platform, @Nonnull String version, long notify_at,
      long force_at, Input<String> min_version) {
    this.platform = platform;
    this.version = version;
    this.notify_at = notify_at;
    this.force_at = force_at;
    this.min_version = min_version;
  }

  public @Nonnull Platform platform() {
    return this.platform;
  }

  public @Nonnull String version() {
    return this.version;
  }

  public long notify_at() {
    return this.notify_at;
  }

  public long force_at() {
    return this.force_at;
  }

  public @Nullable String min_version() {
    return this.min_version.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Sent by enum constant name, so the Platform constants must match the server's enum
        // values.
        writer.writeString("platform", platform.name());
        writer.writeString("version", version);
        writer.writeLong("notify_at", notify_at);
        writer.writeLong("force_at", force_at);
        // min_version is left out entirely unless the builder's setter was called;
        // min_version(null) sends an explicit null.
        if (min_version.defined) {
          writer.writeString("min_version", min_version.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull Platform platform;

    private @Nonnull String version;

    private long notify_at;

    private long force_at;

    private Input<String> min_version = Input.absent();

    Builder() {
    }

    public Builder platform(@Nonnull Platform platform) {
      this.platform = platform;
      return this;
    }

    public Builder version(@Nonnull String version) {
      this.version = version;
      return this;
    }

    public Builder notify_at(long notify_at) {
      this.notify_at = notify_at;
      return this;
    }

    public Builder force_at(long force_at) {
      this.force_at = force_at;
      return this;
    }

    public Builder min_version(@Nullable String min_version) {
      this.min_version = Input.fromNullable(min_version);
      return this;
    }

    /**
     * Throws a NullPointerException for a missing platform or version. The two timestamps need no
     * check because primitives cannot be null.
     */
    public CreateVersionUpdateInput build() {
      Utils.checkNotNull(platform, "platform == null");
      Utils.checkNotNull(version, "version == null");
      return new CreateVersionUpdateInput(platform, version, notify_at, force_at, min_version);
    }
  }
}
