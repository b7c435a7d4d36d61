package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The speed-up white list. The screen is not in the first commit: only its name, which
 * ClickDispatcher2 opens, is here.
 */
public class WhiteListSpeedManageActivity extends AppCompatActivity {
}
