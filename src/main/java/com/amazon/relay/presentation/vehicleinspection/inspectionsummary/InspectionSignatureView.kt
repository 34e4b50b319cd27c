package com.amazon.relay.presentation.vehicleinspection.inspectionsummary

import android.content.Context
import android.util.AttributeSet
import com.amazon.relay.presentation.driverwork.ebolv2.SignatureView

/**
 * The signature box of the vehicle inspection summary: a [SignatureView]; submitting checks
 * hasSignature.
 */
class InspectionSignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SignatureView(context, attrs)
