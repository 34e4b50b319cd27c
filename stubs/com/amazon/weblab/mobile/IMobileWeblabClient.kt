// Stand-in for the experiment client SDK, which no registry serves: the client the app
// asks for experiment treatments.
package com.amazon.weblab.mobile

import com.amazon.weblab.mobile.model.MobileWeblabException

interface IMobileWeblabClient {
    var directedId: String
    var sessionId: String

    /**
     * Refreshes the treatments for the current customer and session.
     */
    @Throws(MobileWeblabException::class)
    fun update()

    /**
     * @throws MobileWeblabException when the weblab was not registered with the client
     */
    @Throws(MobileWeblabException::class)
    fun getWeblab(weblabId: String): IMobileWeblab
}
