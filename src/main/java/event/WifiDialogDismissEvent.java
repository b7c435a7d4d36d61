package event;

/**
 * Posted on the EventBus each time the WiFi loading dialog closes.
 */
public class WifiDialogDismissEvent {
}
