/*
 * Only holds a public Listener field, null until set, with one emoji-selection callback.
 */
package emoji;

/**
 * The emoji panel's presenter: a tapped emoji goes to its listener.
 */
public class EmojiPresenter {
    public Listener listener;

    public interface Listener {
        void onEmojiSelected(String emoji);
    }
}
