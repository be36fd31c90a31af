/*
 * Returns one day's entry from Forecaster's seven-entry week arrays, so day must lie between 0 and
 * 6.
 */
package com.dravilix.weather;

public class DayForecaster {

    public static Double forecast(Forecaster.Regions region, int day) {
        return Forecaster.forecastForWeek(region)[day];
    }

    public static String forecastSummary(Forecaster.Regions region, int day) {
        return Forecaster.forecastSummariesForWeek(region)[day];
    }
}
