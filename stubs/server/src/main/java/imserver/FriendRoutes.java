package imserver;

/**
 * The friend paths: requests, answers, deletion, remarks, and the IM part's users and friendships.
 */
final class FriendRoutes {
    private FriendRoutes() {
    }

    static void register(ImServer server) {
    }
}
