package di;

/**
 * The fragment component that an injected fragment hands to its inject method.
 */
public interface DismissListener {
}
