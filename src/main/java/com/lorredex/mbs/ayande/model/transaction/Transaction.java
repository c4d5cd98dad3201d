/*
 * Holds one payment transaction that is filled from JSON, stored as an ORMLite row and passed
 * between Android components as a Parcelable. The kind of payment is shown by which of its many
 * detail fields is set. getTransactionDetails picks the first non-null one in a fixed order, and
 * getAmount and getReceiptContent both build on that choice. The status string drives the colour,
 * icon and receipt state, and updateMightChangeValue derives the persisted mightChange flag from
 * the status and the purchase details.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.onlinedata.StringIdentifiable;
import com.lorredex.mbs.ayande.data.pagingdata.PagedItem;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.refactor.data.dto.BankCreditTransactionDetails;
import com.lorredex.mbs.ayande.refactor.data.dto.highwaytoll.HighwayTollTransactionDetailDto;
import com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt.ReceiptThemeInfo;
import com.lorredex.mbs.ayande.refactor.data.dto.ticketCharge.OneWayTicketTransactionDetails;
import com.lorredex.mbs.ayande.refactor.data.dto.ticketCharge.TicketChargeTransactionDetailDto;
import com.lorredex.mbs.ayande.refactor.data.dto.traffic.TrafficPaymentDetail;
import com.lorredex.mbs.ayande.refactor.data.dto.wallet.UserGiftDetail;
import com.lorredex.mbs.ayande.refactor.data.dto.wallet.WalletP2PTransferTransactionDetails;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.List;

/**
 * Both getId and getLocalId, required by the implemented interfaces, read the same locally
 * generated key, not the server's transactionId.
 */
public class Transaction extends BaseRestResponseType implements PagedItem, StringIdentifiable<Long>, Serializable, Parcelable
{
    /**
     * Status values are matched by exact, case-sensitive equality, both in the switch statements
     * and in getReceiptContent and updateMightChangeValue, so a server value such as "success"
     * matches none of them.
     */
    public static final String STATUS_UNDONE = "Undone";
    public static final String STATUS_FAILED = "Failed";
    public static final String STATUS_SUCCESS = "Success";

    private static final String TAG = "Transaction";

    @DatabaseField(columnName = "localId", index = true, generatedId = true)
    private Long id;
    @DatabaseField
    private boolean mightChange;
    /**
     * The server's transaction id is stored in column id, while the local key uses localId, so a
     * query on column id matches this string and not the generated key.
     */
    @Expose
    @DatabaseField(columnName = "id")
    private String transactionId;
    @Expose
    @DatabaseField
    private String requestTraceId;
    @Expose
    @DatabaseField
    private String requestUniqueId;
    @Expose
    @DatabaseField
    private String paymentCardName;
    @Expose
    private String refId;
    @Expose
    @DatabaseField
    private String sourceCardPan;
    /**
     * Primitive long, so a value the server omits stays 0 rather than null.
     */
    @Expose
    @DatabaseField
    private long transactionDate;
    /**
     * Drives colour, icon, receipt state and mightChange; only the three STATUS_ values are
     * recognised by those methods.
     */
    @Expose
    @DatabaseField
    private String transactionStatus;
    @Expose
    @DatabaseField
    private String label;
    @Expose
    @DatabaseField
    private String transactionTypeNameEn;
    @Expose
    @DatabaseField
    private String transactionTypeNameFa;
    @Expose
    @DatabaseField
    private String resultMessage;
    @Expose
    @DatabaseField
    private String shareUrl;
    @Expose
    @DatabaseField
    private String errorUrl;
    @Expose
    @DatabaseField
    private String historyTitle;
    /**
     * Boxed, so it can be null when the server omits it; writeToParcel writes null the same as
     * false.
     */
    @Expose
    @DatabaseField
    private Boolean showRepeatTransaction;
    /**
     * Boxed and may be null; getReceiptContent copies it onto the receipt unchanged, and
     * writeToParcel writes a presence byte before it.
     */
    @Expose
    @DatabaseField
    private Integer points;

