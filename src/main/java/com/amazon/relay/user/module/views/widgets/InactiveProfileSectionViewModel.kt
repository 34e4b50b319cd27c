/*
 * Pushes the driver-profile update deep link when asked, and does nothing while router is null.
 */
package com.amazon.relay.user.module.views.widgets

import com.amazon.relay.views.router.Router

import java.net.URI

class InactiveProfileSectionViewModel {
    var router: Router? = null

    fun launchUpdateWorkflow() {
        router?.push(URI.create("amazonrelay:///user/update-driver-profile"))
    }
}
