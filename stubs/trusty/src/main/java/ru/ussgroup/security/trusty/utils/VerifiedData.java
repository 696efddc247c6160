/*
 * Stand-in for the class of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty.utils;

import ru.ussgroup.security.trusty.TrustyCertValidationCode;

/**
 * Результат проверки подписи: верна ли подпись и результат проверки сертификата
 */
public class VerifiedData {
    private final SignedData signedData;
    private boolean valid = true;
    private TrustyCertValidationCode certStatus;

    public VerifiedData(SignedData signedData) {
        this.signedData = signedData;
    }

    public SignedData getSignedData() {
        return signedData;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public TrustyCertValidationCode getCertStatus() {
        return certStatus;
    }

    public void setCertStatus(TrustyCertValidationCode certStatus) {
        this.certStatus = certStatus;
    }
}
