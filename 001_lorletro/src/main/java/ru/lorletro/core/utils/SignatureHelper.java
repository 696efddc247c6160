/*
 * Verifies signatures and X.509 certificates through a chain of validators built once in the
 * constructor and reached by static methods through one shared instance. The constructor builds a
 * keystore repository, a certificate path validator and a Kalkan OCSP validator wrapped in a
 * cache. It combines the path and OCSP validators into a certificate validator and puts a
 * signature verifier on top. Most static methods forward to a private ...Inner method on that
 * instance, so setStaticInstance must run first. sign, verifyWithCertificateAlgorithm and the
 * certificate-loading helpers use no instance state. Single-item checks turn a rejected
 * certificate's status code into a result or exception, and fall back to a local signature check
 * when the certificate itself was not rejected.
 */
package ru.lorletro.core.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import javax.security.auth.x500.X500PrivateCredential;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.lorletro.core.exception.CertificateIsNotForSigningException;
import ru.lorletro.core.exception.CertificateSignatureException;
import ru.lorletro.core.exception.NucCertificateRevokedException;
import ru.ussgroup.security.trusty.TrustyCertValidationCode;
import ru.ussgroup.security.trusty.TrustyCertificateValidator;
import ru.ussgroup.security.trusty.TrustyKeyUsage;
import ru.ussgroup.security.trusty.TrustyKeyUsageChecker;
import ru.ussgroup.security.trusty.TrustySignatureVerifier;
import ru.ussgroup.security.trusty.TrustyUtils;
import ru.ussgroup.security.trusty.certpath.TrustyAsyncCertPathValidatorImpl;
import ru.ussgroup.security.trusty.certpath.TrustyCertPathValidator;
import ru.ussgroup.security.trusty.certpath.TrustyCertPathValidatorImpl;
import ru.ussgroup.security.trusty.exception.TrustyOCSPCertificateException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPNonceException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPNotAvailableException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPUnknownProblemException;
import ru.ussgroup.security.trusty.ocsp.TrustyCachedOCSPValidator;
import ru.ussgroup.security.trusty.ocsp.TrustyOCSPValidator;
import ru.ussgroup.security.trusty.ocsp.kalkan.KalkanOCSPValidator;
import ru.ussgroup.security.trusty.repository.TrustyKeyStoreRepository;
import ru.ussgroup.security.trusty.repository.TrustyRepository;
import ru.ussgroup.security.trusty.utils.SignedData;
import ru.ussgroup.security.trusty.utils.VerifiedData;

/**
 * Глобальный сигнатурный хелпер. Статические методы делегируют экземпляру, заданному через setStaticInstance.
 */
public class SignatureHelper {
    private static final Logger log = LoggerFactory.getLogger(SignatureHelper.class);

    /**
     * Shared instance used by every static method that calls an ...Inner method; it stays null
     * until setStaticInstance is called, and those methods then fail with a NullPointerException.
     */
    private static SignatureHelper instance;

    /**
     * Top of the chain: it delegates certificate checks to certificateValidator, which in turn
     * uses certPathValidator.
     */
    private TrustySignatureVerifier signatureVerifier;
    private TrustyCertPathValidator certPathValidator;
    private TrustyCertificateValidator certificateValidator;

    /**
     * Leaves all three validator fields null, so an instance made this way only works if a
     * subclass fills them.
     */
    protected SignatureHelper() {
    }

