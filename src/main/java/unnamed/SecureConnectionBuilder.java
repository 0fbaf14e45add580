/*
 * Channel builder set up for TLS. The static block builds one shared TLS spec limited to six ECDHE
 * cipher suites with AES-GCM or ChaCha20-Poly1305 and TLS 1.2, plus a default keep-alive lambda.
 * Each instance copies these defaults, sets its flow-control and frame limits, and creates a
 * ChannelBuilderCore whose callbacks capture this builder. getDelegate returns that core to
 * DelegatingValue.
 */
package unnamed;

import java.util.EnumSet;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class SecureConnectionBuilder extends DelegatingValue {
   public static final long keepAliveNanos = 86400000000000000L;
   public static TlsSpec tlsConnectionSpec;
   public static IndexedLambda keepAliveDefault;
   public final ExecutorSource defaultExecutor;
   public final IndexedLambda defaultTimeout;
   public final TlsSpec connectionSpec;
   public final ChannelBuilderCore dispatcher;
   public long idleDurationNanos;
   public int initialWindowSize;
   public int maxFrameSize;
   public final int maxHeaderListSize;
   public final long pingIntervalNanos;
   public final int priority;
   public SSLSocketFactory sslSocketFactory;
   public final IndexedLambda timeout;

   static {
      Logger.getLogger(SecureConnectionBuilder.class.getName());
      // The builder starts from TlsSpec.defaultSpec and narrows it with the cipher suites and TLS
      // version set below.
      TlsSpecBuilder builder = new TlsSpecBuilder(TlsSpec.defaultSpec);
      CipherSuiteId[] suites = new CipherSuiteId[6];
      CipherSuiteId suite = CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
      suites[0] = suite;
      suite = CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
      suites[1] = suite;
      suite = CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
      suites[2] = suite;
      suite = CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
      suites[3] = suite;
      suite = CipherSuiteId.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
      suites[4] = suite;
      suite = CipherSuiteId.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
      suites[5] = suite;
      builder.cipherSuites(suites);
      TlsProtocolVersion version = TlsProtocolVersion.TLS_1_2;
      builder.tlsVersions(version);
      // If the builder is not marked TLS, the cleartext case is reported as an illegal state; if
      // that call returns, tlsConnectionSpec and keepAliveDefault stay null, and constructors copy
      // those nulls.
      if (builder.tls) {
         builder.tlsExtensions = true;
         TlsSpec spec = new TlsSpec(builder);
         tlsConnectionSpec = spec;
         ConfigKey poolKey = new ConfigKey(15);
         keepAliveDefault = new IndexedLambda(7, poolKey);
         EnumSet.of(TlsFeature.MTLS, TlsFeature.CUSTOM_MANAGERS);
      } else {
         IllegalStateReporter2.reportIllegalState("no TLS extensions for cleartext connections");
      }
   }

   public SecureConnectionBuilder(String target) {
      IndexedLambda sharedTimeout = new IndexedLambda(7, ChannelDefaults.sharedExecutor);
      this.timeout = sharedTimeout;
      this.defaultTimeout = keepAliveDefault;
      this.connectionSpec = tlsConnectionSpec;
      this.priority = 1;
      this.idleDurationNanos = Long.MAX_VALUE;
      this.pingIntervalNanos = ChannelDefaults.defaultTimeoutNanos;
      this.initialWindowSize = '\uffff';
      this.maxFrameSize = 4194304;
      this.maxHeaderListSize = Integer.MAX_VALUE;
      this.defaultExecutor = ExecutorDefaults.DEFAULT;
      // Both callbacks capture this builder, so the core can reach its fields, including the
      // mutable sslSocketFactory, window size and frame size.
      IndexedCallback transportCallback = new IndexedCallback(3, this);
      IndexedLambda portCallback = new IndexedLambda(2, this);
      this.dispatcher = new ChannelBuilderCore(target, transportCallback, portCallback);
   }

   @Override
   public final ChannelBuilderBase getDelegate() {
      return this.dispatcher;
   }
}
