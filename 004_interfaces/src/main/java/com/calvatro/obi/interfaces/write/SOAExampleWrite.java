/*
 * A write-side contract with the same int-to-int test signature as its read-side counterpart.
 */
package com.calvatro.obi.interfaces.write;

public interface SOAExampleWrite {

    int test(int value);

}
