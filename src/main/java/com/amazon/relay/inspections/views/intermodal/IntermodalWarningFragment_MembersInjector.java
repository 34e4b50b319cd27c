/*
 * Fills the fields of an IntermodalWarningFragment that already exists, since these values are not
 * passed to its constructor. Each field has its own Provider. injectMembers pulls one value from
 * each Provider and hands it to a matching static setter, which writes the fragment field
 * directly. The static setters can also be called alone with ready-made values.
 */
package com.amazon.relay.inspections.views.intermodal;

import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntermodalWarningFragment_MembersInjector implements MembersInjector<IntermodalWarningFragment> {
  private final Provider<IntermodalWarningViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ISmartSupportActivityPlugin> smartSupportProvider;

  public IntermodalWarningFragment_MembersInjector(
      Provider<IntermodalWarningViewModel.Factory> viewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.smartSupportProvider = smartSupportProvider;
  }

  public static MembersInjector<IntermodalWarningFragment> create(
      Provider<IntermodalWarningViewModel.Factory> viewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider) {
    return new IntermodalWarningFragment_MembersInjector(viewModelFactoryProvider, smartSupportProvider);
  }

  @Override
  public void injectMembers(IntermodalWarningFragment instance) {
    // The view-model factory is set before the smart support plugin, and each get runs only at
    // injection time, so if the first provider throws, smartSupport stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSmartSupport(instance, smartSupportProvider.get());
  }

  public static void injectViewModelFactory(IntermodalWarningFragment instance,
      IntermodalWarningViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSmartSupport(IntermodalWarningFragment instance,
      ISmartSupportActivityPlugin smartSupport) {
    instance.smartSupport = smartSupport;
  }
}
