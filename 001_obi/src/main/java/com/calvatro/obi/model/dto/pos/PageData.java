/*
 * Generic serializable key-value pair: a string key with a value of any type T.
 */
package com.calvatro.obi.model.dto.pos;

import java.io.Serializable;

public class PageData<T> implements Serializable{

	private static final long serialVersionUID = 2479183915595741588L;
	private String entryKey;
	/**
	 * Serializing succeeds only if the value held here is itself serializable.
	 */
	private T entryValue;

	/**
	 * Leaves both fields null; the two-argument constructor sets them at once.
	 */
	public PageData(){
		
	}
	
	public String getEntryKey() {
		return entryKey;
	}
	public void setEntryKey(String entryKey) {
		this.entryKey = entryKey;
	}
	public T getEntryValue() {
		return entryValue;
	}
	public void setEntryValue(T entryValue) {
		this.entryValue = entryValue;
	}
	public PageData(String entryKey, T entryValue) {
		super();
		this.entryKey = entryKey;
		this.entryValue = entryValue;
	}

	
}
