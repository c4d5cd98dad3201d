/*
 * Implements a one-argument function whose behaviour is fixed at construction by an integer
 * selector, with three captured objects read differently by each case. Selector 3 turns a
 * permission status into a status value and passes it to a helper built from two mutable states.
 * Selector 28 registers an observer on a LiveData for a lifecycle owner. Any other selector
 * matches a string against a list of named entries. Each case casts the captures to its own types,
 * so the constructor must put them in the slots that case reads, or invoke throws a
 * ClassCastException.
 */
package unnamed;
import androidx.lifecycle.LiveData;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;
import androidx.compose.runtime.DisposableEffectScope;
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

public final class DispatchLambda4 implements Function1 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Chooses the branch in invoke; every value other than 3 and 28 falls to the default branch.
     */
    public final int selector;

    /**
     * Stores the captures in the order first, third, second, which is unlike the four-argument
     * constructor below.
     */
    public DispatchLambda4(int selector, Object first, Object third, Object second, boolean flag) {
        this.selector = selector;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    /**
     * Fixes the selector at 28 and stores the LiveData in secondCapture and the owner in
     * firstCapture, matching the reads in case 28.
     */
    public DispatchLambda4(LiveData serviceAccessProvider, LifecycleOwner appContainer, MutableState selectedPerson) {
        this.selector = 28;
        this.secondCapture = serviceAccessProvider;
        this.firstCapture = appContainer;
        this.thirdCapture = selectedPerson;
    }

    /**
     * Stores the captures in parameter order, so callers must pass them in the order the chosen
     * case reads them.
     */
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
                PermissionState mediaLib = (PermissionState) this.firstCapture;
                MutableState grantedStatus = (MutableState) this.secondCapture;
                MutableState rejectedStatus = (MutableState) this.thirdCapture;
                DisposableEffectScope it = (DisposableEffectScope) obj;
                fs0 updateStatusOnPermission = new fs0(grantedStatus, rejectedStatus, 0);
                // Granted maps to GRANTED, a status for which a rationale should be shown maps to
                // REJECTED, and every other status maps to NOT_GRANTED, so the helper is invoked
                // exactly once per call.
                if (mediaLib.getStatus().equals(PermissionStatus.Granted.INSTANCE)) {
                    updateStatusOnPermission.invoke(yi1.GRANTED);
                } else if (PermissionsUtilKt.getShouldShowRationale(mediaLib.getStatus())) {
                    updateStatusOnPermission.invoke(yi1.REJECTED);
                } else {
                    updateStatusOnPermission.invoke(yi1.NOT_GRANTED);
                }
                return new zd(1);
            }
            // Built only by copies, moved to DispatchLambda4Unused: case 4.
            // Built nowhere, moved to DispatchLambda4Unused: cases 5, 6.
            // Built nowhere, moved to DispatchLambda4SelectorsUnused: case 7.
            // Built nowhere, moved to DispatchLambda4Unused: cases 8, 9, 10.
            // Built nowhere, moved to DispatchLambda4SelectorsUnused: case 11.
            // Built nowhere, moved to DispatchLambda4Unused: cases 12, 13, 14, 15, 16.
            // Built only by copies, moved to DispatchLambda4Unused: case 17.
            // Built nowhere, moved to DispatchLambda4Unused: cases 18, 19, 20, 21, 22, 23.
            // Built nowhere, moved to DispatchLambda4SelectorsUnused: cases 24 and 25.
            // Built nowhere, moved to DispatchLambda4Unused: cases 26, 27.
            case 28: {
                LiveData serviceAccessProvider = (LiveData) this.secondCapture;
                LifecycleOwner appContainer = (LifecycleOwner) this.firstCapture;
                MutableState selectedPerson = (MutableState) this.thirdCapture;
                DisposableEffectScope it = (DisposableEffectScope) obj;
                // The same listener instance is registered below and also handed to the returned
                // aj0 with tag 4, so both refer to one observer object.
                v47 listener2 = new v47(selectedPerson, 0);
                // Under the LiveData contract the observer is tied to appContainer's lifecycle and
                // receives values only while that owner is at least started.
                serviceAccessProvider.observe(appContainer, listener2);
                return new aj0(4, serviceAccessProvider, listener2);
            }
            default:
                sm7 account = (sm7) this.firstCapture;
                MutableState setStr = (MutableState) this.thirdCapture;
                Function1 onSelected2 = (Function1) this.secondCapture;
                String it = (String) obj;
                // getClass throws a NullPointerException for a null string before the loop runs.
                it.getClass();
                // Every entry whose name equals the string is applied, not only the first. With
                // two entries of the same name, the state is set twice and onSelected2 runs twice.
                // With no match, nothing changes and Unit is still returned.
                for (rm7 type2 : (List<rm7>) account.a) {
                    if (Intrinsics.areEqual(type2.name(), it)) {
                        setStr.setValue(type2.name());
                        onSelected2.invoke(type2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
