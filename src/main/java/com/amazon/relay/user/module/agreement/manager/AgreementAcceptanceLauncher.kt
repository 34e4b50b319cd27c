package com.amazon.relay.user.module.agreement.manager

/**
 * A simple interface for the process of launching the required document agreement flow.
 * */
interface AgreementAcceptanceLauncher {
    /**
     * Launches the required document agreement flow
     * */
    fun launch()
}
