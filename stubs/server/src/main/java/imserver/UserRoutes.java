package imserver;

/**
 * The Me tab's paths: profile edits, feedback, account deletion and storage tokens.
 */
final class UserRoutes {
    private UserRoutes() {
    }

    static void register(ImServer server) {
    }
}
