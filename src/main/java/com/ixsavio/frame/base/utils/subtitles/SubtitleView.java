/*
 * Holds a list of subtitle entries. On each seekTo it shows the text of the first entry whose
 * start and end, both inclusive, contain the position, and clears the text when no entry does.
 */
package com.ixsavio.frame.base.utils.subtitles;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the subtitle line that covers the playback position given to seekTo (ms).
 */
public class SubtitleView extends AppCompatTextView {
    private List<SubtitlesModel> data = new ArrayList<>();

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(ArrayList list) {
        // Copies the list so that later changes to the caller's list do not affect lookups, and
        // clears the old text at once.
        data = list == null ? new ArrayList<>() : new ArrayList<SubtitlesModel>(list);
        setText("");
    }

    public void seekTo(int position) {
        // A linear scan on every call; when entries overlap, the earlier one in the list wins.
        for (SubtitlesModel model : data) {
            if (position >= model.start && position <= model.end) {
                setText(model.content);
                return;
            }
        }
        setText("");
    }
}
