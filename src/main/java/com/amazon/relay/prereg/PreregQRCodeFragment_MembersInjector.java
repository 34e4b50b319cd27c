/*
 * Fills the four injected fields of PreregQRCodeFragment from providers. injectMembers resolves
 * each provider once per call and assigns the result through a matching static method. Those
 * static methods write the fragment's non-private fields directly, so one field can also be set on
 * its own.
 */
package com.amazon.relay.prereg;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.loadexecution.loadstatus.ILoadExecutionReporter;
import com.amazon.relay.prereg.room.PreregPersistedDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreregQRCodeFragment_MembersInjector implements MembersInjector<PreregQRCodeFragment> {
  private final Provider<PreregPersistedDao> preregDaoProvider;

  private final Provider<ActionRouter> actionRouterProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<ILoadExecutionReporter> loadExecutionReporterProvider;

  public PreregQRCodeFragment_MembersInjector(Provider<PreregPersistedDao> preregDaoProvider,
      Provider<ActionRouter> actionRouterProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ILoadExecutionReporter> loadExecutionReporterProvider) {
    this.preregDaoProvider = preregDaoProvider;
    this.actionRouterProvider = actionRouterProvider;
    this.configurationProvider = configurationProvider;
    this.loadExecutionReporterProvider = loadExecutionReporterProvider;
  }

  public static MembersInjector<PreregQRCodeFragment> create(
      Provider<PreregPersistedDao> preregDaoProvider,
      Provider<ActionRouter> actionRouterProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ILoadExecutionReporter> loadExecutionReporterProvider) {
    return new PreregQRCodeFragment_MembersInjector(preregDaoProvider, actionRouterProvider, configurationProvider, loadExecutionReporterProvider);
  }

  @Override
  public void injectMembers(PreregQRCodeFragment instance) {
    // The four assignments do not depend on each other; each provider's get runs exactly once per
    // injectMembers call.
    injectPreregDao(instance, preregDaoProvider.get());
    injectActionRouter(instance, actionRouterProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectLoadExecutionReporter(instance, loadExecutionReporterProvider.get());
  }

  public static void injectPreregDao(PreregQRCodeFragment instance, PreregPersistedDao preregDao) {
    // Assigns the package-visible field directly, so the field must stay non-private in the
    // fragment.
    instance.preregDao = preregDao;
  }

  public static void injectActionRouter(PreregQRCodeFragment instance, ActionRouter actionRouter) {
    instance.actionRouter = actionRouter;
  }

  public static void injectConfiguration(PreregQRCodeFragment instance,
      IConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectLoadExecutionReporter(PreregQRCodeFragment instance,
      ILoadExecutionReporter loadExecutionReporter) {
    instance.loadExecutionReporter = loadExecutionReporter;
  }
}
