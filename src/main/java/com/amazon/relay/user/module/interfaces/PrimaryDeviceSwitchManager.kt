/*
 * Declares suspending primary-device switches, generally, by location or by selfie id, each
 * returning Boolean.
 */
package com.amazon.relay.user.module.interfaces

interface PrimaryDeviceSwitchManager {
    suspend fun switchPrimaryDevice(selfieId: String): Boolean
    suspend fun switchPrimaryDeviceByLocation():Boolean
    suspend fun switchPrimaryDeviceBySelfie(selfieId:String):Boolean
}
