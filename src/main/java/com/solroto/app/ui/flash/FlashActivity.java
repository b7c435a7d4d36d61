/*
 * Runs the splash screen: on creation it either shows a privacy-consent dialog or goes straight to
 * loading two splash ad slots, and it later opens the main screen or simply closes. initView picks
 * the branch from a stored privacy flag. Agreeing dispatches a PrivacyAgreedAction through
 * MainDispatcher, and disagreeing finishes the activity. loadAdOrStart builds a TwoSplashProxy
 * over the ad container and starts its timeout and load coroutines, with FlashAdStatusCallback
 * receiving the results, and start ends the flow. startTime and isHot are shared across these
 * steps: startTime times each phase for analytics, and isHot chooses the ad slots and how start
 * exits.
 */
package com.solroto.app.ui.flash;

import kotlin.jvm.internal.Intrinsics;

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

import kotlin.text.CharsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import privacydialog.AgreeCallback;
import privacydialog.DisagreeCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import util.LogUtil;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import analytics.Analytics;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;


import startup.MainDispatcher;

import privacyprefs.PrivacySettings;

import com.gyf.immersionbar.ImmersionBar;

public class FlashActivity extends BindingActivity<ActivityFlashBinding> {

    public static final FlashActivity.Companion Companion = new FlashActivity.Companion((DefaultConstructorMarker)null);
    /**
     * Read once from the launching intent's "hot" extra, defaulting to false. True selects the hot
     * ad slots and makes start just close the activity instead of opening MainActivity.
     */
    private boolean isHot;
    /**
     * Resolves FlashViewModel lazily on the first getViewModel call, through the store and factory
     * producers built around this activity.
     */
    private final Lazy viewModel$delegate;
    /**
     * Set in initView and reset in loadAdOrStart, so the first analytics event times launch to ad
     * request and the second times ad request to start.
     */
    long startTime;

