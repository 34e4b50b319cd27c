// Stand-in for the experiment client SDK, which no registry serves: one experiment and its
// treatment.
package com.amazon.weblab.mobile

interface IMobileWeblab {
    val treatmentAssignment: String

    /**
     * The treatment, with a trigger recorded for it.
     */
    val treatmentAndRecordTrigger: MobileWeblabTreatment?

    fun recordTrigger()
}

class MobileWeblabTreatment(val treatment: String)
