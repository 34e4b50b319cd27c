/*
 * Shows a modal bottom sheet with a three-part warning message and two buttons, and logs a metric
 * unit for whichever button is tapped. The message is assembled in onViewCreated so that only its
 * middle string is bold. The "no" button logs a continue unit and only dismisses the sheet, while
 * the "yes" button logs an exit unit, dismisses it, and finishes the host activity.
 */
package com.amazon.relay.inspections.views.intermodal

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.inspections.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RailYardBottomSheet() : BottomSheetDialogFragment() {
    lateinit var metrics: IMetricsLogger

    constructor(metrics: IMetricsLogger) : this() {
        this.metrics = metrics
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has no metrics logger, so it closes itself; the screen that
        // showed it shows a new one when it resumes.
        if (!this::metrics.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.rail_yard_bottom_sheet_theme,
        )

        return inflater.inflate(R.layout.rail_yard_bottom_sheet, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        var body: SpannableStringBuilder = SpannableStringBuilder()
            .append(resources.getString(R.string.railYardWarningFirstPart))
        // The bold range starts where the first part ends; if the first part has 10 characters and
        // the bold part has 5, the span covers indexes 10 to 15.
        val boldStart = body.length
        body.append(resources.getString(R.string.railYardWarningBold))
        // With inclusive-exclusive, text appended at the end of the span is not covered, so the
        // last part that follows stays regular weight.
        body.setSpan(
            StyleSpan(Typeface.BOLD),
            boldStart,
            body.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        body.append(resources.getString(R.string.railYardWarningLastPart))
        view.findViewById<MeridianText>(R.id.rail_yard_modal_body).setText(body)

        // The "no" choice continues the workflow and keeps the activity open.
        view.findViewById<MeridianButton>(R.id.rail_yard_modal_no_button).setOnClickListener {
            metrics.addUnit("INTERMODAL_INSPECTION_WORKFLOW_AT_RAIL_YARD_CONTINUE")
            dismiss()
        }
        view.findViewById<Button>(R.id.rail_yard_modal_yes_button).setOnClickListener {
            metrics.addUnit("INTERMODAL_INSPECTION_WORKFLOW_AT_RAIL_YARD_EXIT")
            dismiss()
            // When the sheet is no longer attached, activity is null and only the dismissal
            // happens.
            activity?.finish()
        }
    }
}
