/*
 * Holds one server public key string inside a nested Data class.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ServerPublicKeyBean {

    public static class Data {
        private String publicKey;

        public String getPublicKey() {
            return publicKey;
        }
    }
}
