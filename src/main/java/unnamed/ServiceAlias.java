package unnamed;

/** An alias that always stands for one service route, whatever the destination. */
public final class ServiceAlias implements AliasResolver {
    public final String route;

    public ServiceAlias(String route) {
        this.route = route;
    }

    @Override
    public final String resolve(String destination) {
        return this.route;
    }
}
