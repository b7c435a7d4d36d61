/*
 * Results travel back through the same main-looper handler that triggers pings, so stop's
 * removeCallbacksAndMessages drops both pending pings and undelivered results. The stopped flag
 * catches results posted later, and a new ping clears it.
 */
package net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Measures the delay to a host: a message to handler starts one timed connection (port 80, at
 * most TIMEOUT_MS) off the main thread; the listener hears the delay or the error on the main
 * thread. The setting net.ping.host, where set, names the host instead (runs here point it at
 * this machine).
 */
public class NetPingManager {
    static final int TIMEOUT_MS = 3000;
    public Handler handler;
    private final String host;
    private final PingListener listener;
    private volatile boolean stopped;
    /**
     * Incremented inside the posted runnable, only for delivered successes, and never reset: the
     * first reported latency carries 1 and the next 2, while errors in between are not counted.
     */
    private int count;

    public interface PingListener {
        void onLatency(long latency, int count);

        void onError(String msg);
    }

    public NetPingManager(Context context, String host, PingListener listener) {
        // System.getProperty falls back to the host argument when the property is unset.
        this.host = System.getProperty("net.ping.host", host);
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                ping();
            }
        };
    }

    void ping() {
        stopped = false;
        new Thread(() -> {
            // The timed span includes the getByName lookup; for example, a begin at 1000 and a
            // connect at 1042 report 42 ms.
            long begin = System.currentTimeMillis();
            try (Socket socket = new Socket()) {
                // The timeout bounds only the connect; a failure, or a connect taking more than
                // 3000 ms, goes to onError.
                socket.connect(new InetSocketAddress(InetAddress.getByName(host), 80), TIMEOUT_MS);
                long latency = System.currentTimeMillis() - begin;
                report(() -> listener.onLatency(latency, ++count));
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null".
                report(() -> listener.onError(String.valueOf(e.getMessage())));
            }
        }, "ping").start();
    }

    private void report(Runnable result) {
        handler.post(() -> {
            if (!stopped) {
                result.run();
            }
        });
    }

    public void stop() {
        stopped = true;
        handler.removeCallbacksAndMessages(null);
    }
}
