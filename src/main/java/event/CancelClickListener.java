/*
 * A mutable carrier whose type starts as null and value as 0.
 */
package event;

/**
 * EventBus event: a function of the given type finished with the given value.
 */
public class CancelClickListener {
    public String type;
    public int value;
}
