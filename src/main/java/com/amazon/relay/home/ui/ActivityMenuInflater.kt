/*
 * Sets up the help menu item so that each tap opens a new bottom sheet listing the supplied items
 * in a vertical list. Choosing an entry runs that item's action and then cancels the sheet.
 * getActivity is called at tap time, not at setup, so the activity current at the tap is used for
 * the dialog, the inflater and the list's layout manager.
 */
package com.amazon.relay.home.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.ui.BottomMenuItemRedux
import com.amazon.relay.ui.bottomsheet.BottomMenuItem
import com.amazon.relay.ui.bottomsheet.BottomSheetAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

object ActivityMenuInflater {
    fun inflateMenu(menu: Menu, getActivity: () -> Activity, menuItems: List<BottomMenuItemRedux>) {
        // Expects the menu to already contain an action_help item.
        menu.findItem(R.id.action_help).setOnMenuItemClickListener {
            // Help bottom sheet
            val dialog = BottomSheetDialog(getActivity())
            val dialogView = LayoutInflater.from(getActivity())
                .inflate(R.layout.bottom_sheet_recycler, getActivity().findViewById<ViewGroup>(android.R.id.content), false)

            val recyclerMenuItems = dialogView.findViewById<RecyclerView>(R.id.recycler_menu_items)
            recyclerMenuItems.layoutManager = LinearLayoutManager(
                getActivity(),
                RecyclerView.VERTICAL, false
            )
            // Map menu items to bottom sheet entries
            val menus = menuItems.map { item ->
                    BottomMenuItem(
                        item.titleId,
                        item.titleRaw,
                        {
                            item.action.invoke()
                            dialog.cancel()
                        }
                    )
                }
            recyclerMenuItems.adapter = BottomSheetAdapter(menus)

            dialog.setContentView(dialogView)
            dialog.show()
            // Returning true marks the click as handled.
            true
        }
    }
}
