/*
 * Shows a bottom sheet that lists three manual-entry reasons. Tapping one passes the matching
 * EntryReason to the callback and then cancels the dialog. All content is built once in `init`, so
 * the options are fixed for the dialog's lifetime.
 */
package com.amazon.relay.presentation.barcode

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.data.metrics.ScannerKinesisEvent
import com.amazon.relay.ui.bottomsheet.BottomMenuItem
import com.amazon.relay.ui.bottomsheet.BottomSheetAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

class EntryReasonBottomSheetDialog(
    context: Context,
    callback: (ScannerKinesisEvent.EntryReason) -> Unit
) : BottomSheetDialog(context) {

    init {
        // Inflated with no parent; `setContentView` below places it in the dialog.
        val layout = layoutInflater.inflate(R.layout.bottom_sheet_recycler, null)

        layout.findViewById<RecyclerView>(R.id.recycler_menu_items)
            .apply {
                // Qualified so the dialog's context is used rather than the RecyclerView's, which
                // `apply` would otherwise resolve.
                layoutManager = LinearLayoutManager(
                    this@EntryReasonBottomSheetDialog.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )

                adapter =
                    BottomSheetAdapter(
                        listOf(
                            R.string.optimus_r4d_barcode_scan_exception_camera_not_working to ScannerKinesisEvent.EntryReason.CAMERA_NOT_WORKING,
                            R.string.optimus_r4d_barcode_scan_exception_wont_scan to ScannerKinesisEvent.EntryReason.BARCODE_WONT_SCAN,
                            R.string.optimus_r4d_barcode_scan_exception_unavailable to ScannerKinesisEvent.EntryReason.BARCODE_UNAVAILABLE
                        ).map { (titleIdRes, nextScreen) ->
                            BottomMenuItem(
                                titleIdRes,
                                onClickListener = {
                                    callback(nextScreen)
                                    cancel()
                                }
                            )
                        }
                    )
            }

        setContentView(layout)
    }
}
