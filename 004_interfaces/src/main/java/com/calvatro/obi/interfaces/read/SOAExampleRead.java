/*
 * A read-side contract with one operation that maps an int value to an int result.
 */
package com.calvatro.obi.interfaces.read;

public interface SOAExampleRead {

    int test(int value);

}
