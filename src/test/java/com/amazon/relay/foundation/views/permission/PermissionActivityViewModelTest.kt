/*
 * Binds PermissionActivityViewModel to its inflated layout and checks that a message set after
 * binding replaces the empty text shown when none was given.
 */
package com.amazon.relay.foundation.views.permission

import android.app.Activity
import android.view.LayoutInflater
import com.amazon.relay.R
import com.amazon.relay.foundation.databinding.ActivityPermissionBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionActivityViewModelTest {

    /**
     * The theme is set before the binding is inflated from this activity, so the layout's views
     * resolve their theme attributes against it.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply {
        setTheme(com.amazon.meridian.R.style.MeridianTheme_Light_Blue)
    }

    @Test
    fun aMessageSetAfterBindingReplacesTheShownText() {
        val binding = ActivityPermissionBinding.inflate(LayoutInflater.from(activity))
        val model = PermissionActivityViewModel(
            R.drawable.camera_permission_icon,
            R.string.optimus_r4d_camera_request_title,
            null,
            R.string.optimus_r4d_lm_button_ok,
            null
        )
        model.onBind(binding)
        // Data binding applies changes only when pending bindings run, so each check is preceded
        // by executePendingBindings.
        binding.executePendingBindings()
        assertEquals("", binding.message.text.toString())

        model.message = R.string.optimus_r4d_camera_request_detail_alternate
        binding.executePendingBindings()

        assertEquals(activity.getString(R.string.optimus_r4d_camera_request_detail_alternate), binding.message.text.toString())
    }
}
