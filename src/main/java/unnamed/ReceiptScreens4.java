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

public abstract class ReceiptScreens4 {

   public static final int DEFAULT_FLAGS = 0;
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
         Density localValue = (Density) composer.consume(nh2.h);
         Object cachedHolder = composer.rememberedValue();
         Object empty = kg2.a;
         Measurer2 contextHolder = (Measurer2) (cachedHolder == empty ? j35.d(localValue, composer) : cachedHolder);
         Object cachedScope = composer.rememberedValue();
         ConstraintLayoutScope scope = (ConstraintLayoutScope) (cachedScope == empty ? j35.b(composer) : cachedScope);
         Object cachedVisible = composer.rememberedValue();
         if (cachedVisible == empty) {
            cachedVisible = ase.g(Boolean.FALSE);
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
         mxe.b(sla.a(sheetModifier, false, (Function1) semanticsBlock),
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

   public static final void ReceiptItem(Modifier modifier, ReceiptColors colors, ReceiptModel receiptItem, Composer composer,
         int changed) {
      composer.startRestartGroup(-640975549);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(colors) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(receiptItem) : composer.changedInstance(receiptItem)) ? 256 : 128;
      }
      if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
         Modifier rowModifier = androidx.compose.foundation.layout.b.q(kz7.P(pwe.t(androidx.compose.foundation.layout.b.c(
               modifier, 1.0F), 0.0F, fze.f(R.dimen.padding_14, composer), 0.0F, 0.0F, 13), z92.j, mxe.a));
         MeasurePolicy rowPolicy = n7a.a(w92.b_3, s52.k, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = r8.h(composer, rowModifier);
         composer.startReusableNode();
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
         // The title is resolved in order: the string resource from titleRes, then getTitle(),
         // then "". A blank label is shown rather than null.
         Number titleRes = receiptItem.getTitleRes();
         String title;
         if (titleRes == null) {
            // Each branch pairs one X call with one p(false) call under its own key, so the calls
            // stay balanced whichever branch runs.
            composer.startReplaceGroup(-1858023045);
            composer.endReplaceGroup();
            title = null;
         } else {
            composer.startReplaceGroup(-1858023044);
            title = ive.e(titleRes.intValue(), composer);
            composer.endReplaceGroup();
         }
         if (title == null) {
            title = receiptItem.getTitle();
            if (title == null) {
               title = "";
            }
         }
         ProvidableCompositionLocal typographyLocal = u7c.a;
         TextStyle labelStyle = TitleText.a(((AppTypography) composer.consume(typographyLocal)).l, colors.labelColor, 0L, null, null, 0L, 0, 0, 0L,
               null, 16777214);
         imb labelAlign = new imb(6);
         Modifier.Companion emptyModifier = Modifier.Companion;
         jsb.b(title, emptyModifier, 0L, null, 0L, null, 0L, labelAlign, 0L, 0, false, 0, 0, null, labelStyle, composer,
               48, 0, 130044);
         bte.c(composer, androidx.compose.foundation.layout.b.k(emptyModifier, fze.f(R.dimen.padding_4, composer)));
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         xw0 formatter;
         // The wrapping direction follows the default locale, not the value. 1 is
         // View.LAYOUT_DIRECTION_RTL, so only right-to-left locales select xw0.e.
         if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            formatter = xw0.e;
         } else {
            formatter = xw0.d;
         }
         // Wrap the value in directional marks so it keeps its direction inside the surrounding text.
         String value = eve.p(receiptItem.getValue());
         hl1 heuristic = onb.c;
         String mark = xw0.c;
         String lrm = xw0.b;
         boolean rtlContext = formatter.a;
         boolean valueRtl = heuristic.h(value.length(), value);
         SpannableStringBuilder builder = new SpannableStringBuilder();
         boolean startRtl = (valueRtl ? onb.b : onb.a).h(value.length(), value);
         // A leading mark is added only when the context direction and the value's start disagree.
         // lrm is used in a left-to-right context, mark in a right-to-left one, and nothing when
         // they agree.
         builder.append(!rtlContext && (startRtl || xw0.a(value) == 1) ? lrm
               : rtlContext && (!startRtl || xw0.a(value) == -1) ? mark : "");
         // When the value's overall direction differs from the locale's, the value is embedded
         // between U+202B (right-to-left) or U+202A (left-to-right) and U+202C. Neighbouring text
         // then cannot reorder it.
         if (valueRtl != rtlContext) {
            builder.append(valueRtl ? '\u202b' : '\u202a');
            builder.append(value);
            builder.append('\u202c');
         } else {
            builder.append(value);
         }
         // mark is reused for the trailing mark. It becomes lrm in a left-to-right context whose
         // value ends right-to-left. It stays as xw0.c only in a right-to-left context where the
         // end test fails or xw0.b(value) is -1. In every other case it becomes empty.
         boolean endRtl = (valueRtl ? onb.b : onb.a).h(value.length(), value);
         if (!rtlContext && (endRtl || xw0.b(value) == 1)) {
            mark = lrm;
         } else if (!rtlContext || endRtl && xw0.b(value) != -1) {
            mark = "";
         }
         builder.append(mark);
         String formattedValue = builder.toString();
         TextStyle valueStyle = TitleText.a(((AppTypography) composer.consume(typographyLocal)).h, colors.valueColor, 0L, null, null, 0L, 0, 4, 0L,
               null, 16711678);
         jsb.b(formattedValue, weight, 0L, null, 0L, null, 0L, new imb(5), 0L, 0, false, 0, 0, null, valueStyle,
               composer, 0, 0, 130044);
         String icon = receiptItem.getIcon();
         // The spacer and image appear only for a non-null, non-empty icon. An empty string is
         // treated like a missing icon.
         if (icon != null && icon.length() != 0) {
            bte.c(composer, u0a.g(composer, -1857337076, R.dimen.padding_8, composer, emptyModifier));
            yie.f(androidx.compose.foundation.layout.b.k(emptyModifier, fze.f(R.dimen.image_24, composer)),
                  receiptItem.getIcon(), receiptItem.getTitle(), null, 0, composer, 0, 24);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1857076645);
            composer.endReplaceGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new z49(modifier, colors, receiptItem, changed, 8));
      }
   }

   public static final void ReceiptDivider(Modifier modifier, ReceiptColors colors, Composer composer, int changed) {
      composer.startRestartGroup(-1027897592);
      // Only colors is compared here. The modifier slot comes solely from the caller's changed
      // bits, and with mask 0x13 and target 18 it decides the skip together with colors.
      int dirty = (composer.changed(colors) ? 32 : 16) | changed;
      if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
         Modifier background = kz7.P(b1f.e(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(
               modifier, 1.0F), 24.0F), new rq9(new po3(0.0F), 0)), colors.background, mxe.a);
         Object clickBlock = composer.rememberedValue();
         Object empty = kg2.a;
         if (clickBlock == empty) {
            clickBlock = new ff9(12);
            composer.updateRememberedValue(clickBlock);
         }
         Modifier boxModifier = ere.d(background, (Function1) clickBlock);
         MeasurePolicy boxPolicy = x51.c(s52.b, false);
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

   public static final void ReceiptSummary(Modifier modifier, ReceiptColors colors, String formattedAmount,
         String formattedDate, Composer composer, int changed) {
      composer.startRestartGroup(475888826);
      // All three compared parameters are always checked, and their results are ORed on top of
      // whatever changed already carries.
      int dirty = changed | (composer.changed(colors) ? 32 : 16) | (composer.changed(formattedAmount) ? 256 : 128)
            | (composer.changed(formattedDate) ? 2048 : 1024);
      if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
         Modifier background = kz7.P(modifier, colors.background, mxe.a);
         Object clickBlock = composer.rememberedValue();
         if (clickBlock == kg2.a) {
            clickBlock = new ff9(11);
            composer.updateRememberedValue(clickBlock);
         }
         Modifier columnModifier = pwe.t(pwe.t(ere.d(background, (Function1) clickBlock), 0.0F,
               fze.f(R.dimen.padding_16, composer), 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F,
               fze.f(R.dimen.padding_12, composer), 7);
         MeasurePolicy columnPolicy = wa2.a(w92.d, s52.n, composer, 0);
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
         Modifier amountRowModifier = pwe.r(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F),
               fze.f(R.dimen.padding_18, composer), 0.0F, 2);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = s52.l;
         w77 arrangement = w92.h;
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
         jsb.b(formattedAmount, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               TitleText.a(((AppTypography) composer.consume(typographyLocal)).h, colors.valueColor, 0L, null, null, 0L, 0, 0, 0L, null,
                     16777214), composer, dirty >> 6 & 0xe, 0, 131070);
         // This closes the amount row. The two closes at the end belong to the date row and then
         // the column, so the three must stay in this order.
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
         jsb.b(formattedDate, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               TitleText.a(((AppTypography) composer.consume(typographyLocal)).h, colors.valueColor, 0L, null, null, 0L, 0, 1, 0L, null,
                     16711678), composer, dirty >> 9 & 0xe, 0, 131070);
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new hc5(modifier, colors, formattedAmount, formattedDate, changed, 27));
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

   public static final o7d createWorkManager(Context context, dyb configuration) {
      try {
         // configuration.d must be an ExecutorService. Any other type fails this cast and is
         // rethrown by the outer catch.
         ExecutorService executorService = (ExecutorService) configuration.d;
         y5a taskExecutor = new y5a();
         Looper mainLooper = Looper.getMainLooper();
         taskExecutor.c = new Handler(mainLooper);
         taskExecutor.d = new mh6(taskExecutor, 2);
         // The service is wrapped once. The same gz backs both taskExecutor.a and the database
         // query executor.
         gz serialExecutor = new gz(executorService);
         taskExecutor.a = serialExecutor;
         taskExecutor.b = ywe.c(serialExecutor);
         Context applicationContext = context.getApplicationContext();
         gz queryExecutor = (gz) taskExecutor.a;
         b6a builder;
         // In the test configuration the database has no name and builder.i is set. That flag is
         // later passed as allowMainThreadQueries.
         if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            builder = new b6a(applicationContext, null);
            builder.i = true;
         } else {
            if (mcb.O("androidx.work.workdb")) {
               mz.l("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
               return null;
            }
            builder = new b6a(applicationContext, "androidx.work.workdb");
            builder.h = new in7(applicationContext, 20);
         }
         builder.f = queryExecutor;
         v42 cleanupCallback = new v42();
         ArrayList callbacks = builder.d;
         callbacks.add(cleanupCallback);
         builder.a(un7.h);
         builder.a(new r2a(applicationContext, 2, 3));
         builder.a(un7.i);
         builder.a(un7.j);
         builder.a(new r2a(applicationContext, 5, 6));
         builder.a(un7.k);
         builder.a(un7.l);
         builder.a(un7.m);
         builder.a(new r2a(applicationContext));
         builder.a(new r2a(applicationContext, 10, 11));
         builder.a(un7.d);
         builder.a(un7.e);
         builder.a(un7.f);
         builder.a(un7.g);
         builder.a(new r2a(applicationContext, 21, 22));
         // These become requireMigration = false, allowDestructiveOnDowngrade = true and
         // allowDestructiveForAllTables = true in the configuration built below.
         builder.n = false;
         builder.o = true;
         builder.p = true;
         Executor configuredQueryExecutor = builder.f;
         // Executor resolution: if both are null, both use x40.l. If only the query executor is
         // set, transactions share it. If only the transaction executor is set, queries use it.
         // queryExecutor was assigned just above, so normally the second case applies.
         if (configuredQueryExecutor == null && builder.g == null) {
            builder.f = builder.g = x40.l;
         } else if (configuredQueryExecutor != null && builder.g == null) {
            builder.g = configuredQueryExecutor;
         } else if (configuredQueryExecutor == null) {
            builder.f = builder.g;
         }
         LinkedHashSet migrationVersions = builder.l;
         boolean empty = migrationVersions.isEmpty();
         Set migrationsNotRequiredFrom = builder.k;
         // A version that appears both in builder.l and in builder.k stops creation with a message
         // naming that version.
         if (!empty) {
            Iterator versionIterator = migrationVersions.iterator();
            while (versionIterator.hasNext()) {
               int version = ((Number) versionIterator.next()).intValue();
               if (migrationsNotRequiredFrom.contains(version)) {
                  mz.n(u0a.h(version,
                        "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                  return null;
               }
            }
         }
         // Without a configured factory (builder.h), s52(22) is used. The named database always
         // has one set above.
         vfb configuredFactory = builder.h;
         vfb openHelperFactory = configuredFactory == null ? new s52(22) : configuredFactory;
         boolean allowMainThreadQueries = builder.i;
         Context builderContext = builder.b;
         Object systemService = builderContext.getSystemService("activity");
         ActivityManager activityManager;
         if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
         } else {
            activityManager = null;
         }
         // Write-ahead logging is used unless the activity service is unavailable or the device
         // reports low RAM. In either of those cases TRUNCATE is used.
         d6a journalMode = activityManager != null && !activityManager.isLowRamDevice() ? d6a.WRITE_AHEAD_LOGGING
               : d6a.TRUNCATE;
         Executor resolvedQueryExecutor = builder.f;
         if (resolvedQueryExecutor != null) {
            Executor resolvedTransactionExecutor = builder.g;
            if (resolvedTransactionExecutor != null) {
               boolean requireMigration = builder.n;
               boolean allowDestructiveOnDowngrade = builder.o;
               boolean allowDestructiveForAllTables = builder.p;
               String databaseName = builder.c;
               s16 migrationContainer = builder.j;
               ArrayList typeConverters = builder.e;
               ArrayList autoMigrationSpecs = builder.m;
               j43 databaseConfig = new j43(builderContext, databaseName, openHelperFactory, migrationContainer,
                     callbacks, allowMainThreadQueries, journalMode, resolvedQueryExecutor, resolvedTransactionExecutor,
                     null, requireMigration, allowDestructiveOnDowngrade, migrationsNotRequiredFrom, null, null, null,
                     typeConverters, autoMigrationSpecs, allowDestructiveForAllTables, null, null);
               // Locate the generated "<Database>_Impl" class next to the database class.
               Class databaseClass = owe.c(builder.a);
               Package databasePackage = databaseClass.getPackage();
               String packageName;
               if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                  packageName = "";
               }
               String canonicalName = databaseClass.getCanonicalName();
               String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1)
                     : canonicalName).replace('.', '_');
               String implName = simpleName.concat("_Impl");
               Object instance;
               try {
                  Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName,
                        true, databaseClass.getClassLoader());
                  // The implementation class must have an accessible no-argument constructor. A
                  // missing constructor throws a checked exception that reaches the outer catch.
                  instance = implClass.getDeclaredConstructor(null).newInstance(null);
               } catch (ClassNotFoundException exception) {
                  String message = "Cannot find implementation for " + databaseClass.getCanonicalName() + ". "
                        + implName + " does not exist. Is Room annotation processor correctly configured?";
                  throw new RuntimeException(message, exception);
               } catch (IllegalAccessException exception) {
                  m5d.g("Cannot access the constructor ", databaseClass.getCanonicalName(), exception);
                  return null;
               } catch (InstantiationException exception) {
                  m5d.g("Failed to create an instance of ", databaseClass.getCanonicalName(), exception);
                  return null;
               }
               e6a roomDatabase = (e6a) instance;
               roomDatabase.j = true;
               ul8 openHelper;
               try {
                  openHelper = roomDatabase.e();
               } catch (cc8 notImplemented) {
                  openHelper = null;
               }
               if (openHelper == null) {
                  ff9 helperFactory = new ff9(roomDatabase);
                  rk0 transactionBlock = new rk0(2, roomDatabase, f6a.class, "compatTransactionCoroutineExecute",
                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, 10);
                  new rd4(databaseConfig, helperFactory, transactionBlock);
                  throw null;
               }
               rk0 transactionBlock = new rk0(2, roomDatabase, f6a.class, "compatTransactionCoroutineExecute",
                     "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                     1, 11);
               roomDatabase.d = new rd4(databaseConfig, openHelper, transactionBlock);
               roomDatabase.e = roomDatabase.d();
               // Match every required auto migration spec with one provided in the configuration.
               LinkedHashMap specMap = new LinkedHashMap<>();
               Set requiredSpecs = roomDatabase.h();
               List providedSpecs = databaseConfig.n;
               int size = providedSpecs.size();
               boolean[] usedSpecs = new boolean[size];
               Iterator specIterator = requiredSpecs.iterator();
               while (true) {
                  boolean hasNext = specIterator.hasNext();
                  int foundIndex = -1;
                  if (!hasNext) {
                     break;
                  }
                  m42 specClass = (m42) specIterator.next();
                  int index = ((Collection) providedSpecs).size() - 1;
                  if (index >= 0) {
                     while (true) {
                        int next = index - 1;
                        if (specClass.d(providedSpecs.get(index))) {
                           usedSpecs[index] = true;
                           foundIndex = index;
                           break;
                        }
                        if (next < 0) {
                           break;
                        }
                        index = next;
                     }
                  }
                  if (foundIndex < 0) {
                     o69.u(specClass.b(), ") is missing in the database configuration.",
                           "A required auto migration spec (");
                     return null;
                  }
                  specMap.put(specClass, providedSpecs.get(foundIndex));
               }
               // Every provided spec must have been claimed by a required one. A spec nobody asked
               // for ends creation here, even when all required specs were found.
               int specIndex = ((Collection) providedSpecs).size() - 1;
               if (specIndex >= 0) {
                  while (true) {
                     int next = specIndex - 1;
                     if (specIndex >= size || !usedSpecs[specIndex]) {
                        mz.l("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        return null;
                     }
                     if (next < 0) {
                        break;
                     }
                     specIndex = next;
                  }
               }
               // An auto migration is added only when the container has no migration for the same
               // start and end version. A migration already in the container therefore takes
               // precedence over the generated one.
               for (tn7 migration : (List<tn7>) roomDatabase.c(specMap)) {
                  int startVersion = migration.a;
                  int endVersion = migration.b;
                  s16 container = databaseConfig.d;
                  LinkedHashMap migrations = container.a;
                  boolean containsKey;
                  if (migrations.containsKey(startVersion)) {
                     Map targets = (Map) migrations.get(startVersion);
                     if (targets == null) {
                        targets = tz3.a;
                     }
                     containsKey = targets.containsKey(endVersion);
                  } else {
                     containsKey = false;
                  }
                  if (!containsKey) {
                     container.b(migration);
                  }
               }
               // Match every required type converter with one provided in the configuration.
               LinkedHashMap requiredConverters = roomDatabase.i();
               List providedConverters = databaseConfig.m;
               boolean[] usedConverters = new boolean[providedConverters.size()];
               for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                  m42 daoClass = (m42) entry.getKey();
                  for (m42 converterClass : (List<m42>) entry.getValue()) {
                     int index = ((Collection) providedConverters).size() - 1;
                     search: {
                        if (index >= 0) {
                           while (true) {
                              int next = index - 1;
                              if (converterClass.d(providedConverters.get(index))) {
                                 usedConverters[index] = true;
                                 break search;
                              }
                              if (next < 0) {
                                 break;
                              }
                              index = next;
                           }
                        }
                        index = -1;
                     }
                     if (index >= 0) {
                        Object converter = providedConverters.get(index);
                        roomDatabase.i.put(converterClass, converter);
                        continue;
                     }
                     m5d.f("A required type converter (", converterClass.b(), ") for ", daoClass.b(),
                           " is missing in the database configuration.");
                     return null;
                  }
               }
               // This runs only after every required converter was found, so the one remaining
               // failure here is an unused provided converter.
               int converterIndex = ((Collection) providedConverters).size() - 1;
               if (converterIndex >= 0) {
                  while (true) {
                     int next = converterIndex - 1;
                     if (!usedConverters[converterIndex]) {
                        mz.l(u0a.i(providedConverters.get(converterIndex), "Unexpected type converter ",
                              ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."));
                        return null;
                     }
                     if (next < 0) {
                        break;
                     }
                     converterIndex = next;
                  }
               }
               // The query executor comes from the configuration unchanged, while the transaction
               // executor gets its own gz wrapper.
               roomDatabase.b = databaseConfig.h;
               Executor transactionExecutor = databaseConfig.i;
               roomDatabase.c = new gz(transactionExecutor);
               Executor internalQueryExecutor = roomDatabase.b;
               if (internalQueryExecutor == null) {
                  wg6.o("internalQueryExecutor");
                  throw null;
               }
               bw2 coroutineContext = (roomDatabase.a = ya0.a(g6e.l(ywe.c(internalQueryExecutor), rve.g()))).a;
               gz internalTransactionExecutor = roomDatabase.c;
               if (internalTransactionExecutor == null) {
                  wg6.o("internalTransactionExecutor");
                  throw null;
               }
               coroutineContext.plus(ywe.c(internalTransactionExecutor));
               roomDatabase.g = databaseConfig.f;
               rd4 connectionManager = roomDatabase.d;
               if (connectionManager == null) {
                  wg6.o("connectionManager");
                  throw null;
               }
               // Unwrap delegating open helpers until the wanted type is found.
               wfb autoClosingCandidate = (wfb) connectionManager.h;
               unwrapAutoClosing: {
                  if (autoClosingCandidate != null) {
                     while (true) {
                        if (autoClosingCandidate instanceof pb9) {
                           break unwrapAutoClosing;
                        }
                        if (!(autoClosingCandidate instanceof yc3)) {
                           break;
                        }
                        autoClosingCandidate = ((yc3) autoClosingCandidate).c();
                     }
                  }
                  autoClosingCandidate = null;
               }
               pb9 autoClosingHelper = (pb9) autoClosingCandidate;
               rd4 connectionManager2 = roomDatabase.d;
               if (connectionManager2 == null) {
                  wg6.o("connectionManager");
                  throw null;
               }
               // The chain is walked again from the same starting helper, this time looking for
               // ob0. The two searches are independent, and either may come back null.
               wfb prepackagedCandidate = (wfb) connectionManager2.h;
               unwrapPrepackaged: {
                  if (prepackagedCandidate != null) {
                     while (true) {
                        if (prepackagedCandidate instanceof ob0) {
                           break unwrapPrepackaged;
                        }
                        if (!(prepackagedCandidate instanceof yc3)) {
                           break;
                        }
                        prepackagedCandidate = ((yc3) prepackagedCandidate).c();
                     }
                  }
                  prepackagedCandidate = null;
               }
               ob0 prepackagedHelper = (ob0) prepackagedCandidate;
               // The generated instance must be a WorkDatabase. Any other implementation fails
               // this cast.
               WorkDatabase workDatabase = (WorkDatabase) roomDatabase;
               Context appContext = context.getApplicationContext();
               Context chargingContext = appContext.getApplicationContext();
               mw0 chargingTracker = new mw0(chargingContext, taskExecutor, 0);
               Context batteryContext = appContext.getApplicationContext();
               mw0 batteryTracker = new mw0(batteryContext, taskExecutor, 1);
               j98 legacyNetworkTracker;
               // The legacy network tracker exists only below API 28. On newer releases the
               // trackers hold null for it.
               if (Build.VERSION.SDK_INT < 28) {
                  Context networkContext = appContext.getApplicationContext();
                  legacyNetworkTracker = new j98(networkContext, taskExecutor);
               } else {
                  legacyNetworkTracker = null;
               }
               Context storageContext = appContext.getApplicationContext();
               mw0 storageTracker = new mw0(storageContext, taskExecutor, 2);
               z9 trackers = new z9();
               trackers.a = appContext;
               trackers.b_3 = chargingTracker;
               trackers.c = batteryTracker;
               trackers.d = legacyNetworkTracker;
               trackers.e = storageTracker;
               tf9 processor = new tf9(context.getApplicationContext(), configuration, taskExecutor, workDatabase);
               hjb jobScheduler = new hjb(context, workDatabase, configuration);
               lo8.a(context, SystemJobService.class, true);
               z77.i().e(gea.a, "Created SystemJobScheduler and enabled SystemJobService");
               // The job scheduler comes first in the scheduler list, ahead of d55.
               List schedulers = (List) w92.o(new dea[]{jobScheduler,
                     new d55(context, configuration, trackers, processor, new mqc(processor, taskExecutor),
                           taskExecutor)});
               return new o7d(context.getApplicationContext(), configuration, taskExecutor, workDatabase, schedulers,
                     processor, trackers);
            }
            mz.l("Required value was null.");
            return null;
         }
         mz.l("Required value was null.");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Same convention: lw2.COROUTINE_SUSPENDED is returned as is, and completion always yields
    * vac.a regardless of what adapter.b produced.
    */
   public static final Object cancelByName(wa9 adapter, String receiptType, Continuation continuation) {
      Object result = adapter.b(receiptType, new bpb(19), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   // Rethrows checked exceptions from reflection without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
