/*
 * Supplies dependency-injection bindings that build one Configuration per feature area and merge
 * them into a single ConfigManager. Each @IntoSet provider that returns Configuration starts a
 * Configuration.Builder keyed by a Configurable value. It then registers navigation items into
 * slots, a launch-flow observable factory or an app initializer, and builds. getConfigManager
 * receives the collected set and hands each entry to the manager. Menu visibility is decided per
 * user by predicate lambdas, most of which call the public shouldShow functions. Those functions
 * combine the user's state, the "loadBoardAccess" role and switches read from injected config
 * objects.
 */
package com.amazon.relay.dagger

import com.amazon.relay.R
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig
import com.amazon.relay.config.AppWeblabs
import com.amazon.relay.config.AuctionsNavigationItem
import com.amazon.relay.config.ConfigManager
import com.amazon.relay.config.Configurable
import com.amazon.relay.config.Configuration
import com.amazon.relay.config.ContractsNavigationItem
import com.amazon.relay.config.ExternalWebLoadBoardNavigationItem
import com.amazon.relay.config.LaunchUrlNavigationItem
import com.amazon.relay.config.NativeLoadBoardNavigationItem
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.config.PostATruckNavigationItem
import com.amazon.relay.config.ShortTermContractsNavigationItem
import com.amazon.relay.config.StandardNavigationItem
import com.amazon.relay.config.TripsNavigationItem
import com.amazon.relay.customerservice.view.activity.CustomerServiceActivity
import com.amazon.relay.customerservice.view.activity.RatingActivity
import com.amazon.relay.data.auth.User
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil
import com.amazon.relay.driveraccount.util.InviteDeepLinkListener
import com.amazon.relay.driveraccount.view.activity.DriverAccountSettingsActivity
import com.amazon.relay.driveronboarding.util.OnboardingUtilsImpl
import com.amazon.relay.driveronboarding.view.activity.AddCarrierActivity
import com.amazon.relay.driveronboarding.view.activity.ProfileActivity
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.data.ModuleWeblabs
import com.amazon.relay.home.ui.HomeScreenActivity
import com.amazon.relay.learning.LearningCenterConfig
import com.amazon.relay.learningcenter.ui.LearningCenterNavActivity
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.navigation.interfaces.factory.INavigationIntentFactory
import com.amazon.relay.prereg.DedicatedPreregActivity
import com.amazon.relay.prereg.NonDedicatedPreregActivity
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivity
import com.amazon.relay.presentation.trafficking.TruckersAgainstTraffickingInfoActivity
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotActivity
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.ui.HomeActivity
import com.amazon.relay.ui.legal.AboutActivity
import com.amazon.relay.ui.vehicle.ManageVehiclesActivity
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.util.CoreAppInitializer
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton

/**
 * As a Kotlin object the module has one instance, so the provider functions and shouldShow helpers
 * need no module instance to be called.
 */
@Module
public object SharedConfigurationProviderModule {

    @Provides
    @Singleton
    public fun getConfigManager(
        configurations: Set<Configuration>,
        navigationIntentFactory: INavigationIntentFactory,
    ): ConfigManager {
        val manager = ConfigManager(navigationIntentFactory)
        // Configurations are registered in the declaration order of their Configurable.
        configurations.sortedBy { it.configurable.ordinal }.forEach { manager.registerConfiguration(it) }
        return manager
    }

