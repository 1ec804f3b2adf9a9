/*
 * Stand-in for the user search API's profile field names (com.calvatro.horse.api.model.original):
 * the fields of the "user" documents of ody.soa.search.SearchDocuments.
 */
package com.calvatro.horse.api.model.original;

public enum UserProfileMapping {
    gender,
    terminal_source,
    rec_one_mon_tra_cou,
    rec_thr_mon_tra_cou,
    rec_six_mon_tra_cou,
    rec_one_year_tra_cou,
    rec_one_mon_tra_mon,
    rec_thr_mon_tra_mon,
    rec_six_mon_tra_mon,
    rec_one_year_tra_mon,
    rec_one_mon_tra_mon_round,
    rec_thr_mon_tra_mon_round,
    rec_six_mon_tra_mon_round,
    rec_one_year_tra_mon_round;

    public String get() {
        return name();
    }
}
