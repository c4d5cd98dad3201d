/*
 * Marker class with no properties or members, so its instances carry no data.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events

class GetOrderdCardFromOldDb
