/*
 * Packs five unrelated callbacks into one Function1. The constructor stores an id, two objects and
 * a float, and invoke casts first, second and its argument to the types that the id's branch
 * expects. Id 0 draws under a translated and rotated transform. Id 1 runs one clamped scroll step
 * inside an animation, and id 2 builds a gradient and hands a drawing lambda to the cache scope.
 * Id 3 places a placeable at a horizontal offset, and any other id advances an animation by one
 * frame and reports the change. The float serves as offset, limit, stroke scale or time divisor
 * depending on the branch.
 */
package unnamed;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationLambda implements Function1 {
    /**
     * Selects the invoke branch; any value other than 0 to 3 falls through to the per-frame
     * animation branch.
     */
    public final int id;
    public final float value;
    public final Object first;
    public final Object second;

    /**
     * Always builds an id 3 instance, so the float is the x position used while node.s is null.
     */
    public AnimationLambda(n49 placeable, kub node, float fallbackOffset) {
        id = 3;
        this.first = placeable;
        this.second = node;
        this.value = fallbackOffset;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        float clamped = 0.0F;
        Object second = this.second;
        float value = this.value;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    kq path = (kq) first;
                    f21 brush = (f21) second;
                    pq6 drawScope = (pq6) arg;
                    drawScope.a();
                    px2 drawContext = drawScope.a.b;
                    // The value read before u().h() is passed to StringBuilderFactory.release in
                    // the finally block, which runs even when drawing throws.
                    long previousSize = drawContext.D();
                    drawContext.u().h();
                    try {
                        k6a transform = (k6a) drawContext.b;
                        transform.q(value, 0.0F);
                        transform.o(45.0F, 0L);
                        cr3.v0(drawScope, path, brush);
                    } finally {
                        StringBuilderFactory.release(drawContext, previousSize);
                    }
                    return unit;
                }
            case 1:
                {
                    ou9 consumed = (ou9) first;
                    gga scrollScope = (wv6) second;
                    xw animationScope = (xw) arg;
                    // A positive value caps the animated value from above, a negative one floors
                    // it, and zero leaves clamped at 0. Example: value 100, animated value 120 and
                    // consumed.a 80 give clamped 100 and delta 20; since 100 differs from 120 the
                    // animation is stopped, and consumed.a still moves to 100.
                    if (value > 0.0F) {
                        clamped = ((Number) animationScope.e.getValue()).floatValue();
                        if (clamped > value) {
                            clamped = value;
                        }
                    } else if (value < 0.0F) {
                        clamped = ((Number) animationScope.e.getValue()).floatValue();
                        if (clamped < value) {
                            clamped = value;
                        }
                    }
                    float delta = clamped - consumed.a;
                    // Stop when the scroll was not fully consumed or the target was clamped.
                    if (delta != scrollScope.a(delta) || clamped != ((Number) animationScope.e.getValue()).floatValue()) {
                        animationScope.a();
                    }
                    // Runs even after a() stopped the animation, so consumed.a is moved to clamped
                    // in every case.
                    consumed.a += delta;
                    return unit;
                }
            case 2:
                {
                    List colors = (List) first;
                    State offsetState = (State) second;
                    rc1 cacheScope = (rc1) arg;
                    cacheScope.getClass();
                    // Packs two floats into one long, x in the high 32 bits and y in the low 32
                    // bits; the start point is (offset, 0).
                    long start = (long) Float.floatToRawIntBits(((Number) offsetState.getValue()).floatValue()) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float offset = ((Number) offsetState.getValue()).floatValue();
                    // End x is the high half of cacheScope.a.g() divided by 1.5 plus the offset,
                    // and end y is its low half unchanged; a high half of 300 with offset 10 gives
                    // endX 210.
                    float endX = Float.intBitsToFloat((int) (cacheScope.a.g() >> 32)) / 1.5F + offset;
                    float endY = Float.intBitsToFloat((int) (cacheScope.a.g() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    z17 gradient = new z17(colors, null, start, end);
                    // The stored float is multiplied by the scope's density to give the stroke
                    // width passed to ActionLambda5.
                    float strokeWidth = cacheScope.getDensity() * value;
                    return cacheScope.b(new ActionLambda5(strokeWidth, gradient, 3));
                }
            case 3:
                {
                    n49 placeable = (n49) first;
                    kub node = (kub) second;
                    m49 placementScope = (m49) arg;
                    uu animatable = node.s;
                    // Uses the animatable's current value when node.s exists, otherwise the stored
                    // float; both are truncated toward zero to int, and y is 0.
                    m49.i(placementScope, placeable, animatable != null ? (int) ((Number) animatable.d()).floatValue() : (int) value, 0);
                    return unit;
                }
            default:
                {
                    bcc animation = (bcc) first;
                    Function1 onDelta = (Function1) second;
                    // Unboxes the argument, so it must be a non-null Long.
                    long frameTime = (Long) arg;
                    long startTime = animation.b;
                    // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame
                    // gets zero elapsed time.
                    if (startTime == Long.MIN_VALUE) {
                        animation.b = frameTime;
                        startTime = frameTime;
                    }
                    float currentValue;
                    ax current = new ax(currentValue = animation.e);
                    ax target = bcc.f;
                    // A value of 0 takes the play time from animation.a.b and avoids dividing by
                    // zero; otherwise the elapsed time is divided by value, so value 2 halves it
                    // before lf7.r.
                    long playTime = value == 0.0F ? animation.a.b(new ax(currentValue), target, animation.c) : lf7.r((frameTime - startTime) / value);
                    float nextValue = ((ax) animation.a.u(playTime, current, target, animation.c)).a;
                    animation.c = (ax) animation.a.n(playTime, current, target, animation.c);
                    // startTime is reset on every frame, so play time is measured between
                    // consecutive frames, not from the start of the animation.
                    animation.b = frameTime;
                    // The reported delta is the previous value minus the new one; moving from 10
                    // to 7 passes 3.0 to onDelta.
                    float delta = animation.e - nextValue;
                    animation.e = nextValue;
                    onDelta.invoke(delta);
                    return unit;
                }
        }
    }

    /**
     * Holds the same fields as the next constructor with a different argument order; id picks the
     * branch.
     */
    public AnimationLambda(float value, Object first, Object second, int id) {
        this.id = id;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public AnimationLambda(Object first, float value, Object second, int id) {
        this.id = id;
        this.first = first;
        this.value = value;
        this.second = second;
    }
}
