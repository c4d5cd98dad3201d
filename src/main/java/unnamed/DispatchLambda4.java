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

/**
 * Single os4 implementation whose behavior is picked by selector. Each case reads its three
 * captures from fixed fields, so a constructor and the case it feeds must agree on which capture
 * lands in which field.
 */
public final class DispatchLambda4 implements Function1 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public final int selector;

    public DispatchLambda4(PrefKeys prefKeys, String schemaVersion, String dbName, Preferences.Key allUserCalendarSharesKey) {
        this.selector = 24;
        this.firstCapture = schemaVersion;
        this.secondCapture = dbName;
        this.thirdCapture = allUserCalendarSharesKey;
    }

    /**
     * extra is not stored; only scrollLogic, continuation and scrollScope reach case 7.
     */
    public DispatchLambda4(gt2 scrollLogic, bcc extra, qi6 continuation, xga scrollScope) {
        this.selector = 7;
        this.firstCapture = scrollLogic;
        this.secondCapture = continuation;
        this.thirdCapture = scrollScope;
    }

    /**
     * Parameters arrive as (first, third, second), so callers must pass the second capture last.
     */
    public DispatchLambda4(int selector, Object first, Object third, Object second, boolean flag) {
        this.selector = selector;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    /**
     * appContainer goes into firstCapture and the provider into secondCapture, which is the order
     * case 28 reads them in.
     */
    public DispatchLambda4(u47 serviceAccessProvider, LifecycleOwner appContainer, MutableState selectedPerson) {
        this.selector = 28;
        this.secondCapture = serviceAccessProvider;
        this.firstCapture = appContainer;
        this.thirdCapture = selectedPerson;
    }

    /**
     * extra is not stored; case 11 reads only the first three arguments.
     */
    public DispatchLambda4(ou9 delta, gga decayAnimatable, ou9 prevValue, i83 extra) {
        this.selector = 11;
        this.firstCapture = delta;
        this.secondCapture = decayAnimatable;
        this.thirdCapture = prevValue;
    }

    public DispatchLambda4(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Built nowhere, moved to DispatchLambda4Unused: cases 0, 1, 2.
            case 3: {
                i19 mediaLib = (i19) this.firstCapture;
                MutableState grantedStatus = (MutableState) this.secondCapture;
                MutableState rejectedStatus = (MutableState) this.thirdCapture;
                g17 it = (g17) obj;
                fs0 updateStatusOnPermission = new fs0(grantedStatus, rejectedStatus, 0);
                // The checks run in order, so a k19.a match takes precedence over zwe.d.
                if (mediaLib.a().equals(k19.a)) {
                    updateStatusOnPermission.invoke(yi1.GRANTED);
                } else if (zwe.d(mediaLib.a())) {
                    updateStatusOnPermission.invoke(yi1.REJECTED);
                } else {
                    updateStatusOnPermission.invoke(yi1.NOT_GRANTED);
                }
                return new zd(1);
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
            // Built nowhere, moved to DispatchLambda4Unused: cases 5, 6.
            case 7: {
                gt2 scrollLogic = (gt2) this.firstCapture;
                qi6 continuation = (qi6) this.secondCapture;
                xga scrollScope = (xga) this.thirdCapture;
                float floatValue = (Float) obj;
                // q sets the sign used in the scroll state's direction, and the consumed amount is
                // flipped back the same way before comparing.
                float delta = floatValue * (scrollLogic.q ? 1 : -1);
                yga scrollingState = scrollLogic.p;
                long preParallelDelta = scrollingState.f(scrollingState.i(delta));
                yga scopeState = scrollScope.a;
                float danglingDelta2 = scrollingState.h(scrollingState.f(scopeState.d(scopeState.k, preParallelDelta, 1)));
                float consumedPostParallelDelta = danglingDelta2 * (scrollLogic.q ? 1 : -1);
                // Example: a request of 10f with 4f consumed resumes continuation with a
                // cancellation error. Full consumption leaves continuation untouched here.
                if (Math.abs(consumedPostParallelDelta) < Math.abs(floatValue)) {
                    continuation.d(vwe.a("Scroll animation cancelled because scroll was not consumed (" + consumedPostParallelDelta + " < " + floatValue + ')', null));
                }
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to DispatchLambda4Unused: cases 8, 9, 10.
            case 11: {
                ou9 delta = (ou9) this.firstCapture;
                gga decayAnimatable = (gga) this.secondCapture;
                ou9 prevValue = (ou9) this.thirdCapture;
                xw animationScope = (xw) obj;
                // delta.a holds the last animated value, so only the increment since the previous
                // frame is passed on. Example: a value of 30 after 20 passes 10.
                float newMouseWheelScroll = ((Number) animationScope.e.getValue()).floatValue() - delta.a;
                float consumed = decayAnimatable.a(newMouseWheelScroll);
                delta.a = ((Number) animationScope.e.getValue()).floatValue();
                prevValue.a = ((Number) animationScope.b()).floatValue();
                // More than half a pixel left unconsumed stops the animation. With 10 requested
                // and 9.3 consumed, the 0.7 remainder stops it.
                if (Math.abs(newMouseWheelScroll - consumed) > 0.5f) {
                    animationScope.a();
                }
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to DispatchLambda4Unused: cases 12, 13, 14, 15, 16.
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
            // Built nowhere, moved to DispatchLambda4Unused: cases 18, 19, 20, 21, 22, 23.
            case 24: {
                String schemaVersion = (String) this.firstCapture;
                String dbName = (String) this.secondCapture;
                Preferences.Key allUserCalendarSharesKey = (Preferences.Key) this.thirdCapture;
                MutablePreferences prefs = (MutablePreferences) obj;
                Long zero = 0L;
                Preferences.Key countKey = PrefKeys.c;
                Preferences.Key lastKey = PrefKeys.d;
                String oldestKeyName = "";
                // Same schema version as the last one recorded: it is re-recorded only when the
                // stored key for it names a different dbName, and the count is left unchanged.
                if (((String) ni6.a(prefs, lastKey, "")).equals(schemaVersion)) {
                    Preferences.Key oldDbLatestUserCalendarSharesKey = PrefKeys.c(prefs, schemaVersion);
                    if (oldDbLatestUserCalendarSharesKey != null && !oldDbLatestUserCalendarSharesKey.getName().equals(dbName)) {
                        PrefKeys.d(prefs, schemaVersion);
                        HashSet shares = new HashSet<>((Collection) ni6.a(prefs, allUserCalendarSharesKey, new HashSet<>()));
                        shares.add(schemaVersion);
                        prefs.set(allUserCalendarSharesKey, shares);
                    }
                } else {
                    // A new schema version raises the stored count by one.
                    long count = (Long) ni6.a(prefs, countKey, zero);
                    // At the limit, drop the smallest value found in any stored string set
                    if (count + 1L == 30L) {
                        long currentCount = (Long) ni6.a(prefs, countKey, zero);
                        Set oldestSet = new HashSet<>();
                        String smallestValue = null;
                        for (Map.Entry entry : prefs.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set oldDbSchemaVersions = (Set) entry.getValue();
                                for (String candidate : (Set<String>) oldDbSchemaVersions) {
                                    // The smallest value across all string sets wins. Ties keep
                                    // the first one met, because equal candidates are skipped.
                                    if (smallestValue != null && smallestValue.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    oldestKeyName = ((Preferences.Key) entry.getKey()).getName();
                                    smallestValue = candidate;
                                    oldestSet = oldDbSchemaVersions;
                                }
                            }
                        }
                        HashSet prunedSet = new HashSet<>(oldestSet);
                        prunedSet.remove(smallestValue);
                        prefs.set(PreferencesKeys.stringSetKey(oldestKeyName), prunedSet);
                        // Pruning fires only when count is exactly 29. Example: 29 becomes 28
                        // here, and the final write below stores 29, so the count holds at 29 once
                        // the limit is reached.
                        count = currentCount - 1L;
                        prefs.set(countKey, count);
                    }
                    // A new HashSet is built and written back instead of adding to the set read
                    // from prefs.
                    HashSet shares = new HashSet<>((Collection) ni6.a(prefs, allUserCalendarSharesKey, new HashSet<>()));
                    shares.add(schemaVersion);
                    prefs.set(allUserCalendarSharesKey, shares);
                    prefs.set(countKey, count + 1L);
                    prefs.set(lastKey, schemaVersion);
                }
                return null;
            }
            case 25: {
                ri2 target = (ri2) this.firstCapture;
                kl1 meta = (kl1) this.secondCapture;
                Context appContext = (Context) this.thirdCapture;
                Void it = (Void) obj;
                target.q(meta, hu2.a(appContext));
                return it;
            }
            // Built nowhere, moved to DispatchLambda4Unused: cases 26, 27.
            case 28: {
                u47 serviceAccessProvider = (u47) this.secondCapture;
                LifecycleOwner appContainer = (LifecycleOwner) this.firstCapture;
                MutableState selectedPerson = (MutableState) this.thirdCapture;
                an3 it = (an3) obj;
                v47 listener2 = new v47(selectedPerson, 0);
                serviceAccessProvider.e(appContainer, listener2);
                return new aj0(4, serviceAccessProvider, listener2);
            }
            default:
                sm7 account = (sm7) this.firstCapture;
                MutableState setStr = (MutableState) this.thirdCapture;
                Function1 onSelected2 = (Function1) this.secondCapture;
                String it = (String) obj;
                it.getClass();
                // Every item whose name matches fires, not just the first one.
                for (rm7 type2 : (List<rm7>) account.a) {
                    if (wg6.b(type2.name(), it)) {
                        setStr.setValue(type2.name());
                        onSelected2.invoke(type2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
