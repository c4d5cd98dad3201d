/* Stand-in for the bank's server (see BankServer): the paths of one part of its API. */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Answers carry only the keys of the app's response classes: its JSON decoder refuses unknown keys.
 * The payment services: utility bills (by kind and by bill and payment id, saved bills), mobile
 * top-up, internet packages, charity, insurance instalments, car plates and freeway tolls; the
 * payment step that settles their inquiries (card with its one-time code; the wallet through
 * PaymentOrders.settle); and the receipts of the payments made.
 */
final class PaymentRoutes {
    private PaymentRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        bills(server, bank);
        topUp(server, bank);
        packages(server, bank);
        charity(server, bank);
        insurance(server, bank);
        car(server, bank);
        payment(server, bank);
        receipts(server, bank);
        PaymentGatewayRoutes.register(server);
    }

    // ---- bills

    private static void bills(BankServer server, Bank bank) {
        server.route("POST", "api/bill/inquiry/electricityBill", request -> byBillId(bank, request, PaymentBills.ELECTRICITY));
        server.route("POST", "api/bill/inquiry/waterBill", request -> byBillId(bank, request, PaymentBills.WATER));
        server.route("POST", "api/bill/inquiry/gasBill", request -> {
            request.user();
            String subscription = request.required("subscriptionId");
            if (!subscription.matches("[0-9]{6,15}")) {
                throw new BankServer.Refused("400", "invalid subscription id");
            }
            PaymentBills.Bill bill = PaymentBills.of(bank).current(PaymentBills.billIdFor(subscription, PaymentBills.GAS));
            bill.inquiredBy = subscription;
            return billAnswer(bill);
        });
        server.route("POST", "api/bill/inquiry/tellBill", request -> {
            request.user();
            String province = request.required("provinceCode");
            String tel = request.required("telNo").replaceAll("\\s", "");
            if (!province.matches("0?[1-9][0-9]") || !tel.matches("[1-9][0-9]{7}")) {
                throw new BankServer.Refused("400", "invalid phone number");
            }
            String number = (province.startsWith("0") ? province : "0" + province) + tel;
            JsonObject answer = terms(bank, PaymentBills.billIdFor(number, PaymentBills.PHONE), false);
            PaymentBills.of(bank).current(PaymentBills.billIdFor(number, PaymentBills.PHONE)).inquiredBy = number;
            answer.addProperty("telNo", number);
            return answer;
        });
        server.route("POST", "api/bill/inquiry/mobileBill", request -> {
            request.user();
            String mobile = request.required("mobileNo");
            if (!mobile.matches("09[0-9]{9}")) {
                throw new BankServer.Refused("400", "invalid mobile number");
            }
            PaymentCatalog catalog = PaymentCatalog.of(bank);
            PaymentCatalog.Operator operator = catalog.operatorOf(mobile);
            if (operator == null) {
                throw new BankServer.Refused("400", "no operator serves this number");
            }
            String named = request.param("operator");
            for (PaymentCatalog.Operator other : catalog.operators.values()) {
                if (other != operator && named != null && sameOperator(named, other.type)) {
                    throw new BankServer.Refused("400", "the number is not of that operator");
                }
            }
            JsonObject answer = terms(bank, PaymentBills.billIdFor(mobile, PaymentBills.MOBILE), true);
            PaymentBills.of(bank).current(PaymentBills.billIdFor(mobile, PaymentBills.MOBILE)).inquiredBy = mobile;
            answer.addProperty("telNo", mobile);
            return answer;
        });

        // A bill by its bill id and payment id: both check digits must hold; opens the payment.
        server.route("POST", "api/bill/inquiry", request -> {
            Bank.User user = request.user();
            String billId = request.required("billId").trim();
            String paymentId = request.required("paymentId").trim();
            if (!PaymentBills.isBillIdValid(billId)) {
                throw new BankServer.Refused("BILL_ID_INVALID", "invalid bill id");
            }
            if (!PaymentBills.isPaymentIdValid(billId, paymentId)) {
                throw new BankServer.Refused("PAYMENT_ID_INVALID", "invalid payment id");
            }
            PaymentBills.Bill bill = PaymentBills.of(bank).byIds(billId, paymentId);
            if (bill.paid) {
                throw new BankServer.Refused("BILL_PAID", "this bill is already paid");
            }
            PaymentOrders.Order order = PaymentOrders.of(bank).open(bank, user, PaymentOrders.BILL,
                    "Bill payment (" + PaymentBills.typeName(bill.service) + ")", bill.amount);
            order.details.put("Bill id", billId);
            order.details.put("Payment id", paymentId);
            order.onPaid = () -> {
                bill.paid = true;
                bill.paidBy = user.phone;
                PaymentBills.Bill end = PaymentBills.of(bank).bills.get(billId);
                if (end != null && end != bill && bill.amount >= end.amount) {
                    end.paid = true;
                }
            };
            JsonObject answer = new JsonObject();
            PaymentOrders.describe(answer, order);
            return answer;
        });

        server.route("GET", "api/bill/info", request -> {
            JsonArray list = new JsonArray();
            for (PaymentBills.Saved saved : savedOf(bank, request.user()).values()) {
                list.add(savedJson(saved));
            }
            JsonObject answer = new JsonObject();
            answer.add("bills", list);
            return answer;
        });
        server.route("POST", "api/bill/info", request -> {
            Map<String, PaymentBills.Saved> saved = savedOf(bank, request.user());
            PaymentBills.Saved bill = new PaymentBills.Saved("B" + bank.nextReference());
            fillSaved(bill, request);
            saved.put(bill.uniqueId, bill);
            JsonObject answer = new JsonObject();
            answer.add("billInfo", savedJson(bill));
            return answer;
        });
        server.route("POST", "api/bill/info/update", request -> {
            PaymentBills.Saved bill = savedOf(bank, request.user()).get(request.required("uniqueId"));
            if (bill == null) {
                throw new BankServer.Refused("404", "unknown saved bill");
            }
            fillSaved(bill, request);
            JsonObject answer = new JsonObject();
            answer.add("billInfo", savedJson(bill));
            return answer;
        });
        server.route("POST", "api/bill/info/delete", request -> {
            if (savedOf(bank, request.user()).remove(request.required("uniqueId")) == null) {
                throw new BankServer.Refused("404", "unknown saved bill");
            }
            return new JsonObject();
        });
    }

    private static JsonObject byBillId(Bank bank, BankServer.Request request, int service) {
        request.user();
        String billId = request.required("billId").trim();
        if (!PaymentBills.isBillIdValid(billId)) {
            throw new BankServer.Refused("BILL_ID_INVALID", "invalid bill id");
        }
        if (PaymentBills.serviceOf(billId) != service) {
            throw new BankServer.Refused("BILL_ID_INVALID", "not a " + PaymentBills.typeName(service).toLowerCase() + " bill id");
        }
        PaymentBills.Bill bill = PaymentBills.of(bank).current(billId);
        bill.inquiredBy = billId;
        return billAnswer(bill);
    }

    private static JsonObject billAnswer(PaymentBills.Bill bill) {
        JsonObject answer = new JsonObject();
        answer.addProperty("billId", bill.billId);
        answer.addProperty("paymentId", bill.paid ? null : bill.paymentId);
        answer.addProperty("amount", String.valueOf(bill.paid ? 0 : bill.amount));
        answer.addProperty("date", PaymentOrders.time(System.currentTimeMillis()).substring(0, 10));
        answer.addProperty("hintMessage", bill.paid ? "This bill is paid" : "");
        return answer;
    }

    /** The mid-term and end-term bills of a phone or mobile line (amounts as text for mobile). */
    static JsonObject terms(Bank bank, String billId, boolean amountAsText) {
        PaymentBills bills = PaymentBills.of(bank);
        PaymentBills.Bill end = bills.current(billId);
        long midAmount = Math.max(1000, end.amount / 2000 * 1000);
        String midPaymentId = PaymentBills.paymentId(billId, midAmount, 5, 51);
        PaymentBills.Bill mid = bills.bills.get(billId + "#mid");
        if (mid == null || !mid.paymentId.equals(midPaymentId)) {
            mid = new PaymentBills.Bill(billId, midPaymentId, midAmount, PaymentBills.serviceOf(billId));
            bills.bills.put(billId + "#mid", mid);
        }
        JsonObject answer = new JsonObject();
        answer.add("midTerm", term(mid, end.paid || mid.paid, amountAsText));
        answer.add("endTerm", term(end, end.paid, amountAsText));
        return answer;
    }

    private static JsonObject term(PaymentBills.Bill bill, boolean paid, boolean amountAsText) {
        JsonObject term = new JsonObject();
        long amount = paid ? 0 : bill.amount;
        if (amountAsText) {
            term.addProperty("amount", String.valueOf(amount));
        } else {
            term.addProperty("amount", amount);
        }
        term.addProperty("payId", paid ? null : bill.paymentId);
        term.addProperty("billId", bill.billId);
        return term;
    }

    private static boolean sameOperator(String named, String type) {
        String n = named.toUpperCase().replace("_", "");
        return n.equals(type) || (type.equals("HAMRAHAVAL") && (n.equals("MCI") || n.equals("MOBILE")))
                || (type.equals("IRANCELL") && n.equals("MTN"));
    }

    private static Map<String, PaymentBills.Saved> savedOf(Bank bank, Bank.User user) {
        return PaymentBills.of(bank).saved.computeIfAbsent(user.phone, phone -> new java.util.LinkedHashMap<>());
    }

    private static void fillSaved(PaymentBills.Saved bill, BankServer.Request request) {
        String billId = request.required("billId").trim();
        String type = request.required("type");
        boolean byNumber = type.equals("GAS") || type.equals("TELEPHONE") || type.equals("Mobile")
                || type.equals("HAMRAHAVAL") || type.equals("HAMRAH_AVAL") || type.equals("IRANCELL")
                || type.equals("TELEKISH") || type.equals("KISH");
        if (!byNumber && !PaymentBills.isBillIdValid(billId)) {
            throw new BankServer.Refused("BILL_ID_INVALID", "invalid bill id");
        }
        bill.billId = billId;
        bill.type = type;
        bill.title = request.param("title") == null ? "" : request.param("title");
        bill.cityCode = request.param("cityCode") == null ? "" : request.param("cityCode");
    }

    private static JsonObject savedJson(PaymentBills.Saved saved) {
        JsonObject json = new JsonObject();
        json.addProperty("uniqueId", saved.uniqueId);
        json.addProperty("billId", saved.billId);
        json.addProperty("title", saved.title);
        json.addProperty("cityCode", saved.cityCode);
        json.addProperty("type", saved.type);
        return json;
    }

    // ---- top-up

    private static void topUp(BankServer server, Bank bank) {
        server.route("GET", "api/operators/charge", request -> {
            JsonArray list = new JsonArray();
            for (PaymentCatalog.Operator operator : PaymentCatalog.of(bank).operators.values()) {
                JsonObject json = new JsonObject();
                json.addProperty("type", operator.type);
                JsonArray charges = new JsonArray();
                for (long price : operator.topUps) {
                    JsonObject charge = new JsonObject();
                    charge.addProperty("price", price);
                    charge.addProperty("packageId", operator.type + "-" + price);
                    charges.add(charge);
                }
                json.add("charges", charges);
                JsonArray types = new JsonArray();
                types.add(chargeType("DIRECT", "Direct top-up", true));
                types.add(chargeType("AMAZING", "Amazing top-up", false));
                json.add("chargeTypes", types);
                list.add(json);
            }
            JsonObject answer = new JsonObject();
            answer.add("operator", list);
            return answer;
        });
        // The operators of the app's configuration (AppConfigApi.getOperators), as the top-up and package steps read them.
        server.route("GET", "api/operators", request -> {
            JsonArray operators = new JsonArray();
            for (PaymentCatalog.Operator operator : PaymentCatalog.of(bank).operators.values()) {
                JsonObject json = new JsonObject();
                json.addProperty("type", operator.type);
                json.addProperty("nameFa", operator.name);
                json.addProperty("nameEn", operator.name);
                json.addProperty("packagePurchaseEnabled", !operator.packages.isEmpty());
                json.addProperty("topUpEnabled", true);
                json.addProperty("billInquiryEnabled", true);
                json.addProperty("customChargeEnabled", true);
                json.addProperty("maxCustomChargeAmount", PaymentCatalog.MAX_CUSTOM_TOPUP);
                json.addProperty("minCustomChargeAmount", PaymentCatalog.MIN_CUSTOM_TOPUP);
                JsonArray preCodes = new JsonArray();
                for (String prefix : operator.prefixes) {
                    preCodes.add(prefix);
                }
                json.add("preCodes", preCodes);
                operators.add(json);
            }
            JsonObject answer = new JsonObject();
            answer.add("operators", operators);
            return answer;
        });
        server.route("GET", "api/quickTile/topup", request -> frequent(bank, request.user(), PaymentOrders.TOPUP, false));
        server.route("POST", "api/topup/inquiry", request -> {
            Bank.User user = request.user();
            String mobile = request.required("mobile");
            if (!mobile.matches("09[0-9]{9}")) {
                throw new BankServer.Refused("400", "invalid mobile number");
            }
            PaymentCatalog.Operator operator = PaymentCatalog.of(bank).operators.get(request.required("operatorType"));
            if (operator == null) {
                throw new BankServer.Refused("400", "unknown operator");
            }
            String chargeType = request.required("chargeType");
            if (!chargeType.equals("DIRECT") && !chargeType.equals("AMAZING")) {
                throw new BankServer.Refused("400", "unknown charge type");
            }
            JsonObject price = request.body.has("topupPrice") && request.body.get("topupPrice").isJsonObject()
                    ? request.body.getAsJsonObject("topupPrice") : new JsonObject();
            long amount = price.has("price") ? price.get("price").getAsLong() : 0;
            String pkgId = price.has("pkgId") && !price.get("pkgId").isJsonNull() ? price.get("pkgId").getAsString() : "";
            boolean listed = false;
            for (long listedPrice : operator.topUps) {
                listed |= listedPrice == amount && (pkgId.isEmpty() || pkgId.equals(operator.type + "-" + listedPrice));
            }
            if (!listed && !(chargeType.equals("DIRECT") && amount >= PaymentCatalog.MIN_CUSTOM_TOPUP
                    && amount <= PaymentCatalog.MAX_CUSTOM_TOPUP && amount % 1000 == 0)) {
                throw new BankServer.Refused("400", "this amount cannot be bought");
            }
            PaymentOrders.Order order = PaymentOrders.of(bank).open(bank, user, PaymentOrders.TOPUP,
                    operator.name + " top-up", amount);
            order.details.put("Mobile", mobile);
            order.details.put("Operator", operator.name);
            JsonObject answer = new JsonObject();
            PaymentOrders.describe(answer, order);
            answer.addProperty("amount", amount);
            answer.addProperty("operatorName", operator.name);
            answer.addProperty("chargeName", chargeType.equals("DIRECT") ? "Direct top-up" : "Amazing top-up");
            return answer;
        });
    }

    private static JsonObject chargeType(String type, String name, boolean custom) {
        JsonObject json = new JsonObject();
        json.addProperty("mobileChargeType", type);
        json.addProperty("name", name);
        json.addProperty("customChargeAllow", custom);
        return json;
    }

    /** The quick tile of top-ups or packages: the user's own line and their last purchases of the kind. */
    private static JsonObject frequent(Bank bank, Bank.User user, String serviceId, boolean dashed) {
        PaymentCatalog catalog = PaymentCatalog.of(bank);
        JsonArray sims = new JsonArray();
        PaymentCatalog.Operator own = catalog.operatorOf(user.phone);
        if (own != null) {
            JsonObject sim = new JsonObject();
            sim.addProperty("operatorId", own.type);
            sim.addProperty("operatorTitle", own.name);
            sim.addProperty("phoneNumber", user.phone);
            sim.addProperty("simType", "PREPAID");
            sims.add(sim);
        }
        JsonArray recent = new JsonArray();
        for (Bank.Payment payment : user.history) {
            if (serviceId.equals(payment.type) && recent.size() < 5) {
                JsonObject json = new JsonObject();
                json.addProperty("currency", "IRR");
                json.addProperty("description", payment.title);
                json.addProperty("phoneNumber", payment.details.get("Mobile"));
                json.addProperty("price", (double) payment.amount);
                json.addProperty("serviceId", serviceId);
                json.addProperty("serviceTime", String.valueOf(payment.time));
                json.addProperty("transactionId", payment.id);
                recent.add(json);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add(dashed ? "recent-transactions" : "recentTransactions", recent);
        answer.add(dashed ? "sim-cards" : "simCards", sims);
        return answer;
    }

    // ---- internet packages

    private static void packages(BankServer server, Bank bank) {
        server.route("GET", "api/operators/package", request -> {
            JsonArray operators = new JsonArray();
            for (PaymentCatalog.Operator operator : PaymentCatalog.of(bank).operators.values()) {
                JsonObject json = new JsonObject();
                json.addProperty("type", operator.type);
                JsonArray periods = new JsonArray();
                JsonArray packs = new JsonArray();
                for (PaymentCatalog.Pack pack : operator.packages.values()) {
                    if (!contains(periods, pack.period)) {
                        periods.add(pack.period);
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("packageId", pack.id);
                    item.addProperty("price", pack.price());
                    item.addProperty("priceWithoutVat", pack.priceWithoutVat);
                    item.addProperty("volume", pack.volume);
                    item.addProperty("subCategoryName", pack.period);
                    item.addProperty("titleFa", pack.title);
                    JsonObject sim = new JsonObject();
                    sim.addProperty("simCardType", pack.simType);
                    sim.addProperty("simCardNameFa", pack.simType.equals("PREPAID") ? "Prepaid" : "Postpaid");
                    item.add("simCardInfo", sim);
                    packs.add(item);
                }
                json.add("packages", packs);
                json.add("periodTypeOrder", periods);
                operators.add(json);
            }
            JsonObject answer = new JsonObject();
            answer.add("operators", operators);
            return answer;
        });
        server.route("GET", "api/quickTile/package", request -> frequent(bank, request.user(), PaymentOrders.PACKAGE, true));
        server.route("POST", "api/internetPackage/inquiry", request -> {
            Bank.User user = request.user();
            String mobile = request.required("mobile");
            if (!mobile.matches("09[0-9]{9}")) {
                throw new BankServer.Refused("400", "invalid mobile number");
            }
            PaymentCatalog.Operator operator = PaymentCatalog.of(bank).operators.get(request.required("operatorType"));
            PaymentCatalog.Pack pack = operator == null ? null : operator.packages.get(request.required("packageId"));
            if (pack == null) {
                throw new BankServer.Refused("404", "unknown package");
            }
            String price = request.param("packagePrice");
            if (price != null && !price.equals("0") && !price.equals(String.valueOf(pack.price()))) {
                throw new BankServer.Refused("400", "the package price has changed");
            }
            String sim = request.param("simCardType");
            if (sim != null && !sim.isBlank() && !sim.equals(pack.simType)) {
                throw new BankServer.Refused("400", "the package is not for this sim card");
            }
            PaymentOrders.Order order = PaymentOrders.of(bank).open(bank, user, PaymentOrders.PACKAGE,
                    operator.name + " internet package", pack.price());
            order.details.put("Mobile", mobile);
            order.details.put("Package", pack.title);
            JsonObject answer = new JsonObject();
            PaymentOrders.describe(answer, order);
            answer.addProperty("amount", pack.price());
            answer.addProperty("operatorName", operator.name);
            answer.addProperty("packageName", pack.title);
            answer.addProperty("packageSubCategoryName", pack.period);
            answer.addProperty("simCardName", pack.simType.equals("PREPAID") ? "Prepaid" : "Postpaid");
            answer.addProperty("traceId", order.inquiryId);
            // The app pays a package with the answer's inquiryId as the service and its traceId as the inquiry
            // (BuyPackageInvoker): the inquiryId names the service.
            answer.addProperty("inquiryId", order.serviceId);
            JsonArray confirm = new JsonArray();
            confirm.add(confirmParameter("Mobile", mobile));
            confirm.add(confirmParameter("Package", pack.title));
            confirm.add(confirmParameter("Amount", String.valueOf(pack.price())));
            answer.add("confirmParameters", confirm);
            return answer;
        });
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject confirmParameter(String title, String value) {
        JsonObject json = new JsonObject();
        json.addProperty("title", title);
        json.addProperty("value", value);
        return json;
    }

    // ---- charity

    private static void charity(BankServer server, Bank bank) {
        server.route("GET", "api/merchant/charity/list/v2", request -> {
            PaymentCatalog catalog = PaymentCatalog.of(bank);
            JsonArray charities = new JsonArray();
            for (PaymentCatalog.Charity charity : catalog.charities.values()) {
                JsonObject json = new JsonObject();
                json.addProperty("id", charity.id);
                json.addProperty("name", charity.name);
                json.addProperty("description", charity.description);
                json.addProperty("active", true);
                json.addProperty("categoryId", charity.categoryId);
                charities.add(json);
            }
            JsonArray categories = new JsonArray();
            for (Map.Entry<String, String> category : catalog.categories.entrySet()) {
                JsonObject json = new JsonObject();
                json.addProperty("id", category.getKey());
                json.addProperty("description", category.getValue());
                categories.add(json);
            }
            JsonObject answer = new JsonObject();
            answer.add("charityList", charities);
            answer.add("charityCategoryList", categories);
            return answer;
        });
        server.route("POST", "api/merchant/charity/inquiry", request -> {
            Bank.User user = request.user();
            PaymentCatalog.Charity charity = PaymentCatalog.of(bank).charities.get(request.required("charityId"));
            if (charity == null) {
                throw new BankServer.Refused("404", "unknown charity");
            }
            long amount = request.amount("amount");
            if (amount < 1000) {
                throw new BankServer.Refused("400", "the least donation is 1,000 rials");
            }
            PaymentOrders.Order order = PaymentOrders.of(bank).open(bank, user, PaymentOrders.CHARITY,
                    "Donation to " + charity.name, amount);
            order.details.put("Charity", charity.name);
            JsonObject answer = new JsonObject();
            PaymentOrders.describe(answer, order);
            return answer;
        });
    }

    // ---- insurance

    private static void insurance(BankServer server, Bank bank) {
        // Path by the app's InsuranceInquiryApi.inquire (the tree names none).
        server.route("POST", "api/insurance/inquiry", request -> {
            Bank.User user = request.user();
            PaymentCatalog.Policy policy = PaymentCatalog.of(bank).policies.get(request.required("id").trim());
            if (policy == null) {
                throw new BankServer.Refused("404", "no insurance policy with this code");
            }
            boolean paid = policy.paidInstalments >= policy.instalments;
            JsonObject answer = new JsonObject();
            answer.addProperty("insuranceCode", policy.code);
            answer.addProperty("amount", paid ? 0 : policy.instalment);
            answer.addProperty("installmentDate", System.currentTimeMillis() / 86_400_000L * 86_400_000L);
            // The app shows policyholderName under the insurer and insuranceName under the policy type (its confirm,
            // as the first commit's ConfirmPaymentState name/type; generation B's inquiry sheet the same).
            answer.addProperty("policyholderName", policy.company);
            answer.addProperty("insurancePolicyNo", policy.policyNo);
            answer.addProperty("insuranceName", policy.type);
            answer.addProperty("paid", paid);
            if (paid) {
                answer.addProperty("needEncryption", false);
                return answer;
            }
            PaymentOrders.Order order = PaymentOrders.of(bank).open(bank, user, PaymentOrders.INSURANCE,
                    policy.company + " instalment", policy.instalment);
            order.details.put("Policy", policy.policyNo);
            order.details.put("Instalment", (policy.paidInstalments + 1) + " of " + policy.instalments);
            order.onPaid = () -> policy.paidInstalments++;
            PaymentOrders.describe(answer, order);
            return answer;
        });
    }

    // ---- plates and freeway toll

    private static void car(BankServer server, Bank bank) {
        // Plate paths by the app's PlateRemoteSource methods (the tree names none).
        BankServer.Handler list = request -> {
            Bank.User user = request.user();
            JsonArray plates = new JsonArray();
            for (PaymentCatalog.Plate plate : PaymentCatalog.of(bank).plates.values()) {
                if (plate.ownerPhone.equals(user.phone)) {
                    plates.add(plateJson(plate));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("plateList", plates);
            answer.addProperty("trafficFineStatus", false);
            answer.addProperty("freeWayTollStatus", true);
            return answer;
        };
        server.route("GET", "api/plate/list", list);
        server.route("POST", "api/plate/list", list);
        server.route("GET", "api/plate/letters", request -> {
            JsonObject answer = new JsonObject();
            JsonArray privateCars = new JsonArray();
            for (String letter : new String[] {"ب", "ج", "د", "س", "ص", "ط", "ق", "ل", "م", "ن", "و", "ه", "ی"}) {
                privateCars.add(letter);
            }
            JsonArray publicCars = new JsonArray();
            publicCars.add("ع");
            publicCars.add("ت");
            answer.add("privateCarList", privateCars);
            answer.add("publicCarList", publicCars);
            return answer;
        });
        server.route("POST", "api/plate/add", request -> {
            Bank.User user = request.user();
            PaymentCatalog.of(bank).addPlate(user, request.required("plate"),
                    request.required("vehicleType"), request.param("title") == null ? "" : request.param("title"));
            return new JsonObject();
        });
        server.route("POST", "api/plate/edit", request -> {
            PaymentCatalog.Plate plate = PaymentCatalog.of(bank).plateOf(request.user(), request.required("plateId"));
            String text = request.required("newPlate");
            PaymentCatalog.checkPlate(text);
            plate.plate = text;
            plate.vehicleType = request.required("vehicleType");
            plate.title = request.param("title") == null ? "" : request.param("title");
            return new JsonObject();
        });
        server.route("POST", "api/plate/delete", request -> {
            PaymentCatalog catalog = PaymentCatalog.of(bank);
            catalog.plates.remove(catalog.plateOf(request.user(), request.required("plateId")).id);
            return new JsonObject();
        });

        server.route("POST", "api/toll/freeway/inquiry", request -> {
            Bank.User user = request.user();
            PaymentCatalog.Plate plate = PaymentCatalog.of(bank).plateOf(user, request.required("plateId"));
            long debt = plate.debt();
            if (debt <= 0) {
                throw new BankServer.Refused("NO_DEBT", "no freeway toll to pay for this plate");
            }
            PaymentOrders.Order order = PaymentOrders.of(bank).open(bank, user, PaymentOrders.FREEWAY,
                    "Freeway toll", debt);
            order.details.put("Plate", plate.plate);
            int passages = plate.tolls.size();
            order.onPaid = () -> plate.tolls.subList(0, passages).clear();
            JsonObject answer = new JsonObject();
            PaymentOrders.describe(answer, order);
            answer.addProperty("plateName", plate.title);
            answer.addProperty("plateNumber", plate.plate);
            answer.addProperty("debtAmount", debt);
            return answer;
        });
    }

    private static JsonObject plateJson(PaymentCatalog.Plate plate) {
        JsonObject json = new JsonObject();
        json.addProperty("plateId", plate.id);
        json.addProperty("plate", plate.plate);
        json.addProperty("vehicleType", plate.vehicleType);
        json.addProperty("title", plate.title);
        json.addProperty("verificationStatus", "VERIFIED");
        json.addProperty("isNew", false);
        json.addProperty("addWithNationalCode", false);
        return json;
    }

    // ---- the payment step

    private static void payment(BankServer server, Bank bank) {
        // Paths by the app's PaymentApi methods (the tree names none).
        server.route("POST", "api/payment/requestOtp", request -> {
            Bank.User user = request.user();
            PaymentOrders.of(bank).pending(user, request.required("inquiryId"), request.param("serviceId"));
            String pan = ownPan(bank, user, request.required("cardId"));
            bank.issueCode(codeKey(pan), 6);
            JsonObject answer = new JsonObject();
            answer.addProperty("time", 120);
            return answer;
        });
        server.route("POST", "api/payment/payWithCard", request -> {
            Bank.User user = request.user();
            JsonObject source = request.body.has("sourceCard") && request.body.get("sourceCard").isJsonObject()
                    ? request.body.getAsJsonObject("sourceCard") : null;
            if (source == null || !source.has("cardId")) {
                throw new BankServer.Refused("400", "sourceCard is required");
            }
            String inquiryId = request.required("inquiryId");
            PaymentOrders.of(bank).pending(user, inquiryId, request.param("serviceId"));
            String pan = ownPan(bank, user, source.get("cardId").getAsString());
            String cvv2 = source.has("cvv2") && !source.get("cvv2").isJsonNull() ? source.get("cvv2").getAsString() : "";
            if (!cvv2.matches("[0-9]{3,4}")) {
                throw new BankServer.Refused("CVV2_INVALID", "invalid cvv2");
            }
            String pin = source.has("pin") && !source.get("pin").isJsonNull() ? source.get("pin").getAsString() : null;
            bank.checkCode(codeKey(pan), pin);
            return PaymentOrders.settle(bank, user, inquiryId, request.param("serviceId"), pan);
        });
    }

    static String codeKey(String pan) {
        return "payment:" + pan;
    }

    /** The card number behind a card id the app sends: its number, or an own-card id of the card part. */
    private static String ownPan(Bank bank, Bank.User user, String cardId) {
        Bank.Card card = bank.cards.get(cardId);
        if (card != null && user.phone.equals(card.ownerPhone)) {
            return card.pan;
        }
        return CardBook.of(bank).ownCard(bank, user, cardId).pan;
    }

    // ---- receipts

    private static void receipts(BankServer server, Bank bank) {
        server.route("POST", "api/receipt/generator", request -> {
            Bank.User user = request.user();
            Bank.Payment payment = paymentOf(user, request.required("transactionId"));
            String serviceId = request.param("serviceId");
            return PaymentOrders.receipt(bank, payment, serviceId == null || serviceId.isBlank() ? payment.type : serviceId);
        });
        server.route("GET", "api/receipt/template/all", request -> {
            JsonArray templates = new JsonArray();
            String[][] seeds = {{"Classic", "true"}, {"Night", "false"}, {"Spring", "true"}};
            for (String[] seed : seeds) {
                JsonObject json = new JsonObject();
                String name = seed[0].toLowerCase();
                json.addProperty("title", seed[0]);
                // Under the server's own base address, where the route below draws them.
                String base = "https://" + request.headers.get("host") + BankServer.PREFIX + "receipt/templates/";
                json.addProperty("previewLink", base + name + "-preview.png");
                json.addProperty("backgroundLink", base + name + ".png");
                json.addProperty("isLightMode", Boolean.parseBoolean(seed[1]));
                templates.add(json);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", templates);
            return answer;
        });
        // A template's pictures (its preview and its background): a plain placeholder of the template's colour.
        server.route("GET", "receipt/templates/{file}", request -> {
            String file = request.pathParams.get("file");
            int colour = file.startsWith("night") ? 0x1B2A49 : file.startsWith("spring") ? 0xB8E0B0 : 0xF2EBDD;
            BufferedImage image = new BufferedImage(64, 96, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    image.setRGB(x, y, colour);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new BankServer.Picture(png.toByteArray());
        });
        server.route("POST", "api/transaction/history/description/v2", request -> {
            Bank.Payment payment = paymentOf(request.user(), request.required("transactionId"));
            String description = request.param("description");
            if (description == null || description.isBlank()) {
                payment.details.remove("description");
            } else {
                payment.details.put("description", description.trim());
            }
            return new JsonObject();
        });
        server.route("POST", "api/transaction/history/share/text", request -> {
            Bank.Payment payment = paymentOf(request.user(), request.required("transactionId"));
            JsonObject answer = new JsonObject();
            answer.addProperty("shareTextTransaction", PaymentOrders.shareText(bank, payment));
            return answer;
        });
    }

    private static Bank.Payment paymentOf(Bank.User user, String transactionId) {
        for (Bank.Payment payment : user.history) {
            if (payment.id.equals(transactionId)) {
                return payment;
            }
        }
        throw new BankServer.Refused("404", "no such transaction");
    }
}
