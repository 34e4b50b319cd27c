/*
 * Callback that receives updated road attributes wrapped as an IRoadAttributesBO.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IRoadAttributesBO

interface IHereRoadAttributesListener {
    fun onRoadAttributesUpdated(roadAttributes: IRoadAttributesBO)
}
