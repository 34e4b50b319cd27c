/*
 * Supplies a Picasso instance to the dependency graph by calling the module method with no other
 * dependencies. Each get() call invokes the module again, because this class holds no cached
 * instance.
 */
package com.amazon.relay.dagger;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetPicasso$com_amazon_relay_1_89_109_prodReleaseFactory implements Factory<Picasso> {
  private final AppModule module;

  public AppModule_GetPicasso$com_amazon_relay_1_89_109_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    return getPicasso$com_amazon_relay_1_89_109_prodRelease(module);
  }

  public static AppModule_GetPicasso$com_amazon_relay_1_89_109_prodReleaseFactory create(AppModule module) {
    return new AppModule_GetPicasso$com_amazon_relay_1_89_109_prodReleaseFactory(module);
  }

  public static Picasso getPicasso$com_amazon_relay_1_89_109_prodRelease(AppModule instance) {
    // If the module returns null, checkNotNullFromProvides throws here.
    return Preconditions.checkNotNullFromProvides(instance.getPicasso$com_amazon_relay_1_89_109_prodRelease());
  }
}
