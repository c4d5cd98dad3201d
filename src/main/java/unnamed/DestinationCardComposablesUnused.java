/*
 * Holds three Compose functions built on one restart-group pattern. Each opens a restart group,
 * combines the caller's changed mask with its own comparisons into dirty, and runs its body unless
 * the mask shows matching inputs while the composer is skipping. On exit, each registers a lambda
 * that calls it again with the same arguments. CardSectionWithTitle emits a column node with a
 * section's title above a spaced row, ContactItem lays out a contact through MultiMeasureLayout
 * using remembered helpers, and CardImage draws a bitmap through a Glance modifier built from
 * width.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.glance.action.Action;
import androidx.glance.action.ActionModifier;
import androidx.glance.GlanceModifier;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.TextFieldColors;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.widget.presentation.home.state.HomeServiceItem;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.glance.CompositionLocalsKt;

// Members of DestinationCardComposables that nothing in the tree calls, moved here verbatim.
public abstract class DestinationCardComposablesUnused {

    public static final void CardSectionWithTitle(Modifier modifier, CardSection section, Composer composer, int changed) {
        composer.startRestartGroup(434625161);
        // Only section gets a slot; modifier is not compared when deciding to skip.
        int dirty = changed | (composer.changed(section) ? 32 : 16);
        // Skipping needs bit 1 (value 2) from the caller's changed, because dirty adds only 16 or
        // 32 for section: changed 2 with an unchanged section gives 18, and 18 & 0x13 = 18, so the
        // body can skip; changed 0 gives 16, and the body runs.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // The card modifier is built on the caller's modifier with the corner_24 dimen and
            // field l of the AppColors read from la2.a, then the padding_16 and padding_24 dimens.
            Modifier cardModifier = pwe.q(ei1.c(R.dimen.corner_24, ((AppColors) composer.consume(la2.a)).l, composer, modifier),
                    fze.f(R.dimen.padding_16, composer), fze.f(R.dimen.padding_24, composer));
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, cardModifier);
            composer.startReusableNode();
            // A new column node is created only while inserting, on the first composition at this
            // position; later passes reuse the existing node through useNode.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These calls hand the node the column policy, the local map, the key hash and the
            // materialized modifier, in that order, with fpd.d between the last two.
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            // The title is emitted before the row, so it sits above the cards in the column.
            section.getTitle().a(0, composer);
            // The row starts again from the caller's modifier, not from cardModifier, so the
            // caller's modifier reaches both the column and the row.
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(pwe.t(modifier, 0.0F,
                    fze.f(R.dimen.padding_24, composer), 0.0F, 0.0F, 13), 1.0F);
            float spacing = fze.f(R.dimen.padding_16, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            // The row's content is a tracked composable lambda that captures section.
            ComposableLambdaImpl content = tmd.e(1894022158, true, new v20(section, 2), composer);
            fze.b(rowModifier, w92.i, arrangement, null, 3, 0, content, composer, 1597488);
            // Closing the node here makes everything emitted since startReusableNode, the title
            // and then the row, its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed value, not dirty, as in every
            // method here.
            scope.updateScope(new k3(modifier, section, changed, 12));
        }
    }

    public static final void ContactItem(Modifier modifier, ContactModel contact, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1620509812);
        // Slots: modifier in bits 1 to 3, contact in bits 4 to 6, enabled in bits 7 to 9. The body
        // is skipped only when all three low slot bits are set and bit 0 is clear.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(contact) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        // With changed 0 and nothing new, dirty is 2|16|128 = 146, and 146 & 0x93 = 146, so the
        // body can skip; a new contact instance adds 32 instead of 16, giving 162 & 0x93 = 130, so
        // the body runs.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier itemModifier = androidx.compose.foundation.layout.b.c(pwe.t(modifier,
                    fze.f(R.dimen.padding_12, composer), 0.0F, fze.f(R.dimen.padding_12, composer), 0.0F, 10), 1.0F);
            // This replace group covers every remembered slot and the layout, and it closes just
            // before the else; the inner group is opened and closed empty.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // Each rememberedValue call reads the next slot of this group, so the reads below must
            // keep their order on every pass, or each would get another's value.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Density is used only when the slot is empty; otherwise the stored object is reused,
            // whatever the current density is.
            Measurer2 layoutAnchor = (Measurer2) (cached == empty ? j35.d(density, composer) : cached);
            Object cached1 = composer.rememberedValue();
            ConstraintLayoutScope tooltipState = (ConstraintLayoutScope) (cached1 == empty ? j35.b(composer) : cached1);
            Object cached2 = composer.rememberedValue();
            // visibleState is created only on a pass where composer.K() returns Composer.Companion.getEmpty(), and it
            // starts as false.
            if (cached2 == empty) {
                cached2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached2);
            }
            MutableState visibleState = (MutableState) cached2;
            Object cached3 = composer.rememberedValue();
            ConstraintSetForInlineDsl tooltipController = (ConstraintSetForInlineDsl) (cached3 == empty ? j35.c(tooltipState, composer) : cached3);
            Object cached4 = composer.rememberedValue();
            MutableState invalidation = (MutableState) (cached4 == empty ? mf3.k(Unit.INSTANCE, uj5.g, composer) : cached4);
            // The measure callback is rebuilt when layoutAnchor is a different instance, when
            // changed(257) reports a change, or when its slot is empty.
            boolean anchorChanged = composer.changedInstance(layoutAnchor) | composer.changed(257);
            Object cached5 = composer.rememberedValue();
            if (anchorChanged || cached5 == empty) {
                // It shares invalidation with the content lambda, and tooltipController and
                // visibleState with onToggle, so all of them act on the same remembered objects.
                ik0 anchorLambda = new ik0(invalidation, layoutAnchor, tooltipController, visibleState, 14);
                composer.updateRememberedValue(anchorLambda);
                cached5 = anchorLambda;
            }
            MeasurePolicy anchorCallback = (MeasurePolicy) cached5;
            Object cached6 = composer.rememberedValue();
            // onToggle has no change check: it captures only visibleState and tooltipController,
            // both kept in remembered slots.
            if (cached6 == empty) {
                cached6 = new jk0(visibleState, tooltipController, 14);
                composer.updateRememberedValue(cached6);
            }
            Function0 onToggle = (Function0) cached6;
            boolean layoutAnchorChanged = composer.changedInstance(layoutAnchor);
            Object cached7 = composer.rememberedValue();
            if (layoutAnchorChanged || cached7 == empty) {
                cached7 = new kk0(layoutAnchor, 18);
                composer.updateRememberedValue(cached7);
            }
            // The layout gets itemModifier with semantics that do not merge descendants, a content
            // lambda capturing invalidation, tooltipState, onToggle, contact and enabled, and
            // anchorCallback as its measure policy.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(itemModifier, false, (Function1) cached7),
                    tmd.e(1200550679, true, new la8(invalidation, tooltipState, onToggle, contact, enabled, 0), composer),
                    anchorCallback, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ha8(modifier, contact, enabled, changed, 0));
        }
    }

    public static final void CardImage(Bitmap bitmap, float width, float heightRatio, Composer composer, int changed) {
        composer.startRestartGroup(1732572522);
        // With changed 0 and unchanged inputs this gives 2|16|128 = 146, which skips under the
        // same 0x93 test as ContactItem.
        int dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed | (composer.changed(width) ? 32 : 16)
                | (composer.changed(heightRatio) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            GlanceModifier sizeModifier = kre.q(width);
            ia2 cornerSource = ((hu3) composer.consume(CompositionLocalsKt.getLocalColors())).i;
            // The modifiers apply in chain order: kre.q(width) first, then sj0 with field i of the
            // LocalColors value, then tv2 around qi3(16.0F).
            GlanceModifier imageModifier = sizeModifier.then(new sj0(cornerSource)).then(new tv2(new qi3(16.0F)));
            // Only bitmap and heightRatio reach the content lambda; width shapes the modifier
            // alone.
            ComposableLambdaImpl content = tmd.e(-149183668, true, new zh6((Object) bitmap, heightRatio, 2), composer);
            ore.a(imageModifier, hd.d, content, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x3d(bitmap, width, heightRatio, changed));
        }
    }

}
