/*
 * Mutable state for one dictation run at a time. begin resets the text and counters and bumps
 * generation. commit folds final text into committed, preview updates only the shown text, and
 * gaveUpBeforeSpeech counts silent end events. language() hides the resolved language while the
 * run must stay online.
 */
package com.melvotia.core.ui.platform;

import unnamed.StringHelpers;

final class DictationSession {
    /**
     * Rises by one on every begin, so a value read earlier no longer matches once a new run has
     * started.
     */
    private int generation;
    private boolean holding;
    private boolean onlineOnly;
    private int quietEnds;
    private String resolvedLanguage;
    private String committed = "";
    private String shown = "";

    public DictationSession() {
    }

    public final void begin(boolean allowOffline) {
        this.holding = true;
        this.generation++;
        this.committed = "";
        this.shown = "";
        this.quietEnds = 0;
        // Passing false for allowOffline makes the run online-only, which makes language() return
        // null.
        this.onlineOnly = !allowOffline;
        this.resolvedLanguage = null;
    }

    public final String commit(String text) {
        text.getClass();
        // Blank text is ignored, and shown, committed and the quiet counter keep their values.
        if (!StringHelpers.isBlank(text)) {
            // dictationSoFar joins the committed text with the new text; afterwards shown and
            // committed are equal.
            this.shown = FinSpeechRecognizerKt.dictationSoFar(this.committed, text);
            this.committed = this.shown;
            this.quietEnds = 0;
        }
        return this.shown;
    }

    // Counts end-of-speech events while nothing has been recognized; gives up after four.
    public final boolean gaveUpBeforeSpeech() {
        // Once any text is shown, end events are not counted and the method keeps returning false.
        if (!StringHelpers.isBlank(this.shown)) {
            return false;
        }
        int ends = this.quietEnds + 1;
        this.quietEnds = ends;
        // Example: with nothing shown, calls raise quietEnds to 1, 2, 3 and then 4. The fourth
        // call returns true, and so does each later one, until begin or a non-blank commit resets
        // the counter.
        return ends >= 4;
    }

    public final String getCommitted() {
        return this.committed;
    }

    public final int getGeneration() {
        return this.generation;
    }

    public final boolean getHolding() {
        return this.holding;
    }

    public final boolean getOnlineOnly() {
        return this.onlineOnly;
    }

    public final int getQuietEnds() {
        return this.quietEnds;
    }

    public final String getResolvedLanguage() {
        return this.resolvedLanguage;
    }

    public final String getShown() {
        return this.shown;
    }

    public final String language() {
        // onlineOnly overrides resolvedLanguage; otherwise the result is still null until
        // setResolvedLanguage stores a value.
        if (this.onlineOnly) {
            return null;
        }
        return this.resolvedLanguage;
    }

    public final String preview(String text) {
        text.getClass();
        // Unlike commit, this leaves committed unchanged, so the next preview or commit starts
        // again from the last committed text; a blank combination keeps the previous shown text.
        String soFar = FinSpeechRecognizerKt.dictationSoFar(this.committed, text);
        if (!StringHelpers.isBlank(soFar)) {
            this.shown = soFar;
        }
        return this.shown;
    }

    public final void setCommitted(String committed) {
        committed.getClass();
        this.committed = committed;
    }

    public final void setGeneration(int generation) {
        this.generation = generation;
    }

    public final void setHolding(boolean holding) {
        this.holding = holding;
    }

    public final void setOnlineOnly(boolean onlineOnly) {
        this.onlineOnly = onlineOnly;
    }

    public final void setQuietEnds(int quietEnds) {
        this.quietEnds = quietEnds;
    }

    public final void setResolvedLanguage(String resolvedLanguage) {
        this.resolvedLanguage = resolvedLanguage;
    }

    public final void setShown(String shown) {
        shown.getClass();
        this.shown = shown;
    }
}
