/*
 * Supplies UserInternetPackageMapper objects to the injector. create() hands out the single static
 * factory object, and get(), provideInstance() and newUserInternetPackageMapper() each build a new
 * mapper with no arguments.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class UserInternetPackageMapper_Factory implements Factory<UserInternetPackageMapper> {
    private static final UserInternetPackageMapper_Factory INSTANCE = new UserInternetPackageMapper_Factory();

    @Override
    public UserInternetPackageMapper get() {
        // Every call allocates another mapper. Reuse of one instance can only come from whatever
        // holds the object this returns.
        return provideInstance();
    }

    public static UserInternetPackageMapper_Factory create() {
        return INSTANCE;
    }

    public static UserInternetPackageMapper provideInstance() {
        return new UserInternetPackageMapper();
    }

    public static UserInternetPackageMapper newUserInternetPackageMapper() {
        return new UserInternetPackageMapper();
    }
}
