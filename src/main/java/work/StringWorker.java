/*
 * Implementations receive each value through process, one call per string.
 */
package work;

/**
 * A worker that takes strings one at a time. Only the member that VirusKillCallback calls is here.
 */
public interface StringWorker {
    void process(String value);
}
