/*
 * Shows the navigate-to card for one stop and launches navigation from it. The host fragment
 * passes route plan results into the Holder through NavigationStatusListener, and a tap or
 * auto-click on the card either opens equipment verification or goes straight to turn-by-turn.
 * When dimension data came with the route plan, verification runs first and its result comes back
 * through handleEquipmentWasVerified, which rebuilds the route plan response with the verified
 * assets before launching. The stop's coordinates and the TurnByTurnExtras are shared and changed
 * along this path. bindInfo must run before any listener callback, since the callbacks read the
 * bound info and bindInfo is where the Holder registers itself.
 */
package com.amazon.relay.ui.infoadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;

import com.amazon.relay.R;
import com.amazon.relay.dagger.GsonProvider;
import com.amazon.relay.framework.maps.adapters.RoutePlanAdapter;
import com.amazon.relay.maps.data.RoutePlan;
import com.amazon.relay.maps.events.NavEventType;
import com.amazon.relay.maps.events.NavigationEventDispatcher;
import com.amazon.relay.maps.presentation.TurnByTurnActivity;
import com.amazon.relay.navigation.interfaces.model.AssetDimensions;
import com.amazon.relay.navigation.interfaces.model.GeoLocation;
import com.amazon.relay.navigation.interfaces.model.RoutePlanResponse;
import com.amazon.relay.navigation.interfaces.model.TaskRoutePlan;
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentActivity;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentResult;
import com.amazon.relay.ui.widgets.AutoClickButton;
import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView;
import com.amazon.relay.util.logger;
import com.jakewharton.rxbinding2.view.RxView;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds one stop's identifiers, schedule and coordinates plus the collaborators the Holder calls;
 * the Holder reads these fields directly and writes latitude and longitude back when launching.
 */
public class NavigateToInfo implements InfoAdapter.Info {
    /**
     * Serialized into the navigation launch; its override flag decides whether the route plan or
     * the stop's coordinates set the destination, and its geofence initial state is overwritten
     * right before each launch.
     */
    private TurnByTurnExtras extras;
    private NavigateToFragmentInterface fragmentInterface;
    private RoutePlanAdapter routePlanAdapter;
    /**
     * Not final, because each launch without a destination override replaces these with the route
     * plan's destination, so a later cancel metric reports the replaced values.
     */
    private double latitude;
    private double longitude;
    private String taskId;
    private String loadId;
    private String stopName;
    private String stopAddress;
    private Instant plannedStart;
    private String zoneId;
    /**
     * When true, a VALID route plan starts the button's auto-click unless the Holder has lost
     * foreground since.
     */
    private boolean autoStartCommercialNav;
    private NavigationEventDispatcher navigationEventDispatcher;
    /**
     * Nullable; passed unchanged into every TaskRoutePlan built for this stop.
     */
    private String tripId;

    public NavigateToInfo(String taskId,
                          String loadId,
                          String stopName,
                          String stopAddress,
                          Instant plannedStart,
                          String zoneId,
                          double latitude,
                          double longitude,
                          TurnByTurnExtras extras,
                          RoutePlanAdapter routePlanAdapter,
                          NavigateToFragmentInterface fragmentInterface,
                          boolean autoStartCommercialNav,
                          NavigationEventDispatcher navigationEventDispatcher,
                          @Nullable String tripId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.extras = extras;
        this.fragmentInterface = fragmentInterface;
        this.routePlanAdapter = routePlanAdapter;
        this.taskId = taskId;
        this.loadId = loadId;
        this.stopName = stopName;
        this.stopAddress = stopAddress;
        this.plannedStart = plannedStart;
        this.zoneId = zoneId;
        this.autoStartCommercialNav = autoStartCommercialNav;
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.tripId = tripId;
    }

    /**
     * Implemented by the host fragment: supplies the geofence state copied into the extras, the
     * fragment used for context and startActivityForResult, and the hook the Holder uses to
     * register as listener.
     */
    public interface NavigateToFragmentInterface {
        GeofenceAwareCompletionView.GeofenceState getCurrentGeofenceState();

        Fragment getNavigateToFragment();

        void setNavigationStatusListener(NavigationStatusListener navigationStatusListener);
    }

    /**
     * Acts both as the card's view holder and as the route-status listener, so route plan data
     * arriving from the fragment stays in its fields until a click launches navigation.
     */
    public static class Holder extends InfoHolder<NavigateToInfo> implements NavigationStatusListener {

        private Button cancelButton;
        private MotionLayout rootMotionLayout;
        private NavigateToInfo info;
        /**
         * Null until the first handleRoutePlanResponse; both launch paths log and stop while it is
         * null. Replaced in startTurnByTurn when a verified equipment result arrives.
         */
        private RoutePlanResponse routePlanResponse;
        private AutoClickButton autoClickButton;
        /**
         * Non-null selects the equipment-verification path on click; null goes straight to
         * turn-by-turn.
         */
        private List<AssetDimensions> dimensionsList;
        /**
         * Set once foreground is lost and not reset anywhere here, so later VALID responses on the
         * same holder show the card without auto-clicking.
         */
        private boolean hasCancelledAutoClick = false;

