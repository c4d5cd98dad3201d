/*
 * Passes its binder, descriptor string and integer code unchanged to BaseBinderProxy, typed as
 * ServiceInterface.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy2 extends BaseBinderProxy implements ServiceInterface {
 public ServiceBinderProxy2(IBinder binder, String descriptor, int code) {
  super(binder, descriptor, code);
 }
}
