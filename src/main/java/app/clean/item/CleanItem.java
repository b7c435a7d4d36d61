package app.clean.item;

/**
 * A function that a recommendation card leads to.
 */
public abstract class CleanItem {
}
