/*
 * Builds TLS settings that trust the certificates in one raw Android resource. The constructor
 * reads the resource through the context from `NetworkingFactory` and parses it into X.509
 * certificates. These are loaded into a fresh in-memory key store, and a trust manager is built
 * from that store. The trust manager then initializes a TLS `SSLContext`. The results are exposed
 * through the two getters, which return exactly what the constructor built.
 */
package com.daltenex.android.networking;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class Certificate {

    private X509TrustManager trustManager;
    private SSLSocketFactory sslSocketFactory;

    /**
     * Runs all the work eagerly, so a bad or missing resource fails at construction and not at
     * first connection.
     */
    public Certificate(int certificateRawId) {
        try {
            final String TLS = "TLS";

            Context context = NetworkingFactory.getContext();
            // Buffered because the certificate parser reads the stream sequentially; the stream is
            // consumed fully before it is closed.
            InputStream inputStream = new BufferedInputStream(context.getResources().openRawResource(certificateRawId));
            try {
                trustManager = trustManagerForCertificates(inputStream);
            } finally {
                // Closing inside `finally` releases the resource even when parsing throws.
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    // Closing a raw resource stream has nothing further to report.
                }
            }
            SSLContext sslContext = SSLContext.getInstance(TLS);

            // No key managers are passed, so no client certificate is offered. The null random
            // source makes the provider choose its default.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Security failures are wrapped unchecked, so callers of the constructor need no
            // `throws` clause. An empty certificate set escapes as `IllegalArgumentException`
            // instead.
            throw new RuntimeException(e);
        }
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    /**
     * The trust manager it returns accepts server chains that lead to one of the resource's
     * certificates, because these are the only trusted entries in the store.
     */
    private X509TrustManager trustManagerForCertificates(InputStream in) throws GeneralSecurityException {
        String defaultAlgorithm = "X.509";

        CertificateFactory certificateFactory = CertificateFactory.getInstance(defaultAlgorithm);
        // Reads every certificate in the stream, so one resource can hold several concatenated
        // certificates.
        Collection<? extends java.security.cert.Certificate> certificates = certificateFactory.generateCertificates(in);

        if (certificates.isEmpty()) {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }

        String password = "";
        char[] keystorePassword = password.toCharArray();
        // Put the certificates a key store.
        KeyStore keyStore = newEmptyKeyStore(keystorePassword);
        // Aliases are just positions: two certificates in the resource are stored as "0" and "1",
        // so aliases are unique and no entry overwrites another.
        int index = 0;
        for (java.security.cert.Certificate certificate : certificates) {
            String certificateAlias = Integer.toString(index++);
            keyStore.setCertificateEntry(certificateAlias, certificate);
        }

        // Use it to build an X509 trust manager.
        String keyManagerFactoryAlgorithm = KeyManagerFactory.getDefaultAlgorithm();
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(keyManagerFactoryAlgorithm);

        keyManagerFactory.init(keyStore, keystorePassword);
        String trustManagerFactoryAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        // Initialized from the custom store alone, so the platform's default trusted authorities
        // are not included.
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(trustManagerFactoryAlgorithm);

        trustManagerFactory.init(keyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // The single-manager check makes the cast on the return line safe; any other shape from
        // the provider is reported with the array contents.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }

        return (X509TrustManager) trustManagers[0];
    }

    /**
     * Returns a new key store.
     */
    private KeyStore newEmptyKeyStore(char[] password) throws GeneralSecurityException {
        try {
            String defaultType = KeyStore.getDefaultType();
            // Uses the platform's default key store type, which lives only in memory here because
            // it is loaded from no stream.
            KeyStore keyStore = KeyStore.getInstance(defaultType);
            InputStream in = null; // By convention, 'null' creates an empty key store.

            keyStore.load(in, password);

            return keyStore;
        } catch (IOException e) {
            // With a null stream no real input is read, so an `IOException` is not expected and is
            // raised as an error instead of being declared.
            throw new AssertionError(e);
        }
    }
}
