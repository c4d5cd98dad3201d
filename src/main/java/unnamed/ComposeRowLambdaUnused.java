package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.LayoutReference;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ChainStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;

/**
 * Kept out of the build: ComposeRowLambda's kinds 1, 2 and 6, moved here verbatim. No file builds a
 * ComposeRowLambda of these kinds (the kinds built are 0, 3, 4, 5, 7 and 8), and their bodies name
 * ConstraintSetApplier, which exists nowhere. Kinds 4 and 7 (with renderIconItem) were moved later:
 * only GroupContactComposablesUnused and DiscountScreensUnused build them; the kinds built are 0, 3,
 * 5 and 8.
 * Kind 3 was moved later too: it copies animation-core's Transition internals and only a copy
 * of animation's Crossfade builds it.
 */
abstract class ComposeRowLambdaUnused extends ComposeRowLambda {
    ComposeRowLambdaUnused(Object state, Object scope, Object onAction, Object item, int index) {
        super(state, scope, onAction, item, index);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        Function0 nk = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion mod = Modifier.Companion;
        Object onAction = this.onAction;
        Object a1 = Composer.Companion.getEmpty();
        Object state = this.state;
        Object scope = this.scope;
        Object item = this.item;
        Unit unit = Unit.INSTANCE;
        // index selects which row layout this lambda renders
        switch (index) {
            case 1:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) o1).intValue();
                    SelectableItem el = (SelectableItem) item;
                    ConstraintLayoutScope go = (ConstraintLayoutScope) scope;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((MutableState) state).setValue(unit);
                        int b1 = go.getHelpersHashCode();
                        go.reset();
                        // Closed by the composer.p(false) just before the go.b comparison. The
                        // inner X(-1545124076) has its own earlier p(false).
                        composer.startReplaceGroup(-2039819837);
                        ConstraintLayoutScope.ConstrainedLayoutReferences b2 = go.createRefs();
                        ConstrainedLayoutReference wn = b2.component1();
                        ConstrainedLayoutReference wn1 = b2.component2();
                        ConstrainedLayoutReference wn4 = b2.component3();
                        ConstrainedLayoutReference wn5 = b2.component4();
                        // Nine references are taken here. wn10 anchors the card background, and
                        // most of the placements below are keyed on it.
                        ConstrainedLayoutReference wn6 = b2.component5();
                        ConstrainedLayoutReference wn7 = b2.component6();
                        ConstrainedLayoutReference wn8 = b2.component7();
                        ConstrainedLayoutReference wn9 = b2.component8();
                        ConstrainedLayoutReference wn10 = b2.component9();
                        float f1 = DimensionResources.f(R.dimen.padding_8, composer);
                        float f2 = DimensionResources.f(R.dimen.padding_16, composer);
                        float f3 = DimensionResources.f(R.dimen.padding_12, composer);
                        ConstraintLayoutBaseScope d1 = go;
                        TiledShape t6a1 = CornerShapes.b(DimensionResources.f(R.dimen.corner_20, composer));
                        Modifier.Companion a3 = Modifier.Companion;
                        Modifier zr = ShapeClipModifiers.e(a3, t6a1);
                        // Two fixed colors form a radial gradient drawn inside the corner_20 clip.
                        // It is placed at wn10 behind the other content.
                        ColorAlpha[] zs = new ColorAlpha[2];
                        long c1 = LayoutFactory.c(4281481533L);
                        zs[0] = new ColorAlpha(c1);
                        long c2 = LayoutFactory.c(4281485896L);
                        zs[1] = new ColorAlpha(c2);
                        List list = kotlin.collections.CollectionsKt.listOf(zs);
                        Modifier zr1 = ClipModifiers.O(zr, new RadialGradientBrush(list, null, 9187343241974906880L, Float.POSITIVE_INFINITY), null, 6);
                        boolean z = composer.changed(f2) | composer.changed(wn9);
                        Object o2 = composer.rememberedValue();
                        if (z || o2 == a1) {
                            o2 = new SpreadStyler(f2, wn9, 8);
                            composer.updateRememberedValue(o2);
                        }
                        BillEditScreenB.c(composer, go.constrainAs(zr1, wn10, (Function1) o2));
                        Modifier zr2 = androidx.compose.foundation.layout.b.k(a3, DimensionResources.f(R.dimen.image_45, composer));
                        ProvidableCompositionLocal a4 = AppThemeLocal.a;
                        long c3 = ((AppColorScheme) composer.consume(a4)).c;
                        TiledShape a5 = CornerShapes.a;
                        Modifier zr3 = PaddingModifiers.p(ClipModifiers.P(zr2, c3, a5), f3);
                        boolean z1 = composer.changed(wn10) | composer.changed(f2);
                        Object o3 = composer.rememberedValue();
                        if (z1 || o3 == a1) {
                            o3 = new SpreadStyler(wn10, f2, 9);
                            composer.updateRememberedValue(o3);
                        }
                        Modifier zr4 = go.constrainAs(zr3, wn, (Function1) o3);
                        IconTextComposable.b(GiftSubmitUi.j(R.drawable.ic_check, composer), "", zr4, null, 0.0F, null, composer, 48, 120);
                        boolean z2 = composer.changed(wn10) | composer.changed(wn) | composer.changed(f3);
                        Object o4 = composer.rememberedValue();
                        if (z2 || o4 == a1) {
                            o4 = new SpreadModifierLambda(wn10, wn, f3, 2);
                            composer.updateRememberedValue(o4);
                        }
                        Modifier zr5 = go.constrainAs(a3, wn1, (Function1) o4);
                        // The card name el.a is passed as the only format argument of the title
                        // string resource.
                        String s = StringResources.f(R.string.card_balance_result_bank_card_name_title, new Object[]{el.a}, composer);
                        TextStyle gtb1 = TextStyleProvider.f(composer);
                        TextComposable.b(s, zr5, ((AppColorScheme) composer.consume(a4)).o, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                                gtb1, composer, 0, 0, 130040);
                        boolean z3 = composer.changed(wn10) | composer.changed(wn1);
                        Object o5 = composer.rememberedValue();
                        if (z3 || o5 == a1) {
                            o5 = new ConstraintSetApplier(wn10, wn1, 0);
                            composer.updateRememberedValue(o5);
                        }
                        Modifier zr6 = go.constrainAs(a3, wn4, (Function1) o5);
                        String s1 = AnimationHelpers.formatGroupedNumber(el.b);
                        // This is a copy of style k with a single field changed. The trailing mask
                        // tells TextStyle.a which parameters to keep from the source style.
                        TextStyle gtb2 = TitleText.a(TextStyleProvider.k(composer), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
                        TextComposable.b(s1, zr6, ((AppColorScheme) composer.consume(a4)).q, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                                gtb2, composer, 0, 0, 130040);
                        Modifier zr8 = ClipModifiers.P(androidx.compose.foundation.layout.b.k(a3, DimensionResources.f(R.dimen.image_24, composer)),
                                ((AppColorScheme) composer.consume(a4)).p, a5);
                        boolean z4 = composer.changed(wn9) | composer.changed(wn10) | composer.changed(wn5);
                        Object o6 = composer.rememberedValue();
                        if (z4 || o6 == a1) {
                            o6 = new ConstraintLambdaB(wn9, wn10, wn5, 0);
                            composer.updateRememberedValue(o6);
                        }
                        BillEditScreenB.c(composer, go.constrainAs(zr8, wn6, (Function1) o6));
                        Modifier zr9 = ClipModifiers.P(androidx.compose.foundation.layout.b.d(a3, DimensionResources.f(R.dimen.border_1, composer)), ColorAlpha.f,
                                new DpHolder(DimensionResources.f(R.dimen.padding_10, composer)));
                        // There are five keys because BorderSpreadDrawer captures five values:
                        // wn4, f3, wn6, wn7 and f1. Adding a capture means adding its key here.
                        boolean z5 = composer.changed(wn4) | composer.changed(f3) | composer.changed(wn6) | composer.changed(f1) | composer.changed(wn7);
                        Object o7 = composer.rememberedValue();
                        if (z5 || o7 == a1) {
                            o7 = new BorderSpreadDrawer(wn4, f3, wn6, wn7, f1);
                            composer.updateRememberedValue(o7);
                        }
                        BillEditScreenB.c(composer, go.constrainAs(zr9, wn5, (Function1) o7));
                        Modifier zr10 = ClipModifiers.P(androidx.compose.foundation.layout.b.k(a3, DimensionResources.f(R.dimen.image_24, composer)),
                                ((AppColorScheme) composer.consume(a4)).p, a5);
                        boolean z6 = composer.changed(wn10) | composer.changed(wn5);
                        Object o8 = composer.rememberedValue();
                        if (z6 || o8 == a1) {
                            o8 = new ConstraintSetApplier(wn10, wn5, 1);
                            composer.updateRememberedValue(o8);
                        }
                        BillEditScreenB.c(composer, go.constrainAs(zr10, wn7, (Function1) o8));
                        boolean z7 = composer.changed(wn10) | composer.changed(wn5) | composer.changed(f2);
                        Object o9 = composer.rememberedValue();
                        if (z7 || o9 == a1) {
                            o9 = new SpreadModifierLambda(wn10, wn5, f2, 3);
                            composer.updateRememberedValue(o9);
                        }
                        Modifier zr11 = go.constrainAs(a3, wn8, (Function1) o9);
                        String s2 = StringResources.e(R.string.card_balance_result_balance_title, composer);
                        TextStyle gtb3 = TextStyleProvider.k(composer);
                        TextComposable.b(s2, zr11, ((AppColorScheme) composer.consume(a4)).q, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                                gtb3, composer, 0, 0, 130040);
                        Modifier zr12 = PaddingModifiers.t(a3, 0.0F, 0.0F, 0.0F, f2, 7);
                        boolean z8 = composer.changed(wn10) | composer.changed(wn8);
                        Object o10 = composer.rememberedValue();
                        if (z8 || o10 == a1) {
                            o10 = new ConstraintSetApplier(wn10, wn8, 2);
                            composer.updateRememberedValue(o10);
                        }
                        Modifier zr13 = go.constrainAs(zr12, wn9, (Function1) o10);
                        Object[] os = new Object[1];
                        // NumberFormat.getInstance() uses the default locale, so separators and
                        // digits follow the device. The span length below is measured on this
                        // localized text.
                        String s3 = NumberFormat.getInstance().format(el.c);
                        os[0] = s3;
                        s3.getClass();
                        composer.startReplaceGroup(-1545124076);
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList list1 = new ArrayList<>();
                        new ArrayList<>();
                        // The formatted amount is the only format argument. The span ranges below
                        // assume it appears at the very start of the resource string.
                        String s4 = StringResources.f(R.string.card_balance_result_price_title, os, composer);
                        int length = s3.length();
                        builder.append(s4);
                        ParagraphStyle y5b1 = ParagraphStyle.a(TextStyleProvider.t(TextStyleProvider.s(composer)), ((AppColorScheme) composer.consume(a4)).o, 65534);
                        // First span: [0, amount length) in style s with color o. Second span:
                        // [amount length, full length) in style k with color q. For example, a
                        // 6-character amount in a 14-character string gives ranges 0–6 and 6–14.
                        list1.add(new MutableRange(y5b1, 0, length, 8));
                        ParagraphStyle y5b2 = ParagraphStyle.a(TextStyleProvider.t(TextStyleProvider.k(composer)), ((AppColorScheme) composer.consume(a4)).q, 65534);
                        int length1 = s4.length();
                        list1.add(new MutableRange(y5b2, length, length1, 8));
                        String s5 = builder.toString();
                        // Sized to the span count. Each range is converted using the final builder
                        // length, which equals s4.length() because s4 is the only text appended.
                        ArrayList list2 = new ArrayList<>(list1.size());
                        int size = list1.size();
                        for (int i = 0; i < size; i++) {
                            list2.add(((MutableRange) list1.get(i)).a(builder.length()));
                        }
                        AnnotatedString kx1 = AnnotatedStrings.of(s5, (List) list2);
                        composer.endReplaceGroup();
                        TextComposable.c(kx1, zr13, ((AppColorScheme) composer.consume(a4)).o, 0L, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, null,
                                composer, 0, 0, 523256);
                        // Closes the X(-2039819837) group opened after go.j().
                        composer.endReplaceGroup();
                        if (d1.getHelpersHashCode() != b1) {
                            ComposeUtils6.bindContent((Function0) onAction, composer);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) o1).intValue();
                    MyBankCardShortInfo info = (MyBankCardShortInfo) item;
                    ConstraintLayoutScope go = (ConstraintLayoutScope) scope;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((MutableState) state).setValue(unit);
                        int b1 = go.getHelpersHashCode();
                        go.reset();
                        composer.startReplaceGroup(771972095);
                        ConstraintLayoutScope.ConstrainedLayoutReferences b2 = go.createRefs();
                        ConstrainedLayoutReference wn = b2.component1();
                        ConstrainedLayoutReference wn1 = b2.component2();
                        ConstrainedLayoutReference wn4 = b2.component3();
                        // The logo box is square at myBankLogoSize. Its placement lambda captures
                        // nothing, so it is stored only when the empty marker is found.
                        float f1 = DimensionResources.f(R.dimen.myBankLogoSize, composer);
                        Modifier.Companion a3 = Modifier.Companion;
                        Modifier zr = androidx.compose.foundation.layout.b.k(a3, f1);
                        Object o2 = composer.rememberedValue();
                        if (o2 == a1) {
                            o2 = UiActionFunction.d;
                            composer.updateRememberedValue(o2);
                        }
                        ComposeIconButton.f(go.constrainAs(zr, wn, (Function1) o2), info.getDisplaySetting().getIcon(), null, null, 0, composer, 0, 28);
                        Modifier zr1 = PaddingModifiers.t(a3, DimensionResources.f(R.dimen.padding_12, composer), 0.0F, 0.0F, 0.0F, 14);
                        // The title sits between the logo (wn) and the masked number (wn4). The
                        // number in turn is keyed on the title and the logo, so the three
                        // references depend on each other.
                        boolean z = composer.changed(wn) | composer.changed(wn4);
                        Object o3 = composer.rememberedValue();
                        if (z || o3 == a1) {
                            o3 = new ConstraintSetApplier(wn, wn4, 3);
                            composer.updateRememberedValue(o3);
                        }
                        Modifier zr2 = go.constrainAs(zr1, wn1, (Function1) o3);
                        String cardTitle = info.getCardTitle();
                        TextStyle gtb1 = TextStyleProvider.l(composer);
                        ProvidableCompositionLocal a4 = AppThemeLocal.a;
                        TextComposable.b(cardTitle, zr2, ((AppColorScheme) composer.consume(a4)).o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                gtb1, composer, 0, 0, 131064);
                        Modifier zr3 = PaddingModifiers.t(a3, DimensionResources.f(R.dimen.padding_12, composer), DimensionResources.f(R.dimen.padding_4, composer), 0.0F, 0.0F, 12);
                        boolean z1 = composer.changed(wn1) | composer.changed(wn);
                        Object o4 = composer.rememberedValue();
                        if (z1 || o4 == a1) {
                            o4 = new ConstraintSetApplier(wn1, wn, 4);
                            composer.updateRememberedValue(o4);
                        }
                        Modifier zr4 = go.constrainAs(zr3, wn4, (Function1) o4);
                        // The masked PAN is grouped first and then passed through
                        // PanFormatter.format.
                        String s = PanFormatter.format(AnimationHelpers.formatGroupedNumber(info.getMaskPan()));
                        TextStyle gtb2 = TitleText.a(TextStyleProvider.l(composer), 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
                        TextComposable.b(s, zr4, ((AppColorScheme) composer.consume(a4)).o, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gtb2, composer,
                                0, 0, 131064);
                        composer.endReplaceGroup();
                        if (go.getHelpersHashCode() != b1) {
                            ComposeUtils6.bindContent((Function0) onAction, composer);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) o1).intValue();
                    Integer integer = 0;
                    // This branch uses a different skip test: it renders only when composer.N
                    // accepts bit 0 of o1 and whether the low two bits differ from 2. Otherwise
                    // composer.Q() runs.
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        // Here state is a TransitionState, scope a Subscribable and item a
                        // ComposableLambda. onAction is a plain value compared against the
                        // transition states and passed to the content, not a callback.
                        TransitionState u3c1 = (TransitionState) state;
                        Subscribable af = (Subscribable) scope;
                        boolean g = u3c1.g();
                        Settings2 a3 = u3c1.a;
                        Object o2;
                        // When g() is false, a3.t() is read once between CoroutineLauncher.i and
                        // k, and the result is cached and keyed on u3c1. When g() is true, it is
                        // read directly on every pass.
                        if (!g) {
                            composer.startReplaceGroup(1666573488);
                            boolean f1 = composer.changed(u3c1);
                            o2 = composer.rememberedValue();
                            if (f1 || o2 == a1) {
                                SnapshotHandle w3b1 = CoroutineLauncher.f();
                                Function1 callback;
                                // w3b1 may be null. The callback is then null as well, and both
                                // are still passed back to CoroutineLauncher.k.
                                if (w3b1 != null) {
                                    callback = w3b1.e();
                                } else {
                                    callback = null;
                                }
                                SnapshotHandle w3b2 = CoroutineLauncher.i(w3b1);
                                try {
                                    o2 = a3.t();
                                } finally {
                                    // The finally block restores the previous handle even if
                                    // a3.t() throws.
                                    CoroutineLauncher.k(w3b1, w3b2, callback);
                                }
                                composer.updateRememberedValue(o2);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1666827533);
                            composer.endReplaceGroup();
                            o2 = a3.t();
                        }
                        composer.startReplaceGroup(1378811975);
                        // The value is 1.0F when the current state matches onAction and 0.0F
                        // otherwise. It is the start value handed to ComposeUiUtils.h.
                        float f1 = Intrinsics.areEqual(o2, onAction) ? 1.0F : 0.0F;
                        composer.endReplaceGroup();
                        Float f2 = f1;
                        boolean f3 = composer.changed(u3c1);
                        Object o3 = composer.rememberedValue();
                        if (f3 || o3 == a1) {
                            // The derived state objects are created once per u3c1 and rebuilt only
                            // when u3c1 changes.
                            o3 = StateFactory.b(new StateLambda(u3c1, 0));
                            composer.updateRememberedValue(o3);
                        }
                        Object value = ((MutableState) o3).getValue();
                        composer.startReplaceGroup(1378811975);
                        // The same 1.0/0.0 rule, applied to the derived state value; this becomes
                        // the target value.
                        float f4 = Intrinsics.areEqual(value, onAction) ? 1.0F : 0.0F;
                        composer.endReplaceGroup();
                        Float f5 = f4;
                        boolean f6 = composer.changed(u3c1);
                        Object o4 = composer.rememberedValue();
                        if (f6 || o4 == a1) {
                            o4 = StateFactory.b(new StateLambda(u3c1, 1));
                            composer.updateRememberedValue(o4);
                        }
                        TransitionValue value1 = (TransitionValue) ((MutableState) o4).getValue();
                        composer.startReplaceGroup(955869654);
                        composer.endReplaceGroup();
                        // Both floats go to ComposeUiUtils.h together with af. The SwitchLambda2
                        // below is keyed on the returned object, so a new result rebuilds the
                        // modifier lambda.
                        AnimatedValue n3c1 = ComposeUiUtils.h(u3c1, f2, f5, af, AuthUiHelpers.a, composer, 0);
                        boolean f7 = composer.changed(n3c1);
                        Object o5 = composer.rememberedValue();
                        if (f7 || o5 == a1) {
                            o5 = new SwitchLambda2(n3c1, 5);
                            composer.updateRememberedValue(o5);
                        }
                        Modifier zr = ModifierHelpers.e(mod, (Function1) o5);
                        ComposableLambdaImpl fe = (ComposableLambdaImpl) item;
                        MeasurePolicy yf = BoxColumnLayout.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        // Long.hashCode folds the high 32 bits into the low 32 bits. For example,
                        // a key of 0x100000002 yields 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap r = composer.getCurrentCompositionLocalMap();
                        Modifier zr1 = ComposedModifierFactory.h(composer, zr);
                        ComposeUiNode.Companion.getClass();
                        // From composer.b0() to composer.p(true) the steps run in a fixed order:
                        // create or reuse the node, set measure policy, locals, hash and modifier,
                        // then run the content.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nk);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.e(NodeFunctions.g, composer, yf);
                        ComposeNodeUpdater.e(NodeFunctions.f, composer, r);
                        ComposeNodeUpdater.c(composer, hashCode);
                        ComposeNodeUpdater.d(composer);
                        ComposeNodeUpdater.e(NodeFunctions.e, composer, zr1);
                        // The content receives onAction and the Integer 0 before the node is
                        // closed by p(true).
                        fe.invoke(onAction, composer, integer);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) o1).intValue();
                    ConstraintLayoutScope go = (ConstraintLayoutScope) scope;
                    GroupContactEntity entity = (GroupContactEntity) item;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((MutableState) state).setValue(unit);
                        int b1 = go.getHelpersHashCode();
                        go.reset();
                        composer.startReplaceGroup(492201907);
                        ProvidableCompositionLocal a3;
                        long o2;
                        // A badge above 0 selects color o. Zero or negative selects color r. The
                        // chosen color is used for both the subtitle and the date.
                        if (entity.getBadge() > 0) {
                            composer.startReplaceGroup(492182810);
                            a3 = AppThemeLocal.a;
                            o2 = ((AppColorScheme) composer.consume(a3)).o;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(492250328);
                            a3 = AppThemeLocal.a;
                            o2 = ((AppColorScheme) composer.consume(a3)).r;
                            composer.endReplaceGroup();
                        }
                        ConstraintLayoutScope.ConstrainedLayoutReferences b2 = go.createRefs();
                        ConstrainedLayoutReference wn = b2.component1();
                        ConstrainedLayoutReference wn1 = b2.component2();
                        ConstrainedLayoutReference wn4 = b2.component3();
                        // The result is unused, but the call stays so that b2.h() still runs six
                        // times per pass.
                        b2.component4();
                        ConstrainedLayoutReference wn6 = b2.component5();
                        ConstrainedLayoutReference wn7 = b2.component6();
                        // getIcon() must not be null, since length() is called on it. An empty
                        // icon string falls back to the initials avatar built from the title.
                        int length = entity.getIcon().length();
                        Modifier.Companion a4 = Modifier.Companion;
                        ConstraintLayoutBaseScope d1;
                        if (length == 0) {
                            composer.startReplaceGroup(492473807);
                            float f1 = DimensionResources.f(R.dimen.padding_16, composer);
                            float f2 = DimensionResources.f(R.dimen.padding_16, composer);
                            Modifier zr = PaddingModifiers.t(a4, DimensionResources.f(R.dimen.padding_16, composer), f1, 0.0F, f2, 4);
                            Object o3 = composer.rememberedValue();
                            if (o3 == a1) {
                                o3 = UiActionFunction.i;
                                composer.updateRememberedValue(o3);
                            }
                            ContactsPermissionComposables.InitialLetterAvatar(go.constrainAs(zr, wn, (Function1) o3), entity.getTitle(), null, composer, 0);
                            composer.endReplaceGroup();
                            d1 = go;
                        } else {
                            composer.startReplaceGroup(493012277);
                            float f1 = DimensionResources.f(R.dimen.padding_16, composer);
                            float f2 = DimensionResources.f(R.dimen.padding_16, composer);
                            // The avatar is a 54-unit box inside the same 16-based padding as the
                            // initials avatar, so both variants occupy the same space.
                            Modifier zr = androidx.compose.foundation.layout.b.k(PaddingModifiers.t(a4, DimensionResources.f(R.dimen.padding_16, composer), f1,
                                    0.0F, f2, 4), 54.0F);
                            TiledShape a5 = CornerShapes.a;
                            Modifier zr1 = ShapeClipModifiers.e(zr, a5);
                            AppColorScheme ja = (AppColorScheme) composer.consume(a3);
                            d1 = go;
                            // The border is 1.5 wide in color B, drawn on the same shape the box
                            // is clipped to, with padding_2 inside it.
                            Modifier zr2 = PaddingModifiers.p(BorderModifiers.d(zr1, 1.5F, ja.B, a5), DimensionResources.f(R.dimen.padding_2, composer));
                            Object o3 = composer.rememberedValue();
                            if (o3 == a1) {
                                o3 = UiActionFunction.j;
                                composer.updateRememberedValue(o3);
                            }
                            Modifier zr3 = go.constrainAs(zr2, wn, (Function1) o3);
                            MeasurePolicy yf = BoxColumnLayout.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap r = composer.getCurrentCompositionLocalMap();
                            Modifier zr4 = ComposedModifierFactory.h(composer, zr3);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nk);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.e(NodeFunctions.g, composer, yf);
                            ComposeNodeUpdater.e(NodeFunctions.f, composer, r);
                            Integer integer = hashCode;
                            ComposeNodeUpdater.e(NodeFunctions.h, composer, integer);
                            ComposeNodeUpdater.d(composer);
                            ComposeNodeUpdater.e(NodeFunctions.e, composer, zr4);
                            FillElement c2 = androidx.compose.foundation.layout.b.c;
                            androidx.compose.ui.Alignment f3 = androidx.compose.ui.Alignment.Companion.getCenter();
                            ComposeIconButton.f(AlignModifierHelper.a.a(c2, f3), entity.getIcon(), null, null, 0, composer, 0, 28);
                            // p(true) closes the icon node opened by composer.b0(). p(false) then
                            // closes the X(493012277) group, so both calls are needed in this
                            // order.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        boolean z = composer.changed(wn) | composer.changed(wn6);
                        Object o3 = composer.rememberedValue();
                        if (z || o3 == a1) {
                            o3 = new ConstraintSetApplier(wn, wn6, 9);
                            composer.updateRememberedValue(o3);
                        }
                        SmallLabel.b(0, composer, go.constrainAs(a4, wn1, (Function1) o3), entity.getTitle());
                        boolean z1 = composer.changed(wn) | composer.changed(wn1) | composer.changed(wn7);
                        Object o4 = composer.rememberedValue();
                        if (z1 || o4 == a1) {
                            o4 = new ConstraintLambdaB(wn, wn1, wn7, 3);
                            composer.updateRememberedValue(o4);
                        }
                        CardNumberScreens.CardNumberLabel(go.constrainAs(a4, wn4, (Function1) o4), entity.getSubtitle(), o2, composer, 0);
                        // The title and subtitle references are grouped with
                        // ChainStyle.Spread after both have been placed.
                        d1.createVerticalChain(new LayoutReference[]{wn1, wn4}, ChainStyle.Companion.getSpread());
                        boolean f1 = composer.changed(wn1);
                        Object o5 = composer.rememberedValue();
                        if (f1 || o5 == a1) {
                            o5 = new ConstraintLambda(wn1, 6);
                            composer.updateRememberedValue(o5);
                        }
                        Modifier zr = go.constrainAs(a4, wn6, (Function1) o5);
                        TextStyle gtb1 = TextStyleProvider.c(composer);
                        TextComposable.b(entity.getDate(), zr, o2, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gtb1, composer, 0,
                                0, 131064);
                        boolean z2 = composer.changed(wn1) | composer.changed(wn6);
                        Object o6 = composer.rememberedValue();
                        if (z2 || o6 == a1) {
                            o6 = new ConstraintSetApplier(wn1, wn6, 10);
                            composer.updateRememberedValue(o6);
                        }
                        // The divider's placement is keyed on the title (wn1) and the date (wn6),
                        // so moving either one changes where it sits.
                        DividerComposable.Divider(0, composer, go.constrainAs(a4, wn7, (Function1) o6));
                        composer.endReplaceGroup();
                        if (d1.getHelpersHashCode() != b1) {
                            ComposeUtils6.bindContent((Function0) onAction, composer);
                        }
                    }
                    return unit;
                }
            case 6:
                return renderDetailedItem(o, o1);
            case 7:
                return renderIconItem(o, o1);
            default:
                return null;
        }
    }

    /**
     * The same layout as renderSummaryItem, but for ItemA. It uses color o for the subtitle and
     * date, and adds a bordered chip showing item.e at wn7; the divider then moves to wn8.
     */
    private final Object renderDetailedItem(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) this.scope;
        ItemA item = (ItemA) this.item;
        String title = item.a;
        Unit unit = Unit.INSTANCE;
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        ((MutableState) state).setValue(unit);
        int b1 = scope.getHelpersHashCode();
        scope.reset();
        composer.startReplaceGroup(-1288473302);
        ConstraintLayoutScope.ConstrainedLayoutReferences b2 = scope.createRefs();
        ConstrainedLayoutReference wn = b2.component1();
        ConstrainedLayoutReference wn1 = b2.component2();
        ConstrainedLayoutReference wn4 = b2.component3();
        ConstrainedLayoutReference wn5 = b2.component4();
        ConstrainedLayoutReference wn6 = b2.component5();
        ConstrainedLayoutReference wn7 = b2.component6();
        ConstrainedLayoutReference wn8 = b2.component7();
        float f1 = DimensionResources.f(R.dimen.padding_16, composer);
        float f2 = DimensionResources.f(R.dimen.padding_16, composer);
        float f3 = DimensionResources.f(R.dimen.padding_16, composer);
        Modifier.Companion mod = Modifier.Companion;
        Modifier zr = androidx.compose.foundation.layout.b.k(PaddingModifiers.t(mod, f3, f1, 0.0F, f2, 4), 54.0F);
        Object o2 = composer.rememberedValue();
        Object a3 = Composer.Companion.getEmpty();
        if (o2 == a3) {
            o2 = UiActionFunction.l;
            composer.updateRememberedValue(o2);
        }
        ContactsPermissionComposables.InitialLetterAvatar(scope.constrainAs(zr, wn, (Function1) o2), title, null, composer, 0);
        boolean z = composer.changed(wn) | composer.changed(wn6);
        Object o3 = composer.rememberedValue();
        if (z || o3 == a3) {
            o3 = new ConstraintSetApplier(wn, wn6, 15);
            composer.updateRememberedValue(o3);
        }
        SmallLabel.b(0, composer, scope.constrainAs(mod, wn1, (Function1) o3), title);
        Modifier zr1 = androidx.compose.foundation.layout.b.k(mod, 12.0F);
        boolean z1 = composer.changed(wn1) | composer.changed(wn4);
        Object o4 = composer.rememberedValue();
        if (z1 || o4 == a3) {
            o4 = new ConstraintSetApplier(wn1, wn4, 16);
            composer.updateRememberedValue(o4);
        }
        ComposeIconButton.f(scope.constrainAs(zr1, wn5, (Function1) o4), item.c, null, null, 0, composer, 0, 28);
        boolean z2 = composer.changed(wn5) | composer.changed(wn6);
        Object o5 = composer.rememberedValue();
        if (z2 || o5 == a3) {
            o5 = new ConstraintSetApplier(wn5, wn6, 17);
            composer.updateRememberedValue(o5);
        }
        Modifier zr2 = scope.constrainAs(mod, wn4, (Function1) o5);
        String b3 = item.b;
        composer.startReplaceGroup(-1009961148);
        ProvidableCompositionLocal a4 = AppThemeLocal.a;
        long o6 = ((AppColorScheme) composer.consume(a4)).o;
        composer.endReplaceGroup();
        CardNumberScreens.CardNumberLabel(zr2, b3, o6, composer, 0);
        scope.createVerticalChain(new LayoutReference[]{wn1, wn4}, ChainStyle.Companion.getSpread());
        boolean f4 = composer.changed(wn1);
        Object o7 = composer.rememberedValue();
        if (f4 || o7 == a3) {
            o7 = new ConstraintLambda(wn1, 8);
            composer.updateRememberedValue(o7);
        }
        Modifier zr3 = scope.constrainAs(mod, wn6, (Function1) o7);
        TextStyle gtb1 = TextStyleProvider.c(composer);
        String d1 = item.d;
        composer.startReplaceGroup(-1009961148);
        long o8 = ((AppColorScheme) composer.consume(a4)).o;
        composer.endReplaceGroup();
        ConstraintLayoutBaseScope d2 = scope;
        TextComposable.b(d1, zr3, o8, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gtb1, composer, 0, 0, 131064);
        // The chip is filled with color j, bordered with B at border_1, and both are clipped to
        // the same corner_8 shape. It is padded by padding_8 horizontally.
        Modifier zr4 = PaddingModifiers.r(BorderModifiers.d(ClipModifiers.P(mod, ((AppColorScheme) composer.consume(a4)).j, CornerShapes.b(DimensionResources.f(R.dimen.corner_8, composer))),
                DimensionResources.f(R.dimen.border_1, composer), ((AppColorScheme) composer.consume(a4)).B, CornerShapes.b(DimensionResources.f(R.dimen.corner_8, composer))),
                DimensionResources.f(R.dimen.padding_8, composer), 0.0F, 2);
        boolean z3 = composer.changed(wn6) | composer.changed(wn4);
        Object o9 = composer.rememberedValue();
        if (z3 || o9 == a3) {
            o9 = new ConstraintSetApplier(wn6, wn4, 18);
            composer.updateRememberedValue(o9);
        }
        Modifier zr5 = scope.constrainAs(zr4, wn7, (Function1) o9);
        String e = item.e;
        TextStyle gtb2 = TextStyleProvider.p(composer);
        TextComposable.b(e, zr5, ((AppColorScheme) composer.consume(a4)).f, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gtb2, composer, 0, 0, 131064);
        boolean z4 = composer.changed(wn1) | composer.changed(wn6);
        Object o10 = composer.rememberedValue();
        if (z4 || o10 == a3) {
            o10 = new ConstraintSetApplier(wn1, wn6, 19);
            composer.updateRememberedValue(o10);
        }
        DividerComposable.Divider(0, composer, scope.constrainAs(mod, wn8, (Function1) o10));
        composer.endReplaceGroup();
        if (d2.getHelpersHashCode() != b1) {
            ComposeUtils6.bindContent((Function0) onAction, composer);
        }
        return unit;
    }

    /**
     * Row for a DetailItem: an icon, its label and the detail text stacked in one column. b2.h()
     * is called three times here.
     */
    private final Object renderIconItem(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        DetailItem detail = (DetailItem) this.item;
        ConstraintLayoutScope scope = (ConstraintLayoutScope) this.scope;
        Unit unit = Unit.INSTANCE;
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        ((MutableState) this.state).setValue(unit);
        int b1 = scope.getHelpersHashCode();
        scope.reset();
        composer.startReplaceGroup(411496132);
        ConstraintLayoutScope.ConstrainedLayoutReferences b2 = scope.createRefs();
        ConstrainedLayoutReference wn = b2.component1();
        ConstrainedLayoutReference wn1 = b2.component2();
        ConstrainedLayoutReference wn4 = b2.component3();
        Modifier.Companion mod = Modifier.Companion;
        Modifier zr = LayoutFactory.j(androidx.compose.foundation.layout.b.r(mod, null, 3), 1.0F, false);
        Object o2 = composer.rememberedValue();
        Object a2 = Composer.Companion.getEmpty();
        if (o2 == a2) {
            o2 = UiActionFunction.y;
            composer.updateRememberedValue(o2);
        }
        Modifier zr1 = scope.constrainAs(zr, wn, (Function1) o2);
        Painter icon = detail.a;
        String label = detail.b;
        // The label is passed both to IconTextComposable.b and as the visible text, so the same
        // string serves both uses.
        IconTextComposable.b(icon, label, zr1, null, 0.0F, null, composer, 0, 120);
        Modifier zr2 = androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(mod, 1.0F));
        boolean z = composer.changed(wn) | composer.changed(wn4);
        Object o3 = composer.rememberedValue();
        if (z || o3 == a2) {
            o3 = new ConstraintSetApplier(wn, wn4, 29);
            composer.updateRememberedValue(o3);
        }
        Modifier zr3 = scope.constrainAs(zr2, wn1, (Function1) o3);
        ProvidableCompositionLocal a4 = AppThemeLocal.a;
        long a5 = ((AppColorScheme) composer.consume(a4)).a;
        TextStyle gtb1 = TextStyleProvider.h(composer);
        TextAlign imb1 = TextAligns.of(3);
        ConstraintLayoutBaseScope d1 = scope;
        TextComposable.b(label, zr3, a5, null, 0L, null, 0L, imb1, 0L, 0, false, 0, 0, null, gtb1, composer, 0, 0, 130040);
        Modifier zr4 = androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(mod, 1.0F));
        boolean f1 = composer.changed(wn);
        Object o4 = composer.rememberedValue();
        if (f1 || o4 == a2) {
            o4 = new ConstraintLambda(wn, 20);
            composer.updateRememberedValue(o4);
        }
        Modifier zr5 = scope.constrainAs(zr4, wn4, (Function1) o4);
        String c = detail.c;
        long q = ((AppColorScheme) composer.consume(a4)).q;
        // A copy of style f with a single field changed, as marked by the trailing mask.
        TextStyle gtb2 = TitleText.a(TextStyleProvider.f(composer), 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
        TextComposable.b(c, zr5, q, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, gtb2, composer, 0, 0, 130040);
        composer.endReplaceGroup();
        if (d1.getHelpersHashCode() != b1) {
            ComposeUtils6.bindContent((Function0) onAction, composer);
        }
        return unit;
    }
}
