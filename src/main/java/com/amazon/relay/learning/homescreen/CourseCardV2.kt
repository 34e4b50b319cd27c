/*
 * Draws a tappable home-screen card for a training course, with the title and a due-date notice on
 * the left and a cropped thumbnail showing estimated minutes on the right. CourseCardV2 passes the
 * assignment's due instant to OverdueWarning, which sorts the time left into overdue, hours,
 * tomorrow or days and picks the text and color for each. Tapping the card hands the course back
 * through the caller's callback. A preview helper fills an image cache with a bundled drawable
 * under a fixed key.
 */
package com.amazon.relay.learning.homescreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.amazon.relay.learning.R
import com.amazon.relay.learning.model.CourseBO
import com.amazon.relay.learning.model.TrainingCourse
import com.amazon.relay.views.R as ViewsR
import com.amazon.relay.views.common.Icon
import com.amazon.relay.views.common.MeridianCard
import com.amazon.relay.views.image.CachedImageView
import com.amazon.relay.views.image.ImageCache
import com.amazon.relay.views.image.LocalImageCache
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianColors
import java.time.Duration
import java.time.Instant
import kotlin.math.floor

@Composable
fun CourseCardV2(trainingCourse: TrainingCourse, launchCourse: (CourseBO) -> Unit) {

    // A null course title falls back to a string resource, and the same value also serves as the
    // thumbnail's content description.
    val title =
        trainingCourse.course.title
            ?: stringResource(R.string.optimus_r4d_learning_center_info_card_cta)

    MeridianCard(
        {
            // The callback gets the inner CourseBO, not the whole TrainingCourse.
            launchCourse.invoke(trainingCourse.course)
        },
    ) {
        Row(
            modifier = Modifier.height(120.dp).width(300.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Padding is applied before fillMaxWidth(0.6f), so the fraction is taken of the width
            // left after the start padding, leaving room for the 120dp thumbnail.
            Column(
                modifier =
                    Modifier.padding(
                            start = dimensionResource(id = ViewsR.dimen.meridianSpacing400),
                            top = dimensionResource(id = ViewsR.dimen.meridianSpacing400),
                            bottom = dimensionResource(id = ViewsR.dimen.meridianSpacing400)
                        )
                        .fillMaxWidth(0.6f)
                        .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    color = MeridianTheme.colors.meridianTextPrimary,
                    style = MeridianTheme.typography.b200,
                )

                // When there is no assignment or no due date, the null reaches OverdueWarning and
                // nothing is drawn below the title.
                OverdueWarning(trainingCourse.assignment?.dueOn)
            }
            CachedImageView(
                url = trainingCourse.course.thumbnail,
                contentDescription = title,
                scale = ContentScale.Crop,
                modifier = Modifier.width(120.dp).height(120.dp),
            )
        }
    }
}

@Composable
fun OverdueWarning(instant: Instant?) {

    if (instant == null) {
        return
    }

    // Flooring the signed difference makes any past instant negative. For example, due 30 hours
    // ago gives -108000 / 86400 = -1.25, which floors to -2 and counts as overdue. Due in 5 hours
    // gives 0.21, which floors to 0 days.
    val days = floor((instant.epochSecond - Instant.now().epochSecond) / 86400.0).toInt()
    // This takes the same difference in whole hours, so due in 5 hours gives 5. It is only read in
    // the days == 0 branch.
    val hours = floor((instant.epochSecond - Instant.now().epochSecond) / 3600.0).toInt()

    if (days < 0) {
        Row(
            modifier = Modifier.padding(0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                type = "ALERT_KNOCKOUT",
                color = MeridianTheme.colors.red400,
                modifier = Modifier.padding(end = 8.dp),
            )
            Text(
                text = stringResource(R.string.optimus_r4d_lc_overdue),
                modifier = Modifier.padding(start = 0.dp),
                color = MeridianTheme.colors.red400
            )
        }
    } else if (days == 0) {
        // A positive hours value means at least one full hour is left. Otherwise the floor is 0,
        // and the within-an-hour text is used.
        if (hours > 0) {
            Text(
                text = stringResource(R.string.optimus_r4d_rlc_due_hours, hours.toString()),
                color = meridianColors().warning600
            )
        } else {
            Text(
                text =
                    stringResource(R.string.optimus_r4d_rlc_due_within_hour, hours.toString()),
                color = meridianColors().warning600
            )
        }
    } else if (days == 1) {
        Text(
            text = stringResource(R.string.optimus_r4d_rlc_due_tomorrow),
            color = meridianColors().warning600
        )
    } else if (days in 2..9) {
        // toDays truncates toward zero, which matches the floor for a future instant. For example,
        // 3.7 days left shows 3, the same as days.
        val timeLeft: Long = Duration.between(Instant.now(), instant).toDays()
        Text(
            text = stringResource(R.string.optimus_r4d_lc_due_days, timeLeft.toString()),
            color = meridianColors().warning600
        )
    } else {
        // Ten or more days left uses the same text as the 2..9 branch, but in gray instead of the
        // warning color.
        val timeLeft: Long = Duration.between(Instant.now(), instant).toDays()
        Text(
            text = stringResource(R.string.optimus_r4d_lc_due_days, timeLeft.toString()),
            color = meridianColors().gray400
        )
    }
}

@Composable
fun imageCacheForPreviewsV2(): ImageCache =
    ImageCache().apply {
        val context = LocalContext.current
        // The drawable is stored under "loaded-image" only if the resource resolves. A null result
        // skips storing.
        ContextCompat.getDrawable(context, R.drawable.dummy_image_for_previews)?.let {
            imageDrawable ->
            storeImage("loaded-image", imageDrawable)
        }
    }

@Preview
@Composable
fun CourseCardPreviewV2() {
    // The cache is provided to an empty content block, so this preview renders nothing.
    CompositionLocalProvider(LocalImageCache provides imageCacheForPreviewsV2()) {}
}
