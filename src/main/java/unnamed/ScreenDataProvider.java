/*
 * Zero-argument function whose index, fixed at construction, selects what invoke produces. Cases
 * 0–2, 4–8, 16–21 and 23–28, plus the default, return serializers or descriptors from data, route
 * and model classes. Case 3 gives a default AppTypography, cases 9–11 give format structures,
 * cases 12–14 give java.time offset formatters, and cases 15 and 22 give Unit. The case numbers
 * decide what each holder of an index receives, so renumbering a case changes the result for every
 * instance built with that number.
 */
package unnamed;

import com.lorredex.mbs.bill.domain.model.UserBill$Mobile;
import com.lorredex.mbs.cardtocard.data.model.TransferToCardResponseDataModel;
import com.lorredex.mbs.cardtocard.domain.model.TransferToCardReceiptModel;
import com.lorredex.mbs.profileLogic.domain.model.UserProfileModel;
import com.lorredex.mbs.showcases.data.model.UnreadCountsDto;
import com.lorredex.mbs.userManager.domain.model.checkNationalAndBirthdate.UserNationalCodeStatus;
import com.lorredex.mbs.walletCore.data.model.walletCashoutInquiry.WalletCashoutInquiryDto;
import com.lorredex.mbs.walletCore.data.model.walletCharge.WalletChargeDto;
import com.lorredex.mbs.walletCore.data.model.walletGiftTemplates.WalletGiftTemplatesDto;
import com.lorredex.mbs.walletCore.data.model.walletList.WalletItemDto;
import com.lorredex.mbs.walletCore.data.model.walletList.WalletListDto;
import com.lorredex.mbs.walletCore.data.model.walletList.WalletTileActionDto;
import com.lorredex.mbs.walletCore.data.model.walletPayment.WalletPaymentDto;
import com.lorredex.mbs.walletCore.data.model.walletStatement.WalletStatementDto;
import com.lorredex.mbs.walletCore.data.model.walletStatement.WalletStatementV2Dto;
import com.lorredex.mbs.walletCore.data.model.walletToWallet.approve.WalletToWalletApproveDto;
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatScannerRout;
import com.lorredex.mbs.walletUI.walletHistory.navigation.WalletHistoryRout;
import com.lorredex.mbs.walletUI.walletLanding.navigation.WalletLandingRout;

