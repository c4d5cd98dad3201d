package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: members of WidgetComposables moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
final class WidgetComposablesUnused {
    public static final ScalePair UNIT_SCALE = new ScalePair(1.0f, 1.0f);
    public static final void WidgetConfigContent(int i, Composer composer, Modifier modifier) {
        Modifier resultModifier;
        composer.startReplaceGroup(1480958295);
        int changedInstance = i | 6;
        if (((changedInstance & 3) != 2 || !composer.getSkipping())) {
            WidgetComposables1 modifierCompanion = WidgetComposables1.INSTANCE;

            Modifier columnModifier = ComposeHelpersKt.paddingAxes(ComposeHelpersKt.paddingEdges(androidx.compose.foundation.layout.b.c, 0.0f, DimenResources.dimen(R.dimen.padding_16, composer), 0.0f, 0.0f, 13), DimenResources.dimen(R.dimen.padding_16, composer), 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.create(MiscUtilsKt.columnArrangement, Alignment.Companion.getStart(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ActivityResultParser.materialize(composer, columnModifier);
            composer.startNode();
            // The node is created on the first insertion and reused on recomposition. The setters
            // below then update the node either way.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(MultiTypeHelper.measurePolicySetter, composer, columnPolicy);
            ComposerUtils.setValue(MultiTypeHelper.localsSetter, composer, locals);
            Integer integer = Integer.valueOf(hashCode);
            ComposerUtils.setValue(MultiTypeHelper.keyHashSetter, composer, integer);
            ComposerUtils.updateHash(composer);
            ComposerUtils.setValue(MultiTypeHelper.modifierSetter, composer, modifier2);
            String title = StringResources.load(R.string.home_widget_config_title, composer);
            ProvidableCompositionLocal colorLocal = LocalAppTypography.local;
            TextUi.text(title, null, ThemeColors.titleText, null, 0L, TextWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(colorLocal)).title, composer, 1572864, 0, 131002);
            CollectionsJoinKt.dimenSpacer(R.dimen.padding_32, composer, modifierCompanion, composer);
            Modifier subtitleModifier = ComposeHelpersKt.paddingEdges(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            String strE = StringResources.load(R.string.single_price_config_subtitle, composer);
            TextStyle textStyle2 = TitleText.copy(((AppTypography) composer.consume(colorLocal)).body, 0L, 0L, null, null, 0L, 5, 0, 0L, null, 16744447);
            // Recorded for the restart listener. When the group is skipped, the caller's modifier
            // is kept instead.
            resultModifier = modifierCompanion;
            TextUi.text(strE, subtitleModifier, ThemeColors.subtitleText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, DimenResources.dimen(R.dimen.padding_8, composer)));
            Modifier listModifier = ComposeHelpersKt.paddingEdges(new LayoutWeightElement(1.0f, true), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            float spacing = DimenResources.dimen(R.dimen.padding_8, composer);
            HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            // Created once, while the slot still holds the empty marker, and then reused across
            // recompositions.
            Object listContent = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (listContent == empty) {
                listContent = new ListContent(18);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.column(listModifier, null, null, false, arrangement, null, null, false, null, (Function1) listContent, composer, 817889280, 366);
            Modifier buttonModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            String confirmText = StringResources.load(R.string.home_widget_config_confirm, composer);
            Object onConfirm = composer.rememberedValue();
            if (onConfirm == empty) {
                onConfirm = new ConfirmAction(1);
                composer.updateRememberedValue(onConfirm);
            }
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, false, true, (Function0) onConfirm, null, null, 0.0f, 0.0f, 0, confirmText, null, null, null, null, composer, 224262, 0, 63430);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 20.0f));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        PointerInputHandle scopeUpdateScopeCurrentComposer = composer.endGroup();
        if (scopeUpdateScopeCurrentComposer != null) {
            // endGroup returns null when there is no scope to restart. Otherwise the listener
            // keeps the modifier and flags for the next run.
            scopeUpdateScopeCurrentComposer.listener = new RestartWithModifier(resultModifier, i, 18);
        }
    }
    // Writes the options in [fromIndex2, toIndex) as trie nodes, comparing bytes from position fromIndex on.
    public static void buildTrieRecursive(long nodeOffset, BufferedSinkBuffer trieBytes, int fromIndex, ArrayList byteStrings, int fromIndex2, int toIndex, ArrayList indices) {
        // Requires a non-empty range, and every option in it must be at least fromIndex bytes
        // long.
        if (fromIndex2 >= toIndex) {
            Checks.requireFailed("Failed requirement.");
            return;
        }
        for (int i = fromIndex2; i < toIndex; i++) {
            if (((ByteSeq) byteStrings.get(i)).size() < fromIndex) {
                Checks.requireFailed("Failed requirement.");
                return;
            }
        }
        ByteSeq mb = (ByteSeq) byteStrings.get(fromIndex2);
        ByteSeq mb2 = (ByteSeq) byteStrings.get(toIndex - 1);
        int valueIndex = -1;
        // If the first option ends exactly at fromIndex, it becomes this node's value and leaves
        // the range. Sorted order means only the first option can be that short.
        if (fromIndex == mb.size()) {
            int i6 = fromIndex2 + 1;
            valueIndex = ((Number) indices.get(fromIndex2)).intValue();
            fromIndex2 = i6;
            mb = (ByteSeq) byteStrings.get(fromIndex2);
        }
        // The range is sorted, so if the first and last options share the byte at fromIndex, every
        // option between them does too. That shared prefix becomes one scan node.
        if (mb.byteAt(fromIndex) == mb2.byteAt(fromIndex)) {
            int iMin = Math.min(mb.size(), mb2.size());
            int i8 = ZERO_INDEX;
            for (int i4 = fromIndex; i4 < iMin && mb.byteAt(i4) == mb2.byteAt(i4); i4++) {
                i8++;
            }
            // Sizes and offsets count 4-byte ints. branchNodeSize is the absolute position of the
            // child: nodeOffset, plus the ints already written, plus 2 header ints, the prefix
            // bytes and 1 link slot. With nodeOffset 0, an empty buffer and a 3-byte prefix, the
            // child starts at 6.
            long childNodesOffset = trieBytes.size / 4;
            long branchNodeSize = nodeOffset + childNodesOffset + 2 + i8 + 1;
            // A negative length marks a scan node. A select node starts with a positive byte
            // count.
            trieBytes.writeInt(-i8);
            // -1 means no option ends at this node.
            trieBytes.writeInt(valueIndex);
            int iD = fromIndex + i8;
            while (fromIndex < iD) {
                trieBytes.writeInt(mb.byteAt(fromIndex) & 255);
                fromIndex++;
            }
            // A single remaining option must end exactly at the end of the prefix. Its index is
            // written in place of a child link.
            if (fromIndex2 + 1 == toIndex) {
                if (iD != ((ByteSeq) byteStrings.get(fromIndex2)).size()) {
                    Checks.checkFailed("Check failed.");
                    return;
                } else {
                    trieBytes.writeInt(((Number) indices.get(fromIndex2)).intValue());
                    return;
                }
            }
            BufferedSinkBuffer branchNodeTemp = new BufferedSinkBuffer();
            // Links are written negated to tell them apart from option indices, which are never
            // negative. Here the link is -(branchNodeSize), since the temp buffer is still empty.
            trieBytes.writeInt((int) ((branchNodeTemp.size / 4) + branchNodeSize) * (-1));
            buildTrieRecursive(branchNodeSize, branchNodeTemp, iD, byteStrings, fromIndex2, toIndex, indices);
            trieBytes.writeAll(branchNodeTemp);
            return;
        }
        // Counts the distinct bytes at fromIndex. Equal bytes sit next to each other after
        // sorting, so a, a, b, c gives 3.
        int stackSize2 = 1;
        for (int i9 = fromIndex2 + 1; i9 < toIndex; i9++) {
            if (((ByteSeq) byteStrings.get(i9 - 1)).byteAt(fromIndex) != ((ByteSeq) byteStrings.get(i9)).byteAt(fromIndex)) {
                stackSize2++;
            }
        }
        long childNodesOffset2 = trieBytes.size / 4;
        // The header takes 2 ints, then one int per distinct byte, then one link or index per
        // byte.
        long branchNodeSize2 = nodeOffset + childNodesOffset2 + 2 + (stackSize2 * 2);
        trieBytes.writeInt(stackSize2);
        trieBytes.writeInt(valueIndex);
        for (int i10 = fromIndex2; i10 < toIndex; i10++) {
            byte b = ((ByteSeq) byteStrings.get(i10)).byteAt(fromIndex);
            if (i10 == fromIndex2 || b != ((ByteSeq) byteStrings.get(i10 - 1)).byteAt(fromIndex)) {
                trieBytes.writeInt(b & 255);
            }
        }
        BufferedSinkBuffer intsTemp = new BufferedSinkBuffer();
        int rangeStart = fromIndex2;
        while (rangeStart < toIndex) {
            byte b2 = ((ByteSeq) byteStrings.get(rangeStart)).byteAt(fromIndex);
            int to = rangeStart + 1;
            while (to < toIndex && b2 == ((ByteSeq) byteStrings.get(to)).byteAt(fromIndex)) {
                to++;
            }
            // A run of one option that ends right after this byte stores its index directly. Any
            // other run gets a child node.
            if (rangeStart + 1 == to && fromIndex + 1 == ((ByteSeq) byteStrings.get(rangeStart)).size()) {
                trieBytes.writeInt(((Number) indices.get(rangeStart)).intValue());
            } else {
                // The child's absolute position is its place in intsTemp plus the base after this
                // node, written negated.
                trieBytes.writeInt((int) ((intsTemp.size / 4) + branchNodeSize2) * (-1));
                buildTrieRecursive(branchNodeSize2, intsTemp, fromIndex + 1, byteStrings, rangeStart, to, indices);
            }
            rangeStart = to;
        }
        // Children are appended only after all link slots, which is what the offsets from
        // branchNodeSize2 assume.
        trieBytes.writeAll(intsTemp);
    }
    public static OptionSet buildOptionTrie(ByteSeq... options) {
        // No options gives a select node with zero bytes and no value.
        if (options.length == 0) {
            return new OptionSet(new ByteSeq[0], new int[]{ZERO_INDEX, -1});
        }
        ArrayList listX = new ArrayList<>(new ArrayCollection(options, false));
        ListSorting.sort(listX);
        int size = listX.size();
        // Maps each sorted position back to the option's index in the caller's order.
        ArrayList<Integer> intList2 = new ArrayList<>(size);
        for (int i2 = ZERO_INDEX; i2 < size; i2++) {
            intList2.add(-1);
        }
        int iMax = 0;
        for (ByteSeq byteString : options) {
            int iF = MiscUtilsKt.indexIn(listX, byteString);
            intList2.set(iF, Integer.valueOf(iMax));
            iMax++;
        }
        // After sorting, an empty option could only be at position 0.
        if (((ByteSeq) listX.get(ZERO_INDEX)).size() <= 0) {
            Checks.requireFailed("the empty byte string is not a supported option");
            return null;
        }
        int indexB = 0;
        while (indexB < listX.size()) {
            ByteSeq a = (ByteSeq) listX.get(indexB);
            int index = indexB + 1;
            // Later options that start with a are checked here. Same length means a duplicate and
            // fails. A longer option given later by the caller can never win over a, so it is
            // dropped. For example, "ab" then "abc" drops "abc", while "abc" then "ab" keeps both.
            while (index < listX.size()) {
                ByteSeq b = (ByteSeq) listX.get(index);
                if (!b.rangeEquals(ZERO_INDEX, a, a.size())) {
                    break;
                }
                if (b.size() == a.size()) {
                    ErrorHelper.argumentError(b, "duplicate option: ");
                    return null;
                }
                if (((Number) intList2.get(index)).intValue() > ((Number) intList2.get(indexB)).intValue()) {
                    listX.remove(index);
                    intList2.remove(index);
                    continue;
                }
                index++;
            }
            indexB++;
        }
        BufferedSinkBuffer trieBytes = new BufferedSinkBuffer();
        buildTrieRecursive(ZERO_INDEX, trieBytes, ZERO_INDEX, listX, ZERO_INDEX, listX.size(), intList2);
        // The buffer holds whole ints, so its size divided by 4 is the trie length.
        int i = (int) (trieBytes.size / 4);
        int[] array = new int[i];
        for (int i3 = ZERO_INDEX; i3 < i; i3++) {
            array[i3] = trieBytes.readInt();
        }
        // The options are kept in the caller's order, which is the order the trie's indices refer
        // to.
        return new OptionSet(Arrays.copyOf(options, options.length), array);
    }
}
