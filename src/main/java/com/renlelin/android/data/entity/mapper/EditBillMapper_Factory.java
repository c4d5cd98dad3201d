/*
 * Dagger Factory for EditBillMapper: create() returns one shared factory, while get(),
 * provideInstance() and newEditBillMapper() each construct a new mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class EditBillMapper_Factory implements Factory<EditBillMapper> {
  @Override
  public EditBillMapper get() {
    return provideInstance();
  }

  public static EditBillMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditBillMapper provideInstance() {
    return new EditBillMapper();
  }

  public static EditBillMapper newEditBillMapper() {
    return new EditBillMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call, when the JVM initializes InstanceHolder.
     */
    private static final EditBillMapper_Factory INSTANCE = new EditBillMapper_Factory();
  }
}
