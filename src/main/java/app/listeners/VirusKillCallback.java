package app.listeners;

import android.net.wifi.ScanResult;

import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Ref;

import loading.LoadingHandler;

import work.StringWorker;

/**
 * Each constructor fills the four Object fields for one use: subscribe needs the StringWorker form,
 * accept the LongRef form and onLoadingTimeout the ScanResult form; any other form makes their casts throw ClassCastException.
 */
public final class VirusKillCallback implements LoadingHandler.Callback, io.reactivex.ObservableOnSubscribe<String>, Consumer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public VirusKillCallback(ScanResult first, WifiConnectDialog second, PasswordInputListener third, LoadingHandler fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public VirusKillCallback(Ref.LongRef first, Ref.LongRef second, Ref.ObjectRef third, VirusKillOverallActivity fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public VirusKillCallback(StringWorker first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The three strings are processed in field order before onNext gets an empty string and
     * onComplete is called once.
     */
    @Override
    public void subscribe(io.reactivex.ObservableEmitter<String> t) {
        ((StringWorker)this.first).process((String)this.second);
        ((StringWorker)this.first).process((String)this.third);
        ((StringWorker)this.first).process((String)this.fourth);
        t.onNext("");
        t.onComplete();
    }

    /** The connect attempt gave no result within two seconds: it failed, and a late failure is not reported again. */
    @Override
    public void onLoadingTimeout() {
        ((WifiConnectDialog) this.second).connecting = true;
        ((PasswordInputListener) this.third).onError(errors.ConnectError.TIMEOUT);
    }

    @Override
    public void accept(Object o) {
        VirusKillOverallActivity.onTimerTick((Ref.LongRef)this.first, (Ref.LongRef)this.second, (Ref.ObjectRef)this.third, (VirusKillOverallActivity)this.fourth, (Long)o);
    }
}
