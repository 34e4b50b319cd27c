/*
 * Dagger factory for SystemPermissionsHelper, which has no dependencies. A single factory object
 * is shared, but each get() still builds a new helper.
 */
package com.amazon.relay.navigation.system;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemPermissionsHelper_Factory implements Factory<SystemPermissionsHelper> {
  @Override
  public SystemPermissionsHelper get() {
    return newInstance();
  }

  public static SystemPermissionsHelper_Factory create() {
    // Returns the one holder instance. The JVM initializes InstanceHolder once, on first access,
    // so every create() call gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static SystemPermissionsHelper newInstance() {
    return new SystemPermissionsHelper();
  }

  private static final class InstanceHolder {
    private static final SystemPermissionsHelper_Factory INSTANCE = new SystemPermissionsHelper_Factory();
  }
}
