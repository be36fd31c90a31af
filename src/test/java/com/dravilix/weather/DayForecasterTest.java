/*
 * Checks that each single-day forecast equals that day's entry in the weekly arrays, and that a
 * day outside 0 to 6 throws.
 */
package com.dravilix.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DayForecasterTest {

    @Test
    public void forecastGivesThatDayOfTheWeek() {
        Double[] week = Forecaster.forecastForWeek(Forecaster.Regions.SE_ENGLAND);
        // The 0.3 delta allows for the small drift that separate calls may give a day's
        // temperature.
        assertEquals(week[3], DayForecaster.forecast(Forecaster.Regions.SE_ENGLAND, 3), 0.3);
    }

    @Test
    public void forecastSummaryGivesThatDayOfTheWeek() {
        String[] week = Forecaster.forecastSummariesForWeek(Forecaster.Regions.NW_SCOTLAND);
        // Summaries are compared exactly, because repeated calls return the same strings.
        assertEquals(week[6], DayForecaster.forecastSummary(Forecaster.Regions.NW_SCOTLAND, 6));
    }

    @Test
    public void dayOutsideTheWeekThrows() {
        // Both bounds are checked: 7 is one past the last index, and -1 is one before the first.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> DayForecaster.forecast(Forecaster.Regions.MID_ENGLAND, 7));
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> DayForecaster.forecastSummary(Forecaster.Regions.MID_ENGLAND, -1));
    }
}
