package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.File;
import java.io.IOException;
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
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Composable building blocks for the purchase screens, plus pointer-change predicates and a search
 * that maps semantics node ids to the parts of them not covered by later siblings. In each
 * composable, the restart scope set at the end re-invokes it with the same arguments.
 */
/** Members of PaymentUiUtils that nothing calls and that name classes found nowhere, moved verbatim. */
public final class PaymentUiUtilsUnused {
    /**
     * Fallback bounds at the origin, 10 by 10, for fake nodes whose parent has no usable layout
     * node.
     */
    public static final androidx.compose.ui.geometry.Rect defaultBounds = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 10.0F, 10.0F);

    /**
     * True for a change that went from not pressed to pressed and is not yet consumed.
     */
    public static final boolean isFullyVisible(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /**
     * True for an unconsumed change that went from pressed to released.
     */
    public static final boolean isHiddenDetached(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * Maps node id to node and visible rectangle for every node reached from the root. The root is
     * stored under key -1. If W() and V() do not both hold on the root's layout node, the shared
     * empty map is returned.
     */
    public static final IntObjectMap collectUncoveredSemanticsNodes(LayoutItemHolder holder, Function1 filter) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMap result;
        try {
            SemanticsNode root = holder.getRoot();
            LayoutNode rootLayoutNode = root.getLayoutNode$ui_release();
            if (rootLayoutNode.W() && rootLayoutNode.V()) {
                androidx.compose.ui.geometry.Rect rootBounds = root.getBoundsInRoot();
                // unaccounted starts as the whole root area. Nodes that block touches subtract
                // their rectangle from it as the walk goes on.
                MutableIntObjectMap nodes = new MutableIntObjectMap(48);
                RegionHolder unaccounted = new RegionHolder();
                unaccounted.setRect(Offsets.toIntRect(rootBounds));
                collectNodesRecursive(new RegionHolder(), unaccounted, filter, nodes, root, root);
                return nodes;
            }
            result = IntObjectMapKt.emptyIntObjectMap();
        } finally {
            // The trace section is closed even if the walk throws, so sections stay balanced.
            Trace.endSection();
        }
        return result;
    }

    /**
     * Variant used under a clipped merging node. It takes touch bounds from fallbacks, does not
     * repeat the scroll-clip check, and writes into whatever unaccounted region it is given.
     */
    public static final void collectUncoveredNodes(RegionHolder regionHolder, RegionHolder unaccountedHolder, Function1 filter, MutableIntObjectMap nodes, SemanticsNode root, SemanticsNode node) {
        Region region = (Region) regionHolder.value;
        Region unaccounted = (Region) unaccountedHolder.value;
        LayoutNode layoutNode = node.getLayoutNode$ui_release();
        LayoutNode nodeLayout = node.getLayoutNode$ui_release();
        if (layoutNode.W() && nodeLayout.V() && !unaccounted.isEmpty()) {
            androidx.compose.ui.geometry.Rect bounds = node.getTouchBoundsInRoot();
            // Empty touch bounds fall back to the outer semantics node's bounds. Without one, they
            // fall back to the layout coordinates' bounding box in root space.
            if (bounds.isEmpty()) {
                OuterNode outer = node.findOuterNode();
                if (outer == null) {
                    NodeCoordinates coordinates = (NodeCoordinates) nodeLayout.F.d;
                    bounds = CoordinateUtils.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, false);
                } else {
                    ModifierNodeImpl modifierNode = ((ModifierNodeImpl) outer).node;
                    OwnerData config = node.getUnmergedConfig$ui_release();
                    AlignmentKey boundsKey = SemanticsKeys.boundsKey;
                    Object value = config.props.get(boundsKey);
                    bounds = BoundsHelpers.computeBounds(modifierNode, (value == null ? null : value) != null, false);
                }
            }
            Rect2 rect = Offsets.toIntRect(bounds);
            regionHolder.setRect(rect);
            // Region.op returns true only when the intersection is non-empty, so fully covered
            // nodes get no entry and their subtree is not visited.
            if (region.op(unaccounted, Region.Op.INTERSECT)) {
                int nodeId = node.getId();
                int key = nodeId == root.getId() ? -1 : nodeId;
                Rect regionBounds = region.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                Rect2 visibleRect = new Rect2(left, top, right, bottom);
                nodes.put(key, new StatePair(node, visibleRect));
                List children = SemanticsNode.childrenOf(4, node);
                // Children are visited last to first. Later siblings, drawn above earlier ones,
                // subtract their area before earlier siblings are measured against it. A child is
                // skipped when filter returns true.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) filter.invoke(children.get(index))) {
                        collectUncoveredNodes(regionHolder, unaccountedHolder, filter, nodes, root, (SemanticsNode) children.get(index));
                    }
                }
                if (hasBlockingOverlay(node)) {
                    unaccounted.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake$ui_release()) {
            addNodeWithBounds(nodes, root, node);
        }
    }

    /**
     * Stores node under its id, or -1 for the root, with its parent's bounds in root. When the
     * parent or its layout node is missing, or W() is false, defaultBounds are used.
     */
    public static final void addNodeWithBounds(MutableIntObjectMap nodes, SemanticsNode root, SemanticsNode node) {
        SemanticsNode parent = node.getParent();
        LayoutNode parentLayoutNode;
        androidx.compose.ui.geometry.Rect bounds;
        if (parent != null && (parentLayoutNode = parent.getLayoutNode$ui_release()) != null && parentLayoutNode.W()) {
            bounds = parent.getBoundsInRoot();
        } else {
            bounds = defaultBounds;
        }
        int nodeId = node.getId();
        nodes.put(nodeId == root.getId() ? -1 : nodeId, new StatePair(node, Offsets.toIntRect(bounds)));
    }

    /**
     * Main walk. A node is visited while some area is still uncovered, and the root is always
     * visited. It must either pass W() and V() or be fake.
     */
    public static final void collectNodesRecursive(RegionHolder regionHolder, RegionHolder unaccountedHolder, Function1 filter, MutableIntObjectMap nodes, SemanticsNode root, SemanticsNode node) {
        int rootId = root.getId();
        Region region = (Region) regionHolder.value;
        Region unaccounted = (Region) unaccountedHolder.value;
        LayoutNode layoutNode = node.getLayoutNode$ui_release();
        OwnerData config = node.getUnmergedConfig$ui_release();
        LayoutNode nodeLayout = node.getLayoutNode$ui_release();
        int nodeId = node.getId();
        int notPlaced = layoutNode.W() && nodeLayout.V() ? 0 : 1;
        if ((!unaccounted.isEmpty() || nodeId == rootId) && (notPlaced == 0 || node.isFake$ui_release())) {
            Rect2 rect = Offsets.toIntRect(node.getTouchBoundsInRoot());
            regionHolder.setRect(rect);
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // region now holds the node's touch rectangle intersected with what is still
            // uncovered. Only that part is recorded.
            if (region.op(unaccounted, Region.Op.INTERSECT)) {
                Rect regionBounds = region.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                Rect2 visibleRect = new Rect2(left, top, right, bottom);
                nodes.put(nodeId, new StatePair(node, visibleRect));
                List children = SemanticsNode.childrenOf(4, node);
                mergeBlock: {
                    // A merging node that is partly scrolled out of view in its nearest scrollable
                    // ancestor collects its children against its own full bounds. This keeps
                    // children in the clipped part from being lost.
                    if (config.mergeDescendants) {
                        // Find the closest scrollable ancestor
                        SemanticsNode scrollParent = node.getParent();
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            SemanticsMap props = scrollParent.getUnmergedConfig$ui_release().props;
                            if (props.contains(SemanticsProperties2.horizontalScrollRange) || props.contains(SemanticsProperties2.verticalScrollRange)) {
                                break;
                            }
                            scrollParent = scrollParent.getParent();
                        }
                        boolean clipped;
                        if (scrollParent != null) {
                            LayoutCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
                            if (coordinator != null) {
                                // Coordinators whose node is not attached count as missing. In
                                // that case the node is treated as not clipped.
                                if (!coordinator.node().attached) {
                                    coordinator = null;
                                }
                                if (coordinator == null) {
                                    coordinator = null;
                                }
                            } else {
                                coordinator = null;
                            }
                            LayoutCoordinator parentCoordinator = scrollParent.findCoordinatorToGetBounds$ui_release();
                            if (parentCoordinator != null) {
                                if (!parentCoordinator.node().attached) {
                                    parentCoordinator = null;
                                }
                                if (parentCoordinator == null) {
                                    parentCoordinator = null;
                                }
                            } else {
                                parentCoordinator = null;
                            }
                            if (coordinator != null && parentCoordinator != null) {
                                androidx.compose.ui.geometry.Rect childBounds = parentCoordinator.localBoundingBoxOf(coordinator, false);
                                // Clipped when the node's box in the scroll parent's coordinates
                                // is not fully inside (0, 0, width, height) of that parent. For
                                // example, a box at y -20 to 30 in a 100-high parent is clipped.
                                clipped = !childBounds.equals(childBounds.intersect(RectFactory.rectOf(0L, SizeConverters.toSize(parentCoordinator.size))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            RegionHolder clippedHolder = new RegionHolder();
                            OuterNode outer = node.findOuterNode();
                            androidx.compose.ui.geometry.Rect outerBounds;
                            if (outer == null) {
                                NodeCoordinates coordinates = (NodeCoordinates) nodeLayout.F.d;
                                outerBounds = CoordinateUtils.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, false);
                            } else {
                                ModifierNodeImpl modifierNode = ((ModifierNodeImpl) outer).node;
                                AlignmentKey boundsKey = SemanticsKeys.boundsKey;
                                Object value = config.props.get(boundsKey);
                                outerBounds = BoundsHelpers.computeBounds(modifierNode, (value == null ? null : value) != null, false);
                            }
                            clippedHolder.setRect(Offsets.toIntRect(outerBounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) filter.invoke(children.get(index))) {
                                    SemanticsNode child = (SemanticsNode) children.get(index);
                                    // Each child gets a fresh working region. The shared
                                    // unaccounted region is left untouched by this subtree.
                                    collectUncoveredNodes(new RegionHolder(), clippedHolder, filter, nodes, root, child);
                                }
                            }
                            break mergeBlock;
                        }
                    }
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) filter.invoke(children.get(index))) {
                            collectNodesRecursive(regionHolder, unaccountedHolder, filter, nodes, root, (SemanticsNode) children.get(index));
                        }
                    }
                }
                // A blocking node removes its whole touch rectangle from the uncovered area, not
                // just its visible part, so earlier siblings are measured against less.
                if (hasBlockingOverlay(node)) {
                    unaccounted.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A fake node with no uncovered area still gets an entry, using its parent's
                // bounds.
                if (node.isFake$ui_release()) {
                    addNodeWithBounds(nodes, root, node);
                    return;
                }
                // The root always gets an entry, even when none of it is left uncovered. Its
                // rectangle is then the empty region's bounds.
                if (nodeId == -1) {
                    Rect regionBounds = region.getBounds();
                    int left = regionBounds.left;
                    int top = regionBounds.top;
                    int right = regionBounds.right;
                    int bottom = regionBounds.bottom;
                    Rect2 visibleRect = new Rect2(left, top, right, bottom);
                    nodes.put(nodeId, new StatePair(node, visibleRect));
                }
            }
        }
    }

    /**
     * Decides whether the node's rectangle hides what lies beneath. Boundaries never do. A merging
     * node always does. Otherwise it does if any property key has affectsBounds set.
     */
    public static final boolean hasBlockingOverlay(SemanticsNode node) {
        if (!isSemanticsBoundary(node)) {
            OwnerData config = node.getUnmergedConfig$ui_release();
            if (!config.mergeDescendants) {
                SemanticsMap props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                // Entries live in groups of eight slots, one control byte per slot. The last
                // metadata word is not a group of its own, so scanning stops at length - 2.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk the hash map's control bytes, eight slots per group
                    while (true) {
                        long slots = metadata[group];
                        // Skips a group whose eight control bytes all have the high bit set and
                        // the low bit clear, since none of them holds an entry.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // 8 for every group before the last, 7 for the last one. For group ==
                            // lastGroup, ~0 >>> 31 is 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks an occupied slot.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((AlignmentKey) key).affectsBounds) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * position packs x and y floats into the high and low 32 bits, size packs integer width and
     * height, and extendedPadding packs float x and y padding.
     */
    public static final boolean isOutsideBounds(PointerChange change, long size, long extendedPadding) {
        // Only touch pointers get the extended padding
        int touch = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32));
        float factor = touch;
        float extraX = paddingX * factor;
        float extraY = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * factor;
        // Example: size 100x50, padding 8x8, touch. x from -8 to 108 and y from -8 to 58 count as
        // inside. Non-bitwise | evaluates all four tests.
        return x > (int) (size >> 32) + extraX | x < -extraX | y < -extraY
                | y > (int) (size & 0xffffffffL) + extraY;
    }

    /**
     * Creates the parent directories of the canonical path. A file with no parent, such as a
     * filesystem root, is left alone.
     */
    public static void ensureParentDirectory(File file) throws IOException {
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            // The result of mkdirs is not checked, because it is also false when the directory
            // already exists. The isDirectory check below covers both cases.
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                ErrorHelpers.failWithFile(file, "Unable to create parent directories of ");
                return;
            }
        }
    }

    /**
     * True when the coordinator is transparent, or when the properties hold the overlay or
     * boundary key.
     */
    public static final boolean isSemanticsBoundary(SemanticsNode node) {
        LayoutCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
        SemanticsMap props = node.getUnmergedConfig$ui_release().props;
        return (coordinator != null ? coordinator.isTransparent() : false) || props.contains(SemanticsProperties2.overlayKey) || props.contains(SemanticsProperties2.boundaryKey);
    }

    /**
     * Keeps one SettingsListener per call site. It is rebuilt when any input differs, and on first
     * composition.
     */
    public static final SettingsListener rememberSettingsState(boolean primaryFlag, boolean secondaryFlag, Function0 onChange, Composer composer, int changed) {
        LocalService service = (LocalService) composer.consume(LocalServices.local);
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // For onChange (bits 7 to 9): 0x080 means unchanged and skips the comparison, 0x100 forces
        // a rebuild, and other values make the composer compare. The two flags use the same scheme
        // at bits 1 to 3 and 4 to 6. Direction and service are always compared.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onChange) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(primaryFlag) || (changed & 6) == 4) | composer.changed(direction.ordinal()) | composer.changed(service)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(secondaryFlag) || (changed & 0x30) == 32);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            SettingsListener listener = new SettingsListener(onChange, primaryFlag, direction, secondaryFlag, service);
            composer.updateRememberedValue(listener);
            remembered = listener;
        }
        return (SettingsListener) remembered;
    }

    /**
     * Same transition as above, regardless of consumption.
     */
    public static final boolean isVisibleUnhidden(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * Pressed-to-released transition, regardless of consumption.
     */
    public static final boolean isHiddenNotVisible(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Header row with, in order: an optional leading icon button, an optional title, and either
     * the end icon button or the trailing content. leadingText must not be null.
     */
    public static final void itemHeader(Integer icon, Function0 onIconClick, Function0 onLeadingClick, Integer titleRes, String leadingText, Integer leadingIcon, Function2 trailingContent,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1474801490);
        // Each argument has a three-bit slot starting at bit 1: icon at 1, onIconClick at 4,
        // onLeadingClick at 7, titleRes at 10, leadingText at 13, leadingIcon at 16,
        // trailingContent at 19.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(icon) ? 4 : 2) : changed) | (composer.changedInstance(onIconClick) ? 32 : 16) | (composer.changedInstance(onLeadingClick) ? 256 : 128)
                | (composer.changed(titleRes) ? 2048 : 1024) | (composer.changed(leadingText) ? 16384 : 8192) | (composer.changed(leadingIcon) ? 131072 : 65536);
        // Bit 6 (0x40) of defaults means trailingContent was not passed. It is then treated as
        // null, whatever value arrives.
        int trailingDefault = defaults & 0x40;
        int flags;
        Function2 actualTrailing;
        if (trailingDefault != 0) {
            flags = dirty | 0x180000;
            actualTrailing = trailingContent;
        } else {
            actualTrailing = trailingContent;
            flags = dirty | (composer.changedInstance(trailingContent) ? 1048576 : 524288);
        }
        // 0x92493 selects bit 0 and the low bit of all seven slots. 599186 (0x92492) means every
        // slot reads unchanged and nothing is forced, so only then can the body be skipped.
        if (((0x92493 & flags) != 599186 || !composer.getSkipping())) {
            Unit iconShown = null;
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            float horizontalPadding = DimenResources.dimen(R.dimen.padding_10, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.paddingDefault(companion, horizontalPadding, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.update(MultiTypeHelper.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.update(MultiTypeHelper.setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            ComposerUtils.update(MultiTypeHelper.setKeyHash, composer, hashValue);
            ComposerUtils.markNodeUpdated(composer);
            ComposerUtils.update(MultiTypeHelper.setModifier, composer, materialized);
            // The leading button needs both a non-empty text and an icon. flags >> 6 & 0xe moves
            // onLeadingClick's bits 7 to 9 into the first slot of iconButton.
            if (leadingText.length() > 0 && leadingIcon != null) {
                IconButtons.iconButton(onLeadingClick, PaddingModifiers.padding(ImageSizing.imageSize(composer, -842096905, R.dimen.image_30, composer, companion), DimenResources.dimen(R.dimen.padding_4, composer)), false,
                        null, null, null, ComposableLambdas.composableLambda(-2021726223, true, new ComposableLambda6(leadingIcon, 3, (byte) 0), composer), composer,
                        flags >> 6 & 0xe | 0x180000, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-841696168);
                composer.endReplaceGroup();
            }
            if (titleRes == null) {
                composer.startReplaceGroup(-841668703);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-841668702);
                Modifier titleModifier = PaddingModifiers.padding(companion, DimenResources.dimen(R.dimen.padding_4, composer));
                // The title is resolved through the current Context, so it follows that context's
                // configuration.
                String title = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(titleRes.intValue());
                TextUi.text(title, titleModifier, ColorUtils.withAlpha(0.3F, ((AppColors) composer.consume(LocalAppColors.local)).content), null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, TextStyleProvider.smallStyle(composer), composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            if (icon == null) {
                composer.startReplaceGroup(-841370328);
                composer.endReplaceGroup();
            } else {
                IconButtons.iconButton(onIconClick, PaddingModifiers.padding(ImageSizing.imageSize(composer, -841370327, R.dimen.image_30, composer, companion), DimenResources.dimen(R.dimen.padding_2, composer)), false,
                        null, null, null, ComposableLambdas.composableLambda(605797064, true, new ComposableLambda6(icon, 4, (byte) 0), composer), composer,
                        flags >> 3 & 0xe | 0x180000, 60);
                composer.endReplaceGroup();
                iconShown = Unit.INSTANCE;
            }
            // The trailing content is only shown when there is no end icon
            if (iconShown == null) {
                composer.startReplaceGroup(-840950680);
                if (actualTrailing == null) {
                    composer.startReplaceGroup(1830367670);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(751780779);
                    // flags >> 18 & 0xe forwards trailingContent's bits 19 to 21.
                    StringBuilderFactory.invokeContent(flags >> 18 & 0xe, actualTrailing, composer, false);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-719877866);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved trailing value goes into the restart. When it was defaulted it is null,
            // and the defaults bit still makes it null on restart.
            scope.updateScope(new ItemHeaderRestartLambda(icon, onIconClick, onLeadingClick, titleRes, leadingText, leadingIcon, actualTrailing, changed, defaults));
        }
    }
}
