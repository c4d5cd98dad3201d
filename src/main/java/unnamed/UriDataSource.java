/*
 * Declares a data source addressed by Uri: open takes a DataSpec and returns a long, getUri
 * reports the source, and close may throw any of the listed media3 source exceptions. Transfer
 * listeners are registered through addTransferListener. Response headers default to an empty map
 * for implementations that don't override them.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface UriDataSource extends DataSourceWrapper {
    void addTransferListener(TransferListener transferListener);

    void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException;

    /**
     * Implementations without headers inherit Collections.EMPTY_MAP, so callers get an empty
     * immutable map rather than null.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException;
}
