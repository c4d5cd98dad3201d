/* Stand-in for the bank's server (see BankServer): the paths of one part of its API. */
package bankserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The merchant points (the app's MerchantPointApi), registered from WalletRoutes. A user earns
 * merchant points from the payments in the user's history: one point per POINT_PRICE rials paid, in
 * the month (and year) of the payment. Points of a month are converted into wallet money at the rate
 * of a level of the seed list; a month's points can be converted once each (the conversions are kept).
 */
final class WalletMerchantRoutes {
    /** Rials paid per merchant point earned. */
    static final long POINT_PRICE = 1_000;
    /** The levels of conversion (the seed list): name, rials per point, least points earned in the month. */
    static final Object[][] LEVELS = {
        {"BRONZE", 10L, 0L}, {"SILVER", 15L, 100L}, {"GOLD", 20L, 1_000L},
    };

    /** A conversion of a month's points into wallet money. */
    static final class Conversion {
        final int month;
        final int year;
        final long points;
        final long amount;
        final String level;
        final long time = System.currentTimeMillis();

        Conversion(int month, int year, long points, long amount, String level) {
            this.month = month;
            this.year = year;
            this.points = points;
            this.amount = amount;
            this.level = level;
        }
    }

    /** The conversions made, by the user's phone number (Bank.part). */
    static final class MerchantState {
        final Map<String, List<Conversion>> conversions = new LinkedHashMap<>();

        List<Conversion> of(Bank.User user) {
            return conversions.computeIfAbsent(user.phone, phone -> new ArrayList<>());
        }
    }

    private WalletMerchantRoutes() {
    }

    static MerchantState state(Bank bank) {
        return bank.part(MerchantState.class, MerchantState::new);
    }

    /** The points the user earned in the month (1 to 12) of the year, from the payments of the history. */
    static long earned(Bank.User user, int month, int year) {
        long points = 0;
        Calendar calendar = Calendar.getInstance();
        for (Bank.Payment payment : user.history) {
            calendar.setTimeInMillis(payment.time);
            if (calendar.get(Calendar.MONTH) + 1 == month && calendar.get(Calendar.YEAR) == year) {
                points += payment.amount / POINT_PRICE;
            }
        }
        return points;
    }

    /** The points of the month not yet converted. */
    static long available(Bank bank, Bank.User user, int month, int year) {
        long points = earned(user, month, year);
        for (Conversion conversion : state(bank).of(user)) {
            if (conversion.month == month && conversion.year == year) {
                points -= conversion.points;
            }
        }
        return points;
    }

    /** The points of all months not yet converted. */
    static long available(Bank bank, Bank.User user) {
        long points = 0;
        for (Bank.Payment payment : user.history) {
            points += payment.amount / POINT_PRICE;
        }
        for (Conversion conversion : state(bank).of(user)) {
            points -= conversion.points;
        }
        return points;
    }

    /** The level by name; refused (code 400) when it is not one of the seed list. */
    static Object[] level(String name) {
        for (Object[] level : LEVELS) {
            if (level[0].equals(name)) {
                return level;
            }
        }
        throw new BankServer.Refused("400", "no such level: " + name);
    }

    private static int number(BankServer.Request request, String name) {
        try {
            return Integer.parseInt(request.required(name).trim());
        } catch (NumberFormatException e) {
            throw new BankServer.Refused("400", name + " is not a number");
        }
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        WalletGroupMoreRoutes.register(server);

        // The conversion info: the points of this month not yet converted, at the rate of the highest level
        // the month's earned points reach; none while there are no points to convert.
        server.route("GET", "api/merchant/point/info", request -> {
            Bank.User user = request.user();
            Calendar now = Calendar.getInstance();
            int month = now.get(Calendar.MONTH) + 1;
            int year = now.get(Calendar.YEAR);
            long points = available(bank, user, month, year);
            JsonObject answer = new JsonObject();
            if (points > 0) {
                Object[] reached = LEVELS[0];
                for (Object[] level : LEVELS) {
                    reached = earned(user, month, year) >= (Long) level[2] ? level : reached;
                }
                JsonObject result = new JsonObject();
                result.addProperty("point", points);
                result.addProperty("amount", points * (Long) reached[1]);
                result.addProperty("month", month);
                result.addProperty("year", year);
                result.addProperty("level", (String) reached[0]);
                answer.add("result", result);
            }
            return answer;
        });

        // Converts points of a month into wallet money at the level's rate: the amount must be the
        // points times the rate, the level one the month's earned points reach, and the points no
        // more than the month's points not yet converted.
        server.route("POST", "api/merchant/point/convert", request -> {
            Bank.User user = request.user();
            long points = request.amount("point");
            int month = number(request, "month");
            int year = number(request, "year");
            Object[] level = level(request.required("level"));
            BigDecimal amount;
            try {
                amount = new BigDecimal(request.required("amount").trim());
            } catch (NumberFormatException e) {
                throw new BankServer.Refused("400", "amount is not a number");
            }
            if (points <= 0) {
                throw new BankServer.Refused("400", "point must be positive");
            }
            if (month < 1 || month > 12) {
                throw new BankServer.Refused("400", "no such month: " + month);
            }
            if (earned(user, month, year) < (Long) level[2]) {
                throw new BankServer.Refused("403", "level " + level[0] + " not reached in " + year + "/" + month);
            }
            long open = available(bank, user, month, year);
            if (points > open) {
                throw new BankServer.Refused("51", "only " + open + " points to convert in " + year + "/" + month);
            }
            long value = points * (Long) level[1];
            if (amount.compareTo(BigDecimal.valueOf(value)) != 0) {
                throw new BankServer.Refused("400", "amount must be " + value);
            }
            state(bank).of(user).add(new Conversion(month, year, points, value, (String) level[0]));
            WalletRoutes.state(bank).credit(user, value, "Merchant points " + year + "/" + month);
            JsonObject answer = new JsonObject();
            answer.addProperty("pointConvertStatus", true);
            return answer;
        });
    }
}
