/*
 * Shows a sheet for picking the origin radius from the options in the screen data, using an
 * Android NumberPicker hosted in Compose. The chosen value lives in local state seeded from
 * radius. The close button and the Set button both hand that value to onValueChanged, so closing
 * also reports the current pick. Without options in the data, only the title bar, spacers and Set
 * button are drawn.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import android.widget.NumberPicker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData
import com.amazon.relay.views.common.Button

/**
 * Back-arrow getter with no content description; the title bar below draws a close icon instead.
 */
@get:Composable
val originRadiusSelectorIcon
    get() = @Composable {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }


@Composable
fun OriginRadiusSelector(
    data: OrderLocationScreenData?,
    radius: Int,
    onValueChanged: (value: Int) -> Unit = {}
) {
    // Seeded only on first composition, so a later radius argument does not replace a value
    // already picked.
    val radiusDistance = remember { mutableStateOf(radius) }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = { Text(data?.radius?.title ?: "Radius", textAlign = TextAlign.Center)},
            navigationIcon = {
                IconButton(
                    onClick = { onValueChanged(radiusDistance.value) }
                ) {
                    Icon(Icons.Filled.Close, null)
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp
        )

                Spacer(modifier = Modifier.height(30.dp))

                // The options, as strings, serve both as picker labels and as lookup keys for the
                // current radius; null data or options give null.
                val options: Array<String>? = data?.originRadiusOptions?.map { option -> option.toString() }?.toTypedArray()

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    if(options != null){
                        // The factory runs when the view is created, so the picker is set up once
                        // rather than on every recomposition.
                        AndroidView(modifier = Modifier.wrapContentSize(Alignment.Center),
                            factory = { context ->
                            // Picker values are 1-based indices into options
                            NumberPicker(context).apply {
                                // Maps the picker's 1-based position back to an option, so
                                // position 1 reads options[0].
                                setOnValueChangedListener { picker, oldValue, newValue ->
                                    radiusDistance.value = options[picker.value - 1].toInt()
                                }
                                minValue = 1
                                maxValue = options.size
                                displayedValues = options
                                // Finds the current radius among the labels. For example, options
                                // 25, 50 and 100 with radius 50 give position 2. A radius not in
                                // the list gives position 0, below minValue.
                                value = options.indexOf(radiusDistance.value.toString()) + 1
                                // Setting value in code does not fire the change listener, so the
                                // state is synced here to whatever option the picker now shows.
                                options.getOrNull(value - 1)?.let { radiusDistance.value = it.toInt() }
                            }
                        })
                    }
                }

                Spacer(modifier = Modifier.height(50.dp))

                // Set reports the same value as the close button.
                Button(size = MeridianButton.Size.MEDIUM, text=data?.setButton ?: "Set",  onClick = { onValueChanged(radiusDistance.value) })

        Spacer(modifier = Modifier.height(10.dp))

    }
}

@Preview
@Composable
fun OriginRadiusSelectorPreview() {
    // Null data means no options, so the preview shows only the title bar, spacers and Set button.
    OriginRadiusSelector(data = null, radius = 0)
}
