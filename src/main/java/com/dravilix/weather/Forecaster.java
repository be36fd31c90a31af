/*
 * Simulates weekly forecasts per region: each call waits one to seven seconds, then on first use
 * for a region draws seven random temperatures or summaries and caches them in static maps, so
 * later calls reuse that week. Temperatures get fresh jitter on every call, while summaries come
 * back unchanged.
 */
package com.dravilix.weather;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

public class Forecaster {

    public enum Regions {
        NE_SCOTLAND, NW_SCOTLAND, SE_SCOTLAND, SW_SCOTLAND, MID_SCOTLAND,
        NE_ENGLAND, NW_ENGLAND, SE_ENGLAND, SW_ENGLAND, MID_ENGLAND,
        N_WALES, S_WALES
    }

    /**
     * Seven base temperatures per region, filled on the first request and never replaced.
     */
    private static Map<Regions, List<Double>> currentTemps = new HashMap<>();

    private static Map<Regions, List<String>> currentSummaries = new HashMap<>();

    public static Double[] forecastForWeek(Regions region) {
        System.out.println("forecastForWeek for region = " + region);
        System.out.println("... consulting satellites ...");
        delay();
        if (!currentTemps.containsKey(region)) {
            List<Double> result = Arrays.asList(
                    randomTemperature(), randomTemperature(), randomTemperature(),
                    randomTemperature(), randomTemperature(), randomTemperature(),
                    randomTemperature());
            currentTemps.put(region, result);
        }
        // Each returned value is the cached base plus 0.000 to 0.299, so 12.0 may come back as
        // 12.137, while the cache keeps 12.0.
        return currentTemps.get(region).stream().map(e -> e + 0.001 * new Random().nextInt(300)).collect(Collectors.toList()).toArray(new Double[] {});
    }

    public static String[] forecastSummariesForWeek(Regions region) {
        System.out.println("forecastSummariesForWeek for region = " + region);
        System.out.println("... consulting satellites ...");
        delay();
        if (!currentSummaries.containsKey(region)){
            List<String> result = Arrays.asList(
                    randomSummary(), randomSummary(), randomSummary(), randomSummary(), randomSummary(), randomSummary(), randomSummary());
            currentSummaries.put(region, result);
        }
        return currentSummaries.get(region).toArray(new String[] {});
    }

    private static double randomTemperature() {
        // Uniform in [-5, 30): Math.random() in [0, 1) is scaled by 35, then shifted down by 5.
        return Math.random() * 35 - 5;
    }

    private static void delay() {
        try {
            Thread.sleep((long) (1000 + Math.random() * 6000));
        } catch (InterruptedException e) {
            // interruption is ignored
        }
    }

    private static String randomSummary() {
        List<String> summaries = Arrays.asList("sun", "rain", "snow");
        // Shuffling the three-element list and taking its head picks each summary with equal
        // chance.
        Collections.shuffle(summaries);
        return summaries.iterator().next();
    }
}
