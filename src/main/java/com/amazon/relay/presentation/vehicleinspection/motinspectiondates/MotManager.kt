/*
 * Holds the current MotData in memory and writes every change to MotDao. On the first
 * showMotMenuItem call, motData is loaded from the DAO if it was not already set. The menu item
 * shows only in the EU region and only once a trailer is marked connected.
 */
package com.amazon.relay.presentation.vehicleinspection.motinspectiondates

import com.amazon.relay.foundation.domain.Region

class MotManager(private val motDao: MotDao, private val region: Region) {
    lateinit var motData: MotData

    fun showMotMenuItem(): Boolean {
        loadMotData()
        return region == Region.EU && motData.trailerIsConnected
    }

    fun setupMotData(data: MotData) {
        motDao.saveMotData(data)
        this.motData = data
    }

    fun setTrailerConnected() {
        // Does nothing while motData is unset or the MOT screen data was not stored, so such a
        // connection is not recorded.
        if (::motData.isInitialized && motData.motScreenWasShown) {
            motData.trailerIsConnected = true
            motDao.saveMotData(motData)
        }
    }

    fun clearMotData() {
        motDao.clearMotData()
        // Memory is reset to a default MotData rather than left unset, so loadMotData will not
        // reload from the DAO afterwards.
        this.motData = MotData()
    }

    private fun loadMotData() {
        if (!::motData.isInitialized) {
            motData = motDao.loadMotData()
        }
    }
}
