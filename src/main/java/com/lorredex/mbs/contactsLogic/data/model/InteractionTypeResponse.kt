package com.lorredex.mbs.contactsLogic.data.model

/**
 * The server's code for the kind of a contact interaction, decoded by name. Only the codes the
 * code names are listed, in the order InteractionItem lists them.
 */
enum class InteractionTypeResponse {
    AQBST,
    AQDST,
    AQINC,
    AQSRN,
    AQSRR,
    AQTLF,
    FTRQT,
    FTSRN,
    FTSRR,
    INCRQ,
    MBPMF,
    MBREQ,
    MBTEC
}
