package unnamed;

/**
 * Kind 16 of the merged Dispatcher2 on its own (AppComponent2.createDispatcher): the repository
 * over the local configuration store, its API and the device information; the bill use-case bundle
 * (DependencyContainer.createUseCaseBundle) holds it. Its calls are lost.
 */
public final class LocalConfigRepository {
    public final LocalConfigStore localStore;
    public final DispatchApi api;
    public final DeviceInfoProvider deviceInfo;
    public final boolean flag;

    public LocalConfigRepository(LocalConfigStore localStore, DispatchApi api, DeviceInfoProvider deviceInfo, boolean flag) {
        this.localStore = localStore;
        this.api = api;
        this.deviceInfo = deviceInfo;
        this.flag = flag;
    }
}
