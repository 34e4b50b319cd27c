/*
 * Callback that receives updated road texts as an IRoadTextsBO.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.route.IRoadTextsBO

interface IHereRoadTextsListener {
    fun onRoadTextsUpdated(roadTexts: IRoadTextsBO)
}
