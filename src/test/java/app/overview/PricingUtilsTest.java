/*
 * Checks the per-day cost arithmetic of PricingUtils on term JSON whose start, end and cycle-end
 * values are epoch-day numbers. day() turns an ISO date into that number so cases can be written
 * as calendar dates, and perDay() always passes 0 as the second argument. Further tests check
 * month addition and when sumTerms falls back to a legacy price.
 */
package app.overview;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Test;

public class PricingUtilsTest {

    private static long day(String isoDate) {
        return LocalDate.parse(isoDate).toEpochDay();
    }

    private static double perDay(String termJson) throws Exception {
        return PricingUtils.termAmountPerDay(new JSONObject(termJson), 0L);
    }

    @Test
    public void fixedTargetHoldsOnlyWithinTargetDays() throws Exception {
        // Days 0 to 9 are 10 days, within targetDays 30, so the target 5 holds. Days 0 to 39 are
        // 40 days, past it, so the amount is spread instead: 400 / 40 = 10.
        assertEquals(5.0, perDay("{start:0,end:9,target:5,targetDays:30,amount:400}"), 1e-9);
        assertEquals(10.0, perDay("{start:0,end:39,target:5,targetDays:30,amount:400}"), 1e-9);
    }

    @Test
    public void monthAndYearCyclesClampAtTheMonthEnd() throws Exception {
        // The 31st plus one month clamps to the leap day, and the leap day plus twelve months
        // clamps to the 28th.
        assertEquals(day("2024-02-29"), PricingUtils.addMonthsToDay(day("2024-01-31"), 1));
        assertEquals(day("2025-02-28"), PricingUtils.addMonthsToDay(day("2024-02-29"), 12));
        // Jan 31 to Mar 15: one whole month and the running one, over 45 days.
        String monthly = "{start:" + day("2024-01-31") + ",end:" + day("2024-03-15") + ",cycle:'month',amount:30}";
        // The 45 days count both end days: one day in the first month, 29 in February and 15 in
        // the last. Two cycles of 30 give 60.
        assertEquals(60.0 / 45, perDay(monthly), 1e-9);
        // Billing stopped exactly at cycleEnd on a boundary: the running cycle is not counted.
        String stopped = "{start:" + day("2024-01-01") + ",end:" + day("2024-06-01") + ",cycleEnd:" + day("2024-03-01")
                + ",cycle:'month',amount:10}";
        // The span counted with both ends is 153 days; only the two whole months before cycleEnd
        // are billed, 2 x 10.
        assertEquals(20.0 / 153, perDay(stopped), 1e-9);
        String yearly = "{start:" + day("2023-06-01") + ",end:" + day("2024-06-10") + ",cycle:'year',amount:366}";
        // The span counted with both ends is 376 days, leap day included; the whole year and the
        // started one give 2 x 366.
        assertEquals(2 * 366.0 / 376, perDay(yearly), 1e-9);
    }

    @Test
    public void weeklyCyclesCountTheStartedWeek() throws Exception {
        // Days 0 to 14 are 15 days and touch three weeks, the third only on day 14: 3 x 70 / 15 =
        // 14.
        assertEquals(14.0, perDay("{start:0,end:14,cycle:'week',amount:70}"), 1e-9);
    }

    @Test
    public void gateAndPeriodAndResale() throws Exception {
        // With end before start, gate:true yields 0, while the same term without gate is expected
        // to give 25.
        assertEquals(0.0, perDay("{start:10,end:5,gate:true,amount:100}"), 1e-9);
        assertEquals(25.0, perDay("{start:10,end:5,amount:100}"), 1e-9);
        // period 0 makes the monthly term contribute nothing.
        assertEquals(0.0, perDay("{start:0,end:9,cycle:'month',period:0,amount:100}"), 1e-9);
        // The resale value comes off the amount first: (100 - 40) / 10 days = 6.
        assertEquals(6.0, perDay("{start:0,end:9,amount:100,resale:40}"), 1e-9);
    }

    @Test
    public void sumTermsFallsBackToTheLegacyPrice() throws Exception {
        // Version 2, like text that is not JSON, returns the legacy price.
        assertEquals(7.5, PricingUtils.sumTerms(new JSONObject("{version:2,terms:[]}"), 7.5), 1e-9);
        assertEquals(7.5, PricingUtils.sumTerms("not json", 7.5), 1e-9);
        // Version 1 uses its terms even when the list is empty, giving 0 rather than the legacy
        // price.
        assertEquals(0.0, PricingUtils.sumTerms("{version:1,terms:[]}", 7.5), 1e-9);
        // A term with only target 0 adds nothing to the 3.
        assertEquals(3.0, PricingUtils.sumTerms("{version:1,terms:[{amount:3},{target:0}]}", 7.5), 1e-9);
    }
}
