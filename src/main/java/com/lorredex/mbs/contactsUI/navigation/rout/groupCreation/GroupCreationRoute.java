/*
 * Serializable singleton with no state, whose only object is INSTANCE because the constructor is
 * private. serializer() returns one ObjectSerializer that is built on first request and reused
 * afterwards. equals, hashCode and toString treat every reference as the same value.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupCreation;

import kotlin.LazyKt;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

@Serializable
public final class GroupCreationRoute {
    public static final int $stable = 0;

    public static final GroupCreationRoute INSTANCE = new GroupCreationRoute();

    /**
     * PUBLICATION mode lets racing threads each run createSerializer, but only the first stored
     * result is ever returned.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (Function0) GroupCreationRoute::createSerializer);

    private GroupCreationRoute() {
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is a string literal, so it won't follow a rename or move of the class.
        return new ObjectSerializer("com.lorredex.mbs.contactsUI.navigation.rout.groupCreation.GroupCreationRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) this.cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupCreationRoute)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Constant hash, consistent with equals accepting any instance.
        return 1282718612;
    }

    public String toString() {
        return "GroupCreationRoute";
    }
}
