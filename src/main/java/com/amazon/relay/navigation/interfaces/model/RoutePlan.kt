/*
 * Groups the task, truck, destination stop and auto-start flag that together make up one route
 * request.
 */
package com.amazon.relay.navigation.interfaces.model

data class RoutePlan(
    val task: TaskInfo,
    val truck: Truck,
    val destination: StopInfo,
    val autoStartNavigation: Boolean,
)
