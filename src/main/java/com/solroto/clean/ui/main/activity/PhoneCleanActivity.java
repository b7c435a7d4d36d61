/*
 * Keeps a fromProtect flag that a setter writes, and offers a startActivity overload that builds
 * an explicit Intent from this activity to the given class.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The phone-clean screen: a plain stand-in screen that holds only the members that
 * ClickDispatcher2 calls.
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
