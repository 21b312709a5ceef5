package app.messaging;

/**
 * The messaging RPC whose token requests Dispatcher (kind 20) turns into results.
 */
public final class TokenRpc {
}
