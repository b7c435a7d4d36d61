package com.solroto.clean.ui.viruskilloverall;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Ref;

/**
 * The full virus scan. The screen is not in the first commit: only the timer target that
 * VirusKillCallback names is here.
 */
public class VirusKillOverallActivity extends AppCompatActivity {

    public static void onTimerTick(Ref.LongRef first, Ref.LongRef second, Ref.ObjectRef third,
            VirusKillOverallActivity activity, Long tick) {
    }
}
