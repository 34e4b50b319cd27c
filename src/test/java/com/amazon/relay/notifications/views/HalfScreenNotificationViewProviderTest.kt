/*
 * Renders one half-screen notification's Compose content inside a Robolectric ComponentActivity.
 * It then walks the resulting view tree for ImageViews to check that a WARNING severity puts a
 * picture on screen. The click listener ignores every callback, since the test makes no click.
 */
package com.amazon.relay.notifications.views

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotificationClickData
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener
import com.amazon.relay.notifications.interfaces.models.ResponseOptionsSelectOption
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HalfScreenNotificationViewProviderTest {

    private val listener = object : IHalfScreenNotificationClickListener {
        override fun onCloseClicked() {}
        override fun onPrimaryActionClicked(data: HalfScreenNotificationClickData?) {}
        override fun onSecondaryActionClicked(data: HalfScreenNotificationClickData?) {}
    }

    @Test
    fun theSeverityIconNextToTheTitleShowsAPicture() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            HalfScreenNotificationViewProvider().HalfScreenContent(
                HalfScreenNotification(
                    title = "Road closed ahead",
                    message = "Take the next exit",
                    displayIconSeverity = "WARNING"
                ),
                listener,
                1,
                remember { mutableStateListOf<ResponseOptionsSelectOption>() }
            )
        }
        // Runs pending main-looper work so the composition is laid out before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()

        // Depth-first walk that collects every ImageView under a view, descending through each
        // ViewGroup's children.
        fun images(view: View): List<ImageView> = when (view) {
            is ImageView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The search starts from the activity's content root, where setContent placed the
        // composition.
        val shown = images(activity.findViewById(android.R.id.content))
        assertTrue(shown.isNotEmpty())
        // An ImageView without a drawable shows nothing, so at least one ImageView must have a
        // drawable.
        assertTrue(shown.any { it.drawable != null })
    }
}
