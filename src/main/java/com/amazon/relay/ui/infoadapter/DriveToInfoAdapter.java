/*
 * Builds the ordered rows shown while a driver heads to a stop. The rows are a header, the stop
 * location, a divider and the planned times, then an optional navigation row, then trailer or
 * pallet rows taken from gate pass data. The two public update methods each store one input and
 * rebuild the whole list from the current check-in and gate pass data before signalling a data
 * change. No rows exist until check-in data is set, so gate pass data that arrives first is only
 * kept for a later rebuild. The static trailer builder appends to any caller's list, so other
 * screens can reuse it.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import com.amazon.relay.extensions.TimeExtensionsKt;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.framework.location.weblab.AutoArriveGeofenceTrigger;
import com.amazon.relay.framework.maps.adapters.RoutePlanAdapter;
import com.amazon.relay.loadexecution.FeatureConfigureKey;
import com.amazon.relay.maps.events.NavigationEventDispatcher;
import com.amazon.relay.navigation.config.LocationConfigurationKeys;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras;
import com.amazon.relay.trips.data.CargoDetails;
import com.amazon.relay.trips.data.ContainerDetails;
import com.amazon.relay.trips.data.GatePassData;
import com.amazon.relay.trips.data.TaskStopData;
import com.amazon.relay.trips.data.TrailerTaskData;
import com.amazon.relay.trips.ui.TrailerDetailsUserTaskAdapter;
import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class DriveToInfoAdapter extends InfoAdapter {

    /**
     * The list is replaced on each rebuild rather than edited in place; the binding, view type and
     * count methods all read whichever list is current.
     */
    private List<Info> infos = new LinkedList<>();
    /**
     * Stays null until updateCheckInData runs, and while it is null every rebuild produces an
     * empty list.
     */
    private TaskStopData checkInData;
    private String tripId;
    /**
     * Either update may come first, because each rebuild reads both fields as they stand at that
     * moment.
     */
    private GatePassData gatePassData;

    private boolean supportsCommercialNav;
    private boolean autoStartCommercialNav;
    /**
     * This pair replaces the stop's own coordinates as the navigation destination, but only when
     * isNavigationOverrideEnabled is true.
     */
    private Double overrideLatitude;
    private Double overrideLongitude;
    private Boolean isNavigationOverrideEnabled;
    private Boolean isSimulateRouteEnabled;
    private Boolean supportsRerouting;
    private Boolean trafficAwareReroutingLogicOverride;
    private Boolean trafficAwareTestabilityOverride;
    private Boolean supportGPSOnlyArrivals;
    private AutoArriveGeofenceTrigger autoArriveGeofenceTrigger;

    private Region region;
    private RoutePlanAdapter routePlanAdapter;
    private NavigationEventDispatcher navigationEventDispatcher;

    /**
     * These three settings are read once in the constructor, and nothing in this class reads them
     * again.
     */
    private boolean shouldShowNavSafetyDialog;
    private Boolean shouldShowExtendedPoiDetails;
    private Set<String> audibleAlertTypes;

    private INavigationInitializer navigationInitializer;
    private IConfiguration configuration;

    /**
     * Captures the navigation flags and collaborators once. Only the three settings from
     * foundationConfiguration are read here; configuration is kept and queried during each
     * rebuild.
     */
    @Inject
    public DriveToInfoAdapter(
        @Named("navigation.enabled") boolean supportsCommercialNav,
        @Named("navigation.rerouting.enabled") boolean supportsRerouting,
        @Named("navigation.supports_auto_start_commercial_nav") boolean autoStartCommercialNav,
        @Named("navigation.override.latitude") Double overrideLatitude,
        @Named("navigation.override.longitude") Double overrideLongitude,
        @Named("navigation.override.enabled") Boolean isNavigationOverrideEnabled,
        @Named("navigation.simulate.enabled") Boolean isSimulateRouteEnabled,
        @Named("traffic.aware.rerouting.logic.override") Boolean trafficAwareReroutingLogicOverride,
        @Named("traffic.aware.testability.override") Boolean trafficAwareTestabilityOverride,
        @Named("arrival.gps_only") Boolean supportGPSOnlyArrivals,
        AutoArriveGeofenceTrigger autoArriveGeofenceTrigger,
        Region region,
        RoutePlanAdapter routePlanAdapter,
        NavigationEventDispatcher navigationEventDispatcher,
        IConfiguration foundationConfiguration,
        INavigationInitializer navigationInitializer,
        IConfiguration configuration) {
        this.supportsCommercialNav = supportsCommercialNav;
        this.autoStartCommercialNav = autoStartCommercialNav;
        this.overrideLatitude = overrideLatitude;
        this.overrideLongitude = overrideLongitude;
        this.isNavigationOverrideEnabled = isNavigationOverrideEnabled;
        this.isSimulateRouteEnabled = isSimulateRouteEnabled;
        this.supportsRerouting = supportsRerouting;
        this.trafficAwareReroutingLogicOverride = trafficAwareReroutingLogicOverride;
        this.trafficAwareTestabilityOverride = trafficAwareTestabilityOverride;
        this.supportGPSOnlyArrivals = supportGPSOnlyArrivals;
        this.autoArriveGeofenceTrigger = autoArriveGeofenceTrigger;
        this.region = region;
        this.routePlanAdapter = routePlanAdapter;
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.shouldShowNavSafetyDialog = foundationConfiguration.getBoolean(LocationConfigurationKeys.SHOW_NAV_SAFETY_DIALOG);
        this.shouldShowExtendedPoiDetails = foundationConfiguration.getBoolean(LocationConfigurationKeys.SHOW_EXTENDED_POI_DETAILS);
        this.audibleAlertTypes = foundationConfiguration.getStringSet(LocationConfigurationKeys.TRUCK_RESTRICTION_AUDIO_ALERT_TYPES);
        this.navigationInitializer = navigationInitializer;
        this.configuration = configuration;
    }

    /**
     * tripId is stored alongside the stop data because the navigation row built during the rebuild
     * needs it.
     */
    public void updateCheckInData(TaskStopData checkInData, Resources resources, NavigateToInfo.NavigateToFragmentInterface navigationInterface, String tripId) {
        this.checkInData = checkInData;
        this.tripId = tripId;
        updateInfos(resources, navigationInterface);
    }

    /**
     * Uses the resources and navigation interface passed in this call for the rebuild. If check-in
     * data is still missing, the list stays empty.
     */
    public void updateGatePassData(GatePassData gatePassData, Resources resources, NavigateToInfo.NavigateToFragmentInterface navigationInterface) {
        this.gatePassData = gatePassData;
        updateInfos(resources, navigationInterface);
    }

    /**
     * Rebuilds the rows in a fixed order: header, location, divider, times, an optional navigation
     * row, then trailer rows. The view types therefore depend on this order.
     */
    private void updateInfos(Resources resources, NavigateToInfo.NavigateToFragmentInterface navigateToFragmentInterface) {
        infos = new LinkedList<>();
        // The data change is still signalled on the empty path, so rows shown from earlier data
        // are cleared.
        if (checkInData == null) {
            notifyDataSetChanged();
            return;
        }
        infos.add(new DriveToHeaderInfo(checkInData.getStopNumber(), checkInData.getTotalStops(), checkInData.getLoadId()));
        infos.add(new StopLocationInfo(checkInData.getStopAddress(resources, region), checkInData.getStopName()));
        infos.add(new DividerInfo());
        infos.add(new StopDateTimeInfo(checkInData.getZonedStopPlannedArrivalTime(), checkInData.getZonedStopPlannedDepartureTime()));
        // The navigation row is added only when the feature is supported and the initializer
        // reports ready. If it is not ready during this rebuild, the row is left out until a later
        // update call triggers another rebuild.
        if (supportsCommercialNav && navigationInitializer.isInitialized()) {
            // The GPS-only arrival flag becomes ENABLED_GPS when true and NOT_ENABLED otherwise.
            // The auto-arrive flag is read from the trigger at rebuild time.
            TurnByTurnExtras extras = new TurnByTurnExtras(isNavigationOverrideEnabled, isSimulateRouteEnabled, supportsRerouting,
                                                           trafficAwareReroutingLogicOverride, trafficAwareTestabilityOverride,
                                                           autoArriveGeofenceTrigger.isEnabled(),
                                                           supportGPSOnlyArrivals ? GeofenceAwareCompletionView.GeofenceState.ENABLED_GPS
                                                                   : GeofenceAwareCompletionView.GeofenceState.NOT_ENABLED,
                                                           true, shouldShowNavSafetyDialog, shouldShowExtendedPoiDetails, audibleAlertTypes);
            // The two branches differ only in the destination coordinates: the injected override
            // pair or the stop's own latitude and longitude.
            if (isNavigationOverrideEnabled) {
               infos.add(new NavigateToInfo(checkInData.getTaskId(), checkInData.getLoadId(), checkInData.getStopName(),
                                       checkInData.getStopAddress(resources, region), TimeExtensionsKt.asInstant(checkInData.getOperationStartTime()),
                                       checkInData.getTimeZone(),
                                       overrideLatitude, overrideLongitude,
                                       extras,
                                       routePlanAdapter, navigateToFragmentInterface, autoStartCommercialNav, navigationEventDispatcher, tripId));
            } else {
               infos.add(new NavigateToInfo(checkInData.getTaskId(), checkInData.getLoadId(), checkInData.getStopName(),
                                       checkInData.getStopAddress(resources, region), TimeExtensionsKt.asInstant(checkInData.getOperationStartTime()),
                                       checkInData.getTimeZone(),
                                       checkInData.getLatitude(), checkInData.getLongitude(),
                                       extras,
                                       routePlanAdapter, navigateToFragmentInterface, autoStartCommercialNav, navigationEventDispatcher, tripId));
           }
        }
        // Trailer rows always follow the stop rows, and come after the navigation row when there
        // is one.
        buildInfoViews(resources, gatePassData, infos, configuration);
        notifyDataSetChanged();
    }

    /**
     * Appends trailer-related rows to the given list; a null gatePassData adds nothing on either
     * path. The configuration flag chooses between rows from the gate pass user task and rows
     * built here from the drop-off and pickup lists.
     */
    public static void buildInfoViews(Resources resources, GatePassData gatePassData, List<InfoAdapter.Info> infos, IConfiguration configuration) {
        if (configuration.getBoolean(FeatureConfigureKey.CONSUME_CHECK_IN_SCREEN_TRAILER_DATA_FROM_SIMBA)) {
            if (gatePassData != null) {
                infos.addAll(TrailerDetailsUserTaskAdapter.INSTANCE.getInfos(gatePassData.getUserTask()));
            }
        } else {
            if (gatePassData != null) {
                // Only the first drop-off entry is described, and the number of entries is
                // prefixed. For example, three drop-off entries give "3 - " followed by the first
                // entry's description.
                List<TrailerTaskData> dropOffTrailerData = gatePassData.getDropOffTrailerData();
                if (dropOffTrailerData != null && dropOffTrailerData.size() > 0) {
                    TrailerTaskData dropInfo = dropOffTrailerData.get(0);

                    // A container operation yields a pallet count row, and only when there are
                    // planned containers. No trailer description row is added in that case.
                    if (dropInfo.isContainerOperation()) {
                        List<ContainerDetails.Container> plannedContainers = null;
                        if (dropInfo.getContainerDetails() != null) {
                            plannedContainers = dropInfo.getContainerDetails().getPlannedContainers();
                        }
                        if (plannedContainers != null && plannedContainers.size() > 0) {
                            PalletCountInfo droppedPalletCountInfo = new PalletCountInfo(plannedContainers);
                            infos.add(droppedPalletCountInfo);
                        }
                    } else {
                        // a live load takes precedence over an empty move
                        int moveType = dropInfo.isEmptyMove() ? 2 : 0;
                        // Traced cases: empty move alone gives 2, live load alone gives 1, both
                        // give 1, and neither gives 0.
                        moveType = dropInfo.isLiveLoad() ? 1 : moveType;
                        // Locale.US keeps the count in ASCII digits whatever the device locale is.
                        // Passing the description through %s carries over only its text.
                        SpannableStringBuilder dropTrailerDescription = new SpannableStringBuilder(String.format(Locale.US, "%d - %s", dropOffTrailerData.size(),
                                dropInfo.getTrailerDescriptionAndLocation(resources)));
                        // false marks this as a drop-off row; pickup rows pass true and also a
                        // pallet count.
                        TrailerTaskInfo dropTrailer = new TrailerTaskInfo(dropTrailerDescription, false, moveType, gatePassData.getDropOffLoadTypeRaw());
                        infos.add(dropTrailer);
                    }
                }

                // Unlike drop-offs, every pickup entry gets its own row, in list order.
                List<TrailerTaskData> pickupTrailerData = gatePassData.getPickupTrailerData();
                if (pickupTrailerData != null) {
                    for (TrailerTaskData pickupInfo : pickupTrailerData) {
                        // a live load takes precedence over an empty move
                        int moveType = pickupInfo.isEmptyMove() ? 2 : 0;
                        moveType = pickupInfo.isLiveLoad() ? 1 : moveType;
                        SpannableStringBuilder pickTrailerDescription = pickupInfo.getTrailerDescriptionAndLocation(resources);
                        // A pickup with no expected cargos shows a pallet count of 0.
                        int palletCount = pickupInfo.getExpectedCargos() != null ? CargoDetails.palletCount(pickupInfo.getExpectedCargos())
                                 : 0;
                        TrailerTaskInfo pickTrailer = new TrailerTaskInfo(pickTrailerDescription, true, moveType, palletCount, gatePassData.getPickUpLoadTypeRaw());
                        infos.add(pickTrailer);
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(InfoHolder holder, int position) {
        // The position indexes the current list, so it is only valid after the data change from
        // the latest rebuild has been signalled.
        Info info = infos.get(position);
        holder.bindInfo(info);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the row object at this position, through the base class lookup.
        return getViewTypeForClass(infos.get(position));
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

}
