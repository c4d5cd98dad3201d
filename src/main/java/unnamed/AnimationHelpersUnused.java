package unnamed;

import navigation.Navigator;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.os.Handler;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;

/** Members of AnimationHelpers that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
public abstract class AnimationHelpersUnused {

    public static final void animatedContentDefault(u3c transition, Modifier modifier, Function1 transitionSpec, id contentAlignment, Function1 contentKey, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        // A slot is checked only when the caller left both of its low bits clear; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, which is bit 0 plus the lower bit of
        // slots 0–5. It equals 74898 only when every slot holds its lower value and bit 0 is
        // clear, and only then is the else branch taken.
        if (((74899 & dirty) != 74898 || !composer.getSkipping())) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = jv.e;
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered transform fills the snapshotTransform slot with the fixed bits
            // 196608. Content moves up one slot: dirty << 3 & 3670016 lifts its 65536/131072 bits
            // to 524288/1048576.
            animatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey, (Function1) objRememberedValue, content, composer,
                    196608 | dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | dirty << 3 & 3670016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the caller's original changed, so every restart runs the
            // slot checks again.
            restartScope.updateScope(new lv(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed));
        }
    }

    /**
     * Bits 2, 4, 8 and 16 of defaults mark modifier, transitionSpec, contentAlignment and label as
     * omitted. An omitted slot gets both bits (48, 384, 3072, 24576), and its value is filled in
     * only inside the body branch.
     */
    public static final void animatedContentWithLabel(Object targetState, Modifier modifier, Function1 transitionSpec, id contentAlignment, String label, Function1 contentKey, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1501828832);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which of the two checks is applied to targetState.
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int transitionSpecDefault = defaults & 4;
        Function1 transitionSpecValue;
        if (transitionSpecDefault != 0) {
            dirty |= 384;
            transitionSpecValue = transitionSpec;
        } else if ((changed & 384) == 0) {
            transitionSpecValue = transitionSpec;
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        } else {
            transitionSpecValue = transitionSpec;
        }
        int alignmentDefault = defaults & 8;
        id alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 3072;
            alignmentValue = contentAlignment;
        } else if ((changed & 3072) == 0) {
            alignmentValue = contentAlignment;
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        } else {
            alignmentValue = contentAlignment;
        }
        int labelDefault = defaults & 16;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 24576;
            labelValue = label;
        } else if ((changed & 24576) == 0) {
            labelValue = label;
            dirty |= composer.changed(label) ? 16384 : 8192;
        } else {
            labelValue = label;
        }
        // contentKey has no defaults bit, yet its slot is forced to 196608, because the body
        // always replaces it with the remembered jv.d.
        int dirtyAll = dirty | 196608;
        if ((1572864 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Function1 contentKeyValue;
        // 599187 is the 74899 mask plus slot 6's lower bit (524288).
        if (((599187 & dirtyAll) != 599186 || !composer.getSkipping())) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            Object empty = Composer.Companion.getEmpty();
            if (transitionSpecDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = jv.c;
                    composer.updateRememberedValue(objRememberedValue);
                }
                transitionSpecValue = (Function1) objRememberedValue;
            }
            if (alignmentDefault != 0) {
                alignmentValue = Alignment.Companion.getTopStart();
            }
            if (labelDefault != 0) {
                labelValue = "AnimatedContent";
            }
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = jv.d;
                composer.updateRememberedValue(objRememberedValue);
            }
            contentKeyValue = (Function1) objRememberedValue;
            // targetState stays in slot 0 and the label moves from slot 4 to slot 1: dirtyAll >> 9
            // & 112 maps 8192/16384 to 16/32.
            u3c transition = mze.l(targetState, labelValue, composer, dirtyAll & 14 | dirtyAll >> 9 & 112, 0);
            int shifted = dirtyAll >> 3;
            // dirtyAll & 8176 keeps slots 1–3 (modifier, spec, alignment) in place. Slot 4 of
            // shifted is dirtyAll's slot 5 (contentKey), and slot 5 of shifted is dirtyAll's slot
            // 6 (content). Slot 0 stays zero for the new transition, and the label is dropped.
            animatedContentDefault(transition, modifierValue, transitionSpecValue, alignmentValue, contentKeyValue, content, composer, dirtyAll & 8176 | 57344 & shifted | shifted & 458752);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the restart lambda receives the caller's contentKey, not the
            // remembered one.
            contentKeyValue = contentKey;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new kv(targetState, modifierValue, transitionSpecValue, alignmentValue, labelValue, contentKeyValue, content, changed, defaults));
        }
    }

    public static final void animatedContentImpl(u3c transition, Modifier modifier, Function1 transitionSpec, id contentAlignment, Function1 contentKey, Function1 snapshotTransform, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(snapshotTransform) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (((599187 & dirty) != 599186 || !composer.getSkipping())) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            int transitionFlags = dirty & 14;
            // rootScope and visibleStates are rebuilt only when the transition's slot reads 4 or
            // the slot is empty; a rebuilt list holds only transition.a.t().
            int transitionChanged = transitionFlags == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transitionChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new bw(transition, contentAlignment);
                composer.updateRememberedValue(objRememberedValue);
            }
            bw rootScope = (bw) objRememberedValue;
            int transitionChangedForList = transitionFlags == 4 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (transitionChangedForList != 0 || objRememberedValue2 == empty) {
                Object[] initialStates = {transition.a.t()};
                l4b newList = new l4b();
                objRememberedValue2 = newList;
                newList.addAll((Collection) u50.J(initialStates));
                composer.updateRememberedValue(objRememberedValue2);
            }
            l4b visibleStates = (l4b) objRememberedValue2;
            rt8 pendingState = transition.e;
            rt8 targetState = transition.d;
            ns0 transitionState = transition.a;
            Object pending = pendingState.getValue();
            boolean transitionIsChanged = transitionFlags == 4;
            // contentMap is rebuilt whenever the pending value or the transition changes, so
            // lambdas are never carried over between transitions.
            boolean mapInvalid = composer.changed(pending) | transitionIsChanged;
            Object objRememberedValue3 = composer.rememberedValue();
            if (mapInvalid || objRememberedValue3 == empty) {
                long[] emptyBits = yda.a;
                objRememberedValue3 = new iy7();
                composer.updateRememberedValue(objRememberedValue3);
            }
            iy7 contentMap = (iy7) objRememberedValue3;
            // The current state must always be in visibleStates; if it has dropped out, the list
            // restarts from it alone.
            if (!visibleStates.contains(transitionState.t())) {
                visibleStates.clear();
                visibleStates.add(transitionState.t());
            }
            // Once settled (current equals target and nothing is pending), the list shrinks to the
            // current state so finished entries stop being composed. contentAlignment is then
            // applied to the scope again.
            if (Intrinsics.areEqual(transitionState.t(), targetState.getValue()) && pendingState.getValue() == null) {
                if (visibleStates.size() != 1 || !Intrinsics.areEqual(visibleStates.get(0), transitionState.t())) {
                    visibleStates.clear();
                    visibleStates.add(transitionState.t());
                }
                if (contentMap.e != 1 || contentMap.c(transitionState.t())) {
                    contentMap.a();
                }
                rootScope.b = contentAlignment;
            }
            Object pendingValue = pendingState.getValue();
            // A pending state replaces the entry whose contentKey matches its own, or is appended
            // if none matches. Because matching goes by key rather than equality, a new state with
            // an old key takes over that entry's position.
            if (pendingValue != null && !pendingValue.equals(transitionState.t())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    wk5 cursor = (wk5) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(cursor.next()), contentKey.invoke(pendingValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(pendingValue);
                } else if (!Intrinsics.areEqual(visibleStates.get(index), pendingValue)) {
                    visibleStates.set(index, pendingValue);
                }
            }
            // The target must end up last. An entry with the target's key is removed and the
            // target appended if that entry differs from the target or is not last. Example: [A,
            // B] with target A' (same key as A) becomes [B, A'].
            if (!Intrinsics.areEqual(transitionState.t(), targetState.getValue())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    wk5 cursor = (wk5) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(cursor.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(targetState.getValue());
                } else if (!Intrinsics.areEqual(visibleStates.get(index), targetState.getValue()) || index != visibleStates.size() - 1) {
                    Intrinsics.areEqual(targetState.getValue(), visibleStates.get(index));
                    visibleStates.remove(index);
                    visibleStates.add(targetState.getValue());
                }
            }
            Object pendingForSnapshot = pendingState.getValue();
            boolean pendingChanged = composer.changed(pendingForSnapshot);
            Object objRememberedValue4 = composer.rememberedValue();
            if (pendingChanged || objRememberedValue4 == empty) {
                if (pendingForSnapshot != null) {
                    objRememberedValue4 = new s09(rootScope, targetState.getValue(), pendingForSnapshot);
                } else {
                    objRememberedValue4 = null;
                }
                composer.updateRememberedValue(objRememberedValue4);
            }
            s09 snapshot = (s09) objRememberedValue4;
            boolean snapshotChanged = composer.changed(snapshot) | (dirty & 458752) == 131072;
            Object objRememberedValue5 = composer.rememberedValue();
            if (snapshotChanged || objRememberedValue5 == empty) {
                if (snapshot != null && snapshotTransform.invoke(snapshot) != null) {
                    io.sentry.b2.m();
                    return;
                }
                composer.updateRememberedValue(null);
                objRememberedValue5 = null;
            }
            if (objRememberedValue5 != null) {
                io.sentry.b2.m();
                return;
            }
            // Lambdas are rebuilt only when the target, the current state or a non-null pending
            // state has none. A rebuild clears the map and creates one lambda per visible state,
            // so states no longer visible lose theirs.
            if (contentMap.b(targetState.getValue()) && contentMap.b(transitionState.t()) && (pendingForSnapshot == null || contentMap.b(pendingForSnapshot))) {
                composer.startReplaceGroup(-297322234);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-302069574);
                contentMap.a();
                int size = visibleStates.size();
                int index = 0;
                while (index < size) {
                    Object stateForContent = visibleStates.get(index);
                    contentMap.m(stateForContent, tmd.e(427839334, true, new rv(stateForContent, transition, snapshot, transitionSpec, rootScope, visibleStates, content, 0), composer));
                    index++;
                }
                composer.endReplaceGroup();
            }
            l3c segment = transition.f();
            Object pendingForSpec = pendingState.getValue();
            boolean scopeChanged = composer.changed(rootScope);
            boolean specInvalid = composer.changed(segment) | scopeChanged | composer.changed(pendingForSpec);
            Object objRememberedValue6 = composer.rememberedValue();
            // transitionSpec is asked again for the transform when the segment, the scope or the
            // pending value changes.
            if (specInvalid || objRememberedValue6 == empty) {
                objRememberedValue6 = (vt2) transitionSpec.invoke(rootScope);
                composer.updateRememberedValue(objRememberedValue6);
            }
            vt2 contentTransform = (vt2) objRememberedValue6;
            u3c scopeTransition = rootScope.a;
            boolean scopeChangedForFlag = composer.changed(rootScope);
            Object objRememberedValue7 = composer.rememberedValue();
            if (scopeChangedForFlag || objRememberedValue7 == empty) {
                objRememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState sizeAnimating = (MutableState) objRememberedValue7;
            MutableState sizeTransform = ase.h(contentTransform.d, composer);
            // The size flag is sticky. It turns false once the scope's transition reaches its
            // target, turns true only while animating with a non-null size transform, and
            // otherwise keeps its last value.
            if (Intrinsics.areEqual(scopeTransition.a.t(), scopeTransition.d.getValue())) {
                sizeAnimating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                sizeAnimating.setValue(Boolean.TRUE);
            }
            boolean isSizeAnimating = (Boolean) sizeAnimating.getValue();
            Modifier sizeModifier = Modifier.Companion;
            j3c sizeAnimation;
            if (isSizeAnimating) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = mze.f(rootScope.a, oze.h, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object objRememberedValue8 = composer.rememberedValue();
                if (animationChanged || objRememberedValue8 == empty) {
                    y1b transformValue = (y1b) sizeTransform.getValue();
                    // ClipKt.clipToBounds applies when there is no transform or its a field is true. createState
                    // sets that field from bit 0 of its flags, so createStateHolder's 3 makes it
                    // true.
                    if (transformValue == null || transformValue.a) {
                        sizeModifier = ClipKt.clipToBounds(sizeModifier);
                    }
                    composer.updateRememberedValue(sizeModifier);
                    objRememberedValue8 = sizeModifier;
                }
                sizeModifier = (Modifier) objRememberedValue8;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endReplaceGroup();
                sizeAnimation = null;
            }
            Modifier combinedModifier = modifier.B(sizeModifier.B(new xv<>(sizeAnimation, sizeTransform, rootScope)));
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new tv(rootScope);
                composer.updateRememberedValue(objRememberedValue9);
            }
            tv measurePolicy = (tv) objRememberedValue9;
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, combinedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            fpd.c(composer, compositeKeyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            composer.startReplaceGroup(758586195);
            int visibleCount = visibleStates.size();
            // States are emitted in list order, each under its contentKey, so the target (kept
            // last) is emitted last. A state with no lambda in contentMap invokes nothing.
            for (int index = 0; index < visibleCount; index++) {
                Object visibleState = visibleStates.get(index);
                composer.startMovableGroup(1420119555, contentKey.invoke(visibleState));
                Function2 stateContent = (Function2) contentMap.g(visibleState);
                if (stateContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    stateContent.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new mv(transition, modifier, transitionSpec, contentAlignment, contentKey, snapshotTransform, content, changed));
        }
    }

    public static final void animatedSpinner(mi4 progress, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1353562852);
        // Here the caller's changed bits do not skip the checks: both slots are always checked and
        // ORed in. 19 is bit 0 plus the lower bits of slots 0 and 1.
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                pr newPath = sr.a();
                objRememberedValue = newPath;
                newPath.j(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            pr path = (pr) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            // Created only while the slot is empty, so it keeps the progress passed on first
            // composition.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotStateKt.derivedStateOf(new pu8(progress, 8));
                composer.updateRememberedValue(objRememberedValue2);
            }
            State alphaState = fv.b(((Number) ((State) objRememberedValue2).getValue()).floatValue(), u50.N(vu7.DefaultEffects, composer), null, composer, 0,
                    28);
            int progressFlags = dirty & 14;
            int progressChanged = progressFlags != 4 ? 0 : 1;
            Object objRememberedValue3 = composer.rememberedValue();
            if (progressChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new w99(progress, 9);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue3;
            AtomicInteger idCounter = sla.a;
            Modifier canvasModifier = androidx.compose.foundation.layout.b.k(new w42(semanticsBlock), 16.0F);
            // The draw block is rebuilt when progress (slot 0 reads 4), alphaState, color (slot 1
            // reads 32) or path changes.
            boolean drawInvalid = progressFlags == 4 | composer.changed(alphaState) | (dirty & 112) == 32 | composer.changedInstance(path);
            Object objRememberedValue4 = composer.rememberedValue();
            if (drawInvalid || objRememberedValue4 == empty) {
                z21 drawBlock = new z21(progress, alphaState, color, path, 2);
                composer.updateRememberedValue(drawBlock);
                objRememberedValue4 = drawBlock;
            }
            rve.a(canvasModifier, (Function1) objRememberedValue4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new or1(progress, color, changed, 2));
        }
    }

    public static final void viewModelScreen(BottomBarViewModel bottomBarViewModel, Navigator navigator, Function1 onEvent, Function1 onAction, ep8 contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1130873493);
        // Slot 0 (bottomBarViewModel) is always set to 2 and never checked; the model is resolved
        // below.
        int dirty = changed | 2 | (composer.changed(navigator) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changed(contentPadding) ? 16384 : 8192);
        // Carries the resolved model into the restart lambda, so a restart reuses it; on a skipped
        // pass the passed model goes through unchanged.
        BottomBarViewModel restartViewModel;
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, which is bit 0 plus the lower bits of all five
        // slots.
        if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            BottomBarViewModel screenViewModel;
            int dirtyAfterDefaults;
            // If bit 0 of changed is set and x() is false, the passed model is used; otherwise the
            // model is looked up from the store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~14;
                screenViewModel = bottomBarViewModel;
            } else {
                ViewModelStoreOwner storeOwner = e77.a(composer);
                // Without a store owner the function returns before any restart lambda is
                // registered.
                if (storeOwner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(storeOwner), composer);
                CreationExtras extras = rca.d(storeOwner);
                screenViewModel = (BottomBarViewModel) h5e.k(vu9.a(BottomBarViewModel.class), storeOwner, factory, extras, composer);
                // Slot 0's bits are cleared with ~14 on both paths, so nothing below reads them.
                dirtyAfterDefaults = dirty & ~14;
            }
            composer.endDefaults();
            State uiState = zre.i(screenViewModel.uiState, composer);
            SharedFlow eventFlow = screenViewModel.eventFlow;
            // Each remembered lambda is rebuilt only when its own parameter's slot shows the upper
            // bit: onEvent 256 of 896, navigator 32 of 112, onAction 2048 of 7168.
            int onEventChanged = (dirtyAfterDefaults & 896) == 256 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onEventChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new EventHandlerLambda(onEvent, null, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            FlowEffects.collect(eventFlow, (Function2) objRememberedValue, composer, 0);
            SharedFlow actionFlow = screenViewModel.actionFlow;
            int navigatorFlags = dirtyAfterDefaults & 112;
            int navigatorChanged = navigatorFlags != 32 ? 0 : 1;
            Object objRememberedValue2 = composer.rememberedValue();
            if (navigatorChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionHandlerLambda(navigator, null, 12);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FlowEffects.collect(actionFlow, (Function2) objRememberedValue2, composer, 0);
            MutableState moneyVisibility = zre.i(screenViewModel.userMoneyVisibility, composer);
            boolean viewModelChanged = composer.changedInstance(screenViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (viewModelChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ClickHandler(screenViewModel, 25);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 launchBlock = (Function1) objRememberedValue3;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, null, launchBlock, composer, 6);
            long backgroundColor = ((AppColors) composer.consume(la2.a)).n;
            Shape shape = mxe.a;
            Modifier columnModifier = pwe.o(kz7.P(Modifier.Companion, backgroundColor, shape).B(androidx.compose.foundation.layout.b.c), contentPadding);
            MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            int historyChanged = navigatorFlags != 32 ? 0 : 1;
            Object objRememberedValue4 = composer.rememberedValue();
            if (historyChanged != 0 || objRememberedValue4 == empty) {
                IndexedActionThunk openHistory = new IndexedActionThunk(0, navigator, Navigator.class, "openHistory", "openHistory()V", 0, 19);
                composer.updateRememberedValue(openHistory);
                objRememberedValue4 = openHistory;
            }
            Function0 onHistoryClick = (Function0) objRememberedValue4;
            int notificationHistoryChanged = navigatorFlags != 32 ? 0 : 1;
            Object objRememberedValue5 = composer.rememberedValue();
            if (notificationHistoryChanged != 0 || objRememberedValue5 == empty) {
                IndexedActionThunk openNotificationHistory = new IndexedActionThunk(0, navigator, Navigator.class, "openNotificationHistory", "openNotificationHistory()V", 0, 20);
                composer.updateRememberedValue(openNotificationHistory);
                objRememberedValue5 = openNotificationHistory;
            }
            ClubUiUtils.ClubHeader(null, moneyVisibility, onHistoryClick, (Function0) objRememberedValue5, composer, 0);
            FailureState failureState = (FailureState) uiState.getValue();
            // EmptyState draws nothing below the header. A failure shows its error with a retry
            // that calls fetchTopBar, and LoadingState shows a progress indicator. Any other state
            // type throws.
            if (failureState instanceof EmptyState) {
                composer.startReplaceGroup(-329680213);
                composer.endReplaceGroup();
                restartViewModel = screenViewModel;
            } else if (failureState instanceof FailureResult2) {
                composer.startReplaceGroup(-329639510);
                String error = ((FailureResult2) uiState.getValue()).error;
                boolean viewModelChangedForRetry = composer.changedInstance(screenViewModel);
                Object objRememberedValue6 = composer.rememberedValue();
                if (viewModelChangedForRetry || objRememberedValue6 == empty) {
                    objRememberedValue6 = new IndexedActionThunk(0, screenViewModel, BottomBarViewModel.class, "fetchTopBar", "fetchTopBar()V", 0, 21);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                AstrologyCashoutScreenKt.showErrorWithRetry(0, (Function0) objRememberedValue6, composer, null, error);
                composer.endReplaceGroup();
                restartViewModel = screenViewModel;
            } else if (!(failureState instanceof LoadingState)) {
                if (!(failureState instanceof LoadedState)) {
                    throw u0a.o(682100700, composer, false);
                }
                composer.startReplaceGroup(-329370089);
                TabState tabState = (TabState) ((LoadedState) uiState.getValue()).data;
                boolean viewModelChangedForTab = composer.changedInstance(screenViewModel);
                Object objRememberedValue6 = composer.rememberedValue();
                if (viewModelChangedForTab || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ActionInvoker(1, screenViewModel, BottomBarViewModel.class, "onTabSelected",
                            "onTabSelected(Lcom/lorredex/mbs/club/domain/entity/TopBarEntity;)V", 0, 16);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                TabRowKt.TabRow(null, tabState, (Function1) objRememberedValue6, composer, 0);
                String title = ((TabState) ((LoadedState) uiState.getValue()).data).topBar.title;
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                boolean viewModelChangedForAction = composer.changedInstance(screenViewModel);
                Object objRememberedValue7 = composer.rememberedValue();
                if (viewModelChangedForAction || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ActionInvoker(1, screenViewModel, BottomBarViewModel.class, "onActionHandler",
                            "onActionHandler(Lcom/lorredex/mbs/navigation/core/ActionEntity;)V", 0, 17);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                restartViewModel = screenViewModel;
                Function1 onActionHandler = (Function1) objRememberedValue7;
                int onActionChanged = (dirtyAfterDefaults & 7168) == 2048 ? 1 : 0;
                Object objRememberedValue8 = composer.rememberedValue();
                if (onActionChanged != 0 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new SingleCaptureFunction(1, onAction);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                tabContent(title, weightModifier, onActionHandler, (Function0) objRememberedValue8, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(682109358);
                CardTransferScreens.showCenteredProgress(0, composer, null);
                composer.endReplaceGroup();
                restartViewModel = screenViewModel;
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartViewModel = bottomBarViewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestartLambda(restartViewModel, navigator, onEvent, onAction, contentPadding, changed, 5));
        }
    }

    public static final void tabContent(String tabType, Modifier modifier, Function1 onAction, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(446148666);
        int dirty = (composer.changed(tabType) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            Modifier boxModifier = modifier.B(androidx.compose.foundation.layout.b.c);
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, boxPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            // Locale.ROOT keeps the match independent of the device locale; "MISSION" still
            // becomes "mission" where a Turkish locale would give a dotless i.
            String lowerCase = tabType.toLowerCase(Locale.ROOT);
            // The hash picks a case and equals guards against a different string with the same
            // hash. Unknown tab types draw nothing inside the box.
            switch (lowerCase.hashCode()) {
                case -1706072195:
                    if (lowerCase.equals("leaderboard")) {
                        composer.startReplaceGroup(1934394020);
                        // dirty >> 3 & 112 moves onAction's bits from slot 2 (128/256) down to
                        // slot 1 (16/32), matching its position as the callee's second parameter.
                        UiUtils2.LeaderboardScreen(null, onAction, composer, dirty >> 3 & 112);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-163271474);
                        composer.endReplaceGroup();
                        break;
                    }
                case 224311672:
                    if (lowerCase.equals("festival")) {
                        composer.startReplaceGroup(1934388540);
                        // 8064 = 896 + 7168 keeps onAction and onBack in slots 2 and 3, the same
                        // positions they take in the callee.
                        Logger2.festivalScreen(null, null, onAction, onBack, composer, dirty & 8064);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-163271474);
                        composer.endReplaceGroup();
                        break;
                    }
                case 1069449612:
                    if (lowerCase.equals("mission")) {
                        composer.startReplaceGroup(1934391648);
                        Repeatable.divisionScreen(null, onAction, composer, dirty >> 3 & 112);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-163271474);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    composer.startReplaceGroup(-163271474);
                    composer.endReplaceGroup();
                    break;
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TabRestartLambda(tabType, modifier, onAction, onBack, changed));
        }
    }

    public static final void contentWrapper(f93 info, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1700295649);
        int dirty = (composer.changed(info) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            ede.c(info, tmd.e(-1656120583, true, new cp0(29, onClick), composer), composer, dirty & 14 | 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ot1(info, onClick, changed, 1));
        }
    }

    /**
     * Builds three points, (0, 0), (w·s/2, l0(5)·s) and (w·s, 0), with w = l0(10) and s =
     * values.b. The middle point sits halfway across and below the other two.
     */
    public static final void drawTriangleIndicator(cr3 drawScope, pr path, lt9 bounds, long color, float alpha, v50 values) {
        path.i();
        path.g(0.0F, 0.0F);
        float arrowWidth = drawScope.l0(10.0F);
        float scale = values.b;
        path.f(arrowWidth * scale / 2.0F, drawScope.l0(5.0F) * scale);
        path.f(drawScope.l0(10.0F) * scale, 0.0F);
        // radius is half the smaller of the width (c − a) and the height (d − b).
        float radius = Math.min(bounds.c - bounds.a, bounds.d - bounds.b) / 2.0F;
        float halfArrowWidth = drawScope.l0(10.0F) * scale / 2.0F;
        // bounds.d() packs x as float bits in the high 32 bits and y in the low 32. Example: x =
        // 0, radius 40 and half-width 10 give offsetX 30, which centres the shape on x + radius.
        float offsetX = Float.intBitsToFloat((int) (bounds.d() >> 32)) + radius - halfArrowWidth;
        float offsetY = Float.intBitsToFloat((int) (bounds.d() & 0xffffffffL)) - drawScope.l0(2.5F);
        // The & 0xffffffffL stops a y whose sign bit is set from sign-extending over the x half.
        path.k((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
        float rotation = values.a - drawScope.l0(2.5F);
        long pivot = drawScope.F0();
        px2 drawContext = drawScope.p0();
        long previousSize = drawContext.D();
        // This pairs with the call in the finally block, which runs even if drawing throws.
        drawContext.u().h();
        try {
            ((k6a) drawContext.b).o(rotation, pivot);
            cr3.S0(drawScope, path, color, alpha, new ucb(drawScope.l0(2.5F), 0.0F, 0, 0, null, 30), 48);
        } finally {
            // Restores the canvas state saved above.
            xv2.w(drawContext, previousSize);
        }
    }

    public static final sl9 rememberSlotState(Composer composer) {
        // The initializer is remembered once, so every later call hands the same instance over
        // with an empty inputs array.
        Object[] inputs = new Object[0];
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new dy8(20);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 initializer = (Function0) objRememberedValue;
        return (sl9) wzd.p(inputs, sl9.b, initializer, composer, 384);
    }
}
