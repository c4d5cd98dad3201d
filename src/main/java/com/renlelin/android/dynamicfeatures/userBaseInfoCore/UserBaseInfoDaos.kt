package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import androidx.lifecycle.LiveData

/*
 * The DAOs of UserBaseInfoDataBase and UserCardsDataBase, under the names their generated
 * implementations give them. Only the queries the repository runs are declared.
 */

/** Tables BankCardDto and WalletCardDto. */
interface CardDao {
    fun getBankCards(): List<BankCardDto>

    fun getBankCardsCount(): Int

    fun getBankCard(uniqueId: String): BankCardDto?

    fun insertBankCard(card: BankCardDto)

    /** Replaces every stored bank card with the given ones. */
    fun replaceBankCards(cards: List<BankCardDto>)

    fun getWalletCard(): WalletCardDto?

    fun observeWalletCard(): LiveData<WalletCardDto>

    fun updateWalletBalance(balance: Long)
}

/** Table ChargeDto. */
interface ChargeDao {
    fun getCharges(): List<ChargeDto>
}

/** Table BillInfoDto. */
interface BillInfoDao {
    /** Replaces every stored bill with the given ones. */
    fun replaceBills(bills: List<BillInfoDto>)
}

/** Table DestinationCardDto. */
interface DestinationCardDao {
    fun delete(card: DestinationCardDto)
}

/** Table PaymentRequestDto. */
interface PaymentRequestDao

/** Table VehicleCardDto. */
interface VehicleCardDao

/** Table UserCardDto (UserCardsDataBase). */
interface UserCardDao
