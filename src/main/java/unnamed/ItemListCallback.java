/*
 * Binder callback interface that delivers a list of items to its receiver.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ItemListCallback extends IInterface {
    void onItemsReceived(List items) throws RemoteException;
}
