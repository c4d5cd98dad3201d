package unnamed;

import static unnamed.LeaderboardUi2.TOMBSTONE;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;

public abstract class LeaderboardUi2Unused {
    /**
     * Returns the value stored under key, or null when the key is absent or its slot holds
     * TOMBSTONE. A stored null also yields null, so null does not prove absence.
     */
    public static final Object findValue(SparseColorStates sparseColorStates, int key) {
        sparseColorStates.getClass();
        // The search covers only the first size keys, which must stay sorted. compactEntries
        // preserves their order.
        int binarySearch = ArrayUtils.binarySearch(sparseColorStates.size, key, sparseColorStates.keys);
        if (binarySearch >= 0) {
            Object obj = sparseColorStates.values[binarySearch];
            if (obj != TOMBSTONE) {
                return obj;
            }
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Collects flow into flowCollector. Returns the suspend marker while suspended and Unit when
     * done.
     */
    public static final Object collectSafely(FlowSink flowCollector, FlowSource flow, SuspendLambda suspendLambda2) {
        try {
            // A collector already in the failed state rethrows its stored cause instead of
            // collecting again.
            if (flowCollector instanceof FlowFailure) {
                throw ((FlowFailure) flowCollector).cause;
            }
            Object objCollect = flow.collect(flowCollector, suspendLambda2);
            if (objCollect == SuspendMarker.COROUTINE_SUSPENDED) {
                return objCollect;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow never returns normally. Checked throwables escape unwrapped, and the throw
            // keyword here only satisfies Java's return rules.
            throw rethrow(th);
        }
    }

    /**
     * Returns the text between the selection's start and end, both unpacked from the single long
     * range.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue selection2) {
        AnnotatedString annotatedText = selection2.getAnnotatedString();
        long j = TextFieldValueParts.selection(selection2);
        annotatedText.getClass();
        return annotatedText.subSequence(ThresholdKt.start(j), ThresholdKt.end(j));
    }

    /**
     * Returns up to i characters after the selection end, cut at the text length. For example,
     * length 10 and end 4 give 4..7 for i = 3 and 4..10 for i = 20.
     */
    public static final AnnotatedString getTextAfterCursor(TextFieldValue selection2, int i) {
        AnnotatedString annotatedText = selection2.getAnnotatedString();
        long j = TextFieldValueParts.selection(selection2);
        int iEnd = ThresholdKt.end(j);
        int length = annotatedText.getText().length();
        long j2 = annotatedText.getText().length();
        // A sum whose sign differs from both operands has wrapped. For example, end 5 plus
        // Integer.MAX_VALUE turns negative and is replaced by the text length.
        int iEnd2 = ThresholdKt.end(j) + i;
        // Clamp to the text length when the addition overflows
        if (((i ^ iEnd2) & (ThresholdKt.end(j) ^ iEnd2)) < 0) {
            iEnd2 = length;
        }
        return annotatedText.subSequence(iEnd, (int) Math.min(j2, iEnd2));
    }

    /**
     * Returns up to i characters before the selection start, cut at 0. For example, start 6 gives
     * 2..6 for i = 4 and 0..6 for i = 10.
     */
    public static final AnnotatedString getTextBeforeCursor(TextFieldValue selection2, int i) {
        AnnotatedString annotatedText = selection2.getAnnotatedString();
        long j = TextFieldValueParts.selection(selection2);
        int iStart = ThresholdKt.start(j);
        int i2 = 0;
        long j2 = 0;
        int iStart2 = ThresholdKt.start(j) - i;
        // Clamp to zero when the subtraction overflows
        if (((i ^ ThresholdKt.start(j)) & (iStart2 ^ ThresholdKt.start(j))) < 0) {
            iStart2 = i2;
        }
        // The max with 0 covers a plain negative result, while the check above covers a wrapped
        // subtraction such as 5 minus Integer.MIN_VALUE.
        return annotatedText.subSequence((int) Math.max(j2, iStart2), iStart);
    }

    /**
     * Fills viewStructure for one node. The first pass reads the node's own semantics, and the
     * second reads the merged config for disabled and text.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, LayoutNode layoutNode, AutofillId autofillId, String str, AutofillNodeMap autofillNodeMap) {
        SemanticsKey descriptionKey = SemanticsKeys.contentDescription;
        SemanticsKey defaultActionKey = SemanticsActions.defaultAction;
        boolean z2 = true;
        ContentType contentType = null;
        boolean z = false;
        FillState fillState = null;
        AnnotatedString annotatedText = null;
        AutofillValueWrapper autofillValueWrapper = null;
        HintSet hintSet = null;
        Boolean bool2 = null;
        RangeInfo rangeInfo = null;
        boolean password = false;
        Integer num = null;
        Object autofillEntry = null;
        SemanticsConfig layoutNode1 = layoutNode.I();
        if (layoutNode1 != null) {
            KeyValueMap keyValueMap = layoutNode1.props;
            Object[] objArr = keyValueMap.keys;
            Object[] objArr2 = keyValueMap.values;
            long[] jArr = keyValueMap.metadata;
            // Each metadata long holds eight control bytes, one per slot. Groups 0..length are
            // read and the final long is never read as a group.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i2 = 0;
                while (true) {
                    long j = jArr[i2];
                    // -9187201950435737472L is the signed form of 0x8080808080808080. The group is
                    // skipped when all eight bytes have the high bit set and bit 0 clear, so no
                    // slot is filled.
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 for every group except the last, where i2 == length makes
                        // it 7. For example, length 3 gives 8, 8, 8, 7 slots.
                        int i3 = 8 - (~(i2 - length) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            // A control byte below 128 marks a filled slot. Only filled slots hold
                            // a key and value.
                            if ((j & 0xffL) < 128L) {
                                // Slot index is group times 8 plus the byte position. For example,
                                // group 2, byte 5 is slot 21.
                                int i5 = (i2 << 3) + i4;
                                Object obj = objArr[i5];
                                Object obj2 = objArr2[i5];
                                SemanticsKey key = (SemanticsKey) obj;
                                if (ObjectUtils.areEqual(key, SemanticsKeys.contentDataType)) {
                                    obj2.getClass();
                                    contentType = (ContentType) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.contentDescription)) {
                                    obj2.getClass();
                                    String str2 = (String) ListUtils.firstOrNull((List) obj2);
                                    if (str2 != null) {
                                        viewStructure.setContentDescription(str2);
                                    }
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.contentHints)) {
                                    obj2.getClass();
                                    hintSet = (HintSet) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.autofillValue)) {
                                    obj2.getClass();
                                    autofillValueWrapper = (AutofillValueWrapper) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.editableText)) {
                                    obj2.getClass();
                                    annotatedText = (AnnotatedString) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.focused)) {
                                    obj2.getClass();
                                    viewStructure.setFocused((Boolean) obj2);
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.maxTextLength)) {
                                    obj2.getClass();
                                    num = (Integer) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.password)) {
                                    password = true;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.autofillImportant)) {
                                    obj2.getClass();
                                    z2 = (Boolean) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.role)) {
                                    obj2.getClass();
                                    rangeInfo = (RangeInfo) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.selected)) {
                                    obj2.getClass();
                                    bool2 = (Boolean) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.toggleState)) {
                                    obj2.getClass();
                                    fillState = (FillState) obj2;
                                } else if (ObjectUtils.areEqual(key, SemanticsActions.click)) {
                                    viewStructure.setClickable(true);
                                } else if (ObjectUtils.areEqual(key, SemanticsActions.longClick)) {
                                    viewStructure.setLongClickable(true);
                                } else if (ObjectUtils.areEqual(key, SemanticsActions.focus)) {
                                    viewStructure.setFocusable(true);
                                } else if (ObjectUtils.areEqual(key, SemanticsActions.textInput)) {
                                    z = true;
                                }
                                // Sits outside the else-if chain, so every key is also tested
                                // against the credential flag, and only on API 34 and later.
                                if (Build.VERSION.SDK_INT >= 34 && ObjectUtils.areEqual(key, LeaderboardUi2Flags.credentialRequestFlag)) {
                                    autofillEntry = obj2;
                                }
                            }
                            // Brings the next control byte into the low 8 bits checked above.
                            j >>= 8;
                        }
                        // Only the last group reads fewer than 8 slots, so this ends the scan
                        // after it.
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i2 == length) {
                        break;
                    }
                    i2++;
                }
            }
        }
        SemanticsConfig layoutNode2 = layoutNode.I();
        // Descendants are merged only when this node merges them and does not clear them. The
        // merge works on the config returned by copy().
        if (layoutNode2 != null && layoutNode2.mergesDescendants && !layoutNode2.clearsChildren) {
            layoutNode2 = layoutNode2.copy();
            NodeStack nodeStack = new NodeStack(layoutNode.getChildrenInfo().size());
            nodeStack.pushAll(layoutNode.getChildrenInfo());
            while (nodeStack.isNotEmpty()) {
                // Pops from the end, so children are visited depth-first.
                LayoutNode layoutNode3 = (LayoutNode) nodeStack.removeAt(nodeStack.size - 1);
                SemanticsConfig layoutNode4 = layoutNode3.I();
                // A child that merges its own descendants is skipped together with its subtree. A
                // child that clears its children is merged, but its children are not pushed.
                if (layoutNode4 != null && !layoutNode4.mergesDescendants) {
                    layoutNode2.merge(layoutNode4);
                    if (!layoutNode4.clearsChildren) {
                        nodeStack.pushAll(layoutNode3.getChildrenInfo());
                    }
                }
            }
        }
        // Read after merging, so disabled and text may come from descendants.
        List list = null;
        if (layoutNode2 != null) {
            KeyValueMap keyValueMap2 = layoutNode2.props;
            Object[] objArr3 = keyValueMap2.keys;
            Object[] objArr4 = keyValueMap2.values;
            long[] jArr2 = keyValueMap2.metadata;
            int length2 = jArr2.length - 2;
            if (length2 >= 0) {
                int i6 = 0;
                while (true) {
                    long j2 = jArr2[i6];
                    if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                        int i7 = 8 - (~(i6 - length2) >>> 31);
                        for (int i8 = 0; i8 < i7; i8++) {
                            if ((j2 & 0xffL) < 128L) {
                                int i9 = (i6 << 3) + i8;
                                Object obj3 = objArr3[i9];
                                Object obj4 = objArr4[i9];
                                SemanticsKey key = (SemanticsKey) obj3;
                                if (ObjectUtils.areEqual(key, SemanticsKeys.disabled)) {
                                    viewStructure.setEnabled(false);
                                } else if (ObjectUtils.areEqual(key, SemanticsKeys.text)) {
                                    obj4.getClass();
                                    list = (List) obj4;
                                }
                            }
                            j2 >>= 8;
                        }
                        if (i7 != 8) {
                            break;
                        }
                    }
                    if (i6 == length2) {
                        break;
                    }
                    i6++;
                }
            }
        }
        // The id becomes -1 when G() returns null, and it is used for both setAutofillId and
        // setId.
        Integer nodeId = layoutNode.b;
        if (layoutNode.G() == null) {
            nodeId = null;
        }
        int intValue;
        if (nodeId != null) {
            intValue = nodeId;
        } else {
            intValue = -1;
        }
        AutofillStructures.setAutofillId(viewStructure, autofillId, intValue);
        viewStructure.setId(intValue, str, null, null);
        Number autofillType;
        // An explicit content type wins. Text input then gives type 1 (text) and a toggle state
        // gives type 2 (toggle).
        if (contentType != null) {
            autofillType = contentType.value;
        } else if (z) {
            autofillType = 1;
        } else if (fillState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            AutofillStructures.setAutofillType(viewStructure, autofillType.intValue());
        }
        if (annotatedText != null) {
            AutofillStructures.setAutofillValue(viewStructure, AutofillStructures.textValue(annotatedText.getText()));
        }
        // Applied after the editable text, so an explicit autofill value replaces it.
        if (autofillValueWrapper != null) {
            AutofillStructures.setAutofillValue(viewStructure, autofillValueWrapper.value);
        }
        if (hintSet != null) {
            String[] strArrG = HintUtils.toHints(hintSet);
            if (strArrG != null) {
                AutofillStructures.setAutofillHints(viewStructure, strArrG);
            }
        }
        int layoutNodeId = layoutNode.b;
        // Dimensions are set only when the node's id is in the map.
        LayoutNode parent = (LayoutNode) autofillNodeMap.nodeMap.get(layoutNodeId);
        if (parent != null && parent.g != -4) {
            BoundsStore boundsStore = autofillNodeMap.dimens;
            int iD = autofillNodeMap.indexOf(parent);
            long[] jArr3 = (long[]) boundsStore.data;
            long j3 = jArr3[iD];
            long j4 = jArr3[iD + 1];
            // Each entry uses two longs, with the x position in the high 32 bits and y in the low
            // 32 bits. For example, (10, 20) and (110, 70) give left 10, top 20, width 100, height
            // 50.
            int i10 = (int) (j3 >> 32);
            int i11 = (int) j3;
            viewStructure.setDimens(i10, i11, 0, 0, (int) (j4 >> 32) - i10, (int) j4 - i11);
        }
        if (bool2 != null) {
            viewStructure.setSelected(bool2);
        }
        int invisible = 4;
        if (fillState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(fillState == FillState.On);
        } else if (bool2 != null && (rangeInfo == null || rangeInfo.value != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(bool2);
        }
        HintSet.companion.getClass();
        String firstTag = (String) ArrayHelpers.first(HintUtils.toHints(HintDefaults.defaultHint));
        String[] strArrG2;
        boolean z6 = hintSet != null && (strArrG2 = HintUtils.toHints(hintSet)) != null
                && ArrayHelpers.contains(strArrG2, firstTag);
        // Password fields, and hints containing the first default hint, are always marked
        // important even when autofillImportant is false.
        boolean z5 = password || z6;
        AutofillStructures.setImportance(viewStructure, z5 || z2);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. The node is visible when l1() is false.
        viewStructure.setVisibility(!layoutNode.getOuterCoordinator$ui().l1() ? 0 : invisible);
        // Joins the text fragments, each followed by a newline. For example, ["a", "b"] gives
        // "a\nb\n".
        if (list != null) {
            int size = ((Collection) list).size();
            String str3 = "";
            for (int i12 = 0; i12 < size; i12++) {
                String part = ((AnnotatedString) list.get(i12)).getText();
                str3 = str3 + part + "\n";
            }
            viewStructure.setText(str3);
            viewStructure.setClassName("android.widget.TextView");
        }
        // For leaf nodes a role-based class name replaces TextView. The EditText check below can
        // replace either.
        if (layoutNode.getChildrenInfo().isEmpty() && rangeInfo != null) {
            String widgetClassName = ShowcaseUi.getWidgetClassName(rangeInfo.value);
            if (widgetClassName != null) {
                viewStructure.setClassName(widgetClassName);
            }
        }
        // The text input action alone decides EditText, so the max length and sensitive-input
        // marking apply only here.
        if (z) {
            viewStructure.setClassName("android.widget.EditText");
            // The max length is applied only on API 28 and later, and only when the node declares
            // one.
            if (Build.VERSION.SDK_INT >= 28 && num != null) {
                AutofillStructureUtils.setMaxTextLength(viewStructure, num.intValue());
            }
            if (z5) {
                AutofillStructures.applySensitiveInput(viewStructure);
            }
        }
        if (Build.VERSION.SDK_INT >= 35 && autofillEntry != null) {
            io.sentry.b2.m();
        }
    }

    // Moved word for word from LeaderboardUi2: called only by its own restart lambda.
    /**
     * Emits a full-width column holding the title text field, a spacer and a lazy list of items.
     * Bits of changed follow the per-parameter 3-bit slots that pack builds below.
     */
    public static final void LeaderboardCard(
            String title, Function1 onClick, Function1 onItemClick, List items, Composer composer,
            int changed
    ) {
        // Fails fast with a NullPointerException when items is null, before any group is started.
        items.getClass();
        composer.startRestartGroup(905863045);
        // Each parameter gets a 3-bit slot: title in bits 1-3 (4 changed, 2 same), onClick in bits
        // 4-6, onItemClick in bits 7-9, items in bits 10-12.
        int pack = changed | (composer.changed(title) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128)
                | (composer.changed(items) ? 2048 : 1024);
        // The body is skipped only when every slot reads "same" and bit 0 is clear. For example,
        // 2|16|128|1024 = 1170 matches the mask 0x493 with bit 0 dropped.
        if (((pack & 0x493) != 1170 || !composer.getSkipping())) {
            final Modifier.Companion modifierCompanion = Modifier.Companion;

            final Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);

            final MeasurePolicy rowPolicy = StyleDefaults.rememberDefaultStyle(
                    MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0
            );

            final int currentHash = Long.hashCode(composer.getCompoundKeyHash());

            final CompositionLocalMap currentMap = composer.getCurrentCompositionLocalMap();

            final Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, fillWidth);

            ComposeUiNode.Companion.getClass();

            // Opens the column node. The endNode(true) after the lazy list must close it, or later
            // nodes nest inside the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentMap);
            final Integer hashValue = currentHash;
            ComposerUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);

            final SoftwareKeyboardController hideKeyboardCallback = (SoftwareKeyboardController) composer.consume(
                    androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());

            final Modifier innerPadding = PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(
                    modifierCompanion, 1.0F), 0.0F, DimenResources.dimen(R.dimen.padding_30, composer), 0.0F, 0.0F, 13);

            final TextStyle textStyle = DanaTypography.bold14(composer);

            final RoundedCornerShape shape = CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_10, composer));

            final TextFieldColors textFieldColors = TextFieldDefaults.INSTANCE.colors(composer, 6);
            final CompositionLocal colorsLocal = LocalAppColors.colors;
            final long pack1 = ColorSpec.withAlpha(
                    0.05F,
                    ((AppColors) composer.consume(colorsLocal)).tint
            );
            final long m2099withAlpha25d7_KQ = ColorSpec.withAlpha(0.05F,
                    ((AppColors) composer.consume(colorsLocal)).tint
            );
            final long j2 = ColorSpec.clear;

            final TextFieldColors copy = TextFieldColorsCopy.copy(
                    textFieldColors, new long[]{0L, 0L, 0L, 0L, m2099withAlpha25d7_KQ, pack1, 0L, 0L, 0L, 0L, j2, j2, j2, j2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L}, null, -30769, -1);

            final boolean focusChanged = composer.changed(hideKeyboardCallback);
            Object remembered = composer.rememberedValue();
            final Object ordinal = Composer.Companion.getEmpty();
            // The keyboard "done" lambda is rebuilt only when the hide-keyboard callback changes
            // or nothing was stored yet. Otherwise the same instance keeps the text field from
            // seeing a new argument.
            if (focusChanged || remembered == ordinal) {
                remembered = new KeyboardActionLambda(hideKeyboardCallback, 0);
                composer.updateRememberedValue(remembered);
            }
            final Function1 onDone = (Function1) remembered;

            final androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);

            final androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(1, 7, 115);

            final ComposableLambdaImpl composableLambda = ComposableLambdas.rememberLambda(
                    -2057723402,
                    true,
                    new IconLabelContent2(title, onClick),
                    composer
            );

            // title and onClick sit in the text field's first two parameter slots, so pack & 0xe
            // and pack & 0x70 pass their change state through unchanged.
            TextFieldKt.TextField(
                    title,
                    onClick,
                    innerPadding,
                    false,
                    false,
                    textStyle,
                    (Function2) BillPaymentScreens.fadeInSpec,
                    null,
                    (Function2) BillPaymentScreens.slideSpec,
                    (Function2) composableLambda,
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    null,
                    shape,
                    copy,
                    composer,
                    pack & 0xe | 0x36180000 | pack & 0x70,
                    12779520,
                    0,
                    1866904
            );

            Spacers.spacer(composer,
                    PaddingModifiers.paddingSymmetricDefaulted(modifierCompanion, 0.0F,
                            DimenResources.dimen(R.dimen.padding_8, composer), 1)
            );

            final Modifier contentPadding = PaddingModifiers.paddingSymmetricDefaulted(
                    androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                    0.0F,
                    DimenResources.dimen(R.dimen.padding_4, composer),
                    1
            );

            // 1 when the items slot reads "changed" (2048) or the onItemClick slot reads "changed"
            // (256). Either one forces a new item lambda so the list never renders stale data or a
            // stale click handler.
            final int itemsChanged = ((pack & 0x1c00) != 2048 ? 0 : 1) | ((pack & 0x380) == 256 ? 1 : 0);

            Object remembered1 = composer.rememberedValue();
            if (itemsChanged != 0 || remembered1 == ordinal) {
                remembered1 = new ItemsContentLambda(items, onItemClick, 3);
                composer.updateRememberedValue(remembered1);
            }

            BottomSheetHost.lazyList(contentPadding, null, null, false, null, null, null, false, null,
                    (Function1) remembered1, composer, 0, 510
            );
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing was registered for restart. Otherwise the restart lambda
        // calls back with the same arguments and the original changed bits.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LeaderboardCardRecompose(title, onClick, onItemClick, items, changed));
        }
    }
}
