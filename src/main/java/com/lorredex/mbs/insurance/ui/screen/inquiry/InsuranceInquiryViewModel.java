/*
 * Prepares the insurance inquiry screen. It reads an optional NavigationParam from saved state
 * under navigationParam, seeds an icon state with that param's icon, and sets up a message stream
 * that the screen collects through messages.
 */
package com.lorredex.mbs.insurance.ui.screen.inquiry;

import common.IconFactory;

import base.BaseViewModel;

import repository.PackageRepository;

import androidx.lifecycle.SavedStateHandle;

import icon.IconState;
import icon.IconStyle;

import navparam.NavParamCodec;

import com.lorredex.mbs.ui.utils.NavigationParam;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.Charsets;

/**
 * The [NavigationParam] arrives as an encoded string and is decoded here.
 */
public final class InsuranceInquiryViewModel extends BaseViewModel {

    public final PackageRepository inquiryRepository;
    public final NavigationParam navParam;
    public final MutableStateFlow iconState;
    public final StateFlow iconStateFlow;
    public final MutableSharedFlow messageChannel;
    public final SharedFlow messages;

    public InsuranceInquiryViewModel(
            PackageRepository inquiryRepository,
            SavedStateHandle savedStateHandle) {
        this.inquiryRepository = inquiryRepository;
        String s = (String) savedStateHandle.get("navigationParam");
        // Unlike the payment and receipt screens, a missing key is accepted here: navParam stays
        // null and the icon state is built with a null icon instead of throwing.
        navParam = (s != null) ? (NavigationParam) NavParamCodec.json.decodeFromString(
                NavigationParam.Companion.serializer(),
                j0.a.C(Charsets.UTF_8, s, "decode(...)", NavParamCodec.json)) : null;
        iconState = b0_2.c(new IconState(
                navParam != null ? navParam.getIcon() : null,
                new IconFactory(28),
                IconStyle.DEFAULT,
                null));
        iconStateFlow = FlowKt.asStateFlow(iconState);
        messageChannel = b0_2.b(0, 7, null);
        // messages exposes messageChannel as a read-only SharedFlow for collectors.
        messages = FlowKt.asSharedFlow(messageChannel);
    }
}
