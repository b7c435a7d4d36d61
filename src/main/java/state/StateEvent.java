/*
 * An immutable holder of one int state code.
 */
package state;

/**
 * EventBus event carrying a state code.
 */
public class StateEvent {
    public final int state;

    public StateEvent(int state) {
        this.state = state;
    }
}
