/*
 * Maps this module's twelve data-binding layouts to their binding classes, and answers reverse
 * lookups from layout tags and numeric property IDs to names. A static SparseIntArray turns an
 * R.layout resource ID into a small local constant from 1 to 12. getDataBinder switches on that
 * constant, checks the root view's tag against the expected "layout/<name>_0" string, and builds
 * the matching binding. getLayoutId goes the other way, from tag string to R.layout ID, and
 * convertBrIdToString turns a property ID into its name; both read tables in nested holder
 * classes. collectDependencies returns the mappers of five other modules, for layouts this class
 * does not know.
 */
package com.amazon.relay.maps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.databinding.ActivityTurnByTurnBindingImpl;
import com.amazon.relay.maps.databinding.CircularGaugeBindingImpl;
import com.amazon.relay.maps.databinding.DrawerOverlayAlertBindingImpl;
import com.amazon.relay.maps.databinding.LocationAlertCardBindingImpl;
import com.amazon.relay.maps.databinding.NavigationCardBindingImpl;
import com.amazon.relay.maps.databinding.NavigationCardPresenterBindingImpl;
import com.amazon.relay.maps.databinding.PoiBrowseCardBindingImpl;
import com.amazon.relay.maps.databinding.PoiBrowseModuleBindingImpl;
import com.amazon.relay.maps.databinding.PoiResultsTableBindingImpl;
import com.amazon.relay.maps.databinding.PoiResultsTableDestinationCellBindingImpl;
import com.amazon.relay.maps.databinding.SafetySummaryViewBindingImpl;
import com.amazon.relay.maps.databinding.TurnByTurnBottomDrawerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance gives the same answers from the shared static tables,
 * which are filled once in static initializers and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * must stay free to mean "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYTURNBYTURN = 1;

    private static final int LAYOUT_CIRCULARGAUGE = 2;

    private static final int LAYOUT_DRAWEROVERLAYALERT = 3;

    private static final int LAYOUT_LOCATIONALERTCARD = 4;

    private static final int LAYOUT_NAVIGATIONCARD = 5;

    private static final int LAYOUT_NAVIGATIONCARDPRESENTER = 6;

    private static final int LAYOUT_POIBROWSECARD = 7;

    private static final int LAYOUT_POIBROWSEMODULE = 8;

    private static final int LAYOUT_POIRESULTSTABLE = 9;

    private static final int LAYOUT_POIRESULTSTABLEDESTINATIONCELL = 10;

    private static final int LAYOUT_SAFETYSUMMARYVIEW = 11;

    /**
     * Highest local constant; the lookup below is sized for these twelve entries.
     */
    private static final int LAYOUT_TURNBYTURNBOTTOMDRAWER = 12;

    /**
     * Keyed by R.layout resource ID, valued by the local constant; the initial capacity of 12
     * matches the puts in the static block, so the array should not need to grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Each put pairs one layout resource with its constant. Adding a layout needs an entry
        // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or the three
        // lookups disagree about it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turn_by_turn, LAYOUT_ACTIVITYTURNBYTURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circular_gauge, LAYOUT_CIRCULARGAUGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_overlay_alert, LAYOUT_DRAWEROVERLAYALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_alert_card, LAYOUT_LOCATIONALERTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_card, LAYOUT_NAVIGATIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_card_presenter, LAYOUT_NAVIGATIONCARDPRESENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_browse_card, LAYOUT_POIBROWSECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_browse_module, LAYOUT_POIBROWSEMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_results_table, LAYOUT_POIRESULTSTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_results_table_destination_cell, LAYOUT_POIRESULTSTABLEDESTINATIONCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safety_summary_view, LAYOUT_SAFETYSUMMARYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.turn_by_turn_bottom_drawer, LAYOUT_TURNBYTURNBOTTOMDRAWER);
    }

    /**
     * Returns null when layoutId is not in this module's table, for example a layout from another
     * module. It throws only when the layout is known here but the view's tag is missing or does
     * not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // get returns 0 for an absent key, which the greater-than-zero test below turns into a
        // null result without reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout and its variant; every expected string below
            // ends in "_0", so that is the only variant accepted.
            final Object tag = view.getTag();
            if(tag == null) {
                // A RuntimeException marks a view with no tag at all, kept apart from the
                // IllegalArgumentException thrown for a tag that is present but wrong.
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on the string literal, so a tag that is not a String just
            // fails the match and reaches that case's throw instead of causing a
            // ClassCastException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYTURNBYTURN: {
                    // For example, layoutId R.layout.activity_turn_by_turn with tag
                    // "layout/activity_turn_by_turn_0" yields an ActivityTurnByTurnBindingImpl;
                    // the same layoutId with tag "layout/circular_gauge_0" throws below.
                    if("layout/activity_turn_by_turn_0".equals(tag)) {
                        return new ActivityTurnByTurnBindingImpl(component, view);
                    }
                    // The message carries the received tag so a mismatch between layout and view
                    // can be traced from the exception alone.
                    throw new IllegalArgumentException("The tag for activity_turn_by_turn is invalid. Received: " + tag);
                }
                case  LAYOUT_CIRCULARGAUGE: {
                    if("layout/circular_gauge_0".equals(tag)) {
                        return new CircularGaugeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for circular_gauge is invalid. Received: " + tag);
                }
                case  LAYOUT_DRAWEROVERLAYALERT: {
                    if("layout/drawer_overlay_alert_0".equals(tag)) {
                        return new DrawerOverlayAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for drawer_overlay_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_LOCATIONALERTCARD: {
                    if("layout/location_alert_card_0".equals(tag)) {
                        return new LocationAlertCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for location_alert_card is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVIGATIONCARD: {
                    if("layout/navigation_card_0".equals(tag)) {
                        return new NavigationCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_card is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVIGATIONCARDPRESENTER: {
                    if("layout/navigation_card_presenter_0".equals(tag)) {
                        return new NavigationCardPresenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_card_presenter is invalid. Received: " + tag);
                }
                case  LAYOUT_POIBROWSECARD: {
                    if("layout/poi_browse_card_0".equals(tag)) {
                        return new PoiBrowseCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for poi_browse_card is invalid. Received: " + tag);
                }
                case  LAYOUT_POIBROWSEMODULE: {
                    if("layout/poi_browse_module_0".equals(tag)) {
                        return new PoiBrowseModuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for poi_browse_module is invalid. Received: " + tag);
                }
                case  LAYOUT_POIRESULTSTABLE: {
                    if("layout/poi_results_table_0".equals(tag)) {
                        return new PoiResultsTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for poi_results_table is invalid. Received: " + tag);
                }
                case  LAYOUT_POIRESULTSTABLEDESTINATIONCELL: {
                    if("layout/poi_results_table_destination_cell_0".equals(tag)) {
                        return new PoiResultsTableDestinationCellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for poi_results_table_destination_cell is invalid. Received: " + tag);
                }
                case  LAYOUT_SAFETYSUMMARYVIEW: {
                    if("layout/safety_summary_view_0".equals(tag)) {
                        return new SafetySummaryViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for safety_summary_view is invalid. Received: " + tag);
                }
                case  LAYOUT_TURNBYTURNBOTTOMDRAWER: {
                    if("layout/turn_by_turn_bottom_drawer_0".equals(tag)) {
                        return new TurnByTurnBottomDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for turn_by_turn_bottom_drawer is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for an unknown layoutId; each of the twelve known constants has a case that
        // either returns a binding or throws.
        return null;
    }

    /**
     * Returns null for a null or empty array before any lookup, so views[0] below always exists.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; a missing tag still throws, just as in the
            // single-view overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for any of the twelve layouts with a tagged first view
            // this overload falls through and returns null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }
    /**
     * Returns 0 both for a null tag and for a tag that is not in the table, the same not-found
     * value SparseIntArray uses above.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first call that gets this far loads InnerLayoutIdLookup and runs its static block.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Auto-unboxing a null Integer would throw NullPointerException, hence the explicit check.
        // For example, "layout/poi_browse_card_0" gives R.layout.poi_browse_card, while
        // "layout/poi_browse_card_1" gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup. SparseArray.get returns null for a key outside 0 to
        // 140, for example 141, so callers get null rather than an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // Fresh instances are created on every call; nothing is cached, so repeated calls return
        // equal but distinct lists.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.amazon.meridian.DataBinderMapperImpl());
        result.add(new com.amazon.relay.loadexecution.api.DataBinderMapperImpl());
        result.add(new com.amazon.relay.navigation.interfaces.DataBinderMapperImpl());
        result.add(new com.amazon.relay.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holding the table in a nested class means its 141 entries are built only when
     * convertBrIdToString first touches it. The JVM's class-initialization rules also ensure the
     * table is fully filled before any thread can read it.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 141 equals the count of keys 0 to 140 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(141);

        static {
            // Key 0 maps to "_all"; every other key holds one property name. The names are sorted
            // by character code with consecutive IDs, so "stopTwoSectionVisibility" precedes
            // "stopoverButtonsVisibility" because uppercase letters sort before lowercase.
            sKeys.put(0, "_all");
            sKeys.put(1, "accelerationEventsValue");
            sKeys.put(2, "accelerationEventsVisibility");
            sKeys.put(3, "actionBarTitleResourceId");
            sKeys.put(4, "actionBarVisibility");
            sKeys.put(5, "arrivalContainerVisibility");
            sKeys.put(6, "arrivalDetailChevronIcon");
            sKeys.put(7, "arrivalDetailRemainingDistance");
            sKeys.put(8, "arrivalDetailSectionVisibility");
            sKeys.put(9, "arrivalLine1");
            sKeys.put(10, "arrivalLine1Visibility");
            sKeys.put(11, "arrivalLine2");
            sKeys.put(12, "arrivalLine2Visibility");
            sKeys.put(13, "arrivalLine3");
            sKeys.put(14, "arrivalLine3Visibility");
            sKeys.put(15, "arrivalPeekSection");
            sKeys.put(16, "arrivalScheduledTime");
            sKeys.put(17, "arrivalScheduledTimeVisibility");
            sKeys.put(18, "arrivalTime");
            sKeys.put(19, "arrivalTimeVisibility");
            sKeys.put(20, "arrivalTimeZone");
            sKeys.put(21, "arrivalTopSpacerVisibility");
            sKeys.put(22, "arrivalUsingRoutingVisibility");
            sKeys.put(23, "arrivalWelcomeText");
            sKeys.put(24, "body");
            sKeys.put(25, "brakingEventsValue");
            sKeys.put(26, "brakingEventsVisibility");
            sKeys.put(27, "cardVisible");
            sKeys.put(28, "currentLocationVisibility");
            sKeys.put(29, "directionListButtonVisibility");
            sKeys.put(30, "dismissButtonVisible");
            sKeys.put(31, "distanceRemaining");
            sKeys.put(32, "distanceRemainingUnit");
            sKeys.put(33, "distanceRemainingVisibility");
            sKeys.put(34, "exitNavigationButtonVisibility");
            sKeys.put(35, "footerNavContainerVisibility");
            sKeys.put(36, "footerVisibility");
            sKeys.put(37, "freePanning");
            sKeys.put(38, "fuelAdvisoryCard");
            sKeys.put(39, "hasLaneGuidanceData");
            sKeys.put(40, "headerCenteredMessageResourceId");
            sKeys.put(41, "headerCenteredMessageVisibility");
            sKeys.put(42, "headerCurrentStreet");
            sKeys.put(43, "headerCurrentStreetVisibility");
            sKeys.put(44, "headerLine1");
            sKeys.put(45, "headerLine1Visibility");
            sKeys.put(46, "headerLine2");
            sKeys.put(47, "headerLine2Visibility");
            sKeys.put(48, "headerLine3");
            sKeys.put(49, "headerLine3Visibility");
            sKeys.put(50, "headerNavInstruction");
            sKeys.put(51, "headerNavInstructionVisibility");
            sKeys.put(52, "icon");
            sKeys.put(53, "isEnabled");
            sKeys.put(54, "laneGuidanceViewVisibility");
            sKeys.put(55, "linkButtonText");
            sKeys.put(56, "linkButtonVisible");
            sKeys.put(57, "localizedSpeedLimit");
            sKeys.put(58, "locationAlertCard");
            sKeys.put(59, "message");
            sKeys.put(60, "navButtonEnabled");
            sKeys.put(61, "navButtonTitle");
            sKeys.put(62, "navHeaderBackground");
            sKeys.put(63, "navHeaderVisibility");
            sKeys.put(64, "navInstructionsVisibility");
            sKeys.put(65, "navigationCardPresenter");
            sKeys.put(66, "navigationCardsContainerVisibility");
            sKeys.put(67, "nonPersistentNavigationNotification");
            sKeys.put(68, "nonPersistentNavigationNotificationVisibility");
            sKeys.put(69, "notification");
            sKeys.put(70, "persistentNavigationNotification");
            sKeys.put(71, "persistentNavigationNotificationVisibility");
            sKeys.put(72, "poiBrowseCardsEnabled");
            sKeys.put(73, "poiBrowseModuleViewModel");
            sKeys.put(74, "poiBrowseVisibility");
            sKeys.put(75, "poiFoodAndDrinkBrowseCard");
            sKeys.put(76, "poiFuelBrowseCard");
            sKeys.put(77, "poiGeneralStoreBrowseCard");
            sKeys.put(78, "poiRestStopBrowseCard");
            sKeys.put(79, "poiTruckParkingBrowseCard");
            sKeys.put(80, "poiTruckStopBrowseCard");
            sKeys.put(81, "poiTruckWashBrowseCard");
            sKeys.put(82, "primaryButtonText");
            sKeys.put(83, "primaryButtonVisible");
            sKeys.put(84, "recenterVisibility");
            sKeys.put(85, "reportDelayVisibility");
            sKeys.put(86, "rerouteAlertCard");
            sKeys.put(87, "routeOverviewButtonVisibility");
            sKeys.put(88, "routeOverviewStatusDrawable");
            sKeys.put(89, "safetyEventsSummaryVisibility");
            sKeys.put(90, "searchButtonVisibility");
            sKeys.put(91, "secondaryButtonText");
            sKeys.put(92, "secondaryButtonVisible");
            sKeys.put(93, "speedGaugeColor");
            sKeys.put(94, "speedGaugeValue");
            sKeys.put(95, "speedGaugeViewModel");
            sKeys.put(96, "speedGaugeVisible");
            sKeys.put(97, "speedLimitDrawable");
            sKeys.put(98, "speedLimitVisibility");
            sKeys.put(99, "speedingAlertCard");
            sKeys.put(100, "speedingEventsValue");
            sKeys.put(101, "speedingEventsVisibility");
            sKeys.put(102, "speedingMinutesValue");
            sKeys.put(103, "speedingMinutesVisibility");
            sKeys.put(104, "standardPeekSectionVisibility");
            sKeys.put(105, "state");
            sKeys.put(106, "stopDetailsVisibility");
            sKeys.put(107, "stopOneCancelButtonVisibility");
            sKeys.put(108, "stopOneChevronIcon");
            sKeys.put(109, "stopOneSectionDetailVisibility");
            sKeys.put(110, "stopOneSectionLine1");
            sKeys.put(111, "stopOneSectionLine1Visibility");
            sKeys.put(112, "stopOneSectionLine2");
            sKeys.put(113, "stopOneSectionLine3");
            sKeys.put(114, "stopOneSectionLine4");
            sKeys.put(115, "stopOneSectionRemainingMiles");
            sKeys.put(116, "stopOneSectionVisibility");
            sKeys.put(117, "stopTwoCancelButtonVisibility");
            sKeys.put(118, "stopTwoChevronIcon");
            sKeys.put(119, "stopTwoSectionDetailVisibility");
            sKeys.put(120, "stopTwoSectionLine1");
            sKeys.put(121, "stopTwoSectionLine1Visibility");
            sKeys.put(122, "stopTwoSectionLine2");
            sKeys.put(123, "stopTwoSectionLine3");
            sKeys.put(124, "stopTwoSectionLine4");
            sKeys.put(125, "stopTwoSectionRemainingMiles");
            sKeys.put(126, "stopTwoSectionVisibility");
            sKeys.put(127, "stopoverButtonsVisibility");
            sKeys.put(128, "storage");
            sKeys.put(129, "str");
            sKeys.put(130, "suppress");
            sKeys.put(131, "suppressFuelAdvisoryCard");
            sKeys.put(132, "suppressRerouteAlertCard");
            sKeys.put(133, "suppressSpeedingAlertCard");
            sKeys.put(134, "title");
            sKeys.put(135, "trafficAwareReroutingLogicButtonVisibility");
            sKeys.put(136, "type");
            sKeys.put(137, "viewModel");
            sKeys.put(138, "voiceButtonVisibility");
            sKeys.put(139, "voiceStatusDrawable");
            // 140 is the highest key; a property added after it would take 141, beyond the initial
            // capacity, and SparseArray grows to hold it.
            sKeys.put(140, "welcomeLineVisibility");
        }
    }

    /**
     * Holder class, loaded by the first getLayoutId call with a non-null tag. It is the inverse of
     * the tag checks in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // Each key is the same string getDataBinder expects for that layout. So getLayoutId on
            // a view's tag, followed by getDataBinder with the result and that view, returns a
            // binding rather than throwing.
            sKeys.put("layout/activity_turn_by_turn_0", R.layout.activity_turn_by_turn);
            sKeys.put("layout/circular_gauge_0", R.layout.circular_gauge);
            sKeys.put("layout/drawer_overlay_alert_0", R.layout.drawer_overlay_alert);
            sKeys.put("layout/location_alert_card_0", R.layout.location_alert_card);
            sKeys.put("layout/navigation_card_0", R.layout.navigation_card);
            sKeys.put("layout/navigation_card_presenter_0", R.layout.navigation_card_presenter);
            sKeys.put("layout/poi_browse_card_0", R.layout.poi_browse_card);
            sKeys.put("layout/poi_browse_module_0", R.layout.poi_browse_module);
            sKeys.put("layout/poi_results_table_0", R.layout.poi_results_table);
            sKeys.put("layout/poi_results_table_destination_cell_0", R.layout.poi_results_table_destination_cell);
            sKeys.put("layout/safety_summary_view_0", R.layout.safety_summary_view);
            sKeys.put("layout/turn_by_turn_bottom_drawer_0", R.layout.turn_by_turn_bottom_drawer);
        }
    }
}