    @Provides
    @IntoSet
    @Singleton
    public fun getCoreConfig(
        appInitializer: CoreAppInitializer,
        externalWebLoadBoardNavigationItem: ExternalWebLoadBoardNavigationItem,
        postATruckNavigationItem: PostATruckNavigationItem,
        auctionsNavigationItem: AuctionsNavigationItem,
        shortTermContractsNavigationItem: ShortTermContractsNavigationItem,
        contractsNavigationItem: ContractsNavigationItem,
        learningCenterConfig: LearningCenterConfig,
        loadboardConfig: LoadBoardConfig,
        vehicleInspectionConfig: VehicleInspectionConfig,
        motManager: MotManager,
        tripsNavigationItem: TripsNavigationItem,
        nativeLoadBoardNavigationItem: NativeLoadBoardNavigationItem,
    ): Configuration {
        return Configuration.Builder(Configurable.CORE).run {
            // This slot and HOME use the same title string but differ in activity and wanted state
            // (Dedicated here, NonDedicated there). A user in either of those states can pass at
            // most one of the two.
            registerMenuItem(
                NavigationSlot.DEDICATED_ADHOC_PREREG,
                StandardNavigationItem(
                    R.string.optimus_r4d_mwe_app_menu_get_pass,
                    DedicatedPreregActivity::class.java,
                    { user -> shouldShowGetPassItem(user, User.State.Dedicated, loadboardConfig) },
                ),
            )
            registerMenuItem(
                NavigationSlot.VEHICLES,
                StandardNavigationItem(
                    R.string.optimus_r4d_mwe_app_menu_equipment,
                    ManageVehiclesActivity::class.java,
                    { user -> shouldShowVehicleItem(user, loadboardConfig) },
                ),
            )
            // The predicate ignores the user, so About passes for every user.
            registerMenuItem(
                NavigationSlot.ABOUT,
                StandardNavigationItem(
                    R.string.optimus_r4d_mwe_app_about,
                    AboutActivity::class.java,
                    { true },
                ),
            )
            registerMenuItem(
                NavigationSlot.VEHICLE_INSPECTION,
                StandardNavigationItem(
                    R.string.optimus_r4d_inspection_menu_text,
                    SelectVehicleActivity::class.java,
                    { user -> shouldShowInspectionItem(user, loadboardConfig, vehicleInspectionConfig) },
                ),
            )
            registerMenuItem(
                NavigationSlot.MOT_COMPLIANCE,
                StandardNavigationItem(
                    R.string.optimus_r4d_inspection_mot_dates_header,
                    MotActivity::class.java,
                    { user -> shouldShowMotComplianceItem(user, vehicleInspectionConfig, motManager) },
                ),
            )
            registerMenuItem(
                NavigationSlot.LEARNING_CENTER,
                StandardNavigationItem(
                    R.string.optimus_r4d_lc_title,
                    LearningCenterNavActivity::class.java,
                    { user -> shouldShowLearningCenterItem(user, loadboardConfig, learningCenterConfig) },
                ),
            )
            // These items are registered as injected, with no predicate added in this module.
            registerMenuItem(NavigationSlot.LOAD_BOARD_WEB, externalWebLoadBoardNavigationItem)
            registerMenuItem(NavigationSlot.LOAD_BOARD, nativeLoadBoardNavigationItem)
            registerMenuItem(NavigationSlot.POST_A_TRUCK, postATruckNavigationItem)
            registerMenuItem(NavigationSlot.AUCTIONS, auctionsNavigationItem)
            registerMenuItem(NavigationSlot.SHORT_TERM_CONTRACTS, shortTermContractsNavigationItem)
            registerMenuItem(NavigationSlot.CONTRACTS, contractsNavigationItem)
            registerMenuItem(
                NavigationSlot.HOME,
                StandardNavigationItem(
                    R.string.optimus_r4d_mwe_app_menu_get_pass,
                    HomeActivity::class.java,
                    { user -> shouldShowGetPassItem(user, User.State.NonDedicated, loadboardConfig) },
                ),
            )
            registerMenuItem(NavigationSlot.TRIPS, tripsNavigationItem)
            // The core initializer is attached to the CORE configuration, alongside the menu
            // items.
            registerAppInitializer(appInitializer)
            build()
        }
    }

    /**
     * Returns whether the user is in the wanted state, with one extra rule when load board V2 is
     * on: a non-Dedicated user holding "loadBoardAccess" is refused. With V2 on, a NonDedicated
     * user with the role and wanted NonDedicated gets false. The same user without the role gets
     * true, and a Dedicated user with the role and wanted Dedicated gets true. With V2 off, only
     * the state match counts.
     */
    public fun shouldShowGetPassItem(
        user: User,
        desiredUserState: User.State,
        loadboardConfig: LoadBoardConfig,
    ): Boolean = if (loadboardConfig.isLoadBoardV2Enabled()) {
        if (user.state == User.State.Dedicated || !user.hasRole("loadBoardAccess")) { user.state == desiredUserState } else { false }
    } else {
        user.state == desiredUserState
    }

    /**
     * With V2 off, only users in the NonDedicated or Dedicated state pass, and any other state
     * fails. With V2 on, a Dedicated user passes regardless of role, and a user in any state
     * passes when lacking "loadBoardAccess". Example: a NonDedicated user with the role passes
     * with V2 off but fails with V2 on.
     */
    public fun shouldShowVehicleItem(
        user: User,
        loadboardConfig: LoadBoardConfig,
    ): Boolean = if (loadboardConfig.isLoadBoardV2Enabled()) {
        user.state == User.State.Dedicated || !user.hasRole("loadBoardAccess")
    } else {
        user.state == User.State.NonDedicated || user.state == User.State.Dedicated
    }

