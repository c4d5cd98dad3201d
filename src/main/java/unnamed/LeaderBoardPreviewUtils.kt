/*
 * Renders a leaderboard preview card with Jetpack Compose by calling the Composer directly.
 * renderPreviewCard lays out a column with the title, an image and the description. It then shows
 * renderActionButton when data.hasPermission is true, and otherwise renderActionSection, which
 * draws renderScoreProgress and, if actionEntity is not null, a button. Each function opens a
 * restart group and builds a dirty mask from its changed bits. It skips the body when nothing
 * changed and then registers a lambda that re-runs it. Callers pass shifted parts of their own
 * dirty mask so that callees need not compare those parameters again.
 */
@file:OptIn(InternalComposeApi::class)
@file:JvmName("LeaderBoardPreviewUtils")

package unnamed

import android.graphics.RectF
import android.text.Layout
import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoarPreviewUiParam
import com.lorredex.mbs.navigation.core.ActionEntity
import java.text.Bidi
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.graphics.Color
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
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip

/**
 * Draws the score block and, only when data.actionEntity is not null, a full-width button whose
 * click passes that actionEntity to onItemSelected; spacers from mf3.x come before and after the
 * score block.
 */
fun renderActionSection(
    data: LeaderBoardPreviewData,
    onItemSelected: os4,
    composer: iv4,
    changed: Int
) {
    composer.startRestartGroup(-1122641875)
    // Data's flags sit in bits 1-3 and onItemSelected's in bits 4-6; a check runs only when the
    // caller left that slot empty, using changed when bit 8 is clear and changedInstance
    // otherwise, and records 2 for unchanged or 4 for changed (32 or 16 for the second slot).
    var dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composer.changed(data) else composer.changedInstance(data)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemSelected)) 32 else 16)
    }
    // 0x13 keeps bit 0 plus the low bit of each parameter slot, so the value 18 means both
    // parameters reported unchanged and no forced run; only then, and only while the composer is
    // skipping, is the body skipped.
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val modifier = Modifier
        mf3.x(R.dimen.padding_24, composer, modifier, composer)
        // Shifting left by 3 moves data's flags from bits 1-3 here into bits 4-6, the callee's
        // second slot; 0x46 fills the callee's modifier slot with 6 and sets 0x40 so the callee
        // would use changedInstance if data's slot were empty.
        renderScoreProgress(data, composer, ((dirty shl 3) and 0x70) or 0x46)
        mf3.x(R.dimen.padding_32, composer, modifier, composer)
        val actionEntity = data.actionEntity
        if (actionEntity == null) {
            // Separate group keys for the null and non-null branches keep their slot contents
            // apart, so switching between them drops the other branch's remembered click lambda.
            composer.startReplaceGroup(286546975)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(286546976)
            val buttonModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0f)
            val title = actionEntity.title
            val textStyle = (composer.consume(u7c.a) as s7c).f.copy(
                color = Color((composer.consume(la2.a) as ja2).a.toULong())
            )
            // The remembered lambda must be rebuilt when onItemSelected changed, and the value 32
            // in bits 4-6 is how the dirty mask records that.
            val callbackChanged = (dirty and 0x70) == 32
            // Kotlin's Boolean or does not short-circuit, so changedInstance always runs and
            // always consumes its slot, whatever callbackChanged is.
            val invalid = composer.changedInstance(actionEntity) or callbackChanged
            var onClick = composer.rememberedValue()
            // The click lambda is rebuilt only when actionEntity or the callback reports a change,
            // or when the slot still holds Composer.Empty; otherwise the stored lambda is reused.
            if (invalid || onClick === Composer.Empty) {
                onClick = { onItemSelected.invoke(actionEntity) }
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
        // The lambda passes the original changed with bit 0 set, so the masked dirty value can
        // never equal the skip value and the body always runs on restart.
        recomposeScope.updateScope { c, _ -> renderActionSection(data, onItemSelected, c, changed or 1) }
    }
}

