/*
 * Forwards each deliver call to whatever ResultDelivery the shared LauncherHolder holds at that
 * moment. If none is set yet, it logs an error and drops the argument.
 */
package unnamed;

public final class LauncherDelegate extends ResultLauncher {

    public final LauncherHolder launcher;

    public LauncherDelegate(LauncherHolder launcher) {
        super();
        this.launcher = launcher;
    }

    public void deliver(Object args) {
        ResultDelivery delivery = this.launcher.instance;
        if (delivery != null) {
            delivery.deliver(args);
        } else {
            Logger3.error("Launcher has not been initialized");
        }
    }
}
