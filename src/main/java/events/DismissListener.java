package events;

/**
 * EventBus event: a screen over the security tab closed, so the tab refreshes its state.
 */
public class DismissListener {
}
