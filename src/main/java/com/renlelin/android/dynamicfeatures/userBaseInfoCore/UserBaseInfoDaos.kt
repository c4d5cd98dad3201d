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

    /** Deletes every bank card and the wallet card. */
    fun deleteAll()
}

/** Table ChargeDto. */
interface ChargeDao {
    fun getCharges(): List<ChargeDto>

    fun deleteAll()
}

/** Table BillInfoDto. */
interface BillInfoDao {
    /** Replaces every stored bill with the given ones. */
    fun replaceBills(bills: List<BillInfoDto>)

    fun deleteAll()

    /** The stored bills, in their saved order. */
    fun getBills(): List<BillInfoDto>

    /** Stores the given bills beside the stored ones (a bill with a stored id replaces that row). */
    fun insertBills(bills: List<BillInfoDto>)
}

/** Table DestinationCardDto. */
interface DestinationCardDao {
    fun delete(card: DestinationCardDto)

    /** The stored destination cards, in their saved order. */
    fun getDestinationCards(): List<DestinationCardDto>

    /** Stores the given cards (a card with a stored id replaces that row). */
    fun insertDestinationCards(cards: List<DestinationCardDto>)

    fun deleteAll()
}

/** Table PaymentRequestDto. */
interface PaymentRequestDao {
    fun deleteAll()
}

/** Table VehicleCardDto. */
interface VehicleCardDao {
    fun deleteAll()

    /** The stored vehicle cards, in the order they were stored. */
    fun getVehicleCards(): List<VehicleCardDto>
}

/** Table UserCardDto (UserCardsDataBase). */
interface UserCardDao
