/*
 * Empty response type for the calculated-route add-data call; it carries no fields.
 */
package com.amazon.relay.navigation.net.model

class CalculatedRouteAddDataOutput
