package unnamed;

/** The companion object of BaseNetworkResponse (the Kotlin class's Companion; nothing calls a member of it). */
public final class BaseNetworkResponseCompanion {
}
