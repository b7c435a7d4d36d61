package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The speed-up white list: a plain stand-in screen, only the class that ClickDispatcher2
 * opens.
 */
public class WhiteListSpeedManageActivity extends AppCompatActivity {
}
