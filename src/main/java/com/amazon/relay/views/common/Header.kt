package com.amazon.relay.views.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.views.R

@Preview(showBackground = true)
@Composable fun HeaderPreview_OneLineNoIcon() = AppTheme {
    Header("Simple header")
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_TwoLineNoIcon() = AppTheme {
    // This title is long enough to wrap, so it can be compared against the one-line preview.
    Header("This is an example of the same header but on two lines")
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_OneLineIcon() = AppTheme {
    // An Int drawable resource after the title selects the overload that draws an icon.
    Header("Simple header with icon", R.drawable.sample_geopin)
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_TwoLineIcon() = AppTheme {
    Header("This is an example of the same header but on two lines", R.drawable.sample_geopin)
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_OneLine_SubTitle() = AppTheme {
    // With only Strings, each argument past the title picks an overload with one more text field
    // and no icon.
    Header("Heading H300", "Subheading H100")
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_OneLine_Icon_SubTitle() = AppTheme {
    Header("Heading H300", R.drawable.sample_geopin, "Subheading H100")
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_OneLine_SubTitle_Location() = AppTheme {
    Header("Heading H300", "Subheading H100", "Label B200")
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_OneLine_SubTitle_Location_Badge() = AppTheme {
    Header("Heading H300", "Subheading H100", "Label B200", "Label B200")
}
