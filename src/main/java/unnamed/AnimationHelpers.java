package unnamed;

import android.os.Handler;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Composable helpers that share one layout for the changed/dirty ints. Bit 0 stands alone, then
 * each parameter gets three bits in declaration order from bit 1: 14, 112, 896, 7168, 57344,
 * 458752, 3670016. Each check sets the lower bit of its slot (2, 16, 128, …) or the upper one (4,
 * 32, 256, …).
 */
public abstract class AnimationHelpers {
    public static final int DEFAULT_FLAG = 0;
    public static final Object LOCK = new Object();
    /**
     * Being volatile, a handler written by one thread is seen by readers on other threads without
     * holding LOCK.
     */
    public static volatile Handler mainHandler;
    public static Thread mainThread;

    public static final void animatedContentDefault(u3c transition, zr7 modifier, os4 transitionSpec, id contentAlignment, os4 contentKey, fe2 content, iv4 composer, int changed) {
        composer.Z(511725103);
        int dirty;
        // A slot is checked only when the caller left both of its low bits clear; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, which is bit 0 plus the lower bit of
        // slots 0–5. It equals 74898 only when every slot holds its lower value and bit 0 is
        // clear, and only then is the else branch taken.
        if (composer.N(dirty & 1, (74899 & dirty) != 74898)) {
            Object objRememberedValue = composer.K();
            if (objRememberedValue == kg2.a) {
                objRememberedValue = jv.e;
                composer.h0(objRememberedValue);
            }
            // The remembered transform fills the snapshotTransform slot with the fixed bits
            // 196608. Content moves up one slot: dirty << 3 & 3670016 lifts its 65536/131072 bits
            // to 524288/1048576.
            animatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey, (os4) objRememberedValue, content, composer,
                    196608 | dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | dirty << 3 & 3670016);
        } else {
            composer.Q();
        }
        at9 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda gets the caller's original changed, so every restart runs the
            // slot checks again.
            restartScope.d = new lv(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Bits 2, 4, 8 and 16 of defaults mark modifier, transitionSpec, contentAlignment and label as
     * omitted. An omitted slot gets both bits (48, 384, 3072, 24576), and its value is filled in
     * only inside the body branch.
     */
    public static final void animatedContentWithLabel(Object targetState, zr7 modifier, os4 transitionSpec, id contentAlignment, String label, os4 contentKey, fe2 content, iv4 composer, int changed, int defaults) {
        composer.Z(1501828832);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which of the two checks is applied to targetState.
            dirty = (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        zr7 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int transitionSpecDefault = defaults & 4;
        os4 transitionSpecValue;
        if (transitionSpecDefault != 0) {
            dirty |= 384;
            transitionSpecValue = transitionSpec;
        } else if ((changed & 384) == 0) {
            transitionSpecValue = transitionSpec;
            dirty |= composer.h(transitionSpec) ? 256 : 128;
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
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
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
            dirty |= composer.f(label) ? 16384 : 8192;
        } else {
            labelValue = label;
        }
        // contentKey has no defaults bit, yet its slot is forced to 196608, because the body
        // always replaces it with the remembered jv.d.
        int dirtyAll = dirty | 196608;
        if ((1572864 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 1048576 : 524288;
        }
        os4 contentKeyValue;
        // 599187 is the 74899 mask plus slot 6's lower bit (524288).
        if (composer.N(dirtyAll & 1, (599187 & dirtyAll) != 599186)) {
            if (modifierDefault != 0) {
                modifierValue = wr7.a;
            }
            uj5 empty = kg2.a;
            if (transitionSpecDefault != 0) {
                Object objRememberedValue = composer.K();
                if (objRememberedValue == empty) {
                    objRememberedValue = jv.c;
                    composer.h0(objRememberedValue);
                }
                transitionSpecValue = (os4) objRememberedValue;
            }
            if (alignmentDefault != 0) {
                alignmentValue = s52.b;
            }
            if (labelDefault != 0) {
                labelValue = "AnimatedContent";
            }
            Object objRememberedValue = composer.K();
            if (objRememberedValue == empty) {
                objRememberedValue = jv.d;
                composer.h0(objRememberedValue);
            }
            contentKeyValue = (os4) objRememberedValue;
            // targetState stays in slot 0 and the label moves from slot 4 to slot 1: dirtyAll >> 9
            // & 112 maps 8192/16384 to 16/32.
            u3c transition = mze.l(targetState, labelValue, composer, dirtyAll & 14 | dirtyAll >> 9 & 112, 0);
            int shifted = dirtyAll >> 3;
            // dirtyAll & 8176 keeps slots 1–3 (modifier, spec, alignment) in place. Slot 4 of
            // shifted is dirtyAll's slot 5 (contentKey), and slot 5 of shifted is dirtyAll's slot
            // 6 (content). Slot 0 stays zero for the new transition, and the label is dropped.
            animatedContentDefault(transition, modifierValue, transitionSpecValue, alignmentValue, contentKeyValue, content, composer, dirtyAll & 8176 | 57344 & shifted | shifted & 458752);
        } else {
            composer.Q();
            // On a skipped pass the restart lambda receives the caller's contentKey, not the
            // remembered one.
            contentKeyValue = contentKey;
        }
        at9 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new kv(targetState, modifierValue, transitionSpecValue, alignmentValue, labelValue, contentKeyValue, content, changed, defaults);
        }
    }

    public static final void animatedContentImpl(u3c transition, zr7 modifier, os4 transitionSpec, id contentAlignment, os4 contentKey, os4 snapshotTransform, fe2 content, iv4 composer, int changed) {
        composer.Z(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(snapshotTransform) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        if (composer.N(dirty & 1, (599187 & dirty) != 599186)) {
            up6 layoutDirection = (up6) composer.j(nh2.n);
            int transitionFlags = dirty & 14;
            // rootScope and visibleStates are rebuilt only when the transition's slot reads 4 or
            // the slot is empty; a rebuilt list holds only transition.a.t().
            int transitionChanged = transitionFlags == 4 ? 1 : 0;
            Object objRememberedValue = composer.K();
            uj5 empty = kg2.a;
            if (transitionChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new bw(transition, contentAlignment);
                composer.h0(objRememberedValue);
            }
            bw rootScope = (bw) objRememberedValue;
            int transitionChangedForList = transitionFlags == 4 ? 1 : 0;
            Object objRememberedValue2 = composer.K();
            if (transitionChangedForList != 0 || objRememberedValue2 == empty) {
                Object[] initialStates = {transition.a.t()};
                l4b newList = new l4b();
                objRememberedValue2 = newList;
                newList.addAll((Collection) u50.J(initialStates));
                composer.h0(objRememberedValue2);
            }
            l4b visibleStates = (l4b) objRememberedValue2;
            rt8 pendingState = transition.e;
            rt8 targetState = transition.d;
            ns0 transitionState = transition.a;
            Object pending = pendingState.getValue();
            boolean transitionIsChanged = transitionFlags == 4;
            // contentMap is rebuilt whenever the pending value or the transition changes, so
            // lambdas are never carried over between transitions.
            boolean mapInvalid = composer.f(pending) | transitionIsChanged;
            Object objRememberedValue3 = composer.K();
            if (mapInvalid || objRememberedValue3 == empty) {
                long[] emptyBits = yda.a;
                objRememberedValue3 = new iy7();
                composer.h0(objRememberedValue3);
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
            if (wg6.b(transitionState.t(), targetState.getValue()) && pendingState.getValue() == null) {
                if (visibleStates.size() != 1 || !wg6.b(visibleStates.get(0), transitionState.t())) {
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
                    if (wg6.b(contentKey.invoke(cursor.next()), contentKey.invoke(pendingValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(pendingValue);
                } else if (!wg6.b(visibleStates.get(index), pendingValue)) {
                    visibleStates.set(index, pendingValue);
                }
            }
            // The target must end up last. An entry with the target's key is removed and the
            // target appended if that entry differs from the target or is not last. Example: [A,
            // B] with target A' (same key as A) becomes [B, A'].
            if (!wg6.b(transitionState.t(), targetState.getValue())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    wk5 cursor = (wk5) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (wg6.b(contentKey.invoke(cursor.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(targetState.getValue());
                } else if (!wg6.b(visibleStates.get(index), targetState.getValue()) || index != visibleStates.size() - 1) {
                    wg6.b(targetState.getValue(), visibleStates.get(index));
                    visibleStates.remove(index);
                    visibleStates.add(targetState.getValue());
                }
            }
            Object pendingForSnapshot = pendingState.getValue();
            boolean pendingChanged = composer.f(pendingForSnapshot);
            Object objRememberedValue4 = composer.K();
            if (pendingChanged || objRememberedValue4 == empty) {
                if (pendingForSnapshot != null) {
                    objRememberedValue4 = new s09(rootScope, targetState.getValue(), pendingForSnapshot);
                } else {
                    objRememberedValue4 = null;
                }
                composer.h0(objRememberedValue4);
            }
            s09 snapshot = (s09) objRememberedValue4;
            boolean snapshotChanged = composer.f(snapshot) | (dirty & 458752) == 131072;
            Object objRememberedValue5 = composer.K();
            if (snapshotChanged || objRememberedValue5 == empty) {
                if (snapshot != null && snapshotTransform.invoke(snapshot) != null) {
                    io.sentry.b2.m();
                    return;
                }
                composer.h0(null);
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
                composer.X(-297322234);
                composer.p(false);
            } else {
                composer.X(-302069574);
                contentMap.a();
                int size = visibleStates.size();
                int index = 0;
                while (index < size) {
                    Object stateForContent = visibleStates.get(index);
                    contentMap.m(stateForContent, tmd.e(427839334, true, new rv(stateForContent, transition, snapshot, transitionSpec, rootScope, visibleStates, content, 0), composer));
                    index++;
                }
                composer.p(false);
            }
            l3c segment = transition.f();
            Object pendingForSpec = pendingState.getValue();
            boolean scopeChanged = composer.f(rootScope);
            boolean specInvalid = composer.f(segment) | scopeChanged | composer.f(pendingForSpec);
            Object objRememberedValue6 = composer.K();
            // transitionSpec is asked again for the transform when the segment, the scope or the
            // pending value changes.
            if (specInvalid || objRememberedValue6 == empty) {
                objRememberedValue6 = (vt2) transitionSpec.invoke(rootScope);
                composer.h0(objRememberedValue6);
            }
            vt2 contentTransform = (vt2) objRememberedValue6;
            u3c scopeTransition = rootScope.a;
            boolean scopeChangedForFlag = composer.f(rootScope);
            Object objRememberedValue7 = composer.K();
            if (scopeChangedForFlag || objRememberedValue7 == empty) {
                objRememberedValue7 = ase.g(Boolean.FALSE);
                composer.h0(objRememberedValue7);
            }
            py7 sizeAnimating = (py7) objRememberedValue7;
            py7 sizeTransform = ase.h(contentTransform.d, composer);
            // The size flag is sticky. It turns false once the scope's transition reaches its
            // target, turns true only while animating with a non-null size transform, and
            // otherwise keeps its last value.
            if (wg6.b(scopeTransition.a.t(), scopeTransition.d.getValue())) {
                sizeAnimating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                sizeAnimating.setValue(Boolean.TRUE);
            }
            boolean isSizeAnimating = (Boolean) sizeAnimating.getValue();
            zr7 sizeModifier = wr7.a;
            j3c sizeAnimation;
            if (isSizeAnimating) {
                composer.X(1353077497);
                sizeAnimation = mze.f(rootScope.a, oze.h, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object objRememberedValue8 = composer.K();
                if (animationChanged || objRememberedValue8 == empty) {
                    y1b transformValue = (y1b) sizeTransform.getValue();
                    // b1f.f applies when there is no transform or its a field is true. createState
                    // sets that field from bit 0 of its flags, so createStateHolder's 3 makes it
                    // true.
                    if (transformValue == null || transformValue.a) {
                        sizeModifier = b1f.f(sizeModifier);
                    }
                    composer.h0(sizeModifier);
                    objRememberedValue8 = sizeModifier;
                }
                sizeModifier = (zr7) objRememberedValue8;
                composer.p(false);
            } else {
                composer.X(1353343539);
                composer.p(false);
                sizeAnimation = null;
            }
            zr7 combinedModifier = modifier.B(sizeModifier.B(new xv<>(sizeAnimation, sizeTransform, rootScope)));
            Object objRememberedValue9 = composer.K();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new tv(rootScope);
                composer.h0(objRememberedValue9);
            }
            tv measurePolicy = (tv) objRememberedValue9;
            int compositeKeyHash = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            zr7 materializedModifier = r8.h(composer, combinedModifier);
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            fpd.c(composer, compositeKeyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            composer.X(758586195);
            int visibleCount = visibleStates.size();
            // States are emitted in list order, each under its contentKey, so the target (kept
            // last) is emitted last. A state with no lambda in contentMap invokes nothing.
            for (int index = 0; index < visibleCount; index++) {
                Object visibleState = visibleStates.get(index);
                composer.U(1420119555, contentKey.invoke(visibleState));
                ct4 stateContent = (ct4) contentMap.g(visibleState);
                if (stateContent == null) {
                    composer.X(1074069702);
                } else {
                    composer.X(1420120731);
                    stateContent.invoke(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        at9 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new mv(transition, modifier, transitionSpec, contentAlignment, contentKey, snapshotTransform, content, changed);
        }
    }

    public static final void animatedSpinner(mi4 progress, long color, iv4 composer, int changed) {
        composer.Z(-1353562852);
        // Here the caller's changed bits do not skip the checks: both slots are always checked and
        // ORed in. 19 is bit 0 plus the lower bits of slots 0 and 1.
        int dirty = changed | (composer.f(progress) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Object objRememberedValue = composer.K();
            uj5 empty = kg2.a;
            if (objRememberedValue == empty) {
                pr newPath = sr.a();
                objRememberedValue = newPath;
                newPath.j(1);
                composer.h0(objRememberedValue);
            }
            pr path = (pr) objRememberedValue;
            Object objRememberedValue2 = composer.K();
            // Created only while the slot is empty, so it keeps the progress passed on first
            // composition.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = i4b.b(new pu8(progress, 8));
                composer.h0(objRememberedValue2);
            }
            h9b alphaState = fv.b(((Number) ((h9b) objRememberedValue2).getValue()).floatValue(), u50.N(vu7.DefaultEffects, composer), null, composer, 0,
                    28);
            int progressFlags = dirty & 14;
            int progressChanged = progressFlags != 4 ? 0 : 1;
            Object objRememberedValue3 = composer.K();
            if (progressChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new w99(progress, 9);
                composer.h0(objRememberedValue3);
            }
            os4 semanticsBlock = (os4) objRememberedValue3;
            AtomicInteger idCounter = sla.a;
            zr7 canvasModifier = androidx.compose.foundation.layout.b.k(new w42(semanticsBlock), 16.0F);
            // The draw block is rebuilt when progress (slot 0 reads 4), alphaState, color (slot 1
            // reads 32) or path changes.
            boolean drawInvalid = progressFlags == 4 | composer.f(alphaState) | (dirty & 112) == 32 | composer.h(path);
            Object objRememberedValue4 = composer.K();
            if (drawInvalid || objRememberedValue4 == empty) {
                z21 drawBlock = new z21(progress, alphaState, color, path, 2);
                composer.h0(drawBlock);
                objRememberedValue4 = drawBlock;
            }
            rve.a(canvasModifier, (os4) objRememberedValue4, composer, 0);
        } else {
            composer.Q();
        }
        at9 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new or1(progress, color, changed, 2);
        }
    }

    public static final void viewModelScreen(BottomBarViewModel bottomBarViewModel, Navigator navigator, os4 onEvent, os4 onAction, ep8 contentPadding, iv4 composer, int changed) {
        composer.Z(-1130873493);
        // Slot 0 (bottomBarViewModel) is always set to 2 and never checked; the model is resolved
        // below.
        int dirty = changed | 2 | (composer.f(navigator) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024)
                | (composer.f(contentPadding) ? 16384 : 8192);
        // Carries the resolved model into the restart lambda, so a restart reuses it; on a skipped
        // pass the passed model goes through unchanged.
        BottomBarViewModel restartViewModel;
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, which is bit 0 plus the lower bits of all five
        // slots.
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            composer.S();
            BottomBarViewModel screenViewModel;
            int dirtyAfterDefaults;
            // If bit 0 of changed is set and x() is false, the passed model is used; otherwise the
            // model is looked up from the store owner.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyAfterDefaults = dirty & ~14;
                screenViewModel = bottomBarViewModel;
            } else {
                zqc storeOwner = e77.a(composer);
                // Without a store owner the function returns before any restart lambda is
                // registered.
                if (storeOwner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                wqc factory = cee.g(rca.e(storeOwner), composer);
                zz2 extras = rca.d(storeOwner);
                screenViewModel = (BottomBarViewModel) h5e.k(vu9.a(BottomBarViewModel.class), storeOwner, factory, extras, composer);
                // Slot 0's bits are cleared with ~14 on both paths, so nothing below reads them.
                dirtyAfterDefaults = dirty & ~14;
            }
            composer.q();
            h9b uiState = zre.i(screenViewModel.uiState, composer);
            fp9 eventFlow = screenViewModel.eventFlow;
            // Each remembered lambda is rebuilt only when its own parameter's slot shows the upper
            // bit: onEvent 256 of 896, navigator 32 of 112, onAction 2048 of 7168.
            int onEventChanged = (dirtyAfterDefaults & 896) == 256 ? 1 : 0;
            Object objRememberedValue = composer.K();
            uj5 empty = kg2.a;
            if (onEventChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new EventHandlerLambda(onEvent, null, 2);
                composer.h0(objRememberedValue);
            }
            FlowEffects.collect(eventFlow, (ct4) objRememberedValue, composer, 0);
            fp9 actionFlow = screenViewModel.actionFlow;
            int navigatorFlags = dirtyAfterDefaults & 112;
            int navigatorChanged = navigatorFlags != 32 ? 0 : 1;
            Object objRememberedValue2 = composer.K();
            if (navigatorChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionHandlerLambda(navigator, null, 12);
                composer.h0(objRememberedValue2);
            }
            FlowEffects.collect(actionFlow, (ct4) objRememberedValue2, composer, 0);
            py7 moneyVisibility = zre.i(screenViewModel.userMoneyVisibility, composer);
            boolean viewModelChanged = composer.h(screenViewModel);
            Object objRememberedValue3 = composer.K();
            if (viewModelChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ClickHandler(screenViewModel, 25);
                composer.h0(objRememberedValue3);
            }
            os4 launchBlock = (os4) objRememberedValue3;
            qze.c(vac.a, null, launchBlock, composer, 6);
            long backgroundColor = ((ja2) composer.j(la2.a)).n;
            gr5 shape = mxe.a;
            zr7 columnModifier = pwe.o(kz7.P(wr7.a, backgroundColor, shape).B(androidx.compose.foundation.layout.b.c), contentPadding);
            ya2 columnPolicy = wa2.a(w92.d, s52.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            zr7 materializedModifier = r8.h(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            int historyChanged = navigatorFlags != 32 ? 0 : 1;
            Object objRememberedValue4 = composer.K();
            if (historyChanged != 0 || objRememberedValue4 == empty) {
                IndexedActionThunk openHistory = new IndexedActionThunk(0, navigator, Navigator.class, "openHistory", "openHistory()V", 0, 19);
                composer.h0(openHistory);
                objRememberedValue4 = openHistory;
            }
            ms4 onHistoryClick = (ms4) objRememberedValue4;
            int notificationHistoryChanged = navigatorFlags != 32 ? 0 : 1;
            Object objRememberedValue5 = composer.K();
            if (notificationHistoryChanged != 0 || objRememberedValue5 == empty) {
                IndexedActionThunk openNotificationHistory = new IndexedActionThunk(0, navigator, Navigator.class, "openNotificationHistory", "openNotificationHistory()V", 0, 20);
                composer.h0(openNotificationHistory);
                objRememberedValue5 = openNotificationHistory;
            }
            ClubUiUtils.ClubHeader(null, moneyVisibility, onHistoryClick, (ms4) objRememberedValue5, composer, 0);
            FailureState failureState = (FailureState) uiState.getValue();
            // EmptyState draws nothing below the header. A failure shows its error with a retry
            // that calls fetchTopBar, and LoadingState shows a progress indicator. Any other state
            // type throws.
            if (failureState instanceof EmptyState) {
                composer.X(-329680213);
                composer.p(false);
                restartViewModel = screenViewModel;
            } else if (failureState instanceof FailureResult2) {
                composer.X(-329639510);
                String error = ((FailureResult2) uiState.getValue()).error;
                boolean viewModelChangedForRetry = composer.h(screenViewModel);
                Object objRememberedValue6 = composer.K();
                if (viewModelChangedForRetry || objRememberedValue6 == empty) {
                    objRememberedValue6 = new IndexedActionThunk(0, screenViewModel, BottomBarViewModel.class, "fetchTopBar", "fetchTopBar()V", 0, 21);
                    composer.h0(objRememberedValue6);
                }
                AstrologyCashoutScreenKt.showErrorWithRetry(0, (ms4) objRememberedValue6, composer, null, error);
                composer.p(false);
                restartViewModel = screenViewModel;
            } else if (!(failureState instanceof LoadingState)) {
                if (!(failureState instanceof LoadedState)) {
                    throw u0a.o(682100700, composer, false);
                }
                composer.X(-329370089);
                TabState tabState = (TabState) ((LoadedState) uiState.getValue()).data;
                boolean viewModelChangedForTab = composer.h(screenViewModel);
                Object objRememberedValue6 = composer.K();
                if (viewModelChangedForTab || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ActionInvoker(1, screenViewModel, BottomBarViewModel.class, "onTabSelected",
                            "onTabSelected(Lcom/lorredex/mbs/club/domain/entity/TopBarEntity;)V", 0, 16);
                    composer.h0(objRememberedValue6);
                }
                TabRowKt.TabRow(null, tabState, (os4) objRememberedValue6, composer, 0);
                String title = ((TabState) ((LoadedState) uiState.getValue()).data).topBar.title;
                ks6 weightModifier = new ks6(1.0F, true);
                boolean viewModelChangedForAction = composer.h(screenViewModel);
                Object objRememberedValue7 = composer.K();
                if (viewModelChangedForAction || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ActionInvoker(1, screenViewModel, BottomBarViewModel.class, "onActionHandler",
                            "onActionHandler(Lcom/lorredex/mbs/navigation/core/ActionEntity;)V", 0, 17);
                    composer.h0(objRememberedValue7);
                }
                restartViewModel = screenViewModel;
                os4 onActionHandler = (os4) objRememberedValue7;
                int onActionChanged = (dirtyAfterDefaults & 7168) == 2048 ? 1 : 0;
                Object objRememberedValue8 = composer.K();
                if (onActionChanged != 0 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new SingleCaptureFunction(1, onAction);
                    composer.h0(objRememberedValue8);
                }
                tabContent(title, weightModifier, onActionHandler, (ms4) objRememberedValue8, composer, 0);
                composer.p(false);
            } else {
                composer.X(682109358);
                CardTransferScreens.showCenteredProgress(0, composer, null);
                composer.p(false);
                restartViewModel = screenViewModel;
            }
            composer.p(true);
        } else {
            composer.Q();
            restartViewModel = bottomBarViewModel;
        }
        at9 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(restartViewModel, navigator, onEvent, onAction, contentPadding, changed, 5);
        }
    }

    public static final void tabContent(String tabType, zr7 modifier, os4 onAction, ms4 onBack, iv4 composer, int changed) {
        composer.Z(446148666);
        int dirty = (composer.f(tabType) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.h(onAction) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            zr7 boxModifier = modifier.B(androidx.compose.foundation.layout.b.c);
            yf7 boxPolicy = x51.c(s52.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            zr7 materializedModifier = r8.h(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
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
                        composer.X(1934394020);
                        // dirty >> 3 & 112 moves onAction's bits from slot 2 (128/256) down to
                        // slot 1 (16/32), matching its position as the callee's second parameter.
                        UiUtils2.LeaderboardScreen(null, onAction, composer, dirty >> 3 & 112);
                        composer.p(false);
                        break;
                    } else {
                        composer.X(-163271474);
                        composer.p(false);
                        break;
                    }
                case 224311672:
                    if (lowerCase.equals("festival")) {
                        composer.X(1934388540);
                        // 8064 = 896 + 7168 keeps onAction and onBack in slots 2 and 3, the same
                        // positions they take in the callee.
                        Logger2.festivalScreen(null, null, onAction, onBack, composer, dirty & 8064);
                        composer.p(false);
                        break;
                    } else {
                        composer.X(-163271474);
                        composer.p(false);
                        break;
                    }
                case 1069449612:
                    if (lowerCase.equals("mission")) {
                        composer.X(1934391648);
                        Repeatable.divisionScreen(null, onAction, composer, dirty >> 3 & 112);
                        composer.p(false);
                        break;
                    } else {
                        composer.X(-163271474);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.X(-163271474);
                    composer.p(false);
                    break;
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        at9 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TabRestartLambda(tabType, modifier, onAction, onBack, changed);
        }
    }

    public static final void expandableSection(boolean refreshing, ms4 onRefresh, zr7 modifier, sl9 state, id contentAlignment, et indicator, fe2 content, iv4 composer, int changed, int defaults) {
        // 54 = 6 | 48, both bits of slots 0 and 1.
        Integer contentFlags = 54;
        composer.Z(-532332839);
        int dirty = (composer.g(refreshing) ? 4 : 2) | changed | (composer.h(onRefresh) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Slot 3 (state) is always checked, and slot 4 (contentAlignment) is forced to 24576.
        // Slots 5 and 6 carry only the caller's bits into the 599187 test.
        int dirtyAll = dirty | (composer.f(state) ? 2048 : 1024) | 24576;
        id alignment;
        zr7 modifierCompanion;
        if (composer.N(dirtyAll & 1, (599187 & dirtyAll) != 599186)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                modifierCompanion = modifier;
                alignment = contentAlignment;
            } else {
                if (modifierDefault != 0) {
                    modifierCompanion = wr7.a;
                } else {
                    modifierCompanion = modifier;
                }
                alignment = s52.b;
            }
            composer.q();
            float threshold = kl9.c;
            zr7 boxModifier = modifierCompanion.B(new ll9(refreshing, onRefresh, state, threshold));
            yf7 boxPolicy = x51.c(alignment, false);
            int compositeKeyHash = wmd.d(composer);
            r19 localMap = composer.l();
            zr7 materializedModifier = r8.h(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            fpd.e(oo9.g, composer, boxPolicy);
            fpd.e(oo9.f, composer, localMap);
            if2 setKeyHash = oo9.h;
            // The key hash is written only on insertion or when the stored value differs from it.
            if (composer.S || !wg6.b(composer.K(), compositeKeyHash)) {
                j35.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            fpd.e(oo9.e, composer, materializedModifier);
            i61 boxScope = i61.a;
            // content is invoked before indicator, so the indicator is emitted after the content.
            content.invoke(boxScope, composer, contentFlags);
            indicator.invoke(boxScope, composer, contentFlags);
            composer.p(true);
        } else {
            composer.Q();
            modifierCompanion = modifier;
            alignment = contentAlignment;
        }
        at9 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new s81(refreshing, onRefresh, modifierCompanion, state, alignment, indicator, content, changed, defaults);
        }
    }

    public static y1b createState(int flags) {
        // Only bit 0 of flags matters: 1 and 3 give true, 0 and 2 give false.
        return new y1b((flags & 1) != 0);
    }

    public static final void contentWrapper(f93 info, ms4 onClick, iv4 composer, int changed) {
        composer.Z(1700295649);
        int dirty = (composer.f(info) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            ede.c(info, tmd.e(-1656120583, true, new cp0(29, onClick), composer), composer, dirty & 14 | 48, 0);
        } else {
            composer.Q();
        }
        at9 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ot1(info, onClick, changed, 1);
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

    // Splits the digits into groups of four and masks the seventh to twelfth digit.
    public static final String formatMaskedNumber(String str) {
        // Characters at 0-based positions 6–11 become "*". Example: "1234567890123456" gives "1234
        // 56**     ****     3456". Any character counts, not only digits, and "" gives "".
        int rangeIndex = 0;
        int capacity = (1 & 1) != 0 ? 16 : 0;
        StringBuilder sb = new StringBuilder(capacity);
        new ArrayList<>();
        ArrayList mutableList2 = new ArrayList<>();
        new ArrayList<>();
        int position = 0;
        int count = 0;
        while (position < str.length()) {
            char charAt = str.charAt(position);
            int nextCount = count + 1;
            if (nextCount % 4 == 0) {
                if (6 <= count && count < 12) {
                    sb.append("*");
                } else {
                    sb.append(String.valueOf(charAt));
                }
                // The separator follows only the 4th, 8th and 12th characters. "12345678" keeps a
                // trailing one, "1234     56**     ", and characters from the 17th on run
                // together.
                if (count < 15) {
                    sb.append("     ");
                }
            } else if (6 <= count && count < 12) {
                sb.append("*");
            } else {
                sb.append(String.valueOf(charAt));
            }
            position++;
            count = nextCount;
        }
        String string = sb.toString();
        ArrayList arrayList2 = new ArrayList<>(mutableList2.size());
        int size = mutableList2.size();
        for (; rangeIndex < size; rangeIndex++) {
            arrayList2.add(((hx) mutableList2.get(rangeIndex)).a(sb.length()));
        }
        return new kx(string, (List) arrayList2).b;
    }

    // Splits the digits into groups of four without masking.
    public static final String formatGroupedNumber(String str) {
        // The 6–11 branch appends the character unchanged. Example: "12345678" gives "1234
        // 5678     ", with a trailing separator whenever the length is 4, 8 or 12.
        int rangeIndex = 0;
        int capacity = (1 & 1) != 0 ? 16 : 0;
        StringBuilder sb = new StringBuilder(capacity);
        new ArrayList<>();
        ArrayList mutableList2 = new ArrayList<>();
        new ArrayList<>();
        int position = 0;
        int count = 0;
        while (position < str.length()) {
            char charAt = str.charAt(position);
            int nextCount = count + 1;
            if (nextCount % 4 == 0) {
                sb.append(String.valueOf(charAt));
                if (count < 15) {
                    sb.append("     ");
                }
            } else if (6 <= count && count < 12) {
                sb.append(String.valueOf(charAt));
            } else {
                sb.append(String.valueOf(charAt));
            }
            position++;
            count = nextCount;
        }
        String string = sb.toString();
        ArrayList arrayList2 = new ArrayList<>(mutableList2.size());
        int size = mutableList2.size();
        for (; rangeIndex < size; rangeIndex++) {
            arrayList2.add(((hx) mutableList2.get(rangeIndex)).a(sb.length()));
        }
        return new kx(string, (List) arrayList2).b;
    }

    public static final sl9 rememberSlotState(iv4 composer) {
        // The initializer is remembered once, so every later call hands the same instance over
        // with an empty inputs array.
        Object[] inputs = new Object[0];
        Object objRememberedValue = composer.K();
        if (objRememberedValue == kg2.a) {
            objRememberedValue = new dy8(20);
            composer.h0(objRememberedValue);
        }
        ms4 initializer = (ms4) objRememberedValue;
        return (sl9) wzd.p(inputs, sl9.b, initializer, composer, 384);
    }

    public static final vt2 createStateHolder(x14 enter, u54 exit) {
        // Passes flags 3, so bit 0 is set and the y1b is built with true; the third argument is
        // always 0.
        return new vt2(enter, exit, 0.0F, createState(3));
    }
}
