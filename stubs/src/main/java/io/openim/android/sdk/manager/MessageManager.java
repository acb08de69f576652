package io.openim.android.sdk.manager;

/**
 * Stand-in for the OpenIM SDK's message manager, answered by the server stand-in.
 */
public class MessageManager {
}
