/*
 * Dagger factory for IconBar: get() reads the icon list from the provider on each call and passes
 * it to the IconBar constructor through newInstance, so the bound list decides which icons the bar
 * holds.
 */
package com.amazon.relay.ui;

import com.amazon.relay.data.IconBarView;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class IconBar_Factory implements Factory<IconBar> {
  private final Provider<List<? extends IconBarView>> iconsProvider;

  public IconBar_Factory(Provider<List<? extends IconBarView>> iconsProvider) {
    this.iconsProvider = iconsProvider;
  }

  @Override
  public IconBar get() {
    return newInstance(iconsProvider.get());
  }

  public static IconBar_Factory create(Provider<List<? extends IconBarView>> iconsProvider) {
    return new IconBar_Factory(iconsProvider);
  }

  public static IconBar newInstance(List<? extends IconBarView> icons) {
    return new IconBar(icons);
  }
}