    /**
     * The region flag gates both branches, so when it is false the result is false whatever the
     * user. With the flag true and V2 on, the user must be Dedicated and also lack
     * "loadBoardAccess". So a Dedicated user with the role sees the item only while V2 is off.
     */
    public fun shouldShowInspectionItem(
        user: User,
        loadboardConfig: LoadBoardConfig,
        vehicleInspectionConfig: VehicleInspectionConfig,
    ): Boolean {
        val isMenuItemEnabledForRegion = vehicleInspectionConfig.isMenuItemEnabledForRegion
        return if (isMenuItemEnabledForRegion && loadboardConfig.isLoadBoardV2Enabled()) {
            user.state == User.State.Dedicated && !user.hasRole("loadBoardAccess")
        } else {
            isMenuItemEnabledForRegion && user.state == User.State.Dedicated
        }
    }

    /**
     * The account-deletion flag, when on, shows settings to every user. Otherwise only Dedicated
     * users get it. The DRIVER_PROFILE predicate negates this result, so for any user exactly one
     * of settings and profile passes.
     */
    public fun shouldShowAccountSettings(
        user: User,
        relayUserModuleFeatureFlags: IRelayUserModuleFeatureFlags,
    ): Boolean = relayUserModuleFeatureFlags.accountDeletionEnabled() || user.state == User.State.Dedicated

    /**
     * All four conditions must hold. Because && short-circuits, motManager.showMotMenuItem() is
     * called only after the role, flag and state checks have passed.
     */
    public fun shouldShowMotComplianceItem(
        user: User,
        vehicleInspectionConfig: VehicleInspectionConfig,
        motManager: MotManager,
    ): Boolean {
        val isMotInspectionDatesEnabled = vehicleInspectionConfig.isMotInspectionDatesEnabled
        return !user.hasRole("loadBoardAccess") && isMotInspectionDatesEnabled &&
            user.state == User.State.Dedicated && motManager.showMotMenuItem()
    }

    /**
     * When learning center is disabled, the result is false in both branches. When it is enabled
     * with V2 on, role holders in any state pass as well as Dedicated users. With V2 off, only
     * Dedicated users pass. Example: a NonDedicated user with "loadBoardAccess" gets true with V2
     * on and false with V2 off.
     */
    public fun shouldShowLearningCenterItem(
        user: User,
        loadboardConfig: LoadBoardConfig,
        learningCenterConfig: LearningCenterConfig,
    ): Boolean {
        val enabled = learningCenterConfig.isEnabled()
        return if (enabled && loadboardConfig.isLoadBoardV2Enabled()) {
            user.state == User.State.Dedicated || user.hasRole("loadBoardAccess")
        } else {
            enabled && user.state == User.State.Dedicated
        }
    }

    /**
     * Contributes no menu items, only a launch-flow factory. Each invocation passes the given
     * activity to authLogic.getLaunchFlowObservable, so a new observable is requested per call
     * rather than built once here.
     */
    @Provides
    @IntoSet
    @Singleton
    public fun getAuthConfig(
        authLogic: AuthLogic,
    ): Configuration {
        return Configuration.Builder(Configurable.AUTH).run {
            setLaunchFlowObservableFactory { activity ->
                authLogic.getLaunchFlowObservable(activity)
            }
            build()
        }
    }

    @Provides
    @IntoSet
    public fun providesWeblabNames(): ModuleWeblabs = ModuleWeblabs("com.amazon.relay.app", AppWeblabs.values().toSet())

    /**
     * Both items share the same predicate, so a user in the Dedicated state sees both and every
     * other user sees neither.
     */
    @Provides
    @IntoSet
    @Singleton
    public fun provideLoadManagementProvider(): Configuration {
        return Configuration.Builder(Configurable.LOAD_MANAGEMENT).run {
            registerMenuItem(
                NavigationSlot.HOME_SCREEN,
                StandardNavigationItem(
                    R.string.optimus_r4d_menu_home_screen_title,
                    HomeScreenActivity::class.java,
                    { user -> User.State.Dedicated == user.state },
                ),
            )
            registerMenuItem(
                NavigationSlot.LOAD_HISTORY,
                StandardNavigationItem(
                    R.string.optimus_r4d_lm_history_title,
                    LoadHistoryActivity::class.java,
                    { user -> User.State.Dedicated == user.state },
                ),
            )
            build()
        }
    }

