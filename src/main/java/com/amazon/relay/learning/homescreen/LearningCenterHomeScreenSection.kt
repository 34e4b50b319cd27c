/*
 * Renders a white home-screen section with a heading, a horizontally scrolling row holding one
 * card per training course, and a link-style button that routes to the learning URI. The
 * composable reads the router and Android context from composition locals and keeps one remembered
 * coroutine scope. Each card's callback hands that scope, the context and the card's CourseBO to
 * the caller-supplied launchCourse, so the launching logic lives outside this file. A preview
 * variant feeds one mock course and a no-op launcher under a preview image cache.
 */
package com.amazon.relay.learning.homescreen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.learning.R
import com.amazon.relay.learning.model.CourseBO
import com.amazon.relay.learning.model.MockTrainingData
import com.amazon.relay.learning.model.TrainingCourse
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.image.LocalImageCache
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.theme.MeridianTheme
import java.net.URI
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state besides the remembered scope, since the course list and launch behaviour come
 * from the caller. An empty list yields an empty row, with the heading and button still shown.
 */
@Composable
fun LearningCenterHomeScreenSection(
    courses: List<TrainingCourse>,
    launchCourse: (CoroutineScope, Context, CourseBO) -> Unit
) {
    val router = LocalRouter.current
    val context = LocalContext.current
    // Remembered so the same scope survives recomposition and is cancelled when the section leaves
    // composition, which also cancels any launch work started in it.
    val coroutineScope = rememberCoroutineScope()

    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .background(Color.White)
            .padding(dimensionResource(id = R.dimen.meridianSpacing400)),
        contentAlignment = Alignment.TopStart
    ) {
        // The spacing applies between the heading, row and button, not around them; the outer
        // padding covers the edges.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(id = R.dimen.meridianSpacing400)),
            horizontalAlignment = Alignment.Start
        ) {
            // Marked as a heading so screen readers can jump to this section.
            Text(
                modifier = Modifier.semantics { heading() },
                text = stringResource(id = R.string.optimus_r4d_lc_home_screen_section_title),
                style = MeridianTheme.typography.h200
            )
            // Scrolls sideways so cards beyond the screen width stay reachable instead of being
            // squeezed or cut off.
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(id = R.dimen.meridianSpacing400)),
                verticalAlignment = Alignment.Top
            ) {
                courses.forEach { course ->
                    CourseCardV2(course) { launchCourse(coroutineScope, context, it) }
                }
            }
            // Opens the learning destination by pushing a fixed URI through the router rather than
            // launching any single course.
            Button(
                modifier = Modifier.semantics { role = Role.Button },
                style = ButtonStyle.LINK,
                size = MeridianButton.Size.MEDIUM,
                text = stringResource(id = R.string.optimus_r4d_lc_title),
                testTag = "learning_center_card_launch_button",
                onClick = { router.push(URI.create("amazonrelay:///learning")) }
            )
        }
    }
}

@Composable
fun LearningCenterHomeScreenSectionPreview() {
    // Supplies an image cache through LocalImageCache for the preview composition.
    CompositionLocalProvider(LocalImageCache provides imageCacheForPreviewsV2()) {
        // One mock course and a launcher that ignores its arguments, so tapping a card in the
        // preview does nothing.
        LearningCenterHomeScreenSection(
            courses = listOf(
                MockTrainingData.getTrainingCourse()
            ),
            launchCourse = { _, _, _ -> }
        )
    }
}
