/*
 * Renders a clickable course card with a square cropped thumbnail beside the course title, plus a
 * preview setup for design-time rendering. CourseCard computes one text value and uses it as both
 * the image's content description and the visible label. The preview builds an ImageCache that
 * holds a bundled drawable under the key "loaded-image". It provides that cache through
 * LocalImageCache and passes a course whose thumbnail string is that same key.
 */
package com.amazon.relay.learning.homescreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.amazon.relay.learning.model.CourseBO
import com.amazon.relay.learning.model.TrainingCourse
import com.amazon.relay.views.R
import com.amazon.relay.views.common.MeridianCard
import com.amazon.relay.views.image.CachedImageView
import com.amazon.relay.views.image.ImageCache
import com.amazon.relay.views.image.LocalImageCache
import com.amazon.relay.views.theme.MeridianTheme
import java.time.Instant

@Composable
fun CourseCard(
    trainingCourse: TrainingCourse,
    launchCourse: (course: CourseBO) -> Unit
) {
    // A null title falls back to a localized string resource, so the label and the content
    // description are never null.
    val contentDescription = trainingCourse.course.title
        ?: stringResource(com.amazon.relay.learning.R.string.optimus_r4d_learning_center_info_card_cta)
    // A tap hands the whole CourseBO, not just its id, to the caller's launchCourse callback.
    MeridianCard(
        onClick = { launchCourse(trainingCourse.course) },
    ) {
        // The fixed 300 by 120 dp row gives the 120 dp square image its full height and leaves 180
        // dp of width for the text column.
        Row(
            modifier =
            Modifier
                .height(120.dp)
                .width(300.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CachedImageView(
                url = trainingCourse.course.thumbnail,
                contentDescription = contentDescription,
                scale = ContentScale.Crop,
                modifier =
                Modifier
                    .width(120.dp)
                    .height(120.dp),
            )
            // Padding is applied to the top, start and bottom but not the end, and fillMaxWidth
            // takes the width left after the image.
            Column(
                modifier =
                Modifier
                    .padding(
                        top = dimensionResource(
                            id = R.dimen.meridianSpacing400
                        ),
                        start = dimensionResource(
                            id = R.dimen.meridianSpacing400
                        ),
                        bottom = dimensionResource(
                            id = R.dimen.meridianSpacing400
                        )
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = contentDescription,
                    style = MeridianTheme.typography.b200,
                )
            }
        }
    }
}

@Composable
fun imageCacheForPreviews(): ImageCache {
    // A new cache is created each time this composable runs, so it holds only what is stored
    // below.
    val imageCache = ImageCache()
    val dummyImage = ContextCompat.getDrawable(
        LocalContext.current,
        com.amazon.relay.learning.R.drawable.dummy_image_for_previews
    )
    // getDrawable can return null, and in that case the cache is returned empty.
    if (dummyImage != null) {
        // This key must equal the thumbnail value passed to CourseCard in the preview.
        imageCache.storeImage("loaded-image", dummyImage)
    }
    return imageCache
}

@Preview(showBackground = true, device = Devices.AUTOMOTIVE_1024p)
@Composable
fun CourseCardPreview() {
    val imageCache = imageCacheForPreviews()
    // Composables below this provider, CachedImageView included, read this cache through
    // LocalImageCache.
    CompositionLocalProvider(LocalImageCache provides imageCache) {
        // The empty trailing lambda is launchCourse, so a tap in the preview does nothing.
        CourseCard(
            TrainingCourse(
                course = CourseBO(
                    courseId = "test",
                    title = "test",
                    description = null,
                    estimateMinutes = 0,
                    thumbnail = "loaded-image",
                    tags = listOf(),
                    categories = listOf(),
                    createdOn = Instant.EPOCH,
                ),
                assignment = null
            )
        ) { }
    }
}
