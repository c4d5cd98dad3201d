package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.application.MimeRelApplication;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Members of ComposeScreenUtils that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
public abstract class ComposeScreenUtilsUnused {

    // Column with a rounded image on top and the model's title below it.
    public static final void imageTitleItem(ImageTitleModel model, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(118865246);
        // Each parameter owns a bit slot: model reports 4 when changed and 2 when not, modifier 32
        // or 16.
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low "unchanged" bits of both slots; the result equals 18 (2 |
        // 16) only when model and modifier are both reported unchanged.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier columnModifier = androidx.compose.foundation.layout.b.r(modifier, null, 3);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            // Runs after the key hash is set so that the committed value is the one just written.
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            // Colors are read through the composition local, so a change in that local recomposes
            // this item.
            long backgroundColor = ((AppColors) composer.consume(colorsLocal)).backgroundColor;
            RoundedShape shape = Shapes.rounded(PrimitiveResources_androidKt.dimensionResource(R.dimen.corner_16, composer, 0));
            Modifier.Companion empty = Modifier.Companion;
            Modifier imageModifier = androidx.compose.foundation.layout.b.k(Paddings.paddingSymmetric(Backgrounds.background(empty, backgroundColor, shape),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_14, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0)),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.image_39, composer, 0));
            // The title doubles as the image's content description.
            ImageComposables.image(Painters.painterResource(model.icon, composer), model.title, imageModifier, null, 0.0F, null, composer, 0, 120);
            Modifier titleModifier = Paddings.paddingDefault(androidx.compose.foundation.layout.b.r(empty, null, 3), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0), 0.0F, 0.0F, 13);
            TextStyle textStyle = TextStyles.current(composer);
            long textColor = ((AppColors) composer.consume(colorsLocal)).textColor;
            TextComposables.text(model.title, titleModifier, textColor, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The scope is null when nothing here can trigger a restart. Otherwise a restart calls
        // again with the same model, modifier and original changed bits.
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(model, modifier, changed, 17));
        }
    }

    /**
     * Lookup order: the composition local first, then the cached instance, then the application's
     * component, or a newly built one.
     */
    public static final ComponentResolver resolveComponent(ComponentLocal componentLocal, Composer composer) {
        ComponentResolver d = (ComponentResolver) composer.consume(componentLocal);
        if (d != null) {
            return d;
        }
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ComponentResolver current = ComponentHolder.instance;
        if (current != null) {
            return current;
        }
        // The instance is read again under the lock so concurrent first callers all store and
        // return one component.
        synchronized (ComponentHolder.LOCK) {
            d = ComponentHolder.instance;
            if (d == null) {
                Context appContext = context.getApplicationContext();
                // Any other application type falls back to building a component from the context.
                MimeRelApplication application = appContext instanceof MimeRelApplication ? (MimeRelApplication) appContext : null;
                ComponentResolver created;
                if (application != null) {
                    created = application.getComponent();
                } else {
                    created = new ComponentBuilder(context, 2).build();
                }
                ComponentHolder.instance = created;
                return created;
            }
        }
        return d;
    }

    // Iterates over the smaller side: the set when the collection is a larger set, else the collection.
    public static boolean removeAllImpl(BaseSet set, Collection collection) {
        // Throws NullPointerException for a null collection before any removal.
        collection.getClass();
        if (collection instanceof CountedCollection) {
            // A counted collection is replaced by its distinct elements, so each element is
            // removed once and the size test below applies.
            collection = ((CountedCollection) collection).elementSet();
        }
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // The set is walked only when the argument is a larger Set, where contains is expected to
        // be cheap. A list's contains is not.
        if (isSet && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        for (Object element : collection) {
            // Duplicates are harmless; a second remove of the same element returns false.
            changed |= set.remove(element);
        }
        return changed;
    }

    // Resumes the continuation with the task's result, restoring the thread context when resumed undispatched.
    public static final void resumeTask(PendingTask task, Continuation continuation, boolean undispatched) {
        Object state = task.takeState();
        // A non-null exception is wrapped in FailureResult so the delegate resumes with a failure
        // instead of a value.
        Throwable exception = task.exceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new FailureResult(exception);
        } else {
            result = task.successfulResult(state);
        }
        // The undispatched path requires a DispatchingContinuation. The cast throws for any other
        // type.
        if (undispatched) {
            DispatchingContinuation dispatching = (DispatchingContinuation) continuation;
            Continuation delegate = dispatching.delegate;
            Object countOrElement = dispatching.countOrElement;
            CoroutineContext context = delegate.getContext();
            // The delegate's thread context is installed before resuming and must be restored
            // afterwards, even on a throw.
            Object oldValue = ThreadContexts.update(context, countOrElement);
            UndispatchedTracker tracker;
            // NO_ELEMENTS means nothing was installed, so no tracker is needed.
            if (oldValue != ThreadContexts.NO_ELEMENTS) {
                tracker = UndispatchedSupport.updateCompletion(delegate, context, oldValue);
            } else {
                tracker = null;
            }
            try {
                delegate.resumeWith(result);
            } catch (Throwable th) {
                // On a throw, the context is restored unless a tracker reports that it is not
                // clearing it.
                if (tracker == null || tracker.clearThreadContext()) {
                    ThreadContexts.restore(context, oldValue);
                }
                throw th;
            }
            // When a tracker exists and does not clear, restoring is left to it.
            if (tracker != null && !tracker.clearThreadContext()) {
                return;
            }
            ThreadContexts.restore(context, oldValue);
            return;
        }
        continuation.resumeWith(result);
    }

    // Moved here verbatim later: the cached contents A to F and their static block (read nowhere;
    // the lambda holders they build exist nowhere).
    public static final ComposableLambdaImpl CONTENT_A;

    public static final ComposableLambdaImpl CONTENT_B;

    public static final ComposableLambdaImpl CONTENT_C;

    public static final ComposableLambdaImpl CONTENT_D;

    public static final ComposableLambdaImpl CONTENT_E;

    public static final ComposableLambdaImpl CONTENT_F;

    static {
        IndexedContentLambda bodyA = new IndexedContentLambda(5);
        CONTENT_A = new ComposableLambdaImpl(-176891959, false, bodyA);
        SelectorContentLambda bodyB = new SelectorContentLambda(0);
        CONTENT_B = new ComposableLambdaImpl(1933403767, false, bodyB);
        SwitchContentLambda bodyC = new SwitchContentLambda(9);
        CONTENT_C = new ComposableLambdaImpl(1369453338, false, bodyC);
        IndexedContentLambda bodyD = new IndexedContentLambda(6);
        CONTENT_D = new ComposableLambdaImpl(-1664733764, false, bodyD);
        SwitchContentLambda bodyE = new SwitchContentLambda(10);
        CONTENT_E = new ComposableLambdaImpl(-1448780309, false, bodyE);
        IndexedContentLambda bodyF = new IndexedContentLambda(7);
        CONTENT_F = new ComposableLambdaImpl(-1519947987, false, bodyF);
    }
}
