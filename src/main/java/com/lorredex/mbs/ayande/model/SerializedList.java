/*
 * Adds no members to ArrayList, which is already Serializable itself.
 */
package com.lorredex.mbs.ayande.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SerializedList<E> extends ArrayList<E> implements Serializable {

}
