package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Public stand-in for foundation's FillElement (not public, so Java outside its package cannot name
 * it): the decompiled code keeps SizeKt's fill elements in variables of this type. Every call is
 * handed on to the real element, so layout sees the library's own FillElement.
 */
public final class FillElement implements Modifier {

    private final Modifier element;

    public FillElement(Modifier element) {
        this.element = element;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && element.equals(((FillElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
