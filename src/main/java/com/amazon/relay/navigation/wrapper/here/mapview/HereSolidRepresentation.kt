/*
 * Shared contract for polyline styles that build an SDK solid representation from a Context.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import android.content.Context
import com.here.sdk.mapview.MapPolyline

interface HereSolidRepresentation {
    fun toSdk(context: Context): MapPolyline.SolidRepresentation
}
