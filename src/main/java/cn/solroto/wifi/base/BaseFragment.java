/*
 * Wires a dependency-injected presenter into each subclass and gives it lifecycle hooks for
 * loading data. When the view is created, it builds a component from the shared app component and
 * a module holding this fragment, passes it to the subclass's inject, then attaches the presenter
 * if one was set. Each resume runs firstLoadData once per instance, then visibleLoadData. Pause,
 * resume and view creation keep two flags that gate switchFragmentLoadData. showToast reuses one
 * shared toast.
 */
package cn.solroto.wifi.base;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.clean.item.AppContext;
import dagger.internal.Preconditions;
import app.clean.item.ToastUtils;
import common.ToastRunnable;

import cn.solroto.wifi.WifiModule;
import com.solroto.clean.base.SimpleFragment;

import javax.inject.Inject;

import mvp.BasePresenter;
import mvp.BaseView;

import di.AppComponent;
import di.CancelClickListener;
import di.DaggerFragmentComponent;
import di.DismissListener;

public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {
    /**
     * Stays null if the subclass's inject does not fill it; onViewCreated then skips attachView.
     */
    @Nullable
    @Inject
    public T mPresenter;

    /**
     * Cleared after the first onResume, so firstLoadData runs once per fragment instance.
     */
    private boolean isFirstLoad = true;
    private boolean isVisible = false;
    /**
     * Set once the presenter is attached; hasFragmentLoadData needs it together with isVisible.
     */
    private boolean isViewPrepared = false;

    public abstract void inject(DismissListener fragmentComponent);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        if (isFirstLoad) {
            firstLoadData();
            isFirstLoad = false;
        }
        // Runs on every resume, including the first, where it follows firstLoadData.
        visibleLoadData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Injection and attachView happen before super.onViewCreated, so the presenter is already
        // attached when the superclass's view setup runs.
        initInjector();
        if (null != mPresenter) {
            mPresenter.attachView(this);
        }
        isViewPrepared = true;
        super.onViewCreated(view, savedInstanceState);
    }

    private void initInjector() {
        AppComponent appComponent = WifiModule.networkConfig;
        if (appComponent == null) {
            // Throws UninitializedPropertyAccessException naming "appComponent" if the shared
            // component was never set; the throw null after it only ends this path for the
            // compiler.
            Intrinsics.throwUninitializedPropertyAccessException("appComponent");
            throw null;
        }
        CancelClickListener fragmentModule = new CancelClickListener(this);
        // Both arguments are already non-null here: the module was just built and the component
        // was checked above.
        Preconditions.checkBuilderRequirement(fragmentModule, CancelClickListener.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        inject(new DaggerFragmentComponent(fragmentModule, appComponent, null));
    }

    public void showToast(String msg){
        // A null or empty message, or a missing application context, shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            if (!TextUtils.isEmpty(msg) && AppContext.getContext() != null) {
                // A single shared toast is reused and shown again shortly after being cancelled
                if (ToastUtils.toast == null) {
                    ToastUtils.toast = Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT);
                }
                // Cancelling first hides a toast that is still on screen before its text is
                // replaced.
                ToastUtils.toast.cancel();
                ToastUtils.toast.setText(msg);
                ToastUtils.toast.setDuration(Toast.LENGTH_SHORT);
                // The runnable is posted 50 ms later, after the cancel above has been handled.
                ToastUtils.handler.postDelayed(new ToastRunnable(), 50L);
            }
        }
    }

    public void visibleLoadData() {

    }

    public void firstLoadData() {

    }

    public void switchFragmentLoadData() {

    }

    /**
     * Reloads only while the fragment is resumed and its view has been prepared; otherwise the
     * call does nothing.
     */
    public void hasFragmentLoadData() {
        if (isVisible && isViewPrepared) {
            switchFragmentLoadData();
        }
    }

    public abstract void netError();
}
