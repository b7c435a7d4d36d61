/*
 * DEFAULT is the only launch type that LaunchHelper.launch can receive.
 */
package app.launch;

public enum LaunchType {
    DEFAULT
}
