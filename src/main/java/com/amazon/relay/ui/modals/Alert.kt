/*
 * Shows an alert by building its description from a builder block and swapping a dialog fragment
 * into the activity's content container. The entry points for an activity or a fragment each
 * resolve a FragmentManager and pass it to one private function. That function reuses a fragment
 * already registered under the alert's tag or creates one from the alert type. It then sets slide
 * transitions and commits a replace.
 */
package com.amazon.relay.ui.modals

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.transition.Slide

private fun getDialog(alertDialog: AlertDialog): DialogFragment {
    // This `when` must cover every AlertType value, so adding a constant will not compile until it
    // gets a branch here.
    return when (alertDialog.type) {
        AlertType.FULL_SCREEN_RELAY, AlertType.FULL_SCREEN_MERIDIAN ->
            AlertFullscreenDialogFragment(alertDialog)
    }
}

private fun showAlertDialog(manager: FragmentManager, block: AlertDialogBuilder.() -> Unit) {
    val alertDialog = AlertDialogBuilder().apply(block).build()
    // Only a DialogFragment already in the content container gets the exit slide.
    val currentSlide = manager.findFragmentById(android.R.id.content) as? DialogFragment
    // Looking up by tag reuses an existing instance instead of stacking a duplicate.
    val dialog = (manager.findFragmentByTag(alertDialog.tag) as? DialogFragment)
        ?: getDialog(alertDialog)
    val transaction = manager.beginTransaction()
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    if (currentSlide != null) {
        currentSlide.exitTransition = Slide(alertDialog.exitSide)
    }
    dialog.enterTransition = Slide(alertDialog.enterSide)
    transaction.setReorderingAllowed(true)
    // Tagging the replaced fragment lets the next call with the same tag find it.
    transaction.replace(android.R.id.content, dialog, alertDialog.tag)
    transaction.commit()
}

fun showAlertDialog(activity: FragmentActivity, block: AlertDialogBuilder.() -> Unit) =
    activity.showAlertDialogOnActivity(block)

fun Fragment.showAlertDialog(block: AlertDialogBuilder.() -> Unit) {
    showAlertDialog(requireFragmentManager(), block)
}

fun FragmentActivity.showAlertDialogOnActivity(block: AlertDialogBuilder.() -> Unit) {
    showAlertDialog(this.supportFragmentManager, block)
}
