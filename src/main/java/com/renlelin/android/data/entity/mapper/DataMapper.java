package com.renlelin.android.data.entity.mapper;

/**
 * Every implementation here uses the data-layer class as E and the domain class as D.
 */
public interface DataMapper<E, D> {
    E toEntity(D e);

    D toData(E d);

    /** toData under the name the older mappers override. */
    default D transform(E entity) {
        return toData(entity);
    }
}
