package unnamed;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableIntState;
import android.content.Context;
import android.os.SystemClock;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Members of ComposeUtils6 that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class ComposeUtils6Unused {
    public static final an3 helper = new an3();

    public static final void pointerInputSurface(k51 modifier, Function0 onBoxClicked, ComposableLambdaImpl boxContent, ComposableLambdaImpl pointerInputScopeContent, Composer composer, int changed) {
        // getClass() throws NullPointerException on null, so a null modifier fails at entry rather
        // than inside the handler.
        modifier.getClass();
        composer.startRestartGroup(-1420287272);
        int dirty;
        // Each parameter owns a 3-bit field in changed and dirty (masks 6, 48, 384, 3072). When
        // the caller left a field at 0, it is filled with the higher value (4, 32, 256, 2048) if
        // composer.f or composer.h returns true, else with the lower one (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBoxClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(boxContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(pointerInputScopeContent) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the lower value in all four fields. The second argument is
        // false only when dirty masked with 1171 equals that exactly, with bit 0 clear.
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new holder is created only when the remembered value is Composer.Companion.getEmpty(). Any other
            // remembered value is reused as is.
            if (remembered == empty) {
                remembered = createHolder(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope directive = (CoroutineScope) remembered;
            // The click handler is rebuilt when the modifier field holds 4, the onBoxClicked field
            // holds 32, the holder differs, or nothing is remembered. Otherwise the earlier v41
            // keeps the modifier and callback it captured.
            boolean invalid = ((dirty & 14) == 4) | composer.changedInstance(directive) | ((dirty & 112) == 32);
            Object rememberedHandler = composer.rememberedValue();
            if (invalid || rememberedHandler == empty) {
                rememberedHandler = new v41(0, directive, onBoxClicked, modifier);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
            // The last two ints move fields into the layout mre.a expects. boxContent's 384-mask
            // field shifts down 6 into mask 14. The modifier's 6-mask field shifts up 6 into 896.
            // pointerInputScopeContent's 3072-mask field shifts up 9 into 0x380000, so 1024 << 9
            // is 0x80000.
            mre.a(boxContent, zhb.a(Modifier.Companion, Unit.INSTANCE, pointerInputEventHandler), modifier, 0.0f, 0.0f, null, z92.j, 0L, 0.0f, null, false, null, 0L, 0L,
                    pointerInputScopeContent, composer, ((dirty >> 6) & 14) | 0x36180c00 | ((dirty << 6) & 896), ((dirty << 9) & 0x380000) | 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the caller's changed, not dirty, so the flags filled in here
            // are not carried into the next call.
            scopeUpdate.updateScope(new lb(modifier, onBoxClicked, boxContent, pointerInputScopeContent, changed, 4));
        }
    }

    public static final void rememberEffectForKey(Object key, Function1 onBoxClicked, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ym3(onBoxClicked);
            composer.updateRememberedValue(remembered);
        }
        ym3 effect = (ym3) remembered;
    }

    public static final void rememberEffectForKeys(Object pointerInputScopeContent1, Object pointerInputScopeContent2, Function1 boxContent, Composer composer) {
        boolean changed = composer.changed(pointerInputScopeContent1) | composer.changed(pointerInputScopeContent2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ym3(boxContent);
            composer.updateRememberedValue(remembered);
        }
        ym3 effect = (ym3) remembered;
    }

    public static final void rememberEffectForKeyArray(Object[] pointerInputScopeContent, Function1 boxContent, Composer composer) {
        // The copy is what gets iterated, so the caller may change its array afterwards without
        // affecting this call. A null array throws on .length.
        Object[] keys = Arrays.copyOf(pointerInputScopeContent, pointerInputScopeContent.length);
        boolean changed = composer.changed(keys.length);
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        // Nothing is stored when no key changed and a value is already remembered; only then is
        // the earlier ym3 kept.
        if (!changed && remembered != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new ym3(boxContent));
    }

    public static final void launchEffectForKey(Function2 block, Composer composer, Object key) {
        bw2 contextCollection = composer.R;
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new kp6(contextCollection, block);
            composer.updateRememberedValue(remembered);
        }
        kp6 launched = (kp6) remembered;
    }

    public static final void launchEffectForKeys(Object pointerInputScopeContent1, Object pointerInputScopeContent2, Function2 block, Composer composer) {
        bw2 contextCollection = composer.R;
        boolean changed = composer.changed(pointerInputScopeContent1) | composer.changed(pointerInputScopeContent2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new kp6(contextCollection, block);
            composer.updateRememberedValue(remembered);
        }
        kp6 launched = (kp6) remembered;
    }

    public static final void launchEffectForKeyArray(Object[] pointerInputScopeContent, Function2 block, Composer composer) {
        bw2 contextCollection = composer.R;
        Object[] keys = Arrays.copyOf(pointerInputScopeContent, pointerInputScopeContent.length);
        boolean changed = composer.changed(keys.length);
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        // As in the ym3 version, a new kp6 is stored only when some key changed or nothing is
        // remembered yet.
        if (!changed && remembered != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new kp6(contextCollection, block));
    }

    public static final void optionsBottomSheet(int changed, Function0 onClick, Function1 onOptionSelected, Composer composer, Modifier modifier, String title, List options) {
        // getClass() throws NullPointerException on null, so both callbacks are checked here
        // before anything is drawn.
        onClick.getClass();
        onOptionSelected.getClass();
        composer.startRestartGroup(526648548);
        // The first field is forced to 6 and the next two are filled from composer.f. 0x2493 is
        // 9362 plus bit 0, and 9362 is 2 | 16 | 128 | 1024 | 8192, so the forced 6 always
        // contributes its 2.
        int dirty = changed | 6 | (composer.changed(title) ? 32 : 16) | (composer.changed(options) ? 256 : 128);
        Modifier modifier2;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = createHolder(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope directive = (CoroutineScope) remembered;
            SheetState sheetState = ir7.f(null, composer, 6, 2);
            float f = fze.f(R.dimen.padding_6, composer);
            float f2 = fze.f(R.dimen.padding_6, composer);
            float f3 = fze.f(R.dimen.padding_6, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier4 = pwe.t(companion, f, 0.0f, f2, f3, 2);
            long align = z92.j;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new er7(13, onClick);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onClick2 = (Function0) rememberedDismiss;
            ComposableLambdaImpl rememberComposition = tmd.e(1544165574, true, new am8(title, options, onOptionSelected, onClick, 0), composer);
            ir7.a(onClick2, modifier4, sheetState, 0.0f, false, null, align, 0L, 0L, tu1.b_3, null, null, rememberComposition, composer, 1572864, 3078, 7096);
            // modifier2 is the plain companion when the body ran and the caller's modifier when it
            // did not. It is the value the restart lambda receives.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new bm8(modifier2, title, options, onClick, onOptionSelected, changed));
        }
    }

    public static final void optionsList(String selectedOption, List options, Function1 onOptionSelected, Composer composer, int changed) {
        Function2 setModifier = oo9.e;
        Function2 setCompositeKeyHash = oo9.h;
        Function2 setLocals = oo9.f;
        Function2 setMeasurePolicy = oo9.g;
        composer.startRestartGroup(1638954492);
        int dirty = changed | (composer.changed(selectedOption) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(onOptionSelected) ? 2048 : 1024);
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // An option missing from the list, including null, starts at index 0. With
                // duplicates, indexOf finds the first, so only that row shows as selected. An
                // empty list draws no rows, so index 0 selects nothing.
                int indexOf = options.indexOf(selectedOption);
                Integer indexOrNull = indexOf;
                if (indexOf == -1) {
                    indexOrNull = null;
                }
                remembered = mf3.j(indexOrNull != null ? indexOrNull.intValue() : 0, composer);
            }
            MutableIntState selectedIndex = (MutableIntState) remembered;
            float f = fze.f(R.dimen.padding_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = zxe.j(pwe.r(companion, 0.0f, f, 1), zxe.h(composer));
            float f2 = fze.f(R.dimen.padding_20, composer);
            MeasurePolicy measurePolicy = wa2.a(b50.spacedBy(f2), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = r8.h(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, measurePolicy);
            fpd.e(setLocals, composer, locals);
            ei1.q(hashCode, composer, setCompositeKeyHash, composer);
            fpd.e(setModifier, composer, headerModifier);
            composer.startReplaceGroup(-47222221);
            int index = 0;
            for (Object obj : options) {
                int nextIndex = index + 1;
                // index becomes negative only after int overflow past Integer.MAX_VALUE rows.
                if (index < 0) {
                    w92.y();
                    throw null;
                }
                // Every element must be a String; any other type throws ClassCastException here.
                String str = (String) obj;
                boolean selected = index == selectedIndex.getIntValue();
                Modifier modifier2 = androidx.compose.foundation.layout.b.c(companion, 1.0f);
                // 0x1c00 (7168) isolates onOptionSelected's field. A value of 2048 there means
                // composer.h returned true, which forces both row callbacks to be rebuilt.
                int callbackFlags = dirty & 0x1c00;
                boolean rowInvalid = callbackFlags == 2048 | composer.changed(str);
                Object rememberedRowClick = composer.rememberedValue();
                if (rowInvalid || rememberedRowClick == empty) {
                    rememberedRowClick = new cm8(0, onOptionSelected, str);
                    composer.updateRememberedValue(rememberedRowClick);
                }
                Modifier selectableModifier = androidx.compose.foundation.b.d(15, (Function0) rememberedRowClick, modifier2, null, false);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                float f3 = fze.f(R.dimen.padding_12, composer);
                MeasurePolicy rowPolicy = n7a.a(b50.spacedBy(f3), verticalAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = r8.h(composer, selectableModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                fpd.e(setMeasurePolicy, composer, rowPolicy);
                fpd.e(setLocals, composer, rowLocals);
                ei1.q(hashCode2, composer, setCompositeKeyHash, composer);
                fpd.e(setModifier, composer, rowModifier);
                boolean callbackChanged = callbackFlags == 2048;
                boolean radioInvalid = composer.changed(str) | callbackChanged;
                Object rememberedRadioClick = composer.rememberedValue();
                if (radioInvalid || rememberedRadioClick == empty) {
                    rememberedRadioClick = new cm8(1, onOptionSelected, str);
                    composer.updateRememberedValue(rememberedRadioClick);
                }
                Function0 onRadioClick = (Function0) rememberedRadioClick;
                Modifier radioModifier = androidx.compose.foundation.layout.b.k(companion, 20.0f);
                ProvidableCompositionLocal colorSchemeLocal = la2.a;
                lf7.f(selected, onRadioClick, radioModifier, false, fd7.c(0L, ((AppColors) composer.consume(colorSchemeLocal)).q, composer, 13), composer, 384);
                TextStyle light16 = DanaTypography.medium8(composer);
                long textColor;
                if (selected) {
                    composer.startReplaceGroup(-1484378779);
                    textColor = ((AppColors) composer.consume(colorSchemeLocal)).b;
                } else {
                    composer.startReplaceGroup(-1484377467);
                    textColor = ((AppColors) composer.consume(colorSchemeLocal)).q;
                }
                composer.endReplaceGroup();
                jsb.b(str, companion, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, light16, composer, 48, 0, 131064);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new db7(selectedOption, options, onOptionSelected, changed, 21));
        }
    }

    public static final void scheduleSideEffect(Function0 block, Composer composer) {
        ck8 changeList = composer.M.b.a;
        changeList.i(qj8.c);
        rqe.k(changeList, 0, block);
    }

    /**
     * The 42 longs go to ixb by position, so their order here fixes the palette layout. The
     * neutral2 tones 98 to 4 are all derived from neutral2_600 through withTone rather than read
     * from their own resources.
     */
    public static final ixb systemTonalPalette(Context context) {
        // The neutral1 values are resolved but not used in the palette.
        kz7.R(context, android.R.color.system_neutral1_0);
        kz7.R(context, android.R.color.system_neutral1_10);
        withTone(98.0F, kz7.R(context, android.R.color.system_neutral1_600));
        withTone(96.0F, kz7.R(context, android.R.color.system_neutral1_600));
        kz7.R(context, android.R.color.system_neutral1_50);
        withTone(94.0F, kz7.R(context, android.R.color.system_neutral1_600));
        withTone(92.0F, kz7.R(context, android.R.color.system_neutral1_600));
        kz7.R(context, android.R.color.system_neutral1_100);
        withTone(87.0F, kz7.R(context, android.R.color.system_neutral1_600));
        kz7.R(context, android.R.color.system_neutral1_200);
        kz7.R(context, android.R.color.system_neutral1_300);
        kz7.R(context, android.R.color.system_neutral1_400);
        kz7.R(context, android.R.color.system_neutral1_500);
        kz7.R(context, android.R.color.system_neutral1_600);
        kz7.R(context, android.R.color.system_neutral1_700);
        withTone(24.0F, kz7.R(context, android.R.color.system_neutral1_600));
        withTone(22.0F, kz7.R(context, android.R.color.system_neutral1_600));
        kz7.R(context, android.R.color.system_neutral1_800);
        withTone(17.0F, kz7.R(context, android.R.color.system_neutral1_600));
        withTone(12.0F, kz7.R(context, android.R.color.system_neutral1_600));
        kz7.R(context, android.R.color.system_neutral1_900);
        withTone(6.0F, kz7.R(context, android.R.color.system_neutral1_600));
        withTone(4.0F, kz7.R(context, android.R.color.system_neutral1_600));
        kz7.R(context, android.R.color.system_neutral1_1000);
        long neutral2Shade0 = kz7.R(context, android.R.color.system_neutral2_0);
        // neutral2_10, neutral2_300 and the accent _10, _50, _300 to _500 and _1000 values are
        // resolved but not passed on.
        kz7.R(context, android.R.color.system_neutral2_10);
        long neutral2Tone98 = withTone(98.0F, kz7.R(context, android.R.color.system_neutral2_600));
        long neutral2Tone96 = withTone(96.0F, kz7.R(context, android.R.color.system_neutral2_600));
        long neutral2Shade50 = kz7.R(context, android.R.color.system_neutral2_50);
        long neutral2Tone94 = withTone(94.0F, kz7.R(context, android.R.color.system_neutral2_600));
        long neutral2Tone92 = withTone(92.0F, kz7.R(context, android.R.color.system_neutral2_600));
        long neutral2Shade100 = kz7.R(context, android.R.color.system_neutral2_100);
        long neutral2Tone87 = withTone(87.0F, kz7.R(context, android.R.color.system_neutral2_600));
        long neutral2Shade200 = kz7.R(context, android.R.color.system_neutral2_200);
        kz7.R(context, android.R.color.system_neutral2_300);
        long neutral2Shade400 = kz7.R(context, android.R.color.system_neutral2_400);
        long neutral2Shade500 = kz7.R(context, android.R.color.system_neutral2_500);
        kz7.R(context, android.R.color.system_neutral2_600);
        long neutral2Shade700 = kz7.R(context, android.R.color.system_neutral2_700);
        long neutral2Tone24 = withTone(24.0F, kz7.R(context, android.R.color.system_neutral2_600));
        long neutral2Tone22 = withTone(22.0F, kz7.R(context, android.R.color.system_neutral2_600));
        long neutral2Shade800 = kz7.R(context, android.R.color.system_neutral2_800);
        long neutral2Tone17 = withTone(17.0F, kz7.R(context, android.R.color.system_neutral2_600));
        long neutral2Tone12 = withTone(12.0F, kz7.R(context, android.R.color.system_neutral2_600));
        long neutral2Shade900 = kz7.R(context, android.R.color.system_neutral2_900);
        long neutral2Tone6 = withTone(6.0F, kz7.R(context, android.R.color.system_neutral2_600));
        long neutral2Tone4 = withTone(4.0F, kz7.R(context, android.R.color.system_neutral2_600));
        long neutral2Shade1000 = kz7.R(context, android.R.color.system_neutral2_1000);
        long accent1Shade0 = kz7.R(context, android.R.color.system_accent1_0);
        kz7.R(context, android.R.color.system_accent1_10);
        kz7.R(context, android.R.color.system_accent1_50);
        long accent1Shade100 = kz7.R(context, android.R.color.system_accent1_100);
        long accent1Shade200 = kz7.R(context, android.R.color.system_accent1_200);
        kz7.R(context, android.R.color.system_accent1_300);
        kz7.R(context, android.R.color.system_accent1_400);
        kz7.R(context, android.R.color.system_accent1_500);
        long accent1Shade600 = kz7.R(context, android.R.color.system_accent1_600);
        long accent1Shade700 = kz7.R(context, android.R.color.system_accent1_700);
        long accent1Shade800 = kz7.R(context, android.R.color.system_accent1_800);
        long accent1Shade900 = kz7.R(context, android.R.color.system_accent1_900);
        kz7.R(context, android.R.color.system_accent1_1000);
        long accent2Shade0 = kz7.R(context, android.R.color.system_accent2_0);
        kz7.R(context, android.R.color.system_accent2_10);
        kz7.R(context, android.R.color.system_accent2_50);
        long accent2Shade100 = kz7.R(context, android.R.color.system_accent2_100);
        long accent2Shade200 = kz7.R(context, android.R.color.system_accent2_200);
        kz7.R(context, android.R.color.system_accent2_300);
        kz7.R(context, android.R.color.system_accent2_400);
        kz7.R(context, android.R.color.system_accent2_500);
        long accent2Shade600 = kz7.R(context, android.R.color.system_accent2_600);
        long accent2Shade700 = kz7.R(context, android.R.color.system_accent2_700);
        long accent2Shade800 = kz7.R(context, android.R.color.system_accent2_800);
        long accent2Shade900 = kz7.R(context, android.R.color.system_accent2_900);
        kz7.R(context, android.R.color.system_accent2_1000);
        long accent3Shade0 = kz7.R(context, android.R.color.system_accent3_0);
        kz7.R(context, android.R.color.system_accent3_10);
        kz7.R(context, android.R.color.system_accent3_50);
        long accent3Shade100 = kz7.R(context, android.R.color.system_accent3_100);
        long accent3Shade200 = kz7.R(context, android.R.color.system_accent3_200);
        kz7.R(context, android.R.color.system_accent3_300);
        kz7.R(context, android.R.color.system_accent3_400);
        kz7.R(context, android.R.color.system_accent3_500);
        long accent3Shade600 = kz7.R(context, android.R.color.system_accent3_600);
        long accent3Shade700 = kz7.R(context, android.R.color.system_accent3_700);
        long accent3Shade800 = kz7.R(context, android.R.color.system_accent3_800);
        long accent3Shade900 = kz7.R(context, android.R.color.system_accent3_900);
        kz7.R(context, android.R.color.system_accent3_1000);
        return new ixb(neutral2Shade0, neutral2Tone98, neutral2Tone96, neutral2Shade50, neutral2Tone94, neutral2Tone92,
                neutral2Shade100, neutral2Tone87, neutral2Shade200, neutral2Shade400, neutral2Shade500, neutral2Shade700,
                neutral2Tone24, neutral2Tone22, neutral2Shade800, neutral2Tone17, neutral2Tone12, neutral2Shade900,
                neutral2Tone6, neutral2Tone4, neutral2Shade1000, accent1Shade0, accent1Shade100, accent1Shade200,
                accent1Shade600, accent1Shade700, accent1Shade800, accent1Shade900, accent2Shade0, accent2Shade100,
                accent2Shade200, accent2Shade600, accent2Shade700, accent2Shade800, accent2Shade900, accent3Shade0,
                accent3Shade100, accent3Shade200, accent3Shade600, accent3Shade700, accent3Shade800, accent3Shade900);
    }

    // Returns the color with the same hue and chroma as the given one but with the requested tone.
    public static final long withTone(float tone, long color) {
        double toneValue = tone;
        // Tones outside 0.0001..99.9999 ignore the input color. The result is amd.c of the tone
        // alone, so hue and chroma have no effect there.
        if (((toneValue < 0.0001 ? 1 : 0) | (toneValue > 99.9999 ? 1 : 0)) != 0) {
            return lf7.b(amd.c(toneValue));
        }
        be1 source = due.e(lf7.s(color));
        float hue = source.a;
        float chroma = source.b;
        uq4 viewingConditions = uq4.k;
        int argb;
        if (Intrinsics.areEqual(viewingConditions, viewingConditions)) {
            double hueValue = hue;
            double chromaValue = chroma;
            // Near-zero chroma skips the solve and takes the final else branch, amd.c of the tone
            // alone, the same as the extreme tones.
            if (!(chromaValue < 0.0001) && !(toneValue < 0.0001) && !(toneValue > 99.9999)) {
                // Java's % keeps the sign of the dividend, so negative hues are shifted up: -30 %
                // 360 is -30, which becomes 330.
                double hueModulo = hueValue % 360.0;
                double hueRadians = Math.toRadians(hueModulo < 0.0 ? hueModulo + 360.0 : hueModulo);
                double targetY;
                // Target luminance comes from tone, split at tone 8. Tone 50 gives ((50 + 16) /
                // 116)^3 * 100 ≈ 18.42. Tone 8 gives ≈ 0.8856 on both branches, so the curve has
                // no jump there.
                if (toneValue > 8.0) {
                    targetY = Math.pow((toneValue + 16.0) / 116.0, 3.0) * 100.0;
                } else {
                    targetY = toneValue / 903.2962962962963 * 100.0;
                }
                // This is the first guess for lightness. With the 18.42 target above it is
                // sqrt(18.42) * 11 ≈ 47.2.
                double lightnessEstimate = Math.sqrt(targetY) * 11.0;
                double chromaFactor = 1.0 / Math.pow(1.64 - Math.pow(0.29, viewingConditions.a), 0.73);
                double hueEccentricity = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * viewingConditions.f * viewingConditions.d;
                double sin = Math.sin(hueRadians);
                double cos = Math.cos(hueRadians);
                int iteration = 0;
                double[] yCoefficients;
                // Newton iterations on the lightness estimate until the luminance matches the target.
                while (true) {
                    yCoefficients = ite.c;
                    // There are at most five passes. A negative channel or a luminance that is not
                    // positive stops the loop early, and control then falls to argb = 0 below.
                    if (iteration < 5) {
                        double lightnessRatio = lightnessEstimate / 100.0;
                        double alpha = Math.pow((chromaValue == 0.0 || lightnessEstimate == 0.0 ? 0.0 : chromaValue / Math.sqrt(lightnessRatio)) * chromaFactor,
                                1.1111111111111112);
                        double exponent = 1.0 / viewingConditions.e / viewingConditions.j;
                        double achromaticWhite = viewingConditions.b;
                        double achromatic = Math.pow(lightnessRatio, exponent) * achromaticWhite / viewingConditions.c;
                        double gamma = (0.305 + achromatic) * 23.0 * alpha / (alpha * 108.0 * sin + (11.0 * alpha * cos + 23.0 * hueEccentricity));
                        double opponentA = gamma * cos;
                        double opponentB = gamma * sin;
                        double achromaticScaled = achromatic * 460.0;
                        double redComponent = ite.j((288.0 * opponentB + (451.0 * opponentA + achromaticScaled)) / 1403.0);
                        double greenComponent = ite.j((achromaticScaled - 891.0 * opponentA - 261.0 * opponentB) / 1403.0);
                        double blueComponent = ite.j((achromaticScaled - opponentA * 220.0 - opponentB * 6300.0) / 1403.0);
                        double[][] matrix = ite.b_3;
                        double[] row0 = matrix[0];
                        double red = row0[2] * blueComponent + (row0[1] * greenComponent + row0[0] * redComponent);
                        double[] row1 = matrix[1];
                        double green = row1[2] * blueComponent + (row1[1] * greenComponent + row1[0] * redComponent);
                        double[] row2 = matrix[2];
                        double blue = blueComponent * row2[2] + (greenComponent * row2[1] + redComponent * row2[0]);
                        if (!(red < 0.0) && !(green < 0.0) && !(blue < 0.0)) {
                            double luminance = yCoefficients[2] * blue + (yCoefficients[1] * green + yCoefficients[0] * red);
                            if (!(luminance <= 0.0)) {
                                // On the last allowed pass the estimate is accepted without the
                                // error check, so the result may still miss the target luminance
                                // by more than 0.002.
                                if (iteration != 4) {
                                    double error = luminance - targetY;
                                    if (!(Math.abs(error) < 0.002)) {
                                        // This is a Newton step. Luminance grows roughly with the
                                        // square of the lightness estimate (see the sqrt seed
                                        // above), so its slope is about 2 * luminance /
                                        // lightnessEstimate, and the step is the error divided by
                                        // that slope.
                                        lightnessEstimate -= error * lightnessEstimate / (2.0 * luminance);
                                        iteration++;
                                        continue;
                                    }
                                }
                                // A channel above 100.01 lies outside the RGB cube. That result is
                                // dropped, and the edge search below takes over.
                                if (!(red > 100.01) && !(green > 100.01) && !(blue > 100.01)) {
                                    argb = (amd.i(red) & 0xff) << 16 | 0xff000000 | (amd.i(green) & 0xff) << 8
                                            | amd.i(blue) & 0xff;
                                    break;
                                }
                            }
                        }
                    }
                    argb = 0;
                    break;
                }
                // Zero works as the failure marker because every successful packing ORs in
                // 0xff000000, so a solved color is never 0.
                if (argb == 0) {
                    // Fall back to searching the edges of the RGB cube for the segment that contains the hue.
                    double[] left = {-1.0, -1.0, -1.0};
                    double[] right = left;
                    double leftHue = 0.0;
                    double rightHue = 0.0;
                    int initialized = 0;
                    int uncut = 1;
                    // There are twelve cube edges. Edges 0–3 solve red, 4–7 green and 8–11 blue
                    // for the target luminance, with the other two channels pinned at 0 or 100.
                    // edge % 4 picks the first pinned value and edge % 2 the second. A solution
                    // that ite.k rejects becomes the {-1, -1, -1} marker, which the vertex[0] < 0
                    // test skips.
                    for (int edge = 0; edge < 12; edge++) {
                        double redCoefficient = yCoefficients[0];
                        double greenCoefficient = yCoefficients[1];
                        double blueCoefficient = yCoefficients[2];
                        double firstCoordinate;
                        if (edge % 4 <= 1) {
                            firstCoordinate = 0.0;
                        } else {
                            firstCoordinate = 100.0;
                        }
                        double secondCoordinate;
                        if (edge % 2 == 0) {
                            secondCoordinate = 0.0;
                        } else {
                            secondCoordinate = 100.0;
                        }
                        double[] vertex;
                        if (edge < 4) {
                            double solved = (targetY - greenCoefficient * firstCoordinate - blueCoefficient * secondCoordinate) / redCoefficient;
                            if (ite.k(solved)) {
                                vertex = new double[]{solved, firstCoordinate, secondCoordinate};
                            } else {
                                vertex = new double[]{-1.0, -1.0, -1.0};
                            }
                        } else if (edge < 8) {
                            double solved = (targetY - redCoefficient * secondCoordinate - blueCoefficient * firstCoordinate) / greenCoefficient;
                            if (ite.k(solved)) {
                                vertex = new double[]{secondCoordinate, solved, firstCoordinate};
                            } else {
                                vertex = new double[]{-1.0, -1.0, -1.0};
                            }
                        } else {
                            double solved = (targetY - redCoefficient * firstCoordinate - greenCoefficient * secondCoordinate) / blueCoefficient;
                            if (ite.k(solved)) {
                                vertex = new double[]{firstCoordinate, secondCoordinate, solved};
                            } else {
                                vertex = new double[]{-1.0, -1.0, -1.0};
                            }
                        }
                        if (!(vertex[0] < 0.0)) {
                            double vertexHue = ite.i(vertex);
                            // The first usable vertex sets both ends of the bracket. Later
                            // vertices replace an end only while the bracket is still uncut, or
                            // when ite.e places their hue between the current ends.
                            if (initialized == 0) {
                                left = vertex;
                                right = left;
                                leftHue = vertexHue;
                                rightHue = leftHue;
                                initialized = 1;
                            } else if (uncut != 0 || ite.e(leftHue, vertexHue, rightHue)) {
                                if (ite.e(leftHue, hueRadians, vertexHue)) {
                                    right = vertex;
                                    uncut = 0;
                                    rightHue = vertexHue;
                                } else {
                                    left = vertex;
                                    uncut = 0;
                                    leftHue = vertexHue;
                                }
                            }
                        }
                    }
                    double[][] segment = {left, right};
                    double[] lower = segment[0];
                    double lowerHue = ite.i(lower);
                    double[] upper = segment[1];
                    // For each axis this bisects between the segment's planes. It takes at most 8
                    // steps and stops once the two plane indices are within 1 of each other.
                    for (int axis = 0; axis < 3; axis++) {
                        double lowerValue = lower[axis];
                        double upperValue = upper[axis];
                        if (lowerValue != upperValue) {
                            int lowPlane;
                            double highPlaneValue;
                            if (lowerValue < upperValue) {
                                lowPlane = (int) Math.floor(ite.n(lowerValue) - 0.5);
                                highPlaneValue = Math.ceil(ite.n(upper[axis]) - 0.5);
                            } else {
                                lowPlane = (int) Math.ceil(ite.n(lowerValue) - 0.5);
                                highPlaneValue = Math.floor(ite.n(upper[axis]) - 0.5);
                            }
                            int highPlane = (int) highPlaneValue;
                            for (int step = 0; step < 8 && !(Math.abs((double) (highPlane - lowPlane)) <= 1.0); step++) {
                                int midPlane = (int) Math.floor((lowPlane + highPlane) / 2.0);
                                double midPlaneValue = ite.d[midPlane];
                                double start = lower[axis];
                                double fraction = upper[axis];
                                if (fraction != start) {
                                    fraction = (midPlaneValue - start) / (fraction - start);
                                }
                                double red0 = lower[0];
                                double redMid = (upper[0] - red0) * fraction + red0;
                                double green0 = lower[1];
                                double greenMid = (upper[1] - green0) * fraction + green0;
                                double blue0 = lower[2];
                                double[] midPoint = {redMid, greenMid, (upper[2] - blue0) * fraction + blue0};
                                double midHue = ite.i(midPoint);
                                if (ite.e(lowerHue, hueRadians, midHue)) {
                                    highPlane = midPlane;
                                    upper = midPoint;
                                } else {
                                    lowPlane = midPlane;
                                    lower = midPoint;
                                    lowerHue = midHue;
                                }
                            }
                        }
                    }
                    // The final color is the midpoint of the narrowed segment.
                    double red = (lower[0] + upper[0]) / 2.0;
                    double green = (lower[1] + upper[1]) / 2.0;
                    double blue = (lower[2] + upper[2]) / 2.0;
                    argb = (amd.i(red) & 0xff) << 16 | 0xff000000 | (amd.i(green) & 0xff) << 8 | amd.i(blue) & 0xff;
                }
            } else {
                argb = amd.c(toneValue);
            }
        } else if (!(chroma < 1.0) && !(Math.round(tone) <= 0.0) && !(Math.round(tone) >= 100.0)) {
            float clampedHue;
            // Hue is clamped into 0..360 here rather than wrapped as in the branch above, so -30
            // becomes 0, not 330.
            if (hue < 0.0F) {
                clampedHue = 0.0F;
            } else {
                clampedHue = Math.min(360.0F, hue);
            }
            float lowChroma = 0.0F;
            float midChroma = chroma;
            be1 best = null;
            int firstPass = 1;
            // Binary search over chroma, with an inner binary search over tone for each chroma.
            while (Math.abs((double) (lowChroma - chroma)) >= 0.4000000059604645) {
                float bestToneDifference = 1000.0F;
                float lowTone = 0.0F;
                float bestDistance = 1000.0F;
                float highTone = 100.0F;
                be1 candidate = null;
                // Tone bisection runs until the range is at most 0.01 wide, which takes 14
                // halvings of 0..100 (100 / 2^14 ≈ 0.006).
                while (Math.abs((double) (lowTone - highTone)) > 0.009999999776482582) {
                    float midTone = (highTone - lowTone) / 2.0F + lowTone;
                    int candidateArgb = due.f(midTone, midChroma, clampedHue).e(uq4.k);
                    float redLinear = amd.k(candidateArgb >> 16 & 0xff);
                    float greenLinear = amd.k(candidateArgb >> 8 & 0xff);
                    float blueLinear = amd.k(candidateArgb & 0xff);
                    double[] yRow = amd.d[1];
                    double redPart = redLinear * yRow[0];
                    double redGreenPart = greenLinear * yRow[1] + redPart;
                    float luminance = (float) (blueLinear * yRow[2] + redGreenPart) / 100.0F;
                    float lightness;
                    // This inverts the tone-to-luminance curve above, with the same 0.008856
                    // break. Luminance 0.1842 gives cbrt(0.1842) * 116 - 16 ≈ 50.
                    if (luminance <= 0.008856452F) {
                        lightness = luminance * 903.2963F;
                    } else {
                        lightness = (float) Math.cbrt(luminance) * 116.0F - 16.0F;
                    }
                    float toneDifference = (float) Math.abs((double) (tone - lightness));
                    // A candidate counts only within 0.2 of the requested tone. It also needs its
                    // distance to a color rebuilt from its own values at the clamped hue to be at
                    // most 1.
                    if (toneDifference < 0.2F) {
                        be1 found = due.e(candidateArgb);
                        be1 reference = due.f(found.c, found.b, clampedHue);
                        float deltaFirst = found.d - reference.d;
                        float deltaSecond = found.e - reference.e;
                        float deltaThird = found.f - reference.f;
                        // Distance is 1.41 * d^0.63 for the Euclidean difference d. d = 1 gives
                        // 1.41, over the limit, so only d below about 0.58 passes.
                        float distance = (float) (Math.pow(Math.sqrt(deltaThird * deltaThird + (deltaSecond * deltaSecond + deltaFirst * deltaFirst)), 0.63) * 1.41);
                        if (distance <= 1.0F) {
                            bestDistance = distance;
                            candidate = found;
                            bestToneDifference = toneDifference;
                        }
                    }
                    // An exact match on both measures ends the tone search early.
                    if (bestToneDifference == 0.0F && bestDistance == 0.0F) {
                        break;
                    }
                    if (lightness < tone) {
                        lowTone = midTone;
                        continue;
                    }
                    highTone = midTone;
                }
                // The first pass tries the full requested chroma and returns at once if it finds a
                // candidate. Chroma bisection starts from the midpoint only when that first pass
                // fails.
                if (firstPass != 0) {
                    if (candidate != null) {
                        argb = candidate.e(viewingConditions);
                        return lf7.b(argb);
                    }
                    midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                    firstPass = 0;
                } else {
                    // No candidate at this chroma lowers the upper bound. A hit is kept as best
                    // and raises the lower bound, so the highest chroma that yields a candidate
                    // wins.
                    if (candidate == null) {
                        chroma = midChroma;
                    } else {
                        best = candidate;
                        lowChroma = midChroma;
                    }
                    midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                }
            }
            // If no chroma produced a candidate, only the tone decides the color.
            if (best == null) {
                argb = amd.j(tone);
            } else {
                argb = best.e(viewingConditions);
            }
        } else {
            argb = amd.j(tone);
        }
        return lf7.b(argb);
    }

}
