package app.trace;

/** Told of trace sections; app.lottie.TraceCounter holds one. */
public interface SectionListener {
}