    /**
     * Each detail field below is stored by ORMLite as one serialized column, so its class and
     * everything it references must be Serializable, and changing how those classes serialize
     * affects reading rows already saved. When several are set, getTransactionDetails decides
     * which one counts.
     */
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private PurchaseTransactionDetails purchaseDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private TopUpPurchaseTransactionDetails topUpPurchaseDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ThirdPartyInsuranceTransactionDetailsDto vehicleInsuranceDetail;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private BillPaymentTransactionDetails billPaymentDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private VehicleFineBillPaymentTransactionDetails trafficFinesPaymentDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private VehicleFreeWayPaymentTransactionDetails vehicleFreeWayPaymentTransactionDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ViolationCarDetails violationCarDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ViolationCarPaymentDetails violationCarPaymentDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private FundTransferTransactionDetail fundTransferDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private Card2IbanTransferDetails card2IbanTransferDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private PackagePurchaseTransactionDetails packagePurchaseDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private InsuranceTransactionDetailsDto insuranceTransactionDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private BankCreditTransactionDetails bankCreditTransactionDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private WalletChargeTransactionDetails walletChargeTransactionDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private WalletCashOutTransactionDetails walletCashOutDetail;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private TrafficPaymentDetail trafficPaymentDetail;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private HighwayTollTransactionDetailDto highwayTollTransactionDetailDto;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private WalletP2PTransferTransactionDetails walletP2PTransferTransactionDetails;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private UserGiftDetail userGiftDetail;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private TicketChargeTransactionDetailDto ticketChargeTransactionDetailDto;
    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private OneWayTicketTransactionDetails oneWayTransactionDetailDto;
    /**
     * Like refId, exposed for JSON with no column, so it is not persisted; writeToParcel sends it
     * with writeTypedList, which requires ReceiptThemeInfo to be Parcelable.
     */
    @Expose
    private List<ReceiptThemeInfo> occasionalReceipts;

    public static String INSURANCE_TRANSACTION = "insuranceTransaction";

    /**
     * Matches the default column name ORMLite gives the mightChange field, which declares no
     * columnName; renaming that field changes the column, and this constant would then name a
     * column that does not exist.
     */
    public static final String COLUMN_CHANGEABLE = "mightChange";

    /**
     * Parcelable creator that Android uses to rebuild instances; newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<Transaction> CREATOR = new Parcelable.Creator<Transaction>()
    {
        @Override
        public Transaction createFromParcel(Parcel source)
        {
            return new Transaction();
        }

        @Override
        public Transaction[] newArray(int size)
        {
            return new Transaction[size];
        }
    };

    /**
     * ORMLite needs a no-argument constructor to build rows; every field starts at its default of
     * null, 0 or false.
     */
    public Transaction()
    {
    }

    /**
     * Delegates to whichever details object getTransactionDetails selects; that method falls back
     * to an UnknownTransactionDetails instance, so there is never a null details reference here,
     * and the amount then comes from the fallback.
     */
    public long getAmount()
    {
        return getTransactionDetails().getAmount();
    }

    public BankCreditTransactionDetails getBankCreditTransactionDetails()
    {
        return bankCreditTransactionDetails;
    }

    public BillPaymentTransactionDetails getBillPaymentDetails()
    {
        return billPaymentDetails;
    }

    public Card2IbanTransferDetails getCard2IbanTransferDetails()
    {
        return card2IbanTransferDetails;
    }

    /**
     * Maps the status to a colour resource. A switch on a String throws NullPointerException when
     * transactionStatus is null, so a status must be set first; any other unmatched value, such as
     * "Pending", is logged and gets the undone colour.
     */
    public int getColorResIdForStatus()
    {
        switch (transactionStatus)
        {
            case STATUS_UNDONE:
                return R.color.transaction_undone;
            case STATUS_SUCCESS:
                return R.color.transaction_success;
            case STATUS_FAILED:
                return R.color.transaction_failed;
            default:
                Log.e(TAG, "Unrecognized transaction status '"
                        + transactionStatus + "'. Treating as UNDONE.");
                return R.color.transaction_undone;
        }
    }

    public String getErrorUrl()
    {
        return errorUrl;
    }

    public FundTransferTransactionDetail getFundTransferDetails()
    {
        return fundTransferDetails;
    }

    public HighwayTollTransactionDetailDto getHighwayTollTransactionDetailDto()
    {
        return highwayTollTransactionDetailDto;
    }

    public String getHistoryTitle()
    {
        return historyTitle;
    }

    /**
     * Returns the local generated key, not transactionId; null until the row has been inserted.
     */
    @Override
    public Long getId()
    {
        return id;
    }

