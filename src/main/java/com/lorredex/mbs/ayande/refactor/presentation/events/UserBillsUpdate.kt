/*
 * Declares a class with no fields or methods, so an instance carries only its type.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events

class UserBillsUpdate
