/*
 * Declares the stream contract that Stream$Wrapper adapts to java.util.stream.Stream. It extends
 * the raw platform BaseStream and uses platform types for its arguments and for its
 * primitive-stream results, while methods that yield another stream return this interface, which
 * is why the wrapper has to rewrap those results. The type parameter T appears in no signature;
 * elements travel as Object.
 */
package j$.util.stream;

import java.util.Optional;

import java.util.Comparator;
import java.util.List;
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

public interface Stream<T> extends BaseStream {
    boolean allMatch(Predicate predicate);

    boolean anyMatch(Predicate predicate);

    Object collect(Supplier supplier, BiConsumer biConsumer, BiConsumer biConsumer2);

    long count();

    /**
     * Called by Stream$Wrapper.flatMap, which rewraps the returned Stream.
     */
    Stream d(Function mapper);

    Stream distinct();

    Stream dropWhile(Predicate predicate);

    Stream filter(Predicate predicate);

    Optional findAny();

    Optional findFirst();

    void forEach(Consumer consumer);

    void forEachOrdered(Consumer consumer);

    /**
     * Takes a platform Collector; Stream$Wrapper.collect(Collector) forwards to it.
     */
    Object h(Collector collector);

    Stream limit(long maxSize);

    Stream map(Function function);

    DoubleStream mapToDouble(ToDoubleFunction toDoubleFunction);

    IntStream mapToInt(ToIntFunction toIntFunction);

    LongStream mapToLong(ToLongFunction toLongFunction);

    Optional max(Comparator comparator);

    Optional min(Comparator comparator);

    boolean noneMatch(Predicate predicate);

    LongStream o(Function mapper);

    Stream peek(Consumer consumer);

    Optional reduce(BinaryOperator binaryOperator);

    Object reduce(Object identity, BiFunction biFunction, BinaryOperator binaryOperator);

    Object reduce(Object identity, BinaryOperator binaryOperator);

    Stream skip(long n);

    Stream sorted();

    Stream sorted(Comparator comparator);

    IntStream t(Function mapper);

    Stream takeWhile(Predicate predicate);

    Object[] toArray();

    Object[] toArray(IntFunction generator);

    /**
     * Returns java.util.List; the wrapper's toList hands it back unchanged.
     */
    List toList();

    DoubleStream z(Function mapper);
}