    public FlashActivity() {
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FlashViewModel.class), new FlashStoreProducer(this), new FlashFactoryProducer(this));
    }

    private final FlashViewModel getViewModel() {
        return (FlashViewModel)this.viewModel$delegate.getValue();
    }

    private final void initData() {
    }

    @Override
    public void initImmersionBar(ImmersionBar bar) {
        // A null bar is ignored. Both bar colors are set to 0, which is fully transparent as an
        // ARGB int, and fitsSystemWindows(false) lets content draw beneath the bars. The settings
        // only apply once init runs, so init must stay last.
        if (bar != null) {
            bar.statusBarDarkFont(true, 0.2F);
            com.gyf.immersionbar.BarParams barParams = bar.getBarParams();
            barParams.statusBarColor = 0;
            barParams.navigationBarColor = 0;
            bar.fitsSystemWindows(false);
            bar.init();
        }

    }

    private final void initView() {
        // 检测启动时间
        this.startTime = System.currentTimeMillis();
        Log.d("AppTime","FlashActivity initView");
        this.isHot = this.getIntent().getBooleanExtra("hot", false);
        //全屏代码
        getWindow().getDecorView().setSystemUiVisibility(3334);
        //隐私协议
        PrivacySettings settings = PrivacySettings.INSTANCE;
        Objects.requireNonNull(settings);
        // The dialog path runs only when the delegated firstLaunch property reads false; otherwise
        // ads load at once. Index 2 selects that property's entry in the settings object's
        // delegated-property table.
        if (!(Boolean) PrivacySettings.firstLaunch.getValue(settings, PrivacySettings.$$delegatedProperties[2])) {
            String appName = this.getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(appName, "getString(com.solroto.clean.R.string.app_name)");
            // The consent text has a leading newline, the same leading spaces on every content
            // line and a trailing line of spaces, all of which the trimming below removes.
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
            Intrinsics.checkParameterIsNotNull(contentGMsg, "$this$trimIndent");

            // trimIndent: remove the common indentation and the blank first and last lines
            List<String> lines = StringsKt.lines(contentGMsg);
            // Only non-blank lines count toward the minimum indent. Without this, the empty line
            // before the closing paragraphs would pull the common indent down to 0.
            ArrayList<String> nonBlankLines = new ArrayList<>();
            for (String line : lines) {
                if (!StringsKt.isBlank(line)) {
                    nonBlankLines.add(line);
                }
            }
            ArrayList<Integer> indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
            for (String line : nonBlankLines) {
                int length = line.length();
                int indent = 0;
                while (true) {
                    if (indent >= length) {
                        indent = -1;
                        break;
                    }
                    if (!CharsKt.isWhitespace(line.charAt(indent))) {
                        break;
                    }
                    indent++;
                }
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
            // Falls back to 0 when no line is non-blank, so nothing is cut from any line.
            int commonIndent = minIndent != null ? minIndent : 0;
            Function1<String, String> indentFunction = line -> line;
            int lastIndex = CollectionsKt.getLastIndex(lines);
            ArrayList<String> trimmedLines = new ArrayList<>();
            int index = 0;
            for (String line : lines) {
                int nextIndex = index + 1;
                // index can only go negative through int overflow, which the Kotlin helper reports
                // as an error.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String result;
                // First and last lines are dropped only when blank; here that removes the opening
                // empty line and the final run of spaces. A blank middle line stays, because
                // substring(min(commonIndent, 0)) turns it into an empty string, which keeps the
                // paragraph break.
                if ((index == 0 || index == lastIndex) && StringsKt.isBlank(line)) {
                    result = null;
                } else {
                    if (commonIndent < 0) {
                        throw new IllegalArgumentException("Requested character count " + commonIndent +
                                " is less than zero.");
                    }
                    String dropped = line.substring(Math.min(commonIndent, line.length()));
                    // indentFunction returns its input unchanged, so each kept line is just its
                    // text after the common indent.
                    String indented = indentFunction.invoke(dropped);
                    result = indented != null ? indented : line;
                }
                if (result != null) {
                    trimmedLines.add(result);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(contentGMsg.length());
            // A limit of -1 joins every line with no truncation, so the ellipsis argument is never
            // used.
            CollectionsKt.joinTo(trimmedLines, builder, "\n", "", "", -1, "...", null);
            String content = builder.toString();

            final class OnAgreeAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // Agreeing does not continue here directly; the follow-up is queued on
                    // MainDispatcher as a PrivacyAgreedAction that holds this activity.
                    MainDispatcher.Companion.getInstance().dispatch(new PrivacyAgreedAction(FlashActivity.this));
                    return Unit.INSTANCE;
                }

                public OnAgreeAction() {
                    super(0);
                }
            }
            OnAgreeAction onAgree = new OnAgreeAction();
            final class OnDisagreeAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    FlashActivity.this.finish();
                    return Unit.INSTANCE;
                }

                public OnDisagreeAction() {
                    super(0);
                }
            }
            OnDisagreeAction onDisagree = new OnDisagreeAction();
            Intrinsics.checkParameterIsNotNull(this, "activity");
            Intrinsics.checkParameterIsNotNull(content, "firstContent");
            Intrinsics.checkParameterIsNotNull("您的信任对我们非常重要，若您不同意隐私政策与服务协议条款我们将无法为您提供服务", "secondContent");
            Intrinsics.checkParameterIsNotNull(onAgree, "onAgree");
            Intrinsics.checkParameterIsNotNull(onDisagree, "onDisagree");
            FirstDialogFragment dialog = new FirstDialogFragment();
            // The dialog gets the trimmed text under the contentMsg key. The disagree handler
            // receives the second message plus both callbacks, not onDisagree alone.
            dialog.setArguments(BundleKt.bundleOf(new Pair<>("contentMsg", content)));
            dialog.setMOnAgree(new AgreeCallback(onAgree));
            dialog.setMOnDisagree(new DisagreeCallback(this, "您的信任对我们非常重要，若您不同意隐私政策与服务协议条款我们将无法为您提供服务", onAgree, onDisagree));
            dialog.show(this.getSupportFragmentManager());
        } else {
            this.loadAdOrStart();
        }
    }

    final void checkPermissions() {
        // Asks for phone state, fine location and storage write in one request with code 0; the
        // answer arrives in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        final class LoadAdAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FlashActivity.this.loadAdOrStart();
                return Unit.INSTANCE;
            }

            public LoadAdAction() {
                super(0);
            }
        }
        // Whatever the request code or grant results, ad loading goes ahead. It is posted through
        // MainDispatcher rather than run inside this callback.
        MainDispatcher.Companion.getInstance().dispatch(new LoadAdAction());
    }

    final void loadAdOrStart() {
        Ref.BooleanRef flag = new Ref.BooleanRef();
        // Records the time from initView to this point. startTime is then reset below, so start
        // measures from the ad request instead.
        Analytics.INSTANCE.track("start_jump_duration_new", "initialize_screen", String.valueOf(System.currentTimeMillis() - startTime));
        // Hot and cold launches use different resource strings for both the first and the second
        // ad position.
        String firstAdPosition = this.getString(this.isHot ? R.string.ad_start_hot : R.string.ad_start_cold);
        Intrinsics.checkNotNullExpressionValue(firstAdPosition, "if (isHot) getString(R.s…g(R.string.ad_start_cold)");
        String secondAdPosition = this.getString(this.isHot ? R.string.ad_start_hot_two : R.string.ad_start_cold_two);
        Intrinsics.checkNotNullExpressionValue(secondAdPosition, "if (isHot) getString(R.s…string.ad_start_cold_two)");
        startTime = System.currentTimeMillis();
        FrameLayout adContainer = this.getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adContainer");
        // The BooleanRef is shared only with the status callback, which also holds this activity;
        // a fresh one is created on every call.
        FlashAdStatusCallback onAdStatusCallBack = new FlashAdStatusCallback(flag,this);
        TwoSplashProxy proxy = new TwoSplashProxy(firstAdPosition, secondAdPosition, adContainer, onAdStatusCallBack);
        LogUtil.log(Intrinsics.stringPlus("双开屏请求开始 ", proxy));
        // The timeout job is launched before the load job. Both run in the proxy's own scope, and
        // both job handles are stored on the proxy.
        proxy.timeoutJob = BuildersKt.launch(proxy.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new TwoSplashLoadTimeoutBlock(proxy).run(scope, cont));
        TwoSplashStateBlock stateBlock = new TwoSplashStateBlock(proxy, null);
        // The load block consumes a callbackFlow built from the proxy's state block.
        Flow stateFlow = FlowKt.callbackFlow(stateBlock);
        proxy.loadJob = BuildersKt.launch(proxy.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new TwoSplashLoadAdBlock(stateFlow, proxy).run(scope, cont));
    }

    final void start() {
        Analytics.INSTANCE.track("start_jump_duration_new", "result_home", String.valueOf(System.currentTimeMillis() - startTime));
        // A hot launch only finishes this activity, and overridePendingTransition(0, 0) removes
        // the exit animation.
        if (this.isHot) {
            this.finish();
            this.overridePendingTransition(0, 0);
        } else {
            final class OpenMainAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    Intrinsics.checkParameterIsNotNull(FlashActivity.this, StringDecoder.decodeString("Ul9eR1FJRA=="));
                    FlashActivity.this.startActivity(new Intent(FlashActivity.this, MainActivity.class));
                    FlashActivity.this.finish();
                    return Unit.INSTANCE;
                }

                public OpenMainAction() {
                    super(0);
                }
            }
            // On a cold launch, the view model's showWallpaper runs first and is given
            // OpenMainAction, which opens MainActivity and finishes this activity when invoked.
            getViewModel().showWallpaper(this, new OpenMainAction());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initView();
        this.initData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
