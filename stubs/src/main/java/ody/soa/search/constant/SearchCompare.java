/*
 * Stand-in for the remote search's comparison constants (ody.soa.search.constant).
 */
package ody.soa.search.constant;

public enum SearchCompare {
    lt, gt, et, not_et, lt_et, gt_et, in, not_in, is_not_null, is_null, between, prefix
}