/**
 * Draws a spacer and then, only when actionEntity is not null, a full-width button that calls
 * onAction directly and receives cliecked as its fourth argument.
 */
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
    // scopeModifier, which goes to the restart lambda, is Modifier once the body ran, otherwise the
    // caller's modifier.
    val scopeModifier: zr7?
    if (((dirty and 0x491) != 1168 || !composer.skipping)) {
        val defaultModifier = Modifier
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
            // A shift of 6 moves cliecked's flags (bits 4-6) to bits 10-12 and onAction's (bits
            // 10-12) to bits 16-18, the callee's fourth and sixth slots; 0x36 fills its first two
            // slots.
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

val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

/**
 * Builds the card column and chooses between the action button and the action section from
 * data.hasPermission. Its dirty mask covers a local Modifier, data, cliecked, onItemSelected and
 * onAction, in slots 0 to 4.
 */
fun renderPreviewCard(
    data: LeaderBoardPreviewData,
    cliecked: Boolean,
    onItemSelected: os4,
    onAction: ms4,
    composer: iv4,
    changed: Int
) {
    composer.startRestartGroup(2014649777)
    val modifier = Modifier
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
    // 0x2493 is bit 0 plus the low bit of all five slots, and 9362 is 2+16+128+1024+8192. For
    // example, if cliecked changed, bit 8 is set instead of bit 7, the masked value no longer
    // equals 9362 and the body runs.
    if (((dirty and 0x2493) != 9362 || !composer.skipping)) {
        val cardModifier = pwe.p(
            kz7.P(androidx.compose.foundation.layout.b.c(modifier, 1.0f), (composer.consume(la2.a) as ja2).p, mxe.a),
            fze.f(R.dimen.padding_16, composer)
        )
        val horizontalAlignment = Alignment.CenterHorizontally
        val measurePolicy = wa2.a(w92.d, horizontalAlignment, composer, 48)
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = r8.h(composer, cardModifier)
        // startReusableNode is paired with the endNode near the end of this branch, and each call
        // that adds a node between them adds that node to the column.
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
        // When LocalInspectionMode is true, as in tooling previews, a local drawable is shown
        // instead of loading data.imageUrl; both branches use the same size and aspect ratio, so
        // the layout is the same either way.
        if (composer.consume(LocalInspectionMode)) {
            composer.startReplaceGroup(-624641428)
            val imageModifier = (
                androidx.compose.foundation.layout.b.o(modifier, fze.f(R.dimen.image_100, composer))).aspectRatio(0.5989305f,
                false
            )
            ImageComposables.Image(
                IconResources.e(R.drawable.ic_club_selected, 0, composer), null, imageModifier, null, null, 0.0f, null,
                composer, 56, 120
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-624389119)
            ImageComposables.asyncImage(
                (
                    androidx.compose.foundation.layout.b.o(modifier, fze.f(R.dimen.image_100, composer))).aspectRatio(
                    0.5989305f, false
                ),
                data.imageUrl, null, null, 0, composer, 0, 28
            )
            composer.endReplaceGroup()
        }
        mf3.x(R.dimen.padding_16, composer, modifier, composer)
        val description = data.description
        val descriptionStyle = (composer.consume(typography) as s7c).i
        jsb.b(
            description, null, 0L, null, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle,
            composer, 0, 0, 130046
        )
        // The two replace-group keys keep the button path and the section path in separate slot
        // groups.
        if (data.hasPermission) {
            composer.startReplaceGroup(-623909518)
            // Shifting right by 3 moves cliecked (bits 7-9) to bits 4-6 and onAction (bits 13-15)
            // to bits 10-12. The mask 0x1c70 leaves the actionEntity slot at zero, because that
            // value is read from data here, so the callee compares it itself.
            renderActionButton(null, cliecked, data.actionEntity, onAction, composer, (dirty shr 3) and 0x1c70)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1642446129)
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

/**
 * Draws a clipped column with a spacer, a linear progress bar, a row holding the point description
 * and a point count, and a final spacer.
 */
fun renderScoreProgress(data: LeaderBoardPreviewData, composer: iv4, changed: Int) {
    // Both point values are read before the restart group starts, and the restart lambda reads
    // them again from data.
    val requiredPoints: Int = data.requiredPoints
    val userPoints: Int = data.userPoints
    composer.startRestartGroup(-735021524)
    val modifier = Modifier
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(data) else composer.changedInstance(data)) 32 else 16)
    }
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val clipped = androidx.compose.foundation.layout.b.c(modifier, 1.0f).clip(
            AppTheme.shapes(composer).large
        )
        val colors = la2.a
        val columnModifier = pwe.p(
            kz7.P(clipped, (composer.consume(colors) as ja2).l, mxe.a),
            fze.f(R.dimen.padding_16, composer)
        )
        val columnPolicy = wa2.a(w92.d, Alignment.Start, composer, 0)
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
        val setMeasurePolicy = oo9.g
        fpd.e(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = oo9.f
        fpd.e(setLocalMap, composer, localMap)
        val setCompositeKeyHash = oo9.h
        fpd.e(setCompositeKeyHash, composer, compositeKeyHash)
        fpd.d(composer)
        val setModifier = oo9.e
        fpd.e(setModifier, composer, materialized)
        // The fraction is a Float division, so 150 user points against 600 required gives 0.25. A
        // requiredPoints value of 0 yields Infinity, or NaN when userPoints is also 0, rather than
        // an exception, and this code does not clamp the result.
        val point = fv.b(userPoints.toFloat() / requiredPoints, p2e.i(500, 6, null), "", composer, 3120, 20)
        bte.c(composer, androidx.compose.foundation.layout.b.k(modifier, fze.f(R.dimen.padding_8, composer)))
        // The value held by point is cast to Number, so it must be numeric for this line to
        // succeed.
        val progress = (point.value as Number).toFloat()
        val progressColor = (composer.consume(colors) as ja2).f
        val trackColor = (composer.consume(colors) as ja2).j
        ProgressBars.linear(
            androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.layout.b.c(modifier, 1.0f),
                    fze.f(R.dimen.padding_12, composer)
                ).clip(
                u6a.b(8.0f)
            ),
            progress, progressColor, trackColor, composer, 0, 0
        )
        mf3.x(R.dimen.padding_8, composer, modifier, composer)
        val rowModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0f)
        val rowPolicy = n7a.a(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = r8.h(composer, rowModifier)
        // The row node reuses the constructor and setters from the column and is nested inside it
        // until its own endNode.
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
        val builder = AnnotatedString.Builder()
        val styleIndex = builder.pushStyle(
            SpanStyles.withColor(SpanStyle(),
                (composer.consume(colors) as ja2).r,
                65534
            )
        )
        // The finally block pops the style even if append throws, so the style covers
        // requiredPoints only.
        try {
            builder.append(requiredPoints.toString())
        } finally {
            builder.pop(styleIndex)
        }
        // With requiredPoints 600 and userPoints 150 the text reads "600 / 150 " followed by the
        // R.string.point text.
        builder.append(" / ")
        builder.append(userPoints.toString())
        builder.append(" ")
        builder.append(ive.e(R.string.point, composer))
        jsb.c(builder.toAnnotatedString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286)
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
