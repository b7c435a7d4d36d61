package di;

/**
 * The app-wide injection component that fragment components build on; the WiFi module holds it.
 */
public interface AppComponent {
}