import java.time.format.DateTimeFormatterBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenDataProvider implements Function0 {
    public final int index;

    public ScreenDataProvider(int i) {
        this.index = i;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each call runs the chosen case again, so cases 3 and 9–14 construct new objects every
        // time.
        switch (this.index) {
            case 0:
                return TransferToCardReceiptModel.paymentStatusSerializer();
            case 1:
                return TransferToCardResponseDataModel.childSerializer();
            case 2:
                return TravatScannerRout.createDescriptor();
            case 3:
                // AppTypography receives thirty styles: the fifteen TextStyleDefaults styles
                // (title, body, display, headline and label, each large, medium and small), then
                // the same fifteen again in the same order.
                return new AppTypography(TextStyleDefaults.titleLarge, TextStyleDefaults.titleMedium, TextStyleDefaults.titleSmall, TextStyleDefaults.bodyLarge, TextStyleDefaults.bodyMedium, TextStyleDefaults.bodySmall, TextStyleDefaults.displayLarge, TextStyleDefaults.displayMedium, TextStyleDefaults.displaySmall, TextStyleDefaults.headlineLarge, TextStyleDefaults.headlineMedium, TextStyleDefaults.headlineSmall, TextStyleDefaults.labelLarge, TextStyleDefaults.labelMedium, TextStyleDefaults.labelSmall, TextStyleDefaults.titleLarge, TextStyleDefaults.titleMedium, TextStyleDefaults.titleSmall, TextStyleDefaults.bodyLarge, TextStyleDefaults.bodyMedium, TextStyleDefaults.bodySmall, TextStyleDefaults.displayLarge, TextStyleDefaults.displayMedium, TextStyleDefaults.displaySmall, TextStyleDefaults.headlineLarge, TextStyleDefaults.headlineMedium, TextStyleDefaults.headlineSmall, TextStyleDefaults.labelLarge, TextStyleDefaults.labelMedium, TextStyleDefaults.labelSmall);
            case 4:
                return UnreadCountsDto.createChildSerializers();
            case 5:
                return UserBill$Mobile.serializer();
            case 6:
                return UserNationalCodeStatus.statusEnumSerializer();
            case 7:
                return UserProfileModel.birthDateSerializer();
            case 8:
                return UserProfileModel.userGenderSerializer();
            case 9:
                ListItemBuilder listItemBuilder = new ListItemBuilder(new MessageList(0));
                // kotlinx-datetime alternativeParsing receives ConstantCallback 25 as the only
                // alternative and ConstantCallback 26 as the primary. The built list is wrapped in
                // a SignedRangeDescriptor.
                DateTimeFormatBuilderKt.alternativeParsing(listItemBuilder, new Function1[]{new ConstantCallback(25)}, new ConstantCallback(26));
                return new SignedRangeDescriptor(listItemBuilder.build());
            case 10:
                ListItemBuilder listItemBuilder2 = new ListItemBuilder(new MessageList(0));
                // Same construction as case 9, with callbacks 27 and 28.
                DateTimeFormatBuilderKt.alternativeParsing(listItemBuilder2, new Function1[]{new ConstantCallback(27)}, new ConstantCallback(28));
                return new SignedRangeDescriptor(listItemBuilder2.build());
            case 11:
                MessageList messageList = new MessageList(0);
                PaddingKind paddingKind = PaddingKind.ZERO;
                // Two entries share PaddingKind.ZERO: a PaddingKindRule inside FilterWrapper and
                // TypedFilter, then a PaddingKindAdapter inside FilterWrapper. The ItemSource
                // keeps them in this order.
                messageList.addItem(new TypedFilter(new FilterWrapper(new PaddingKindRule(paddingKind))));
                messageList.addItem(new FilterWrapper(new PaddingKindAdapter(paddingKind)));
                return new SignedRangeDescriptor(new ItemSource(messageList.items));
            case 12:
                // appendOffsetId formats +03:30 as +03:30 and a zero offset as Z.
                // parseCaseInsensitive lets parsing ignore letter case.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 13:
                // The +HHmmss pattern prints hours, then minutes and seconds only when non-zero,
                // without colons: +03:30 becomes +0330, +05:00 becomes +05, and a zero offset
                // becomes Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 14:
                // The +HHMM pattern always prints hours and minutes without a colon, so +03:30
                // becomes +0330 and a zero offset becomes +0000 rather than Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 15:
                return unit;
            case 16:
                return WalletCashoutInquiryDto.childSerializers();
            case 17:
                return WalletChargeDto.stringListSerializer();
            case 18:
                return WalletGiftTemplatesDto.childSerializers();
            case 19:
                return WalletHistoryRout.createDescriptor();
            case 20:
                return WalletItemDto.childSerializers();
            case 21:
                return WalletLandingRout.createDescriptor();
            case 22:
                return unit;
            case 23:
                return WalletListDto.walletListSerializer();
            case 24:
                return WalletListDto.tilesSerializer();
            case 25:
                return WalletPaymentDto.createChildSerializers2();
            case 26:
                return WalletStatementDto.createTransactionsSerializer();
            case 27:
                return WalletStatementV2Dto.createTransactionsSerializer();
            case 28:
                return WalletTileActionDto.parametersSerializer();
            // Every index not listed, including 29, negative values and anything larger, falls
            // through to WalletToWalletApproveDto.createChildSerializers3.
            default:
                return WalletToWalletApproveDto.createChildSerializers3();
        }
    }
}
