/*
 * Stand-in for the class of the same name of the USS "trusty" signature library (not served by any registry here),
 * working with the JDK's own crypto.
 */
package ru.ussgroup.security.trusty;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import ru.ussgroup.security.trusty.exception.TrustyOCSPCertificateException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPNonceException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPNotAvailableException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPUnknownProblemException;
import ru.ussgroup.security.trusty.utils.SignedData;
import ru.ussgroup.security.trusty.utils.VerifiedData;

/**
 * Проверка подписей: сертификат (на момент подписи), назначение ключа, затем сама подпись
 * алгоритмом подписи сертификата
 */
public class TrustySignatureVerifier {

    static {
        KalkanProvider.install();
    }

    private final TrustyCertificateValidator certificateValidator;

    public TrustySignatureVerifier(TrustyCertificateValidator certificateValidator) {
        this.certificateValidator = certificateValidator;
    }

    public List<VerifiedData> verify(List<SignedData> signedDataList, Date signingTime) throws TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException {
        Set<X509Certificate> certs = new HashSet<>();
        for (SignedData signedData : signedDataList) {
            certs.add(signedData.getCert());
        }
        Map<BigInteger, TrustyCertValidationCode> certStatuses = certificateValidator.validate(certs, signingTime);
        List<VerifiedData> result = new ArrayList<>();
        for (SignedData signedData : signedDataList) {
            VerifiedData verifiedData = new VerifiedData(signedData);
            TrustyCertValidationCode certStatus = certStatuses.get(signedData.getCert().getSerialNumber());
            if (certStatus == TrustyCertValidationCode.SUCCESS
                    && !TrustyKeyUsageChecker.getKeyUsage(signedData.getCert()).contains(TrustyKeyUsage.SIGNING)) {
                certStatus = TrustyCertValidationCode.NOT_FOR_SIGNING;
            }
            verifiedData.setCertStatus(certStatus);
            verifiedData.setValid(certStatus == TrustyCertValidationCode.SUCCESS && isSignatureValid(signedData));
            result.add(verifiedData);
        }
        return result;
    }

    /**
     * Проверяет подписи на текущую дату
     */
    public CompletableFuture<List<VerifiedData>> verifyAsync(List<SignedData> signedDataList) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                return verify(signedDataList, new Date());
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        });
    }

    private static boolean isSignatureValid(SignedData signedData) {
        try {
            Signature signature = Signature.getInstance(signedData.getCert().getSigAlgName(), KalkanProvider.NAME);
            signature.initVerify(signedData.getCert().getPublicKey());
            signature.update(signedData.getData());
            return signature.verify(signedData.getSignature());
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
