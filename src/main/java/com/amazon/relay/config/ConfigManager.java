package com.amazon.relay.config;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.IntRange;

import com.amazon.relay.R;
import com.amazon.relay.driveraccount.util.InviteDeepLinkListener;
import com.amazon.relay.navigation.interfaces.factory.INavigationIntentFactory;
import com.amazon.relay.ui.ErrorActivity;
import com.amazon.relay.ui.HomeActivity;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Manages configurations and initializers registered by dependencies.
 */
public class ConfigManager {
    // Menu Slots array is the source of truth for handling navigable menu items
    // The order of these slots determines the navigation order of menu items
    private static final NavigationSlot[] NAVIGATION_SLOTS = NavigationSlot.values();

    private final INavigationIntentFactory navigationIntentFactory;
    private Disposable mDisposable;
    /**
     * Keyed by Configurable, so registering a second configuration with the same id replaces the
     * first one.
     */
    private Map<Configurable, Configuration> mConfigurationMap;
    /**
     * Merged from every registered configuration. When two configurations register the same slot,
     * the later registration wins.
     */
    private Map<NavigationSlot, NavigationItem> mMenuItemMap;

    @Inject
    public ConfigManager(INavigationIntentFactory navigationIntentFactory) {
        this.navigationIntentFactory = navigationIntentFactory;
        mConfigurationMap = new HashMap<>();
        mMenuItemMap = new HashMap<>();
    }

    /**
     * @param config builder configuration required for app launch.
     */
    public void registerConfiguration(Configuration config) {
        // Items from a replaced configuration stay in the menu map. Only slots that the new
        // configuration also registers are overwritten.
        mConfigurationMap.put(config.getConfigurable(), config);
        mMenuItemMap.putAll(config.getMenuItems());
    }

    /**
     * @param configurable configuration to retrieve
     * @return configuration object
     */
    public Configuration getConfiguration(Configurable configurable) {
        return mConfigurationMap.get(configurable);
    }

    /**
     * Get an instance of a {@link NavigationItem} from a specific {@link NavigationSlot}.
     * @param menuSlot menu slot for the requested navigation item
     * @return navigation item instance
     */
    public NavigationItem getNavigationItem(NavigationSlot menuSlot) {
        return mMenuItemMap.get(menuSlot);
    }

    /**
     * Get an instance of a {@link NavigationItem} from a position in the navigation tray.
     * @param position the position requested with zero indexing
     * @return navigation item instance
     */
    public NavigationItem getNavigationItem(@IntRange(from = 0) int position) {
        // position must be from 0 to the slot count minus 1, or the array access throws
        // ArrayIndexOutOfBoundsException. A slot with no registered item returns null.
        return mMenuItemMap.get(NAVIGATION_SLOTS[position]);
    }

    /**
     * Get the position for a specific {@link NavigationSlot}.
     * @param navigationSlot the navigation slot to retrieve the position for
     * @return zero-indexed position of the navigation slot
     */
    public int getPositionForNavigationSlot(NavigationSlot navigationSlot) {
        // Positions follow the enum declaration order, the same order the int overload of
        // getNavigationItem uses. A null or unmatched slot gives -1.
        for (int i = 0; i < NAVIGATION_SLOTS.length; i++) {
            if (NAVIGATION_SLOTS[i].equals(navigationSlot)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Run launch initializers for all registered modules.
     */
    public void runAppInitializers() {
        // HashMap iteration order is undefined, so an initializer must not depend on another
        // having run first.
        for (Configuration configuration : mConfigurationMap.values()) {
            if (configuration.getAppInitializer() != null) {
                logger.info("initializing: " + configuration.getConfigurable());
                configuration.getAppInitializer().init();
            }
        }
    }

    /**
     * Run through all launch flows for registered configurations.
     * Start the {@link HomeActivity} once complete.
     *
     * @param launchActivity the activity to start the configured launch flows.
     */
    public void startLaunchFlow(final Activity launchActivity, final Uri deepLinkUri) {
        // Any launch flow still running is disposed, so only one subscription can complete or fail
        // and start activities.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        // Invite launching stays off while the flow runs. It is turned back on only in
        // handleLaunchComplete, so an error leaves it off.
        InviteDeepLinkListener.shouldLaunchInvite(false);
        // Emitted items are ignored; only completion or error decides what happens next.
        mDisposable = getLaunchFlowObservable(launchActivity)
                .compose(Transformers::ioToMain)
                .subscribe(
                        o -> {

                        },

                        e -> handleLaunchException(launchActivity, e),
                        () -> handleLaunchComplete(launchActivity, deepLinkUri));
    }

    private void handleLaunchComplete(final Activity launchActivity, final Uri deepLinkUri) {
        logger.debug("launch flow complete");
        InviteDeepLinkListener.shouldLaunchInvite(true);

        // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing HomeActivity instead of
        // stacking another one. Resume navigation is started afterwards so that it lands on top of
        // home.
        launchActivity.startActivity(HomeActivity.newIntent(launchActivity, deepLinkUri)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        Intent resumeNav = navigationIntentFactory.resumeNavigationIntent(launchActivity);
        if (resumeNav != null) {
            launchActivity.startActivity(resumeNav);
        }

        // The launch activity is finished only after the follow-up activities are started, and the
        // flow reference is cleared because it has ended.
        launchActivity.finish();
        mDisposable = null;
    }

    private void handleLaunchException(final Activity launchActivity, Throwable e) {
        logger.debug(e, "launch error");

        // Only USER_CANCELLED closes without an error screen. Every other failure opens
        // ErrorActivity with request code 10, and only GET_DRIVER_FAILURE carries a specific
        // message.
        if (e instanceof LaunchException) {
            switch (((LaunchException) e).getLaunchError()) {
                case USER_CANCELLED:
                    launchActivity.finish();
                    break;
                case GET_DRIVER_FAILURE:
                    String errMessage = launchActivity.getResources().getString(
                            R.string.optimus_r4d_dam_onboarding_connection_error_message);

                    launchActivity.startActivityForResult(
                            ErrorActivity.newIntent(launchActivity, errMessage),
                            10);
                    break;
                default:
                    launchActivity.startActivityForResult(
                            new Intent(launchActivity, ErrorActivity.class), 10);
            }
        } else {
            launchActivity.startActivityForResult(
                    new Intent(launchActivity, ErrorActivity.class), 10);
        }

        mDisposable = null;
    }

    private Observable<Object> getLaunchFlowObservable(Activity launchActivity) {
        List<Observable<Object>> observables = new ArrayList<>();
        // The order is fixed: auth, then driver onboarding, then invite. Configurations that are
        // not registered, or that give no observable, are skipped.
        for (Configurable configurable : Arrays.asList(
                Configurable.AUTH,
                Configurable.DRIVER_ONBOARDING,
                Configurable.DRIVER_INVITE)) {
            Configuration configuration = getConfiguration(configurable);
            if (configuration != null) {
                Observable<Object> o = configuration.getLaunchFlowObservable(launchActivity);
                if (o != null) {
                    observables.add(o.doOnError(e -> logger.warn(e, "LaunchFlow: Error in module: " + configurable))
                            .doOnSubscribe(d -> logger.debug("LaunchFlow: Start launch: " + configurable))
                            .doOnComplete(() -> logger.debug("LaunchFlow: Complete: " + configurable)));
                }
            }
        }

        // concat subscribes to each flow only after the previous one completes, and the first
        // error stops the rest. An empty list completes at once and goes straight to HomeActivity.
        return Observable.concat(observables);
    }
}
