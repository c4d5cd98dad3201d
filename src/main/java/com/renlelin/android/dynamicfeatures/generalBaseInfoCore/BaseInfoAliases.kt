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
