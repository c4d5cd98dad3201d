/*
 * Holds fixed JSON response bodies as strings on the companion, so they are read as
 * DirectDebit.businesses and so on without an instance. Every filled body uses one envelope of
 * code 0, message "OK", a null errorUrl and a content array. trimIndent strips the shared leading
 * indent and the blank first and last lines, so each body starts at column zero.
 */
package com.renlelin.android.common.util.mockserver.mockJsons

/**
 * The class has no instance members; all the data sits in its companion object.
 */
class DirectDebit {
    companion object {
    /**
     * Six business entries that differ only in titleEn, titleFa and enabled; uniqueId, detailsUrl,
     * icon and creation are the same in all of them, so anything keyed by uniqueId sees a single
     * business. Only the last entry has enabled false, giving one disabled case. The numeric
     * suffixes on titleEn run 1, 2, 3, 4, 7, 8.
     */
    val businesses = """
        {
          "code": 0,
          "message": "OK",
          "errorUrl": null,
          "content": [
            {
              "uniqueId": "10db3b2d-3485-4356-ba23-85c0d8799219",
              "titleEn": "filimo1",
              "titleFa": "ایجاد شده هنوز تایید نشده است",
              "detailsUrl": "https://card.example",
              "icon": "899c9cd0-f604-41da-881b-13bdb9ce200f",
              "creation": 1605346939665,
              "enabled": true
            },
            {
              "uniqueId": "10db3b2d-3485-4356-ba23-85c0d8799219",
              "titleEn": "filimo2",
              "titleFa": "تایید شده",
              "detailsUrl": "https://card.example",
              "icon": "899c9cd0-f604-41da-881b-13bdb9ce200f",
              "creation": 1605346939665,
              "enabled": true
            },
            {
              "uniqueId": "10db3b2d-3485-4356-ba23-85c0d8799219",
              "titleEn": "filimo3",
              "titleFa": "لغو شده توسط کاربر",
              "detailsUrl": "https://card.example",
              "icon": "899c9cd0-f604-41da-881b-13bdb9ce200f",
              "creation": 1605346939665,
              "enabled": true
            },
            {
              "uniqueId": "10db3b2d-3485-4356-ba23-85c0d8799219",
              "titleEn": "filimo4",
              "titleFa": "لغو شده توسط سرویس دهنده",
              "detailsUrl": "https://card.example",
              "icon": "899c9cd0-f604-41da-881b-13bdb9ce200f",
              "creation": 1605346939665,
              "enabled": true
            },
            {
              "uniqueId": "10db3b2d-3485-4356-ba23-85c0d8799219",
              "titleEn": "filimo7",
              "titleFa": "لغو شده به دلیل عدم موجودی کیف پول کاربر",
              "detailsUrl": "https://card.example",
              "icon": "899c9cd0-f604-41da-881b-13bdb9ce200f",
              "creation": 1605346939665,
              "enabled": true
            },
            {
              "uniqueId": "10db3b2d-3485-4356-ba23-85c0d8799219",
              "titleEn": "filimo8",
              "titleFa": "فیلیمو",
              "detailsUrl": "https://card.example",
              "icon": "899c9cd0-f604-41da-881b-13bdb9ce200f",
              "creation": 1605346939665,
              "enabled": false
            }
          ]
        }
    """.trimIndent()

    /**
     * Five permission entries, one per status value: created, confirmed, canceledByUser,
     * canceledByProvider and canceledDueToInsufficientBalance. Entries differ only by status and
     * businessTitleEn; all share the same limits, with maxAmountPerWithdrawal 30000 below
     * maxAmount 100000, maxTimes 5 and a monthly duration, and expireDate later than creation.
     */
    val permissions = """
        {
          "code": 0,
          "message": "OK",
          "errorUrl": null,
          "content": [
            {
              "uniqueId": "872c7153-eb22-4174-8d8d-0469e3a5f133",
              "provider": "vandar",
              "businessTitleEn": "filimo1",
              "businessTitleFa": "فیلیمو",
              "creation": 1609657724711,
              "expireDate": 1671222599999,
              "duration": "monthly",
              "maxAmountPerWithdrawal": 30000,
              "maxAmount": 100000,
              "maxTimes": 5,
              "status": "created"
            },
            {
              "uniqueId": "872c7153-eb22-4174-8d8d-0469e3a5f133",
              "provider": "vandar",
              "businessTitleEn": "filimo2",
              "businessTitleFa": "فیلیمو",
              "creation": 1609657724711,
              "expireDate": 1671222599999,
              "duration": "monthly",
              "maxAmountPerWithdrawal": 30000,
              "maxAmount": 100000,
              "maxTimes": 5,
              "status": "confirmed"
            },
            {
              "uniqueId": "872c7153-eb22-4174-8d8d-0469e3a5f133",
              "provider": "vandar",
              "businessTitleEn": "filimo3",
              "businessTitleFa": "فیلیمو",
              "creation": 1609657724711,
              "expireDate": 1671222599999,
              "duration": "monthly",
              "maxAmountPerWithdrawal": 30000,
              "maxAmount": 100000,
              "maxTimes": 5,
              "status": "canceledByUser"
            },
            {
              "uniqueId": "872c7153-eb22-4174-8d8d-0469e3a5f133",
              "provider": "vandar",
              "businessTitleEn": "filimo4",
              "businessTitleFa": "فیلیمو",
              "creation": 1609657724711,
              "expireDate": 1671222599999,
              "duration": "monthly",
              "maxAmountPerWithdrawal": 30000,
              "maxAmount": 100000,
              "maxTimes": 5,
              "status": "canceledByProvider"
            },
            {
              "uniqueId": "872c7153-eb22-4174-8d8d-0469e3a5f133",
              "provider": "vandar",
              "businessTitleEn": "filimo7",
              "businessTitleFa": "فیلیمو",
              "creation": 1609657724711,
              "expireDate": 1671222599999,
              "duration": "monthly",
              "maxAmountPerWithdrawal": 30000,
              "maxAmount": 100000,
              "maxTimes": 5,
              "status": "canceledDueToInsufficientBalance"
            }
          ]
        }
    """.trimIndent()

    /**
     * Six payment entries, one per status: created, canceledByUser, canceledByProvider,
     * insufficientBalance, inProgress and completed. The insufficient-balance status here is
     * spelled differently from the one in permissions, so the two lists do not share that value.
     * Every entry has amount 1, the same startDate and a null finishDate, the completed entry
     * included, so a model reading this must accept finishDate as null.
     */
    val paymentHistory = """
        {
          "code": 0,
          "message": "OK",
          "errorUrl": null,
          "content": [
            {
              "status": "created",
              "uniqueId": "ca5aedde-1bf9-43ac-8347-71f03d3d382e",
              "amount": 1,
              "startDate": 1609657929313,
              "finishDate": null,
              "businessTitleEn": "filimo",
              "businessTitleFa": "فیلیمو"
            },
            {
              "status": "canceledByUser",
              "uniqueId": "ca5aedde-1bf9-43ac-8347-71f03d3d382e",
              "amount": 1,
              "startDate": 1609657929313,
              "finishDate": null,
              "businessTitleEn": "filimo",
              "businessTitleFa": "فیلیمو"
            },
            {
              "status": "canceledByProvider",
              "uniqueId": "ca5aedde-1bf9-43ac-8347-71f03d3d382e",
              "amount": 1,
              "startDate": 1609657929313,
              "finishDate": null,
              "businessTitleEn": "filimo",
              "businessTitleFa": "فیلیمو"
            },
            {
              "status": "insufficientBalance",
              "uniqueId": "ca5aedde-1bf9-43ac-8347-71f03d3d382e",
              "amount": 1,
              "startDate": 1609657929313,
              "finishDate": null,
              "businessTitleEn": "filimo",
              "businessTitleFa": "فیلیمو"
            },
            {
              "status": "inProgress",
              "uniqueId": "ca5aedde-1bf9-43ac-8347-71f03d3d382e",
              "amount": 1,
              "startDate": 1609657929313,
              "finishDate": null,
              "businessTitleEn": "filimo",
              "businessTitleFa": "فیلیمو"
            },
            {
              "status": "completed",
              "uniqueId": "ca5aedde-1bf9-43ac-8347-71f03d3d382e",
              "amount": 1,
              "startDate": 1609657929313,
              "finishDate": null,
              "businessTitleEn": "filimo",
              "businessTitleFa": "فیلیمو"
            }
          ]
        }
    """.trimIndent()

    /**
     * The same success envelope with an empty content array, giving the no-payments case: code 0
     * with nothing to show, not an error code.
     */
    val paymentHistoryEmpty = """
        {
          "code": 0,
          "message": "OK",
          "errorUrl": null,
          "content": []
        }
    """.trimIndent()

    val withdraw = """
            
    """.trimIndent()
    }

}
