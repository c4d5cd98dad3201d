package unnamed;

public final class SupportHomeScreenRouteCompanion {
    public final KSerializer serializer() {
        return UserBillMobileSerializer.INSTANCE;
    }
}
