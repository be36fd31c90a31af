/*
 * Checks one region's weekly forecasts across two calls. Temperatures must be seven values in [-5,
 * 30.3) that move by less than 0.3 between calls. Summaries must be seven entries, each sun, rain
 * or snow, and must be identical between calls.
 */
package com.dravilix.weather;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ForecasterTest {

    @Test
    public void weekTemperaturesStayInRangeAndKeepTheirBase() {
        Double[] first = Forecaster.forecastForWeek(Forecaster.Regions.N_WALES);
        Double[] later = Forecaster.forecastForWeek(Forecaster.Regions.N_WALES);
        assertEquals(7, first.length);
        assertEquals(7, later.length);
        for (int day = 0; day < 7; day++) {
            // The message names the day and its value, so a failure shows which entry left the
            // range.
            assertTrue("day " + day + " = " + first[day], first[day] >= -5 && first[day] < 30.3);
            assertTrue("day " + day + " = " + later[day], later[day] >= -5 && later[day] < 30.3);
            // For example, 12.0 then 12.25 passes and 12.0 then 12.4 fails.
            assertTrue("day " + day, Math.abs(later[day] - first[day]) < 0.3);
        }
    }

    @Test
    public void weekSummariesAreSunRainOrSnowAndKept() {
        String[] first = Forecaster.forecastSummariesForWeek(Forecaster.Regions.S_WALES);
        assertEquals(7, first.length);
        List<String> allowed = Arrays.asList("sun", "rain", "snow");
        for (String summary : first) {
            assertTrue(summary, allowed.contains(summary));
        }
        // Unlike temperatures, summaries must match entry for entry across calls.
        assertArrayEquals(first, Forecaster.forecastSummariesForWeek(Forecaster.Regions.S_WALES));
    }
}
