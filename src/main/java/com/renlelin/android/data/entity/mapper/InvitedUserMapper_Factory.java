/*
 * Dagger Factory for InvitedUserMapper: create() returns a shared factory, and each get()
 * constructs a new mapper through the no-argument constructor.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class InvitedUserMapper_Factory implements Factory<InvitedUserMapper> {
  @Override
  public InvitedUserMapper get() {
    return provideInstance();
  }

  public static InvitedUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvitedUserMapper provideInstance() {
    return new InvitedUserMapper();
  }

  public static InvitedUserMapper newInvitedUserMapper() {
    return new InvitedUserMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized by the JVM when create() first reads it.
     */
    private static final InvitedUserMapper_Factory INSTANCE = new InvitedUserMapper_Factory();
  }
}
