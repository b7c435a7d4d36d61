package app.listeners;

import android.net.wifi.ScanResult;

import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import fb.c_2;

import ic.u_2;
import ic.v_2;

import loading.LoadingHandler;

import work.StringWorker;

/**
 * Each constructor fills the four Object fields for one use: b needs the StringWorker form and
 * accept the u_2 form; any other form makes their casts throw ClassCastException.
 */
public final class VirusKillCallback implements LoadingHandler.Callback, ab.k_2, c_2 {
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

    public VirusKillCallback(u_2 first, u_2 second, v_2 third, VirusKillOverallActivity fourth) {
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
    public void b(ab.j_2 t) {
        ((StringWorker)this.first).process((String)this.second);
        ((StringWorker)this.first).process((String)this.third);
        ((StringWorker)this.first).process((String)this.fourth);
        ((lb.e_2.a_2) t).onNext("");
        ((lb.e_2.a_2) t).onComplete();
    }

    @Override
    public void accept(Object o) {
        VirusKillOverallActivity.onTimerTick((u_2)this.first, (u_2)this.second, (v_2)this.third, (VirusKillOverallActivity)this.fourth, (Long)o);
    }
}
