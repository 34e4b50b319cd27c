/*
 * Supplies the IPermissionsLogicShim by handing a PermissionLogic, drawn from the held provider on
 * each get(), to the held ShimModule. The factory keeps no result, so each get() invokes the
 * module method again.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.permission.PermissionLogic;
import com.amazon.relay.maps.location.shim.IPermissionsLogicShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShimModule_ProvidesPermissionsLogicShimFactory implements Factory<IPermissionsLogicShim> {
  private final ShimModule module;

  /**
   * Queried inside get() and never at construction, so the PermissionLogic is resolved only when a
   * shim is requested.
   */
  private final Provider<PermissionLogic> permissionLogicProvider;

  public ShimModule_ProvidesPermissionsLogicShimFactory(ShimModule module,
      Provider<PermissionLogic> permissionLogicProvider) {
    this.module = module;
    this.permissionLogicProvider = permissionLogicProvider;
  }

  @Override
  public IPermissionsLogicShim get() {
    return providesPermissionsLogicShim(module, permissionLogicProvider.get());
  }

  public static ShimModule_ProvidesPermissionsLogicShimFactory create(ShimModule module,
      Provider<PermissionLogic> permissionLogicProvider) {
    return new ShimModule_ProvidesPermissionsLogicShimFactory(module, permissionLogicProvider);
  }

  public static IPermissionsLogicShim providesPermissionsLogicShim(ShimModule instance,
      PermissionLogic permissionLogic) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionsLogicShim(permissionLogic));
  }
}
