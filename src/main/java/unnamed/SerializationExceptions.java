package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Forwarder: R8 merged the throw helpers of several libraries into one holder (kotlinx.serialization's
 * UnknownFieldException, the JDK's iterator exceptions, and messages of CameraX, WorkManager, Compose
 * and protobuf). Each member throws what the library code threw.
 */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    /** kotlinx.serialization: an element index the descriptor does not know. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Compose's Path.asAndroidPath() on a path of another kind. */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** WorkManager's refused updates. */
    public static void failOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** AutoValue's null checks (CameraX). */
    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwMessage(String message) {
        throw new NullPointerException(message);
    }

    /** Preconditions.checkNotNull. */
    public static void nullReference(String message) {
        throw new NullPointerException(message);
    }

    public static void m(String message) {
        throw new NullPointerException(message);
    }

    /** protobuf's null element in addAll. */
    public static void failWithMessage(String message) {
        throw new NullPointerException(message);
    }

    /** CameraX's target class check: the parts joined into one message. */
    public static void throwJoined(Object part1, Object part2, Object part3, Object part4) {
        throw new IllegalArgumentException(String.valueOf(part1) + part2 + part3 + part4);
    }
}
