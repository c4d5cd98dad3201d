/*
 * Two-value enum, HOME or REPEAT_TRANSACTION, naming where an opening started.
 */
package com.example.carservices

enum class OpenFrom{
    HOME,
    REPEAT_TRANSACTION,
}
