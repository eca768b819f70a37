package app.lansazo.ui;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Library roles that R8 merged into DeferredAction: OkHttp's certificate chain cleaning for a
 * CertificatePinner (modes 1 and 2). OkHttp is not on the class path and nothing in the app runs
 * these modes, so this file stays out of the build. DeferredAction's own description said:
 *
 * Deferred work selected by mode: 0 adds one drawn team card to the board, 1 and 2 produce
 * certificate chains.
 */
final class DeferredActionLibraryRoles {
    final int mode;
    final Object context;
    final Object items;
    final Object holder;

    DeferredActionLibraryRoles(Object context, Object items, Object holder, int mode) {
        this.mode = mode;
        this.context = context;
        this.items = items;
        this.holder = holder;
    }

    /**
     * mode decides what the three fields hold. Mode 1: a pinner, a certificate list and a host
     * name. Any other mode: a pinner, a handshake and an address.
     */
    public final Object invoke() {
        switch (this.mode) {
            case 1:
                CertificatePinner chainHolder = (CertificatePinner) this.context;
                List<Certificate> list = (List) this.items;
                String str = (String) this.holder;
                // Without a cleaner, the chain is used as it was given.
                CertificateChainCleaner certificateChainCleaner = chainHolder.getCertificateChainCleaner$okhttp();
                if (certificateChainCleaner != null) {
                    // When a cleaner exists its result replaces the raw chain; a null result keeps
                    // the raw chain.
                    List<Certificate> cleaned = certificateChainCleaner.clean(list, str);
                    if (cleaned != null) {
                        list = cleaned;
                    }
                }
                Iterable<Certificate> iterable = list;
                // The list is presized to the chain's length, or to 10 when the iterable is not a
                // collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Certificate certificate : iterable) {
                    // Each entry is cast to X509Certificate, so a certificate of another kind
                    // throws here.
                    arrayList.add((X509Certificate) certificate);
                }
                // A new list is returned. The loop itself does not modify the list it reads.
                return arrayList;
            // Any mode but 1 takes this branch.
            default:
                CertificatePinner chainHolder2 = (CertificatePinner) this.context;
                Handshake handshakeInfo = (Handshake) this.items;
                Address requestConfig = (Address) this.holder;
                CertificateChainCleaner certificateChainCleaner3 = chainHolder2.getCertificateChainCleaner$okhttp();
                // This mode requires a cleaner; a null one fails this check.
                Intrinsics.checkNotNull(certificateChainCleaner3);
                // The handshake's peer certificates are cleaned for the host of the address's URL.
                return certificateChainCleaner3.clean(handshakeInfo.peerCertificates(), requestConfig.url().host());
        }
    }
}
