/*
 * Holds a plate as four required text parts. The title defaults to a fixed string, and plateId is
 * nullable but must still be passed.
 */
package com.example.carservices

import java.io.Serializable

data class PlateModel constructor(
    val firstPart: String,
    val character: String,
    val secondPart: String,
    val lastPart: String,
    val title: String? = "\u062e\u0648\u062f\u0631\u0648\u06cc \u0645\u0646",
    val plateId: String?,

): Serializable
