/*
 * Wraps Android fragment add and replace transactions so that committing them never throws when
 * the FragmentManager has already saved its state or been destroyed. replaceFragmentSafely and
 * addFragmentSafely build a transaction and hand it to commitTransactionSafely. That method uses a
 * plain commit only when isCommitAllowed passes, and otherwise falls back to
 * commitAllowingStateLoss. Every path returns a Boolean instead of throwing, and false only comes
 * from the state-loss fallback failing.
 */
package com.amazon.relay.presentation.vehicleinspection.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

object FragmentTransactionUtils {

    /**
     * Safely commit the fragment transaction
     * @param fragmentManager the fragment manager
     * @param transaction the fragment transaction
     * @return true if the transaction was successfully committed, false otherwise
     */
    fun commitTransactionSafely(
        fragmentManager: FragmentManager,
        transaction: FragmentTransaction
    ): Boolean {
        // Checking the manager first avoids a plain commit after state is saved, which the
        // fragment library rejects with IllegalStateException.
        if (isCommitAllowed(fragmentManager)) {
            // If the plain commit still throws IllegalStateException, the catch retries the same
            // transaction allowing state loss instead of crashing.
            try {
                transaction.commit()
                return true
            } catch (e: IllegalStateException) {
                // If still fails, try allowing state loss
                return commitAllowingStateLoss(transaction)
            }
        } else {
            // A saved or destroyed manager skips the plain commit entirely; such a commit can be
            // lost if the host is later restored from saved state.
            return commitAllowingStateLoss(transaction)
        }
    }

    /**
     * Safely commit the fragment transaction allowing state loss
     * @param transaction the fragment transaction to commit
     * @return true if the transaction was successfully committed, false otherwise
     */
    private fun commitAllowingStateLoss(transaction: FragmentTransaction): Boolean {
        // This catches any Exception, not only IllegalStateException, so it is the last fallback
        // and the only place that yields false.
        return try {
            transaction.commitAllowingStateLoss()
            true
        } catch (e: Exception) {
            // Don't crash
            false
        }
    }

    /**
     * Safely replace the fragment in the container
     * @param fragmentManager the fragment manager
     * @param containerId the container id
     * @param fragment the fragment to replace
     * @param tag the fragment tag
     * @param addToBackStack whether to add the fragment to the back stack
     * @param backStackName the back stack name
     * @param transition the transition animation
     * @return true if the fragment was successfully replaced, false otherwise
     */
    fun replaceFragmentSafely(
        fragmentManager: FragmentManager,
        containerId: Int,
        fragment: Fragment,
        tag: String? = null,
        addToBackStack: Boolean = false,
        backStackName: String? = null,
        transition: Int? = null
    ): Boolean {
        val transaction = fragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)

        if (addToBackStack) {
            // backStackName may be null, which adds an unnamed back stack entry.
            transaction.addToBackStack(backStackName)
        }

        // A null transition leaves the transaction's default transition untouched.
        transition?.let { transaction.setTransition(it) }

        return commitTransactionSafely(fragmentManager, transaction)
    }

    /**
     * Safely add the fragment to the container
     * @param fragmentManager the fragment manager
     * @param containerId the container id
     * @param fragment the fragment to add
     * @param tag the fragment tag
     */
    fun addFragmentSafely(
        fragmentManager: FragmentManager,
        containerId: Int,
        fragment: Fragment,
        tag: String? = null
    ): Boolean {
        val transaction = fragmentManager.beginTransaction()
            .add(containerId, fragment, tag)

        return commitTransactionSafely(fragmentManager, transaction)
    }

    /**
     * Check if the commit transaction is allowed
     * @param fragmentManager the fragment manager
     * @return true if the commit transaction is allowed, false otherwise
     */
    private fun isCommitAllowed(fragmentManager: FragmentManager): Boolean {
        // Both conditions must hold; for example, a manager that is not destroyed but has
        // isStateSaved true still fails the check.
        return !fragmentManager.isStateSaved && !fragmentManager.isDestroyed
    }
}
