package com.solroto.clean.ui.finish;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

/**
 * The clean finish page: the function's title and the amount it cleaned ("num" and "unit"), as
 * SuperCleanActivity hands them on with its "isExternalClean" and "isInstall" flags.
 */
public class NewCleanFinishPlusActivity extends AppCompatActivity {

    public boolean isExternalClean;
    public int isInstall;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_clean_finish_plus);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        isExternalClean = extras.getBoolean("isExternalClean", false);
        isInstall = extras.getInt("isInstall", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(extras.getString("title"));
        ((TextView) findViewById(R.id.tv_num)).setText(extras.getString("num"));
        ((TextView) findViewById(R.id.tv_unit)).setText(extras.getString("unit"));
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }
}
