package com.solroto.app;

import android.app.Application;

import app.clean.item.AppContext;

/**
 * The application: it sets the context that the code's context holders read.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.context = this;
    }
}