    @Provides
    @IntoSet
    @Singleton
    public fun getDriverSettingsConfig(
        kinesisMetricsRecorder: KinesisMetricsRecorder,
        relayUserModuleFeatureFlags: IRelayUserModuleFeatureFlags,
        @Named("covid_menu.navigation_url") covidMenuUrl: String?,
        @Named("truckers_against_trafficking.enabled") isTruckersAgainstTraffickingEnabled: Boolean,
    ): Configuration {
        return Configuration.Builder(Configurable.DRIVER_ACCOUNT).run {
            registerMenuItem(
                NavigationSlot.DRIVER_SETTINGS,
                StandardNavigationItem(
                    R.string.optimus_r4d_dam_account_settings_screen_title,
                    DriverAccountSettingsActivity::class.java,
                    { user -> shouldShowAccountSettings(user, relayUserModuleFeatureFlags) },
                ),
            )
            // This is the negation of the DRIVER_SETTINGS predicate, so profile takes the place of
            // settings exactly when settings is hidden.
            registerMenuItem(
                NavigationSlot.DRIVER_PROFILE,
                StandardNavigationItem(
                    R.string.optimus_r4d_mwe_app_menu_profile,
                    ProfileActivity::class.java,
                    { user -> !shouldShowAccountSettings(user, relayUserModuleFeatureFlags) },
                ),
            )
            // Passes for every state other than Dedicated, including any state besides
            // NonDedicated.
            registerMenuItem(
                NavigationSlot.ADD_CARRIER,
                StandardNavigationItem(
                    R.string.optimus_r4d_mwe_app_menu_add_carrier,
                    AddCarrierActivity::class.java,
                    { user -> User.State.Dedicated != user.state },
                ),
            )
            registerMenuItem(
                NavigationSlot.TRUCKERS_AGAINST_TRAFFICKING,
                StandardNavigationItem(
                    R.string.optimus_r4d_tat_title,
                    TruckersAgainstTraffickingInfoActivity::class.java,
                    { isTruckersAgainstTraffickingEnabled },
                ),
            )

            // The null check also smart-casts covidMenuUrl to String for the launchUrl argument.
            // Without a URL, COVID_DOC stays empty, rather than being registered with a predicate
            // that fails.
            if (covidMenuUrl != null) {
                registerMenuItem(
                    NavigationSlot.COVID_DOC,
                    LaunchUrlNavigationItem(
                        kinesisMetricsRecorder = kinesisMetricsRecorder,
                        titleStringResourceId = R.string.optimus_r4d_covid_doc_menu_item_title,
                        launchUrl = covidMenuUrl,
                        userPredicate = { _ -> true },
                    ),
                )
            }
            build()
        }
    }

    /**
     * Like the auth configuration, this contributes only a launch-flow factory. The factory
     * forwards the activity to onboardingUtils.getLaunchObservable on each call.
     */
    @Provides
    @IntoSet
    @Singleton
    public fun getDriverOnboardingConfig(onboardingUtils: OnboardingUtilsImpl): Configuration {
        return Configuration.Builder(Configurable.DRIVER_ONBOARDING).run {
            setLaunchFlowObservableFactory { activity ->
                onboardingUtils.getLaunchObservable(activity)
            }
            build()
        }
    }

    /**
     * Combines both hooks. Each launch flow asks deepLinkInviteCodeUtil for an observable for the
     * given activity, and the app initializer is a lambda that calls inviteDeepLinkListener.init()
     * whenever the registered initializer is run.
     */
    @Provides
    @IntoSet
    @Singleton
    public fun getDriverInviteConfig(deepLinkInviteCodeUtil: DeepLinkInviteCodeUtil, inviteDeepLinkListener: InviteDeepLinkListener): Configuration {
        return Configuration.Builder(Configurable.DRIVER_INVITE).run {
            setLaunchFlowObservableFactory { activity ->
                deepLinkInviteCodeUtil.getLaunchObservable(activity)
            }
            // A lambda is passed here where the core configuration passes the injected initializer
            // object, so the listener's init stays deferred until the initializer runs.
            registerAppInitializer { inviteDeepLinkListener.init() }
            build()
        }
    }

    /**
     * Both predicates ignore the user, so help and app rating pass for every user.
     */
    @Provides
    @IntoSet
    @Singleton
    public fun getCustomerSupportConfig(): Configuration {
        return Configuration.Builder(Configurable.CUSTOMER_SERVICE).run {
            registerMenuItem(
                NavigationSlot.CUSTOMER_SERVICE,
                StandardNavigationItem(
                    R.string.optimus_r4d_cs_ocsw_help_title,
                    CustomerServiceActivity::class.java,
                    { true },
                ),
            )
            registerMenuItem(
                NavigationSlot.RATE_THE_APP,
                StandardNavigationItem(
                    R.string.optimus_r4d_cs_ocsw_app_rating_title_new,
                    RatingActivity::class.java,
                    { true },
                ),
            )
            build()
        }
    }

    @Provides
    @IntoSet
    @Singleton
    public fun providePreregConfig(): Configuration {
        return Configuration.Builder(Configurable.PRE_REG).run {
            registerMenuItem(
                NavigationSlot.PRE_REG,
                StandardNavigationItem(
                    R.string.optimus_r4d_pr_fp_fastpass_view_title,
                    NonDedicatedPreregActivity::class.java,
                    { false },
                ),
            )
            build()
        }
    }
}
