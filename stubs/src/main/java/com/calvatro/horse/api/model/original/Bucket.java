/*
 * Stand-in for the user search API's aggregation bucket (com.calvatro.horse.api.model.original): one
 * value of the grouped field (numbers as Double, as the search engine returns them) and its document count.
 */
package com.calvatro.horse.api.model.original;

import java.io.Serializable;

public class Bucket implements Serializable {

    private Object key;
    private Long doc_count;

    public Bucket() {
    }

    public Bucket(Object key, Long doc_count) {
        this.key = key;
        this.doc_count = doc_count;
    }

    public Object getKey() {
        return key;
    }

    public void setKey(Object key) {
        this.key = key;
    }

    public Long getDoc_count() {
        return doc_count;
    }

    public void setDoc_count(Long doc_count) {
        this.doc_count = doc_count;
    }
}
