package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import uistate.IdleState;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Members of CardScreens that nothing in the tree calls, moved here verbatim.
public abstract class CardScreensUnused {

    public static final void DialogContent(ComposableLambdaImpl content, Function2 action, Function2 cancelAction, TextStyle startShape, long startBrush, long dismissColor, Composer composer, int changed) {
        composer.startRestartGroup(-931325388);
        // Each parameter owns a 3-bit slot of dirty: content uses 4/2, action 32/16, cancelAction
        // 256/128, startShape 2048/1024, startBrush 16384/8192 and dismissColor 131072/65536. The
        // higher value of each pair means changed and the lower means unchanged.
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(cancelAction) ? 256 : 128) | (composer.changed(startShape) ? 2048 : 1024)
                | (composer.changed(startBrush) ? 16384 : 8192) | (composer.changed(dismissColor) ? 131072 : 65536);
        // The mask keeps bit 0 plus the low bit of each slot. 74898 is 0x12492 =
        // 2+16+128+1024+8192+65536, which means all six slots report unchanged and no forced
        // recomposition, so only then may the body be skipped.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // Without a dismiss action the row keeps a small end padding.
            float endPadding = cancelAction == null ? 8.0F : 0.0F;
            Modifier modifierCompanion = Modifier.INSTANCE;
            // Start padding is 16. The end padding depends on whether a dismiss action is present.
            Modifier rowModifier = PaddingModifiers.paddingEachDefaulted(modifierCompanion, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object store1 = composer.rememberedValue();
            if (store1 == Composer.Companion.getEmpty()) {
                store1 = new MeasurePolicyVariant(9);
                composer.updateRememberedValue(store1);
            }
            MeasurePolicy rowPolicy = (MeasurePolicy) store1;
            int rowKeyHash = HashMath.currentKeyHash(composer);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowComposed = ComposedModifierFactory.resolveScopedModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeFunctions.setPolicy;
            ComposeNodeUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = NodeFunctions.setLocals;
            ComposeNodeUpdater.set(setLocals, composer, rowLocals);
            Function2 setKeyHash = NodeFunctions.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one. This avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringFormat.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, rowComposed);
            // Layout ids "text", "action" and "dismissAction" let the row's measure policy tell
            // the three children apart. The text child also gets 6 units of vertical padding.
            Modifier textModifier = PaddingModifiers.paddingSymmetricDefaulted(LayoutIds.layoutId(modifierCompanion, "text"), 0.0F, 6.0F, 1);
            BoxAlignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy textPolicy = BoxColumnLayout.styleFor(boxAlignment, false);
            int textKeyHash = HashMath.currentKeyHash(composer);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textComposed = ComposedModifierFactory.resolveScopedModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setPolicy, composer, textPolicy);
            ComposeNodeUpdater.set(setLocals, composer, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                StringFormat.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(setModifier, composer, textComposed);
            // Only content's slot (dirty & 0xe) goes to the renderer.
            ContentInvoker.render(dirty & 0xe, content, composer, true);
            if (action != null) {
                composer.startReplaceGroup(-1014168049);
                Modifier actionModifier = LayoutIds.layoutId(modifierCompanion, "action");
                MeasurePolicy actionPolicy = BoxColumnLayout.styleFor(boxAlignment, false);
                int actionKeyHash = HashMath.currentKeyHash(composer);
                CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionComposed = ComposedModifierFactory.resolveScopedModifier(composer, actionModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(setPolicy, composer, actionPolicy);
                ComposeNodeUpdater.set(setLocals, composer, actionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                    StringFormat.applyKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(setModifier, composer, actionComposed);
                // Action content is drawn with startBrush as its content color and startShape as
                // its text style.
                LocalProviders.provideAll(new ProvidedValue[]{ContentColors.localColor.provides(new ColorAlpha(startBrush)), TextComposable.localStyle.provides(startShape)},
                        action, composer, 8 | dirty & 0x70);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1013852841);
                composer.endReplaceGroup();
            }
            if (cancelAction != null) {
                composer.startReplaceGroup(-1013804481);
                Modifier dismissModifier = LayoutIds.layoutId(modifierCompanion, "dismissAction");
                MeasurePolicy dismissPolicy = BoxColumnLayout.styleFor(boxAlignment, false);
                int dismissKeyHash = HashMath.currentKeyHash(composer);
                CompositionLocalMap dismissLocals = composer.getCurrentCompositionLocalMap();
                Modifier dismissComposed = ComposedModifierFactory.resolveScopedModifier(composer, dismissModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(setPolicy, composer, dismissPolicy);
                ComposeNodeUpdater.set(setLocals, composer, dismissLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dismissKeyHash)) {
                    StringFormat.applyKeyHash(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(setModifier, composer, dismissComposed);
                // dirty >> 3 & 0x70 moves cancelAction's slot (0x380) down to 0x70, the position
                // its change bits take in provide.
                LocalProviders.provide(ContentColors.localColor.provides(new ColorAlpha(dismissColor)), cancelAction, composer, 8 | dirty >> 3 & 0x70);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1013535401);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentRestart(content, action, cancelAction, startShape, startBrush, dismissColor, changed));
        }
    }

    public static final void ColoredSurface(Modifier modifier, Function2 content, Function2 dismissAction, RequestFactory2 shape, long color, long contentColor, long borderColor, long shadowColor, ComposableLambdaImpl message, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-1218779924);
        int dirty;
        // If the caller already filled the modifier slot (changed & 6 nonzero), its bits are
        // trusted. Otherwise the composer compares the value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of changed1 marks content as defaulted. Its slot is then set to 0x30 without a
        // comparison, and at 536 the content becomes null.
        int contentDefault = changed1 & 2;
        Function2 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x30;
            actualContent = content;
        } else if ((changed & 0x30) == 0) {
            actualContent = content;
            dirty |= composer.changedInstance(content) ? 32 : 16;
        } else {
            actualContent = content;
        }
        // Bit 4 of changed1 marks dismissAction as defaulted, in the same way as content.
        int dismissDefault = changed1 & 4;
        Function2 actualDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            actualDismiss = dismissAction;
        } else if ((changed & 0x180) == 0) {
            actualDismiss = dismissAction;
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        } else {
            actualDismiss = dismissAction;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The fourth slot compares the constant false, since no such parameter is passed in.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        RequestFactory2 actualShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((changed1 & 0x10) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                actualShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int contentColorBits;
            if ((changed1 & 0x40) == 0 && composer.changed(contentColor)) {
                contentColorBits = 1048576;
            } else {
                contentColorBits = 524288;
            }
            dirty |= contentColorBits;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= (changed1 & 0x80) == 0 && composer.changed(borderColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= (changed1 & 0x100) == 0 && composer.changed(shadowColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(message) ? 536870912 : 268435456;
        }
        // The same test as in DialogContent, over ten slots. 306783378 is 0x12492492, which means
        // every slot reports unchanged.
        if (((dirty & 0x12492493) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            // When restarting with valid defaults, the defaults group is skipped. Slots of
            // parameters that were defaulted (changed1 bits 0x10, 0x40, 0x80, 0x100) are cleared
            // because their values were not compared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((changed1 & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((changed1 & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((changed1 & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                // On a fresh pass, defaulted parameters are resolved: content and dismiss become
                // null, and shape and colors come from SurfaceTokens.
                Function2 resolvedDismiss = null;
                if (contentDefault != 0) {
                    actualContent = null;
                }
                if (dismissDefault == 0) {
                    resolvedDismiss = actualDismiss;
                }
                if ((changed1 & 0x10) != 0) {
                    actualShape = ShapeResolver.resolve(SurfaceTokens.shape, composer);
                    dirty &= ~0xe000;
                }
                if ((changed1 & 0x40) != 0) {
                    contentColor = AppThemeLocal.color(SurfaceTokens.contentColor, composer);
                    dirty &= ~0x380000;
                }
                if ((changed1 & 0x80) != 0) {
                    borderColor = AppThemeLocal.color(SurfaceTokens.actionColor, composer);
                    dirty &= 0xfe3fffff;
                }
                if ((changed1 & 0x100) != 0) {
                    shadowColor = AppThemeLocal.color(SurfaceTokens.dismissColor, composer);
                    actualDismiss = resolvedDismiss;
                    dirty &= 0xf1ffffff;
                } else {
                    actualDismiss = resolvedDismiss;
                }
            }
            composer.endDefaults();
            // The inner content captures borderColor and shadowColor after defaults are resolved,
            // so theme colors reach it when the caller left them open.
            ComposableLambdaImpl surfaceContent = ComposableLambdas.composableLambda(-1343524879, true, new SurfaceContent(actualContent, message, actualDismiss, borderColor, shadowColor), composer);
            // Shifting by 9 lines the slots up with Border's parameters. Shape 0xe000 becomes
            // 0x70, color 0x70000 becomes 0x380 and contentColor 0x380000 becomes 0x1c00, so each
            // is masked into place in the flags below.
            int shifted = dirty >> 9;
            BorderStyles.Border(modifier, actualShape, color, contentColor, 0.0F, SurfaceTokens.elevation, null, surfaceContent, composer,
                    dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColoredSurfaceRestart(modifier, actualContent, actualDismiss, actualShape, color, contentColor, borderColor, shadowColor, message, changed, changed1));
        }
    }

    public static final void TitledSection(SectionData section, Modifier modifier, RequestFactory2 shape, long color, long contentColor, long borderColor, long shadowColor, long titleColor, Composer composer, int changed) {
        composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The caller's values for modifier, shape and the colors are never compared. Each slot the
        // caller left open gets a fixed bit, so only section can mark this call as changed.
        int flags = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            flags = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        RequestFactory2 actualShape;
        Modifier actualModifier;
        long resolvedBorderColor;
        // 38347922 is 0x2492492, which means all slots read unchanged and skipping is allowed.
        if (((0x2492493 & flags) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            int defaultsFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualShape = shape;
                // 0xf00003ff keeps the bits for section, modifier and shape plus the top bits, and
                // drops the color slots.
                defaultsFlags = flags & 0xf00003ff;
                actualModifier = modifier;
            } else {
                // On a fresh composition every styling argument comes from SurfaceTokens and the
                // modifier resets to Modifier.INSTANCE, whatever the caller passed.
                actualShape = ShapeResolver.resolve(SurfaceTokens.shape, composer);
                color = AppThemeLocal.color(SurfaceTokens.containerColor, composer);
                contentColor = AppThemeLocal.color(SurfaceTokens.contentColor, composer);
                ColorToken actionToken = SurfaceTokens.actionColor;
                borderColor = AppThemeLocal.color(actionToken, composer);
                // Border and shadow colors both come from the same action token.
                shadowColor = AppThemeLocal.color(actionToken, composer);
                titleColor = AppThemeLocal.color(SurfaceTokens.dismissColor, composer);
                actualModifier = Modifier.INSTANCE;
                defaultsFlags = flags & 0xf00003ff;
            }
            composer.endDefaults();
            String actionLabel = section.visuals.actionLabel;
            ComposableLambdaImpl actionContent;
            if (actionLabel != null) {
                composer.startReplaceGroup(-663815981);
                // The action slot exists only when the visuals carry an action label. Otherwise
                // ColoredSurface gets null content.
                actionContent = ComposableLambdas.composableLambda(-1378313599, true, new ActionLabelContent(1, resolvedBorderColor = borderColor, section, actionLabel), composer);
                composer.endReplaceGroup();
            } else {
                resolvedBorderColor = borderColor;
                composer.startReplaceGroup(-663517017);
                composer.endReplaceGroup();
                actionContent = null;
            }
            section.visuals.getClass();
            composer.startReplaceGroup(-662974393);
            composer.endReplaceGroup();
            // Padding is 12 on every side. changed1 is 0, so ColoredSurface resolves none of its
            // own defaults. actionContent may still be null, and the dismiss slot is always null.
            // 0x30000000 marks the message lambda's slot without comparing it.
            ColoredSurface(PaddingModifiers.paddingAll(actualModifier, 12.0F), actionContent, null, actualShape, color, contentColor, shadowColor, titleColor,
                    ComposableLambdas.composableLambda(-1266389126, true, new ComposeLambdaWrapper5(section, 6), composer), composer,
                    0x30000000 | defaultsFlags << 3 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
            resolvedBorderColor = borderColor;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledSectionRestart(section, actualModifier, actualShape, color, contentColor, resolvedBorderColor, shadowColor, titleColor, changed));
        }
    }

    public static final DefaultValuesBlock DefaultFactory = new DefaultValuesBlock(0);

    // Moved here verbatim later: a copy of foundation's bringIntoView (the walk to the nearest
    // bring-into-view parent), called only by a copy of BringIntoViewRequesterImpl.
    public static final Object visitNearestHandler(VoidCallbacks start, Function0 region, Continuation continuation) {
        // An unattached start node does nothing and returns Unit. The check at 658 therefore can
        // never raise here.
        if (((ScrollOwner) start).node.attached) {
            ScrollOwner startNode = (ScrollOwner) start;
            if (!startNode.node.attached) {
                StateErrors.raise("visitAncestors called on an unattached node");
            }
            ScrollOwner current = startNode.node.parent;
            LayoutNode layoutNode = ComposeUtil.requireLayoutNode(start);
            // Walk up the ancestors (including delegates) looking for the nearest handler node.
            while (true) {
                ScrollOwner found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node's chain is scanned only when its aggregate childKindSet
                        // has bit 0x80000. Otherwise the whole chain is passed over without
                        // visiting each node.
                        if ((((ScrollOwner) layoutNode.F.head).childKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeVector pending = null;
                                    while (found != null) {
                                        if (found instanceof ViewportHandler) {
                                            break search;
                                        }
                                        // For a delegating node with the bit, a single matching
                                        // delegate replaces found and is examined at once. With
                                        // two or more matches, all of them go on the pending
                                        // vector and are taken one at a time by pop.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ScrollOwner delegate = ((DelegatingNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            // The pending vector starts with room for 16 entries
                                                            // and is only created when a node has more than one
                                                            // matching delegate.
                                                            pending = new NodeVector(0, new ScrollOwner[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.add(found);
                                                            found = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = ComposeUtil.pop(pending);
                                    }
                                }
                            }
                        }
                        // When a chain is exhausted, the walk moves to the layout node G() yields
                        // and restarts from that chain's tail. Once no layout node remains, found
                        // stays null and the loop ends.
                        layoutNode = layoutNode.G();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.F;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ViewportHandler handler = (ViewportHandler) found;
                if (handler == null) {
                    break;
                }
                NodeCoordinates coordinates = ComposeUtil.requireLayoutCoordinates(start);
                // Only the nearest handler is asked. A suspended result is returned as is so the
                // caller resumes later, and any other result ends with Unit.
                Object result = handler.bringIntoView(coordinates, new SharedLambda(26, region, coordinates), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