    /**
     * Same mapping as getColorResIdForStatus but for icons: Undone and unrecognised values both
     * give the orange unknown icon, and a null status throws from the switch.
     */
    public int getIconResIdForStatus()
    {
        switch (transactionStatus)
        {
            case STATUS_UNDONE:
                return R.drawable.ic_unknown_orange;
            case STATUS_SUCCESS:
                return R.drawable.icon_payment_success;
            case STATUS_FAILED:
                return R.drawable.ic_failed_red;
            default:
                Log.e(TAG, "Unrecognized transaction status '"
                        + transactionStatus + "'. Treating as UNDONE.");
                return R.drawable.ic_unknown_orange;
        }
    }

    public InsuranceTransactionDetailsDto getInsuranceTransactionDetails()
    {
        return insuranceTransactionDetails;
    }

    public String getLabel()
    {
        return label;
    }

    @Override
    public Long getLocalId()
    {
        return id;
    }

    public List<ReceiptThemeInfo> getOccasionalReceipts()
    {
        return occasionalReceipts;
    }

    public OneWayTicketTransactionDetails getOneWayTransactionDetailDto()
    {
        return oneWayTransactionDetailDto;
    }

    public PackagePurchaseTransactionDetails getPackagePurchaseDetails()
    {
        return packagePurchaseDetails;
    }

    public String getPaymentCardName()
    {
        return paymentCardName;
    }

    public Integer getPoints()
    {
        return points;
    }

    public PurchaseTransactionDetails getPurchaseDetails()
    {
        return purchaseDetails;
    }

    /**
     * Builds the receipt from the selected details object, passing a numeric state and the header
     * fields kept on this class, with the third argument always null. Points are set on the
     * returned content here, after the details object has built it.
     */
    public ReceiptContent getReceiptContent(Context context)
    {
        // 0 = success, 1 = failed, 2 = anything else
        int stateType = "Success".equals(transactionStatus) ? 0 : "Failed".equals(transactionStatus) ? 1 : 2;
        // With status "Failed" stateType is 1, and with "Undone" or a null status it is 2, because
        // equals is called on the literal and so tolerates null.
        ReceiptContent content = getTransactionDetails().getReceiptContent(stateType, paymentCardName, null, sourceCardPan, transactionDate, requestTraceId, requestUniqueId, label, resultMessage, shareUrl, context);
        content.setPoints(points);
        return content;
    }

    public String getRefId()
    {
        return refId;
    }

    public String getRequestTraceId()
    {
        return requestTraceId;
    }

    public String getRequestUniqueId()
    {
        return requestUniqueId;
    }

    public String getResultMessage()
    {
        return resultMessage;
    }

    public String getShareUrl()
    {
        return shareUrl;
    }

    public Boolean getShowRepeatTransaction()
    {
        return showRepeatTransaction;
    }

    public String getSourceCardPan()
    {
        return sourceCardPan;
    }

    /**
     * Returns the same field as getVehicleInsuranceDetail, under a second name.
     */
    public ThirdPartyInsuranceTransactionDetailsDto getThirdPartyInsuranceDetails()
    {
        return vehicleInsuranceDetail;
    }

    public TicketChargeTransactionDetailDto getTicketChargeTransactionDetailDto()
    {
        return ticketChargeTransactionDetailDto;
    }

    public TopUpPurchaseTransactionDetails getTopUpPurchaseDetails()
    {
        return topUpPurchaseDetails;
    }

    public VehicleFineBillPaymentTransactionDetails getTrafficFinesPaymentDetails()
    {
        return trafficFinesPaymentDetails;
    }

    public TrafficPaymentDetail getTrafficPaymentDetail()
    {
        return trafficPaymentDetail;
    }

    public long getTransactionDate()
    {
        return transactionDate;
    }

