package com.amazon.relay.maps.events

/**
 * NavigationKinesisEvent sends each constant's name, not its ordinal, in the navigationEventType
 * field. Reordering or adding constants leaves existing records unchanged. Renaming one changes
 * the value consumers receive, so they would stop matching earlier records for the same event. The
 * comments here are the only description of when each type is sent.
 */
enum class NavEventType {
    NAV_BUTTON_SHOWN,
    NAV_BUTTON_NOT_SHOWN,
    /** Event named like NavEventType for Kinesis **/
    OPEN_NAV,
    /** An event for when route calculation fails **/
    CALCULATE_ERROR,
    /** An event when user comes from the trip details view screen **/
    START_NAV,
    /** An event when user automatically shows up on nav screen **/
    AUTO_START_NAV,
    /** Event indicating the nav engine has determined we have arrived **/
    ARRIVE_NAV,
    /** Event indicating that nav has been cancelled **/
    CANCEL_NAV,
    /** Event indicating that the user has shows as recalculating **/
    RECALCULATING,
    /** Not able to find a commercial route for the select route variant **/
    NO_COMMERCIAL_ROUTE,
    /** When a new route is found to go to nav screen. **/
    NEW_ROUTE,
    /** Route calculation failed for other reasons **/
    ROUTE_FAILED_OTHER,
    /** An event for when the nav button was pressed on the resume trip button or the approaching trip details view **/
    MANUAL_OPEN_NAV,
    /** An event for when the trip auto opens **/
    AUTO_OPEN_NAV,
    /** An event for when the drivers cancels the auto open trip **/
    AUTO_OPEN_CANCELLED,
    /** An event when a faster route option is offered **/
    NAV_FASTER_ROUTE_OFFERED,
    /** An event when the user accepts a faster route **/
    NAV_FASTER_ROUTE_ACCEPTED,
    /** An event when the user rejects a faster route **/
    NAV_FASTER_ROUTE_REJECTED,
    /** An event when the speed limit for the current road changes **/
    SPEED_LIMIT_CHANGED,
    /** An event when the speed limit is exceeded **/
    SPEED_LIMIT_EXCEEDED,
    /** An event when truck restriction alert is shown **/
    RESTRICTION_ALERT,
    /** An event when truck restriction alert  with audio is shown**/
    RESTRICTION_ALERT_WITH_AUDIO,
    /** An event when truck supports speeding on the current road changes **/
    SPEEDING_STOPPED,
    /** An event when the AQ navigation session is started **/
    START_NAV_SESSION,
    /** Event indicating there is a truck height restriction on the route **/
    TRUCK_RESTRICTION_HEIGHT,
    /** Event indicating there is a truck width restriction on the route **/
    TRUCK_RESTRICTION_WIDTH,
    /** Event indicating there is a truck length restriction on the route **/
    TRUCK_RESTRICTION_LENGTH,
    /** Event indicating there is a truck weight restriction on the route **/
    TRUCK_RESTRICTION_WEIGHT,
    /** Event indicating there is a truck weight per axle restriction on the route **/
    TRUCK_RESTRICTION_WEIGHT_PER_AXLE,
    /** Event indicating that all trucks are banned on the route **/
    TRUCK_RESTRICTION_NO_TRUCKS_ALLOWED,
    /** Event indicating there is impacting trip event of type Hard Acceleration **/
    HARD_ACCELERATION,
    /** Event indicating there is impacting trip event of type Hard Braking **/
    HARD_BRAKING,
    /** Event indicating that the HERE SDK has started route calculation. Serves as the top of the HERE latency funnel **/
    BEGIN_ROUTE_PLAN_REQUEST,
    /** Event indicating that the speed limit for the host truck exceeds the speed limit of a maneuver that is more than 2 seconds ahead in the route **/
    SPEEDING_ALERT
}
