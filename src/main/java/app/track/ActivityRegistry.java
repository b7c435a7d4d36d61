/*
 * INSTANCE is the one RegistryState, created once when the class loads.
 */
package app.track;

/** The one registry of activities; the Application registers it as its activity lifecycle callbacks. */
public final class ActivityRegistry {
    public static final RegistryState INSTANCE = new RegistryState();
}
