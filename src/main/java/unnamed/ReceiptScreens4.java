/*
 * Draws two receipt composables in the shape of compiled Compose code: ReceiptItem lays out one
 * receipt line, and ReceiptSummary lays out a column with an amount row and a date row. Each
 * function opens a restart group and builds a change bitmask ("dirty") from the caller's `changed`
 * flags and composer.changed checks. When every argument is reported unchanged and the composer is
 * skipping, it skips its whole body. Otherwise it emits UI nodes, and each startReusableNode must
 * be closed by exactly one endNode in nesting order. Each function then registers a restart block
 * built from its own arguments, so the runtime can call it again.
 */
package unnamed;
import androidx.core.text.BidiFormatter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.compose.ui.node.LayoutNode;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.receipt.domain.model.ReceiptModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ReceiptScreens4 {

   public static final int DEFAULT_FLAGS = 0;

   /**
    * Emits one row holding a resolved title, a spacer, the value text and, only when the model has
    * a non-empty icon string, a second spacer and a 24dp-sized image.
    */
   public static final void ReceiptItem(Modifier modifier, ReceiptColors colors, ReceiptModel receiptItem, Composer composer,
         int changed) {
      composer.startRestartGroup(-640975549);
      int dirty;
      // Each parameter owns a bit slot in `changed`; an all-zero slot means the caller left the
      // comparison to this function, which then records 4 (changed) or 2 (same) for the modifier,
      // 32/16 for colors and 256/128 for the model.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(colors) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // When bit 0x200 is set, the model is compared with changedInstance instead of changed.
         dirty |= ((changed & 0x200) == 0 ? composer.changed(receiptItem) : composer.changedInstance(receiptItem)) ? 256 : 128;
      }
      // Skipping needs dirty & 0x93 to equal 146, that is 2 + 16 + 128, meaning all three slots
      // say "same"; a set low bit 1 or any "changed" bit forces the body to run.
      if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
         Modifier rowModifier = androidx.compose.foundation.layout.b.q(kz7.P(pwe.t(androidx.compose.foundation.layout.b.c(
               modifier, 1.0F), 0.0F, fze.f(R.dimen.padding_14, composer), 0.0F, 0.0F, 13), z92.j, mxe.a));
         MeasurePolicy rowPolicy = n7a.a(w92.b_3, Alignment.Companion.getTop(), composer, 0);
         // Folds the 64-bit compound key hash into an int so it can be stored on the node.
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = r8.h(composer, rowModifier);
         composer.startReusableNode();
         // On first composition a new node is created; on recomposition the node already in the
         // slot table is reused.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         fpd.e(oo9.g, composer, rowPolicy);
         fpd.e(oo9.f, composer, localMap);
         Integer boxedKeyHash = keyHash;
         fpd.e(oo9.h, composer, boxedKeyHash);
         fpd.d(composer);
         fpd.e(oo9.e, composer, materialized);
         Number titleRes = receiptItem.getTitleRes();
         String title;
         // The two branches use different group keys so that switching between a resource title
         // and no resource keeps the slot table aligned.
         if (titleRes == null) {
            composer.startReplaceGroup(-1858023045);
            composer.endReplaceGroup();
            title = null;
         } else {
            composer.startReplaceGroup(-1858023044);
            title = ive.e(titleRes.intValue(), composer);
            composer.endReplaceGroup();
         }
         // Title falls back from the ive.e result, to getTitle, to an empty string, so jsb.b never
         // receives a null title.
         if (title == null) {
            title = receiptItem.getTitle();
            if (title == null) {
               title = "";
            }
         }
         ProvidableCompositionLocal typographyLocal = u7c.a;
         TextStyle labelStyle = TitleText.a(((AppTypography) composer.consume(typographyLocal)).l, colors.labelColor, 0L, null, null, 0L, 0, 0, 0L,
               null, 16777214);
         TextAlign labelAlign = TextAligns.of(6);
         Modifier.Companion emptyModifier = Modifier.Companion;
         jsb.b(title, emptyModifier, 0L, null, 0L, null, 0L, labelAlign, 0L, 0, false, 0, 0, null, labelStyle, composer,
               48, 0, 130044);
         bte.c(composer, androidx.compose.foundation.layout.b.k(emptyModifier, fze.f(R.dimen.padding_4, composer)));
         // Weight 1 with fill true, so the value text is given the row's leftover width after the
         // title and spacer.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         // Wrap the value in directional marks so it keeps its direction inside the surrounding text.
         String value = receiptItem.getValue();
         // The wrapping direction follows the default locale, not the value.
         String formattedValue = BidiFormatter.getInstance().unicodeWrap(value);
         TextStyle valueStyle = TitleText.a(((AppTypography) composer.consume(typographyLocal)).h, colors.valueColor, 0L, null, null, 0L, 0, 4, 0L,
               null, 16711678);
         jsb.b(formattedValue, weight, 0L, null, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null, valueStyle,
               composer, 0, 0, 130044);
         String icon = receiptItem.getIcon();
         // A null or empty icon string skips the image; the image's description is getTitle, not
         // the resolved resource title.
         if (icon != null && icon.length() != 0) {
            bte.c(composer, u0a.g(composer, -1857337076, R.dimen.padding_8, composer, emptyModifier));
            yie.f(androidx.compose.foundation.layout.b.k(emptyModifier, fze.f(R.dimen.image_24, composer)),
                  receiptItem.getIcon(), receiptItem.getTitle(), null, 0, composer, 0, 24);
            // Closes the group for the icon branch; the else branch opens and closes an empty
            // group with its own key so both paths keep the same group structure.
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1857076645);
            composer.endReplaceGroup();
         }
         // Closes the row node opened by startReusableNode above.
         composer.endNode();
      } else {
         // Nothing changed, so the previously emitted content is kept as is.
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      // The scope is null when nothing inside can trigger a recomposition; otherwise the z49 block
      // captures the same arguments and the original `changed` for a later re-run.
      if (restartScope != null) {
         restartScope.updateScope(new z49(modifier, colors, receiptItem, changed, 8));
      }
   }

   /**
    * Emits a column with a background, padding and a drawBehind block, containing two full-width
    * rows: the amount label and value, then the transaction date label and value, each pair spaced
    * apart and vertically centered.
    */
   public static final void ReceiptSummary(Modifier modifier, ReceiptColors colors, String formattedAmount,
         String formattedDate, Composer composer, int changed) {
      composer.startRestartGroup(475888826);
      // Unlike ReceiptItem, colors, amount and date are always compared here, whatever the
      // caller's flags say; the modifier is never compared, so its slot comes only from `changed`.
      int dirty = changed | (composer.changed(colors) ? 32 : 16) | (composer.changed(formattedAmount) ? 256 : 128)
            | (composer.changed(formattedDate) ? 2048 : 1024);
      // 1170 is 2 + 16 + 128 + 1024, so skipping also needs the caller to mark the modifier as
      // unchanged with bit 2.
      if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
         Modifier background = kz7.P(modifier, colors.background, mxe.a);
         // The draw block is created once and stored in the slot table, so recompositions pass the
         // same lambda instance to drawBehind; the lambda itself draws nothing.
         Object clickBlock = composer.rememberedValue();
         if (clickBlock == Composer.Companion.getEmpty()) {
            clickBlock = (Function1) (Object drawScope) -> kotlin.Unit.INSTANCE;
            composer.updateRememberedValue(clickBlock);
         }
         Modifier columnModifier = pwe.t(pwe.t(androidx.compose.ui.draw.DrawModifierKt.drawBehind(background, (Function1) clickBlock), 0.0F,
               fze.f(R.dimen.padding_16, composer), 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F,
               fze.f(R.dimen.padding_12, composer), 7);
         MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = r8.h(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = oo9.g;
         fpd.e(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = oo9.f;
         fpd.e(setLocals, composer, localMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = oo9.h;
         fpd.e(setKeyHash, composer, boxedKeyHash);
         fpd.d(composer);
         Function2 setModifier = oo9.e;
         fpd.e(setModifier, composer, materialized);
         Modifier.Companion emptyModifier = Modifier.Companion;
         // The amount row and the date row both get horizontal padding_18 and full width; the date
         // row also gets padding_4 added on top.
         Modifier amountRowModifier = pwe.r(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F),
               fze.f(R.dimen.padding_18, composer), 0.0F, 2);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
         MeasurePolicy amountRowPolicy = n7a.a(arrangement, verticalAlignment, composer, 54);
         int amountKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier amountMaterialized = r8.h(composer, amountRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         fpd.e(setMeasurePolicy, composer, amountRowPolicy);
         fpd.e(setLocals, composer, amountLocalMap);
         ei1.q(amountKeyHash, composer, setKeyHash, composer);
         fpd.e(setModifier, composer, amountMaterialized);
         String amountLabel = ive.e(R.string.receiptScreen_amount, composer);
         ProvidableCompositionLocal typographyLocal = u7c.a;
         jsb.b(amountLabel, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               TitleText.a(((AppTypography) composer.consume(typographyLocal)).l, colors.labelColor, 0L, null, null, 0L, 0, 0, 0L, null,
                     16777214), composer, 0, 0, 131070);
         // Shifting dirty right by 6 moves the amount's slot down to the first-argument slot, for
         // example 256 >> 6 = 4 ("changed"), which is passed on to jsb.b.
         jsb.b(formattedAmount, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               TitleText.a(((AppTypography) composer.consume(typographyLocal)).h, colors.valueColor, 0L, null, null, 0L, 0, 0, 0L, null,
                     16777214), composer, dirty >> 6 & 0xe, 0, 131070);
         // Ends the amount row before the date row starts, so the date row becomes a sibling
         // inside the column, not a child of the amount row.
         composer.endNode();
         Modifier dateRowModifier = pwe.r(pwe.t(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), 0.0F,
               fze.f(R.dimen.padding_4, composer), 0.0F, 0.0F, 13), fze.f(R.dimen.padding_18, composer), 0.0F, 2);
         MeasurePolicy dateRowPolicy = n7a.a(arrangement, verticalAlignment, composer, 54);
         int dateKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap dateLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier dateMaterialized = r8.h(composer, dateRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         fpd.e(setMeasurePolicy, composer, dateRowPolicy);
         fpd.e(setLocals, composer, dateLocalMap);
         ei1.q(dateKeyHash, composer, setKeyHash, composer);
         fpd.e(setModifier, composer, dateMaterialized);
         jsb.b(ive.e(R.string.receiptScreen_transaction_date, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
               false, 0, 0, null, TitleText.a(((AppTypography) composer.consume(typographyLocal)).l, colors.labelColor, 0L, null, null, 0L,
                     0, 0, 0L, null, 16777214), composer, 0, 0, 131070);
         // The date's slot sits three bits higher, so the shift is 9: 2048 >> 9 = 4.
         jsb.b(formattedDate, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               TitleText.a(((AppTypography) composer.consume(typographyLocal)).h, colors.valueColor, 0L, null, null, 0L, 0, 1, 0L, null,
                     16711678), composer, dirty >> 9 & 0xe, 0, 131070);
         composer.endNode();
         // Closes the outer column; three startReusableNode calls pair with these three endNode
         // calls.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Re-running goes through hc5, which is built from the same four arguments and the
         // original `changed`.
         restartScope.updateScope(new hc5(modifier, colors, formattedAmount, formattedDate, changed, 27));
      }
   }

   // The flows' combine runner (a library copy) moved word for word to the *Unused twin.

   // Rethrows checked exceptions from reflection without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so checked exceptions pass through
      // unwrapped; the method never returns, and its RuntimeException return type lets callers
      // write `throw sneakyThrow(e)`.
      throw (T) thrown;
   }
}
