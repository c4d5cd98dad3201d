/*
 * Dagger factory for VersionCheckResponseMapper. create() hands out the single static factory,
 * while get(), provideInstance() and newVersionCheckResponseMapper() each construct a new mapper.
 * Any reuse of one mapper instance comes from the Dagger component that wraps this factory.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class VersionCheckResponseMapper_Factory implements Factory<VersionCheckResponseMapper> {
  private static final VersionCheckResponseMapper_Factory INSTANCE = new VersionCheckResponseMapper_Factory();

  @Override
  public VersionCheckResponseMapper get() {
    return provideInstance();
  }

  public static VersionCheckResponseMapper provideInstance() {
    return new VersionCheckResponseMapper();
  }

  public static VersionCheckResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static VersionCheckResponseMapper newVersionCheckResponseMapper() {
    return new VersionCheckResponseMapper();
  }
}
