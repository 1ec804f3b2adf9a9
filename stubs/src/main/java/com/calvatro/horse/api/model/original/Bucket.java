/*
 * Stand-in for the maker's search aggregation bucket (com.calvatro.horse.api.model.original): one
 * grouped value and the number of documents that hold it.
 */
package com.calvatro.horse.api.model.original;

public class Bucket {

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
