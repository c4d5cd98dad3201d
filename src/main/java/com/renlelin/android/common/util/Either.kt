/*
 * Result type holding exactly one of a Left value or a Right value, with either calling the
 * matching function and returning its result as Any?.
 */
package com.renlelin.android.common.util

sealed class Either<out L, out R> {
    fun <L> left(a: L) = Left(a)
    fun <R> right(b: R) = Right(b)

    fun either(fnL: (L) -> Any?, fnR: (R) -> Any?): Any? =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }

    val isRight get() = this is Right<R>
    val isLeft get() = this is Left<L>

    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()
}
