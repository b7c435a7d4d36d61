/*
 * Opened through start, which puts the function code and a from_scan flag into the intent.
 * onCreate reads the code back, shows its tool name and posts a MixedValueBean carrying it. It
 * then resets the RecommendProvider and shows the provider's first item, if any, in a card whose
 * tap leads to onRecommendClick. onDestroy posts a DismissListener event. Both events go through
 * the default EventBus, so every registered subscriber receives them.
 */
package com.solroto.clean.ui.securityfinish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;

import org.greenrobot.eventbus.EventBus;

import app.anim.ClickRouter;
import app.click.ClickDispatcher2;
import app.model.MixedValueBean;
import app.recommend.RecommendItem;
import app.recommend.RecommendProvider;
import app.recommend.ToolNames;
import events.DismissListener;
import navigation.SecurityNavigation;

/**
 * The result page of a security function: it shows the function as done and posts its code to the
 * security tab, which refreshes when the page closes.
 */
public class NewCleanSecurityFinishPlusActivity extends AppCompatActivity {
    public static final String EXTRA_FUNCTION_ID = "function_id";
    public static final Companion Companion = new Companion();

    /**
     * A null context makes the call a no-op, with no error.
     */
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
    public static void onBackClick(NewCleanSecurityFinishPlusActivity activity, View view) {
        activity.finish();
    }

    /** Opens the recommended function and leaves this page. */
    public static void onRecommendClick(NewCleanSecurityFinishPlusActivity activity, RecommendItem item, View view) {
        SecurityNavigation.Navigator navigator = SecurityNavigation.instance;
        // Example: 104 opens software detection. Any code not listed here, such as 106 or 108,
        // falls through to AutomaticVirusActivity.
        switch (item.functionId) {
            case 101:
                navigator.openAccount(activity);
                break;
            case 102:
                navigator.openPay(activity);
                break;
            case 104:
                navigator.openSoftDetection(activity);
                break;
            case 105:
                navigator.openWifi(activity);
                break;
            case 107:
                navigator.openAllKill(activity);
                break;
            default:
                activity.startActivity(new Intent(activity, AutomaticVirusActivity.class));
                break;
        }
        // Runs after every branch, so this page closes as soon as the next screen is started.
        activity.finish();
    }

    public int functionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_finish);
        // A missing extra yields 0, which is passed to ToolNames unchanged.
        functionId = getIntent().getIntExtra(EXTRA_FUNCTION_ID, 0);
        ((TextView) findViewById(R.id.tv_finish_title)).setText(ToolNames.getToolName(this, functionId));
        findViewById(R.id.back_title).setOnClickListener(new ClickRouter(this));
        // Posted on every creation, including recreation after a configuration change, so
        // subscribers may receive the same code more than once.
        EventBus.getDefault().post(new MixedValueBean(functionId));
        // Each result page offers the first function that is due again, from the start of the list.
        RecommendProvider.companion.getInstance().reset();
        RecommendItem item = RecommendProvider.companion.getInstance().nextItem();
        // nextItem may return null. The card is then left with whatever visibility the layout
        // gives it.
        if (item != null) {
            View card = findViewById(R.id.layout_security_recommend);
            card.setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.iv_security_recommend_icon)).setImageResource(item.iconRes);
            ((TextView) findViewById(R.id.tv_security_recommend_title)).setText(item.title);
            ((TextView) findViewById(R.id.tv_security_recommend_content1)).setText(item.content1);
            ((TextView) findViewById(R.id.tv_security_recommend_content2)).setText(item.content2);
            ((TextView) findViewById(R.id.tv_security_recommend_button)).setText(item.buttonText);
            card.setOnClickListener(new ClickDispatcher2(this, item));
        }
    }

    /** The tab beneath shows the function's new state. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also fires when the activity is destroyed only to be recreated, not just when the user
        // leaves.
        EventBus.getDefault().post(new DismissListener());
    }

    /**
     * Maps function codes to display names. 8 and 106 to 109 have names here but no branch of
     * their own in onRecommendClick. Any other code gets 安全检测.
     */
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

    /**
     * Lets callers write Companion.start; the call is forwarded unchanged to the static start.
     */
    public static final class Companion {
        public void start(Context context, int functionId, boolean fromScan) {
            NewCleanSecurityFinishPlusActivity.start(context, functionId, fromScan);
        }
    }
}
