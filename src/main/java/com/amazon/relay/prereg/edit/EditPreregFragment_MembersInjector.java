/*
 * Supplies an EditPreregFragment with its ActivityViewModelFactory. The injector keeps a Provider
 * from construction, and each injectMembers call takes one value from it and passes it to the
 * static setter, which writes the field.
 */
package com.amazon.relay.prereg.edit;

import com.amazon.relay.ui.ActivityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPreregFragment_MembersInjector implements MembersInjector<EditPreregFragment> {
  private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public EditPreregFragment_MembersInjector(
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  public static MembersInjector<EditPreregFragment> create(
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new EditPreregFragment_MembersInjector(activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPreregFragment instance) {
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment field must stay non-private and reachable from
   * this package. A caller that already holds a factory can use this without a provider.
   */
  public static void injectActivityViewModelFactory(EditPreregFragment instance,
      ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }
}
