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
 * Kept out of the build: constructors and cases of DispatchLambda4 that no file builds, moved here verbatim
 * (see the comments at the cases in DispatchLambda4). Their bodies copy library internals and name classes
 * that exist nowhere.
 */
public final class DispatchLambda4SelectorsUnused {

    // Constructors of DispatchLambda4 that no file calls, moved here verbatim (selectors 24, 7 and 11).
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
     * extra is not stored; case 11 reads only the first three arguments.
     */
    public DispatchLambda4(ou9 delta, gga decayAnimatable, ou9 prevValue, i83 extra) {
        this.selector = 11;
        this.firstCapture = delta;
        this.secondCapture = decayAnimatable;
        this.thirdCapture = prevValue;
    }

    public final Object invoke(Object argument) {
        Object obj = argument;
        switch (0) {
            // Cases 7, 11, 24 and 25 of DispatchLambda4, moved here verbatim: no file builds those selectors.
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
        }
        return null;
    }
}
