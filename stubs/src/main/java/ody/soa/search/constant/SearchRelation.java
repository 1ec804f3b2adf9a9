/*
 * Stand-in for the remote search's relation between conditions (ody.soa.search.constant):
 * must (and), should (or), must_not (none).
 */
package ody.soa.search.constant;

public enum SearchRelation {
    must, should, must_not
}
