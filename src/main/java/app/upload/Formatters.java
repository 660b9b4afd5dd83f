package app.upload;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.Locale;

/**
 * The app's date, time and money formatting: dates and times by pattern, and prices with a comma before the two
 * decimals and a space between thousands (the form ProductListBuilder trims ",00" from).
 */
public final class Formatters {
    public static final DecimalFormat MONEY_FORMAT;

    static {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator(' ');
        MONEY_FORMAT = new DecimalFormat("#,##0.00", symbols);
    }

    private Formatters() {
    }

    /** A date or date-time by pattern, in locale (the default locale when null). */
    public static String formatTemporal(TemporalAccessor temporal, String pattern, Locale locale) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale != null ? locale : Locale.getDefault());
        return formatter.format(temporal);
    }

    /** A date by pattern, in locale. */
    public static String formatDate(TemporalAccessor date, String pattern, Locale locale) {
        return formatTemporal(date, pattern, locale);
    }

    /** An epoch-milliseconds time in the device's zone, by pattern, in locale. */
    public static String formatTime(long epochMillis, Locale locale, String pattern) {
        return formatTemporal(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()), pattern, locale);
    }

    /** text read by pattern in locale; null when it does not parse. */
    public static Date parseDate(String text, Locale locale, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
            format.setLenient(false);
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
