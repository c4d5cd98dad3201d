package com.lorredex.mbs.contactsUI.navigationNew.rout;

import java.lang.annotation.Annotation;

import unnamed.ArgProvider;
import unnamed.aye;
import unnamed.pw6;
import unnamed.hf8;
import unnamed.goa;
import unnamed.ms6;
import unnamed.yl6;

@goa
public final class AllUserInteractionHistoryRout {
    public static final int $stable = 0;
    public static final AllUserInteractionHistoryRout INSTANCE = new AllUserInteractionHistoryRout();

    private static final ms6 $cachedSerializer$delegate;

    private AllUserInteractionHistoryRout() {
    }

    static {
        // The serializer is built lazily on first use.
        $cachedSerializer$delegate = aye.c(pw6.PUBLICATION, new ArgProvider(15));
    }

    private static final yl6 _init_$_anonymous_() {
        return new hf8("com.lorredex.mbs.contactsUI.navigationNew.rout.AllUserInteractionHistoryRout", INSTANCE, new Annotation[0]);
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
        return other instanceof AllUserInteractionHistoryRout;
    }

    @Override
    public int hashCode() {
        return -1016300997;
    }

    @Override
    public String toString() {
        return "AllUserInteractionHistoryRout";
    }

    // Entry point for the lazy serializer initializer.
    public static yl6 createSerializer() {
        return _init_$_anonymous_();
    }
}