    /**
     * Returns the first non-null details field in the fixed order below, so when two are set the
     * earlier one wins: with both purchaseDetails and walletChargeTransactionDetails present, the
     * purchase details are returned. Every field checked must be assignable to
     * ITransactionDetails, and the order decides what getAmount and getReceiptContent report.
     */
    public ITransactionDetails getTransactionDetails()
    {
        ITransactionDetails details = purchaseDetails;

        if (details != null)
        {
            return details;
        }

        details = vehicleInsuranceDetail;

        if (details != null)
        {
            return details;
        }

        details = billPaymentDetails;

        if (details != null)
        {
            return details;
        }

        details = trafficFinesPaymentDetails;

        if (details != null)
        {
            return details;
        }

        details = topUpPurchaseDetails;

        if (details != null)
        {
            return details;
        }

        details = violationCarDetails;

        if (details != null)
        {
            return details;
        }

        details = violationCarPaymentDetails;

        if (details != null)
        {
            return details;
        }

        details = vehicleFreeWayPaymentTransactionDetails;

        if (details != null)
        {
            return details;
        }

        details = fundTransferDetails;

        if (details != null)
        {
            return details;
        }

        details = card2IbanTransferDetails;

        if (details != null)
        {
            return details;
        }

        details = packagePurchaseDetails;

        if (details != null)
        {
            return details;
        }

        details = insuranceTransactionDetails;

        if (details != null)
        {
            return details;
        }

        details = vehicleFreeWayPaymentTransactionDetails;

        if (details != null)
        {
            return details;
        }

        details = bankCreditTransactionDetails;

        if (details != null)
        {
            return details;
        }

        details = walletChargeTransactionDetails;

        if (details != null)
        {
            return details;
        }

        details = walletCashOutDetail;

        if (details != null)
        {
            return details;
        }

        details = trafficPaymentDetail;

        if (details != null)
        {
            return details;
        }

        details = highwayTollTransactionDetailDto;

        if (details != null)
        {
            return details;
        }

        details = walletP2PTransferTransactionDetails;

        if (details != null)
        {
            return details;
        }

        details = userGiftDetail;

        if (details != null)
        {
            return details;
        }

        details = ticketChargeTransactionDetailDto;

        if (details != null)
        {
            return details;
        }

        details = oneWayTransactionDetailDto;

        if (details != null)
        {
            return details;
        }

        // With no details field set, an UnknownTransactionDetails is returned after logging
        // instead of null, so callers such as getAmount and getReceiptContent can use the result
        // without a null check.
        Log.e(TAG, "Transaction details not found. Returning Empty instance for safety.");
        return new UnknownTransactionDetails();
    }

    public String getTransactionId()
    {
        return transactionId;
    }

    public String getTransactionStatus()
    {
        return transactionStatus;
    }

    public String getTransactionTypeNameEn()
    {
        return transactionTypeNameEn;
    }

    public String getTransactionTypeNameFa()
    {
        return transactionTypeNameFa;
    }

    public UserGiftDetail getUserGiftDetail()
    {
        return userGiftDetail;
    }

    public VehicleFreeWayPaymentTransactionDetails getVehicleFreeWayPaymentTransactionDetails()
    {
        return vehicleFreeWayPaymentTransactionDetails;
    }

    public ThirdPartyInsuranceTransactionDetailsDto getVehicleInsuranceDetail()
    {
        return vehicleInsuranceDetail;
    }

    public ViolationCarDetails getViolationCarDetails()
    {
        return violationCarDetails;
    }

    public ViolationCarPaymentDetails getViolationCarPaymentDetails()
    {
        return violationCarPaymentDetails;
    }

    public WalletCashOutTransactionDetails getWalletCashOutDetail()
    {
        return walletCashOutDetail;
    }

    public WalletChargeTransactionDetails getWalletChargeTransactionDetails()
    {
        return walletChargeTransactionDetails;
    }

    public WalletP2PTransferTransactionDetails getWalletP2PTransferTransactionDetails()
    {
        return walletP2PTransferTransactionDetails;
    }

    /**
     * Returns the last stored or derived value; it is not recomputed when status or purchase
     * details change, only when updateMightChangeValue runs or setMightChange is called.
     */
    public boolean isMightChange()
    {
        return mightChange;
    }

    public void setBankCreditTransactionDetails(BankCreditTransactionDetails bankCreditTransactionDetails)
    {
        this.bankCreditTransactionDetails = bankCreditTransactionDetails;
    }

    public void setBillPaymentDetails(BillPaymentTransactionDetails billPaymentDetails)
    {
        this.billPaymentDetails = billPaymentDetails;
    }

    public void setCard2IbanTransferDetails(Card2IbanTransferDetails card2IbanTransferDetails)
    {
        this.card2IbanTransferDetails = card2IbanTransferDetails;
    }

    public void setErrorUrl(String errorUrl)
    {
        this.errorUrl = errorUrl;
    }

    public void setFundTransferDetails(FundTransferTransactionDetail fundTransferDetails)
    {
        this.fundTransferDetails = fundTransferDetails;
    }

