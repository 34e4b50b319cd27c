/*
 * Returns the module's what's-new version String with no inputs. create() gives out one shared
 * instance.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetWhatsNewVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return getWhatsNewVersion();
  }

  public static SharedConfigModule_GetWhatsNewVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String getWhatsNewVersion() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // version String is never null.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getWhatsNewVersion());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetWhatsNewVersionFactory INSTANCE = new SharedConfigModule_GetWhatsNewVersionFactory();
  }
}
