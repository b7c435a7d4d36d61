package com.solroto.app.ui.flash;

import checks.Preconditions;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import adsdk.provider.TwoSplashLoadAdBlock;
import adsdk.provider.TwoSplashLoadTimeoutBlock;
import adsdk.provider.TwoSplashProxy;
import splash.TwoSplashStateBlock;

import androidx.core.app.ActivityCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;

import app.util.codec.StringDecoder;

import com.anxious_link.R;
import com.solroto.app.databinding.ActivityFlashBinding;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.base.binding.BindingActivity;
import com.xiaofan.privacy.ui.FirstDialogFragment;

import chars.CharUtils;

import flows.DefaultFlow;

import functions.Callback;
import functions.Transform;

import privacydialog.AgreeCallback;
import privacydialog.DisagreeCallback;

import internal.ConstructorMarker;
import internal.FlagRef;
import internal.LambdaBase;
import internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lists.ListHelpers;

import logging.LogUtil;

import text.Indents;
import text.Lines;
import text.Texts;

import coroutines.CancelClickListener;

import analytics.Analytics;

import lang.Lazy;
import lang.ShareToggleListener;
import lang.UnitValue;

import collections.CollectionJoiner;
import collections.CollectionSizes;

import startup.MainDispatcher;

import privacyprefs.PrivacySettings;

import immersion.ImmersionConfig;

/**
 * Splash screen. It shows the consent dialog when the stored flag says so, otherwise it loads the
 * splash ads. A hot start ends by finishing; a cold start opens MainActivity.
 */
public class FlashActivity extends BindingActivity<ActivityFlashBinding> {

    public static final FlashActivity.Companion Companion = new FlashActivity.Companion((ConstructorMarker)null);
    private boolean isHot;
    private final Lazy viewModel$delegate;
    /**
     * Package-private so the ad callback can read and reset it. It is reset after each tracked
     * step, so each duration covers only the step since the previous mark.
     */
    long startTime;

    public FlashActivity() {
        FlashActivity$FactoryProducer activity = new FlashActivity$FactoryProducer(this);
        // The view model is created on the first getViewModel() call and scoped to this activity's
        // ViewModelStore.
        this.viewModel$delegate = (Lazy)(new ViewModelLazy(Reflection.getOrCreateKotlinClass(FlashViewModel.class), new FlashActivity$StoreProducer(this), (Callback)activity));
    }

    private final FlashViewModel getViewModel() {
        return (FlashViewModel)this.viewModel$delegate.getValue();
    }

    private final void initData() {
    }

    @Override
    public void initImmersionBar(ImmersionConfig params) {
        // A null config is ignored and no bar settings are applied.
        if (params != null) {
            params.setBarAlpha(true, 0.2F);
            com.gyf.immersionbar.a_2 barParams = params.barParams;
            barParams.q = 0;
            barParams.r = 0;
            params.setFitsSystemWindows(false);
            params.apply();
        }

    }

