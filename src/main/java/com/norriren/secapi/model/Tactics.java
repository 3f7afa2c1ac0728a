package com.norriren.secapi.model;

/**
 * One entry of the server's policy list.
 */
public class Tactics {
	private String name;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
