/*
 * Runs one of thirty suspend bodies chosen by the variant number, most of which turn a response
 * DTO into a domain model wrapped in ApiSuccess. A call to invoke passes the input and a
 * Continuation to create, which builds a new instance of the same variant holding the input in
 * value. invokeSuspend then runs on that new instance with Unit.INSTANCE and branches on variant
 * again. The type each case casts to in invoke must therefore match the type its body reads back
 * from value. Cases 4, 5 and 6 also write the shared AppParamStore.appParams field.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import com.lorredex.mbs.assetManagement.data.model.FardaTokenDto;
import com.lorredex.mbs.bankServices.data.model.response.BankFacilityHistoryResponse;
import com.lorredex.mbs.bankServices.data.model.response.BankFacilityServiceDto;
import com.lorredex.mbs.bankServices.data.model.response.BankFacilityServiceResponse;
import com.lorredex.mbs.bankServices.data.model.response.BankServiceResponse;
import com.lorredex.mbs.bankServices.data.model.response.ConvertBankDataResponse;
import com.lorredex.mbs.bankServices.data.model.response.InquiryCardToDepositResponse;
import com.lorredex.mbs.bankServices.data.model.response.InquiryCardToIbanResponse;
import com.lorredex.mbs.bankServices.data.model.response.InquiryDepositToIbanResponse;
import com.lorredex.mbs.banner.data.model.ads.AdResponse;
import com.lorredex.mbs.cardtocard.data.model.CardTransferInquiryResponseDataModel;
import com.lorredex.mbs.cardtocard.data.model.SendOtpResponseDataModel;
import com.lorredex.mbs.cardtocard.data.model.TransferToCardResponseDataModel;
import com.lorredex.mbs.charge.data.model.charge.BuyChargeResponseDto;
import com.lorredex.mbs.charge.data.model.charge.ChargeInquiryResponseDataModel;
import com.lorredex.mbs.charge.data.model.frequentCharge.FrequentChargeDto;
import com.lorredex.mbs.charge.domain.model.charge.BuyChargeEntity;
import com.lorredex.mbs.charity.data.model.CharityInquiryResponse;
import com.lorredex.mbs.charity.data.model.CharityListResponse;
import com.lorredex.mbs.club.data.model.response.history.DiscountHistoryResponse;
import com.lorredex.mbs.club.domain.entity.ClubDiscountHistoryEntity;
import com.lorredex.mbs.config.appService.data.model.appParam.AppParamDto;
import com.lorredex.mbs.config.appService.domain.model.appParameters.LinkParameters;
import com.lorredex.mbs.config.appService.domain.model.appParameters.WalletParameters;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.settingsData.data.remote.dto.appVersion.ApplicationVersionDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Implements Function2 so it can be called with the input and the Continuation; the first type
 * argument is Object, so the input type is checked only by the casts in invoke.
 */
