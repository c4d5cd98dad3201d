package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Alignment;

/** Members of ComposeUiUtils2 that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class ComposeUiUtils2Unused {
    public static final void LabeledIconBadge(int i, long j, Composer composer, int i2) {
        composer.startRestartGroup(1941390201);
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(j) ? 32 : 16);
        // Each parameter reports 4/32 when changed and 2/16 when unchanged. With bit 0 clear and
        // both parameters unchanged the masked value is exactly 18, and only then is the body
        // skipped.
        if (((i3 & 19) != 18 || !composer.getSkipping())) {
            LabeledIconBadgeContent labeledIconBadgeContent = new LabeledIconBadgeContent(i, 3);
            // (i3 >> 3) & 14 moves j's change bits from slot 1 (16/32) to slot 0 (2/4) for
            // BorderedContainer. 48 marks the remembered lambda as not needing comparison.
            BorderedContainer(j, ComposableLambdas.rememberComposition(207634085, true, labeledIconBadgeContent, composer), composer, (i3 >> 3) & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null handle gets a listener that holds the same arguments, so this scope can be
        // re-run on its own.
        ScopeUpdateScope pointerInputHandle = composer.endRestartGroup();
        if (pointerInputHandle != null) {
            pointerInputHandle.updateScope(new LabeledIconBadgeRestart(i, j, i2));
        }
    }

    public static final void ItemListContent(Modifier modifier, State state, List list, Action action, ValueCallback valueCallback, Composer composer, int i) {
        Modifier modifier2;
        state.getClass();
        list.getClass();
        action.getClass();
        valueCallback.getClass();
        composer.startRestartGroup(1804332621);
        int i2 = i | 6 | (composer.changed(state) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024)
                | (composer.changedInstance(valueCallback) ? 16384 : 8192);
        // 9363 masks bit 0 plus the "unchanged" bit of five parameter slots, and 9362 is the value
        // when all five are unchanged. The modifier slot is forced to unchanged by the | 6 above,
        // so it never triggers a re-run.
        if (((i2 & 9363) != 9362 || !composer.getSkipping())) {
            SurfaceState surfaceState = SurfaceDefaults.rememberInteraction(null, composer, 6, 2);
            float f = DimenResources.dimen(R.dimen.padding_6, composer);
            float f2 = DimenResources.dimen(R.dimen.padding_6, composer);
            float f3 = DimenResources.dimen(R.dimen.padding_6, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingEachDefaulted = ComposeHelpersKt.paddingEachDefaulted(companion, f, 0.0f, f2, f3, 2);
            long j = ColorSpec.BACKGROUND;
            ComposableLambdaImpl rememberComposition = ComposableLambdas.rememberComposition(903548079, true, new ItemListLambda(state, valueCallback, list, 0), composer);
            SurfaceDefaults.ActionSurface(action, paddingEachDefaulted, surfaceState, 0.0f, false, null, j, 0L, 0L, PrimaryConfig.shape, null, null, rememberComposition, composer, ((i2 >> 9) & 14) | 1572864, 3078, 7096);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope pointerInputHandle = composer.endRestartGroup();
        if (pointerInputHandle != null) {
            pointerInputHandle.updateScope(new NodeDispatcher(modifier2, state, list, action, valueCallback, i, 24));
        }
    }

    public static final void TintedLabel(String str, long j, Composer composer, int i) {
        composer.startRestartGroup(127806514);
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(j) ? 32 : 16);
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            TintedLabelContent tintedLabelContent = new TintedLabelContent(str, 5);
            BorderedContainer(j, ComposableLambdas.rememberComposition(-604267170, true, tintedLabelContent, composer), composer, (i2 >> 3) & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pointerInputHandle = composer.endRestartGroup();
        if (pointerInputHandle != null) {
            pointerInputHandle.updateScope(new TintedLabelRestart(str, j, i, 4));
        }
    }

    public static final void MessageDialog(Modifier modifier, String str, String str2, ContainerColors containerColors, Action action, SuspendBlock suspendBlock, boolean z, Composer composer, int i, int i2) {
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(850584091);
        int i3 = i2 & 1;
        int i4;
        Modifier modifier2;
        if (i3 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i4 = i;
        }
        int i5 = i4 | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        int i6;
        ContainerColors colors;
        if ((i2 & 8) == 0) {
            colors = containerColors;
            if (composer.changed(containerColors)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
        } else {
            colors = containerColors;
            i6 = 1024;
        }
        int i7 = i5 | i6;
        if ((i & 24576) == 0) {
            i7 |= composer.changedInstance(action) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        SuspendBlock block;
        if (i8 != 0) {
            // A defaulted block is reported unchanged, since it always resolves to null below.
            i7 |= 196608;
            block = suspendBlock;
        } else if ((196608 & i) == 0) {
            block = suspendBlock;
            i7 |= composer.changedInstance(suspendBlock) ? 131072 : 65536;
        } else {
            block = suspendBlock;
        }
        if ((i & 1572864) == 0) {
            i7 |= composer.changed(z) ? 1048576 : 524288;
        }
        // 599187 and 599186 extend the same skip test to seven parameter slots.
        if (((599187 & i7) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            // On a restart with valid defaults the defaulted colors are not recomputed. Their
            // change bits are still cleared so a stale "changed" flag is not forwarded.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i7 &= ~7168;
                }
            } else {
                modifier2 = i3 != 0 ? Modifier.Companion : modifier2;
                // When colors are defaulted (bit 8 of i2), the remembered defaults replace them.
                // Their change bits are dropped because the caller never supplied that value.
                if ((i2 & 8) != 0) {
                    DefaultContainerColors defaultColors = ContainerColorDefaults.rememberDefaults(composer);
                    i7 &= ~7168;
                    colors = defaultColors;
                }
                if (i8 != 0) {
                    block = null;
                }
            }
            composer.endDefaults();
            // Repacks this dialog's change bits into ContainerSurface's parameter slots. colors
            // (1024/2048) >> 6 becomes 16/32 in slot 1, and z (524288/1048576) >> 12 becomes
            // 128/256 in slot 2. action (57344) and block (458752) already sit in the same slots
            // there. 1572864 marks the content lambda as not needing comparison, and the trailing
            // 8 leaves ContainerSurface's color parameter defaulted.
            ContainerSurface(modifier2, colors, z, null, action, block, ComposableLambdas.rememberComposition(-1880230079, true, new MessageDialogContent(str2, colors, str), composer), composer,
                    i7 & 458752 | ((i7 & 14) | 1572864 | ((i7 >> 6) & 112) | ((i7 >> 12) & 896) | (57344 & i7)), 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pointerInputHandle = composer.endRestartGroup();
        if (pointerInputHandle != null) {
            pointerInputHandle.updateScope(new SurfaceRestartLambda(modifier2, str, str2, colors, action, block, z, i, i2));
        }
    }

    public static final Modifier withDrawModifier(Modifier modifier2, TopInsets topInsets) {
        return modifier2.then(new TopInsetsElement(topInsets));
    }

    public static final void translateMatrix(float[] fArr, float f, float f2, float[] fArr2) {
        // fArr2 is scratch and is overwritten. It is reset to identity first so the translation
        // does not start from whatever values it held.
        Matrix4Helper.setIdentity(fArr2);
        Matrix4Helper.translate(fArr2, f, f2);
        // Applies the translation on the left, so fArr becomes T × fArr.
        multiplyMatrices(fArr, fArr2);
    }

    public static final ClipHolder toClipData(AnnotatedString annotatedText) {
        List spanStyles = annotatedText.spanStyles;
        List emptyList = EmptyLists.EMPTY;
        // A null style list is treated as empty.
        List list = spanStyles == null ? emptyList : spanStyles;
        CharSequence plainText = annotatedText.getText();
        // With no span styles the clip carries only the plain text and no annotations.
        if (!list.isEmpty()) {
            SpannableString annotatedString = new SpannableString(plainText);
            ClipParcelEncoder multiStateHolder = new ClipParcelEncoder();
            multiStateHolder.notifiedId = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = ((Collection) spanStyles).size();
            // Each span style is written into a parcel and attached as a Base64 annotation
            for (int index = 0; index < size; index++) {
                AnnotatedTextRange range = (AnnotatedTextRange) spanStyles.get(index);
                ParagraphStyle paragraphStyle = (ParagraphStyle) range.item;
                int i = range.start;
                int i2 = range.end;
                ((Parcel) multiStateHolder.notifiedId).recycle();
                multiStateHolder.notifiedId = Parcel.obtain();
                ForegroundStyle foregroundStyle = paragraphStyle.foreground;
                long j = paragraphStyle.background;
                long j2 = paragraphStyle.letterSpacing;
                long j3 = paragraphStyle.fontSize;
                long foregroundColor = foregroundStyle.color();
                long unspecifiedColor = ColorSpec.UNSPECIFIED;
                if (!ColorComparisons.equalColors(foregroundColor, unspecifiedColor)) {
                    // Each present field is written as a tag byte (1 to 12) followed by its value.
                    // Unspecified or null fields are omitted entirely, so a reader must dispatch
                    // on tags rather than read fixed positions.
                    multiStateHolder.writeByte((byte) 1);
                    ((Parcel) multiStateHolder.notifiedId).writeLong(paragraphStyle.foreground.color());
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                if (!TextUnits.equal(j3, unspecifiedUnit)) {
                    multiStateHolder.writeByte((byte) 2);
                    multiStateHolder.writeSizeUnit(j3);
                }
                FontWeightSpec fontWeight = paragraphStyle.fontWeight;
                if (fontWeight != null) {
                    multiStateHolder.writeByte((byte) 3);
                    ((Parcel) multiStateHolder.notifiedId).writeInt(fontWeight.weight);
                }
                FontStyleSpec fontStyle = paragraphStyle.fontStyle;
                if (fontStyle != null) {
                    int i3 = fontStyle.value;
                    multiStateHolder.writeByte((byte) 4);
                    // Font style 1 maps to 1. Every other value, including unknown ones, maps to
                    // 0.
                    multiStateHolder.writeByte(i3 == 0 ? (byte) 0 : i3 == 1 ? (byte) 1 : (byte) 0);
                }
                FontSynthesisSpec fontSynthesis = paragraphStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int i4 = fontSynthesis.value;
                    multiStateHolder.writeByte((byte) 5);
                    // Font synthesis maps 0→0, 65535→1, 1→2, 2→3, and any other value falls back
                    // to 0.
                    multiStateHolder.writeByte(i4 == 0 ? (byte) 0 : i4 == 65535 ? (byte) 1 : i4 == 1 ? (byte) 2 : i4 == 2 ? (byte) 3 : (byte) 0);
                }
                String str = paragraphStyle.fontFeatureSettings;
                if (str != null) {
                    multiStateHolder.writeByte((byte) 6);
                    ((Parcel) multiStateHolder.notifiedId).writeString(str);
                }
                if (!TextUnits.equal(j2, unspecifiedUnit)) {
                    multiStateHolder.writeByte((byte) 7);
                    multiStateHolder.writeSizeUnit(j2);
                }
                TextIndentSpec textIndentSpec = paragraphStyle.baselineShift;
                if (textIndentSpec != null) {
                    float f = textIndentSpec.value;
                    multiStateHolder.writeByte((byte) 8);
                    multiStateHolder.writeFloat(f);
                }
                OffsetSpec offsetSpec = paragraphStyle.textGeometricTransform;
                if (offsetSpec != null) {
                    multiStateHolder.writeByte((byte) 9);
                    multiStateHolder.writeFloat(offsetSpec.scaleX);
                    multiStateHolder.writeFloat(offsetSpec.skewX);
                }
                if (!ColorComparisons.equalColors(j, unspecifiedColor)) {
                    multiStateHolder.writeByte((byte) 10);
                    ((Parcel) multiStateHolder.notifiedId).writeLong(j);
                }
                TextAlignSpec textAlignSpec = paragraphStyle.textDecoration;
                if (textAlignSpec != null) {
                    multiStateHolder.writeByte((byte) 11);
                    ((Parcel) multiStateHolder.notifiedId).writeInt(textAlignSpec.mask);
                }
                ShadowSpec shadowSpec = paragraphStyle.shadow;
                if (shadowSpec != null) {
                    multiStateHolder.writeByte((byte) 12);
                    ((Parcel) multiStateHolder.notifiedId).writeLong(shadowSpec.color);
                    long j4 = shadowSpec.offset;
                    // The offset packs two floats' bits into one long: x in the high 32 bits and y
                    // in the low 32 bits.
                    multiStateHolder.writeFloat(Float.intBitsToFloat((int) (j4 >> 32)));
                    multiStateHolder.writeFloat(Float.intBitsToFloat((int) (j4 & 4294967295L)));
                    multiStateHolder.writeFloat(shadowSpec.blurRadius);
                }
                // Base64 flag 0 is DEFAULT, which inserts line breaks in long output.
                String encoded = Base64.encodeToString(((Parcel) multiStateHolder.notifiedId).marshall(), 0);
                // The annotation key is what a reader matches on to decode the span. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not inherit the
                // style.
                annotatedString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), i, i2, 33);
            }
            plainText = annotatedString;
        }
        // The label "plain text" is only a description and does not affect the copied content.
        ClipData clipData = ClipData.newPlainText("plain text", plainText);
        return new ClipHolder(clipData);
    }

    public static final Modifier withTransformer(Modifier modifier2, ModifierTransformer modifierTransformer) {
        return modifier2.then(new NodeElement(modifierTransformer));
    }

    public static final Modifier withLayoutListener(Modifier modifier2, ValueCallback valueCallback) {
        return modifier2.then(new CallbackModifierElement(valueCallback));
    }

    public static final void TitledMessageDialog(Modifier modifier, String str, String str2, Integer num, TextStyleHolder2 containerColors, Composer composer, int i, int i2) {
        str.getClass();
        composer.startRestartGroup(-1987659983);
        int i3 = i2 & 1;
        int i4 = (i3 != 0 ? i | 6 : i | (composer.changed(modifier) ? 4 : 2)) | (composer.changed(str) ? 32 : 16);
        int i5 = i2 & 4;
        int i6;
        String str3;
        if (i5 != 0) {
            i6 = i4 | 384;
            str3 = str2;
        } else {
            str3 = str2;
            i6 = i4 | (composer.changed(str2) ? 256 : 128);
        }
        int i7 = i2 & 8;
        int i8;
        Integer num2;
        if (i7 != 0) {
            i8 = i6 | 3072;
            num2 = num;
        } else {
            num2 = num;
            i8 = i6 | (composer.changed(num) ? 2048 : 1024);
        }
        int i9 = i8 | (composer.changed(containerColors) ? 16384 : 8192);
        Modifier modifier2;
        if (((i9 & 9363) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = i3 != 0 ? Modifier.Companion : modifier;
                // A defaulted title or number becomes null. When supplied, it is forwarded
                // unchanged.
                num2 = i7 == 0 ? num2 : null;
                str3 = i5 != 0 ? null : str3;
            }
            composer.endDefaults();
            // 60 = 4|8|16|32 leaves z, color, action and block at ContainerSurface's defaults.
            // containerColors' bits (8192/16384) >> 9 land in slot 1 as 16/32.
            ContainerSurface(modifier2, containerColors, false, null, null, null, ComposableLambdas.rememberComposition(-1488652841, true, new TitledContentLambda(str3, containerColors, num2, str, 18), composer), composer,
                    (i9 & 14) | 1572864 | ((i9 >> 9) & 112), 60);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope pointerInputHandle = composer.endRestartGroup();
        if (pointerInputHandle != null) {
            pointerInputHandle.updateScope(new TitledDialogRestart(modifier2, str, str3, num2, containerColors, i, i2));
        }
    }

    public static final void ContainerSurface(Modifier modifier, TextStyleHolder2 containerColors, boolean z, ColorSpec colorSpec, Action action, SuspendBlock suspendBlock, ComposableLambdaImpl composableLambda, Composer composer, int i, int i2) {
        composer.startRestartGroup(-842609667);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        TextStyleHolder2 colors;
        if ((i & 48) == 0) {
            int i4;
            if ((i2 & 2) == 0) {
                colors = containerColors;
                if (composer.changed(containerColors)) {
                    i4 = 32;
                } else {
                    i4 = 16;
                }
            } else {
                colors = containerColors;
                i4 = 16;
            }
            i3 |= i4;
        } else {
            colors = containerColors;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        int i6 = i2 & 8;
        ColorSpec color;
        if (i6 != 0) {
            i3 |= 3072;
            color = colorSpec;
        } else if ((i & 3072) == 0) {
            color = colorSpec;
            i3 |= composer.changed(colorSpec) ? 2048 : 1024;
        } else {
            color = colorSpec;
        }
        int i7 = i2 & 16;
        Action action2;
        if (i7 != 0) {
            i3 |= 24576;
            action2 = action;
        } else if ((i & 24576) == 0) {
            action2 = action;
            i3 |= composer.changedInstance(action) ? 16384 : 8192;
        } else {
            action2 = action;
        }
        int i8 = i2 & 32;
        SuspendBlock block;
        if (i8 != 0) {
            i3 |= 196608;
            block = suspendBlock;
        } else if ((196608 & i) == 0) {
            block = suspendBlock;
            i3 |= composer.changedInstance(suspendBlock) ? 131072 : 65536;
        } else {
            block = suspendBlock;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        TextStyleHolder2 colors2;
        if (((599187 & i3) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= ~112;
                }
            } else {
                // i2 holds default flags: 2 colors, 4 z, 8 color, 16 action, 32 block. Defaulted
                // values resolve to the remembered default colors, false, or null.
                if ((i2 & 2) != 0) {
                    colors = ContainerColorDefaults.rememberDefaults(composer);
                    i3 &= ~112;
                }
                if (i5 != 0) {
                    z = false;
                }
                if (i6 != 0) {
                    color = null;
                }
                if (i7 != 0) {
                    action2 = null;
                }
                if (i8 != 0) {
                    block = null;
                }
            }
            composer.endDefaults();
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.key);
            long containerColor = colors.getContainerColor(composer);
            long contentColor = colors.getOnContainerColor(composer);
            // Remembered slots are matched by position, so these rememberedValue calls must keep
            // the same order on every composition. Adding or reordering one shifts every later
            // slot.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            SelectionState selectionState = (SelectionState) rememberedValue;
            // Runs the suspend block once when the flag is raised, then clears it
            if ((Boolean) selectionState.getValue()) {
                // Each branch opens a replace group with its own key, so the launched effect's
                // slots are not mistaken for those of the empty branch.
                composer.startReplaceGroup(1900382809);
                if (block == null) {
                    composer.startReplaceGroup(1900403516);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2000965989);
                    Effects.launch((i3 >> 15) & 14, block, composer, false);
                }
                // Cleared during composition so the block is launched at most once per raise of
                // the flag. It runs only if a block was supplied.
                selectionState.setValue(Boolean.FALSE);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1900455845);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density environment = (Density) composer.consume(UiLocals.density);
            Object rememberedValue1 = composer.rememberedValue();
            Measurer2 holder = (Measurer2) (rememberedValue1 == empty ? RememberFactories.rememberHolder(environment, composer) : rememberedValue1);
            Object rememberedValue2 = composer.rememberedValue();
            ConstraintLayoutScope scopeHolder = (ConstraintLayoutScope) (rememberedValue2 == empty ? RememberFactories.rememberScope(composer) : rememberedValue2);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            SelectionState selectionState2 = (SelectionState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            ConstraintSetForInlineDsl controller = (ConstraintSetForInlineDsl) (rememberedValue4 == empty ? RememberFactories.rememberController(scopeHolder, composer) : rememberedValue4);
            Object rememberedValue5 = composer.rememberedValue();
            SelectionState unitState = (SelectionState) (rememberedValue5 == empty ? SpacerUtils.rememberMutableState(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy(), composer) : rememberedValue5);
            // The measure policy is rebuilt only when the holder instance changes. The 257
            // argument is a constant, so it never reports a change.
            boolean changed = composer.changedInstance(holder) | composer.changed(257);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new MeasureLambda(unitState, holder, controller, selectionState2, 28);
                composer.updateRememberedValue(rememberedValue6);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            // Created once and reused, so the action keeps the same identity across
            // recompositions.
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ScopeActionLambda(selectionState2, controller, 28);
                composer.updateRememberedValue(rememberedValue7);
            }
            Action scopeAction = (Action) rememberedValue7;
            boolean changedHolder = composer.changedInstance(holder);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedHolder || rememberedValue8 == empty) {
                rememberedValue8 = new SemanticsLambda(holder, 4);
                composer.updateRememberedValue(rememberedValue8);
            }
            colors2 = colors;
            LayoutHelpers.layout(SemanticsModifierKt.semantics(modifier, false, (ValueCallback) rememberedValue8),
                    ComposableLambdas.rememberComposition(1200550679, true, new ContainerSurfaceContent(unitState, scopeHolder, scopeAction, color, colors2, containerColor, contentColor, z, action2, selectionState, composableLambda), composer),
                    measurePolicy, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            colors2 = colors;
        }
        ScopeUpdateScope pointerInputHandle = composer.endRestartGroup();
        if (pointerInputHandle != null) {
            pointerInputHandle.updateScope(new SurfaceRestartLambda(modifier, colors2, z, color, action2, block, composableLambda, i, i2));
        }
    }
}
