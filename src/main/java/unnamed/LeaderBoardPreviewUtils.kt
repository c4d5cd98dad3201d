@file:OptIn(InternalComposeApi::class)

package unnamed

import android.graphics.RectF
import android.text.Layout
import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoarPreviewUiParam
import com.lorredex.mbs.navigation.core.ActionEntity
import java.text.Bidi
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

fun renderContent(
    modifier: zr7,
    imageId: Int,
    content: g12,
    composer: iv4,
    changed: Int
) {
    composer.startRestartGroup(-854811950)
    // Each parameter owns a 3-bit field after bit 0: modifier in bits 1-3, imageId in 4-6 and
    // content in 7-9. The 0x3fe below passes on exactly those nine bits and drops bit 0.
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
        (if (composer.changed(imageId)) 32 else 16) or (if (composer.changedInstance(content)) 256 else 128)
    // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 only when bit 0 is clear and the three
    // fields hold the low values 2, 16 and 128; in that case only composer.Q runs.
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        content.a(imageId, dirty and 0x3fe, composer, modifier)
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        // The restart lambda gets the incoming changed rather than dirty. The same holds for every
        // function in this file.
        recomposeScope.updateScope { c, _ -> renderContent(modifier, imageId, content, c, changed or 1) }
    }
}

fun renderActionSection(
    data: LeaderBoardPreviewData,
    onItemSelected: os4,
    composer: iv4,
    changed: Int
) {
    composer.startRestartGroup(-1122641875)
    // When the caller has already filled bits 1-3, data is not checked here. Bit 3 chooses
    // composer.h over composer.f for the check.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composer.changed(data) else composer.changedInstance(data)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemSelected)) 32 else 16)
    }
    // This is the same test with two fields: 0x13 keeps bits 0, 1 and 4, and 18 is 2 | 16.
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val modifier = wr7.a
        mf3.x(R.dimen.padding_24, composer, modifier, composer)
        // Shifting by 3 moves data from bits 1-3 to 4-6. 0x40 makes renderScoreProgress check data
        // with composer.h, and 0x6 fills its modifier slot, so its modifier check is skipped.
        renderScoreProgress(data, composer, ((dirty shl 3) and 0x70) or 0x46)
        mf3.x(R.dimen.padding_32, composer, modifier, composer)
        val actionEntity = data.actionEntity
        if (actionEntity == null) {
            composer.startReplaceGroup(286546975)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(286546976)
            val buttonModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0f)
            val title = actionEntity.title
            val textStyle = gtb.a(
                (composer.consume(u7c.a) as s7c).f, (composer.consume(la2.a) as ja2).a, 0L, null, null, 0L, 0, 0, 0L, null,
                16777214
            )
            // 32 in bits 4-6 means the onItemSelected check above took its 32 branch.
            val callbackChanged = (dirty and 0x70) == 32
            val invalid = composer.changedInstance(actionEntity) or callbackChanged
            var onClick = composer.rememberedValue()
            // The click lambda is rebuilt only when actionEntity or the callback reports a change,
            // or when the slot still holds kg2.a; otherwise the stored lambda is reused.
            if (invalid || onClick === kg2.a) {
                onClick = ox6(onItemSelected, actionEntity, 0)
                composer.updateRememberedValue(onClick)
            }
            PrimaryButtons.PrimaryButton(
                buttonModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, false, false, onClick as ms4, null, null, 0.0f, 0.0f, 0, title, null,
                null, textStyle, null, composer, 438, 0, 47064
            )
            bte.c(
                composer,
                androidx.compose.foundation.layout.b.k(modifier, fze.f(R.dimen.padding_16, composer))
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope { c, _ -> renderActionSection(data, onItemSelected, c, changed or 1) }
    }
}

