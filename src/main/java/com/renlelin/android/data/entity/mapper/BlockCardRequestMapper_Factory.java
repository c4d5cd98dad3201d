/*
 * Hands BlockCardRequestMapper instances to Dagger through its Factory interface, building each
 * mapper with the no-argument constructor.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class BlockCardRequestMapper_Factory implements Factory<BlockCardRequestMapper> {
  @Override
  public BlockCardRequestMapper get() {
    return provideInstance();
  }

  public static BlockCardRequestMapper_Factory create() {
    // One factory object is shared by all callers, but get() still constructs a new mapper on
    // every call.
    return InstanceHolder.INSTANCE;
  }

  public static BlockCardRequestMapper provideInstance() {
    return new BlockCardRequestMapper();
  }

  public static BlockCardRequestMapper newBlockCardRequestMapper() {
    return new BlockCardRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder only when create() first touches it, so the shared factory
     * is built lazily, once.
     */
    private static final BlockCardRequestMapper_Factory INSTANCE = new BlockCardRequestMapper_Factory();
  }
}
