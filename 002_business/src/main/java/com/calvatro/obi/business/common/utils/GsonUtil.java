/*
 * Exposes one shared Gson whose only customizations are a Date adapter and unescaped output of
 * HTML-sensitive characters such as < and &.
 */
package com.calvatro.obi.business.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 共用的 Gson：日期写成 yyyy-MM-dd HH:mm:ss；读时接受毫秒时间戳（数字或数字串）、yyyy-MM-dd HH:mm:ss 与 yyyy-MM-dd
 */
public class GsonUtil {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * nullSafe wraps the adapter so JSON null reads as a null Date and a null Date writes as null,
     * without reaching write or read.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, new DateAdapter().nullSafe())
            .disableHtmlEscaping()
            .create();

    private GsonUtil() {
    }

    public static Gson getGson() {
        return GSON;
    }

    private static class DateAdapter extends TypeAdapter<Date> {
        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            // A new SimpleDateFormat is made per call because the Gson, and so this adapter, is
            // shared across threads.
            out.value(new SimpleDateFormat(DATE_TIME_PATTERN).format(value));
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NUMBER) {
                return new Date(in.nextLong());
            }
            String text = in.nextString().trim();
            // A string of digits is still read as a millisecond timestamp, so "1500" gives 1.5
            // seconds after the epoch.
            if (text.matches("-?\\d+")) {
                return new Date(Long.parseLong(text));
            }
            try {
                // Chooses the pattern by length: text up to 10 characters, the length of
                // yyyy-MM-dd, parses as a date only, and longer text as date and time. A parse
                // failure becomes a JsonParseException.
                return new SimpleDateFormat(text.length() > 10 ? DATE_TIME_PATTERN : "yyyy-MM-dd").parse(text);
            } catch (ParseException e) {
                throw new JsonParseException("无法解析的日期: " + text, e);
            }
        }
    }
}