fun renderActionButton(
    modifier: zr7?,
    cliecked: Boolean,
    actionEntity: ActionEntity?,
    onAction: ms4,
    composer: iv4,
    changed: Int
) {
    composer.startRestartGroup(77197895)
    var dirty = if ((changed and 0x30) == 0) {
        (if (composer.changed(cliecked)) 32 else 16) or changed
    } else {
        changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(actionEntity)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    // 0x491 keeps bit 0 and bits 4, 7 and 10 of the cliecked, actionEntity and onAction fields;
    // 1168 is 16 | 128 | 1024. The modifier slot is never filled and is not part of the mask.
    // scopeModifier, which goes to the restart lambda, is wr7.a once the body ran, otherwise the
    // caller's modifier.
    val scopeModifier: zr7?
    if (((dirty and 0x491) != 1168 || !composer.skipping)) {
        val defaultModifier = wr7.a
        mf3.x(R.dimen.padding_32, composer, defaultModifier, composer)
        if (actionEntity == null) {
            composer.startReplaceGroup(1995195123)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1995195124)
            val buttonModifier = androidx.compose.foundation.layout.b.c(defaultModifier, 1.0f)
            val typography = u7c.a
            val colors = ButtonType(lf7.c(4291051379L), TextStyleColors.color((composer.consume(typography) as s7c).f))
            val title = actionEntity.title
            val textStyle = (composer.consume(typography) as s7c).f
            // Shifting by 6 moves cliecked from bits 4-6 to 10-12 and onAction from bits 10-12 to
            // 16-18. These are the 3-bit fields of the fourth and sixth arguments of zre.a.
            val shifted = dirty shl 6
            PrimaryButtons.PrimaryButton(
                buttonModifier, ButtonVariant.FILLED, colors, cliecked, false, onAction, null, null, 0.0f, 0.0f, 0, title, null,
                null, textStyle, null, composer, (shifted and 0x1c00) or 0x36 or (shifted and 0x70000), 0, 47056
            )
            bte.c(
                composer,
                androidx.compose.foundation.layout.b.k(defaultModifier, fze.f(R.dimen.padding_16, composer))
            )
            composer.endReplaceGroup()
        }
        scopeModifier = defaultModifier
    } else {
        composer.skipToGroupEnd()
        scopeModifier = modifier
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope { c, _ -> renderActionButton(scopeModifier, cliecked, actionEntity, onAction, c, changed or 1) }
    }
}

/**
 * The array has zero length, so it has no slots to change and one instance can serve every caller.
 */
val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

fun renderPreviewCard(
    data: LeaderBoardPreviewData,
    cliecked: Boolean,
    onItemSelected: os4,
    onAction: ms4,
    composer: iv4,
    changed: Int
) {
    composer.startRestartGroup(2014649777)
    val modifier = wr7.a
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(data) else composer.changedInstance(data)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(cliecked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemSelected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
    }
    // 0x2493 covers all five fields, and 9362 is 2 | 16 | 128 | 1024 | 8192.
    if (((dirty and 0x2493) != 9362 || !composer.skipping)) {
        val cardModifier = pwe.p(
            kz7.P(androidx.compose.foundation.layout.b.c(modifier, 1.0f), (composer.consume(la2.a) as ja2).p, mxe.a),
            fze.f(R.dimen.padding_16, composer)
        )
        val horizontalAlignment = s52.o
        val measurePolicy = wa2.a(w92.d, horizontalAlignment, composer, 48)
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = r8.h(composer, cardModifier)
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
        mf3.x(R.dimen.padding_24, composer, modifier, composer)
        val typography = u7c.a
        jsb.b(
            data.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typography) as s7c).b, composer, 0, 0, 131070
        )
        mf3.x(R.dimen.padding_16, composer, modifier, composer)
        // When l76.a is true, a fixed drawable replaces data.image. Both branches use the same
        // size and ratio modifier.
        if (composer.consume(l76.a) as Boolean) {
            composer.startReplaceGroup(-624641428)
            val imageModifier = lf7.j(
                androidx.compose.foundation.layout.b.o(modifier, fze.f(R.dimen.image_100, composer)), 0.5989305f,
                false
            )
            aje.c(
                kte.e(R.drawable.ic_club_selected, 0, composer), null, imageModifier, null, null, 0.0f, null,
                composer, 56, 120
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-624389119)
            yie.f(
                lf7.j(
                    androidx.compose.foundation.layout.b.o(modifier, fze.f(R.dimen.image_100, composer)),
                    0.5989305f, false
                ),
                data.image, null, null, 0, composer, 0, 28
            )
            composer.endReplaceGroup()
        }
        mf3.x(R.dimen.padding_16, composer, modifier, composer)
        val description = data.description
        val descriptionStyle = (composer.consume(typography) as s7c).i
        jsb.b(
            description, null, 0L, null, 0L, null, 0L, imb(3), 0L, 0, false, 0, 0, null, descriptionStyle,
            composer, 0, 0, 130046
        )
        // With permission, a single button wired to onAction is shown. Otherwise the score
        // progress and an onItemSelected button are shown.
        if (data.hasPermission) {
            composer.startReplaceGroup(-623909518)
            // (dirty shr 3) and 0x1c70 moves cliecked from bits 7-9 to 4-6 and onAction from bits
            // 13-15 to 10-12, which are the slots renderActionButton reads. The actionEntity slot
            // (bits 7-9) stays 0, so actionEntity is checked inside renderActionButton.
            renderActionButton(null, cliecked, data.actionEntity, onAction, composer, (dirty shr 3) and 0x1c70)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1642446129)
            // The data field moves from bits 4-6 to 1-3, 8 makes renderActionSection check data
            // with composer.h, and onItemSelected moves from bits 10-12 to 4-6.
            renderActionSection(
                data,
                onItemSelected,
                composer,
                ((dirty shr 3) and 0xe) or 8 or ((dirty shr 6) and 0x70)
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope { c, _ -> renderPreviewCard(data, cliecked, onItemSelected, onAction, c, changed or 1) }
    }
}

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
        val empty = kg2.a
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
            rememberedClicked = ase.g(java.lang.Boolean.FALSE)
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
        val defaultModifier = wr7.a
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
            val measurePolicy = x51.c(s52.f, false)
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