    /**
     * Empty or null arguments fall back to built-in defaults; any exception while building the
     * chain is rethrown wrapped in a RuntimeException, so a bad keystore path fails construction
     * rather than later calls.
     */
    public SignatureHelper(String keyStoreRepository, String nucIp, String nucUrl) {
        try {
            if (StringUtils.isEmpty(keyStoreRepository)) {
                keyStoreRepository = "/ca/kalkan_repository.jks";
            }
            // One repository is shared by the path validator, the OCSP validator and its cache.
            TrustyRepository repository = new TrustyKeyStoreRepository(keyStoreRepository);
            certPathValidator = new TrustyCertPathValidatorImpl(repository);

            final String NUC_IP = StringUtils.isNotEmpty(nucIp) ? nucIp : "195.12.113.112";
            final String NUC_URL = StringUtils.isNotEmpty(nucUrl) ? nucUrl : "http://ocsp.pki.gov.kz/ocsp/";

            TrustyOCSPValidator kalkanOCSPValidator = new KalkanOCSPValidator(NUC_URL, NUC_IP, repository);
            // The cached validator sits in front of the Kalkan one, and only the cached one is
            // handed to the certificate validator.
            TrustyOCSPValidator cachedOCSPValidator = new TrustyCachedOCSPValidator(kalkanOCSPValidator, repository, 5, 60);

            // The path validator is wrapped for asynchronous use, so both synchronous and
            // asynchronous certificate checks go through the same path and OCSP logic.
            certificateValidator = new TrustyCertificateValidator(new TrustyAsyncCertPathValidatorImpl(certPathValidator), cachedOCSPValidator);

            signatureVerifier = new TrustySignatureVerifier(certificateValidator);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Replaces the global instance for all later static calls.
     */
    public static void setStaticInstance(SignatureHelper signatureHelper) {
        SignatureHelper.instance = signatureHelper;
    }

    /**
     * Подписывает входящие данные
     */
    public static String sign(final String data, final X500PrivateCredential certificate) throws SignatureException {
        // Needs no instance, so signing works before setStaticInstance.
        return TrustyUtils.sign(data, certificate);
    }

    /**
     * Возвращает список VerifyData с данными об успешных/неуспешных подписях
     */
    public static List<VerifiedData> verify(List<SignedData> signedDataList, Date signingTime) throws TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException {
        // Returns the verifier's results unchanged, without the local fallback check that the
        // single-item verify applies.
        return instance.verifyInner(signedDataList, signingTime);
    }

    private List<VerifiedData> verifyInner(List<SignedData> signedDataList, Date signingTime) throws TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException {
        return signatureVerifier.verify(signedDataList, signingTime);
    }

    public static VerifiedData verify(SignedData signedData, Date signingTime) throws TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException, CertPathValidatorException, SignatureException, CertificateExpiredException, CertificateNotYetValidException, CertificateSignatureException {
        return instance.verifyInner(signedData, signingTime);
    }

    /**
     * Three outcomes: a valid result is returned as is; an invalid result whose certificate status
     * is set and not SUCCESS is returned as is; otherwise, when the status is null or SUCCESS, the
     * signature is rechecked with verifyWithCertificateAlgorithm and that result replaces the
     * verifier's.
     */
    private VerifiedData verifyInner(SignedData signedData, Date signingTime) throws TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException, CertPathValidatorException, SignatureException, CertificateExpiredException, CertificateNotYetValidException, CertificateSignatureException {
        try {
            List<VerifiedData> verifyData = signatureVerifier.verify(Arrays.asList(signedData), signingTime);
            // Wraps the single input in a one-element list and reads the first entry as its
            // result.
            VerifiedData vd = verifyData.get(0);
            if (!vd.isValid()) {
                if (vd.getCertStatus() != null && vd.getCertStatus() != TrustyCertValidationCode.SUCCESS) {
                    return vd; // Все плохо, возвращаем инфу как есть
                } else {
                    // Сертификат не отвергнут, проверяем серт и сигнатуру самостоятельно
                    return verifyWithCertificateAlgorithm(vd.getSignedData());
                }
            } else {
                return vd; // Все хорошо, возвращаем инфу как есть
            }
        } catch (Exception e) {
            // Logs the item id and message, then rethrows the same exception; catching Exception
            // and rethrowing it compiles because Java's precise rethrow limits e to the checked
            // types thrown in the try block.
            log.warn("invoice with id " + signedData.getId() + " signature verify exception : " + e.getMessage());
            throw e;
        }
    }

    public static CompletableFuture<List<VerifiedData>> verifyAsync(List<SignedData> signedDataList) {
        return instance.verifyAsyncInner(signedDataList);
    }

    private CompletableFuture<List<VerifiedData>> verifyAsyncInner(List<SignedData> signedDataList) {
        // No signing time is passed here, unlike the synchronous list verify.
        return signatureVerifier.verifyAsync(signedDataList);
    }

    /**
     * Проверяет подпись
     *
     * @param clearText Текст, который ранее был подписан
     * @param cms       Подпись в Base64
     * @param cert      Сертификат, с которым были подписаны данные
     */
    public static void verify(String clearText, String cms, X509Certificate cert) throws CertPathValidatorException, TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException, CertificateIsNotForSigningException, NucCertificateRevokedException, SignatureException, CertificateExpiredException, CertificateNotYetValidException, CertificateSignatureException {
        // Text is encoded as UTF-8 and the signature has its line breaks removed before Base64
        // decoding; malformed Base64 makes the decoder throw IllegalArgumentException before any
        // verification.
        verify(clearText.getBytes(StandardCharsets.UTF_8), Base64.getDecoder().decode(TrustyUtils.removeNewLines(cms)), cert);
    }

    public static void verify(byte[] data, byte[] cms, X509Certificate cert) throws TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException, CertPathValidatorException, CertificateIsNotForSigningException, NucCertificateRevokedException, SignatureException, CertificateExpiredException, CertificateNotYetValidException, CertificateSignatureException {
        instance.verifyInner(data, cms, cert);
    }

    /**
     * Validates at the current time and returns normally only when the verifier reports valid or
     * the local fallback accepts the signature. Each certificate status code maps to one exception
     * type.
     */
    private void verifyInner(byte[] data, byte[] cms, X509Certificate cert) throws TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException, CertPathValidatorException, CertificateIsNotForSigningException, NucCertificateRevokedException, SignatureException, CertificateExpiredException, CertificateNotYetValidException, CertificateSignatureException {
        VerifiedData vd = signatureVerifier.verify(Collections.singletonList(new SignedData(data, cms, cert)), new Date()).get(0);
        if (!vd.isValid()) {
            TrustyCertValidationCode result = vd.getCertStatus();
            if (result == TrustyCertValidationCode.CERT_PATH_FAILED) {
                throw new CertPathValidatorException();
            } else if (result == TrustyCertValidationCode.OCSP_FAILED) {
                throw new NucCertificateRevokedException();
            } else if (result == TrustyCertValidationCode.NOT_FOR_SIGNING) {
                throw new CertificateIsNotForSigningException();
            } else if (result == TrustyCertValidationCode.CERT_EXPIRED) {
                throw new CertificateExpiredException("message_certificate_expired");
            } else if (result == TrustyCertValidationCode.CERT_NOT_YET_VALID) {
                throw new CertificateNotYetValidException();
            } else if (result == TrustyCertValidationCode.CERT_SIGNATURE_EXCEPTION) {
                throw new CertificateSignatureException();
            } else {
                VerifiedData verifiedData = verifyWithCertificateAlgorithm(vd.getSignedData());
                if (!verifiedData.isValid())
                    throw new SignatureException("message_signature_not_valid");
            }
        }
    }

    /**
     * Verifies the raw signature over the data with the certificate's public key, using the
     * certificate's own signature algorithm name through the KALKAN provider. Any failure, such as
     * an unknown algorithm, missing provider, wrong key usage or a false verify, is caught and
     * only marks the result invalid. Nothing is thrown to the caller.
     */
    public static VerifiedData verifyWithCertificateAlgorithm(SignedData sd) {
        VerifiedData vd = new VerifiedData(sd);
        try {
            Signature s = Signature.getInstance(sd.getCert().getSigAlgName(), "KALKAN");
            s.initVerify(sd.getCert().getPublicKey());
            s.update(sd.getData());
            // Key usage is checked before the signature is verified; a certificate without SIGNING
            // usage is marked NOT_FOR_SIGNING, and the exception only jumps to the catch block,
            // which marks the result invalid.
            if (!TrustyKeyUsageChecker.getKeyUsage(sd.getCert()).contains(TrustyKeyUsage.SIGNING)) {
                vd.setCertStatus(TrustyCertValidationCode.NOT_FOR_SIGNING);
                throw new CertificateException();
            }
            if (!s.verify(sd.getSignature()))
                throw new SignatureException();
        } catch (Exception e) {
            vd.setValid(false);
        }
        return vd;
    }

    /**
     * Checks only the certificate path, without OCSP.
     */
    public static void checkCertPath(X509Certificate cert) throws CertificateNotYetValidException, CertificateExpiredException, SignatureException, CertPathValidatorException {
        instance.checkCertPathInner(cert);
    }

    private void checkCertPathInner(X509Certificate cert) throws CertificateNotYetValidException, CertificateExpiredException, SignatureException, CertPathValidatorException {
        certPathValidator.validate(cert);
    }

    public static void checkCertificate(X509Certificate cert) throws TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException, CertPathValidatorException, NucCertificateRevokedException, CertificateExpiredException, CertificateNotYetValidException, CertificateSignatureException {
        instance.checkCertificateInner(cert);
    }

    private void checkCertificateInner(X509Certificate cert) throws TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException, CertPathValidatorException, NucCertificateRevokedException, CertificateExpiredException, CertificateNotYetValidException, CertificateSignatureException {
        // Validates a one-element set and takes the single value of the returned map as this
        // certificate's code.
        TrustyCertValidationCode result = certificateValidator.validate(Collections.singleton(cert)).values().iterator().next();
        // Codes without a case here, such as SUCCESS or NOT_FOR_SIGNING, return normally.
        switch (result) {
            case OCSP_FAILED:
                throw new NucCertificateRevokedException();
            case CERT_PATH_FAILED:
                throw new CertPathValidatorException();
            case CERT_NOT_YET_VALID:
                throw new CertificateNotYetValidException();
            case CERT_EXPIRED:
                throw new CertificateExpiredException();
            case CERT_SIGNATURE_EXCEPTION:
                throw new CertificateSignatureException();
        }
    }

    /**
     * Turns the checked parsing exception into a RuntimeException so callers need no try block.
     */
    public static X509Certificate loadFromStringWithoutException(String certificate) {
        try {
            return TrustyUtils.loadFromString(certificate);
        } catch (CertificateParsingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getCertificateSerialNumber(String certificate) {
        // A null certificate string gives null; otherwise the parsed serial number is returned in
        // decimal.
        return certificate == null ? null : loadFromStringWithoutException(certificate).getSerialNumber().toString();
    }

    public static CompletableFuture<Map<BigInteger, TrustyCertValidationCode>> validateCertsAsync(Set<X509Certificate> certs) {
        return instance.validateCertsAsyncInner(certs);
    }

    private CompletableFuture<Map<BigInteger, TrustyCertValidationCode>> validateCertsAsyncInner(Set<X509Certificate> certs) {
        // Validates all given certificates at the current time and returns a map from BigInteger
        // keys to their validation codes.
        return certificateValidator.validateAsync(certs, new Date());
    }
}
