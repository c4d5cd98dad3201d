package com.example.carservices

/**
 * A car plate between its parts (two digits, letter, three digits, province code) and the text the
 * server keeps it as: the parts joined by dashes in the order two digits, province code, letter,
 * three digits, e.g. "12-67-ب-345" (the order generation C's freeway inquiry reads back).
 */
object PlateParser {

    /** The server text of the plate. */
    fun format(plate: PlateModel): String =
        listOf(plate.firstPart, plate.lastPart, plate.character, plate.secondPart).joinToString("-")

    fun toPlateNumber(plate: PlateModel): String = format(plate)

    /**
     * The plate's parts from its server text; a text of digits only (two, three and two digits,
     * without the letter) gives the parts it holds and an empty letter.
     */
    fun parse(plate: String, title: String?, plateId: String?): PlateModel {
        val parts = plate.split("-")
        if (parts.size >= 4)
            return PlateModel(parts[0], parts[2], parts[3], parts[1], title, plateId)
        val digits = plate.filter { it.isDigit() }
        return PlateModel(
            digits.take(2), "", digits.drop(2).take(3), digits.drop(5).take(2), title, plateId
        )
    }

    fun toPlateModel(plate: String, title: String?, plateId: String?): PlateModel = parse(plate, title, plateId)

    fun parsePlate(plate: String, title: String?, plateId: String?): PlateModel = parse(plate, title, plateId)

    /** The plate as it is read on the car: "ایران 67 - 12 ب 345". */
    fun formatPlate(plate: PlateModel): String =
        "ایران ${plate.lastPart} - ${plate.firstPart} ${plate.character} ${plate.secondPart}"
}

/** PlateParser.parse, under the name the owner-check sheet imports. */
fun parsePlate(plate: String, title: String?, plateId: String?): PlateModel = PlateParser.parse(plate, title, plateId)