fun renderScoreProgress(data: LeaderBoardPreviewData, composer: iv4, changed: Int) {
    val requiredPoints: Int = data.requiredPoints
    val userPoints: Int = data.userPoints
    composer.startRestartGroup(-735021524)
    val modifier = wr7.a
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(data) else composer.changedInstance(data)) 32 else 16)
    }
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val clipped = b1f.e(
            androidx.compose.foundation.layout.b.c(modifier, 1.0f),
            (composer.consume(mta.a) as lta).d
        )
        val colors = la2.a
        val columnModifier = pwe.p(
            kz7.P(clipped, (composer.consume(colors) as ja2).l, mxe.a),
            fze.f(R.dimen.padding_16, composer)
        )
        val columnPolicy = wa2.a(w92.d, s52.n, composer, 0)
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = r8.h(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val constructor: nk6 = NodeSetters.nodeFactory
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy: if2 = oo9.g
        fpd.e(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap: if2 = oo9.f
        fpd.e(setLocalMap, composer, localMap)
        val setCompositeKeyHash: if2 = oo9.h
        fpd.e(setCompositeKeyHash, composer, compositeKeyHash)
        fpd.d(composer)
        val setModifier: if2 = oo9.e
        fpd.e(setModifier, composer, materialized)
        // This is the bar fraction: userPoints 150 of requiredPoints 600 gives 0.25. It is Float
        // division, so requiredPoints 0 yields Infinity, or NaN when userPoints is also 0. Nothing
        // here clamps the value to 0..1.
        val point = fv.b(userPoints.toFloat() / requiredPoints, p2e.i(500, 6, null), "", composer, 3120, 20)
        bte.c(composer, androidx.compose.foundation.layout.b.k(modifier, fze.f(R.dimen.padding_8, composer)))
        val progress = (point.value as Number).toFloat()
        val progressColor = (composer.consume(colors) as ja2).f
        val trackColor = (composer.consume(colors) as ja2).j
        w0f.b(
            b1f.e(
                androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.layout.b.c(modifier, 1.0f),
                    fze.f(R.dimen.padding_12, composer)
                ),
                u6a.b(8.0f)
            ),
            progress, progressColor, trackColor, composer, 0, 0
        )
        mf3.x(R.dimen.padding_8, composer, modifier, composer)
        val rowModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0f)
        val rowPolicy = n7a.a(w92.h, s52.k, composer, 6)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = r8.h(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        fpd.e(setMeasurePolicy, composer, rowPolicy)
        fpd.e(setLocalMap, composer, rowLocalMap)
        ei1.q(rowKeyHash, composer, setCompositeKeyHash, composer)
        fpd.e(setModifier, composer, rowMaterialized)
        jsb.b(
            data.pointDescription, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.consume(u7c.a) as s7c).n, composer, 0, 0, 131070
        )
        // The first number is drawn in its own style, followed by " / ", the second number and the unit
        val builder = ix()
        // With requiredPoints 600 and userPoints 150 the text reads "600 / 150 " followed by the
        // R.string.point text. requiredPoints comes first even though it is the divisor of the bar
        // fraction.
        val styleIndex = builder.f(
            y5b(
                (composer.consume(colors) as ja2).r, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, null, 65534
            )
        )
        // builder.e receives the index from builder.f even when appending throws, so the pairing
        // holds on every path.
        try {
            builder.c(requiredPoints.toString())
        } finally {
            builder.e(styleIndex)
        }
        builder.c(" / ")
        builder.c(userPoints.toString())
        builder.c(" ")
        builder.c(ive.e(R.string.point, composer))
        jsb.c(builder.g(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286)
        // This is paired with the row's composer.b0; the composer.endNode() after the spacer pairs
        // with the column's.
        composer.endNode()
        bte.c(composer, androidx.compose.foundation.layout.b.k(modifier, fze.f(R.dimen.padding_8, composer)))
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope { c, _ -> renderScoreProgress(data, c, changed or 1) }
    }
}

