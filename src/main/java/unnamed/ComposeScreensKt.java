/*
 * Holds shared, pre-built composable lambdas and one helper that always throws a serialization
 * error for a given index. Each static field is created once, when the class is first initialized,
 * by wrapping a SwitchedComposable built with its own case number from 15 to 22. Reading a field
 * therefore always returns the same instance, so no new lambda object is allocated at each use.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlinx.serialization.SerializationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * Has only static members and is abstract, so it is used through its fields and method and is
 * never instantiated.
 */
public abstract class ComposeScreensKt {

    /**
     * Each field below is final and assigned exactly once, in the static block that follows.
     */
    public static final ComposableLambdaImpl memoWalletTile;
    public static final ComposableLambdaImpl memoItemList;
    public static final ComposableLambdaImpl memoTopBar;
    public static final ComposableLambdaImpl memoNavHost;
    public static final ComposableLambdaImpl memoNavHostBuilder;
    public static final ComposableLambdaImpl memoItemCard;
    public static final ComposableLambdaImpl memoItemsColumn;
    public static final ComposableLambdaImpl memoNavHostDialog;

    static {
        // The first argument to ComposableLambdaImpl is the key the Compose runtime uses for the
        // lambda's group. The false flag means the lambda is not tracked for later replacement of
        // its block. The third argument is the SwitchedComposable whose case number is distinct
        // for each field.
        SwitchedComposable content1 = new SwitchedComposable(15);
        memoWalletTile = new ComposableLambdaImpl(-1212603715, false, content1);
        SwitchedComposable content2 = new SwitchedComposable(16);
        memoItemList = new ComposableLambdaImpl(-25626373, false, content2);
        SwitchedComposable content3 = new SwitchedComposable(17);
        memoTopBar = new ComposableLambdaImpl(567862298, false, content3);
        SwitchedComposable content4 = new SwitchedComposable(18);
        memoNavHost = new ComposableLambdaImpl(-1647747638, false, content4);
        SwitchedComposable content5 = new SwitchedComposable(19);
        memoNavHostBuilder = new ComposableLambdaImpl(299355319, false, content5);
        SwitchedComposable content6 = new SwitchedComposable(20);
        memoItemCard = new ComposableLambdaImpl(1386314869, false, content6);
        SwitchedComposable content7 = new SwitchedComposable(21);
        memoItemsColumn = new ComposableLambdaImpl(-217689004, false, content7);
        SwitchedComposable content9 = new SwitchedComposable(22);
        memoNavHostDialog = new ComposableLambdaImpl(-999412726, false, content9);
    }

    /**
     * Never returns normally, because every call throws a kotlinx.serialization
     * SerializationException. Its message comes from DimensionsHolder.withPrefix, which is given
     * the index and the prefix text.
     */
    public static final void throwUnknownField(int index) {
        throw new SerializationException(DimensionsHolder.withPrefix(index, "An unknown field for index "));
    }
}
