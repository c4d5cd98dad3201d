/*
 * Supplies SaveInternetPackageRequestMapper instances to Dagger. One shared factory object,
 * created lazily, constructs a new mapper with the no-argument constructor on every get().
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class SaveInternetPackageRequestMapper_Factory implements Factory<SaveInternetPackageRequestMapper> {
  @Override
  public SaveInternetPackageRequestMapper get() {
    return provideInstance();
  }

  public static SaveInternetPackageRequestMapper_Factory create() {
    // Every caller receives the same factory, built when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static SaveInternetPackageRequestMapper provideInstance() {
    return new SaveInternetPackageRequestMapper();
  }

  public static SaveInternetPackageRequestMapper newSaveInternetPackageRequestMapper() {
    // Builds the mapper directly, without a factory instance.
    return new SaveInternetPackageRequestMapper();
  }

  private static final class InstanceHolder {
    private static final SaveInternetPackageRequestMapper_Factory INSTANCE = new SaveInternetPackageRequestMapper_Factory();
  }
}
