/*
 * Reads an SRT file line by line: a timing line starts a new entry, the non-blank lines after it
 * join its text with newlines, and a blank line ends it. Index lines are skipped because they
 * follow a blank line while no entry is open. The parsed list replaces the static one only after
 * reading ends, and getSubtitles returns that shared list, so the last readFile wins.
 */
package com.ixsavio.frame.base.utils.subtitles;

import com.blankj.utilcode.util.LogUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses an SRT subtitle file (index line, "00:00:01,000 --> 00:00:02,500", text lines, blank
 * line). readFile keeps the result for getSubtitles.
 */
public class SubtitlesDataCoding {
    /**
     * Accepts ',' or '.' before the milliseconds and one to three millisecond digits; the hours
     * may have any number of digits.
     */
    private static final Pattern TIME = Pattern.compile(
            "(\\d+):(\\d{2}):(\\d{2})[,.](\\d{1,3})\\s*-->\\s*(\\d+):(\\d{2}):(\\d{2})[,.](\\d{1,3})");
    private static ArrayList<SubtitlesModel> subtitles = new ArrayList<>();

    public static void readFile(String path) {
        ArrayList<SubtitlesModel> list = new ArrayList<>();
        // On a missing or unreadable file the error is logged, and whatever was parsed, possibly
        // nothing, still replaces the old list.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            SubtitlesModel current = null;
            String line;
            while ((line = reader.readLine()) != null) {
                // Strips a byte order mark so it cannot reach entry text.
                line = line.replace("\uFEFF", "").trim();
                Matcher m = TIME.matcher(line);
                if (m.find()) {
                    current = new SubtitlesModel();
                    current.start = toMs(m, 1);
                    current.end = toMs(m, 5);
                    list.add(current);
                } else if (line.isEmpty()) {
                    current = null;
                } else if (current != null) {
                    // Multi-line cues keep their line breaks: "Hi" then "there" become
                    // "Hi\nthere".
                    current.content = current.content.isEmpty() ? line : current.content + "\n" + line;
                }
            }
        } catch (IOException e) {
            LogUtils.e("SubtitlesDataCoding readFile " + path + ": " + e.getMessage());
        }
        subtitles = list;
    }

    private static int toMs(Matcher m, int group) {
        String millis = m.group(group + 3);
        // Pads on the right so short fractions count as tenths or hundredths: "5" becomes 500 ms
        // and "25" becomes 250 ms.
        while (millis.length() < 3) {
            millis = millis + "0";
        }
        // Example: 00:01:02,5 gives ((0*60+1)*60+2)*1000+500 = 62500 ms.
        return ((Integer.parseInt(m.group(group)) * 60 + Integer.parseInt(m.group(group + 1))) * 60
                + Integer.parseInt(m.group(group + 2))) * 1000 + Integer.parseInt(millis);
    }

    public static ArrayList<SubtitlesModel> getSubtitles() {
        return subtitles;
    }
}
