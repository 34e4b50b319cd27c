/*
 * Dagger factory for PresignedS3FileClient that needs no providers: get just calls the module's
 * providesS3Client and rejects a null result.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.user.module.service.PresignedS3FileClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModuleDaggerModule_ProvidesS3ClientFactory implements Factory<PresignedS3FileClient> {
  private final UserModuleDaggerModule module;

  public UserModuleDaggerModule_ProvidesS3ClientFactory(UserModuleDaggerModule module) {
    this.module = module;
  }

  @Override
  public PresignedS3FileClient get() {
    // No client is cached, so every call invokes the module method again.
    return providesS3Client(module);
  }

  public static UserModuleDaggerModule_ProvidesS3ClientFactory create(
      UserModuleDaggerModule module) {
    return new UserModuleDaggerModule_ProvidesS3ClientFactory(module);
  }

  public static PresignedS3FileClient providesS3Client(UserModuleDaggerModule instance) {
    // This throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesS3Client());
  }
}
