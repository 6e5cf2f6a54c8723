/*
 * Groups constants as interface fields, which are implicitly public static final, so each one is a
 * compile-time constant copied into the code that uses it. Sizes and offsets are ints, single-byte
 * flags are bytes, and the marker texts are strings.
 */
package com.sigmob.sdk.archives.tar;

/**
 * Field lengths, offsets, type flags and magic strings of tar archive headers.
 */
public interface e {
    int A = 1;
    int B = 96;
    int C = 1;
    int D = 12;
    int E = 504;
    int F = 1;
    byte G = 0;
    byte H = 48;
    byte I = 49;
    byte J = 50;
    byte K = 51;
    byte L = 52;
    byte M = 53;
    byte N = 54;
    byte O = 55;
    byte P = 76;
    byte Q = 83;
    byte R = 120;
    byte S = 88;
    byte T = 103;
    /**
     * U and Z hold identical text. W differs from them only by ending in a space instead of a NUL.
     */
    String U = "ustar\0";
    String V = "00";
    String W = "ustar ";
    String X = " \0";
    String Y = "0\0";
    String Z = "ustar\0";
    int a = 2;
    String aa = "\0\0";
    String ab = "././@LongLink";
    int f_4 = 3;
    int g = 100;
    int h = 8;
    int i = 8;
    int j = 8;
    int k = 8;
    int l = 12;
    long m = 8589934591L;
    int n = 257;
    int o = 6;
    int p = 263;
    int q = 2;
    int r = 12;
    int s = 32;
    int t = 32;
    int u = 8;
    int v = 155;
    int w = 12;
    int x = 12;
    int y = 12;
    int z = 4;
}
