package com.lorredex.mbs.mimeRelClub.ui.navigation;

import java.lang.annotation.Annotation;

import unnamed.aye;
import unnamed.DefaultValueProvider;
import unnamed.pw6;
import unnamed.hf8;
import unnamed.goa;
import unnamed.ms6;
import unnamed.yl6;

@goa
public final class ClubHomeRoute {
    public static final int $stable = 0;
    public static final ClubHomeRoute INSTANCE = new ClubHomeRoute();

    private static final ms6 $cachedSerializer$delegate;

    private ClubHomeRoute() {
    }

    static {
        // The serializer is built lazily on first use.
        $cachedSerializer$delegate = aye.c(pw6.PUBLICATION, new DefaultValueProvider(11));
    }

    private static final yl6 _init_$_anonymous_() {
        return new hf8("com.lorredex.mbs.mimeRelClub.ui.navigation.ClubHomeRoute", INSTANCE, new Annotation[0]);
    }

    private final yl6 getCachedSerializer() {
        return (yl6) $cachedSerializer$delegate.getValue_2();
    }

    public final yl6 serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ClubHomeRoute;
    }

    @Override
    public int hashCode() {
        return 369931415;
    }

    @Override
    public String toString() {
        return "ClubHomeRoute";
    }

    // Entry point for the lazy serializer initializer.
    public static yl6 createSerializer() {
        return _init_$_anonymous_();
    }
}
