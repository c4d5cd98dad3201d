/*
 * Static Compose helpers: a placeholder card composable, drawing of a graphics layer into a draw
 * scope's canvas, lookup of a CodedEntry by code, and a coroutine start that runs a block at once
 * and maps its outcome onto the coroutine's state. drawLayer is the central path. It returns early
 * when layer.s is set. On a software canvas it applies the layer's position, matrix, paint and
 * clip by hand. It records the layer as a dependency of the parent layer held by the draw context,
 * then draws, then undoes each canvas and field change in reverse order.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Iterator;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class GraphicsUtils {
    public static final int DEFAULT_ZERO = 0;
    public static final int PLACEHOLDER_ZERO = 0;
    /**
     * Created once at class load, so every caller shares the same lambda instance and key.
     */
    public static final ComposableLambdaImpl defaultLocal;

    static {
        defaultLocal = new ComposableLambdaImpl(2006480278, false, new LambdaHolder(5));
    }

    public static final void PlaceholderContent(int i, Composer composer, Modifier modifier2) {
        composer.startRestartGroup(228553989);
        // The modifier argument is always treated as defaulted.
        int i3 = i | 6;
        Modifier modifier;
        if (((i3 & 3) != 2 || !composer.getSkipping())) {
            modifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
            hp1 defaultColors = pwe.g(composer);
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            twe.c(fillModifier, null, defaultColors.a(appColors.cardBackground, defaultColors.b, defaultColors.c, defaultColors.d), null, null, tmd.e(-885076525, true, new ScreenContentLambda3(10), composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the lambda re-invokes with the same modifier and flags i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentLambda(modifier, i, 17));
        }
    }

    /**
     * The parent layer is whatever layer the draw context currently holds. Each save, clip,
     * draw-context swap and change to layer.h made below is undone before the method returns
     * normally.
     */
    public static final void drawLayer(DrawScope drawScope, s45 layer) {
        hm1 composeCanvas = drawScope.p0().u();
        s45 parentLayer = (s45) drawScope.p0().c;
        u45 impl = layer.a;
        // When layer.s is set, nothing is drawn, no dependency is recorded and layer.h is left as
        // it was.
        if (layer.s) {
            return;
        }
        long j = layer.h;
        Canvas nativeCanvas = ln.a(composeCanvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            long j2 = layer.t;
            // t and u each pack two 32-bit ints, with the high half as x or width and the low half
            // as y or height. The bounds become left = x - v, top = y - w, right = x + width +
            // layer.x and bottom = y + height + layer.y. Worked example: t=(10,20), u=(100,50) and
            // zero extras give the rectangle 10,20 to 110,70.
            float f = (int) (j2 >> 32);
            float f2 = f - layer.v;
            float f3 = (int) (j2 & 4294967295L);
            float f4 = f3 - layer.w;
            long j3 = layer.u;
            float f5 = (int) (j3 >> 32);
            float f6 = f + f5 + layer.x;
            float f7 = f3 + ((int) (4294967295L & j3)) + layer.y;
            float alpha = impl.a();
            f21 colorFilter = impl.m();
            int blendMode = impl.N();
            // An offscreen layer through saveLayer is used only when compositing is needed: alpha
            // below 1, a blend mode other than 3, a color filter, or impl.l() equal to 1.
            // Otherwise a plain save is enough.
            if (alpha < 1.0f || blendMode != 3 || colorFilter != null || impl.l() == 1) {
                q0c paint = layer.p;
                // The paint is created once, cached on layer.p, and reconfigured on every draw.
                if (paint == null) {
                    paint = y0e.c();
                    layer.p = paint;
                }
                paint.t(alpha);
                paint.u(blendMode);
                paint.w(colorFilter);
                nativeCanvas.saveLayer(f2, f4, f6, f7, (Paint) paint.c);
            } else {
                nativeCanvas.save();
            }
            nativeCanvas.translate(f2, f4);
            Matrix matrix = impl.I();
            // The canvas was translated by x - v, and pre-translating the matrix by (v, w) shifts
            // the origin back. Worked example: x=10 and v=4 with an identity matrix give a total
            // shift of 10.
            matrix.preTranslate(layer.v, layer.w);
            nativeCanvas.concat(matrix);
            long j4 = layer.h;
            float f8 = layer.v;
            float f9 = layer.w;
            long l = Float.floatToRawIntBits(f8);
            // Packs the raw float bits of v (high half) and w (low half) into one long and
            // combines it into layer.h through bg8.e for this draw only.
            layer.h = bg8.e(j4, (Float.floatToRawIntBits(f9) & 4294967295L) | (l << 32));
        }
        layer.a();
        // Runs impl.B with density, layout direction, the layer and layer.e only when impl.q() is
        // false. Any Throwable from that call is caught, and drawing proceeds.
        if (!impl.q()) {
            try {
                layer.a.B(layer.b, layer.c, layer, layer.e);
            } catch (Throwable unused) {
            }
        }
        boolean z = impl.K() > 0.0f;
        if (z) {
            composeCanvas.s();
        }
        boolean z2 = !hardwareAccelerated && layer.A;
        if (z2) {
            composeCanvas.h();
            tre outline = layer.d();
            // There are three outline kinds: km8 clips through hm1.p, lm8 is copied into a
            // reusable path, and jm8 supplies its own path. Any other outline calls ps3.c() and
            // returns.
            if (outline instanceof km8) {
                hm1.p(composeCanvas, ((km8) outline).b);
            } else if (outline instanceof lm8) {
                // The path is cached on layer.m and rewound on reuse, so later draws do not
                // allocate a new one.
                pr path = layer.m;
                if (path != null) {
                    path.a.rewind();
                } else {
                    path = sr.a();
                    layer.m = path;
                }
                pr.c(path, ((lm8) outline).b);
                composeCanvas.k(path);
            } else {
                if (!(outline instanceof jm8)) {
                    ps3.c();
                    return;
                }
                composeCanvas.k(((jm8) outline).b);
            }
        }
        // Records this layer on the parent's tracker. One dependency is held in b, and a second
        // promotes them into the set d. Worked example: child1 sets b; child2 creates
        // d={child1,child2} and clears b; child3 is added to d. w16.a is called when the tracker
        // is not in tracking mode.
        if (parentLayer != null) {
            s32 tracker = parentLayer.r;
            if (!tracker.a) {
                w16.a("Only add dependencies during a tracking");
            }
            jy7 dependencies = (jy7) tracker.d;
            if (dependencies != null) {
                dependencies.a(layer);
            } else if (((s45) tracker.b) != null) {
                jy7 emptySet = zda.a;
                jy7 newSet = new jy7();
                s45 previous = (s45) tracker.b;
                previous.getClass();
                newSet.a(previous);
                newSet.a(layer);
                tracker.d = newSet;
                tracker.b = null;
            } else {
                tracker.b = layer;
            }
            // Compares against the previous frame's dependencies, held in e as a set or in c as a
            // single layer. If the set's l(layer) returns false, or c holds a different layer, q
            // goes up. If c is this layer, c is cleared and q is unchanged.
            jy7 oldDependencies = (jy7) tracker.e;
            boolean z3;
            if (oldDependencies != null) {
                z3 = !oldDependencies.l(layer);
            } else if ((s45) tracker.c != layer) {
                z3 = true;
            } else {
                tracker.c = null;
                z3 = false;
            }
            if (z3) {
                layer.q++;
            }
        }
        // The software path draws through a jm1 draw scope cached on layer.o. Its shared context
        // is pointed at this layer's density, direction, canvas, size and layer. The finally block
        // restores the previous values even if layer.c throws.
        if (!((kn) composeCanvas).a.isHardwareAccelerated()) {
            jm1 canvasDrawScope = layer.o;
            if (canvasDrawScope == null) {
                canvasDrawScope = new jm1();
                layer.o = canvasDrawScope;
            }
            px2 drawContext = canvasDrawScope.b;
            Density density = layer.b;
            LayoutDirection layoutDirection = layer.c;
            long size = ite.m(layer.u);
            Density previousDensity = drawContext.A();
            LayoutDirection previousLayoutDirection = drawContext.B();
            hm1 previousCanvas = drawContext.u();
            long previousSize = drawContext.D();
            s45 previousLayer = (s45) drawContext.c;
            drawContext.Q(density);
            drawContext.R(layoutDirection);
            drawContext.P(composeCanvas);
            drawContext.S(size);
            drawContext.c = layer;
            composeCanvas.h();
            try {
                layer.c(canvasDrawScope);
            } finally {
                composeCanvas.o();
                drawContext.Q(previousDensity);
                drawContext.R(previousLayoutDirection);
                drawContext.P(previousCanvas);
                drawContext.S(previousSize);
                drawContext.c = previousLayer;
            }
        } else {
            impl.k(composeCanvas);
        }
        if (z2) {
            composeCanvas.o();
        }
        if (z) {
            composeCanvas.i();
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore();
        }
        layer.h = j;
    }

    /**
     * A linear scan that returns the first CodedEntry whose code equals i, so a duplicate code
     * resolves to the earliest entry. It returns null when no entry matches.
     */
    public static CodedEntry findById(int i) {
        Object next;
        Iterator it = ((Iterable) CodedEntry.entries).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((CodedEntry) next).code == i) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (CodedEntry) next;
    }

    /**
     * Runs block at once with receiver obj and coroutine as its continuation. A suspended block
     * returns COROUTINE_SUSPENDED. Otherwise the result goes to coroutine.R. A failed final state
     * rethrows its cause. The exception is when z is false and the cause is a
     * TimeoutCancellationException from this same coroutine: then the block's own result is
     * returned, or its own exception thrown.
     */
    public static final Object startCoroutine(nea coroutine, boolean z, Object obj, Function2 block) {
        try {
            Object result;
            try {
                // Lets the compiler accept the DispatchException handler below.
                if (false) {
                    throw (DispatchException) null;
                }
                if (!(block instanceof ts0)) {
                    result = uve.f(block, obj, coroutine);
                } else {
                    w6c.k(2, block);
                    result = block.invoke(obj, coroutine);
                }
            } catch (DispatchException e) {
                Throwable cause = e.a;
                coroutine.P(new qc2(cause, false));
                throw cause;
            } catch (Throwable th2) {
                result = new qc2(th2, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.R(result);
                // When R returns dj6.b, l0 is not called, and the method returns
                // COROUTINE_SUSPENDED as if the block had suspended.
                if (state != dj6.b) {
                    coroutine.l0();
                    if (state instanceof qc2) {
                        if (!z) {
                            Throwable cause = ((qc2) state).a;
                            if (cause instanceof TimeoutCancellationException
                                    && ((TimeoutCancellationException) cause).coroutine == coroutine) {
                                if (result instanceof qc2) {
                                    throw ((qc2) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((qc2) state).a;
                    }
                    // A state that is not a failure is passed through dj6.a before it is returned.
                    result = dj6.a(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable th3) {
            // Rethrows any Throwable, checked or not, unwrapped, so callers see the original
            // exception type.
            throw sneakyThrow(th3);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, and erasure makes the cast a no-op. This
     * lets checked exceptions escape without a throws clause. The return type allows the form
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
