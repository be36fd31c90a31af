/*
 * Prints a region's weekly temperatures and summaries, then one day's values, from two arguments:
 * a region constant name and a day index from 0 to 6.
 */
import com.dravilix.weather.DayForecaster;
import com.dravilix.weather.Forecaster;
import java.util.Arrays;

public class WeatherExample {

    public static void main(String[] args) {
        // valueOf needs the exact constant name and throws IllegalArgumentException for any other
        // text.
        Forecaster.Regions region = Forecaster.Regions.valueOf(args[0]);
        int day = Integer.parseInt(args[1]);
        System.out.println("Week temperatures: " + Arrays.toString(Forecaster.forecastForWeek(region)));
        System.out.println("Week summaries: " + Arrays.toString(Forecaster.forecastSummariesForWeek(region)));
        System.out.println("Day " + day + " temperature: " + DayForecaster.forecast(region, day));
        System.out.println("Day " + day + " summary: " + DayForecaster.forecastSummary(region, day));
    }
}
