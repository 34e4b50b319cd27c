/*
 * Hosts a modal bottom sheet whose contents are swapped through a SheetManager supplied as a
 * composition local. It also provides a scaffold with a title bar for screens shown inside the
 * sheet. SheetManagerProvider creates the state, wraps the app content in the sheet layout and
 * runs a sync whenever the requested and displayed contents differ. showSheet and the back button
 * call into that manager. SheetScaffold owns a title flow that descendants set through sheetTitle
 * and SheetTopAppBar reads. Both locals must be provided above their readers, or reading them
 * throws.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavController

import com.amazon.relay.views.IdentifiableView
import com.amazon.relay.views.R
import com.amazon.relay.views.theme.MeridianTheme

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Has no default, so reading it outside SheetManagerProvider throws with this message.
 */
val LocalSheetManager = compositionLocalOf<SheetManager> {
    error("Sheet content manager was not provided.")
}

/**
 * Exposes the same local under a second name. Both properties would otherwise compile to a JVM
 * getter named getLocalSheetManager, so the JvmName keeps their signatures distinct.
 */
@get:JvmName("getLocalSheetManagerAlias")
val localSheetManager: ProvidableCompositionLocal<SheetManager> get() = LocalSheetManager

var LocalTitle = compositionLocalOf<MutableStateFlow<String>> {
    error("Local title not provided.")
}

/**
 * Writes into the flow provided by the nearest SheetScaffold on every composition of the caller.
 * The top bar collects that flow, so the new title appears on its next recomposition.
 */
@Composable
fun sheetTitle(title: String) {
    LocalTitle.current.value = title
}

@Composable
fun showSheet(content: IdentifiableView) {
    LocalSheetManager.current.show(content)
}

@ExperimentalMaterialApi
@Composable
fun SheetManagerProvider(content: @Composable () -> Unit) {
    val density = LocalDensity.current
    // Remembered once per provider with no key, so later density changes are not passed to the
    // state.
    val state = remember { SheetManagerState(density) }
    val coroutineScope = rememberCoroutineScope()

    // Do this whenever visibleContent doesn't match target content.
    if (state.targetContent.value != state.visibleContent.value) {
        // Runs again whenever the target content changes.
        LaunchedEffect(state.targetContent.value) {
            // Launching into the remembered scope lets sync keep running after this effect leaves
            // composition. That happens as soon as both contents match, or when a new target
            // restarts the effect.
            coroutineScope.launch { state.sync() }
        }
    }

    CompositionLocalProvider(
        LocalSheetManager provides state
    ) {
        // The sheet body renders whatever is currently visible, or nothing when that value is
        // null, while the app content sits behind the sheet.
        Sheet(state = state.modalBottomSheetState, sheetContent = {
            state.visibleContent.value?.invoke()
        }, content = { content() })
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Sheet(
    state: ModalBottomSheetState,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    ModalBottomSheetLayout(
        sheetContent = { sheetContent() },
        sheetState = state,
        content = { content() }
    )
}

@ExperimentalMaterialApi
@Composable
fun SheetScaffold(navController: NavController, content: @Composable () -> Unit) {
    // Starts as an empty string until a descendant calls sheetTitle, and is remembered so the
    // title survives recomposition.
    val title = remember { MutableStateFlow<String>("") }
    CompositionLocalProvider(
        LocalTitle provides title
    ) {
        // Only the bottom inset from the scaffold is applied to the content box.
        Scaffold(topBar = { SheetTopAppBar(title.collectAsState(), navController) }, content = { innerPadding -> Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = innerPadding.calculateBottomPadding())
        ) {
            content()
        } })
    }
}

@ExperimentalMaterialApi
@Composable
fun SheetTopAppBar(titleState: State<String>, controller: NavController) {
    val title by titleState
    val sheetManager = LocalSheetManager.current
    val context = LocalContext.current
    // Recomputed on each back stack change. With no previous entry the sheet is on its first
    // screen and shows a close icon; otherwise it shows a back arrow. The initial value assumes
    // the first screen.
    val backIcon by controller.currentBackStackEntryFlow.map {
        if (controller.previousBackStackEntry == null) R.drawable.meridian_close_large else R.drawable.meridian_back_large
    }.collectAsState(initial = R.drawable.meridian_close_large)

    TopAppBar(backgroundColor = Color(context.getColor(R.color.meridianGray0)), content = {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            IconButton(onClick = {
                onBackClicked(controller, sheetManager)
            }, modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(dimensionResource(id = R.dimen.meridianSpacing100))) {
                Icon(
                    painter = painterResource(id = backIcon),
                    contentDescription = "back",
                    tint = MeridianTheme.colors.meridianTextSecondary
                )

            }

            Text(
                title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .semantics {
                        // Marks the title as a heading for accessibility services.
                        heading()
                    },
                style = MeridianTheme.typography.h100
            )
        }

    })
}

/**
 * Mirrors the icon choice. On the first screen the whole sheet is hidden; otherwise only the top
 * screen is popped and the sheet stays open.
 */
private fun onBackClicked(navController: NavController, sheetManager: SheetManager) {
    when (navController.previousBackStackEntry) {
        null -> {
            sheetManager.hide()
        }

        else -> navController.popBackStack()
    }
}
