package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

/**
 * Dagger Factory for PostalBarcodeRequestMapper: create() returns a single shared factory, and
 * get() builds a new mapper through the no-argument constructor each time.
 */
public final class PostalBarcodeRequestMapper_Factory implements Factory<PostalBarcodeRequestMapper> {
  @Override
  public PostalBarcodeRequestMapper get() {
    return provideInstance();
  }

  public static PostalBarcodeRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostalBarcodeRequestMapper provideInstance() {
    return new PostalBarcodeRequestMapper();
  }

  public static PostalBarcodeRequestMapper newPostalBarcodeRequestMapper() {
    return new PostalBarcodeRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, on the first access through create().
     */
    private static final PostalBarcodeRequestMapper_Factory INSTANCE = new PostalBarcodeRequestMapper_Factory();
  }
}
