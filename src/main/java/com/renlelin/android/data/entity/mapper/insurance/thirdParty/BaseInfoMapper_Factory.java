/*
 * Dagger factory for BaseInfoMapper: create() returns one shared factory object, while get(),
 * provideInstance() and newBaseInfoMapper() each build a fresh mapper, as its constructor takes no
 * dependencies.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import dagger.internal.Factory;

public final class BaseInfoMapper_Factory implements Factory<BaseInfoMapper> {
    private static final BaseInfoMapper_Factory INSTANCE = new BaseInfoMapper_Factory();

    public static BaseInfoMapper_Factory create() {
        return INSTANCE;
    }

    public static BaseInfoMapper newBaseInfoMapper() {
        return new BaseInfoMapper();
    }

    public static BaseInfoMapper provideInstance() {
        return new BaseInfoMapper();
    }

    @Override
    public BaseInfoMapper get() {
        return provideInstance();
    }
}
