/*
 * Sets the battery check layout and, on a fresh start only, puts BatteryInfoFragment into
 * frame_layout.
 */
package com.solroto.clean.ui.battery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;
import com.solroto.clean.ui.battery.fragment.BatteryInfoFragment;

/**
 * The battery check: BatteryInfoFragment, then BatteryOptimizeFragment above it in frame_layout.
 */
public class BatteryCheckActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_check);
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, new BatteryInfoFragment()).commitNow();
        }
    }
}
