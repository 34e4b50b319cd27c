/*
 * Picks the screen a user lands on, using a combined stream of whether a prereg code exists and
 * the current user. onCreate injects dependencies and handles repeat launcher and notification
 * launches. It then turns any launch URI into a navigation slot and observes a LiveData built from
 * an RxJava combineLatest. Each distinct emission calls updateCurrentFragment, which switches on
 * the user state. New users go to an environment, country, welcome or launch screen, Dedicated
 * users get a home-screen stack plus an optional deep-linked tab, and NonDedicated users get the
 * native load board or an in-place fragment. The navigationSlot set in onCreate is read later
 * during routing to pick extra tabs and deep-link metrics.
 */
package com.amazon.relay.ui;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.amazon.relay.R;
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.config.NavigationSlot;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.auth.User;
import com.amazon.relay.domain.config.InitialScreenTracker;
import com.amazon.relay.domain.config.ScreenType;
import com.amazon.relay.driveronboarding.util.OnboardingUtilsImpl;
import com.amazon.relay.driveronboarding.view.activity.AddCarrierActivity;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IConfigurationItem;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.startup.env.ConfigSwitcher;
import com.amazon.relay.foundation.startup.env.CountrySelectActivity;
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil;
import com.amazon.relay.foundation.startup.env.IEnvironmentSwitcher;
import com.amazon.relay.home.ui.HomeScreenActivity;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.net.notification.NotificationEventAction;
import com.amazon.relay.notifications.NotificationRegistrar;
import com.amazon.relay.prereg.PreregQRCodeFragment;
import com.amazon.relay.prereg.PreregUtil;
import com.amazon.relay.prereg.room.PreregPersistedDao;
import com.amazon.relay.startup.AppLaunchActivity;
import com.amazon.relay.startup.DeepLinkMetric;
import com.amazon.relay.startup.DeepLinkMetricKt;
import com.amazon.relay.startup.DeepLinkResolver;
import com.amazon.relay.ui.loadboard.LoadBoardActivity;
import com.amazon.relay.ui.pat.PostATruckActivity;
import com.amazon.relay.util.logger;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeActivity extends NavActivity {

    @Inject KinesisMetricsRecorder kinesisMetricsRecorder;
    @Inject SharedPreferences appSharedPreferences;

    /**
     * Built in onCreate. Its value stays null until both source streams have emitted, and it
     * changes only when hasPrereg or state change, because distinctUntilChanged relies on
     * StateData.equals.
     */
    private LiveData<StateData> stateData;

    @Inject Region region;
    @Inject PreregPersistedDao preregDao;
    @Inject IConfiguration config;
    /**
     * Together with LoadBoardConfig.isLoadBoardV2Enabled and the loadBoardAccess role, this flag
     * gates the native load board for NonDedicated users.
     */
    @Inject @Named("load_board_v2.is_enabled_for_country") Boolean nativeLoadboardEnabledForCountry;
    @Inject LoadBoardConfig loadBoardConfig;
    @Inject IEnvironmentSwitcher environmentSwitcher;
    @Inject NotificationRegistrar notificationRegistrar;
    @Inject Application application;
    @Inject ConfigSwitcher configSwitcher;
    @Inject AlertLogic mAlertLogic;
    @Inject CountrySelectionUtil countrySelectionUtil;
    @Inject InitialScreenTracker initialScreenTracker;
    @Inject DeepLinkResolver deepLinkResolver;
    @Inject
    @Named("com.amazon.relay.app.metrics")
    IMetricsLogger metricsLogger;
    /**
     * Destination resolved from the launch URI. It stays null when there is no URI or the resolver
     * returns null, and processingDeepLink treats null as no deep link.
     */
    private NavigationSlot navigationSlot;
    private Uri intentData;
    /**
     * Config key read by handleWhatsNew; keyWithNamespace joins the namespace and the key with a
     * dot.
     */
    private final IConfigurationItem shouldShowNavigationWhatsNewConfigKey = new IConfigurationItem() {
        @Override
        public String keyWithNamespace() {
            return getNamespace() + "." + getKey();
        }

        @Override
        public String getKey() {
            return "SHOW_WHATS_NEW";
        }

        @Override
        public String getNamespace() {
            return "com.amazon.relay.location.service";
        }
    };
    /**
     * Request code sent with the POST_NOTIFICATIONS request so the permission result can be
     * matched to it.
     */
    private static final int NOTIFICATIONS_PERMISSION_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to run first, because the branches below already read injected fields such
        // as notificationRegistrar.
        InjectionGraph.component.inject(this);
        // A launcher launch that is not the root of its task means an instance already exists
        // beneath it. A plain MAIN launch finishes this copy, and a notification click first
        // reports a CLICKED event when the intent's publish extra is true.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)) {
            if (Intent.ACTION_MAIN.equals(getIntent().getAction())) {
                finish();
            } else if ("notification_clicked".equals(getIntent().getAction())) {
                boolean publishEvent = getIntent().getBooleanExtra("publish_notification_events", false);
                String notificationType = getIntent().getStringExtra("notification_type");
                String notificationData = getIntent().getStringExtra("notification_data");

                if (publishEvent) {
                    notificationRegistrar.submitNotificationEvent(notificationType, notificationData, NotificationEventAction.CLICKED);
                }
                finish();
            }
        }
        super.onCreate(savedInstanceState);
        intentData = getIntent().getData();
        if (intentData != null) {
            // An unresolvable link is logged and counted as a resolve failure. navigationSlot
            // stays null, so routing proceeds as a normal launch.
            navigationSlot = deepLinkResolver.toNavigationSlot(intentData);
            if (navigationSlot == null) {
                logger.warn("Could not resolve Deep Link to a destination: " + intentData);
                DeepLinkMetricKt.addUnit(metricsLogger, DeepLinkMetric.DeepLinkResolveFailure.INSTANCE);
            }
        }
        smartSupport.showFab("com.amazon.relay.app", "HomeActivity", this);


        // If we have no user state, or if the preregCode changes...
        stateData = LiveDataReactiveStreams.fromPublisher(
                Flowable.combineLatest(PreregUtil.hasPreregCode(preregDao), mAuthLogic.getUser(), StateData::new)
                        .distinctUntilChanged()
        );

        // Each value the LiveData delivers reruns routing. Delivery is tied to this activity's
        // lifecycle, so values arrive only while it is active.
        stateData.observe(this, (value -> updateCurrentFragment()));

        // Opens AddCarrierActivity on top when the onboarding helper asks for it; this is
        // independent of the routing driven by the observer above.
        if (OnboardingUtilsImpl.shouldRelaunchAddCarrier()) {
            startActivity(new Intent(this, AddCarrierActivity.class));
        }
    }

    /**
     * Routes on the latest StateData's User.State. Every branch finishes this activity except the
     * Welcome case and the NonDedicated fragment case, which leave HomeActivity in place.
     */
    private void updateCurrentFragment() {
        logger.debug("gotState: " + stateData.getValue().state.name());
        if (stateData.getValue() == null) {
            return;
        }

        // Launch config activity if necessary and return early
        boolean launchCountryPicker = countrySelectionUtil.shouldShowCountryPicker();

        // Do routing here now.
        switch (stateData.getValue().state) {
            case New: {
                Intent newIntent;
                // For new users the precedence is environment switcher, then country picker, then
                // welcome screen, then the launch screen; only the first match is used.
                if (environmentSwitcher.shouldShowEnvironmentSwitcher()) {
                    newIntent = new Intent(this, environmentSwitcher.getEnvironmentSwitcherActivityClass());
                } else if (launchCountryPicker) {
                    logger.debug("Launching ConfigActivity for New user.");
                    newIntent = new Intent(this, CountrySelectActivity.class);
                } else if (initialScreenTracker.shouldDisplay(ScreenType.WELCOME)) {
                    logger.debug("Launching Welcome for New user");
                    newIntent = new Intent(this, WelcomeActivity.class);
                    // The welcome screen starts without the clear-top flags and this activity is
                    // not finished, so HomeActivity stays in the back stack below it.
                    startActivity(newIntent);
                    break;
                } else {
                    logger.debug("Launching SplashActivity for New user.");
                    // The country setting metric is submitted only on the launch-screen path.
                    countrySelectionUtil.submitCountrySettingMetric(kinesisMetricsRecorder);
                    newIntent = new Intent(this, AppLaunchActivity.class);
                }
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the task
                // and clears the activities above it.
                newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                );
                startActivity(newIntent);
                finish();
                break;
            }
            case Dedicated: {
                // Dedicated users always land on the home screen.
                List<Intent> intents = new ArrayList<>();
                // The home screen is always the first intent, so it sits at the bottom of the
                // stack. It carries the HOME_SCREEN ordinal under the menu item position extra.
                intents.add(new Intent(this, HomeScreenActivity.class)
                .putExtra("optimus_r4d_core_menu_item_position", NavigationSlot.HOME_SCREEN.ordinal()));

                // Deep link: additionally open the requested tab on top of the home screen.
                if (processingDeepLink()) {
                    // A tab is added only for LOAD_BOARD or POST_A_TRUCK, and only when
                    // enabledForUser allows it for this user; any other slot adds nothing.
                    switch (navigationSlot) {
                        case LOAD_BOARD: {
                            if (enabledForUser(navigationSlot, stateData.getValue().user)) {
                                logger.debug("Launching LoadBoardActivity for Dedicated user.");
                                intents.add(LoadBoardActivity.newIntent(this, false)
                                        .putExtra("optimus_r4d_core_menu_item_position", NavigationSlot.LOAD_BOARD.ordinal()));
                            }
                            break;
                        }
                        case POST_A_TRUCK: {
                            if (enabledForUser(navigationSlot, stateData.getValue().user)) {
                                logger.debug("Launching PostATruckActivity for Dedicated user.");
                                intents.add(PostATruckActivity.newIntent(this)
                                        .putExtra("optimus_r4d_core_menu_item_position", NavigationSlot.POST_A_TRUCK.ordinal()));
                            }
                            break;
                        }
                        default:
                            break;
                    }

                    // deepLinkLaunched is 1 when a tab intent was added and 0 otherwise, and XOR
                    // with 1 flips it, so each success/failure pair gets exactly one count of 1.
                    // For example, a permitted LOAD_BOARD link makes two intents, so success gets
                    // 1 and failure gets 0.
                    final int deepLinkLaunched = intents.size() > 1 ? 1 : 0;
                    DeepLinkMetricKt.addCount(metricsLogger, DeepLinkMetric.DeepLinkLaunchSuccess.INSTANCE, deepLinkLaunched);
                    DeepLinkMetricKt.addCount(metricsLogger, DeepLinkMetric.DeepLinkLaunchFailure.INSTANCE, deepLinkLaunched ^ 1);
                    DeepLinkMetricKt.addCount(metricsLogger, new DeepLinkMetric.DeepLinkNavigationSlotSuccess(navigationSlot), deepLinkLaunched);
                    DeepLinkMetricKt.addCount(metricsLogger, new DeepLinkMetric.DeepLinkNavigationSlotAccessFailure(navigationSlot), deepLinkLaunched ^ 1);
                }

                if (intents.size() == 1) {
                    logger.debug("Launching HomeScreenActivity for Dedicated user.");
                }
                // startActivities launches the intents as one stack, with the last intent in
                // front: the deep-linked tab if one was added, otherwise the home screen.
                ContextCompat.startActivities(this, intents.toArray(new Intent[0]));
                // Both are triggered from this activity before finish is called.
                handleNotificationsPermissions();
                handleWhatsNew(stateData.getValue().driverId);
                finish();
                break;
            }
            case NonDedicated: {
                // Native loadboard for markets where it is enabled.
                if (loadBoardConfig.isLoadBoardV2Enabled()
                        && nativeLoadboardEnabledForCountry
                        && stateData.getValue().role.contains("loadBoardAccess")) {
                    logger.debug("Launching LoadBoardActivity for Non-Dedicated, Carrier-Only user.");
                    Intent intent = LoadBoardActivity.newIntent(this, true);
                    // Any deep link counts as a slot success here, whatever slot it named, because
                    // the load board opens in every case.
                    if (processingDeepLink()) {
                        DeepLinkMetricKt.addUnit(metricsLogger, new DeepLinkMetric.DeepLinkNavigationSlotSuccess(navigationSlot));
                    }
                    startActivity(intent);
                    handleNotificationsPermissions();
                    handleWhatsNew(stateData.getValue().driverId);
                    finish();
                    break;
                } else {
                    logger.debug("setting NonDedicatedFragment");
                    // Without the native load board the link is not followed, so it is counted as
                    // an access failure.
                    if (processingDeepLink()) {
                        DeepLinkMetricKt.addUnit(metricsLogger, new DeepLinkMetric.DeepLinkNavigationSlotAccessFailure(navigationSlot));
                    }
                    handleNotificationsPermissions();
                    handleWhatsNew(stateData.getValue().driverId);
                    // This branch does not finish: HomeActivity stays and shows a fragment, and
                    // later emissions can swap it.
                    setNonDedicatedFragment();
                    break;
                }
            }
        }
    }

    /**
     * The runtime POST_NOTIFICATIONS permission applies from TIRAMISU on, so older versions skip
     * the request. The prompt appears only when the permission is currently denied.
     */
    private void handleNotificationsPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permissionStatus = ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.POST_NOTIFICATIONS);
            if (permissionStatus == PackageManager.PERMISSION_DENIED){
                ActivityCompat.requestPermissions(HomeActivity.this, new
                        String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATIONS_PERMISSION_CODE);
            }
        }
    }

    /**
     * Starts What's New only when the config flag is true (false when unset) and the tracker says
     * the screen should display for this driver id.
     */
    private void handleWhatsNew(String driverId){
        Boolean whatsNewEnabled = config.getBoolean(shouldShowNavigationWhatsNewConfigKey, false);
        if (initialScreenTracker.shouldDisplay(ScreenType.WHATS_NEW, driverId) && whatsNewEnabled) {
            logger.info("Launching Whats New");
            startActivity(WhatsNewActivity.getInstance(getApplicationContext(), WhatsNewActivity.Mode.NAVIGATION_WHATS_NEW, driverId));
        }
    }

    private boolean processingDeepLink() {
        return navigationSlot != null;
    }

    /**
     * Returns false when no state has arrived yet.
     */
    private boolean hasPrereg() {
        boolean hasPrereg = false;
        if (stateData.getValue() != null) {
            hasPrereg = stateData.getValue().hasPrereg;
        }
        return hasPrereg;
    }

    /**
     * Shows the QR-code fragment when a prereg code exists, otherwise NonDedicatedFragment. The
     * instanceof checks skip the replace when the right fragment already fills content_main, so
     * repeat emissions don't recreate it.
     */
    private void setNonDedicatedFragment() {
        if (hasPrereg() && !isShowingQRCodeFragment()) {
            PreregQRCodeFragment nextFragment = new PreregQRCodeFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_main, nextFragment)
                    .commit();
        } else if (!hasPrereg() && !isShowingNonDedicatedFragment()) {
            NonDedicatedFragment nextFragment = new NonDedicatedFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_main, nextFragment)
                    .commit();
        }
    }

    private boolean isShowingQRCodeFragment() {
        return getMainContentFragment() instanceof PreregQRCodeFragment;
    }

    private boolean isShowingNonDedicatedFragment() {
        return getMainContentFragment() instanceof NonDedicatedFragment;
    }

    /**
     * Returns the fragment currently in content_main, or null when none is attached there.
     */
    private Fragment getMainContentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    /**
     * Builds a launch intent with the URI as its data; onCreate resolves that URI to a navigation
     * slot.
     */
    public static Intent newIntent(Context context, Uri uri) {
        return new Intent(context, HomeActivity.class)
                .setData(uri);
    }

    /**
     * Snapshot of one User plus the prereg flag, holding the fields routing reads. The constructor
     * dereferences user, so the user stream has to emit non-null values.
     */
    private static class StateData {
        boolean hasPrereg;
        User.State state;
        Set<String> role;
        String driverId;
        User user;

        StateData(boolean hasPrereg, User user) {
            this.hasPrereg = hasPrereg;
            this.state = user.getState();
            this.role = user.getRoles();
            this.driverId = user.getDriverId();
            this.user = user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            StateData stateData = (StateData) o;
            // Only hasPrereg and state are compared. A change in roles, driver id or user alone
            // therefore counts as a duplicate for distinctUntilChanged and does not rerun routing.
            return hasPrereg == stateData.hasPrereg && state == stateData.state;
        }
    }
}
