package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * Kept out of the build: DispatchLambda4's selectors 0-2, 5, 6, 8-10, 12-16, 18-23, 26 and 27,
 * moved here verbatim; selectors 4 and 17 too, built only by library copies (the tooltip anchor's
 * semantics and a draggable-anchor placement). No file builds a DispatchLambda4 of these selectors (the selectors built are
 * 3, 4, 7, 11, 17, 24, 25 and 28), and their bodies do not compile (unresolved names: an3, p4, cs8,
 * dr6, ix7, lb1, nb1, nr6, qr6, AndroidComposeView, cr3, hm1 and others).
 */
public final class DispatchLambda4Unused implements Function1 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public final int selector;

    public DispatchLambda4Unused(PrefKeys prefKeys, String schemaVersion, String dbName, Preferences.Key allUserCalendarSharesKey) {
        this.selector = 24;
        this.firstCapture = schemaVersion;
        this.secondCapture = dbName;
        this.thirdCapture = allUserCalendarSharesKey;
    }

    /**
     * extra is not stored; only scrollLogic, continuation and scrollScope reach case 7.
     */
    public DispatchLambda4Unused(gt2 scrollLogic, bcc extra, qi6 continuation, xga scrollScope) {
        this.selector = 7;
        this.firstCapture = scrollLogic;
        this.secondCapture = continuation;
        this.thirdCapture = scrollScope;
    }

    /**
     * Parameters arrive as (first, third, second), so callers must pass the second capture last.
     */
    public DispatchLambda4Unused(int selector, Object first, Object third, Object second, boolean flag) {
        this.selector = selector;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    /**
     * appContainer goes into firstCapture and the provider into secondCapture, which is the order
     * case 28 reads them in.
     */
    public DispatchLambda4Unused(u47 serviceAccessProvider, LifecycleOwner appContainer, MutableState selectedPerson) {
        this.selector = 28;
        this.secondCapture = serviceAccessProvider;
        this.firstCapture = appContainer;
        this.thirdCapture = selectedPerson;
    }

    /**
     * extra is not stored; case 11 reads only the first three arguments.
     */
    public DispatchLambda4Unused(ou9 delta, gga decayAnimatable, ou9 prevValue, i83 extra) {
        this.selector = 11;
        this.firstCapture = delta;
        this.secondCapture = decayAnimatable;
        this.thirdCapture = prevValue;
    }

    public DispatchLambda4Unused(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                LifecycleOwner appContainer = (LifecycleOwner) this.firstCapture;
                Function1 info = (Function1) this.secondCapture;
                Function0 onError = (Function0) this.thirdCapture;
                an3 it = (an3) obj;
                p4 listener = new p4(info, 0);
                appContainer.j().j(listener);
                return new q4(onError, appContainer, listener, 0);
            }
            case 1: {
                String actionRunningService = (String) this.firstCapture;
                y20 actionParameters = (y20) this.secondCapture;
                ix7 oldValue = (ix7) this.thirdCapture;
                ww4 stateBuilder = (dr6) obj;
                int i = ActionCallbackBroadcastReceiver.a;
                ww4 actionBuilder = nr6.p();
                actionBuilder.d();
                ((nr6) actionBuilder.b).s(actionRunningService);
                int l = actionParameters.a;
                actionBuilder.d();
                ((nr6) actionBuilder.b).r(l);
                Map map = Collections.unmodifiableMap(oldValue.a);
                ArrayList destination = new ArrayList<>(map.size());
                // Each key contributes only its name string a to the outgoing bundle.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    w6 key = (w6) entry.getKey();
                    Object value = entry.getValue();
                    String key5 = key.a;
                    destination.add(new cs8(key5, value));
                }
                // Parameters are nested one level deep: the outer bundle holds a single entry
                // whose value is the bundle of all key/value pairs.
                cs8[] csArr = new cs8[1];
                cs8[] source = (cs8[]) destination.toArray(new cs8[0]);
                Bundle bundleParameters = yre.d(Arrays.copyOf(source, source.length));
                csArr[0] = new cs8("ActionCallbackBroadcastReceiver:parameters", bundleParameters);
                Bundle bundle = yre.d(csArr);
                // The bytes are taken with marshall before recycle returns the Parcel to the pool,
                // so reading after recycle would be invalid.
                Parcel obtain = Parcel.obtain();
                bundle.writeToParcel(obtain, 0);
                byte[] marshall = obtain.marshall();
                obtain.recycle();
                lb1 copyFrom = nb1.e(marshall, 0, marshall.length);
                actionBuilder.d();
                ((nr6) actionBuilder.b).q(copyFrom);
                nr6 action = (nr6) actionBuilder.b();
                stateBuilder.d();
                ((qr6) stateBuilder.b).D(action);
                return Unit.INSTANCE;
            }
            case 2: {
                ju androidComposeView = (jqc) this.firstCapture;
                LayoutNode layoutNode = (LayoutNode) this.secondCapture;
                View removeFromRecycleBin = (jqc) this.thirdCapture;
                cr3 it = (cr3) obj;
                hm1 drawScope = it.p0().u();
                // 8 is View.GONE, and a gone view is not drawn at all.
                if (androidComposeView.b.getVisibility() != 8) {
                    // y is true only while the draw runs. It is reset afterwards whether or not
                    // owner2 was found.
                    androidComposeView.y = true;
                    Owner parent = layoutNode.n;
                    AndroidComposeView owner2 = parent instanceof AndroidComposeView ? (AndroidComposeView) parent : null;
                    // Nothing is drawn when the node's owner is not an AndroidComposeView.
                    if (owner2 != null) {
                        Canvas canvas = ln.a(drawScope);
                        owner2.getAndroidViewsHandler$ui().getClass();
                        removeFromRecycleBin.draw(canvas);
                    }
                    androidComposeView.y = false;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String actionRunningService = (String) this.firstCapture;
                CoroutineScope compositeStrings = (CoroutineScope) this.secondCapture;
                jyb text = (jyb) this.thirdCapture;
                dma it = (dma) obj;
                n4 defaultAction = new n4(22, compositeStrings, text);
                xl6[] properties = bma.a;
                it.b(nla.c, new v3(actionRunningService, defaultAction));
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope compositeStrings = (CoroutineScope) this.firstCapture;
                Function0 extractCaretDpOffset = (Function0) this.thirdCapture;
                k51 content = (k51) this.secondCapture;
                bg8 it = (bg8) obj;
                vre.h(compositeStrings, null, null, new fq0(content, null, 3), 3);
                if (extractCaretDpOffset != null) {
                    extractCaretDpOffset.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                m62 appContainer = (m62) this.firstCapture;
                MutableState str = (MutableState) this.thirdCapture;
                Function1 onSelected = (Function1) this.secondCapture;
                String it = (String) obj;
                it.getClass();
                // Every item whose name matches fires, not just the first one.
                for (l62 type : (List<l62>) appContainer.a) {
                    if (Intrinsics.areEqual(type.name(), it)) {
                        str.setValue(type.name());
                        onSelected.invoke(type);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                oz6 selectionController = (oz6) this.firstCapture;
                wrb previousRange2 = (wrb) this.secondCapture;
                kg8 density3 = (kg8) this.thirdCapture;
                cr3 drawScope = (cr3) obj;
                psb selectionLayoutState = selectionController.d();
                if (selectionLayoutState != null) {
                    hm1 dcs2 = drawScope.p0().u();
                    long currentRange = ((ysb) selectionController.A.getValue()).a;
                    long composerRange = ((ysb) selectionController.B.getValue()).a;
                    osb textLayout = selectionLayoutState.a;
                    q0c paint = selectionController.y;
                    long color = selectionController.z;
                    // Priority is current selection range, then composer range, then
                    // previousRange2.b. Only the first range for which ysb.d is false gets
                    // highlighted.
                    if (!ysb.d(currentRange)) {
                        paint.v(color);
                        int start = density3.x(ysb.g(currentRange));
                        int end = density3.x(ysb.f(currentRange));
                        // Equal start and end leave nothing to highlight.
                        if (start != end) {
                            dcs2.a(textLayout.i(start, end), paint);
                        }
                    } else if (!ysb.d(composerRange)) {
                        long colorOptional = textLayout.a.b.b();
                        Color wrappedColor = z92.box(colorOptional);
                        // 16 marks an unspecified text color, which falls back to the default
                        Color specifiedColor = null;
                        if (colorOptional != 16L) {
                            specifiedColor = wrappedColor;
                        }
                        long baseColor;
                        if (specifiedColor != null) {
                            baseColor = z92.unbox(specifiedColor);
                        } else {
                            baseColor = z92.b;
                        }
                        // The composer highlight is the base color with its z92.c component scaled
                        // to 20%.
                        long composerColor = z92.b(z92.c(baseColor) * 0.2f, baseColor);
                        paint.v(composerColor);
                        int start2 = density3.x(ysb.g(composerRange));
                        int end2 = density3.x(ysb.f(composerRange));
                        if (start2 != end2) {
                            dcs2.a(textLayout.i(start2, end2), paint);
                        }
                    } else if (!ysb.d(previousRange2.b)) {
                        paint.v(color);
                        long b2 = previousRange2.b;
                        int start3 = density3.x(ysb.g(b2));
                        int end3 = density3.x(ysb.f(b2));
                        if (start3 != end3) {
                            dcs2.a(textLayout.i(start3, end3), paint);
                        }
                    }
                    // This runs after the highlight so the text is drawn over it.
                    eze.d(dcs2, textLayout);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                kc3 product = (kc3) this.firstCapture;
                nc2 consumer = (nc2) this.secondCapture;
                bpb action1 = (bpb) this.thirdCapture;
                Throwable it = (Throwable) obj;
                // A null throwable means success: action1 gets the result before consumer is
                // resumed with Unit.INSTANCE.
                if (it != null) {
                    // Cancellation goes to s; any other failure goes to g0.
                    if (it instanceof CancellationException) {
                        consumer.s((CancellationException) it);
                    } else {
                        consumer.g0(it);
                    }
                } else {
                    action1.invoke(product.m());
                    consumer.P(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope compositeStrings = (CoroutineScope) this.firstCapture;
                ot8 textLayout = (ot8) this.secondCapture;
                MutableState cursorVisible = (MutableState) this.thirdCapture;
                bg8 offset = (bg8) obj;
                // y of the offset must lie between 20% and 80% of the measured size
                if (Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) > textLayout.j() * 0.2
                        && Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) < textLayout.j() * 0.8
                        && (Boolean) cursorVisible.getValue()) {
                    // Cleared before launching, so further offsets inside the band do not launch
                    // again while the flag stays false.
                    cursorVisible.setValue(Boolean.FALSE);
                    vre.h(compositeStrings, null, null, new v7(cursorVisible, null, 24), 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                tmb htmlContent = (tmb) this.firstCapture;
                Context context = (Context) this.secondCapture;
                fnb onWebViewCreate = (fnb) this.thirdCapture;
                cu2 webViewScope = (cu2) obj;
                List a = htmlContent.a;
                int i14 = 0;
                for (int i15 = a.size(); i14 < i15; i14++) {
                    final smb part = (smb) a.get(i14);
                    if (part instanceof anb) {
                        anb anb11 = (anb) part;
                        h0 h0Var = new h0(anb11, 24);
                        ComposableLambdaImpl fe2Var = null;
                        // A fallback view is attached only when c is non-zero.
                        if (anb11.c != 0) {
                            cb3 fallbackView = new cb3(anb11, 0);
                            fe2Var = new ComposableLambdaImpl(-1930700965, true, fallbackView);
                        }
                        cu2.b(webViewScope, h0Var, fe2Var, new gf1(21, anb11, onWebViewCreate), 6);
                    } else if (part instanceof gnb) {
                        // gnb parts are skipped below API 28.
                        if (Build.VERSION.SDK_INT >= 28) {
                            h69.f(webViewScope, context, (gnb) part);
                        }
                    } else if (part instanceof enb) {
                        webViewScope.a.add(pzd.b_3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                m1d editor = (m1d) this.firstCapture;
                eb3 cb = (eb3) this.secondCapture;
                MutableState cropEnable = (MutableState) this.thirdCapture;
                sp2 rectF = (sp2) obj;
                rectF.getClass();
                editor.e = rectF;
                String a2 = rectF.c;
                cb.b.setValue(a2);
                cropEnable.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                m1d editor = (m1d) this.firstCapture;
                nd9 scope = (nd9) this.secondCapture;
                State squareCropper = (MutableState) this.thirdCapture;
                vm6 it = (vm6) obj;
                // Nothing happens unless squareCropper holds true.
                if (((Boolean) squareCropper.getValue()).booleanValue()) {
                    editor.g = scope.a();
                    vre.h(ViewModelKt.getViewModelScope(editor), null, null, new xpb(editor, null, 16), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                l4b trackedContent = (l4b) this.firstCapture;
                j48 entry = (j48) this.secondCapture;
                li3 contentKey = (li3) this.thirdCapture;
                an3 it = (an3) obj;
                trackedContent.add(entry);
                return new q4(contentKey, entry, trackedContent, 2);
            }
            case 16: {
                to3 event = (to3) this.firstCapture;
                zo3 rootNode = (zo3) this.secondCapture;
                nu9 handled2 = (nu9) this.thirdCapture;
                zo3 it = (zo3) obj;
                // Nodes with n false are skipped together with their whole subtree.
                if (!it.n) {
                    return h5c.SkipSubtreeAndContinueTraversal;
                }
                if (it.q != null) {
                    x16.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Function1 createOrNull = it.o;
                // Nodes without o, or whose o returns null, are not registered with the drag and
                // drop manager.
                bp3 act = createOrNull != null ? (bp3) createOrNull.invoke(event) : null;
                it.q = act;
                boolean matchesPredicate = act != null;
                if (matchesPredicate) {
                    ((rp) qde.l(rootNode).getDragAndDropManager()).b.add(it);
                }
                // handled2 is sticky: once any node accepts, it stays true for the rest of the
                // traversal.
                handled2.a = matchesPredicate | handled2.a;
                return h5c.ContinueTraversal;
            }
            case 17: {
                og6 measurable = (ag7) this.firstCapture;
                mq3 node = (mq3) this.secondCapture;
                n49 placeable = (n49) this.thirdCapture;
                m49 placementScope = (m49) obj;
                boolean isLookingAhead3 = measurable.f0();
                om anchorState = node.o;
                float mainAxisOffset;
                if (isLookingAhead3) {
                    mainAxisOffset = anchorState.h().d(node.o.d.getValue());
                } else {
                    mainAxisOffset = anchorState.n();
                }
                sl8 orientation = node.q;
                // Only the main axis gets the anchor offset; the cross axis is placed at 0.
                float x = orientation == sl8.Horizontal ? mainAxisOffset : 0.0f;
                float y = orientation != sl8.Vertical ? 0.0f : mainAxisOffset;
                // placementScope.a is true only around this placement call and is reset right
                // after.
                placementScope.a = true;
                m49.f(placementScope, placeable, lf7.q(x), lf7.q(y));
                placementScope.a = false;
                return Unit.INSTANCE;
            }
            case 18: {
                og6 measurable3 = (ag7) this.firstCapture;
                nq3 node = (nq3) this.secondCapture;
                n49 placeable = (n49) this.thirdCapture;
                m49 placementScope = (m49) obj;
                // Same placement as the previous case, but lookahead uses i().c and
                // placementScope.a is left untouched.
                boolean isLookingAhead2 = measurable3.f0();
                om anchorState = node.o;
                float mainAxisOffset;
                if (isLookingAhead2) {
                    mainAxisOffset = anchorState.i().c(node.o.d.getValue());
                } else {
                    mainAxisOffset = anchorState.n();
                }
                sl8 orientation = node.q;
                float y = orientation == sl8.Vertical ? mainAxisOffset : 0.0f;
                m49.f(placementScope, placeable, lf7.q(orientation == sl8.Horizontal ? mainAxisOffset : 0.0f), lf7.q(y));
                return Unit.INSTANCE;
            }
            case 19: {
                nm scrollDragDeltaTransformer = (nm) this.firstCapture;
                sq3 dndScrollState = (sq3) this.secondCapture;
                sl8 orientation = (sl8) this.thirdCapture;
                long offset = ((kp3) obj).a;
                // Z flips both components of the offset before the axis component is taken.
                long adjustedOffset = dndScrollState.Z ? bg8.g(-1.0f, offset) : bg8.g(1.0f, offset);
                jd1 unusedConfig = rq3.a;
                // vertical uses the low 32 bits (y), horizontal the high 32 bits (x)
                float pxFromOffset = Float.intBitsToFloat((int) (orientation == sl8.Vertical ? adjustedOffset & 0xffffffffL : adjustedOffset >> 32));
                switch (scrollDragDeltaTransformer.a) {
                    case 0: {
                        om scrollableScope = (om) scrollDragDeltaTransformer.b;
                        km.a((km) scrollableScope.o, scrollableScope.m(pxFromOffset));
                        break;
                    }
                    default: {
                        om scrollableScope = (om) scrollDragDeltaTransformer.b;
                        jm.a((jm) scrollableScope.o, scrollableScope.l(pxFromOffset));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                dv9 dateFormat = (dv9) this.firstCapture;
                MutableState str = (MutableState) this.secondCapture;
                MutableState isFull = (MutableState) this.thirdCapture;
                String it = (String) obj;
                it.getClass();
                if (dateFormat.d(it)) {
                    // Two-character input is clamped: anything above 12 becomes "12" and "00"
                    // becomes "01". For example, "13" is stored as "12".
                    if (it.length() == 2) {
                        if (Integer.parseInt(it) > 12) {
                            str.setValue("12");
                        } else if (Integer.parseInt(it) == 0) {
                            str.setValue("01");
                        } else {
                            str.setValue(it);
                        }
                    } else if (it.length() < 3) {
                        str.setValue(it);
                    }
                }
                // isFull follows the raw input length, even when d rejected the input.
                isFull.setValue(it.length() == 2);
                return Unit.INSTANCE;
            }
            case 21: {
                gm4 moveTo = (gm4) this.firstCapture;
                ul4 directToSearch = (ul4) this.thirdCapture;
                Function1 requestFocusForOwner2 = (Function1) this.secondCapture;
                gm4 it = (gm4) obj;
                boolean booleanValue = false;
                // Landing on moveTo itself yields false without requesting focus.
                if (!Intrinsics.areEqual(it, moveTo)) {
                    // Reaching the root logs and returns null rather than a Boolean.
                    if (Intrinsics.areEqual(it, directToSearch.c)) {
                        mz.o("Focus search landed at the root.");
                        return null;
                    }
                    booleanValue = (Boolean) requestFocusForOwner2.invoke(it);
                }
                return booleanValue;
            }
            case 22: {
                fu4 slotVisibility = (fu4) this.firstCapture;
                ArrayList items = (ArrayList) this.thirdCapture;
                Function1 itemKey = (Function1) this.secondCapture;
                ov6 listScope = (ov6) obj;
                listScope.getClass();
                tu4 stickyHeaderScope = new tu4(1, items);
                ov6.h(listScope, null, new ComposableLambdaImpl(2018815697, true, stickyHeaderScope), 3);
                int ordinal = slotVisibility.ordinal();
                // Ordinals 0 and 1 differ only in the hs and vu4 variant they use. Any other
                // ordinal calls ps3.c() and returns null.
                if (ordinal == 0) {
                    int size2 = items.size();
                    hs hs = new hs(4, items);
                    vu4 itemContent = new vu4(items, itemKey, 0);
                    listScope.i(size2, null, hs, new ComposableLambdaImpl(802480018, true, itemContent));
                    return Unit.INSTANCE;
                } else if (ordinal == 1) {
                    int size3 = items.size();
                    hs hs2 = new hs(5, items);
                    vu4 itemContent2 = new vu4(items, itemKey, 1);
                    listScope.i(size3, null, hs2, new ComposableLambdaImpl(802480018, true, itemContent2));
                    return Unit.INSTANCE;
                } else {
                    ps3.c();
                    return null;
                }
            }
            case 23: {
                List streamerNames = (List) this.firstCapture;
                String setSelectedStreamer = (String) this.secondCapture;
                String updateValue2 = (String) this.thirdCapture;
                ov6 rowScope = (ov6) obj;
                rowScope.getClass();
                // The row is built in this order: p2e.a, the streamer items, the two av4 items,
                // then p2e.b_3.
                ov6.h(rowScope, null, p2e.a, 3);
                int streamerCount = streamerNames.size();
                ua itemKeys = new ua(streamerNames, 18);
                vm0 itemContent = new vm0(streamerNames, 5);
                rowScope.i(streamerCount, null, itemKeys, new ComposableLambdaImpl(802480018, true, itemContent));
                av4 firstContent = new av4(setSelectedStreamer, 0);
                ov6.h(rowScope, null, new ComposableLambdaImpl(276223986, true, firstContent), 3);
                av4 secondContent = new av4(updateValue2, 1);
                ov6.h(rowScope, null, new ComposableLambdaImpl(-1855441101, true, secondContent), 3);
                ov6.h(rowScope, null, p2e.b_3, 3);
                return Unit.INSTANCE;
            }
            case 26: {
                LifecycleOwner appContainer = (LifecycleOwner) this.firstCapture;
                k17 source = (k17) this.thirdCapture;
                Function1 onBack = (Function1) this.secondCapture;
                an3 it = (an3) obj;
                // A fresh ru9 per call is shared by the s07 listener and the returned q4.
                ru9 alreadyConsumed = new ru9();
                s07 consumer = new s07(source, alreadyConsumed, onBack, 0);
                appContainer.j().j(consumer);
                return new q4(appContainer, consumer, alreadyConsumed, 4);
            }
            case 27: {
                LifecycleOwner appContainer = (LifecycleOwner) this.firstCapture;
                g17 source = (g17) this.thirdCapture;
                Function1 onBack = (Function1) this.secondCapture;
                an3 it = (an3) obj;
                // A fresh ru9 per call is shared by the s07 listener and the returned q4.
                ru9 alreadyConsumed = new ru9();
                s07 consumer2 = new s07(source, alreadyConsumed, onBack, 1);
                appContainer.j().j(consumer2);
                return new q4(appContainer, consumer2, alreadyConsumed, 3);
            }
        }
    }
}