    public void setHighwayTollTransactionDetailDto(HighwayTollTransactionDetailDto highwayTollTransactionDetailDto)
    {
        this.highwayTollTransactionDetailDto = highwayTollTransactionDetailDto;
    }

    public void setHistoryTitle(String historyTitle)
    {
        this.historyTitle = historyTitle;
    }

    /**
     * Writes the same field as setLocalId; this one accepts null, while setLocalId takes a
     * primitive and so always sets a value.
     */
    public void setId(Long id)
    {
        this.id = id;
    }

    public void setInsuranceTransactionDetails(InsuranceTransactionDetailsDto insuranceTransactionDetails)
    {
        this.insuranceTransactionDetails = insuranceTransactionDetails;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    @Override
    public void setLocalId(long id)
    {
        this.id = id;
    }

    public void setMightChange(boolean mightChange)
    {
        this.mightChange = mightChange;
    }

    public void setOccasionalReceipts(List<ReceiptThemeInfo> occasionalReceipts)
    {
        this.occasionalReceipts = occasionalReceipts;
    }

    public void setOneWayTransactionDetailDto(OneWayTicketTransactionDetails oneWayTransactionDetailDto)
    {
        this.oneWayTransactionDetailDto = oneWayTransactionDetailDto;
    }

    public void setPackagePurchaseDetails(PackagePurchaseTransactionDetails packagePurchaseDetails)
    {
        this.packagePurchaseDetails = packagePurchaseDetails;
    }

    public void setPaymentCardName(String paymentCardName)
    {
        this.paymentCardName = paymentCardName;
    }

    public void setPoints(Integer points)
    {
        this.points = points;
    }

    /**
     * Setting purchase details does not refresh mightChange; call updateMightChangeValue
     * afterwards if the flag must reflect their verification state.
     */
    public void setPurchaseDetails(PurchaseTransactionDetails purchaseDetails)
    {
        this.purchaseDetails = purchaseDetails;
    }

    public void setRefId(String refId)
    {
        this.refId = refId;
    }

    public void setRequestTraceId(String requestTraceId)
    {
        this.requestTraceId = requestTraceId;
    }

    public void setRequestUniqueId(String requestUniqueId)
    {
        this.requestUniqueId = requestUniqueId;
    }

    public void setResultMessage(String resultMessage)
    {
        this.resultMessage = resultMessage;
    }

    public void setShareUrl(String shareUrl)
    {
        this.shareUrl = shareUrl;
    }

    public void setShowRepeatTransaction(Boolean showRepeatTransaction)
    {
        this.showRepeatTransaction = showRepeatTransaction;
    }

    public void setSourceCardPan(String sourceCardPan)
    {
        this.sourceCardPan = sourceCardPan;
    }

    public void setTicketChargeTransactionDetailDto(TicketChargeTransactionDetailDto ticketChargeTransactionDetailDto)
    {
        this.ticketChargeTransactionDetailDto = ticketChargeTransactionDetailDto;
    }

    public void setTopUpPurchaseDetails(TopUpPurchaseTransactionDetails topUpPurchaseDetails)
    {
        this.topUpPurchaseDetails = topUpPurchaseDetails;
    }

    public void setTrafficFinesPaymentDetails(VehicleFineBillPaymentTransactionDetails trafficFinesPaymentDetails)
    {
        this.trafficFinesPaymentDetails = trafficFinesPaymentDetails;
    }

    public void setTrafficPaymentDetail(TrafficPaymentDetail trafficPaymentDetail)
    {
        this.trafficPaymentDetail = trafficPaymentDetail;
    }

    public void setTransactionDate(long transactionDate)
    {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
    }

    /**
     * Does not call updateMightChangeValue, so mightChange keeps its previous value until that
     * method runs.
     */
    public void setTransactionStatus(String transactionStatus)
    {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionTypeNameEn(String transactionTypeNameEn)
    {
        this.transactionTypeNameEn = transactionTypeNameEn;
    }

    public void setTransactionTypeNameFa(String transactionTypeNameFa)
    {
        this.transactionTypeNameFa = transactionTypeNameFa;
    }

    public void setUserGiftDetail(UserGiftDetail userGiftDetail)
    {
        this.userGiftDetail = userGiftDetail;
    }

    public void setVehicleFreeWayPaymentTransactionDetails(VehicleFreeWayPaymentTransactionDetails vehicleFreeWayPaymentTransactionDetails)
    {
        this.vehicleFreeWayPaymentTransactionDetails = vehicleFreeWayPaymentTransactionDetails;
    }

    public void setVehicleInsuranceDetail(ThirdPartyInsuranceTransactionDetailsDto vehicleInsuranceDetail)
    {
        this.vehicleInsuranceDetail = vehicleInsuranceDetail;
    }

    public void setViolationCarDetails(ViolationCarDetails violationCarDetails)
    {
        this.violationCarDetails = violationCarDetails;
    }

    public void setViolationCarPaymentDetails(ViolationCarPaymentDetails violationCarPaymentDetails)
    {
        this.violationCarPaymentDetails = violationCarPaymentDetails;
    }

    public void setWalletCashOutDetail(WalletCashOutTransactionDetails walletCashOutDetail)
    {
        this.walletCashOutDetail = walletCashOutDetail;
    }

    public void setWalletChargeTransactionDetails(WalletChargeTransactionDetails walletChargeTransactionDetails)
    {
        this.walletChargeTransactionDetails = walletChargeTransactionDetails;
    }

    public void setWalletP2PTransferTransactionDetails(WalletP2PTransferTransactionDetails walletP2PTransferTransactionDetails)
    {
        this.walletP2PTransferTransactionDetails = walletP2PTransferTransactionDetails;
    }

    /**
     * True when the status is exactly Undone, or when purchase details exist and are not verified.
     * Example: status Success with unverified purchase details gives true; status Failed with no
     * purchase details gives false; a null status with no purchase details gives false.
     */
    protected void updateMightChangeValue()
    {
        this.mightChange = STATUS_UNDONE.equals(transactionStatus)
                || (purchaseDetails != null && !purchaseDetails.isVerified());
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes a fixed sequence that any reader must consume in the same order: a presence byte and
     * the id, then the string fields and the date in declaration order, the repeat flag, a
     * presence byte and points, the one-way ticket details, the receipt list and finally
     * mightChange.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Example: id 42 writes byte 1 then long 42; a null id writes only byte 0, so a reader
        // must check the flag before reading a long.
        if (id == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.transactionId);
        dest.writeString(this.requestTraceId);
        dest.writeString(this.requestUniqueId);
        dest.writeString(this.paymentCardName);
        dest.writeString(this.refId);
        dest.writeString(this.sourceCardPan);
        // Always written as a long, 0 when unset, since the field is primitive.
        dest.writeLong(this.transactionDate);
        dest.writeString(this.transactionStatus);
        dest.writeString(this.label);
        dest.writeString(this.transactionTypeNameEn);
        dest.writeString(this.transactionTypeNameFa);
        dest.writeString(this.resultMessage);
        dest.writeString(this.shareUrl);
        dest.writeString(this.errorUrl);
        try {
            // A null showRepeatTransaction is written as 0, so this flag and the points block are
            // always present in the parcel.
            dest.writeByte((byte) (Boolean.TRUE.equals(this.showRepeatTransaction) ? 1 : 0));
            // Same presence-byte scheme as id: points 15 writes 1 then int 15, while null writes
            // only 0.
            if (this.points == null)
            {
                dest.writeByte((byte) 0);
            }
            else
            {
                dest.writeByte((byte) 1);
                dest.writeInt(this.points);
            }
        } catch (Exception e) {
            // writing these values is not expected to fail
        }
        // writeParcelable stores the object's class name with it, or a null marker when the field
        // is null, so a reader needs a class loader that can find OneWayTicketTransactionDetails.
        dest.writeParcelable(this.oneWayTransactionDetailDto, flags);
        // writeTypedList writes -1 for a null list, otherwise the size followed by each element.
        dest.writeTypedList(this.occasionalReceipts);
        // mightChange comes last, after the variable-length parts, so it can only be read once
        // everything before it has been consumed.
        dest.writeByte((byte) (this.mightChange ? 1 : 0));
    }

    /**
     * These static accessors return the same values as the public constants they name.
     */
    public static String getColumnChangeable()
    {
        return COLUMN_CHANGEABLE;
    }

    public static String getStatusFailed()
    {
        return STATUS_FAILED;
    }

    public static String getStatusSuccess()
    {
        return STATUS_SUCCESS;
    }

    public static String getStatusUndone()
    {
        return STATUS_UNDONE;
    }

    public static String getTAG()
    {
        return TAG;
    }
}
