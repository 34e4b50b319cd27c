/*
 * Dagger factory that builds an IBaseJSInterface for FAQ content. It hands the IFaqProvider from
 * its provider to the module's providesFAQJSInterfaceIntoSet on every get.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.smartsupport.interfaces.IFaqProvider;
import com.amazon.relay.smartsupport.views.webview.handlers.IBaseJSInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmartSupportModule_ProvidesFAQJSInterfaceIntoSetFactory implements Factory<IBaseJSInterface> {
  private final SmartSupportModule module;

  private final Provider<IFaqProvider> faqProvider;

  public SmartSupportModule_ProvidesFAQJSInterfaceIntoSetFactory(SmartSupportModule module,
      Provider<IFaqProvider> faqProvider) {
    this.module = module;
    this.faqProvider = faqProvider;
  }

  @Override
  public IBaseJSInterface get() {
    // The FAQ provider is resolved per get, so each new interface receives whatever instance that
    // binding yields.
    return providesFAQJSInterfaceIntoSet(module, faqProvider.get());
  }

  public static SmartSupportModule_ProvidesFAQJSInterfaceIntoSetFactory create(
      SmartSupportModule module, Provider<IFaqProvider> faqProvider) {
    return new SmartSupportModule_ProvidesFAQJSInterfaceIntoSetFactory(module, faqProvider);
  }

  public static IBaseJSInterface providesFAQJSInterfaceIntoSet(SmartSupportModule instance,
      IFaqProvider faq) {
    // A null returned by the module method throws here, so no null interface is handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesFAQJSInterfaceIntoSet(faq));
  }
}
