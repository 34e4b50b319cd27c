/*
 * Lays out MeridianBottomNavigationTab children, tracks which one is selected and reports
 * selection changes to registered listeners. addView accepts only tabs and stamps each with a
 * position, which selectTabView later uses to mark exactly one child as selected and activated.
 * selectTabView is the single entry point for selection. It compares the new tab with the stored
 * one to choose between a reselect callback and an unselect-then-select pair. Listeners are kept
 * in a list without duplicates and are called newest first.
 */
package com.amazon.meridian.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.amazon.meridian.R

/**
 * Use MeridianBottomNavigation to hold MeridianBottomNavigationTab children and track the
 * selected tab.
 */
class MeridianBottomNavigation : LinearLayout {

    // **********************************************************************************************
    // *
    // * PUBLIC INTERFACES
    // *
    // **********************************************************************************************
    /**
     * Interface of listener for selected events.
     */
    interface OnTabSelectedListener {

        /**
         * Callback called when a MeridianBottomNavigationTab is selected.
         *
         * @param tabId the id of the selected MeridianBottomNavigationTab
         */
        fun onTabSelected(tabId: Int)

        /**
         * Fires the callback when an already selected MeridianBottomNavigationTab selected.
         *
         * @param tabId the id of the selected MeridianBottomNavigationTab
         */
        fun onTabReselected(tabId: Int)

        /**
         * Fires the callback when a MeridianBottomNavigationTab is unselected.
         *
         * @param tabId the id of the unselected MeridianBottomNavigationTab
         */
        fun onTabUnselected(tabId: Int)
    }

    // **********************************************************************************************
    // *
    // * PRIVATE INSTANCE VARIABLES
    // *
    // **********************************************************************************************
    private var mSelectedBottomNavigationTab: MeridianBottomNavigationTab? = null
    /**
     * Holds listeners in registration order; every dispatch walks it backwards.
     */
    private val mSelectedListeners = ArrayList<OnTabSelectedListener>()

    // **********************************************************************************************
    // *
    // * CONSTRUCTORS
    // *
    // **********************************************************************************************
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs,
        R.attr.meridianBottomNavigationStyle
    ) {
        // Background
        background = MeridianBottomNavigationShape.backgroundDrawable(context)
    }

    // **********************************************************************************************
    // *
    // * OVERRIDE METHODS
    // *
    // **********************************************************************************************
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Any other child type is logged and dropped rather than added, so childCount counts only
        // tabs.
        if (child !is MeridianBottomNavigationTab) {
            Log.e(
                javaClass.simpleName,
                resources.getString(R.string.meridian_bottom_navigation_tab_incompatible_type_exception)
            )
        } else {
            // Set the correct position on the child tab.
            child.position = childCount
            // The position is the childCount before this insertion, so tabs added in sequence get
            // 0, 1, 2 and so on.
            super.addView(child, index, params)
        }
    }

    // **********************************************************************************************
    // *
    // * PUBLIC METHODS
    // *
    // **********************************************************************************************
    /**
     * Selects a [MeridianBottomNavigationTab].
     */
    fun selectTabView(bottomNavigationTab: MeridianBottomNavigationTab) {
        val previousSelectedTab = mSelectedBottomNavigationTab
        previousSelectedTab?.let { currentSelectedTab ->
            if (currentSelectedTab == bottomNavigationTab) {
                // Selecting the current tab again fires only onTabReselected; child states and the
                // stored tab are left as they are.
                dispatchTabReselected(bottomNavigationTab)
                return
            }
        }
        // A tab still at INVALID_POSITION never went through addView, so no child flags change,
        // but it is still stored and reported as selected.
        if (bottomNavigationTab.position != INVALID_POSITION) {
            setSelectedTabView(bottomNavigationTab.position)
        }
        // The new tab is stored before any callback runs, so a listener that calls selectTabView
        // again is compared against it; unselect for the old tab is sent before select for the new
        // one.
        mSelectedBottomNavigationTab = bottomNavigationTab
        previousSelectedTab?.let { currentSelectedTab ->
            dispatchTabUnselected(currentSelectedTab)
        }
        dispatchTabSelected(bottomNavigationTab)
    }

    /**
     * Add a selected listener, to be invoked when a tab selection happens.
     *
     * @param listener listener to add
     */
    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        // contains compares with equals, so adding the same listener twice keeps one entry, and it
        // is called once per event.
        if (!mSelectedListeners.contains(listener)) {
            mSelectedListeners.add(listener)
        }
    }

    /**
     * Remove a listener from the set of selected listeners.
     *
     * @param listener listener to remove
     */
    fun removeOnTabSelectedListener(listener: OnTabSelectedListener) {
        // Removing a listener that was never added leaves the list unchanged.
        mSelectedListeners.remove(listener)
    }

    // **********************************************************************************************
    // *
    // * PRIVATE METHODS
    // *
    // **********************************************************************************************
    private fun setSelectedTabView(position: Int) {
        val tabCount = childCount
        // A position at or beyond childCount leaves every child unchanged.
        if (position < tabCount) {
            for (i in 0 until tabCount) {
                val child = getChildAt(i)
                child.isSelected = (i == position)
                child.isActivated = (i == position)
            }
        }
    }

    private fun dispatchTabSelected(bottomNavigationTab: MeridianBottomNavigationTab) {
        // Walking from the last index down means a listener that removes itself during its
        // callback does not shift the listeners still waiting to be called.
        for (i in mSelectedListeners.size - 1 downTo 0) {
            mSelectedListeners[i].onTabSelected(bottomNavigationTab.id)
        }
    }

    private fun dispatchTabUnselected(bottomNavigationTab: MeridianBottomNavigationTab) {
        // Uses the same backward walk as dispatchTabSelected and reports the tab's view id.
        for (i in mSelectedListeners.size - 1 downTo 0) {
            mSelectedListeners[i].onTabUnselected(bottomNavigationTab.id)
        }
    }

    private fun dispatchTabReselected(bottomNavigationTab: MeridianBottomNavigationTab) {
        // Uses the same backward walk; only selectTabView calls this, when the stored tab is
        // selected again.
        for (i in mSelectedListeners.size - 1 downTo 0) {
            mSelectedListeners[i].onTabReselected(bottomNavigationTab.id)
        }
    }

    // **********************************************************************************************
    // *
    // * STATIC INTEGERS AND STATIC/NESTED CLASSES
    // *
    // **********************************************************************************************
    companion object {

        /** An invalid tab position.  */
        const val INVALID_POSITION = -1
    }
}
