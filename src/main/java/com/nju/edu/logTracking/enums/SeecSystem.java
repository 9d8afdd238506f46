/*
 * Three named systems, each carrying a fixed integer code returned by getNum.
 */
package com.nju.edu.logTracking.enums;

public enum SeecSystem {
    ALPHA(1),
    BETA(2),
    GAMMA(3);

    private final int num;

    SeecSystem(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
