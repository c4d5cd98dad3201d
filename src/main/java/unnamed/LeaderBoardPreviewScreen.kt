@file:OptIn(InternalComposeApi::class)
@file:JvmName("LeaderBoardPreviewScreen")

package unnamed

import android.graphics.RectF
import android.text.Layout
import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoarPreviewUiParam
import com.lorredex.mbs.navigation.core.ActionEntity
import java.text.Bidi
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.platform.LocalInspectionMode
import unnamed.JoinLeaderBoardDataModel as LeaderBoardPreviewData
import androidx.compose.runtime.Composer as iv4
import androidx.compose.ui.Modifier as zr7
import unnamed.AppColors as ja2
import unnamed.LocalAppColors as la2
import unnamed.AppTypography as s7c
import unnamed.LocalAppTypography as u7c
import kotlinx.coroutines.CoroutineScope as kw2
import unnamed.alias.py7
import unnamed.alias.os4
import unnamed.alias.ms4
import unnamed.alias.ct4
import unnamed.alias.nk6
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * The leaderboard preview screen over its view model, moved here from LeaderBoardPreviewUtils: nothing
 * calls it, and its view model (RewardsViewModel with uiState/joinState) and state types exist nowhere yet.
 */
fun renderPreviewScreen(
    modifier: zr7?,
    onItemSelected: os4,
    uiParam: LeaderBoarPreviewUiParam?,
    composer: iv4,
    changed: Int
) {
    composer.startRestartGroup(1771381044)
    // The modifier field is set to 6 whatever the caller passed, so only onItemSelected and
    // uiParam are ever checked.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemSelected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(uiParam) else composer.changedInstance(uiParam)) 256 else 128)
    }
    val scopeModifier: zr7?
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        // This is true when the uiParam field is 256, or when bit 9 is set and composer.changedInstance(uiParam)
        // is true. Either case rebuilds the parameters block handed to the factory below.
        val paramChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(uiParam))
        var parametersBlock = composer.rememberedValue()
        val empty = Composer.Empty
        if (paramChanged || parametersBlock === empty) {
            parametersBlock = wu6(uiParam, 4)
            composer.updateRememberedValue(parametersBlock)
        }
        val parameters = parametersBlock as os4
        val owner = e77.a(composer)
        // With no owner, nothing is drawn and the function returns before any restart lambda is
        // registered.
        if (owner == null) {
            mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        // Resolve the view model with the ui param passed through the creation extras
        val scope = cee.g(rca.e(owner), composer)
        val defaultExtras = rca.d(owner)
        val extras: zz2 = jx7(defaultExtras)
        val factory = i14(5, parameters)
        extras.a.put(ok5.d, factory)
        val viewModel = h5e.k(vu9.a(RewardsViewModel::class.java), owner, scope, extras, composer) as RewardsViewModel
        val snackBarHostState = composer.consume(t2b.a) as sa3
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            rememberedScope = kre.k(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as kw2
        val uiState = oye.e(viewModel.uiState, composer)
        val joinState = oye.e(viewModel.joinState, composer)
        var rememberedClicked = composer.rememberedValue()
        if (rememberedClicked === empty) {
            rememberedClicked = mutableStateOf(java.lang.Boolean.FALSE, structuralEqualityPolicy())
            composer.updateRememberedValue(rememberedClicked)
        }
        val clicked = rememberedClicked as py7

        // clicked is true only while joinState is Success; Error, Idle and Loading all reset it.
        // Error also starts the effect built from coroutineScope, snackBarHostState and joinState.
        val joinValue = joinState.value as JoinState
        if (joinValue is JoinState.Error) {
            composer.startReplaceGroup(-1049709301)
            clicked.value = false
            val invalid = composer.changedInstance(coroutineScope) or composer.changedInstance(snackBarHostState) or composer.changed(joinState)
            var effect = composer.rememberedValue()
            if (invalid || effect === empty) {
                effect = x60(coroutineScope, snackBarHostState, joinState, null, 15)
                composer.updateRememberedValue(effect)
            }
            kre.e(effect as ct4, composer, Unit)
            composer.endReplaceGroup()
        } else if (joinValue == JoinState.Idle) {
            composer.startReplaceGroup(-1049417095)
            composer.endReplaceGroup()
            clicked.value = false
        } else if (joinValue == JoinState.Success) {
            composer.startReplaceGroup(-1049355932)
            composer.endReplaceGroup()
            clicked.value = true
        } else {
            // Any join state other than the four handled ones throws here.
            if (joinValue != JoinState.Loading) {
                throw u0a.o(1490157447, composer, false)
            }
            composer.startReplaceGroup(-1049275239)
            composer.endReplaceGroup()
            clicked.value = false
        }

        val uiValue = uiState.value as UiState
        val defaultModifier = Modifier
        if (uiValue is UiState.Empty) {
            composer.startReplaceGroup(-1049175636)
            composer.endReplaceGroup()
        } else if (uiValue is UiState.Content) {
            composer.startReplaceGroup(1490179259)
            val data = (uiState.value as UiState.Content).data
            val clickedValue = clicked.value as Boolean
            // onSelect is rebuilt when viewModel or the onItemSelected field (32 in bits 4-6)
            // reports a change. onClick below depends on viewModel only.
            val selectInvalid = composer.changedInstance(viewModel) or ((dirty and 0x70) == 32)
            var onSelect = composer.rememberedValue()
            if (selectInvalid || onSelect === empty) {
                onSelect = hw6(2, viewModel, onItemSelected)
                composer.updateRememberedValue(onSelect)
            }
            val onSelected = onSelect as os4
            val viewModelChanged = composer.changedInstance(viewModel)
            var onClick = composer.rememberedValue()
            if (viewModelChanged || onClick === empty) {
                onClick = o26(viewModel, 9)
                composer.updateRememberedValue(onClick)
            }
            // The modifier field (bits 1-3, forced to 6 above) passes through unchanged, and 0x40
            // makes renderPreviewCard check data with composer.h.
            renderPreviewCard(data, clickedValue, onSelected, onClick as ms4, composer, (dirty and 0xe) or 0x40)
            composer.endReplaceGroup()
        } else {
            // Any UiState other than Empty, Content and Loading throws here.
            if (uiValue != UiState.Loading) {
                throw u0a.o(1490174843, composer, false)
            }
            composer.startReplaceGroup(-1048679264)
            // The node opened by composer.b0 is paired with composer.endNode() before this branch's
            // composer.endReplaceGroup().
            val boxModifier = androidx.compose.foundation.layout.b.d(
                androidx.compose.foundation.layout.b.c(defaultModifier, 1.0f),
                300.0f
            )
            val measurePolicy = x51.c(Alignment.Center, false)
            val compositeKeyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = r8.h(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeSetters.nodeFactory)
            } else {
                composer.useNode()
            }
            fpd.e(oo9.g, composer, measurePolicy)
            fpd.e(oo9.f, composer, localMap)
            fpd.e(oo9.h, composer, compositeKeyHash)
            fpd.d(composer)
            fpd.e(oo9.e, composer, materialized)
            qh9.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            composer.endNode()
            composer.endReplaceGroup()
        }
        scopeModifier = defaultModifier
    } else {
        composer.skipToGroupEnd()
        scopeModifier = modifier
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope { c, _ -> renderPreviewScreen(scopeModifier, onItemSelected, uiParam, c, changed or 1) }
    }
}
