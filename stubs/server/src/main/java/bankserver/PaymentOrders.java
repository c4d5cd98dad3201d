/*
 * Stand-in for the bank's server (see BankServer): what an inquiry leaves waiting for the payment
 * step. Every inquiry (bill, top-up, internet package, charity, insurance, freeway toll) opens an
 * order with an inquiryId and serviceId; the payment step (card with its one-time code, or wallet)
 * settles it once through Bank.pay, runs what the order does when paid (a bill marked paid, a plate's
 * toll cleared) and answers with the receipt of the payment made.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class PaymentOrders {

    /** Service ids, one for each kind of order. */
    static final String BILL = "BILLPAYMENT"; // the key the app registers bills under (BillKeys.BILL_ALT_KEY)
    static final String TOPUP = "TOPUP";
    static final String PACKAGE = "INTERNETPACKAGE"; // the key the app registers the package under (PackageConstants.internetPackageKey)
    static final String CHARITY = "CHARITY";
    static final String INSURANCE = "INSURANCE";
    static final String FREEWAY = "FREEWAY"; // the key the app registers the toll under (CarServicesKeys.FREEWAY_KEY)

    /** An order opened by an inquiry. */
    public static final class Order {
        public final String inquiryId;
        public final String serviceId;
        public final String ownerPhone;
        public final String title;
        public final long amount;
        public final Map<String, String> details = new LinkedHashMap<>();
        Runnable onPaid;
        public Bank.Payment payment;

        Order(String inquiryId, String serviceId, String ownerPhone, String title, long amount) {
            this.inquiryId = inquiryId;
            this.serviceId = serviceId;
            this.ownerPhone = ownerPhone;
            this.title = title;
            this.amount = amount;
        }
    }

    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** Payments by transaction id, with the service they were for. */
    final Map<String, Order> byTransaction = new LinkedHashMap<>();

    public static PaymentOrders of(Bank bank) {
        return bank.part(PaymentOrders.class, PaymentOrders::new);
    }

    Order open(Bank bank, Bank.User user, String serviceId, String title, long amount) {
        if (amount <= 0) {
            throw new BankServer.Refused("400", "amount must be positive");
        }
        Order order = new Order("INQ" + bank.nextReference(), serviceId, user.phone, title, amount);
        orders.put(order.inquiryId, order);
        return order;
    }

    /** The answer fields an inquiry shares: ids, the ways it may be paid, no encryption. */
    static void describe(JsonObject answer, Order order) {
        answer.addProperty("inquiryId", order.inquiryId);
        answer.addProperty("serviceId", order.serviceId);
        JsonArray types = new JsonArray();
        types.add("CARD");
        types.add("WALLET");
        answer.add("paymentType", types);
        answer.addProperty("needEncryption", false);
    }

    /** The user's open order of the inquiry, refused when unknown, someone else's or already paid. */
    Order pending(Bank.User user, String inquiryId, String serviceId) {
        Order order = orders.get(inquiryId);
        if (order == null || !order.ownerPhone.equals(user.phone)
                || (serviceId != null && !serviceId.isEmpty() && !serviceId.equals(order.serviceId))) {
            throw new BankServer.Refused("404", "unknown inquiry");
        }
        if (order.payment != null) {
            throw new BankServer.Refused("94", "already paid");
        }
        return order;
    }

    /**
     * Settles the user's order from a source (a card number, or "wallet") and returns the receipt
     * of the payment. The wallet's WalletRoutes may call this for api/wallet/payment's inquiries.
     */
    public static JsonObject settle(Bank bank, Bank.User user, String inquiryId, String serviceId, String source) {
        PaymentOrders orders = of(bank);
        Order order = orders.pending(user, inquiryId, serviceId);
        Bank.Payment payment = bank.pay(user, source, order.amount, order.serviceId, order.title);
        payment.details.putAll(order.details);
        payment.details.put("inquiryId", order.inquiryId);
        order.payment = payment;
        orders.byTransaction.put(payment.id, order);
        if (order.onPaid != null) {
            order.onPaid.run();
        }
        return receipt(bank, payment, order.serviceId);
    }

    /** A payment as the app's BasePaymentDto reads it (receipt, payment answer, history item). */
    static JsonObject receipt(Bank bank, Bank.Payment payment, String serviceId) {
        JsonObject receipt = new JsonObject();
        receipt.addProperty("paymentStatus", "APPROVE");
        receipt.addProperty("paymentStatusName", "Successful");
        receipt.addProperty("paymentStatusColor", "#2E7D32");
        receipt.addProperty("amount", String.valueOf(payment.amount));
        receipt.addProperty("repeatable", true);
        receipt.addProperty("requestTime", time(payment.time));
        receipt.addProperty("serviceId", serviceId);
        receipt.addProperty("serviceTitle", payment.title);
        receipt.addProperty("serviceTime", payment.time);
        receipt.addProperty("sourceId", payment.source);
        receipt.addProperty("sourceName", sourceName(bank, payment.source));
        receipt.addProperty("transactionId", payment.id);
        receipt.addProperty("transactionTitle", payment.title);
        receipt.addProperty("transactionDescription", payment.details.containsKey("description"));
        receipt.addProperty("shareTitle", payment.title);
        JsonArray parameters = new JsonArray();
        parameters.add(parameter("Amount", payment.amount + " Rials"));
        parameters.add(parameter("Source", masked(payment.source)));
        parameters.add(parameter("Reference", payment.id));
        for (Map.Entry<String, String> detail : payment.details.entrySet()) {
            if (!detail.getKey().equals("inquiryId")) {
                parameters.add(parameter(detail.getKey(), detail.getValue()));
            }
        }
        receipt.add("parameters", parameters);
        return receipt;
    }

    /** The receipt text the app shares. */
    static String shareText(Bank bank, Bank.Payment payment) {
        StringBuilder text = new StringBuilder(payment.title).append('\n')
                .append("Amount: ").append(payment.amount).append(" Rials\n")
                .append("Source: ").append(masked(payment.source)).append('\n')
                .append("Reference: ").append(payment.id).append('\n')
                .append("Time: ").append(time(payment.time));
        for (Map.Entry<String, String> detail : payment.details.entrySet()) {
            if (!detail.getKey().equals("inquiryId")) {
                text.append('\n').append(detail.getKey()).append(": ").append(detail.getValue());
            }
        }
        return text.toString();
    }

    private static JsonObject parameter(String title, String value) {
        JsonObject parameter = new JsonObject();
        parameter.addProperty("title", title);
        parameter.addProperty("value", value);
        parameter.add("logoUrl", null);
        return parameter;
    }

    private static String sourceName(Bank bank, String source) {
        if ("wallet".equals(source)) {
            return "Wallet";
        }
        Bank.Card card = bank.cards.get(source);
        return card == null ? masked(source) : card.bank + " " + masked(source);
    }

    static String masked(String source) {
        if (source == null || source.length() < 10 || "wallet".equals(source)) {
            return source;
        }
        return source.substring(0, 6) + "******" + source.substring(source.length() - 4);
    }

    static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