        public Holder(Resources resources, View itemView) {
            super(resources, itemView);
            rootMotionLayout = itemView.findViewById(R.id.root_motion_layout);
            cancelButton = itemView.findViewById(com.amazon.relay.ui.R.id.cancel_button);
            autoClickButton = itemView.findViewById(R.id.click_button);
        }

        @SuppressLint("CheckResult")
        @Override
        public void bindInfo(NavigateToInfo info) {
            this.info = info;
            // Registers this holder so route results and verification results reach it.
            info.fragmentInterface.setNavigationStatusListener(this);
            // throttleFirst passes the first click and drops any other within the next 500 ms, so
            // a double tap 200 ms apart cancels only once.
            RxView.clicks(cancelButton).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> {
                // Logs the cancellation with the current coordinates, which are already the route
                // plan destination if a launch without override has run.
                info.navigationEventDispatcher.recordNavUxMetrics(info.loadId, info.taskId, null, NavEventType.AUTO_OPEN_CANCELLED, null, info.stopName, info.latitude, info.longitude);
                rootMotionLayout.transitionToState(R.id.hideCancel);
                autoClickButton.cancelAutoClick(true);
            });
            // Same 500 ms throttle; the path taken depends only on whether dimension data came
            // with the last route response.
            RxView.clicks(autoClickButton).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> {
                if (dimensionsList != null) {
                    startVerifyEquipment();
                } else {
                    startTurnByTurn(null, false);
                }
            });
        }

        /**
         * Opens the equipment check with the current route response's powered and non-powered
         * assets, the dimension list from the route status and whether the button was
         * auto-clicked.
         */
        private void startVerifyEquipment() {
            if (routePlanResponse == null) {
                logger.error("No RoutePlanResponse, cannot verify equipment.");
                return;
            }
            // Context is taken from the host fragment each time; a null context skips the launch.
            Context context = info.fragmentInterface.getNavigateToFragment().getContext();
            if (context == null) {
                logger.error("No context, cannot start equipment verification.");
                return;
            }
            // Built only to resolve the destination below; the route plan itself is not passed to
            // the verification screen.
            RoutePlan routePlan = info.routePlanAdapter.convertInbound(new TaskRoutePlan(info.taskId,
                    info.loadId,
                    info.stopName,
                    info.stopAddress,
                    info.plannedStart,
                    info.zoneId,
                    routePlanResponse,
                    info.tripId));
            // Same destination rule as startTurnByTurn; only the coordinate write-back has an
            // effect here, since routePlan is not used after this.
            if (!info.extras.getOverrideNavDestination()) {
                info.latitude = routePlan.getDestination().getLocation().getLatitude();
                info.longitude = routePlan.getDestination().getLocation().getLongitude();
            } else {
                routePlan.getDestination().setLocation(new GeoLocation(info.latitude, info.longitude));
            }
            logger.info("Verifying equipment.");
            Intent intent = VerifyEquipmentActivity.Companion.createIntent(context, routePlanResponse.getPoweredAssetDimension(), routePlanResponse.getNonPoweredAssetDimensions().toArray(new AssetDimensions[0]), dimensionsList.toArray(new AssetDimensions[0]), autoClickButton.getWasAutoClicked());
            // The result is delivered to the host fragment under VERIFY_EQUIPMENT_REQUEST.
            info.fragmentInterface.getNavigateToFragment().startActivityForResult(intent, VerifyEquipmentActivity.VERIFY_EQUIPMENT_REQUEST);
        }

        /**
         * Builds the final route plan and launches turn-by-turn. equipmentResult is null on the
         * direct path; handleEquipmentWasAutoLaunched lets a verification round trip count as an
         * automatic open.
         */
        private void startTurnByTurn(@Nullable VerifyEquipmentResult equipmentResult, boolean handleEquipmentWasAutoLaunched) {
            if (routePlanResponse == null) {
                logger.error("No RoutePlanResponse, cannot start navigation.");
                return;
            } else if (info.fragmentInterface.getNavigateToFragment().getContext() == null) {
                logger.error("No context, cannot start navigation.");
                return;
            }
            // Verified assets replace the response's powered and non-powered dimensions while the
            // other fields are copied; the field itself is overwritten, so later launches reuse
            // the verified assets.
            if (equipmentResult != null) {
                routePlanResponse = new RoutePlanResponse(equipmentResult.getPoweredAssetDimension(),
                        Arrays.asList(equipmentResult.getNonPoweredAssetDimensions()),
                        routePlanResponse.getPlannedETA(),
                        routePlanResponse.getHazardousGoodsTypes(),
                        routePlanResponse.getDifficultTurnsPermitted(),
                        routePlanResponse.getPermittedTunnelType(),
                        routePlanResponse.getYardEntranceGeoLocation(),
                        routePlanResponse.getYardPathGeoLocation(),
                        routePlanResponse.getAutoStartNavigation(),
                        routePlanResponse.getSiteMessages());
            }
            // Converted after the replacement above so the plan carries the verified assets.
            RoutePlan routePlan = info.routePlanAdapter.convertInbound(new TaskRoutePlan(info.taskId,
                    info.loadId,
                    info.stopName,
                    info.stopAddress,
                    info.plannedStart,
                    info.zoneId,
                    routePlanResponse,
                    info.tripId));
            // Counted as automatic when either the button auto-clicked or verification reports an
            // automatic launch; otherwise as manual.
            if (autoClickButton.getWasAutoClicked() || handleEquipmentWasAutoLaunched) {
                info.navigationEventDispatcher.recordNavUxMetrics(routePlan, NavEventType.AUTO_OPEN_NAV, null);
            } else {
                info.navigationEventDispatcher.recordNavUxMetrics(routePlan, NavEventType.MANUAL_OPEN_NAV, null);
            }

            // Without override the stop's coordinates take the plan's destination, e.g. a stop at
            // (47.60, -122.33) whose plan ends at (47.61, -122.34) now logs and reports the
            // latter; with override the plan's destination is moved to the stop's coordinates
            // instead.
            if (!info.extras.getOverrideNavDestination()) {
                info.latitude = routePlan.getDestination().getLocation().getLatitude();
                info.longitude = routePlan.getDestination().getLocation().getLongitude();
            } else {
                routePlan.getDestination().setLocation(new GeoLocation(info.latitude, info.longitude));
            }
            // Copied into extras before serialization so the navigation screen receives the
            // geofence state current at launch time.
            info.extras.setGeofenceInitialState(info.fragmentInterface.getCurrentGeofenceState());
            logger.info("Navigating to (" + info.latitude + ", " + info.longitude + ")");
            // Both objects go through the same Gson instance and travel as JSON strings under the
            // two extra keys below.
            String routePlanJson = GsonProvider.INSTANCE.getRnsGson().toJson(routePlan);
            String routingExtrasJson = GsonProvider.INSTANCE.getRnsGson().toJson(info.extras);
            Intent intent = new Intent(info.fragmentInterface.getNavigateToFragment().getContext(), TurnByTurnActivity.class);
            intent.putExtra("com.amazon.relay.maps.routingPlanExtras", routingExtrasJson);
            intent.putExtra("com.amazon.relay.maps.routingPlan", routePlanJson);
            // The result is delivered to the host fragment under REQUEST_TURN_BY_TURN_NAVIGATION.
            info.fragmentInterface.getNavigateToFragment().startActivityForResult(intent, TurnByTurnActivity.REQUEST_TURN_BY_TURN_NAVIGATION);
        }

        /**
         * Inflates without attaching to the parent, which only supplies layout params.
         */
        public static Holder get(ViewGroup parentView) {
            return new Holder(parentView.getResources(),
                    LayoutInflater.from(parentView.getContext()).inflate(R.layout.navigate_to_info_view,
                            parentView,
                            false));
        }

        /**
         * Stores the response and dimension list before looking at status, so even an INVALID,
         * NONE or FETCHING call changes what the next click does. NONE and FETCHING leave
         * visibility and the cancel control as they were.
         */
        @Override
        public void handleRoutePlanResponse(NavigationRouteStatus status, RoutePlanResponse routePlanResponse, List<AssetDimensions> dimensionsList) {
            logger.info("Handling RoutePlanResponse of " + status);
            this.routePlanResponse = routePlanResponse;
            this.dimensionsList = dimensionsList;
            switch (status) {
                case VALID:
                    rootMotionLayout.setVisibility(View.VISIBLE);
                    // Reads info, so bindInfo must have run. Auto-start shows the cancel control
                    // and starts the auto-click only while foreground has not been lost.
                    if (info.autoStartCommercialNav && !hasCancelledAutoClick) {
                        rootMotionLayout.transitionToState(R.id.showCancel);
                        autoClickButton.startAutoClick();
                    } else {
                        rootMotionLayout.transitionToState(R.id.hideCancel);
                    }
                    break;
                case INVALID:
                    // GONE rather than INVISIBLE, so the card takes no space.
                    rootMotionLayout.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * Entry point after equipment verification; a null result launches with the route response
         * as it stands.
         */
        @Override
        public void handleEquipmentWasVerified(@Nullable VerifyEquipmentResult result, boolean handleEquipmentWasAutoLaunched) {
            startTurnByTurn(result, handleEquipmentWasAutoLaunched);
        }

        @Override
        public boolean hasRoutePlanResponse() {
            // True after any handleRoutePlanResponse call with a non-null response, whatever its
            // status.
            return routePlanResponse != null;
        }

        @Override
        public String getCurrentAssociatedVehicleRunId() {
            // Reads info, so it relies on bindInfo having run.
            return info.loadId;
        }

        @Override
        public void handleLostForeground(boolean isPaused) {
            // Turns auto-start off for this holder, hides the cancel control and cancels any
            // pending auto-click; the flag passed is true only when foreground was lost without
            // pausing.
            hasCancelledAutoClick = true;
            rootMotionLayout.transitionToState(R.id.hideCancel);
            autoClickButton.cancelAutoClick(!isPaused);
        }
    }
}
