package com.belronor.android.framework.log;

import android.util.Log;

public final class ALog {
    public static final ALog d = new ALog();

    private ALog() {
    }

    /**
     * Writes the message parts as one debug line, tagged with the tag object's class name.
     */
    public void tagMsg(Object tag, Object... msg) {
        StringBuilder line = new StringBuilder();
        for (Object part : msg) {
            line.append(part);
        }
        Log.d(tag.getClass().getSimpleName(), line.toString());
    }
}
