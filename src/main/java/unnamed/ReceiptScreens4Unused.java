package unnamed;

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
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Kept out of the build: members of ReceiptScreens4 moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
final class ReceiptScreens4Unused {
   public static final bj9 sharedConfig;
   static {
      qw0 controller = new qw0(0);
      sharedConfig = new bj9(controller);
   }
   public static final void ReceiptSheet(Modifier modifier, ReceiptContent receiptContent, ReceiptColors colors, Function2 onShare,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1236969047);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bit 0x40 of changed selects which of the two comparisons is used for receiptContent.
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(receiptContent) : composer.changedInstance(receiptContent)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(colors) ? 256 : 128;
      }
      int onShareDefaulted = defaults & 8;
      Function2 onShare2;
      if (onShareDefaulted != 0) {
         // A defaulted onShare fills its whole slot (0xc00), which includes the 1024 bit tested by
         // the check below, so it never forces the first branch by itself.
         dirty |= 0xc00;
         onShare2 = onShare;
      } else if ((changed & 0xc00) == 0) {
         onShare2 = onShare;
         dirty |= composer.changedInstance(onShare) ? 2048 : 1024;
      } else {
         onShare2 = onShare;
      }
      // (dirty & 0x493) != 1170 is false only when bit 0 is clear and the low bit of each of the
      // four parameter slots (2, 16, 128, 1024) is set. That state is recorded only when a
      // comparison answered false or the parameter was defaulted. Every other state takes the
      // first branch.
      if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
         if (onShareDefaulted != 0) {
            // When onShare was defaulted, null is used in its place. The same null is captured for
            // the restart below, and defaults is passed along with it.
            onShare2 = null;
         }
         Modifier sheetModifier = androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(modifier, 1.0F));
         composer.startReplaceGroup(-1003410150);
         composer.startReplaceGroup(212064437);
         composer.endReplaceGroup();
         Density localValue = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         Object cachedHolder = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         Measurer2 contextHolder = (Measurer2) (cachedHolder == empty ? j35.d(localValue, composer) : cachedHolder);
         Object cachedScope = composer.rememberedValue();
         ConstraintLayoutScope scope = (ConstraintLayoutScope) (cachedScope == empty ? j35.b(composer) : cachedScope);
         Object cachedVisible = composer.rememberedValue();
         if (cachedVisible == empty) {
            cachedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedVisible);
         }
         MutableState isVisible = (MutableState) cachedVisible;
         Object cachedAppScope = composer.rememberedValue();
         ConstraintSetForInlineDsl applicationScopeHolder = (ConstraintSetForInlineDsl) (cachedAppScope == empty ? j35.c(scope, composer) : cachedAppScope);
         Object cachedTrigger = composer.rememberedValue();
         MutableState refreshTrigger = (MutableState) (cachedTrigger == empty ? mf3.k(Unit.INSTANCE, uj5.g, composer) : cachedTrigger);
         // dismiss is rebuilt when contextHolder compares changed or composer.d(257) reports true.
         // Otherwise the stored instance is reused.
         boolean invalid = composer.changedInstance(contextHolder) | composer.changed(257);
         Object dismiss = composer.rememberedValue();
         if (invalid || dismiss == empty) {
            dismiss = new ik0(refreshTrigger, contextHolder, applicationScopeHolder, isVisible, 19);
            composer.updateRememberedValue(dismiss);
         }
         MeasurePolicy dismissHandler = (MeasurePolicy) dismiss;
         // hideSheet is built once and never rebuilt. It captures only isVisible and
         // applicationScopeHolder, which are themselves built once in this pass.
         Object cachedHide = composer.rememberedValue();
         if (cachedHide == empty) {
            cachedHide = new jk0(isVisible, applicationScopeHolder, 19);
            composer.updateRememberedValue(cachedHide);
         }
         Function0 hideSheet = (Function0) cachedHide;
         boolean holderChanged = composer.changedInstance(contextHolder);
         Object semanticsBlock = composer.rememberedValue();
         if (holderChanged || semanticsBlock == empty) {
            semanticsBlock = new kk0(contextHolder, 25);
            composer.updateRememberedValue(semanticsBlock);
         }
         mxe.b(SemanticsModifierKt.semantics(sheetModifier, false, (Function1) semanticsBlock),
               tmd.e(1200550679, true,
                     new rv(refreshTrigger, scope, hideSheet, modifier, onShare2, receiptContent, colors, 1), composer),
               dismissHandler, composer, 48);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart object receives the original changed and defaults rather than dirty, so a
         // later run recomputes the comparisons from scratch.
         restartScope.updateScope(new cs(modifier, receiptContent, colors, onShare2, changed, defaults, 6));
      }
   }
   public static final void ReceiptDivider(Modifier modifier, ReceiptColors colors, Composer composer, int changed) {
      composer.startRestartGroup(-1027897592);
      // Only colors is compared here. The modifier slot comes solely from the caller's changed
      // bits, and with mask 0x13 and target 18 it decides the skip together with colors.
      int dirty = (composer.changed(colors) ? 32 : 16) | changed;
      if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
         Modifier background = kz7.P(ClipKt.clip(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(
               modifier, 1.0F), 24.0F), new rq9(new po3(0.0F), 0)), colors.background, mxe.a);
         Object clickBlock = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (clickBlock == empty) {
            clickBlock = new ff9(12);
            composer.updateRememberedValue(clickBlock);
         }
         Modifier boxModifier = ere.d(background, (Function1) clickBlock);
         MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = r8.h(composer, boxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         fpd.e(oo9.g, composer, boxPolicy);
         fpd.e(oo9.f, composer, localMap);
         Integer boxedKeyHash = keyHash;
         fpd.e(oo9.h, composer, boxedKeyHash);
         fpd.d(composer);
         fpd.e(oo9.e, composer, materialized);
         Modifier lineModifier = pwe.r(i61.a.b(), fze.f(R.dimen.padding_4, composer), 0.0F, 2);
         Object drawBlock = composer.rememberedValue();
         if (drawBlock == empty) {
            drawBlock = new ff9(13);
            composer.updateRememberedValue(drawBlock);
         }
         rve.a(lineModifier, (Function1) drawBlock, composer, 48);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ne8(modifier, colors, changed, 21));
      }
   }
   /**
    * A non-null composition is returned as is. Null reports "Inconsistent composition" and returns
    * null only if those calls come back.
    */
   public static final cv4 ensureNonNull(cv4 composition) {
      if (composition == null) {
         composition = null;
      }
      if (composition != null) {
         return composition;
      }
      og2.b("Inconsistent composition");
      n63.c();
      return null;
   }
   /**
    * Same convention: lw2.COROUTINE_SUSPENDED is returned as is, and completion always yields
    * Unit.INSTANCE regardless of what adapter.b produced.
    */
   public static final Object cancelByName(wa9 adapter, String receiptType, Continuation continuation) {
      Object result = adapter.b(receiptType, new bpb(19), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public static final Object runTransaction(Continuation continuation, ej4 collector, Function0 arrayFactory, Function3 transform,
         cj4[] flows) {
      db2 block = new db2(null, collector, arrayFactory, transform, flows);
      gj4 coroutine = new gj4(continuation, continuation.getContext());
      Object result = tod.d(coroutine, true, coroutine, block);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
