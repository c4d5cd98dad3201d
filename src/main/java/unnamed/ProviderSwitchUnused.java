/*
 * Turns a bill model into a list row by testing its type in a fixed order, and configures and
 * starts a media codec described by a CashoutCallbackWrapper's config, format, surface, crypto and
 * wrapper fields. configureAndStart calls createCodec first, then configure and start, each inside
 * its own trace section, and hands the started codec to a CodecWrapper together with the wrapper
 * object. Two small factories wrap a Target taken from the same wrapper, and a Uri to
 * AssetFileDescriptor loader made by an Allocator.
 */
package unnamed;
import okhttp3.TlsVersion;
import com.bumptech.glide.load.model.ModelLoader;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;
import com.lorredex.mbs.bill.domain.model.UserBill$ELECTRICITY;
import com.lorredex.mbs.bill.domain.model.UserBill$GAS;
import com.lorredex.mbs.bill.domain.model.UserBill$Mobile;
import com.lorredex.mbs.bill.domain.model.UserBill$TELEPHONE;
import com.lorredex.mbs.bill.domain.model.UserBill$UNKNOWN;
import com.lorredex.mbs.bill.domain.model.UserBill$WATER;
import java.io.IOException;
import java.util.List;

public abstract class ProviderSwitchUnused {
    /**
     * Each bill type gets a fixed category: electricity 0, gas 1, telephone 2, and both unknown
     * and water 3. Any other type fails the assertion and returns null.
     */
    public static final BillRow toBillRow(BillModel billModel){
        // Types are tested in a fixed order and each match returns at once; every branch reads the
        // bill id and title from the same cast model, and among the simple rows only the category
        // number differs.
        if (billModel instanceof UserBill$ELECTRICITY) {
            return new SimpleBillRow(((UserBill$ELECTRICITY) billModel).getBillId(),
                    ((UserBill$ELECTRICITY) billModel).getTitle(),
                    0
            );
        }


        if (billModel instanceof UserBill$GAS) {
            return new SimpleBillRow(((UserBill$GAS) billModel).getBillId(),
                    ((UserBill$GAS) billModel).getTitle(),1);
        }


        // Mobile bills are the only case that builds a MobileBillRow, which carries an operator
        // instead of a category number.
        if (billModel instanceof UserBill$Mobile) {
                  MobileOperator operatorType;
                     // Maps by ordinal, so reordering the operator enum changes the result.
                     // Ordinals 2 and 4 both become Unknown, and any ordinal above 4 fails.
                     switch (((UserBill$Mobile) billModel).getOperator().ordinal())   {
                         case 0:
                             operatorType = MobileOperator.HAMRAHAVAL;
                             break;
                         case 1:
                             operatorType = MobileOperator.IRANCELL;
                             break;
                         case 2:
                         case 4:
                             operatorType = MobileOperator.Unknown;
                             break;
                         case 3:
                             operatorType = MobileOperator.RIGHTEL;
                             break;
                         default:
                             // If the assertion returns instead of throwing, the method gives null
                             // rather than a row, so a caller can receive null for a mobile bill
                             // whose operator has no mapping.
                             Assertions.fail();
                             return null;
                         }

            return new MobileBillRow(((UserBill$Mobile) billModel).getBillId(), operatorType, ((UserBill$Mobile) billModel).getTitle());

        }


        if (billModel instanceof UserBill$TELEPHONE) {
            // Telephone rows use the city code followed by the bill id as their id.
            return new SimpleBillRow( StringBuilderFactory.concat(((UserBill$TELEPHONE) billModel).getCityCode(), (((UserBill$TELEPHONE) billModel).getBillId())),
                    ((UserBill$TELEPHONE) billModel).getTitle(),2);
                }

        if (billModel instanceof UserBill$UNKNOWN) {

            return new SimpleBillRow(((UserBill$UNKNOWN) billModel).getBillId(),
                    ((UserBill$UNKNOWN) billModel).getTitle(),3);

        }


        if (billModel instanceof UserBill$WATER) {
            return new SimpleBillRow(((UserBill$WATER) billModel).getBillId(),
                    ((UserBill$WATER) billModel).getTitle(),3);
        }
        Assertions.fail();
        return null;
    }

    public CodecHandle configureAndStart(CashoutCallbackWrapper cashoutCallbackWrapper) throws IOException {
        MediaCodec mediaCodec;
        // Starting as null lets the catch block tell whether createCodec returned a codec before
        // the failure; a failure inside createCodec leaves nothing to release.
        mediaCodec = null;
        try {
            mediaCodec = createCodec(cashoutCallbackWrapper);
            Trace.beginSection("configureCodec");
            Object surface = cashoutCallbackWrapper.surface;
            Surface mSurface = (Surface) surface;
            int i = 0;
            boolean flgSurf = (mSurface == null);
            // Flag 8 is used only when there is no surface, the config flag is on and the SDK is
            // 35 or higher; otherwise the flags are 0.
            if (flgSurf && ((CodecConfig) cashoutCallbackWrapper.config).flag && Build.VERSION.SDK_INT >= 35) {
                i = 8;
            }
            // The format and crypto casts happen inside the try, so a ClassCastException from a
            // wrongly typed field is also caught and releases the codec.
            mediaCodec.configure((MediaFormat) cashoutCallbackWrapper.format, mSurface, (MediaCrypto) cashoutCallbackWrapper.crypto, i);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            // The codec leaves this method only after start succeeds, held by the new CodecWrapper
            // together with the wrapper's own wrapper object.
            return new CodecWrapper(mediaCodec, (CodecWrapper) cashoutCallbackWrapper.wrapper);
        } catch (IOException | RuntimeException e) {
            // Releasing here frees the codec created above when configure or start fails, and then
            // the same exception is rethrown to the caller unchanged.
            if (mediaCodec != null) {
                mediaCodec.release();
             }
             throw e;
        }
    }

    public Object wrapTarget(CashoutCallbackWrapper cashoutCallbackWrapper) {
        // The Target is looked up by its class in the wrapper and cast before wrapping; the result
        // is typed only as Object.
        return new TargetWrapper((Target) cashoutCallbackWrapper.get(Target.class));
    }

    public ModelLoader createFlowAdapter(Allocator allocator) {
        ModelLoader loader = allocator.createLoader(Uri.class, AssetFileDescriptor.class);
        return new UriModelLoader(loader, 0);
    }

    /**
     * Creates the codec by exact name from the config, traced as "createCodec:" followed by that
     * name.
     */
    public static final MediaCodec createCodec(CashoutCallbackWrapper cashoutCallbackWrapper) throws IOException {
        // createByCodecName throws IOException when the named codec cannot be created and
        // IllegalArgumentException when the name is not valid; both reach configureAndStart's
        // catch while its codec is still null.
        String str = ((CodecConfig) cashoutCallbackWrapper.config).name;
        MediaCodec createByCodecName;
        StringBuilder sb = new StringBuilder();
        sb.append("createCodec:");
        sb.append(str);
        Trace.beginSection(sb.toString());
        createByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return createByCodecName;
    }
}
