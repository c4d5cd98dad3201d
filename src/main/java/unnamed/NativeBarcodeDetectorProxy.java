/*
 * Client-side Binder proxy that asks a remote service to create a native barcode detector. detect
 * writes the dynamic object and options into a parcel and sends transaction code 1. It then turns
 * the returned binder into a NativeBarcodeDetector, using the local interface when
 * queryLocalInterface finds one for the descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorProxy extends BinderProxy implements BarcodeDetectorCreator {
    public final NativeBarcodeDetector detect(DynamicObject dynamicObject, DetectorOptions options) throws RemoteException {
        NativeBarcodeDetector detector;
        Parcel data = obtainData();
        int marker = ParcelHelper.INIT;
        data.writeStrongBinder(dynamicObject);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        // A null binder in the reply gives a null detector rather than an exception.
        if (strongBinder == null) {
            detector = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            detector = localInterface instanceof NativeBarcodeDetector ? (NativeBarcodeDetector) localInterface : new NativeBarcodeDetector(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 3);
        }
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return detector;
    }

    public NativeBarcodeDetectorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
