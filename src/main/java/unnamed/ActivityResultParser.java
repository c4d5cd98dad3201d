package unnamed;
import androidx.compose.ui.text.TextStyle;

import android.content.Intent;
import android.opengl.Matrix;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Parses an activity result according to resultKind. Also holds unrelated static helpers: Compose
 * gift messages, modifier resolution, matrix transforms, node tree visits and the Dynamite class
 * loader lookup.
 */
public final class ActivityResultParser {

    /**
     * Cache for getDynamiteClassLoader. It stays null while no loader could be read, so later
     * calls try again.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Set by the first lookup that finds or starts a thread; once non-null it is never replaced.
     */
    public static Thread dynamiteThread;
    public static final int DEFAULT_KIND = 0;
    public static final ComposableLambdaImpl lambdaInstance;
    public final int resultKind;

    static {
        lambdaInstance = new ComposableLambdaImpl(352146258, false, new ComposeScreenLambda(2));
    }

    /**
     * i selects the branch in parseActivityResult. 0, 1 and 2 are parsed; 3 and any other value
     * wrap the raw result.
     */
    public ActivityResultParser(int i) {
        this.resultKind = i;
    }

    public static final void showGiftDialog(String primaryText, String secondaryText, String headerText, String extraText, GiftDialogKind statusColorService, oc4 timerState, Composer composer, int changed) {
        // getClass() throws NullPointerException on null, so primaryText, headerText and
        // statusColorService are required. secondaryText, extraText and timerState are not checked
        // here.
        primaryText.getClass();
        headerText.getClass();
        statusColorService.getClass();
        composer.startRestartGroup(-1671714346);
        // Each argument gets a 3-bit slot holding the higher value when composer.f, d or h returns
        // true and the lower one otherwise. For example, primaryText adds 4 or 2 and timerState
        // adds 131072 or 65536.
        int dirty = changed | (composer.changed(primaryText) ? 4 : 2) | (composer.changed(secondaryText) ? 32 : 16)
                | (composer.changed(headerText) ? 256 : 128) | (composer.changed(extraText) ? 2048 : 1024)
                | (composer.changed(statusColorService.ordinal()) ? 16384 : 8192) | (composer.changedInstance(timerState) ? 131072 : 65536);
        // 74898 is the sum of all lower values (2+16+128+1024+8192+65536). The second argument of
        // N is false only when dirty & 74899 equals exactly that sum, meaning every argument took
        // its lower value and bit 0 is clear.
        if (((dirty & 74899) != 74898 || !composer.getSkipping())) {
            ComposableLambdaImpl content = tmd.e(1911408257, true, new ComposableSectionLambda(primaryText, secondaryText, statusColorService, headerText, timerState, 3), composer);
            // TitledContainer takes headerText and extraText one slot earlier, so shifting right
            // by 3 moves their flags down. headerText goes from 128/256 to 16/32 (mask 112) and
            // extraText from 1024/2048 to 128/256 (mask 896).
            int shifted = dirty >> 3;
            TypefaceFactoryBase.TitledContainer(null, headerText, extraText, content, composer, (shifted & 112) | 0x6000 | (shifted & 896), 9);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored update gets the same arguments and the caller's own changed value, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GiftDialogUpdate(primaryText, secondaryText, headerText, extraText, statusColorService, timerState, changed, 4));
        }
    }

