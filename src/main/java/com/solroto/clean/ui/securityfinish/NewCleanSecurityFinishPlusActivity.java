package com.solroto.clean.ui.securityfinish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.anim.ClickRouter;

import org.greenrobot.eventbus.EventBus;

import app.model.MixedValueBean;
import app.recommend.RecommendItem;
import events.DismissListener;

/**
 * The result page of a security function: it shows the function as done and posts its code to the
 * security tab, which refreshes when the page closes.
 */
public class NewCleanSecurityFinishPlusActivity extends AppCompatActivity {
    public static final String EXTRA_FUNCTION_ID = "function_id";
    public static final Companion Companion = new Companion();

    public static void start(Context context, int functionId, boolean fromScan) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, NewCleanSecurityFinishPlusActivity.class);
        intent.putExtra(EXTRA_FUNCTION_ID, functionId);
        intent.putExtra("from_scan", fromScan);
        context.startActivity(intent);
    }

    /** Back from the title bar. */
    public static void lambda$onCreate$1(NewCleanSecurityFinishPlusActivity activity, View view) {
        activity.finish();
    }

    public static void onRecommendClick(NewCleanSecurityFinishPlusActivity activity, RecommendItem item, View view) {
    }

    public int functionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_finish);
        functionId = getIntent().getIntExtra(EXTRA_FUNCTION_ID, 0);
        ((TextView) findViewById(R.id.tv_finish_title)).setText(functionName(functionId));
        findViewById(R.id.back_title).setOnClickListener(new ClickRouter(this));
        EventBus.getDefault().post(new MixedValueBean(functionId));
    }

    /** The tab beneath shows the function's new state. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new DismissListener());
    }

    static String functionName(int functionId) {
        switch (functionId) {
            case 8:
                return "网络加速";
            case 101:
                return "账号检测";
            case 102:
                return "支付环境检测";
            case 104:
                return "软件检测";
            case 105:
                return "WiFi安全检测";
            case 106:
                return "病毒库更新";
            case 107:
                return "全盘杀毒";
            case 108:
                return "摄像头扫描";
            case 109:
                return "电池检测";
            default:
                return "安全检测";
        }
    }

    public static final class Companion {
        public void start(Context context, int functionId, boolean fromScan) {
            NewCleanSecurityFinishPlusActivity.start(context, functionId, fromScan);
        }
    }
}
