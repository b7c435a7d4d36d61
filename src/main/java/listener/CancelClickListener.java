package listener;

/**
 * The fragment component that BaseMvpFragment hands to inject.
 */
public class CancelClickListener {
}