public final class CoroutineVariant extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend, and being final it never changes after
     * construction. Values 0 to 28 have their own case; any other value falls to the default body.
     */
    public final int variant;
    /**
     * Holds the body's input, set by create on the instance it returns and read by invokeSuspend;
     * an instance built directly with the constructor keeps null here.
     */
    public Object value;

    /**
     * arity is handed to SuspendLambda; create always passes 2 to match the two parameters of
     * invoke.
     */
    public CoroutineVariant(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Builds a new instance with this instance's variant and stores obj in its value, leaving the
     * receiver untouched, so each call gets its own holder for the input. The default branch
     * always builds variant 29: an instance with variant 35 creates a variant-29 instance, which
     * then runs the DiscountHistoryResponse body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                CoroutineVariant coroutineVariant = new CoroutineVariant(2, continuation, 0);
                coroutineVariant.value = obj;
                return coroutineVariant;
            case 1:
                CoroutineVariant coroutineVariant2 = new CoroutineVariant(2, continuation, 1);
                coroutineVariant2.value = obj;
                return coroutineVariant2;
            case 2:
                CoroutineVariant coroutineVariant3 = new CoroutineVariant(2, continuation, 2);
                coroutineVariant3.value = obj;
                return coroutineVariant3;
            case 3:
                CoroutineVariant coroutineVariant4 = new CoroutineVariant(2, continuation, 3);
                coroutineVariant4.value = obj;
                return coroutineVariant4;
            case 4:
                CoroutineVariant coroutineVariant5 = new CoroutineVariant(2, continuation, 4);
                coroutineVariant5.value = obj;
                return coroutineVariant5;
            case 5:
                CoroutineVariant coroutineVariant6 = new CoroutineVariant(2, continuation, 5);
                coroutineVariant6.value = obj;
                return coroutineVariant6;
            case 6:
                CoroutineVariant coroutineVariant7 = new CoroutineVariant(2, continuation, 6);
                coroutineVariant7.value = obj;
                return coroutineVariant7;
            case 7:
                CoroutineVariant coroutineVariant8 = new CoroutineVariant(2, continuation, 7);
                coroutineVariant8.value = obj;
                return coroutineVariant8;
            case 8:
                CoroutineVariant coroutineVariant9 = new CoroutineVariant(2, continuation, 8);
                coroutineVariant9.value = obj;
                return coroutineVariant9;
            case 9:
                CoroutineVariant coroutineVariant10 = new CoroutineVariant(2, continuation, 9);
                coroutineVariant10.value = obj;
                return coroutineVariant10;
            case 10:
                CoroutineVariant coroutineVariant11 = new CoroutineVariant(2, continuation, 10);
                coroutineVariant11.value = obj;
                return coroutineVariant11;
            case 11:
                CoroutineVariant coroutineVariant12 = new CoroutineVariant(2, continuation, 11);
                coroutineVariant12.value = obj;
                return coroutineVariant12;
            case 12:
                CoroutineVariant coroutineVariant13 = new CoroutineVariant(2, continuation, 12);
                coroutineVariant13.value = obj;
                return coroutineVariant13;
            case 13:
                CoroutineVariant coroutineVariant14 = new CoroutineVariant(2, continuation, 13);
                coroutineVariant14.value = obj;
                return coroutineVariant14;
            case 14:
                CoroutineVariant coroutineVariant15 = new CoroutineVariant(2, continuation, 14);
                coroutineVariant15.value = obj;
                return coroutineVariant15;
            case 15:
                CoroutineVariant coroutineVariant16 = new CoroutineVariant(2, continuation, 15);
                coroutineVariant16.value = obj;
                return coroutineVariant16;
            case 16:
                CoroutineVariant coroutineVariant17 = new CoroutineVariant(2, continuation, 16);
                coroutineVariant17.value = obj;
                return coroutineVariant17;
            case 17:
                CoroutineVariant coroutineVariant18 = new CoroutineVariant(2, continuation, 17);
                coroutineVariant18.value = obj;
                return coroutineVariant18;
            case 18:
                CoroutineVariant coroutineVariant19 = new CoroutineVariant(2, continuation, 18);
                coroutineVariant19.value = obj;
                return coroutineVariant19;
            case 19:
                CoroutineVariant coroutineVariant20 = new CoroutineVariant(2, continuation, 19);
                coroutineVariant20.value = obj;
                return coroutineVariant20;
            case 20:
                CoroutineVariant coroutineVariant21 = new CoroutineVariant(2, continuation, 20);
                coroutineVariant21.value = obj;
                return coroutineVariant21;
            case 21:
                CoroutineVariant coroutineVariant22 = new CoroutineVariant(2, continuation, 21);
                coroutineVariant22.value = obj;
                return coroutineVariant22;
            case 22:
                CoroutineVariant coroutineVariant23 = new CoroutineVariant(2, continuation, 22);
                coroutineVariant23.value = obj;
                return coroutineVariant23;
            case 23:
                CoroutineVariant coroutineVariant24 = new CoroutineVariant(2, continuation, 23);
                coroutineVariant24.value = obj;
                return coroutineVariant24;
            case 24:
                CoroutineVariant coroutineVariant25 = new CoroutineVariant(2, continuation, 24);
                coroutineVariant25.value = obj;
                return coroutineVariant25;
            case 25:
                CoroutineVariant coroutineVariant26 = new CoroutineVariant(2, continuation, 25);
                coroutineVariant26.value = obj;
                return coroutineVariant26;
            case 26:
                CoroutineVariant coroutineVariant27 = new CoroutineVariant(2, continuation, 26);
                coroutineVariant27.value = obj;
                return coroutineVariant27;
            case 27:
                CoroutineVariant coroutineVariant28 = new CoroutineVariant(2, continuation, 27);
                coroutineVariant28.value = obj;
                return coroutineVariant28;
            case 28:
                CoroutineVariant coroutineVariant29 = new CoroutineVariant(2, continuation, 28);
                coroutineVariant29.value = obj;
                return coroutineVariant29;
            // Reached for variant 29 and for any number outside 0 to 28, negatives included.
            default:
                CoroutineVariant coroutineVariant30 = new CoroutineVariant(2, continuation, 29);
                coroutineVariant30.value = obj;
                return coroutineVariant30;
        }
    }

    /**
     * obj is the body's input and obj2 the Continuation. Each case casts obj to the type its body
     * reads, so a wrong type throws ClassCastException here, before create runs; a null obj passes
     * the cast. The result is whatever invokeSuspend returns, except in case 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // ChargeState is the input type for cases 0, 3 and 19, which differ only in the
                // test their bodies apply to it.
                return ((CoroutineVariant) create((ChargeState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineVariant) create((AdResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((CoroutineVariant) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // Variant 2 drops whatever the body returned and answers Unit.INSTANCE itself.
                return Unit.INSTANCE;
            case 3:
                return ((CoroutineVariant) create((ChargeState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                // Cases 4, 5 and 6 take the same AppParamDto type but map it to different
                // parameter models.
                return ((CoroutineVariant) create((AppParamDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineVariant) create((AppParamDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineVariant) create((AppParamDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineVariant) create((ApplicationVersionDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineVariant) create((FardaTokenDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                // Cases 9 and 17 take protobuf messages and edit them through a builder instead of
                // mapping a DTO.
                return ((CoroutineVariant) create((BankCardTilesResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineVariant) create((ConvertBankDataResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineVariant) create((BankFacilityHistoryResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineVariant) create((BankFacilityServiceResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineVariant) create((BankServiceResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineVariant) create((InquiryDepositToIbanResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineVariant) create((InquiryCardToDepositResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineVariant) create((InquiryCardToIbanResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineVariant) create((ProtoMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineVariant) create((ConfirmationRequest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineVariant) create((ChargeState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((CoroutineVariant) create((SendOtpResponseDataModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((CoroutineVariant) create((CardTransferInquiryResponseDataModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                // Cases 21 and 22 share both input type and body, running the same
                // convertToDomainModel call.
                return ((CoroutineVariant) create((CardTransferInquiryResponseDataModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((CoroutineVariant) create((TransferToCardResponseDataModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((CoroutineVariant) create((BuyChargeResponseDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((CoroutineVariant) create((ChargeInquiryResponseDataModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((CoroutineVariant) create((FrequentChargeDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((CoroutineVariant) create((CharityListResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((CoroutineVariant) create((CharityInquiryResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineVariant) create((DiscountHistoryResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every case calls u3e.d(obj) before it returns. Cases 1, 4 to 8, 10 to 16, 20 to 28 and the
     * default wrap a mapped model in ApiSuccess. Cases 0, 3, 18 and 19 return a Boolean, case 2
     * returns Unit.INSTANCE, and cases 9 and 17 return a rebuilt message without any wrapper.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Result for cases 0 and 3 when no instance check matches; cases 18 and 19 compute their
        // Boolean directly and never use it.
        boolean z = false;
        switch (this.variant) {
            case 0:
                // Case 0 gives true for a ChargeStateOpen or a CameraStateClosed and false for any
                // other state, null included, since instanceof is false for null.
                u3e.d(obj);
                ChargeState chargeState = (ChargeState) this.value;
                if ((chargeState instanceof ChargeStateOpen) || (chargeState instanceof CameraStateClosed)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                AdResponse adResponse = (AdResponse) this.value;
                u3e.d(obj);
                AdModel adModel = adResponse.toDomainModel();
                return new ApiSuccess(adModel);
            case 2:
                MutablePreferences mutablePreferences = (MutablePreferences) this.value;
                u3e.d(obj);
                // Removes every entry of the MutablePreferences passed in; the change is made on
                // that object itself, so the caller holding it sees it emptied.
                mutablePreferences.clear();
                return Unit.INSTANCE;
            case 3:
                u3e.d(obj);
                // Narrower than case 0: only CameraStateClosed gives true, so a ChargeStateOpen
                // gives false here.
                if (((ChargeState) this.value) instanceof CameraStateClosed) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                final AppParamDto appParamDto = (AppParamDto) this.value;
                u3e.d(obj);
                // The raw DTO is stored in AppParamStore.appParams before it is mapped. The
                // holder therefore changes even if the mapping below throws. Variants 4, 5 and 6
                // all overwrite the same field, so the last one to run wins.
                AppParamStore.appParams = appParamDto;
                BalanceFinancialParam balanceFinancialParam = appParamDto.toBalanceFinancialParam();
                return new ApiSuccess(balanceFinancialParam);
            case 5:
                final AppParamDto appParamDto2 = (AppParamDto) this.value;
                u3e.d(obj);
                AppParamStore.appParams = appParamDto2;
                // Same store write as case 4, with the DTO mapped to LinkParameters instead.
                LinkParameters linkParameters = appParamDto2.toLinkParameters();
                return new ApiSuccess(linkParameters);
            case 6:
                final AppParamDto appParamDto3 = (AppParamDto) this.value;
                u3e.d(obj);
                AppParamStore.appParams = appParamDto3;
                // Same store write again; the mapper here is toWalletFinancialParam, returning
                // WalletParameters.
                WalletParameters walletParameters = appParamDto3.toWalletFinancialParam();
                return new ApiSuccess(walletParameters);
            case 7:
                ApplicationVersionDto applicationVersionDto = (ApplicationVersionDto) this.value;
                u3e.d(obj);
                AppVersionModel appVersionModel = applicationVersionDto.toDomainModel();
                return new ApiSuccess(appVersionModel);
            case 8:
                FardaTokenDto fardaTokenDto = (FardaTokenDto) this.value;
                u3e.d(obj);
                String token = fardaTokenDto.getToken();
                // A missing token becomes an empty String, so the ApiSuccess returned here never
                // holds null.
                if (token == null) {
                    token = "";
                }
                return new ApiSuccess(token);
            case 9:
                // Gets a builder from the stored message with w(). makeMutable is called before
                // the tiles map is cleared through its instance, and build() then produces the
                // returned message, whose tiles map is empty whatever the input held.
                com.google.protobuf.e eVar = (BankCardTilesResponse) this.value;
                u3e.d(obj);
                ProtoWrapperBase wrapperBase = eVar.w();

                wrapperBase.makeMutable();
                ((BankCardTilesResponse) wrapperBase.instance).mutableBankCardTilesMap().clear();
                java.lang.Object objBuild = wrapperBase.build();
                return objBuild;
            case 10:
                ConvertBankDataResponse convertBankDataResponse = (ConvertBankDataResponse) this.value;
                u3e.d(obj);
                BankConversion domain = convertBankDataResponse.toDomain();
                return new ApiSuccess(domain);
            case 11:
                BankFacilityHistoryResponse bankFacilityHistoryResponse = (BankFacilityHistoryResponse) this.value;
                u3e.d(obj);
                List<BankConversion> bankFacilityHistoryDto = bankFacilityHistoryResponse.toDomain();
                return new ApiSuccess(bankFacilityHistoryDto);
            case 12:
                BankFacilityServiceResponse bankFacilityServiceResponse = (BankFacilityServiceResponse) this.value;
                u3e.d(obj);
                Iterable<BankFacilityServiceDto> iterable = bankFacilityServiceResponse.getAppServices();
                // w92.h(iterable, 10) supplies the ArrayList's initial capacity. The loop maps
                // each BankFacilityServiceDto in iteration order, so the list has one domain model
                // per service in the same order. An empty service list gives an ApiSuccess holding
                // an empty list.
                Collection collectionArrayList = new ArrayList(w92.h(iterable, 10));
                for (BankFacilityServiceDto bankFacilityServiceDto : iterable) {
                    collectionArrayList.add(bankFacilityServiceDto.toDomainModel());
                }
                return new ApiSuccess(collectionArrayList);
            case 13:
                BankServiceResponse bankServiceResponse = (BankServiceResponse) this.value;
                u3e.d(obj);
                List<BankItem> bankServiceDto = bankServiceResponse.toDomain();
                return new ApiSuccess(bankServiceDto);
            case 14:
                InquiryDepositToIbanResponse inquiryDepositToIbanResponse = (InquiryDepositToIbanResponse) this.value;
                u3e.d(obj);
                DepositToIbanInquiry domain2 = inquiryDepositToIbanResponse.toDomain();
                return new ApiSuccess(domain2);
            case 15:
                InquiryCardToDepositResponse inquiryCardToDepositResponse = (InquiryCardToDepositResponse) this.value;
                u3e.d(obj);
                InquiryCardToDeposit domain3 = inquiryCardToDepositResponse.toDomain();
                return new ApiSuccess(domain3);
            case 16:
                InquiryCardToIbanResponse inquiryCardToIbanResponse = (InquiryCardToIbanResponse) this.value;
                u3e.d(obj);
                CardToIbanInquiry domain4 = inquiryCardToIbanResponse.toDomain();
                return new ApiSuccess(domain4);
            case 17:
                // Same builder steps as case 9, but clearField empties one field of a ProtoMessage
                // instead of the tiles map.
                com.google.protobuf.e eVar2 = (ProtoMessage) this.value;
                u3e.d(obj);
                ProtoWrapperBase fieldBuilder = eVar2.w();

                fieldBuilder.makeMutable();
                ((ProtoMessage) fieldBuilder.instance).clearField();
                java.lang.Object objBuild2 = fieldBuilder.build();
                return objBuild2;
            case 18:
                u3e.d(obj);
                // true for any non-null ConfirmationRequest; only a null input gives false.
                return Boolean.valueOf(((ConfirmationRequest) this.value) != null);
            case 19:
                u3e.d(obj);
                // Inverse test: false only when the state is a UnitObject, while any other state,
                // and null, give true.
                return Boolean.valueOf(!(((ChargeState) this.value) instanceof UnitObject));
            case 20:
                SendOtpResponseDataModel sendOtpResponseDataModel = (SendOtpResponseDataModel) this.value;
                u3e.d(obj);
                OtpModel otpModel = sendOtpResponseDataModel.toDomainModel();
                return new ApiSuccess(otpModel);
            case 21:
                CardTransferInquiryResponseDataModel cardTransferInquiryResponseDataModel = (CardTransferInquiryResponseDataModel) this.value;
                u3e.d(obj);
                CardInfo cardInfo = cardTransferInquiryResponseDataModel.convertToDomainModel();
                return new ApiSuccess(cardInfo);
            case 22:
                CardTransferInquiryResponseDataModel cardTransferInquiryResponseDataModel2 = (CardTransferInquiryResponseDataModel) this.value;
                u3e.d(obj);
                CardInfo cardInfo2 = cardTransferInquiryResponseDataModel2.convertToDomainModel();
                return new ApiSuccess(cardInfo2);
            case 23:
                TransferToCardResponseDataModel transferToCardResponseDataModel = (TransferToCardResponseDataModel) this.value;
                u3e.d(obj);
                // Unlike the other mapping cases, the conversion is done by the static
                // ReceiptContentUtils.toReceiptContent rather than by a method on the DTO.
                ReceiptContent receiptContent = ReceiptContentUtils.toReceiptContent(transferToCardResponseDataModel);
                return new ApiSuccess(receiptContent);
            case 24:
                BuyChargeResponseDto buyChargeResponseDto = (BuyChargeResponseDto) this.value;
                u3e.d(obj);
                BuyChargeEntity buyChargeEntity = buyChargeResponseDto.convertToDomainModel();
                return new ApiSuccess(buyChargeEntity);
            case 25:
                ChargeInquiryResponseDataModel chargeInquiryResponseDataModel = (ChargeInquiryResponseDataModel) this.value;
                u3e.d(obj);
                // The inquiry response maps to a whole List of ChargeInquiryEntity, which is
                // wrapped as one ApiSuccess.
                List<ChargeInquiryEntity> chargeInquiryEntity = chargeInquiryResponseDataModel.convertToDomainModel();
                return new ApiSuccess(chargeInquiryEntity);
            case 26:
                FrequentChargeDto frequentChargeDto = (FrequentChargeDto) this.value;
                u3e.d(obj);
                FrequentCharge frequentCharge = frequentChargeDto.toDomainModel();
                return new ApiSuccess(frequentCharge);
            case 27:
                CharityListResponse charityListResponse = (CharityListResponse) this.value;
                u3e.d(obj);
                CharityEntity charityEntity = charityListResponse.toDomainModel();
                return new ApiSuccess(charityEntity);
            case 28:
                CharityInquiryResponse charityInquiryResponse = (CharityInquiryResponse) this.value;
                u3e.d(obj);
                CharityInquiry charityInquiry = charityInquiryResponse.toDomain();
                return new ApiSuccess(charityInquiry);
            default:
                // Runs for variant 29 and any out-of-range variant, matching the
                // DiscountHistoryResponse cast that invoke applies in its own default branch.
                DiscountHistoryResponse discountHistoryResponse = (DiscountHistoryResponse) this.value;
                u3e.d(obj);
                ClubDiscountHistoryEntity clubDiscountHistoryEntity = discountHistoryResponse.toDomainModel();
                return new ApiSuccess(clubDiscountHistoryEntity);
        }
    }
}
