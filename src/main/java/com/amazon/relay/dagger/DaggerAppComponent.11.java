package com.amazon.relay.dagger;
import android.app.Application;
import com.amazon.relay.customerservice.provider.FaqProvider;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.learning.manager.TrainingManager;
import com.amazon.relay.learning.net.RelayLearningCenterServiceAccessor;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.navigation.manager.ILocalizationManager;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.navigation.manager.RoutingManager;
import com.amazon.relay.navigation.net.accessor.impl.CommercialRoutingServiceAccessorImpl;
import com.amazon.relay.navigation.net.client.CommercialRoutingServiceClient;
import com.amazon.relay.navigation.wrapper.here.routing.IHereRoutingEngine;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsActivityLauncher;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesContextJSInterfaceFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesFAQJSInterfaceIntoSetFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesGatewayJSInterfaceFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesLoggingJSInterfaceFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesMetricJSInterfaceFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesNativeActionJSInterfaceIntoSetFactory;
import com.amazon.relay.smartsupport.dagger.SmartSupportModule_ProvidesSmartSupportViewsFactory;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportViews;
import com.amazon.relay.smartsupport.manager.SmartSupportBundleManager;
import com.amazon.relay.smartsupport.manager.action.ContextualFeedbackActionManager;
import com.amazon.relay.smartsupport.manager.action.OnCloseActionManager;
import com.amazon.relay.smartsupport.manager.action.OpenSettingsActionManager;
import com.amazon.relay.smartsupport.net.ISmartSupportGatewayClient;
import com.amazon.relay.smartsupport.net.SmartSupportCloudFrontClient;
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalContextRegistry;
import com.amazon.relay.smartsupport.views.webview.handlers.IBaseJSInterface;
import com.amazon.relay.smartsupport.views.webview.handlers.NativeActionJSInterface;
import com.amazon.relay.views.image.ImageCache;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Every private builder below creates a new object on each call and keeps no reference to it.
     * Dependencies taken through Provider.get() are shared only as far as each provider's own
     * scoping allows.
     */
    private static final class AppComponentImpl implements AppComponent {

        private Provider<Region> getRegionProvider;

        private Provider<AuthLogic> authLogicProvider;

        private Provider<ImageCache> imageCacheProvider;

        private Provider<CommercialRoutingServiceClient> providesCRSClientProvider;

        private Provider<IHereRoutingEngine> hereRoutingEngineProvider;

        private Provider<ILocalizationManager> localizationManagerProvider;

        private Provider<ILocationManager> locationManagerProvider;

        private Provider<IKinesisMetricsRecorder> providesKinesisMetricsRecorderProvider;

        private Provider<IMetricsLogger> providesMetricsLoggerProvider9;

        private Provider<RelayLearningCenterServiceAccessor> providesRelayLearningCenterServiceAccessorProvider;

        private Provider<SmartSupportCloudFrontClient> providesSmartSupportCloudFrontClientProvider;

        private Provider<ISmartSupportInternalContextRegistry> providesInternalContextManagerProvider;

        private Provider<ISmartSupportGatewayClient> providesRSSGatewayClientProvider;

        private Provider<NativeActionJSInterface> providesNativeActionJSInterfaceProvider;

        private Provider<ISmartSupportModuleActionRegistry> providesActionHandlerRegistryProvider;

        private Provider<INotificationsDisplayer> providesNotificationsDisplayerProvider;

        /**
         * This is the only source of the Application passed to DocumentsActivityLauncher.
         */
        private final Application application;

        /**
         * The same module instance is passed to every SmartSupportModule factory call below.
         */
        private final SmartSupportModule smartSupportModule;

        private RoutingManager routingManager() {
            // A new CommercialRoutingServiceAccessorImpl is built for every RoutingManager. It
            // wraps whatever providesCRSClientProvider returns at that moment.
            return new RoutingManager(commercialRoutingServiceAccessorImpl(), hereRoutingEngineProvider.get(), localizationManagerProvider.get(), locationManagerProvider.get());
        }

        private DocumentsActivityLauncher documentsActivityLauncher() {
            return new DocumentsActivityLauncher(application);
        }

        private TrainingManager trainingManager() {
            return new TrainingManager(providesRelayLearningCenterServiceAccessorProvider.get(), imageCacheProvider.get(), providesKinesisMetricsRecorderProvider.get());
        }

        private CommercialRoutingServiceAccessorImpl commercialRoutingServiceAccessorImpl() {
            return new CommercialRoutingServiceAccessorImpl(providesCRSClientProvider.get());
        }

        private SmartSupportBundleManager smartSupportBundleManager() {
            return new SmartSupportBundleManager(providesSmartSupportCloudFrontClientProvider.get(), providesMetricsLoggerProvider9.get());
        }

        private IBaseJSInterface providesContextJSInterface() {
            return SmartSupportModule_ProvidesContextJSInterfaceFactory.providesContextJSInterface(smartSupportModule, providesInternalContextManagerProvider.get());
        }

        private IBaseJSInterface providesGatewayJSInterface() {
            return SmartSupportModule_ProvidesGatewayJSInterfaceFactory.providesGatewayJSInterface(smartSupportModule, providesRSSGatewayClientProvider.get());
        }

        private IBaseJSInterface providesMetricJSInterface() {
            return SmartSupportModule_ProvidesMetricJSInterfaceFactory.providesMetricJSInterface(smartSupportModule, providesMetricsLoggerProvider9.get());
        }

        /**
         * This wraps the provided NativeActionJSInterface for set membership. It does not create a
         * separate native-action instance of its own.
         */
        private IBaseJSInterface providesNativeActionJSInterfaceIntoSet() {
            return SmartSupportModule_ProvidesNativeActionJSInterfaceIntoSetFactory.providesNativeActionJSInterfaceIntoSet(smartSupportModule, providesNativeActionJSInterfaceProvider.get());
        }

        private FaqProvider faqProvider() {
            // This uses the same providesNativeActionJSInterfaceProvider as the set and the views.
            // Keep the constructor argument order in step with FaqProvider's signature.
            return new FaqProvider(authLogicProvider.get(), getRegionProvider.get(), providesNativeActionJSInterfaceProvider.get(), smartSupportFeature());
        }

        private IBaseJSInterface providesFAQJSInterfaceIntoSet() {
            return SmartSupportModule_ProvidesFAQJSInterfaceIntoSetFactory.providesFAQJSInterfaceIntoSet(smartSupportModule, faqProvider());
        }

        private Set<IBaseJSInterface> setOfIBaseJSInterface() {
            // ImmutableSet.of throws NullPointerException on a null element, so every factory here
            // must return non-null. Elements that are equal to each other collapse into one, so
            // the set can hold fewer than six. Iteration follows this argument order.
            return ImmutableSet.of(providesContextJSInterface(), providesGatewayJSInterface(), SmartSupportModule_ProvidesLoggingJSInterfaceFactory.providesLoggingJSInterface(smartSupportModule), providesMetricJSInterface(), providesNativeActionJSInterfaceIntoSet(), providesFAQJSInterfaceIntoSet());
        }

        private ISmartSupportViews iSmartSupportViews() {
            // The bundle manager is built before the interface set. Each call builds a new bundle
            // manager and six new interfaces. The native-action interface reaches the views both
            // directly and inside the set, and it is one object only if its provider returns the
            // same instance each time.
            return SmartSupportModule_ProvidesSmartSupportViewsFactory.providesSmartSupportViews(smartSupportModule, smartSupportBundleManager(), providesNativeActionJSInterfaceProvider.get(), setOfIBaseJSInterface());
        }

        /**
         * All three action managers take their registry from
         * providesActionHandlerRegistryProvider. They act on one registry only if that provider
         * yields a single instance.
         */
        private ContextualFeedbackActionManager contextualFeedbackActionManager() {
            return new ContextualFeedbackActionManager(providesActionHandlerRegistryProvider.get(), providesNotificationsDisplayerProvider.get());
        }

        private OnCloseActionManager onCloseActionManager() {
            return new OnCloseActionManager(providesActionHandlerRegistryProvider.get());
        }

        private OpenSettingsActionManager openSettingsActionManager() {
            return new OpenSettingsActionManager(providesActionHandlerRegistryProvider.get());
        }
    }
}
