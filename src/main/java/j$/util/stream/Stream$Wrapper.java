/*
 * Adapts a j$.util.stream.Stream to the java.util.stream.Stream interface so it can be handed to
 * code that expects the platform type. Each stream method forwards to the wrapped stream held in
 * a; methods whose result is a Stream pass it through convert, which rewraps it, while terminal
 * operations and calls that already yield platform types return the inner result directly. close
 * rethrows any Throwable unchanged through rethrow$. equals and hashCode also go to the wrapped
 * stream, unwrapping a wrapper argument first.
 */
package j$.util.stream;


import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;
import java.util.stream.BaseStream;
import java.util.stream.Collector;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

public final class Stream$Wrapper implements java.util.stream.Stream {
    /**
     * The stream every call forwards to; set once by the constructor and never reassigned.
     */
    public final j$.util.stream.Stream a;

    /**
     * Private, so callers go through convert, which handles null and already-platform streams
     * before wrapping.
     */
    private Stream$Wrapper(j$.util.stream.Stream stream) {
        this.a = stream;
    }

    /**
     * Null in gives null out, so a forwarded null result never becomes a wrapper around null. A
     * stream that already is a java.util.stream.Stream is returned as it is.
     */
    public static java.util.stream.Stream convert(j$.util.stream.Stream stream) {
        if (stream == null) {
            return null;
        }
        if (stream instanceof java.util.stream.Stream) {
            return (java.util.stream.Stream) stream;
        }
        // A new wrapper is made on each call, so converting the same inner stream twice gives two
        // distinct wrappers, which equals compares by their inner streams.
        return new Stream$Wrapper(stream);
    }

    @Override
    public final boolean allMatch(Predicate predicate) {
        return this.a.allMatch(predicate);
    }

    @Override
    public final boolean anyMatch(Predicate predicate) {
        return this.a.anyMatch(predicate);
    }

    @Override
    public final void close() {
        // Any Throwable from the inner close, checked ones included, leaves unchanged rather than
        // being wrapped.
        try {
            this.a.close();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Object collect(Supplier supplier, BiConsumer biConsumer, BiConsumer biConsumer2) {
        return this.a.collect(supplier, biConsumer, biConsumer2);
    }

    @Override
    public final Object collect(Collector collector) {
        // The platform Collector goes to h as it is, and the result is returned unconverted.
        return this.a.h(collector);
    }

    @Override
    public final long count() {
        return this.a.count();
    }

    @Override
    public final java.util.stream.Stream distinct() {
        // Intermediate operations like this one return the rewrapped result from convert, so
        // chaining keeps yielding java.util.stream.Stream.
        return convert(this.a.distinct());
    }

    @Override
    public final java.util.stream.Stream dropWhile(Predicate predicate) {
        return convert(this.a.dropWhile(predicate));
    }

    @Override
    public final boolean equals(Object object) {
        j$.util.stream.Stream stream = this.a;
        // Unwraps a wrapper argument so two wrappers compare by their inner streams; any other
        // object is passed to the inner equals as it is.
        if (object instanceof Stream$Wrapper) {
            object = ((Stream$Wrapper) object).a;
        }
        return stream.equals(object);
    }

    @Override
    public final java.util.stream.Stream filter(Predicate predicate) {
        return convert(this.a.filter(predicate));
    }

    @Override
    public final Optional findAny() {
        return this.a.findAny();
    }

    @Override
    public final Optional findFirst() {
        return this.a.findFirst();
    }

    @Override
    public final java.util.stream.Stream flatMap(Function function) {
        // flatMap has no same-named inner method; it forwards to d and rewraps the result like the
        // other Stream-returning calls.
        return convert(this.a.d(function));
    }

    @Override
    public final DoubleStream flatMapToDouble(Function function) {
        // These three flatMap variants forward to z, t and o; their results are already platform
        // primitive streams, so no conversion is needed.
        return this.a.z(function);
    }

    @Override
    public final IntStream flatMapToInt(Function function) {
        return this.a.t(function);
    }

    @Override
    public final LongStream flatMapToLong(Function function) {
        return this.a.o(function);
    }

    @Override
    public final void forEach(Consumer consumer) {
        this.a.forEach(consumer);
    }

    @Override
    public final void forEachOrdered(Consumer consumer) {
        this.a.forEachOrdered(consumer);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also defers to the inner stream.
        return this.a.hashCode();
    }

    @Override
    public final boolean isParallel() {
        return this.a.isParallel();
    }

    @Override
    public final Iterator iterator() {
        return this.a.iterator();
    }

    @Override
    public final java.util.stream.Stream limit(long maxSize) {
        return convert(this.a.limit(maxSize));
    }

    @Override
    public final java.util.stream.Stream map(Function function) {
        return convert(this.a.map(function));
    }

    @Override
    public final DoubleStream mapToDouble(ToDoubleFunction toDoubleFunction) {
        return this.a.mapToDouble(toDoubleFunction);
    }

    @Override
    public final IntStream mapToInt(ToIntFunction toIntFunction) {
        return this.a.mapToInt(toIntFunction);
    }

    @Override
    public final LongStream mapToLong(ToLongFunction toLongFunction) {
        return this.a.mapToLong(toLongFunction);
    }

    @Override
    public final Optional max(Comparator comparator) {
        return this.a.max(comparator);
    }

    @Override
    public final Optional min(Comparator comparator) {
        return this.a.min(comparator);
    }

    @Override
    public final boolean noneMatch(Predicate predicate) {
        return this.a.noneMatch(predicate);
    }

    @Override
    public final BaseStream onClose(Runnable runnable) {
        // onClose, parallel, sequential and unordered hand back the inner call's result typed as
        // BaseStream, without passing it through convert.
        return this.a.onClose(runnable);
    }

    @Override
    public final BaseStream parallel() {
        return this.a.parallel();
    }

    @Override
    public final java.util.stream.Stream peek(Consumer consumer) {
        return convert(this.a.peek(consumer));
    }

    @Override
    public final Object reduce(Object obj, BiFunction biFunction, BinaryOperator binaryOperator) {
        return this.a.reduce(obj, biFunction, binaryOperator);
    }

    @Override
    public final Object reduce(Object obj, BinaryOperator binaryOperator) {
        return this.a.reduce(obj, binaryOperator);
    }

    @Override
    public final Optional reduce(BinaryOperator binaryOperator) {
        return this.a.reduce(binaryOperator);
    }

    @Override
    public final BaseStream sequential() {
        return this.a.sequential();
    }

    @Override
    public final java.util.stream.Stream skip(long n) {
        return convert(this.a.skip(n));
    }

    @Override
    public final java.util.stream.Stream sorted() {
        return convert(this.a.sorted());
    }

    @Override
    public final java.util.stream.Stream sorted(Comparator comparator) {
        return convert(this.a.sorted(comparator));
    }

    @Override
    public final Spliterator spliterator() {
        return this.a.spliterator();
    }

    @Override
    public final java.util.stream.Stream takeWhile(Predicate predicate) {
        return convert(this.a.takeWhile(predicate));
    }

    @Override
    public final Object[] toArray() {
        return this.a.toArray();
    }

    @Override
    public final Object[] toArray(IntFunction intFunction) {
        return this.a.toArray(intFunction);
    }

    public final List toList() {
        return this.a.toList();
    }

    @Override
    public final BaseStream unordered() {
        return this.a.unordered();
    }

    /**
     * Always throws: the unchecked cast to T lets a checked Throwable escape without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow$(...) so that
     * statement ends the method's path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
