package com.lorredex.mbs.ayande.data.source.remote;

import javax.inject.Inject;

/**
 * The remote data source the card statement presenter is injected with. The presenter calls none
 * of its members, so it has none yet.
 */
public class RemoteDataSource {

    @Inject
    public RemoteDataSource() {
    }
}
