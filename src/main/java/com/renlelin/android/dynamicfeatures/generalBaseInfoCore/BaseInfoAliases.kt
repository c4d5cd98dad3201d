package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/*
 * The general base-info repository under the other names GeneralBaseInfoDi binds it by; each is
 * the one repository (GeneralBaseInfoRepositoryImpl).
 */

interface BaseInfoDataSource : GeneralBaseInfoRepository

interface BaseInfoGateway : GeneralBaseInfoRepository

interface BaseInfoStore : GeneralBaseInfoRepository

interface BaseInfoAccess : GeneralBaseInfoRepository

interface BaseInfoReader : GeneralBaseInfoRepository

interface BaseInfoSource : GeneralBaseInfoRepository

interface BaseInfoQueries : GeneralBaseInfoRepository

interface BaseInfoFacade : GeneralBaseInfoRepository

/** The repository under the name the settings, pin and wallet screens read server parameters by. */
interface ServerParamRepository : GeneralBaseInfoRepository

/** The repository under the name the mock wallet card finds its bank by. */
interface GeneralInfoProvider : GeneralBaseInfoRepository {

    fun findByPan(pan: String): BankDto = getBankByPan(pan)
}

/** The repository under the name the wallet shell reads server parameters by. */
interface ServerParamService : GeneralBaseInfoRepository

/** The repository under the name the money request sheet reads server parameters by. */
interface ServerParamsRepository : GeneralBaseInfoRepository
