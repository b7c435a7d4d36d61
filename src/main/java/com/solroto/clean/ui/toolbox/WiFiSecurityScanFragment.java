/*
 * Runs the Wi-Fi check screen, mixing real measurements with timed display. initView starts a LAN
 * device scan that collects devices for 4 seconds and signals the ping manager, whose listener
 * stores latency in mNetDelay. It plays a scan animation that hands over to a speed animation with
 * a speed readout, and starts two timers: one fills a progress bar and changes titles over about 6
 * seconds, and one feeds the six check items into a two-row list every 900 ms. After the item
 * timer ends, a TaskDispatcher is posted; jumpWifiScanResult saves the delay and devices and opens
 * the result activity. onDestroyView releases the animation, ping and subscriptions.
 */
package com.solroto.clean.ui.toolbox;

import io.reactivex.Observable;
import io.reactivex.Observer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.anxious_link.R;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import model.DeviceInfo;
import model.ScanItem;
import model.ScanResult;
import model.ScanStatus;

import net.LanDeviceScanner;
import net.NetPingManager;

import kotlin.text.StringsKt;

import speed.NetSpeedProbe;

import app.click.TaskDispatcher;

import app.clean.item.CleanPrefs;
import app.clean.item.DebugLog;
import app.clean.item.FormatUtils;

public final class WiFiSecurityScanFragment extends SimpleFragment {
    /**
     * Index of the next item to show. It is advanced once per tick of the item timer, and six
     * ticks for six items leave it at 6.
     */
    private int mScanIndex;
    /**
     * Created in the constructor. Its listener writes latency into mNetDelay, and releaseResource
     * stops it.
     */
    private final NetPingManager netPingManager;

    /**
     * Filled by the LAN scanner callback, with each batch appended as delivered, and saved inside
     * the ScanResult by jumpWifiScanResult.
     */
    private final List<DeviceInfo> mOnlineDeviceList = new ArrayList();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final Handler handler = new Handler();

    /**
     * Starts as a random value between 10 and 1000. It is kept whenever the ping listener never
     * reports, because jumpWifiScanResult saves whatever value it holds.
     */
    private long mNetDelay = FormatUtils.randomInRange(10, 1000);
    /**
     * The six checks, all in WAIT state, are shown in this order. The list size also sets how many
     * ticks the item timer emits.
     */
    private final List<ScanItem> mScanItemList = kotlin.collections.CollectionsKt.mutableListOf(new ScanItem[]{
            new ScanItem(0, "检测wifi网络是否存在泄密风险", ScanStatus.WAIT),
            new ScanItem(0, "检测wifi网络是否被监听", ScanStatus.WAIT),
            new ScanItem(0, "检测wifi网络当前连接设备数", ScanStatus.WAIT),
            new ScanItem(0, "检测wifi网络传输能力", ScanStatus.WAIT),
            new ScanItem(0, "最大网速检测", ScanStatus.WAIT),
            new ScanItem(0, "网络延迟检测", ScanStatus.WAIT)
    });

    /**
     * Built from ScanAdapterFactory on the first getMScanAdapter() call, and that same adapter is
     * returned afterwards.
     */
    private final kotlin.Lazy scanAdapterLazy;


    private final ScanAdapter getMScanAdapter() {
        return (ScanAdapter) this.scanAdapterLazy.getValue();
    }

    public final CompositeDisposable getMCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final List<ScanItem> getMScanItemList() {
        return this.mScanItemList;
    }

    private static final void addOnlineDevices(WiFiSecurityScanFragment fragment, List deviceList) {
        List list = fragment.mOnlineDeviceList;
        list.addAll(deviceList);
    }

    private static final void stopDeviceScan(LanDeviceScanner scanDeviceManager) {
        scanDeviceManager.stop();
    }

    private final void scanLocalAreaNetworkDevice() {
        LanDeviceScanner scanDeviceManager = new LanDeviceScanner();
        // Each callback batch is added through addOnlineDevices for as long as the scanner runs.
        scanDeviceManager.callback = deviceList -> addOnlineDevices(this, deviceList);
        scanDeviceManager.start();
        // The scanner is stopped 4000 ms after it starts, whatever it has found by then. The new
        // Handler posts to the thread that called initView.
        new Handler().postDelayed(() -> stopDeviceScan(scanDeviceManager), 4000L);
    }

