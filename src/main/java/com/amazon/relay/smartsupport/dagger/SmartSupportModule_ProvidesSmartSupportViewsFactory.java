/*
 * Assembles the ISmartSupportViews object from a bundle manager, an activity context manager and a
 * set of IBaseJSInterface instances. On each get() the three providers are resolved in that order
 * and passed to the module. The set provider is the only route by which JS interfaces reach the
 * views, so the views see whatever interfaces the component collected into that set.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportViews;
import com.amazon.relay.smartsupport.manager.SmartSupportBundleManager;
import com.amazon.relay.smartsupport.views.webview.handlers.IActivityContextManager;
import com.amazon.relay.smartsupport.views.webview.handlers.IBaseJSInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SmartSupportModule_ProvidesSmartSupportViewsFactory implements Factory<ISmartSupportViews> {
  private final SmartSupportModule module;

  private final Provider<SmartSupportBundleManager> bundleManagerProvider;

  private final Provider<IActivityContextManager> activityContextManagerProvider;

  /**
   * The whole set is fetched in one call; an empty set is passed on as-is rather than rejected
   * here.
   */
  private final Provider<Set<IBaseJSInterface>> jsInterfacesProvider;

  public SmartSupportModule_ProvidesSmartSupportViewsFactory(SmartSupportModule module,
      Provider<SmartSupportBundleManager> bundleManagerProvider,
      Provider<IActivityContextManager> activityContextManagerProvider,
      Provider<Set<IBaseJSInterface>> jsInterfacesProvider) {
    this.module = module;
    this.bundleManagerProvider = bundleManagerProvider;
    this.activityContextManagerProvider = activityContextManagerProvider;
    this.jsInterfacesProvider = jsInterfacesProvider;
  }

  @Override
  public ISmartSupportViews get() {
    // Provider calls run left to right: bundle manager, then activity context manager, then the
    // interface set. Any of them failing stops the build before the module is called.
    return providesSmartSupportViews(module, bundleManagerProvider.get(), activityContextManagerProvider.get(), jsInterfacesProvider.get());
  }

  public static SmartSupportModule_ProvidesSmartSupportViewsFactory create(SmartSupportModule module,
      Provider<SmartSupportBundleManager> bundleManagerProvider,
      Provider<IActivityContextManager> activityContextManagerProvider,
      Provider<Set<IBaseJSInterface>> jsInterfacesProvider) {
    return new SmartSupportModule_ProvidesSmartSupportViewsFactory(module, bundleManagerProvider, activityContextManagerProvider, jsInterfacesProvider);
  }

  public static ISmartSupportViews providesSmartSupportViews(SmartSupportModule instance,
      SmartSupportBundleManager bundleManager, IActivityContextManager activityContextManager,
      Set<IBaseJSInterface> jsInterfaces) {
    // The module's result is null-checked, so a missing views object fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSmartSupportViews(bundleManager, activityContextManager, jsInterfaces));
  }
}
