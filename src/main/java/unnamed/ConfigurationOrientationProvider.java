/*
 * Reads the orientation of a context's current resource configuration, mapped to an int by
 * OrientationMapper, through one stateless shared instance.
 */
package unnamed;

import android.content.Context;

public final class ConfigurationOrientationProvider {

    public static final ConfigurationOrientationProvider INSTANCE = new ConfigurationOrientationProvider();

    public final int getOrientation(Context context) {
        return OrientationMapper.fromConfiguration(context.getResources().getConfiguration());
    }
}
