/*
 * Marker interface with no members; implementing it only tags a type.
 */
package com.amazon.relay.postatruck.model.data

interface PostATruckViewData
