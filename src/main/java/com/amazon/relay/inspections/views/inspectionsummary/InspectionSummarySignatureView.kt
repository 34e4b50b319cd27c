package com.amazon.relay.inspections.views.inspectionsummary

import android.content.Context
import android.util.AttributeSet
import com.amazon.relay.presentation.driverwork.ebolv2.SignatureView

/**
 * The signature box of the inspection summary page: a [SignatureView] whose click (after each
 * stroke) lets the page check hasSignature.
 */
class InspectionSummarySignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SignatureView(context, attrs)
