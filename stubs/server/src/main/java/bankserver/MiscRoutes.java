/*
 * Stand-in for the bank's server (see BankServer): calls whose real paths are nowhere in the tree, at
 * the paths their names give, that no other part serves: the bank services home's header and service
 * groups (the services are the conversions CardRoutes serves), the session sync the receipt
 * runs when it opens and the repeat of a paid transaction from its receipt
 * (a new order of the payment step with the paid one's service and amount; a bill, its bill id's next
 * bill). The token refresh
 * is AuthRoutes' api/login/refreshToken. Registered from AuthRoutes.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MiscRoutes {

    /** A bank service of the home's groups: CardRoutes' conversion it opens, and the app's service key. */
    static final class BankService {
        final String groupId;
        final String groupTitle;
        final String id;
        final String title;
        final String destination;
        /** Whether it starts from one of the user's cards (open only while the user has an unblocked one). */
        final boolean byCard;

        BankService(String groupId, String groupTitle, String id, String title, String destination, boolean byCard) {
            this.groupId = groupId;
            this.groupTitle = groupTitle;
            this.id = id;
            this.title = title;
            this.destination = destination;
            this.byCard = byCard;
        }
    }

    /** The bank services home the server shows (Bank.part): its header and services, in order. */
    static final class BankServices {
        String title = "Bank services";
        String iconUrl = "https://localhost/icons/bank_service.png";
        final List<BankService> services = new ArrayList<>(List.of(
                new BankService("CARD", "Card services", "CARD_TO_IBAN", "Card to IBAN", "CARDTOSHEBA", true),
                new BankService("CARD", "Card services", "CARD_TO_DEPOSIT", "Card to deposit", "CARDTOACCOUNT", true),
                new BankService("DEPOSIT", "Deposit services", "DEPOSIT_TO_IBAN", "Deposit to IBAN", "ACCOUNTTOSHEBA", false)));
    }

    private MiscRoutes() {
    }

    static BankServices bankServices(Bank bank) {
        return bank.part(BankServices.class, BankServices::new);
    }

    static void register(BankServer server) {
        Bank bank = server.bank;

        server.route("GET", "api/bankService/header", request -> {
            request.user();
            JsonObject answer = new JsonObject();
            answer.addProperty("title", bankServices(bank).title);
            answer.addProperty("iconUrl", bankServices(bank).iconUrl);
            return answer;
        });

        // One group per parent service, its children in order.
        server.route("GET", "api/bankService/services", request -> {
            Bank.User user = request.user();
            boolean hasCard = bank.cardsOf(user).stream().anyMatch(card -> !card.blocked);
            JsonArray groups = new JsonArray();
            JsonObject group = null;
            String groupId = null;
            for (BankService service : bankServices(bank).services) {
                if (!service.groupId.equals(groupId)) {
                    groupId = service.groupId;
                    JsonObject parent = new JsonObject();
                    parent.addProperty("parentAppServiceId", service.groupId);
                    parent.addProperty("parentAppServiceTitle", service.groupTitle);
                    group = new JsonObject();
                    group.add("parentAppService", parent);
                    group.add("childAppService", new JsonArray());
                    groups.add(group);
                }
                JsonObject child = new JsonObject();
                child.addProperty("id", service.id);
                child.addProperty("title", service.title);
                child.addProperty("imageUrl", "https://localhost/icons/" + service.id.toLowerCase() + ".png");
                child.addProperty("destinationType", "SERVICE");
                child.addProperty("destination", service.destination);
                child.addProperty("isActive", hasCard || !service.byCard);
                group.getAsJsonArray("childAppService").add(child);
            }
            JsonObject answer = new JsonObject();
            answer.add("appServices", groups);
            return answer;
        });

        // The session sync: only the envelope, refused when the token is not a signed-in user's.
        server.route("GET", "api/session/sync", request -> {
            request.user();
            return new JsonObject();
        });

        // A paid transaction of the user's history (its receipt's transaction and service ids) opens a
        // new order of its service and amount, with its details, for the payment step (a bill: billRepeat).
        server.route("POST", "api/transaction/repeat", request -> {
            Bank.User user = request.user();
            AuthState auth = AuthRoutes.state(server);
            for (AuthState.Tile tile : auth.tiles) {
                if (tile.id.equals(request.required("transactionId")) && auth.pinned(user.phone).contains(tile.id)) {
                    return quickTileRepeat(bank, user, tile);
                }
            }
            PaymentOrders orders = PaymentOrders.of(bank);
            PaymentOrders.Order paid = orders.byTransaction.get(request.required("transactionId"));
            String category = request.param("category");
            if (paid == null || !paid.ownerPhone.equals(user.phone)
                    || (category != null && !category.isEmpty() && !category.equals(paid.serviceId))) {
                throw new BankServer.Refused("404", "this transaction cannot be repeated");
            }
            if (PaymentOrders.BILL.equals(paid.serviceId)) {
                return billRepeat(bank, paid);
            }
            PaymentOrders.Order order = orders.open(bank, user, paid.serviceId, paid.title, paid.amount);
            order.details.putAll(paid.details);
            JsonArray rows = new JsonArray();
            rows.add(row(paid.title, paid.amount + " Rials"));
            for (Map.Entry<String, String> detail : order.details.entrySet()) {
                rows.add(row(detail.getKey(), detail.getValue()));
            }
            JsonObject confirm = new JsonObject();
            PaymentOrders.describe(confirm, order);
            confirm.addProperty("amount", order.amount);
            confirm.add("confirmParameters", rows);
            JsonObject answer = new JsonObject();
            answer.addProperty("appServiceId", order.serviceId);
            answer.addProperty("isConfirm", true);
            answer.add("confirmData", confirm);
            if (PaymentOrders.FREEWAY.equals(paid.serviceId)) {
                // The toll's route (CarServicesRouteFactory) opens its confirm from path, data (its inquiry
                // entity, as the app's car-services navigator encodes it) and the card it was paid with.
                JsonObject entity = new JsonObject();
                PaymentOrders.describe(entity, order);
                entity.addProperty("plateName", paid.title);
                entity.addProperty("plateNumber", paid.details.get("Plate"));
                entity.addProperty("debtAmount", order.amount);
                JsonObject parameters = new JsonObject();
                parameters.addProperty("path", "freeway");
                parameters.addProperty("data", java.net.URLEncoder.encode(entity.toString(), java.nio.charset.StandardCharsets.UTF_8));
                parameters.addProperty("cardId", paid.payment.source);
                JsonObject input = new JsonObject();
                input.add("inputParameters", parameters);
                answer.add("inputData", input);
            }
            if (PaymentOrders.INSURANCE.equals(paid.serviceId)) {
                // The insurance route (PackageRouteParser) opens its confirm from data: the inquiry
                // result as the inquiry screen hands it on (InquiryResultDataModel in a TypedDestination,
                // the date as plain text); the repeat pays the policy's next instalment.
                PaymentCatalog.Policy policy = PaymentCatalog.of(bank).policies.values().stream()
                        .filter(p -> p.policyNo.equals(paid.details.get("Policy"))).findFirst().orElseThrow();
                order.details.put("Instalment", (policy.paidInstalments + 1) + " of " + policy.instalments);
                order.onPaid = () -> policy.paidInstalments++;
                JsonObject result = new JsonObject();
                result.addProperty("cardId", "");
                result.addProperty("insuranceCode", policy.code);
                result.addProperty("amount", order.amount);
                result.addProperty("installmentDate", java.time.LocalDate.now().toString());
                result.addProperty("policyholderName", policy.company);
                result.addProperty("insurancePolicyNo", policy.policyNo);
                result.addProperty("insuranceName", policy.type);
                result.addProperty("paid", false);
                PaymentOrders.describe(result, order);
                JsonObject parameters = new JsonObject();
                parameters.addProperty("data", typed("com.lorredex.mbs.insurance.ui.screen.inquiry.InquiryResultDataModel", result));
                JsonObject input = new JsonObject();
                input.add("inputParameters", parameters);
                answer.add("inputData", input);
            }
            if (PaymentOrders.TOPUP.equals(paid.serviceId) || PaymentOrders.PACKAGE.equals(paid.serviceId)) {
                // The top-up's and the package's confirm (ChargeConfirmState, PackageConfirmArgs) read
                // paymentData as PaymentData and confirmData as PaymentConfirmationListModel from the
                // route's parameters; the answer's own confirmData would replace them with the charity's
                // form (RepeatTransactionUseCase puts it last), so it is left out.
                answer.remove("confirmData");
                JsonObject payment = new JsonObject();
                payment.addProperty("amount", order.amount);
                payment.addProperty("serviceId", order.serviceId);
                payment.addProperty("inquiryId", order.inquiryId);
                JsonArray gateways = new JsonArray();
                gateways.add("CARD");
                gateways.add("WALLET");
                payment.add("paymentGateways", gateways);
                JsonArray list = new JsonArray();
                for (Map.Entry<String, String> detail : order.details.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("paramTitle", detail.getKey());
                    item.addProperty("paramValue", detail.getValue());
                    list.add(item);
                }
                JsonObject rowsModel = new JsonObject();
                rowsModel.add("list", list);
                JsonObject parameters = new JsonObject();
                parameters.addProperty("paymentData", typed("com.lorredex.mbs.payment.presentation.model.PaymentData", payment));
                parameters.addProperty("confirmData", typed("com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel", rowsModel));
                JsonObject input = new JsonObject();
                input.add("inputParameters", parameters);
                answer.add("inputData", input);
            }
            return answer;
        });
    }

    /**
     * A quick tile the user pinned, repeated from the home: its service's first step, filled in for the user's own line
     * as the frequent lists name it (step 1): a top-up's number, operator, type and amount (ChargeHomeData, URL-encoded
     * JSON, as the top-up's view model decodes its route's data), a package's number, operator and SIM type.
     */
    private static JsonObject quickTileRepeat(Bank bank, Bank.User user, AuthState.Tile tile) {
        PaymentCatalog.Operator operator = PaymentCatalog.of(bank).operatorOf(user.phone);
        JsonObject parameters = new JsonObject();
        if (PaymentOrders.TOPUP.equals(tile.serviceId)) {
            JsonObject data = new JsonObject();
            data.addProperty("phoneNumber", user.phone);
            data.addProperty("operator", operator == null ? "" : operator.type);
            data.addProperty("amount", tile.amount);
            data.addProperty("chargeType", "DIRECT");
            parameters.addProperty("data", java.net.URLEncoder.encode(data.toString(), java.nio.charset.StandardCharsets.UTF_8));
        } else if ("PACKAGE".equals(tile.serviceId)) {
            parameters.addProperty("mobile", user.phone);
            parameters.addProperty("operator", operator == null ? "" : operator.type);
            parameters.addProperty("simCardType", "PREPAID");
        }
        JsonObject input = new JsonObject();
        input.add("inputParameters", parameters);
        JsonObject answer = new JsonObject();
        answer.addProperty("appServiceId", tile.serviceId);
        answer.addProperty("step", 1);
        answer.add("inputData", input);
        return answer;
    }

    /**
     * A paid bill's repeat: the bill id's next bill, issued now as its utility would once the last one is
     * paid (PaymentBills.next; while the bill id's current one is unpaid, that one), on the confirm the app's bill router
     * (BillRouter) opens from path and data, the bill as the app's inquiry hands it to that confirm: a bill
     * inquired by its kind on its kind's confirm, one known only by its ids on the confirm by ids ("raw").
     */
    private static JsonObject billRepeat(Bank bank, PaymentOrders.Order paid) {
        PaymentBills bills = PaymentBills.of(bank);
        String billId = paid.details.get("Bill id");
        PaymentBills.Bill bill = bills.bills.get(billId);
        if (bill.paid) {
            bill = bills.next(billId);
        }
        String kind = PaymentBills.typeName(bill.service);
        String model = "com.lorredex.mbs.bill.presentation.screen.";
        JsonObject data = new JsonObject();
        String path;
        if (bill.inquiredBy == null) {
            path = "raw/confirm";
            model += "confirm.BillInquiryWithPaymentIdDataModel";
            String sub = kind.equals("TELEPHONE") ? "Phone" : kind.charAt(0) + kind.substring(1).toLowerCase();
            data.addProperty("type", model + "." + sub);
            data.addProperty("billId", bill.billId);
            data.addProperty("paymentId", bill.paymentId);
            data.addProperty("amount", String.valueOf(bill.amount));
        } else if (bill.service == PaymentBills.PHONE || bill.service == PaymentBills.MOBILE) {
            boolean mobile = bill.service == PaymentBills.MOBILE;
            path = mobile ? "mobile/confirm" : "tel/confirm";
            model += mobile ? "mobileBill.inquiry.MobileBillInquiryDataModel" : "phoneBill.inquiry.PhoneBillInquiryDataModel";
            JsonObject terms = PaymentRoutes.terms(bank, billId, true);
            for (String term : new String[] {"midTerm", "endTerm"}) {
                JsonObject given = terms.getAsJsonObject(term);
                JsonObject to = new JsonObject();
                boolean none = given.get("amount").getAsString().equals("0");
                to.addProperty("type", "com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm." + (none ? "NoTerm" : "Term"));
                if (!none) {
                    to.add("amount", given.get("amount"));
                    to.add("payId", given.get("payId"));
                    to.add("billId", given.get("billId"));
                }
                data.add(term, to);
            }
            data.addProperty(mobile ? "telNo" : "phoneNumber", bill.inquiredBy);
            if (mobile) {
                data.addProperty("operator", "");
            }
        } else {
            path = kind.toLowerCase() + "/confirm";
            String name = kind.charAt(0) + kind.substring(1).toLowerCase();
            model += kind.toLowerCase() + "Bill.inquiry." + name + "BillInquiryDataModel";
            data.addProperty("billId", bill.billId);
            data.addProperty("paymentId", bill.paymentId);
            data.addProperty("amount", String.valueOf(bill.amount));
            data.addProperty("date", PaymentOrders.time(System.currentTimeMillis()).substring(0, 10));
            data.addProperty("hintMessage", "");
        }
        data.addProperty("cardId", "");
        JsonObject parameters = new JsonObject();
        parameters.addProperty("path", path);
        parameters.addProperty("data", typed(model, data));
        JsonObject input = new JsonObject();
        input.add("inputParameters", parameters);
        JsonObject answer = new JsonObject();
        answer.addProperty("appServiceId", PaymentOrders.BILL);
        answer.addProperty("isConfirm", true);
        answer.add("inputData", input);
        return answer;
    }

    /** A route argument as the app's screens hand theirs on: a TypedDestination's JSON, URL-encoded. */
    private static String typed(String navType, JsonObject data) {
        JsonObject typed = new JsonObject();
        typed.addProperty("navType", navType);
        typed.add("data", data);
        return java.net.URLEncoder.encode(typed.toString(), java.nio.charset.StandardCharsets.UTF_8);
    }

    private static JsonObject row(String title, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("value", value);
        return row;
    }
}
