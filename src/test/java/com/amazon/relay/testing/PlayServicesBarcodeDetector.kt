package com.amazon.relay.testing

import android.content.Context
import android.util.SparseArray
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test host set-up, not app code: Play services' barcode detector as a phone with Play services has
 * it. Its native part comes with the Play services app, which the test host lacks, so the detector
 * never becomes operational here; on a phone it is, and it reads the barcodes in each camera frame.
 * The host's camera shows no barcode, so a frame holds none.
 */
@Implements(BarcodeDetector::class)
class PlayServicesBarcodeDetector {

    @Implementation
    fun isOperational(): Boolean = true

    @Implementation
    fun detect(frame: Frame): SparseArray<Barcode> = SparseArray()
}

/**
 * Test host set-up, not app code: Play services as a phone that has them up to date answers the
 * scanner's check (the Play services app is not installed here, so it would report it invalid and
 * the scanner would put up Play services' error dialog).
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesAvailability {

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
