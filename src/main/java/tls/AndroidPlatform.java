/*
 * Supplies OkHttp's Android platform hooks. At construction it lines up up to four TLS socket
 * adapters and keeps the ones that report support on this device, in order of preference. TLS
 * extension setup, reading the negotiated protocol and finding a trust manager each delegate to
 * the first kept adapter that recognises the socket or factory; when none does, they do nothing or
 * return null. Certificate chain cleaning prefers Android's trust-manager extensions and otherwise
 * falls back to the base Platform. Cleartext checks are answered by the platform network security
 * policy.
 */
package tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidPlatform extends Platform {
    
    public static final AndroidPlatform Companion = null;
    /**
     * True only on Android at API level 29 or higher.
     */
    public static final boolean tlsExtensionsSupported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final List<SocketAdapter> supportedProviders;

    public AndroidPlatform() {
        SocketAdapter[] candidates = new SocketAdapter[4];
        // The Android10SocketAdapter slot is filled only on a VM named Dalvik at API 29 or higher;
        // otherwise it is null.
        candidates[0] = "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null;
        candidates[1] = new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory());
        candidates[2] = new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory());
        candidates[3] = new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory());
        // listOfNotNull drops a null first slot, so older devices start from three candidates and
        // newer ones from four.
        List<SocketAdapter> adapters = CollectionsKt.listOfNotNull(candidates);
        // Only adapters supported on this device are kept.
        ArrayList<SocketAdapter> supported = new ArrayList<>();
        // Filtering keeps the candidates' order, so the lookups below prefer earlier adapters when
        // several match.
        for (SocketAdapter adapter : adapters) {
            if (adapter.isSupported()) {
                supported.add(adapter);
            }
        }
        this.supportedProviders = supported;
    }

    @Override // okhttp3.internal.platform.Platform
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        // X509TrustManagerExtensions throws IllegalArgumentException for a trust manager it cannot
        // wrap. That exception is swallowed and the base Platform cleaner is used instead.
        CertificateChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (extensions != null) {
            cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
        }
        return cleaner == null ? super.buildCertificateChainCleaner(trustManager) : cleaner;
    }

    @Override // okhttp3.internal.platform.Platform
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        SocketAdapter match;
        // Only protocols is null-checked; hostname and sslSocket are passed through to the adapter
        // as given.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // The first adapter that matches the socket wins. If none matches, no TLS extensions are
        // configured and the method returns quietly.
        Iterator<SocketAdapter> it = this.supportedProviders.iterator();
        while (true) {
            if (it.hasNext()) {
                SocketAdapter candidate = it.next();
                if (candidate.matchesSocket(sslSocket)) {
                    match = candidate;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        if (match != null) {
            match.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override // okhttp3.internal.platform.Platform
    public String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter match;
        // Uses the same first-match rule as configureTlsExtensions, so both calls reach the same
        // adapter for a given socket.
        Iterator<SocketAdapter> it = this.supportedProviders.iterator();
        while (true) {
            if (it.hasNext()) {
                SocketAdapter candidate = it.next();
                if (candidate.matchesSocket(sslSocket)) {
                    match = candidate;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        if (match != null) {
            return match.getSelectedProtocol(sslSocket);
        }
        // Null means no kept adapter recognised the socket, so no protocol can be reported.
        return null;
    }

    @Override // okhttp3.internal.platform.Platform
    @SuppressLint({"NewApi"})
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Decided per host by the platform NetworkSecurityPolicy rather than by any adapter.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override // okhttp3.internal.platform.Platform
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        SocketAdapter match;
        Iterator<SocketAdapter> it = this.supportedProviders.iterator();
        while (true) {
            if (it.hasNext()) {
                SocketAdapter candidate = it.next();
                // Matching here is by socket factory rather than socket. Null means no kept
                // adapter could expose that factory's trust manager.
                if (candidate.matchesSocketFactory(sslSocketFactory)) {
                    match = candidate;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        if (match != null) {
            return match.trustManager(sslSocketFactory);
        }
        return null;
    }
}
