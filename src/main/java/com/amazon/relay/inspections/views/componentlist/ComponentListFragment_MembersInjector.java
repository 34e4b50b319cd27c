/*
 * Fills the two injectable fields of a ComponentListFragment: the factory for photo capture
 * handlers and the factory for its view model. injectMembers reads both providers and writes the
 * fields through the static inject methods, which assign directly and can also be called on their
 * own. The fields hold factories, not finished objects, because the handler needs a fragment and
 * callbacks, and the view model needs a FragmentManager and a handler.
 */
package com.amazon.relay.inspections.views.componentlist;

import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentListFragment_MembersInjector implements MembersInjector<ComponentListFragment> {
  private final Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider;

  private final Provider<ComponentListViewModel.Factory> viewModelFactoryProvider;

  public ComponentListFragment_MembersInjector(Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider,
      Provider<ComponentListViewModel.Factory> viewModelFactoryProvider) {
    this.photoCaptureRequestHandlerFactoryProvider = photoCaptureRequestHandlerFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComponentListFragment> create(Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider,
      Provider<ComponentListViewModel.Factory> viewModelFactoryProvider) {
    return new ComponentListFragment_MembersInjector(photoCaptureRequestHandlerFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComponentListFragment instance) {
    // The handler factory is written first, then the view model factory; neither assignment reads
    // the other field.
    injectPhotoCaptureRequestHandlerFactory(instance, photoCaptureRequestHandlerFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPhotoCaptureRequestHandlerFactory(ComponentListFragment instance, PhotoCaptureRequestHandler.Factory photoCaptureRequestHandlerFactory) {
    instance.photoCaptureRequestHandlerFactory = photoCaptureRequestHandlerFactory;
  }

  public static void injectViewModelFactory(ComponentListFragment instance, ComponentListViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
