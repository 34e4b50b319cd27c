package com.amazon.relay.postatruck.metrics

/**
 * Enum class for categorizing and defining metrics specifically related to the "Post A Truck" module.
 * Each metric corresponds to an API endpoint call, success or error case, or specific event within the Post A Truck workflow.
 *
 * You can optionally provide a [metricNameOverride] to rename a metric if needed.
 */
enum class PATMetricType(metricNameOverride: String? = null) {

    /**
     * Counter for post A truck module loaded.
     */
    POST_A_TRUCK_MODULE_LOADED_COUNT,

    /**
     * Counter for PAT screen API usage—how many times this API was called.
     */
    GET_PAT_SCREEN_API_CALLED("GET_PAT_SCREEN_API_CALL_COUNT"),

    /**
     * Timer for PAT screen API latency—the time taken to fetch the PAT screen.
     */
    GET_PAT_SCREEN_API_LATENCY,

    /**
     * Counter for errors encountered when calling the PAT screen API.
     */
    GET_PAT_SCREEN_API_ERROR("GET_PAT_SCREEN_API_CALL_ERROR_COUNT"),

    /**
     * Counter for success events when calling the PAT screen API.
     */
    GET_PAT_SCREEN_API_SUCCESS("GET_PAT_SCREEN_API_CALL_SUCCESS_COUNT"),

    /**
     * Counter for GET orders API, specifically requesting open orders.
     */
    GET_OPEN_ORDERS_API_CALLED("GET_OPEN_ORDERS_API_CALL_COUNT"),

    /**
     * Counter for GET orders API, specifically requesting matched orders.
     */
    GET_MATCHED_ORDERS_API_CALLED("GET_MATCHED_ORDERS_API_CALL_COUNT"),

    /**
     * Counter for GET orders API, specifically requesting order history.
     */
    GET_HISTORY_ORDERS_API_CALLED("GET_HISTORY_ORDERS_API_CALL_COUNT"),

    /**
     * Counter for errors encountered when calling the GET orders API.
     */
    GET_ORDERS_API_ERROR("GET_ORDERS_API_CALL_ERROR_COUNT"),

    /**
     * Counter for success events when calling the GET orders API.
     */
    GET_ORDERS_API_SUCCESS("GET_ORDERS_API_CALL_SUCCESS_COUNT"),

    /**
     * Counter for when an order creation event starts.
     */
    ORDER_CREATION_STARTED("ORDER_CREATION_STARTED_COUNT"),

    /**
     * Counter for when an order creation event is cancelled.
     */
    ORDER_CREATION_CANCELLED("ORDER_CREATION_CANCELLED_COUNT"),

    /**
     * Counter for confirm create order API usage—how many times this API was called.
     */
    CONFIRM_CREATE_ORDER_API_CALLED("CONFIRM_CREATE_ORDER_API_CALL_COUNT"),

    /**
     * Timer for confirm create order API latency—the time taken for confirm create order requests.
     */
    CONFIRM_CREATE_ORDER_API_LATENCY,

    /**
     * Counter for errors encountered when calling the confirm create order API.
     */
    CONFIRM_CREATE_ORDER_API_ERROR("CONFIRM_CREATE_ORDER_API_CALL_ERROR_COUNT"),

    /**
     * Counter for success events when calling the confirm create order API.
     */
    CONFIRM_CREATE_ORDER_API_SUCCESS("CONFIRM_CREATE_ORDER_API_CALL_SUCCESS_COUNT"),

    /**
     * Counter for create order API usage—how many times this API was called.
     */
    CREATE_ORDER_API_CALLED("CREATE_ORDER_API_CALL_COUNT"),

    /**
     * Timer for create order API latency—the time taken for create order requests.
     */
    CREATE_ORDER_API_LATENCY,

    /**
     * Counter for errors encountered when calling the create order API.
     */
    CREATE_ORDER_API_ERROR("CREATE_ORDER_API_CALL_ERROR_COUNT"),

    /**
     * Counter for success events when calling the create order API.
     */
    CREATE_ORDER_API_SUCCESS("CREATE_ORDER_API_CALL_SUCCESS_COUNT"),

    /**
     * Counter for cancel order API usage—how many times this API was called.
     */
    CANCEL_ORDER_API_CALLED("CANCEL_ORDER_API_CALL_COUNT"),

    /**
     * Timer for cancel order API latency—the time taken for cancel order requests.
     */
    CANCEL_ORDER_API_LATENCY,

    /**
     * Counter for errors encountered when calling the cancel order API.
     */
    CANCEL_ORDER_API_ERROR("CANCEL_ORDER_API_CALL_ERROR_COUNT"),

    /**
     * Counter for success events when calling the cancel order API.
     */
    CANCEL_ORDER_API_SUCCESS("CANCEL_ORDER_API_CALL_SUCCESS_COUNT"),

    /**
     * Counter for match outlook API usage—how many times this API was called.
     */
    GET_MATCHOUTLOOK_API_CALLED("GET_MATCH_OUTLOOK_API_CALL_COUNT"),

    /**
     * Timer for match outlook API latency—the time taken for get match outlook requests.
     */
    GET_MATCHOUTLOOK_API_LATENCY,

    /**
     * Counter for errors encountered when calling the match outlook API.
     */
    GET_MATCHOUTLOOK_API_ERROR("GET_MATCH_OUTLOOK_API_CALL_ERROR_COUNT"),

    /**
     * Counter for success events when calling the match outlook API.
     */
    GET_MATCHOUTLOOK_API_SUCCESS("GET_MATCH_OUTLOOK_API_CALL_SUCCESS_COUNT"),

    /**
     * Counter for Order Type section expanded event.
     */
    ORDER_TYPE_SECTION_EXPANDED("ORDER_TYPE_SECTION_EXPANDED_COUNT"),

    /**
     * Counter for Location section expanded event.
     */
    LOCATION_SECTION_EXPANDED("LOCATION_SECTION_EXPANDED_COUNT"),

    /**
     * Counter for Schedule section expanded event.
     */
    SCHEDULE_SECTION_EXPANDED("SCHEDULE_SECTION_EXPANDED_COUNT"),

    /**
     * Counter for Payout section expanded event.
     */
    PAYOUT_SECTION_EXPANDED("PAYOUT_SECTION_EXPANDED_COUNT");

    /**
     * The name of the metric, which can either be overridden or derived from the enum name.
     */
    val metricName: String = metricNameOverride ?: this.name
}