    private final void initView() {
        // 检测启动时间
        this.startTime = System.currentTimeMillis();
        Log.d("AppTime","FlashActivity initView");
        // A missing "hot" extra counts as a cold start.
        this.isHot = this.getIntent().getBooleanExtra("hot", false);
        //全屏代码
        getWindow().getDecorView().setSystemUiVisibility(3334);
        //隐私协议
        PrivacySettings settings = PrivacySettings.INSTANCE;
        Objects.requireNonNull(settings);
        // The dialog appears only while the stored firstLaunch value is false; any other value
        // skips straight to ads.
        if (!(Boolean) PrivacySettings.firstLaunch.getValue(settings, PrivacySettings.$$delegatedProperties[2])) {
            String appName = this.getString(com.qq.e.R.string.app_name);
            Preconditions.checkNotNullValue(appName, "getString(com.solroto.clean.R.string.app_name)");
            // The source indentation is part of the string, so the block below strips it before
            // display.
            String contentGMsg = ("\n" +
                    "                    欢迎您使用“" + appName + "”！我们依据最近的法律法规、监管政策要求，更新了《用户协议》及《隐私政策》。\n" +
                    "                    我们非常尊重并保护用户个人信息和隐私，在您使用" +
                    appName + "提供的服务时，我们将按照更新后隐私政策的规定收集、使用及共享您的个人信息。我们建议您务必仔细阅读并透彻理解《用户协议》及《隐私政策》中所有条款，尤其是：\n" +
                    "                    1、我们对您的个人信息的收集、处理、使用、共享、保护等规则条款；\n" +
                    "                    2、约定我们的限制责任、免责条款；\n" +
                    "                    为了更好的为您提供服务，我们还将请求您同意以下权限：\n" +
                    "                    1、读写存储权限（更新app版本需要）\n" +
                    "                    2、网络权限\n" +
                    "                    3、摄像头权限（用于开启手机闪光灯）\n" +
                    "                    4、获取AP列表使用状态（耗电优化需要）\n" +
                    "                    5、定位权限（用于为您查找附近可以连接的WiFi）\n" +
                    "                    6、设备权限（用于正常识别手机设备，保证账号安全）\n" + "\n" +
                    "                    如果您点击【同意】，即标识您已阅读并同意《用户协议》及《隐私协议》中的全部内容，我们将按照更新后的协议为您提供相关产品和服务。\n" +
                    "                    如果您不同意将无法登陆app，可能导致无法继续使用我们的产品和服务。\n" + "                ");
            Preconditions.checkParameterIsNotNull(contentGMsg, "$this$trimIndent");

            // trimIndent: remove the common indentation and the blank first and last lines
            List<String> lines = Lines.lines(contentGMsg);
            ArrayList<String> nonBlankLines = new ArrayList<>();
            for (String line : lines) {
                if (!Texts.isBlank(line)) {
                    nonBlankLines.add(line);
                }
            }
            // Indent is counted only over non-blank lines, so the trailing whitespace-only line
            // cannot lower the minimum.
            ArrayList<Integer> indents = new ArrayList<>(CollectionSizes.sizeOrDefault(nonBlankLines, 10));
            for (String line : nonBlankLines) {
                int length = line.length();
                int indent = 0;
                while (true) {
                    if (indent >= length) {
                        indent = -1;
                        break;
                    }
                    if (!CharUtils.isWhitespace(line.charAt(indent))) {
                        break;
                    }
                    indent++;
                }
                // A line made only of whitespace counts as indented by its full length.
                if (indent == -1) {
                    indent = line.length();
                }
                indents.add(indent);
            }
            Integer minIndent = null;
            for (Integer indent : indents) {
                if (minIndent == null || minIndent.compareTo(indent) > 0) {
                    minIndent = indent;
                }
            }
            // With no non-blank lines, nothing is stripped.
            int commonIndent = minIndent != null ? minIndent : 0;
            Transform<String, String> indentFunction = Indents.indentFunction("");
            int lastIndex = ListHelpers.lastIndex(lines);
            ArrayList<String> trimmedLines = new ArrayList<>();
            int index = 0;
            for (String line : lines) {
                int nextIndex = index + 1;
                // index can be negative only after the int counter overflows.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                String result;
                // The first and last lines are dropped only when blank. Here the text starts with
                // "\n" and ends with spaces, so both go. A blank line in the middle is kept as an
                // empty line.
                if ((index == 0 || index == lastIndex) && Texts.isBlank(line)) {
                    result = null;
                } else {
                    if (commonIndent < 0) {
                        throw new IllegalArgumentException(androidx.constraintlayout.core.a_2.a("Requested character count ", commonIndent,
                                " is less than zero."));
                    }
                    // Math.min keeps the cut in range for lines shorter than the common indent. A
                    // middle empty line of length 0 becomes "".
                    String dropped = line.substring(Math.min(commonIndent, line.length()));
                    String indented = indentFunction.invoke(dropped);
                    // Falls back to the untrimmed line if the function returns null.
                    result = indented != null ? indented : line;
                }
                if (result != null) {
                    trimmedLines.add(result);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(contentGMsg.length());
            CollectionJoiner.joinTo(trimmedLines, builder, "\n", null, null, 0, null, null, 124);
            String content = builder.toString();

            final class OnAgreeAction extends LambdaBase implements Callback {
                @Override
                public Object invoke() {
                    // Whatever follows consent runs in PrivacyAgreedAction, dispatched on the main
                    // dispatcher.
                    MainDispatcher.Companion.getInstance().dispatch(new PrivacyAgreedAction(FlashActivity.this));
                    return UnitValue.INSTANCE;
                }

                public OnAgreeAction() {
                    super(0);
                }
            }
            OnAgreeAction onAgree = new OnAgreeAction();
            final class OnDisagreeAction extends LambdaBase implements Callback {
                @Override
                public Object invoke() {
                    // Declining closes the splash, so nothing past the dialog runs.
                    FlashActivity.this.finish();
                    return UnitValue.INSTANCE;
                }

                public OnDisagreeAction() {
                    super(0);
                }
            }
            OnDisagreeAction onDisagree = new OnDisagreeAction();
            Preconditions.checkParameterIsNotNull(this, "activity");
            Preconditions.checkParameterIsNotNull(content, "firstContent");
            Preconditions.checkParameterIsNotNull("您的信任对我们非常重要，若您不同意隐私政策与服务协议条款我们将无法为您提供服务", "secondContent");
            Preconditions.checkParameterIsNotNull(onAgree, "onAgree");
            Preconditions.checkParameterIsNotNull(onDisagree, "onDisagree");
            FirstDialogFragment dialog = new FirstDialogFragment();
            dialog.setArguments(BundleKt.bundleOf(new ShareToggleListener<>("contentMsg", content)));
            dialog.setMOnAgree(new AgreeCallback(onAgree));
            // The decline handler gets the follow-up text and both actions, so it can still lead
            // to either agreeing or finishing.
            dialog.setMOnDisagree(new DisagreeCallback(this, "您的信任对我们非常重要，若您不同意隐私政策与服务协议条款我们将无法为您提供服务", onAgree, onDisagree));
            dialog.show(this.getSupportFragmentManager());
        } else {
            this.loadAdOrStart();
        }
    }

    private final void checkPermissions() {
        // Request code 0. The result handler below ignores the code.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Preconditions.checkParameterIsNotNull(permissions, "permissions");
        Preconditions.checkParameterIsNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        final class LoadAdAction extends LambdaBase implements Callback {
            @Override
            public Object invoke() {
                FlashActivity.this.loadAdOrStart();
                return UnitValue.INSTANCE;
            }

            public LoadAdAction() {
                super(0);
            }
        }
        // Ad loading is posted to the main dispatcher instead of running inside the callback.
        MainDispatcher.Companion.getInstance().dispatch(new LoadAdAction());
    }

    /**
     * Tracks the time since startTime, then picks the hot or cold pair of ad positions and starts
     * one timeout job and one load job on the proxy's scope. The callback leads to start().
     */
    final void loadAdOrStart() {
        // A new flag on each call, shared with the callback, so only the first ad result of this
        // attempt is tracked.
        FlagRef flag = new FlagRef();
        Analytics.INSTANCE.track("start_jump_duration_new", "initialize_screen", String.valueOf(System.currentTimeMillis() - startTime));
        String adString = this.getString(this.isHot ? R.string.ad_start_hot : R.string.ad_start_cold);
        Preconditions.checkNotNullValue(adString, "if (isHot) getString(R.s…g(R.string.ad_start_cold)");
        String firstAdPosition = adString;
        adString = this.getString(this.isHot ? R.string.ad_start_hot_two : R.string.ad_start_cold_two);
        Preconditions.checkNotNullValue(adString, "if (isHot) getString(R.s…string.ad_start_cold_two)");
        String secondAdPosition = adString;
        // Reset so the next tracked duration measures ad loading alone.
        startTime = System.currentTimeMillis();
        FrameLayout adContainer = ((ActivityFlashBinding)this.getBinding()).adContainer;
        Preconditions.checkNotNullValue(adContainer, "binding.adContainer");
        FlashActivity$AdStatusCallback onAdStatusCallBack = new FlashActivity$AdStatusCallback(flag,this);
        TwoSplashProxy proxy = new TwoSplashProxy(firstAdPosition, secondAdPosition, adContainer, onAdStatusCallBack);
        LogUtil.log(Preconditions.stringPlus("双开屏请求开始 ", proxy));
        // The timeout job is launched before the load job, and both live on proxy.scope.
        proxy.timeoutJob = CancelClickListener.launch$default(proxy.scope, null, 0, new TwoSplashLoadTimeoutBlock(proxy, null), 3, null);
        TwoSplashStateBlock stateBlock = new TwoSplashStateBlock(proxy, null);
        DefaultFlow stateFlow = new DefaultFlow<>(stateBlock, null, 0, null, 14);
        proxy.loadJob = CancelClickListener.launch$default(proxy.scope, null, 0, new TwoSplashLoadAdBlock(stateFlow, proxy, null), 3, null);
    }

    /**
     * Records the time from the ad result to this point.
     */
    final void start() {
        Analytics.INSTANCE.track("start_jump_duration_new", "result_home", String.valueOf(System.currentTimeMillis() - startTime));
        if (this.isHot) {
            this.finish();
            // Finishes with no transition animation, uncovering whatever lay beneath.
            this.overridePendingTransition(0, 0);
        } else {
            final class OpenMainAction extends LambdaBase implements Callback {
                @Override
                public Object invoke() {
                    Preconditions.checkParameterIsNotNull(FlashActivity.this, StringDecoder.decodeString("Ul9eR1FJRA=="));
                    FlashActivity.this.startActivity(new Intent(FlashActivity.this, MainActivity.class));
                    FlashActivity.this.finish();
                    return UnitValue.INSTANCE;
                }

                public OpenMainAction() {
                    super(0);
                }
            }
            // MainActivity is opened only from this callback, after showWallpaper calls it.
            getViewModel().showWallpaper(this, new OpenMainAction());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initData, and it may show the dialog or start ad loading right
        // away.
        this.initView();
        this.initData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
