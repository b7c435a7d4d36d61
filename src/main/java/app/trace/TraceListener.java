package app.trace;

/** Told of traces; app.lottie.TraceCounter holds one. */
public interface TraceListener {
}