    private final void showWifiNetSpeedInfo() {
        final DecimalFormat df = new DecimalFormat("0.00");
        Activity activity = this.mActivity;
        NetSpeedProbe netSpeed = new NetSpeedProbe(activity == null ? null : activity.getApplicationContext());
        String speedText = netSpeed.readSpeed();
        // A reading such as "16Mbps" has its four unit characters cut off and is divided by 8,
        // giving "2.0MB/S". Any other reading is fetched again unchanged.
        String speedValue = StringsKt.endsWith(speedText, "Mbps", false) ? String.valueOf(Float.parseFloat(speedText.subSequence(0, speedText.length() - 4).toString()) / 8) + "MB/S" : netSpeed.readSpeed();
        int speed;
        if (StringsKt.endsWith(speedValue, "MB/S", false)) {
            // A MB/S value is multiplied by 1024 to get KB/s and truncated, then raised to at
            // least 100. For example "2.0MB/S" gives 2048 and "0.0625MB/S" gives 64, which becomes
            // 100. Any value not in MB/S is replaced by a random 100 to 500.
            speed = (int) (Double.parseDouble(StringsKt.trim(StringsKt.replace(speedValue, "MB/S", "", false)).toString()) * 1024);
            speed = speed >= 100 ? speed : 100;
        } else {
            speed = FormatUtils.randomInRange(100, 500);
        }

        // Values above 1024 KB/s are shown as whole MB/s by integer division, so 2048 shows "2"
        // MB/s. Otherwise KB/s is shown, so 512 shows "512" KB/s.
        if (speed > 1024) {
            ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.wifi_speed_value))).setText(String.valueOf(speed / 1024));
            ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.wifi_speed_unit))).setText("MB/s");
        } else {
            ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.wifi_speed_value))).setText(String.valueOf(speed));
            ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.wifi_speed_unit))).setText("KB/s");
        }
    }

    public final void addScanItem(ScanItem item, boolean jumpToResult) {
        // Keeps at most two rows: once two exist, the top row goes before the new one is appended.
        // Tracing it: the placeholder gives one row, item 0 makes two, and item 1 pushes the
        // placeholder out.
        if (this.getMScanAdapter().getItemCount() == 2) {
            this.getMScanAdapter().removeTopData();
        }

        this.getMScanAdapter().addDataAtBottom(item);
        this.getMScanAdapter().updateState();
        // When set, the result screen opens 900 ms later, the same spacing as the item timer.
        if (jumpToResult) {
            this.handler.postDelayed(new Runnable() {
                public void run() {
                    WiFiSecurityScanFragment.this.jumpWifiScanResult();
                }
            }, 900L);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_security;
    }

    @Override
    public void initView() {
        ((AppCompatTextView) (this.getView() == null ? null : this.getView().findViewById(R.id.back_title))).setOnClickListener(view -> onBackClicked(this, view));
        // Started first, so the 4 s device collection overlaps the animation and the timers.
        this.scanLocalAreaNetworkDevice();
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).setImageAssetsFolder("anim/images_wifi_scan");
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).setAnimation("anim/data_wifi_scan.json");
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).addAnimatorListener(new AnimatorListenerAdapter() {
            // The listener is removed first so that the end of the speed animation does not run
            // this swap again. The speed panel is then shown and filled.
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).removeAllAnimatorListeners();
                ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).setImageAssetsFolder("anim/images_wifi_speed");
                ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).setAnimation("anim/data_wifi_speed.json");
                ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).playAnimation();
                ((LinearLayout) (getView() == null ? null : getView().findViewById(R.id.wifi_speed_info))).setVisibility(View.VISIBLE);
                showWifiNetSpeedInfo();
            }
        });
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).playAnimation();

        // Kick off the latency measurement
        Handler pingHandler = netPingManager.handler;
        // The handler may be null, and then no measurement is requested.
        if (pingHandler != null) {
            pingHandler.sendEmptyMessage(0);
        }


        ((RecyclerView) (this.getView() == null ? null : this.getView().findViewById(R.id.scan_recycler_view))).setLayoutManager(new BanScrollLayoutManager(this.mActivity, false));
        ((RecyclerView) (this.getView() == null ? null : this.getView().findViewById(R.id.scan_recycler_view))).setHasFixedSize(true);
        ((RecyclerView) (this.getView() == null ? null : this.getView().findViewById(R.id.scan_recycler_view))).setAdapter(this.getMScanAdapter());
        // Draws the inset divider between the two visible rows.
        DividerItemDecoration decoration = new DividerItemDecoration(this.mActivity, RecyclerView.VERTICAL);
        decoration.setDrawable(this.getResources().getDrawable(R.drawable.inset_recyclerview_divider));

        ((RecyclerView) (this.getView() == null ? null : this.getView().findViewById(R.id.scan_recycler_view))).addItemDecoration(decoration);
        //占位view
        this.addScanItem(new ScanItem(0, "===占位符1==", ScanStatus.EMPTY), false);
        //wifi进度
        Observable.intervalRange(1L, 100L, 0L, 60L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {

                // Registered so that clear() in releaseResource stops this timer with the view.
                WiFiSecurityScanFragment.this.getMCompositeDisposable().add(d);
            }

            @Override
            public void onNext(Object o) {
                long progress = ((Number) o).longValue();
                // The 100 ticks are 60 ms apart. Ticks 1 to 30 show the first title, 31 to 60 the
                // second from about 1800 ms, and 61 to 100 the third from about 3600 ms. The bar
                // reaches 100 at 99 × 60 = 5940 ms.
                if (progress <= 30) {
                    ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.scan_title))).setText("正在检测网络安全性能");
                } else if (31 <= progress && progress <= 60) {
                    ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.scan_title))).setText("正在扫描网络在线设备");
                } else if (progress > 60) {
                    ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.scan_title))).setText("正在进行最高网速测试");
                }
                ((ProgressBar) (getView() == null ? null : getView().findViewById(R.id.wifi_progress))).setProgress((int)progress);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        //扫描列表进度
        Observable.intervalRange(0L, this.mScanItemList.size(), 0L, 900L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                WiFiSecurityScanFragment.this.getMCompositeDisposable().add(d);
            }

            @Override
            public void onNext(Object o) {

                ScanItem item;
                // Ticks come at 0, 900, up to 4500 ms. The list is indexed by mScanIndex, not by
                // the tick value, and both run from 0 to 5 for a fresh fragment.
                item = mScanItemList.get(mScanIndex);
                mScanIndex += 1;
                // Passes false, so these rows never open the result screen themselves.
                addScanItem(item, false);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Runs 800 ms after the sixth item, about 5300 ms after the start, and hands this
                // fragment to TaskDispatcher.
                getHandler().postDelayed(new TaskDispatcher(WiFiSecurityScanFragment.this), 800L);
            }
        });


    }

    /**
     * Handles a click on the back title by forwarding it to the activity's back handling. Nothing
     * happens when the fragment has no activity.
     */
    private static final void onBackClicked(WiFiSecurityScanFragment fragment, View view) {
        Activity activity = fragment.mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    private final void jumpWifiScanResult() {
        Activity activity = this.mActivity;
        // Skipped when the activity is gone or already finishing, so a closing screen does not
        // open the result screen.
        if (activity != null && !activity.isFinishing()) {
            // The latency and device list are saved through CleanPrefs before the result activity
            // starts.
            CleanPrefs.saveLastSpeedDelay(new ScanResult(mNetDelay, this.mOnlineDeviceList));
            Intent intent = new Intent(this.mActivity, WiFiSecurityResultActivity.class);
            Activity activity2 = this.mActivity;
            if (activity2 != null) {
                activity2.startActivity(intent);
            }

            activity2 = this.mActivity;
            if (activity2 != null) {
                // Finishing after startActivity removes the scan screen from the back stack.
                activity2.finish();
            }
        }

    }


    /**
     * Cancels the animation, stops pinging and clears the subscriptions. It runs before
     * super.onDestroyView(), while getView() still returns the view.
     */
    private final void releaseResource() {
        if ((getView() == null ? null : getView().findViewById(R.id.wifi_animation)) != null && (((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).isAnimating())) {
            ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).cancelAnimation();
        }
        netPingManager.stop();
        mCompositeDisposable.clear();
    }

    public void onDestroyView() {
        // releaseResource runs before super.onDestroyView() so that it can still reach the
        // animation view.
        releaseResource();
        super.onDestroyView();
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }


    public final long getMNetDelay() {
        return mNetDelay;
    }

    public final void setMNetDelay(long mNetDelay) {
        this.mNetDelay = mNetDelay;
    }

    public WiFiSecurityScanFragment() {
        // The adapter is not built yet; it is created on first use.
        this.scanAdapterLazy = kotlin.LazyKt.lazy(ScanAdapterFactory.INSTANCE);
        // The pinged host is fixed here. The listener stores each latency report, and an error is
        // only logged, which leaves mNetDelay at its random default or at its last reported value.
        netPingManager = new NetPingManager(mActivity, "www.baidu.com", new NetPingManager.PingListener() {
            @Override
            public void onLatency(long latency, int count) {
                DebugLog.log("===========网络延迟:" + latency);
                // Each report overwrites the previous one, so the value saved is the last one
                // received before the jump. The count argument is not used.
                setMNetDelay(latency);
            }

            @Override
            public void onError(String errorMsg) {
                DebugLog.log("==========获取网络延迟错误");
            }
        });
    }
}
