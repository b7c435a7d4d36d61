package app.trace;

/** Something that keeps a context, such as app.lottie.ContextHolder. */
public interface ContextAware {
}
