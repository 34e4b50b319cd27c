/*
 * Renders a task screen from TaskScreenData. It sets the activity title, picks a background color,
 * and lays out each content item in a padded, spaced lazy column inside a Scaffold. A remembered
 * mutable RelayTaskScaffolding is given to descendants through LocalStickyContent. The Scaffold
 * reads that state's bottomBar, so content that writes a new value changes the bottom bar on
 * recomposition. The preview registers the common and load-management template libraries by prefix
 * so that ViewData can render.
 */
package com.amazon.relay.loadmanagement.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.views.R
import com.amazon.relay.views.common.LocalActivity
import com.amazon.relay.views.common.commonTemplateLibrary
import com.amazon.relay.views.router.LocalLinkHandler
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.model.CommonViewDataFields
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relayloadmanagementviewsservice.model.LoadManagementTemplateName
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.template.view
import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState
import com.amazon.relayloadmanagementviewsservice.model.views.task.TaskScreenData

/**
 * Readers with no provider above them get this default state, built with a null handler, which
 * TaskScreen's Scaffold never reads.
 */
val LocalStickyContent = compositionLocalOf<MutableState<RelayTaskScaffolding>> {
        mutableStateOf(RelayTaskScaffolding({}, null))
    }

@Composable
fun TaskScreen(taskScreenData: TaskScreenData) {
    val activity = LocalActivity.current
    // When no activity is provided the title is left unchanged.
    activity?.title = taskScreenData.screenTitle

    // Retrieve the background color from the data and parse it
    val backgroundColor = taskScreenData.backgroundColor?.let { android.graphics.Color.parseColor(it) } ?: LocalContext.current.getColor(R.color.meridianGray100)
    // The handler is captured only when the remembered state is first created, so a later change
    // to LocalLinkHandler does not reach stickyContent.
    val handler = LocalLinkHandler.current

    // Remembered so the scaffolding that content writes survives recomposition instead of
    // resetting to the empty lambda.
    val stickyContent = remember {
        mutableStateOf(RelayTaskScaffolding({}, handler))
    }

    // Reading stickyContent.value here makes TaskScreen recompose when a descendant replaces the
    // value, which swaps the bottom bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = stickyContent.value.bottomBar
    ) { innerPadding ->
        CompositionLocalProvider(
            LocalStickyContent provides stickyContent,
        ) {
            // Apply the background color to the container
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(backgroundColor)) // Apply the background color
            ) {
                LazyColumn(
                    modifier = Modifier.padding(dimensionResource(R.dimen.meridianSpacing400)),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing300))
                ) {
                    // An empty screenContent list draws only the background.
                    items(taskScreenData.screenContent) { item ->
                        item.view()
                    }
                }
            }

        }
    }
}

@Preview(showBackground = true)
@Composable
fun TaskScreenPreview() {
    TemplateRegistry(
        library = CombinedTemplateLibrary {
            val commonLibrary = commonTemplateLibrary
            // Data that is not a ViewState renders nothing for this prefix.
            templateComposables[commonLibrary.prefix] = { name, data ->
                if (data is ViewState)
                    commonLibrary.Content(name, data)
            }
            val templateLibrary = LoadManagementTemplateLibrary()
            // Data that is not a LoadManagementViewState renders nothing for this prefix.
            templateComposables[templateLibrary.prefix] = { name, data ->
                if (data is LoadManagementViewState)
                    templateLibrary.Content(name, data)
            }
        }
    ) {
        // The mock has no content, so the preview shows only the empty screen.
        mockTaskScreenData.view()
    }
}

// A task screen with a title and no content, for the preview.
private val mockTaskScreenData = ViewData(
    CommonViewDataFields("task-screen", LoadManagementTemplateName.TASK_SCREEN.namespacedName()),
    TaskScreenData(screenTitle = "Task", screenContent = emptyList()),
)
