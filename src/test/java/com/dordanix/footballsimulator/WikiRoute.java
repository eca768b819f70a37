package com.dordanix.footballsimulator;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.net.InetAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Map;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import wiki.WikiServer;

/**
 * The start's route to the wiki stand-in (stubs/wiki/WikiServer): the wiki's host resolves, as a
 * name lookup of it would, to the loopback address where the stand-in answers https with a
 * certificate held for that host, which the JVM trusts. The app's addresses stay as they are.
 */
final class WikiRoute {
    private static final String HOST = "en.wikipedia.org";
    private static final char[] SECRET = "wiki".toCharArray();
    private static SSLContext trust;
    private static InetAddress address;

    private WikiRoute() {
    }

    /** Routes the wiki's host to this class loader's stand-in, started at the first call. */
    static void install() throws Exception {
        // Statics belong to each class loader, so the key, certificate and server are made once
        // per loader. Later calls only reapply the context and the route.
        if (trust == null) {
            KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
            X500Name name = new X500Name("CN=" + HOST);
            long now = System.currentTimeMillis();
            X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(
                    new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 86_400_000L),
                            new Date(now + 86_400_000L), name, keys.getPublic())
                            .addExtension(Extension.subjectAlternativeName, false,
                                    new GeneralNames(new GeneralName(GeneralName.dNSName, HOST)))
                            .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
            KeyStore store = KeyStore.getInstance("PKCS12");
            // An empty store must be loaded before entries can be set.
            store.load(null, null);
            store.setKeyEntry(HOST, keys.getPrivate(), SECRET, new Certificate[]{certificate});
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(store, SECRET);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(store);
            SSLContext served = SSLContext.getInstance("TLS");
            served.init(keyManagers.getKeyManagers(), null, null);
            address = WikiServer.start(served);
            trust = SSLContext.getInstance("TLS");
            // Clients using this context trust only the generated certificate.
            trust.init(null, trustManagers.getTrustManagers(), null);
        }
        // This is reapplied on every call because another loader may have set its own default
        // since.
        SSLContext.setDefault(trust);
        HttpsURLConnection.setDefaultSSLSocketFactory(trust.getSocketFactory());
        resolve(address);
    }

    /**
     * Points the JVM's host resolution for the wiki's host at that address; other hosts resolve as
     * before. The resolver is the JVM's one for every class loader, so it reads the address from a
     * system property that each loader's start sets.
     */
    private static void resolve(InetAddress to) throws Exception {
        System.setProperty("wiki.address", to.getHostAddress());
        Field nameService = InetAddress.class.getDeclaredField("nameService");
        nameService.setAccessible(true);
        Object system = nameService.get(null);
        // A proxy set by an earlier call, from any class loader, stays in place. It reads the
        // address from the property at each lookup, so it never needs wrapping again.
        if (!Proxy.isProxyClass(system.getClass())) {
            Class<?> type = Class.forName("java.net.InetAddress$NameService");
            nameService.set(null, Proxy.newProxyInstance(null, new Class<?>[]{type}, (proxy, method, args) -> {
                // Only forward lookups of the wiki's host are answered here, ignoring case.
                // Reverse lookups and all other hosts go to the original resolver.
                if (method.getName().equals("lookupAllHostAddr") && HOST.equalsIgnoreCase((String) args[0])) {
                    // The host name stays on the returned address, so TLS checks it against the
                    // certificate's name.
                    return new InetAddress[]{InetAddress.getByAddress(HOST,
                            InetAddress.getByName(System.getProperty("wiki.address")).getAddress())};
                }
                method.setAccessible(true);
                try {
                    return method.invoke(system, args);
                } catch (InvocationTargetException e) {
                    // This rethrows the resolver's own exception, such as UnknownHostException,
                    // rather than the reflection wrapper.
                    throw e.getCause();
                }
            }));
        }
        // An earlier route's answer may still be cached.
        Field cache = InetAddress.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).remove(HOST);
    }
}
