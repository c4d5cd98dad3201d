/*
 * Runnable that detaches or attaches the listener kept in a CacheBundle on the bundle's
 * MainThreadMutableData source, chosen by mode.
 */
package unnamed;

public final class ListenerRegistrationTask implements Runnable {
	public final int mode;

	public final CacheBundle bundle;

	public ListenerRegistrationTask(CacheBundle fetchHelper, int i) {
		this.mode = i;
		this.bundle = fetchHelper;
	}

	@Override // java.lang.Runnable
	public final void run() {
		int i = this.mode;
		CacheBundle fetchHelper = this.bundle;
		switch (i) {
			case 0: {
				// Mode 0 unregisters only when a listener was created earlier; otherwise it does
				// nothing.
				RegistrationListener current = (RegistrationListener) fetchHelper.listener;
				if (current != null) {
					((MainThreadMutableData) fetchHelper.source).unregister(current);
					return;
				}
				return;
			}
			default: {
				RegistrationListener listener = (RegistrationListener) fetchHelper.listener;
				// Other modes create the listener once and cache it in the bundle, so a later
				// mode-0 run unregisters that same instance.
				if (listener == null) {
					listener = new RegistrationListener(fetchHelper, 1);
					fetchHelper.listener = listener;
				}
				((MainThreadMutableData) fetchHelper.source).register(listener);
				return;
			}
		}
	}
}
