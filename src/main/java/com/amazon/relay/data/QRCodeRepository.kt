/*
 * Looks up prereg QR data with repository[id], passes the ID number and load IDs on, and blocks
 * until the result arrives.
 */
package com.amazon.relay.data

import com.amazon.relay.logic.prereg.PreregQrLogic
import javax.inject.Inject

class QRCodeRepository @Inject constructor(private val preregQrLogic: PreregQrLogic) {
    operator fun get(id: QRCodeId): PreregQrLogic.PreregQrData {
        return preregQrLogic.getPreregQrData(id.idNumber, id.loadIds).blockingGet()
    }
}
