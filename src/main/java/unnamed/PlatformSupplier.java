/*
 * Returns one of five platform values chosen by kind, computed on each get. They are a device
 * audio flag, a random token, a new component, the vendor API level, or a media3 builder class
 * looked up by name; other kinds throw.
 */
package unnamed;

import com.google.common.base.Supplier;

import android.os.Build;
import android.util.Base64;

import java.util.Objects;

public final class PlatformSupplier
        implements Supplier {
    public final int kind;

    public PlatformSupplier( int kind ) {
        super();

        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch ( this.kind ) {
            case 0:

                Object implicitAacOffloadDisabled;

                // A missing property compares unequal to "false", so the result is false.
                implicitAacOffloadDisabled = Build.VERSION.SDK_INT > 37 && Objects.equals( MediaLog.getSystemProperty( "persist.audio.compressed_offload_implicit_aac" ), "false" );


                return implicitAacOffloadDisabled;

            case 1:

                byte[] bytes = new byte[12];
                PeriodTracker.random.nextBytes( bytes );
                // Twelve bytes encode to exactly 16 characters with no padding. Flag 10 is NO_WRAP
                // plus URL_SAFE, so no newline, + or / appears.
                return Base64.encodeToString( bytes, 10 );

            case 2:

                SuppliedComponent component = new SuppliedComponent();

                return component;

            case 3:

                String apiLevel;

                apiLevel = MediaLog.getSystemProperty( "ro.vendor.api_level" );

                // An absent property becomes the empty string before parsing.
                apiLevel = apiLevel != null ? apiLevel : "";

                return NumberParser.parse( apiLevel );

            case 4:

                try {
                    Class builderClass = Class.forName( "androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder" );
                    return builderClass;
                } catch ( Exception e ) {
                    throw new IllegalStateException( e );
                }

            default:
                throw new IllegalStateException();
        }
    }
}
