/*
 * Pending result that builds a binder call in a Parcel when sendRequest runs and fails with a
 * given Status through failWith. The type field picks both the callback selector and the code
 * handed on with the parcel. The constructor stores type, then gives the client and ja0.a to yye.k
 * with must-not-be-null messages.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiPendingResult extends BasePendingResult {
    public final int type;

    public ApiPendingResult(kbd client, int type) {
        super(client);
        this.type = type;
        yye.k(client, "GoogleApiClient must not be null");
        yye.k(ja0.a, "Api must not be null");
    }

    @Override
    public final k4a createFailedResult(Status status) {
        int type = this.type;
        return status;
    }

    public final void sendRequest(s25 anyClient) throws RemoteException {
        // Type 0 takes the first branch, with callback selector 0 and code 102. Any other value
        // takes the default branch, with selector 1 and code 103, so a type of 5 behaves like 1.
        switch (this.type) {
            case 0:
                cdd connectionRequest = (cdd) anyClient;
                yad iServiceInterface = (hdd) connectionRequest.l();
                ddd resultCallbackStub = new ddd(this, 0);
                Parcelable parcelable = connectionRequest.B;
                Parcel parcelObtain = Parcel.obtain();
                // Write order is fixed: the interface token first, then the callback binder, then
                // the request flag and body. The receiving side reads fields in this same order.
                parcelObtain.writeInterfaceToken(iServiceInterface.e);
                int marker = ycd.a;
                parcelObtain.writeStrongBinder(resultCallbackStub);
                // A nullable Parcelable is written as a flag: 0 alone for null, or 1 followed by
                // its contents. The reader learns from the flag whether a body follows.
                if (parcelable == null) {
                    parcelObtain.writeInt(0);
                } else {
                    parcelObtain.writeInt(1);
                    parcelable.writeToParcel(parcelObtain, 0);
                }
                iServiceInterface.e(parcelObtain, 102);
                return;
            default:
                cdd connectionRequest2 = (cdd) anyClient;
                yad iServiceInterface2 = (hdd) connectionRequest2.l();
                ddd resultCallbackStub2 = new ddd(this, 1);
                Parcelable parcelable2 = connectionRequest2.B;
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(iServiceInterface2.e);
                int marker2 = ycd.a;
                parcelObtain2.writeStrongBinder(resultCallbackStub2);
                if (parcelable2 == null) {
                    parcelObtain2.writeInt(0);
                } else {
                    parcelObtain2.writeInt(1);
                    parcelable2.writeToParcel(parcelObtain2, 0);
                }
                iServiceInterface2.e(parcelObtain2, 103);
                return;
        }
    }

    public final void failWith(Status status) {
        // Only a non-success Status is accepted. createFailedResult here returns the status
        // itself, which setResult then delivers.
        yye.d("Failed result must not be success", !status.isSuccess());
        setResult(createFailedResult(status));
    }
}
