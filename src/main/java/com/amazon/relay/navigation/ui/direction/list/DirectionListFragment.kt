package com.amazon.relay.navigation.ui.direction.list

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.amazon.relay.maps.R
import com.amazon.relay.navigation.bo.IDirectionListBO
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class DirectionListFragment @Inject constructor() : BottomSheetDialogFragment() {

    /**
     * Must be set before the view is created. It is read when the content first composes, and it
     * is a plain property rather than Compose state, so later assignments do not redraw the list.
     * A null list shows only the header.
     */
    var directionsList: List<IDirectionListBO>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This style allows the dialog to occupy the whole screen.
        setStyle(STYLE_NORMAL, R.style.Theme_Relay_FullscreenDialog)
    }

    /**
     * Initialize and show the compose for the directions list dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the dialog open when users tap outside the dialog area or press back.
        setCancelable(false)

        return ComposeView(requireContext()).apply {
            setContent {
                DirectionListView(
                    list = directionsList,
                    dismiss = {
                        this@DirectionListFragment.dismiss()
                    }
                )
            }
        }
    }

    /**
     * A little customization for the dialog BottomSheet.
     */
    override fun onStart() {
        super.onStart()
        // expand the bottom sheet when shown.
        val bottomSheet = requireView().parent as View
        // Done in onStart because the parent resolves to the sheet container only after the dialog
        // attaches this view.
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Peek height is the full device screen height from system resources, e.g. 2400 px on a
        // 1080×2400 display, so even the collapsed sheet covers the screen.
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        val bottomSheetInternal = requireView().parent as View
        val defaultBottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
        defaultBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        const val TAG = "DIRECTION_LIST_FRAGMENT"
    }
}
