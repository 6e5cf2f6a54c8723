/*
 * Read-only holder for temporary credentials. CredentialsBean carries a secret id, a secret key, a
 * token and an engine type string, and is reached through getCredentials.
 */
package com.evvivo.wcbjdcoupon.bean;

public class TxRecordBean {
    /**
     * Stays null if never assigned, so callers must check it before reading any credential.
     */
    private CredentialsBean credentials;

    public CredentialsBean getCredentials() {
        return credentials;
    }

    public static class CredentialsBean {
        private String tmpSecretId;
        private String tmpSecretKey;
        private String token;
        private String engineType;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getToken() {
            return token;
        }

        public String getEngineType() {
            return engineType;
        }
    }
}