/**
 * Meant for an index already outside 0..size, so a non-negative index with a non-negative size
 * means index > size. A negative index is reported before a negative size, and a negative size
 * goes to mz.l with null returned.
 */
fun badPositionIndex(desc: String, index: Int, size: Int): String? {
    if (index < 0) {
        return lve.c("%s (%s) must not be negative", desc, index)
    }
    if (size >= 0) {
        return lve.c("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
    mz.l(u0a.h(size, "negative size: "))
    return null
}

/**
 * Every overload formats with lve.c only on failure. The template comes after the arguments in
 * some overloads and before them in others.
 */
fun checkArgument(errorMessageArg1: Int, errorMessageArg2: Int, errorMessageTemplate: String, expression: Boolean) {
    if (expression) {
        return
    }
    mz.l(lve.c(errorMessageTemplate, errorMessageArg1, errorMessageArg2))
}

fun checkArgument(errorMessageArg: Long, errorMessageTemplate: String, expression: Boolean) {
    if (expression) {
        return
    }
    mz.l(lve.c(errorMessageTemplate, errorMessageArg))
}

fun checkArgument(errorMessageTemplate: String, errorMessageArg: Int, expression: Boolean) {
    if (expression) {
        return
    }
    mz.l(lve.c(errorMessageTemplate, errorMessageArg))
}

fun checkArgument(errorMessageTemplate: String, errorMessageArg: Any?, expression: Boolean) {
    if (expression) {
        return
    }
    mz.l(lve.c(errorMessageTemplate, errorMessageArg))
}

fun checkArgument(errorMessage: String, expression: Boolean) {
    if (expression) {
        return
    }
    mz.l(errorMessage)
}

fun checkArgument(expression: Boolean) {
    if (expression) {
        return
    }
    o69.s()
}

/**
 * Valid element indices run from 0 until size: size 3 accepts 0, 1 and 2 and rejects 3. A negative
 * size goes to mz.l instead of IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (!(index in 0..<size)) {
        val desc = if (index < 0) {
            lve.c("%s (%s) must not be negative", "index", index)
        } else if (size < 0) {
            mz.l(u0a.h(size, "negative size: "))
            return
        } else { // index >= size
            lve.c("%s (%s) must be less than size (%s)", "index", index, size)
        }
        throw IndexOutOfBoundsException(desc)
    }
}

fun checkNotNull(reference: s37?, errorMessageTemplate: String, errorMessageArg: Any?) {
    if (reference != null) {
        return
    }
    vka.m(lve.c(errorMessageTemplate, errorMessageArg))
}

fun checkNonNull(value: Any?) {
    // !! throws NullPointerException on null and does nothing otherwise.
    value!!
}

fun checkNotNull(obj: Any?, errorMessage: String) {
    if (obj != null) {
        return
    }
    vka.m(errorMessage)
}

/**
 * A position may equal size: size 3 accepts 0 to 3, one more than checkElementIndex allows.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    ps3.e(badPositionIndex("index", index, size))
}

/**
 * start is reported first, then end, then their order. For example, start 2, end 1, size 3 gives
 * "end index (1) must not be less than start index (2)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        val desc =
            (if (start in 0..size) {
                if (end in 0..size) {
                    lve.c(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                } else {
                    badPositionIndex("end index", end, size)
                }
            } else {
                badPositionIndex("start index", start, size)
            })
        throw IndexOutOfBoundsException(desc)
    }
}

fun checkState(errorMessage: String, expression: Boolean) {
    if (expression) {
        return
    }
    mz.o(errorMessage)
}

fun checkState(expression: Boolean) {
    if (expression) {
        return
    }
    io.sentry.b2.g()
}

/**
 * Returns the right bound stored in [array] for the character at offset [i] of a line starting at [startOffset].
 */
fun getSegmentRight(
    i: Int,
    startOffset: Int,
    array: FloatArray
): Float = array[(i - startOffset) * 2 + 1]

/**
 * Returns a leftSegmentIndex value when findStart is set, otherwise a rightSegmentIndex value. The
 * value comes from the first run, in the order set by findStart, whose character box passes
 * isCharInBound against bounds. Returns -1 when nothing matches.
 */
fun findOffsetInLine(
    textLayout: msb,
    layout: Layout,
    source: z9,
    lineIndex: Int,
    bounds: RectF,
    segmentFinder: fia,
    isCharInBound: h0,
    findStart: Boolean
): Int {
    val lineTop = layout.getLineTop(lineIndex)
    val lineBottom = layout.getLineBottom(lineIndex)
    val startOffset = layout.getLineStart(lineIndex)
    val endOffset = layout.getLineEnd(lineIndex)
    if (startOffset == endOffset) {
        // don't bother with empty lines
        return -1
    }

    // Left and right bound of each character of the line
    val array = FloatArray((endOffset - startOffset) * 2)
    val lineLayout = textLayout.f
    val arrayStart = lineLayout.getLineStart(lineIndex)
    val arrayEnd = textLayout.f(lineIndex)

    // array is sized from layout's line range but filled from lineLayout's range. y16.a is called
    // when the latter needs more room.
    if (array.size < (arrayEnd - arrayStart) * 2) {
        y16.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val horizontalPositions = cr5(textLayout)
    val isLtrParagraph = lineLayout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT
    var arrayIndex = 0
    for (j in arrayStart until arrayEnd) {
        val isRtlChar = lineLayout.isRtlCharAt(j)
        val charStart: Float
        val charEnd: Float
        if (isLtrParagraph && !isRtlChar) {
            // LTR paragraph, LTR character
            charStart = horizontalPositions.a(j, false, false, true)
            charEnd = horizontalPositions.a(j + 1, true, true, true)
        } else if (isLtrParagraph && isRtlChar) {
            // LTR paragraph, RTL character
            charEnd = horizontalPositions.a(j, false, false, false)
            // For an RTL character the position at j + 1 is its left edge, so start and end swap
            // compared with the LTR cases.
            charStart = horizontalPositions.a(j + 1, true, true, false)
        } else if (isRtlChar) {
            // RTL paragraph, RTL character
            charEnd = horizontalPositions.a(j, false, false, true)
            charStart = horizontalPositions.a(j + 1, true, true, true)
        } else {
            // RTL paragraph, LTR character
            charStart = horizontalPositions.a(j, false, false, false)
            charEnd = horizontalPositions.a(j + 1, true, true, false)
        }
        // Character k of the line occupies slots 2k (left) and 2k + 1 (right). For example, offset
        // startOffset + 3 uses slots 6 and 7.
        array[arrayIndex++] = charStart
        array[arrayIndex++] = charEnd
    }

    val sourceLayout = source.a as Layout
    val sourceLineStart = sourceLayout.getLineStart(lineIndex)
    val sourceLineEnd = sourceLayout.getLineEnd(lineIndex)
    val paragraphIndex = source.F(sourceLineStart, false)
    val paragraphStart = source.G(paragraphIndex)

    // Each run holds a start, an end and an isRtl flag in text offsets. Without a paragraph Bidi
    // or a line Bidi, the whole line is one run whose direction comes from its first character.
    val segments = source.q(paragraphIndex).let { bidi: Bidi? ->
        if (bidi != null) {
            val lineBidi =
                // Create the line Bidi from the paragraph Bidi.
                bidi.createLineBidi(
                    sourceLineStart - paragraphStart,
                    sourceLineEnd - paragraphStart
                )
            if (lineBidi != null) {
                Array(lineBidi.runCount) { segment ->
                    wp6(
                        lineBidi.getRunStart(segment) + sourceLineStart,
                        lineBidi.getRunLimit(segment) + sourceLineStart,
                        // Even values are LTR, odd values are RTL.
                        lineBidi.getRunLevel(segment) % 2 == 1
                    )
                }
            } else {
                arrayOf(
                    wp6(
                        sourceLineStart,
                        sourceLineEnd,
                        sourceLayout.isRtlCharAt(sourceLineStart)
                    )
                )
            }
        } else {
            arrayOf(
                wp6(
                    sourceLineStart,
                    sourceLineEnd,
                    sourceLayout.isRtlCharAt(sourceLineStart)
                )
            )
        }
    }

    val segmentIndices = if (findStart) segments.indices else segments.indices.reversed()

    segmentIndices.forEach { i ->
        val segment = segments[i]
        var leftSegmentIndex = segment.a
        var rightSegmentIndex = segment.b
        // An RTL run is drawn right to left. Its visual left is the left edge of its last
        // character, and its visual right is the right edge of its first.
        val segmentLeft = if (segment.c) {
            array[(rightSegmentIndex - 1 - startOffset) * 2]
        } else {
            array[(leftSegmentIndex - startOffset) * 2]
        }
        val segmentRight = if (segment.c) {
            getSegmentRight(leftSegmentIndex, startOffset, array)
        } else {
            getSegmentRight(rightSegmentIndex - 1, startOffset, array)
        }

        var result = -1
        if (findStart) {
            // A run lying wholly outside bounds horizontally is skipped, and result stays -1.
            if (segmentRight >= bounds.left && segmentLeft <= bounds.right) {
                // Binary search start
                val startIndex = if ((!segment.c && bounds.left <= segmentLeft) || (segment.c && bounds.right >= segmentRight)) {
                    leftSegmentIndex
                } else {
                    // When bounds begin before the run's leading edge, the run start is used
                    // directly. Otherwise, for LTR, start stays on a character whose left edge is
                    // at or before bounds.left, and end stays past it. For example, start 10 and
                    // end 14 probe 12, then 11 or 13. RTL mirrors this with bounds.right and
                    // returns end.
                    var start = leftSegmentIndex
                    var end = rightSegmentIndex
                    while (end - start > 1) {
                        val mid = (end + start) / 2
                        val midOffset = array[(mid - startOffset) * 2]
                        if ((!segment.c && midOffset > bounds.left) || (segment.c && midOffset < bounds.right)) {
                            end = mid
                        } else {
                            start = mid
                        }
                    }
                    if (segment.c) {
                        end
                    } else {
                        start
                    }
                }
                // Binary search end

                var clusterEnd = segmentFinder.i(startIndex)
                if (clusterEnd != -1) {
                    val clusterStart = segmentFinder.g(clusterEnd)
                    if (clusterStart < rightSegmentIndex) {
                        if (clusterStart >= leftSegmentIndex) {
                            leftSegmentIndex = clusterStart
                        }
                        // clusterEnd is capped at rightSegmentIndex so the box never reads
                        // characters of the next run.
                        if (clusterEnd > rightSegmentIndex) {
                            clusterEnd = rightSegmentIndex
                        }
                        // Only left and right change per step; top and bottom stay at the line's
                        // top and bottom.
                        val charRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                        while (true) {
                            charRect.left = if (segment.c) {
                                array[(clusterEnd - 1 - startOffset) * 2]
                            } else {
                                array[(leftSegmentIndex - startOffset) * 2]
                            }
                            charRect.right = if (segment.c) {
                                getSegmentRight(leftSegmentIndex, startOffset, array)
                            } else {
                                getSegmentRight(clusterEnd - 1, startOffset, array)
                            }
                            if (isCharInBound.invoke(charRect, bounds) as Boolean) {
                                result = leftSegmentIndex
                                break
                            }

                            // The loop stops at the first accepted box, or when segmentFinder.b
                            // gives -1 or an offset outside the run.
                            leftSegmentIndex = segmentFinder.b(leftSegmentIndex)

                            if (leftSegmentIndex != -1 && leftSegmentIndex < rightSegmentIndex) {
                                clusterEnd = segmentFinder.i(leftSegmentIndex)
                                if (clusterEnd > rightSegmentIndex) {
                                    clusterEnd = rightSegmentIndex
                                }
                            } else {
                                break
                            }
                        }
                    }
                }
            }
        } else { // !findStart
            if (segmentRight >= bounds.left && segmentLeft <= bounds.right) {
                // Binary search start
                val endIndex =
                    if ((!segment.c && bounds.right >= segmentRight) || (segment.c && bounds.left <= segmentLeft)) {
                        rightSegmentIndex - 1
                    } else {
                        var start = leftSegmentIndex
                        var end = rightSegmentIndex
                        while (end - start > 1) {
                            val mid = (end + start) / 2
                            val midOffset = array[(mid - startOffset) * 2]
                            if ((!segment.c && midOffset > bounds.right) || (segment.c && midOffset < bounds.left)) {
                                end = mid
                            } else {
                                start = mid
                            }
                        }
                        if (segment.c) {
                            end
                        } else {
                            start
                        }
                    }
                // Binary search end
                var clusterStart = segmentFinder.g(endIndex + 1)
                // This mirrors the start case: the box spans clusterStart to rightSegmentIndex,
                // and the answer is the exclusive end rightSegmentIndex.
                if (clusterStart != -1) {
                    val clusterEnd = segmentFinder.i(clusterStart)
                    if (clusterEnd > leftSegmentIndex) {
                        if (clusterStart < leftSegmentIndex) {
                            clusterStart = leftSegmentIndex
                        }
                        // rightSegmentIndex only shrinks to clusterEnd when clusterEnd stays
                        // within the run.
                        if (clusterEnd <= rightSegmentIndex) {
                            rightSegmentIndex = clusterEnd
                        }

                        val charRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                        while (true) {
                            charRect.left = if (segment.c) {
                                array[(rightSegmentIndex - 1 - startOffset) * 2]
                            } else {
                                array[(clusterStart - startOffset) * 2]
                            }
                            charRect.right = if (segment.c) {
                                getSegmentRight(clusterStart, startOffset, array)
                            } else {
                                getSegmentRight(rightSegmentIndex - 1, startOffset, array)
                            }
                            if (isCharInBound.invoke(charRect, bounds) as Boolean) {
                                result = rightSegmentIndex
                                break
                            }

                            rightSegmentIndex = segmentFinder.e(rightSegmentIndex)
                            if (rightSegmentIndex != -1 && rightSegmentIndex > leftSegmentIndex) {
                                clusterStart = segmentFinder.g(rightSegmentIndex)
                                if (clusterStart < leftSegmentIndex) {
                                    clusterStart = leftSegmentIndex
                                }
                            } else {
                                break
                            }
                        }
                    }
                }
            }
        }

        // The first run with a match wins. segmentIndices.last is the final run visited, which is
        // index 0 when the order is reversed.
        if (result >= 0) {
            return result
        } else if (i == segmentIndices.last) {
            return -1
        }
    }
    // This line is reached only when segments is empty.
    return -1
}

/**
 * Runs [action] with [cause]; a failure of the action gets [cause] attached as suppressed and is rethrown.
 */
suspend fun hub.invokeSafely(
    action: suspend hub.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        // Throwable.addSuppressed throws IllegalArgumentException when given the exception itself,
        // so when cause is the same object as e it is rethrown without attaching it.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}
