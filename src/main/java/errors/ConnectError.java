/*
 * Two failure kinds: no connection could be made, or the attempt timed out.
 */
package errors;

/**
 * Why a WiFi connect attempt failed.
 */
public enum ConnectError {
    COULD_NOT_CONNECT,
    TIMEOUT
}
