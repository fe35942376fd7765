/*
 * Estimates a daily cost from a versioned JSON pricing object. sumTerms parses the object and adds
 * termAmountPerDay for each term, measured against today's epoch day. On any mismatch or error it
 * falls back to the caller's legacy price. Dates are whole days since the epoch, handled through
 * UTC calendars so month arithmetic has no daylight-saving shifts.
 */
package app.overview;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PricingUtils {

    public static long addMonthsToDay(long epochDay, int months) {
        GregorianCalendar calendar = utcCalendarFromDay(epochDay);
        int requestedDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Moving to day 1 before adding months stops a long month's day from spilling into the
        // next month, and the clamp then restores it: Jan 31 plus one month gives Feb 28 in a
        // non-leap year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, months);
        calendar.set(
            Calendar.DAY_OF_MONTH,
            Math.min(requestedDayOfMonth, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        );
        return calendar.getTimeInMillis() / 86_400_000L;
    }

    public static GregorianCalendar utcCalendarFromDay(long epochDay) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(epochDay * 86_400_000L);
        return calendar;
    }

    public static double sumTerms(Object dailyPricing, double legacyDailyPrice) {
        long today = todayEpochDay();
        try {
            JSONObject pricing = null;
            if (dailyPricing instanceof JSONObject) {
                pricing = (JSONObject) dailyPricing;
            } else if (dailyPricing instanceof String) {
                pricing = new JSONObject((String) dailyPricing);
            }

            // The legacy price is returned unchanged for input that is neither a JSONObject nor a
            // JSON string, for any version other than 1, and for a missing terms array.
            if (pricing == null || pricing.optInt("version") != 1 || pricing.optJSONArray("terms") == null) {
                return legacyDailyPrice;
            }

            JSONArray terms = pricing.getJSONArray("terms");
            double total = 0.0d;
            int index = 0;
            int size = terms.length();
            while (index < size) {
                JSONObject term = terms.getJSONObject(index);
                Intrinsics.checkNotNullExpressionValue(term, "getJSONObject(...)");
                total += termAmountPerDay(term, today);
                index++;
            }
            // An infinite or NaN total fails this test, so the legacy price is used.
            return Math.abs(total) <= Double.MAX_VALUE ? total : legacyDailyPrice;
        } catch (Exception unused) {
            return legacyDailyPrice;
        }
    }

    public static Long optNullableLong(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optLong(name);
    }

    public static long todayEpochDay() {
        Calendar source = new GregorianCalendar();
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        // Year, month and date come from the default time zone and are then rebuilt as UTC
        // midnight, so the day number follows the local calendar date.
        calendar.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DATE));
        return calendar.getTimeInMillis() / 86_400_000L;
    }

    public static double termAmountPerDay(JSONObject term, long todayEpochDay) {
        long startDay;
        long endDay;
        long elapsedDays;
        Double fixedAmountPerDay;
        Long startLong = optNullableLong(term, "start");
        // A missing or JSON-null start or end defaults to today.
        startDay = startLong != null ? startLong : todayEpochDay;
        Long endLong = optNullableLong(term, "end");
        endDay = endLong != null ? endLong : todayEpochDay;

        boolean gate = term.optBoolean("gate");
        if (gate && endDay < startDay) {
            return 0.0d;
        }

        // Inclusive day count; without the gate a reversed range counts as well.
        elapsedDays = endDay - startDay + 1L;
        if (!gate) {
            // Start 109 and end 100 give 100 - 109 + 1 = -8, which becomes 8. End 108 after start
            // 109 gives 0, and the final division then uses 1.
            elapsedDays = Math.abs(elapsedDays);
        }
        fixedAmountPerDay = term.isNull("target") ? null : term.optDouble("target");

        Long targetDays = optNullableLong(term, "targetDays");
        // A positive target is returned directly as the daily amount when there is no targetDays
        // or the day count has not passed it.
        if (fixedAmountPerDay != null
            && fixedAmountPerDay > 0.0d
            && (targetDays == null || elapsedDays <= targetDays)) {
            return fixedAmountPerDay;
        }

        double amount = term.optDouble("amount", 0.0d);
        if (term.has("cycle")) {
            Long billingEnd = optNullableLong(term, "cycleEnd");
            long billingEndEpochDay = endDay;
            if (billingEnd != null) {
                billingEndEpochDay = Math.min(endDay, billingEnd);
            }
            // The billing end is the earlier of end and cycleEnd, but never before start.
            long billingEndDay = Math.max(startDay, billingEndEpochDay);
            // The last day is counted unless billing stops exactly at the cycle end.
            boolean startTimeCycle = false;
            if (billingEnd == null || billingEndDay != billingEnd) {
                startTimeCycle = true;
            }

            int period = term.optInt("period", 1);
            if (period <= 0) {
                return 0.0d;
            }
            String cycle = term.optString("cycle");
            int elapsedCycles;
            // Any cycle other than day or week is counted in months, and year multiplies the
            // period by 12.
            if (!Intrinsics.areEqual(cycle, "day") && !Intrinsics.areEqual(cycle, "week")) {
                GregorianCalendar start = utcCalendarFromDay(startDay);
                GregorianCalendar end = utcCalendarFromDay(billingEndDay);
                int years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
                int months = end.get(Calendar.MONTH) + years * 12 - start.get(Calendar.MONTH);
                int monthPeriod = period * (!Intrinsics.areEqual(cycle, "year") ? 1 : 12);
                // The month difference may overshoot when the end day-of-month is earlier. Monthly
                // from Jan 15 to Mar 10 gives 2, Mar 15 is past Mar 10 so it drops to 1, and the
                // started cycle added below makes 2.
                elapsedCycles = months / monthPeriod;
                if (addMonthsToDay(startDay, elapsedCycles * monthPeriod) > billingEndDay) {
                    elapsedCycles--;
                }
                elapsedCycles += !startTimeCycle && billingEndDay <= addMonthsToDay(startDay, monthPeriod * elapsedCycles) ? 0 : 1;
            } else {
                int cycleLength = period * (Intrinsics.areEqual(cycle, "week") ? 7 : 1);
                // Counts started cycles: weekly from day 0 to day 13 with the last day counted
                // gives ceil(14 / 7) = 2.
                elapsedCycles = (int) Math.ceil((double) (billingEndDay - startDay + (startTimeCycle ? 1 : 0)) / cycleLength);
            }
            amount *= Math.max(1, elapsedCycles);
        }

        // Resale is subtracted before the amount is spread over the day count, which is floored at
        // 1.
        return (amount - term.optDouble("resale", 0.0d)) / Math.max(1L, elapsedDays);
    }
}
