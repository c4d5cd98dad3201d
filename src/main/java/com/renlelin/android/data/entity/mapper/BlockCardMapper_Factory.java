/*
 * Dagger factory for BlockCardMapper, placed in the same package so it can call the
 * package-private constructor. create() returns one static factory, and each get() builds a new
 * mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class BlockCardMapper_Factory implements Factory<BlockCardMapper> {
  private static final BlockCardMapper_Factory INSTANCE = new BlockCardMapper_Factory();

  public static BlockCardMapper_Factory create() {
    return INSTANCE;
  }

  @Override
  public BlockCardMapper get() {
    return provideInstance();
  }

  public static BlockCardMapper provideInstance() {
    return new BlockCardMapper();
  }

  public static BlockCardMapper newBlockCardMapper() {
    return new BlockCardMapper();
  }
}
