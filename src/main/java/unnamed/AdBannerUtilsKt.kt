/*
 * Hosts a banner ad screen. BannerAdHost reads the view model's UI state and selected ad, routes
 * one-off events to handleBannerEvent, and hands the state to BannerAdContent. BannerAdContent
 * lays out a top bar and a pager inside a Scaffold, and the pager shares a page index remembered
 * there. The brand table below belongs to the same multifile class and is read by parseFileBoxes.
 */
@file:JvmMultifileClass
@file:JvmName("AdBannerUtilsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.banner.domain.entity.ads.AdEntity
import com.lorredex.mbs.charity.presentation.navigation.CharityDetailRout
import com.lorredex.mbs.navigation.core.ActionEntity

// File-type brands accepted by parseFileBoxes, besides any "3gp" brand.
val supportedBrands = intArrayOf(1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686)

/**
 * The ad, the selected page and click handling all come from the caller; only the current page
 * index is owned here.
 */
@Composable
fun BannerAdContent(
    ad: BannerAd,
    onClose: () -> Unit,
    selectedPage: State<AdEntity?>,
    onClick: (AdEntity) -> Unit
) {
    // Kept with remember, so the page survives recomposition but restarts at 0 after a
    // configuration change or when the composable leaves composition.
    val currentPage = remember { mutableIntStateOf(0) }

    // The Scaffold's inner padding is passed down so the pager's content sits below the top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        topBar = {
            BannerAdTopBar(ad = ad, onClose = onClose)
        }
    ) { innerPadding ->
        BannerAdPager(
            innerPadding = innerPadding,
            currentPage = currentPage,
            ad = ad,
            selectedPage = selectedPage,
            onClick = onClick
        )
    }
}

@Composable
fun BannerAdHost(
    viewModel: CharityViewModel = hiltViewModel(),
    onClick: (CharityDetailRout) -> Unit,
    onDismiss: (ActionEntity) -> Unit,
    onClose: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, whereas selectedPage below is
    // collected for as long as it stays in composition.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarController = LocalSnackbarController.current
    val selectedPage = viewModel.selectedPage.collectAsState()
    val events = viewModel.events

    // One-off events coming from the view model
    FlowEffects.collectEvents(events) { event ->
        handleBannerEvent(event, onClick, onDismiss, snackbarController)
    }

    // Ad clicks go to the view model; the onClick and onDismiss callbacks are reached only through
    // the events handled above.
    BannerAdContent(
        uiState.value,
        onClose,
        selectedPage,
        viewModel::onAdClick
    )
}

// AdDetailsSection moved verbatim to AdBannerUtilsUnused.kt: only ComposeContentLambda5Unused calls it.
