/*
 * Stand-in for the bank's server (see BankServer): what the payment services sell and to whom. The
 * seed lists (mobile operators with their top-up amounts and internet packages, charities,
 * insurance policies) and the state that grows from use (car plates with their freeway tolls).
 */
package bankserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PaymentCatalog {

    /** A mobile operator: its number prefixes, top-up amounts and kinds, and internet packages. */
    static final class Operator {
        final String type;
        final String name;
        final String[] prefixes;
        final long[] topUps;
        final Map<String, Pack> packages = new LinkedHashMap<>();

        Operator(String type, String name, String[] prefixes, long[] topUps) {
            this.type = type;
            this.name = name;
            this.prefixes = prefixes;
            this.topUps = topUps;
        }

        boolean serves(String mobile) {
            for (String prefix : prefixes) {
                if (mobile.startsWith(prefix)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** An internet package of an operator; its volume in gigabytes (the app reads it as a number). */
    static final class Pack {
        final String id;
        final String title;
        final String volume;
        final String period;
        final String simType;
        final long priceWithoutVat;

        Pack(String id, String title, String volume, String period, String simType, long priceWithoutVat) {
            this.id = id;
            this.title = title;
            this.volume = volume;
            this.period = period;
            this.simType = simType;
            this.priceWithoutVat = priceWithoutVat;
        }

        long price() {
            return priceWithoutVat + priceWithoutVat / 10;
        }
    }

    static final class Charity {
        final String id;
        final String name;
        final String categoryId;
        final String description;

        Charity(String id, String name, String categoryId, String description) {
            this.id = id;
            this.name = name;
            this.categoryId = categoryId;
            this.description = description;
        }
    }

    /** An insurance policy with its instalments: the next unpaid one is what an inquiry finds. */
    static final class Policy {
        final String code;
        final String policyNo;
        final String company;
        final String type;
        final long instalment;
        int paidInstalments;
        final int instalments;

        Policy(String code, String policyNo, String company, String type, long instalment, int instalments) {
            this.code = code;
            this.policyNo = policyNo;
            this.company = company;
            this.type = type;
            this.instalment = instalment;
            this.instalments = instalments;
        }
    }

    /** A user's car plate and the freeway tolls it owes. */
    static final class Plate {
        final String id;
        final String ownerPhone;
        String plate;
        String vehicleType;
        String title;
        final List<Long> tolls = new ArrayList<>();

        Plate(String id, String ownerPhone) {
            this.id = id;
            this.ownerPhone = ownerPhone;
        }

        long debt() {
            long sum = 0;
            for (long toll : tolls) {
                sum += toll;
            }
            return sum;
        }
    }

    static final String CUSTOM_TOPUP = "CUSTOM";
    static final long MIN_CUSTOM_TOPUP = 10_000;
    static final long MAX_CUSTOM_TOPUP = 2_000_000;

    final Map<String, Operator> operators = new LinkedHashMap<>();
    final Map<String, String> categories = new LinkedHashMap<>();
    final Map<String, Charity> charities = new LinkedHashMap<>();
    final Map<String, Policy> policies = new LinkedHashMap<>();
    final Map<String, Plate> plates = new LinkedHashMap<>();
    private int plateSequence;

    static PaymentCatalog of(Bank bank) {
        return bank.part(PaymentCatalog.class, PaymentCatalog::new);
    }

    PaymentCatalog() {
        Operator mci = operator("HAMRAHAVAL", "Hamrah-e Aval", new String[] {"091", "0990", "0991", "0992", "0993", "0994"});
        Operator mtn = operator("IRANCELL", "Irancell", new String[] {"093", "090", "0941"});
        Operator rightel = operator("RIGHTEL", "Rightel", new String[] {"0920", "0921", "0922"});
        pack(mci, "MCI-D1", "1 GB daily", "1", "DAILY", "PREPAID", 20_000);
        pack(mci, "MCI-W5", "5 GB weekly", "5", "WEEKLY", "PREPAID", 70_000);
        pack(mci, "MCI-M20", "20 GB monthly", "20", "MONTHLY", "PREPAID", 190_000);
        pack(mci, "MCI-M20P", "20 GB monthly (postpaid)", "20", "MONTHLY", "POSTPAID", 190_000);
        pack(mtn, "MTN-D2", "2 GB daily", "2", "DAILY", "PREPAID", 25_000);
        pack(mtn, "MTN-W7", "7 GB weekly", "7", "WEEKLY", "PREPAID", 90_000);
        pack(mtn, "MTN-M30", "30 GB monthly", "30", "MONTHLY", "PREPAID", 250_000);
        pack(rightel, "RTL-D1", "1 GB daily", "1", "DAILY", "PREPAID", 18_000);
        pack(rightel, "RTL-M15", "15 GB monthly", "15", "MONTHLY", "PREPAID", 160_000);

        categories.put("1", "Children");
        categories.put("2", "Health");
        categories.put("3", "Education");
        charity("101", "Mahak", "1", "Support for children with cancer");
        charity("102", "Kahrizak", "2", "Care for the elderly and disabled");
        charity("103", "Behnam Daheshpour", "2", "Help for cancer patients");
        charity("104", "Imam Ali Society", "3", "Schooling for children in need");

        policy("1401001", "TP-55-1401001", "Iran Insurance", "Third party", 1_250_000, 12);
        policy("1401002", "LF-20-1401002", "Asia Insurance", "Life", 3_400_000, 24);
        policy("1401003", "HL-10-1401003", "Dana Insurance", "Health", 850_000, 6);
    }

    private Operator operator(String type, String name, String[] prefixes) {
        Operator operator = new Operator(type, name, prefixes, new long[] {10_000, 20_000, 50_000, 100_000, 200_000});
        operators.put(type, operator);
        return operator;
    }

    private static void pack(Operator operator, String id, String title, String volume, String period, String sim, long price) {
        operator.packages.put(id, new Pack(id, title, volume, period, sim, price));
    }

    private void charity(String id, String name, String category, String description) {
        charities.put(id, new Charity(id, name, category, description));
    }

    private void policy(String code, String policyNo, String company, String type, long instalment, int count) {
        policies.put(code, new Policy(code, policyNo, company, type, instalment, count));
    }

    /** The operator of a mobile number by its prefix; null when none serves it. */
    Operator operatorOf(String mobile) {
        for (Operator operator : operators.values()) {
            if (operator.serves(mobile)) {
                return operator;
            }
        }
        return null;
    }

    /** A plate of the user; refused when unknown or someone else's. */
    Plate plateOf(Bank.User user, String plateId) {
        Plate plate = plates.get(plateId);
        if (plate == null || !plate.ownerPhone.equals(user.phone)) {
            throw new BankServer.Refused("404", "unknown plate");
        }
        return plate;
    }

    /**
     * Adds a plate for the user ("series-letter-part1-part2", e.g. 12-B-345-67). A newly added
     * plate has its freeway passages since it was last paid: recorded here as the toll of each; with none
     * given (a plate the user adds), those the toll system finds for the plate (freewayPassages).
     */
    Plate addPlate(Bank.User user, String text, String vehicleType, String title, long... passages) {
        checkPlate(text);
        if (passages.length == 0) {
            passages = freewayPassages(text);
        }
        for (Plate other : plates.values()) {
            if (other.ownerPhone.equals(user.phone) && other.plate.equals(text)) {
                throw new BankServer.Refused("409", "plate already added");
            }
        }
        Plate plate = new Plate("P" + (++plateSequence), user.phone);
        plate.plate = text;
        plate.vehicleType = vehicleType;
        plate.title = title;
        for (long toll : passages) {
            plate.tolls.add(toll);
        }
        plates.put(plate.id, plate);
        return plate;
    }

    /**
     * The freeway passages the toll system finds for a well-formed plate: one to three, each toll from
     * 10,000 to 200,000 rials, both from the plate's text. Once paid (the order's onPaid) they are gone.
     */
    static long[] freewayPassages(String text) {
        long[] passages = new long[Math.floorMod(text.hashCode(), 3) + 1];
        for (int i = 0; i < passages.length; i++) {
            passages[i] = (Math.floorMod(text.hashCode() * 31L + i, 20) + 1) * 10_000L;
        }
        return passages;
    }

    static void checkPlate(String text) {
        String[] parts = text == null ? new String[0] : text.split("-");
        if (parts.length != 4 || !parts[0].matches("[0-9]{2}") || parts[1].isEmpty()
                || !parts[2].matches("[0-9]{3}") || !parts[3].matches("[0-9]{2}")) {
            throw new BankServer.Refused("400", "invalid plate");
        }
    }
}
