package com.solroto.clean.ui.main.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The phone-clean screen. The screen is not in the first commit: only the members that
 * ClickDispatcher2 calls are here.
 */
public class PhoneCleanActivity extends AppCompatActivity {
    private boolean fromProtect;

    public void setFromProtect(boolean fromProtect) {
        this.fromProtect = fromProtect;
    }

    public void startActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }
}
