/*
 * Two fixed gender values, Male and Female, in declaration order.
 */
package com.renlelin.android.domain.model;

public enum Gender {
	Male, Female
}
