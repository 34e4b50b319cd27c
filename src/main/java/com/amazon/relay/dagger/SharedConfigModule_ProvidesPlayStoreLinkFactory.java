/*
 * Supplies the android.net.Uri that SharedConfigModule.providesPlayStoreLink returns; the method
 * has no inputs, so create() hands out one shared factory.
 */
package com.amazon.relay.dagger;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedConfigModule_ProvidesPlayStoreLinkFactory implements Factory<Uri> {
  @Override
  public Uri get() {
    return providesPlayStoreLink();
  }

  public static SharedConfigModule_ProvidesPlayStoreLinkFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Uri providesPlayStoreLink() {
    // A null Uri from the module becomes a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.providesPlayStoreLink());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_ProvidesPlayStoreLinkFactory INSTANCE = new SharedConfigModule_ProvidesPlayStoreLinkFactory();
  }
}
