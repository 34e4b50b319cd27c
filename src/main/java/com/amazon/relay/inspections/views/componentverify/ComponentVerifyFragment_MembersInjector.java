/*
 * Fills the two fields a ComponentVerifyFragment receives by injection: the
 * SharedInspectionViewModel and the factory for its view model. injectMembers reads both providers
 * and writes them through the static inject methods, shared view model first. This screen takes no
 * photo handler factory, which fits ComponentVerifyViewModel.Factory, whose create needs only a
 * FragmentManager.
 */
package com.amazon.relay.inspections.views.componentverify;

import com.amazon.relay.inspections.activity.SharedInspectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentVerifyFragment_MembersInjector implements MembersInjector<ComponentVerifyFragment> {
  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  /**
   * A factory rather than a view model, because the FragmentManager the view model needs is passed
   * only when create is called.
   */
  private final Provider<ComponentVerifyViewModel.Factory> viewModelFactoryProvider;

  public ComponentVerifyFragment_MembersInjector(Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<ComponentVerifyViewModel.Factory> viewModelFactoryProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComponentVerifyFragment> create(Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<ComponentVerifyViewModel.Factory> viewModelFactoryProvider) {
    return new ComponentVerifyFragment_MembersInjector(sharedViewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComponentVerifyFragment instance) {
    injectSharedViewModel(instance, sharedViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedViewModel(ComponentVerifyFragment instance, SharedInspectionViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }

  public static void injectViewModelFactory(ComponentVerifyFragment instance, ComponentVerifyViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
