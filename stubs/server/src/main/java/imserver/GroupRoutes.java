package imserver;

/**
 * The group paths, and group conversations in the IM part.
 */
final class GroupRoutes {
    private GroupRoutes() {
    }

    static void register(ImServer server) {
    }
}
