package tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import certchain.ChainCleaner;

import intrinsics.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

import socketadapter.Api29SocketAdapter;
import socketadapter.DeferredTlsSocketAdapter;
import socketadapter.ExtensionsChainCleaner;
import socketadapter.ProviderTlsSocketAdapter;
import socketadapter.ShareToggleListener;
import socketadapter.StandardTlsSocketAdapter;
import socketadapter.TlsSocketAdapter;

import support.ErrorWrapper;

public final class AndroidPlatform extends Platform {
    
    public static final AndroidPlatform Companion = null;
    public static final boolean tlsExtensionsSupported = Platform.c_4.c() && Build.VERSION.SDK_INT >= 29;
    public final List<TlsSocketAdapter> supportedProviders;

    public AndroidPlatform() {
        TlsSocketAdapter[] candidates = new TlsSocketAdapter[4];
        candidates[0] = "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29 ? new Api29SocketAdapter() : null;
        StandardTlsSocketAdapter.Companion standardCompanion = StandardTlsSocketAdapter.companion;
        DeferredTlsSocketAdapter.Factory standardFactory = StandardTlsSocketAdapter.factory;
        candidates[1] = new DeferredTlsSocketAdapter(standardFactory);
        DeferredTlsSocketAdapter.Factory providerFactory = ProviderTlsSocketAdapter.factory;
        candidates[2] = new DeferredTlsSocketAdapter(providerFactory);
        DeferredTlsSocketAdapter.Factory toggleFactory = ShareToggleListener.factory;
        candidates[3] = new DeferredTlsSocketAdapter(toggleFactory);
        List<TlsSocketAdapter> adapters = ErrorWrapper.listOfNotNull(candidates);
        // Only adapters supported on this device are kept.
        ArrayList supported = new ArrayList();
        for (Object adapter : adapters) {
            Object candidate = adapter;
            if (((TlsSocketAdapter) adapter).isSupported()) {
                supported.add(candidate);
            }
        }
        this.supportedProviders = supported;
    }

    @Override // okhttp3.internal.platform.Platform
    public ChainCleaner b(X509TrustManager trustManager) {
        ChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (extensions != null) {
            cleaner = new ExtensionsChainCleaner(trustManager, extensions);
        }
        return cleaner == null ? super.b(trustManager) : cleaner;
    }

    @Override // okhttp3.internal.platform.Platform
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        Object match;
        Preconditions.checkNotNullParameter(protocols, "protocols");
        Iterator<TlsSocketAdapter> it = this.supportedProviders.iterator();
        while (true) {
            if (it.hasNext()) {
                Object candidate = it.next();
                if (((TlsSocketAdapter) candidate).matchesSocket(sslSocket)) {
                    match = candidate;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) match;
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override // okhttp3.internal.platform.Platform
    public String f(SSLSocket sslSocket) {
        Object match;
        Iterator<TlsSocketAdapter> it = this.supportedProviders.iterator();
        while (true) {
            if (it.hasNext()) {
                Object candidate = it.next();
                if (((TlsSocketAdapter) candidate).matchesSocket(sslSocket)) {
                    match = candidate;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) match;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override // okhttp3.internal.platform.Platform
    @SuppressLint({"NewApi"})
    public boolean h(String hostname) {
        Preconditions.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override // okhttp3.internal.platform.Platform
    public X509TrustManager o(SSLSocketFactory sslSocketFactory) {
        Object match;
        Iterator<TlsSocketAdapter> it = this.supportedProviders.iterator();
        while (true) {
            if (it.hasNext()) {
                Object candidate = it.next();
                if (((TlsSocketAdapter) candidate).matchesSocketFactory(sslSocketFactory)) {
                    match = candidate;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) match;
        if (adapter != null) {
            return adapter.trustManager(sslSocketFactory);
        }
        return null;
    }
}
