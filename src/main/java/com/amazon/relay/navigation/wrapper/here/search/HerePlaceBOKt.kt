/*
 * Extension function that wraps a HERE place as an IPlaceBO.
 */
@file:JvmName("HerePlaceBOKt")

package com.amazon.relay.navigation.wrapper.here.search

import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.here.sdk.search.Place

fun Place.fromSdk(): IPlaceBO = HerePlaceBO(this)
