package com.amazon.relay.maps.data

class SpeedDetectionConstants {

    companion object {
        // Constants determining when speeding is considered and details within what tolerances an alert will be triggered
        const val thresholdSpeedAbovePostedMph = 30
        /**
         * The kph values are not conversions of the mph ones (30 mph is about 48 kph), so tune
         * each unit on its own.
         */
        const val thresholdSpeedAbovePostedKph = 60

        // Constants governing speeds are recognized at all for the purposes of alerting.
        const val maximumRecognizedSpeedMphDefault = 110
        const val maximumRecognizedSpeedKphDefault = 150

        // Buffers for minor variations in speed for deciding when a gap is a gap.
        const val defaultSpeedTolerance = 5.0
        const val defaultDurationTolerance = 10.0
    }

}
