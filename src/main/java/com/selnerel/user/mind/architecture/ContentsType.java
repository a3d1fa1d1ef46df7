/*
 * Enum whose constants each carry an int code from 0 to 3.
 */
package com.selnerel.user.mind.architecture;

public enum ContentsType {
    NONE(0),
    BOOK(1),
    DICTIONARY (2),
    SCRIPTS(3);

    private int value;
    private ContentsType(int value) {
        this.value = value;
    }
}