    public static final void showGiftReceivedMessage(oc4 timerState, Composer composer, int changed) {
        composer.startRestartGroup(-486375243);
        // timerState adds 4 or 2. With mask 3, the second argument of N is false only when it took
        // 2 and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(timerState) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // Unlike the expired messages, the top padding here is 12 and the bottom is 16.
            float top = fze.f(R.dimen.padding_12, composer);
            float bottom = fze.f(R.dimen.padding_16, composer);
            float start = fze.f(R.dimen.padding_12, composer);
            float end = fze.f(R.dimen.padding_12, composer);
            Modifier modifier = androidx.compose.foundation.layout.b.c(pwe.s(Modifier.Companion, start, top, end, bottom), 1.0f);
            String text = ive.e(R.string.group_gift_received_description, composer);
            TextStyle style = ((AppTypography) composer.consume(u7c.a)).k;
            jsb.b(text, modifier, ((AppColors) composer.consume(la2.a)).a, null, 0L, null, 0L, new imb(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
            // timerState is the second argument of ActionButton, so shifting left by 3 moves its
            // flags from 2/4 to 16/32 (mask 112).
            MeasurementSource.ActionButton(null, timerState, composer, (dirty << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GiftReceivedUpdate(timerState, changed, 3));
        }
    }

    /**
     * Same layout as showGiftExpiredRejectedMessage. Only the string and the update kind (4 here,
     * 5 there) differ.
     */
    public static final void showGiftExpiredMessage(int changed, Composer composer) {
        composer.startRestartGroup(-1835229045);
        // With no arguments to check, the second argument of N depends only on changed and is
        // false just when changed is 0.
        if ((changed != 0 || !composer.getSkipping())) {
            float top = fze.f(R.dimen.padding_16, composer);
            float bottom = fze.f(R.dimen.padding_24, composer);
            float start = fze.f(R.dimen.padding_12, composer);
            float end = fze.f(R.dimen.padding_12, composer);
            Modifier modifier = androidx.compose.foundation.layout.b.c(pwe.s(Modifier.Companion, start, top, end, bottom), 1.0f);
            String text = ive.e(R.string.group_gift_expired_description, composer);
            TextStyle style = ((AppTypography) composer.consume(u7c.a)).k;
            jsb.b(text, modifier, ((AppColors) composer.consume(la2.a)).q, null, 0L, null, 0L, new imb(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GiftExpiredUpdate(changed, 4));
        }
    }

    public static final void showGiftExpiredRejectedMessage(int changed, Composer composer) {
        composer.startRestartGroup(1667542896);
        if ((changed != 0 || !composer.getSkipping())) {
            float top = fze.f(R.dimen.padding_16, composer);
            float bottom = fze.f(R.dimen.padding_24, composer);
            float start = fze.f(R.dimen.padding_12, composer);
            float end = fze.f(R.dimen.padding_12, composer);
            Modifier modifier = androidx.compose.foundation.layout.b.c(pwe.s(Modifier.Companion, start, top, end, bottom), 1.0f);
            String text = ive.e(R.string.group_gift_expired_rejected, composer);
            TextStyle style = ((AppTypography) composer.consume(u7c.a)).k;
            jsb.b(text, modifier, ((AppColors) composer.consume(la2.a)).q, null, 0L, null, 0L, new imb(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GiftExpiredUpdate(changed, 5));
        }
    }

    public static final void showGiftExpireInteraction(String message, oc4 timerState, Composer composer, int changed) {
        composer.startRestartGroup(-1091035578);
        // message adds 4 or 2 and timerState 32 or 16. With mask 19, the second argument of N is
        // false only when both took their lower value and bit 0 is clear.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(timerState) ? 32 : 16);
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            float bottom = fze.f(R.dimen.padding_8, composer);
            float start = fze.f(R.dimen.padding_12, composer);
            float end = fze.f(R.dimen.padding_12, composer);
            // message is the third argument of show, so its flags shift left by 6 from 2/4 to
            // 128/256 (mask 896). The top padding is 0 here.
            ExpireInteractionText.show(pwe.t(Modifier.Companion, start, 0.0f, end, bottom, 2), ive.e(R.string.detail_interaction_screen_gift_interaction_expire_title, composer), message, 0L, composer, (dirty << 6) & 896, 8);
            // timerState is the second argument in both calls, so its flags pass through at 16/32
            // without shifting.
            MeasurementSource.ActionButton(null, timerState, composer, dirty & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GiftExpireUpdate(message, timerState, changed, 7));
        }
    }

    public static final Modifier applyModifierCallback(Modifier modifier, Function3 block) {
        return modifier.B(new ContentWrapper(block));
    }

    /**
     * When the predicate holds, receiver is returned as is and no composer group is opened.
     * Otherwise the fold over receiver runs between Y and p(false), which must stay paired.
     */
    public static final Modifier resolveModifier(Composer composer, Modifier receiver) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, receiver);
    }

    /**
     * Wraps resolveModifier in its own X / p(false) group; resolveModifier may open a nested one.
     */
    public static final Modifier resolveScopedModifier(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier resolved = resolveModifier(composer, modifier);
        composer.endReplaceGroup();
        return resolved;
    }

    /**
     * Rotates fArr in place by f degrees about the z axis through (0.5, 0.5). Each call
     * post-multiplies, so a point is first moved to put (0.5, 0.5) at the origin. Example: f = 90
     * sends (1, 0.5) to (0.5, 1).
     */
    public static void applyRotationMatrix(float f, float[] fArr) {
        Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors y about 0.5 in place, so y becomes 1 - y (0.2 becomes 0.8). x is left unchanged.
     */
    public static void applyFlipMatrix(float[] fArr) {
        Matrix.translateM(fArr, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.0f, -0.5f, 0.0f);
    }

    // 0x40000 is the kind bit of traversable nodes.
    public static final void visitAncestorNodes(wc3 delegatableNode, Object key, Function1 callback) {
        // Attachment is checked through x16.b. The walk starts at a.e, so a itself is not visited,
        // and it follows e through this layout node's chain.
        if (!((yr7) delegatableNode).a.n) {
            x16.b("visitAncestors called on an unattached node");
        }
        yr7 node = ((yr7) delegatableNode).a.e;
        LayoutNode layoutNode = qde.k(delegatableNode);
        while (layoutNode != null) {
            // A layout node whose F.g lacks the kind bit in d is passed over without walking its
            // chain.
            if ((((yr7) layoutNode.F.g).d & 0x40000) != 0) {
                for (; node != null; node = node.e) {
                    if ((node.c & 0x40000) != 0) {
                        yr7 current = node;
                        uy7 stack = null;
                        while (current != null) {
                            boolean proceed = true;
                            // key.equals requires a non-null key. A false result from callback
                            // stops the whole walk; true continues it.
                            if (current instanceof i5c) {
                                i5c traversable = (i5c) current;
                                if (key.equals(traversable.r())) {
                                    proceed = (Boolean) callback.invoke(traversable);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.c & 0x40000) != 0 && current instanceof xc3) {
                                // For a delegating entry, the first delegate with the bit becomes
                                // current directly. From the second match on, current and each
                                // further delegate go on stack and are popped later by qde.g.
                                yr7 delegate = ((xc3) current).p;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new uy7(0, new yr7[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop goes straight into
                                // it without touching stack. Otherwise the next entry comes from
                                // stack, and a null from qde.g ends this inner loop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = qde.g(stack);
                        }
                    }
                }
            }
            // Continues at F.f of the layout node returned by G(); a null from G() ends the walk.
            layoutNode = layoutNode.G();
            if (layoutNode != null) {
                mt chain = layoutNode.F;
                if (chain != null) {
                    node = (vkb) chain.f;
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Same walk as visitAncestorNodes, but an entry matches only when wg6.b holds for its r() and
     * origin's and its class is exactly origin's, so subclasses never match.
     */
    public static final void visitAncestorsOfNode(i5c origin, Function1 callback) {
        yr7 originNode = (yr7) origin;
        if (!originNode.a.n) {
            x16.b("visitAncestors called on an unattached node");
        }
        yr7 node = originNode.a.e;
        LayoutNode layoutNode = qde.k(origin);
        while (layoutNode != null) {
            if ((((yr7) layoutNode.F.g).d & 0x40000) != 0) {
                for (; node != null; node = node.e) {
                    if ((node.c & 0x40000) != 0) {
                        yr7 current = node;
                        uy7 stack = null;
                        while (current != null) {
                            boolean proceed = true;
                            if (current instanceof i5c) {
                                i5c traversable = (i5c) current;
                                if (wg6.b(origin.r(), traversable.r()) && origin.getClass() == traversable.getClass()) {
                                    proceed = (Boolean) callback.invoke(traversable);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.c & 0x40000) != 0 && current instanceof xc3) {
                                yr7 delegate = ((xc3) current).p;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new uy7(0, new yr7[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = qde.g(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.G();
            if (layoutNode != null) {
                mt chain = layoutNode.F;
                if (chain != null) {
                    node = (vkb) chain.f;
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Depth-first visit below startNode, matching entries whose r() equals key. branches is a
     * stack, so the last pushed branch is taken first.
     */
    public static final void visitSubtreeByKey(yr7 startNode, String key, Function1 callback) {
        if (!startNode.a.n) {
            x16.b("visitSubtreeIf called on an unattached node");
        }
        uy7 branches = new uy7(0, new yr7[16]);
        yr7 root = startNode.a;
        yr7 child = root.f;
        // With no f child, branches is seeded by qde.b from root; otherwise the child is the first
        // branch.
        if (child == null) {
            qde.b(branches, root);
        } else {
            branches.b(child);
        }
        outer:
        while (true) {
            int size = branches.c;
            if (size == 0) {
                return;
            }
            size--;
            yr7 branch = (yr7) branches.l(size);
            // A branch without the kind bit in d is not walked, but qde.b still pushes what
            // follows from it.
            if ((branch.d & 0x40000) != 0) {
                // Entries are followed through f only while n is true.
                for (yr7 node = branch; node != null && node.n; node = node.f) {
                    if ((node.c & 0x40000) != 0) {
                        yr7 current = node;
                        uy7 stack = null;
                        while (current != null) {
                            if (current instanceof i5c) {
                                i5c traversable = (i5c) current;
                                h5c action;
                                // Non-matching entries count as ContinueTraversal. CancelTraversal
                                // ends the whole visit. SkipSubtreeAndContinueTraversal moves to
                                // the next branch before qde.b runs for this one, so nothing is
                                // pushed below it and the rest of its chain is left unvisited.
                                if (key.equals(traversable.r())) {
                                    action = (h5c) callback.invoke(traversable);
                                } else {
                                    action = h5c.ContinueTraversal;
                                }
                                if (action == h5c.CancelTraversal) {
                                    return;
                                }
                                if (action == h5c.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((current.c & 0x40000) != 0 && current instanceof xc3) {
                                yr7 delegate = ((xc3) current).p;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new uy7(0, new yr7[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = qde.g(stack);
                        }
                    }
                }
            }
            qde.b(branches, branch);
        }
    }

    /**
     * Same visit as visitSubtreeByKey, but matched like visitAncestorsOfNode: wg6.b on r() and
     * exactly origin's class.
     */
    public static final void visitSubtreeOfNode(i5c origin, Function1 callback) {
        yr7 originNode = (yr7) origin;
        if (!originNode.a.n) {
            x16.b("visitSubtreeIf called on an unattached node");
        }
        uy7 branches = new uy7(0, new yr7[16]);
        yr7 root = originNode.a;
        yr7 child = root.f;
        if (child == null) {
            qde.b(branches, root);
        } else {
            branches.b(child);
        }
        outer:
        while (true) {
            int size = branches.c;
            if (size == 0) {
                return;
            }
            size--;
            yr7 branch = (yr7) branches.l(size);
            if ((branch.d & 0x40000) != 0) {
                for (yr7 node = branch; node != null && node.n; node = node.f) {
                    if ((node.c & 0x40000) != 0) {
                        yr7 current = node;
                        uy7 stack = null;
                        while (current != null) {
                            if (current instanceof i5c) {
                                i5c traversable = (i5c) current;
                                h5c action;
                                if (wg6.b(origin.r(), traversable.r()) && origin.getClass() == traversable.getClass()) {
                                    action = (h5c) callback.invoke(traversable);
                                } else {
                                    action = h5c.ContinueTraversal;
                                }
                                if (action == h5c.CancelTraversal) {
                                    return;
                                }
                                if (action == h5c.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((current.c & 0x40000) != 0 && current instanceof xc3) {
                                yr7 delegate = ((xc3) current).p;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new uy7(0, new yr7[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = qde.g(stack);
                        }
                    }
                }
            }
            qde.b(branches, branch);
        }
    }

    // Finds or starts the shared "GmsDynamite" thread and returns its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // A cached non-null loader is returned at once. A null result is not kept, so the next
        // call tries again, reusing dynamiteThread if it was set.
        ClassLoader classLoader = dynamiteClassLoader;
        if (classLoader == null) {
            Thread thread = dynamiteThread;
            classLoader = null;
            if (thread == null) {
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup == null) {
                    thread = null;
                } else {
                    // Void.class is a single monitor for the whole process, so finding or creating
                    // the group and thread is one step for any code locking it.
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                            mainGroup.enumerate(groups);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < activeGroupCount; i++) {
                                ThreadGroup group = groups[i];
                                // An existing "dynamiteLoader" group is reused; otherwise one is
                                // created under the main thread's group.
                                if ("dynamiteLoader".equals(group.getName())) {
                                    loaderGroup = group;
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            int activeCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[activeCount];
                            loaderGroup.enumerate(threads);
                            for (int i = 0; i < activeCount; i++) {
                                Thread candidate = threads[i];
                                // An existing "GmsDynamite" thread is reused rather than starting
                                // another.
                                if ("GmsDynamite".equals(candidate.getName())) {
                                    thread = candidate;
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new x70(loaderGroup, "GmsDynamite");
                                // The context class loader is cleared before start; the loader
                                // returned is whatever the thread holds when read below.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // On SecurityException the failure is logged and thread may stay null,
                            // which yields a null loader.
                            io.sentry.android.core.b1.l("DynamiteLoaderV2CL",
                                    "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // Stored even when null, so a failed lookup runs again on the next call.
                dynamiteThread = thread;
            }
            if (thread != null) {
                // dynamiteThread is the same object as thread here.
                synchronized (thread) {
                    try {
                        classLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        io.sentry.android.core.b1.l("DynamiteLoaderV2CL",
                                "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            dynamiteClassLoader = classLoader;
        }
        return classLoader;
    }

    /**
     * resultCode -1 is Activity.RESULT_OK. Any other code gives null, tz3.a or FALSE for kinds 0
     * to 2.
     */
    public final Object parseActivityResult(Intent intent, int resultCode) {
        switch (this.resultKind) {
            case 0:
                // Kind 0 returns the Intent's data only on RESULT_OK.
                Intent dataIntent = resultCode == -1 ? intent : null;
                if (dataIntent != null) {
                    return dataIntent.getData();
                }
                return null;
            case 1:
                // Kind 1 maps each requested permission to whether its grant result is 0
                // (PackageManager.PERMISSION_GRANTED). Missing extras or another result code give
                // tz3.a.
                if (resultCode == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int i : intArrayExtra) {
                            arrayList.add(Boolean.valueOf(i == 0));
                        }
                        return pe7.j(v92.s0(u50.t(stringArrayExtra), arrayList));
                    }
                }
                return tz3.a;
            case 2:
                Boolean granted;
                if (intent != null && resultCode == -1) {
                    int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    // Kind 2 is true when at least one grant result is 0. A missing or empty array
                    // gives false.
                    boolean z = false;
                    if (intArrayExtra2 != null) {
                        for (int i2 : intArrayExtra2) {
                            if (i2 == 0) {
                                z = true;
                                break;
                            }
                        }
                    }
                    granted = z;
                } else {
                    granted = Boolean.FALSE;
                }
                return granted;
            case 3:
                // Kind 3 and all other values wrap intent and resultCode unparsed in o8.
                return new o8(intent, resultCode);
            default:
                return new o8(intent, resultCode);
        }
    }
}
