package imserver;

/**
 * The IM part's messages and conversations, and the chat pages' REST paths.
 */
final class ChatRoutes {
    private ChatRoutes() {
    }

    static void register(ImServer server) {
    }
}
